/*
 * Implements RSA padding schemes on top of two raw key operations, spr___16 and spr___28. It
 * covers PKCS #1 v1.5 encryption (spr___2), decryption (spr___40), signing (spr___11) and
 * verification (spr___12, spr___10), and OAEP encryption (spr___5) and decryption (spr___16),
 * using the MGF1-style mask generator spr___3. Each path strips leading zero bytes with spr___19
 * before the key operation and left-pads the key output back to the modulus length k with spr___7.
 * The encrypting and verifying paths use spr___16, and the decrypting and signing paths use
 * spr___28. Malformed padding on decryption returns null instead of throwing.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Security.Cryptography.HashAlgorithm;
import com.spire.ms.System.Security.Cryptography.RSA;
import com.spire.ms.System.Security.Cryptography.RandomNumberGenerator;
import com.spire.ms.System.Security.Cryptography.SHA1;
import com.spire.ms.System.Security.Cryptography.SHA256;
import com.spire.ms.System.Security.Cryptography.SHA384;
import com.spire.ms.System.Security.Cryptography.SHA512;
import com.spire.pdf.PdfPageTemplateElement;

/**
 * Provides a set of static methods for performing
 * encryption, decryption, signing and verification.
 */
public final class spruub {

    /**
     * These four arrays are what getDigestPrefix returns for the matching hash types. The OAEP
     * methods put those bytes at the start of db and compare against them when decoding.
     */
    private static byte[] sha1Prefix = new byte[]{};

    private static byte[] sha256Prefix = new byte[]{};

    private static byte[] sha384Prefix = new byte[]{};

    private static byte[] sha512Prefix = new byte[]{};

    /**
     * Builds the mask by hashing seed followed by a four-byte counter from spr___8(i, 4) for i =
     * 0, 1, and so on. It joins the digests and keeps the first maskLen bytes. The digest length
     * is hash.spr___4() >> 3, so a value of 160 gives 20; maskLen 50 then takes 3 rounds, fills 60
     * bytes and returns 50. maskLen 0 returns an empty array, and a negative maskLen throws
     * sprFXB.
     */
    public static byte[] spr___3(HashAlgorithm hash, byte[] seed, int maskLen) {
        if (maskLen < 0) throw new sprFXB();
        int hLen = seed.length;
        int hashLen = hash.spr___4() >> 3;
        int iterations = maskLen / hashLen;
        if (maskLen % hashLen != 0)
            iterations += 1;
        byte[] buffer = new byte[iterations * hashLen];
        int offset = 0;
        // mgfHash is reused in every round: seed is recopied into its front and only the trailing
        // counter bytes change.
        byte[] mgfHash = new byte[hLen + 4];
        for (int i = 0; i < iterations; i++) {
            byte[] c = spr___8(i, 4);
            sprAhc.spr___2(sprQhc.spr___125(seed), 0,
                    sprQhc.spr___125(mgfHash), 0, hLen);
            sprAhc.spr___2(sprQhc.spr___125(c), 0,
                    sprQhc.spr___125(mgfHash), hLen, 4);
            byte[] hashBytes = hash.spr___11(mgfHash);
            sprAhc.spr___2(sprQhc.spr___125(hashBytes), 0,
                    sprQhc.spr___125(buffer), offset, hashLen);
            offset += hashLen;
        }
        byte[] mask = new byte[maskLen];
        sprAhc.spr___2(sprQhc.spr___125(buffer), 0,
                sprQhc.spr___125(mask), 0, maskLen);
        return mask;
    }

    /**
     * Rejects k below 11 and inputs longer than k. After the key operation the block must begin
     * 0x00 0x02, or null is returned. The zero separator is searched from index 10, which forces
     * at least 8 padding bytes at indices 2 to 9. A block with no separator returns null, and the
     * message is every byte after the separator.
     */
    public static byte[] spr___40(RSA key, byte[] inputBuffer) {
        int k = key.spr___25() >> 3;
        if (k < 11 || inputBuffer.length > k) {
            throw new sprDUB(PdfPageTemplateElement.spr___5(""));
        }
        inputBuffer = spr___19(inputBuffer);
        byte[] em = spr___4(key, inputBuffer);
        em = spr___7(em, k);
        if (em[0] != 0 || em[1] != 2) {
            return null;
        }
        int j = 10;
        for (; j < em.length && em[j] != 0; j++) {
        }
        if (j >= em.length) return null;
        j++;
        int msgLen = em.length - j;
        byte[] msg = new byte[msgLen];
        sprAhc.spr___2(sprQhc.spr___125(em), j,
                sprQhc.spr___125(msg), 0, msg.length);

        return msg;
    }
    
