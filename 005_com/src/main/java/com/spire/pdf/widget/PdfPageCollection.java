/*
 * Keeps a PDF document's pages by editing its page tree in place. The root node is found through
 * the "Pages" entry of document.spr___27(), resolved by the cross table, and each node's "Kids"
 * array holds page dictionaries or further nodes that carry a page count. The insert paths build a
 * PdfNewPage with PdfPageSettings, put it in a new or reused PdfSection, splice the section
 * dictionary into the kids array that findNodeForIndex picks, raise the counts up the Parent chain
 * with increaseCounts and record the page wrapper in pageMap. Lookups by index walk the tree with
 * findNodeForIndex and findPageNode, and getPage turns dictionaries into wrappers, reusing pageMap
 * entries so a cached dictionary keeps one wrapper. Removal clears bookmark destinations, takes
 * the page out of its kids array and lowers the counts, while trimPages, trimBookmarks and
 * reArrange rewrite the tree or the bookmarks in bulk.
 */
package com.spire.pdf.widget;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.Collections.IEnumerator;
import com.spire.ms.charsets.ms_936.CharsetProvider;
import com.spire.ms.lang.Event;
import com.spire.pdf.PageAddedEventArgs;
import com.spire.pdf.PageAddedEventHandler;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.PdfNewDocument;
import com.spire.pdf.PdfNewPage;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.PdfPageOrientation;
import com.spire.pdf.PdfPageRotateAngle;
import com.spire.pdf.PdfPageSettings;
import com.spire.pdf.PdfPageSize;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.PdfSection;
import com.spire.pdf.bookmarks.PdfBookmark;
import com.spire.pdf.bookmarks.PdfBookmarkCollection;
import com.spire.pdf.bookmarks.PdfBookmarkWidget;
import com.spire.pdf.general.PdfDestination;
import com.spire.pdf.graphics.PdfMargins;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.packages.sprHDc;
import com.spire.pdf.packages.sprHLa;
import com.spire.pdf.packages.sprJlB;
import com.spire.pdf.packages.sprKja;
import com.spire.pdf.packages.sprPC;
import com.spire.pdf.packages.sprPnb;
import com.spire.pdf.packages.sprRJa;
import com.spire.pdf.packages.sprUDc;
import com.spire.pdf.packages.sprWJa;
import com.spire.pdf.packages.sprZla;
import com.spire.pdf.packages.spradc;
import com.spire.pdf.packages.sprfKa;
import com.spire.pdf.packages.sprmKa;
import com.spire.pdf.packages.sprmVA;
import com.spire.pdf.packages.sproja;
import com.spire.pdf.packages.sprtHa;
import com.spire.pdf.packages.sprzWB;

import java.awt.geom.Dimension2D;
import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;

/**
 * Represents the collection of the pages in the PDF document.
 */
public class PdfPageCollection implements IEnumerable {
    // Fields
    private sprZla crossTable;
    /**
     * Written only by reArrange, which stores the page count it started from. Being static, this
     * and the next three fields are shared by every collection in the process, so concurrent or
     * nested reArrange calls overwrite each other's values.
     */
    public static int originalPageCount;
    /**
     * Set to 1 by reArrange when pages had to be pulled up from nested nodes into the root kids
     * array. That value selects the pass that reparents every kid to the root and copies inherited
     * boxes onto it.
     */
    public static int needsReorder;
    /**
     * Records the size of the root kids array at several stages of reArrange: before pages are
     * pulled up, after they are pulled up, and after the kids are rebuilt.
     */
    public static int rootKidCount;
    /**
     * Position in the order array of the first repeated entry, as found by reArrange after sorting
     * the repeat positions.
     */
    public static int reorderStart;
    /**
     * Assigned as a side effect of constructing pageAdded, whose initializer runs with the field
     * initializers. onPageAdded dispatches through this handler, so it stays null only if
     * pageAdded is never built.
     */
    private PageAddedEventHandler pageAddedHandler;
    /**
     * Becomes 1 in reArrange when any value occurs twice in the order array. This switches on the
     * step that copies the repeated pages to the end of the document.
     */
    private int reorderFlag = 0;
    /**
     * Maps a page dictionary to the wrapper handed out for it. getPage, addPageToSectionAt,
     * insertPageIntoSection and addNewPage fill it, and it is created lazily by getPageMap.
     */
    private Hashtable<sprKja, PdfPageBase> pageMap;
    /**
     * Represents page added event handler.
     */
    public Event<PageAddedEventHandler> pageAdded = new Event<PageAddedEventHandler>() {
        {
            // Dispatches to every handler registered on this event
            pageAddedHandler = new PageAddedEventHandler() {
                @Override
                public void invoke(Object sender, PageAddedEventArgs args) {
                    // Walks the event's handler list at call time, so handlers registered after
                    // construction are still reached. Each handler gets the same sender and
                    // arguments, in list order.
                    Iterator iterator = handlers().iterator();
                    while (iterator.hasNext()) {
                        ((PageAddedEventHandler) iterator.next()).invoke(sender, args);
                    }
                }
            };
        }

        // Exposes the list inherited from Event that holds the registered handlers, so the
        // dispatcher above can read it from inside the anonymous class.
        private java.util.List handlers() {
            return spr___2;
        }
    };
    /**
     * Filled only by reArrange, which casts the document to PdfDocumentWidget; getWidgetDocument
     * returns null until then.
     */
    private PdfDocumentWidget widgetDocument;
    private static int defaultLimit = 10;
    private int pageCountCache;
    private PdfDocumentBase document;

    /**
     * Constructor.
     *
     * @param document
     * @param crossTable
     */
    public PdfPageCollection(PdfDocumentBase document, sprZla crossTable) {
        // A collection cannot work without both objects: every tree walk resolves entries through
        // crossTable and starts from the root reached through document.
        if (document == null) {
            throw new NullPointerException("document");
        }
        if (crossTable == null) {
            throw new NullPointerException(sprmVA.spr___5(""));
        }
        this.document = document;
        this.crossTable = crossTable;
    }

    public sprZla getCrossTable() {
        return crossTable;
    }

    /**
     * Lowers by one the count of the given node and of each ancestor reached through the Parent
     * entries. For example, removing a page under a node with count 4, below a root with count 10,
     * leaves 3 and 9.
     */
    private void decreaseCounts(sprKja parent) {
        // Walk up the page tree and decrement each node's Count
        sprKja current = parent;
        while (current != null) {
            // The count is read from parent, which is reassigned to the resolved Parent at the end
            // of each pass, so every iteration updates the next ancestor up. The loop stops once
            // the resolved Parent is null.
            int count = getPageCount(parent);
            count--;
            parent.spr___28("Count", count);
            current = sprPnb.spr___64(
                    sprZla.spr___72(parent.spr___24("Parent")), sprKja.class);
            parent = current;
        }
    }

    /**
     * Adds the blank page to the end of the collection.
     *
     * @return The new page.
     */
    public PdfPageBase add() {
        // getCount() as the index is past the last page, so findNodeForIndex places the new page
        // at the end of the root kids array.
        return insert(getCount());
    }

    /**
     * @param index   The index of the insertion.
     * @param size    The size of the page.
     * @param margins The margins of the page.
     * @return
     */
    public PdfPageBase insert(int index, Dimension2D size, PdfMargins margins) {
        // Uses rotation 0 through insertPage, with the orientation then taken from the size.
        return insertPage(index, sprUDc.spr___33(size), margins);
    }

    /**
     * Returns the cached page for the page dictionary, creating it when missing.
     */
    public PdfPageBase getPage(sprKja dic) {
        // Reuses the wrapper cached for this dictionary so that repeated lookups, indexOf and
        // bookmark tables see the same object. A dictionary seen for the first time gets a new
        // PdfPageWidget over this document and cross table, which is then cached. A null key makes
        // the Hashtable throw NullPointerException.
        Hashtable<sprKja, PdfPageBase> map = getPageMap();
        PdfPageBase page = null;
        if (map.containsKey(dic)) {
            page = sprPnb.spr___64(map.get(dic), PdfPageBase.class);
        }
        if (page == null) {
            page = new PdfPageWidget(document, crossTable, dic);
            map.put(dic, page);
        }
        return page;
    }

    /**
     * Delegates to createPageWithSize with location used as the insertion index.
     */
    private PdfPageBase addPage(sprUDc size, PdfMargins margins, PdfPageRotateAngle rotation, int location) {
        return createPageWithSize(location, size, margins, rotation);
    }

    /**
     * Removes a page from the collection.
     *
     * @param index
     */
    public void removeAt(int index) {
        // Looks up the wrapper first, because the bookmark table in removePageInternal is keyed by
        // wrapper. Nothing is removed when the lookup gives null.
        PdfPageBase page;
        if ((page = getPageAt(index)) != null) {
            removePageInternal(index, page);
        }
    }

