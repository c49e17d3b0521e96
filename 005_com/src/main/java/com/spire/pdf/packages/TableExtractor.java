/*
 * Turns a fixed page into a tree of laid-out elements and tables, then checks that tree with a
 * mode-specific analyzer. The static analyze pipeline reads text and images from the page, cleans
 * them, and either builds tables directly (AUTO) or builds content and appends a page marker,
 * flattening the result in FLATTENED mode. The constructor must create the context before
 * createAnalyzer, because each analyzer is built around that context and its table collection.
 * process then runs analyze, configures the analyzer with the page box and layout bounds, and
 * validates the result.
 */
package com.spire.pdf.packages;

import java.util.Iterator;

public class TableExtractor {
    /**
     * Holds the TableCollection that getTables returns; the same context object is passed to
     * whichever analyzer createAnalyzer builds.
     */
    private ExtractionContext context;
    private ExtractionOptions options;
    private LayoutAnalyzer analyzer;

    public TableCollection getTables() {
        return this.context.getTables();
    }

    // Breaks tables that contain lines into separate parts around each line.
    private static void splitTables(ElementGroup root) {
        // Collects the pieces that will replace the root's contents once every node has been
        // visited.
        ElementList buffer = new ElementList();
        Iterator nodes = root.iterator();

        while(nodes.hasNext()) {
            ElementNode node = (ElementNode)nodes.next();
            Table table;
            if ((table = Casts.castTo(node.getContent(), Table.class)) != null) {
                boolean containsLines = false;
                Iterator elements = ((Table)node.getContent()).iterator();

                // The scan stops at the first Line, since one is enough to decide whether the
                // table is split.
                while(elements.hasNext()) {
                    ElementNode element = (ElementNode)elements.next();
                    if (element.getContent() instanceof Line) {
                        containsLines = true;
                        break;
                    }
                }

                if (containsLines) {
                    // Consecutive non-line cells build up in current; for example, cells A, B, L,
                    // C yield Table[A,B], then L, then Table[C].
                    Table current = new Table();

                    for(int i = 0; i < table.getRowCount(); ++i) {
                        Row row = table.getRow(i);

                        for(int j = 0; j < row.getCellCount(); ++j) {
                            Cell cell;
                            if ((cell = row.getCell(j)) instanceof Line) {
                                // The size check keeps a leading line or two adjacent lines from
                                // producing empty tables.
                                if (current.size() != 0) {
                                    buffer.add(current);
                                    current = new Table();
                                }

                                buffer.add(cell);
                            } else {
                                current.add(cell);
                            }
                        }
                    }

                    // Flushes cells that come after the last line.
                    if (current.size() != 0) {
                        buffer.add(current);
                    }

                    // The original table is emptied after its cells have been copied into the new
                    // pieces.
                    table.clear();
                }
            }
        }

        // The root's children are replaced wholesale by the buffered pieces.
        root.clear();
        root.addAll(buffer);
    }

    private static ElementGroup buildContent(ElementList text, ElementList images) {
        ElementList tables = new ElementList();
        return buildTables(text, images, tables);
    }

    public TableExtractor(ExtractionOptions options) {
        this.options = options;
        // Any mode other than AUTO forces the options on before the analyzer is created from them.
        if (this.options.getMode() != ExtractionMode.AUTO) {
            this.options.setEnabled(true);
        }

        TableCollection tables = new TableCollection();
        this.context = new ExtractionContext(tables);
        this.createAnalyzer();
    }

    private static ElementGroup wrapPage(ElementGroup composite, FixedPage page) {
        PageMarker marker = new PageMarker();
        composite.add(marker);
        return composite;
    }

    public void process(FixedPage curFixedPage) throws Exception {

        ElementGroup page;
        // The page is analyzed first so its bounds can be cloned and handed to the analyzer
        // together with the page box.
        Bounds layout = (page = this.analyzePage(curFixedPage)).getBounds().Clone();
        this.analyzer.setup(curFixedPage.getPageBox(), layout);
        boolean valid = this.analyzer.isValid(page);
        // An analyzer that rejects the page tree makes process throw an IllegalStateException.
        if (!valid) throw new IllegalStateException(Resources.getString(""));
    }

    private static ElementList createTables(ElementList text, ElementList images) {
        ElementList result = new ElementList();
        return result;
    }

    private static void mergeTableContent(ElementList container, ElementList tables) {
        ElementList buffer = new ElementList();
        Iterator tableIterator = tables.iterator();

        while(tableIterator.hasNext()) {
            ElementNode table = (ElementNode)tableIterator.next();
            // Only container elements inside the table's bounds are considered.
            ElementList intersections = container.findWithin(table.getContent().getBounds());
            Iterator elementIterator = intersections.iterator();

            while(elementIterator.hasNext()) {
                ElementNode element = (ElementNode)elementIterator.next();
                NodeGroup group;
                // Each group found there is unpacked: its members are buffered and the group
                // itself is detached, so the container ends up holding those members directly.
                if ((group = Casts.castTo(element.getContent(), NodeGroup.class)) != null) {
                    Iterator contentIterator = group.iterator();

                    while(contentIterator.hasNext()) {
                        ElementNode content = (ElementNode)contentIterator.next();
                        buffer.add(content.getContent());
                    }

                    element.detach();
                }
            }
        }

        container.addAll(buffer);
    }

