package com.spire.pdf.packages;

public class sprPdB extends sprzeB {
    private int bufferLength;
    private final sprFF source;
    private byte[] buffer;
    private int bitOffset = 8;
    private int mask;
    private int bufferPosition;
    private int bitBuffer;

    @Override
    public int spr___8(int value) {
        return value - 1;
    }

    @Override
    public sprjiB spr___40() {
        sprjiB result = new sprjiB();
        result.spr___3 = true;
        bitOffset += spr___16();

        // Pull in whole bytes, fetching new blocks from the source when the buffer runs out.
        while (bitOffset > 8) {
            if (bufferPosition < bufferLength) {
                bitBuffer <<= 8;
                bitBuffer |= sprPnb.spr___40(buffer[bufferPosition++], 6);

                bitOffset -= 8;
            } else {
                sprvgB block = source.spr___2().Clone();
                if (block.spr___5 != 0) {
                    result.spr___3 = false;
                    result.spr___4 = block.spr___7;

                    break;
                }

                buffer = block.spr___2;
                bufferLength = block.spr___4;
                bufferPosition = 0;
            }
        }

        result.spr___2 = bitBuffer >> 8 - bitOffset & mask;

        return result;
    }

    /**
     * Initializes a new instance of the sprPdB class.
     *
     * @param source The provider of data blocks; must not be null.
     * @param size   The value passed on to the base class.
     */
    public sprPdB(sprFF source, int size) {
        super(size, 2);

        if (source == null)
            throw new sprsic(sprJvA.spr___7(""));

        this.source = source;
        mask = (1 << spr___16()) - 1;
    }

    @Override
    public void spr___3() {
        mask = (1 << spr___16()) - 1;
    }
}
