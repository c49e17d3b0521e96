/*
 * Parses a sequence of tagged elements into fields by tag number: 0 version, 1 serial, 2 issuer, 3
 * and 5 the two times, 4 extensions, 6 public key, 7 and 8 the unique ids, 9 attributes. Any other
 * tag throws IllegalArgumentException. Absent tags leave their field null, and a repeated tag
 * keeps the last value. The original sequence is kept and spr___5 returns it unchanged, so
 * re-encoding reproduces the input rather than the parsed fields.
 */
package com.spire.pdf.packages;

import java.util.Enumeration;

public class spryda extends sprZD {
    private sprhEa sequence;
    private sproFa version;
    private sproFa serial;

    public sprgba spr___2() {
        return endTime;
    }

    public sprgba spr___3() {
        return startTime;
    }

    private sprgba startTime;
    private sprgba endTime;
    private spruda issuer;
    private sprbCa attributes;
    private sprECa publicKey;
    private sprcH issuerUniqueId;
    private sprcH subjectUniqueId;
    private sprtea extensions;
    /**
     * Returns the same instance when given one, parses any other non-null object as a sequence,
     * and returns null for null.
     */
    public static spryda spr___7(Object obj) {
        if (obj instanceof spryda)
            return (spryda)obj;
        if (obj != null)
            return new spryda(sprhEa.spr___26(obj));
        return null;
    }

    public sprcH spr___16() {
        return subjectUniqueId;
    }

    @Override
    public sprHG spr___5() {
        return sequence;
    }

    private spryda(sprhEa seq) {
        sequence = seq;
        Enumeration elements = seq.spr___24();
    label_2:
        while (elements.hasMoreElements()) {
            sprGEa tagged = (sprGEa) elements.nextElement();
            switch (tagged.spr___7()) {
                case 0: {
                    version = sproFa.spr___24(tagged, false);
                    continue label_2;
                }
                case 1: {
                    serial = sproFa.spr___24(tagged, false);
                    continue label_2;
                }
                case 2: {
                    issuer = spruda.spr___7(tagged, false);
                    continue label_2;
                }
                case 3: {
                    // Only the two time tags are read with explicit tagging set to true; every
                    // other tag passes false.
                    startTime = sprgba.spr___27(tagged, true);
                    continue label_2;
                }
                case 5: {
                    endTime = sprgba.spr___27(tagged, true);
                    continue label_2;
                }
                case 4: {
                    // Extensions are read by first taking the tagged content as an sprhEa
                    // sequence, then handing it to sprtea.spr___2.
                    extensions = sprtea.spr___2(sprhEa.spr___27(tagged, false));
                    continue label_2;
                }
                case 6: {
                    publicKey = sprECa.spr___2(tagged, false);
                    continue label_2;
                }
                case 7: {
                    issuerUniqueId = sprcH.spr___28(tagged, false);
                    continue label_2;
                }
                case 8: {
                    subjectUniqueId = sprcH.spr___28(tagged, false);
                    continue label_2;
                }
                case 9: {
                    attributes = sprbCa.spr___24(tagged, false);
                    continue label_2;
                }
                default: {
                    throw new IllegalArgumentException(
                            sprIgb.spr___2("") + tagged.spr___7());
                }
            }

        }
    }
    /**
     * Dereferences version directly, so it needs tag 0 to have been present; otherwise a
     * NullPointerException follows.
     */
    public int spr___24() {
        return version.spr___3().intValue();
    }
    public sproFa spr___25() {
        return serial;
    }

    public sprECa spr___26() {
        return publicKey;
    }

    public sprcH spr___27() {
        return issuerUniqueId;
    }

    public sprtea spr___28() {
        return extensions;
    }

    public spruda spr___14() {
        return issuer;
    }

    public sprbCa spr___19() { return attributes; }
}
