/*
 * Converts drawing values into compact numeric codes. A 20-slot table of paper sizes, filled in
 * the static block, lets spr___10 match a width and height to a sproIA value. Other methods clamp
 * floats into 16-bit ranges, build an even-length dash array from a pen, and map a pen's style and
 * hatch values onto codes 0 to 3. spr___5 turns two rectangle values into shorts without clamping.
 */
package com.spire.pdf.packages;

public class sprRHA {
    /**
     * The table is indexed by each sproIA's spr___7 value; slots not assigned in the static block
     * keep the sprjfc.spr___64 value.
     */
    private static sprjfc[] paperSizes;
    private static byte styleCode2;
    private static byte hatchCode1;
    private static byte hatchCode2;
    private static byte hatchCode3;
    private static byte hatchCode0;
    private static byte styleCode0;
    private static byte styleCode1;
    private static byte styleCode3;


    private static int tolerance = sprwkb.spr_____32(2.0);


    /**
     * Scans slots in index order and returns the first match within tolerance, so an earlier slot
     * wins over a later one. The spr_____31 slot is skipped because it is also the result when
     * nothing matches.
     */
    public static sproIA spr___10(int width, int height, boolean isLandscape) {

        for (int i = 0; i < paperSizes.length; i++) {
            if (i == ((byte) sproIA.spr_____31.spr___7() & 0xff)) {
                continue;
            }

            sprUDc size = new sprUDc(paperSizes[i].spr___2(), paperSizes[i].spr___3());
            sprUDc innerSize = new sprUDc(width, height);
            if (sprpkb.spr___55(size, innerSize, isLandscape, tolerance)) {
                return sproIA.spr___2(i);
            }
        }

        return sproIA.spr_____31;
    }

    /**
     * Clamps to 0..65535 before converting; for example, 70000 gives 65535 and -3 gives 0.
     */
    public static int spr___9(float value) {
        if (value > 65535) {
            return 65535;
        } else if (value < 0) {
            return 0;
        }
        return sprqFc.spr___260(value);
    }

    /**
     * Same idea for the signed range; 40000 gives 32767 and -40000 gives -32768.
     */
    public static short spr___2(float value) {
        if (value > 32767) {
            return 32767;
        } else if (value < -32768) {
            return -32768;
        }
        return sprqFc.spr___236(value);
    }

    /**
     * An odd-length pattern is padded with one trailing 0, so 3 dash values become a 4-slot array;
     * an empty pattern gives an empty array.
     */
    public static int[] spr___7(sprMxA pen) {
        int count = pen.spr___71().length;
        int len = count;
        if (len % 2 == 1) {
            len++;
        }

        int[] dashPattern = new int[len];
        for (int i = 0; i < count; i++) {
            dashPattern[i] = spr___9(pen.spr___71()[i]);
        }

        if (count != len) {
            dashPattern[count] = 0;
        }

        return dashPattern;
    }

    /**
     * Values 0 and 3 share styleCode0, and any value outside 0 to 3 falls to styleCode3.
     */
    public static byte spr___8(sprMxA pen) {
        switch (pen.spr____()) {
            case 0:
            case 3:
                return styleCode0;
            case 1:
                return styleCode2;
            case 2:
                return styleCode1;
            default:
                return styleCode3;
        }
    }


    public static byte spr___3(sprMxA pen) {
        // Any value not listed, such as 4, falls into the group with 1 and 17 and gives
        // hatchCode2.
        switch (pen.spr___21()) {

            case 0:
            case 16:
            case 19:
            case 20:
            case 240:
            case 255:
                return hatchCode0;

            case 1:
            case 17:
            default:
                return hatchCode2;

            case 2:
            case 18:
                return hatchCode1;

            case 3:
                return hatchCode3;
        }
    }

    static {
        hatchCode1 = 1;
        hatchCode2 = 2;
        hatchCode3 = 3;
        hatchCode0 = 0;

        styleCode0 = 0;
        styleCode1 = 1;
        styleCode2 = 2;
        styleCode3 = 3;

        // Each slot gets a spr___64 value first, so spr___10 can compare every slot, including
        // ones never assigned a size.
        paperSizes = new sprjfc[20];

        for (int i = 0; i < paperSizes.length; i++) {
            paperSizes[i] = sprjfc.spr___64();
        }

        // Each pair goes through either sprwkb.spr___40 or sprwkb.spr___11 before it is stored at
        // its sproIA index.
        paperSizes[(int) sproIA.spr____.spr___7()] = sprwkb.spr___40(8.5, 11);
        paperSizes[(int) sproIA.spr___4.spr___7()] = sprwkb.spr___40(8.5, 14);
        paperSizes[(int) sproIA.spr___17.spr___7()] = sprwkb.spr___11(210, 297);
        paperSizes[(int) sproIA.spr___.spr___7()] = sprwkb.spr___40(7.25, 10.5);
        paperSizes[(int) sproIA.spr_____33.spr___7()] = sprwkb.spr___40(17, 11);
        paperSizes[(int) sproIA.spr_____34.spr___7()] = sprwkb.spr___11(297, 420);
        paperSizes[(int) sproIA.spr___2.spr___7()] = sprwkb.spr___40(4.1, 9.5);
        paperSizes[(int) sproIA.spr_____26.spr___7()] = sprwkb.spr___40(3.875, 7.5);
        paperSizes[(int) sproIA.spr_____32.spr___7()] = sprwkb.spr___11(162, 229);
        paperSizes[(int) sproIA.spr_____6.spr___7()] = sprwkb.spr___11(110, 220);
        paperSizes[(int) sproIA.spr___6.spr___7()] = sprwkb.spr___11(257, 364);
        paperSizes[(int) sproIA.spr_.spr___7()] = sprwkb.spr___11(182, 257);
        paperSizes[(int) sproIA.spr____4.spr___7()] = sprwkb.spr___11(176, 250);
        paperSizes[(int) sproIA.spr__.spr___7()] = sprwkb.spr___11(100, 148);
        paperSizes[(int) sproIA.spr___3.spr___7()] = sprwkb.spr___11(200, 148);
        paperSizes[(int) sproIA.spr_____8.spr___7()] = sprwkb.spr___11(148, 210);
        paperSizes[(int) sproIA.spr_____28.spr___7()] = sprwkb.spr___11(105, 148);
        paperSizes[(int) sproIA.spr___18.spr___7()] = sprwkb.spr___11(128, 182);
    }

    /**
     * Unlike spr___2, these conversions skip clamping, so out-of-range values rely on
     * sprqFc.spr___236 alone.
     */
    public static short[] spr___5(spradc rect) {
        short[] bonds = new short[2];

        bonds[0] = sprqFc.spr___236(rect.spr___3());
        bonds[1] = sprqFc.spr___236(rect.spr___11());

        return bonds;
    }
}
