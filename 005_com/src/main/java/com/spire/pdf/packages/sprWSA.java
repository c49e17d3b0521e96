/*
 * Groups thirteen int codes with two code-to-string lookups and one string-to-code lookup. spr___5
 * lists codes 0 to 11. spr___3 and spr___7 choose a string for each code, and spr___2 tests the
 * candidates in code order and returns the first match. Code 12 (spr___18) is not in that list,
 * spr___2 never returns it, and it reaches only the default branches.
 */
package com.spire.pdf.packages;

public final class sprWSA{
    /**
     * Declared out of numeric order: spr_____33 is 11 and spr_____31 is 2, so match constants by
     * value, not by position.
     */
    public static final int spr_____34 = 0;
    public static final int spr___4 = 1;
    public static final int spr_____33 = 11;
    public static final int spr___3 = 3;
    public static final int spr____ = 4;
    public static final int spr__ = 5;
    public static final int spr_ = 6;
    public static final int spr___2 = 7;
    public static final int spr_____32 = 8;
    public static final int spr___17 = 9;
    public static final int spr___6 = 10;
    public static final int spr_____31 = 2;
    public static final int spr___18 = 12;
    /**
     * Private constructor, since only static members are used.
     */
    private sprWSA(){
    }
    public static int[] spr___5(){
        int[] result;
        // A new array is built on each call, so callers may change it; 12 is left out.
        result = new int[]{0,1,2,3,4,5,6,7,8,9,10,11};
        
        return result;
    }
    public static String spr___3(int markerStyle){
        String result;
        // Codes 0, 1, 8 and 11 give literals. The rest alternate between spreka.spr___10 and
        // sprsP.spr___2, starting with spreka at 2, and unknown codes, including 12, get the
        // spreka result.
        switch (markerStyle) {
            case 0:
                result = "";
                break;
            case 1:
                result = "";
                break;
            case 2:
                result = spreka.spr___10("");
                break;
            case 3:
                result = sprsP.spr___2("");
                break;
            case 4:
                result = spreka.spr___10("");
                break;
            case 5:
                result = sprsP.spr___2("");
                break;
            case 6:
                result = spreka.spr___10("");
                break;
            case 7:
                result = sprsP.spr___2("");
                break;
            case 8:
                result = "";
                break;
            case 9:
                result = spreka.spr___10("");
                break;
            case 10:
                result = sprsP.spr___2("");
                break;
            case 11:
                result = "";
                break;
            default:
                result = spreka.spr___10("");
        }
        
        return result;
    }
    public static String spr___7(int markerStyle){
        String result;
        // Uses the same literal codes as spr___3, but each decoded case takes the other source, so
        // the two methods differ for codes 2 to 7, 9, 10 and the default.
        switch (markerStyle) {
            case 0:
                result = "";
                break;
            case 1:
                result = "";
                break;
            case 2:
                result = sprsP.spr___2("");
                break;
            case 3:
                result = spreka.spr___10("");
                break;
            case 4:
                result = sprsP.spr___2("");
                break;
            case 5:
                result = spreka.spr___10("");
                break;
            case 6:
                result = sprsP.spr___2("");
                break;
            case 7:
                result = spreka.spr___10("");
                break;
            case 8:
                result = "";
                break;
            case 9:
                result = sprsP.spr___2("");
                break;
            case 10:
                result = spreka.spr___10("");
                break;
            case 11:
                result = "";
                break;
            default:
                result = sprsP.spr___2("");
        }
        
        return result;
    }
    public static int spr___2(String markerStyleName){
        int result;
        // Candidates are tested from code 0 upward, so if two compare equal the lower code is
        // returned; null matches none of them.
        if ("".equals(markerStyleName)){
            result = 0;
        }
        else if ("".equals(markerStyleName)){
            result = 1;
        }
        else if (sprsP.spr___2("").equals(markerStyleName)){
            result = 2;
        }
        else if (spreka.spr___10("").equals(markerStyleName)){
            result = 3;
        }
        else if (sprsP.spr___2("").equals(markerStyleName)){
            result = 4;
        }
        else if (spreka.spr___10("").equals(markerStyleName)){
            result = 5;
        }
        else if (sprsP.spr___2("").equals(markerStyleName)){
            result = 6;
        }
        else if (spreka.spr___10("").equals(markerStyleName)){
            result = 7;
        }
        else if ("".equals(markerStyleName)){
            result = 8;
        }
        else if (sprsP.spr___2("").equals(markerStyleName)){
            result = 9;
        }
        else if (spreka.spr___10("").equals(markerStyleName)){
            result = 10;
        }
        else if ("".equals(markerStyleName)){
            result = 11;
        }
        else{
            // No match, including a null argument, ends here with IllegalArgumentException.
            throw new IllegalArgumentException(sprsP.spr___2(""));
        }
        
        return result;
    }
}
