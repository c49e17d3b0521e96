/*
 * Abstract base that leaves integer and boolean accessors and two float filters, spr___11 and
 * spr___16, to subclasses. spr___40 and spr___8 each pass an input and one of those filters to the
 * shared convolve routine, which places input samples two output positions apart.
 */
package com.spire.pdf.packages;

public abstract class sprCVa implements spruA {
	public static final char spr___4 = 'F';

	@Override
	public abstract int spr____();

	@Override
	public abstract boolean spr___2();

	@Override
	public abstract int spr_();

	@Override
	public abstract int spr___4();

	@Override
	public abstract boolean spr___5(int c, int res, int th);

	@Override
	public abstract int spr___6();

	@Override
	public abstract int spr___7();

	@Override
	public abstract int spr__();

	@Override
	public abstract int spr___17();

	@Override
	public abstract int spr___3();

	@Override
	public abstract int spr___18();

	public abstract int spr_____31();

	@Override
	public abstract int spr_____34();

	public abstract float[] spr___11();

	public abstract float[] spr___16();

	public float[] spr___40(float[] in, float[] out) {
		return convolve( in, spr___11(), out );
	}

	public float[] spr___8(float[] in, float[] out) {
		return convolve( in, spr___16(), out );
	}

	public abstract void spr___63(Object src, int parm2_2, int dst, int i1,
			Object nS, int i2, int i3, Object d, int i5, int i6);

	public abstract void spr___12(Object src, int parm2_2, int dst, int i1,
			Object nS, int i2, int i3, Object d, int i5, int i6);
	private static String[][] NAMES = { {
			sprsWa.spr___2( "" ),
			sprVvA.spr___16( "" ),
			sprsWa.spr___2( "" ), null } };

	/**
	 * Returns the shared static array itself, not a copy.
	 */
	public static String[][] spr___9() {
		return NAMES;
	}

	/**
	 * Produces 2*in.length + f.length - 2 values, where out[i] is the sum of in[j]*f[2j - i +
	 * f.length - 1]. A null input counts as the single sample 1.0, which yields f reversed. An out
	 * array that is passed in must be at least that long.
	 */
	private static float[] convolve(float[] in, float[] f, float[] out) {
		if (in == null) {
			in = new float[1];
			in[0] = 1.0f;
		}

		if (out == null) {
			out = new float[2 * in.length + f.length - 2];
		}

		for (int i = 0, imax = 2 * in.length + f.length - 2;
				i < imax;
				i++) {  
			float sum = 0;  
			// jfirst and jlast keep k inside the filter: with in of length 2 and f of length 4,
			// out[0] is in[0]*f[3] and out[5] is in[1]*f[0].
			int jfirst = (i - f.length + 2) / 2;  
			if (jfirst < 0) {
				jfirst = 0;  
			}
			int jlast = i / 2 + 1;  
			if (jlast > in.length) {
				jlast = in.length;  
			}
			for (int j = jfirst, k = 2 * j - i + f.length - 1;
					j < jlast;
					j++, k += 2) {  
				sum += in[j] * f[k];  
			}
			out[i] = sum; 
		}
		return out;
	}
}
