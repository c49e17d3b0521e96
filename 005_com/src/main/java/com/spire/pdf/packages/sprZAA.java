/*
 * Reads a list of prl entries into typed property fields, then hands them back as keyed pairs or
 * writes them as attributes onto an element. spr___26 walks the list, first offering each prl to
 * the sprcbA and sprGdA collectors, and otherwise stores a value in one field chosen by the prl's
 * sprmDA id. Two-state properties go through spr___9, which takes bytes 0 and 1 literally and
 * resolves 0x80 and 0x81 against property lists that spr___14 gathers from the style table and
 * spr___45 folds. spr___2 and spr___25 only read the state left by spr___26 or by the setters.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprZAA implements sprXB
{
    private sprpdA spr___17;
    private sprpdA spr___18;
    private sproEA spr_____2;
    private sprpdA spr__;
    private sprGfA spr___5;
    private sprpdA spr___6;
    private sproEA spr___7;
    /**
     * 0xffff means no base index has been read yet. spr___26 replaces it when a spr_______157 prl
     * arrives, and spr___9 then prefers it over its istd argument, so that prl only affects
     * toggles that come after it in the same list.
     */
    private int spr___8 = 65535;
    /**
     * Lists of parent prl entries, built by spr___14 on the first call to spr___9 that needs them.
     * Nothing clears it, so later calls, including later runs of spr___26, reuse the lists found
     * for the first base index.
     */
    private ArrayList spr___9;
    private sprpdA spr_;
    private sprtaA spr___10;
    private sprrcA spr___11;
    private sprRdA spr___12;
    private sprcbA spr___13;
    private sprpdA spr___14;
    private sprKfA spr_____40;
    private sprGfA spr_____41;
    private sprpdA spr___3;
    private sprpdA spr____4;
    private sproEA spr___4;
    private sprMbA spr_____14;
    private sprPcA spr_____36;
    private sprMbA spr_____37;
    private sprGdA spr____;
    /**
     * Default kept when no spr_______122 prl is seen, or when that prl's byte is outside 0 to 6.
     */
    private sprZAA$2 spr___2 = sprZAA$2.spr___2;
    private sprUcA spr_____6;
    private spriDA spr_____35;
    private sprIEA spr_____13;
    private sprtBA spr_____38;
    private sprtEA spr___19;
    private sprAAA spr_____18;
    private sprpdA spr_____16;
    private sprGfA spr_____33;
    private sprpdA spr___;
    private sprpdA spr_____23;
    private sprpdA spr_____31;
    private sprpdA spr_____32;
    private sprpdA spr_____39;
    private sprpdA spr_____34;
    private sprpdA spr_____27;
    private sprpdA spr_____26;
    private sprpdA spr_____28;
    private sprpdA spr_____8;
    private sprpdA spr_____19;

    public sproEA spr___3()
    {
        return this.spr___4;
    }

    public void spr___5(sprGdA value)
    {
        this.spr____ = value;
    }

    /**
     * spr___26 also overwrites this field from spr_____103, spr_____5 or spr_______137 entries,
     * and the last such prl wins.
     */
    public void spr___8(sprtEA value)
    {
        this.spr___19 = value;
    }

    public void spr___16(sproEA value)
    {
        this.spr___4 = value;
    }

    /**
     * Resolves a two-state property from the first operand byte of prl. Bytes 0 and 1 are taken as
     * they are; any other byte is resolved against the parent lists, either keeping or inverting
     * the folded parent value.
     */
    public sprpdA spr___9(sprZiA prlApplier, sprQEA prl,
                               boolean styleChpx, int istd)
    {

        // Only the first byte is read; an empty operand array throws
        // ArrayIndexOutOfBoundsException.
        byte val = prl.spr___64()[0];
        // 0x00 Set the property false
        if (val == 0x0)
            return new sprpdA(false);

        // 0x01 Set the property true
        if (val == 0x1)
            return new sprpdA(true);

        // 0x80 Use the value of the parent style
        // 0x81 Inverse the original value
        int istdBase = 0x00;

        // Picks the base index in this order: the field read from a spr_______157 prl, then the
        // caller's istd, and otherwise 0. Example: if the field is still 0xffff and istd is 12,
        // the base is 12.
        if (this.spr___8 != 0xffff)
            istdBase = this.spr___8;
        else if (istd != 0xffff)
            istdBase = istd;

        if (styleChpx)
        {
            // For style property lists, the index found above is only used to look up a style
            // entry, and the base is replaced by the index read through that entry's chain.
            istdBase = ((sprmeA)prlApplier.spr___11().spr___7().get(istdBase & 0xffff)).spr___12().spr___12().spr___10().spr___4();
        }
        // Built only once. A different istd on a later call does not rebuild it.
        if (this.spr___9 == null)
        {
            this.spr___9 = spr___14(prlApplier.spr___11(), istdBase & 0xffff);
        }

        boolean fValueOnParentObject = spr___45(prl);
        // Any byte that is not 0x80 inverts the parent value, not only 0x81. Example: with byte
        // 0x81 and a folded parent value of true, the result is false.
        return new sprpdA((val & 0xff) == 0x80 ? fValueOnParentObject : (!fValueOnParentObject));
    }

    public sprUcA spr___10()
    {
        return this.spr_____6;
    }

    public sprpdA spr____()
    {
        return this.spr___17;
    }

    @Override
    public sprnbA[] spr___7()
    {
        return new sprnbA[0];
    }

    public sprpdA spr___6()
    {
        return this.spr_;
    }

    @Override
    public sprNbA[] spr___2()
    {
        // Pairs are added in a fixed order, each key paired with the current field, which may be
        // null. Callers that rely on positions in the returned array depend on this order.
        java.util.ArrayList keyPropPairs = new java.util.ArrayList<>();
        msArrayList.add(keyPropPairs, new sprNbA(spreUb.spr___8(""), this.spr_____14));
        msArrayList.add(keyPropPairs, new sprNbA(sprrwb.spr___5(""), this.spr___13));
        msArrayList.add(keyPropPairs, new sprNbA("", this.spr___6));
        msArrayList.add(keyPropPairs, new sprNbA(spreUb.spr___8(""), this.spr___3));
        msArrayList.add(keyPropPairs, new sprNbA("", this.spr__));
        msArrayList.add(keyPropPairs, new sprNbA(sprrwb.spr___5(""), this.spr_____32));
        msArrayList.add(keyPropPairs, new sprNbA(spreUb.spr___8(""), this.spr___17));
        msArrayList.add(keyPropPairs, new sprNbA(sprrwb.spr___5(""), this.spr_));
        msArrayList.add(keyPropPairs, new sprNbA(spreUb.spr___8(""), this.spr_____28));
        msArrayList.add(keyPropPairs, new sprNbA(sprrwb.spr___5(""), this.spr_____8));
        msArrayList.add(keyPropPairs, new sprNbA(spreUb.spr___8(""), this.spr_____34));
        msArrayList.add(keyPropPairs, new sprNbA(sprrwb.spr___5(""), this.spr_____19));
        msArrayList.add(keyPropPairs, new sprNbA(spreUb.spr___8(""), this.spr_____26));
        msArrayList.add(keyPropPairs, new sprNbA(sprrwb.spr___5(""), this.spr____4));
        msArrayList.add(keyPropPairs, new sprNbA(spreUb.spr___8(""), this.spr_____31));
        msArrayList.add(keyPropPairs, new sprNbA(sprrwb.spr___5(""), this.spr_____27));
        msArrayList.add(keyPropPairs, new sprNbA(spreUb.spr___8(""), this.spr_____23));
        msArrayList.add(keyPropPairs, new sprNbA(sprrwb.spr___5(""), this.spr___14));
        msArrayList.add(keyPropPairs, new sprNbA(spreUb.spr___8(""), this.spr___19));
        msArrayList.add(keyPropPairs, new sprNbA(sprrwb.spr___5(""), this.spr___11));
        msArrayList.add(keyPropPairs, new sprNbA("", this.spr___5));
        msArrayList.add(keyPropPairs, new sprNbA("", this.spr___7));
        msArrayList.add(keyPropPairs, new sprNbA(spreUb.spr___8(""), this.spr_____18));
        msArrayList.add(keyPropPairs, new sprNbA(sprrwb.spr___5(""), this.spr_____2));
        msArrayList.add(keyPropPairs, new sprNbA(spreUb.spr___8(""), this.spr___4));
        msArrayList.add(keyPropPairs, new sprNbA(sprrwb.spr___5(""), this.spr___12));
        msArrayList.add(keyPropPairs, new sprNbA(spreUb.spr___8(""), this.spr___10));
        msArrayList.add(keyPropPairs, new sprNbA(sprrwb.spr___5(""), this.spr___2));
        msArrayList.add(keyPropPairs, new sprNbA(spreUb.spr___8(""), this.spr_____40));
        msArrayList.add(keyPropPairs, new sprNbA(sprrwb.spr___5(""), this.spr_____36));
        msArrayList.add(keyPropPairs, new sprNbA(spreUb.spr___8(""), this.spr_____35));
        msArrayList.add(keyPropPairs, new sprNbA(sprrwb.spr___5(""), this.spr_____6));
        msArrayList.add(keyPropPairs, new sprNbA("rtl", this.spr_____39));
        msArrayList.add(keyPropPairs, new sprNbA("", this.spr___18));
        msArrayList.add(keyPropPairs, new sprNbA(spreUb.spr___8(""), this.spr___));
        msArrayList.add(keyPropPairs, new sprNbA(sprrwb.spr___5(""), this.spr_____38));
        msArrayList.add(keyPropPairs, new sprNbA("", this.spr____));
        msArrayList.add(keyPropPairs, new sprNbA(spreUb.spr___8(""), this.spr_____13));
        msArrayList.add(keyPropPairs, new sprNbA(sprrwb.spr___5(""), this.spr_____16));
        msArrayList.add(keyPropPairs, new sprNbA(spreUb.spr___8(""), this.spr_____37));
        // The last two pairs each carry a second key, set through spr___22, in addition to the key
        // passed to the constructor.
        sprNbA adr = new sprNbA(sprrwb.spr___5(""), this.spr_____33);
        adr.spr___22(spreUb.spr___8(""));
        msArrayList.add(keyPropPairs, adr);
        adr = new sprNbA("", this.spr_____41);
        adr.spr___22(sprrwb.spr___5(""));
        msArrayList.add(keyPropPairs, adr);
        return (sprNbA[])msArrayList.toArray(keyPropPairs, sprNbA.class);
    }

    public sprPcA spr___11()
    {
        return this.spr_____36;
    }

    public void spr___12(sprrcA value)
    {
        this.spr___11 = value;
    }

    public sprtaA spr___13()
    {
        return this.spr___10;
    }

    // Collects the property lists of the styles from istdBase on, up to a style whose group kind is 4
    private static ArrayList spr___14(sprgFA sys, int istdBase)
    {
        // Only 0xFFF gives null. spr___45 then finds no lists, so a 0x80 toggle resolves to false.
        if (istdBase == 0xFFF) return null;
        ArrayList toBeAppliedUpest = new ArrayList();
        int istdTest = istdBase;
        try
        {
            // The walk moves to the next table index on each pass; it does not follow a parent
            // link stored in the style.
            do
            {
                boolean maskSprmHasRealValue = false;
                sprtFA parentStyle = ((sprmeA)sys.spr___7().get(istdTest)).spr___12();
                sprMeA grpPrl = parentStyle.spr___9();
                // Kinds 1, 2 and 3 each add one list, reached through a different chain of calls.
                // Any other kind adds nothing and the walk continues.
                switch (grpPrl.spr___8())
                {
                    case 1:
                        msArrayList.add(toBeAppliedUpest, ((sprDEA)grpPrl.spr___7()).spr___9().spr___8().spr___8());
                        break;
                    case 2:
                        msArrayList.add(toBeAppliedUpest, ((sprUDA)grpPrl.spr___7()).spr___8().spr___8().spr___8());
                        break;
                    case 3:
                        msArrayList.add(toBeAppliedUpest, ((sprOfA)grpPrl.spr___7()).spr___12().spr___8().spr___8());
                        break;
                    case 4:
                        maskSprmHasRealValue = true;
                        break;
                }
                if (maskSprmHasRealValue)
                    return toBeAppliedUpest;
                istdTest++;
            }
            while (sys.spr___7().size() > istdTest);
        }
        catch (Exception ex)
        {
            // a style that cannot be read ends the walk with what was collected so far
        }
        return toBeAppliedUpest;
    }

    public void spr_____2(sprpdA value)
    {
        this.spr__ = value;
    }

    public void spr___19(sprUcA value)
    {
        this.spr_____6 = value;
    }

    public void spr___24(sproEA value)
    {
        this.spr_____2 = value;
    }

    public sprpdA spr__()
    {
        return this.spr_____28;
    }

    /**
     * Adds one sprtbA attribute to superElement for each non-null property. The sprcbA, sprRdA,
     * sprrcA and sprUcA values write themselves onto the element, and aoKeynames is needed for the
     * sprcbA and sprMbA values.
     */
    public void spr___25(sprYcA superElement, sprkBA aoKeynames)
    {
        if (spr___65() != null)
            superElement.spr___5(new sprtbA(spreUb.spr___8(""), (spr___65().spr___8() ? ""  : "")));

        if (spr___49() != null)
            superElement.spr___5(new sprtbA(sprrwb.spr___5(""), (spr___49().spr___8() ? "" : "")));
        if (spr____() != null)
            superElement.spr___5(new sprtbA(spreUb.spr___8(""), (spr____().spr___8() ? ""  : "")));
        if (spr___6() != null)
            superElement.spr___5(new sprtbA(sprrwb.spr___5(""), (spr___6().spr___8() ? "" : "")));
        if (spr__() != null)
            superElement.spr___5(new sprtbA(spreUb.spr___8(""), (spr__().spr___8() ? ""  : "")));
        if (spr___4() != null)
            superElement.spr___5(new sprtbA(sprrwb.spr___5(""), (spr___4().spr___8() ? "" : "")));
        if (spr___30() != null)
            spr___30().spr___13(superElement, aoKeynames);
        if (spr___47() != null)
            superElement.spr___5(new sprtbA(spreUb.spr___8(""), "" + spr___47().spr___5()));
        if (spr___48() != null)
            superElement.spr___5(new sprtbA(sprrwb.spr___5(""), sprjcA.spr___16(spr___48().spr___9())));
        // The stored number is halved before formatting. Example: 24 becomes 12.0.
        if (spr___36() != null)
            superElement.spr___5(new sprtbA(spreUb.spr___8(""), sprjcA.spr___4((float)((spr___36().spr___8() / 2.0f)))));
        // The int is widened as unsigned before halving, so a negative stored value turns into a
        // large positive one instead of a negative result. Example: 20 becomes 10.0.
        if (spr___42() != null)
            superElement.spr___5(new sprtbA("", sprjcA.spr___16((float)(((spr___42().spr___8() & 0xFFFFFFFFL) / 2.0f)))));
        if (spr___33() != null)
            spr___33().spr___9(superElement);
        // An sprtaA whose value is sprAdA$2.spr___17 writes no attribute.
        if (spr___13() != null && spr___13().spr___5() != sprAdA$2.spr___17)
            superElement.spr___5(new sprtbA(sprrwb.spr___5(""), (spr___13().spr___5() == sprAdA$2.spr_ ? "" : "")));
        if (spr___11() != null)
            spr___11().spr___9(superElement);
        if (spr___10() != null)
            spr___10().spr___5(superElement);
        if (spr___28() != null)
            superElement.spr___5(new sprtbA(spreUb.spr___8(""), spr___28().spr___11()));

        if (spr___44() != null)
        {
            // The attribute value is looked up through aoKeynames from the sprMbA value, not
            // written directly.
            superElement.spr___5(new sprtbA("", aoKeynames.spr___5().spr___9(spr___44().spr___5())));
        }

    }

    public void spr___22(sprpdA value)
    {
        this.spr___6 = value;
    }

    /**
     * Replaces both collectors with fresh instances on each call. Fields set by earlier calls or
     * setters stay unless a prl in this list overwrites them.
     */
    public void spr___26(sprZiA prlApplier, ArrayList properties, boolean isCharProps, int istd) throws Exception
    {
        spr___13 = new sprcbA();
        spr____ = new sprGdA();
        Iterator iterator = properties.iterator();
        while (iterator.hasNext())
        {
            sprQEA prl = (sprQEA)iterator.next();
            // A prl taken by either collector is not examined again, so the switch below never
            // sees the ids those collectors handle.
            if (spr___13.spr___8(prlApplier, prl))
                continue;
            if (spr____.spr___9(prl))
                continue;

            // Ids with no case below are ignored.
            sprmDA propId = sprmDA.spr___2(prl.spr___11().spr___19());
            switch (propId)
            {
                case spr______129:
                    spr_____16 = spr___9(prlApplier, prl, isCharProps, istd);
                    break;
                case spr_______335:
                    spr___10 = new sprtaA(prl.spr___64()[0]);
                    break;
                case spr_______157:
                    // Stores the raw base index for later toggles, and also builds spr_____14 from
                    // the style entry at the index read by sprLHc.spr___16.
                    spr___8 = sprLHc.spr___20(prl.spr___64(), 0);
                    spr_____14 = new sprMbA(sprDcA.spr___9((sprmeA)prlApplier.spr___11().spr___7().get(sprLHc.spr___16(prl.spr___64(), 0))));
                    break;
                case spr_____19:
                    spr___11 = new sprrcA(sprLHc.spr___16(prl.spr___64(), 0));
                    break;
                case spr_______343:
                    spr___7 = new sproEA(sprLHc.spr___16(prl.spr___64(), 0));
                    break;
                case spr_______94:
                    // Masking keeps the low 16 bits, so a reading of -1 is stored as 65535. The
                    // spr_______139 case below is not masked.
                    spr___4 = new sproEA(sprLHc.spr___20(prl.spr___64(), 0) & 0xffff);
                    break;
                case spr_______175:
                    spr___5 = new sprGfA(sprLHc.spr___20(prl.spr___64(), 0) & 0xffff);
                    break;
                case spr______10:
                    spr___18 = spr___9(prlApplier, prl, isCharProps, istd);
                    break;
                case spr_____98:
                case spr_______156:
                    // Two ids build the same sprKfA from the whole prl.
                    spr_____40 = new sprKfA(prl);
                    break;
                case spr_____103:
                case spr_____5:
                    spr___19 = new sprtEA(prl.spr___64()[0]);
                    break;
                case spr_____101:
                    spr___6 = spr___9(prlApplier, prl, isCharProps, istd);
                    break;
                case spr_______3:
                    spr____4 = spr___9(prlApplier, prl, isCharProps, istd);
                    break;
                case spr_______33:
                    spr_____32 = spr___9(prlApplier, prl, isCharProps, istd);
                    break;
                case spr_______336:
                    spr_____31 = spr___9(prlApplier, prl, isCharProps, istd);
                    break;
                case spr_______37:
                    spr_____39 = spr___9(prlApplier, prl, isCharProps, istd);
                    break;
                case spr_______52:
                    spr_____23 = spr___9(prlApplier, prl, isCharProps, istd);
                    break;
                case spr_______64:
                    spr___14 = spr___9(prlApplier, prl, isCharProps, istd);
                    break;
                case spr_______80:
                    spr_____8 = spr___9(prlApplier, prl, isCharProps, istd);
                    break;
                case spr_____87:
                    spr__ = spr___9(prlApplier, prl, isCharProps, istd);
                    break;
                case spr_______112:
                    spr_____27 = spr___9(prlApplier, prl, isCharProps, istd);
                    break;
                case spr_____84:
                    spr___3 = spr___9(prlApplier, prl, isCharProps, istd);
                    break;
                case spr_______120:
                    spr_____26 = spr___9(prlApplier, prl, isCharProps, istd);
                    break;
                case spr_______74:
                    spr_____19 = spr___9(prlApplier, prl, isCharProps, istd);
                    break;
                case spr______44:
                    spr_ = spr___9(prlApplier, prl, isCharProps, istd);
                    break;
                case spr____:
                    spr_____28 = spr___9(prlApplier, prl, isCharProps, istd);
                    break;
                case spr_______179:
                    spr___17 = spr___9(prlApplier, prl, isCharProps, istd);
                    break;
                case spr_____111:
                    spr_____34 = spr___9(prlApplier, prl, isCharProps, istd);
                    break;
                case spr_______139:
                    spr_____2 = new sproEA(sprLHc.spr___20(prl.spr___64(), 0));
                    break;
                case spr_______122:
                    // Maps bytes 0 to 6 onto sprZAA$2 constants. Any other byte leaves the field
                    // unchanged.
                    switch (prl.spr___64()[0])
                    {
                        case 0:
                            spr___2 = sprZAA$2.spr___4;
                            break;
                        case 1:
                            spr___2 = sprZAA$2.spr___18;
                            break;
                        case 2:
                            spr___2 = sprZAA$2.spr_;
                            break;
                        case 3:
                            spr___2 = sprZAA$2.spr__;
                            break;
                        case 4:
                            spr___2 = sprZAA$2.spr___3;
                            break;
                        case 5:
                            spr___2 = sprZAA$2.spr___6;
                            break;
                        case 6:
                            spr___2 = sprZAA$2.spr____;
                            break;
                    }
                    break;
                case spr_____86:
                    // Only bytes 0, 1 and 2 set a value. Others leave spr_____6 as it was.
                    switch (prl.spr___64()[0])
                    {
                        case 0:
                            spr_____6 = new sprUcA(sprUcA$1.spr___3);
                            break;
                        case 1:
                            spr_____6 = new sprUcA(sprUcA$1.spr___4);
                            break;
                        case 2:
                            spr_____6 = new sprUcA(sprUcA$1.spr__);
                            break;
                    }
                    break;
                case spr_____92:
                    // Bytes 1 to 16 each pick a sprRbA constant. Byte 0 and anything above 16 set
                    // nothing.
                    switch (prl.spr___64()[0])
                    {
                        case 1:
                            spr___12 = new sprRdA(sprRbA.spr_);
                            break;
                        case 2:
                            spr___12 = new sprRdA(sprRbA.Blue);
                            break;
                        case 3:
                            spr___12 = new sprRdA(sprRbA.spr___4);
                            break;
                        case 4:
                            spr___12 = new sprRdA(sprRbA.Green);
                            break;
                        case 5:
                            spr___12 = new sprRdA(sprRbA.spr___3);
                            break;
                        case 6:
                            spr___12 = new sprRdA(sprRbA.Red);
                            break;
                        case 7:
                            spr___12 = new sprRdA(sprRbA.spr_____34);
                            break;
                        case 8:
                            spr___12 = new sprRdA(sprRbA.spr___6);
                            break;
                        case 9:
                            spr___12 = new sprRdA(sprRbA.spr_____33);
                            break;
                        case 10:
                            spr___12 = new sprRdA(sprRbA.spr_____32);
                            break;
                        case 11:
                            spr___12 = new sprRdA(sprRbA.spr____4);
                            break;
                        case 12:
                            spr___12 = new sprRdA(sprRbA.spr__);
                            break;
                        case 13:
                            spr___12 = new sprRdA(sprRbA.spr_____8);
                            break;
                        case 14:
                            spr___12 = new sprRdA(sprRbA.spr____);
                            break;
                        case 15:
                            spr___12 = new sprRdA(sprRbA.spr_____26);
                            break;
                        case 16:
                            spr___12 = new sprRdA(sprRbA.spr___2);
                            break;
                    }
                    break;
                case spr_______133:
                case spr_______141:
                    spr_____36 = new sprPcA(prl);
                    break;
                case spr_______137:
                    // Reads three operand bytes, so a shorter operand throws. It shares its field
                    // with the single-byte form above.
                    spr___19 = new sprtEA(prl.spr___64()[0], prl.spr___64()[1], prl.spr___64()[2]);
                    break;
            }
        }

        // Collectors that sprNbA.spr___2 reports as 0 are set to null, so the getters return null
        // and spr___25 skips them.
        if (sprNbA.spr___2(spr___13) == 0)
            spr___13 = null;
        if (sprNbA.spr___2(spr____) == 0)
            spr____ = null;
    }

    /**
     * Applies one parent toggle byte to a running value. 0x1 forces true, 0x80 keeps the value,
     * 0x81 flips it, and every other byte, including 0, gives false.
     */
    private static boolean spr___27(boolean val, byte switcher)
    {
        switch (switcher)
        {
            case (byte)(0x1):
                return true;
            case (byte)(0x80):
                return val;
            case (byte)(0x81):
                return !val;
            default:
                return false;
        }
    }

    public void spr___23(sprpdA value)
    {
        this.spr_____28 = value;
    }

    public sprGdA spr___28()
    {
        return this.spr____;
    }

    public sprcbA spr___30()
    {
        return this.spr___13;
    }

    public void spr___40(sprMbA value)
    {
        this.spr_____37 = value;
    }

    public sprMbA spr___63()
    {
        return this.spr_____14;
    }

    public void spr___31(sprAAA value)
    {
        this.spr_____18 = value;
    }

    public sprpdA spr___4()
    {
        return this.spr_____8;
    }

    public sprRdA spr___33()
    {
        return this.spr___12;
    }

    public void spr___34(sprcbA value)
    {
        this.spr___13 = value;
    }

    public void spr___35(sprtaA value)
    {
        this.spr___10 = value;
    }

    public sprAAA spr___36()
    {
        return this.spr_____18;
    }

    public void spr___15(sprpdA value)
    {
        this.spr___17 = value;
    }

    public void spr___64(sprpdA value)
    {
        this.spr_ = value;
    }

    public void spr___41(sprRdA value)
    {
        this.spr___12 = value;
    }

    public sproEA spr___42()
    {
        return this.spr_____2;
    }

    public void spr___43(sprMbA value)
    {
        this.spr_____14 = value;
    }

    public sprMbA spr___44()
    {
        return this.spr_____37;
    }

    /**
     * Folds parent toggles in list order, starting from false. Within each list only the first prl
     * with the same id counts. Example: lists holding 0x1 and then 0x81 for this id give true,
     * then false.
     */
    private boolean spr___45(sprQEA prl)
    {
        boolean fValueOnParentObject = false;
        if (spr___9 != null)
        {
            Iterator parentIterator = spr___9.iterator();
            while (parentIterator.hasNext())
            {
                Iterator prlsParent = ((ArrayList)parentIterator.next()).iterator();
                while (prlsParent.hasNext())
                {
                    sprQEA prlParent = (sprQEA)prlsParent.next();
                    // Ids are compared as returned by spr___19, so two entries match only when
                    // those values are equal.
                    if (prlParent.spr___11().spr___19() != prl.spr___11().spr___19())
                    {
                        continue;
                    }
                    fValueOnParentObject = spr___27(fValueOnParentObject, prlParent.spr___64()[0]);
                    // Stops at the first match in this list and moves on to the next list.
                    break;
                }
            }
        }
        return fValueOnParentObject;
    }

    public void spr___46(sprPcA value)
    {
        this.spr_____36 = value;
    }

    public sprtEA spr___47()
    {
        return this.spr___19;
    }

    public sprpdA spr___65()
    {
        return this.spr___6;
    }

    public sprrcA spr___48()
    {
        return this.spr___11;
    }

    public sprpdA spr___49()
    {
        return this.spr__;
    }

    public void spr___50(sprpdA value)
    {
        this.spr_____8 = value;
    }
}
