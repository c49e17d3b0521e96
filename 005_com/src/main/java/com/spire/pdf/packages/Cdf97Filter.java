/*
 * Splits a strided float signal into low-pass and high-pass bands using four lifting steps
 * followed by scaling. The two forward variants differ only in whether the first sample belongs to
 * the high band or the low band. Each lifting step updates one band in place from the two
 * neighbouring values of the other band. At either end the single existing neighbour is mirrored,
 * which is why the edge terms carry twice the weight. The other methods return fixed values and
 * two symmetric tap tables.
 */
package com.spire.pdf.packages;

public class Cdf97Filter extends sprLxa {
	/**
	 * In this variant even input positions feed the high band, so for inLen n the high band
	 * receives (n+1)/2 samples and the low band n/2; n = 5 gives three high and two low. Every
	 * array is walked with its own stride, and the lowSig and highSig regions must hold those
	 * counts.
	 */
	@Override
	public void spr___64(float[] inSig, int inOff, int inLen, int inStep,
			float[] lowSig, int lowOff, int lowStep,
			float[] highSig, int highOff, int highStep) {

		int doubleInc = 2 * inStep;

		// now high pass part, taken from the even input positions
		int startInput = inOff;
		int startHigh = highOff;

		// The first even sample has only a right neighbour, so that neighbour is counted twice. A
		// lone sample has no neighbour, is simply doubled, and is then skipped by scaling, because
		// n>>1 is 0 and n is 1.
		if (inLen > 1) {
			highSig[startHigh] = inSig[startInput] + 2 * ALPHA
					* inSig[startInput + inStep];
		} else {
			highSig[startHigh] = inSig[startInput] * 2.0F;
		}
		startInput += doubleInc;
		startHigh += highStep;

		for (int k = 2; k < inLen - 1; k += 2) {
			highSig[startHigh] = inSig[startInput] + ALPHA
					* (inSig[startInput - inStep] + inSig[startInput + inStep]);
			startInput += doubleInc;
			startHigh += highStep;
		}

		// With odd n the last even sample has only a left neighbour and mirrors it. With even n
		// the loop above has already reached position n-2.
		if (inLen % 2 == 1 && inLen > 1) {
			highSig[startHigh] = inSig[startInput] + 2 * ALPHA
					* inSig[startInput - inStep];
		}

		// Now low pass part, taken from the odd input positions
		startInput = inOff + inStep;
		int startLow = lowOff;
		startHigh = highOff;

		for (int k = 1; k < inLen - 1; k += 2) {
			lowSig[startLow] = inSig[startInput] + BETA
					* (highSig[startHigh] + highSig[startHigh + highStep]);
			startInput += doubleInc;
			startLow += lowStep;
			startHigh += highStep;
		}

		// With even n the last odd sample n-1 sees only the high value on its left.
		if (inLen > 1 && inLen % 2 == 0) {
			lowSig[startLow] = inSig[startInput] + 2 * BETA * highSig[startHigh];
		}

		// second stage starts

		// start with second high pass part
		startLow = lowOff;
		startHigh = highOff;

		// The second pair of steps repeats the same neighbour pattern on band values only: DELTA
		// corrects high from low, then GAMMA corrects low from high. The order matters, because
		// each step reads the other band's updated values.
		if (inLen > 1) {
			highSig[startHigh] += 2 * DELTA * lowSig[startLow];
		}
		startHigh += highStep;

		for (int k = 2; k < inLen - 1; k += 2) {
			highSig[startHigh] += DELTA * (lowSig[startLow] + lowSig[startLow + lowStep]);
			startLow += lowStep;
			startHigh += highStep;
		}

		if (inLen > 1 && inLen % 2 == 1) {
			highSig[startHigh] += 2 * DELTA * lowSig[startLow];
		}

		// second low pass part
		startLow = lowOff;
		startHigh = highOff;

		for (int k = 1; k < inLen - 1; k += 2) {
			lowSig[startLow] += GAMMA * (highSig[startHigh] + highSig[startHigh + highStep]);
			startLow += lowStep;
			startHigh += highStep;
		}

		if (inLen > 1 && inLen % 2 == 0) {
			lowSig[startLow] += 2 * GAMMA * highSig[startHigh];
		}

		// scaling

		startLow = lowOff;
		startHigh = highOff;

		// The loop scales n>>1 low/high pairs; for n = 5 that is two pairs, and the leftover extra
		// high sample is scaled after the loop.
		for (int k = 0; k < (inLen >> 1); k++) {
			lowSig[startLow] *= LOW_SCALE;
			highSig[startHigh] *= HIGH_SCALE;
			startLow += lowStep;
			startHigh += highStep;
		}

		if (inLen % 2 == 1 && inLen != 1) {
			highSig[startHigh] *= HIGH_SCALE;
		}

	}

