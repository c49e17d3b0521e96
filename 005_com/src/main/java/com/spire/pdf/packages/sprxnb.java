/*
 * Converts pixel arrays against a profile (spremb). The factory spr___7 picks a subclass through
 * sprdNb.spr___2 using a profile tag found by intent and the profile's header fields, then calls
 * initialize. spr___11 may then set per-channel scales and offsets for the intent. spr__ applies
 * them on input converters and spr___63 on output ones. When the header's spr_____2 matches one
 * value, applyTransform also wraps that step in sprBnb conversions.
 */
package com.spire.pdf.packages;

public abstract class sprxnb {
	private spremb profile;

	public static final float spr__ = 0.9642f;

	public static final float spr_ = 1.0f;

	public static final float spr___8 = 0.8249f;

	public static final float spr___18 = 0.00287f;

	public static final float spr____ = 0.00336f;

	public static final float spr___3 = 0.0034731f;

	private boolean input;

	private boolean active = false;

	private float[] scales = new float[3];

	private float[] offsets = new float[3];

	private int intent;

	/**
	 * Reads spr_____2 for input converters and spr_____28 otherwise; spr___8 reads the opposite
	 * field.
	 */
	public long spr___3(){
		if (this.input)
			return this.profile.spr___2().spr_____2;
		else
			return this.profile.spr___2().spr_____28;
	}

	/**
	 * Chooses which pair of sprBnb calls applyTransform uses; subclasses can override it to return
	 * true.
	 */
	public boolean spr___16(){
		return false;
	}

	public spremb spr___2(){
		return this.profile;
	}

	/**
	 * Only the factory calls this. Until it runs, profile is null and every method that reads the
	 * profile would throw.
	 */
	private void initialize(spremb profile1, boolean input1, int intent1){
		this.profile = profile1;
		this.input = input1;
		this.intent = intent1;
	}

	/**
	 * Does nothing unless spr___11 has activated the step and this is an input converter.
	 */
	public void spr__(float[] pixel){
		if (this.active && this.input) {
			applyTransform(pixel);
		}
	}

	// Picks the converter from the intent's tag, falling back to the default tag or the color space.
	public static sprxnb spr___7(spremb profile1, boolean input1, int intent1){
		sprxnb cc = null;
		int intent2 = intent1;
		// Intent 3 looks up intent 1's tag, but initialize still stores 3, so spr___11 takes its
		// intent-3 branch.
		if (intent1 == 3) {
			intent2 = 1;
		}
		sprHob aToBTag = null;
		if (input1) {
			// The signature is the base plus the intent, with the intent masked as unsigned. For
			// example, intent 2 gives 1093812786.
			aToBTag = profile1.spr___5((int) (1093812784L + (intent2 & 0xFFFFFFFFL)));
			if (aToBTag == null) {
				// If no intent-specific tag exists, this retries with the base signature.
				aToBTag = profile1.spr___5(1093812784);
			}
			if (aToBTag != null) {
				final sprHob tag = aToBTag;
				// Ten header values select converter code 1 and two select code 2; any other value
				// is rejected.
				if ((profile1.spr___2().spr_____28 == 1482250784L) ||
						(profile1.spr___2().spr_____28 == 1281450528L) ||
						(profile1.spr___2().spr_____28 == 1282766368L) ||
						(profile1.spr___2().spr_____28 == 1497588338L) ||
						(profile1.spr___2().spr_____28 == 1501067552L) ||
						(profile1.spr___2().spr_____28 == 1380401696L) ||
						(profile1.spr___2().spr_____28 == 1213421088L) ||
						(profile1.spr___2().spr_____28 == 1212961568L) ||
						(profile1.spr___2().spr_____28 == 1129142560L) ||
						(profile1.spr___2().spr_____28 == 860048466L)) {
					cc = sprdNb.spr___2(1, tag);
				} else if ((profile1.spr___2().spr_____28 == 1129142603L) ||
						(profile1.spr___2().spr_____28 == 876825682L)) {
					cc = sprdNb.spr___2(2, tag);
				} else {
					throw new UnsupportedOperationException(sprzWB.spr___60(sprLra.spr___2(""),
							profile1.spr___2().spr_____28));
				}
			}
		} else {
			// The output side uses a different base signature and checks spr_____2 instead of
			// spr_____28.
			aToBTag = profile1.spr___5((int) (1110589744L + (intent2 & 0xFFFFFFFFL)));
			if (aToBTag == null) {
				aToBTag = profile1.spr___5(1110589744);
			}
			if (aToBTag != null) {
				final sprHob tag = aToBTag;
				if ((profile1.spr___2().spr_____2 == 1482250784L) ||
						(profile1.spr___2().spr_____2 == 1281450528L)) {
					cc = sprdNb.spr___2(1, tag);
				} else {
					throw new UnsupportedOperationException(sprzWB.spr___60(sprnVA.spr___9(""),
							profile1.spr___2().spr_____2));
				}
			}
		}
		// With no tag in either direction, the choice depends only on spr_____28: one value gives
		// code 0, another gives code 6, and anything else throws sproMb.
		if (aToBTag == null) {
			if (profile1.spr___2().spr_____28 == 1380401696L) {
				cc = sprdNb.spr___2(0, null);
			} else if (profile1.spr___2().spr_____28 == 1196573017L) {
				cc = sprdNb.spr___2(6, null);
			} else {
				throw new sproMb();
			}
		}
		// sprdNb.spr___2 may return null for a code, which surfaces here as spreMb.
		if (cc == null) {
			throw new spreMb();
		}
		cc.initialize(profile1, input1, intent1);
		return cc;
	}

