/*
 * sprTYb subclass whose transform runs the stages of a sprrZb: three curve sets, a matrix and a
 * lookup table. spr___19() picks one of two stage orders. spr___9 must run before any conversion:
 * it sets the base correction, then prepares each curve set and keeps it only if some curve in it
 * reports false from spr___11. A set left null is skipped, as are a null matrix or table.
 */
package com.spire.pdf.packages;

public class sprTZb extends sprTYb {

	private sprlYb[] spr___16;
	private sprrZb spr___10;
	private sprlYb[] spr___15;
	private sprlYb[] spr___11;

	@Override
	public boolean spr___63() {
		return spr___10.spr___16();
	}

	@Override
	public void spr___8(float[] components) {
		spr__(components);

		// In this order the curves are spr___11, then the matrix and spr___16 (only when spr___3()
		// is 3), then the table and spr___15. The other branch runs the stages in reverse and
		// always applies the matrix stage.
		if (spr___10.spr___19()) {
			spr___5(components, spr___11);

			if (spr___10.spr___3() == 3) {
				spr___13(components, spr___10.spr___10());
				spr___5(components, spr___16);
			}

			spr___14(components, spr___10.spr___9());
			spr___5(components, spr___15);
		} else {
			spr___5(components, spr___15);
			spr___14(components, spr___10.spr___9());
			spr___5(components, spr___16);

			spr___13(components, spr___10.spr___10());
			spr___5(components, spr___11);
		}

		spr___40(components);
	}

	public sprTZb(sprlXb trc) {
		super();
		// All curve sets stay null until spr___9, so a conversion before it applies no curve
		// stage.
		spr___10 = (sprrZb) sprPnb.spr___64(trc, sprrZb.class);
		spr___15 = null;
		spr___11 = null;
		spr___16 = null;
	}

	private static void spr___5(float[] components, sprlYb[] curve) {
		if (curve != null) {
			// Curve i maps channel i, so a curve set must not be longer than the components array.
			for (int i = 0; i < curve.length; i++) {
				components[i] = curve[i].spr___12(components[i]);
			}
		}
	}

	private static void spr___13(float[] components, sprxXb matrix) {
		if (matrix != null) {
			matrix.spr___2(components);
		}
	}

	private static void spr___14(float[] components, sprNcB lut) {
		if (lut != null) {
			lut.spr___7(components);
		}
	}

	private static sprlYb[] spr___19(sprlYb[] curve) {
		if (curve != null) {
			// Every curve is prepared before the check; if all report true from spr___11, or the
			// set is empty, null is returned and the stage is skipped.
			for (sprlYb c : curve) {
				c.spr___16();
			}

			for (sprlYb c : curve) {
				if (!c.spr___11()) {
					return curve;
				}
			}
		}

		return null;
	}

	@Override
	public void spr___9() {
		super.spr___9();

		// super.spr___9 has already run by the time a null sprrZb throws sprmAB, so the base
		// correction may be set.
		if (spr___10 == null) {
			throw new sprmAB();
		}

		spr___15 = spr___19(spr___10.spr___40());
		spr___11 = spr___19(spr___10.spr____());
		spr___16 = spr___19(spr___10.spr___4());

		if (spr___10.spr___9() != null) {
			spr___10.spr___9().spr___5();
		}
	}
}
