/*
 * Derives key bytes block by block. generateBytes keys the wrapped digest with the inherited
 * spr___5 field, then for each big-endian counter value processBlock hashes the spr___4 bytes and
 * the counter and XORs in spr___2 chained rehashes. The public methods take lengths in bits and
 * cut the result into key and IV parameters. hashBuf holds the latest digest output and is reused
 * across every block.
 */
package com.spire.pdf.packages;

/**
 * Password based key derivation generator: each output block is an HMAC over the
 * configured digest, iterated and XOR-ed together.
 */
public class KdfGenerator
    extends spriJ
{

    private byte[] hashBuf;
	
    private sprZa digest;
    
    /**
     * Constructor, uses the default digest
     */
    public KdfGenerator()
    {   
        this(new spreX());
    }
    
    public KdfGenerator(sprra digest)
    {
        this.digest = new sprZv(digest);
        this.hashBuf = new byte[this.digest.spr___2()];
    }
    
    public spri spr___5(int keyLen, int ivLen)
    {
        // Bits become bytes by truncating division: 128 and 64 give 16 and 8, and kvBytes is
        // passed with offset 16 and length 8 for the IV.
        keyLen /= 8;
        ivLen /= 8;
        byte[] kvBytes = generateBytes(keyLen + ivLen);
        return new sprEw(new sprxw(kvBytes, 0, keyLen), kvBytes, keyLen, ivLen);
    }
    
    public spri spr___40(int keyLen)
    {
        keyLen /= 8;
        byte[] keyBuf = generateBytes(keyLen);
        return new sprxw(keyBuf, 0, keyLen);
    }
    
    public spri spr___10(int keyLen)
    {
        return this.spr___40(keyLen);
    }
    
    private void processBlock(byte[] saltBytes, int count, byte[] countBytes, byte[] result, int initIndex)
    {
        // A zero count is rejected before any hashing.
        if (count == 0)
            throw new IllegalArgumentException(sprAPA.spr___5(""));
        
        if (saltBytes != null) this.digest.spr___11(saltBytes, 0, saltBytes.length);
        
        this.digest.spr___11(countBytes, 0, countBytes.length);
        this.digest.spr___7(hashBuf, 0);
        // Copy the first hash into the result block
        System.arraycopy(this.hashBuf, 0, result, initIndex, this.hashBuf.length);
        
        // Each further round hashes the previous output and XORs it into the block, so a count of
        // 3 folds three digests together.
        for (int i = 1; i < count; i++)
        {
            digest.spr___11(hashBuf, 0, hashBuf.length);
            digest.spr___7(hashBuf, 0);
            for (int j = 0; j != this.hashBuf.length; j++)
            {
                result[initIndex + j] ^= this.hashBuf[j];
            }
        }
    }
    
    private byte[] generateBytes(int length)
    {
        byte[] result = null;
        int tempSize = this.digest.spr___2();
        // Rounds up to whole digest blocks: 32 bytes with a 20-byte digest gives 2 blocks and a
        // 40-byte result, and callers read only the first 32.
        int tempBufCount = (length + tempSize - 1) / tempSize;
        byte[] tempBuf = new byte[4];
        result = new byte[tempBufCount * tempSize];
        int initIndex = 0;
        sprxw keyParam = new sprxw(spr___5);
        this.digest.spr___5(keyParam);
        for (int i = 1; i <= tempBufCount; i++)
        {
            // Increment the big-endian block counter
            int j = 3;
            // The carry moves left whenever a byte wraps to 0, and because the counter starts at
            // zero, the first block uses counter 1.
            while (++tempBuf[j] == 0)
            {
                j--;
            }
            processBlock(spr___4, spr___2, tempBuf, result, initIndex);
            initIndex += tempSize;
        }
        
        return result;
    }
}