    /**
     * Builds the padded block with spr___14, then applies spr___28 through spr___6. The digest
     * must already have the hash's length, or spr___14 throws.
     */
    public static byte[] spr___11(
            RSA key,
            HashAlgorithm hash,
            byte[] inputBuffer) {
        int k = key.spr___25() >> 3;
        inputBuffer = spr___14(hash, inputBuffer, k);
        inputBuffer = spr___19(inputBuffer);
        byte[] em = spr___6(key, inputBuffer);
        em = spr___7(em, k);
        return em;
    }

    /**
     * Passes noHashOid false, so only an exact match with the block spr___14 builds is accepted.
     */
    public static boolean spr___12(
            RSA key,
            HashAlgorithm hash,
            byte[] digest,
            byte[] signature) {
        return spr___10(key, hash, digest, signature, false);
    }

    /**
     * Because the input must leave 11 bytes of overhead, psLen equals k - length - 3 and is never
     * below 8. With k = 128 and a 20-byte input, psLen is 105, and 2 + 105 + 1 + 20 fills all 128
     * bytes. spr___19 drops the leading 0x00 before spr__, and spr___7 restores the full length
     * afterwards.
     */
    public static byte[] spr___2(RSA key, RandomNumberGenerator rng, byte[] inputBuffer) {
        int k = key.spr___25() / 8;
        if (inputBuffer.length > k - 11) {
            throw new sprDUB(PdfPageTemplateElement.spr___5(""));
        }
        int msb = 0;
        int psLen = Math.max(8, k - inputBuffer.length - 3);
        byte[] ps = new byte[psLen];
        rng.spr___7(ps);
        byte[] em = new byte[k];
        em[msb++] = (byte)0;
        em[msb++] = (byte)2;
        sprAhc.spr___2(sprQhc.spr___125(ps), 0,
                sprQhc.spr___125(em), msb, psLen);
        msb += psLen;
        em[msb++] = 0;
        sprAhc.spr___2(sprQhc.spr___125(inputBuffer), 0,
                sprQhc.spr___125(em), msb, inputBuffer.length);
        em = spr___19(em);
        byte[] msg = spr__(key, em);
        msg = spr___7(msg, k);
        return msg;
    }

    /**
     * spr__ and spr___13 both call spr___16 on the key, while spr___4 and spr___6 both call
     * spr___28; the padding methods choose among them by role.
     */
    public static byte[] spr__(RSA key, byte[] inputBuffer) {
        return key.spr___16(inputBuffer);
    }

    public static byte[] spr___6(RSA key, byte[] inputBuffer) {
        return key.spr___28(inputBuffer);
    }

    public static byte[] spr___13(RSA key, byte[] inputBuffer) {
        return key.spr___16(inputBuffer);
    }

    /**
     * Expects an input of exactly k bytes and k of at least 2 * hLen + 2. The decoded block is
     * split into one leading byte, hLen bytes of masked seed and k - hLen - 1 bytes of masked db.
     * The seed is unmasked with a mask derived from the masked db, then db is unmasked with a mask
     * derived from the seed. After the getDigestPrefix bytes, zeros are skipped, the next byte
     * must be 0x01, and the message follows it.
     */
    public static byte[] spr___16(RSA key, HashAlgorithm hash, byte[] inputBuffer) {
        int k = key.spr___25() / 8;
        int hLen = hash.spr___4() / 8;
        if (k < 2 * hLen + 2 || inputBuffer.length != k)
            throw new sprDUB(sprpka.spr___2(""));
        int msb = (byte)0;
        inputBuffer = spr___19(inputBuffer);
        byte[] em = spr___4(key, inputBuffer);
        em = spr___7(em, k);
        byte[] maskedSeed = new byte[hLen];
        sprAhc.spr___2(
                sprQhc.spr___125(em), msb + 1,
                sprQhc.spr___125(maskedSeed), 0, maskedSeed.length);
        byte[] maskedDB = new byte[k - hLen - 1];
        sprAhc.spr___2(
                sprQhc.spr___125(em), em.length - maskedDB.length,
                sprQhc.spr___125(maskedDB), 0, maskedDB.length);
        byte[] seedMask = spr___3(hash, maskedDB, hLen);
        byte[] seed = xor(maskedSeed, seedMask);
        byte[] dbMask = spr___3(hash, seed, k - hLen - 1);
        byte[] db = xor(maskedDB, dbMask);
        byte[] lHash = getDigestPrefix(hash);
        byte[] lHashPrime = new byte[lHash.length];
        sprAhc.spr___2(
                sprQhc.spr___125(db), 0,
                sprQhc.spr___125(lHashPrime), 0, lHashPrime.length);
        boolean lHashEquals = bytesEqual(lHash, lHashPrime);
        int index = lHash.length;
        // The scan stops at the first nonzero byte; if db holds only zeros after the prefix, the
        // index runs past the end and throws.
        while (db[index] == 0) {
            index++;
        }
        index++;
        byte[] message = new byte[db.length - index];
        sprAhc.spr___2(sprQhc.spr___125(db), index, sprQhc.spr___125(message), 0, message.length);
        // All three checks come after the message has been copied, and any failure returns null in
        // place of that copy.
        if (em[0] != 0 || !lHashEquals || db[index -1] != 1)
            return null;
        return message;
    }

