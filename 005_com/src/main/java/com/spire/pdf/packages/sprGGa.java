/*
 * Integer value stored as the big-endian two's-complement bytes that BigInteger.toByteArray
 * produces. It can be created from a BigInteger, an int, raw bytes, a tagged object or an encoded
 * byte array. One-byte values below 12 are shared through a lazily filled cache. spr___31 writes
 * the bytes under tag 10, and spr___40 adds 1 and a length term from sprcFa to the content length.
 */
package com.spire.pdf.packages;

import java.io.IOException;
import java.math.BigInteger;

public class sprGGa extends sprHG {
    /**
     * Indexed by the unsigned value of a one-byte input. Each entry is created the first time it
     * is requested.
     */
    private static sprGGa[] CACHE = new sprGGa[12];
    public byte[] spr___2;

    /**
     * Explicit tagging, or an inner object that is already this type, goes through spr___26.
     * Otherwise the inner object must be a sprmEa, whose octets become the content.
     */
    public static sprGGa spr___2(sprGEa obj, boolean explicit) {
        sprHG o = obj.spr____();
        if (explicit || (o instanceof sprGGa)) {
            return spr___26(o);
        }
        return spr___25(((sprmEa) o).spr___16());
    }

    public sprGGa(BigInteger value) {
        spr___2 = value.toByteArray();
    }

    public sprGGa(int value) {
        spr___2 = BigInteger.valueOf(value).toByteArray();
    }

    public int hashCode() {
        return sprvi.spr___14(spr___2);
    }

    public boolean spr___19() {
        return false;
    }

    /**
     * Builds a new BigInteger from the stored bytes on every call.
     */
    public BigInteger spr___7() {
        return new BigInteger(spr___2);
    }

    public void spr___31(sprTFa out) throws IOException {
        out.spr___14(10, spr___2);
    }

    public boolean spr___14(sprHG o) {
        if (!(o instanceof sprGGa)) {
            return false;
        }
        return sprvi.spr___36(spr___2, ((sprGGa) o).spr___2);
    }

    public int spr___40() {
        return 1 + sprcFa.spr___3(spr___2.length) + spr___2.length;
    }

    // Small single-byte values are cached
    public static sprGGa spr___25(byte[] bytes) {
        // Inputs of two or more bytes skip the cache, and an empty array is rejected.
        if (bytes.length > 1) {
            return new sprGGa(sprvi.spr___65(bytes));
        } else if (bytes.length == 0) {
            throw new IllegalArgumentException(sprdx.spr___9(""));
        }

        int value = bytes[0] & 0xFF;

        // For example, [0x05] is cached at index 5, while [0x0C] is 12, which is past the cache
        // and yields a new object each time.
        if (value >= CACHE.length) {
            return new sprGGa(sprvi.spr___65(bytes));
        }

        sprGGa result = CACHE[value];
        if (result == null) {
            CACHE[value] = result = new sprGGa(sprvi.spr___65(bytes));
        }
        return result;
    }

    /**
     * A byte array is parsed and cast. Any failure, including a wrong resulting type, is rethrown
     * as IllegalArgumentException.
     */
    public static sprGGa spr___26(Object obj) {
        if (obj == null || obj instanceof sprGGa) {
            return (sprGGa) obj;
        } else if (obj instanceof byte[]) {
            try {
                return (sprGGa) sprHG.spr___10((byte[]) obj);
            } catch (Exception e) {
                throw new IllegalArgumentException(sprpmA.spr___5("") + e.toString());
            }
        } else {
            throw new IllegalArgumentException(sprdx.spr___9("") + obj.getClass().getName());
        }
    }

    /**
     * Stores the array as given.
     */
    public sprGGa(byte[] bytes) {
        this.spr___2 = bytes;
    }
}
