/*
 * Fills a sprddA held in the section field by walking a sprZiA position by position, and builds
 * trees of sprYcA nodes carrying sprtbA pairs from that object or from a sprHCA. spr___12 replaces
 * section with a new sprddA, then moves position from zero towards
 * document.spr___28().spr___9().spr_____19, crossing chunk boundaries read from a Long list and,
 * at each stop, scanning the position's properties to decide whether a sprCAA from sprEDA or a
 * sprbEA written by sprQeA comes next. spr___3 reads section.spr___19() throughout, so section
 * must be set by spr___11 or spr___12 before it is called. spr___24 builds its tree from the
 * sprHCA argument and the static counter, which every instance shares through spr___25.
 */
package com.spire.pdf.packages;

import java.util.Iterator;

/**
 * Implements sprXB; its state is the enabled flag that spr___2 checks and the sprddA that spr___11
 * sets and spr___12 rebuilds.
 */
public class sprREA implements sprXB
{
    /**
     * False until spr___14 sets it; while true, spr___2 returns the section's own array instead of
     * one new sprNbA.
     */
    private boolean enabled = false;
    /**
     * Null until spr___11 or spr___12 assigns it; buildSection dereferences it through spr___19()
     * many times.
     */
    private sprddA section;

    /**
     * Adds four sibling nodes under root, one for each string built from sn. The first three have
     * the same layout: a top entry, an info child filled by up to four optional helpers, and two
     * children with fixed entries. The fourth node instead holds name, altName and parent as entry
     * values.
     */
    private void buildSection(sprYcA root, sprkBA common, int sn)
    {
        // Each of the four strings is the sprAHc.spr___24 result, then sn in decimal, then the
        // sprmpA.spr___2 result; with sn = 1 the middle part is "1".
        String name = new StringBuilder().insert(0,
                sprAHc.spr___24(""))
                .append(sn)
                .append(sprmpA.spr___2("")).toString();
        String altName = new StringBuilder().insert(0,
                sprAHc.spr___24(""))
                .append(sn)
                .append(sprmpA.spr___2("")).toString();
        String parent = new StringBuilder().insert(0,
                sprAHc.spr___24(""))
                .append(sn)
                .append(sprmpA.spr___2("")).toString();
        String desc = new StringBuilder().insert(0,
                sprAHc.spr___24(""))
                .append(sn)
                .append(sprmpA.spr___2("")).toString();

        // Each node is first passed to the parent's spr___8, wrapped by sprYcA.spr___9, and only
        // then given its entries through spr___5.
        sprYcA sectionElement = new sprYcA(sprAHc.spr___24(""));
        root.spr___8(sprYcA.spr___9(sectionElement));
        sectionElement
                .spr___5(new sprtbA(sprmpA.spr___2(""), name));

        // Every optional helper from section.spr___19() is skipped when its getter returns null;
        // the getter runs once for the check and again for the call.
        if (section.spr___19().spr___28() != null)
            section.spr___19().spr___28()
                    .spr___14(sectionElement, common);


        // The spr___11 helper gets the target node, common, a key string and the spr___19() object
        // itself; the same call follows the info child and each fixed child below.
        if (section.spr___19().spr___11() != null)
            section.spr___19().spr___11()
                    .spr___5(sectionElement, common, sprAHc.spr___24(""),
                            section.spr___19());

        // The info child collects output from up to four helpers, always in this order: spr___11,
        // spr___8, spr___26, spr___13.
        sprYcA info = new sprYcA(sprmpA.spr___2(""));
        sectionElement.spr___8(sprYcA.spr___9(info));

        if (section.spr___19().spr___11() != null)
            section.spr___19().spr___11()
                    .spr___5(info, common, sprAHc.spr___24(""),
                            section.spr___19());
        if (section.spr___19().spr___8() != null)
            section.spr___19().spr___8()
                    .spr___10(info, common, "");

        if (section.spr___19().spr___26() != null)
            section.spr___19().spr___26()
                    .spr___5(info, common);

        if (section.spr___19().spr___13() != null)
            section.spr___19().spr___13()
                    .spr___5(info, common);

        // First fixed child: two entries, then the spr___11 helper.
        sprYcA ele = new sprYcA(sprmpA.spr___2(""));
        sectionElement.spr___8(sprYcA.spr___9(ele));
        ele
                .spr___5(new sprtbA(sprAHc.spr___24(""),
                        sprmpA.spr___2("")));
        ele
                .spr___5(new sprtbA(sprAHc.spr___24(""),
                        sprmpA.spr___2("")));


        if (section.spr___19().spr___11() != null)
            section.spr___19().spr___11()
                    .spr___5(ele, common, sprAHc.spr___24(""),
                            section.spr___19());

        // The ele variable is reused for a second child with three entries, the last with an empty
        // value; its spr___11 call takes the key from sprmpA instead of sprAHc.
        ele = new sprYcA(sprmpA.spr___2(""));
        sectionElement.spr___8(sprYcA.spr___9(ele));
        ele
                .spr___5(new sprtbA(sprAHc.spr___24(""),
                        sprmpA.spr___2("")));
        ele
                .spr___5(new sprtbA(sprAHc.spr___24(""),
                        sprmpA.spr___2("")));
        ele
                .spr___5(new sprtbA(sprAHc.spr___24(""), ""));


        if (section.spr___19().spr___11() != null)
            section.spr___19().spr___11()
                    .spr___5(ele, common, sprmpA.spr___2(""),
                            section.spr___19());
        // Second node: the same block as the first, labelled with altName.
        sectionElement = new sprYcA(sprAHc.spr___24(""));
        root.spr___8(sprYcA.spr___9(sectionElement));
        sectionElement
                .spr___5(new sprtbA(sprmpA.spr___2(""), altName));

        if (section.spr___19().spr___28() != null)
            section.spr___19().spr___28()
                    .spr___14(sectionElement, common);


        if (section.spr___19().spr___11() != null)
            section.spr___19().spr___11()
                    .spr___5(sectionElement, common, sprAHc.spr___24(""),
                            section.spr___19());

        info = new sprYcA(sprmpA.spr___2(""));
        sectionElement.spr___8(sprYcA.spr___9(info));

        if (section.spr___19().spr___11() != null)
            section.spr___19().spr___11()
                    .spr___5(info, common, sprAHc.spr___24(""),
                            section.spr___19());
        if (section.spr___19().spr___8() != null)
            section.spr___19().spr___8()
                    .spr___10(info, common, "");

        if (section.spr___19().spr___26() != null)
            section.spr___19().spr___26()
                    .spr___5(info, common);

        if (section.spr___19().spr___13() != null)
            section.spr___19().spr___13()
                    .spr___5(info, common);

        ele = new sprYcA(sprmpA.spr___2(""));
        sectionElement.spr___8(sprYcA.spr___9(ele));
        ele
                .spr___5(new sprtbA(sprAHc.spr___24(""),
                        sprmpA.spr___2("")));
        ele
                .spr___5(new sprtbA(sprAHc.spr___24(""),
                        sprmpA.spr___2("")));


        if (section.spr___19().spr___11() != null)
            section.spr___19().spr___11()
                    .spr___5(ele, common, sprAHc.spr___24(""),
                            section.spr___19());

        ele = new sprYcA(sprmpA.spr___2(""));
        sectionElement.spr___8(sprYcA.spr___9(ele));
        ele
                .spr___5(new sprtbA(sprAHc.spr___24(""),
                        sprmpA.spr___2("")));
        ele
                .spr___5(new sprtbA(sprAHc.spr___24(""),
                        sprmpA.spr___2("")));
        ele
                .spr___5(new sprtbA(sprAHc.spr___24(""), ""));


        if (section.spr___19().spr___11() != null)
            section.spr___19().spr___11()
                    .spr___5(ele, common, sprmpA.spr___2(""),
                            section.spr___19());
        // Third node: the same block again, labelled with parent.
        sectionElement = new sprYcA(sprAHc.spr___24(""));
        root.spr___8(sprYcA.spr___9(sectionElement));
        sectionElement
                .spr___5(new sprtbA(sprmpA.spr___2(""), parent));

        if (section.spr___19().spr___28() != null)
            section.spr___19().spr___28()
                    .spr___14(sectionElement, common);


        if (section.spr___19().spr___11() != null)
            section.spr___19().spr___11()
                    .spr___5(sectionElement, common, sprAHc.spr___24(""),
                            section.spr___19());

        info = new sprYcA(sprmpA.spr___2(""));
        sectionElement.spr___8(sprYcA.spr___9(info));

        if (section.spr___19().spr___11() != null)
            section.spr___19().spr___11()
                    .spr___5(info, common, sprAHc.spr___24(""),
                            section.spr___19());
        if (section.spr___19().spr___8() != null)
            section.spr___19().spr___8()
                    .spr___10(info, common, "");

        if (section.spr___19().spr___26() != null)
            section.spr___19().spr___26()
                    .spr___5(info, common);

        if (section.spr___19().spr___13() != null)
            section.spr___19().spr___13()
                    .spr___5(info, common);

        ele = new sprYcA(sprmpA.spr___2(""));
        sectionElement.spr___8(sprYcA.spr___9(ele));
        ele
                .spr___5(new sprtbA(sprAHc.spr___24(""),
                        sprmpA.spr___2("")));
        ele
                .spr___5(new sprtbA(sprAHc.spr___24(""),
                        sprmpA.spr___2("")));


        if (section.spr___19().spr___11() != null)
            section.spr___19().spr___11()
                    .spr___5(ele, common, sprAHc.spr___24(""),
                            section.spr___19());

        ele = new sprYcA(sprmpA.spr___2(""));
        sectionElement.spr___8(sprYcA.spr___9(ele));
        ele
                .spr___5(new sprtbA(sprAHc.spr___24(""),
                        sprmpA.spr___2("")));
        ele
                .spr___5(new sprtbA(sprAHc.spr___24(""),
                        sprmpA.spr___2("")));
        ele
                .spr___5(new sprtbA(sprAHc.spr___24(""), ""));


        if (section.spr___19().spr___11() != null)
            section.spr___19().spr___11()
                    .spr___5(ele, common, sprmpA.spr___2(""),
                            section.spr___19());
        // Fourth node, labelled with desc; its children point back to the other three strings
        // rather than calling helpers.
        sectionElement = new sprYcA(sprAHc.spr___24(""));
        root.spr___8(sprYcA.spr___9(sectionElement));
        sectionElement
                .spr___5(new sprtbA(sprmpA.spr___2(""), desc));


        // The child holding name is added only when spr___14() is non-null and its spr___8()
        // returns true; the nested ifs keep a null from being dereferenced.
        if (section.spr___19().spr___14() != null)
            if (section.spr___19().spr___14().spr___8())
            {
                ele = new sprYcA(sprAHc.spr___24(""));

                ele
                        .spr___5(new sprtbA(sprmpA.spr___2(""), name));

                sectionElement.spr___8(sprYcA.spr___9(ele));
            }
        // This child is always added and holds two info nodes, one with altName and one with
        // parent; unlike the earlier blocks, each info node gets its entries before it is
        // attached.
        ele = new sprYcA(sprAHc.spr___24(""));
        sectionElement.spr___8(sprYcA.spr___9(ele));
        info = new sprYcA(sprmpA.spr___2(""));

        info
                .spr___5(new sprtbA(sprAHc.spr___24(""),
                        sprmpA.spr___2("")));

        info
                .spr___5(new sprtbA(sprAHc.spr___24(""), altName));

        ele.spr___8(sprYcA.spr___9(info));
        // Second info node, whose value is parent.
        info = new sprYcA(sprmpA.spr___2(""));

        info
                .spr___5(new sprtbA(sprAHc.spr___24(""),
                        sprmpA.spr___2("")));

        info
                .spr___5(new sprtbA(sprAHc.spr___24(""), parent));

        ele.spr___8(sprYcA.spr___9(info));
    }


