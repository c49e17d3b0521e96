/*
 * Signs and verifies with a salted scheme that recovers the message: the leading message bytes
 * travel inside the signature block, and any bytes beyond the buffer's room only feed the digest.
 * Callers run spr___7 first, which sizes the buffers from the key and resets state. They then
 * stream data through spr___9 or spr___8, and finish with spr___10 to sign or spr___5 to verify.
 * Verification can be split: spr___11 decrypts and unmasks a signature early, exposing the
 * recovered bytes through spr___3, and spr___5 then checks the hash. Cipher, digest and buffers
 * are shared mutable state between these calls.
 */
package com.spire.pdf.packages;

import java.security.SecureRandom;
import java.util.Hashtable;

public class sprIw implements sprfC {
    public static final int spr_____14 = 12748;
    public static final int spr___17 = 13004;
    public static final int spr____4 = 13260;
    public static final int spr_____31 = 13516;
    public static final int spr__ = 13772;
    public static final int spr_____13 = 14028;
    public static final int spr_____32 = 14284;
    /**
     * Implicit-mode trailer, written as the single last byte of the block instead of a two-byte
     * value.
     */
    public static final int spr___7 = 188;
    /**
     * Maps a digest identifier, as returned by the digest's spr___13, to its two-byte trailer for
     * explicit mode; a digest missing here makes the constructor and spr___11 throw.
     */
    private static Hashtable digestIds = new Hashtable();

    private sprC cipher;

    /**
     * Set by spr___11 to whether the 0x01 separator lay past index 0, reset to false on a failed
     * hash check or reset; returned by spr___2.
     */
    private boolean paddingFlag;

    private sprra digest;

    private int hashSize;

    private byte[] encodedBlock;

    /**
     * Holds the leading message bytes that fit in the block; spr___7 sizes it to block length
     * minus hash, salt, trailer and one separator byte.
     */
    private byte[] messageBuffer;

    /**
     * Number of bytes currently stored in messageBuffer; zeroed after signing, successful
     * verification and reset.
     */
    private int messageLength;

    private int saltLength;

    private int keyBits;
    private byte[] salt;
    private SecureRandom random;
    /**
     * Message bytes extracted from a signature by spr___11, returned by spr___3.
     */
    private byte[] recovered;
    private byte[] savedBlock;
    /**
     * Non-null from spr___11 until spr___5 or reset; while set, updates bypass messageBuffer and
     * go to the digest, and spr___5 insists on this same signature.
     */
    private byte[] signatureBytes;
    /**
     * Either 188 (one-byte trailer) or the registered two-byte value, which signing writes
     * big-endian into the last two bytes.
     */
    private int trailer;
    private int messageOffset;
    private int trailerLength;

    static {
        digestIds.put(spraEB.spr___31(""), sprmh.spr___5(13004));
        digestIds.put("", sprmh.spr___5(12748));
        digestIds.put(sprMWA.spr___2(""), sprmh.spr___5(13260));
        digestIds.put("", sprmh.spr___5(13516));
        digestIds.put("", sprmh.spr___5(14028));
        digestIds.put("", sprmh.spr___5(13772));
        digestIds.put(spraEB.spr___31(""), sprmh.spr___5(14284));
    }

    @Override // com.spire.pdf.packages.sprfC
    public void spr___9(byte input) {
        if (this.signatureBytes != null || this.messageLength >= this.messageBuffer.length) {
            this.digest.spr___5(input);
            return;
        }
        byte[] buffer = this.messageBuffer;
        int index = this.messageLength;
        this.messageLength = index + 1;
        buffer[index] = input;
    }

    private void clearArray(byte[] array) {
        for (int i = 0; i != array.length; i++) {
            array[i] = 0;
        }
    }

    /**
     * True only when messageLength equals second's length and the first second.length bytes match;
     * every position is checked without stopping early.
     */
    private boolean arrayEquals(byte[] first, byte[] second) {
        boolean equal = this.messageLength == second.length;
        for (int i = 0; i != second.length; i++) {
            if (first[i] != second[i]) {
                equal = false;
            }
        }
        return equal;
    }

    /**
     * Big-endian four-byte form, used as the counter in generateMask.
     */
    private void intToBytes(int value, byte[] output) {
        output[0] = (byte) (value >>> 24);
        output[1] = (byte) (value >>> 16);
        output[2] = (byte) (value >>> 8);
        output[3] = (byte) (value >>> 0);
    }

    /**
     * Big-endian eight-byte form, used for the bit length of the buffered message fed into the
     * final hash.
     */
    private void longToBytes(long value, byte[] output) {
        output[0] = (byte) (value >>> 56);
        output[1] = (byte) (value >>> 48);
        output[2] = (byte) (value >>> 40);
        output[3] = (byte) (value >>> 32);
        output[4] = (byte) (value >>> 24);
        output[5] = (byte) (value >>> 16);
        output[6] = (byte) (value >>> 8);
        output[7] = (byte) (value >>> 0);
    }

