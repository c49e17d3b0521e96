/*
 * Holds a byte string that can be built from text or raw bytes, turned back into text, sized and
 * written out. The spr___24 and spr___25 factories convert other shapes of the same value (spreea
 * wrappers, raw encoded bytes, or an inner object of a sprGEa) into this type. spr___40 and
 * spr___31 must agree: the size covers one byte, the length field reported by sprcFa, and the
 * content written with code 20.
 */
package com.spire.pdf.packages;

import java.io.IOException;

public class spriDa extends sprHG
        implements sprI {
    /**
     * The content; equality and hashing depend on it alone, and every other member reads it.
     */
    private byte[] bytes;

    public spriDa(String string) {
        // Text is converted to bytes by sprWI.spr___40; spr___2 maps them back with sprWI.spr___3.
        this(sprWI.spr___40(string));
    }

    public spriDa(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public String spr___2() {
        return sprWI.spr___3(this.bytes);
    }

    @Override
    public boolean spr___19() {
        return false;
    }

    @Override
    public int spr___40() {
        // Example: 5 content bytes with a length field that sprcFa sizes as 1 give 1 + 1 + 5 = 7.
        return 1 + sprcFa.spr___3(this.bytes.length) + this.bytes.length;
    }

    public static spriDa spr___24(Object obj) {
        // A spreea is unwrapped through its byte contents, so the result always is a new spriDa.
        if ((obj instanceof spreea))
            return new spriDa(((spreea) obj).spr___3());
        if ((obj != null) && (!(obj instanceof spriDa))) {
            if ((obj instanceof byte[])) {
                try {
                    // Raw bytes are parsed by spr___10; a result that is not a spreea fails the
                    // cast, and the catch reports it as an IllegalArgumentException too.
                    return new spriDa(((spreea) spr___10((byte[]) (byte[]) obj))
                            .spr___3());
                } catch (Exception e) {
                    throw new IllegalArgumentException(spraNA.spr___5("") + e.toString());
                }
            }
            throw new IllegalArgumentException(sprsgA.spr___5("") + obj.getClass()
                    .getName());
        }
        // Reached only for null or an existing spriDa, which are returned unchanged.
        return (spriDa) obj;
    }

    public static spriDa spr___25(sprGEa obj,
                                  boolean explicit) {
        sprHG inner = obj.spr____();
        // In explicit mode, or when the inner object is already one of the accepted types, the
        // plain conversion applies; otherwise the inner object is read through sprmEa and its
        // spr___16 bytes are taken.
        if ((explicit) || ((inner instanceof spreea)) || ((inner instanceof spriDa)))
            return spr___24(inner);
        return new spriDa(
                sprmEa.spr___24(inner).spr___16());
    }

    public byte[] spr___3() {
        return sprvi.spr___65(this.bytes);
    }

    @Override
    public void spr___31(sprTFa out)
            throws IOException {
        out.spr___14(20, this.bytes);
    }

    @Override
    public int hashCode() {
        return sprvi.spr___14(this.bytes);
    }

    @Override
    public String toString() {
        return spr___2();
    }

    @Override
    public boolean spr___14(
            sprHG o) {
        // Only another spriDa can be equal, and only when sprvi.spr___36 accepts both byte arrays.
        if (!(o instanceof spriDa)) {
            return false;
        }

        return sprvi.spr___36(this.bytes, ((spriDa) o).bytes);
    }
}
