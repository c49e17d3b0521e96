/*
 * Abstract base that carries two byte arrays from the constructor and picks parameters from the
 * numeric value in spr___10. spr___30 and spr___13 group the same nine values in different ways.
 * Each value therefore selects one of three sizes for spr___42 and one of three arguments for
 * spr___5.spr___2. Any other value raises sprpS with code 80. spr___26 extends the inherited table
 * with spr___12.
 */
package com.spire.pdf.packages;

import java.io.IOException;
import java.util.Hashtable;

public abstract class sprPu extends sprdt {
    public byte[] spr___12;
    public byte[] spr___15;
    public static final Integer spr___13 = sprRu.spr___2;

    @Override
    public void spr___19(Hashtable values) throws IOException {
        sprXu.spr___28(values, sprRu.spr___2, (short) 47);
    }

    @Override
    public int[] spr___31() {
        return new int[] { 49182 };
    }

    /**
     * The size is passed on together with the inherited spr___8 and both stored arrays.
     */
    public sprPa spr___42(int prfSize) {
        return new spryT(prfSize, spr___8, spr___12, spr___15);
    }

    public sprPu(spruB server, byte[] first, byte[] second) {
        super(server);
        this.spr___12 = sprvi.spr___65(first);
        this.spr___15 = sprvi.spr___65(second);
    }

    public sprPu(byte[] first, byte[] second) {
        this.spr___12 = sprvi.spr___65(first);
        this.spr___15 = sprvi.spr___65(second);
    }

    @Override
    public sprPa spr___30() throws IOException {
        // Example: 49182 falls in the third group here and gives spr___42(23), while spr___13 puts
        // it in the middle group and passes 8.
        switch (spr___10) {
            case 49181:
            case 49178:
            case 49184:
                return spr___42(21);
            case 49183:
            case 49180:
            case 49186:
                return spr___42(22);
            case 49182:
            case 49179:
            case 49185:
                return spr___42(23);
            default:
                throw new sprpS((short) 80);
        }
    }

    @Override
    public Hashtable spr___26() throws IOException {
        // The inherited table is passed through sprdU.spr___28 before spr___12 is added to the
        // result of that call.
        Hashtable v = sprdU.spr___28(super.spr___26());
        sprRu.spr___2(v, spr___12);
        return v;
    }

    @Override
    public sprva spr___13() throws IOException {
        switch (spr___10) {
            case 49178:
            case 49179:
            case 49180:
                return spr___5.spr___2(spr___2, 7, 2);
            case 49181:
            case 49182:
            case 49183:
                return spr___5.spr___2(spr___2, 8, 2);
            case 49184:
            case 49185:
            case 49186:
                return spr___5.spr___2(spr___2, 9, 2);
            default:
                throw new sprpS((short) 80);
        }
    }
}