    /**
     * db is the getDigestPrefix bytes, then psLen zeros, a 0x01 byte and the input, with psLen = k
     * - length - 2 * hLen - 2. Inputs longer than k - 2 * hLen - 2 throw. A fresh random seed of
     * hLen bytes masks db, and the masked db then masks the seed. em is 0x00, then the masked
     * seed, then the masked db.
     */
    public static byte[] spr___5(RSA key, HashAlgorithm hash, RandomNumberGenerator rng, byte[] inputBuffer) {
        int k = key.spr___25() / 8;
        int hLen = hash.spr___4() / 8;
        if (inputBuffer.length > k - 2 * hLen - 2)
            throw new sprDUB(sprpka.spr___2(""));
        byte[] lHash = getDigestPrefix(hash);
        int psLen = k - inputBuffer.length - 2 * hLen - 2;
        byte[] db = new byte[lHash.length + psLen + 1 + inputBuffer.length];
        sprAhc.spr___2(sprQhc.spr___125(lHash), 0, sprQhc.spr___125(db), 0, lHash.length);
        db[lHash.length + psLen] = 1;
        sprAhc.spr___2(sprQhc.spr___125(inputBuffer), 0,
                sprQhc.spr___125(db), db.length - inputBuffer.length, inputBuffer.length);
        byte[] seed = new byte[hLen];
        rng.spr___3(seed);
        byte[] dbMask = spr___3(hash, seed, k - hLen - 1);
        byte[] maskedDB = xor(db, dbMask);
        byte[] seedMask = spr___3(hash, maskedDB, hLen);
        byte[] maskedSeed = xor(seed, seedMask);
        byte[] em = new byte[1 + maskedSeed.length + maskedDB.length];
        int msb = 0;
        em[msb++] = 0;
        sprAhc.spr___2(
                sprQhc.spr___125(maskedSeed), 0,
                sprQhc.spr___125(em), msb, maskedSeed.length);
        msb += maskedSeed.length;
        sprAhc.spr___2(
                sprQhc.spr___125(maskedDB), 0,
                sprQhc.spr___125(em), msb, maskedDB.length);
        em = spr___19(em);
        byte[] msg = spr__(key, em);
        msg = spr___7(msg, k);
        return msg;
    }

    /**
     * Applies spr___16 through spr___13 to the signature, pads the result to modBytes and compares
     * it with the block spr___14 builds from digest. If that fails and noHashOid is true, it also
     * accepts 0x00 0x01, a run of 0xFF, 0x00, then the bare digest. For a 128-byte block and a
     * 20-byte digest, the 0xFF run covers indices 2 to 106, the zero is at 107 and the digest
     * fills 108 to 127.
     */
    public static boolean spr___10(RSA key, HashAlgorithm hash, byte[] digest, byte[] signature, boolean noHashOid) {
        int modBytes = key.spr___25() >> 3;
        signature = spr___19(signature);
        signature = spr___13(key, signature);
        signature = spr___7(signature, modBytes);
        // spr___14 throws sprDUB when the digest length differs from the hash length, before the
        // fallback comparison is reached.
        byte[] emDash = spr___14(hash, digest, modBytes);
        boolean match = bytesEqual(emDash, signature);
        if(match || !noHashOid) {
            return match;
        }
        else {
            if (signature[0] != 0 || signature[1] != 1) {
                return false;
            }

            int x = 2;
            while (x < signature.length - digest.length - 1) {
                if ((signature[x++] & 0xff) != 0xff) {
                    return false;
                }
            }

            if (signature[x++] != 0) {
                return false;
            }

            byte[] sigHash = new byte[digest.length];

            sprAhc.spr___2(
                    sprQhc.spr___125(signature), x,
                    sprQhc.spr___125(sigHash), 0, sigHash.length);

            return bytesEqual(sigHash, digest);
        }
    }

    public static byte[] spr___4(RSA key, byte[] inputBuffer) {
        return key.spr___28(inputBuffer);
    }

