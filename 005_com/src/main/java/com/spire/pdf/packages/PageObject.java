/*
 * Decodes a record stored as a positional sprhEa array into typed fields. Fixed slots after the
 * optional tagged entry give the index, matrix, resources reference, a two-element array read as
 * min and max, the contents reference and the flags. Any further entries must be sprmDa values and
 * are dispatched by their spr___7 tag to the art box, crop box or group. wrap and fromDictionary
 * are the static entry points that reach the constructor.
 */
package com.spire.pdf.packages;

public class PageObject extends sprZD implements sprj, sprG {
    public PageObject(sprhEa array) {
        int offset = 0;
        this.array = array;

        // a leading tagged entry is optional; without it every index shifts down by one
        if (array.spr___25(0) instanceof sprmDa) {
            this.ref = sproFa.spr___24((sprGEa) array.spr___25(0), true);
        } else {
            offset = -1;
            this.ref = new sproFa(0L);
        }

        this.pageIndex = sproFa.spr___2(array.spr___25(offset + 1));
        this.matrix = spruda.spr___14(array.spr___25(offset + 2));
        this.resourcesRef = sprgba.spr___24(array.spr___25(offset + 3));

        sprhEa minMax;
        // Only the first two elements of this nested array are read.
        minMax = (sprhEa) array.spr___25(offset + 4);
        minValue = sproba.spr___14(minMax.spr___25(0));
        maxValue = sproba.spr___14(minMax.spr___25(1));

        contentsRef = sprgba.spr___24(array.spr___25(offset + 5));

        flags = sprECa.spr___19(array.spr___25(offset + 6));

        // i runs from the last slot down to 1, so the flags slot is skipped; with offset 0 and
        // spr___2() of 10, slots 9, 8 and 7 are read. Because the walk goes downward, when two
        // entries share a tag the earlier slot is read last and wins.
        for (int i = array.spr___2() - (offset + 6) - 1; i > 0; i--) {
            sprmDa value;
            // A trailing entry of any other type fails this cast with a ClassCastException.
            value = (sprmDa) array.spr___25(offset + 6 + i);

            switch (value.spr___7()) {
                case 1:
                    artBox = sprcH.spr___28(value, false);
                    break;
                case 2:
                    cropBox = sprcH.spr___28(value, false);
                    break;
                case 3:
                    group = sprrAa.spr___7(value);
                    break;
                // Entries with unknown tags are ignored.
                default:
                    break;
            }
        }
    }

    public sproba getMinValue() {
        return minValue;
    }

    /**
     * Creates a <code>PageObject</code> from the sequence read out of <code>dict</code>.
     */
    public static PageObject fromDictionary(sprGEa dict, boolean useCache) {
        return PageObject.wrap(sprhEa.spr___27(dict, useCache));
    }

    public sprECa getFlags() {
        return flags;
    }

    public sproFa getRef() {
        return ref;
    }

    public sprcH getArtBox() {
        return artBox;
    }

    public sprcH getCropBox() {
        return cropBox;
    }

    public sproFa getPageIndex() {
        return pageIndex;
    }

    public spruda getMatrix() {
        return matrix;
    }

    public sprgba getResourcesRef() {
        return resourcesRef;
    }

    public int getCount() {
        // Adds one to ref's spr___3 value, so 4 gives 5.
        return this.ref.spr___3().intValue() + 1;
    }

    /**
     * Wraps a value in a <code>PageObject</code> object if appropriate.
     */
    public static PageObject wrap(Object value) {
        // A PageObject is returned as is, null stays null, and anything else is first converted by
        // sprhEa.spr___26.
        if (value instanceof PageObject)
            return (PageObject) value;
        if (value != null)
            return new PageObject(sprhEa.spr___26(value));
        return null;
    }

    /**
     * Returns the underlying sequence.
     */
    public sprHG spr___5() {
        return this.array;
    }

    public sprrAa getGroup() {
        return group;
    }

    /**
     * These fields are public, and the constructor is the only place this class assigns them; the
     * getters return them directly.
     */
    public sprhEa array;

    public sproFa ref;

    public sprrAa group;

    public sprgba resourcesRef;

    public sproba minValue;

    public sproba maxValue;

    public sprcH cropBox;

    public sprgba contentsRef;

    public spruda matrix;

    public sproFa pageIndex;

    public sprECa flags;

    public sprcH artBox;
    public sproba getMaxValue() {
        return maxValue;
    }

    public sprgba getContentsRef() {
        return contentsRef;
    }
}