    /**
     * Central builder for the add and insert overloads that take a size. It normalises the size
     * and margins, builds the settings and hands everything to addPageWithSettings, where
     * existsPage picks which splice routine is used.
     */
    private PdfPageBase createPage(int index, sprUDc size, PdfMargins margins, PdfPageRotateAngle rotate, PdfPageOrientation orientation, boolean existsPage) {
        // Fall back to A4 for an empty size
        if (sprUDc.spr___31(size, sprUDc.spr___4)) {
            size = sprUDc.spr___33(PdfPageSize.A4);
        }
        // Without margins the page gets 40 units on every side.
        if (margins == null) {
            margins = new PdfMargins();
            margins.setAll(40);
        }
        // Create page
        PdfNewPage page = new PdfNewPage();
        // Create page settings
        PdfPageSettings settings = new PdfPageSettings(sprUDc.spr___30(size), orientation, 0);
        // Ties the new page to this collection's cross table before it is added, so the new page
        // and the tree it joins share one cross table.
        page.spr_____59 = crossTable;
        // The size is set again after the constructor call; the constructor also receives the
        // orientation and a 0 value.
        settings.setSize(sprUDc.spr___30(size));
        settings.setMargins(margins);
        settings.setRotate(rotate);
        //Add page
        return addPageWithSettings(index, page, settings, existsPage);
    }

    /**
     * Appends at the end with the document's default margins, through insertPageWithDefaults.
     */
    public PdfPageBase add(Dimension2D size) {
        return addPageAtEnd(sprUDc.spr___33(size));
    }

    /**
     * The "Kids" entry may be a reference, so it is resolved through the cross table before the
     * cast to the array type. Callers index into the result directly; only getPageAt checks it for
     * null.
     */
    private sprHLa getKidsArray(sprKja node) {
        sprPC origKids = node.spr___24("Kids");
        return sprPnb.spr___64(crossTable.spr___55(origKids),
                sprHLa.class);
    }

    /**
     * Adds a new page to the end of the specified section.
     *
     * @param section The section where to add the page.
     * @param page    The PDF page object to add.
     */
    public void addPage(PdfSection section, PdfPageBase page) {
        // Places the page's section at the current end of the tree.
        addPageToSectionAt(section, getCount(), page);
    }

    /**
     * Appends the pages under poParent to poList depth-first in kids order, so the list follows
     * reading order. getAllPages starts it at the root, and indexOf relies on that order when it
     * falls back to a position search.
     */
    private void collectPages(sprKja poParent, ArrayList<PdfPageBase> poList) {
        sprHLa kids = getKidsArray(poParent);
        for (int i = 0; i < kids.spr___40(); i++) {
            sprKja pageDic = sprPnb.spr___64(
                    crossTable.spr___55(kids.spr___13(i)), sprKja.class);
            // isLeaf means the node's count is zero or missing, which is also true of an empty
            // intermediate node; the three checks below filter such nodes out.
            if (isLeaf(pageDic)) {
                // A page is only collected when its Type is missing or differs from "Pages", it
                // has no "Kids" and no "Count" entry. Only then is it turned into a wrapper
                // through getPage, so it lands in the cache as well.
                if (!pageDic.spr___25("Type")
                        || !sprWJa.spr___26(
                        sprPnb.spr___64(
                                pageDic.spr___24("Type"), sprWJa.class),
                        new sprWJa(
                                "Pages"))) {
                    if (!pageDic.spr___25("Kids")) {
                        if (!pageDic
                                .spr___25("Count")) {
                            PdfPageBase pageCache = getPage(pageDic);
                            if (pageCache != null) {
                                poList.add(pageCache);
                            }
                        }
                    }
                }
            } else {
                // Nodes with a positive count are searched recursively; nodes with count 0 were
                // already handled as leaves.
                int count = getPageCount(pageDic);
                if (count > 0) {
                    collectPages(pageDic, poList);
                }
            }
        }
    }

    /**
     * Create copy of page.
     *
     * @param ldDoc The target document.
     * @param page  Page to copy.
     * @return The new page.
     */
    public PdfPageBase createPageCopy(PdfDocumentWidget ldDoc,
                                      PdfPageBase page) {
        // Appends to this collection a new page with the source page's size and rotation, draws
        // the source page's template onto it and then lets the copy take over page data from
        // ldDoc. A null document or page throws NullPointerException.
        if (ldDoc != null) {
            if (page != null) {
                PdfNewPage copy = null;
                PdfTemplate contentTemplate = page.spr___99();
                // A PdfPageWidget source goes through createPageWithAutoOrientation, whose
                // existsPage true path uses addPageToSectionAt. Any other source uses
                // createPageAtEnd, which goes through insertPageIntoSection. Both paths append at
                // getCount() and return a PdfNewPage.
                if (page instanceof PdfPageWidget) {
                    PdfPageBase newPage = createPageWithAutoOrientation(
                            sprUDc.spr___33(page
                                    .getSize()),
                            new PdfMargins(),
                            page.getRotation());
                    copy = sprPnb
                            .spr___64(newPage,
                                    PdfNewPage.class);
                } else {
                    PdfPageBase newPage = createPageAtEnd(sprUDc.spr___33(page.getSize()), new PdfMargins(),
                            page.getRotation());
                    copy = sprPnb
                            .spr___64(newPage,
                                    PdfNewPage.class);
                }
                // A page without a content template gets no drawing; spr___35 still runs on it.
                if (contentTemplate != null) {
                    copy.getCanvas().drawTemplate(contentTemplate, spradc.spr___8(spradc.spr___65()));
                }
                copy.spr___35(ldDoc, page);
                return copy;
            }
            throw new NullPointerException("page");
        }
        throw new NullPointerException(CharsetProvider.spr___2(""));
    }

    /**
     * Gets the number of the child pages (in the document or in the section)
     * from the node's Count entry.
     *
     * @param node page tree node dictionary.
     * @return The number of child pages.
     */
    private int getPageCount(sprKja node) {
        // Reads the node's page count, which may be stored directly or through a reference, so it
        // is resolved through the cross table first. When the resolved value does not cast to the
        // number type the count is 0, and isLeaf then treats the node as a page.
        sprPC obj = node.spr___51(sprRJa.spr_____6);
        // can be a reference or an integer
        sprfKa intObj =
                sprPnb.spr___64(crossTable.spr___55(obj), sprfKa.class);
        return intObj == null ? 0 : intObj.spr___16();
    }

    /**
     * Appends with an orientation taken from the size.
     */
    private PdfPageBase createPageAtEnd(sprUDc size, PdfMargins margins, PdfPageRotateAngle rotate) {
        return createPageWithSize(getCount(), size, margins, rotate);
    }

    /**
     * Unlike the other insert overloads, this one keeps the caller's rotation.
     */
    public PdfPageBase insert(int index, Dimension2D size, PdfMargins margins, PdfPageRotateAngle rotate) {
        return createPageWithSize(index, sprUDc.spr___33(size), margins, rotate);
    }

    /**
     * Returns the section whose pages cover the given index. It returns null when there is no
     * section list, the index is negative, the collection is empty, or any section checked before
     * a match has no pages.
     */
    private PdfSection findSection(int index) {
        if (document.spr___46() == null) {
            return null;
        }
        if (index < 0 || getCount() == 0) {
            return null;
        }

        sprKja documentRoot = sprPnb.spr___64(
                getDocument().spr___27(), sprKja.class);

        sprKja pages = null;
        // The root "Pages" entry may be a reference or a direct dictionary, so both forms are
        // accepted. Any other type leaves pages null.
        if (documentRoot.spr___24("Pages") instanceof sprmKa) {
            sprmKa pagesReference = (sprmKa) documentRoot.spr___24("Pages");
            pages = sprPnb.spr___64(
                    pagesReference.spr___19(), sprKja.class);
        } else if (documentRoot.spr___24("Pages") instanceof sprKja) {
            pages = (sprKja) documentRoot.spr___24("Pages");
        }

        Iterator it = document.spr___46().iterator();
        while (it.hasNext()) {
            PdfSection sec = (PdfSection) it.next();
            // An empty section has no first page to locate, so the search stops there instead of
            // skipping it.
            if (sec.getPages().getCount() == 0) {
                return null;
            }
            int pageCount = 0;
            boolean isFind = false;
            int[] countBox = new int[]{pageCount};
            boolean[] findBox = new boolean[]{isFind};
            // The boxes hold out values: afterwards countBox holds the 1-based tree position of
            // the section's first page. If that page is never found, it holds the number of page
            // dictionaries visited.
            findPageInTree(pages, sec.getPages().get(0), countBox, findBox);
            pageCount = countBox[0];
            isFind = findBox[0];

            // The range includes both ends. For example, a first page at tree position 3 in a
            // section of 2 pages matches indexes 3, 4 and 5.
            if (index >= pageCount && index <= pageCount + sec.getPages().getCount()) {
                return sec;
            }
        }
        return null;
    }

    /**
     * A dictionary is treated as a page only when its Type name reads "Page". A null dictionary is
     * not a page.
     */
    private boolean isPageDict(sprKja dict) {
        if (dict == null) {
            return false;
        }
        String type = sprPnb.spr___64(
                dict.spr___24("Type"), sprWJa.class).spr___2();
        return type != null && "Page".equals(type);
    }

    /**
     * Appends with the document's default margins.
     */
    private PdfPageBase addPageAtEnd(sprUDc size) {
        return insertPageWithDefaults(getCount(), size);
    }

    private PdfDocumentWidget getWidgetDocument() {
        return this.widgetDocument;
    }