    /**
     * With implicit set the trailer is 188; otherwise the digest's identifier must be in
     * digestIds, or an IllegalArgumentException is thrown.
     */
    public sprIw(sprC cipher, sprra digest, int saltLength, boolean implicit) {
        this.cipher = cipher;
        this.digest = digest;
        this.hashSize = digest.spr___12();
        this.saltLength = saltLength;
        if (implicit) {
            this.trailer = 188;
        } else {
            Integer num = (Integer) digestIds.get(digest.spr___13());
            if (num != null) {
                this.trailer = num.intValue();
            } else {
                throw new IllegalArgumentException(spraEB.spr___31(""));
            }
        }
    }

    public sprIw(sprC cipher, sprra digest, int saltLength) {
        this(cipher, digest, saltLength, false);
    }

    @Override // com.spire.pdf.packages.sprfC
    public void spr___7(boolean forSigning, spri parameters) {
        sprhW key;
        int currentSaltLength = this.saltLength;
        if (parameters instanceof sprrw) {
            sprrw withRandom = (sprrw) parameters;
            key = (sprhW) withRandom.spr___5();
            if (forSigning) {
                this.random = withRandom.spr___2();
            }
        } else if (parameters instanceof sprYV) {
            sprYV withSalt = (sprYV) parameters;
            key = (sprhW) withSalt.spr___5();
            byte[] givenSalt = withSalt.spr___2();
            this.salt = givenSalt;
            currentSaltLength = givenSalt.length;
            if (givenSalt.length != this.saltLength) {
                throw new IllegalArgumentException(sprMWA.spr___2(""));
            }
        } else {
            key = (sprhW) parameters;
            if (forSigning) {
                this.random = new SecureRandom();
            }
        }
        // The block size comes from the bit length of the key's spr___3 value, rounded up to whole
        // bytes.
        this.cipher.spr___5(forSigning, key);
        int bitLength = key.spr___3().bitLength();
        this.keyBits = bitLength;
        this.encodedBlock = new byte[(bitLength + 7) / 8];
        if (this.trailer == 188) {
            // Example: a 1024-bit key gives a 128-byte block; with a 20-byte hash and 20-byte salt
            // the implicit trailer leaves 128-20-20-1-1 = 86 bytes for the message, and the
            // two-byte trailer leaves 85.
            this.messageBuffer = new byte[this.encodedBlock.length - this.digest.spr___12() - currentSaltLength - 1 - 1];
        } else {
            this.messageBuffer = new byte[this.encodedBlock.length - this.digest.spr___12() - currentSaltLength - 1 - 2];
        }
        // Clears any earlier message, recovered data or pending signature before new input
        // arrives.
        spr___12();
    }

    @Override // com.spire.pdf.packages.sprfC
    public byte[] spr___10() throws sprYX {
        byte[] messageHash = new byte[this.digest.spr___12()];
        // Finishing the digest here yields the hash of the overflow bytes, which enters the final
        // hash in place of those bytes.
        this.digest.spr___8(messageHash, 0);
        byte[] lengthBytes = new byte[8];
        // Example: 86 buffered bytes give a bit length of 688.
        longToBytes(this.messageLength * 8, lengthBytes);
        this.digest.spr___2(lengthBytes, 0, lengthBytes.length);
        this.digest.spr___2(this.messageBuffer, 0, this.messageLength);
        this.digest.spr___2(messageHash, 0, messageHash.length);
        byte[] saltBytes = this.salt;
        // Without a fixed salt, a fresh one of saltLength bytes is drawn from random, which
        // spr___7 sets only for signing.
        if (saltBytes == null) {
            saltBytes = new byte[this.saltLength];
            this.random.nextBytes(saltBytes);
        }
        this.digest.spr___2(saltBytes, 0, saltBytes.length);
        byte[] hash = new byte[this.digest.spr___12()];
        this.digest.spr___8(hash, 0);
        int trailerSize = 2;
        if (this.trailer == 188) {
            trailerSize = 1;
        }
        byte[] block = this.encodedBlock;
        // Index of the 0x01 separator; bytes before it stay zero. Example: 128-byte block, 86
        // message bytes, 20 salt, 20 hash, trailer 1: 128-86-20-20-1-1-1+1 = 0; with a 10-byte
        // message it is 76.
        int start = ((((((block.length - this.messageLength) - saltBytes.length) - this.hashSize) - trailerSize) - 1) - 1) + 1;
        block[start] = 1;
        System.arraycopy(this.messageBuffer, 0, block, start + 1, this.messageLength);
        System.arraycopy(saltBytes, 0, this.encodedBlock, start + 1 + this.messageLength, saltBytes.length);
        // The mask spans everything before the hash, so the separator, message and salt are all
        // hidden behind it.
        byte[] mask = generateMask(hash, 0, hash.length, this.encodedBlock.length - this.hashSize - trailerSize);
        for (int i = 0; i != mask.length; i++) {
            byte[] target = this.encodedBlock;
            target[i] = (byte) (target[i] ^ mask[i]);
        }
        System.arraycopy(hash, 0, this.encodedBlock, this.encodedBlock.length - this.hashSize - trailerSize, this.hashSize);
        if (this.trailer == 188) {
            byte[] target = this.encodedBlock;
            target[target.length - 1] = (byte) 188;
        } else {
            byte[] target = this.encodedBlock;
            target[target.length - 2] = (byte) (this.trailer >>> 8);
            byte[] last = this.encodedBlock;
            last[last.length - 1] = (byte) this.trailer;
        }
        byte[] first = this.encodedBlock;
        // The mask may set the top bit of the first byte; it is forced to zero before encryption,
        // and spr___11 does the same after unmasking.
        first[0] = (byte) (first[0] & Byte.MAX_VALUE);
        byte[] encoded = this.encodedBlock;
        byte[] signature = this.cipher.spr___2(encoded, 0, encoded.length);
        // Wiping buffers and the count readies the instance for another message without calling
        // spr___7 again.
        clearArray(this.messageBuffer);
        clearArray(this.encodedBlock);
        this.messageLength = 0;
        return signature;
    }

