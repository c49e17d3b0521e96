package com.spire.pdf.packages;

/**
 * Gathers input rows into per-component buffers of eight block rows and
 * hands each full group on to the next stage. If the next stage cannot
 * take the group yet, the input row counter is backed up so the call can
 * be repeated.
 */

public class CoefBuffer {

	private sprFYa info;
	private byte[][][] coefBuffers;
	private boolean suspended;
	private int mcuRow;
	private int blockRows;

	public void decompressData(byte[][] input_buf, int[] in_row_ctr,
			int in_rows_avail) {
		CoefBuffer self = this;

		while (self.mcuRow < self.info.spr_____8) {

			if (self.blockRows < 8) {
				int[] blockRow = { self.blockRows };
				self.info.spr_____6.spr___9(input_buf, in_row_ctr,
						in_rows_avail, self.coefBuffers, blockRow, 8);
				self.blockRows = blockRow[0];
			}

			if (self.blockRows != 8)
				break;

			if (!self.info.spr_____75.spr___2(self.coefBuffers)) {
				if (!self.suspended) {
					in_row_ctr[0]--;
					self.suspended = true;
				}
				break;
			}

			if (self.suspended) {
				in_row_ctr[0]++;
				self.suspended = false;
			}

			self.blockRows = 0;
			self.mcuRow++;
		}

	}

	public CoefBuffer(sprFYa cinfo) {
		this.coefBuffers = new byte[10][][];
		this.suspended = false;
		this.info = cinfo;

		for (int ci = 0; ci < this.info.spr____4; ci++) {
			int width = cinfo.spr___54()[ci].spr_____2() * 8;
			int height = cinfo.spr___54()[ci].spr___23() * 8;
			this.coefBuffers[ci] = sprFlB.spr___10(sprcYa
					.spr___10(width, height));
		}
	}

	public void startPass(sprmZa pass_mode) {
		if (this.info.spr_____19) {
			return;
		} else {
			this.mcuRow = 0;
			this.blockRows = 0;
			this.suspended = false;

			if (pass_mode != sprmZa.spr___6) {
				this.info.spr___3(sprnza.spr_______75);
			}

		}
	}

	public static String unscramble(String str) {
		int mbt = 4 << 3;
		int key = (2 ^ 5) << 3 ^ 2;
		int sl = str.length();
		char[] ca = new char[sl];

		int j = sl;
		for (int i = sl - 1; i >= 0;) {

			ca[--j] = (char) (str.charAt(i--) ^ mbt);

			if (i < 0) {
				break;
			}

			ca[--j] = (char) (str.charAt(i--) ^ key);
		}

		return new String(ca);
	}
}
