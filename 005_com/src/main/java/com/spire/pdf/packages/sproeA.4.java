/*
 * Reads and writes a record made of a header (vEA), a required sprPfA part and up to eleven
 * optional child parts. The parts are read in a fixed order. Each optional part is created only
 * when a header template from its class's static factory matches the reader through
 * sprWDA.spr___8. Writing emits the same parts in the same order and skips nulls. It then seeks
 * back to rewrite the header with the final length. sprydA and sprKFA can each appear twice; the
 * first match of each fills one field and the second fills another.
 */
package com.spire.pdf.packages;

public  class sproeA extends spryeA {
    private sprodA odA;
    private sprseA seA;
    private sprydA ydA1;
    private sprOEA oEA;
    private sprPfA pfA;
    private sprBEA bEA;
    private sprKFA kFA1;
    private sprKFA kFA2;
    private sprydA ydA2;
    private spryDA yDA;
    private sprwEA wEA;
    private sprvEA vEA;
    private spreEA eEA;

    /**
     * Only the header and the sprPfA part start non-null; spr___16 and spr___40 both use them
     * without null checks, so neither may be set to null.
     */
    public sproeA() {
        this.vEA = new sprvEA();
        this.eEA = null;
        this.pfA = new sprPfA();
        this.oEA = null;

        this.wEA = null;
        this.ydA1 = null;
        this.kFA2 = null;
        this.bEA = null;
        this.seA = null;
        this.odA = null;
        this.yDA = null;
        this.ydA2 = null;
        this.kFA1 = null;
    }

    public spreEA spr___10() {
        return eEA;
    }

    public void spr___35(spreEA value) {
        eEA = value;
    }

    public sprPfA spr___12() {
        return pfA;
    }

    public void spr___26(sprPfA value) {
        pfA = value;
    }

    public sprOEA spr___9() {
        return oEA;
    }

    public void spr___11(sprOEA value) {
        oEA = value;
    }

    public sprwEA spr___30() {
        return wEA;
    }

    public void spr___28(sprwEA value) {
        wEA = value;
    }

    public sprydA spr___64() {
        return ydA1;
    }

    public void spr___63(sprydA value) {
        ydA1 = value;
    }

    public sprKFA spr___65() {
        return kFA2;
    }

    public void spr___3(sprKFA value) {
        kFA2 = value;
    }

    public sprBEA spr___14() {
        return bEA;
    }

    public void spr___25(sprBEA value) {
        bEA = value;
    }

    public sprseA spr___13() {
        return seA;
    }

    public void spr___8(sprseA value) {
        seA = value;
    }

    public sprodA spr___19() {
        return odA;
    }

    public void spr___34(sprodA value) {
        odA = value;
    }

    public spryDA spr___24() {
        return yDA;
    }

    public void spr___33(spryDA value) {
        yDA = value;
    }

    public sprydA spr___31() {
        return ydA2;
    }

    public void spr___43(sprydA value) {
        ydA2 = value;
    }

    public sprKFA spr___36() {
        return kFA1;
    }

    public void spr___42(sprKFA value) {
        kFA1 = value;
    }

