/*
 * Holds a fixed set of named page sizes as width-height pairs, filled once by the static
 * initializer when the class is first loaded. Callers read the public static fields directly, and
 * because Dimension stores ints, every size here is a whole number.
 */
package com.spire.pdf;

import java.awt.Dimension;
import java.awt.geom.Dimension2D;

public final class PdfPageSize {

    /**
     * Throws so that even a reflective call cannot create an instance; the class only holds static
     * fields.
     */
    private PdfPageSize() {
        throw new UnsupportedOperationException();
    }
    /**
     * None of these fields is final and Dimension is mutable, so reassigning one or calling
     * setSize on it changes what every later reader sees.
     */
    public static Dimension2D Letter;
    public static Dimension2D Note;
    public static Dimension2D Legal;
    public static Dimension2D A0;
    public static Dimension2D A1;
    public static Dimension2D A2;
    public static Dimension2D A3;
    public static Dimension2D A4;
    public static Dimension2D A5;
    public static Dimension2D A6;
    public static Dimension2D A7;
    public static Dimension2D A8;
    public static Dimension2D A9;
    public static Dimension2D A1_0;
    public static Dimension2D B0;
    public static Dimension2D B1;
    public static Dimension2D B2;
    public static Dimension2D B3;
    public static Dimension2D B4;
    public static Dimension2D B5;
    public static Dimension2D Arch_E;
    public static Dimension2D Arch_D;
    public static Dimension2D Arch_C;
    public static Dimension2D Arch_B;
    public static Dimension2D Arch_A;
    public static Dimension2D Flsa;
    public static Dimension2D Half_Letter;
    public static Dimension2D Letter_11_x_17;
    public static Dimension2D Ledger;
    static
    {
        // The first argument is width and the second is height; every size is portrait (width
        // below height) except Ledger.
        Letter = new Dimension(612, 792);
        Note = new Dimension(540, 720);
        Legal = new Dimension(612, 1008);
        // Each A size takes the previous one's width as its height, e.g. A3 is 842 x 1190 and A4
        // is 595 x 842; A1_0 carries the chain on after A9.
        A0 = new Dimension(2380, 3368);
        A1 = new Dimension(1684, 2380);
        A2 = new Dimension(1190, 1684);
        A3 = new Dimension(842, 1190);
        A4 = new Dimension(595, 842);
        A5 = new Dimension(421, 595);
        A6 = new Dimension(297, 421);
        A7 = new Dimension(210, 297);
        A8 = new Dimension(148, 210);
        A9 = new Dimension(105, 148);
        A1_0 = new Dimension(74, 105);
        // B sizes chain the same way, e.g. B4 is 709 x 1002 and B5 is 501 x 709.
        B0 = new Dimension(2836, 4008);
        B1 = new Dimension(2004, 2836);
        B2 = new Dimension(1418, 2004);
        B3 = new Dimension(1002, 1418);
        B4 = new Dimension(709, 1002);
        B5 = new Dimension(501, 709);
        // Arch sizes are whole-number pairs scaled by 72, e.g. Arch_A is 9*72 by 12*72 = 648 x
        // 864.
        Arch_E = new Dimension(36 * 72, 48 * 72);
        Arch_D = new Dimension(24 * 72, 36 * 72);
        Arch_C = new Dimension(18 * 72, 24 * 72);
        Arch_B = new Dimension(12 * 72, 18 * 72);
        Arch_A = new Dimension(9 * 72, 12 * 72);
        Flsa = new Dimension(612, 936);
        Half_Letter = new Dimension(396, 612);
        Letter_11_x_17 = new Dimension(792, 1224);
        // Same pair as Letter_11_x_17 with width and height swapped, giving 1224 x 792.
        Ledger = new Dimension(1224, 792);
    }
}