    /**
     * location is the insertion index and the rotation is passed on as given.
     */
    public PdfPageBase add(Dimension2D size, PdfMargins margins, PdfPageRotateAngle rot, int location) {
        return addPage(sprUDc.spr___33(size), margins, rot, location);
    }

    //Insert page with default setting.
    public PdfPageBase insert(int index, Dimension2D size) {
        // Margins come from the document's page settings.
        return insertPageWithDefaults(index, sprUDc.spr___33(size));
    }

    /**
     * Rotation is fixed at 0 and the orientation follows from the size in createPageWithSize.
     */
    private PdfPageBase insertPage(int index, sprUDc size, PdfMargins margins) {
        PdfPageRotateAngle rotate = PdfPageRotateAngle.Rotate_Angle_0;
        return createPageWithSize(index, size, margins, rotate);
    }

    /**
     * Returns the length of the root's kids array, not the number of pages: a nested node counts
     * as one entry. For example, a root with kids [page, node of 3 pages] gives 2, while getCount
     * gives 4.
     */
    public int getPagesCount() {
        sprPC objRoot = document.spr___27().spr___24("Pages");
        sprKja pageRoot = sprPnb.spr___64(crossTable.spr___55(objRoot),
                sprKja.class);
        return sprPnb
                .spr___64(
                        pageRoot.spr___24("Kids"),
                        sprHLa.class)
                .spr___40();
    }

    /**
     * First searches section by section: each section reports the page's position inside it, and
     * the page counts of earlier sections are added as an offset. For example, with sections of 3
     * and 2 pages, the second page of the second section gives 3 + 1 = 4. A null page throws
     * NullPointerException.
     */
    public int indexOf(PdfPageBase page) {
        if (page != null) {
            int index = -1;
            int offset = 0;
            int sectionCount = document.spr___46().spr___13();
            for (int i = 0; i < sectionCount; i++) {
                PdfSection section = document.spr___46().get(i);
                // A negative result means the page is not in this section, so its page count is
                // added to the offset.
                index = section.spr___27(page);
                if (index >= 0) {
                    index = index
                            + offset;
                    break;
                } else {
                    offset = offset
                            + section.getCount();
                }
            }
            ArrayList<PdfPageBase> pageLists = document.getPages()
                    .getAllPages();
            // When no section holds the page, it falls back to the tree order from getAllPages and
            // compares each page's spr___114 value with sprzWB.spr___67. The first match wins and
            // -1 stays when none match.
            if (index == -1 && pageLists.size() > 0) {
                int t2 = 0;
                while (t2 < pageLists.size()) {
                    if (!sprzWB.spr___67(
                            page.spr___114(), pageLists
                                    .get(t2)
                                    .spr___114())) {
                        t2++;
                        continue;
                    }
                    index = t2;
                    return t2;
                }
            }
            return index;
        }
        throw new NullPointerException("page");
    }

    /**
     * Enumerates the pages through an sprtHa built over this collection.
     */
    @Override
    public IEnumerator iterator() {
        return new sprtHa(this);
    }

    //Add a new Page to the end of the collection with the specified
    //size, margins and rotate.
    public PdfPageBase add(Dimension2D size, PdfMargins margins, PdfPageRotateAngle rot) {
        return createPageAtEnd(sprUDc.spr___33(size), margins, rot);
    }

    public PdfPageBase add(Dimension2D size, PdfMargins margins) {
        return addPageToEnd(sprUDc.spr___33(size), margins);
    }

    public PdfPageBase add(Dimension2D size, PdfMargins margins, PdfPageRotateAngle rotation,
            PdfPageOrientation orientation) {
        return createPageWithOrientation(sprUDc.spr___33(size), margins, rotation, orientation);
    }

    //Inserts a page in the collection at the specified index.
    public PdfPageBase insert(int index) {
        // Document page settings take priority over any default. With them, the page goes through
        // insertPageWithSettings, which may reuse the section found at that index.
        if (document.getPageSettings() != null) {
            //Inserts a page with document page settings.
            return insertPageWithSettings(index, document.getPageSettings(), false);
        } else {
            //Insert a page in the collection at the specified index with default page settings.
            return insertPageWithDefaults(index, new sprUDc());
        }
    }

    /**
     * Exposes createPage directly: existsPage picks addPageToSectionAt when true and
     * insertPageIntoSection when false.
     */
    public PdfPageBase insert(int index, Dimension2D size, PdfMargins margins, PdfPageRotateAngle rotation,
            PdfPageOrientation orientation, boolean existsPage) {
        return createPage(index, sprUDc.spr___33(size), margins, rotation, orientation, existsPage);
    }

    /**
     * Walks from the given node up the Parent chain and adds one to the count at each level. For
     * example, a node with count 4 under a root with count 10 ends at 5 and 11. Splice routines
     * call it once per added section, so each section is assumed to hold one page.
     */
    public void increaseCounts(sprKja parent) {
        // Walk up the page tree and increment each node's Count
        sprKja current = parent;
        while (current != null) {
            int count = getPageCount(parent);
            count = count
                    + 1;
            parent.spr___28("Count", count);
            current = sprPnb
                    .spr___64(
                            sprZla.spr___72(parent.spr___24("Parent")),
                            sprKja.class);
            parent = current;
        }
    }

    /**
     * Finds the page tree node holding the leaf page with the given index.
     * The position of the page inside that node's kids is returned in localIndex.
     */
    private sprKja findPageNode(sprKja node, int index, int[] currentIndex, int[] localIndex) {
        // Depth-first search for the leaf page with the given 0-based index; currentIndex counts
        // the pages passed so far across every recursive call. For example, with root kids [P0,
        // N(P1, P2), P3] and index 2, the counter passes P0 and P1, matches at P2, sets localIndex
        // to 1 and returns N.
        sprKja dict = null;
        // Each call resets localIndex, so after a recursive call that finds nothing it reads 0.
        localIndex[0] = 0;
        sprHLa kids = getKidsArray(node);
        for (int i = 0; i < kids.spr___40(); i++) {
            sprKja pageOne = sprPnb.spr___64(
                    crossTable.spr___55(kids.spr___13(i)),
                    sprKja.class);
            if (isLeaf(pageOne)) {
                if (!pageOne.spr___25("Type")
                        || !sprWJa.spr___26(
                        sprPnb.spr___64(
                                pageOne.spr___24("Type"), sprWJa.class),
                        new sprWJa(
                                "Pages"))) {
                    if (!pageOne.spr___25("Kids")) {
                        if (!pageOne
                                .spr___25("Count")) {
                            // Pages are counted using the same filters as collectPages, so index
                            // positions agree with getAllPages order.
                            if (currentIndex[0] == index) {
                                localIndex[0] = i;
                                return node;
                            }
                            currentIndex[0]++;
                        }
                    }
                }
            } else if (getPageCount(pageOne) > 0) {
                dict = findPageNode(pageOne, index, currentIndex, localIndex);
                // A recursive result is accepted only when its spr___72 value is positive.
                // Otherwise the search goes on, and if nothing is accepted the last recursive
                // result, possibly null, is returned.
                if (dict != null && dict.spr___72() > 0) {
                    return dict;
                }
            }
        }
        return dict;
    }

    /**
     * Removes the page at index, given its cached wrapper. Destinations of bookmarks pointing at
     * the page are set to null first, so no bookmark targets the page once it leaves the tree. The
     * page's reference is then taken out of the kids array of the node that holds it, and counts
     * are lowered up to the root.
     */
    private void removePageInternal(int index, PdfPageBase cachedPage) {
        boolean isWidget = document instanceof PdfDocumentWidget;
        Hashtable documentBookmarks = document.spr___26();
        boolean hasBookmarks = documentBookmarks != null;
        if (hasBookmarks) {
            List bookmarks = null;
            if (documentBookmarks.containsKey(cachedPage)) {
                bookmarks = sprPnb.spr___64(documentBookmarks
                        .get(cachedPage), List.class);
            }
            if (bookmarks != null) {
                // The bookmark list is looked up by wrapper, so this only works when cachedPage is
                // the same object stored in the document's table, which getPage's cache provides.
                for (int i = 0; i < bookmarks.size(); i++) {
                    PdfBookmark bookmark = sprPnb.spr___64(
                            bookmarks.get_Item(i), PdfBookmark.class);
                    if (bookmark != null) {
                        PdfBookmarkCollection collection = bookmark;
                        PdfDestination destination = null;
                        if (collection.spr___11()
                                .spr___24("") != null) {
                            collection.spr___11().spr___31("", destination);
                        }
                        collection.spr___11().spr___31(
                                "Dest", destination);
                    }
                }
            }
            // Only a PdfDocumentWidget document gets the follow-up spr___3 call on its bookmark
            // collection.
            if (isWidget) {
                document.getBookmarks().spr___3();
            }
        }
        sprKja pageObject = sprPnb.spr___64(
                sprPnb.spr___64(cachedPage, IPdfWrapper.class)
                        .spr___7(),
                sprKja.class);
        int nodeIndex = 0;
        int[] innerindex = {nodeIndex};
        // zeroValid is true because an existing page is located, so index 0 searches the tree
        // instead of returning the root's front position.
        sprKja currentNode = findNodeForIndex(index, innerindex, true);
        nodeIndex = innerindex[0];
        pageObject.spr___73(
                "Parent", new sprmKa(currentNode));
        sprHLa kids = getKidsArray(currentNode);
        // The first page may be referenced by the open action
        if (index == 0 && isWidget) {
            // For the first page of a PdfDocumentWidget, the OpenAction entry is handled first. It
            // is read either as a direct array or through a reference to a dictionary holding one,
            // and it receives the same spr___41 call with the page reference that the kids array
            // receives below.
            sprHLa openAction = sprPnb
                    .spr___64(
                            crossTable.spr___40()
                                    .spr___24(
                                            "OpenAction"),
                            sprHLa.class);
            if (openAction != null) {
                openAction.spr___41(
                        new sprmKa(
                                pageObject));
            } else {
                sprmKa openActionRef = sprPnb.spr___64(
                        crossTable.spr___40().spr___24(
                                "OpenAction"),
                        sprmKa.class);
                if (openActionRef != null
                        && (openAction = sprPnb.spr___64(
                        sprPnb.spr___64(openActionRef.spr___19(), sprKja.class).spr___24(""),
                        sprHLa.class)) != null) {
                    openAction.spr___41(new sprmKa(
                            pageObject));
                }
            }
        }
        // The count update must follow the kids change and start at the node that held the page,
        // so every ancestor loses exactly one.
        kids.spr___41(new sprmKa(pageObject));
        decreaseCounts(currentNode);
    }

