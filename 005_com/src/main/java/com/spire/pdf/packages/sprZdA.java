/*
 * sprBDA subclass whose answers turn on whether spr___9().spr___10() is 1760 or 1761; spr___13
 * builds a new sprWDA listing both on each call.
 */
package com.spire.pdf.packages;

public class sprZdA extends sprBDA {

    @Override
    public boolean spr___12() {
        return spr___9().spr___10() == 1761 ? true : false;
    }

    @Override public sprWDA spr___65() {
        return spr___13();
    }

    @Override
    public short spr___64() {
        // Reports 1761 only when both spr___63() and spr___4() are set, and 1760 otherwise.
        return (spr___63() != null) && (spr___4() != null) ? (short)1761 : (short)1760;
    }

    @Override
    public int spr___11() {
        // Any code other than 1760, including 1761, gives 33.
        return spr___9().spr___10() == 1760 ? 17 : 33;
    }

    @Override
    public void spr___20(sprhVa reader) {
        // A reader that fails the spr___13 check ends in a printed trace rather than a thrown
        // exception.
        try {
            if (!sprWDA.spr___8(spr___13(), reader)) {
                throw new Exception(sprAuA.spr___2(""));
            }
        } catch (Exception ex){
            ex.printStackTrace();
        }
    }

    public static sprWDA spr___13() {
        sprWDA table = new sprWDA();
        table.spr___40((short) 0);
        table.spr___4((short)1760);
        table.spr___4((short)1761);
        table.spr___2(61470);
        return table;
    }
}
