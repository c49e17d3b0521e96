/*
 * Implements a byte-oriented stream cipher built from two 80-bit registers, each kept as five
 * 16-bit words. spr___2 checks the parameters and copies the key and IV, then spr___8 loads the
 * registers through setKey and clocks them 160 bits in warmUp, feeding the output back in. After
 * that each clockAndRefill yields one 16-bit word split into two keystream bytes, and spr___7 and
 * spr___9 XOR data with those bytes, so the same calls encrypt and decrypt. Calling spr___8 again
 * restarts the keystream from the stored key and IV.
 */
package com.spire.pdf.packages;

public class sprgy implements sprvc
{
    private static final int REGISTER_SIZE = 5;
    private byte[] key;
    private byte[] nonce;
    private boolean initialized = false;
    private int[] lfsrX;
    private int[] lfsrY;
    private int keystreamWord;
    private byte[] keystreamBuffer;
    /**
     * Starting at 2 marks the two-byte buffer as used up, so the first byte requested triggers a
     * refill.
     */
    private int bufferPos = 2;
    /**
     * Computes 16 output bits at once, combining taps of lfsrX linearly with AND products of taps
     * from lfsrY and lfsrX.
     */
    private int outputWordA()
    {
        // Each expression such as lfsrX[0] >>> 1 | lfsrX[1] << 15 takes the 16 bits starting at
        // bit 1, reading word 0 as the lowest bits; the bits above 16 are junk until the final &
        // 0xffff, which works because only AND and XOR touch them.
        int rot1 = lfsrX[0] >>> 1 | lfsrX[1] << 15;
        int rot2 = lfsrX[0] >>> 2 | lfsrX[1] << 14;
        int rot4 = lfsrX[0] >>> 4 | lfsrX[1] << 12;
        int rot10 = lfsrX[0] >>> 10 | lfsrX[1] << 6;
        int rot15 = lfsrX[1] >>> 15 | lfsrX[2] << 1;
        int rot11 = lfsrX[2] >>> 11 | lfsrX[3] << 5;
        int rot8 = lfsrX[3] >>> 8 | lfsrX[4] << 8;
        int rot15b = lfsrX[3] >>> 15 | lfsrX[4] << 1;
        int r0 = lfsrY[0] >>> 3 | lfsrY[1] << 13;
        int r1 = lfsrY[1] >>> 9 | lfsrY[2] << 7;
        int r2 = lfsrY[2] >>> 14 | lfsrY[3] << 2;
        int r3 = lfsrY[4];
        int da2 = (rot15b ^ (r0 & r3) ^ (r1 & r2 & r0)
            ^ (r2 & r3) ^ (r0 & r2 & rot15b) ^ (r0 & r2 & r3)
            ^ (r1 & r2 & rot15b) ^ (r3 & rot15b) ^ (r2 & r3 & rot15b) ^ rot15
            ^ rot11 ^ rot10 ^ rot8 ^ r1 ^ rot1 ^ rot2 ^ rot4)
            & 0xffff;
        return da2;
    }
    /**
     * Computes 16 feedback bits for lfsrX at once from its own taps, linearly and through AND
     * products of up to six terms.
     */
    private int outputWordB()
    {
        int rot0 = lfsrX[0];
        int rot9 = lfsrX[0] >>> 9 | lfsrX[1] << 7;
        int rot14 = lfsrX[0] >>> 14 | lfsrX[1] << 2;
        int rot15 = lfsrX[0] >>> 15 | lfsrX[1] << 1;
        int rot5 = lfsrX[1] >>> 5 | lfsrX[2] << 11;
        int rot12 = lfsrX[1] >>> 12 | lfsrX[2] << 4;
        int rot1 = lfsrX[2] >>> 1 | lfsrX[3] << 15;
        int rot5b = lfsrX[2] >>> 5 | lfsrX[3] << 11;
        int rot13 = lfsrX[2] >>> 13 | lfsrX[3] << 3;
        int rot4 = lfsrX[3] >>> 4 | lfsrX[4] << 12;
        int rot12b = lfsrX[3] >>> 12 | lfsrX[4] << 4;
        int rot14b = lfsrX[3] >>> 14 | lfsrX[4] << 2;
        int rot15b = lfsrX[3] >>> 15 | lfsrX[4] << 1;
        int db2 = (rot14b ^ rot12b ^ rot4 ^ rot13 ^ rot5b ^ rot1 ^ rot12 ^ rot5 ^ rot14 ^ rot9 ^ rot0 ^ (rot15b & rot12b) ^ (rot5b & rot1) ^ (rot15 & rot9) ^ (rot12b & rot4 & rot13)
            ^ (rot1 & rot12 & rot5) ^ (rot15b & rot13 & rot12 & rot9) ^ (rot12b & rot4 & rot5b & rot1) ^ (rot15b & rot12b & rot5 & rot15)
            ^ (rot15b & rot12b & rot4 & rot13 & rot5b) ^ (rot1 & rot12 & rot5 & rot15 & rot9) ^ (rot4 & rot13 & rot5b & rot1 & rot12 & rot5))
            & 0xffff;
        return db2;
    }
    private byte nextKeystreamByte()
    {
        // For example, position 2 refills and returns byte 0, position 1 returns byte 1, and the
        // next call sees 2 and refills again.
        if (bufferPos > 1)
        {
            clockAndRefill();
            bufferPos = 0;
        }
        return keystreamBuffer[bufferPos++];
    }
    private void warmUp()
    {
        // Ten rounds of 16 bits clock each register 160 times; the output word is XORed into both
        // feedback values and no keystream byte is produced.
        for (int i = 0; i < 10; i++)
        {
            keystreamWord = outputWordA();
            lfsrX = shiftIn(lfsrX, outputWordB() ^ lfsrY[0] ^ keystreamWord);
            lfsrY = shiftIn(lfsrY, feedbackWordY() ^ keystreamWord);
        }
        initialized = true;
    }
    /**
     * Linear feedback for lfsrY: an XOR of six 16-bit taps, masked to 16 bits.
     */
    private int feedbackWordY()
    {
        int rot13 = lfsrY[0] >>> 13 | lfsrY[1] << 3;
        int rot7 = lfsrY[1] >>> 7 | lfsrY[2] << 9;
        int rot6 = lfsrY[2] >>> 6 | lfsrY[3] << 10;
        int rot3 = lfsrY[3] >>> 3 | lfsrY[4] << 13;
        int rot14 = lfsrY[3] >>> 14 | lfsrY[4] << 2;
        int dw = (lfsrY[0] ^ rot13 ^ rot7 ^ rot6 ^ rot3 ^ rot14) & 0xffff;
            return dw;
    }
    /**
     * Shifts in place by one word, dropping word 0 and appending dw as word 4, and returns the
     * same array.
     */
    private int[] shiftIn(int[] register, int dw)
    {
        register[0] = register[1];
        register[1] = register[2];
        register[2] = register[3];
        register[3] = register[4];
        register[4] = dw;
        return register;
    }
    private void clockAndRefill()
    {
        keystreamWord = outputWordA();
        // Low byte first, then high byte.
        keystreamBuffer[0] = (byte)keystreamWord;
        keystreamBuffer[1] = (byte)(keystreamWord >> 8);
        // Unlike warm-up, the output word is not fed back into the registers here.
        lfsrX = shiftIn(lfsrX, outputWordB() ^ lfsrY[0]);
        lfsrY = shiftIn(lfsrY, feedbackWordY());
    }
    private void setKey(byte[] keyBytes, byte[] ivBytes)
    {
        // Bytes 8 and 9 are set to 0xff so the 8-byte IV fills 80 bits; both arrays need at least
        // 10 bytes, since the loop reads index 9.
        ivBytes[8] = (byte)0xff;
        ivBytes[9] = (byte)0xff;
        key = keyBytes;
        nonce = ivBytes;
        for (int i = 0, j = 0, k = 0; i < lfsrX.length; i++, j += 2, k += 2)
        {
            // Words are little-endian byte pairs: bytes 0x34, 0x12 give 0x1234, and the mask
            // removes the sign extension of a negative high byte.
            lfsrX[i] = ((key[j + 1] << 8) | (key[j] & 0xff)) & 0xffff;
            lfsrY[i] = ((nonce[k + 1] << 8) | (nonce[k] & 0xff)) & 0xffff;
        }
    }
    @Override
    public String spr___13()
    {
        return spruPA.spr___5("");
    }
    @Override
    public void spr___2(boolean forEncryption, spri key) throws IllegalArgumentException
    {
        // Both directions set up the same state, since XOR with the keystream is its own inverse.
        if (key instanceof sprEw)
        {
            sprEw kip = (sprEw)key;
            byte[] iv = kip.spr___2();
            // Only an 8-byte IV with an inner sprxw parameter is accepted; any other shape throws
            // IllegalArgumentException.
            if (iv != null && iv.length == 8)
            {
                if (kip.spr___5() instanceof sprxw)
                {
                    sprxw kk = (sprxw)kip.spr___5();
                    // nonce is sized like the key rather than the IV, leaving room for the bytes 8
                    // and 9 that setKey fills.
                    nonce = new byte[kk.spr___2().length];
                    this.key = new byte[kk.spr___2().length];
                    lfsrY = new int[REGISTER_SIZE];
                    lfsrX = new int[REGISTER_SIZE];
                    keystreamBuffer = new byte[2];
                    System.arraycopy(iv, 0, nonce, 0, iv.length);
                    System.arraycopy(kk.spr___2(), 0, this.key, 0, kk.spr___2().length);
                    spr___8();
                }
                else throw new IllegalArgumentException(sprgQb.spr___2(""));
            }
            else throw new IllegalArgumentException(spruPA.spr___5(""));
        }
        else throw new IllegalArgumentException(sprgQb.spr___2(""));
    }
    @Override
    public void spr___8()
    {
        // Resetting bufferPos discards any leftover byte, so the restarted keystream begins with a
        // fresh word.
        bufferPos = 2;
        setKey(key, nonce);
        warmUp();
    }
    @Override
    public byte spr___7(byte data)
    {
        // Calls before a successful spr___2 throw IllegalStateException.
        if (!initialized)
        {
            throw new IllegalStateException(spr___13() +
                sprgQb.spr___2(""));
        }
        byte ksb = nextKeystreamByte();
        byte res = (byte)(data ^ ksb);
        return res;
    }
    @Override
    public int spr___9(byte[] inBuf, int inOff, int length, byte[] outBuf, int outOff) throws sprfY
    {
        if (!initialized)
        {
            throw new IllegalStateException(spr___13() +
                spruPA.spr___5(""));
        }
        // Both ranges are checked before any byte is written, so a rejected call leaves outBuf
        // untouched.
        if ((inOff + length) > inBuf.length)
        {
            throw new sprfY(sprgQb.spr___2(""));
        }
        if ((outOff + length) > outBuf.length)
        {
            throw new sprSaa(spruPA.spr___5(""));
        }
        int i = 0;
        while (i < length)
        {
            byte ksb = nextKeystreamByte();
            outBuf[outOff + i] = (byte)(inBuf[inOff + i] ^ ksb);
            i++;
        }
        return length;
    }
}
