/*
 * Converts a page (sprtnA) into a tree of sprJAA blocks and passes it to a layout strategy. The
 * static convertPage builds a sprXAA root from the page; mode spraBA.spr___3 then runs the sprgCA
 * passes and sprUCA directly, while other modes go through buildText, flattenNested and
 * regroupBlocks. An instance fixes the static sprqcA settings, the context and the strategy in its
 * constructor, so applyTo only converts a page and hands the tree to that strategy.
 */
package com.spire.pdf.packages;

import java.util.Iterator;

public class LayoutProcessor
{

    private sprdCA strategy;

    private spraAA context;

    private sprbbA options;

    public static sprJAA convertPage(sprtnA curFixedPage,
                              spraBA mode, boolean isDoc)
    {
        sprlBA result = sprXAA.spr___47(curFixedPage);
        // When result.spr___45().spr___71() exceeds 500, that sprXAA goes through sprCbA.spr___7
        // before the root is built from its spr___72().
        if (result.spr___45().spr___71() > 500) {
            sprCbA.spr___7(result.spr___45());
        }

        sprXAA root = new sprXAA(curFixedPage, mode,
            result.spr___45().spr___72(), false, isDoc);

        // True for every mode except spraBA.spr___2.
        root.spr___60(mode != spraBA.spr___2);
        sprgCA.spr___16(root);

        sprJAA candidate;
        // Only spraBA.spr___3 takes this branch; every other mode runs sprgCA.spr___6, then
        // buildText and flattenNested.
        if (mode == spraBA.spr___3) {
            sprgCA.spr___6(root);
            sprXAA images = result.spr___45();
            hideUnmatched(images, root);
            sprgCA.spr__(root);
            sprgCA.spr___7(root);
            sprUCA init = new sprUCA();
            candidate = init.spr___9(root);
            sprRcA.spr___26(candidate);
            candidate.spr___88(result.spr___45());
        }
        else {
            sprgCA.spr___6(root);
            candidate = buildText(root, result.spr___45());
            candidate = flattenNested(candidate);
        }

        candidate.spr___43(result.spr___42());
        return candidate;
    }

    /**
     * For each image whose value is a sprBbA with spr___45().spr___28() false, searches root with
     * spr___57 at 0.75. When the returned sprXAA gives spr___20() false, that sprBbA gets
     * spr___30(true). Items for which sprPnb.spr___64 yields null are skipped.
     */
    private static void hideUnmatched(sprXAA images, sprXAA root) {
        Iterator<sprXcA> iter = images.iterator();
        while (iter.hasNext()) {
            sprXcA img = iter.next();
            sprBbA ctr = sprPnb.spr___64(
                img.spr___2(), sprBbA.class);

            if (ctr != null && !ctr.spr___45().spr___28()) {
                sprXAA findnd = root.spr___57(ctr.spr___45(), 0.75f);
                if (!findnd.spr___20()) {
                    ctr.spr___30(true);
                }
            }
        }
    }

    /**
     * Builds a new sprJAA(false) from root's children in order. A child whose value is itself a
     * sprJAA is flattened recursively and the result is passed to spr___35, while any other value
     * is added with spr___43. regroupBlocks then runs at every recursion level.
     */
    private static sprJAA flattenNested(sprJAA root) {
        sprJAA candidate = new sprJAA(false);
        sprXcA child;
        Iterator<sprXcA> iter = root.iterator();
        while (iter.hasNext()) {
            child = iter.next();
            if (child.spr___2() instanceof sprJAA) {
                candidate.spr___35(
                    flattenNested((sprJAA)child.
                    spr___2()));
            }
            else {
                candidate.spr___43(child.spr___2());
            }
        }
        regroupBlocks(candidate);
        return candidate;
    }

    // XOR-decodes the string from its end, alternating between two keys
    public static String transformString(String s) {
        int ENCODE_COMPLEMENT_ONE = 1 << 3;
        int ENCODE_COMPLEMENT_TWO = 5 << 3;
        ENCODE_COMPLEMENT_TWO ^= 2;
        ENCODE_COMPLEMENT_ONE ^= 4;
        int len = s.length();
        char[] transformed = new char[len];
        // Characters pair up from the end: the last one uses ENCODE_COMPLEMENT_TWO, the one before
        // it ENCODE_COMPLEMENT_ONE, and so on. For length 3, indexes 2 and 0 use TWO and index 1
        // uses ONE. Because XOR undoes itself, applying the method twice returns the input.
        for (int i = len -1; i>=0; --i) {
            transformed[i] = (char)(s.charAt(i)
                ^ ENCODE_COMPLEMENT_TWO);
            // This decrement takes the second index of each pair; the break stops an odd-length
            // string after index 0 instead of reading index -1.
            if (--i < 0) break;

            transformed[i] = (char)(s.charAt(i)
                ^ ENCODE_COMPLEMENT_ONE);
        }

        return new String(transformed);
    }

