/*
 * Abstract base for values that carry an index, a type code and a boolean flag, and whose
 * subclasses supply a text form (spr___10) and a float (spr___13). Values sort by that float,
 * compared through sprYuB.spr___26. spr___2 turns the text into an sprfRA, shortening it on
 * request. spr___8 calls spr___2 with a fixed limit of 22 to build an sprRTA. Copies come from
 * Object.clone through spr___9 and spr___5.
 */
package com.spire.pdf.packages;

public abstract class AbstractPdfValue implements Comparable, Cloneable {
    private int index;
    private boolean flag;
    private int valueType;

    public boolean spr___4() {
        return flag;
    }

    public AbstractPdfValue(int index, int valueType, boolean flag) {
        this.index = index;
        this.valueType = valueType;
        this.flag = flag;
    }

    /**
     * Throws ClassCastException if obj is not an AbstractPdfValue; only the two spr___13 floats
     * take part, so index, type and flag never affect the order.
     */
    public int compareTo(Object obj) {
        return sprYuB.spr___26(spr___13(), ((AbstractPdfValue) obj).spr___13());
    }

    public boolean spr___16() {
        return true;
    }

    public int spr___3() {
        return index;
    }

    public sprfRA spr___2(int maxLength) {
        String substring;
        // A maxLength of 0 means no limit. Otherwise sprBRA.spr___44 cuts the text when its first
        // space (char 32) sits at or past maxLength, or when it has no space and is longer than
        // maxLength. With a limit of 5, "Hello world" (space at 5) is cut, while "Hi there" (space
        // at 2) is kept whole.
        if (maxLength == 0) {
            substring = spr___10();
        } else {
            int indexOf = spr___10().indexOf(32);
            substring = (indexOf >= maxLength || (indexOf < 0 && spr___10().length() > maxLength)) ? sprBRA.spr___44(this, maxLength) : spr___10();
        }
        return sprBRA.spr___24(substring);
    }

    public abstract boolean spr___7();

    public AbstractPdfValue spr___5() {
        return (AbstractPdfValue) spr___9();
    }

    public sprRTA spr___8(float targetWidth, sprTSA txPr, sprduA spPr, sprHRA context) {
        return sprRTA.spr___9(spr___2(22), txPr, spPr, context.spr___19().spr___33().spr___16(), context.spr___19().spr___33().spr___3(), (float) targetWidth, context, context.spr___19().spr___8(), false);
    }

    public Object spr___9() {
        try {
            return clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    public abstract String spr___10();

    public void spr___11(boolean value) {
        flag = value;
    }

    public int spr___12() {
        return valueType;
    }

    /**
     * This constructor leaves flag at its default of false.
     */
    public AbstractPdfValue(int index, int valueType) {
        this.index = index;
        this.valueType = valueType;
    }

    public abstract float spr___13();

    // Decodes a string by XOR-ing its characters from the end with two alternating masks
    public static String spr___14(String encoded) {
        int shiftedA = 4 << 3;
        int unusedMask = 1 ^ shiftedA;
        int shiftedB = (2 ^ 5) << 4;
        int secondMask = 1 ^ shiftedB;
        int length = encoded.length();
        char[] chars = new char[length];
        int shiftedC = 5 << 3;
        int firstMask = (2 ^ 5) ^ shiftedC;
        int pos = length - 1;
        while (pos >= 0) {
            int next = pos - 1;
            chars[pos] = (char) (encoded.charAt(pos) ^ firstMask);
            if (next < 0) {
                break;
            }
            pos = next - 1;
            chars[next] = (char) (encoded.charAt(next) ^ secondMask);
        }
        return new String(chars);
    }
}
