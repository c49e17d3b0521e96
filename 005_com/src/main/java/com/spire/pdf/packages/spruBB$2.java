/*
 * Sits between a decoder and the row packer: it forwards bytes to the packer and counts rows so
 * that each finished batch is flushed and the packer is restarted while rows remain.
 */
package com.spire.pdf.packages;

public class spruBB$2 implements sprDg {
	private final spruBB$1 packer;
	private final int rowBytes;
	private int remaining;
	private int untilFlush;

	public spruBB$2(spruBB$1 packer, int height, int rowsize) {
		this.packer = packer;
		this.rowBytes=rowsize;
		this.remaining=height;
		this.untilFlush=rowsize;
	}

	@Override
	public void spr___8(byte[] row, int len) {
		packer.spr___8(row, len);
	}

	@Override
	public void spr___7(int rows) {
		// Only an exact zero triggers a flush; h then comes from sprrlB.spr___15 with the batch
		// size and the rows left.
		untilFlush -= rows;
		if (untilFlush == 0) {
			final int h = sprrlB.spr___15(rowBytes, remaining);
			packer.spr___5(h);
			remaining -= h;

			if (remaining > 0) {
				untilFlush = sprrlB.spr___15(rowBytes, remaining);
				packer.spr___7();
			}
		}
	}

	@Override
	public void spr___9() {
		// Reports a whole batch of rowBytes rows at once.
		spr___7(rowBytes);
	}

}
