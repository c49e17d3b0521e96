/*
 * Holds a set of named int codes and converts between those codes and strings. spr___3 and spr___8
 * map a code to a string through identical switches. spr___5 maps a string back to a code by
 * testing it against a chain of candidates, and spr___7 lists the codes 0 through 43 in ascending
 * order. Most strings come from calls to sprduA.spr___9 or sprwKb.spr___11 made at lookup time,
 * not from stored literals, while spr___2 undoes a two-key character XOR. The class keeps no state
 * and its private constructor prevents instances.
 */
package com.spire.pdf.packages;

public final class sprCrA {
    /*
     * Decodes a string by XOR-ing its characters with two alternating keys, starting from the last character.
     */
    public static String spr___2(String s){
        int unusedKey = ((2^5)<<4)^(2<<1);
        int len = s.length();
        char[] data = new char[len];
        // The two keys work out to y = 32 ^ 1 = 33 and ac = 80 ^ 10 = 90; since XOR with the same
        // key is its own inverse, running spr___2 on its own output gives back the input.
        int y = (4<<3)^1;
        int ac = (5<<4)^(5<<1);
        // Each pass handles up to two characters moving toward the start, so keys depend on
        // distance from the end rather than from the start; for length 3, index 2 gets ac, index 1
        // gets y and index 0 gets ac, while an empty string skips the loop and yields an empty
        // string.
        for(int i= len-1;i>=0;i--)
        {
            // Both keys are below 128, so the XOR only changes low bits and the cast back to char
            // loses nothing.
            data[i] = (char)(s.charAt(i)^ac);
            // This decrement plus the loop's own i-- steps two places per pass; the break stops an
            // odd-length string after its first character instead of reading index -1.
            if(--i<0) break;
            data[i] = (char)(s.charAt(i)^y);
        }
        return new String(data);
    }

    /**
     * Forty-five codes whose values cover 0 through 44 exactly once, listed in no numeric order;
     * the switches and spr___7 handle only 0 through 43, so 44, held by spr___4, gets the default
     * result.
     */
    public static final int spr_____92 = 29;
    public static final int spr_____110 = 7;
    public static final int spr_____111 = 8;
    public static final int spr____11 = 40;
    public static final int spr_____84 = 18;
    public static final int spr_____86 = 30;
    public static final int spr_____100 = 38;
    public static final int spr_____95 = 42;
    public static final int spr____16 = 39;
    public static final int spr_____85 = 19;
    public static final int spr_____88 = 31;
    public static final int spr_____94 = 33;
    public static final int spr_____112 = 23;
    public static final int spr_____83 = 21;
    public static final int spr_____107 = 3;
    public static final int spr____5 = 2;
    public static final int spr_____3 = 13;
    public static final int spr_____5 = 43;
    public static final int spr_____7 = 1;
    public static final int spr_____11 = 9;
    public static final int spr_____4 = 4;
    public static final int spr_____15 = 32;
    public static final int spr_____19 = 5;
    public static final int spr_____16 = 20;
    public static final int spr_____23 = 41;
    public static final int spr_____14 = 22;
    public static final int spr___ = 36;
    public static final int spr_____8 = 17;
    public static final int spr_____26 = 26;
    public static final int spr_____28 = 10;
    public static final int spr_____6 = 15;
    public static final int spr____4 = 25;
    public static final int spr_____31 = 12;
    public static final int spr_____32 = 34;
    public static final int spr_____33 = 11;
    public static final int spr_____34 = 37;
    public static final int spr___17 = 16;
    public static final int spr___18 = 27;
    public static final int spr____ = 24;
    public static final int spr_ = 0;
    public static final int spr___6 = 28;
    public static final int spr__ = 35;
    public static final int spr___3 = 6;
    public static final int spr___4 = 44;
    public static final int spr___2 = 14;
    private sprCrA(){}


