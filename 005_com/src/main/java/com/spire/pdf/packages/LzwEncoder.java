/*
 * Packs variable-width codes low bit first into bytes and collects them in a buffer with
 * blockStart header bytes in front of up to 255 data bytes. Each full buffer is written to
 * spr___10() as one block, with buffer[0] set from the data length. spr___3 recomputes the code
 * mask from the current width spr___16(). spr___40 ends the stream: it writes the final code from
 * spr___6(), flushes the remaining bytes and leftover bits, writes a single zero byte and then
 * passes value on to the output.
 */
package com.spire.pdf.packages;

public class LzwEncoder extends sprSeB {
    private int mask;
    private static final int BLOCK_SIZE = 255;
    private final byte[] buffer;
    private int outPos;
    /**
     * Number of header bytes reserved at the front of buffer; data bytes start at this index.
     */
    private int blockStart = 1;
    private final int bufferLimit;
    private int bitBuffer;
    private int bitCount;

    public byte[] getBuffer() {
        return buffer;
    }

    /**
     * Writes len + 1 bytes: the header byte in buffer[0] followed by len data bytes.
     */
    public void flushBlock(int len) {
        buffer[0] = sprPnb.spr___63(len, 9);
        spr___10().spr___8(buffer, len + 1);
    }

    // Packs the code into the bit buffer and emits whole bytes, flushing the block when it is full.
    @Override
    public void spr___20(int code) {
        LzwEncoder encoder = this;
        // Drops bits above the current width; at width 9 the mask is 511.
        code &= mask;

        // With 3 bits pending and a 9-bit code, the code lands at bits 3 to 11 and bitCount
        // becomes 12. One byte is emitted and 4 bits stay pending.
        encoder.bitBuffer |= code << encoder.bitCount;
        encoder.bitCount += spr___16();

        while (encoder.bitCount >= 8) {
            if (encoder.outPos < encoder.bufferLimit) {
                encoder.buffer[encoder.outPos++] = sprPnb.spr___63(encoder.bitBuffer & 0xFF, 9);
                encoder.bitBuffer >>= 8;
                encoder.bitCount -= 8;
            } else {
                // A full buffer is flushed and reset, and the loop then retries the same pending
                // byte.
                encoder.flushBlock(encoder.outPos - encoder.blockStart);
                encoder.outPos = encoder.blockStart;
            }
        }
    }

    public LzwEncoder(sprDg output, int codeSize) {
        this(output, codeSize, 1, 0);
    }

    /**
     * Sends the leftover partial byte as its own output. With a header it is a two-byte block
     * whose first byte is 1; otherwise only the byte is sent.
     */
    private void flushPending() {
        if (blockStart > 0) {
            spr___10().spr___8(new byte[] {1, sprPnb.spr___63(this.bitBuffer & 0xFF, 9)}, 2);
        } else {
            spr___10().spr___8(new byte[] {sprPnb.spr___63(this.bitBuffer & 0xFF, 9)}, 1);
        }
    }

    @Override
    public void spr___3() {
        mask = (1 << spr___16()) - 1;
        super.spr___3();
    }

    @Override
    public void spr___40(int value) {
        super.spr___40(value);
        // The final code has to be packed before the buffer and leftover bits are flushed, or it
        // would be lost.
        spr___20(spr___6());
        // If buffered data exists, leftover bits go into the current block when there is room;
        // otherwise they follow it as a separate one-byte block. With no buffered data, only the
        // leftover bits are sent.
        if (outPos != blockStart) {
	        if(bitCount != 0)
	        {
		        if (outPos < bufferLimit) {
			        buffer[outPos++] = sprPnb.spr___63(bitBuffer & 0xFF, 9);
			        flushBlock(this.outPos - this.blockStart);
		        } else {
			        flushBlock(outPos - blockStart);
			        flushPending();
		        }
	        }
			else
			{
				flushBlock(this.outPos - this.blockStart);
			}
        } else {
            if (bitCount != 0) {
                flushPending();
            }
        }
        flushTerminator();
        spr___10().spr___7(value);
    }

    public void flushTerminator() {
        spr___10().spr___8(new byte[1], 1);
    }


    /**
     * The buffer holds BLOCK_SIZE plus the header bytes, so blockStart 1 gives 256 bytes and
     * bufferLimit 256.
     */
    public LzwEncoder(sprDg output, int codeSize, int blockStart, int blockInit) {
        super(output, codeSize, blockInit);
        this.blockStart = blockStart;

        buffer = new byte[BLOCK_SIZE + this.blockStart];
        outPos = this.blockStart;
        bufferLimit = buffer.length;

        mask = (1 << spr___16()) - 1;
    }

}
