/*
 * Sampled function that reads Size, BitsPerSample, Order, Encode and Decode entries and a packed
 * sample stream in spr___7, then evaluates inputs in spr___16 by multilinear interpolation over
 * the sample grid. spr___7 must run before spr___16, because spr___16 reads the size and samples
 * arrays that spr___7 fills. Encode and Decode are optional: when they are absent, spr___20 and
 * spr__ fall back to defaults.
 */
package com.spire.pdf.packages;

public class sprsqa extends sprqpa {

    public static final int spr___18 = 3;
    public static final int spr__2 = 1;

    public int spr___6() {
		return this.bitsPerSample;
	}

    public float spr__(int n) {
		// Without a Decode array, each output maps back onto the inherited spr___3 bounds.
		return this.decode != null ? this.decode[n] : spr___3(n);
	}

    public void spr___64(int order) {
		this.order = order;
	}



	private double[] samples;
	private int[] size;
	private int bitsPerSample;
	/**
	 * Keeps the value 1 unless spr___7 finds an Order entry.
	 */
	private int order = 1;
	private float[] encode;
	private float[] decode;

	/**
	 * Linear remap of x from [xmin,xmax] to [ymin,ymax]. For example, x=0.5 with [0,1]→[0,10]
	 * gives 5. A zero-width interval returns ymin, which avoids dividing by zero.
	 */
	public static float spr___14(float x, float xmin, float xmax, float ymin, float ymax) {
        return xmin == xmax || ymin == ymax ? ymin : ymin + (x - xmin) * (ymax - ymin) / (xmax - xmin);
    }


    public void spr___19(double[] samples) {
		this.samples = samples;
	}

    public void spr___23(float[] encode) {
		this.encode = encode;
	}

    public void spr___24(int bitsPerSample) {
		this.bitsPerSample = bitsPerSample;
	}

    public int spr___25(int i) {
		return this.size[i];
	}

    public void spr___26(int[] size) {
		this.size = size;
	}

    public void spr___15(float[] decode) {
		this.decode = decode;
	}



	public sprsqa() {
		super(0);

	}

	@Override
	public float[] spr___16(float[] inputValue, int inputOffset, float[] outputValue,
			int outputOffset) {
		// There is one weight and one sample offset for each corner of the grid cell around the
		// input, so 2^m corners for m inputs. For example, 2 inputs give 4 corners.
		float[] e = new float[1 << spr___10()];
		int[] efactor = new int[1 << spr___10()];

		for (int i = 0; i < e.length; i++) {
            e[i] = 1;
        }
		// number is the bit in a corner index that picks low or high along the current dimension.
		// size is the stride of that dimension: it starts at spr___63() because that many values
		// sit next to each other at each grid point.
		int number = 1;
		int size = spr___63();
		for (int i2 = 0; i2 < spr___10(); i2++) {
			float lower = spr___13(2 * i2);
			float upper = spr___13(2 * i2 + 1);

			int iSize = spr___25(i2);
			float x = inputValue[inputOffset + i2];
			// First the input is clamped to its spr___13 domain pair. It is then remapped to the
			// Encode range, whose default is [0, size-1], and clamped to the grid.
			x = Math.min(Math.max(x, lower), upper);
			float encMin = spr___20(2 * i2);
			float encMax = spr___20(2 * i2 + 1);

			x = spr___14(x, lower, upper, encMin, encMax);

			x = Math.min(Math.max(x, 0), iSize - 1);
			int li, hi;
			// At the last grid index, li steps back one place so that hi stays inside the grid.
			// With iSize=4 and x=3, li=2 and hi=3, which gives weights 0 and 1.
			if (x < iSize - 1) {
				li = (int) Math.floor(x);
			} else {
				li = (int) (x - 1);
			}
			hi = li + 1;

			// For x=1.25, li=1 and hi=2, so the left weight is 0.75 and the right weight is 0.25.
			float leftWeight = hi - x;
			float rightWeight = x - li;

			int m1 = li * size;
			int m2 = hi * size;
			// A corner whose bit is set takes the high index and the right weight along this
			// dimension. Otherwise it takes the low index and the left weight.
			for (int i = 0; i < e.length; i++) {
				if ((i & number) != 0) {
					e[i] *= rightWeight;
					efactor[i] += m2;
				} else {
					e[i] *= leftWeight;
					efactor[i] += m1;
				}
			}

			// Each further dimension's stride is the previous stride times that dimension's size.
			size *= iSize;
			number <<= 1;

		}
		int pos = 0;
		// For each output, the weighted sum over all corners is taken, with pos picking that
		// output within a grid point's interleaved values.
		for (int i = 0; i < spr___63(); i++, pos++) {
			float r = 0;
			for (int j = 0; j < e.length; j++) {
				int p = (efactor[j]) + pos;
				r += (float) samples[p] * e[j];
			}

			// The interpolated value in [0,1] is mapped to that output's Decode pair and then
			// clamped to its spr___3 bounds.
			r = spr___14(r, 0, 1, spr__(2 * i), spr__(2 * i + 1));

			outputValue[outputOffset + i] = Math.min(Math.max(r, spr___3(2 * i)),
					spr___3(2 * i + 1));
		}
		return outputValue;
	}