    /**
     * Same steps as removePageInternal, but the index comes from indexOf and the given wrapper is
     * used as the bookmark key. Each bookmark here is cast to PdfBookmarkWidget.
     */
    public void remove(PdfPageBase page) {
        int index = indexOf(page);
        boolean isWidget = document instanceof PdfDocumentWidget;
        Hashtable documentBookmarks = document.spr___26();
        if (documentBookmarks != null) {
            List bookmarks = null;
            if (documentBookmarks.containsKey(page)) {
                bookmarks = sprPnb.spr___64(documentBookmarks.get(page), List.class);
            }
            if (bookmarks != null) {
                for (int i = 0; i < bookmarks.size(); i++) {
                    PdfBookmarkCollection collection = sprPnb.spr___64(bookmarks.get_Item(i),
                            PdfBookmarkWidget.class);
                    PdfDestination destination = null;
                    if (collection.spr___11().spr___24("") != null) {
                        collection.spr___11().spr___31("", destination);
                    }
                    collection.spr___11().spr___31("Dest", destination);
                }
            }
            if (isWidget) {
                document.getBookmarks().spr___3();
            }
        }
        // The page's own dictionary is the object whose reference is taken out of the kids array,
        // and its Parent is reset to the node it is removed from.
        sprKja pageObject = sprPnb.spr___64(sprPnb.spr___64(page, IPdfWrapper.class).spr___7(), sprKja.class);
        int nodeIndex = 0;
        int[] innerindex = {nodeIndex};
        sprKja currentNode = findNodeForIndex(index, innerindex, true);
        nodeIndex = innerindex[0];
        pageObject.spr___73("Parent", new sprmKa(currentNode));
        sprHLa kids = getKidsArray(currentNode);
        // The first page may be referenced by the open action
        if (index == 0 && isWidget) {
            sprHLa openAction = sprPnb.spr___64(crossTable.spr___40().spr___24("OpenAction"), sprHLa.class);
            if (openAction != null) {
                openAction.spr___41(new sprmKa(pageObject));
            } else {
                sprmKa openActionRef = sprPnb.spr___64(crossTable.spr___40().spr___24("OpenAction"), sprmKa.class);
                if (openActionRef != null
                        && (openAction = sprPnb.spr___64(
                        sprPnb.spr___64(openActionRef.spr___19(), sprKja.class).spr___24(""),
                        sprHLa.class)) != null) {
                    openAction.spr___41(new sprmKa(pageObject));
                }
            }
        }
        kids.spr___41(new sprmKa(pageObject));
        decreaseCounts(currentNode);
    }

    /**
     * Resolves the node and position of the page at index, then reads that kid. The kid's Type
     * defaults to "Page" when the entry is missing, so untyped kids are returned as pages.
     */
    private PdfPageBase getPageAt(int index) {
        int localIndex = 0;
        int[] localBox = {localIndex};
        sprKja node = findNodeForIndex(index, localBox, true);
        localIndex = localBox[0];
        sprHLa kids = getKidsArray(node);
        int nextIndex = localIndex;
        int childIndex = 0;
        while (true) {
            sprKja dict = sprPnb.spr___64(crossTable.spr___55(kids.spr___13(localIndex)), sprKja.class);
            String type = "Page";
            if (dict.spr___25("Type")) {
                type = sprPnb.spr___64(dict.spr___24("Type"), sprWJa.class).spr___2();
            }
            // When the entry at the position is an intermediate node, the lookup moves to the next
            // sibling. If that sibling has kids, its first kid is returned, since childIndex is
            // still 0 there.
            if ("Pages".equals(type)) {
                nextIndex++;
                dict = sprPnb.spr___64(crossTable.spr___55(kids.spr___13(nextIndex)), sprKja.class);
                sprHLa childKids = getKidsArray(dict);
                if (childKids != null) {
                    // A sibling with an empty kids array restarts the loop, and the next pass
                    // moves one sibling further. A sibling whose kids array is null is returned
                    // itself.
                    if (childKids.spr___40() <= 0) {
                        continue;
                    }
                    sprPC child = crossTable.spr___55(childKids.spr___13(childIndex));
                    childIndex++;
                    dict = sprPnb.spr___64(child, sprKja.class);
                }
            }
            return getPage(dict);
        }
    }

    /**
     * Overwrites the root count with pagesCount, but only when the static switch
     * PdfDocumentBase.spr_____36 is on and the document, its root object and the cross table all
     * exist. Otherwise nothing changes.
     */
    public void updateCount(int pagesCount) {
        if (PdfDocumentBase.spr_____36
                && (document != null)
                && (document.spr___27() != null)
                && (crossTable != null)) {
            sprPC pages = document.spr___27()
                    .spr___24("Pages");
            sprKja tmp = sprPnb.spr___64(
                    crossTable.spr___55(pages),
                    sprKja.class);
            tmp.spr___73("Count",
                    new sprfKa(pagesCount));
        }
    }

    public PdfDocumentBase getDocument() {
        return document;
    }

    /**
     * Builds a fresh list on each call by walking the whole tree, so it reflects all edits but
     * costs a full traversal. The pages are also cached in pageMap as a side effect.
     */
    public ArrayList<PdfPageBase> getAllPages() {
        ArrayList<PdfPageBase> pages = new ArrayList<>();
        sprPC parentLink = document.spr___27().spr___24("Pages");
        // A direct cast is used, so a root that is not a dictionary throws ClassCastException
        // rather than giving null.
        sprKja root = (sprKja) crossTable.spr___55(parentLink);
        collectPages(root, pages);
        return pages;
    }

    /**
     * Splices the section's dictionary into the tree at index, raises the counts and caches
     * tempPage under its own dictionary. It also gives the page's canvas the document's color
     * space.
     */
    public void addPageToSectionAt(PdfSection section, int index, PdfPageBase tempPage) {
        sprKja sectionObj = sprPnb.spr___64(sprPnb.spr___64(section, IPdfWrapper.class).spr___7(),
                sprKja.class);
        int startRange = 0;
        int[] indexBox = {startRange};
        // zeroValid false means index 0 resolves to the front of the root kids. Any other index
        // either lands before the page now at that index or, at getCount(), at the end of the
        // root.
        sprKja parentNode = findNodeForIndex(index, indexBox, false);
        startRange = indexBox[0];
        sectionObj.spr___73(
                "Parent", new sprmKa(parentNode));
        sprHLa kids = getKidsArray(parentNode);
        // For documents other than PdfNewDocument the reference is always inserted. A
        // PdfNewDocument skips the insert when spr___14 reports true for the reference.
        if (!(getDocument() instanceof PdfNewDocument)) {
            kids.spr___34(startRange, new sprmKa(sectionObj));
        } else if (!kids.spr___14(new sprmKa(sectionObj))) {
            kids.spr___34(startRange, new sprmKa(sectionObj));
        }
        // The counts rise even when the insert was skipped, so the skipped case still adds one to
        // every count on the path.
        increaseCounts(parentNode);
        sprKja page = sprPnb.spr___64(sprPnb.spr___64(tempPage, IPdfWrapper.class).spr___7(),
                sprKja.class);
        // Caching under the page's own dictionary makes later getPage calls return tempPage
        // instead of building a new PdfPageWidget.
        getPageMap().put(page, tempPage);
        tempPage.getCanvas().setColorSpace(this.document.getColorSpace());
        tempPage.getCanvas().spr___2().setColorspace(this.document.getColorSpace());
    }

    /**
     * Created on first use, so every method must reach the map through this getter rather than the
     * field.
     */
    public Hashtable<sprKja, PdfPageBase> getPageMap() {
        if (this.pageMap == null) {
            this.pageMap = new Hashtable<sprKja, PdfPageBase>();
        }
        return this.pageMap;
    }