    /*
     * Returns the tag type name for the given tag type value.
     */
    public static String spr___3(int index){
        // Each case returns either a fresh call to sprduA.spr___9 or sprwKb.spr___11, or a
        // literal, so the call is made anew on every lookup and nothing is cached.
        switch(index){
        case 0:
            return sprduA.spr___9("");
        case 1:
            return sprwKb.spr___11("");
        case 2:
            return sprduA.spr___9("");
        case 3:
            return sprwKb.spr___11("");
        case 4:
            return "";
        case 5:
            return "";
        case 6:
            return sprduA.spr___9("");
        case 7:
            return sprwKb.spr___11("");
        case 8:
            return "";
        case 9:
            return "";
        case 10:
            return sprduA.spr___9("");
        case 11:
            return sprwKb.spr___11("");
        case 12:
            return sprduA.spr___9("");
        case 13:
            return sprwKb.spr___11("");
        case 14:
            return sprduA.spr___9("");
        case 15:
            return sprwKb.spr___11("");
        case 16:
            return sprduA.spr___9("");
        case 17:
            return sprwKb.spr___11("");
        case 18:
            return "";
        case 19:
            return "";
        case 20:
            return "";
        case 21:
            return sprduA.spr___9("");
        case 22:
            return sprwKb.spr___11("");
        case 23:
            return sprduA.spr___9("");
        case 24:
            return "";
        case 25:
            return sprwKb.spr___11("");
        case 26:
            return sprduA.spr___9("");
        case 27:
            return sprwKb.spr___11("");
        case 28:
            return sprduA.spr___9("");
        case 29:
            return "";
        case 30:
            return "";
        case 31:
            return sprwKb.spr___11("");
        case 32:
            return "";
        case 33:
            return sprduA.spr___9("");
        case 34:
            return sprwKb.spr___11("");
        case 35:
            return sprduA.spr___9("");
        case 36:
            return sprwKb.spr___11("");
        case 37:
            return sprduA.spr___9("");
        case 38:
            return sprwKb.spr___11("");
        case 39:
            return sprduA.spr___9("");
        case 40:
            return sprwKb.spr___11("");
        case 41:
            return sprduA.spr___9("");
        case 42:
            return "";
        case 43:
            return sprwKb.spr___11("");
        // Negative values and anything above 43 do not throw here; they fall to this branch and
        // return a string, unlike spr___5, which throws for an unmatched name.
        default:
            return sprduA.spr___9("");
        }
    }


    /*
     * Returns the tag type value for the given tag type name.
     */
    public static int spr___5(String name){

        // The tests run top to bottom and the first match wins, so a name equal to several
        // candidates maps to the lowest code among them; each candidate is produced anew per test,
        // so a late or failed match costs up to 44 calls and comparisons.
        if(sprwKb.spr___11("").equals(name))
            return 0;
        if(sprduA.spr___9("").equals(name))
            return 1;
        if(sprwKb.spr___11("").equals(name))
            return 2;
        if(sprduA.spr___9("").equals(name))
            return 3;
        if("".equals(name))
            return 4;
        if("".equals(name))
            return 5;
        if(sprwKb.spr___11("").equals(name))
            return 6;
        if(sprduA.spr___9("").equals(name))
            return 7;
        if("".equals(name))
            return 8;
        if("".equals(name))
            return 9;
        if(sprwKb.spr___11("").equals(name))
            return 10;
        if(sprduA.spr___9("").equals(name))
            return 11;
        if(sprwKb.spr___11("").equals(name))
            return 12;
        if(sprduA.spr___9("").equals(name))
            return 13;
        if(sprwKb.spr___11("").equals(name))
            return 14;
        if(sprduA.spr___9("").equals(name))
            return 15;
        if(sprwKb.spr___11("").equals(name))
            return 16;
        if(sprduA.spr___9("").equals(name))
            return 17;
        if("".equals(name))
            return 18;
        if("".equals(name))
            return 19;
        if("".equals(name))
            return 20;
        if(sprwKb.spr___11("").equals(name))
            return 21;
        if(sprduA.spr___9("").equals(name))
            return 22;
        if(sprwKb.spr___11("").equals(name))
            return 23;
        if("".equals(name))
            return 24;
        if(sprduA.spr___9("").equals(name))
            return 25;
        if(sprwKb.spr___11("").equals(name))
            return 26;
        if(sprduA.spr___9("").equals(name))
            return 27;
        if(sprwKb.spr___11("").equals(name))
            return 28;
        if("".equals(name))
            return 29;
        if("".equals(name))
            return 30;
        if(sprduA.spr___9("").equals(name))
            return 31;
        if("".equals(name))
            return 32;
        if(sprwKb.spr___11("").equals(name))
            return 33;
        if(sprduA.spr___9("").equals(name))
            return 34;
        if(sprwKb.spr___11("").equals(name))
            return 35;
        if(sprduA.spr___9("").equals(name))
            return 36;
        if(sprwKb.spr___11("").equals(name))
            return 37;
        if(sprduA.spr___9("").equals(name))
            return 38;
        if(sprwKb.spr___11("").equals(name))
            return 39;
        if(sprduA.spr___9("").equals(name))
            return 40;
        if(sprwKb.spr___11("").equals(name))
            return 41;
        if("".equals(name))
            return 42;
        if(sprduA.spr___9("").equals(name))
            return 43;
        // Reached only when no candidate matched; the string-to-code direction refuses unknown
        // input, while the code-to-string switches fall back to a default.
        throw new IllegalArgumentException(sprwKb.spr___11(""));
    }


