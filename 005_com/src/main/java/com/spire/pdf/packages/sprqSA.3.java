/*
 * Maps between the integer codes 0 to 3 and their string labels in both directions, and provides a
 * reversible XOR transform for strings. spr___2 turns a label into a code, spr___3 and spr___7
 * turn a code into a label, and spr___8 lists the codes.
 */
package com.spire.pdf.packages;

import com.spire.pdf.exporting.xps.schema.Geometry;

/**
 * 最终class sprqSA
 *
 */
public final class sprqSA {
    /*
    <解释>
    public static final 常量定义。
    */
    public static final int spr___2 = 0;
    public static final int spr___3 = 1;
    public static final int spr___6 = 2;
    public static final int spr__ = 3;
    public static final int spr___4 = 4;
    /*
    <解释>
    私有构造函数。
    */
    private sprqSA() {
    }
    /**
     * 通过Label获取Grouping
     * @param name
     * @return 0/1/2/3/IllegalArgumentException
     */
    public static int spr___2(String name) {
        // The checks run in order and the first equal label wins; a name that matches none of them
        // throws IllegalArgumentException.
        if(Geometry.spr___2("").equals(name))
            return 0;
        if(spraBc.spr___8("").equals(name))
            return 1;
        if(Geometry.spr___2("").equals(name))
            return 2;
        if("".equals(name))
            return 3;
        else
            throw new IllegalArgumentException(spraBc.spr___8(""));
    }
    /**
     * 将字符从尾部起交替与两个值异或
     * @param value
     * @return str
     */
    public static String spr___5(String value) {
    	int i1 = (2 ^ 5) << 3 ^ 5;
        int i = value.length();
        char ac[] = new char[i];
        // Walks from the last character backwards, XORing one character with a fixed value and the
        // next with j, in turn. With three characters, positions 2 and 0 use the fixed value and
        // position 1 uses j. Each position always gets the same value, so applying the method
        // twice restores the input, and an empty string comes back empty.
        for(int j = 3 << 3 ^ 4,l = (i - 1); l >= 0;)
        {
            ac[l] = (char)(value.charAt(l--) ^ (char)(3 << 3 ^ 3 ^ 5));
            if(l < 0)
                break;
            ac[l] = (char)(value.charAt(l--) ^ j);
        }
        return new String(ac);
    }
    /**
     * 通过整型数据获取Name
     * @param grouping
     * @return Label
     */
    public static String spr___3(int grouping) {
        switch(grouping) {
        // Any code outside 0 to 3, including the constant 4, takes this default branch.
        default:
            return spraBc.spr___8("");

        case 0:
            return Geometry.spr___2("");

        case 1:
            return spraBc.spr___8("");

        case 2:
            return Geometry.spr___2("");

        case 3:
            return "";
        }
    }
    /**
     * 通过整型数据获取Label
     * @param grouping
     * @return Label
     */
    public static String spr___7(int grouping) {
        switch(grouping) {
        default:
            return spraBc.spr___8("");

        case 0:
            return Geometry.spr___2("");

        case 1:
            return spraBc.spr___8("");

        case 2:
            return Geometry.spr___2("");

        case 3:
            return "";
        }
    }
    /**
     * 获取数据列表 0 1 2 3
     * @return 分组数组
     */
    public static int[] spr___8() {
        // A new array is made on each call, so callers may change it without affecting later
        // calls; 4 is not included.
        return (new int[] {
            0, 1, 2, 3
        });
    }
}
