/*
 * Stores spriSB values by key on top of sprNtB; when a key already holds a dictionary, spr___25
 * merges into that dictionary instead of replacing it.
 */
package com.spire.pdf.packages;

public class sprzsB extends sprNtB {

    public spriSB spr___24(String key) {
        Object o = spr___12(key);
        if ((o instanceof spriSB)) {
            return (spriSB) o;
        }
        return null;
    }

    public void spr___25(String key, spriSB value) {
        spriSB dict = spr___24(key);
        if (dict != null) {
            // Items of value are added to the existing dictionary through spr___19, depending on
            // the lookup check, and value itself is not stored.
            for (sprwsB primitinve : (Iterable<sprwsB>) value.spr___26()) {
                if (value.spr___25(primitinve.spr__()) == null) {
                    dict.spr___19(primitinve);
                }
            }
        } else {
            // A new value first gets the base class's spr___14 applied and is then stored under
            // key.
            value.spr___10(spr___14());
            spr___9(key, value);
        }
    }

    public sprzsB(sprkSB document) {
        super(document);
    }
}
