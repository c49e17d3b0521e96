/*
 * Passes an image header and then its rows to a wrapped sprlZa. spr___8 copies header fields onto
 * the writer, and each row becomes an sprbaA built from three values read back from the writer.
 */
package com.spire.pdf.packages;

public class ImageRowWriter implements sprRd {
	private sprlZa writer;

	@Override
	public sprVMa spr___5() {
		return null;
	}

	@Override
	public void spr___7(byte[] row) {
		sprbaA image = null;
		try {
			image = new sprbaA(row, this.writer.spr___19(),
					this.writer.spr___16(), this.writer.spr___10());
		} catch (Exception e) {
			e.printStackTrace();
		}
		this.writer.spr___5(image);
	}

	public ImageRowWriter(sprlZa writer) {
		this.writer = writer;
	}

	@Override
	public void spr___8(sproya header) {
		this.writer.spr___33(header.spr___22());
		this.writer.spr___4(header.spr___23());
		// A constant 8 is passed here whatever the header holds.
		this.writer.spr___3((byte) 8);
		this.writer.spr___2((byte) header.spr__2());
		this.writer.spr___11(header.spr___5());
	}

	@Override
	public void spr___3() {
	}

	@Override
	public void spr___2() {
	}
}
