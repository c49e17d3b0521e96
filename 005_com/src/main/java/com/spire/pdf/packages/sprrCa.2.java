/*
 * Wraps a three-part structure parsed from a sequence: an sprGBa, an spruda and an sprcH. These
 * are held in public fields beside the sequence they came from. Most accessors forward to the
 * sprGBa part. spr___19 and spr___14 convert plain or tagged objects into instances.
 */
package com.spire.pdf.packages;

public class sprrCa
        extends sprZD
        implements sprj, sprG {
    public sprGBa spr___5;
    public sprcH spr___7;
    public spruda spr___15;
    public sprhEa spr___8;
    /**
     * Accepts only a three-element sequence, read in order as sprGBa, spruda and sprcH. Any other
     * size throws.
     */
    public sprrCa(
            sprhEa sequence) {
        this.spr___8 = sequence;
        if (sequence.spr___2() == 3) {
            this.spr___5 = sprGBa.spr___27(sequence.spr___25(0));
            this.spr___15 = spruda.spr___14(sequence.spr___25(1));
            this.spr___7 = sprcH.spr___25(sequence.spr___25(2));
        } else {
            throw new IllegalArgumentException(
                    sprsQA.spr___2(""));
        }
    }
    public static sprrCa spr___19(
            Object obj) {
        if (obj instanceof sprrCa) {
            return (sprrCa) obj;
        } else if (obj != null) {
            return new sprrCa(sprhEa.spr___26(obj));
        }

        return null;
    }
    public static sprrCa spr___14(
            sprGEa tagged,
            boolean explicit) {
        return spr___19(sprhEa.spr___27(tagged, explicit));
    }
    public int spr___30() {
        return spr___5.spr___26();
    }
    public sprECa spr___24() {
        return spr___5.spr___14();
    }
    public sproFa spr___28() {
        return spr___5.spr___19();
    }
    public sproba spr___27() {
        return spr___5.spr___3();
    }
    public sproba spr___3() {
        return spr___5.spr___28();
    }
    public sprgba spr___16() {
        return spr___5.spr___63();
    }
    public sprgba spr___2() {
        return spr___5.spr___30();
    }
    public sprGBa spr___7()
    {
        return spr___5;
    }
    public spruda spr___25()
    {
        return spr___15;
    }
    public sprcH spr___26()
    {
        return spr___7;
    }
    /**
     * Returns the sequence kept from construction rather than re-encoding the parts, so later
     * changes to the public fields do not appear here.
     */
    @Override
    public sprHG spr___5() {
        return spr___8;
    }
}
