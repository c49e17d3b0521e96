/*
 * Computes a 20-byte keyed tag over a byte stream from a 256-byte permutation, four running bytes
 * t0 to t3 and a 32-byte window. spr___5 stores the key and the second parameter's bytes, then
 * spr___9 rebuilds the permutation through keySchedule and clears the running state. spr___10 and
 * spr___11 fold input into the window; spr___7 runs 24 extra rounds, mixes the window into the
 * permutation, emits the tag and resets. Init must come first, since state and win stay null until
 * spr___9 runs.
 */
package com.spire.pdf.packages;

// VMPC-based message authentication code producing a 20-byte tag
public class sprnW implements sprZa {
    /**
     * Write position in win; it starts at 0 and moves by 4 modulo 32, so it is always a multiple
     * of 4.
     */
    private byte pos;
    private byte t0;
    private byte t1;
    private byte t2;
    private byte t3;
    private byte[] win;
    private byte[] iv;
    private byte[] key;
    private byte j;
    private byte index;
    private byte[] state;

    /**
     * Mixes in the first array for 768 swap rounds, then the second for 768 more, carrying j
     * across both passes; each array must be non-empty because its length is the divisor in i %.
     */
    private void keySchedule(byte[] input, byte[] key) {
        this.j = (byte) 0;
        this.state = new byte[256];
        int i = 0;
        while (i < 256)
        {
            this.state[i] = (byte) i;
            ++i;
        }
        i = 0;
        while (i < 768)
        {
            // Bytes sign-extend before & 0xFF wraps the sum into 0..255: j = -1 (255) plus 2 gives
            // 1, just as (255 + 2) mod 256 does.
            this.j = this.state[this.j + this.state[i & 0xFF] + input[i % input.length] & 0xFF];
            byte by = this.state[i & 0xFF];
            this.state[i & 0xFF] = this.state[this.j & 0xFF];
            this.state[this.j & 0xFF] = by;
            i = i + 1;
        }
        i = 0;
        while (i < 768)
        {
            this.j = this.state[this.j + this.state[i & 0xFF] + key[i % key.length] & 0xFF];
            byte by = this.state[i & 0xFF];
            this.state[i & 0xFF] = this.state[this.j & 0xFF];
            this.state[this.j & 0xFF] = by;
            i = i + 1;
        }
        this.index = (byte) 0;
    }

    public int spr___2() {
        return 20;
    }

    public String spr___8() {
        return sprxVa.spr___2("");
    }

    public void spr___5(spri cipherParameters) throws IllegalArgumentException {
        if (cipherParameters instanceof sprEw) {
            sprEw sprEw2 = (sprEw) cipherParameters;
            spri cipherParameters2 = sprEw2.spr___5();
            sprxw keyParams = (sprxw) cipherParameters2;
            spri cipherParameters3 = sprEw2.spr___5();
            if (!(cipherParameters3 instanceof sprxw)) {
                throw new IllegalArgumentException(sprxVa.spr___2(""));
            }
            this.key = sprEw2.spr___2();
            // The key must hold 1 to 768 bytes, otherwise IllegalArgumentException is thrown.
            if (this.key == null || this.key.length < 1 || this.key.length > 768) {
                throw new IllegalArgumentException(spryPB.spr___2(""));
            }
            this.iv = keyParams.spr___2();
            this.spr___9();
        } else {
            throw new IllegalArgumentException(spryPB.spr___2(""));
        }
    }

    public sprnW() {
        this.j = (byte) 0;
        this.index = (byte) 0;
    }

    public void spr___11(byte[] input, int offset, int length) throws sprfY,
            IllegalStateException {
        // A range that runs past the end throws sprfY before any byte is absorbed, so the state is
        // left unchanged.
        if (offset + length > input.length) {
            throw new sprfY(sprxVa.spr___2(""));
        }
        int i = 0;
        while (i < length)
        {
            this.spr___10(input[offset + i]);
            ++i;
        }
    }

