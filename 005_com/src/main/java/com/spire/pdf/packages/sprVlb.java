/*
 * Static helpers for dictionary-backed lookup tables. The two fill methods load a flat key/value
 * array into an import map, and optionally into a reversed export map, with one of them lowering
 * String keys. The lookup methods read those maps back, either returning null for a null key, or
 * falling back to a default and throwing when neither a value nor a default exists.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.IDictionary;

public class sprVlb {

    private sprVlb() {
    }

    public static Object spr___3(IDictionary map, Object sourceValue) {
        // Passing a null default means any miss ends in the exception thrown by spr___8.
        return spr___8(map, sourceValue, null);
    }

    public static Object spr___2(IDictionary map, Object sourceValue) {
        // Unlike spr___8, a null key returns null without touching the map, and a miss returns
        // whatever get_Item gives.
        if (sourceValue == null) {
            return null;
        }
        else {
            return map.get_Item(sourceValue);
        }
    }

    /**
     * Walks source as consecutive key/value pairs, so with an odd length the last element is
     * ignored: {"A",1,"B",2,"C"} gives pairCount 2. Only the import key is lowered, so the export
     * map maps 1 back to the original "A", not "a".
     */
    private static void fillMaps(Object[] source, IDictionary importMap,
            IDictionary exportMap, boolean isCaseInsensitive) {
        final int PAIR_SIZE = 2;
        int pairCount = (source.length / PAIR_SIZE);
        for (int index = 0; index < pairCount; ++index) {
            Object key = source[index * PAIR_SIZE];
            if (isCaseInsensitive && key instanceof String) {
                key = ((String)key).toLowerCase();
            }
            importMap.addItem(key, source[index * PAIR_SIZE + 1]);
            if (exportMap != null) {
                exportMap.addItem(source[index * PAIR_SIZE + 1],
                                source[index * PAIR_SIZE]);
            }
        }
    }

    public static void spr___16(Object[] source, IDictionary importMap,
                                            IDictionary exportMap) {
        fillMaps(source, importMap, exportMap, true);
    }

    public static Object spr___7(IDictionary map, String sourceValue, Object defaultValue) {
        // sourceValue must not be null, because toLowerCase is called on it; lowering it matches
        // the keys stored by spr___16.
        return spr___8(map, sourceValue.toLowerCase(), defaultValue);
    }

    /**
     * A null key and a null stored value both count as a miss; the default is returned only when
     * it is non-null, otherwise an IllegalStateException is thrown with a message built from the
     * key.
     */
    public static Object spr___8(IDictionary map, Object sourceValue, Object defaultValue) {
        Object value = null;
        if (sourceValue != null) {
            value = map.get_Item(sourceValue);
            if (value != null) {
                return value;
            }
        }
        if (defaultValue != null) {
            return defaultValue;
        }
        throw new IllegalStateException(
            sprzWB.spr___60(sprli.spr___5(""),
                                sourceValue));
    }

    public static void spr___9(Object[] source, IDictionary importMap,
                                            IDictionary exportMap) {
        fillMaps(source, importMap, exportMap, false);
    }
}
