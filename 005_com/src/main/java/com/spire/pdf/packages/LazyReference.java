/*
 * Reads a stream in two stages from an sprId source. readHeader must come before readContent, and
 * getStream works only after both. Each stage fetches the object from the source, or reuses one
 * left in cachedObject by an earlier stage. A stage takes its part only when the object is an
 * sprXC whose spr___7 value is 0 for the header or 1 for the content. getStreamValue and
 * openStream ignore these flags and always fetch afresh.
 */
package com.spire.pdf.packages;

import com.spire.pdf.exporting.PdfImageInfo;

import java.io.IOException;

public class LazyReference {
    private sprId source;
    private Object cachedObject;
    private sproFa dictionary;
    private boolean headerRead;
    private boolean contentRead;

    public sproFa getDictionary() {
        return this.dictionary;
    }

    public sprEc readHeader() throws IOException {
        this.headerRead = true;
        this.cachedObject = this.source.spr___2();
        if (this.cachedObject instanceof sprXC && ((sprXC) this.cachedObject).spr___7() == 0) {
            sprEc result = (sprEc) ((sprXC) this.cachedObject).spr___2(17, false);
            // Clearing the cache after a match makes the next stage fetch again. On a miss the
            // object stays cached for readContent to test.
            this.cachedObject = null;
            return result;
        } else {
            return null;
        }
    }

    public sprEc readContent() throws IOException {
        if (!this.headerRead) {
            throw new IOException(PdfImageInfo.spr___2(""));
        } else {
            this.contentRead = true;
            if (this.cachedObject == null) {
                this.cachedObject = this.source.spr___2();
            }

            sprEc result;
            if (this.cachedObject instanceof sprXC && ((sprXC) this.cachedObject).spr___7() == 1) {
                result = (sprEc) ((sprXC) this.cachedObject).spr___2(17, false);
                this.cachedObject = null;
                return result;
            } else {
                return null;
            }
        }
    }

    private LazyReference(sprId source) throws IOException {
        this.source = source;
        this.dictionary = (sproFa) source.spr___2();
    }

    public static LazyReference of(Object obj) throws IOException {
        if (obj instanceof sprhEa) {
            // A sprhEa is unwrapped through spr___28; any other non-null type raises an
            // IOException naming its class.
            return new LazyReference(((sprhEa) obj).spr___28());
        } else if (obj instanceof sprId) {
            return new LazyReference((sprId) obj);
        } else {
            throw new IOException(sprCJb.spr___8("") + obj.getClass().getName());
        }
    }

    public sprEc getStream() throws IOException {
        if (this.headerRead && this.contentRead) {
            if (this.cachedObject == null) {
                this.cachedObject = this.source.spr___2();
            }

            return (sprEc) this.cachedObject;
        } else {
            throw new IOException(sprCJb.spr___8(""));
        }
    }

    public sprEc getStreamValue() throws IOException {
        sprf value;
        // An sprpfa value is unwrapped through spr___36; anything else is cast directly.
        if ((value = this.source.spr___2()) instanceof sprpfa) {
            return ((sprpfa) value).spr___36();
        } else {
            return (sprEc) value;
        }
    }

    public sprEEa openStream() throws IOException {
        return new sprEEa((sprId) this.source.spr___2());
    }
}