    /*
     * Returns all tag type values.
     */
    public static int[] spr___7(){
        // A new array is built on each call, so callers may change it without affecting later
        // results; it holds the same values the switches handle with explicit cases.
        return new int[] {
                0,
                1,
                2,
                3,
                4,
                5,
                6,
                7,
                8,
                9,
                10,
                11,
                12,
                13,
                14,
                15,
                16,
                17,
                18,
                19,
                20,
                21,
                22,
                23,
                24,
                25,
                26,
                27,
                28,
                29,
                30,
                31,
                32,
                33,
                34,
                35,
                36,
                37,
                38,
                39,
                40,
                41,
                42,
                43

        };
    }


    /*
     * Returns the tag type name for the given tag type value.
     */
    public static String spr___8(int pdfTagTypeValue){
        // The case table matches spr___3 case for case, default included, so both methods give the
        // same result for the same code; a change to one needs the same change in the other to
        // keep them in step.
        switch(pdfTagTypeValue){
        case 0:
            return sprduA.spr___9("");
        case 1:
            return sprwKb.spr___11("");
        case 2:
            return sprduA.spr___9("");
        case 3:
            return sprwKb.spr___11("");
        case 4:
            return "";
        case 5:
            return "";
        case 6:
            return sprduA.spr___9("");
        case 7:
            return sprwKb.spr___11("");
        case 8:
            return "";
        case 9:
            return "";
        case 10:
            return sprduA.spr___9("");
        case 11:
            return sprwKb.spr___11("");
        case 12:
            return sprduA.spr___9("");
        case 13:
            return sprwKb.spr___11("");
        case 14:
            return sprduA.spr___9("");
        case 15:
            return sprwKb.spr___11("");
        case 16:
            return sprduA.spr___9("");
        case 17:
            return sprwKb.spr___11("");
        case 18:
            return "";
        case 19:
            return "";
        case 20:
            return "";
        case 21:
            return sprduA.spr___9("");
        case 22:
            return sprwKb.spr___11("");
        case 23:
            return sprduA.spr___9("");
        case 24:
            return "";
        case 25:
            return sprwKb.spr___11("");
        case 26:
            return sprduA.spr___9("");
        case 27:
            return sprwKb.spr___11("");
        case 28:
            return sprduA.spr___9("");
        case 29:
            return "";
        case 30:
            return "";
        case 31:
            return sprwKb.spr___11("");
        case 32:
            return "";
        case 33:
            return sprduA.spr___9("");
        case 34:
            return sprwKb.spr___11("");
        case 35:
            return sprduA.spr___9("");
        case 36:
            return sprwKb.spr___11("");
        case 37:
            return sprduA.spr___9("");
        case 38:
            return sprwKb.spr___11("");
        case 39:
            return sprduA.spr___9("");
        case 40:
            return sprwKb.spr___11("");
        case 41:
            return sprduA.spr___9("");
        case 42:
            return "";
        case 43:
            return sprwKb.spr___11("");
        default:
            return sprduA.spr___9("");
        }
    }
}