    /**
     * Removes the page tree entries after the given number of pages.
     */
    public void trimPages(int deletionIndex, sprKja root) {
        // Keeps the first deletionIndex pages under root and drops kids after the cut point. A
        // null root means the tree root, read from the document. For example, with root kids [P,
        // P, N(3 pages), P] and deletionIndex 4, the trailing P is dropped, N is trimmed to 2
        // pages, and the root count becomes 4.
        if (root == null) {
            sprPC parentLink = document.spr___27()
                    .spr___24("Pages");
            sprmKa parentLinkRef = sprPnb.spr___64(
                    new sprmKa(parentLink),
                    sprmKa.class);
            root = sprPnb.spr___64(
                    crossTable.spr___55(parentLink),
                    sprKja.class);
        }
        // count holds the number of pages kept so far in this node, in kids order.
        sprHLa kids = getKidsArray(root);
        int count = 0;
        for (int i = 0; i < kids.spr___40(); i++) {
            sprKja pageElement = sprPnb.spr___64(
                    crossTable.spr___55(kids.spr___13(i)),
                    sprKja.class);
            boolean isLeaf = isLeaf(pageElement);
            if ((isLeaf)) {
                // The leaf that makes count reach deletionIndex is kept; only kids after it are
                // removed.
                if ((count + 1) < deletionIndex) {
                    count++;
                } else {
                    // Removes the last entry until only kids 0 through i remain, which is size - 1
                    // - i removals.
                    for (int ii = kids.spr___40() - 1; ii > i; --ii) {
                        kids.spr___3(kids.spr___40() - 1);
                    }
                    break;
                }
            } else {
                // A whole subtree is kept when it fits, is cut after when it ends exactly at the
                // limit, and otherwise is kept and trimmed recursively.
                int childCount = getPageCount(pageElement);
                if ((count + childCount) < deletionIndex) {
                    count += childCount;
                } else if ((count + (childCount)) == deletionIndex) {
                    for (int ii = kids.spr___40() - 1; ii > i; --ii) {
                        kids.spr___3(kids.spr___40() - 1);
                    }
                    break;
                } else {
                    for (int ii = kids.spr___40() - 1; ii > i; --ii) {
                        kids.spr___3(kids.spr___40() - 1);
                    }
                    // The child keeps only the pages still allowed, deletionIndex minus those
                    // already counted.
                    trimPages(deletionIndex - count, pageElement);
                    break;
                }
            }
        }
        // The count of every trimmed node becomes the number of pages it keeps. Nodes kept whole
        // are not touched.
        root.spr___28("Count", deletionIndex);
    }

    /**
     * Appends at getCount() with the caller's orientation, going through insertPageIntoSection.
     */
    private PdfPageBase createPageWithOrientation(sprUDc size, PdfMargins margins, PdfPageRotateAngle rotation, PdfPageOrientation orientation) {
        return createPage(getCount(), size, margins, rotation, orientation, false);
    }

    /**
     * Counts the pages in the tree up to and including the given page.
     */
    private void findPageInTree(sprKja pages, PdfPageBase page, int[] pageCount, boolean[] isFound) {
        // Counts page dictionaries in tree order until it reaches the given page; pageCount and
        // isFound are boxes shared across the recursion. The "Kids" entry is read without
        // cross-table resolution.
        Iterator it = sprPnb.spr___64(pages.spr___24("Kids"), sprHLa.class).iterator();
        while (it.hasNext()) {
            sprPC element = (sprPC) it.next();
            if (isFound[0]) {
                return;
            }
            sprKja result = null;
            // Only kids stored as references are followed; other entries leave result null and are
            // skipped.
            if (element instanceof sprmKa) {
                result = sprPnb.spr___64(sprPnb.spr___64(element, sprmKa.class).spr___19(), sprKja.class);
            }
            if (isPageDict(result)) {
                pageCount[0]++;
                // The match is by object identity with the page's dictionary, so an equal but
                // separate dictionary is not found.
                if (result == page.spr___103()) {
                    isFound[0] = true;
                    return;
                }
                continue;
            }
            if (result != null) {
                findPageInTree(result, page, pageCount, isFound);
            }
        }
    }

    /**
     * Trims the bookmarks of pages after the specified index.
     *
     * @param index  The page index.
     * @param parent The bookmark collection to trim; the document bookmarks when null.
     */
    public void trimBookmarks(int index, PdfBookmarkCollection parent) {
        // Bookmarks whose destination page lies after index are removed from the given collection,
        // together with every bookmark after them. A null parent means the document's top-level
        // bookmarks.
        if (parent == null) {
            parent
                    = document.getBookmarks();
        }
        if (parent
                != null) {
            for (int i = 0; i < parent
                    .spr___9().size(); i++) {
                PdfBookmark obj = sprPnb.spr___64(
                        parent.get(i),
                        PdfBookmark.class);
                PdfDestination destination = obj.getDestination();
                // Bookmarks without a destination are kept and skipped.
                if (destination != null) {
                    // Get the page index where the bookmark is located
                    PdfPageBase page = destination.getPage();
                    // A page that indexOf cannot place gives -1, which removes the bookmark like a
                    // page beyond index.
                    int pageIndex = document.getPages().indexOf(
                            page);
                    // Keep the bookmark if its page is not after the specified index
                    if (pageIndex <= index && pageIndex != -1) {
                        continue;
                    }
                    // Remove this bookmark and all following ones
                    for (int j = parent
                            .spr___9().size(); j > i; j--) {
                        // Drops the last entry size - i times, so the current bookmark and
                        // everything after it go. For example, with 5 bookmarks and i = 2, entries
                        // 2, 3 and 4 are removed whatever their pages are.
                        parent.spr___9().removeAt(
                                parent.spr___9().size() - 1);
                    }
                    // Check if there are child bookmarks
                    if (i > 0 && parent.get(i - 1).getCount() > 0) {
                        // The bookmark before the cut may still have children pointing past index,
                        // so its children are trimmed with the same rule.
                        trimBookmarks(index, parent.get(i - 1));
                    }
                    // After trimming, spr___4 is called on the preceding bookmark, and the scan
                    // stops either way.
                    if (i > 0) {
                        parent.get(i - 1).spr___4();
                        break;
                    }
                    break;
                }
            }
            // spr___10 is called on the collection whether or not anything was removed.
            parent.spr___10();
        }
    }

    /**
     * Sums the page counts of the sections from section.spr___12(), raises the sum to the document
     * page count when that is larger, and returns result as passed in.
     */
    private PdfPageBase computePageOffset(PdfSection section, PdfNewPage result) {
        int offset = 0;
        Iterator it = section.spr___12().iterator();
        while (it.hasNext()) {
            PdfSection sect = (PdfSection) it.next();
            offset += sect.getPages().getCount();
        }
        int documentCount;
        if (section.spr___12 != null && (documentCount = document.getPages().getCount()) > offset) {
            offset = documentCount;
        }
        return result;
    }

    public PdfPageBase insertPageWithSettings(int index, PdfPageSettings settings, boolean existsPage) {
        PdfSection section = null;
        // Check if there are sections in the document
        if (document.spr___46().spr___13() > 0) {
            // A section lookup only makes sense when the document already has sections; otherwise
            // section stays null and a new one is added.
            section = findSection(index);
        }
        PdfNewPage page = null;
        //If section is null or the page size is not match with the current section
        //then create new section.
        if (section == null || !sprUDc.spr___31(
                sprUDc.spr___33(section.getPageSettings()
                        .getSize()), sprUDc.spr___33(settings.getSize()))) {
            //Add a section with the settings
            section = document.spr___46().add(
                    settings);
        }
        // Create new page object
        page = new PdfNewPage();
        // A found section is reused only when its page size equals the requested size. Either way,
        // the given settings are applied to it next, replacing whatever it had.
        page.spr_____59 = crossTable;
        //Set the section page settings to this page.
        section.setPageSettings(settings);
        section.spr___10(page, false);
        // existsPage false uses insertPageIntoSection, which skips a duplicate reference. true
        // uses addPageToSectionAt, whose insert is skipped only for a PdfNewDocument.
        if (!existsPage) {
            insertPageIntoSection(section, index, page);
            return page;
        } else {
            addPageToSectionAt(section, index, page);
            return page;
        }
    }

    /**
     * Splices the section's dictionary into the tree at index unless spr___14 reports true for it.
     * It then raises the counts up to the root, caches page under its dictionary and applies the
     * document color space to the page canvas.
     */
    public void insertPageIntoSection(PdfSection section, int index, PdfPageBase page) {
        sprKja tmpPage = sprPnb.spr___64(
                sprPnb.spr___64(section, IPdfWrapper.class).spr___7(),
                sprKja.class);
        int startRange = 0;
        int[] indexBox = {startRange};
        sprKja parentNode = findNodeForIndex(index, indexBox, false);
        startRange = indexBox[0];
        tmpPage.spr___73(
                "Parent", new sprmKa(parentNode));
        sprHLa kids = getKidsArray(parentNode);
        // The counts rise even when the insert is skipped, as in addPageToSectionAt.
        if (!kids.spr___14(new sprmKa(tmpPage))) {
            kids.spr___34(startRange, new sprmKa(tmpPage));
        }
        increaseCounts(parentNode);
        sprKja pageDict = sprPnb.spr___64(
                sprPnb.spr___64(page, IPdfWrapper.class).spr___7(),
                sprKja.class);
        getPageMap().put(pageDict, page);
        page.getCanvas().setColorSpace(this.document.getColorSpace());
        page.getCanvas().spr___2().setColorspace(this.document.getColorSpace());
    }

