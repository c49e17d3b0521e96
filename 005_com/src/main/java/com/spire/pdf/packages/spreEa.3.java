/*
 * Reads a stream of items from the sprId passed to the constructor, one item at a time. The
 * constructor reads the first item at once to build the context, and every later call gets the
 * next item. Each next* method and readHeader first fill the shared pending slot from source when
 * it is empty. A method clears the slot only when it returns something built from it, so a call
 * that returns null leaves the item there for the next call. nextEntry calls readHeader before its
 * first read, so the header step runs once before any entries.
 */
package com.spire.pdf.packages;

import java.io.IOException;

public class spreEa
{
    private sprId source;
    private sproFa context;
    /**
     * One-item lookahead shared by all readers; null means the next call must pull a fresh item
     * from source.
     */
    private sprf pending;
    /**
     * Set by readHeader whether or not a header was found, so nextEntry never attempts the header
     * read a second time.
     */
    private boolean headerRead;

    public sprmEa nextObject() throws IOException {
        if (null == pending) {
            pending = source.spr___2();
        }

        sprf current = pending;
        pending = null;
        return sprmEa.spr___24(current
                .spr___5());
    }

    public sprEc nextDictionary() throws IOException {
        if (null == pending) {
            pending = source.spr___2();
        }

        // Any non-null item is cast to sprXC here, so an item of another type raises
        // ClassCastException instead of returning null.
        if (null != pending) {
            sprXC value = (sprXC) pending;
            pending = null;
            return (sprEc) value.spr___2(17, false);
        }

        return null;
    }

    public sprEc nextOptionalDictionary()
            throws IOException {
        if (null == pending) {
            pending = source.spr___2();
        }

        // Unlike nextDictionary, a non-sprXC item stays in pending and null is returned, so a
        // later call can still consume it.
        if ((pending instanceof sprXC)) {
            sprXC value = (sprXC) pending;
            pending = null;
            return (sprEc) value.spr___2(17, false);
        }

        return null;
    }

    public sprEc nextEntry() throws IOException {
        if (!headerRead)
            readHeader();
        if (null == pending) {
            pending = source.spr___2();
        }
        // The buffered item is cast without a type check; a null from source is returned as null.
        sprEc value = (sprEc) pending;
        pending = null;
        return value;
    }

    public sproFa getContext() {
        return context;
    }

    public spreEa(sprId schemaObj) throws IOException {
        this.source = schemaObj;
        // This consumes the first item from source before any other read, so the context always
        // comes from the stream's first item.
        this.context = sproFa.spr___2(source.spr___2());
    }

    public sprSFa readHeader() throws IOException {
        headerRead = true;
        if (null == pending) {
            pending = source.spr___2();
        }

        if ((pending instanceof sprXC)) {
            sprXC contents = (sprXC) pending;
            // The header is consumed only when spr___7() is 0; otherwise the item stays pending
            // for the entry readers and null is returned.
            if (contents.spr___7() == 0) {
                sprId h = (sprId) contents.spr___2(
                        16, false);
                pending = null;
                return sprSFa.spr___2(h.spr___5());
            }
        }

        return null;
    }

    public sprSEa nextId() throws IOException {
        if (null == pending) {
            pending = source.spr___2();
        }

        if (null != pending) {
            sprId value = (sprId) pending;
            pending = null;
            return new sprSEa(value);
        }

        return null;
    }
}
