/*
 * Maps a fixed-size binary header to fields. The constructor reads each int field from a byte
 * array at a precomputed offset, write puts every field back at its offset through sprHcc, and
 * toString lists the fields line by line. The offsets form a chain where each one is the previous
 * offset plus the width of the field before it: four bytes for an int, and spr___4 bytes for the
 * nested sprCYa, spruZa and sprKYa parts. HEADER_SIZE ends the chain after the 44 reserved bytes.
 */
package com.spire.pdf.packages;

public class Header {

    public sprKYa trailer;

    public sprCYa header1;

    public spruZa header2;

    public int magic;

    public int version;

    public int crc;

    public int fieldE;

    public int fieldF;

    public int fieldH;

    public int fieldI;

    public int fieldJ;

    public int fieldK;

    public int fieldL;

    public int flagsA;

    public int flagsB;

    public int fieldO;

    public int fieldQ;

    public byte[] reserved = new byte[44];

    private static final String LABEL_1 = "";

    private static final String LABEL_2 = "";

    public static int hashSeed = spriZa.spr___19(sprLUB.spr__2().spr___14(sprtsA.spr___2("")), 0);

    /**
     * Each offset must stay declared after the one it is built from, since static fields are
     * initialized in source order; for example offsetA is 0, offsetB 4, offsetC 8, and offsetD is
     * 8 plus sprCYa.spr___4.
     */
    private static int offsetA = 0;

    private static int offsetB = offsetA + 4;

    private static int offsetC = offsetB + 4;

    /**
     * The nested sprCYa block fills spr___4 bytes between offsetC and offsetD; if it were 16
     * bytes, offsetD would be 24.
     */
    private static int offsetD = offsetC + sprCYa.spr___4;

    private static int offsetE = offsetD + 4;

    private static int offsetF = offsetE + 4;

    private static int offsetG = offsetF + 4;

    private static int offsetH = offsetG + spruZa.spr___4;

    private static int offsetI = offsetH + 4;

    private static int offsetJ = offsetI + 4;

    private static int offsetK = offsetJ + 4;

    private static int offsetL = offsetK + 4;

    private static int offsetM = offsetL + 4;

    private static int offsetN = offsetM + 4;

    private static int offsetO = offsetN + 4;

    private static int offsetP = offsetO + 4;

    private static int offsetQ = offsetP + sprKYa.spr___4;

    private static int offsetR = offsetQ + 4;

    /**
     * Total byte length: the reserved block starts at offsetR and spans 44 bytes, matching
     * reserved.length.
     */
    public static int HEADER_SIZE = offsetR + 44;

    private static final String LABEL_3 = "";

    private static final String LABEL_4 = "";

    private static final String LABEL_5 = "";

    private static final String LABEL_6 = "";

    private static final String LABEL_7 = "";

    private static final String LABEL_8 = "";

    private static final String LABEL_9 = "";

    private static final String LABEL_10 = "";

    private static final String LABEL_11 = "";

    private static final String LABEL_12 = "";

    private static int seed = spriZa.spr___19(sprLUB.spr__2().spr___14(sprtGa.spr___2("")), 0);

    private static String prefix = sprAec.spr___8;

    /**
     * data must hold at least HEADER_SIZE bytes, because the reserved copy reads up to
     * data[offsetR + 43], which is HEADER_SIZE - 1.
     */
    public Header(byte[] data) {
        magic = spriZa.spr___19(data, offsetA);
        version = spriZa.spr___19(data, offsetB);
        crc = spriZa.spr___19(data, offsetD);
        fieldE = spriZa.spr___19(data, offsetE);
        fieldF = spriZa.spr___19(data, offsetF);
        fieldH = spriZa.spr___19(data, offsetH);
        fieldI = spriZa.spr___19(data, offsetI);
        fieldJ = spriZa.spr___19(data, offsetJ);
        fieldK = spriZa.spr___19(data, offsetK);
        fieldL = spriZa.spr___19(data, offsetL);
        flagsA = spriZa.spr___19(data, offsetM);
        flagsB = spriZa.spr___19(data, offsetN);
        fieldO = spriZa.spr___19(data, offsetO);
        fieldQ = spriZa.spr___19(data, offsetQ);
        header1 = spriZa.spr___30(data, offsetC);
        header2 = spriZa.spr___24(data, offsetG);
        trailer = spriZa.spr___35(data, offsetP);
        // i and k advance together, so reserved[i] takes data[offsetR + i].
        for (int i = 0, k = 0; i < reserved.length; i++) {
            reserved[i] = data[k + offsetR];
            k++;
        }
    }

