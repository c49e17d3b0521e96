/*
 * Holds one number as either an integer or a real and writes it in the matching form. The two
 * fields stay in step. spr___64 and the int and long constructors set integer mode and copy the
 * value into the float. spr___13 and the float and double constructors clear integer mode and keep
 * a truncated int. spr___5 picks the writer from that mode.
 */
package com.spire.pdf.packages;

public class sprfKa implements sprPC {
    private boolean flag;
    private int count;
    private sprvka type = sprvka.spr___3;
    private float floatValue;
    private int intValue;
    private boolean isInteger;

    @Override
    public void spr___9(int n) {
        count = n;
    }

    /**
     * Returns the smallest of the three, e.g. (3, 1, 2) gives 1.
     */
    public static float spr___3(float a, float b, float c) {
        a = Math.min(a, b);
        return Math.min(c, a);
    }

    @Override
    public sprvka spr___11() {
        return type;
    }

    public sprfKa(long value) {
        // Narrowing to int wraps values outside the int range.
        spr___64((int) value);
    }

    @Override
    public void spr___5(sprVb outputStream) {
        if (spr___40()) {
            outputStream.spr___13(sprcbc.spr___8(spr___16(), sprXCc.spr___15()));
        } else {
            outputStream.spr___13(spr___14(spr___2()));
        }
    }

    @Override
    public void spr___12(sprvka type) {
        this.type = type;
    }

    public float spr___2() {
        return floatValue;
    }

    public sprfKa(float value) {
        spr___13(value);
    }

    public int spr___16() {
        return intValue;
    }

    public boolean spr___40() {
        return isInteger;
    }

    public sprfKa(int value) {
        spr___64(value);
    }

    @Override
    public void spr___10(boolean flag) {
        this.flag = flag;
    }

    public void spr___13(float floatValue) {
        isInteger = false;
        this.floatValue = floatValue;
        // The cast truncates toward zero, so 2.7f keeps 2 and -2.7f keeps -2.
        this.intValue = (int) floatValue;
    }

    // Re-formats numbers whose default string uses exponent notation.
    public static String spr___14(float value) {
        String result = value + "";
        int index = result.indexOf('E');
        // Float.toString uses exponent form only for magnitudes below 10^-3 or from 10^7 up, so
        // 0.5f keeps its plain text "0.5".
        if (index >= 0) {
            result = sprYuB.spr___14(value, sprJI.spr___7(""), sprXCc.spr___15());
        }
        return result;
    }

    public sprfKa(double value) {
        spr___13((float) value);
    }

    public void spr___63(boolean isInteger) {
        this.isInteger = isInteger;
    }

    public void spr___64(int intValue) {
        this.isInteger = true;
        this.intValue = intValue;
        this.floatValue = intValue;
    }

    @Override
    public int spr___8() {
        return count;
    }

    public static float spr___19(float a, float b, float c) {
        a = Math.max(a, b);
        // Returns the largest of the three, e.g. (3, 1, 2) gives 3.
        return Math.max(c, a);
    }

    @Override
    public boolean spr___7() {
        return flag;
    }
}
