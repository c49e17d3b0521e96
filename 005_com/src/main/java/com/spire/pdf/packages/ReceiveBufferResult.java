/*
 * Result of the accept-then-read in SocketImpl.spr___14: the data array, the number of bytes read
 * into it, and the endpoint given when the operation began, which spr___2 hands back.
 */
package com.spire.pdf.packages;

public class ReceiveBufferResult extends AsyncResultBase {
    private byte[] data;
    private int bytesReceived;
    private sprKyB endpoint;

    public void setData(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }

    public void setBytesReceived(int nbByte) {
        this.bytesReceived = nbByte;
    }

    public int getBytesReceived() {
        return bytesReceived;
    }

    public sprKyB getEndpoint() {
        return endpoint;
    }

    ReceiveBufferResult(sprKyB endpoint, Object state) {
        super(state);
        this.endpoint = endpoint;
    }
}
