/*
 * Hashtable that also keeps a reverse map from value to key, filled on each put, which spr___2
 * searches.
 */
package com.spire.pdf.packages;

import java.util.Hashtable;

public class sprrea extends Hashtable {
    private static final long SERIAL_ID = -7457289971962812909L;
    public Hashtable spr___2 = new Hashtable();

    @Override
    public Object put(Object key, Object value) {
        // If two keys share a value, the reverse map keeps the later key.
        spr___2.put(value, key);
        return super.put(key, value);
    }

    public Object spr___2(Object value) {
        return spr___2.get(value);
    }

}
