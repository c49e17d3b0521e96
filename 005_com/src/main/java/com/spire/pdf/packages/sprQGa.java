/*
 * Supports Unicode normalization of characters. It looks up canonical combining classes,
 * decomposes characters through a table or arithmetically for precomposed Hangul syllables, and
 * composes pairs arithmetically for Hangul or through three pair tables. compositionIndex turns a
 * character into a slot number through a two-level table keyed by the character's high and low
 * byte, and the slot's range decides which pair table spr___3 consults. All lookup tables are
 * static arrays shared by the methods, and the Hangul constants follow the syllable arithmetic
 * S_BASE + (L * 21 + V) * 28 + T.
 */
package com.spire.pdf.packages;

public class sprQGa {
    private static final int HANGUL_S_BASE = 44032;
    private static final int HANGUL_L_BASE = 4352;
    private static final int HANGUL_V_BASE = 4449;
    private static final int HANGUL_T_BASE = 4519;
    private static final int HANGUL_L_COUNT = 19;
    private static final int HANGUL_V_COUNT = 21;
    private static final int HANGUL_T_COUNT = 28;
    /**
     * N_COUNT is V_COUNT * T_COUNT = 21 * 28 = 588 syllables per leading consonant, and S_COUNT is
     * 19 * 588 = 11172.
     */
    private static final int HANGUL_N_COUNT = 588;
    private static final int HANGUL_S_COUNT = 11172;
    /**
     * These bound compositionIndex values: below 144 marks a first character of the direct table,
     * 144 up to 181 a second character of it, 181 up to 391 a first character with one partner in
     * firstPairTable, and 391 or more a second character with one partner in secondPairTable.
     */
    private static int firstPairStart = 181, // 0x00b5
            secondPairStart = 391, // 0x0187
            directPairLimit = 144; // 0x0090
    private static String decompositions[] = {};
    /**
     * A flat list of (character, index into decompositions) pairs that must be sorted by character
     * for the binary search.
     */
    private static int decompositionTable[] = {};
    private static long combiningIndex[] = {};
    private static long combiningClasses[][] = {};
    private static long compositionLowTable[][] = {};
    private static long compositionHighIndex[] = {};
    private static int firstPairTable[][] = {};
    private static int secondPairTable[][] = {};
    private static int directPairTable[][] = {};

    /**
     * Returns the composed character for the pair, or -1 when no table holds it; the & 0xFFFF
     * masks read table entries as unsigned 16-bit values.
     */
    public static int spr___3(char character1, char character2)
     {

        int composed = -1;
        int index1 = compositionIndex(character1);
        int index2 = 0;

        // try to use the first pair table
        if ((index1 >= (sprQGa.firstPairStart & 0xFFFF)) && (index1 < (sprQGa.secondPairStart & 0xFFFF)))
        {

            index2 = compositionIndex(character2);

            // A firstPairTable row holds the only second character that combines with this first
            // character, together with the result.
            if (character2 == ((sprQGa.firstPairTable[(index1 - (sprQGa.firstPairStart & 0xFFFF))][0]) & 0xFFFF))
            {
                composed = (((sprQGa.firstPairTable[((index1 - (sprQGa.firstPairStart & 0xFFFF)))][1]) & 0xFFFF));
            }
            else
            {
                composed = -1;
            }

        }

        // try to use the second pair table
        if ((composed == -1) && ((index2 = compositionIndex(character2)) >= (sprQGa.secondPairStart & 0xFFFF)))
        {

            // When the first table gave nothing, index2 is recomputed and a secondPairTable row is
            // checked against character1 in the same way.
            if (character1 == ((sprQGa.secondPairTable[(index2 - (sprQGa.secondPairStart & 0xFFFF))][0]) & 0xFFFF))
            {
                composed = (((sprQGa.secondPairTable[((index2 - (sprQGa.secondPairStart & 0xFFFF)))][1]) & 0xFFFF));
            }
            else
            {
                composed = -1;
            }

        }

        // try to use the direct pair table
        if ((composed == -1) && (index1 >= 0) && (index1 < (sprQGa.directPairLimit & 0xFFFF)) && (index2 >= (sprQGa.directPairLimit & 0xFFFF)) && (index2 < (sprQGa.firstPairStart & 0xFFFF)))
        {

            // The direct table is a grid: the row is the first character's index and the column is
            // the partner's index minus 144; a row may be shorter than that range, and a 0 entry
            // means no composite.
            int tab[] = sprQGa.directPairTable[index1];

            if ((index2 - (sprQGa.directPairLimit & 0xFFFF)) < tab.length)
            {

                char c = (char) (tab[(index2 - (sprQGa.directPairLimit & 0xFFFF))] & 0xFFFF);

                composed = (c == 0) ? -1 : c;
            }

        }

        return composed;
    }

    /**
     * True for the Hangul Syllables block U+AC00..U+D7AF, which is wider than the 11172 syllables
     * spr___16 decomposes, since those end at U+D7A3.
     */
    public static boolean spr___2(char character)
     {

        if ((character >= 0xAC00) && (character <= 0xD7AF))
        {
            return true;
        }

        return false;
    }

