/*
 * Static helpers that build strings from an array name, an index, a field or a language, using
 * templates formatted by sprzWB.spr___60. Namespace and name pairs are split by sprNha.spr___5 and
 * must yield exactly two parts; part 1 supplies the text that is used. Failures throw spriIa with
 * code 101 for a rejected namespace, 102 for a rejected name or a failed split, and 104 for a bad
 * index.
 */
package com.spire.pdf.packages;

public class sprmIa {
    private sprmIa() {
    }

    /**
     * A positive index is formatted into the text, and -1 selects a second template; 0 and
     * anything below -1 throw with code 104.
     */
    public static String spr___2(String arrayName, int index) {
        if (index > 0) {
            return sprzWB.spr___60(sprSq.spr___5(""), arrayName, index);
        }
        if (index == -1) {
            return sprzWB.spr___60(sprHr.spr___7(""), arrayName);
        }
        throw new spriIa(sprSq.spr___5(""), 104);
    }

    /**
     * Unlike spr___8 and spr___16, it runs no namespace or name checks first and relies only on
     * the two-part split.
     */
    public static String spr___7(String arrayName, String fieldNS, String fieldName, String fieldValue) {
        sprNia qualFieldName = sprNha.spr___5(fieldNS, fieldName);
        if (qualFieldName.spr___2() != 2) {
            throw new spriIa(sprSq.spr___5(""), 102);
        }
        return sprzWB.spr___60(sprHr.spr___7(""), arrayName,
                qualFieldName.spr___5(1).spr___8(), fieldValue);
    }

    public static String spr___15(String arrayName, String lang) {
        return sprzWB.spr___60(sprHr.spr___7(""), arrayName, spriga.spr___9(lang));
    }

    public static String spr___8(String fieldNS, String fieldName) {
        checkFieldNs(fieldNS);
        checkFieldName(fieldName);
        sprNia qualFieldName = sprNha.spr___5(fieldNS, fieldName);
        if (qualFieldName.spr___2() != 2) {
            throw new spriIa(sprSq.spr___5(""), 102);
        }
        return '/' + qualFieldName.spr___5(1).spr___8();
    }

    private static void checkQualName(String name) {
        if (sprzWB.spr___26(name)) {
            throw new spriIa(sprHr.spr___7(""), 102);
        }
    }

    private static void checkFieldName(String name) {
        if (sprzWB.spr___26(name)) {
            throw new spriIa(sprSq.spr___5(""), 102);
        }
    }

    private static void checkQualNs(String namespaceUri) {
        if (sprzWB.spr___26(namespaceUri)) {
            throw new spriIa(sprHr.spr___7(""), 101);
        }
    }

    private static void checkFieldNs(String namespaceUri) {
        if (sprzWB.spr___26(namespaceUri)) {
            throw new spriIa(sprSq.spr___5(""), 101);
        }
    }

    public static String spr___16(String namespace, String name) {
        checkQualNs(namespace);
        checkQualName(name);
        sprNia qualName = sprNha.spr___5(namespace, name);

        if (qualName.spr___2() != 2) {
            throw new spriIa(sprSq.spr___5(""), 102);
        }
        return sprHr.spr___7("") + qualName.spr___5(1).spr___8();
    }
}