    private static TableNode buildTree(LayoutNode root, ElementList text, ElementList images) {
        TableNode node = null;
        // A one-element array serves as an out parameter, so buildNode can set the root on its
        // first call.
        TableNode[] buffer = new TableNode[]{node};
        buildNode(root, text, images, buffer);
        node = buffer[0];
        return node;
    }

    public TableExtractor() {
        this(new ExtractionOptions());
    }

    private static void buildNode(LayoutNode curNode, ElementList text, ElementList images, TableNode[] parent) {
        TableNode node = new TableNode(curNode);
        // The first call has no parent yet and makes its node the root.
        if (parent[0] == null) {
            parent[0] = node;
        } else {
            parent[0].addChild(node);
        }

        if (curNode.getChildCount() == 0) {
            // A leaf gets its content from the text and images whose key matches the layout node's
            // key.
            node.addChild(buildContent(text.filterByKey(curNode.getKey()), images.filterByKey(curNode.getKey())));
        } else {
            for(int i = 0; i < curNode.getChildCount(); ++i) {
                // Each recursive call receives the current node as its parent, so every child
                // layout node becomes a child of this node.
                TableNode[] buffer = new TableNode[]{node};
                buildNode(curNode.getChild(i), text, images, buffer);
                node = buffer[0];
            }

        }
    }

    private void createAnalyzer() {
        switch(this.options.getMode()) {
            case AUTO:
                this.analyzer = new AutoAnalyzer(this.context);
                this.analyzer.initialize(this.options.getSettings());
                break;
            case FLATTENED:
                this.analyzer = new FlatAnalyzer(this.context);
                this.analyzer.initialize(this.options.getSettings());
                break;
            default:
                // Any mode without an analyzer here fails construction.
                throw new IllegalStateException(Messages.getString(""));
        }

    }

    private static ElementGroup flatten(ElementGroup root) {
        ElementGroup result = new ElementGroup(false);
        Iterator children = root.iterator();

        while(children.hasNext()) {
            ElementNode content = (ElementNode)children.next();
            // Nested groups are inlined depth-first, so leaf elements keep their original order.
            if (content.getContent() instanceof ElementGroup) {
                result.addAll(flatten((ElementGroup)content.getContent()));
            } else {
                result.add(content.getContent());
            }
        }

        // Splitting runs after flattening, so nested tables are split too.
        splitTables(result);
        return result;
    }

    private static void markEmptyLines(ElementList images, ElementList text) {
        Iterator imageIterator = images.iterator();

        while(imageIterator.hasNext()) {
            ElementNode image = (ElementNode)imageIterator.next();
            Line line;
            if ((line = Casts.castTo(image.getContent(), Line.class)) != null) {
                // Only lines that some text intersects, using the 0.75F threshold, are marked
                // solid.
                ElementList intersections = text.findIntersecting(line.getBounds(), 0.75F);
                if (!intersections.isEmpty()) {
                    line.setSolid(true);
                }
            }
        }

    }

    private static ElementGroup buildTables(ElementList text, ElementList images, ElementList tables) {
        // Text is sorted and the lines are checked against text alone, before the images are
        // merged into the same list.
        PageCleaner.sortContent(text);
        markEmptyLines(images, text);
        text.addAll(images);
        PageCleaner.alignText(text);
        // Groups lying inside table bounds are unpacked before the tables themselves are added,
        // and then the builder and fixer run on the combined list.
        mergeTableContent(text, tables);
        text.addAll(tables);
        TableBuilder builder = new TableBuilder();
        ElementGroup tree = builder.build(text);
        TableFixer.fix(tree);
        return tree;
    }

    private ElementGroup analyzePage(FixedPage curFixedPage) throws Exception {
        return analyze(curFixedPage, this.options.getMode());
    }

    public static ElementGroup analyze(FixedPage page, ExtractionMode mode) throws Exception {
        ElementGroup result;
        ElementList text = new ElementList(page, mode);
        PageCleaner.preprocess(text);
        ElementList images = ElementList.forPage(page);
        ImageFilter.apply(images);
        // In AUTO mode tables are built directly. Every other mode builds content and appends a
        // page marker instead.
        if (mode == ExtractionMode.AUTO) {
            ElementList tables = createTables(text, images);
            PageCleaner.cleanup(text);
            result = buildTables(text, images, tables);
        } else {
            PageCleaner.cleanup(text);
            result = buildContent(text, images);
            result = wrapPage(result, page);
        }

        // FLATTENED output passes through the non-AUTO branch first and is then flattened.
        if (mode == ExtractionMode.FLATTENED) {
            result = flatten(result);
        }

        return result;
    }
}
