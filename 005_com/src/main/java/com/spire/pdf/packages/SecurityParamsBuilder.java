/*
 * Collects byte-array parameters under integer keys and turns them into SecurityParams. putParam
 * validates the index and stores the array. The two date helpers write a formatted date, a time
 * and a zone ID as text and store the bytes under index 8. build wraps the builder's own map, and
 * the copy constructor loads every entry of an existing SecurityParams.
 */
package com.spire.pdf.packages;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

public class SecurityParamsBuilder {

    /**
     * build hands this same map to each SecurityParams, so putParam calls made after build show
     * through the earlier results' read-only views.
     */
    private Map params = new HashMap();


    /**
     * A null array is rejected first. Accepted indexes are 0 and 5 to 62 except 48. For example, 8
     * passes, while 3, 4, 48, 63 and any negative number throw IllegalArgumentException. A
     * repeated index replaces the earlier array.
     */
    public SecurityParamsBuilder putParam(int index, byte[] val) {
        if (val == null) {
            throw new IllegalArgumentException(sprvOA.spr___9(""));
        }
        if (index != 0
                && (index <= 4 || index >= 63 || index == 48)) {
            throw new IllegalArgumentException(spruGA.spr___7(""));
        }

        if (index == 4) {
            throw new IllegalArgumentException(sprvOA.spr___9(""));
        }
        params.put(sprmh.spr___5(index), val);
        return this;
    }

    public SecurityParamsBuilder putParam0(byte[] val) {
        return putParam(0, val);
    }

    public SecurityParamsBuilder putParam8(byte[] val) {
        return putParam(8, val);
    }


    public SecurityParamsBuilder putParam12(byte[] val) {
        return putParam(12, val);
    }

    public SecurityParamsBuilder putParam16(byte[] val) {
        return putParam(16, val);
    }


    public SecurityParamsBuilder putParam20(byte[] val) {
        return putParam(20, val);
    }


    /**
     * Writes the formatted date, a space, the time, a space and the zone ID, then closes the
     * writer so its buffered text is flushed into bOut before the bytes are read. A null time or
     * zone ID throws NullPointerException from write.
     */
    public SecurityParamsBuilder withDateInfo(Date date, String time, String timeZoneID) {
        java.io.ByteArrayOutputStream bOut = new java.io.ByteArrayOutputStream();
        try {
            OutputStreamWriter ow = new OutputStreamWriter(bOut, "");
            ow.write(new SimpleDateFormat(sprvOA.spr___9("")).format(date));
            ow.write(" ");
            ow.write(time);
            ow.write(" ");
            ow.write(timeZoneID);
            ow.close();

            return putParam(8, bOut.toByteArray());

        } catch (IOException e) {
            throw new IllegalStateException(spruGA.spr___7("") + e);
        }
    }


    /**
     * Works the same as withDateInfo, except that the date pattern is applied with the given
     * locale, and the result likewise replaces any value already at index 8.
     */
    public SecurityParamsBuilder withLocalizedDateInfo(Date date, Locale locale, String time, String timeZoneID) {
        java.io.ByteArrayOutputStream bOut = new java.io.ByteArrayOutputStream();
        try {
            OutputStreamWriter ow = new OutputStreamWriter(bOut, "");
            ow.write(new SimpleDateFormat(sprvOA.spr___9(""), locale).format(date));
            ow.write(" ");
            ow.write(time);
            ow.write(" ");
            ow.write(timeZoneID);
            ow.close();
            return putParam(8, bOut.toByteArray());
        } catch (IOException e) {
            throw new IllegalStateException(spruGA.spr___7("") + e);
        }
    }


    public SecurityParams build() {
        return new SecurityParams(params);
    }

    public SecurityParamsBuilder() {
    }

    /**
     * Copies each entry into this builder's own map, because the source map is unmodifiable. Keys
     * are cast to Integer, and the byte arrays are shared, not copied.
     */
    public SecurityParamsBuilder(SecurityParams params) {
        for (Iterator it = params.getParams().keySet().iterator(); it.hasNext(); ) {
            Integer key = (Integer) it.next();

            this.params.put(key, params.getParams().get(key));
        }
    }
}
