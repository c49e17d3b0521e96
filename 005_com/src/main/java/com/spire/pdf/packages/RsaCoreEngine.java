/*
 * Performs raw RSA on single blocks. init stores the key and direction and must come first, since
 * every other method reads the key. convertInput turns bytes into an unsigned BigInteger bounded
 * by the block size and the modulus. processBlock exponentiates it, using the Chinese remainder
 * method when the key is an sprLx. convertOutput trims or pads the result to the output block size
 * for the current direction.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;

/**
 * this does your basic RSA algorithm.
 */
public class RsaCoreEngine
{
    private sprhW        key;
    private  boolean          forEncryption;

    /**
    * Process a single block using the basic RSA algorithm.
    *
    * @param inp the input value.
    * @return the result of the RSA process.
    */
    public  BigInteger processBlock(
    BigInteger inp )
    {
        // Small trace with p=5, q=3, dP=3, dQ=1, qInv=2 and input 13: mP=2, mQ=1, h=2, so the
        // result is 2*3+1 = 7.
        if (key instanceof sprLx)
        {
            sprLx k = (sprLx) key;

            BigInteger p = k.spr___6();
            BigInteger q = k.spr___4();
            BigInteger dP = k.spr__();
            BigInteger dQ = k.spr___17();
            BigInteger qInv = k.spr____();

            BigInteger mP, hP, hQ, result;

            // mP = ((input mod p) ^ dP)) mod p
             mP = (inp.remainder(p)).modPow(dP, p);

            // mQ = ((input mod q) ^ dQ)) mod q
             BigInteger mQ = (inp.remainder(q)).modPow(dQ, q);

            // h = qInv * (mP - mQ) mod p
            hP = mP.subtract(mQ);
            hP = hP.multiply(qInv);
            // mod rather than remainder keeps h non-negative when mP is smaller than mQ.
            hP = hP.mod(p);

            // m = h * q + mQ
            hQ =hP.multiply(q);
            result = hQ.add(mQ);

            return result;
        }
        else
        {
            // Without the sprLx parts, the input is raised to spr___5() modulo spr___3() directly.
            return inp.modPow(
                key.spr___5(), key.spr___3());
        }

    }

    /**convert input*/
    public  BigInteger convertInput(byte[] buf, int off, int len)
    {
        // Rejects anything longer than the input block size plus one byte. In decryption the extra
        // byte is refused as well, so for a 1024-bit modulus both directions accept at most 128
        // bytes.
        if (len > (getInputBlockSize() + 1))
        {
            throw new sprfY(sprVfc
            .spr___2(""));
        }
        if (len == (getInputBlockSize() + 1) && !forEncryption)
        {
            throw new sprfY(sprQna
            .spr___2(""));
        }
        byte[] block;
        // Copies only when a sub-range is given; otherwise the caller's array is used as it is.
        if (off != 0 || len != buf.length)
        {
            block = new byte[len];
            System.arraycopy(buf, off, block, 0, len);
        }
        else
        {
            block = buf;
        }
        // Signum 1 reads the bytes as an unsigned big-endian number, so a leading byte of 0x80 or
        // above does not turn negative.
        BigInteger result = new BigInteger(1, block);
        // Values equal to or greater than the modulus are rejected, so every accepted input is
        // smaller than it.
        if (result.compareTo(key.spr___3()) >= 0)
        {
            throw new sprfY(sprVfc
            .spr___2(""));
        }
        return result;
    }
    /**
     * Initialise the RSA Engine 
     * @param  forEncryption the encryption flag
     * @param  param the parameter passed to the encoder
     */
    public  void init(boolean forEncryption, spri param)
    {
        // An sprrw wrapper is unpacked through spr___5. Any other parameter is cast straight to
        // sprhW, which throws ClassCastException if it is not one.
        if (param instanceof sprrw)
        {
            sprrw rParam = (sprrw) param;
            key = (sprhW) rParam.spr___5();
        }
        else
        {
            key = (sprhW) param;
        }
        this.forEncryption = forEncryption;
    }
    /**
     * 在RSA 的输入块，这需要输入假设为大端序编码，并且是<em>（非负）</em>小于模数。
     *
     * @return 在RSA项块的最大大小，以字节(这是模量中的最大位数较小，在大多数情况下为八)。
     */
    public  int getInputBlockSize()
    {
        // For a 1024-bit modulus, (1024+7)/8 = 128 bytes; encryption uses one byte less, 127, so
        // the input stays below the modulus.
        int bitSize = key.spr___3().bitLength();
        if (forEncryption)
        {
            return (bitSize + 7) / 8 - 1;
        }
        else
        {
            return (bitSize + 7) / 8;
        }
    }
    /**
     * 在RSA的输出块，输出的编码是大端序的，即最重要的字节从索引0开始。
     *
     * @return 在RSA输出块中的最大大小，以字节(这是模量中的最大位数较大，在大多数情况下为八)。
     */
    public  int getOutputBlockSize()
    {
        int bitSize = key.spr___3().bitLength();
        if (forEncryption)
        {
            return (bitSize + 7) / 8;
        }
        else
        {
            return (bitSize + 7) / 8 - 1;
        }
    }
    /**
     * 将值转换为输出块。
     */
    
    public  byte[] convertOutput(BigInteger result)
    {
        // toByteArray may add a leading zero sign byte or return fewer bytes than the block.
        byte[] output = result.toByteArray();
        if (forEncryption)
        {
            // In encryption, a sign byte that pushes the length past the block size is dropped,
            // for example 129 to 128 bytes. A shorter result is left-padded with zeros, for
            // example 126 to 128 bytes.
            if (output[0] == 0 && output.length > getOutputBlockSize())
            {
                byte[] tmp = new byte[output.length - 1];
                System.arraycopy(output, 1, tmp, 0, tmp.length);
                return tmp;
            }
            if (output.length < getOutputBlockSize())
            {
                byte[] tmp = new byte[getOutputBlockSize()];
                System.arraycopy(output, 0, tmp, tmp.length - output.length, output.length);
                return tmp;
            }
        }
        else
        {
            // In decryption, only a single leading zero is stripped and nothing is padded; a zero
            // result becomes an empty array.
            if (output[0] == 0)
            {
                byte[] tmp = new byte[output.length - 1];
                System.arraycopy(output, 1, tmp, 0, tmp.length);
                return tmp;
            }
        }
        return output;
    }

}
