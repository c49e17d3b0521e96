/*
 * A record of two shorts, two ints and four sprNgA parts. spr___40 writes it out and spr___16
 * reads it back in the same field order, with ten zero bytes after the ints and four at the end.
 */
package com.spire.pdf.packages;

public class sprrfA extends spryeA {

    private sprNgA spr___6;

    private sprNgA spr_;

    private short spr___2;

    private short spr___4;

    private int spr___7;

    private sprNgA spr___3 = new sprNgA();

    private sprNgA spr___5 = new sprNgA();

    private int spr__;

    /**
     * Returns the int spr__, which spr___65 sets. It does not return the sprNgA field also named
     * spr___3; spr___72 returns that one.
     */
    public int spr___3() {
        return spr__;
    }

    public sprrfA() {
        spr_ = new sprNgA();
        spr___6 = new sprNgA();
    }

    public sprNgA spr__() {
        return spr___6;
    }

    /**
     * Returns spr___2, which spr___10 sets. spr___4 is set by spr___64 and read by spr___8, so the
     * getter and setter names do not pair up.
     */
    public short spr___63() {
        return spr___2;
    }

    public void spr___64(short value) {
        spr___4 = value;
    }

    public int spr___7() {
        return spr___7;
    }

    public sprNgA spr___4() {
        return spr_;
    }

    public void spr___65(int value) {
        spr__ = value;
    }

    @Override
    public void spr___40(sprEWa writer) {
        // The order matters: spr___16 reads the short from spr___8 first, then spr___63, then the
        // two ints.
        writer.spr___14(spr___8());
        writer.spr___14(spr___63());

        // An exception here is printed and not rethrown, so the padding and the parts are still
        // written.
        try {
            sprAIA.spr___9(writer, spr___3());
            sprAIA.spr___9(writer, spr___7());
        } catch (Exception e) {
            e.printStackTrace();
        }

        writer.spr___19(new byte[] {0, 0, 0, 0, 0, 0, 0, 0, 0, 0});

        // Each part writes itself. The reader fills these same four instances in this order, so
        // they must stay non-null, as the field initializers and the constructor set them.
        spr___72().spr___2(writer);

        spr___11().spr___2(writer);

        spr___4().spr___2(writer);

        spr__().spr___2(writer);

        writer.spr___19(new byte[] {0, 0, 0, 0});
    }

    public short spr___8() {
        return spr___4;
    }

    public void spr___23(sprNgA value) {
        spr___5 = value;
    }

    public void spr___9(int value) {
        spr___7 = value;
    }

    public void spr___10(short value) {
        spr___2 = value;
    }

    public void spr___15(sprNgA value) {
        spr___6 = value;
    }

    public void spr___71(sprNgA value) {
        spr_ = value;
    }

    public sprNgA spr___72() {
        return spr___3;
    }

    public sprNgA spr___11() {
        return spr___5;
    }

    public void spr___12(sprNgA value) {
        spr___3 = value;
    }

    @Override
    public void spr___16(sprhVa reader) {
        spr___64(reader.spr___10());
        spr___10(reader.spr___10());

        try {
            spr___65(sprAIA.spr___2(reader));
            spr___9(sprAIA.spr___2(reader));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Matches the ten zero bytes that the writer puts after the ints.
        reader.spr___5(10);

        spr___72().spr___5(reader);

        spr___11().spr___5(reader);

        spr___4().spr___5(reader);

        spr__().spr___5(reader);

        reader.spr___5(4);
    }

}