	/**
	 * This is the mirror of the method above: odd positions feed the high band and even positions
	 * the low band. So n = 5 gives two high and three low samples, and a lone sample is copied
	 * unchanged into the low band.
	 */
	@Override
	public void spr___10(float[] inSig, int inOff, int inLen, int inStep,
			float[] lowSig, int lowOff, int lowStep,
			float[] highSig, int highOff, int highStep) {

		int doubleInc = 2 * inStep;

		// now high pass part, taken from the odd input positions
		int startInput = inOff + inStep;
		int startHigh = highOff;

		for (int k = 1; k < inLen - 1; k += 2) {
			highSig[startHigh] = inSig[startInput] + ALPHA
					* (inSig[startInput - inStep] + inSig[startInput + inStep]);
			startInput += doubleInc;
			startHigh += highStep;
		}

		// With even n the last odd sample n-1 has no right neighbour and uses its left one twice.
		if (inLen % 2 == 0) {
			highSig[startHigh] = inSig[startInput] + 2 * ALPHA
					* inSig[startInput - inStep];
		}

		// Now low pass part, taken from the even input positions
		startInput = inOff;
		int startLow = lowOff;
		startHigh = highOff;

		// The first low sample sees only the first high value, which already holds the ALPHA step.
		if (inLen > 1) {
			lowSig[startLow] = inSig[startInput] + 2 * BETA * highSig[startHigh];
		} else {
			lowSig[startLow] = inSig[startInput];
		}
		startInput += doubleInc;
		startLow += lowStep;
		startHigh += highStep;

		for (int k = 2; k < inLen - 1; k += 2) {
			lowSig[startLow] = inSig[startInput] + BETA
					* (highSig[startHigh - highStep] + highSig[startHigh]);
			startInput += doubleInc;
			startLow += lowStep;
			startHigh += highStep;
		}

		// For odd n above 2 the last even sample doubles its one high neighbour; n = 1 was already
		// written by the first branch.
		if (inLen % 2 == 1 && inLen > 2) {
			lowSig[startLow] = inSig[startInput] + 2 * BETA
					* highSig[startHigh - highStep];
		}

		// second stage starts

		// start with second high pass part
		startLow = lowOff;
		startHigh = highOff;

		for (int k = 1; k < inLen - 1; k += 2) {
			highSig[startHigh] += DELTA * (lowSig[startLow] + lowSig[startLow + lowStep]);
			startLow += lowStep;
			startHigh += highStep;
		}

		if (inLen % 2 == 0) {
			highSig[startHigh] += 2 * DELTA * lowSig[startLow];
		}

		// second low pass part
		startLow = lowOff;
		startHigh = highOff;

		if (inLen > 1) {
			lowSig[startLow] += 2 * GAMMA * highSig[startHigh];
		}
		startLow += lowStep;
		startHigh += highStep;

		for (int k = 2; k < inLen - 1; k += 2) {
			lowSig[startLow] += GAMMA * (highSig[startHigh - highStep] + highSig[startHigh]);
			startLow += lowStep;
			startHigh += highStep;
		}

		if (inLen % 2 == 1 && inLen > 2) {
			lowSig[startLow] += 2 * GAMMA * highSig[startHigh - highStep];
		}

		// scaling

		startLow = lowOff;
		startHigh = highOff;

		for (int k = 0; k < (inLen >> 1); k++) {
			lowSig[startLow] *= LOW_SCALE;
			highSig[startHigh] *= HIGH_SCALE;
			startLow += lowStep;
			startHigh += highStep;
		}

		// Here the odd leftover is the extra low sample.
		if (inLen % 2 == 1 && inLen != 1) {
			lowSig[startLow] *= LOW_SCALE;
		}
	}

	@Override
	public boolean spr___2() {
		return false;
	}

	@Override
	public String toString() {
		return "";
	}

	/**
	 * Any two Cdf97Filter instances compare equal; the class declares no instance fields.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj == this || obj instanceof Cdf97Filter)
			return true;
		else
			return false;
	}

	@Override
	public int hashCode() {
		return super.hashCode();
	}

	@Override
	public int spr_() {
		return sprdva.spr___3;
	}

	@Override
	public int spr_____31() {
		return 0;
	}

	@Override
	public int spr_____34() {
		return 4;
	}

	@Override
	public int spr___4() {
		return 4;
	}

	/**
	 * Returns true only when tailOvrlp is at least 4 and headOvrlp at least 3 for even inLen, or
	 * when both are at least 4 for odd inLen.
	 */
	@Override
	public boolean spr___5(int tailOvrlp, int headOvrlp, int inLen) {
		if (inLen % 2 == 0) {
			if (tailOvrlp >= 4 && headOvrlp >= 3)
				return true;
			else
				return false;
		} else {
			if (tailOvrlp >= 4 && headOvrlp >= 4)
				return true;
			else
				return false;
		}
	}

	/**
	 * Seven taps, symmetric around 1.115087, returned by spr___16.
	 */
	static private float SHORT_TAPS[] = { -0.091272F, -0.057544F, 0.591272F,
			1.115087F, 0.591272F, -0.057544F, -0.091272F };

	@Override
	public float[] spr___16() {
		return SHORT_TAPS;
	}

	/**
	 * Nine taps, symmetric around 0.602949, returned by spr___11.
	 */
	static private float LONG_TAPS[] = { 0.026749F, 0.016864F, -0.078223F,
			-0.266864F, 0.602949F, -0.266864F, -0.078223F, 0.016864F, 0.026749F };

	@Override
	public float[] spr___11() {
		return LONG_TAPS;
	}

	@Override
	public int spr____() {
		return 3;
	}

	@Override
	public int spr___7() {
		return 3;
	}

	@Override
	public int spr___6() {
		return 3;
	}

	@Override
	public int spr___3() {
		return 3;
	}

	@Override
	public int spr___18() {
		return 4;
	}

	@Override
	public int spr___17() {
		return 4;
	}

	/**
	 * These are the lifting weights, applied in the order ALPHA, BETA, DELTA, GAMMA by both
	 * variants.
	 */
	public static final float ALPHA = -1.5861343f;
	public static final float BETA = -0.052980117f;
	public static final float DELTA = 0.8829111f;
	public static final float GAMMA = 0.44350687f;
	/**
	 * LOW_SCALE times HIGH_SCALE is about 1.0 (0.8128931 × 1.2301741).
	 */
	public static final float LOW_SCALE = 0.8128931f;
	public static final float HIGH_SCALE = 1.2301741f;
}
