/*
 * Carries a record made of a size, a list, a dictionary, an offset and two short fields, and moves
 * it through a reader or a writer. spr___16 and spr___40 handle the fields in the same order:
 * size, list, dictionary, offset, type, extra. The two must stay in step for written data to read
 * back correctly.
 */
package com.spire.pdf.packages;

public class sprhFA extends spryeA {
    private long offsetValue;
    private long sizeValue;
    private short typeValue;
    private sprrDA dictValue;
    private sprveA listValue = new sprveA();
    private short extraValue;

    public short spr___3() {
        return extraValue;
    }

    public sprrDA spr___7() {
        return dictValue;
    }


    public sprhFA() {
        this.dictValue = new sprrDA();
    }

    public sprveA spr___8() {
        return listValue;
    }

    public void spr___63(short type) {
        typeValue = type;
    }

    public short spr___9() {
        return typeValue;
    }

    public void spr___64(long offset) {
        offsetValue = offset;
    }

    public void spr___10(short extra) {
        extraValue = extra;
    }

    public long spr___65() {
        return offsetValue;
    }

    public void spr___11(long size) {
        sizeValue = size;
    }

    public long spr___12() {
        return sizeValue;
    }

    /**
     * A failed scalar read is printed and swallowed, leaving the earlier value in place. The list
     * and dictionary reads are not guarded here.
     */
    public void spr___16(sprhVa reader) {
        try {
            spr___11(sprAIA.spr___7(reader));
        } catch (Exception e) {
            e.printStackTrace();
        }

        spr___8().spr___5(reader);

        spr___7().spr___5(reader);

        try {
            spr___64(sprAIA.spr___7(reader));
            spr___63(sprAIA.spr___11(reader));
            spr___10(sprAIA.spr___11(reader));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Mirrors spr___16 field for field, so reordering one requires the same change in the other.
     */
    public void spr___40(sprEWa writer) {
        try {
            sprAIA.spr___14(writer, spr___12());
        } catch (Exception e) {
            e.printStackTrace();
        }

        spr___8().spr___2(writer);

        spr___7().spr___2(writer);

        try {
            sprAIA.spr___14(writer, spr___65());

            sprAIA.spr___10(writer, spr___9());

            sprAIA.spr___10(writer, spr___3());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
