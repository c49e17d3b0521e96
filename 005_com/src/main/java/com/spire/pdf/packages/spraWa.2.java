/*
 * Counts every byte sent to a sprVMa output in spr___7 and clips writes to the room left below
 * spr___4, which spr___3() reports. The output is a wrapped InputStream, a given stream, or a file
 * opened with a buffer of spr____ bytes. Packet writes can frame data with a six-byte numbered
 * header and a two-byte trailer. roiBytes and pendingBytes carry running counts that spr___8
 * settles on region writes.
 */
package com.spire.pdf.packages;

import java.io.InputStream;

/*
 *  Writes JPEG 2000 packet data to the codestream.
 * 
 */
public class spraWa extends sprnUa {

    public byte[] spr___5;
    public byte[] spr_;
    public static int spr____ = 1024;
    public int spr___7 = 0;
    private int roiBytes;
    private int pendingBytes;
    private sprVMa output;
    public int spr___3 = 0;
    private final static int MAX_SEQUENCE = 65535;

    public spraWa(InputStream inputStream, int maxBytes) {
        this(sprVMa.spr___5(inputStream), maxBytes);
    }

    @Override
    public int spr___3() {
        // Negative once spr___7 has passed spr___4; spr___9 then reports spr___4 instead of
        // spr___7.
        return (spr___4 - spr___7);
    }

    @Override
    public int spr___9() {
        int available = spr___3();
        return (available >= 0) ? spr___7 : spr___4;
    }

    @Override
    public int spr___4() {
        return roiBytes;
    }

    @Override
    public void spr___2(sprCva header) {
        spr___7 += header.spr___14();
        header.spr___12(output.spr___2());
        // Each header restarts the sequence number of the framed packets at 0.
        spr___3 = 0;
        pendingBytes += header.spr___14();
    }

    public spraWa(sprVMa outputStream, int maxBytes) {
        super(maxBytes);
        roiBytes = 0;
        pendingBytes = 0;
        output = outputStream;
        initMarkers();
    }

    public spraWa(sprOac file, int maxBytes) {
        super(maxBytes);
        roiBytes = 0;
        pendingBytes = 0;
        output = new sprLec(new sprHcc(file.spr___9(), 2), spr____);
        initMarkers();
    }

    public spraWa(String fileName, int maxBytes) {
        super(maxBytes);
        roiBytes = 0;
        pendingBytes = 0;
        output = new sprLec(new sprHcc(fileName, 2), spr____);
        initMarkers();
    }

    private void initMarkers() {
        // Bytes 4 and 5 of the six-byte header are filled with the sequence number on each framed
        // packet.
        spr___5 = new byte[6];
        spr___5[0] = (byte) 255;
        spr___5[1] = (byte) (int) sprJwa.spr___8(-111L);
        spr___5[2] = 0;
        spr___5[3] = 4;
        spr_ = new byte[2];
        spr_[0] = (byte) 255;
        spr_[1] = (byte) (int) sprJwa.spr___8(-110L);
    }

    @Override
    public void spr___7() {
        output.spr___14((byte) sprJwa.spr___25(-39, 8));
        output.spr___14((byte) -39);
        spr___7 += 2;
        output.spr___64();
    }

    @Override
    public int spr___8(byte body[], int length, boolean discard, boolean roi,
            int roiOffset) {
        int written = length;
        if (!discard) {
            // Discarded bodies are neither written nor counted, yet the full length is still
            // returned.
            if (spr___3() < written) {
                written = spr___3();
            }
            if (length > 0) {
                output.spr___10(body, 0, written);
            }
            spr___7 += written;
            if (roi) {
                // With pendingBytes 100, roiOffset 30 and 80 bytes written, roiBytes grows by 130
                // and pendingBytes becomes 50.
                roiBytes += pendingBytes + roiOffset;
                pendingBytes = written - roiOffset;
            } else {
                pendingBytes += written;
            }
        }
        return written;
    }

    @Override
    public int spr___5(byte data[], int length, boolean discard,
            boolean sop, boolean eph) {
        // The returned size includes the framing: 100 data bytes with both sop and eph give 108.
        int written = length;
        if (sop) {
            written += 6;
        }
        if (eph) {
            written += 2;
        }
        if (!discard) {
            if (spr___3() < written) {
                written = spr___3();
            }
            if (written > 0) {
                if (sop) {
                    // The sequence number is written big-endian, so 300 becomes the bytes 1 and
                    // 44; after 65535 it wraps to 0.
                    spr___5[4] = (byte) (spr___3 >> 8);
                    spr___5[5] = (byte) spr___3;
                    output.spr___10(spr___5, 0, 6);
                    spr___3++;
                    if (spr___3 > MAX_SEQUENCE) {
                        spr___3 = 0;
                    }
                }
                output.spr___10(data, 0, length);
                spr___7 += written;
                if (eph) {
                    output.spr___10(spr_, 0, 2);
                }
                pendingBytes += written;
            }
        }
        return written;
    }
}
