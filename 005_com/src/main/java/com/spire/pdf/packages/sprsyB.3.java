/*
 * Holds a kind from 0 to 8, a payload and an optional label. spr___5 builds the display text once
 * and caches it. No member changes these fields after construction, so the cache never goes stale.
 * deepClone passes only kind and payload, so the copy has no label and builds its text without
 * one.
 */
package com.spire.pdf.packages;

public class sprsyB implements sprdd {
    private sprcSB payload;
    private int kind;
    private String label;
    private String cachedString;

    public String spr___3() {
        if (this.label == null)
        {
            // When there is no label, a shared default from sprzWB is returned instead of null.
            return sprzWB.spr___2;
        }
        return this.label;
    }

    public int spr___2() {
        return this.kind;
    }

    @Override
    public Object deepClone() {
        return new sprsyB(this.kind, this.payload);
    }

    public sprcSB spr___7() {
        return this.payload;
    }

    public String spr___5() {
        if (cachedString == null)
        {
            String cString = "";
            switch (kind)
            {
                case 0:
                    cString = sprhwA.spr___2("");
                    break;
                case 1:
                    // Kind 1 picks its prefix helper from the payload: sprVoa when spr___4 is
                    // above 4, or when it equals 4 and spr___16 is positive, and sprhwA otherwise.
                    if (payload.spr___4() > 4)
                    {
                        cString = sprVoa.spr___2("");
                    }
                    else if (payload.spr___4() == 4 && payload.spr___16() > 0)
                    {
                        cString = sprVoa.spr___2("");
                    }
                    else
                    {
                        cString = sprhwA.spr___2("");
                    }
                    break;
                case 2:
                    cString = sprVoa.spr___2("");
                    break;
                case 3:
                    cString = sprVoa.spr___2("");
                    break;
                case 4:
                case 128:
                    cString = sprhwA.spr___2("");
                    break;
                case 5:
                    cString = sprVoa.spr___2("");
                    break;
                case 6:
                    cString = sprhwA.spr___2("");
                    break;
                case 7:
                    cString = sprVoa.spr___2("");
                    break;
                case 8:
                    cString = sprhwA.spr___2("");
                    break;
                default:
                    cString = sprVoa.spr___2("");
                    break;
            }
                    // The text is the prefix plus the payload's toString when sprzWB.spr___26
                    // accepts the label. Otherwise it is the prefix, payload.spr___7(2), a space
                    // and the label.
                    if (sprzWB.spr___26(this.label))
                    cachedString = cString + payload.toString();
            else
                    cachedString = cString +
                            payload.spr___7(2) + " " + label;
        }
        return cachedString;
    }

    @Override
    public String toString() {
        return spr___5();
    }

    public sprsyB(int kind, sprcSB payload, String label) {
        // Rejects kinds outside 0 to 8 with sprxwB and a null payload with sprsic. The stored
        // payload is the result of deepClone rather than the argument.
        if (kind < 0 || kind > 8)
        {
            throw new sprxwB(sprhwA.spr___2(""));
        }
        if (payload == null)
        {
            throw new sprsic("");
        }
        this.kind = kind;
        this.payload = (sprcSB)payload.deepClone();
        this.label = label;
    }

    public sprsyB(int kind, sprcSB payload) {
        this(kind, payload, null);
    }
}
