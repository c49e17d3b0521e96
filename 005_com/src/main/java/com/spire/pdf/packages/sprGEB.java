/*
 * Buffers bytes from a sprDaB source in chunks of up to 4096 bytes and hands them out one or two
 * at a time. The chunk lives in data, with position as the read index and remaining as the count
 * still unread. spr___40 refills through spr___14 only when the chunk is used up, and every byte
 * reader calls it first. spr___12 first checks a one-value pushback slot, then scans the stream
 * for the byte that follows a run of 0xFF bytes.
 */
package com.spire.pdf.packages;

public class sprGEB {
    private static final int BUFFER_SIZE = 4096;
    private final sprDaB source;
    private byte[] buffer, data;
    private int remaining, position, pushedBack;
    private byte state1, state2;
    private boolean eof;
    
    public int spr___2() {
        return this.pushedBack;
    }

    /**
     * Skips n bytes, refilling as needed, and each refill drops the unread rest of the current
     * chunk. For example, with remaining 10 and n 4100, n becomes 4090 after one refill of 4096,
     * so position ends at 4090.
     */
    public void spr___3(int n) {
        if (n > 0) {
            int skipped = n;
            while (skipped > this.remaining) {
                n -= this.remaining;
                this.spr___14();
                skipped = n;
            }
        }
        this.position += n;
        this.remaining -= n;
    }
    
    // XORs the characters from the end with two alternating keys
    public static String spr___5(String s) {
        int length = s.length();
        char[] r = new char[length];
        int m = (2 ^ 5) << 3 ^ 2, n = 1 ^ 5 << 3;
        // Walks from the last index down in pairs, so the last character always takes key n. For
        // length 3, index 2 uses n, index 1 uses m and index 0 uses n.
        for (int i = length - 1; i >= 0; i = i) {
            r[i] = (char) (s.charAt(i--) ^ n);
            if (i < 0) {
                break;
            }
            r[i] = (char) (s.charAt(i--) ^ m);
        }
        return new String(r);
    }
    
    public void spr___7(boolean eof) {
        this.eof = eof;
    }

    /**
     * Reads a big-endian 16-bit value, so bytes 0x12 0x34 give 0x1234. If the second byte is
     * missing, res[0] keeps the shifted high byte and the method returns false.
     */
    public boolean spr___16(int[] res) {
        if (this.spr___40() != false) {
            remaining--;
            res[0] = (((int) (data[position] & 0xff)) << 8);
            position++;
            if (spr___40() != false) {
                remaining--;
                res[0] = (res[0] + (data[position] & 0xff));
                position++;
                return true;
            }
            return false;
        }
        res[0] = 0;
        return false;
    }

    /**
     * Copies at most arrPos bytes, limited to what is left in the current chunk, into arr starting
     * at index 0. It never refills, so the count returned can be smaller than requested.
     */
    public int spr___8(byte[] arr, int arrPos) {
        int temp = arrPos;
        if (arrPos > remaining) {
            temp = remaining;
        }
        System.arraycopy(data, position, arr, 0, temp);
        position += temp;
        remaining -= temp;
        return temp;
    }

    private void setData(byte[] data, int size) {
        this.data = data;
        remaining = size;
        position = 0;
    }

    public void spr___10(int value) {
        pushedBack = value;
    }

    public boolean spr___11(int[] res) {
        if (this.spr___40() != false) {
            remaining--;
            res[0] = (data[position] & 0xff);
            position++;
            return true;
        }
        res[0] = 0;
        return false;
    }

    public boolean spr___4() {
        return eof;
    }

    public sprGEB(sprDaB source) {
        this.source = source;
        state1 = 0;
        state2 = 0;
        buffer = new byte[BUFFER_SIZE];
    }

    /**
     * Returns false only when the chunk is empty and the source gives no more bytes.
     */
    public boolean spr___40() {
        if (this.remaining == 0 && !this.spr___14()) {
            return false;
        }
        return true;
    }

    // Returns the pushed-back value, or skips to the byte following a run of 0xFF bytes
    public byte spr___12() {
        // A pushed-back value of zero counts as an empty slot. A nonzero value is returned once
        // and then cleared.
        if (this.pushedBack != 0) {
            byte value = (byte) this.pushedBack;
            this.pushedBack = 0;
            return value;
        } else if (!this.spr___40()) {
            return -39;
        } else {
            int[] input = {0};
            boolean isNotSuccess = !this.spr___11(input);
            int b = input[0];
            if (isNotSuccess) {
                return 1;
            } else {
                // Discards bytes until a 0xFF is read. A read failure at any point returns 1.
                while (b != 255) {
                    input[0] = b;
                    isNotSuccess = !this.spr___11(input);
                    b = input[0];
                    if (isNotSuccess) {
                        return 1;
                    }
                }
                // Consumes the whole run of 0xFF bytes, so b ends up as the first byte after the
                // run.
                do {
                    input[0] = b;
                    isNotSuccess = !this.spr___11(input);
                    b = input[0];
                    if (isNotSuccess) {
                        return 1;
                    }
                } while (b == 255);
                // The byte after the run is returned only if sprvpb reports it as a defined sprwdB
                // value. Otherwise the method returns 1.
                if (sprvpb.isDefined(sprPnb.spr___7(sprwdB.class),
                        sprPnb.spr___27((byte) b))) {
                    return (byte) b;
                }
                return 1;
            }
        }
    }

    /**
     * Resets the source with spr___17 and drops the buffered chunk, so the next read must refill.
     */
    public void spr___13() {
        this.source.spr___17();
        this.remaining = 0;
        this.position = 0;
        this.setData(null, 0);
    }

    /**
     * Reuses the single buffer, so each refill overwrites the previous chunk. A count of zero or
     * less from the source means no data.
     */
    public boolean spr___14() {
        int n;
        if ((n = this.source.spr___9(this.buffer, 0, BUFFER_SIZE)) <= 0) {
            return false;
        }
        this.setData(this.buffer, n);
        return true;
    }
}
