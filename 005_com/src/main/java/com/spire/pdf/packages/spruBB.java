/*
 * Feeds rgb through a lazily built decoder into the run-length row packer that writes to output.
 */
package com.spire.pdf.packages;

public class spruBB extends sprkaB {
	private spruBB$2 rowSource;
	private sprMaB$3 decoder;

	public spruBB(sprZxb image, int w, int h) {
		super(image, w, h);
	}

	@Override
	public void spr___5(int[] rgb, sprpFB filter, sprDg output) {

		// Built on the first call only; later calls reuse the packer around the first call's
		// output.
		if (decoder == null) {
			final int rowsize = spr___10();
			decoder = spr___9(
					spr___2(),
					spr___15(),
					spr___63(),
					rowsize
			);

			final spruBB$1 packer = new spruBB$1(output, rowsize, spr___2().spr___160(), spr___15());
			// Allocates the packer's buffer before any row arrives.
			packer.spr___7();
			rowSource = new spruBB$2(packer, spr___63(), rowsize);
		}

		decoder.spr___2(rgb, rowSource);
	}

}
