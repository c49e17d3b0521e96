/*
 * Builds table output in an in-memory stream when spr___40() is true, otherwise defers to the base
 * spr___12. In that path, tableData, if set, is written first, then spr___7 receives the writer,
 * the stream and the caller's three arrays. Both objects are released in finally blocks.
 */
package com.spire.pdf.packages;

public class TrueTypeTablesWriter extends sprhlA {
    public static final String PREFIX = "";
    public static final String SUFFIX = "";
    public byte[] tableData;

    public TrueTypeTablesWriter(sprSlA header) {
        super(header);
    }

    public TrueTypeTablesWriter(sprVjA context, long checkSum, long offset, long length) {
        super(context, checkSum, offset, length);
    }

    @Override
    public void spr___12(byte[][] tableBytes, long[] lengths, long[] checksums) {
        if (this.spr___40()) {
            sprvBc memoryStream = new sprvBc();

            try {
                sprjkA binaryWriter = new sprjkA(memoryStream, true);

                try {
                    // A null tableData adds nothing ahead of what spr___7 writes.
                    if (this.tableData != null) {
                        binaryWriter.spr___10(this.tableData);
                    }

                    this.spr___7(binaryWriter, memoryStream, tableBytes, lengths, checksums);
                } finally {
                    // The writer is disposed before the stream it was built on is released in the
                    // outer finally.
                    if (binaryWriter != null) {
                        binaryWriter.dispose();
                    }
                }
            } finally {
                if (memoryStream != null) {
                    memoryStream.spr___64();
                }
            }
        } else {
            super.spr___12(tableBytes, lengths, checksums);
        }
    }
}