    /**
     * Landscape is chosen when spr___16 exceeds spr___34 on the size. Equal values give Portrait.
     */
    private PdfPageBase createPageWithSize(int index, sprUDc size, PdfMargins margins, PdfPageRotateAngle rotate) {
        PdfPageOrientation orientation = size.spr___16() > size.spr___34() ? PdfPageOrientation.Landscape : PdfPageOrientation.Portrait;
        return createPage(index, size, margins, rotate, orientation, false);
    }

    /**
     * Builds a page whose settings also carry origin, and always adds it through the existsPage
     * route with a new section. importPage uses it to keep the source page's box position.
     */
    private PdfPageBase createPageWithOrigin(int index, Point2D origin, Dimension2D size, PdfMargins margins,
            PdfPageRotateAngle rotation) throws Exception {
        // The orientation is worked out before the A4 fallback, so a 0 × 0 size ends up Portrait
        // with an A4 size. For example, 842 × 595 gives Landscape.
        PdfPageOrientation orientation = size.getWidth() > size.getHeight() ? PdfPageOrientation.Landscape
                : PdfPageOrientation.Portrait;
        if (size.getHeight() == 0.0 && size.getWidth() == 0.0) {
            size = PdfPageSize.A4;
        }
        if (margins == null) {
            margins = new PdfMargins();
            margins.setAll(40);
        }
        PdfNewPage page = new PdfNewPage();
        PdfPageSettings settings = new PdfPageSettings(size, orientation, 0);
        page.spr_____59 = crossTable;
        settings.setSize(size);
        settings.setMargins(margins);
        settings.setRotate(rotation);
        settings.spr___12(origin);
        return addPageWithSettings(index, page, settings, true);
    }

    /**
     * Inherits the margins of the document's page settings. A null value here becomes 40 on every
     * side in createPage.
     */
    private PdfPageBase insertPageWithDefaults(int index, sprUDc size) {
        PdfMargins margins = null;
        if (document != null) {
            margins = document.getPageSettings().getMargins();
        }
        return insertPage(index, size, margins);
    }

    /**
     * section starts null, so both branches add a new section with the settings. Only the
     * existsPage branch also calls spr___6 on it.
     */
    public PdfPageBase addPageWithSettings(int index, PdfNewPage page, PdfPageSettings settings, boolean existsPage) {
        PdfSection section = null;
        if (existsPage) {
            section = document.spr___46().add(settings);
            section.spr___6();
        } else {
            if (section == null || !sprUDc.spr___31(sprUDc.spr___33(section.getPageSettings().getSize()),
                    sprUDc.spr___33(settings.getSize()))) {
                section = document.spr___46().add(settings);
            }
        }
        // Settings go on the section and the rotation goes on the page before the page joins the
        // section with spr___10. The tree splice and caching happen only after that.
        section.setPageSettings(settings);
        page.setRotation(settings.getRotate());
        section.spr___10(page, false);
        // existsPage false uses insertPageIntoSection and true uses addPageToSectionAt; both
        // splice at index, raise the counts and cache the page.
        if (!existsPage) {
            insertPageIntoSection(section, index, page);
            return page;
        }
        addPageToSectionAt(section, index, page);
        return page;
    }

    /**
     * Appends a page whose settings carry the given location as origin, always through the
     * existsPage route. A size equal to a default-built sprUDc falls back to A4, while the
     * orientation is taken from the size as given.
     */
    private PdfPageBase createPageAtLocation(spradc location, sprUDc size, PdfMargins margins, PdfPageRotateAngle rotation) {
        PdfPageOrientation orientation = size.spr___16() > size.spr___34() ? PdfPageOrientation.Landscape
                : PdfPageOrientation.Portrait;
        if (sprUDc.spr___31(size, new sprUDc())) {
            size = sprUDc.spr___33(PdfPageSize.A4);
        }
        if (margins == null) {
            margins = new PdfMargins();
            margins.setAll(40);
        }
        PdfNewPage page = new PdfNewPage();
        PdfPageSettings settings = new PdfPageSettings(sprUDc.spr___30(size), orientation, 0);
        page.spr_____59 = crossTable;
        settings.setSize(sprUDc.spr___30(size));
        settings.setMargins(margins);
        settings.setRotate(rotation);
        // The location is passed as the settings origin, after spradc.spr___8 turns it into the
        // form spr___12 takes.
        settings.spr___12(spradc.spr___8(location));
        return addPageWithSettings(getCount(), page, settings, true);
    }

    /**
     * Appends with existsPage true, so the page gets a new section spliced by addPageToSectionAt.
     */
    private PdfPageBase createPageWithAutoOrientation(sprUDc size, PdfMargins margins, PdfPageRotateAngle rotation) {
        PdfPageOrientation orientation = size.spr___16() > size.spr___34() ? PdfPageOrientation.Landscape
                : PdfPageOrientation.Portrait;
        return createPage(getCount(), size, margins, rotation, orientation, true);
    }

    /**
     * A node counts as a leaf whenever its count is 0 or cannot be read, so callers add their own
     * checks to tell pages from empty nodes.
     */
    private boolean isLeaf(sprKja pageElement) {
        return (getPageCount(pageElement) == 0) ? true : false;
    }

    /**
     * Appends with the given margins and rotation 0.
     */
    public PdfPageBase addPageToEnd(sprUDc size, PdfMargins margins) {
        return insertPage(getCount(), size, margins);
    }

    /**
     * Runs the dispatcher built by pageAdded with this collection as sender. Nothing runs when the
     * dispatcher is missing.
     */
    public void onPageAdded(PageAddedEventArgs e) {
        if (pageAddedHandler != null) {
            pageAddedHandler.invoke(this, e);
        }
    }

    /**
     * Places the page's section at the end through insertPageIntoSection.
     */
    public void appendPage(PdfSection section, PdfPageBase page) {
        insertPageIntoSection(section, getCount(), page);
    }

    /**
     * Imports a page from another PDF document at the specified index
     * (-1 adds it to the end of the collection).
     *
     * @param index
     * @param ldDoc
     * @param page
     * @param destinations
     * @return
     * @throws Exception
     */
    public PdfPageBase importPage(int index, PdfDocumentBase ldDoc, PdfPageBase page, List destinations)
            throws Exception {
        // Inserts a copy of a page from ldDoc, sized to the page's template box and kept at that
        // box's origin. Then spr___8 carries over page data, with destinations passed along. Null
        // ldDoc or page throws NullPointerException.
        if (ldDoc != null) {
            if (page != null) {
                //Check or set the page index
                if (index == -1) {
                    // -1 means append, so the page goes after the current last page.
                    index = getCount();
                }
                PdfTemplate poTemplate = page.spr___99();
                // The template's rotation is reset to 0 before its box is read, and the source
                // rotation is applied to the new page instead.
                poTemplate.spr___50(PdfPageRotateAngle.Rotate_Angle_0);
                float[] box = poTemplate.spr___64();
                // The box holds corner coordinates; origin is the first corner and size the
                // difference. For example, [10, 20, 610, 812] gives origin (10, 20) and size 600 ×
                // 792.
                Point2D origin = new Point2D.Float(box[0], box[1]);
                Dimension2D size = new sprJlB(box[2] - box[0], box[3] - box[1]);
                PdfNewPage newPage = sprPnb.spr___64(
                        createPageWithOrigin(index, origin, size, new PdfMargins(0.0F, 0.0F), page.getRotation()),
                        PdfNewPage.class);
                // Margins are zero and the template is drawn at (0, 0), so the content fills the
                // new page from its corner.
                newPage.getCanvas().drawTemplate(poTemplate, new Point2D.Float());
                newPage.spr___8(ldDoc, page, destinations);
                return newPage;
            }
            throw new NullPointerException("page");
        }
        throw new NullPointerException(CharsetProvider.spr___2(""));
    }

