/*
 * Fills a buffer with a rotated copy of an image. For each buffer pixel it takes the offset from
 * the buffer centre and combines it with two values sprrlB gives for the negated angle, measured
 * from the source centre. It copies the source pixel found there, or fillColor when that point
 * lands outside the source. create sizes the buffer either as the source or as the bounding box
 * from rotatedBounds, whose angle foldAngle first brings into 0 to 90 degrees. Pixels are stored
 * in whichever int, byte or sprDaB form the inherited constructor chose.
 */
package com.spire.pdf.packages;

/**
 * Buffer that receives a rotated copy of an image.
 */
public class RasterRotation extends RasterBase.PixelBuffer {

	private final float radians;

	private final int fillColor;

	/**
	 * 
	 * @param width
	 * @param heights
	 * @param degrees
	 */
	private RasterRotation(int width, int heights,
			double degrees, int fillColor) {
		super(width, heights);

		this.radians = sprPnb.spr___24(
				degrees * Math.PI / 180.0, 14);
		this.fillColor = fillColor;
	}

	// start offset of each row in a buffer of the given width
	private static int[] rowOffsets(int width, int height) {
		int[] offs = new int[height];
		for (int y = 0, M = 0; y < offs.length; y++, M += width) {
			offs[y] = M;
		}
		return offs;
	}

	@Override
	public void spr___2(sprpFB area, int[] nums,
			sprUHB spr3, sprUHB spr4) {

		int w0 = getWidth(), h0 = getHeight();
		int w = area.spr___43();
		int h = area.spr___76();
		int[] buf0 = getPixels();
		byte[] bytes = getBytes();
		// nums is indexed only by the area's width and height; the area's position is never read,
		// so index 0 of nums is the area's top-left pixel.
		int[] offs = rowOffsets(
				area.spr___43(), area.spr___76());
		// The buffer centre meets the source centre at any angle. With a 100 by 100 buffer and an
		// 80 by 80 source, pixel (50, 50) gives xx = yt = 0, leaving only xs = 40 and ys = 40
		// before sprrlB and sprPnb act on them.
		int x0 = w0 / 2, y0 = h0 / 2;
		int xs = w / 2, ys = h / 2;

		double cosA = sprrlB.spr_____26(-radians);
		double sinA = sprrlB.spr___76(-radians);

		if (buf0 != null) {
			// addr walks the whole buffer row by row, so every buffer pixel is written exactly
			// once.
			for (int y = 0, addr = 0, xx, yt; y < h0; y++) {
				yt = y - y0;
				for (int x = 0; x < w0; x++) {
					xx = x - x0;
					int xw = sprPnb.spr___40(
							sprrlB.spr_____33((xx * sinA
									- yt * cosA + xs)), 14);
					int yh = sprPnb.spr___40(
							sprrlB.spr_____33((xx * cosA
									+ yt * sinA + ys)), 14);
					// A buffer pixel whose source point falls outside the w by h area takes
					// fillColor.
					if (xw >= 0 && xw < w && yh >= 0 && yh < h) {
						buf0[addr++] = nums[offs[yh]
								+ xw];
					} else {
						buf0[addr++] = fillColor;
					}
				}
			}
		} else if (bytes != null) {
			byte[] fillBytes = sprqhB.spr___63(fillColor);
			for (int y = 0, addr = 0, xx, yt; y < h0; y++) {
				yt = y - y0;
				for (int x = 0; x < w0; x++) {
					xx = x - x0;
					int xw = sprPnb.spr___40(
							sprrlB.spr_____33((xx * sinA
									- yt * cosA + xs)), 14);
					int yh = sprPnb.spr___40(
							sprrlB.spr_____33((xx * cosA
									+ yt * sinA + ys)), 14);
					if (xw >= 0 && xw < w && yh >= 0 && yh < h) {
						sprqhB.spr___3(nums[offs[yh]
								+ xw], bytes, addr << 2);
					} else {
						// Outside pixels copy the 4 fill bytes, which are prepared once before the
						// loops.
						sprAhc.spr___2(sprQhc.spr___125(fillBytes), 0,
								sprQhc.spr___125(bytes), addr << 2, 4);
					}
					addr++;
				}
			}
		} else {
			byte[] fillBytes = sprLHc.spr___63(fillColor);
			for (int y = 0, addr = 0, xx, yt; y < h0; y++) {
				yt = y - y0;
				for (int x = 0; x < w0; x++) {
					byte[] buffer;
					xx = x - x0;
					int xw = sprPnb.spr___40(
							sprrlB.spr_____33((xx * sinA
									- yt * cosA + xs)), 14);
					int yh = sprPnb.spr___40(
							sprrlB.spr_____33((xx * cosA
									+ yt * sinA + ys)), 14);
					if (xw >= 0 && xw < w && yh >= 0 && yh < h) {
						buffer = sprLHc
								.spr___63(nums[offs[yh]
										+ xw]);
					} else {
						buffer = fillBytes;
					}
					// Each pixel's 4 bytes go to byte offset addr << 2 of the sprDaB buffer.
					this.getByteBuffer().spr___5(
							(addr) << 2, 0);
					this.getByteBuffer().spr___28(buffer, 0,
							4);
					addr++;
				}
			}
		}

	}

