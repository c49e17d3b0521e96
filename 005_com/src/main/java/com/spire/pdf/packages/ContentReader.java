/*
 * Turns a sprgEa source into decoded content. The constructor derives a decoder from the source
 * once, open wraps the decoder's raw bytes in the stream filter chosen for them, and readBytes
 * drains that stream into an array.
 */
package com.spire.pdf.packages;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

public class ContentReader {

    private sprgEa source;

    private sprcDa decoder;

    public ContentReader(sprgEa source) {
        this.source = source;
        this.decoder = sprcDa.spr___14(source.spr___14());
    }

    /**
     * Reads the whole stream returned by open; I/O failures while reading are rethrown as sprqX
     * with the original message appended.
     */
    public byte[] readBytes(sprX defaultfilter) throws sprqX {
        try {
            byte[] contentData = spriaa.spr___2(open(defaultfilter).spr___5());
            return contentData;
        } catch (IOException e) {
            throw new sprqX(sprkPA.spr___2("") + e.getMessage(), e);
        }
    }

    public sprZY open(sprX defaultfilter) throws sprqX {
        try {
            sprAea rawdata = decoder.spr___19();
            // defaultfilter picks the filter from a value carried by the raw data, so the same
            // reader can yield differently filtered streams.
            spru filter = defaultfilter.spr___2(rawdata.spr___7());
            ByteArrayInputStream bis = new ByteArrayInputStream(
                    rawdata.spr___14().spr___16());
            InputStream in = filter.spr___2(bis);
            return new sprZY(rawdata.spr___24(), in);
        } catch (Exception e) {
            // Any failure, including one from the decoder, is wrapped as sprqX that keeps the
            // cause.
            throw new sprqX(sprKsA.spr___8("") + e.getMessage(), e);
        }
    }

    public sprgEa getSource() {
        return source;
    }

}