    /**
     * The high byte picks a combiningClasses row through combiningIndex and the low byte picks the
     * column; a missing row gives class 0, and combiningIndex needs an entry for each of the 256
     * high bytes.
     */
    public static int spr___4(char character)
     {
        int high = (character >> 8);
        int low = (character & 0xFF);
        // The mask followed by the int cast turns a stored 0xFFFFFFFF into -1, which the test
        // below treats as no row.
        int index = ((int) (sprQGa.combiningIndex[high] & 0xFFFFFFFFL));

        if (index > -1)
        {
            return ((int) (sprQGa.combiningClasses[index][low] & 0xFFFFFFFFL));
        }

        return 0;
    }

    public static String spr___16(char s)
     {

        int n = s - sprQGa.HANGUL_S_BASE;
        if ((n < 0) || (n >= sprQGa.HANGUL_S_COUNT))
        {
            return Character.toString(s);
        }

        StringBuilder result = new StringBuilder();
        // For U+AC01 (44033), n = 1, so l = 4352, v = 4449 + (1 % 588) / 28 = 4449 and t = 4520,
        // giving three jamo.
        int l = sprQGa.HANGUL_L_BASE + n / sprQGa.HANGUL_N_COUNT;
        int v = sprQGa.HANGUL_V_BASE + (n % sprQGa.HANGUL_N_COUNT) / sprQGa.HANGUL_T_COUNT;
        int t = sprQGa.HANGUL_T_BASE + n % sprQGa.HANGUL_T_COUNT;

        result.append((char) l);
        result.append((char) v);
        // A T offset of zero means no trailing consonant, so U+AC00 yields only two jamo.
        if (t != sprQGa.HANGUL_T_BASE)
        {
            result.append((char) t);
        }

        return result.toString();
    }

    /**
     * Returns the stored decomposition string when searchDecomposition finds the character, and
     * otherwise the character alone.
     */
    public static String spr___5(char s)
     {

        int index = searchDecomposition(s);
        if (index == -1)
        {
            return Character.toString(s);
        }
        else
        {
            return sprQGa.decompositions[index];
        }

    }

    /**
     * A character whose high byte lies past compositionHighIndex, or whose row is marked -1, gets
     * -1, which fails every range test in spr___3.
     */
    private static int compositionIndex(char character)
     {
        if ((character >> 8) < sprQGa.compositionHighIndex.length)
        {

            int index = ((int) (sprQGa.compositionHighIndex[(character >> 8)] & 0xFFFFFFFFL));
            if (index != -1)
            {
                return ((int) (sprQGa.compositionLowTable[index][(character & 0xFF)] & 0xFFFFFFFFL));
            }
            else
            {
                return -1;
            }

        }
        else
        {
            return -1;
        }

    }

    /**
     * A leading consonant followed by a vowel yields an LV syllable, and an LV syllable (T offset
     * zero) followed by a trailing consonant gains that T offset; anything else returns -1.
     */
    public static int spr___7(char current, char next)
     {

        int lIndex = 0, vIndex = 0, tIndex = 0;

        // check if the current composition is a leading one
        if ((lIndex = current - sprQGa.HANGUL_L_BASE) >= 0 && lIndex < sprQGa.HANGUL_L_COUNT)
        {

            // check if the next composition is a vowel
            if ((vIndex = next - sprQGa.HANGUL_V_BASE) >= 0 && vIndex < sprQGa.HANGUL_V_COUNT)
            {
                // For example, 0x1100 and 0x1161 give lIndex 0 and vIndex 0, so the result is
                // 44032, U+AC00.
                return sprQGa.HANGUL_S_BASE + (lIndex * sprQGa.HANGUL_V_COUNT + vIndex) * sprQGa.HANGUL_T_COUNT;
            }

        }

        // ..or the current is a syllable
        if ((lIndex = current - sprQGa.HANGUL_S_BASE) >= 0 && (lIndex < sprQGa.HANGUL_S_COUNT) && (lIndex % sprQGa.HANGUL_T_COUNT) == 0)
        {

            // check that the next composition is the trail
            if ((tIndex = next - sprQGa.HANGUL_T_BASE) >= 0 && tIndex <= sprQGa.HANGUL_T_COUNT)
            {
                // For example, U+AC00 with 4520 gives tIndex 1 and returns 44033, U+AC01.
                return current + tIndex;
            }

        }

        return -1;
    }

    // binary search over the (character, index) pairs of the decomposition table
    private static int searchDecomposition(char character)
     {

        int min = 0;
        // max counts pairs, not ints, and the pair at off is read at array offsets off * 2 and off
        // * 2 + 1.
        int max = sprQGa.decompositionTable.length / 2;

        while (true)
        {
            int off = (min + max) / 2;
            int chr = sprQGa.decompositionTable[off * 2] & 0xFFFF;

            if (character == chr)
            {
                return sprQGa.decompositionTable[(off * 2 + 1)];
            }
            else if (off == min)
            {
                // Once off equals min, only the already-compared pair is left, so the search
                // returns -1; with 5 pairs it checks pair 2, then pair 3 or 1, and so on.
                break;
            }
            else if (character > chr)
            {
                min = off;
            }
            else
            {
                max = off;
            }

        }

        return -1;
    }

}