    public int spr___7(byte[] output, int outputOffset) throws sprfY,
            IllegalStateException {
        byte by;
        int round = 1;
        // Rounds 1 to 24 repeat the per-byte update without input, adding the round number into
        // each t step instead.
        while (round < 25)
        {
            this.j = this.state[this.j + this.state[this.index & 0xFF] & 0xFF];
            this.t0 = this.state[this.t0 + this.t1 + round & 0xFF];
            this.t1 = this.state[this.t1 + this.t2 + round & 0xFF];
            this.t2 = this.state[this.t2 + this.t3 + round & 0xFF];
            this.t3 = this.state[this.t3 + this.j + round & 0xFF];
            this.win[this.pos & 0x1F] = (byte) (this.win[this.pos & 0x1F] ^ this.t3);
            this.win[this.pos + 1 & 0x1F] = (byte) (this.win[this.pos + 1 & 0x1F] ^ this.t2);
            this.win[this.pos + 2 & 0x1F] = (byte) (this.win[this.pos + 2 & 0x1F] ^ this.t1);
            this.win[this.pos + 3 & 0x1F] = (byte) (this.win[this.pos + 3 & 0x1F] ^ this.t0);
            this.pos = (byte) (this.pos + 4 & 0x1F);
            by = this.state[this.index & 0xFF];
            this.state[this.index & 0xFF] = this.state[this.j & 0xFF];
            this.state[this.j & 0xFF] = by;
            this.index = (byte) (this.index + 1 & 0xFF);

            ++round;
        }
        int i = 0;
        // Folds the 32-byte window back into the permutation over 768 swap rounds, with i & 0x1F
        // cycling through it 24 times.
        while (i < 768)
        {
            this.j = this.state[this.j + this.state[i & 0xFF] + this.win[i & 0x1F] & 0xFF];
            by = this.state[i & 0xFF];
            this.state[i & 0xFF] = this.state[this.j & 0xFF];
            this.state[this.j & 0xFF] = by;

            i = i + 1;
        }
        int macSize = 20;
        byte[] mac = new byte[macSize];
        i = 0;
        while (i < macSize)
        {
            this.j = this.state[this.j + this.state[i & 0xFF] & 0xFF];
            mac[i] = this.state[this.state[this.state[this.j & 0xFF] & 0xFF] + 1 & 0xFF];
            byte by2 = this.state[i & 0xFF];
            this.state[i & 0xFF] = this.state[this.j & 0xFF];
            this.state[this.j & 0xFF] = by2;

            ++i;
        }
        // output needs at least 20 bytes from outputOffset, otherwise arraycopy throws
        // IndexOutOfBoundsException.
        System.arraycopy(mac, 0, output, outputOffset, mac.length);
        // Resetting rebuilds the state from the stored key and second array, so the next message
        // starts fresh.
        this.spr___9();
        return mac.length;
    }

    public void spr___10(byte value) throws IllegalStateException {
        byte by2;
        this.j = this.state[this.j + this.state[this.index & 0xFF] & 0xFF];
        // The input byte is XORed with a keystream byte before it enters t3, so the window depends
        // on both.
        value = (byte) (value ^ this.state[this.state[this.state[this.j & 0xFF] & 0xFF] + 1 & 0xFF]);
        this.t0 = this.state[this.t0 + this.t1 & 0xFF];
        this.t1 = this.state[this.t1 + this.t2 & 0xFF];
        this.t2 = this.state[this.t2 + this.t3 & 0xFF];
        this.t3 = this.state[this.t3 + this.j + value & 0xFF];
        // t3 to t0 go into four consecutive window slots starting at pos, with & 0x1F wrapping
        // past 31 back to 0.
        this.win[this.pos & 0x1F] = (byte) (this.win[this.pos & 0x1F] ^ this.t3);
        this.win[this.pos + 1 & 0x1F] = (byte) (this.win[this.pos + 1 & 0x1F] ^ this.t2);
        this.win[this.pos + 2 & 0x1F] = (byte) (this.win[this.pos + 2 & 0x1F] ^ this.t1);
        this.win[this.pos + 3 & 0x1F] = (byte) (this.win[this.pos + 3 & 0x1F] ^ this.t0);
        this.pos = (byte) (this.pos + 4 & 0x1F);
        by2 = this.state[this.index & 0xFF];
        this.state[this.index & 0xFF] = this.state[this.j & 0xFF];
        this.state[this.j & 0xFF] = by2;
        this.index = (byte) (this.index + 1 & 0xFF);
    }

    public void spr___9() {

        this.keySchedule(this.iv, this.key);
        this.index = (byte) 0;
        this.t0 = (byte) 0;
        this.t1 = (byte) 0;
        this.t2 = (byte) 0;
        this.t3 = (byte) 0;
        this.pos = (byte) 0;
        int n = 0;
        this.win = new byte[32];
        while (n < 32)
        {
            this.win[n] = (byte) 0;
            ++n;
        }

    }
}