    /**
     * Puts one wrapper node under root and has buildSection fill it with index 1, so section must
     * be non-null here.
     */
    public void spr___3(sprYcA root, sprkBA common)
    {
        sprYcA parent = new sprYcA(sprmpA.spr___2(""));
        root.spr___8(sprYcA.spr___9(parent));
        addSection(parent, common);
    }
    /**
     * Returns the flag last passed to spr___14, false by default.
     */
    public boolean spr___8()
    {
        return enabled;
    }

    /**
     * Adds one node under resources, labelled from pageID, with a fresh number from the shared
     * counter and an entry whose name and value are both empty. Beneath it come eight cc children:
     * the first six each hold a tt node with three entries, the seventh holds a group wrapping a
     * five-entry tt, and the last is filled by spr___13 from the document's own sprddA.
     */
    private void addPage(sprYcA resources, sprkBA common, int pageID, sprHCA document)
    {
        // Prefix, then pageID in decimal, then suffix; spr___24 always passes 1.
        String content = new StringBuilder().insert(0,
                sprAHc.spr___24(""))
                .append(pageID)
                .append(sprmpA.spr___2("")).toString();

        sprYcA osc = new sprYcA(sprAHc.spr___24(""));
        resources.spr___8(sprYcA.spr___9(osc));

        osc
                .spr___5(new sprtbA(sprmpA.spr___2(""),
                        content));

        // spr___25 returns the counter before incrementing it, so the first call in the process
        // writes "1" and the next "2", whatever instance makes the call.
        osc
                .spr___5(new sprtbA("", Integer.toString(spr___25())));

        osc.spr___5(new sprtbA("", ""));

        // First of the eight children; each one gets a single entry and is attached to osc before
        // its tt node is built.
        sprYcA cc = new sprYcA(sprAHc.spr___24(""));

        cc
                .spr___5(new sprtbA(sprmpA.spr___2(""),
                        sprAHc.spr___24("")));

        osc.spr___8(sprYcA.spr___9(cc));

        sprYcA tt = new sprYcA(sprmpA.spr___2(""));
        tt
                .spr___5(new sprtbA(sprAHc.spr___24(""),
                        sprmpA.spr___2("")));

        tt
                .spr___5(new sprtbA(sprAHc.spr___24(""),
                        sprmpA.spr___2("")));

        tt
                .spr___5(new sprtbA(sprAHc.spr___24(""), ""));

        cc.spr___8(sprYcA.spr___9(tt));

        cc = new sprYcA(sprmpA.spr___2(""));

        cc
                .spr___5(new sprtbA(sprAHc.spr___24(""),
                        sprmpA.spr___2("")));

        osc.spr___8(sprYcA.spr___9(cc));

        tt = new sprYcA(sprAHc.spr___24(""));
        tt
                .spr___5(new sprtbA(sprmpA.spr___2(""),
                        sprAHc.spr___24("")));

        tt
                .spr___5(new sprtbA(sprmpA.spr___2(""),
                        sprAHc.spr___24("")));

        tt
                .spr___5(new sprtbA(sprmpA.spr___2(""), ""));

        cc.spr___8(sprYcA.spr___9(tt));

        cc = new sprYcA(sprAHc.spr___24(""));

        cc
                .spr___5(new sprtbA(sprmpA.spr___2(""),
                        sprAHc.spr___24("")));

        osc.spr___8(sprYcA.spr___9(cc));

        tt = new sprYcA(sprmpA.spr___2(""));
        tt
                .spr___5(new sprtbA(sprAHc.spr___24(""),
                        sprmpA.spr___2("")));

        tt
                .spr___5(new sprtbA(sprAHc.spr___24(""),
                        sprmpA.spr___2("")));

        tt
                .spr___5(new sprtbA(sprAHc.spr___24(""), ""));

        cc.spr___8(sprYcA.spr___9(tt));

        cc = new sprYcA(sprmpA.spr___2(""));

        cc
                .spr___5(new sprtbA(sprAHc.spr___24(""),
                        sprmpA.spr___2("")));

        osc.spr___8(sprYcA.spr___9(cc));

        tt = new sprYcA(sprAHc.spr___24(""));
        tt
                .spr___5(new sprtbA(sprmpA.spr___2(""),
                        sprAHc.spr___24("")));

        tt
                .spr___5(new sprtbA(sprmpA.spr___2(""),
                        sprAHc.spr___24("")));

        tt
                .spr___5(new sprtbA(sprmpA.spr___2(""), ""));

        cc.spr___8(sprYcA.spr___9(tt));

        cc = new sprYcA(sprAHc.spr___24(""));

        cc
                .spr___5(new sprtbA(sprmpA.spr___2(""),
                        sprAHc.spr___24("")));

        osc.spr___8(sprYcA.spr___9(cc));

        tt = new sprYcA(sprmpA.spr___2(""));
        tt
                .spr___5(new sprtbA(sprAHc.spr___24(""),
                        sprmpA.spr___2("")));

        tt
                .spr___5(new sprtbA(sprAHc.spr___24(""),
                        sprmpA.spr___2("")));

        tt
                .spr___5(new sprtbA(sprAHc.spr___24(""), ""));

        cc.spr___8(sprYcA.spr___9(tt));

        cc = new sprYcA(sprmpA.spr___2(""));

        cc
                .spr___5(new sprtbA(sprAHc.spr___24(""),
                        sprmpA.spr___2("")));

        osc.spr___8(sprYcA.spr___9(cc));

        tt = new sprYcA(sprAHc.spr___24(""));
        tt
                .spr___5(new sprtbA(sprmpA.spr___2(""),
                        sprAHc.spr___24("")));

        tt
                .spr___5(new sprtbA(sprmpA.spr___2(""),
                        sprAHc.spr___24("")));

        tt
                .spr___5(new sprtbA(sprmpA.spr___2(""), ""));

        cc.spr___8(sprYcA.spr___9(tt));

        cc = new sprYcA(sprAHc.spr___24(""));

        cc
                .spr___5(new sprtbA(sprmpA.spr___2(""),
                        sprAHc.spr___24("")));

        osc.spr___8(sprYcA.spr___9(cc));

        // The group node is named by an empty string and sits between the seventh cc and its tt.
        sprYcA group = new sprYcA("");
        cc.spr___8(sprYcA.spr___9(group));
        tt = new sprYcA(sprmpA.spr___2(""));
        group.spr___8(sprYcA.spr___9(tt));

        tt
                .spr___5(new sprtbA(sprAHc.spr___24(""),
                        sprmpA.spr___2("")));

        tt
                .spr___5(new sprtbA(sprAHc.spr___24(""),
                        sprmpA.spr___2("")));

        tt
                .spr___5(new sprtbA(sprAHc.spr___24(""), sprmpA.spr___2("")));

        tt
                .spr___5(new sprtbA(sprAHc.spr___24(""), ""));

        tt
                .spr___5(new sprtbA(sprmpA.spr___2(""), sprAHc.spr___24("")));

        // Eighth child, attached before spr___13 fills it.
        cc = new sprYcA(sprmpA.spr___2(""));

        cc
                .spr___5(new sprtbA(sprAHc.spr___24(""),
                        sprmpA.spr___2("")));

        osc.spr___8(sprYcA.spr___9(cc));
        // Passes the sprddA from the sprHCA's spr___9().spr___5 field, not this instance's section
        // field, with page index 0.
        spr___13(cc, common, document
                .spr___9().spr___5, 0, document);
    }

