/*
 * Reads items one at a time from a source and keeps at most one read-ahead item in pending. Each
 * method fills pending if it is empty and clears it once used. The constructor consumes the first
 * item as the key. readHeader consumes the pending item only when it is a sprXC whose spr___7() is
 * 0; otherwise the item stays for the next call. nextEntry runs readHeader once before its first
 * entry.
 */
package com.spire.pdf.packages;

import java.io.IOException;

public class ObjectReader {
    private sprId source;
    private boolean headerRead;
    private sproFa key;
    private sprf pending;

    public ObjectReader(sprId source) throws IOException {
        this.source = source;
        this.key = sproFa.spr___2(source.spr___2());
    }

    public sproFa getKey() {
        return key;
    }

    public sprSFa readHeader() throws IOException {
        headerRead = true;
        if (pending == null) {
            pending = source.spr___2();
        }
        if (pending instanceof sprXC) {
            sprXC tag = (sprXC) pending;
            if (tag.spr___7() == 0) {
                sprId raw = (sprId) tag.spr___2(16, false);
                pending = null;
                return sprSFa.spr___2(raw.spr___5());
            }
        }
        return null;
    }

    public sprSEa nextId() throws IOException {
        if (pending == null) {
            pending = source.spr___2();
        }
        if (pending != null) {
            // The cast is unchecked, so a pending item that is not an sprId throws
            // ClassCastException.
            sprId id = (sprId) pending;
            pending = null;
            return new sprSEa(id);
        }
        return null;
    }

    public sprEc nextValue() throws IOException {
        if (pending == null) {
            pending = source.spr___2();
        }
        if (pending != null) {
            sprf value = pending;
            pending = null;
            return (sprEc) ((sprXC) value).spr___2(17, false);
        }
        return null;
    }

    public sprEc nextEntry() throws IOException {
        if (!headerRead) {
            readHeader();
        }
        if (pending == null) {
            pending = source.spr___2();
        }
        // Returns null when pending is still null after reading; no type check is made before the
        // cast.
        sprEc result = (sprEc) pending;
        pending = null;
        return result;
    }
}
