/*
 * Reads and writes integer operands in a Hashtable that maps an operator key to an ArrayList of
 * operands. The table given to the constructor is used directly, so changes show in it. Keys 15,
 * 16, 17, 19, 1236 and 1237 hold one operand, while key 18 holds two, at index 0 or 1. Getters
 * return 0 for an absent key, setters create the list on first use, and the remove methods drop a
 * key entirely. spr___8 serialises the object through sprUVA, and spr___63 measures that output.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;

public class sprPvA {
    public static final int spr___17 = 15;
    public static final int spr_ = 16;
    public static final int spr___2 = 17;
    public static final int spr___3 = 18;
    public static final int spr____ = 19;
    public static final int spr___6 = 1220;
    public static final int spr__ = 1230;
    public static final int spr___18 = 1236;
    public static final int spr_____34 = 1237;
    private Hashtable operators;

    public void spr_____34(int value) {
        setOperand(18, value, 0, 2);
    }

    public Hashtable spr___2() {
        return operators;
    }

    public boolean spr___5() {
        // True when the table holds any entry for key 1230, whatever its operands.
        return operators.containsKey(1230);
    }

    public void spr___17(int value) {
        setSingleOperand(16, value);
    }

    public sprPvA(Hashtable operators) {
        this.operators = operators;
    }

    public int spr_____54() {
        return getOperand(18, 1, 0);
    }

    public void spr__() {
        removeOperator(15);
    }

    public int spr___29() {
        return getOperand(15, 0, 0);
    }

    public void spr_(int value) {
        setSingleOperand(19, value);
    }

    public void spr___4() {
        removeOperator(18);
    }

    public void spr___3() {
        removeOperator(16);
    }

    public int spr__2() {
        return getOperand(1237, 0, 0);
    }

    public void spr____(int value) {
        setOperand(18, value, 1, 2);
    }

    /**
     * The list length is fixed when the key is first created; later calls reuse that list and
     * ignore length. For key 18, setting index 1 first creates a two-slot list whose index 0 keeps
     * the value from initOperands.
     */
    private void setOperand(int key, int value, int index, int length) {
        if (!operators.containsKey(key)) {
            initOperands(key, length);
        }
        ArrayList operands = (ArrayList) operators.get(key);
        operands.set(index, value);
    }

    public int spr_____2() {
        return getOperand(1236, 0, 0);
    }

    public void spr___6(int value) {
        setSingleOperand(1236, value);
    }

    public void spr___23(int value) {
        setSingleOperand(15, value);
    }

    /**
     * Serialises through spr___14 into a sprvBc buffer and returns its bytes; the buffer's
     * spr___64 runs in finally whether writing succeeds or throws.
     */
    public byte[] spr___8() {
        sprvBc buffer = new sprvBc();
        try {
            sprgkb writer = new sprgkb(buffer);
            spr___14(writer);

            return buffer.spr___72();
        } finally {
            if (buffer != null) {
                buffer.spr___64();
            }
        }
    }

    public int spr___22() {
        return getOperand(19, 0, 0);
    }

    /**
     * The list is built from a zero-filled int array of the given length.
     */
    private void initOperands(int key, int length) {
        java.util.ArrayList operands = msArrayList.ctor(new int[length]);
        operators.put(key, operands);
    }

    public void spr___15(int value) {
        setSingleOperand(1237, value);
    }

    public void spr___40(int value) {
        setSingleOperand(17, value);
    }

    /**
     * A missing key gives defaultValue; a present key is read at index and the stored value is
     * cast to Integer.
     */
    private int getOperand(int key, int index, int defaultValue) {
        ArrayList operands = (ArrayList) operators.get(key);
        if (operands == null) {
            return defaultValue;
        }
        else {
            return (Integer) operands.get(index);
        }
    }

    /**
     * Drops every operand of the key at once, so its getter falls back to 0.
     */
    private void removeOperator(int key) {
        operators.remove(key);
    }

    public int spr___39() {
        return getOperand(17, 0, 0);
    }

    public int spr___20() {
        return getOperand(16, 0, 0);
    }

    /**
     * Serialises the whole object again on each call just to count the bytes.
     */
    public int spr___63() {
        return spr___8().length;
    }

    public int spr___11() {
        return getOperand(18, 0, 0);
    }

    private void setSingleOperand(int key, int value) {
        setOperand(key, value, 0, 1);
    }

    public void spr___13() {
        removeOperator(19);
    }

    public void spr___14(sprgkb writer) {
        sprUVA.spr___19(writer, this);
    }
}
