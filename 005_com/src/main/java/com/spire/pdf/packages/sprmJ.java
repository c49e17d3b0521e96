/*
 * Configures a salted password operation. The algorithm name is fixed at construction, and the
 * provider wrapper and SecureRandom can be replaced through the chaining setters. spr___11 then
 * returns a spry that runs spraK.spr___9 with that provider, the algorithm, the password and a
 * freshly drawn salt.
 */
package com.spire.pdf.packages;

import java.security.Provider;
import java.security.SecureRandom;

public class sprmJ {
    private final String algorithm;
    private SecureRandom random;
    /**
     * Default provider wrapper; spr___5 replaces it with sprGZ and spr___7 with sprFY.
     */
    private sprub provider = new sprOX();

    public sprmJ(String algorithm) {
        this.algorithm = algorithm;
    }


    public static sprub spr___2(sprmJ pkcs12Encryption) {
        return pkcs12Encryption.provider;
    }

    public sprmJ spr___5(Provider provider) {
        this.provider = new sprGZ(provider);
        return this;
    }

    public sprmJ spr___7(String name) {
        this.provider = new sprFY(name);
        return this;
    }

    public sprmJ spr___8(SecureRandom random) {
        this.random = random;
        return this;
    }

    public static String spr___9(String string) {
        int key1 = (3 ^ 5) << 3 ^ 4;
        int key2 = (2 ^ 5) << 4 ^ (2 << 2 ^ 3);
        int strLen = string.length();
        char[] chars = new char[strLen];
        for (int i = strLen - 1; i >= 0; i--) {
            chars[i] = (char) (string.charAt(i) ^ key2);
            if (--i < 0) {
                break;
            }
            chars[i] = (char) (string.charAt(i) ^ key1);
        }
        return new String(chars);
    }

    public static String spr___10(sprmJ pkcs12Encryption) {
        return pkcs12Encryption.algorithm;
    }

    public spry spr___11(final char[] password) {
        if (random == null) random = new SecureRandom();
        // The salt is 16 bytes when the algorithm name starts with the prefix from
        // sprcKb.spr___13, otherwise 8. It is drawn once per spr___11 call, so every spr___5 call
        // on the returned object reuses that salt and the captured password array.
        final byte[] salt = new byte[algorithm.startsWith(sprcKb.spr___13("")) ? 16 : 8];
        random.nextBytes(salt);
        return new spry() {

            @Override
            public byte[] spr___5(byte[] data) throws sprqJ {
                return spraK
                        .spr___9(
                                true
                                , sprmJ.spr___2(sprmJ.this), data, password, sprmJ.spr___10(sprmJ.this), salt);
            }

            public String spr___7() {
                return sprmJ.spr___10(sprmJ.this);
            }

            public byte[] spr___2() {
                return salt;
            }
        };
    }
}
