/*
 * Builds one of two fixed thirteen-entry tables chosen by a numeric type and, when a provider
 * object is available, narrows it to the names that provider returns. Providers come from two
 * sprPzB factory methods and are cached in the two static fields, one per flag value, so later
 * calls reuse them. A separate helper XORs a string against two alternating keys.
 */
package com.spire.pdf.packages;

import java.util.Iterator;

public class sprnUb {
    /**
     * Provider cached for flag true; a null factory result leaves it null, so the factory runs
     * again on the next call.
     */
    public static sprVbc spr___2;
    public static sprVbc spr___4;

    // Decodes a string by XOR-ing its characters from the end with two alternating keys
    public static String spr___2(String input) {
        int length = input.length();
        int lastKey = 65;
        int otherKey = 75;
        char[] result = new char[length];
        // Keys depend on distance from the end: with three characters, index 2 uses 65, index 1
        // uses 75 and index 0 uses 65 again. Empty input skips the loop and returns an empty
        // string.
        int pos = length - 1;
        while (pos >= 0)
        {
            result[pos] = (char) (input.charAt(pos) ^ lastKey);
            pos = pos - 1;
            // Odd lengths end here, after the first character has taken the first key.
            if (pos < 0) {
                break;
            }
            result[pos] = (char) (input.charAt(pos) ^ otherKey);
            pos = pos - 1;

        }

        String string = new String(result);
        return string;
    }

    public static sprevb spr___5(boolean flag, int type) {
        sprevb table;
        // Only 48, 192 and -1073741824 are accepted; the last two share the 192 table, and
        // anything else throws sprYzB.
        switch (type) {
            case 48:
                table = sprnUb.createTable48();
                break;
            case -1073741824:
            case 192:
                table = sprnUb.createTable192();
                break;
            default:
                throw new sprYzB(sprAq.spr___2(""));
        }
        sprVbc sprvbc = null;
        // Which provider comes back depends only on flag, not on type or the table just built.
        sprvbc = sprnUb.getTable(flag, type, table, sprvbc);

        // Without a provider the full table is returned; with one, a new table of the same type
        // holds the selected entries.
        return sprvbc != null
                ? sprnUb.buildTableFromHash(table, type, sprvbc)
                : table;
    }

    /**
     * Both builders add the same thirteen entries with identical numeric arguments in the same
     * order, differing only in the type given to the table and in which helper supplies each name.
     */
    private static sprevb createTable48() {
        sprevb sprevb2 = new sprevb(48);
        sprevb2.spr___14((short) 53, sprJs.spr___5(""), 4, 2, 3, false, true, (byte) 32, (byte) 32, (short) 256, (byte) 16, (byte) 16);
        sprevb2.spr___14((short) 47, sprAq.spr___2(""), 4, 2, 3, false, true, (byte) 16, (byte) 16, (short) 128, (byte) 16, (byte) 16);
        sprevb2.spr___14((short) 10, sprJs.spr___5(""), 6, 2, 3, false, true, (byte) 24, (byte) 24, (short) 168, (byte) 8, (byte) 8);
        sprevb2.spr___14((short) 5, sprAq.spr___2(""), 3, 2, 3, false, false, (byte) 16, (byte) 16, (short) 128, (byte) 0, (byte) 0);
        sprevb2.spr___14((short) 4, sprJs.spr___5(""), 3, 0, 3, false, false, (byte) 16, (byte) 16, (short) 128, (byte) 0, (byte) 0);
        sprevb2.spr___14((short) 9, sprAq.spr___2(""), 0, 2, 3, false, true, (byte) 8, (byte) 8, (short) 56, (byte) 8, (byte) 8);
        sprevb2.spr___14((short) 3, sprJs.spr___5(""), 3, 0, 3, true, false, (byte) 5, (byte) 16, (short) 40, (byte) 0, (byte) 0);
        sprevb2.spr___14((short) 6, sprAq.spr___2(""), 2, 0, 3, true, true, (byte) 5, (byte) 16, (short) 40, (byte) 8, (byte) 8);
        sprevb2.spr___14((short) 8, sprJs.spr___5(""), 0, 2, 3, true, true, (byte) 5, (byte) 8, (short) 40, (byte) 8, (byte) 8);
        sprevb2.spr___14((short) 96, sprAq.spr___2(""), 3, 0, 3, true, false, (byte) 7, (byte) 16, (short) 56, (byte) 0, (byte) 0);
        sprevb2.spr___14((short) 97, sprJs.spr___5(""), 2, 0, 3, true, true, (byte) 7, (byte) 16, (short) 56, (byte) 8, (byte) 8);
        sprevb2.spr___14((short) 98, sprAq.spr___2(""), 0, 2, 3, true, true, (byte) 8, (byte) 8, (short) 64, (byte) 8, (byte) 8);
        sprevb2.spr___14((short) 100, sprJs.spr___5(""), 3, 2, 3, true, false, (byte) 7, (byte) 16, (short) 56, (byte) 0, (byte) 0);
        return sprevb2;
    }

