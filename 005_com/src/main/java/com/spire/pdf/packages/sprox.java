package com.spire.pdf.packages;

public class sprox extends sprqw
{
    public sprSb	spr___9;

    /**
     * Inherited state: spr___2 is the wrapped cipher, spr___7 the block
     * buffer, spr___8 the current offset in that buffer.
     *
     * @param cipher the cipher this buffering object wraps.
     * @param padding the padding applied to the last block.
     */
    public sprox(
            sprXA cipher,
        sprSb padding)
    {
        this.spr___2 = cipher;
        this.spr___9 = padding;
        this.spr___7 = new byte[cipher.spr___10()];
        this.spr___8 = 0;
    }
    /**
     * base constructor - cipher.
     *
     * @param cipher the cipher this buffering object wraps.
     */
    public sprox(
            sprXA cipher)
    {
        this(cipher, new sprKv());
    }
    
    
    /**
     * return the size of the output buffer required for an update
     * an input of len bytes.
     *
     * @param len the length of the input.
     * @return the space required to accommodate a call to update
     * with len bytes of input.
     */
    public int spr___3(
            int len)
    {
        int total = len + spr___8;
        int leftOver = total % spr___7.length;
        
        if (leftOver == 0)
        {
            return Math.max(0, total - spr___7.length);
        }
        
        return total - leftOver;
    }
    
    /**
     * return the size of the output buffer required for an update plus a
     * doFinal with an input of len bytes.
     *
     * @param len the length of the input.
     * @return the space required to accommodate a call to update and doFinal
     * with len bytes of input.
     */
    public int spr___9(
            int len)
    {
        int total = len + spr___8;
        int leftOver = total % spr___7.length;
        
        if (leftOver == 0)
        {
            return total + (spr___4 ? spr___7.length : 0);
        }
        
        return total - leftOver + spr___7.length;
    }
    
    /**
     * Initialise the cipher and, possibly, the padding bytes.
     *
     * @param forEncryption if true the cipher is initialised for
     *  encryption, if false for decryption.
     * @param params the key and other data required by the cipher.
     * @exception IllegalArgumentException if the params argument is inappropriate.
     */
    public void spr___11(
            boolean forEncryption,
        spri params)
            throws IllegalArgumentException
    {
        this.spr___4 = forEncryption;
        
        spr___10();
        
        if (params instanceof sprrw)
        {
            sprrw p = (sprrw)params;
            this.spr___9.spr___5(p.spr___2());
            
            spr___2.spr___2(forEncryption, p.spr___5());
        }
        else
        {
            this.spr___9.spr___5(null);
            
            spr___2.spr___2(forEncryption, params);
        }
    }
    
    /**
     * process a single byte, producing an output block if neccessary.
     *
     * @param in the input byte.
     * @param out the space for any output that might be produced.
     * @param outOff the offset from which the output will be copied.
     * @return the number of output bytes copied to out.
     * @exception sprfY if the buffer isn't large enough to hold the output.
     * @exception IllegalStateException if the cipher isn't initialised.
     */
    public int spr___7(
            byte		in,
        byte[]		out,
        int		outOff)
            throws sprfY, 
            IllegalStateException
    {
        int resultLen = 0;
        
        if (spr___8 == spr___7.length)
        {
            resultLen = spr___2.spr___11(spr___7, 0, out, outOff);
            spr___8 = 0;
        }
        
        spr___7[spr___8++] = in;
        
        return resultLen;
    }
    
    /**
     * process an array of bytes, producing output if necessary.
     *
     * @param in the input byte array.
     * @param inOff the offset at which the input data starts.
     * @param len the number of bytes to be copied out of the input array.
     * @param out the space for any output that might be produced.
     * @param outOff the offset from which the output will be copied.
     * @return the number of output bytes copied to out.
     * @exception sprfY if there isn't enough space in out.
     * @exception IllegalStateException if the cipher isn't initialised.
     */
    public int spr___5(
            byte[]		in,
        int		inOff,
        int		len,
        byte[]		out,
        int		outOff)
            throws sprfY, 
            IllegalStateException
    {
        if (len < 0)
        {
            throw new IllegalArgumentException(sprpqb.spr___5(""));
        }
        
        int blockSize = spr___12();
        int length = spr___3(len);
        
        if (length > 0)
        {
            if ((outOff + length) > out.length)
            {
                throw new sprSaa(sprZUA.spr___10(""));
            }
        }
        
        int resultLen = 0;
        int gapLen = spr___7.length - spr___8;
        
        if (len > gapLen)
        {
            System.arraycopy(in, inOff, spr___7, spr___8, gapLen);
            
            resultLen += spr___2.spr___11(spr___7, 0, out, outOff);
            
            spr___8 = 0;
            len -= gapLen;
            inOff += gapLen;
            
            while (len > spr___7.length)
            {
                resultLen += spr___2.spr___11(in, inOff, out, outOff + resultLen);
                
                len -= blockSize;
                inOff += blockSize;
            }
        }
        
        System.arraycopy(in, inOff, spr___7, spr___8, len);
        
        spr___8 += len;
        
        return resultLen;
    }
    
    /**
     * Process the last block in the buffer.
     *
     * @param out the array the block currently being held is copied into.
     * @param outOff the offset at which the copying starts.
     * @return the number of output bytes copied to out.
     * @exception sprfY if there is insufficient space in out for
     * the output, or the input is not block size aligned and should be.
     * @exception IllegalStateException if the underlying cipher is not
     * initialised.
     * @exception sprdY if padding is expected and not found.
     */
    public int spr___13(
            byte[]	out,
        int	outOff)
            throws sprfY, 
            IllegalStateException, 
            sprdY
    {
        int blockSize = spr___2.spr___10();
        int resultLen = 0;
        
        if (spr___4)
        {
            if (spr___8 == blockSize)
            {
                if ((outOff + 2 * blockSize) > out.length)
                {
                    spr___10();
                    
                    throw new sprSaa(sprpqb.spr___5(""));
                }
                
                resultLen = spr___2.spr___11(spr___7, 0, out, outOff);
                spr___8 = 0;
            }
            
            spr___9.spr___8(spr___7, spr___8);
            resultLen += spr___2.spr___11(spr___7, 0, out, outOff + resultLen);
            
            spr___10();
        }
        else
        {
            if (spr___8 == blockSize)
            {
                resultLen = spr___2.spr___11(spr___7, 0, spr___7, 0);
                spr___8 = 0;
            }
            else
            {
                spr___10();
                
                throw new sprfY(sprZUA.spr___10(""));
            }
            
            try
            {
                resultLen -= spr___9.spr___2(spr___7);
                System.arraycopy(spr___7, 0, out, outOff, resultLen);
            }
            finally
            {
                spr___10();
            }
        }
        
        return resultLen;
    }
}
