/*
 * Record that decodes three values at byte offsets 8, 12 and 16 past its start, on top of what its
 * sprBaA base reads. It can write those three back and converts between doubles and fixed-point
 * longs with 16 fractional bits.
 */
package com.spire.pdf.packages;

public class FixedPointRecord extends sprBaA {
    public long valueAt8;
    public long valueAt12;
    public long valueAt16;

    public FixedPointRecord(int signature, byte[] b, int offset, int length) {
        super(signature, b, offset, length);
        valueAt8 = spriZa.spr___19(b, offset + 8);
        valueAt12 = spriZa.spr___19(b, offset + 12);
        valueAt16 = spriZa.spr___19(b, offset + 16);
    }

    public void writeTo(sprHcc raf) throws Exception {
        byte[] bytes8 = spriZa.spr___2(valueAt8);
        byte[] bytes12 = spriZa.spr___2(valueAt12);
        byte[] bytes16 = spriZa.spr___2(valueAt16);
        // Writes only the three values, in field order, each from the array spriZa.spr___2
        // produced.
        raf.spr___10(bytes8, 4, 0);
        raf.spr___10(bytes12, 4, 0);
        raf.spr___10(bytes16, 4, 0);
    }

    @Override
    public String toString() {
        return "["
                + super.toString()
                + sprstA.spr___8("")
                + valueAt8
                + spripA.spr___7("")
                + valueAt12
                + sprstA.spr___8("")
                + valueAt16
                + spripA.spr___7("");
    }

    public static long toFixed(double d) {
        // Scales by 65536 and adds .5 before spr_____34 and the cast, so 1.5 becomes 98304.5 ahead
        // of that step.
        return (long) sprrlB.spr_____34(d * 65536 + .5);
    }

    public static double fromFixed(long l) {
        // Inverse scale: 98304 gives 1.5 and 32768 gives 0.5.
        return l / 65536.0;
    }
}
