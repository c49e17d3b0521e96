/*
 * Computes a MAC by chaining blocks through a cipher keyed with the first 8-byte key, then
 * transforming the final chained block twice with a separate sprrz engine. That engine first runs
 * with key2 in the false direction, then with key3 in the true direction. spr___5 must be called
 * first, because it resets state and splits the key. spr___10 and spr___11 buffer input. spr___7
 * pads and finishes the output, then resets the object so it can be used again with the same keys.
 */
package com.spire.pdf.packages;

import com.spire.pdf.exporting.xps.schema.SolidColorBrush;

public class sprtw implements sprZa {
    /**
     * Wraps the caller's cipher in sprIU; it is driven only with key1, and each processed block
     * overwrites mac.
     */
    private sprXA cipher;
    private sprSb padding;
    /**
     * key2 and key3 are used only in the final step of spr___7.
     */
    private sprxw key2;
    private sprxw key3;
    /**
     * Block-sized output of the latest cipher call; the first macSize bytes of it become the
     * result.
     */
    private byte[] mac;
    /**
     * Holds up to one block; a full block stays here until more input arrives, so the final block
     * is always processed in spr___7.
     */
    private byte[] buf;
    private int bufOff;
    private int macSize;

    @Override
    public void spr___5(spri param) {
        byte[] keyMaterial;
        spr___9();
        if ((param instanceof sprxw) || (param instanceof sprEw)) {
            sprxw keyParameter = param instanceof sprxw ? (sprxw) param : (sprxw) ((sprEw) param).spr___5();
            sprxw key1;
            // A 16-byte key gives key1 from bytes 0-7 and key2 from bytes 8-15, with key3 reusing
            // key1; a 24-byte key takes three 8-byte slices; any other length throws.
            if ((keyMaterial = keyParameter.spr___2()).length == 16) {
                key1 = new sprxw(keyMaterial, 0, 8);
                this.key2 = new sprxw(keyMaterial, 8, 8);
                this.key3 = key1;
            } else if (keyMaterial.length == 24) {
                key1 = new sprxw(keyMaterial, 0, 8);
                this.key2 = new sprxw(keyMaterial, 8, 8);
                this.key3 = new sprxw(keyMaterial, 16, 8);
            } else {
                throw new IllegalArgumentException(sprGuB.spr___8(""));
            }
            // With an sprEw, the chaining cipher gets key1 rewrapped with the parameter's second
            // value; key2 and key3 never see it.
            if (param instanceof sprEw) {
                this.cipher.spr___2(true, new sprEw(key1, ((sprEw) param).spr___2()));
            } else {
                this.cipher.spr___2(true, key1);
            }
        } else {
            throw new IllegalArgumentException(SolidColorBrush.spr___2(""));
        }
    }

    public sprtw(sprXA cipher) {
        this(cipher, cipher.spr___10() * 8, null);
    }

    public sprtw(sprXA cipher, int MacSizeInBits) {
        this(cipher, MacSizeInBits, null);
    }

    public sprtw(sprXA cipher, sprSb padding) {
        this(cipher, cipher.spr___10() * 8, padding);
    }

    public sprtw(sprXA cipher, int MacSizeInBits, sprSb padding) {
        // macSize must also not exceed the block size, or the copy in spr___7 fails.
        if (MacSizeInBits % 8 != 0) {
            throw new IllegalArgumentException(sprGuB.spr___8(""));
        }
        // The check is made on the cipher passed in, before it is wrapped in sprIU.
        if (!(cipher instanceof sprrz)) {
            throw new IllegalArgumentException(SolidColorBrush.spr___2(""));
        }
        this.cipher = new sprIU(cipher);
        this.padding = padding;
        this.macSize = MacSizeInBits / 8;
        this.mac = new byte[cipher.spr___10()];
        this.buf = new byte[cipher.spr___10()];
        this.bufOff = 0;
    }

    @Override
    public String spr___8() {
        return SolidColorBrush.spr___2("");
    }

    @Override
    public void spr___10(byte in) {
        // A full buffer is processed only when another byte arrives, which keeps the last block
        // for spr___7.
        if (this.bufOff == this.buf.length) {
            this.cipher.spr___11(this.buf, 0, this.mac, 0);
            this.bufOff = 0;
        }
        byte[] buffer = this.buf;
        int index = this.bufOff;
        this.bufOff = index + 1;
        buffer[index] = in;
    }

    @Override
    public void spr___11(byte[] in, int inOff, int len) {
        if (len < 0) {
            throw new IllegalArgumentException(sprGuB.spr___8(""));
        }
        int blockSize = this.cipher.spr___10();
        int resultLen = 0;
        int gapLen = blockSize - this.bufOff;
        // Example with block size 8, bufOff 3 and len 20: 5 bytes fill the buffer and it is
        // processed, leaving len 15; the loop processes 8 more, leaving 7; those 7 are buffered
        // and bufOff becomes 7.
        if (len > gapLen) {
            System.arraycopy(in, inOff, this.buf, this.bufOff, gapLen);
            int resultLen2 = resultLen + this.cipher.spr___11(this.buf, 0, this.mac, 0);
            this.bufOff = 0;
            len -= gapLen;
            inOff += gapLen;
            // The strict test keeps an exact final block in the buffer instead of processing it
            // here.
            while (len > blockSize) {
                resultLen2 += this.cipher.spr___11(in, inOff, this.mac, 0);
                len -= blockSize;
                inOff += blockSize;
            }
        }
        System.arraycopy(in, inOff, this.buf, this.bufOff, len);
        this.bufOff += len;
    }

    @Override
    public void spr___9() {
        int i = 0;
        while (true) {
            int i2 = i;
            if (i2 < this.buf.length) {
                int i3 = i2;
                i = i3 + 1;
                this.buf[i3] = 0;
            } else {
                this.bufOff = 0;
                this.cipher.spr___8();
                return;
            }
        }
    }

    @Override
    public int spr___2() {
        return this.macSize;
    }

    @Override
    public int spr___7(byte[] out, int outOff) {
        int blockSize = this.cipher.spr___10();
        // Without padding, the rest of the block is zero-filled; if no input was given, a whole
        // zero block is processed.
        if (this.padding == null) {
            while (this.bufOff < blockSize) {
                byte[] buffer = this.buf;
                int index = this.bufOff;
                this.bufOff = index + 1;
                buffer[index] = 0;
            }
        } else {
            // A full buffer is processed first, so the padding starts in a fresh block at offset
            // 0.
            if (this.bufOff == blockSize) {
                this.cipher.spr___11(this.buf, 0, this.mac, 0);
                this.bufOff = 0;
            }
            this.padding.spr___8(this.buf, this.bufOff);
        }
        this.cipher.spr___11(this.buf, 0, this.mac, 0);
        // A fresh engine decrypts the chained result with key2 and encrypts it with key3, in place
        // in mac.
        sprrz engine = new sprrz();
        engine.spr___2(false, this.key2);
        engine.spr___11(this.mac, 0, this.mac, 0);
        engine.spr___2(true, this.key3);
        engine.spr___11(this.mac, 0, this.mac, 0);
        System.arraycopy(this.mac, 0, out, outOff, this.macSize);
        // Resetting after output clears the buffer and chaining state for the next message.
        spr___9();
        return this.macSize;
    }
}