    /**
     * Builds the header template this record is identified by; spr___40 also uses it to create the
     * header it writes.
     */
    public static sprWDA spr___7(){
        sprWDA wDA = new sprWDA();
        wDA.spr___40((short) 15);
        wDA.spr__((short) 0);
        wDA.spr___2(61444);
        return wDA;
    }
    @Override
    public void spr___16(sprhVa reader) {
        sprWDA wDA = null;

        try {
            wDA = spr___7();
            // A mismatch throws, but the exception is caught and printed, and the header is still
            // read below.
            if (!sprWDA.spr___8(wDA, reader)) {
                throw new Exception(sprHU.spr___2(""));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        spr___27().spr___5(reader);

        try {
            // Each optional part is probed with its own template and only allocated on a match, so
            // absent parts stay null.
            wDA = spreEA.spr___8();
            if (sprWDA.spr___8(wDA, reader)) {
                spr___35(new spreEA());
                spr___10().spr___5(reader);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        spr___12().spr___5(reader);
        // The sprOEA part is read only when the sprPfA flags select it: spr_____2 must be true and
        // spr___23 false.
        if(spr___12().spr_____2() && !spr___12().spr___23())
        {
            spr___11(new sprOEA());
            spr___9().spr___5(reader);
        }


        // All remaining optional parts share one try block; an exception stops the parts after it,
        // which then stay null.
        try {

            wDA = sprwEA.spr___9();
            if (sprWDA.spr___8(wDA, reader)) {
                spr___28(new sprwEA());
                spr___30().spr___5(reader);
            }

            // The first sprydA match goes to the field returned by spr___64; the second probe
            // below fills spr___31.
            wDA = sprydA.spr___11();
            if (sprWDA.spr___8(wDA, reader)) {
                spr___63(new sprydA());
                spr___64().spr___5(reader);
            }

            // The first sprKFA match fills spr___65; the second probe below fills spr___36.
            wDA = sprKFA.spr___8();
            if (sprWDA.spr___8(wDA, reader)) {
                spr___3(new sprKFA());
                spr___65().spr___5(reader);
            }

            wDA = sprBEA.spr___8();
            if (sprWDA.spr___8(wDA, reader)) {
                spr___25(new sprBEA());
                spr___14().spr___5(reader);
            }

            wDA = sprseA.spr___7();
            if (sprWDA.spr___8(wDA, reader)) {
                spr___8(new sprseA());
                spr___13().spr___5(reader);
            }

            wDA = sprodA.spr___7();
            if (sprWDA.spr___8(wDA, reader)) {
                spr___34(new sprodA());
                spr___19().spr___5(reader);
            }

            wDA = spryDA.spr___7();
            if (sprWDA.spr___8(wDA, reader)) {
                spr___33(new spryDA());
                spr___24().spr___5(reader);
            }

            wDA = sprydA.spr___11();
            if (sprWDA.spr___8(wDA, reader)) {
                spr___43(new sprydA());
                spr___31().spr___5(reader);
            }

            wDA = sprKFA.spr___8();
            if (sprWDA.spr___8(wDA, reader)) {
                spr___42(new sprKFA());
                spr___36().spr___5(reader);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The order of writes mirrors the order of reads in spr___16. The sprOEA part is written
     * whenever it is non-null, without rechecking the sprPfA flags.
     */
    @Override
    public void spr___40(sprEWa writer) {
        // Replaces the header with a fresh one from the template, so a header read earlier is not
        // reused.
        spr___41(spr___7().spr___5());
        // The start position is needed to seek back after the children are written.
        long begin = writer.spr___10().spr___63();
        spr___27().spr___2(writer);

        if(spr___10() != null)
             spr___10().spr___2(writer);
        spr___12().spr___2(writer);
        if(spr___9() != null)
            spr___9().spr___2(writer);
        if(spr___30() != null)
            spr___30().spr___2(writer);
        if(spr___64() != null)
            spr___64().spr___2(writer);
        if(spr___65() != null)
            spr___65().spr___2(writer);
        if(spr___14() != null)
            spr___14().spr___2(writer);
        if(spr___13() != null)
            spr___13().spr___2(writer);
        if(spr___19() != null)
            spr___19().spr___2(writer);
        if(spr___24() != null)
            spr___24().spr___2(writer);
        if(spr___31() != null)
            spr___31().spr___2(writer);
        if(spr___36() != null)
            spr___36().spr___2(writer);

        // go back and rewrite the header with the final length
        long end = writer.spr___10().spr___63();
        writer.spr___10().spr___28(begin);
        // The stored length leaves out the first 8 bytes after begin; with begin 100 and end 180
        // it is 72.
        spr___27().spr___9(end - begin-8);
        spr___27().spr___2(writer);
        // Restores the position to the end so later writes follow this record instead of
        // overwriting it.
        writer.spr___10().spr___28(end);
    }

    public sprvEA spr___27() {
        return vEA;
    }

    public void spr___41(sprvEA value) {
        vEA = value;
    }
}
