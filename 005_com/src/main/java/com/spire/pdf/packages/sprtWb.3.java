package com.spire.pdf.packages;

import com.spire.ms.System.Security.Cryptography.SymmetricAlgorithm;

/**
 * Runs all input through the algorithm's transform, block by block, into one block buffer.
 */
public class sprtWb
{
    private int blockSize;
    private SymmetricAlgorithm algorithm;
    private byte[] buffer;
    private int bufferLen;
    private sprtB transform;

    /**
     * c'tor
     * @param algorithm Underlying algorithm
     */
    public sprtWb(SymmetricAlgorithm algorithm)
    {
        this.algorithm = algorithm;
        this.algorithm.spr___15(1);
        blockSize = this.algorithm.spr__() >> 3;
        this.algorithm.spr___64(new byte[blockSize]);
        buffer = new byte[blockSize];
    }

    /**
     * Update the cipher with input data
     * @param input byte array
     * @param offset, start position in input
     * @param length, length to be processed
     */
    public void spr___5(byte[] input, int offset, int length)
    {
        int alreadyStored;

        alreadyStored = Math.min(blockSize - bufferLen, length);
        sprQhc.spr___73(sprQhc.spr___125(input), offset, sprQhc.spr___125(buffer), bufferLen, alreadyStored);
        bufferLen += alreadyStored;

        if (bufferLen == buffer.length)
        {
            transform.spr___5(buffer, 0, blockSize, buffer, 0);

            int fullBlockCount = (length - alreadyStored) / blockSize;
            for (int i = 0; i < fullBlockCount;
                    i++, alreadyStored += blockSize)
            {
                transform.spr___5(
                    input, offset + alreadyStored, blockSize, buffer, 0);
            }

            bufferLen = length - alreadyStored;

            if (bufferLen > 0)
            {
                sprQhc.spr___73(sprQhc.spr___125(input), offset + alreadyStored, sprQhc.spr___125(buffer), 0, bufferLen);
            }
        }
    }

    /**
     * Finish cipher operation and return the ciphered array
     * @return byte array
     */
    public byte[] spr___2()
    {
        byte[] result;

        if (bufferLen <= 0 && (algorithm.spr___22() == 3
            || algorithm.spr___22() == 1))
        {
            result = (byte[])buffer.clone();
        }
        else
        {
            result = transform.spr___7(buffer, 0, bufferLen);
        }

        if (!transform.spr___16())
        {
            transform.dispose();
            transform = null;
        }

        return result;
    }

    /**
     * Reinitialize the cipher
     * @param iv byte array for initialization vector
     */
    public void spr___7(byte[] iv)
    {
        algorithm.spr___24(iv);

        if (transform == null)
        {
            transform = algorithm.spr___63();
        }

        sprVJB.spr___76(buffer, 0, blockSize);
        bufferLen = 0;
    }


}
