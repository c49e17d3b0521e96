package com.spire.pdf.packages;

public class sprjJ {
	/**
	 * Selects the parameters matching the key length in bits (128, 192 or 256).
	 * 
	 * @param key
	 *            the key whose length decides the parameters.
	 * @return a parameter object built from the selected sprNAa.
	 */
	public static spruda spr___2(sprxw key) {
		sprNAa spec;

		switch (key.spr___2().length * 8) {
		case 128:
			spec = sprGB.spr_____8;
			break;
		case 192:
			spec = sprGB.spr___6;
			break;
		case 256:
			spec = sprGB.spr_____94;
			break;
		default:
			throw new IllegalArgumentException(sprFZ.spr___9(""));
		}

		return new spruda(spec);
	}
}
