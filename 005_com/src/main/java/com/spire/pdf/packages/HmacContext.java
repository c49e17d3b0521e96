/*
 * Computes keyed record MACs and derives secrets and session values from MD5 and SHA-1 digests,
 * storing the results on the object returned by spr___2(). spr___14 builds the master secret from
 * the premaster secret. spr___4 expands stored secret material into MAC secrets, keys and IVs.
 * spr___24 and spr___63 hash each record with the pads built in the constructor. computeBlock is
 * the shared derivation step, and the 11-byte header buffer is reused by both MAC methods.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Security.Cryptography.HashAlgorithm;
import com.spire.ms.System.Security.Cryptography.MD5;
import com.spire.ms.System.Security.Cryptography.SHA1;

public class HmacContext extends sprZtb {

    /**
     * Holds the sequence number, record type and length that are hashed before each fragment; it
     * is allocated on the first MAC call and rewritten in full on every call.
     */
    private byte[] header;
    /**
     * The constructor fills innerPad with 0x36 and outerPad with 0x5c; both are 48 bytes when
     * bulkKeyType is 0 and 40 bytes otherwise.
     */
    private byte[] innerPad;
    private byte[] outerPad;
    private static final int HEADER_SIZE = 11;

    /**
     * Calculates MAC and returns HMAC_hash.
     *
     * @param type
     * @param fragment_ Fragment data
     * @return byte[] HMAC
     */
    @Override
    public byte[] spr___24(byte type, byte[] fragment_) {
        // Two-pass keyed hash: the inner pass digests the write key, inner pad, header and
        // fragment; after a reset, the outer pass digests the write key, outer pad and the inner
        // digest, and that outer digest is returned.
        HashAlgorithm hash = spr___8();
        byte[] writeKey = spr___2().spr___64().spr___7();
        hash.spr___5(writeKey, 0, writeKey.length, writeKey, 0);
        hash.spr___5(innerPad, 0, innerPad.length, innerPad, 0);
        if (header == null) {
            header = new byte[HEADER_SIZE];
        }
        // The counter choice mirrors spr___63: when sprPnb.spr___3 accepts spr___2() as sprexb
        // this method reads spr___10() and spr___63 reads spr___3(), and the other way round
        // otherwise.
        long seqNumber = sprPnb.spr___3(spr___2(), sprexb.class)
                ? spr___2().spr___10() : spr___2().spr___3();
        // Header layout: bytes 0-7 hold the sequence number, byte 8 the record type and bytes 9-10
        // the fragment length.
        spr___9(header, 0, seqNumber);
        header[8] = type;
        spr___28(header, 9, sprPnb.spr___26(fragment_.length, 9));
        hash.spr___5(header, 0, header.length, header, 0);
        hash.spr___5(fragment_, 0, fragment_.length, fragment_, 0);
        // The inner pass is finalised with a zero-length final block before its digest is read.
        hash.spr___7(sprZtb.spr___2, 0, 0);
        byte[] secondPass = hash.spr___40();
        // The reset lets the outer pass start from a fresh state; without it, the outer digest
        // would also cover the inner input.
        hash.spr___10();
        hash.spr___5(writeKey, 0, writeKey.length, writeKey, 0);
        hash.spr___5(outerPad, 0, outerPad.length, outerPad, 0);
        hash.spr___5(secondPass, 0, secondPass.length, secondPass, 0);
        hash.spr___7(sprZtb.spr___2, 0, 0);
        return hash.spr___40();
    }

    /**
     * Ctor.
     *
     * @param protocol
     * @param cipherSuiteName
     * @param bulkKeyBits
     * @param bulkKeyType
     * @param hashSizeBits
     * @param isExportable
     * @param isSecondTier
     * @param id
     * @param securityRating
     * @param bulkFunction
     * @param hashAlgorithmTyp
     * @param hashAlgorithmTypeCol
     */
    public HmacContext(short protocol,
            String cipherSuiteName,
            int bulkKeyBits,
            int bulkKeyType,
            int hashSizeBits,
            boolean isExportable,
            boolean isSecondTier,
            byte id,
            byte securityRating,
            short bulkFunction,
            byte hashAlgorithmTyp,
            byte hashAlgorithmTypeCol) {
        super(protocol, cipherSuiteName, bulkKeyBits, bulkKeyType, hashSizeBits,
                isExportable, isSecondTier, id, securityRating, bulkFunction,
                hashAlgorithmTyp, hashAlgorithmTypeCol);
        // The pad length is 48 (0x30) when bulkKeyType is 0 and 40 (0x28) otherwise; both pads use
        // that length.
        int padSize;
        int inc;
        if (bulkKeyType == 0) {
            padSize = (byte) 0x30;
            inc = 0;
        } else {
            padSize = 0x28;
            inc = 0;
        }
        innerPad = new byte[padSize];
        outerPad = new byte[padSize];
        while (inc < padSize) {
            innerPad[inc] = (byte) 0x36;
            outerPad[inc++] = (byte) 0x5c;
        }
    }

    /**
     * Computes the master secret.
     *
     * @param premasterSecret
     */
    @Override
    public void spr___14(byte[] premasterSecret) {
        // The master secret is three computeBlock results appended in order, each with a different
        // salt and the same spr___29() random. Changing the order changes every value derived from
        // it.
        sprKsb masterSecret = new sprKsb();
        masterSecret.spr___43(computeBlock(premasterSecret,
                "",
                spr___2().spr___29()));
        masterSecret.spr___43(computeBlock(premasterSecret,
                sprwn.spr___2(""),
                spr___2().spr___29()));
        masterSecret.spr___43(computeBlock(premasterSecret,
                sprmYA.spr___5(""),
                spr___2().spr___29()));
        spr___2().spr___18(masterSecret.spr___41());
    }

    /**
     * Key block generation helper method.
     *
     * @param premasterSecret
     * @param salt
     * @param random
     * @return byte[]
     */
    private byte[] computeBlock(byte[] premasterSecret, String salt, byte[] random) {
        // Two-stage digest: SHA-1 over the salt bytes, premaster secret and random, then MD5 over
        // the premaster secret and that SHA-1 digest; the MD5 digest is returned.
        HashAlgorithm md5 = MD5.spr___26();
        HashAlgorithm sha1 = SHA1.spr___26();
        sprKsb sha1Buffer = new sprKsb();
        // Both names refer to one buffer, so each spr___21 call empties whatever either name
        // wrote.
        sprKsb md5Buffer = sha1Buffer;
        md5Buffer.spr___43(sproRb.spr__2().spr___14(salt));
        md5Buffer.spr___43(premasterSecret);
        md5Buffer.spr___43(random);
        // Only the first spr___9() bytes of the buffer's array are hashed.
        byte[] sha1Hash = sha1.spr___64(md5Buffer.spr___41(), 0, sprPnb.spr___40(md5Buffer.spr___9(), 11));
        sha1Buffer.spr___21();
        md5Buffer.spr___43(premasterSecret);
        sha1Buffer.spr___43(sha1Hash);
        byte[] md5Hash = md5.spr___64(md5Buffer.spr___41(), 0, sprPnb.spr___40(md5Buffer.spr___9(), 11));
        // Emptying the buffer after the last pass leaves no copy of the premaster secret in it.
        sha1Buffer.spr___21();
        return md5Hash;
    }

    /**
     * Prepares the ciphers.
     */
    @Override
    public void spr___4() {
        // Grows key material until it holds spr___6() bytes, then slices it into MAC secrets, keys
        // and IVs. When spr___5() is true, the keys and IVs are computed with MD5 from stored
        // values and the two randoms instead.
        sprKsb keyMaterial = new sprKsb();
        sprKsb keyMaterial2;
        char nextChar = 'A';
        int saltCount = 1;
        String saltString;
        keyMaterial2 = keyMaterial;
        // Each pass appends one computeBlock result. Its salt applies the current letter saltCount
        // times, starting with 'A' once and advancing by one letter and one copy per pass.
        while (keyMaterial2.spr___9() < spr___6()) {
            saltString = sprzWB.spr___2;
            int count = 0;
            while (count < saltCount) {
                saltString = sprzWB.spr___84(saltString, sprtGc.spr___13(nextChar));
                count++;
            }
            byte[] keyBlock = computeBlock(spr___2().spr_____35(),
                    saltString.toString(),
                    spr___2().spr___32());
            int blockLength = keyBlock.length;
            // The last block is cut to fit. For example, with spr___6() at 104 and 16-byte MD5
            // blocks, six passes give 96 bytes and the seventh adds only 8.
            if (keyMaterial2.spr___9() + blockLength > spr___6()) {
                blockLength = spr___6() - sprPnb.spr___40(Long.valueOf(keyMaterial2.spr___9()), 11);
            }
            keyMaterial2.spr___10(keyBlock, 0, blockLength);
            saltCount++;
            nextChar++;
        }
        sprKsb keyBlock1 = new sprKsb(keyMaterial2.spr___41());
        // Slices are taken from keyBlock1 in call order: two of spr___72() bytes, two of
        // spr___15() bytes, then, outside the spr___5() branch, two IVs of spr___65() bytes.
        // Reordering these calls reassigns the bytes.
        spr___2().spr___30().spr___16(keyBlock1.spr___72(spr___72()));
        spr___2().spr___30().spr___9(keyBlock1.spr___72(spr___72()));
        int keyLen = sprPnb.spr___40(spr___15(), 6);
        spr___2().spr___61(keyBlock1.spr___72(keyLen));
        spr___2().spr___71(keyBlock1.spr___72(keyLen));
        byte[] localKey;
        byte[] remoteKey;
        if (!spr___5()) {
            // When the IV size is zero, the shared zero-length array is stored instead of slicing.
            if (sprPnb.spr___40(Byte.valueOf(spr___65()), 6) != 0) {
                int ivLen = sprPnb.spr___40(spr___65(), 6);
                spr___2().spr_____2(keyBlock1.spr___72(ivLen));
                spr___2().spr___28(keyBlock1.spr___72(ivLen));
            } else {
                spr___2().spr_____2(sprZtb.spr___2);
                spr___2().spr___28(sprZtb.spr___2);
            }
        } else {
            HashAlgorithm hashAlgWithKey = MD5.spr___26();
            int md5KeySize;
            // hashResult is sized to the digest length in bytes (spr___4() bits shifted right by
            // 3) and serves only as the output buffer for spr___5.
            byte[] hashResult = new byte[md5KeySize = hashAlgWithKey.spr___4() >> 3];
            hashAlgWithKey.spr___5(spr___2().spr_____54(), 0,
                    spr___2().spr_____54().length, hashResult, 0);
            hashAlgWithKey.spr___7(spr___2().spr___29(), 0,
                    spr___2().spr___29().length);
            // Each key is the first spr___31() bytes of an MD5 digest over a stored value plus one
            // random: spr_____54 with spr___29 for the local key, and spr___73 with spr___32 for
            // the remote key.
            localKey = new byte[spr___31()];
            sprAhc.spr___2(
                    sprQhc.spr___125(hashAlgWithKey.spr___40()),
                    0, sprQhc.spr___125(localKey), 0,
                    sprPnb.spr___40(spr___31(), 6));
            // The reset between the two keys keeps the remote digest from including the local
            // input.
            hashAlgWithKey.spr___10();
            hashAlgWithKey.spr___5(spr___2().spr___73(), 0,
                    spr___2().spr___73().length, hashResult, 0);
            hashAlgWithKey.spr___7(spr___2().spr___32(), 0,
                    spr___2().spr___32().length);
            remoteKey = new byte[spr___31()];
            sprAhc.spr___2(
                    sprQhc.spr___125(hashAlgWithKey.spr___40()),
                    0, sprQhc.spr___125(remoteKey), 0,
                    sprPnb.spr___40(spr___31(), 6));
            spr___2().spr___61(localKey);
            spr___2().spr___71(remoteKey);
            // In this branch each IV is MD5 of one random alone, cut to spr___65() bytes and
            // copied into a fresh array set on spr___2().
            if (sprPnb.spr___40(spr___65(), 6) > 0) {
                hashAlgWithKey.spr___10();
                localKey = hashAlgWithKey.spr___64(spr___2().spr___29(), 0,
                        spr___2().spr___29().length);
                spr___2().spr_____2(new byte[spr___65()]);
                sprAhc.spr___2(
                        sprQhc.spr___125(localKey),
                        0, sprQhc.spr___125(
                        spr___2().spr___31()),
                        0, sprPnb.spr___40(spr___65(), 6));
                hashAlgWithKey.spr___10();
                remoteKey = hashAlgWithKey.spr___64(spr___2().spr___32(), 0,
                        spr___2().spr___32().length);
                spr___2().spr___28(new byte[spr___65()]);
                sprAhc.spr___2(
                        sprQhc.spr___125(remoteKey),
                        0, sprQhc.spr___125(
                        spr___2().spr__2()),
                        0, sprPnb.spr___40(spr___65(), 6));
            } else {
                spr___2().spr_____2(sprZtb.spr___2);
                spr___2().spr___28(sprZtb.spr___2);
            }
        }
        sprKUb.spr___3(spr___2());
        // Both buffers are emptied once every slice has been stored, so no key material stays in
        // them.
        keyBlock1.spr___21();
        keyMaterial2.spr___21();
    }

    /**
     * Gets the MAC.
     *
     * @param type
     * @param fragment_ Fragment data
     * @return byte[] MAC - HMAC_hash
     */
    @Override
    public byte[] spr___63(byte type, byte[] fragment_) {
        // Same two-pass hash as spr___24, but keyed with spr___21().spr___3() and with the counter
        // choice reversed; both methods write to the shared header buffer.
        HashAlgorithm hash = spr___8();
        byte[] writeKey = spr___2().spr___21().spr___3();
        hash.spr___5(writeKey, 0, writeKey.length, writeKey, 0);
        hash.spr___5(innerPad, 0, innerPad.length, innerPad, 0);
        if (header == null) {
            header = new byte[HEADER_SIZE];
        }
        long seqNumber = sprPnb.spr___3(spr___2(), sprexb.class)
                ? spr___2().spr___3() : spr___2().spr___10();
        spr___9(header, 0, seqNumber);
        header[8] = type;
        spr___28(header, 9, sprPnb.spr___26(fragment_.length, 9));
        hash.spr___5(header, 0, header.length, header, 0);
        hash.spr___5(fragment_, 0, fragment_.length, fragment_, 0);
        hash.spr___7(sprZtb.spr___2, 0, 0);
        byte[] secondPass = hash.spr___40();
        hash.spr___10();
        hash.spr___5(writeKey, 0, writeKey.length, writeKey, 0);
        hash.spr___5(outerPad, 0, outerPad.length, outerPad, 0);
        hash.spr___5(secondPass, 0, secondPass.length, secondPass, 0);
        hash.spr___7(sprZtb.spr___2, 0, 0);
        return hash.spr___40();
    }

}
