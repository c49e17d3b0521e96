/*
 * Derives password-based keys and encrypted blobs from password strings and a data key, using DES,
 * MD5 and HMAC-MD5. spr___7 is the entry point: it picks a scheme from the format and a flag bit
 * and writes into the one-element arrays keyRet and blobRet. Passwords become 21-byte keys,
 * through a digest in spr___8 or through DES over two 7-character halves in spr___12, and spr___9
 * turns such a key into three DES keys via spr___2 to encrypt 8 bytes into 24. Buffers holding key
 * material are passed to sprQhc.spr___167 once used.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.DateTime;
import com.spire.ms.System.Security.Cryptography.DES;
import com.spire.ms.System.Security.Cryptography.HMACMD5;
import com.spire.ms.System.Security.Cryptography.MD5;
import com.spire.ms.System.Security.Cryptography.RandomNumberGenerator;

public class sprmwb {
    private static byte[] padding = new byte[]{};
    private static byte[] emptyBytes = new byte[]{};

    /**
     * Spreads 7 bytes into 8: v[0] is data[offset] as is, and byte i mixes byte i-1 shifted left
     * by 8-i with byte i shifted right by i, so the 56 input bits spread over eight outputs;
     * offset+7 must not exceed data.length.
     */
    public static byte[] spr___2(byte[] data, int offset) {
        byte[] v = new byte[8];
        v[0] = data[offset];
        v[1] = sprPnb.spr___63(sprPnb.spr___40(data[offset], 6) << 7 |
                sprPnb.spr___40(data[offset + 1], 6) >> 1, 9);
        v[2] = sprPnb.spr___63(sprPnb.spr___40(data[offset + 1], 6) << 6 |
                sprPnb.spr___40(data[offset + 2], 6) >> 2, 9);
        v[3] = sprPnb.spr___63(sprPnb.spr___40(data[offset + 2], 6) << 5 |
                sprPnb.spr___40(data[offset + 3], 6) >> 3, 9);
        v[4] = sprPnb.spr___63(sprPnb.spr___40(data[offset + 3], 6) << 4 |
                sprPnb.spr___40(data[offset + 4], 6) >> 4, 9);
        v[5] = sprPnb.spr___63(sprPnb.spr___40(data[offset + 4], 6) << 3 |
                sprPnb.spr___40(data[offset + 5], 6) >> 5, 9);
        v[6] = sprPnb.spr___63(sprPnb.spr___40(data[offset + 5], 6) << 2 |
                sprPnb.spr___40(data[offset + 6], 6) >> 6, 9);
        v[7] = sprPnb.spr___63(sprPnb.spr___40(data[offset + 6], 6) << 1, 9);
        return v;
    }

    public static byte[] spr___5(String s, int offset) {
        byte[] data = new byte[7];
        // At most 7 characters are taken from offset on, the count coming from sprrlB.spr___15 of
        // the remaining length and 7.
        int len = sprrlB.spr___15(s.length() - offset, data.length);
        sproRb.spr__2().spr___51(
                sprzWB.spr___56(s, sprXCc.spr___63()),
                offset, len, data, 0);
        byte[] temp = spr___2(data, 0);
        sprQhc.spr___167(sprQhc.spr___125(data), 0, data.length);
        return temp;
    }

    public static void spr___7(sprKVb perms, int format, String uf,
                               String op, String id, byte[][] keyRet, byte[][] blobRet) {
        // Cleared first so branches that set only blobRet leave null in keyRet.
        keyRet[0] = null;
        switch (format) {
            case 0:
                keyRet[0] = spr___12(

                        op, perms.spr___40());
                blobRet[0] = spr___3(

                        op, perms.spr___40());
                break;
            case 1:
                // Format 1 without bit 0x80000 takes the same path as format 0; with the bit it
                // draws a random key via spr___11.
                if ((perms.spr___3() & 0x80000) ==
                        0) {
                    keyRet[0] = spr___12(

                            op, perms.spr___40());
                    blobRet[0] = spr___3(

                            op, perms.spr___40());
                    break;
                }
                spr___11(

                        op, perms.spr___40(), keyRet, blobRet);
                break;
            case 2:
                if ((perms.spr___3() & 0x80000) !=
                        0) {
                    spr___11(

                            op, perms.spr___40(), keyRet, blobRet);
                    break;
                }
                // Format 2 without the flag bit sets only the blob, so keyRet stays null.
                blobRet[0] =
                        spr___3(

                                op, perms.spr___40());
                break;
            case 3:
                blobRet[0] =
                        spr___10(

                                perms, uf, op, id);
                break;
            default:
                // Formats outside 0 to 3 throw sprIPb.
                throw new sprIPb();
        }
    }

    public static byte[] spr___8(String p) {
        // 21 bytes so spr___9 can cut three 7-byte slices; only the first 16 are filled from the
        // digest and the last 5 stay zero.
        byte[] tmp = new byte[21];
        sprPvb d = sprPvb.spr___25();
        byte[] pswd = null;
        if (p != null) {
            pswd =
                    sproRb.spr___6().spr___14(p);
        } else {
            // A null password is digested as an empty byte array.
            pswd = new byte[0];
        }
        byte[] digest = d.spr___11(pswd);
        sprAhc.spr___2(
                sprQhc.spr___125(digest), 0, sprQhc.spr___125(tmp), 0, 16);
        sprQhc.spr___167(sprQhc.spr___125(pswd), 0, pswd.length);
        sprQhc.spr___167(sprQhc.spr___125(digest), 0, digest.length);
        return tmp;
    }

    public static byte[] spr___9(byte[] content, byte[] key) {
        // Three 8-byte DES outputs at offsets 0, 8 and 16 make 24 bytes; each uses the 7-byte key
        // slice at 0, 7 or 14, so key needs 21 bytes and content at least 8.
        byte[] enc = new byte[24];
        DES des = DES.spr___28();
        des.spr___15(2);
        des.spr___24(spr___2(key, 0));
        sprtB encryptor = des.spr___63();
        encryptor.spr___5(content, 0, 8, enc, 0);
        des.spr___24(spr___2(key, 7));
        encryptor = des.spr___63();
        encryptor.spr___5(content, 0, 8, enc, 8);
        des.spr___24(spr___2(key, 14));
        encryptor = des.spr___63();
        encryptor.spr___5(content, 0, 8, enc, 16);
        return enc;
    }

    public static byte[] spr___10(sprKVb perms, String uf, String op, String file) {
        HMACMD5 hmac;
        // The first HMAC-MD5, keyed with the 21-byte password hash, runs over the owner bytes
        // followed by the id bytes; its output keys the second HMAC.
        byte[] hash = spr___8(op);
        byte[] owner = sproRb.spr___6().spr___14(
                sprzWB.spr___18(uf));
        byte[] id = sproRb.spr___6().spr___14(file);
        byte[] tmp = new byte[owner.length + id.length];
        sprQhc.spr___125(owner).copyTo(
                sprQhc.spr___125(tmp), 0);
        sprQhc.spr___73(
                sprQhc.spr___125(id), 0, sprQhc.spr___125(tmp),
                owner.length, id.length);
        hmac = new HMACMD5(hash);
        byte[] key = hmac.spr___11(tmp);
        sprQhc.spr___167(sprQhc.spr___125(hash), 0, hash.length);
        hmac.spr___63();
        hmac = new HMACMD5(key);
        // ticks elapsed since 1601-01-01
        long timestamp =
                DateTime.getNow().Clone().getTicks() -
                        504911232000000000L;
        byte[] random = new byte[8];
        RandomNumberGenerator.spr___2().spr___3(random);
        // Layout of tmp: bytes 0 and 1 are 1, 8 to 15 the timestamp, 16 to 23 random, 28 onward
        // perms.spr___4(); bytes 2 to 7 and 24 to 27 stay zero.
        tmp = new byte[28 + perms.spr___4().length];
        tmp[0] = 1;
        tmp[1] = 1;
        sprAhc.spr___2(
                sprQhc.spr___125(sprLHc.spr___40(timestamp)),
                0, sprQhc.spr___125(tmp), 8, 8);
        sprAhc.spr___2(
                sprQhc.spr___125(random), 0, sprQhc.spr___125(tmp),
                16, 8);
        sprAhc.spr___2(
                sprQhc.spr___125(perms.spr___4()), 0, sprQhc.spr___125(tmp),
                28, perms.spr___4().length);
        byte[] blob = new byte[

                (perms.spr___40()).length + tmp.length];
        sprQhc.spr___125(perms.spr___40()).copyTo(sprQhc.spr___125(blob), 0);
        sprQhc.spr___125(tmp).copyTo(
                sprQhc.spr___125(blob), (perms.spr___40()).length);
        // The MAC covers perms.spr___40() followed by tmp; the result is the 16-byte MAC then tmp,
        // e.g. 16 + 38 = 54 bytes when perms.spr___4() has 10 bytes, and it differs on each call
        // because of the time and random fields.
        byte[] hashb = hmac.spr___11(blob);
        byte[] result = new byte[tmp.length + hashb.length];
        sprQhc.spr___125(hashb).copyTo(sprQhc.spr___125(result), 0);
        sprQhc.spr___125(tmp).copyTo(sprQhc.spr___125(result), hashb.length);
        sprQhc.spr___167(sprQhc.spr___125(key), 0, key.length);
        hmac.spr___63();
        sprQhc.spr___167(sprQhc.spr___125(random), 0, random.length);
        sprQhc.spr___167(sprQhc.spr___125(tmp), 0, tmp.length);
        sprQhc.spr___167(sprQhc.spr___125(blob), 0, blob.length);
        sprQhc.spr___167(sprQhc.spr___125(hashb), 0, hashb.length);
        return result;
    }

    public static byte[] spr___3(String os, byte[] dek) {
        byte[] hash = spr___8(os);
        // Only the first 8 bytes of dek are encrypted, giving 24 bytes.
        return spr___9(dek, hash);
    }

    public static void spr___11(String op, byte[] dek, byte[][] keyRet, byte[][] blobRet) {
        byte[] random = new byte[8];
        RandomNumberGenerator.spr___2().spr___3(random);
        byte[] hash = new byte[dek.length + random.length];
        sprQhc.spr___125(dek)
                .copyTo(sprQhc.spr___125(hash), 0);
        sprQhc.spr___125(random)
                .copyTo(sprQhc.spr___125(hash), dek.length);
        byte[] temp = new byte[24];
        // The returned key is 24 bytes: the 8 random bytes followed by zeros.
        sprQhc.spr___125(random).copyTo(sprQhc.spr___125(temp), 0);
        keyRet[0] = temp;
        MD5 md5 = MD5.spr___26();
        byte[] digest = md5.spr___11(hash);
        byte[] trunc = new byte[8];
        // Eight bytes taken from the MD5 of dek followed by the random bytes are what spr___3
        // encrypts under the password.
        sprQhc.spr___19(sprQhc.spr___125(digest), sprQhc.spr___125(trunc), 8);
        blobRet[0] = spr___3(op, trunc);
        sprQhc.spr___167(sprQhc.spr___125(random), 0, random.length);
        sprQhc.spr___167(sprQhc.spr___125(hash), 0, hash.length);
        sprQhc.spr___167(sprQhc.spr___125(trunc), 0, trunc.length);
        sprQhc.spr___167(sprQhc.spr___125(digest), 0, digest.length);
    }

    public static byte[] spr___12(String uf, byte[] dek) {
        byte[] ret = new byte[21];
        DES des = DES.spr___28();
        des.spr___15(2);
        // The first 8 bytes of ret come from the characters starting at index 0, each block keyed
        // through spr___5; null or empty strings take the padding branch.
        if (uf == null || uf.length() < 1) {
            sprAhc.spr___2(
                    sprQhc.spr___125(padding), 0, sprQhc.spr___125(ret), 0, 8);
        } else {
            des.spr___24(
                    spr___5(uf, 0));
            sprtB encryptor = des.spr___63();
            encryptor.spr___5(
                    emptyBytes, 0, 8, ret, 0);
        }
        // The second 8 bytes use the characters from index 7, so strings shorter than 8 characters
        // take the padding branch here; bytes 16 to 20 stay zero.
        if (uf == null || uf.length() < 8) {
            sprAhc.spr___2(
                    sprQhc.spr___125(padding), 0, sprQhc.spr___125(ret), 8, 8);
        } else {
            des.spr___24(
                    spr___5(uf, 7));
            sprtB encryptor = des.spr___63();
            encryptor.spr___5(
                    emptyBytes, 0, 8, ret, 8);
        }
        des.spr___65();
        return spr___9(dek, ret);
    }
}
