/*
 * Holds static lookup tables for the Thai characters U+0E48 to U+0E4C, all filled once in the
 * static initializer. thaiToneMarks maps each of the five code points to itself. privateUseA,
 * privateUseB and privateUseC each map the same five characters to their own run of Private Use
 * Area code points; for example, U+0E48 maps to U+F713, U+F705 and U+F70A respectively. Each
 * getter returns whatever get_Item yields for the given code point.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Hashtable;

public class ThaiMarkTables {
    public static final String EMPTY_A = "";
    public static final String EMPTY_B = "";
    public static final String EMPTY_C = "";
    public static Hashtable privateUseC;
    public static Hashtable privateUseA;
    public static final String EMPTY_D = "";
    public static final String EMPTY_E = "";

    public static Hashtable thaiToneMarks;
    public static Hashtable privateUseB;
    static {
        thaiToneMarks = new Hashtable();

        privateUseA = new Hashtable();
        privateUseB = new Hashtable();
        privateUseC = new Hashtable();

        // Keys box to Integer and values to Character, so a value read from any table must be cast
        // to Character, not Integer.
        thaiToneMarks.addItem(0x0E48, (char) 0x0E48);
        thaiToneMarks.addItem(0x0E49, (char) 0x0E49);
        thaiToneMarks.addItem(0x0E4A, (char) 0x0E4A);
        thaiToneMarks.addItem(0x0E4B, (char) 0x0E4B);
        thaiToneMarks.addItem(0x0E4C, (char) 0x0E4C);

        privateUseA.addItem(0x0E48, (char) 0xF713);
        privateUseA.addItem(0x0E49, (char) 0xF714);
        privateUseA.addItem(0x0E4A, (char) 0xF715);
        privateUseA.addItem(0x0E4B, (char) 0xF716);
        privateUseA.addItem(0x0E4C, (char) 0xF717);

        privateUseB.addItem(0x0E48, (char) 0xF705);
        privateUseB.addItem(0x0E49, (char) 0xF706);
        privateUseB.addItem(0x0E4A, (char) 0xF707);
        privateUseB.addItem(0x0E4B, (char) 0xF708);
        privateUseB.addItem(0x0E4C, (char) 0xF709);

        privateUseC.addItem(0x0E48, (char) 0xF70A);
        privateUseC.addItem(0x0E49, (char) 0xF70B);
        privateUseC.addItem(0x0E4A, (char) 0xF70C);
        privateUseC.addItem(0x0E4B, (char) 0xF70D);
        privateUseC.addItem(0x0E4C, (char) 0xF70E);
    }

    public static Object getPrivateUseA(int currChar) {
        return privateUseA.get_Item(currChar);
    }

    public static Object getPrivateUseB(int currChar) {
        return privateUseB.get_Item(currChar);
    }

    public static Object getPrivateUseC(int currChar) {
        return privateUseC.get_Item(currChar);
    }

    public static Object getThaiToneMark(int currChar) {
        return thaiToneMarks.get_Item(currChar);
    }
}
