/*
 * Wraps an sprpea container, given directly or parsed from encoded bytes, and exposes its encoded
 * form. It builds an spryDa by passing the container's content bytes through a reader that the
 * factory picks using the container's spr___7 value. Parse failures are rewrapped as sprDCa and
 * build failures as sprmI, each with the cause's message appended.
 */
package com.spire.pdf.packages;

import java.io.ByteArrayInputStream;
import java.io.IOException;

public class sprzi {
    private sprpea container;

    public sprpea spr___2() {
        return this.container;
    }

    public byte[] spr___9() throws IOException {
        return this.container.spr___13();
    }

    public spryDa spr___8(sprX factory) throws sprmI {
        try {
            // The factory picks a handler by spr___7, the handler reads the spr___3 bytes from a
            // stream, sprci.spr___11 converts the result, and spryDa.spr___2 wraps it.
            return spryDa.spr___2(sprci.spr___11(factory.spr___2(this.container.spr___7())
                    .spr___2(new ByteArrayInputStream(this.container.spr___3()))));
        } catch (Exception e) {

            // Any exception, checked or unchecked, becomes sprmI with the original kept as the
            // cause.
            throw new sprmI(sprxQb.spr___2("") + e.getMessage(), e);

        }
    }

    public sprzi(sprpea container) {
        this.container = container;
    }

    public sprzi(byte[] pkcsBytes) throws IOException {
        // Parsing lives in a static method so its result can go to this(...), which must be the
        // first statement.
        this(parse(pkcsBytes));
    }

    // XORs characters from the end with two alternating keys
    public static String spr___5(String str) {
        char[] result = new char[str.length()];
        int i = (2 ^ 0x5) << 4 ^ 0x3;
        int k = (2 ^ 0x5) << 4 ^ (2 ^ 0x5);
        int n;
        // Walks backward in pairs: indexes length-1, length-3 and so on use key k, and the rest
        // use key i.
        for (int j = n = str.length() - 1; j >= 0; j = n) {
            int m = n;
            char ch = str.charAt(n);
            n--;
            result[m] = (char) (ch ^ k);
            if (n < 0) {
                break;
            }
            m = n;
            n--;
            result[m] = (char) (str.charAt(m) ^ i);
        }
        return new String(result);
    }

    private static sprpea parse(byte[] bytes) throws IOException {
        try {
            // ClassCastException and IllegalArgumentException from decoding become sprDCa; other
            // exceptions, including IOException, propagate unchanged.
            return sprpea.spr___2(sprHG.spr___10(bytes));
        } catch (ClassCastException e) {
            throw new sprDCa(sprxQb.spr___2("") + e.getMessage(), e);
        } catch (IllegalArgumentException e) {
            throw new sprDCa(sprbKb.spr___9("") + e.getMessage(), e);
        }
    }
}
