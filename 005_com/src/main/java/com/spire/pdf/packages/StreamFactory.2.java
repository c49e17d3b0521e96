/*
 * Builds spraF and spryqb objects from byte sources. Most paths pass the source's bytes through
 * readBytes, which writes them into an output stream taken from the shared sprx pool and returns
 * the pool's result once that stream is closed. createStream picks between this plain path and an
 * sprmEa-based one, depending on the dictionary's type code and on whether an sprwaa entry is
 * present.
 */
package com.spire.pdf.packages;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;

public class StreamFactory {
    private sprx streams;

    public spraF createStream(sprcba dict) {
        if (dict.spr___10() != 3) {
            sprhba charStream = new sprhba(dict.spr___16());
            spraF stream = new spraF(
                readBytes(dict.spr___24()), new sprlba(charStream), dict.spr___7());
            return stream;
        }
        sprhba charStream = new sprhba(dict.spr___16());
        sprwaa enc;
        // Used only when spr___10 is 3 and spr___8 returns an entry; the data then comes from
        // sprmEa rather than from readBytes.
        if ((enc = dict.spr___8(sprwaa.spr_____4)) != null) {
            sprmEa encStream = sprmEa.spr___24(enc.spr___2());
            spraF stream = new spraF(
                encStream.spr___16(), new sprlba(charStream), dict.spr___7());
            return stream;
        } else {
            spraF stream = new spraF(
                readBytes(dict.spr___24()), new sprlba(charStream), dict.spr___7());
            return stream;
        }
    }

    public spraF createRaw(sprECa dict) {
        return new spraF(readBytes(dict));
    }

    private byte[] readBytes(sprECa raw) {
        byte[] bytes = raw.spr___10().spr___3();
        OutputStream byteStream = streams.spr___2();
        try {
            // The stream is closed before spr___7 reads the result. An IOException from write or
            // close becomes an sprOba that carries the original message and cause.
            byteStream.write(bytes);
            byteStream.close();
        } catch (IOException e) {
            throw new sprOba(new StringBuilder()
                    .insert(0, sprlva.spr___8(""))
                    .append(e.getMessage()).toString(), e);
        }
        return streams.spr___7();
    }

    public spraF createWith(sprECa raw, sprlba dict, BigInteger length) {
        return new spraF(readBytes(raw), dict, length);
    }

    public spryqb createKey(sprECa raw) {
        byte[] bytes = readBytes(raw);
        // Keeps the last 8 bytes, so the source must yield at least 8 or arraycopy throws. Byte 0
        // then keeps its low nibble and gets 4 in the high nibble, so 0xA7 becomes 0x47.
        byte[] data = new byte[8];
        System.arraycopy(bytes, bytes.length - data.length, data, 0, data.length);
        data[0] &= 0x0F;
        data[0] |= 0x40;
        return new spryqb(data);
    }

    public spryqb createFromBytes(sprECa data) {
        spryqb spool =
                new spryqb(readBytes(data));
        return spool;
    }

    public StreamFactory(sprx pool) {
        this.streams = pool;
    }
}
