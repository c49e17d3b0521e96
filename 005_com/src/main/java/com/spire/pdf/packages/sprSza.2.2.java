package com.spire.pdf.packages;

public class sprSza  {

    private sprSza() {
    }

    /**
     * <p>Compares a word against a target keyword, where the word may be an
     * abbreviation of the keyword.</p>
     * @param word the word to compare
     * @param target the target word
     * @param minchars minimum characters for abbreviation
     * @return the result of the comparison
     */
    public static boolean spr___2(String word, String target, int minchars) {
        boolean result = false;
        // determine length of word
        int wordLength = sprzWB.spr___40(word, sprXCc.spr___15()).length();
        if (wordLength > target.length()) {
            result = false;
        } else if (wordLength == target.length()) {
            result = sprzWB.spr___67(sprzWB.spr___40(word, sprXCc.spr___15()), target);
        } else {
            result = sprzWB.spr___67(sprzWB.spr___40(word, sprXCc.spr___15()),
                    target.substring(0,
                            minchars + 0));
        }
        return result;
    }
}