    @Override // com.spire.pdf.packages.sprfC
    public boolean spr___5(byte[] signature) {
        // Hash of the bytes that overflowed into the digest, finished before the block's hash is
        // recomputed.
        byte[] messageHash = new byte[this.hashSize];
        this.digest.spr___8(messageHash, 0);
        if (this.signatureBytes == null) {
            try {
                spr___11(signature);
            } catch (Exception e) {
                return false;
            }
        } else if (!sprvi.spr___36(this.signatureBytes, signature)) {
            throw new IllegalStateException(sprMWA.spr___2(""));
        }
        byte[] block = this.savedBlock;
        int offset = this.messageOffset;
        int trailerSize = this.trailerLength;
        this.signatureBytes = null;
        this.savedBlock = null;
        byte[] lengthBytes = new byte[8];
        // Rebuilds the hash input in the same order as signing: bit length, recovered message,
        // overflow hash, then the salt read from the block right after the recovered message.
        longToBytes(this.recovered.length * 8, lengthBytes);
        this.digest.spr___2(lengthBytes, 0, lengthBytes.length);
        if (this.recovered.length != 0) {
            this.digest.spr___2(this.recovered, 0, this.recovered.length);
        }
        this.digest.spr___2(messageHash, 0, messageHash.length);
        this.digest.spr___2(block, offset + this.recovered.length, this.saltLength);
        byte[] hash = new byte[this.digest.spr___12()];
        this.digest.spr___8(hash, 0);
        // The stored hash sits just before the trailer, the same place signing put it.
        int hashStart = (block.length - trailerSize) - hash.length;
        boolean matches = true;
        for (int i = 0; i != hash.length; i++) {
            if (hash[i] != block[hashStart + i]) {
                matches = false;
            }
        }
        clearArray(block);
        clearArray(hash);
        if (!matches) {
            this.paddingFlag = false;
            clearArray(this.recovered);
            return false;
        }
        // If the caller also fed message bytes, they must equal the recovered ones; with none fed,
        // the recovered message alone is accepted.
        if (this.messageLength != 0) {
            if (!arrayEquals(this.messageBuffer, this.recovered)) {
                clearArray(this.messageBuffer);
                return false;
            }
            this.messageLength = 0;
        }
        clearArray(this.messageBuffer);
        return true;
    }

    @Override // com.spire.pdf.packages.sprfC
    public boolean spr___2() {
        return this.paddingFlag;
    }

    @Override // com.spire.pdf.packages.sprfC
    public byte[] spr___3() {
        return this.recovered;
    }

    /**
     * Concatenates hash(seed || counter) for counter 0, 1, 2 and so on, truncating the last
     * output. Example: maskLength 107 with 20-byte hashes takes five full outputs (100 bytes),
     * then 7 bytes of the sixth.
     */
    private byte[] generateMask(byte[] seed, int seedOffset, int seedLength, int maskLength) {
        byte[] mask = new byte[maskLength];
        byte[] hashBuffer = new byte[this.hashSize];
        byte[] counterBytes = new byte[4];
        // Resets the digest so pending input does not leak into the first mask block.
        this.digest.spr___11();
        int counter = 0;
        for (; counter < maskLength / this.hashSize; counter++) {
            intToBytes(counter, counterBytes);
            this.digest.spr___2(seed, seedOffset, seedLength);
            this.digest.spr___2(counterBytes, 0, counterBytes.length);
            this.digest.spr___8(hashBuffer, 0);
            System.arraycopy(hashBuffer, 0, mask, counter * this.hashSize, this.hashSize);
        }
        if (counter * this.hashSize < maskLength) {
            intToBytes(counter, counterBytes);
            this.digest.spr___2(seed, seedOffset, seedLength);
            this.digest.spr___2(counterBytes, 0, counterBytes.length);
            this.digest.spr___8(hashBuffer, 0);
            System.arraycopy(hashBuffer, 0, mask, counter * this.hashSize, mask.length - counter * this.hashSize);
        }
        return mask;
    }

