/*
 * Callbacks that receive opaque client data, resolve it to an sprVMa through sprPnb.spr___64 and
 * forward the call to that stream. The resolved stream is used for its length, reading,
 * positioning, spr___64 and writing. A null resolution throws IllegalArgumentException.
 */
package com.spire.pdf.packages;

public class sprtxa {
    public long spr___2(Object clientData) {
        // A null result here means clientData could not be resolved, and the call fails before
        // touching any stream.
        sprVMa stream = sprPnb.spr___64(clientData, sprVMa.class);
        if (stream == null) {
            throw new IllegalArgumentException(sprALa.spr___5(""));
        }
        return stream.spr___9();
    }

    public int spr___7(Object clientData, byte[] buffer, int pos, int len) {
        sprVMa stream = sprPnb.spr___64(clientData, sprVMa.class);
        if (stream == null) {
            throw new IllegalArgumentException(sprALa.spr___5(""));
        }
        return stream.spr___30(buffer, pos, len);
    }

    public long spr___9(Object clientData, long pos, int type) {
        // A position of -1 returns -1 at once, without resolving clientData, so even unresolvable
        // data does not throw on this path.
        if (pos == -1L) {
            return -1L;
        }
        sprVMa stream = sprPnb.spr___64(clientData, sprVMa.class);
        if (stream == null) {
            throw new IllegalArgumentException(sprALa.spr___5(""));
        }
        return stream.spr___26(pos, type);
    }

    public void spr___5(Object clientData) {
        sprVMa stream = sprPnb.spr___64(clientData, sprVMa.class);
        if (stream == null) {
            throw new IllegalArgumentException(sprrgA.spr___7(""));
        }
        stream.spr___64();
    }

    public void spr___8(Object clientData, byte[] buffer, int pos, int len) {
        sprVMa stream = sprPnb.spr___64(clientData, sprVMa.class);
        if (stream == null) {
            throw new IllegalArgumentException(sprrgA.spr___7(""));
        }
        stream.spr___10(buffer, pos, len);
    }
}
