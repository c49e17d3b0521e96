/*
 * Holds a read-only map of byte-array parameters, keyed by the integers that sprmh.spr___5
 * produces, as filled in by SecurityParamsBuilder. Each getter looks up one key and passes the
 * array it finds through sprvi.spr___65.
 */
package com.spire.pdf.packages;

import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class SecurityParams implements AlgorithmParameterSpec {



    public static final int PARAM_0 = 0;

    public static final int PARAM_12 = 12;

    public static final int PARAM_4 = 4;

    public static final int PARAM_16 = 16;

    public static final int PARAM_8 = 8;

    public static final int PARAM_20 = 20;

    public static final int PARAM_48 = 48;

    public static final int PARAM_63 = 63;


    private Map params;

    /**
     * Stores an unmodifiable view, not a copy. getParams callers cannot change the map, but later
     * changes to the passed map still show through.
     */
    SecurityParams(Map params) {
        this.params = Collections.unmodifiableMap(params);
    }


    /**
     * Starts from an empty map, so every getter looks up a key that is absent.
     */
    public SecurityParams() {
        this(new HashMap());
    }

    public Map getParams() {
        return this.params;
    }





    /**
     * A key that was never set gives null from get, and that null is passed on to sprvi.spr___65.
     */
    public byte[] getParamBytes0() {
        return sprvi.spr___65((byte[]) params.get(sprmh.spr___5(0)));
    }

    public byte[] getParamBytes8() {
        return sprvi.spr___65((byte[]) params.get(sprmh.spr___5(8)));
    }


    public byte[] getParamBytes12() {
        return sprvi.spr___65((byte[]) params.get(sprmh.spr___5(12)));
    }

    public byte[] getParamBytes16() {
        return sprvi.spr___65((byte[]) params.get(sprmh.spr___5(16)));

    }


    public byte[] getParamBytes20() {
        return sprvi.spr___65((byte[]) params.get(sprmh.spr___5(20)));
    }
}
