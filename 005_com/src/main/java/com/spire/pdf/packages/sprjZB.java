/*
 * Holds static lookup tables between type codes and serialization type codes, plus helpers for
 * reading and writing primitive values. The static block fills spr___5 (serialization code to
 * type) and spr___2 (sprUyB.getTypeCode value to serialization code), then sets spr___4. spr___5
 * and spr___7 read these tables. spr___2 swaps the byte order of a buffer of fixed-size elements,
 * spr___8 checks that a type can be handled, and spr___9 tells whether a type counts as a simple
 * value.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.DateTime;
import com.spire.pdf.exporting.xps.schema.Break;

/**
 * Helper class to keep track of Java types and corresponding type codes for efficient serialization.
 */

public class sprjZB {
    /**
     * Shared zero-length byte array.
     */
    public static byte[] spr___3 = new byte[0];

    /**
     * Table that maps CLR type codes to serialization type codes.
     */
    public static byte[] spr___2;

    /**
     * Set once the static tables have been filled.
     */
    public static boolean spr___4;

	/**
	 * Table of Java types similar to CLR types, indexed by serialization type code.
	 */
    public static sprUyB[] spr___5 = new sprUyB[19];

    static {
        // Slots 0 and 4 stay null. Codes 10, 14, 15 and 16 reuse the byte, int and long types
        // already used by other slots.
        spr___5[1] = sprPnb.spr___7(boolean.class);
        spr___5[2] = sprPnb.spr___7(byte.class);
        spr___5[3] = sprPnb.spr___7(char.class);
        spr___5[12] = sprPnb.spr___7(sprttB.class);
        spr___5[13] = sprPnb.spr___7(DateTime.class);
        spr___5[5] = sprPnb.spr___7(sprZic.class);
        spr___5[6] = sprPnb.spr___7(double.class);
        spr___5[7] = sprPnb.spr___7(short.class);
        spr___5[8] = sprPnb.spr___7(int.class);
        spr___5[9] = sprPnb.spr___7(long.class);
        spr___5[10] = sprPnb.spr___7(byte.class);
        spr___5[11] = sprPnb.spr___7(float.class);
        spr___5[14] = sprPnb.spr___7(int.class);
        spr___5[15] = sprPnb.spr___7(long.class);
        spr___5[16] = sprPnb.spr___7(long.class);
        spr___5[17] = null;
        spr___5[18] = sprPnb.spr___7(String.class);

        // Entries not assigned below stay 0, so an unlisted type code maps to serialization code
        // 0. For example, type code 9 maps to 8, whose slot in spr___5 holds int.
        spr___2 = new byte[30];
        spr___2[3] = 1;
        spr___2[6] = 2;
        spr___2[4] = 3;
        spr___2[16] = 13;
        spr___2[15] = 5;
        spr___2[14] = 6;
        spr___2[7] = 7;
        spr___2[9] = 8;
        spr___2[11] = 9;
        spr___2[5] = 10;
        spr___2[13] = 11;
        spr___2[8] = 14;
        spr___2[10] = 15;
        spr___2[12] = 16;
        spr___2[18] = 18;

        spr___4 = true;
    }

    /**
     * Reverses the byte order of each element of the given size in place.
     */
    public static void spr___2(byte[] value, int count, int byteSize) {
        // count is a byte count and must be a multiple of byteSize that fits in the array, or the
        // last swap reads past the end. A byteSize other than 8, 4 or 2 leaves the buffer
        // unchanged. Example: bytes 01 02 03 04 with byteSize 4 become 04 03 02 01.
        if (byteSize == 8) {
            for (int start = 0; start < count; start += 8) {
                byte temp = value[start];
                value[start] = value[start + 7];
                value[start + 7] = temp;

                temp = value[start + 1];
                value[start + 1] = value[start + 6];
                value[start + 6] = temp;

                temp = value[start + 2];
                value[start + 2] = value[start + 5];
                value[start + 5] = temp;

                temp = value[start + 3];
                value[start + 3] = value[start + 4];
                value[start + 4] = temp;
            }
        }
        else if (byteSize == 4) {
            for (int start = 0; start < count; start += 4) {
                byte temp = value[start];
                value[start] = value[start + 3];
                value[start + 3] = temp;

                temp = value[start + 1];
                value[start + 1] = value[start + 2];
                value[start + 2] = temp;
            }
        }
        else if (byteSize == 2) {
            for (int start = 0; start < count; start += 2) {
                byte temp = value[start];
                value[start] = value[start + 1];
                value[start + 1] = temp;
            }
        }
    }
    
    /**
     * Returns null for codes 0, 4 and 17, and throws for codes outside 0..18.
     */
    public static sprUyB spr___5(int typeCode) {
        return spr___5[typeCode];
    }

    public static byte spr___7(sprUyB t) {
        // sprttB is special-cased to code 12 before the general table lookup.
        if (t == sprPnb.spr___7(sprttB.class)) {
            return 12;
        }

        // A type code outside 0..29 throws ArrayIndexOutOfBoundsException.
        return spr___2[sprUyB.getTypeCode(t)];
    }

    /**
     * Passes for serializable types and interfaces, and for other types only when the provider's
     * spr___5 returns non-null for them and a clone of context; otherwise it throws sprIzB. The
     * one-element array lets spr___5 replace the provider, which is read back afterwards.
     */
    public static void spr___8(sprUyB t, sprfD provider,
            sprVuB context) {
        if (!t.isSerializable() && !t.isInterface()) {
            sprfD[] converterArray = new sprfD[1];
            converterArray[0] = provider;
            boolean canCreate = (provider != null) && (provider.spr___5(t, context.Clone(), converterArray) != null);
            provider = converterArray[0];
            if (!canCreate) {
                throw new sprIzB(sprzWB.spr___33(
                        Break.spr___2(""), t,
                        sprzNA.spr___5("")));
            }
        }
    }

    /**
     * Returns whether the type is a primitive (other than sprcCc), DateTime, sprttB or sprZic.
     */
    public static boolean spr___9(sprUyB valueType) {
        // Types are compared by reference against the instances that sprPnb.spr___7 returns.
        return (valueType.isPrimitive() && valueType != sprPnb
                .spr___7(sprcCc.class))
                || valueType == sprPnb.spr___7(DateTime.class)
                || valueType == sprPnb.spr___7(sprttB.class)
                || valueType == sprPnb.spr___7(sprZic.class);

    }

}
