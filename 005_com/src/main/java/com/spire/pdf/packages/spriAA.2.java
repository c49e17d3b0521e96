/*
 * Builds a table of colours, stored both as Color objects and as packed RGB bytes, three per
 * entry. It is built either directly from a list of colours, or by evaluating a function once per
 * step over bytes taken from colorsData.
 */
package com.spire.pdf.packages;

import java.awt.Color;

public class spriAA extends spruza{

	/**
	 * Number of colour entries; spr___10 holds 3 × this many bytes.
	 */
	public int spr___9;
    public byte[] spr___10;
    public Color[] spr___8;
    /**
     * Values per entry: 3 in the colour-list constructor, and the function's spr___8() in the
     * sampled one.
     */
    public int spr___15 = 1;

    public spriAA(Color[] phasingColors) {

        this.spr___9 = phasingColors.length;

        this.spr___8 = phasingColors;

        spr___10 = new byte[3 * spr___9];

        spr___15 = 3;

        // k indexes the colours and c the byte array. For two colours, red/green/blue go to bytes
        // 0–2 and then 3–5.
        for (int k = 0, c = 0; k < spr___9; ++k) {

            spr___10[c++] = (byte)(phasingColors[k].getRed());

            spr___10[c++] = (byte)(phasingColors[k].getGreen());

            spr___10[c++] = (byte)(phasingColors[k].getBlue());
        }
    }
	
	public spriAA(spruza function, int steps, sprRla colorsData) {

        super(spribA.spr___6);

        // Increments steps, so a request for N steps produces N+1 entries.
        steps++;

        this.spr___9 = steps;

        byte[] data = colorsData.spr___93();

        spr___15 = function.spr___8();

        int samples = data.length / spr___15;

        boolean sCap = samples < steps;

        spr___10 = new byte[3 * steps];

        spr___8 = new Color[steps];

        float[] input = new float[spr___15];

        float[] output = null;

        int dp = 0;

        int cp = 0;

        for (int k = 0; k < steps; ++k) {

            // Each input is one byte scaled to 0..1; for example, 0x80 gives 128/255 ≈ 0.502. Once
            // the data runs out, the remaining inputs are filled with 1.0.
            for (int j = 0; j < input.length; ++j) {

                if (dp < data.length) {

                    int v = ((int)data[dp] & 0xff);

                    input[j] = (v & 0xff) / 255.0f;

                    ++dp;

                } else {

                    input[j] = 1.0f;

                }
            }

            output = function.spr___7(input);

            // If any of the first three outputs is above 1, all three are taken as 0–255 values:
            // (200, 0.5, 3) gives Color(200, 0, 3). Otherwise they are scaled, and (0.5, 0, 1)
            // gives (127, 0, 255). Color throws IllegalArgumentException for results outside
            // 0–255.
            if (output[0] > 1 || output[1] > 1 || output[2] > 1) {

                spr___8[k] = new Color((int)output[0], (int)output[1], (int)output[2]);

            } else {

                spr___8[k] = new Color((int)(output[0] * 255), (int)(output[1] * 255),
                        (int)(output[2] * 255));

            }

            spr___10[cp++] = (byte)(spr___8[k].getRed());

            spr___10[cp++] = (byte)(spr___8[k].getGreen());

            spr___10[cp++] = (byte)(spr___8[k].getBlue());
        }
    }
	
	public int spr___3() {

        return spr___9;
    }

	@Override
	public int spr___8() {
		return 1;
	}

	public byte[] spr___12() {

        return spr___10;
    }
}
