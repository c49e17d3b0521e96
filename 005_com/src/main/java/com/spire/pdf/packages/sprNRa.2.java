/*
 * Maps hex codes to characters through a list of ranges that spr___5 fills and spr___2 searches,
 * alongside a static routine that transforms a string character by character.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;

public class sprNRa {
    private List<sprcta> entries = new List<>();

    // Walks the string from the end, XOR-ing characters alternately with two keys.
    public static String spr___3(String inputString) {
        int startChar = 5 << 4 ^ (2 ^ 5);
        char[] chars = new char[inputString.length()];
        int t = inputString.length() - 1;
        int x = 4 << 3 ^ 2;
        int y = 2 << 3 ^ (2 ^ 5);

        // Starting at the last index, the last character is XOR-ed with y, the one before it with
        // x, and so on; a one-character string only gets y.
        int i = t;
        while (i >= 0) {
            chars[i] = (char) (inputString.charAt(i) ^ y);
            i--;
            if (i < 0) {
                break;
            }

            chars[i] = (char) (inputString.charAt(i) ^ x);
            i--;
        }

        return new String(chars);
    }

    public String spr___2(String hex) {
        String c = "";
        int intHex = sprAVb.spr___5(hex, 515);
        int index = 0;

        // Ranges are tried in the order they were added, and the first that accepts the value and
        // the code's length wins; with no match the result stays empty.
        while (index < this.entries.size()) {
            sprcta range;
            if ((range = this.entries.get_Item(index)).spr___2(intHex, hex.length())) {
                c = new StringBuilder().insert(0, "").append(range.spr___7()).toString();
                break;
            }

            ++index;
        }

        return c;
    }

    public void spr___5(String startHex, String endHex, char value) {
        int startInt;
        int endInt;
        startInt = sprAVb.spr___5(startHex, 515);
        endInt = sprAVb.spr___5(endHex, 515);
        // The start string's length is stored with the range, and spr___2 passes each code's
        // length to the range check.
        this.entries.add(new sprcta(startInt, endInt, value, startHex.length()));
    }
}