    /**
     * Imports a page from another PDF document to the end of the collection,
     * keeping its location.
     */
    public PdfPageBase importPage(PdfDocumentBase ldDoc, PdfPageBase page, java.util.List<sprHLa> destinations) {
        // Appends a copy of page from ldDoc at the end of this collection, keeping the page's
        // location when its settings are built. Null ldDoc or page throws NullPointerException.
        if (ldDoc == null) {
            throw new NullPointerException(sprmVA.spr___5(""));
        }
        if (page == null) {
            throw new NullPointerException("page");
        }
        PdfTemplate template = page.spr___99();
        PdfNewPage newPage = null;
        if (document instanceof PdfDocumentWidget) {
            // In a PdfDocumentWidget, the location is kept only when spradc.spr___63 holds for it
            // against spradc.spr___65(). Otherwise a plain page with default margins is made.
            if (spradc.spr___63(page.spr___111(), spradc.spr___65())) {
                newPage = sprPnb.spr___64(createPageAtLocation(page.spr___111(), sprUDc.spr___33(page.getSize()),
                        new PdfMargins(-page.spr___111().spr___3(), -page.spr___111().spr___11(),
                                -page.spr___111().spr___3(), -page.spr___111().spr___11()), page.getRotation()),
                        PdfNewPage.class);
            } else {
                newPage = sprPnb.spr___64(createPageWithAutoOrientation(sprUDc.spr___33(page.getSize()),
                        new PdfMargins(), page.getRotation()), PdfNewPage.class);
            }
        } else {
            // Outside a PdfDocumentWidget, a page whose dictionary has its own "MediaBox" has the
            // box read with inheritance through "Parent".
            if (page.spr___103().spr___25("MediaBox")) {
                sprHLa mediaBox = sprPnb.spr___64(page.spr___103()
                        .spr___34(page.spr___56(), "MediaBox", "Parent"), sprHLa.class);
                // A media box with a negative height is placed below its origin
                if (sprPnb.spr___64(mediaBox.spr___13(3), sprfKa.class).spr___2()
                        - sprPnb.spr___64(mediaBox.spr___13(1), sprfKa.class).spr___2() < 0.0F) {
                    // The origin is moved down by the page height. For example, location (0, 792)
                    // with height 792 becomes (0, 0). Margins are the negatives of the location's
                    // two coordinates, each used twice.
                    newPage = sprPnb.spr___64(createPageAtLocation(new spradc(page.spr___111().spr___3(),
                                    (float) (page.spr___111().spr___11() - page.getSize().getHeight())),
                            sprUDc.spr___33(page.getSize()),
                            new PdfMargins(-page.spr___111().spr___3(), -page.spr___111().spr___11(),
                                    -page.spr___111().spr___3(), -page.spr___111().spr___11()), page.getRotation()),
                            PdfNewPage.class);
                } else {
                    newPage = sprPnb.spr___64(createPageAtLocation(page.spr___111(), sprUDc.spr___33(page.getSize()),
                            new PdfMargins(-page.spr___111().spr___3(), -page.spr___111().spr___11(),
                                    -page.spr___111().spr___3(), -page.spr___111().spr___11()), page.getRotation()),
                            PdfNewPage.class);
                }
            } else {
                // Without its own "MediaBox", the page keeps its location as given, with margins
                // again set to the negated coordinates.
                newPage = sprPnb.spr___64(createPageAtLocation(page.spr___111(), sprUDc.spr___33(page.getSize()),
                        new PdfMargins(-page.spr___111().spr___3(), -page.spr___111().spr___11(),
                                -page.spr___111().spr___3(), -page.spr___111().spr___11()), page.getRotation()),
                        PdfNewPage.class);
            }
        }
        // The template is drawn at the source location, so content keeps its place relative to the
        // kept origin.
        if (template != null) {
            newPage.getCanvas().drawTemplate(template, spradc.spr___8(page.spr___111()));
        }
        newPage.spr___8(ldDoc, page, destinations);
        // The crop and media boxes are copied from the source dictionary, with inheritance through
        // "Parent", unless they equal sprHDc.spr___51(). The lookup passes this collection's cross
        // table.
        if (!sprHDc.spr___44(sprHDc.spr___36(page.getCropBox()), sprHDc.spr___51())) {
            newPage.spr___103()
                    .spr___73("CropBox",
                            sprPnb.spr___64(page.spr___103().spr___34(getCrossTable(), "CropBox", "Parent"), sprHLa.class));
        }
        if (!sprHDc.spr___44(sprHDc.spr___36(page.getMediaBox()), sprHDc.spr___51())) {
            newPage.spr___103()
                    .spr___73("MediaBox",
                            sprPnb.spr___64(page.spr___103().spr___34(getCrossTable(), "MediaBox", "Parent"), sprHLa.class));
        }
        return newPage;
    }

    /**
     * Adds an already built PdfNewPage at the end in a new section, with 40-unit margins and
     * rotation 0. The color space is read through a cast of the document to PdfDocumentWidget. A
     * null page throws NullPointerException.
     */
    public void addNewPage(PdfNewPage page) {
        if (page == null) {
            throw new NullPointerException("page");
        }
        // The page's size and spr___75 value go into the settings constructor.
        PdfPageSettings settings = new PdfPageSettings(page.getSize(), page.spr___75(), 0);
        settings.setSize(page.getSize());
        PdfMargins margin = new PdfMargins();
        margin.setAll(40);
        settings.setMargins(margin);
        settings.setRotate(PdfPageRotateAngle.Rotate_Angle_0);
        // Add new section to document
        PdfSection section = document.spr___46().add();
        section.setPageSettings(settings);
        section.spr___6();
        section.spr___15(page);
        // Get the section's PDF dictionary
        sprKja pdfSection = sprPnb.spr___64(
                sprPnb.spr___64(section, IPdfWrapper.class).spr___7(),
                sprKja.class);
        int startRange = 0;
        int[] tempIndex = {startRange};
        // With index equal to getCount() and zeroValid false, the lookup returns the root:
        // position 0 when the tree is empty, or the end of the root kids otherwise.
        sprKja parentNode = findNodeForIndex(getCount(), tempIndex, false);
        startRange = tempIndex[0];
        pdfSection.spr___73(
                "Parent",
                new sprmKa(parentNode));
        // Insert into the kids array of the parent node
        getKidsArray(parentNode).spr___34(
                startRange,
                new sprmKa(
                        pdfSection));
        // Increase the counts of the parent node
        increaseCounts(parentNode);
        // Get the page dictionary
        sprKja pageDict = sprPnb.spr___64(
                sprPnb.spr___64(page, IPdfWrapper.class).spr___7(),
                sprKja.class);
        getPageMap().put(pageDict,
                page);
        page.getCanvas().setColorSpace(
                sprPnb.spr___64(document, PdfDocumentWidget.class)
                        .getColorSpace());
        page.getCanvas().spr___2().setColorspace(
                sprPnb.spr___64(document, PdfDocumentWidget.class)
                        .getColorSpace());
    }

    /**
     * Finds the page tree node where the page with the given index lives
     * (or where a new page at that index goes); its position is returned in localIndex.
     */
    private sprKja findNodeForIndex(int index, int[] localIndex, boolean zeroValid) {
        // Maps an index to the node and kids position it stands for. Existing pages are found
        // through findPageNode, while index 0 with zeroValid false means the front of the root,
        // and an index at or past the count means the end of the root kids.
        if (index < 0 && index > getCount()) {
            throw new IllegalArgumentException(CharsetProvider.spr___2(""));
        }
        sprPC pages = document.spr___27().spr___24("Pages");
        sprKja root = sprPnb.spr___64(crossTable.spr___55(pages), sprKja.class);
        // The position first holds the root count, and each branch below overwrites it.
        localIndex[0] = getPageCount(root);
        // zeroValid false is used for insertion, where index 0 must go before everything without a
        // tree search.
        if (index == 0 && !zeroValid) {
            localIndex[0] = 0;
            return root;
        }
        // Below the count, the index names an existing page. The result is the node holding it and
        // its position, where an insert places a new item in front of it.
        if (index < getCount()) {
            int current = 0;
            int[] currentBox = {current};
            sprKja node = findPageNode(root, index, currentBox, localIndex);
            current = currentBox[0];
            return node;
        }
        // Appending goes at the end of the root's own kids array. For example, with 5 pages at
        // index 5, the position is the current root kids length.
        localIndex[0] = getKidsArray(root).spr___40();
        return root;
    }