    /**
     * Leaves header1, header2 and trailer null and the int fields zero; set the three nested parts
     * before calling write, which calls a method on each.
     */
    public Header() {
		reserved = new byte[44];
	}

	/**
	 * Fields go out in the same ascending offset order the constructor reads them. The nested
	 * parts write themselves, spr___2 for header1 and header2 and spr___5 for trailer, after the
	 * offset is set for them.
	 */
	public void write(sprHcc raf) throws Exception {
        // each field is written at its fixed offset
        raf.spr___26(offsetA, 0);
        raf.spr___14((byte) magic);
        raf.spr___26(offsetB, 0);
        raf.spr___14((byte) version);
        raf.spr___26(offsetC, 0);
        header1.spr___2(raf);
        raf.spr___26(offsetD, 0);
        raf.spr___14((byte) crc);
        raf.spr___26(offsetE, 0);
        raf.spr___14((byte) fieldE);
        raf.spr___26(offsetF, 0);
        raf.spr___14((byte) fieldF);
        raf.spr___26(offsetG, 0);
        header2.spr___2(raf);
        raf.spr___26(offsetH, 0);
        raf.spr___14((byte) fieldH);
        raf.spr___26(offsetI, 0);
        raf.spr___14((byte) fieldI);
        raf.spr___26(offsetJ, 0);
        raf.spr___14((byte) fieldJ);
        raf.spr___26(offsetK, 0);
        raf.spr___14((byte) fieldK);
        raf.spr___26(offsetL, 0);
        raf.spr___14((byte) fieldL);
        raf.spr___26(offsetM, 0);
        raf.spr___14((byte) flagsA);
        raf.spr___26(offsetN, 0);
        raf.spr___14((byte) flagsB);
        raf.spr___26(offsetO, 0);
        raf.spr___14((byte) fieldO);
        raf.spr___26(offsetP, 0);
        trailer.spr___5(raf);
        raf.spr___26(offsetQ, 0);
        raf.spr___14((byte) fieldQ);
        raf.spr___26(offsetR, 0);
        // The reserved block is written whole: 44 bytes from offsetR, ending at HEADER_SIZE.
        raf.spr___10(reserved, 0, reserved.length);

    }

    /**
     * Each line is prefix plus a label plus the field passed to sprqFc.spr___135 with 16 as the
     * second argument; the nested parts use their own toString through string concatenation.
     */
    @Override
    public String toString() {
        StringBuilder value = new StringBuilder(sprtGa.spr___2(""));
        sprrRB.spr___95(value, prefix + sprtsA.spr___2("") + sprqFc.spr___135(magic, 16));
        sprrRB.spr___95(value, prefix + sprtGa.spr___2("") + sprqFc.spr___135(version, 16));
        sprrRB.spr___95(value, prefix + sprtsA.spr___2("") + sprqFc.spr___135(crc, 16));
        sprrRB.spr___95(value, prefix + sprtGa.spr___2("") + sprqFc.spr___135(fieldE, 16));
        sprrRB.spr___95(value, prefix + sprtsA.spr___2("") + sprqFc.spr___135(fieldF, 16));
        sprrRB.spr___95(value, prefix + sprtGa.spr___2("") + sprqFc.spr___135(fieldH, 16));
        sprrRB.spr___95(value, prefix + sprtsA.spr___2("") + sprqFc.spr___135(fieldI, 16));
        sprrRB.spr___95(value, prefix + sprtGa.spr___2("") + sprqFc.spr___135(fieldJ, 16));
        sprrRB.spr___95(value, prefix + sprtsA.spr___2("") + sprqFc.spr___135(fieldK, 16));
        sprrRB.spr___95(value, prefix + sprtGa.spr___2("") + sprqFc.spr___135(fieldL, 16));
        sprrRB.spr___95(value, prefix + sprtsA.spr___2("") + sprqFc.spr___135(flagsA, 16));
        sprrRB.spr___95(value, prefix + sprtGa.spr___2("") + sprqFc.spr___135(fieldO, 16));
        sprrRB.spr___95(value, prefix + sprtsA.spr___2("") + sprqFc.spr___135(fieldQ, 16));
        sprrRB.spr___95(value, prefix + sprtGa.spr___2("") + header1);
        sprrRB.spr___95(value, prefix + sprtsA.spr___2("") + header2);
        sprrRB.spr___95(value, prefix + sprtGa.spr___2("") + trailer);
        return sprrRB.spr___95(value, "").toString();
    }

	
}
