/*
 * Holds a set of tagged entries, exposes getters and setters for them by tag number, and
 * serializes the set into a byte array. spr_____189 takes the main and secondary entry lists, adds
 * defaults for missing tags through spr___85, and writes them as a sprybB block after the static
 * part from sprybB.spr___2. When a sprpAB has been set through spr___84, it also writes that
 * object's data on a 4-byte boundary after a second six-entry block. The second block records
 * where that data starts and how long it is.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;

public final class sprCDB extends sprKFB {

    public final static int spr___15 = 0xFFF8;

    public sprCDB(sprNbB[] arrayMain) {
        super(arrayMain);
    }

    public sprCDB(sprNbB[] arrayMain, sprNbB[] arrayMainBackup, sprNbB[] arrayInCrossRef) {
        super(arrayMain, arrayMainBackup, arrayInCrossRef);
    }

    public sprCDB() {}

    /// Builds the bytes of the trailer.
    public byte[] spr_____189(){
        byte[] bTrailer = null;
        {
            sprJBB bw = new sprJBB(new sprvBc());
            List hMain = new List<sprNbB>(sprQhc.spr___14(spr___21()));
            List hInCrossR = new List<sprNbB>(sprQhc.spr___14(spr___76()));
            sprNbB[] hMainBackup = spr___6();
            // Defaults must be added before the block is built, because sprybB receives arrays
            // taken from the lists at this point.
            spr___85(hMain, hInCrossR);
            sprybB cross = new sprybB((sprNbB[])hMain.toArray(new sprNbB[0]),
                    (sprNbB[])hInCrossR.toArray(new sprNbB[0]), hMainBackup);

            sprybB.spr___2(bw);
            // The block size is needed first because the block stores the offset that follows it,
            // which is the current position plus this size. The last argument is true only when no
            // sprpAB data follows.
            long xStreamLength = cross.spr___5();

            cross.spr___10(bw, sprPnb.spr___4(sprPnb.spr___4(sprPnb.spr___4(bw.spr___3(), 11), 10)
                    + sprPnb.spr___4(xStreamLength, 10), 10), encryption == null);

            if (encryption != null)
            {
                //
                // Writes the data of the attached object after the trailer and records
                // its offset and length in a second xref stream.
                //
                sprNbB[] tempTrailerBackup = new sprNbB[6];
                // Entries 513 and 514 start as zero placeholders and are filled in only after the
                // data is written, since they hold its start and length.
                sprLCB compression = new sprLCB(259);
                compression.spr___26(new int[] { 6 });
                sprrAB xResolution = new sprrAB(282);
                xResolution.spr___26(new sprLaB[] { new sprLaB(72L, 1L)});
                sprrAB yResolution = new sprrAB(283);
                yResolution.spr___26(new sprLaB[] { new sprLaB(72L, 1L)});
                sprLCB resolutionUnit = new sprLCB(296);
                resolutionUnit.spr___26(new int[] { 2 });
                sprraB dataOffset = new sprraB(513);
                dataOffset.spr___26(new long[] { 0L });
                sprraB dataLength = new sprraB(514);
                dataLength.spr___26(new long[] { 0L });
                tempTrailerBackup[0] = compression;
                tempTrailerBackup[1] = xResolution;
                tempTrailerBackup[2] = yResolution;
                tempTrailerBackup[3] = resolutionUnit;
                tempTrailerBackup[4] = dataOffset;
                tempTrailerBackup[5] = dataLength;

                cross = new sprybB(tempTrailerBackup, null, null);
                // The size is taken while the placeholders are still zero, and it decides where
                // the data begins.
                xStreamLength = cross.spr___5();

                long trailerStart = sprPnb.spr___4(bw.spr___3(), 11);
                long dataStart = sprPnb.spr___4(sprPnb.spr___4(trailerStart, 10) + sprPnb.spr___4(xStreamLength, 10), 10);
                // align the data on a 4 byte boundary
                long trailerLength = 4L - sprPnb.spr___4(sprPnb.spr___4(dataStart, 10) % 4L, 10);
                // Padding is 4 minus the remainder, and a result of 4 means the start is already
                // aligned. For example, dataStart 102 gives 2 and moves to 104, while 100 gives 4
                // and stays at 100.
                if (sprPnb.spr___4(trailerLength, 10) != 4L) {
                    dataStart = sprPnb.spr___4(sprPnb.spr___4(dataStart, 10) + sprPnb.spr___4(trailerLength, 10), 10);
                }

                // Jumps past the space reserved for the second block and any padding, then lets
                // encryption write its data at that point.
                bw.spr___5(sprPnb.spr___16(dataStart, 10), 0);
                encryption.spr___2(sprDaB.spr___7(bw));

                // The data length is the position after writing minus dataStart; data running from
                // 104 to 1104 gives 1000.
                long trailerHashOffset = sprPnb.spr___4(sprPnb.spr___4(sprPnb.spr___4(bw.spr___3(), 11), 10)
                        - sprPnb.spr___4(dataStart, 10), 10);

                dataOffset.spr___26(new long[] { dataStart });
                dataLength.spr___26(new long[]{trailerHashOffset});
                long secondXrefOffset = sprPnb.spr___4(sprPnb.spr___4(dataStart, 10) + sprPnb.spr___4(trailerHashOffset, 10), 10);

                // Goes back to trailerStart to write the second block now that its entries are
                // known, with the following offset set to the end of the data.
                bw.spr___5(sprPnb.spr___16(trailerStart, 10), 0);
                cross.spr___10(bw, secondXrefOffset, true);

            }
            bTrailer = bw.spr___10();
        }

        return bTrailer;
    }

    /// Adds default entries for the tags that are not set yet.
    private void spr___85(List<sprNbB> hMain, List<sprNbB> hInCrossR)
    {
        // Tags 282, 283, 296 and 531 are added to hMain with 96, 96, 2 and 1 when missing. Tags
        // 36864 and 37121 get empty byte entries in hInCrossR, and 40961 gets 1 there.
        if (!spr___33(282))
        {
            sprrAB wLenght1 = new sprrAB(282);
            wLenght1.spr___26(new sprLaB[] { new sprLaB(96L)});
            hMain.addItem(wLenght1);
        }

        if (!spr___33(283))
        {
            sprrAB wLenght1 = new sprrAB(283);
            wLenght1.spr___26(new sprLaB[] { new sprLaB(96L)});
            hMain.addItem(wLenght1);
        }

        if (!spr___33(296))
        {
            sprLCB typeFiled = new sprLCB(296);
            typeFiled.spr___26(new int[] { 2});
            hMain.addItem(typeFiled);
        }

        if (!spr___33(531)) {
            sprLCB typeFiled = new sprLCB(531);
            typeFiled.spr___26(new int[] { 1});
            hMain.addItem(typeFiled);
        }

        if (!spr___33(36864)) {
            sprJbB typeFiled = new sprJbB(36864);
            typeFiled.spr___19(new byte[] {});
            hInCrossR.addItem(typeFiled);
        }

        if (!spr___33(37121)) {
            sprJbB typeFiled = new sprJbB(37121);
            typeFiled.spr___19(new byte[] {});
            hInCrossR.addItem(typeFiled);
        }

        if (!spr___33(40961)) {
            sprLCB typeFiled = new sprLCB(40961);
            typeFiled.spr___26(new int[] { 1});
            hInCrossR.addItem(typeFiled);
        }
    }

    /**
     * Stays null unless spr___84 sets it; while it is null, spr_____189 writes a single block and
     * no extra data.
     */
    private sprpAB encryption = null;

    /**
     * Each getter and setter reads or writes one tag through inherited helpers: spr___49/spr___170
     * for longs, spr___9/spr___28 for ints, spr___19/spr___25 for strings, spr___7/spr___27 for
     * single sprLaB values, and spr___14/spr___11 or spr___30/spr___31 for arrays. Every setter
     * passes -1 as its last argument.
     */
    public long spr_____193() { return spr___49(256); }
    public void spr_____194(long value) { spr___170(256, value, -1); }

    public long spr___361() { return spr___49(257); }
    public void spr___367(long value) { spr___170(257, value, -1); }

    /**
     * The int getters for tags 296, 531 and 274 pass 2, 1 and 1 to spr___9, where the others pass
     * 0. These three also run their result through sprPnb.spr___40 with 8.
     */
    public int spr_____155() { return sprPnb.spr___40(spr___9(296, 2), 8); }
    public void spr_____191(int value) { spr___28(296, value, -1); }

    public int spr_____63() { return spr___9(277, 0); }
    public void spr_____187(int value) { spr___28(277, value, -1); }

    public String spr_____112() { return spr___19(315); }
    public void spr_____88(String value) { spr___25(315, value, -1); }

    public int spr_____62() { return spr___9(284, 0); }
    public void spr_____188(int value) { spr___28(284, value, -1); }

    public String spr_____3() { return spr___19(306); }
    public void spr_____156(String value) { spr___25(306, value, -1); }

    public int spr_____196() { return spr___9(262, 0); }
    public void spr_____65(int value) { spr___28(262, value, -1); }

    public String spr_____5() { return spr___19(272); }
    public void spr_____157(String value) { spr___25(272, value, -1); }

    public int spr____18() { return sprPnb.spr___40(spr___9(531, 1), 8); }
    public void spr_____12(int value) { spr___28(531, value, -1); }

    public String spr_____152() { return spr___19(270); }
    public void spr_____158(String value) { spr___25(270, value, -1); }

    public int spr_____74() { return spr___9(259, 0); }
    public void spr_____135(int value) { spr___28(259, value, -1); }

    public String spr_____153() { return spr___19(271); }
    public void spr_____159(String value) { spr___25(271, value, -1); }

    public int spr_____10() { return sprPnb.spr___40(spr___9(274, 1), 8); }
    public void spr____29(int value) { spr___28(274, value, -1); }

    public String spr_____86() { return spr___19(305); }
    public void spr_____120(String value) { spr___25(305, value, -1); }
    public void spr_____100(String value) { spr___25(0x8298, value, -1); }
    public String spr_____11() { return spr___19(0x8298); }

    public sprLaB spr____22() { return spr___7(282); }
    public void spr___362(sprLaB[] value) { spr___11(532, value, -1); }

    public sprLaB[] spr___368() { return spr___14(532); }
    public void spr_____76(sprLaB value) { spr___27(282, value, -1); }

    public sprLaB spr_____195() { return spr___7(283); }
    public void spr____17(sprLaB value) { spr___27(283, value, -1); }

    public sprLaB[] spr_____192() { return spr___14(319); }
    public void spr_____190(sprLaB[] value) { spr___11(319, value, -1); }

    public sprLaB[] spr___369() { return spr___14(529); }
    public void spr___370(sprLaB[] value) { spr___11(529, value, -1); }

    public int[] spr___363() { return spr___30(258); }
    public void spr___284(int[] value) { spr___31(258, value, -1); }

    public int[] spr___365() { return spr___30(301); }
    public void spr___364(int[] value) { spr___31(301, value, -1); }

    public int[] spr___279() { return spr___30(530); }
    public void spr___366(int[] value) { spr___31(530, value, -1); }

    public sprpAB spr___87() { return encryption; }
    public void spr___84(sprpAB value) { this.encryption = value; }
}