    private static sprevb createTable192() {
        sprevb sprevb2 = new sprevb(192);
        sprevb2.spr___14((short) 53, sprAq.spr___2(""), 4, 2, 3, false, true, (byte) 32, (byte) 32, (short) 256, (byte) 16, (byte) 16);
        sprevb2.spr___14((short) 47, sprJs.spr___5(""), 4, 2, 3, false, true, (byte) 16, (byte) 16, (short) 128, (byte) 16, (byte) 16);
        sprevb2.spr___14((short) 10, sprAq.spr___2(""), 6, 2, 3, false, true, (byte) 24, (byte) 24, (short) 168, (byte) 8, (byte) 8);
        sprevb2.spr___14((short) 5, sprJs.spr___5(""), 3, 2, 3, false, false, (byte) 16, (byte) 16, (short) 128, (byte) 0, (byte) 0);
        sprevb2.spr___14((short) 4, sprAq.spr___2(""), 3, 0, 3, false, false, (byte) 16, (byte) 16, (short) 128, (byte) 0, (byte) 0);
        sprevb2.spr___14((short) 9, sprJs.spr___5(""), 0, 2, 3, false, true, (byte) 8, (byte) 8, (short) 56, (byte) 8, (byte) 8);
        sprevb2.spr___14((short) 3, sprAq.spr___2(""), 3, 0, 3, true, false, (byte) 5, (byte) 16, (short) 40, (byte) 0, (byte) 0);
        sprevb2.spr___14((short) 6, sprJs.spr___5(""), 2, 0, 3, true, true, (byte) 5, (byte) 16, (short) 40, (byte) 8, (byte) 8);
        sprevb2.spr___14((short) 8, sprAq.spr___2(""), 0, 2, 3, true, true, (byte) 5, (byte) 8, (short) 40, (byte) 8, (byte) 8);
        sprevb2.spr___14((short) 96, sprJs.spr___5(""), 3, 0, 3, true, false, (byte) 7, (byte) 16, (short) 56, (byte) 0, (byte) 0);
        sprevb2.spr___14((short) 97, sprAq.spr___2(""), 2, 0, 3, true, true, (byte) 7, (byte) 16, (short) 56, (byte) 8, (byte) 8);
        sprevb2.spr___14((short) 98, sprJs.spr___5(""), 0, 2, 3, true, true, (byte) 8, (byte) 8, (short) 64, (byte) 8, (byte) 8);
        sprevb2.spr___14((short) 100, sprAq.spr___2(""), 3, 2, 3, true, false, (byte) 7, (byte) 16, (short) 56, (byte) 0, (byte) 0);
        return sprevb2;
    }

    // Keeps only the entries of the table whose names the provider lists, in the provider's order
    private static sprevb buildTableFromHash(sprevb table, int type, sprVbc sprvbc) {
        sprevb result = new sprevb(type);
        // The provider gets the type plus a value read from the full table and returns the names
        // to keep, or null.
        Iterable names = sprvbc.spr___26(type, table.spr___9());
        // A null list gives an empty table, not the full one.
        if (names != null) {
            Iterator iterator = names.iterator();
            while (iterator.hasNext()) {
                // Elements must be Strings, else the cast throws ClassCastException.
                String name = (String) iterator.next();
                sprZtb entry = table.spr___7(name);
                // Names absent from the full table are skipped.
                if (entry == null) {
                    continue;
                }
                result.addItem(entry);
            }
        }
        return result;
    }

    private static sprVbc getTable(boolean flag, int type, sprevb sprevb2, sprVbc sprvbc) {
        // Flag true reads or lazily fills spr___2 from sprPzB.spr___3; flag false does the same
        // for spr___4 from sprPzB.spr___10.
        sprvbc = flag ? (spr___2 == null
                ? (spr___2 = sprPzB.spr___3())
                : spr___2)
                : (spr___4 == null
                ? (spr___4 = sprPzB.spr___10())
                : spr___4);
        return sprvbc;
    }

}
