/*
 * Result of a channel write, holding the byte count that SocketImpl.spr___13 returns once the
 * write completes.
 */
package com.spire.pdf.packages;

public class WriteResult extends AsyncResultBase {
    private int bytesTransferred;

    public void setBytesTransferred(int nbByte) {
        this.bytesTransferred = nbByte;
    }

    public int getBytesTransferred() {
        return bytesTransferred;
    }

    WriteResult(Object state) {
        super(state);
    }
}