    /**
     * Returns whatever spr___11 or spr___12 last stored; null before either is called.
     */
    public sprddA spr___10()
    {
        return section;
    }

    /**
     * Replaces the current sprddA; a later spr___12 call overwrites it again.
     */
    public void spr___11(sprddA section)
    {
        this.section = section;
    }

    /**
     * Splits the document into section entries. Chunk boundaries come from the Long list
     * document.spr___2().spr___4(), starting at element 1. The loop stops when position reaches
     * the total or exactly three positions remain. At each stop, a property scan chooses between a
     * break entry and a content entry, and the branch taken returns the next position. After the
     * loop, section gets a final sprpCA filled from a chunk chosen by the second-to-last list
     * element.
     */
    public void spr___12(sprZiA document, sprRAA xmlDocumentWriter)
            throws Exception
    {
        // The writer gets xmlDocumentWriter and then the document, and the break processor gets
        // the document and then the writer, all before the loop starts using them.
        sprQeA xmlWriter = new sprQeA();
        xmlWriter.spr___19(xmlDocumentWriter);

        sprEDA breakProcessor = new sprEDA();
        xmlWriter.spr___10(document);

        breakProcessor.spr___13(document);
        breakProcessor.spr___12(xmlWriter);

        // Discards any sprddA set earlier through spr___11; every entry below goes into this new
        // object.
        section = new sprddA();

        // position is the document offset being processed; chunkIndex0 indexes the Long list and
        // starts at 1, so element 0 is never read as a boundary.
        int position;
        position = 0;
        int chunkIndex0;
        chunkIndex0 = 1;

        long currentChunkIndex;
        currentChunkIndex = ((Long) document.spr___2().spr___4()
                .get(chunkIndex0)).longValue();

        long currentChunkLen;
        // The chunk closes three positions before the boundary: a boundary of 100 gives 97, so the
        // closing branch runs when position equals 97.
        currentChunkLen = currentChunkIndex - 3L;
        // Selects which loop below runs: the first is used for spr___3, the second otherwise.
        sprIGA layoutKind = document.spr___14().spr___2().spr___8();

        if (layoutKind == sprIGA.spr___3)
        {
            // With a total of 50 the loop stops at 47; a position that jumps from below 47 to 48
            // or 49 skips that check and runs on until it reaches 50.
            while ((position < document.spr___28()
                    .spr___9().spr_____19)
                    && (document.spr___28()
                    .spr___9().spr_____19 - position != 3))
            {
                // Closing a chunk attaches a new sprpCA, filled from the chunk object, to the last
                // content entry, or to a new one when section has none yet.
                if (position == currentChunkLen)
                {
                    sprpCA currentSprpCA = new sprpCA();
                    // The chunk is fetched at boundary minus one, so a boundary of 100 fetches 99;
                    // a boundary of 0 fetches 0 instead of -1.
                    sprAEA currentChunk = document.spr___2()
                            .spr___8(currentChunkIndex == 0L ? 0L
                                    : currentChunkIndex - 1L);

                    currentSprpCA.spr___24(document, currentChunk);

                    sprbEA currentContent;

                    // Reuses the newest entry in section.spr___11(), converted to sprbEA by
                    // sprPnb.spr___64; an empty list instead leads to a new entry with sprEfA and
                    // sprZAA parts, which the writer fills from position up to currentChunkLen.
                    if (section.spr___11().size() > 0)
                    {
                        currentContent = sprPnb.spr___64(
                                section
                                        .spr___11().get(
                                                section.spr___11().size() - 1),
                                sprbEA.class);
                    } else
                    {
                        currentContent = new sprbEA();
                        currentContent.spr___9(new sprEfA());

                        currentContent
                                .spr___10().spr___8(
                                        new sprZAA());

                        section.spr___5(currentContent);
                        xmlWriter.spr___11(currentContent, position, currentChunkLen, false);
                    }

                    // The chunk's sprpCA goes to the entry's spr___10() part whichever way that
                    // entry was obtained.
                    currentContent.spr___10().spr___11(
                            currentSprpCA);

                    // Moves to the next boundary in the list.
                    chunkIndex0++;
                    currentChunkIndex = ((Long) document.spr___2()
                            .spr___4().get(chunkIndex0))
                            .longValue();
                    // Jumps four positions, one more than the three subtracted for
                    // currentChunkLen, so position lands one past the old boundary: 97 + 4 = 101
                    // for boundary 100.
                    position += 4;
                    currentChunkLen = currentChunkIndex - 3L;
                }
                // Properties for the current position, scanned just below.
                sprYDA properties = document.spr___13().spr___12(
                        position);

                // The initializer checks every sprQEA in the properties, and only found is read
                // afterwards. found becomes true when a spr______37 operand has first byte 1, or
                // when a spr______13 value has non-zero low 32 bits. A later spr______37 operand
                // with any other first byte sets it back to false.
                boolean shouldCreateSlide = new Object()
                {
                    public boolean boolA;
                    public boolean boolB;
                    public boolean boolC;
                    public long longValue;
                    public boolean found;

                    {
                        found = false;

                        Iterator iterator = properties.spr___7().iterator();

                        while (iterator.hasNext())
                        {
                            sprQEA oper = (sprQEA) iterator.next();
                            sprmDA kind = sprmDA
                                    .spr___2(oper.spr___11().spr___19());

                            switch (kind)
                            {
                                case spr_____108:
                                    // The first operand byte is masked to 0..255, and only exactly
                                    // 1 counts as true; a byte of 2 gives false.
                                    boolC = ((oper.spr___64()[0] & 0xFF) == 1 ? true
                                            : false);
                                    break;

                                case spr_______117:
                                    boolA = ((oper.spr___64()[0] & 0xFF) == 1 ? true
                                            : false);
                                    break;

                                case spr______37:
                                    found = ((oper.spr___64()[0] & 0xFF) == 1 ? true
                                            : false);
                                    break;

                                case spr______13:
                                    // Read from offset 0 of the operand; the mask keeps the low 32
                                    // bits, so 0x100000000 leaves found unchanged while 1 sets it.
                                    // A zero value never clears an earlier true.
                                    longValue = sprLHc
                                            .spr___15(oper.spr___64(), 0);

                                    if ((longValue & 0xFFFFFFFFL) > 0L)
                                        found = true;
                                    break;

                                case spr_____28:
                                    boolB = ((oper.spr___64()[0] & 0xFF) == 1 ? true
                                            : false);
                                    break;
                            }
                        }
                    }


                }.found;

                // Both branches assign position from the call they make, which is the only way the
                // loop moves forward outside chunk closes.
                if (shouldCreateSlide)
                {
                    // The break processor fills the sprCAA starting at position, with 1L as its
                    // last argument, and returns the next position; the break then goes to section
                    // through spr___13.
                    sprCAA currentBreak = new sprCAA();
                    position = breakProcessor.spr___5(currentBreak,
                            position, 1L);
                    section.spr___13(currentBreak);
                } else
                {
                    // The entry is added to section first, then the writer fills it up to
                    // currentChunkLen and returns the position after it.
                    sprbEA currentContent = new sprbEA();
                    section.spr___5(currentContent);

                    position = xmlWriter.spr___11(currentContent, position, currentChunkLen, false);
                }
            }
        } else
        {
            while ((position < document.spr___28()
                    .spr___9().spr_____19)
                    && (document.spr___28()
                    .spr___9().spr_____19 - position != 3))
            {
                // The body runs when layoutKind is spr___2.
                if ((layoutKind == sprIGA.spr___2)
                        || ((layoutKind == sprIGA.spr___3)
                        && (document.spr___28()
                        .spr___9().spr_____19 - position != 3)))
                {
                    if (position == currentChunkLen
                            && layoutKind == sprIGA.spr___3)
                    {
                        sprpCA currentSprpCA = new sprpCA();
                        sprAEA currentChunk = document.spr___2()
                                .spr___8(currentChunkIndex == 0L ? 0L
                                        : currentChunkIndex - 1L);

                        currentSprpCA.spr___24(document, currentChunk);

                        sprbEA currentContent;

                        if (section.spr___11().size() > 0)
                        {
                            currentContent = sprPnb.spr___64(
                                    section
                                            .spr___11().get(
                                                    section.spr___11().size() - 1),
                                    sprbEA.class);
                        } else
                        {
                            currentContent = new sprbEA();
                            currentContent.spr___9(new sprEfA());

                            currentContent.spr___10()
                                    .spr___8(new sprZAA());

                            section.spr___5(currentContent);
                            xmlWriter.spr___3(currentContent, position, currentChunkLen, false);
                        }

                        currentContent.spr___10().spr___11(
                                currentSprpCA);

                        chunkIndex0++;
                        currentChunkIndex = ((Long) document.spr___2()
                                .spr___4().get(chunkIndex0))
                                .longValue();
                        position += 4;
                        currentChunkLen = currentChunkIndex - 3L;
                    } else if (position >= currentChunkIndex)
                    {
                        // Runs when position has reached or passed the boundary. It adds a fresh
                        // entry holding its own sprpCA from the chunk at boundary minus one, then
                        // advances to the next boundary without changing position.
                        sprpCA currentSprpCA = new sprpCA();
                        sprAEA currentChunk = document.spr___2()
                                .spr___8(currentChunkIndex == 0L ? 0L
                                        : currentChunkIndex - 1L);

                        currentSprpCA.spr___24(document, currentChunk);

                        sprbEA currentContent = new sprbEA();

                        currentContent.spr___9(new sprEfA());

                        currentContent.spr___10()
                                .spr___8(new sprZAA());

                        currentContent.spr___10().spr___11(
                                currentSprpCA);

                        section.spr___5(currentContent);

                        // The pre-increment moves chunkIndex0 before the read, so the next
                        // boundary is read, as in the closing branch above.
                        currentChunkIndex = ((Long) document.spr___2()
                                .spr___4().get(++chunkIndex0))
                                .longValue();
                    }
                    // Same property scan as in the first loop: only found is read, with the same
                    // byte and low-32-bit rules.
                    sprYDA properties = document.spr___13().spr___12(
                            position);

                    boolean shouldCreateSlide = new Object()
                    {
                        public boolean boolA;
                        public boolean boolB;
                        public boolean boolC;
                        public long longValue;
                        public boolean found;

                        {
                            found = false;

                            Iterator iterator = properties.spr___7().iterator();

                            while (iterator.hasNext())
                            {
                                sprQEA oper = (sprQEA) iterator.next();
                                sprmDA kind = sprmDA
                                        .spr___2(oper
                                                .spr___11().spr___19());

                                switch (kind)
                                {
                                    case spr_____108:
                                        boolC = ((oper.spr___64()[0] & 0xFF) == 1 ? true
                                                : false);
                                        break;

                                    case spr_______117:
                                        boolA = ((oper.spr___64()[0] & 0xFF) == 1 ? true
                                                : false);
                                        break;

                                    case spr______37:
                                        found = ((oper.spr___64()[0] & 0xFF) == 1 ? true
                                                : false);
                                        break;

                                    case spr______13:
                                        longValue = sprLHc
                                                .spr___15(oper.spr___64(), 0);

                                        if ((longValue & 0xFFFFFFFFL) > 0L)
                                            found = true;
                                        break;

                                    case spr_____28:
                                        boolB = ((oper.spr___64()[0] & 0xFF) == 1 ? true
                                                : false);
                                        break;
                                }
                            }
                        }
                    }.found;

                    if (shouldCreateSlide)
                    {
                        // Same break handling as in the first loop: the break processor returns
                        // the next position.
                        sprCAA currentBreak = new sprCAA();

                        position = breakProcessor.spr___5(currentBreak,
                                position, 1L);
                        section.spr___13(currentBreak);
                    } else
                    {
                        // The content entry is added to section before a writer call fills it and
                        // returns the next position.
                        sprbEA currentContent = new sprbEA();

                        section.spr___5(currentContent);

                        if (layoutKind == sprIGA.spr___3)

                            position = xmlWriter.spr___3(currentContent, position, currentChunkLen, false);
                        else
                            position = xmlWriter.spr___2(currentContent, position, false);
                    }
                }
            }
        }

        // After the loop, section receives a new sprpCA through spr___9, and section.spr___19() is
        // then filled from the last chunk.
        section.spr___9(new sprpCA());

        // Uses the second-to-last list element directly as the chunk index; with five elements
        // that is element 3, read without the minus one applied inside the loops.
        sprAEA lastChunk = document.spr___2().spr___8(
                ((Long) document.spr___2().spr___4().get(
                        document.spr___2().spr___4().size() - 2))
                        .longValue());

        section.spr___19().spr___24(document, lastChunk);
    }

