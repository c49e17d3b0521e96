/*
 * Derives one-time signature material from hash chains. The constructor makes blockCount chain
 * starts from the seed. spr___2 hashes each start 2^bitsPerBlock − 1 times and digests the joined
 * chain ends into one value. spr___7 hashes a message, splits the digest into bitsPerBlock-bit
 * values plus a checksum, and hashes each start as many times as its value. All of them feed and
 * read the one shared digest object step by step.
 */
package com.spire.pdf.packages;

/**
 * One-time signature built from hash chains over blocks derived from a seed.
 */
public class sprNH {

    public sprNH(byte[] seed, sprra digest, int bitsPerBlock)
    {
        this.bitsPerBlock = bitsPerBlock;
        this.digest = digest;

        encoder = new sprZI(this.digest);

        digestLength = this.digest.spr___12();
        // Counts the bitsPerBlock-bit values the digest splits into; for example, a 32-byte digest
        // with bitsPerBlock 4 gives ceil(256 / 4) = 64.
        words = (int)Math.ceil((double)(digestLength << 3) / bitsPerBlock);
        // spr___7's checksum is (words << bitsPerBlock) minus a sum, so it is at most words <<
        // bitsPerBlock and needs bits for values below that plus one; for 64 words of 4 bits,
        // spr___8(1025) = 11.
        extraBits = spr___8((words << bitsPerBlock) + 1);
        // Uses one chain per value plus enough chains for the checksum bits: 64 + ceil(11 / 4) =
        // 67 in that example.
        blockCount = words + (int) Math.ceil((double)extraBits / bitsPerBlock);
        blocks = new byte[blockCount][digestLength];

        byte[] temp = new byte[digestLength];
        // Only the first digestLength bytes of the seed are used, and a shorter seed makes
        // arraycopy throw.
        System.arraycopy(seed, 0, temp, 0, temp.length);

        for (int i = 0; i < blockCount; i++)
        {
            // Each chain start comes from the encoder, which is called once per block with the
            // same temp array.
            blocks[i] = encoder.spr___7(temp);
        }
    }

    public byte[] spr___2()
    {
        byte[] buffer = new byte[blockCount * digestLength];
        byte[] step = new byte[digestLength];
        // The first hash below plus max − 2 more gives 2^bitsPerBlock − 1 hashes per chain, for
        // example 15 for bitsPerBlock 4, which is the most spr___7 can apply to one block.
        int max   = 1 << bitsPerBlock;

        for (int i = 0; i < blockCount; i++)
        {
            this.digest.spr___2(blocks[i], 0, blocks[i].length);
            byte[] digested = new byte[this.digest.spr___12()];
            this.digest.spr___8(digested, 0);


            for (int j = 2; j < max; j++)
            {
                this.digest.spr___2(digested, 0, digested.length);
                digested = new byte[this.digest.spr___12()];
                this.digest.spr___8(digested, 0);
            }

            System.arraycopy(digested, 0, buffer, i * digestLength, digestLength);
        }

        // Hashing the whole joined buffer once more gives a single digestLength-sized result
        // instead of blockCount of them.
        this.digest.spr___2(buffer, 0, buffer.length);
        byte[] digested = new byte[this.digest.spr___12()];
        this.digest.spr___8(digested, 0);
        return digested;
    }

    public byte[][] spr___5()
    {
        // Returns the internal array itself, so a caller that changes it also changes what later
        // spr___2 and spr___7 calls hash.
        return blocks;
    }

