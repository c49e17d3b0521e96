/*
 * Handles one chunk type: spr___10 builds an sprjcB from the context's spr___30() and copies this
 * handler's spr___4 into it.
 */
package com.spire.pdf.packages;

public class IdatChunkReader extends sprHaB {
    // Chunk type "IDAT"
    public int spr___7() {
        return 1229209940;
    }

    public sprSaB spr___10(sprpCB context) {
        sprjcB chunk = new sprjcB();
        chunk.spr___8(context.spr___30().spr___63());
        chunk.spr___10(context.spr___30());
        chunk.spr___14(this.spr___4);
        return chunk;
    }
}
