/*
 * Holds two longs, a short and two boolean flags, and reads and writes them in one fixed order.
 * The order is the first long through sprAIA, then the short, then a short whose bits 0 and 1
 * carry the flags, then the second long. spr___4 can store a value taken from the writer in the
 * first long and write spr___2 through sprpkb.
 */
package com.spire.pdf.packages;

public class sprzeA extends spryeA {
    private long offset1;
    private short shortValue;
    private long offset2;
    private boolean firstFlag;
    private boolean secondFlag;
    public sprVMa spr___2 = null;

    public void spr___3(boolean value) {
        this.secondFlag = value;
    }

    public boolean spr___63() {
        return (secondFlag);
    }

    @Override
    public void spr___16(sprhVa reader) {

        // A failed sprAIA read prints its stack trace and leaves that field unchanged; reading
        // then continues with the next value.
        try {
            spr___64(sprAIA.spr___7(reader));
        } catch (Exception e) {
            e.printStackTrace();
        }
        spr___8(reader.spr___10());
        short flag = reader.spr___10();
        // Bit 0 sets the first flag and bit 1 the second; for example, 3 sets both and 2 sets only
        // the second.
        spr___9((flag & (short) (1)) == 1);
        spr___3((flag & (short) (2)) == 2);
        try {
            spr___10(sprAIA.spr___7(reader));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean spr___7() {
        return (firstFlag);
    }

    public void spr___8(short value) {
        this.shortValue = value;
    }

    public void spr___64(long value) {
        this.offset1 = value;
    }

    public long spr___65() {
        return (offset2);
    }

    public void spr___9(boolean value) {
        this.firstFlag = value;
    }

    public void spr___10(long value) {
        this.offset2 = value;
    }

    @Override
    public void spr___40(sprEWa writer) {
        try {
            sprAIA.spr___14(writer, spr___11());
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            sprAIA.spr___9(writer, spr___12());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Builds the same two-bit word the reader expects; for example, first true and second
        // false give 1.
        short flag = 0;
        if (spr___7()) {
            flag |= 1;
        }
        flag |= (short) ((spr___63()) ? 2 : 0);

        writer.spr___14(flag);

        try {
            sprAIA.spr___14(writer, spr___65());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public long spr___11() {
        return (offset1);
    }

    public short spr___12() {
        return (shortValue);
    }

    /**
     * Acts only when spr___2 is set. The first long takes writer.spr___10().spr___63() before
     * sprpkb.spr___5 writes spr___2, so it holds that value as it was before the write.
     */
    public void spr___4(sprEWa writer) throws Exception {
        if (spr___2 != null) {
            this.spr___64(writer.spr___10().spr___63());
            sprpkb.spr___5(spr___2, writer.spr___10());
        }
    }
}
