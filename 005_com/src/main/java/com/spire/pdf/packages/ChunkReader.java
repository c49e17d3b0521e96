/*
 * Reads a fixed byte range of a source chunk by chunk, one readChunk call at a time, advancing the
 * position by what each read returns until the range end. Each call returns a new sprvgB carrying
 * a status code, an error text, the reader's buffer and the number of valid bytes.
 */
package com.spire.pdf.packages;

public class ChunkReader {
    private final sprVMa source;
    private final long end;
    private long position;
    private final byte[] buffer;
    private int bytesRead;

    public ChunkReader(sprVMa source, long startPos, long length) {
        if (source == null) {
            throw new sprsic("");
        } else if (length >= 0L) {
            this.source = source;
            this.position = startPos;
            if (length == 0L) {
                this.buffer = new byte[0];
            } else {
                this.buffer = sprFhB.spr___5(length);
            }

            this.end = this.position + length;
        } else {
            throw new sprEGc(sprsLA.spr___7(""), sprguA.spr___2(""));
        }
    }

    public sprvgB readChunk() {
        this.bytesRead = 0;
        int current = 0;
        String error = null;
        // The amount is limited by the bytes left before end, so the last chunk can be shorter
        // than the buffer.
        int available = (int) sprrlB.spr___21(sprQhc.spr___125(this.buffer).spr___12(), this.end - this.position);
        if (available > 0) {
            this.source.spr___26(this.position, 0);
            int read = this.source.spr___30(this.buffer, 0, available);
            if (read > 0) {
                this.position += read;
                this.bytesRead = read;
            } else {
                error = sprzWB.spr___24(sprsLA.spr___7(""),
                        sprcbc.spr___27(available), sprguA.spr___2(""));
                // Status 2 marks a read that returned nothing while bytes remained, 1 marks the
                // end of the range, and 0 a normal chunk.
                current = 2;
            }
        } else if (available == 0) {
            current = 1;
            error = sprsLA.spr___7("");
        }

        sprvgB seg = new sprvgB();
        seg.spr___7 = error;
        seg.spr___5 = current;
        // The segment shares the reader's buffer, so the next readChunk overwrites it; callers
        // that keep data must copy the first spr___4 bytes.
        seg.spr___2 = this.buffer;
        seg.spr___4 = this.bytesRead;
        return seg;
    }
}
