/*
 * Abstract base that is given a hash algorithm's name through spr___7 and produces bytes from a
 * hash value through spr___5. spr___8 performs these two calls in order on a given HashAlgorithm.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Security.Cryptography.AsymmetricAlgorithm;
import com.spire.ms.System.Security.Cryptography.HashAlgorithm;

public abstract class sprtwb {
    public abstract void spr___7(String name);

    public abstract void spr___9(AsymmetricAlgorithm asymmetricAlgorithm);

    public abstract byte[] spr___5(byte[] data);

    @Override
    public String toString() {
        // 46 is the character '.'; only the simple class name is kept, and a name with no dot
        // gives -1 + 1 = 0, so the whole name is kept.
        return "System.Security.Cryptography." + sprOXB.spr___2(this).getName().substring(sprOXB.spr___2(this).getName().lastIndexOf(46) + 1);
    }

    // Decodes an obfuscated string by XOR-ing its characters, from the end, with two alternating keys.
    public static String spr___2(String encodeStr) {
        int i = 2 ^ 5;
        int key = i ^ (i << 3);
        int len = encodeStr.length();
        char[] decodeCArray = new char[len];
        int i2 = 2 ^ 5;
        int key2 = i2;
        int j = len - 1;
        int key3 = 5 ^ ((2 ^ 5) << 4);
        // The last character always takes key3, and an empty input returns an empty string.
        while (j >= 0) {
            decodeCArray[j] = (char) (encodeStr.charAt(j) ^ key3);
            j--;
            if (j >= 0) {
                decodeCArray[j] = (char) (encodeStr.charAt(j) ^ key2);
                j--;
            } else {
                return new String(decodeCArray);
            }
        }
        return new String(decodeCArray);
    }

    public byte[] spr___8(HashAlgorithm hash) {
        if (hash == null) {
            throw new sprsic(sprrv.spr___2(""));
        }
        // The name is set through spr___7 before spr___5 runs on the hash's spr___40 result.
        spr___7(hash.toString());
        return spr___5(hash.spr___40());
    }
}
