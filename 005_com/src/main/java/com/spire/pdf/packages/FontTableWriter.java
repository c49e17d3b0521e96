/*
 * Writes font tables through the base class unless the table is streamed; in that case it builds
 * them into a fresh Buffer through a TableSubsetter, handing it data first when data is set.
 */
package com.spire.pdf.packages;

public class FontTableWriter extends FontTableBase {
	public static final String VALUE_A = "";
	public static final String VALUE_B = "";

	public byte[] data;

	public FontTableWriter(FontContext context, long checkSum, long offset, long length) {
		super(context, checkSum, offset, length);
	}

	public FontTableWriter(TableSource tableSource) {
		super(tableSource);
	}

	@Override
	public void writeTables(byte[][] tables, long[] lengths, long[] checksums) {

		if (isStreamed()) {

			Buffer buffer = new Buffer();

			try {
				TableSubsetter tableSubsetter = new TableSubsetter(buffer, true);
				try {
					if (data != null) {
						tableSubsetter.setData(data);
					}

					// The finally blocks unwind inner first, so the subsetter is disposed before
					// the buffer is closed, and both still run if buildTables throws.
					buildTables(tableSubsetter, buffer, tables, lengths, checksums);

				} finally {
					if (tableSubsetter != null) {
						tableSubsetter.dispose();
					}
				}
			} finally {
				if (buffer != null) {
					buffer.close();
				}
			}
		} else {
			super.writeTables(tables, lengths, checksums);
		}
	}
}
