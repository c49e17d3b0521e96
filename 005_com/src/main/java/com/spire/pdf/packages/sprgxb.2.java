/*
 * Reads the start of a PE executable and computes a digest of the file that leaves out the
 * optional-header checksum, the security directory entry and everything from the security offset
 * on. readHeader loads the first 4096 bytes, checks the MZ and PE signatures and records the
 * offsets that computeHash and the getters use, and the getters call it lazily through loadState.
 * open must come first, since every path reads the stream it creates, and close releases the
 * stream and resets loadState so a later open rereads the header.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Security.Cryptography.HashAlgorithm;

public class sprgxb
{
    private sprHcc stream;
    /**
     * 0 until readHeader runs, then 1 even when validation fails, so the lazy getters never retry
     * a failed read until close resets it.
     */
    private int loadState;
    /**
     * Holds the first 4096 bytes of the file; computeHash hashes header ranges straight from it
     * and then reuses it as the read buffer for the rest of the file.
     */
    private byte[] buffer = new byte[4096];
    /**
     * Count of valid bytes in buffer after readHeader; computeHash lowers it to the security or
     * signature offset when that offset falls inside the buffer.
     */
    private int size;
    private int peOffset;
    private int signatureOffset;
    private int securityOffset;
    private int certLength;
    public static final String EMPTY = "";
    public boolean readHeader()
    {
        if (stream == null) return false;
        stream.spr___28(0L);
        size = stream.spr___30(buffer, 0, buffer.length);
        // Set before any check, so a header that fails validation still counts as read.
        loadState = 1;
        if (size < 64) return false;
        // "MZ" header
        if (sprLHc.spr___20(buffer, 0) != 23117) return false;
        peOffset = sprLHc.spr___7(buffer, 60);
        if (peOffset > buffer.length)
        {
            String msg = sprzWB.spr___60(sprzWB.spr___60(sprAxB.spr___11(EMPTY)), buffer.length);
            throw new sprYzB(msg);
        }
        if (peOffset > stream.spr___9()) return false;
        // The header reads below reach peOffset + 160, so for example a peOffset of 128 needs at
        // least 288 buffered bytes.
        if (peOffset < 0 || peOffset + 160 > size) return false;
        // "PE\0\0" signature
        long ntSignature = sprLHc.spr___15(buffer, peOffset);
        if (ntSignature != 17744L) return false;
        // In the PE32 layout the security directory entry lies 152 bytes past the PE signature: 24
        // bytes of signature and file header, 96 bytes into the optional header to the data
        // directories, then four 8-byte entries before it; it holds the certificate offset and
        // length.
        securityOffset = sprLHc.spr___7(buffer, peOffset + 152);
        certLength = sprLHc.spr___7(buffer, peOffset + 156);
        signatureOffset = sprLHc.spr___7(buffer, peOffset + 12);
        return true;
    }
    public static String unscramble(String text)
    {
        // The two keys evaluate to 101 and 11; XORing twice with the same key restores a
        // character, so the method is its own inverse. For a 3-character text, index 2 uses 11,
        // index 1 uses 101 and index 0 uses 11.
        int xor = ((3 ^ 5) << 4) ^ 5;
        int xor2 = (1 << 3) ^ 3;
        int length = text.length();
        char[] res = new char[length];
        int i = length - 1;
        // characters are processed from the end, alternating between the two keys
        while (i >= 0)
        {
            res[i] = (char)(text.charAt(i) ^ xor2);
            --i;
            if (i < 0) break;
            res[i] = (char)(text.charAt(i) ^ xor);
            --i;
        }
        return new String(res);
    }
    public void close()
    {
        if (stream != null)
        {
            stream.spr___64();
            stream = null;
            loadState = 0;
        }
    }
    public int getPeOffset()
    {
        if (loadState < 1) readHeader();
        return peOffset;
    }
    public byte[] computeHash(HashAlgorithm hashAlgorithm)
    {
        if (loadState < 1) readHeader();
        // Positions the stream just past the buffered bytes, so later reads continue from there.
        stream.spr___28(size);
        long extraBytes;
        int fill = 0;
        if (securityOffset > 0)
        {
            if (securityOffset < size)
            {
                size = securityOffset;
                extraBytes = 0;
            }
            else extraBytes = securityOffset - size;
        }
        else if (signatureOffset > 0)
        {
            // Clears the header bytes from peOffset + 12 to + 19 in the buffer copy only, so their
            // file values do not enter the digest.
            buffer[getPeOffset() + 12] = buffer[getPeOffset() + 13] = buffer[getPeOffset() + 14] = buffer[getPeOffset() + 15] = buffer[getPeOffset() + 16] = buffer[getPeOffset() + 17] = buffer[getPeOffset() + 18] = buffer[getPeOffset() + 19] = 0;
            if (signatureOffset < size)
            {
                size = signatureOffset;
                extraBytes = 0;
            }
            else extraBytes = signatureOffset - size;
        }
        else
        {
            // With no security or signature offset the tail is padded to a multiple of 8: a
            // 5003-byte file gives 5003 & 7 = 3, so fill = 5.
            fill = (int)(stream.spr___9() & 0x7);
            if (fill > 0) fill = 8 - fill; // align to 8
            extraBytes = stream.spr___9() - size;
        }
        // Offset 0x58 past the signature is the optional-header checksum, so everything before it
        // is hashed first.
        int offset = peOffset + 0x58;
        hashAlgorithm.spr___5(buffer, 0, offset, buffer, 0);
        // skip the 4-byte checksum field
        offset += 4;
        hashAlgorithm.spr___5(buffer, offset, 60, buffer, offset);
        // skip the security directory entry
        offset += 68;
        if (extraBytes != 0)
        {
            hashAlgorithm.spr___5(buffer, offset, size - offset, buffer, offset);
            // Splits the tail into 4096-byte reads: 5000 extra bytes gives one full read and rem
            // 904, while 8192 gives toRead 2 and rem 0, adjusted to one full read plus a final
            // 4096, so the last chunk is never empty.
            long toRead = extraBytes >> 12;
            int rem = (int)(extraBytes - (extraBytes >> 12 << 12));
            if (rem == 0)
            {
                toRead--;
                rem = 4096;
            }
            for (long k = toRead; k > 0; k--)
            {
                stream.spr___30(buffer, 0, buffer.length);
                hashAlgorithm.spr___5(buffer, 0, buffer.length, buffer, 0);
            }
            // A short final read makes the method return null instead of a digest.
            if (stream.spr___30(buffer, 0, rem) != rem) return null;
            if (fill > 0)
            {
                hashAlgorithm.spr___5(buffer, 0, rem, buffer, 0);
                // Java zero-fills a new array, so the padding hashed is fill zero bytes.
                byte[] tempBuffer = new byte[fill];
                hashAlgorithm.spr___7(tempBuffer, 0, fill);
            }
            else hashAlgorithm.spr___7(buffer, 0, rem);
        }
        else
        {
            // With nothing beyond the buffer, the rest of the buffer up to size is the final
            // range.
            hashAlgorithm.spr___7(buffer, offset, size - offset);
        }
        return hashAlgorithm.spr___40();
    }
    public byte[] hash(String fileName, String algorithm)
    {
        try
        {
            open(fileName);
            HashAlgorithm hashAlgorithm = HashAlgorithm.spr___9(algorithm);
            byte[] res = computeHash(hashAlgorithm);
            close();
            return res;
        }
        catch (Exception ex) { }
        return null;
    }
    public int getSignatureOffset()
    {
        if (loadState < 1) readHeader();
        return signatureOffset;
    }
    public void open(String fileName)
    {
        if (stream != null) close();
        stream = new sprHcc(fileName, 3, 1, 1);
    }
    public byte[] getCertificate()
    {
        if (loadState < 1) readHeader();
        // The first 8 bytes at securityOffset are the entry header and are skipped; the length
        // must exceed 8 and the whole entry must lie inside the file, else null.
        if (certLength > 8 && securityOffset >= 0 && (long)securityOffset + certLength <= stream.spr___9())
        {
            byte[] certificate = new byte[certLength - 8];
            stream.spr___28(securityOffset + 8);
            stream.spr___30(certificate, 0, certificate.length);
            return certificate;
        }
        return null;
    }
    public int getSecurityOffset()
    {
        if (loadState < 1) readHeader();
        return securityOffset;
    }
}