    private static sprJAA buildFrom(sprXAA root,
            sprXAA images, sprXAA tables) {

        hideUnmatched(images, root);

        // images
        root.spr___81(images);
        sprgCA.spr___7(root);

        // tables
        mergeTables(root, tables);
        root.spr___81(tables);

        sprUCA init = new sprUCA();
        return init.spr___9(root);
    }

    public sprWAA getResult()
    {
        return this.context.spr___5();
    }


    /**
     * The table set is always empty here, so the table loop in mergeTables never runs on this
     * path.
     */
    private static sprJAA buildText(sprXAA root, sprXAA images) {
        return buildFrom(root, images, new sprXAA());
    }


    public static sprJAA convertPage(sprtnA curFixedPage,
                              spraBA mode)
    {
        return convertPage(curFixedPage, mode, false);
    }


    /**
     * For each table, asks root.spr___27 for the elements tied to the table's
     * spr___2().spr___45(). Each one whose value is a sprbAA has its children's values collected
     * and then gets spr___10(). The collected values go to root through spr___81 only after every
     * table is handled.
     */
    private static void mergeTables(sprXAA root, sprXAA tables) {

        sprXcA candidate;
        sprXcA child2;
        Iterator<sprXcA> iter2;
        Iterator<sprXcA> iter3;

        sprXAA tablesToAdd = new sprXAA();
        Iterator<sprXcA> iter = tables.iterator();
        while (iter.hasNext()) {
            candidate = iter.next();
            sprXAA tbls = root.spr___27(
                    candidate.spr___2().spr___45());

            iter2 = tbls.iterator();
            while (iter2.hasNext()) {
                child2 = iter2.next();
                sprbAA block = sprPnb.spr___64(
                    child2.spr___2(), sprbAA.class);

                if (block != null) {
                    iter3 = block.iterator();
                    while (iter3.hasNext()) {
                        tablesToAdd.spr___43(
                            iter3.next().spr___2());
                    }
                    child2.spr___10();
                }
            }
        }
        root.spr___81(tablesToAdd);
    }


    private void initStrategy()
    {
        // Mode spraBA.spr___3 gets sprtCA and spr___2 gets sprSaA, both built on the shared
        // context; any other mode throws before a strategy exists.
        switch (this.options.spr___10())
        {
            case spr___3:
                this.strategy = new sprtCA(this.context);
                break;
            case spr___2:
                this.strategy = new sprSaA(this.context);
                break;
            default:
                throw new IllegalStateException(sprFrA.spr___2(""));
        }
        this.strategy.spr___13(this.options.spr___15());
    }


    public LayoutProcessor(sprbbA options )
    {
        this.options = options;
        // These are static, so every LayoutProcessor shares them, and the instance built most
        // recently sets their values.
        sprqcA.spr___2(this.options.spr___2());
        sprqcA.spr___2 = this.options.spr___16();

        if (this.options.spr___10()!=spraBA.spr___3)
        {
            this.options.spr___11(true);
        }

        sprWAA result = new sprWAA();
        this.context = new spraAA(result);
        this.context.spr___2 = this.options.spr__2();
        this.context.spr___6 = this.options.spr___6();
        this.context.spr___7 = this.options.spr___10();
        // Must run last, because it reads the mode and the context that were set above.
        this.initStrategy();

    }


