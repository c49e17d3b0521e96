/*
 * Keeps an ascending list of rates, each paired with a count of extra layers, plus a final rate
 * set at construction. Lookups past the stored entries return that final rate or 0 extra layers.
 */
package com.spire.pdf.packages;

public class sprBVa {
	private static final int INITIAL_CAPACITY = 10;

	private static final int GROW = 5;

	public float spr___5;

	public float[] spr___2;

	public int[] spr___4;

	public int spr___6;

	public int spr___3 = 1;

	public int spr___3() {
		return spr___3;
	}

	public sprBVa(float brate) {
		spr___2 = new float[INITIAL_CAPACITY];
		spr___4 = new int[INITIAL_CAPACITY];

		if (brate <= 0.0f) {
			throw new sprxwB(sprNLa.spr___2(""));
		}

		spr___5 = brate;
	}

	public void spr___2(float brate, int elyrs) {
		if (brate <= 0.0f) {
			throw new sprxwB(spreDB.spr___11(""));
		}

		if (elyrs < 0) {
			throw new sprxwB(sprNLa.spr___2(""));
		}

		// Rates must rise strictly; adding 0.5 after 1.0 throws.
		if ((spr___6 > 0) && (spr___2[spr___6 - 1] >= brate)) {
			throw new sprxwB(spreDB.spr___11(	""));
		}

		// When the arrays are full they grow by 5, for example from 10 slots to 15 on the eleventh
		// entry.
		if (spr___2.length == spr___6) {
			float[] temp = spr___2;
			int[] temp2 = spr___4;
			spr___2 = new float[spr___2.length + GROW];
			spr___4 = new int[spr___4.length + GROW];
			System.arraycopy(temp, 0, spr___2, 0, spr___6);
			System.arraycopy(temp2, 0, spr___4, 0, spr___6);
		}

		spr___2[spr___6] = brate;
		spr___4[spr___6] = elyrs;
		spr___6++;
		// The total starts at 1 for the final rate; entries with 2 and 0 extra layers bring it to
		// 1 + 3 + 1 = 5.
		spr___3 += 1 + elyrs;
	}

	public int spr___5(int i) {
		if (i < spr___6) {
			return spr___4[i];
		} else {
			return 0;
		}
	}

	public float spr___7() {
		return spr___5;
	}

	public int spr___8() {
		return spr___6 + 1;
	}

	public float spr___9(int i) {
		if (i < spr___6) {
			return spr___2[i];
		} else
			return spr___5;
	}
}
