/*
 * Turns a byte payload into a sprGfa. The bytes go through the optional sprvB filter, then through
 * the stream that the sprV encoder wraps around an in-memory buffer, and the encoded bytes become
 * one part of the result. The other parts come from the encoder and the sprS handler after
 * encoding, and two are left null. Both public entry points end in buildResult and differ only in
 * how they get the bytes.
 */
package com.spire.pdf.packages;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class sprjAa {
    private sprS handler;

    private sprV encoder;

    private sprvB filter;

    /**
     * The encoder stream is closed before the buffer is read so that any bytes it still holds get
     * written. IOException and sprNJ failures are rethrown as sprwCa with the cause kept.
     */
    private sprGfa buildResult(byte[] start) throws sprwCa {
        sprcH secondStream;
        sprmEa trailerStream;
        sprcH firstCrossref;
        spruda firstEof, secondHeader, startCrossref;
        start = applyFilter(start);
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        OutputStream secondEncoder = this.encoder.spr___7(output);
        try {
            secondEncoder.write(start);
            secondEncoder.close();
        } catch (IOException e) {
            throw new sprwCa(sprZMA.spr___2("") + e.getMessage(), e);
        }
        firstEof = null;
        secondHeader = this.encoder.spr___5();
        try {
            this.handler.spr___5(this.encoder.spr___2());
            firstCrossref = new sprcH(this.handler.spr___5(this.encoder.spr___2()));
        } catch (sprNJ e) {
            throw new sprwCa(spraQA.spr___5("") + e.getMessage(), e);
        }
        startCrossref = this.handler.spr___2();
        trailerStream = null;
        secondStream = new sprcH(output.toByteArray());
        return new sprGfa(firstEof, secondHeader, firstCrossref, startCrossref, trailerStream, secondStream);
    }

    public sprjAa(sprS handler, sprV encoder) {
        this(handler, encoder, null);
    }

    public sprGfa spr___5(sprcba stream) throws sprwCa {
        try {
            return buildResult(stream.spr___11());
        } catch (IOException e) {
            throw new sprwCa(sprZMA.spr___2("") + e.getMessage(), e);
        }
    }

    /**
     * The filter may be null, in which case applyFilter returns the bytes unchanged and they are
     * encoded as given.
     */
    public sprjAa(sprS handler, sprV encoder, sprvB filter) {
        this.handler = handler;
        this.encoder = encoder;
        this.filter = filter;
    }

    public sprGfa spr___7(char[] data) throws sprwCa {
        return buildResult(sprWI.spr___11(data));
    }

    private byte[] applyFilter(byte[] data) {
        if (this.filter != null)
            data = this.filter.spr___2(data);
        return data;
    }
}
