/*
 * Represents a message built on sprDvb with type code 2 that carries flags, an 8-byte nonce, an
 * optional name and an optional key. It is either created fresh, with a random nonce and flags
 * 33281, or parsed from bytes through spr___5. spr___9 writes the length, flags and nonce into a
 * header buffer. The getters and the nonce setter hand out and keep deep clones of the arrays.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Security.Cryptography.RandomNumberGenerator;

public class sprKVb extends sprDvb
{
    private String name;
    private byte[] key;
    private byte[] nonce = new byte[8];

    public String spr___11()
    {
        return this.name;
    }

    public byte[] spr___4()
    {
        return sprPnb.spr__(sprQhc.spr___125(this.key).deepClone(), byte[].class);
    }

    /**
     * Accepts only arrays of exactly eight bytes: null throws sprsic, and any other length throws
     * sprxwB.
     */
    public void spr___16(byte[] nonce)
    {
        if (nonce != null)
        {
            if (nonce.length == 8)
            {
                this.nonce = sprPnb.spr__(sprQhc.spr___125(nonce).deepClone(), byte[].class);
            }
            else
            {
                throw new sprxwB(sprmpA.spr___2
                        (""), sprzkB.spr___2(""));
            }
        }
        else
        {
            throw new sprsic(sprzkB.spr___2(""));
        }
    }

    public byte[] spr___40()
    {
        return sprPnb.spr__(sprQhc.spr___125(this.nonce).deepClone(), byte[].class);
    }

    public sprKVb()
    {
        super(2);
        RandomNumberGenerator.spr___2().spr___3(this.nonce);
        this.spr___7(33281);
    }

    @Override
    public void spr___5(byte[] stream)
    {
        super.spr___5(stream);
        // Flags come from the four bytes at offset 20 and the nonce from the eight bytes at offset
        // 24. The values at offsets 12 and 16 locate the name, and the value at 12 must be
        // positive for a name to be read.
        this.spr___7(sprPnb.spr___40(sprLHc.spr___15(stream, 20), 10));
        sprAhc.spr___2(sprQhc.spr___125(stream), 24, sprQhc.spr___125(this.nonce), 0, 8);

        int nameOfs = sprLHc.spr___20(stream, 12);
        int nameVirt = sprLHc.spr___20(stream, 16);

        if (sprPnb.spr___25(nameOfs, 8) > 0)
        {
            // Flag bit 0x2 selects which of two sproRb text encodings decodes the name.
            if ((this.spr___3() & 2) != 0)
            {
                this.name = sproRb.spr__2().spr___49(stream, sprPnb.spr___40(nameVirt, 8), sprPnb.spr___40(nameOfs, 8));
            }
            else
            {
                this.name = sproRb.spr___6().spr___49(stream, sprPnb.spr___40(nameVirt, 8), sprPnb.spr___40(nameOfs, 8));
            }
        }
        // Streams shorter than 48 bytes stop here and leave key null. Otherwise the key's length
        // and position are read from offsets 40 and 44.
        if (stream.length < 48)
        {
            return;
        }
        int keyLength = sprLHc.spr___20(stream, 40);
        int keyVirt = sprLHc.spr___20(stream, 44);
        if (sprPnb.spr___25(keyLength, 8) > 0)
        {
            this.key = new byte[sprPnb.spr___25(keyLength, 8)];
            sprAhc.spr___2(sprQhc.spr___125(stream), sprPnb.spr___40(keyVirt, 8), sprQhc.spr___125(this.key), 0, sprPnb.spr___40(keyLength, 8));
        }
    }

    @Override
    public void finalize() throws Throwable
    {
        // Passes the whole nonce range to sprQhc.spr___167 before base finalization.
        if (this.nonce != null)
        {
            sprQhc.spr___167(sprQhc.spr___125(this.nonce), 0, this.nonce.length);
        }
        super.finalize();
    }

    @Override
    public byte[] spr___9()
    {
        byte[] stream = spr___2(40);

        // Offsets 16 and 17 receive the buffer length as a little-endian 16-bit value. Offsets 20
        // to 23 receive the flags, low byte first, so flags 33281 (0x8201) become 0x01, 0x82,
        // 0x00, 0x00.
        short virt = sprPnb.spr___26(stream.length, 9);
        stream[16] = sprPnb.spr___63(virt, 7);
        stream[17] = sprPnb.spr___63(virt >> 8, 9);
        stream[20] = (byte) this.spr___3();
        stream[21] = sprPnb.spr___63(sprPnb.spr___4(sprPnb.spr___4((long) this.spr___3(), 10) >> 8, 10), 10);
        stream[22] = sprPnb.spr___63(sprPnb.spr___4(sprPnb.spr___4((long) this.spr___3(), 10) >> 16, 10), 10);
        stream[23] = sprPnb.spr___63(sprPnb.spr___4(sprPnb.spr___4((long) this.spr___3(), 10) >> 24, 10), 10);

        sprAhc.spr___2(sprQhc.spr___125(this.nonce), 0, sprQhc.spr___125(stream), 24, this.nonce.length);
        return stream;
    }

    public sprKVb(byte[] stream)
    {
        super(2);
        this.spr___5(stream);
    }

}
