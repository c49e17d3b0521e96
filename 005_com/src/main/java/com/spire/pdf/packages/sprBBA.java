/*
 * Builds a model from a source's segments and then groups that model's segments under nested
 * roots. Construction wraps each list entry as a segment or, for rectangles, as edges or a stored
 * rectangle, and finish feeds rectangle edges back to the model. spr___16 must be called next: per
 * model set it builds an sprGCA, records its root and walks horizontal then vertical segments
 * through collectSegments, which passes groups outside or beyond the root to processGroup for
 * recursive building. spr___11 returns the roots, or null before spr___16 or when none were found.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class sprBBA {
    private sproaA model;
    private sprtnA source;
    private sprGBA[] tables;
    /**
     * Roots from every builder, top level and nested, in the order found; spr___16 copies them
     * into tables.
     */
    private ArrayList tableRoots = new ArrayList();

    private void buildSegments()
    {
        for (int i = 0; i < model.spr___12().size(); ++i)
        {
            sprCmA seg = sprPnb.spr___64(model.spr___12().get(i),sprCmA.class);
            if (seg==null)
                continue;
            // Entries that fit neither kind are skipped.
            if (sprTBA.spr___25(seg))
            {
                sprTBA s = new sprTBA(seg);
                s.spr___2(i);
                model.spr___2(s);
            }
            else if (sprocA.spr___50(seg))
            {
                sprocA rect = new sprocA(seg);
                sprocA boxed = rect;
                rect.spr___2(i);
                // A rectangle under 3 in either dimension becomes line work: one segment from
                // spr___36 when spr__ holds, otherwise its four edges; larger rectangles are kept
                // whole in model.spr___8().
                if ((rect.spr___12().spr___53() < 3) || (boxed.spr___12().spr___17() < 3)){
                    if(boxed.spr__()){
                        model.spr___2(boxed.spr___36());
                    }else{
                        for (int k = 0; k < 4; k++){
                            model.spr___2(boxed.spr___30()[k]);
                        }
                    }
                }
                else
                    model.spr___8().spr___73(boxed);
            }
        }
        // finish runs only after every entry is classified, because it reads the collected
        // rectangles.
        finish();
    }
    
    /**
     * Walks the segments in order through three stages. Init gathers leading segments before the
     * root's near bound; the first that is not, or the last segment, closes the group with the
     * root's near edge and builds it if it holds more than one item. Attaching then passes over
     * segments until one lies past the far bound, and Skipping starts a group with the far edge
     * plus every remaining segment, built at the last index.
     */
    private void collectSegments(boolean horizontal, sprIBA glyphBounds, ArrayList unused_to_target_idx, sprGCA tb){
        final int StageInit               = 0;
        final int StageAttachingSegments  = 1;
        final int StageSkippingSegments   = 2;

        int stage = StageInit;
        sprIBA curGroup = new sprIBA();
        ArrayList selected = new ArrayList();
        for (int i = 0; i < glyphBounds.spr___63(); ++i)
        {
            sprTBA seg = glyphBounds.spr___8(i);
            switch (stage)
            {
                case StageInit:
                    boolean is_outside = false;
                    while (true)
                    {
                        is_outside = isOutside(seg, horizontal, tb.spr___8());
                        if (is_outside){
                            curGroup.spr___9(seg);
                            msArrayList.add(selected, i);
                        }
                        if (is_outside && i != glyphBounds.spr___63() - 1){ 
                            break;
                        }
                        curGroup.spr___9(horizontal ? tb.spr___8().spr___14()
                            : tb.spr___8().spr__());
                        stage = StageAttachingSegments;
                        if (curGroup.spr___63() > 1)
                        {
                            processGroup(horizontal, curGroup, selected, unused_to_target_idx, tb);
                            selected.clear();
                        }
                        else
                        {
                            // A group of one holds only the edge, so no segment came before the
                            // root and i steps back to examine the current segment again in the
                            // attaching stage.
                            --i;
                        }
                        break;
                    }
                    break;
                case StageAttachingSegments:
                    if (isBeyondRoot(seg, horizontal, tb.spr___8()))
                    {
                        curGroup = new sprIBA();
                        // Stepping back makes the segment that crossed the bound the first member
                        // of the new group.
                        --i;
                        stage = StageSkippingSegments;
                    }
                    break;
                case StageSkippingSegments:
                    if (curGroup.spr___63() == 0)
                        curGroup.spr___9(horizontal ? tb.spr___8().spr___15()
                            : tb.spr___8().spr___16());
                    curGroup.spr___9(seg);
                    msArrayList.add(selected, i);
                    if ((i == glyphBounds.spr___63() - 1) && (curGroup.spr___63() > 1))
                        processGroup(horizontal, curGroup, selected, unused_to_target_idx, tb);
                    break;
                default:
                    throw new IllegalStateException(sprbJa.spr___2(""));
            }
        }
    }
    
    /**
     * Builds a nested builder from the group plus an edge of the parent's source and recurses on
     * its vertical then horizontal segments. It then copies flags up: entry i of the nested flags
     * belongs to selected[i], a position in the walked list, which unused_to_target_idx maps to
     * the parent's flag index.
     */
    private void processGroup(boolean Horizontal, sprIBA curGroup, ArrayList selected, ArrayList unused_to_target_idx, sprGCA tb){
        sprvcA subTb = new sprvcA();
        subTb.spr___10(curGroup);
        subTb.spr___10(Horizontal ? tb.spr___14().spr___14()
            : tb.spr___14().spr___40());
        sprGCA sub = new sprGCA(subTb);
        if (sub.spr___8() != null)
        {
            msArrayList.add(tableRoots, sub.spr___8());
            ArrayList unused = null;
            // One-element arrays act as out parameters for the index list returned alongside the
            // segments.
            ArrayList[] tmpUnused = new ArrayList[]{unused};
            sprIBA segments = sub.spr___40(tmpUnused);
            unused = tmpUnused[0];
            collectSegments(false, segments, unused, sub);
            ArrayList unused1 = null;
            ArrayList[] tmpUnused1 = new ArrayList[]{unused1};
            segments = sub.spr___11(tmpUnused1);
            unused1 = tmpUnused1[0];
            collectSegments(true, segments, unused1, sub);
            for (int i = 0; i < selected.size(); ++i)
            {
                if (Horizontal && sub.spr___12()[i])
                    tb.spr___12()[((Integer)unused_to_target_idx.get((Integer)selected.get(i)))] = true;
                else if (!Horizontal && sub.spr___16()[i])
                    tb.spr___16()[((Integer)unused_to_target_idx.get((Integer)selected.get(i)))] = true;
            }
        }
    }
    
    private static boolean isOutside(sprTBA cur_segment, boolean horizontal, sprGBA rootTable){
        if ((horizontal && (cur_segment.spr___41().spr___11() <
            rootTable.spr___9().spr___21()))
            || (!horizontal && (cur_segment.spr___41().spr___3() <
            rootTable.spr___9().spr___39())))
            return true;
        else
            return false;
    }
    
    private static boolean isBeyondRoot(sprTBA cur_segment, boolean horizontal, sprGBA rootTable){
        if ((horizontal && (cur_segment.spr___41().spr___11() >
            rootTable.spr___9().spr_()))
            || (!horizontal && (cur_segment.spr___41().spr___3() >
            rootTable.spr___9().spr___72())))
            return true;
        else
            return false;
    }
    
    /**
     * Horizontal segments are walked before vertical ones for each top-level builder; sets whose
     * builder yields no root are skipped.
     */
    public void spr___16()
    {
        for (int si = 0; si < model.spr___14(); ++si)
        {
            sprvcA set = model.spr___7(si);
            sprGCA tableBuilder = new sprGCA(set);
            if (tableBuilder.spr___8() != null)
            {
                msArrayList.add(tableRoots, tableBuilder.spr___8());
                ArrayList unused = null;
                ArrayList[] tmpUnused = new ArrayList[]{unused};
                sprIBA segments = tableBuilder.spr___11(tmpUnused);
                unused = tmpUnused[0];
                collectSegments(true, segments, unused, tableBuilder);
                ArrayList unused1 = null;
                ArrayList[] tmpUnused1 = new ArrayList[]{unused1};
                segments = tableBuilder.spr___40(tmpUnused1);
                unused1 = tmpUnused1[0];
                collectSegments(false, segments, unused1, tableBuilder);
            }
        }

        // With no roots, tables keeps its previous value, null on a fresh instance.
        if (tableRoots.size() == 0)
            return;
        tables = new sprGBA[tableRoots.size()];
        for (int i = 0; i < tableRoots.size(); i++)
        {
            tables[i] = (sprGBA)tableRoots.get(i);
        }
    }
    
    public sproaA spr___7(){
        return model;
    }
    
    private void finish()
    {
        // Rectangle edges go to the model before its three follow-up calls; the second constructor
        // reaches this with a model built elsewhere.
        model.spr___13(model.spr___8().spr___75());
        model.spr___13(spr___10());
        model.spr___10();
        model.spr___4();
        model.spr___3();
    }
    /**
     * Collects the four edges from spr___30 of every entry in model.spr___19() into one list.
     */
    public sprIBA spr___10(){
         sprIBA frag = new sprIBA();
        for (int i = 0; i < model.spr___19().spr___16(); ++i)
        {
            for (int k = 0; k < 4; k++)
                frag.spr___9(model.spr___19().spr___10(i).spr___30()[k]);
        }
        return frag;
    }

    /**
     * Starts from an empty root list and classifies the source's entries at once.
     */
    public sprBBA(sprtnA set){
        source =set;
        model = new sproaA(source);
        tableRoots.clear();
        buildSegments();
    }
    
    public sprBBA(sproaA model){
        this.model = model;
        finish();
    }

    
    public sprGBA[] spr___11(){
        return this.tables;
    }
}