    public byte[] spr___7(byte[] password)
    {
        byte[] buffer = new byte[blockCount * digestLength];
        byte[] step = new byte[digestLength];

        int count0 = 0;
        int Count1 = 0;
        int block = 0 ;

        // The input is hashed first, and its digest, not the input itself, is what gets split into
        // chain lengths.
        this.digest.spr___2(password, 0, password.length);
        byte[] digested = new byte[this.digest.spr___12()];
        this.digest.spr___8(digested, 0);

        // Three layouts follow: a bitsPerBlock that divides 8 reads values inside single bytes,
        // other widths below 8 read them from groups of bitsPerBlock bytes, and wider widths slide
        // a bit window across the digest.
        if (8 % bitsPerBlock == 0)
        {
            int blocks_in_byte = 8 / bitsPerBlock;
            int max = (1 << bitsPerBlock) - 1;
            byte[] steps = new byte[digestLength];

            for (int i = 0; i < digested.length; i++)
            {
                for (int j = 0; j < blocks_in_byte; j++)
                {
                    // Values come from the low bits first: with bitsPerBlock 4, byte 0x3A gives r
                    // = 10, and after the shift below it gives r = 3.
                    int r = digested[i] & max;
                    count0  += r;
                    System.arraycopy(blocks[block], 0, steps, 0, digestLength);

                    // Hashing the block r times puts this signature chunk r steps along the chain
                    // whose end spr___2 computes, which leaves 2^bitsPerBlock − 1 − r steps to go.
                    for (int k = r; k > 0; k--)
                    {
                        this.digest.spr___2(steps, 0, steps.length);
                        steps = new byte[this.digest.spr___12()];
                        this.digest.spr___8(steps, 0);
                    }

                    System.arraycopy(steps, 0, buffer, block * digestLength, digestLength);
                    digested[i] = (byte)(digested[i] >>> bitsPerBlock);
                    block++;
                }
            }

            // The checksum falls as the message sum rises, for example 1024 − 500 = 524 for 64
            // words of 4 bits; read in 4-bit pieces, it gives 12, 0 and 2 for the last three
            // blocks.
            int total = (words << bitsPerBlock) - count0;
            for (   int i = 0,
                        mask = (1 << bitsPerBlock) - 1;
                    i < extraBits;
                    total >>>= bitsPerBlock, i += bitsPerBlock){
                int r = total & mask;
                System.arraycopy(blocks[block], 0, steps, 0, digestLength);

                while (r > 0)
                {
                    this.digest.spr___2(steps, 0, steps.length);
                    steps = new byte[this.digest.spr___12()];
                    this.digest.spr___8(steps, 0);
                    r--;
                }

                System.arraycopy(steps, 0, buffer, block * digestLength, digestLength);
                block++;
            }
        }
        else if (bitsPerBlock < 8)
        {
            // Counts groups of bitsPerBlock bytes, each 8 × bitsPerBlock bits and so 8 values;
            // with bitsPerBlock 3 and a 32-byte digest that is 10 groups and 80 values.
            int blocksPerByte = digestLength / bitsPerBlock;
            int mask = (1 << bitsPerBlock) - 1;
            int idx = 0;
            byte[] steps = new byte[digestLength];

            for (int i = 0; i < blocksPerByte; i++)
            {
                long temp = 0;
                for (int j = 0; j < bitsPerBlock; j++)
                {
                    // For bitsPerBlock 3 the bytes land at shifts 0, 8 and 16, with the group's
                    // first byte in the lowest bits.
                    temp ^= ((digested[idx++] & 0xff) << (j << 3));
                }
                for (int j = 0; j < 8; j++)
                {
                    int r = (int)(temp & mask);
                    count0 += r;
                    System.arraycopy(blocks[block], 0, steps, 0, digestLength);

                    while (r > 0)
                    {
                        this.digest.spr___2(steps, 0, steps.length);
                        steps = new byte[this.digest.spr___12()];
                        this.digest.spr___8(steps, 0);
                        r--;
                    }

                    System.arraycopy(steps, 0, buffer, block * digestLength, digestLength);

                    block++;
                    temp = temp >>> bitsPerBlock;
                }
            }

            // Reads the bytes left over after the whole groups: in the example 32 % 3 = 2 bytes,
            // or 16 bits, read as values at bits 0, 3, 6, 9, 12 and 15, which adds 6 and makes 86,
            // equal to words.
            int blockLeft = digestLength % bitsPerBlock;
            long temp = 0;
            for (int j = 0; j < blockLeft; j++)
            {
                temp ^= ((digested[idx++] & 0xff) << (j << 3));
            }
            for (int j = 0, bits = blockLeft << 3 ; j < bits; j += bitsPerBlock)
            {
                int r = (int)(temp & mask);
                count0 += r;
                System.arraycopy(blocks[block], 0, steps, 0, digestLength);

                while (r > 0)
                {
                    this.digest.spr___2(steps, 0, steps.length);
                    steps = new byte[this.digest.spr___12()];
                    this.digest.spr___8(steps, 0);
                    r--;
                }

                System.arraycopy(steps, 0, buffer, block * digestLength, digestLength);

                block++;
                temp = temp >>> bitsPerBlock;
            }

            // This is the same checksum as above; with 86 words of 3 bits, extraBits is 10, so the
            // loop fills 4 chains and the total reaches blockCount 90.
            int total = (words << bitsPerBlock) - count0;
            for (   int i = 0,
                        cMask = (1 << bitsPerBlock) - 1;
                    i < extraBits;
                    total >>>= bitsPerBlock, i += bitsPerBlock){
                int r = (int)(total & cMask);
                System.arraycopy(blocks[block], 0, steps, 0, digestLength);

                while (r > 0)
                {
                    this.digest.spr___2(steps, 0, steps.length);
                    steps = new byte[this.digest.spr___12()];
                    this.digest.spr___8(steps, 0);
                    r--;
                }

                System.arraycopy(steps, 0, buffer, block * digestLength, digestLength);
                block++;
            }
        }
        else if (bitsPerBlock < 57)
        {
            int start = 0;
            int finsihPos = ((digestLength << 3) - bitsPerBlock);
            int mask = (1 << bitsPerBlock) - 1;
            byte[] steps = new byte[digestLength];
            while (start <= finsihPos)
            {
                // Sets the window bounds: with bitsPerBlock 12 and start 12, offset is 1 and shift
                // is 4; start then becomes 24 and finish 3, so bytes 1 and 2 are combined and
                // shifted right by 4.
                int offset = start >>> 3;
                int shift  = (start % 8);
                start += bitsPerBlock;
                int finish = ((start + 7) >>> 3);
                long temp = 0;
                for (int j = 0, ind = offset; ind < finish; j++, ind++)
                {
                    temp ^= ((digested[ind] & 0xff) << (j << 3));
                }

                long r = (temp >>> shift) & mask;
                count0 += r;
                System.arraycopy(blocks[block], 0, steps, 0, digestLength);

                while (r > 0)
                {
                    this.digest.spr___2(steps, 0, steps.length);
                    steps = new byte[this.digest.spr___12()];
                    this.digest.spr___8(steps, 0);
                    r--;
                }
                System.arraycopy(steps, 0, buffer, block * digestLength, digestLength);
                block++;
            }
            // Handles leftover bits shorter than a window: with bitsPerBlock 12 and 32 bytes, 21
            // full windows end at bit 252, and byte 31 gives its top 4 bits as a 22nd value.
            if ((start >>> 3) < digestLength)
            {
                int offset = start >>> 3;
                int shift  = (start % 8);
                long temp = 0;
                for (int j = 0, ind = offset; ind < digestLength; j++, ind++)
                {
                    temp ^= ((digested[ind] & 0xff) << (j << 3));
                }

                long r = (temp >>> shift) & mask;
                count0 += r;
                System.arraycopy(blocks[block], 0, steps, 0, digestLength);

                while (r > 0)
                {
                    this.digest.spr___2(steps, 0, steps.length);
                    steps = new byte[this.digest.spr___12()];
                    this.digest.spr___8(steps, 0);
                    r--;
                }
                System.arraycopy(steps, 0, buffer, block * digestLength, digestLength);
                block++;
            }
            int total = (words << bitsPerBlock) - count0;
            for (   int i = 0,
                        cMask = (1 << bitsPerBlock) - 1;
                    i < extraBits;
                    total >>>= bitsPerBlock, i += bitsPerBlock){
                long r = total & cMask;
                System.arraycopy(blocks[block], 0, steps, 0, digestLength);

                while (r > 0)
                {
                    this.digest.spr___2(steps, 0, steps.length);
                    steps = new byte[this.digest.spr___12()];
                    this.digest.spr___8(steps, 0);
                    r--;
                }
                System.arraycopy(steps, 0, buffer, block * digestLength, digestLength);
                block++;
            }
        }

        return buffer;
    }

    private sprra digest;

    private int blockCount;
    private byte[][] blocks;
    private int bitsPerBlock;

    private sprZI encoder;

    private int digestLength;
    private int words;
    private int extraBits;


    // Number of bits needed to hold values below num (at least 1).
    public int spr___8(int num) {
        int needed = 1;
        int length = 2;
        // Doubles length until it reaches num; for num 1025 it stops at 2048 after 10 doublings,
        // so the result is 11.
        while (length < num) {
            needed++;
            length <<= 1;
        }

        return needed;
    }
}
