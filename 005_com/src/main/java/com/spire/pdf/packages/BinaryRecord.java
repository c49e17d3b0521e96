package com.spire.pdf.packages;

import java.awt.Rectangle;
import java.io.IOException;

/**
 * BinaryRecord base class.
 */
public abstract  class BinaryRecord
        extends sproFB {

    /// <summary>
    /// The bounds.
    /// </summary>
    public Rectangle bounds;

    /// <summary>
    /// The binary content.
    /// </summary>
    public sprwHB content;

    /// <summary>
    /// Reads the record data.
    /// </summary>
    /// <param name="sourceData">Source data.</param>
    /// <param name="offset">Offset.</param>
    /// <param name="length">Length.</param>
    public void spr___5(byte[] sourceData,
                     int offset,
                     int length) throws sprAiB, IOException {
        int recordSize = 0;
        recordSize += 16;
        bounds = sprMiB.spr___12(sourceData, offset + recordSize - 16);
        recordSize += 4;
        content = new sprwHB();
        content.spr___4(sourceData, offset + recordSize);
    }

    /// <summary>
    /// Writes to the record data.
    /// </summary>
    /// <param name="targetData">Target data.</param>
    /// <param name="offset">Offset.</param>
    /// <returns>The size.</returns>
    public int spr___7(byte[] targetData, int offset) {
        int recordSize = 0;
        recordSize += 16;
        sprMiB.spr___72(targetData, offset + recordSize - 16, this.bounds);
        recordSize += 4;
        sprMiB.spr___5(targetData, offset + recordSize - 4, this.content.spr___8());
        recordSize = this.content.spr__(targetData, offset + recordSize);
        return recordSize;
    }

    /// <summary>
    /// Gets the record size.
    /// </summary>
    /// <returns>The size.</returns>
    public int spr___8() {
        int recordSize = 0;
        recordSize += 16;
        recordSize += 4;
        recordSize += this.content.spr___8();
        return recordSize;
    }
}
