/*
 * Wraps an sprQDa, given ready-made or parsed from bytes. spr___13 tells whether the content holds
 * verification info, which spr___12 and spr___9 read. spr___9 throws IllegalStateException when
 * that info is absent. spr___2 decodes the inner bytes as a sequence of sprUFa entries.
 */
package com.spire.pdf.packages;

import java.io.IOException;

public class sprug {
    public spruda spr___12() {
        spryea info = this.content.spr___2();
        // Returns null instead of failing when the content has no verification info.
        if (info != null)
            return info.spr___14().spr___2();
        return null;
    }

    public sprQDa spr___11() {
        return this.content;
    }

    public boolean spr___13() {
        if (this.content.spr___2() != null)
            return true;
        return false;
    }

    public byte[] spr___10() throws IOException {
        return spr___11().spr___13();
    }

    public byte[] spr___7(String encoding) throws IOException {
        return spr___11().spr___12(encoding);
    }

    public sprug(sprQDa content) {
        this.content = content;
    }

    public sprug(byte[] data) throws IOException {
        this(parse(data));
    }

    private static sprQDa parse(byte[] data) throws IOException {
        try {
            return sprQDa.spr___7(sprHG.spr___10(data));
        } catch (ClassCastException classCastException) {
            // Both handlers rethrow as sprDCa, keeping the caught exception as the cause and
            // appending its message.
            throw new sprDCa((new StringBuilder()).insert(0, sprxVa.spr___2("")).append(classCastException.getMessage()).toString(), classCastException);
        } catch (IllegalArgumentException illegalArgumentException) {
            throw new sprDCa((new StringBuilder()).insert(0, sprQPA.spr___5("")).append(illegalArgumentException.getMessage()).toString(), illegalArgumentException);
        }
    }

    public sprUFa[] spr___2() {
        sprhEa sequence = sprhEa.spr___26(sprmEa.spr___24(this.content.spr___10().spr___10()).spr___16());
        sprUFa[] entries = new sprUFa[sequence.spr___2()];
        for (int i = 0; i != sequence.spr___2(); i++)
            entries[i] = sprUFa.spr___7(sequence.spr___25(i));
        return entries;
    }

    // XORs the characters from the end backwards with two alternating keys.
    public static String spr___8(String s) {
        int unusedKey = 4 << 3 ^ (3 ^ 5);
        int length = s.length();
        char[] chars = new char[length];
        int secondKey = 4 << 3 ^ 5;
        int index = length - 1;
        int firstKey = (3 ^ 5) << 4 ^ 1 << 1;
        // Because << binds tighter than ^, firstKey is 96 ^ 2 = 98 and secondKey is 32 ^ 5 = 37.
        // The key depends on distance from the end: for "abc", index 2 uses 98, index 1 uses 37
        // and index 0 uses 98. Applying the method twice returns the input.
        while (index >= 0) {
            chars[index] = (char) (s.charAt(index) ^ firstKey);
            index--;
            if (index < 0)
                break;
            chars[index] = (char) (s.charAt(index) ^ secondKey);
            index--;
        }
        return new String(chars);
    }

    public boolean spr___9(sprN provider, char[] password) throws sprmI {
        if (spr___13()) {
            spryea info = this.content.spr___2();
            // The verifier is built from the stored algorithm id and the stored parameters, so the
            // recomputed value uses the same settings as the stored one.
            sprvI verifier = new sprvI(provider.spr___2(new spruda(info.spr___14().spr___2().spr___3(), new sprCDa(info.spr___3(), info.spr___2().intValue()))));
            try {
                spryea computed = verifier.spr___2(password, sprmEa.spr___24(this.content.spr___10().spr___10()).spr___16());
                // The password is accepted only when the recomputed value matches the stored one.
                return (sprvi.spr___63(computed.spr___13(), this.content.spr___2().spr___13()) == true);
            } catch (IOException iOException) {
                throw new sprmI((new StringBuilder()).insert(0, sprxVa.spr___2("")).append(iOException.getMessage()).toString());
            }
        }
        throw new IllegalStateException(sprQPA.spr___5(""));
    }

    private sprQDa content;
}