    /**
     * For each child of root that is a sprFdA with a sprBbA among its own children, walks its
     * lines in order. Runs of other inline items go into new sprFdA groups, each sprBbA is added
     * alone, and empty groups are never added. For example, items [a, B, c, d] give sprFdA[a], B,
     * sprFdA[c, d]. Root then receives spr_____35() and spr___35 with the collected children.
     */
    private static void regroupBlocks(sprJAA root) {
        sprFdA currInline;
        sprxbA ilChild;
        Iterator<sprXcA> iterChild;

        sprXcA child;
        sprFdA candidate;
        sprXAA children = new sprXAA();
        Iterator<sprXcA> iterChildren = root.iterator();

        while (iterChildren.hasNext()) {
            child = iterChildren.next();
            candidate = sprPnb.spr___64(
                child.spr___2(), sprFdA.class);

            if (candidate != null) {
                boolean valid = false;
                sprXcA elem;

                iterChild = candidate.iterator();
                while (iterChild.hasNext()) {
                    elem = iterChild.next();
                    if (elem.spr___2() instanceof sprBbA) {
                        valid = true;
                        break;
                    }
                }

                if (valid) {
                    currInline = new sprFdA();
                    for (int i = 0; i < candidate.spr___28(); ++i) {
                        sprHbA line = candidate.spr___31(i);
                        for (int i1 = 0; i1 < line.spr___38(); ++i1) {
                            ilChild = line.spr___59(i1);
                            if (ilChild instanceof sprBbA) {
                                if (currInline.spr___71() != 0) {
                                    children.spr___43(currInline);
                                    currInline = new sprFdA();
                                }
                                children.spr___43(ilChild);
                            }
                            else {
                                currInline.spr___43(ilChild);
                            }
                        }
                    }
                    if (currInline.spr___71() != 0) {
                        children.spr___43(currInline);
                    }
                    candidate.spr___18();
                }
            }
        }

        root.spr_____35();
        root.spr___35(children);
    }


    private sprJAA convertWithOptions(sprtnA curFixedPage)
    {
        return convertPage(curFixedPage, this.options.spr___10(),
            this.options.spr___29());
    }


    // merges each chain of linked fields into its first field, then removes the emptied fields
    public void mergeSplitFields(sprtnA curFixedPage) {

        int len;
        for (int i = 0; i < curFixedPage.spr___14(); ++i) {
            sprcoA elem1 = curFixedPage.spr___26(i);
            sprenA field = sprPnb.spr___64(elem1,
                sprenA.class);

            if (field != null) {
                float width = 0f;
                float borderWidth;
                sprenA t = field;
                sprenA t2;
                width += field.spr____();
                // Each step passes t2's spr___20() and a gap to field.spr___36, copies t2's
                // spr___40 and spr___41 into field, and resets t2 to empty strings and nulls. The
                // second pass then removes each sprenA whose spr___20() equals "".
                while (field.spr___41() != null) {
                    t2 = field.spr___41();
                    if (field.spr___40() != "")
                        field.spr___36(field.spr___40(),
                            field.spr___13().spr___18()*field.spr___40().length());

                    // The gap is t2's spr___39 minus field's spr___39 and spr___53, floored at 0.
                    // For example, 150 - 100 - 40 gives 10, while 120 - 100 - 40 gives -20 and
                    // becomes 0.
                    borderWidth = t2.spr___72().spr___39()
                        -field.spr___72().spr___39()
                        -field.spr___72().spr___53();
                    borderWidth = borderWidth < 0 ? 0 : borderWidth;

                    t = field;
                    field.spr___36(t2.spr___20(),
                        borderWidth+t2.spr___72().spr___53());
                    field.spr___44(t2.spr___40());
                    field.spr___65(t2.spr___41());

                    width += t2.spr____();
                    t2.spr___71("");
                    t2.spr___65(null);
                    t2.spr___44("");
                    t2.spr___30(null);
                }
                // A positive spr___77 is lowered by the summed spr____ widths divided by 1000 and
                // by the merged text length. For example, 2.0 with width 3000 and 6 characters
                // gives 2.0 - 0.5 = 1.5.
                if (field.spr___77() > 0)
                {
                    field.spr___73(field.spr___77() - width/1000f/field.spr___20().length());
                }
            }
        }

        len = curFixedPage.spr___14();
        // Walks backwards so that removing index i with spr___24 does not shift the indexes still
        // to visit.
        for (int i = len-1; i >= 0; --i) {
            sprcoA elem1 = curFixedPage.spr___26(i);
            sprenA field = sprPnb.spr___64(elem1,
                sprenA.class);

            if (field != null && field.spr___20().equals("")) {
                curFixedPage.spr___24(i);
            }
        }
    }


    /**
     * Converts the page with the stored mode, gives the strategy the page's spr___64() and a Clone
     * of the root's spr___45(), then runs it on the root. A false result from spr___7 throws
     * IllegalStateException.
     */
    public void applyTo(sprtnA curFixedPage)
    {
        sprJAA root = convertWithOptions(curFixedPage);

        sprHDc clone = root.spr___45().Clone();
        this.strategy.spr___8(curFixedPage.spr___64(),clone);

        if (!this.strategy.spr___7(root))
        {
            throw new IllegalStateException(
                sprpiB.spr___9(""));
        }
    }

}
