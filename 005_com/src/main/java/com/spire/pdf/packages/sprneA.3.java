package com.spire.pdf.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class sprneA implements sprXB {
    private sprZAA zaa;
    private sprGfA gfA;
    private sprGfA gfB;
    private sprGfA gfC;
    private sprpdA pdA;
    private sprifA ifA;
    private sprGfA gfD;
    private sprwdA wdA;
    private sprMbA mbA;
    private sprEfA efA;
    private sprpdA pdB;
    private sprGeA geA;
    private sprneA$1 mode = sprneA$1.spr___3;
    private sprPEA peA;
    private sprGfA gfE;

    public void spr___3(sprpdA value) {
        this.pdB = value;
    }

    public void spr___5(sprYcA parent, sprkBA common) {
        if (this.geA != null) {
            this.geA.spr___8(parent);
        }

        if (this.efA != null) {
            this.efA.spr___28(parent, common);
        }

        if (this.zaa != null) {
            this.zaa.spr___25(parent, common);
        }

    }

    public void spr___6(sprGfA value) {
        this.gfD = value;
    }

    public sprpdA spr___16() {
        return this.pdA;
    }

    public sprGeA spr___8() {
        return this.geA;
    }

    public void spr__(sprGfA value) {
        this.gfA = value;
    }

    public sprifA spr___9() {
        return this.ifA;
    }

    public void spr___10(sprMbA value) {
        this.mbA = value;
    }

    public void spr___11(sprwdA value) {
        this.wdA = value;
    }

    public void spr___4(sprGfA value) {
        this.gfE = value;
    }

    public sprMbA spr___12() {
        return this.mbA;
    }

    public sprGfA spr___22() {
        return this.gfE;
    }

    public sprGfA spr___23() {
        return this.gfC;
    }

    public void spr___13(sprifA value) {
        this.ifA = value;
    }

    public sprnbA[] spr___7() {
        ArrayList list = new ArrayList();
        Class type = sprnbA.class;
        msArrayList.add(list, new sprnbA(sprIsB.spr___7(""), this.gfE));
        msArrayList.add(list, new sprnbA(sprzs.spr___26(""), this.peA));
        msArrayList.add(list, new sprnbA(sprIsB.spr___7(""), this.pdA));
        return (sprnbA[])((sprnbA[])msArrayList.toArray(list, type));
    }

    public void spr___14(sprpdA value) {
        this.pdA = value;
    }

    public sprEfA spr___19() {
        return this.efA;
    }

    public sprPEA spr___24() {
        return this.peA;
    }

    public sprGfA spr___15() {
        return this.gfA;
    }

    public sprwdA spr___25() {
        return this.wdA;
    }

    public void spr___26(sprZAA value) {
        this.zaa = value;
    }

    public sprpdA spr___27() {
        return this.pdB;
    }

    public sprNbA[] spr___2() {
        ArrayList list = new ArrayList();
        Class type = sprNbA.class;
        msArrayList.add(list, new sprNbA("", this.gfC));
        msArrayList.add(list, new sprNbA(sprIsB.spr___7(""), this.gfD));
        msArrayList.add(list, new sprNbA(sprzs.spr___26(""), this.gfB));
        msArrayList.add(list, new sprNbA(sprIsB.spr___7(""), this.mbA));
        msArrayList.add(list, new sprNbA(sprzs.spr___26(""), this.pdB));
        msArrayList.add(list, new sprNbA(sprIsB.spr___7(""), this.mode));
        msArrayList.add(list, new sprNbA(sprzs.spr___26(""), this.wdA));
        msArrayList.add(list, new sprNbA(sprIsB.spr___7(""), this.gfA));
        msArrayList.add(list, new sprNbA(sprzs.spr___26(""), this.ifA));
        msArrayList.add(list, new sprNbA(sprIsB.spr___7(""), this.geA));
        msArrayList.add(list, new sprNbA(sprzs.spr___26(""), this.efA));
        msArrayList.add(list, new sprNbA(sprIsB.spr___7(""), this.zaa));
        msArrayList.add(list, new sprNbA(sprzs.spr___26(""), this.gfE));
        return (sprNbA[])((sprNbA[])msArrayList.toArray(list, type));
    }

    public void spr___28(sprEfA value) {
        this.efA = value;
    }

    public sprGfA spr___40() {
        return this.gfB;
    }

    public void spr___63(sprGfA value) {
        this.gfB = value;
    }

    public void spr___30(sprPEA value) {
        this.peA = value;
    }

    public void spr___31(sprneA$1 value) {
        this.mode = value;
    }

    public void spr___33(sprZiA document, sprefA lvl, int iLvl, short styleIndex) throws Exception {
        this.spr___4(new sprGfA(iLvl));
        this.spr___42(new sprGfA(lvl.spr___7().spr___8()));
        this.spr___6(new sprGfA(lvl.spr___7().spr___4() & 255));
        switch(lvl.spr___7().spr___9()) {
            case 0:
                this.spr___31(sprneA$1.spr___2);
                break;
            case 1:
                this.spr___31(sprneA$1.spr__);
                break;
            case 2:
                this.spr___31(sprneA$1.spr___4);
        }

        if (styleIndex != (short) sprDcA$1.spr_______42.spr___7()) {
            this.spr___10(new sprMbA(sprDcA.spr___9((sprmeA)document.spr___11().spr___7().get(styleIndex))));
        }

        this.spr___11(new sprwdA());
        this.spr___25().spr___10(stripControlChars(sproRb.spr___6().spr___54(lvl.spr___8().spr___7())));
        this.spr___36(new sprGeA());
        switch(lvl.spr___7().spr___6()) {
            case 0:
                this.spr___8().spr___5(sprQbA.spr_____34);
                break;
            case 1:
                this.spr___8().spr___5(sprQbA.spr___17);
                break;
            case 2:
                this.spr___8().spr___5(sprQbA.spr___3);
        }

        this.spr___28(new sprEfA());
        this.spr___19().spr___13(document, lvl.spr___63(), 0, null, null, -1);
        this.spr___26(new sprZAA());
        this.spr___35().spr___26(document, lvl.spr___12(), false, 0);
    }

    public sprGfA spr___34() {
        return this.gfD;
    }

    public sprZAA spr___35() {
        return this.zaa;
    }

    public void spr___36(sprGeA value) {
        this.geA = value;
    }

    public sprneA$1 spr___41() {
        return this.mode;
    }

    public void spr___42(sprGfA value) {
        this.gfC = value;
    }

    // Replaces the characters \0 to \b in the number text one by one.
    private static String stripControlChars(String numberText) {
        numberText = numberText.replace(sprzWB.spr___112('\u0000', 1), sprzs.spr___26(""));
        numberText = numberText.replace(sprzWB.spr___112('\u0001', 1), sprIsB.spr___7(""));
        numberText = numberText.replace(sprzWB.spr___112('\u0002', 1), sprzs.spr___26(""));
        numberText = numberText.replace(sprzWB.spr___112('\u0003', 1), sprIsB.spr___7(""));
        numberText = numberText.replace(sprzWB.spr___112('\u0004', 1), sprzs.spr___26(""));
        numberText = numberText.replace(sprzWB.spr___112('\u0005', 1), sprIsB.spr___7(""));
        numberText = numberText.replace(sprzWB.spr___112('\u0006', 1), sprzs.spr___26(""));
        numberText = numberText.replace(sprzWB.spr___112('\u0007', 1), sprIsB.spr___7(""));
        numberText = numberText.replace(sprzWB.spr___112('\b', 1), sprzs.spr___26(""));
        return numberText;
    }
}
