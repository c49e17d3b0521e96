/*
 * Collects property values decoded from a list of property records and exposes them again as keyed
 * entries and as attributes written onto a parent node. spr___13 fills most fields: it creates six
 * handler objects, lets them claim records in a fixed order, decodes the remaining records itself
 * by opcode, and then drops any handler that reports itself empty. spr___2 lists the held values
 * under keys for generic traversal, spr___28 writes the non-null ones onto a parent, and the other
 * methods get or replace single fields.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.pdf.exporting.xps.schema.DocumentStructure;

import java.util.Iterator;

public class sprEfA implements sprXB
{

    private sprYFA borders;

    private sprGfA indentation;

    private sprpEA paragraphProperties;

    /**
     * Every sprpdA field assigned in spr___13's switch holds operand byte 0 (masked to 0–255) of
     * the last record with its opcode, and stays null when no such record was seen.
     */
    private sprpdA keepLines;

    private sprGfA tableWidth;

    private sprpdA keepNext;

    private sprpdA pageBreakBefore;

    /**
     * Tab stops from the last tab record seen, with first-group entries before second-group
     * entries; null when none was decoded or set.
     */
    private sprZBA[] tabStops;

    private sprpdA widowControl;

    private sprGfA rightIndent;

    private sprpdA outlineLevel;

    private sprpdA justification;

    private sprpdA lineSpacingRule;

    private sprpdA spacingAfterAuto;

    private sprSBA spacing;

    private sprpdA inTable;

    private sprbBA shading;

    private sprMbA sectionInfo;

    private sprPcA drawingInfo;

    private sprpdA keepTogether;

    private sprpdA contextualSpacing;

    private spreDA tableProperties;

    private sprpdA flagA;

    private sprZAA charProperties;

    private sprpdA flagB;

    private sprNAA flagC;

    private sprGeA flagD;

    private sprpdA flagE;

    private sprteA flagF;

    private sprpdA flagG;

    private sprpCA sectionProperties;

    private sprpdA flagH;

    private sprpdA flagI;

    public void spr___5(spreDA value)
    {
        tableProperties = value;
    }

    public void spr___8(sprZAA value)
    {
        charProperties = value;
    }

    public sprYFA spr___9()
    {
        return borders;
    }

    public sprZAA spr___10()
    {
        return charProperties;
    }

    public void spr___11(sprpCA value)
    {
        sectionProperties = value;
    }

    public void spr___12(sprpEA value)
    {
        paragraphProperties = value;
    }

    /**
     * Each call creates the six handler objects afresh, while fields set in the switch,
     * charProperties and sectionProperties keep earlier values unless this call's input sets them
     * again.
     */
    public void spr___13(sprZiA document, ArrayList grpprl, int istd,
                      sprTiA chpx, sprAEA sepx, int lfoIndex) throws Exception
    {
        sprQEA prl = null;
        borders = new sprYFA();
        flagF = new sprteA();
        paragraphProperties = new sprpEA();
        spacing = new sprSBA();
        flagD = new sprGeA();
        tableProperties = new spreDA();
        if (chpx != null)
        {
            charProperties = new sprZAA();
            charProperties.spr___26(document, chpx.spr___10(), false, istd);
        }
        // istd selects the entry of document.spr___11().spr___7() whose converted form becomes
        // sectionInfo; the same istd is passed on to the character properties.
        sectionInfo = new sprMbA(sprDcA.spr___9((sprmeA)document
                .spr___11().spr___7().get(istd)));
        for (Iterator it = grpprl.iterator(); it.hasNext();)
        {
            prl = (sprQEA)it.next();
            // A record goes to the first of these six handlers that returns true, in this order,
            // and later handlers and the switch never see it; reordering the checks changes which
            // object receives a record that more than one would accept.
            if (paragraphProperties.spr___10(prl))
            {
                continue;
            }
            if (spacing.spr___9(prl))
            {
                continue;
            }
            if (flagD.spr___9(prl))
            {
                continue;
            }
            if (flagF.spr___8(prl))
            {
                continue;
            }
            if (borders.spr___8(prl))
            {
                continue;
            }
            if (tableProperties.spr___9(prl))
            {
                continue;
            }
            // Records no handler claimed are decoded by the opcode from prl.spr___11().spr___19();
            // opcodes with no case fall through the switch and change nothing.
            sprmDA mdop = sprmDA.spr___2(prl.spr___11().spr___19());
            switch (mdop)
            {
                case spr_____83:
                    // A later record with the same opcode replaces the earlier value, so the last
                    // one in grpprl wins.
                    keepNext = new sprpdA(prl.spr___64()[0] & 0xff);
                    break;
                case spr_____95:
                    flagE = new sprpdA(prl.spr___64()[0] & 0xff);
                    break;
                case spr_____26:
                    lineSpacingRule = new sprpdA(prl.spr___64()[0] & 0xff);
                    break;
                case spr_______180:
                    flagA = new sprpdA(prl.spr___64()[0] & 0xff);
                    break;
                case spr______15:
                    pageBreakBefore = new sprpdA(prl.spr___64()[0] & 0xff);
                    break;
                case spr_______54:
                case spr_____90:
                    // The tab operand holds two groups and byte 0 is not read: byte 1 counts the
                    // first group, whose entries are read through sprLHc.spr___16 at offsets 4
                    // bytes apart for opcode spr_______54 and 2 bytes apart otherwise.
                    java.util.ArrayList tabs = new java.util.ArrayList();
                    int offset = 1;
                    for (int i = 0, length = prl.spr___64()[offset++] & 0xff; i < length; ++i)
                    {
                        sprZBA tab = new sprZBA();
                        tab
                                .spr___9(sprEfA$2.spr___6);
                        tab
                                .spr___5(new sprKcA(sprLHc
                                        .spr___16(prl.spr___64(),
                                                offset)));
                        msArrayList.add(tabs, tab);
                        sprmDA sgc = sprmDA
                                .spr___2(prl.spr___11()
                                        .spr___19());
                        if (sgc == sprmDA.spr_______54)
                        {
                            offset += 4;
                        }
                        else
                        {
                            offset += 2;
                        }
                    }
                    // The next byte counts the second group: its positions fill length two-byte
                    // slots starting at offset, and one descriptor byte per tab follows them; e.g.
                    // with length 2 and offset 5, positions are read at 5 and 7 and descriptors at
                    // 9 and 10.
                    int length = prl.spr___64()[offset++] & 0xff;
                    for (int i = 0; i < length; ++i)
                    {
                        int descriptor = prl
                                .spr___64()[offset + length * 2 + i];
                        // The low 3 bits of the sprqFc.spr___234 result and the top 5 bits of the
                        // unsigned descriptor each pass through sprqFc.spr___308 into the new
                        // sprZBA.
                        int del = sprqFc.spr___234((byte)descriptor) & 0x7;
                        int leader = (descriptor & 0xff) >> 3;
                        sprZBA tab = new sprZBA(
                                (byte)sprqFc
                                        .spr___308(del), (byte)sprqFc
                                .spr___308(leader));
                        int position = sprLHc
                                .spr___16(prl.spr___64(), offset
                                        + i * 2);
                        tab.spr___5(new sprKcA(position));
                        msArrayList.add(tabs, tab);
                    }
                    // The collected tabs replace any earlier tabStops array, so only the last tab
                    // record's stops are kept.
                    tabStops = (sprZBA[])msArrayList.toArray(tabs,
                            sprZBA.class);
                    break;
                case spr_:
                    flagH = new sprpdA(prl.spr___64()[0] & 0xff);
                    break;
                case spr_______85:
                    keepTogether = new sprpdA(prl.spr___64()[0] & 0xff);
                    break;
                case spr______130:
                    justification = new sprpdA(prl.spr___64()[0] & 0xff);
                    break;
                case spr_______23:
                case spr_______61:
                    // Either opcode builds drawingInfo from the whole record, and a later record
                    // replaces an earlier one.
                    drawingInfo = new sprPcA(prl);
                    break;
                case spr_______331:
                    spacingAfterAuto = new sprpdA(prl.spr___64()[0] & 0xff);
                    break;
                case spr_______31:
                    flagB = new sprpdA(prl.spr___64()[0] & 0xff);
                    break;
                case spr_______162:
                    flagG = new sprpdA(prl.spr___64()[0] & 0xff);
                    break;
                case spr_______178:
                    widowControl = new sprpdA(prl.spr___64()[0] & 0xff);
                    break;
                case spr_______91:
                    keepLines = new sprpdA(prl.spr___64()[0] & 0xff);
                    break;
                case spr_______26:
                    contextualSpacing = new sprpdA(prl.spr___64()[0] & 0xff);
                    break;
                case spr_______77:
                    // tableWidth is built from a value read by sprLHc.spr___7 at operand offset 0,
                    // not from a single masked byte like the flags.
                    tableWidth = new sprGfA(sprLHc.spr___7(prl.spr___64(),
                            0));
                    break;
                case spr____7:
                    inTable = new sprpdA(prl.spr___64()[0] & 0xff);
                    break;
            }
        }
        // Section properties are built only when sepx is supplied; otherwise any earlier value
        // stays.
        if (sepx != null)
        {
            sectionProperties = new sprpCA();
            sectionProperties.spr___24(document, sepx);
        }
        // Handlers for which sprNbA.spr___2 returns 0 are set to null, so their getters return
        // null and spr___28 skips them; callers must allow for null.
        if (sprNbA.spr___2(borders) == 0)
        {
            borders = null;
        }
        if (sprNbA.spr___2(flagF) == 0)
        {
            flagF = null;
        }
        if (sprNbA.spr___2(paragraphProperties) == 0)
        {
            paragraphProperties = null;
        }
        if (sprNbA.spr___2(spacing) == 0)
        {
            spacing = null;
        }
        if (sprNbA.spr___2(flagD) == 0)
        {
            flagD = null;
        }
        if (sprNbA.spr___2(tableProperties) == 0)
        {
            tableProperties = null;
        }
    }

    public sprZBA[] spr___14()
    {
        return tabStops;
    }

    public sprpEA spr___19()
    {
        return paragraphProperties;
    }

    /**
     * Replaces the tab stops directly; with null, spr___26 returns false and spr___2 leaves out
     * the tab entry.
     */
    public void spr___24(sprZBA[] value)
    {
        tabStops = value;
    }

    /**
     * Returns a new empty array on each call.
     */
    @Override
    public sprnbA[] spr___7()
    {
        return new sprnbA[0];
    }

    public spreDA spr___25()
    {
        return tableProperties;
    }

    /**
     * Finds the first tab stop whose spr___8() is the same instance as value (compared with ==)
     * and returns it through tab[0]. tab[0] is cleared first, so a miss or a null tabStops leaves
     * it null. tab must have at least one element.
     */
    public boolean spr___26(sprEfA$2 value,
                               sprZBA[] tab)
    {
        tab[0] = null;
        if (tabStops == null)
        {
            return false;
        }
        sprZBA[] arr$ = tabStops;
        int len$ = arr$.length;
        for (int i$ = 0; i$ < len$; i$ ++ )
        {
            sprZBA t = arr$[i$];
            if (t.spr___8() == value)
            {
                tab[0] = t;
                return true;
            }
        }
        return false;
    }

    /**
     * Builds the keyed list in a fixed order and adds null values as they are. The tab stops are
     * the one exception: they are wrapped in an sprJcA and added only when present. Keys come from
     * sprgMA.spr___2 or DocumentStructure.spr___2.
     */
    @Override
    public sprNbA[] spr___2()
    {
        java.util.ArrayList oddMapping = new java.util.ArrayList();
        msArrayList.add(oddMapping, new sprNbA(sprgMA.spr___2(""), 
                sectionInfo));
        msArrayList.add(oddMapping, new sprNbA(DocumentStructure.spr___2(""), 
                flagH));
        msArrayList.add(oddMapping, new sprNbA(sprgMA.spr___2(""), 
                keepTogether));
        msArrayList.add(oddMapping, new sprNbA(DocumentStructure.spr___2(""), 
                justification));
        msArrayList.add(oddMapping, new sprNbA(sprgMA.spr___2(""), 
                borders));
        msArrayList.add(oddMapping, new sprNbA(DocumentStructure.spr___2(""), 
                inTable));
        msArrayList.add(oddMapping, new sprNbA(sprgMA.spr___2(""), 
                tableProperties));
        msArrayList.add(oddMapping, new sprNbA(DocumentStructure.spr___2(""), 
                flagA));
        msArrayList.add(oddMapping, new sprNbA(sprgMA.spr___2(""), 
                flagF));
        msArrayList.add(oddMapping, new sprNbA(DocumentStructure.spr___2(""), 
                drawingInfo));
        if (tabStops != null)
        {
            sprJcA tabsInfo = new sprJcA(tabStops);
            msArrayList.add(oddMapping, new sprNbA(sprgMA.spr___2(""), 
                tabsInfo));
            
        }
        msArrayList.add(oddMapping, new sprNbA(DocumentStructure.spr___2(""), 
                spacingAfterAuto));
        msArrayList.add(oddMapping, new sprNbA(sprgMA.spr___2(""), 
                keepLines));
        msArrayList.add(oddMapping, new sprNbA(DocumentStructure.spr___2(""), 
                widowControl));
        msArrayList.add(oddMapping, new sprNbA(sprgMA.spr___2(""), 
                flagG));
        msArrayList.add(oddMapping, new sprNbA(DocumentStructure.spr___2(""), 
                flagE));
        msArrayList.add(oddMapping, new sprNbA(sprgMA.spr___2(""), 
                flagB));
        msArrayList.add(oddMapping, new sprNbA(DocumentStructure.spr___2(""), 
                keepNext));
        msArrayList.add(oddMapping, new sprNbA(sprgMA.spr___2(""), 
                lineSpacingRule));
        msArrayList.add(oddMapping, new sprNbA(DocumentStructure.spr___2(""), 
                flagI));
        msArrayList.add(oddMapping, new sprNbA(sprgMA.spr___2(""), 
                outlineLevel));
        msArrayList.add(oddMapping, new sprNbA(DocumentStructure.spr___2(""), 
                spacing));
        msArrayList.add(oddMapping, new sprNbA(sprgMA.spr___2(""), 
                paragraphProperties));
        msArrayList.add(oddMapping, new sprNbA(DocumentStructure.spr___2(""), 
                contextualSpacing));
        msArrayList.add(oddMapping, new sprNbA(sprgMA.spr___2(""), 
                pageBreakBefore));
        msArrayList.add(oddMapping, new sprNbA(DocumentStructure.spr___2(""), 
                flagD));
        msArrayList.add(oddMapping, new sprNbA(sprgMA.spr___2(""), 
                flagC));
        msArrayList.add(oddMapping, new sprNbA(DocumentStructure.spr___2(""), 
                shading));
        msArrayList.add(oddMapping, new sprNbA(sprgMA.spr___2(""), 
                rightIndent));
        msArrayList.add(oddMapping, new sprNbA(DocumentStructure.spr___2(""), 
                tableWidth));
        msArrayList.add(oddMapping, new sprNbA(sprgMA.spr___2(""), 
                charProperties));
        msArrayList.add(oddMapping, new sprNbA(DocumentStructure.spr___2(""), 
                sectionProperties));
        return (sprNbA[])msArrayList.toArray(oddMapping,
                sprNbA.class);
    }

    public void spr___27(sprMbA value)
    {
        sectionInfo = value;
    }

    /**
     * Writes only values that are non-null, so its output depends on what spr___13 filled or
     * dropped; the last four values write themselves through their own methods, and
     * tableProperties also receives this.
     */
    public void spr___28(sprYcA parent, sprkBA tag)
    {
        if (inTable != null)
        {
            // The table value gives level 2 when its spr___8() is true and 1 otherwise, and the
            // level is written under two keys.
            int level = inTable.spr___8() ? 2 : 1;
            parent.spr___5(new sprtbA(sprgMA.spr___2(""), Integer
                    .toString(level)));
            parent.spr___5(new sprtbA(DocumentStructure.spr___2(
                    ""), Integer.toString(level)));
        }
        if (flagH != null)
        {
            // Each of these three values writes one of two literal attribute values, chosen by its
            // spr___8().
            parent.spr___5(new sprtbA(sprgMA.spr___2(""),
                    flagH.spr___8() ? "" : ""));
        }
        if (keepTogether != null)
        {
            parent.spr___5(new sprtbA(DocumentStructure.spr___2(
                    ""), keepTogether.spr___8() ? ""
                    : ""));
        }
        if (justification != null)
        {
            parent.spr___5(new sprtbA(sprgMA.spr___2(""),
                    justification.spr___8() ? ""
                            : ""));
        }
        if (flagF != null)
        {
            flagF.spr___5(parent, tag);
        }
        if (drawingInfo != null)
        {
            drawingInfo.spr___9(parent);
        }
        if (spacing != null)
        {
            spacing.spr___10(parent, "");
        }
        if (tableProperties != null)
        {
            tableProperties.spr___5(parent, tag, this);
        }
    }

    public sprSBA spr___30()
    {
        return spacing;
    }

    public sprpCA spr___31()
    {
        return sectionProperties;
    }

    public sprMbA spr___33()
    {
        return sectionInfo;
    }

}