    @Override // com.spire.pdf.packages.sprfC
    public void spr___12() {
        this.digest.spr___11();
        this.messageLength = 0;
        byte[] buffer = this.messageBuffer;
        if (buffer != null) {
            clearArray(buffer);
        }
        byte[] recoveredMessage = this.recovered;
        if (recoveredMessage != null) {
            clearArray(recoveredMessage);
            this.recovered = null;
        }
        this.paddingFlag = false;
        byte[] previousSignature = this.signatureBytes;
        if (previousSignature != null) {
            this.signatureBytes = null;
            clearArray(this.savedBlock);
            this.savedBlock = null;
        }
    }

    @Override // com.spire.pdf.packages.sprfC
    public void spr___8(byte[] input, int offset, int length) {
        if (this.signatureBytes == null) {
            int remaining = length;
            int position = offset;
            while (remaining > 0 && this.messageLength < this.messageBuffer.length) {
                spr___9(input[position]);
                position++;
                remaining--;
            }
            offset = position;
            length = remaining;
        }
        if (length > 0) {
            this.digest.spr___2(input, offset, length);
        }
    }

    @Override // com.spire.pdf.packages.sprfC
    public void spr___11(byte[] signature) throws sprdY {
        byte[] block;
        byte[] decrypted = this.cipher.spr___2(signature, 0, signature.length);
        // Left-pads a short cipher output with zeros to the key's byte length so the trailer and
        // hash offsets line up.
        if (decrypted.length < (this.keyBits + 7) / 8) {
            block = new byte[(this.keyBits + 7) / 8];
            System.arraycopy(decrypted, 0, block, block.length - decrypted.length, decrypted.length);
            clearArray(decrypted);
        } else {
            block = decrypted;
        }
        // A last byte of 188 means the one-byte trailer. Otherwise the last two bytes, read
        // big-endian, must equal the value registered for this digest.
        int implicitCheck = (block[block.length - 1] & 255) ^ 188;
        int trailerSize = 2;
        if (implicitCheck != 0) {
            int signatureTrailer = ((block[block.length - 2] & 255) << 8) | (block[block.length - 1] & 255);
            Integer num = (Integer) digestIds.get(this.digest.spr___13());
            if (num == null) {
                throw new IllegalArgumentException(sprMWA.spr___2(""));
            }
            if (signatureTrailer != num.intValue()) {
                throw new IllegalStateException(spraEB.spr___31("") + signatureTrailer);
            }
        } else {
            trailerSize = 1;
        }
        // Finishes the pending digest so the mask generation starts from a clean state
        byte[] pendingHash = new byte[this.hashSize];
        this.digest.spr___8(pendingHash, 0);
        // Regenerates the signing mask from the hash found before the trailer, over the same
        // length, so XOR restores the separator, message and salt.
        byte[] mask = generateMask(block, block.length - this.hashSize - trailerSize, this.hashSize, block.length - this.hashSize - trailerSize);
        for (int i = 0; i != mask.length; i++) {
            block[i] = (byte) (block[i] ^ mask[i]);
        }
        block[0] = (byte) (block[0] & Byte.MAX_VALUE);
        int separator = 0;
        // Finds the first 0x01 byte, the separator that ends the zero padding.
        while (separator != block.length && block[separator] != 1) {
            separator++;
        }
        int start = separator + 1;
        if (start >= block.length) {
            clearArray(block);
        }
        this.paddingFlag = start > 1;
        // Message length is the masked area minus the separator position and the salt. Example:
        // mask 107, start 1, salt 20 gives 86 bytes.
        byte[] recoveredMessage = new byte[(mask.length - start) - this.saltLength];
        this.recovered = recoveredMessage;
        System.arraycopy(block, start, recoveredMessage, 0, recoveredMessage.length);
        System.arraycopy(this.recovered, 0, this.messageBuffer, 0, this.recovered.length);
        // Keeps the signature, block, message offset and trailer size for spr___5 to finish the
        // hash comparison.
        this.signatureBytes = signature;
        this.savedBlock = block;
        this.messageOffset = start;
        this.trailerLength = trailerSize;
    }
}
