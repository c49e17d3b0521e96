/*
 * Static helpers that pack boolean flags into an sprcH bit string and back, and wrap sprbCa
 * contents as unmodifiable sets or lists. They also build encoded structures from an sprR
 * provider. The three encodeTo methods share one path: encodeContent writes the content through
 * the provider's stream and collects the bytes. A build method then puts the algorithm, the
 * provider's spr___5 result and those bytes into an sprXda for conversion. IOException and
 * ParseException surface as unchecked exceptions, while writeTo wraps IOException in sprDCa.
 */
package com.spire.pdf.packages;

import java.io.IOException;
import java.io.OutputStream;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SecurityUtils {

    /**
     * Shared empty results for null input, immutable so callers cannot alter them.
     */
    private static Set EMPTY_SET = Collections.unmodifiableSet(new HashSet<>());
    private static List EMPTY_LIST = Collections.unmodifiableList(new ArrayList<>());

    public static sprcH toBitString(boolean[] bools) {
        // Rounds up to whole bytes: 3 flags need (3+7)/8 = 1 byte.
        byte[] bytes = new byte[(bools.length + 7) / 8];

        int i = 0;

        while (i != bools.length) {
            {
                int index = i / 8;
                // Flag i sets bit 7-(i%8) of byte i/8, most significant bit first. Example:
                // {true,false,true} yields 0x80|0x20 = 0xA0.
                byte b = (byte)(bytes[index] | ((bools[i] ? 1 << (7 - (i % 8))
                        : 0)));

                bytes[index] = b;
            }

            i = i + 1;
        }

        int pad = (bools.length % 8);

        // The unused tail bit count is passed only when the last byte is partial. In the example,
        // 3 % 8 = 3, so 5 is passed.
        if (pad == 0) {
            return new sprcH(bytes);
        } else {
            return new sprcH(bytes, 8 - pad);
        }
    }

    public static sprmAa encodeToObject(sprR provider, sprHba alg) {
        try {
            // Java evaluates arguments left to right, so provider.spr___5() is read before
            // encodeContent writes the content.
            return new sprmAa(buildHeader(alg, provider.spr___5(), encodeContent(provider, alg)));
        } catch (IOException e) {
            throw new IllegalStateException(sprex.spr___2(""));
        }
    }

    private static sprqAa buildSequence(sprTCa alg, spruda algId, byte[] data) {
        sprRha vals = new sprRha();
        vals.spr___8(alg);
        vals.spr___8(algId);
        vals.spr___8(new sprcH(data));

        return sprqAa.spr___27(new sprXda(vals));
    }

    public static Set asSet(sprbCa value) {
        if (value == null) {
            return EMPTY_SET;
        }

        // The array is copied into a HashSet, so duplicates collapse.
        return Collections.unmodifiableSet(new HashSet<>(Arrays.asList(value.spr___3())));
    }

    public static boolean[] toBooleanArray(sprcH bitString) {
        if (bitString != null) {
            byte[] bytes = bitString.spr___3();

            // The length is all bits minus spr___27(). Bits are read with 0x80 >>> (i%8) to match
            // the packing order of toBitString.
            boolean[] rv = new boolean[bytes.length * 8 - bitString.spr___27()];
            int i = 0;

            while (i != rv.length) {
                {
                    rv[i] = (bytes[i / 8] & (0x80 >>> (i % 8))) != 0;
                }

                i = i + 1;
            }

            return rv;
        }

        return null;
    }

    private static byte[] encodeContent(sprR provider, sprf contentType) throws IOException {
        OutputStream cOut = provider.spr___7();

        sprJga dOut = new sprJga(cOut);
        dOut.spr___13(contentType);
        // The stream is closed before the provider is asked for the bytes through spr___2.
        cOut.close();

        return provider.spr___2();
    }

    public static List asList(sprbCa value) {
        if (value == null) {
            return EMPTY_LIST;
        }

        // Arrays.asList wraps the returned array rather than copying it.
        return Collections.unmodifiableList(Arrays.asList(value.spr___15()));
    }

    public static sprDba encodeToSequence(sprR provider, sprTCa alg) {
        try {
            return new sprDba(buildSequence(alg, provider.spr___5(), encodeContent(provider, alg)));
        } catch (IOException e) {
            throw new IllegalStateException(sprGfB.spr___12(""));
        }
    }

    public static sprcba encodeToTagged(sprR content, sprXAa contentType) {
        try {
            return new sprcba(buildBlock(contentType, content.spr___5(), encodeContent(content, contentType)));
        } catch (IOException e) {
            throw new IllegalStateException(sprex.spr___2(""));
        }
    }

    private static sprAba buildHeader(sprHba alg, spruda algId, byte[] data) {
        sprRha vals = new sprRha();
        vals.spr___8(alg);
        vals.spr___8(algId);
        vals.spr___8(new sprcH(data));

        return sprAba.spr___14(new sprXda(vals));
    }

    public static boolean sameAlgorithm(spruda a1, spruda a2) {
        // a1.spr___3() must be non-null, since equals is called on it.
        if (!a1.spr___3().equals(a2.spr___3())) {
            return false;
        }

        // A missing spr___2 on one side matches either a missing spr___2 or sprvDa.spr___2 on the
        // other.
        if (a1.spr___2() == null) {
            return a2.spr___2() == null || a2.spr___2().equals(sprvDa.spr___2);
        }

        if (a2.spr___2() == null) {
            return a1.spr___2() == null ||
                    a1.spr___2().equals(sprvDa.spr___2);
        }

        return a1.spr___2().equals(a2.spr___2());
    }

    public static Set asSetOf(sprbCa value) {
        if (value == null) {
            return EMPTY_SET;
        }

        return Collections.unmodifiableSet(new HashSet<>(Arrays.asList(value.spr___27())));
    }

    public static Date parseDate(spraFa time) {
        try {
            return time.spr___26();
        } catch (ParseException e) {
            // The parse message is appended to the prefix.
            throw new IllegalStateException(sprGfB.spr___12("") + e.getMessage());
        }
    }

    private static sprOBa buildBlock(sprXAa alg, spruda algId, byte[] data) {
        sprRha vals = new sprRha();
        vals.spr___8(alg);
        vals.spr___8(algId);
        vals.spr___8(new sprcH(data));

        return sprOBa.spr___25(new sprXda(vals));
    }

    public static void writeTo(sprKca target, sprNAa info, boolean b, sprf contentType) throws sprDCa {
        try {
            target.spr___8(info, b, contentType);
        } catch (IOException e) {
            throw new sprDCa(sprex.spr___2("") + e.getMessage(), e);
        }
    }
}