	public long spr___8(){
		if (this.input)
			return this.profile.spr___2().spr_____28;
		else
			return this.profile.spr___2().spr_____2;
	}

	public sprAMb spr___40(int signature){
		final sprHob tag = this.profile.spr___5(signature);
		// The instanceof test also rejects a missing tag, so both cases throw sprImb.
		if ((tag != null) && (tag instanceof sprAMb))
			return (sprAMb) tag;
		else
			throw new sprImb();
	}

	public abstract void spr___12(float[] pixel);

	private void applyTransform(float[] pixel){
		if (this.profile.spr___2().spr_____2 == 1281450528L) {
			if (this.spr___16()) {
				sprBnb.spr___3(pixel, false);
			} else {
				sprBnb.spr____(pixel, false);
			}
		}
		// Each channel becomes value times scale plus offset, passed through sprkmb.spr___16.
		pixel[0] = sprkmb.spr___16((pixel[0] * this.scales[0]) + this.offsets[0]);
		pixel[1] = sprkmb.spr___16((pixel[1] * this.scales[1]) + this.offsets[1]);
		pixel[2] = sprkmb.spr___16((pixel[2] * this.scales[2]) + this.offsets[2]);
		if (this.profile.spr___2().spr_____2 == 1281450528L) {
			if (this.spr___16()) {
				sprBnb.spr___6(pixel, false);
			} else {
				sprBnb.spr__(pixel, false);
			}
		}
	}

	public sprAMb spr___9(int signature){
		final sprAMb curve = this.spr___40(signature);
		// curve.spr___16() runs before any sampling.
		curve.spr___16();
		final sprfmb table = new sprfmb();
		table.spr___5(new float[2048]);
		// The curve is sampled at j/2047, so the 2048 entries run from 0 to exactly 1.0.
		for (int j = 0; j < 2048; j++) {
			table.spr___10()[j] = curve.spr___3(j / 2047f);
		}
		return table;
	}

	public boolean spr___10(){
		return this.input;
	}

	public void spr___11(){
		// Transforms are only turned on here, so spr___11 must run after the factory, and other
		// intents leave the step off.
		switch (this.intent) {
			case 0:
				// Intent 0 activates fixed coefficients only when the header's spr___17, read
				// unsigned, is below 67108864.
				if ((this.profile.spr___2().spr___17 & 0xFFFFFFFFL) < 67108864L) {
					this.active = true;
					this.scales[0] = 0.9965153f;
					this.scales[1] = 0.9965269f;
					this.scales[2] = 0.9965208f;
					this.offsets[0] = 0.0016800256f;
					this.offsets[1] = 0.0017365766f;
					this.offsets[2] = 0.0014350219f;
					// Output converters invert y = x*s + o into x = y*(1/s) + (-o/s). For example,
					// the scale 0.9965153 becomes about 1.0034969.
					if (!this.input) {
						this.scales[0] = 1.0f / this.scales[0];
						this.scales[1] = 1.0f / this.scales[1];
						this.scales[2] = 1.0f / this.scales[2];
						this.offsets[0] = -this.offsets[0] * this.scales[0];
						this.offsets[1] = -this.offsets[1] * this.scales[1];
						this.offsets[2] = -this.offsets[2] * this.scales[2];
					}
				}
				break;
			case 3:
				// Intent 3 needs an sprbmb tag at this signature, or it throws sproMb.
				final sprHob tag = this.profile.spr___5(2004119668);
				if ((tag != null) && (tag instanceof sprbmb)) {
					final sprbmb xyzCal = (sprbmb) tag;
					// When sprQMb.spr___3 returns false, each scale becomes the tag's component
					// divided by the header's, and the offsets are zero. Output converters take
					// the reciprocals.
					if (!sprQMb.spr___3(xyzCal.spr___24(), this.profile.spr___2().spr____)) {
						this.active = true;
						this.scales[0] = xyzCal.spr___24().spr___4 /
								this.profile.spr___2().spr____.spr___4;
						this.scales[1] = xyzCal.spr___24().spr___3 /
								this.profile.spr___2().spr____.spr___3;
						this.scales[2] = xyzCal.spr___24().spr___2 /
								this.profile.spr___2().spr____.spr___2;
						if (!this.input) {
							this.scales[0] = 1.0f / this.scales[0];
							this.scales[1] = 1.0f / this.scales[1];
							this.scales[2] = 1.0f / this.scales[2];
						}
						this.offsets[0] = 0;
						this.offsets[1] = 0;
						this.offsets[2] = 0;
					}
				} else {
					throw new sproMb();
				}
				break;
			default:
				break;
		}
	}

	public void spr___63(float[] pixel){
		// The output counterpart of spr__, applied only when active and not input.
		if (this.active && (!this.input)) {
			applyTransform(pixel);
		}
	}
}
