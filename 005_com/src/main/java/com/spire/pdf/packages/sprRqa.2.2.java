/*
 * Holds seven float values behind plain setters and getters, alongside a static string transform.
 * The transform XORs the characters of its input with two fixed keys, alternating from the end of
 * the string.
 */
package com.spire.pdf.packages;

public final class sprRqa {

    public static String spr___2(String s) {
        char[] cours = new char[s.length()];
        int val = 5;
        // Equals 69, since shift binds tighter than XOR: (4 << 4) ^ 5 = 64 ^ 5.
        int val2 = 4 << 4 ^ 5;
        // Walks backward, XORing the current character with val and the one before it with val2;
        // for an odd length, index 0 gets val, and for an even length it gets val2.
        for (int i = s.length() - 1; i >= 0; i--) {
            cours[i] = (char) (s.charAt(i) ^ val);
            i--;
            if (i < 0) {
                break;
            }
            cours[i] = (char) (s.charAt(i) ^ val2);
        }
        return new String(cours);
    }
    /**
     * No setter checks that a minimum stays below its maximum.
     */
    private float yMin;
    private float height;
    private float width;
    private float xMax;
    private float xMin;
    private float yMax;
    private float depth;

    public void spr_(float value) {
        this.xMax = value;
    }

    public void spr___7(float value) {
        this.yMax = value;
    }

    public float spr___22() {
        return height;
    }

    public float spr_____2() {
        return depth;
    }

    public void spr___6(float value) {
        this.width = value;
    }

    public void spr____(float value) {
        this.xMin = value;
    }

    public float spr___3() {
        return yMin;
    }

    public void spr___4(float value) {
        this.depth = value;
    }

    public float spr___23() {
        return xMax;
    }

    public float spr__2() {
        return yMax;
    }

    public float spr___15() {
        return xMin;
    }

    public float spr___5() {
        return width;
    }

    public void spr__(float value) {
        this.yMin = value;
    }

    public void spr___16(float value) {
        this.height = value;
    }
}
