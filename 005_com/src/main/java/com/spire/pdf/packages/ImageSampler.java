/*
 * Holds a table of float samples on a cube with width nodes per axis and channels values at each
 * node, and evaluates it at a point by blending the eight nodes around it. The grid size and
 * sample mode come from the constructor, or from readFrom, which then fills data through readData.
 * initOffsets must run before interpolate, because the constructor leaves offsets null and
 * interpolate reads all eight entries. Byte fields are masked with 0xFF, so sizes run from 0 to
 * 255.
 */
package com.spire.pdf.packages;

/**
 * Table sampled on a regular three-dimensional grid and evaluated by
 * trilinear interpolation.
 */
public class ImageSampler {

	public byte height;

	public byte width;

	public byte channels;

	public float data[];

	public int offsets[];

	public byte mode;

	public byte[] extraBytes = null;

	public static ImageSampler create(byte height, byte channels, byte width,
			byte mode) {
		return sprWbB.spr___2(height, channels, width, mode);
	}

	/**
	 * Reads the grid size and the sample mode from the stream, then reads the
	 * table data.
	 */
	public void readFrom(sprVXb inputStream) {
		// Only the first of these 16 bytes is kept, as the grid width; the mode byte and three
		// extra bytes follow, in that order, before the table.
		byte[] data = inputStream.spr___5(16);
		this.mode = inputStream.spr___9();
		this.extraBytes = inputStream.spr___5(3);
		this.width = data[0];
		readData(inputStream);
	}

	public void initOffsets() {
		final byte sx = width;
		final byte qx = channels;
		// Corner offsets into data: bit 0 of the index steps one x node (channels*width*width),
		// bit 1 one y node (channels*width) and bit 2 one z node (channels), so x varies slowest;
		// with width 17 and 3 channels, offsets[1] is 867, offsets[2] 51 and offsets[4] 3.
		offsets = new int[8];
		offsets[0] = 0;
		offsets[1] = (qx & 0xFF) * (sx & 0xFF) * (sx & 0xFF);
		offsets[2] = (qx & 0xFF) * (sx & 0xFF);
		offsets[3] = offsets[1] + offsets[2];
		offsets[4] = qx & 0xFF;
		offsets[5] = offsets[4] + offsets[1];
		offsets[6] = offsets[4] + offsets[2];
		offsets[7] = offsets[6] + offsets[1];
	}

	public void readData(sprVXb inputStream) {
		final int depth = (int) sprrlB.spr___61(width,
				height) * (channels & 0xFF);
		// Modes 1 and 2 pick the two stream readers; any other mode leaves data as it was.
		switch (mode) {
		case 1:
			data = inputStream.spr___16(depth);
			break;
		case 2:
			data = inputStream.spr___15(depth);
			break;
		}
	}

	public ImageSampler(byte height, byte channels, byte width, byte mode) {
		this.height = height;
		this.channels = channels;
		this.width = width;
		this.mode = mode;

		data = null;
		offsets = null;
	}

	public void interpolate(float[] q) {
		float sxf, syf, szf, sxb, syb, szb;
		float val1, val2, val3, val4, val5, val6, val7, val8;

		float normVar = 0;

		for (int i = 0; i < (height & 0xFF); ++i) {
			normVar = spryzb.spr___11(q[i]);
			q[i] = normVar;
		}

		// Coordinates in q[0..2] are scaled to node units; with width 17, q[0] = 0.5 gives node 8
		// with fraction 0, and q[0] = 1.0 gives node 16, which adjustIndex moves to 15 with
		// fraction 1 so the upper corner stays inside the table.
		byte last = (byte) ((width & 0xFF) - 1);

		float sx = q[0] * (last & 0xff);
		float sy = q[1] * (last & 0xff);
		float sz = q[2] * (last & 0xff);

		int sxi = (int) sx;
		int syi = (int) sy;
		int szi = (int) sz;

		sxf = sx - sxi;
		syf = sy - syi;
		szf = sz - szi;

		// A coordinate on the last grid point uses the cell below it.
		int[] indices = new int[] { sxi };
		float[] frac = new float[] { sxf };
		adjustIndex(last, indices, frac);
		sxi = indices[0];
		sxf = frac[0];

		indices[0] = syi;
		frac[0] = syf;
		adjustIndex(last, indices, frac);
		syi = indices[0];
		syf = frac[0];

		indices[0] = szi;
		frac[0] = szf;
		adjustIndex(last, indices, frac);
		szi = indices[0];
		szf = frac[0];

		szb = 1 - szf;
		syb = 1 - syf;
		sxb = 1 - sxf;

		// Weight k belongs to corner offsets[k], and the eight weights sum to 1.
		val1 = szb * syb * sxb;
		val2 = szb * syb * sxf;
		val3 = szb * syf * sxb;
		val4 = szb * syf * sxf;
		val5 = szf * syb * sxb;
		val6 = szf * syb * sxf;
		val7 = szf * syf * sxb;
		val8 = szf * syf * sxf;

		int offset = sxi * (offsets[1])
				+ syi * (offsets[2])
				+ szi * (offsets[4]);

		float qq[] = new float[8];
		qq[0] = val1;
		qq[1] = val2;
		qq[2] = val3;
		qq[3] = val4;
		qq[4] = val5;
		qq[5] = val6;
		qq[6] = val7;
		qq[7] = val8;

		double result = 0;

		// Results overwrite q from index 0, so q must hold at least as many entries as the largest
		// of height, channels and 3.
		for (int i = 0; i < (channels & 0xFF); ++i) {
			result = 0;
			for (int k = 0; k < 8; ++k) {
				result += (data[offset + (offsets[k]) + i]) * qq[k];
			}
			q[i] = spryzb.spr___11((float) result);
		}
	}

	public static void adjustIndex(byte max, int[] indices, float[] frac) {

		if (indices[0] == (max & 0xff)) {
			indices[0]--;
			frac[0] = 1.0f;
		}
	}
}