    /**
     * Has the given sprddA write itself into parent through spr___12, passing common and document
     * along.
     */
    public static void spr___13(sprYcA parent, sprkBA common,
                                sprddA section, int pageIndex, sprHCA document)
    {
        section.spr___12(parent, common, document);
    }
    /**
     * Returns a new empty array on each call.
     */
    @Override
    public sprnbA[] spr___7()
    {
        return new sprnbA[0];
    }

    /**
     * Sets the flag that spr___8 reports and spr___2 checks.
     */
    public void spr___14(boolean enabled)
    {
        this.enabled = enabled;
    }

    /**
     * Always builds the four nodes with index 1.
     */
    private void addSection(sprYcA resources, sprkBA common)
    {
        buildSection(resources, common, 1);
    }

    /**
     * Always builds the page node with page ID 1.
     */
    public void spr___24(sprYcA resources,
                         sprkBA common, sprHCA document)
    {
        addPage(resources, common, 1, document);
    }

    /**
     * Returns the current value and then increments it, so successive calls give 1, 2, 3 across
     * all instances; past Integer.MAX_VALUE the value wraps to Integer.MIN_VALUE.
     */
    public static int spr___25()
    {
        return counter++;
    }

    /**
     * While enabled, delegates to section.spr___2(), which needs a non-null section. Otherwise it
     * returns a one-element array holding a new sprNbA that wraps section, with a string passed
     * through spr___22 and an empty string through spr___8.
     */
    @Override
    public sprNbA[] spr___2()
    {
        if (enabled)
            return section.spr___2();

        sprNbA bookmark = new sprNbA(sprAHc.spr___24(""), section);

        bookmark.spr___22(sprmpA.spr___2(""));

        bookmark.spr___8("");
        return new sprNbA[]
                {
                        bookmark
                };
    }

    /**
     * Static, so every instance shares it; it starts at 1 and only spr___25 changes it.
     */
    private static int counter = 1;
}
