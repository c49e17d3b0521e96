/*
 * Holds a record kind and a data array; each setter calls spr___7(true) only when the new value
 * differs from the old one. spr___2 writes byte 33, then the kind, then the data, or a single 0
 * byte when data is null.
 */
package com.spire.pdf.packages;

public class sprsfB extends sprXdB {

    private byte kind;
    private byte[] data;

    /**
     * Gets the data.
     */
    public byte[] spr___8() {
        return data;
    }

    public sprsfB(byte kind,
                  byte[] data) {
        this.kind = kind;
        this.data = data;
    }

    /**
     * Gets the record kind.
     */
    public byte spr___11() {
        return kind;
    }

    /**
     * Sets the record kind.
     */
    public void spr___9(byte value) {
        // The two kinds count as different only if sprPnb.spr___40 with 6 gives different results
        // for them.
        if (sprPnb.spr___40(Byte.valueOf(kind), 6)
                != sprPnb.spr___40(Byte.valueOf(value), 6)) {
            kind = value;
            spr___7(true);
        }
    }

    /**
     * Sets the data.
     */
    public void spr___10(byte[] value) {
        // This compares references, so editing the current array in place and setting it again
        // does not call spr___7.
        if (data != value) {
            data = value;
            spr___7(true);
        }
    }

    @Override
    public void spr___2(sprVMa stream) {
        if (stream == null) {
            throw new sprsic("stream");
        }

        stream.spr___14((byte) 33);
        stream.spr___14(kind);
        if (data != null) {
            sprVCB.spr___5(data, stream);
        } else {
            stream.spr___14((byte) 0);
        }
    }

    public sprsfB() {
    }
}
