/*
 * Result of a channel read that holds the byte count; when it is built with a segment list, it
 * also copies the bytes read back into those segments.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

import java.nio.ByteBuffer;

public class ReadResult extends AsyncResultBase {
    private int bytesTransferred;
    private ByteBuffer buffer;
    private IGenericList<sprgHc<Byte>> buffers;

    ReadResult(Object state, IGenericList<sprgHc<Byte>> buffers, ByteBuffer buffer) {
        super(state);
        this.buffers = buffers;
        this.buffer = buffer;
    }

    public void setBytesTransferred(int nbByte) {
        this.bytesTransferred = nbByte;
        // Only the three-argument constructor sets buffers, and it also sets buffer, so
        // buffer.array() is available whenever this copy runs.
        if (buffers != null) {
            SocketImpl.copyToBuffers(this.buffer.array(), nbByte, buffers);
        }
    }

    ReadResult(Object state) {
        super(state);
    }

    public int getBytesTransferred() {
        return bytesTransferred;
    }

}