	/**
	 * Unpacks n values per grid point, most significant bit first, with each raw sample scaled
	 * into [0,1]. It rejects bit widths outside 1 to 32, a negative n, a non-positive size, a
	 * total above Integer.MAX_VALUE and a buffer with too few bits.
	 */
	private double[] readSamples(int[] size, int n, int bitsPerSample, byte[] buffer) {
		if (bitsPerSample < 1 || bitsPerSample > 32 || n < 0) {
			throw new IllegalArgumentException("BitsPerSample");
		}
		int i = 0;
		int l = size.length;
		long total = n;
		for (; i < l; i++) {
			if (size[i] <= 0) {
				throw new IllegalArgumentException("Size");
			}
			total *= size[i];
			if (total > Integer.MAX_VALUE) {
				throw new IllegalArgumentException("Size");
			}
		}
		// Multiplying in long keeps the bit count from overflowing before it is compared with the
		// buffer's bits.
		if (total * bitsPerSample > (long) buffer.length * 8) {
			throw new IllegalArgumentException("Size");
		}
		int s = (int) total;

		double[] result = new double[s];

		int bit = 0, j = 0;
		int buf = 0, value = 0;

		// The scale is 1/(2^bits−1). For example, with 8 bits, 255 becomes 1.0 and 128 becomes
		// 128/255.
		final double d = (1.0 / (Math.pow(2, bitsPerSample) - 1.0));
		for (i = 0; i < s; i++) {
			// Whole bytes are shifted into buf until it holds at least one sample's worth of bits.
			while (bit < bitsPerSample) {
				buf = buf << 8;
				j++;
				buf |= (buffer[j - 1] & 0xff);
				bit += 8;
			}

			// The top bits are taken as the sample and the mask keeps the leftover low bits. With
			// 4 bits and byte 0xAB, the first sample is 0xA and buf keeps 0xB, which becomes the
			// next sample without reading another byte.
			bit -= bitsPerSample;
			value = (buf >> bit);
			result[i] = value * d;
			buf = buf & ((1 << bit) - 1);
		}

		return result;
	}

	public double[] spr___28() {
		return this.samples;
	}

	@Override
	public void spr___7(sprPC aObj) {
		sprPC rawData=null;
		// A missing Size entry is reported only by printing a stack trace, and the method carries
		// on.
		if ((rawData = sprwcA.spr___34(aObj, "Size")) == null) {
			try {
				throw new Exception(spryra.spr___11(""));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		sprHLa sizeArray = null;
		try {
			// The entry may be an sprmKa, in which case the array is taken from its spr___19()
			// result. Otherwise it is cast directly.
			sizeArray = rawData instanceof sprmKa ? sprPnb.spr___64(sprPnb
					.spr___64(rawData, sprmKa.class).spr___19(), sprHLa.class) : sprPnb
					.spr___64(rawData, sprHLa.class);
		} catch (Exception e) {
			e.printStackTrace();
		}

		int[] size = new int[sizeArray.spr___40()];
		for (int i = 0; i < sizeArray.spr___40(); i++) {
			size[i] = sprPnb.spr___64(sizeArray.spr___13(i), sprfKa.class).spr___16();
		}

		spr___26(size);

		rawData = null;
		if ((rawData = sprwcA.spr___34(aObj, "BitsPerSample")) == null) {
			try {
				throw new Exception(sprqhA.spr___8(""));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		sprfKa ad = sprPnb.spr___64(rawData, sprfKa.class);
		spr___24(ad.spr___16());
		rawData = null;
		// Order, Encode and Decode are optional, and each keeps its default when the lookup
		// returns null.
		if ((rawData = sprwcA.spr___34(aObj, "Order")) != null) {
			ad = sprPnb.spr___64(rawData, sprfKa.class);
			spr___64(ad.spr___16());
		}

		rawData = null;
		if ((rawData = sprwcA.spr___34(aObj, "Encode")) != null) {
			sprHLa encArray = null;
			try {
				encArray = rawData instanceof sprmKa ? sprPnb.spr___64(sprPnb
						.spr___64(rawData, sprmKa.class).spr___19(), sprHLa.class) : sprPnb
						.spr___64(rawData, sprHLa.class);
			} catch (Exception e) {
				e.printStackTrace();
			}

			float[] encode = new float[encArray.spr___40()];
			for (int i = 0; i < encArray.spr___40(); i++) {
				encode[i] = sprPnb.spr___64(encArray.spr___13(i), sprfKa.class).spr___2();
			}

			spr___23(encode);
		}

		rawData = null;
		if ((rawData = sprwcA.spr___34(aObj, "Decode")) != null) {
			sprHLa decArray = null;
			try {
				decArray = rawData instanceof sprmKa ? sprPnb.spr___64(sprPnb
						.spr___64(rawData, sprmKa.class).spr___19(), sprHLa.class) : sprPnb
						.spr___64(rawData, sprHLa.class);
			} catch (Exception e) {
				e.printStackTrace();
			}
			float[] dec = new float[decArray.spr___40()];
			for (int i = 0; i < decArray.spr___40(); i++) {
				dec[i] = sprPnb.spr___64(decArray.spr___13(i), sprfKa.class).spr___2();
			}

			spr___15(dec);
		}

		// Samples are read only when the object itself is an sprmKa whose spr___19() is an sprRla
		// stream. The stream's spr___61() is called before its bytes are taken.
		if (aObj instanceof sprmKa) {
			sprRla rStream = null;
			try {
				rStream = sprPnb.spr___64(sprPnb.spr___64(aObj, sprmKa.class).spr___19(), sprRla.class);
			} catch (Exception e1) {
				e1.printStackTrace();
			}

			if (rStream != null) {
				try {
					rStream.spr___61();
				} catch (Exception e) {
					e.printStackTrace();
				}

				spr___19(readSamples(size, spr___63(), bitsPerSample, rStream
						.spr___87().spr___72()));
			}
		}
	}

	public int spr___39() {
		return this.order;
	}

	public float spr___20(int i) {
		// The default Encode pair for dimension i/2 is [0, size-1]. For a size of 5, index 2 gives
		// 0 and index 3 gives 4.
		return this.encode != null ? this.encode[i] : ((i % 2) == 0 ? 0
				: (spr___25(i / 2) - 1));
	}

}