    /**
     * For hash types other than the four listed, it returns hash.spr___11 applied to a null array.
     */
    private static byte[] getDigestPrefix(HashAlgorithm hash) {
        if(hash instanceof SHA1) {
            return sha1Prefix;
        }
        else if(hash instanceof SHA256) {
            return sha256Prefix;
        }
        else if(hash instanceof SHA384) {
            return sha384Prefix;
        }
        else if(hash instanceof SHA512) {
            return sha512Prefix;
        }
        return hash.spr___11((byte[])null);
    }

    /**
     * Requires digest to have hash.spr___4() >> 3 bytes. When sprowB.spr___10 finds an identifier
     * for the hash name, T is the DER encoding of SEQUENCE { SEQUENCE { identifier, NULL }, OCTET
     * STRING digest } (tags 48, 5 and 4); otherwise T is the digest itself. The result is 0x00
     * 0x01, 0xFF padding, 0x00, then T.
     */
    public static byte[] spr___14( HashAlgorithm hash, byte[] digest, int modBytes)
    {
        if (digest.length != hash.spr___4() >> 3) {
            throw new sprDUB(sprpka.spr___2("") + hash.toString());
        }
        byte[] digInf = digest;

        //if has algorithm OID
        String hashOid = sprowB.spr___10(hash.toString());
        if (hashOid != null) {
            sprQWb algID = new sprQWb((byte)48);
            sprQWb hashASNObject = new sprQWb(sprowB.spr___5(hashOid));
            algID.spr___11(hashASNObject);
            sprQWb paramsObject = new sprQWb((byte)5);
            algID.spr___11(paramsObject);
            sprQWb seq = new sprQWb((byte)48);
            seq.spr___11(algID);
            sprQWb hashOctets = new sprQWb((byte)4, digest);
            seq.spr___11(hashOctets);
            digInf = seq.spr___16();
        }
        // Places digest in the last digest.length bytes of T; when there is no identifier, T is
        // digest and the copy goes onto itself.
        sprAhc.spr___2(
                sprQhc.spr___125(digest), 0,
                sprQhc.spr___125(digInf), digInf.length - digest.length, digest.length);
        byte[] t = digInf;
        // The padding run is max(8, modBytes - T length - 3) bytes long. modBytes 128 and a
        // 35-byte T give 90 bytes of padding and a 128-byte block. A modulus too small for T keeps
        // 8 padding bytes, so the block is longer than modBytes and never equals the padded
        // signature in spr___10.
        byte[] em = new byte[Math.max(8, modBytes - t.length - 3) + t.length + 3]; //+3 for padding
        int l = 1; //em[0] stays 0x00
        em[l++] = 0x1;
        for (int i = 2; i < em.length - t.length - 1; i++) {
            em[l++] = (byte)0xff;
        }
        em[l++] = 0x0;
        int msb = em.length - t.length;
        for (int i = 0; i < t.length; i++) {
            em[msb++] = t[i];
        }

        return em;
    }

    /**
     * Returns false when the lengths differ; otherwise it compares byte by byte and stops at the
     * first difference.
     */
    private static boolean bytesEqual(byte[] a, byte[] b) {
        boolean retVal = a.length == b.length;
        if (retVal) {
            for(int i = 0; i < a.length; i++) {
                if (a[i] != b[i]) {
                    return false;
                }
            }
        }
        return retVal;
    }

    /**
     * Converts num with sprLHc.spr___63, passes the bytes through sprVJB.spr___21 and left-pads
     * them to size bytes. spr___3 calls it with size 4 to make its counter.
     */
    public static byte[] spr___8(int num, int size) {
        byte[] raw = sprLHc.spr___63(num);
        sprVJB.spr___21(raw, 0, raw.length);
        return spr___7(raw, size);
    }

    //xor two byte arrays
    private static byte[] xor(byte[] a, byte[] b) {
        byte[] retVal = new byte[a.length];
        for (int i = 0; i < retVal.length; i++) {
            retVal[i] = (byte)((a[i] & 0xff) ^ (b[i] & 0xff));
        }
        return retVal;
    }

    //removes leading 0s and returns the original array if there are no leading 0s
    public static byte[] spr___19(byte[] a) {
        int k = 0;
        while (true) {
            byte b = a[k];
            k++;
            if (b != 0 || k >= a.length) break;
        }
        if (--k > 0) {
            byte[] tmp = new byte[a.length - k];
            sprAhc.spr___2(
                    sprQhc.spr___125(a), k,
                    sprQhc.spr___125(tmp), 0, tmp.length);
            return tmp;
        }
        return a;
    }

    //copies the array into a new array of blockSize bytes, padding the start with 0s
    public static byte[] spr___7(byte[] input, int blockSize) {
        byte[] tmp = new byte[blockSize];
        sprAhc.spr___2(
                sprQhc.spr___125(input), 0,
                sprQhc.spr___125(tmp), tmp.length - input.length, input.length);
        return tmp;
    }

    private spruub() {
    }
}