	/**
	 * Normalizes an angle in degrees to the range [0, 360).
	 */
	public static float normalizeAngle(float theta) {
		// For example, -450 becomes 270 and 725 becomes 5. The loops step by 360, so very large
		// magnitudes take many passes.
		float angle = theta;
		// 保持正数
		if (theta < 0) {
			do {
				theta += 360;
			} while (theta < 0);
			angle = theta;
		} else {
			// 保持范围从0到360度
			while (theta >= 360) {
				theta -= 360;
			}
			angle = theta;
		}
		return angle;
	}

	public static RasterRotation create(int width,
			int height, float degrees, boolean resizeIt, int fill) {
		// With resizeIt, the bounding box's spr___65 and spr___33 become the buffer's width and
		// height; otherwise the buffer keeps the source size.
		if (resizeIt) {
			sprUGB bounds = rotatedBounds(width,
					height, degrees).Clone();
			return new RasterRotation(bounds.spr___65(
					), bounds.spr___33(),
					degrees, fill);
		} else {
			return new RasterRotation(width, height, degrees,
					fill);
		}
	}

	private static float foldAngle(float theta) {
		float angle;
		// For inputs in [0, 360): 300 gives 60, 120 gives 60, and 250 gives 110 and then 70. So θ,
		// 180 − θ, 180 + θ and 360 − θ all share one result and one bounding box.
		if (theta <= 180.0) {
			angle = theta;
		} else {
			// theta above 180: mirror into 0..180
			angle = 360.0f - theta;
		}

		// angle above 90: fold into 0..90
		if (angle > 90.0) {
			angle = 180.0f - angle;
		}
		return angle;
	}

	private static sprUGB rotatedBounds(
			int width, int height, float degrees) {
		degrees = foldAngle(degrees);

		float radians = sprPnb.spr___24(
				degrees * Math.PI / 180.0, 14);

		// size_x combines width with spr_____26 and height with spr___76 of the folded angle.
		// size_y swaps the two factors.
		int size_x = sprPnb
				.spr___40(
						sprrlB.spr___68(width
								* sprrlB.spr_____26(
										radians)
								+ height
								* sprrlB.spr___76(
										radians)), 14);

		int size_y = sprPnb
				.spr___40(
						sprrlB.spr___68(width
								* sprrlB.spr___76(
										radians)
								+ height
								* sprrlB.spr_____26(
										radians)), 14);

		// The sizes are passed to sprUGB as size_y first and size_x second.
		return new sprUGB(size_y, size_x);
	}

}
