/*
 * Gives the preset material types integer codes, and converts between codes and names in both
 * directions. The two name methods pick between the `sprKhA` and `sprdjb` helper calls by code,
 * and the two methods use opposite helpers. `getMaterialTypeValue` turns a name back into a code
 * by comparing it in code order.
 */
package com.spire.pdf.packages;

public final class DmlPresetMaterialType {
    public static final int PRESET_MATERIAL_TYPE_0 = 0;
    public static final int PRESET_MATERIAL_TYPE_1 = 1;
    public static final int PRESET_MATERIAL_TYPE_2 = 2;
    public static final int PRESET_MATERIAL_TYPE_3 = 3;
    public static final int PRESET_MATERIAL_TYPE_4 = 4;
    public static final int PRESET_MATERIAL_TYPE_5 = 5;
    public static final int PRESET_MATERIAL_TYPE_6 = 6;
    public static final int PRESET_MATERIAL_TYPE_7 = 7;
    public static final int PRESET_MATERIAL_TYPE_8 = 8;
    public static final int PRESET_MATERIAL_TYPE_9 = 9;
    public static final int PRESET_MATERIAL_TYPE_10 = 10;
    public static final int PRESET_MATERIAL_TYPE_11 = 11;
    public static final int PRESET_MATERIAL_TYPE_12 = 12;
    public static final int PRESET_MATERIAL_TYPE_13 = 13;
    public static final int PRESET_MATERIAL_TYPE_14 = 14;
    /**
     * Code 15 has no explicit case: both name methods send it to their default branch, and
     * `getMaterialTypeValues` leaves it out.
     */
    public static final int PRESET_MATERIAL_TYPE_15 = 15;

    /**
     * The private constructor stops instantiation, so the class is only used through its static
     * members.
     */
    private DmlPresetMaterialType() {
    }

    /**
     * Codes 0, 2, 5, 7, 9, 11 and 13 call `sprKhA.spr___2`, and codes 1, 3, 6, 8, 10, 12 and 14
     * call `sprdjb.spr___5`. Any other code, including 15 or a negative value, falls to the
     * default branch and gets the `sprKhA` result.
     */
    public static String getMaterialTypeNameA(int dmlPresetMaterialType) {
        switch (dmlPresetMaterialType) {
            case 0:
                return sprKhA.spr___2("");
            case 1:
                return sprdjb.spr___5("");

            case 2:
                return sprKhA.spr___2("");
            case 3:
                return sprdjb.spr___5("");
            case 4:
                // Code 4 returns the empty string literal instead of calling a helper. This is the
                // same in both name methods.
                return "";
            case 6:
                return sprdjb.spr___5("");
            case 5:
                return sprKhA.spr___2("");

            case 7:
                return sprKhA.spr___2("");
            case 8:
                return sprdjb.spr___5("");

            case 9:
                return sprKhA.spr___2("");
            case 10:
                return sprdjb.spr___5("");

            case 11:
                return sprKhA.spr___2("");
            case 12:
                return sprdjb.spr___5("");
            case 13:
                return sprKhA.spr___2("");
            case 14:
                return sprdjb.spr___5("");
            default:
                return sprKhA.spr___2("");
        }
    }

    /**
     * Every helper choice is the reverse of `getMaterialTypeNameA`, except code 4. For example,
     * code 0 calls `sprdjb.spr___5` here, and the default branch also uses `sprdjb`.
     */
    public static String getMaterialTypeNameB(int dmlPresetMaterialType) {
        switch (dmlPresetMaterialType) {
            case 0:
                return sprdjb.spr___5("");

            case 1:
                return sprKhA.spr___2("");

            case 2:
                return sprdjb.spr___5("");
            case 3:
                return sprKhA.spr___2("");

            case 4:
                return "";
            case 5:
                return sprdjb.spr___5("");
            case 6:
                return sprKhA.spr___2("");

            case 7:
                return sprdjb.spr___5("");
            case 8:
                return sprKhA.spr___2("");

            case 9:
                return sprdjb.spr___5("");
            case 10:
                return sprKhA.spr___2("");
            case 11:
                return sprdjb.spr___5("");
            case 12:
                return sprKhA.spr___2("");
            case 13:
                return sprdjb.spr___5("");

            case 14:
                return sprKhA.spr___2("");
            default:
                return sprdjb.spr___5("");
        }
    }

    public static int[] getMaterialTypeValues() {
        // A new array is built on each call, so a caller can change its copy without affecting
        // later calls.
        return new int[]{0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14};
    }

    public static int getMaterialTypeValue(String dmlPresetMaterialTypeName) {
        // The comparisons run in code order from 0 to 14, and the first match wins. An input equal
        // to the empty literal returns 4 unless one of the four earlier comparisons matches first.
        // A name that matches nothing throws an `IllegalArgumentException`.
        if (sprKhA.spr___2("").equals(dmlPresetMaterialTypeName))
            return 0;
        else if (sprdjb.spr___5("").equals(dmlPresetMaterialTypeName))
            return 1;
        else if (sprKhA.spr___2("").equals(dmlPresetMaterialTypeName))
            return 2;
        else if (sprdjb.spr___5("").equals(dmlPresetMaterialTypeName))
            return 3;
        else if ("".equals(dmlPresetMaterialTypeName))
            return 4;
        else if (sprKhA.spr___2("").equals(dmlPresetMaterialTypeName))
            return 5;
        else if (sprdjb.spr___5("").equals(dmlPresetMaterialTypeName))
            return 6;
        else if (sprKhA.spr___2("").equals(dmlPresetMaterialTypeName))
            return 7;
        else if (sprdjb.spr___5("").equals(dmlPresetMaterialTypeName))
            return 8;
        else if (sprKhA.spr___2("").equals(dmlPresetMaterialTypeName))
            return 9;
        else if (sprdjb.spr___5("").equals(dmlPresetMaterialTypeName))
            return 10;
        else if (sprKhA.spr___2("").equals(dmlPresetMaterialTypeName))
            return 11;
        else if (sprdjb.spr___5("").equals(dmlPresetMaterialTypeName))
            return 12;
        else if (sprKhA.spr___2("").equals(dmlPresetMaterialTypeName))
            return 13;
        else if (sprdjb.spr___5("").equals(dmlPresetMaterialTypeName))
            return 14;
        else
            throw new IllegalArgumentException(sprKhA.spr___2(""));
    }
}
