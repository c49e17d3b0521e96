/*
 * Holds a subtable's platform and encoding identifiers and its sprUjb entry, all fixed at
 * construction, plus writable, valid and initialized flags that start false and are set from
 * outside. Subclasses supply write, which toBytes runs against a stream to produce the serialized
 * bytes.
 */
package com.spire.pdf.packages;

public abstract class AbstractSubtable {
    private boolean writable;
    private boolean initialized;
    private boolean valid;
    private int platformId;
    private int encodingId;
    private sprUjb entry;

    public int getEncodingId() {
        return encodingId;
    }

    public int getPlatformId() {
        return platformId;
    }

    public boolean isValid() {
        return valid;
    }

    public void setWritable(boolean writable) {
        this.writable = writable;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public void setInitialized(boolean initialized) {
        this.initialized = initialized;
    }

    public AbstractSubtable(int platformId, int encodingId, sprUjb entry) {
        this.platformId = platformId;
        this.encodingId = encodingId;
        this.entry = entry;
    }

    public abstract void write(sprgkb out);

    public boolean isWritable() {
        return writable;
    }

    public sprUjb getEntry() {
        return entry;
    }

    public byte[] toBytes() throws Exception {
        // Wraps a new sprvBc in a sprgkb, lets write fill it and returns spr___72() of the buffer;
        // spr___64() runs on the buffer in finally, also when write throws.
        sprvBc output = new sprvBc();

        try {
            sprgkb stream = new sprgkb(output);

            write(stream);

            return output.spr___72();
        }
        finally {
            if (output != null) {
                output.spr___64();
            }
        }
    }
}
