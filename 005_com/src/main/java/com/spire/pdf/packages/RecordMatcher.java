/*
 * Filters sprvEA headers with four value lists, checked in order: short, long, int and second
 * short. An empty list accepts any field value, and a non-empty list accepts a header whose field
 * equals any of its entries. set methods replace a list with a single value, while add methods
 * append to it. build turns lists holding at most one value each into a header, and read peeks at
 * one header from a stream before checking it.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class RecordMatcher {
    /**
     * This list is created at the field and the other three in the constructor, so all four exist
     * before any add or set call.
     */
    private ArrayList shortValues = new ArrayList();
    private ArrayList longValues;
    private ArrayList intValues;
    private ArrayList secondShortValues;

    public void addLong(long val) {
        msArrayList.add( longValues, (val));
    }

    public void addInt(int val) {
        msArrayList.add( intValues, (val));
    }

    public void setInt(int val) {
        intValues.clear();
        msArrayList.add( intValues, (val));
    }

    public RecordMatcher() {
        this.longValues =  new ArrayList();
        this.intValues =  new ArrayList();
        this.secondShortValues =  new ArrayList();
    }

    public sprvEA build() {
        // A list with two or more entries cannot map onto a single header field, so build throws
        // IllegalArgumentException; fields whose lists are empty are left untouched.
        if ((shortValues.size() <= 1) && (longValues.size() <= 1) && (intValues.size() <= 1) && (secondShortValues.size() <= 1)) {
            sprvEA res = new sprvEA();
            if (shortValues.size() != 0) {
                res.spr___8( ((short) shortValues.get(0)));
            }
            if (longValues.size() != 0) {
                res.spr___9( ((long) longValues.get(0)));
            }
            if (intValues.size() != 0) {
                res.spr___12( ((int) intValues.get(0)));
            }
            if (secondShortValues.size() != 0) {
                res.spr___63( ((short) secondShortValues.get(0)));
            }
            return res;

        }
        else {
            throw new IllegalArgumentException(sprLNA.spr___5(""));
        }
    }

    public void setShort(short val) {
        shortValues.clear();
        msArrayList.add( shortValues, (val));
    }

    public void setLong(long val) {
        longValues.clear();
        msArrayList.add( longValues, (val));
    }

    public void addShort(short val) {
        msArrayList.add( shortValues, (val));
    }

    public void setSecondShort(short val) {
        secondShortValues.clear();
        msArrayList.add( secondShortValues, (val));
    }

    public static boolean read(RecordMatcher matcher, sprhVa stream) {
        // No header is read when the two positions from stream.spr___8() are equal.
        if (stream.spr___8().spr___63() == stream.spr___8().spr___9()) {
            return false;

        }
        sprvEA tempHeader = new sprvEA();
        tempHeader.spr___5(stream);
        // The rewind leaves the stream where it was, so the caller can read the same header again.
        stream.spr___8().spr___28(stream.spr___8().spr___63() - 8);	// Skip back 8 bytes
        return matcher.matches(tempHeader);
    }

    public void addSecondShort(short val) {
        msArrayList.add( secondShortValues, (val));
    }

    /**
     * Puts the single value -1 in every list, and build copies these into each of the four fields.
     */
    public static RecordMatcher createWildcard() {
        RecordMatcher result = new RecordMatcher();
        result.setShort((short) -0x01);
        result.setLong(-0x01);
        result.setInt(-0x01);
        result.setSecondShort((short) -0x01);
        return result;
    }

    public boolean matches(sprvEA header) {
        // If the first list is empty, match starts true, so the check passes for any value.
        boolean match = shortValues.size() == 0;

        for (Object shortValue : shortValues) {
            // For example, entries {3, 7} accept a header whose spr___10 is 7 and reject one whose
            // spr___10 is 5.
            int value = (short) shortValue;
            match |= value == header.spr___10();
        }

        // The method stops at the first list that does not match.
        if (!match)
            return false;

        match = longValues.size() == 0;
        for (Object longValue : longValues) {
            long value = (long) longValue;
            match |= value == header.spr___7();
        }

        if (!match)
            return false;

        match = intValues.size() == 0;
        for (Object intValue : intValues) {
            int value = (int) intValue;
            match |= value == header.spr___11();
        }

        if (!match)
            return false;

        match = secondShortValues.size() == 0;
        for (Object secondShortValue : secondShortValues) {
            int value = (short) secondShortValue;
            match |= value == header.spr___3();
        }

        return match;
    }
}
