/*
 * Holds one glyph's character code, its old and new glyph index and its advance width, plus a
 * separately set value that starts at -1 and changes only through setAssignedValue.
 */
package com.spire.pdf.packages;

public class GlyphMapping {
    private int oldGlyphIndex;
    private int newGlyphIndex;
    private int advanceWidth;
    private int charCode;
    private int assignedValue = -1;

    public int getCharCode() {
        return this.charCode;
    }

    public int getNewGlyphIndex() {
        return this.newGlyphIndex;
    }

    public int getOldGlyphIndex() {
        return this.oldGlyphIndex;
    }

    /**
     * The parameters come in a different order from the fields: charCode, oldGlyphIndex,
     * advanceWidth, then newGlyphIndex.
     */
    public GlyphMapping(int charCode, int oldGlyphIndex, int advanceWidth, int newGlyphIndex) {
        this.charCode = charCode;
        this.oldGlyphIndex = oldGlyphIndex;
        this.advanceWidth = advanceWidth;
        this.newGlyphIndex = newGlyphIndex;
    }

    /**
     * XORs from the end: the last character with 102, the one before with 10, and so on
     * alternately. A three-character input uses 102 at positions 2 and 0 and 10 at position 1.
     * Applying the method twice restores the input, and an empty input gives an empty string.
     */
    public static String xorDecode(String input) {
        int length = input.length();
        char[] chars = new char[length];
        int otherKey = 10;
        int lastKey = 102;
        // Walk backwards from the last character, alternating the two keys
        for (int position = length - 1; position >= 0; position -= 2) {
            chars[position] = (char) (input.charAt(position) ^ lastKey);
            if (position - 1 < 0) {
                break;
            }
            chars[position - 1] = (char) (input.charAt(position - 1) ^ otherKey);
        }
        return new String(chars);
    }

    public int getAdvanceWidth() {
        return this.advanceWidth;
    }

    public int getAssignedValue() {
        return this.assignedValue;
    }

    public void setAssignedValue(int value) {
        this.assignedValue = value;
    }
}
