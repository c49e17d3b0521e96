/*
 * Produces and checks signatures with message recovery, using an sprC engine and an sprra digest.
 * Message bytes are hashed and also buffered up to the room left in one key-sized block. spr___10
 * packs a header, the buffered message, the hash and a trailer into that block and runs it through
 * the engine. spr___5 checks a signature against what was fed, optionally after spr___11 has
 * recovered the message from the same signature. spr___7 must run first to size the buffers,
 * spr___12 clears all shared state, and spr___2 and spr___3 report the recovery result.
 */
package com.spire.pdf.packages;

import java.util.Hashtable;

public class RecoverableSigner
    implements sprfC
{
    public static final int CODE_14028 = 14028;

    public static final int CODE_12748 = 12748;
    public static final int CODE_14284 = 14284;
    public static final int CODE_13004 = 13004;
    /**
     * Holds only the first part of the message that fits; messageLength keeps counting beyond it,
     * so messageLength > messageBuffer.length means only a prefix was stored.
     */
    private byte[] messageBuffer;
    private int messageLength;
    private byte[] recoveredMessage;
    private boolean fullRecovery;
    private byte[] signatureBytes;
    private byte[] signedBlock;
    private sprC cipher;
    private int keyBits;
    /**
     * Either SHORT_TRAILER or a two-byte code from BLOCK_CODES, fixed by the constructor.
     */
    private int trailerType;
    /**
     * Sized (keyBits + 7) / 8 in spr___7, so 1024 key bits give 128 bytes; it is reused and zeroed
     * after each spr___10.
     */
    private byte[] paddedBlock;
    /**
     * Maps the digest's spr___13 key to its two-byte trailer code; the constructor and both
     * verification paths look codes up here.
     */
    private static Hashtable BLOCK_CODES = new Hashtable();
    public static final int CODE_13772 = 13772;
    public static final int SHORT_TRAILER = 0xBC;
    public static final int CODE_13516 = 13516;
    public static final int CODE_13260 = 13260;
    private sprra digest;

    /**
     * Every byte is hashed, but only the first messageBuffer.length bytes are stored; the count
     * still grows so spr___10 can tell how much was left out.
     */
    public void spr___9(byte b)
    {
        digest.spr___5(b);
        if (messageLength < messageBuffer.length)
        {
            messageBuffer[messageLength] = b;
        }

        messageLength++;
    }

    /**
     * Zeroes the buffered message and the given block before reporting failure.
     */
    private boolean reject(byte[] sig)
    {
        wipe(messageBuffer);
        wipe(sig);

        return false;
    }

    public byte[] spr___10()
        throws sprYX
    {
        int digSize = digest.spr___12();
        int delta = 0;
        int offSet = 0;
        // The short trailer is one byte after the hash (delta 8 bits); other trailers take two
        // bytes (delta 16). With a 128-byte block and a 20-byte hash, the short form puts the hash
        // at 107..126 and 0xBC at 127.
        if (trailerType == SHORT_TRAILER)
        {
            delta = 8;
            offSet = paddedBlock.length - digSize - 1;
            digest.spr___8(paddedBlock, offSet);
            paddedBlock[paddedBlock.length - 1] = (byte) SHORT_TRAILER;
        }
        else
        {
            delta = 16;
            offSet = paddedBlock.length - digSize - 2;
            digest.spr___8(paddedBlock, offSet);
            paddedBlock[paddedBlock.length - 2] = (byte) (trailerType >>> 8);
            paddedBlock[paddedBlock.length - 1] = (byte) trailerType;
        }

        byte header = 0;
        // bits by which the buffered message exceeds the room left in the block
        int excessBits = (digSize + messageLength) * 8 + delta + 4 - keyBits;
        // Worked example: 1024 key bits, 20-byte hash, short trailer and 200 bytes fed give
        // 220*8+8+4-1024 = 748 excess bits. (748+7)/8 = 94 bytes do not fit, so mR = 106 are
        // copied starting at offset 1, and the header is 0x60. A 50-byte message gives a negative
        // excess, so all of it is copied at offset 57 and the header is 0x40.
        if (excessBits > 0)
        {
            int mR = messageLength - (excessBits + 7) / 8;
            offSet -= mR;

            System.arraycopy(messageBuffer, 0, paddedBlock, offSet, mR);

            header = 0x60;
        }
        else
        {
            offSet -= messageLength;
            System.arraycopy(messageBuffer, 0, paddedBlock, offSet, messageLength);
            header = 0x40;
        }

        // With room to spare, bytes 1..offSet-1 become 0xBB and the last of them is flipped to
        // 0xBA, so verification can find where the message starts by the low nibble 0xA. Byte 0 is
        // 0x0B plus the header. With no room, byte 0 alone is 0x0A plus the header, as in the
        // 200-byte example.
        if (offSet - 1 > 0)
        {
            for (int i = offSet - 1; i != 0; i--)
            {
                paddedBlock[i] = (byte) 0xBB;
            }

            paddedBlock[offSet - 1] ^= 0x01;
            paddedBlock[0] = (byte) 0x0B;
            paddedBlock[0] |= header;
        }
        else
        {
            paddedBlock[0] = (byte) 0x0A;
            paddedBlock[0] |= header;
        }

        byte[] b = cipher.spr___2(paddedBlock, 0, paddedBlock.length);

        // Both buffers are zeroed once the block has been processed, but messageLength is not
        // reset here.
        wipe(messageBuffer);
        wipe(paddedBlock);

        return b;
    }

    /**
     * param must be an sprhW. messageBuffer leaves room for the hash, the trailer and one header
     * byte: a 128-byte block with a 20-byte hash gives 106 bytes for the short trailer and 105
     * otherwise. spr___12 runs last and needs that buffer allocated.
     */
    public void spr___7(boolean forSigning, spri param)
    {
        sprhW kParam = (sprhW) param;

        cipher.spr___5(forSigning, kParam);

        keyBits = kParam.spr___3().bitLength();
        paddedBlock = new byte[(keyBits + 7) / 8];
        if (trailerType == SHORT_TRAILER)
        {
            messageBuffer = new byte[paddedBlock.length - digest.spr___12() - 2];
        }
        else
        {
            messageBuffer = new byte[paddedBlock.length - digest.spr___12() - 3];
        }
        spr___12();
    }

    public void spr___11(byte[] s)
        throws sprdY
    {
        // Recovers the message before verification so the caller can read it through spr___3. The
        // top two bits of byte 0 must be 01 and the low nibble of the last byte must be 0xC, or
        // sprdY is thrown.
        byte[] block = cipher.spr___2(s, 0, s.length);
        int type;
        if (((block[0] & 0xC0) ^ 0x40) != 0)
        {
            throw new sprdY(sprpmA.spr___5(""));
        }
        if (((block[block.length - 1] & 0x0F) ^ 0x0C) != 0)
        {
            throw new sprdY(sprwwA.spr___5(""));
        }

        int tLength = 0;
        // A last byte of 0xBC means a one-byte trailer. Otherwise the last two bytes must equal
        // this digest's BLOCK_CODES entry, and a mismatch throws IllegalStateException.
        if (((block[block.length - 1] & 0xFF) ^ 0xBC) == 0)
        {
            tLength = 1;
        }
        else
        {
            int sigTrail = (block[block.length - 2] & 0xFF) << 8 | (block[block.length - 1] & 0xFF);
            Integer trailerObj = (Integer) BLOCK_CODES.get(digest.spr___13());
            if (trailerObj != null)
            {
                type = trailerObj.intValue();
            }
            else
            {
                throw new IllegalArgumentException(sprwwA.spr___5(""));
            }

            if (sigTrail != type)
            {
                throw new IllegalStateException(new StringBuilder().insert(0, sprpmA.spr___5("")).append(sigTrail).toString());
            }

            tLength = 2;
        }

        int offSet = 0;
        int off = 0;
        // Stops at the first byte whose low nibble is 0xA, the padding end that spr___10 writes;
        // after the increment, offSet is the first message byte.
        while (off != block.length)
        {
            if (((block[offSet] & 0x0F) ^ 0x0A) == 0)
            {
                break;
            }

            off++;
            offSet++;
        }

        offSet++;

        // footerOff is where the hash starts, so message bytes lie in offSet..footerOff-1; an
        // empty or negative span is rejected.
        int footerOff = block.length - tLength - digest.spr___12();
        if (footerOff - offSet <= 0)
        {
            throw new sprdY(sprpmA.spr___5(""));
        }

        // Both branches copy the same bytes; only fullRecovery differs, and it is taken from bit
        // 0x20 of byte 0, which is clear when the whole message fit.
        if ((block[0] & 0x20) == 0)
        {
            fullRecovery = true;

            recoveredMessage = new byte[footerOff - offSet];

            System.arraycopy(block, offSet, recoveredMessage, 0, recoveredMessage.length);
        }
        else
        {
            fullRecovery = false;

            recoveredMessage = new byte[footerOff - offSet];

            System.arraycopy(block, offSet, recoveredMessage, 0, recoveredMessage.length);
        }

        // Kept so a following spr___5 with an equal signature reuses this block instead of running
        // the engine again.
        signatureBytes = s;
        signedBlock = block;

        // The recovered bytes are hashed and buffered as if fed through spr___8, so afterwards the
        // caller only feeds any remainder that was not recovered.
        digest.spr___2(recoveredMessage, 0, recoveredMessage.length);
        messageLength = recoveredMessage.length;
        System.arraycopy(recoveredMessage, 0, messageBuffer, 0, recoveredMessage.length);
    }

    /**
     * Returns false if the engine throws on the signature. It throws IllegalStateException if a
     * signature was pending from spr___11 and this one differs. A pending block is used only once.
     */
    public boolean spr___5(byte[] signature)
    {
        byte[] block = null;

        if (signatureBytes == null)
        {
            try
            {
                block = cipher.spr___2(signature, 0, signature.length);
            }
            catch (Exception e)
            {
                return false;
            }
        }
        else
        {
            if (!sprvi.spr___36(signatureBytes, signature))
            {
                throw new IllegalStateException(sprwwA.spr___5(""));
            }

            block = signedBlock;
            signatureBytes = null;
            signedBlock = null;
        }

        if (((block[0] & 0xC0) ^ 0x40) != 0)
        {
            return reject(block);
        }

        if (((block[block.length - 1] & 0x0F) ^ 0x0C) != 0)
        {
            return reject(block);
        }

        // As in spr___11, an unexpected two-byte trailer throws here instead of returning false.
        int tLength = 0;
        if (((block[block.length - 1] & 0xFF) ^ 0xBC) == 0)
        {
            tLength = 1;
        }
        else
        {
            int type;
            int sigTrail = (block[block.length - 2] & 0xFF) << 8 | (block[block.length - 1] & 0xFF);
            Integer trailerObj = (Integer) BLOCK_CODES.get(digest.spr___13());
            if (trailerObj != null)
            {
                type = trailerObj.intValue();
            }
            else
            {
                throw new IllegalArgumentException(sprwwA.spr___5(""));
            }

            if (sigTrail != type)
            {
                throw new IllegalStateException(new StringBuilder().insert(0, sprpmA.spr___5("")).append(sigTrail).toString());
            }

            tLength = 2;
        }

        int offSet = 0;
        int off = 0;

        while (off != block.length)
        {
            if (((block[offSet] & 0x0F) ^ 0x0A) == 0)
            {
                break;
            }

            off++;
            offSet++;
        }

        offSet++;

        byte[] hash = new byte[digest.spr___12()];

        // Worked example: a 128-byte block, a 20-byte hash, the short trailer and offSet 57 give
        // footerOff 107, so 50 message bytes lie between them.
        int footerOff = block.length - tLength - hash.length;

        if (footerOff - offSet <= 0)
        {
            return reject(block);
        }

        // With bit 0x20 clear the whole message is in the block. The digest is reset and
        // recomputed over those bytes alone, and the check fails if more bytes were fed than the
        // block holds.
        if ((block[0] & 0x20) == 0)
        {
            fullRecovery = true;

            if (messageLength > footerOff - offSet)
            {
                return reject(block);
            }

            digest.spr___11();
            digest.spr___2(block, offSet, footerOff - offSet);

            digest.spr___8(hash, 0);

            boolean isOkay = true;

            off = 0;

            // XOR with the computed hash leaves all zeros only on a match; every byte is visited
            // without an early exit.
            while (off != hash.length)
            {
                block[footerOff + off] ^= hash[off];

                if (block[footerOff + off] != 0)
                {
                    isOkay = false;
                }

                off++;
            }

            if (!isOkay)
            {
                return reject(block);
            }

            recoveredMessage = new byte[footerOff - offSet];

            System.arraycopy(block, offSet, recoveredMessage, 0, recoveredMessage.length);
        }
        else
        {
            // With bit 0x20 set the digest is finished over everything fed so far, so the full
            // message must have been fed, or the recovered part via spr___11 plus the rest.
            fullRecovery = false;

            digest.spr___8(hash, 0);

            boolean isOkay = true;

            off = 0;

            while (off != hash.length)
            {
                block[footerOff + off] ^= hash[off];

                if (block[footerOff + off] != 0)
                {
                    isOkay = false;
                }

                off++;
            }

            if (!isOkay)
            {
                return reject(block);
            }

            recoveredMessage = new byte[footerOff - offSet];

            System.arraycopy(block, offSet, recoveredMessage, 0, recoveredMessage.length);
        }

        // When input was fed, it must agree with the recovered bytes through matches.
        if (messageLength != 0)
        {
            if (!matches(messageBuffer, recoveredMessage))
            {
                return reject(block);
            }
        }

        wipe(messageBuffer);
        wipe(block);

        return true;
    }

    private void wipe(byte[] b)
    {
        for (int i = 0; i != b.length; i++)
        {
            b[i] = 0;
        }
    }

    public boolean spr___2()
    {
        return fullRecovery;
    }

    /**
     * Fills the digest-to-trailer table before any constructor can read it.
     */
    static
    {
        BLOCK_CODES.put(sprpmA.spr___5(""), sprmh.spr___5(CODE_13004));
        BLOCK_CODES.put("",
            sprmh.spr___5(CODE_12748));
        BLOCK_CODES.put(sprwwA.spr___5(""), sprmh.spr___5(CODE_13260));
        BLOCK_CODES.put("",
            sprmh.spr___5(CODE_13516));
        BLOCK_CODES.put("", sprmh.spr___5(CODE_14028));
        BLOCK_CODES.put("", sprmh.spr___5(CODE_13772));
        BLOCK_CODES.put(sprpmA.spr___5(""), sprmh.spr___5(CODE_14284));
    }

    /**
     * Resets the digest, the count and the buffers, and drops any result pending from spr___11.
     * Arrays are zeroed before their references are released.
     */
    public void spr___12()
    {
        digest.spr___11();
        messageLength = 0;
        wipe(messageBuffer);

        if (recoveredMessage != null)
        {
            wipe(recoveredMessage);
        }
        recoveredMessage = null;
        fullRecovery = false;

        if (signatureBytes != null)
        {
            signatureBytes = null;
            wipe(signedBlock);
            signedBlock = null;
        }
    }

    /**
     * If more bytes were fed than buffered, only the first messageBuffer.length bytes are
     * compared; otherwise the lengths must match exactly and every recovered byte is compared.
     */
    private boolean matches(byte[] signature, byte[] block)
    {
        boolean isEqual = true;

        if (messageLength > messageBuffer.length)
        {
            if (messageBuffer.length > block.length)
            {
                isEqual = false;
            }

            for (int i = 0; i != messageBuffer.length; i++)
            {
                if (signature[i] != block[i])
                {
                    isEqual = false;
                }
            }
        }
        else
        {
            if (messageLength != block.length)
            {
                isEqual = false;
            }

            for (int i = 0; i != block.length; i++)
            {
                if (signature[i] != block[i])
                {
                    isEqual = false;
                }
            }
        }

        return isEqual;
    }

    public RecoverableSigner(
        sprC cipher,
        sprra digest)
    {
        this(cipher, digest, false);
    }

    /**
     * Bytes go through spr___9 until the buffer is full, and the rest is hashed in bulk and only
     * counted. For example, a 300-byte input with an empty 106-byte buffer stores 106 bytes and
     * adds the other 194 to the count.
     */
    public void spr___8(byte[] input, int inOff, int length)
    {
        while (length > 0 && messageLength < messageBuffer.length)
        {
            spr___9(input[inOff++]);
            length--;
        }

        digest.spr___2(input, inOff, length);

        messageLength += length;
    }

    public byte[] spr___3()
    {
        return recoveredMessage;
    }

    /**
     * implicit selects the one-byte 0xBC trailer. Otherwise the digest's spr___13 key must be
     * present in BLOCK_CODES, or construction fails with IllegalArgumentException.
     */
    public RecoverableSigner(sprC cipher,
        sprra digest, boolean implicit)
    {
        this.cipher = cipher;
        this.digest = digest;

        if (implicit)
        {
            this.trailerType = SHORT_TRAILER;
        }
        else

        {
            Integer trailer = (Integer) BLOCK_CODES.get(digest.spr___13());

            if (trailer != null)
            {
                this.trailerType = trailer.intValue();
            }
            else
            {
                throw new IllegalArgumentException(sprwwA.spr___5(""));
            }
        }
    }
}
