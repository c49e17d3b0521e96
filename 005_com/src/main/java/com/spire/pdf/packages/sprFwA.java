/*
 * Reads a tree of nodes from a document reader. spr___19 and spr___27 accept the reader only when
 * its current name matches one of two names, and then process fills a new root. process loops over
 * the content of the element it started on and maps each child's name through RULES to an index.
 * By index it dispatches to the state helper, the leaf factory, the writer, the handler, a nested
 * container, or a skip. The four helpers can be injected through setters, or else are created from
 * spr___8() on first use and then kept.
 */
package com.spire.pdf.packages;

import com.spire.pdf.PdfPageTemplateElement;

public class sprFwA extends sprluA {
    private sprMvA state;
    private sprOF writer;
    private sprWE factory;
    private sprQD handler;

/**
 * Maps element names to indices 0 to 10 in argument order. process switches on that index, and any
 * other result goes to the default branch.
 */
private static final sprWob RULES = new sprWob(
        PdfPageTemplateElement.spr___5(""), sprkrA.spr___2(""),
        PdfPageTemplateElement.spr___5(""), sprkrA.spr___2(""),
        PdfPageTemplateElement.spr___5(""), sprkrA.spr___2(""),
        PdfPageTemplateElement.spr___5(""), sprkrA.spr___2(""),
        PdfPageTemplateElement.spr___5(""), sprkrA.spr___2(""),
        PdfPageTemplateElement.spr___5(""));


    public void spr___2(sprMvA value) {
        state = value;
    }

    public void spr___11(sprOF value) {
        writer = value;
    }

    public sprFwA(sprlf aServiceLocator) {
        super(aServiceLocator);

    }

    /**
     * Created lazily on first use unless spr___26 has already injected one.
     */
    public sprQD spr___12() {
        if (handler == null) {
            handler = new sprXwA(spr___8());
        }
        return handler;
    }

    public sprOF spr___13() {
        if (writer == null) {
            writer = new sprzUA(spr___8());
        }
        return writer;
    }

    /**
     * Builds a fresh sprlWA and fills it by recursing into process for the reader's current
     * element. It is attached to node only after that, so nesting in the result follows nesting in
     * the document.
     */
    private void addContainer(sprfwA node) {
        sprlWA child = new sprlWA();
        process(child);
        node.spr___16(child);
    }

    /**
     * The writer builds the child from the reader at its current position.
     */
    private void addElement(sprfwA node) {
        sprjwA child =spr___13().spr___2(spr___4);
        node.spr___16(child);
    }

    private void addLeaf(sprfwA node) {
        sprFUA leaf = spr___25().spr___2(spr___4);
        node.spr___16(leaf);
    }

    public void spr___14(sprWE value) {
        factory = value;
    }

    /**
     * Returns null without calling spr___9 or process when the current name matches neither
     * accepted name. spr___9 receives the reader before process runs, and process reads only
     * through spr___4.
     */
    public sprlWA spr___19(sprVvA documentReader) {
        if (sprkrA.spr___2("").equals(documentReader.spr___23())
                || PdfPageTemplateElement.spr___5("").equals(documentReader.spr___23())) {
                sprlWA root = null;
                spr___9(documentReader);
                process(root = new sprlWA());
            return root;
        }
        return null;

    }

    public sprMvA spr___24() {
        if (state == null) {
            state = new sprMvA(spr___8());
        }
        return state;
    }

    private void process(sprfwA compositeNode) {
        // path1 captures the starting element's name once, before any child is read. The loop
        // continues while spr___4.spr___3 returns true for it, and nested calls capture their own
        // names.
        String path1 = spr___4.spr___23();
        while (this.spr___4.spr___3(path1)) {

            // Cases 1, 2 and 3 all add a leaf through the factory, and cases 4 and 5 both add a
            // nested container.
            switch (RULES.spr___2(spr___4.spr___23())) {
                case 0:
                    spr___24().spr___5(this.spr___4, compositeNode);
                    break;
                case 1:
                    {
                        this.addLeaf(compositeNode);
                        break;
                    }
                case 2:
                case 3:
                    {
                        this.addLeaf(compositeNode);
                        break;
                    }
                case 4:
                case 5:
                    {
                        this.addContainer(compositeNode);
                        break;
                    }
                case 6:
                    {
                        this.addElement(compositeNode);
                        break;
                    }
                case 7:
                {
                    // Only a sprlWA root can take the handler's result. For other node types, such
                    // as the sprwUA root built by spr___27, the handler is not called.
                    if (compositeNode == null || !(compositeNode instanceof sprlWA))
                        break;
                    sprlWA root = (sprlWA)compositeNode;
                    root.spr___35(this.spr___12().spr___2(this.spr___4));
                    break;
                }
                case 8:
                case 9:
                case 10:
                    {
                        // Calls the inherited spr___4() method, which is distinct from the spr___4
                        // reader field used elsewhere.
                        this.spr___4();
                        break;
                    }
                default:
                    {
                        // Names that RULES does not map to 0 to 10 are passed to spr___10().
                        this.spr___10();
                        break;
                    }
            }

        }
    }

    public sprWE spr___25() {
        if (factory == null) {
            factory = new sprbWA(spr___8());
        }
        return factory;
    }

    public void spr___26(sprQD handler) {
        this.handler = handler;
    }

    /**
     * Follows the same rules as spr___19 but builds a sprwUA root, so case 7 in process never
     * applies to it.
     */
    public sprwUA spr___27(sprVvA documentReader) {
        if (sprkrA.spr___2("").equals(documentReader.spr___23())
                || PdfPageTemplateElement.spr___5("").equals(documentReader.spr___23())) {
            sprwUA root = null;
            spr___9(documentReader);
            process(root = new sprwUA());

            return root;
        }
        return null;

    }
}
