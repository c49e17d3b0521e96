/*
 * Holds a kind code, a size and an optional int array, built only through its three static
 * factories. ofArray uses kind 7 and requires a non-empty array. ofSize uses kind 0 with no array.
 * ofSpec takes the kind from the spec. The private constructor ORs in the bits reported by the
 * optional sparse and readOnly arguments, so the final kind carries both the base code and those
 * modifiers.
 */
package com.spire.pdf.packages;

public final class spreGB
        implements Cloneable
{
    public int kind;
    public int size;
    public int[]   values; 

    public static spreGB ofArray(int size, int[] values,
            sprrHB sparse, sprBIB readOnly) {
        if (values == null) {
            throw new IllegalArgumentException(sprnob.spr___2(""));
        }
        // An empty array is rejected as well as null, so an ofArray result always holds at least
        // one value.
        if (values.length == 0) {
            throw new IllegalArgumentException(sprLNA.spr___5(""));
        }
        return new spreGB(7, 
                                 size, sparse, readOnly, values);
    }


    public static spreGB ofSize(int size, sprrHB sparse,
                                           sprBIB readOnly) {
        return new spreGB(0, size, sparse, readOnly, null);
    }      


    public static spreGB ofSpec(int size, sprXiB spec,
                                           sprrHB sparse,
                                           sprBIB readOnly) {
        if (spec == null) {
            throw new IllegalArgumentException(sprnob.spr___2(""));
        }
        return new spreGB(spec.spr___2(), size, sparse, readOnly, null);
    }

    private spreGB(int type, int size,
            sprrHB sparse, sprBIB readOnly, int[] values) {

        this.kind = type;

        // A null sparse or readOnly argument leaves the base kind unchanged.
        if (sparse != null) {
            kind |= sparse.spr___2();
        }

        if (readOnly != null) {
            kind |= readOnly.spr___2();
        }

        this.size = size;
        this.values = values;
    }
}