    /**
     * Reorders the pages to follow orderArray, giving a position for each old page index. Repeated
     * pages are first copied to the end of the document. Pages in nested nodes are then pulled
     * into the root kids array, spr___31 applies the order to that array, and counts are lowered
     * for pages left out. Every entry must be below getCount(), or IllegalArgumentException is
     * thrown.
     */
    public void reArrange(int[] orderArray) {
        int[] duplicateFlags = new int[orderArray.length];
        int[] duplicateIndexes = new int[orderArray.length];
        int[] copiedFlags = new int[orderArray.length];
        int duplicateCount = 0;
        int orderLength = orderArray.length;
        int pageCount = getCount();
        int firstDuplicate = 0;
        int duplicateTotal = 0;
        for (int i = 0; i < orderArray.length; i++) {
            if (orderArray[i] >= getCount()) {
                throw new IllegalArgumentException(sprmVA.spr___5(""));
            }
        }
        sprPC pagesRef = document.spr___27().spr___24("Pages");
        sprKja pagesDict = sprPnb.spr___64(crossTable.spr___55(pagesRef), sprKja.class);
        sprHLa rootKids = sprPnb.spr___64(pagesDict.spr___24("Kids"), sprHLa.class);
        rootKids.spr___40();
        // The cast assumes the document is a PdfDocumentWidget; copies are made through its page
        // collection.
        widgetDocument = sprPnb.spr___64(document, PdfDocumentWidget.class);
        originalPageCount = getCount();
        // Mark every repeated entry of the order
        for (int i = 0; i < orderLength; i++) {
            // Each later occurrence of a repeated value is marked once and its position recorded.
            // For example, [0, 1, 1, 2, 1] marks positions 2 and 4, so duplicateTotal is 2 and
            // duplicateIndexes starts [2, 4, 0, 0, 0].
            for (int j = i + 1; j < orderLength; j++) {
                if (orderArray[i] == orderArray[j]) {
                    reorderFlag = 1;
                    if (duplicateFlags[j] == 0) {
                        duplicateTotal++;
                        duplicateFlags[j] = 1;
                        duplicateIndexes[duplicateCount++] = j;
                    }
                }
            }
        }
        if (reorderFlag == 1) {
            // Sorts the recorded positions in ascending order. Zero slots after the recorded ones
            // are never swapped forward, so element 0 becomes the smallest repeat position.
            for (int i = 0; i < duplicateIndexes.length; i++) {
                for (int j = i + 1; j < duplicateIndexes.length; j++) {
                    if (duplicateIndexes[j] != 0 && duplicateIndexes[i] > duplicateIndexes[j]) {
                        int swap = duplicateIndexes[i];
                        duplicateIndexes[i] = duplicateIndexes[j];
                        duplicateIndexes[j] = swap;
                    }
                }
            }
            reorderStart = firstDuplicate = duplicateIndexes[0];
            int toCopy = duplicateTotal;
            int position;
            // Copy the repeated pages to the end of the document
            if (orderLength > pageCount) {
                // Both branches copy duplicateTotal consecutive positions from firstDuplicate
                // onward, and the loop after them copies each position not yet flagged. Together,
                // every position from firstDuplicate to the end gets one appended copy of its
                // page. For example, [0, 1, 1, 2, 1] over 3 pages appends copies for positions 2,
                // 3 and 4, giving 6 pages.
                position = orderLength - pageCount;
                int k = firstDuplicate;
                for (int n = 0; n < toCopy; n++) {
                    getCount();
                    PdfPageBase page = getPageAt(orderArray[k]);
                    widgetDocument.getPages().createPageCopy(widgetDocument, page);
                    copiedFlags[k++] = 1;
                }
            } else {
                position = firstDuplicate;
                for (int n = 0; n < toCopy; n++) {
                    getCount();
                    PdfPageBase page = getPageAt(orderArray[position]);
                    widgetDocument.getPages().createPageCopy(widgetDocument, page);
                    copiedFlags[position++] = 1;
                    getCount();
                }
            }
            // Positions already copied are skipped, so no position gets two copies.
            for (position = firstDuplicate; position < orderLength; position++) {
                if (copiedFlags[position] == 0) {
                    getCount();
                    PdfPageBase page = getPageAt(orderArray[position]);
                    widgetDocument.getPages().createPageCopy(widgetDocument, page);
                }
            }
        }
        int localIndex = 0;
        sproja objectRef = null;
        List seenObjects = new List<>();
        sprKja root = pagesDict;
        sprHLa kids = getKidsArray(root);
        rootKidCount = kids.spr___40();
        int kidCount = kids.spr___40();
        // Records the object number of every root kid, so pages pulled up from nested nodes are
        // not added twice.
        for (int i = 0; i < kids.spr___40(); i++) {
            objectRef = sprPnb.spr___64(sprPnb.spr___64(kids.spr___13(i), sprmKa.class).spr___14(), sproja.class);
            seenObjects.add(Long.valueOf(objectRef.spr___7));
        }
        // Move pages from nested nodes to the root kids array
        while (kidCount < getCount()) {
            // Repeats until the root kids array holds as many entries as there are pages. Each
            // pass locates the node holding the page at kidCount and appends entries from it not
            // seen before.
            needsReorder = 1;
            int[] localBox = {localIndex};
            sprKja node = findNodeForIndex(kidCount, localBox, true);
            localIndex = localBox[0];
            sprHLa nodeKids = sprPnb.spr___64(node.spr___24("Kids"), sprHLa.class);
            for (int j = 0; j < getKidsArray(node).spr___40(); j++) {
                sprKja kid = sprPnb.spr___64(sprPnb.spr___64(nodeKids.spr___13(j), sprmKa.class).spr___19(), sprKja.class);
                objectRef = sprPnb.spr___64(sprPnb.spr___64(nodeKids.spr___13(j), sprmKa.class).spr___14(), sproja.class);
                // A kid whose Type equals the CharsetProvider.spr___2 value has its own kids
                // checked. For each unseen object number among them, the node's j-th entry is
                // appended to the root kids.
                if (CharsetProvider.spr___2("").equals(kid.spr___24("Type").toString())) {
                    sprHLa childKids = getKidsArray(kid);
                    for (int k = 0; k < childKids.spr___40(); k++) {
                        objectRef = sprPnb.spr___64(sprPnb.spr___64(childKids.spr___13(k), sprmKa.class).spr___14(), sproja.class);
                        if (!seenObjects.contains(objectRef.spr___7)) {
                            seenObjects.add(Long.valueOf(objectRef.spr___7));
                            kids.spr___34(kidCount++, getKidsArray(node).spr___13(j));
                        }
                    }
                }
                // A kid whose Type equals the sprmVA.spr___5 value is appended itself when its
                // object number is new.
                if (sprmVA.spr___5("").equals(kid.spr___24("Type").toString()) && !seenObjects.contains(objectRef.spr___7)) {
                    seenObjects.add(Long.valueOf(objectRef.spr___7));
                    kids.spr___34(kidCount++, getKidsArray(node).spr___13(j));
                }
            }
        }
        rootKidCount = kids.spr___40();
        // spr___31 applies orderArray to the flattened root kids.
        kids.spr___31(orderArray);
        int surplus;
        // Each surplus entry lowers the root count by one. For example, 6 kids against an order of
        // length 5 gives one call. A negative difference runs no calls.
        if ((surplus = kidCount - orderArray.length) != 0) {
            for (int i = 0; i < surplus; i++) {
                decreaseCounts(root);
            }
        }
        // After pages were pulled up, the root kids are rebuilt as one flat list. Each kid is
        // reparented to the Parent reference of the original first root kid.
        if (needsReorder == 1) {
            sprmKa firstRef = sprPnb.spr___64(rootKids.spr___13(0), sprmKa.class);
            sprHLa currentKids = sprPnb.spr___64(root.spr___24("Kids"), sprHLa.class);
            sprmKa[] kidRefs = new sprmKa[currentKids.spr___40()];
            sprmKa[] parentRefs = new sprmKa[currentKids.spr___40()];
            sprmKa rootParentRef = sprPnb.spr___64(sprPnb.spr___64(firstRef.spr___19(), sprKja.class).spr___24("Parent"), sprmKa.class);
            sprHLa newKids = new sprHLa();
            // Reparent every kid to the root, copying inherited boxes onto it
            for (int i = 0; i < currentKids.spr___40(); ) {
                sprHLa cropBox = new sprHLa();
                sprHLa mediaBox = new sprHLa();
                kidRefs[i] = sprPnb.spr___64(currentKids.spr___13(i), sprmKa.class);
                sprKja kid = sprPnb.spr___64(kidRefs[i].spr___19(), sprKja.class);
                sprKja kidParent = sprPnb.spr___64(sprPnb.spr___64(kid.spr___24("Parent"), sprmKa.class).spr___19(), sprKja.class);
                // Kids whose Type matches the CharsetProvider.spr___2 value set their own crop and
                // media boxes again. Other kids get these boxes from their old parent node, so
                // inherited boxes survive the move to a new parent.
                if (CharsetProvider.spr___2("").equals(kid.spr___24("Type").toString())) {
                    if (kid.spr___25("CropBox")) {
                        cropBox = sprPnb.spr___64(kid.spr___24("CropBox"), sprHLa.class);
                        kid.spr___58("CropBox", cropBox);
                    }
                    if (kid.spr___25("MediaBox")) {
                        mediaBox = sprPnb.spr___64(kid.spr___24("MediaBox"), sprHLa.class);
                        kid.spr___58("MediaBox", mediaBox);
                    }
                } else {
                    if (kidParent.spr___25("CropBox")) {
                        cropBox = sprPnb.spr___64(kidParent.spr___24("CropBox"), sprHLa.class);
                        kid.spr___58("CropBox", cropBox);
                    }
                    if (kidParent.spr___25("MediaBox")) {
                        mediaBox = sprPnb.spr___64(kidParent.spr___24("MediaBox"), sprHLa.class);
                        kid.spr___58("MediaBox", mediaBox);
                    }
                }
                kid.spr___58("Parent", rootParentRef);
                parentRefs[i] = sprPnb.spr___64(kid.spr___24("Parent"), sprmKa.class);
                newKids.spr___63(kidRefs[i++]);
            }
            rootKidCount = newKids.spr___40();
            // The new flat kids array replaces the root's, and the root count is set to the order
            // length. An empty result leaves the count at 0.
            pagesDict.spr___58("Kids", newKids);
            pagesDict.spr___28("Count", orderArray.length);
            if (newKids.spr___40() == 0) {
                root.spr___28("Count", 0);
            }
        }
    }

    /**
     * Resolves the page through getPageAt; the result is the wrapper cached in pageMap.
     */
    public PdfPageBase get(int index) {
        return getPageAt(index);
    }

    /**
     * Reads the root count on every call, so the value follows each tree edit. It is 0 when the
     * document, its root object or the cross table is missing.
     */
    public int getCount() {
        if (document != null && document.spr___27() != null && crossTable != null) {
            sprPC pages = document.spr___27().spr___24("Pages");
            sprKja root = sprPnb.spr___64(crossTable.spr___55(pages), sprKja.class);
            return getPageCount(root);
        }
        return 0;
    }
}
