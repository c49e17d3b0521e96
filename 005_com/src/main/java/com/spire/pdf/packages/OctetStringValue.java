/*
 * Wraps a byte array as a sprHG value. getInstance accepts null, an existing instance, encoded
 * bytes parsed by sprHG.spr___10, or a tagged form. spr___31 writes the bytes under 26 through
 * sprTFa, and equality and hashing compare content through sprvi.
 */
package com.spire.pdf.packages;

import java.io.IOException;

public class OctetStringValue extends sprHG implements
        sprI {
    private byte[] bytes;

    /**
     * Null passes through as null. A parse failure, including a parsed object of another type
     * failing the cast, becomes an IllegalArgumentException carrying the cause's text; any other
     * input type fails with its class name.
     */
    public static OctetStringValue getInstance(final Object o) {
        if (o == null || o instanceof OctetStringValue) {
            return (OctetStringValue) o;
        }
        if (o instanceof byte[]) {
            try {
                return (OctetStringValue) sprHG
                        .spr___10((byte[]) (byte[]) o);
            } catch (Exception e) {
                throw new IllegalArgumentException(
                        sprZY.spr___2("")
                                + e.toString());
            }
        }
        throw new IllegalArgumentException(
                sprbKb.spr___9("")
                        + o.getClass().getName());
    }

    /**
     * When explicit is set, or when the tagged content already is this type, that content goes
     * through getInstance. Otherwise its spr___16 bytes, taken through sprmEa.spr___24, become a
     * new value.
     */
    public static OctetStringValue getInstance(final sprGEa tagged, final boolean explicit) {
        final sprHG object = tagged.spr____();
        if (explicit || object instanceof OctetStringValue) {
            return getInstance(object);
        }
        return new OctetStringValue(sprmEa
                .spr___24(object)
                .spr___16());
    }

    /**
     * Keeps the caller's array reference as given.
     */
    public OctetStringValue(final byte[] bytes) {
        this.bytes = bytes;
    }

    public OctetStringValue(final String s) {
        this.bytes = sprWI
                .spr___12(s);
    }

    public byte[] getOctets() {
        return sprvi.spr___65(this.bytes);
    }

    /**
     * One plus sprcFa.spr___3 of the length plus the content; for 5 bytes this is 1 +
     * sprcFa.spr___3(5) + 5.
     */
    public int spr___40() {
        return 1 + sprcFa
                .spr___3(this.bytes.length)
                + this.bytes.length;
    }

    public void spr___31(final sprTFa out) throws IOException {
        out.spr___14(26, this.bytes);
    }

    public boolean spr___19() {
        return false;
    }

    @Override
    public boolean spr___14(final sprHG other) {
        return other instanceof OctetStringValue && sprvi
                .spr___36(this.bytes, ((OctetStringValue) other).bytes);
    }

    public int hashCode() {
        return sprvi.spr___14(this.bytes);
    }

    public String spr___2() {
        return sprWI.spr___7(this.bytes);
    }

    public String toString() {
        return this.spr___2();
    }
}
