/*
 * Performs elliptic-curve point addition and doubling in Jacobian coordinates, with each
 * coordinate held as an int array inside sprmk elements. spr___25 adds and spr___61 doubles, while
 * spr___15 and spr___65 combine the two into 2P + b and 2P + P. Computed results are built as new
 * EcPoint objects that carry the curve, X, Y, a single Z and this point's compression flag.
 */
package com.spire.pdf.packages;

public class EcPoint extends sprAJ$3 {
	public EcPoint(sprkj curve, sprxl x, sprxl y) {
		this(curve, x, y, false);
	}

	public EcPoint(sprkj curve, sprxl x, sprxl y, boolean withCompression) {
		super(curve, x, y);

		// X and Y must be both null or both set. Passing only one throws IllegalArgumentException
		// before the compression flag is stored.
		if ((x == null) != (y == null)) {
			throw new IllegalArgumentException(sprUUB.spr___13(""));
		}

		this.spr___8 = withCompression;
	}

	public EcPoint(sprkj curve, sprxl x, sprxl y, sprxl[] zs,
			boolean withCompression) {
		super(curve, x, y, zs);

		this.spr___8 = withCompression;
	}

	/**
	 * Returns twice this point plus b. The same object goes to spr___65, which computes 2P + P. A
	 * zero Y returns b, because spr___61 gives curve.spr___12() for that case.
	 */
	public sprAJ spr___15(sprAJ b) {
		if (this == b) {
			return spr___65();
		}
		if (spr__()) {
			return b;
		}
		if (b.spr__()) {
			return spr___61();
		}
		if (this.spr___7.spr___20()) {
			return b;
		}

		// NOTE: Be careful about recursions between twice() and add()

		return spr___61().spr___25(b);
	}

	/**
	 * Copies the point with Y replaced by Y.spr___63(), keeping the curve, X, the Z array and the
	 * compression flag. A point for which spr__() holds comes back unchanged.
	 */
	public sprAJ spr___27()
	{
		if (spr__())
		{
			return this;
		}
		return new EcPoint(this.spr___2, this.spr___3, this.spr___7.spr___63(), this.spr___4,
				this.spr___8);
	}

	public sprAJ spr___39() {
		return new EcPoint(null, spr___40(), spr_____2());
	}

	public sprAJ spr___61() {
		if (spr__()) {
			return this;
		}

		sprkj curve = spr___8();

		sprmk Y1 = (sprmk) this.spr___7;
		if (Y1.spr___20()) {
			return curve.spr___12();
		}

		sprmk X1 = (sprmk) this.spr___3, Z1 = (sprmk) this.spr___4[0];

		// point doubling in Jacobian coordinates
		int[] Y1Squared = sprQK.spr___12();
		sprcl.spr_____2(Y1.spr____, Y1Squared);

		int[] T = sprQK.spr___12();
		sprcl.spr_____2(Y1Squared, T);

		int[] M = sprQK.spr___12();
		sprcl.spr_____2(X1.spr____, M);
		sprcl.spr___2(sprQK.spr___6(M, M, M), M);

		// S reuses the Y1Squared array. This works only because T was already derived from it;
		// moving this step earlier would corrupt T.
		int[] S = Y1Squared;
		sprcl.spr___8(Y1Squared, X1.spr____, S);
		sprcl.spr___2(sprFl.spr___61(7, S, 2, 0), S);

		int[] t1 = sprQK.spr___12();
		sprcl.spr___2(sprFl.spr___54(7, T, 3, 0, t1), t1);

		sprmk X3 = new sprmk(T);
		sprcl.spr_____2(M, X3.spr____);
		sprcl.spr___4(X3.spr____, S, X3.spr____);
		sprcl.spr___4(X3.spr____, S, X3.spr____);

		sprmk Y3 = new sprmk(S);
		sprcl.spr___4(S, X3.spr____, Y3.spr____);
		sprcl.spr___8(Y3.spr____, M, Y3.spr____);
		sprcl.spr___4(Y3.spr____, t1, Y3.spr____);

		sprmk Z3 = new sprmk(M);
		sprcl.spr___16(Y1.spr____, Z3.spr____);
		if (!Z1.spr___5()) {
			sprcl.spr___8(Z3.spr____, Z1.spr____, Z3.spr____);
		}

		return new EcPoint(curve, X3, Y3, new sprxl[] { Z3 }, spr___8);
	}

	public sprAJ spr___25(sprAJ b) {
		if (this.spr__()) {
			return b;
		}
		if (b.spr__()) {
			return this;
		}
		if (this == b) {
			return spr___61();
		}

		sprkj curve = spr___8();

		sprmk X1 = (sprmk) this.spr___3, Y1 = (sprmk) this.spr___7;
		sprmk X2 = (sprmk) b.spr___20(), Y2 = (sprmk) b.spr___22();

		sprmk Z1 = (sprmk) spr___4[0];
		sprmk Z2 = (sprmk) b.spr___13(0);

		// point addition in Jacobian coordinates
		int[] t1 = sprQK.spr___16();
		int[] t2 = sprQK.spr___12();
		int[] t3 = sprQK.spr___12();
		int[] t4 = sprQK.spr___12();

		boolean Z1IsOne = Z1.spr___5();
		int[] U2, S2;
		// With Z1 one, b's X and Y serve directly as U2 and S2; otherwise they are scaled by Z1
		// into t2 and t3. The Z2 branch below does the same for this point, using t1 and t4.
		if (Z1IsOne) {
			U2 = X2.spr____;
			S2 = Y2.spr____;
		} else {
			S2 = t3;
			sprcl.spr_____2(Z1.spr____, S2);

			U2 = t2;
			sprcl.spr___8(S2, X2.spr____, U2);

			sprcl.spr___8(S2, Z1.spr____, S2);
			sprcl.spr___8(S2, Y2.spr____, S2);
		}

		boolean Z2IsOne = Z2.spr___5();
		int[] U1, S1;
		if (Z2IsOne) {
			U1 = X1.spr____;
			S1 = Y1.spr____;
		} else {
			S1 = t4;
			sprcl.spr_____2(Z2.spr____, S1);

			U1 = t1;
			sprcl.spr___8(S1, X1.spr____, U1);

			sprcl.spr___8(S1, Z2.spr____, S1);
			sprcl.spr___8(S1, Y1.spr____, S1);
		}

		int[] H = sprQK.spr___12();
		sprcl.spr___4(U1, U2, H);

		// R reuses t2, which may hold U2, so H must be computed from U2 first, as it is on the
		// line above.
		int[] R = t2;
		sprcl.spr___4(S1, S2, R);

		// In the Jacobian formulas, a zero H means both X values agree. If R is also zero the
		// points are equal and are doubled; otherwise the result is curve.spr___12().
		if (sprQK.spr___30(H)) {
			if (sprQK.spr___30(R)) {
				return spr___61();
			}

			return curve.spr___12();
		}

		int[] HSquared = t3;
		sprcl.spr_____2(H, HSquared);

		int[] G = sprQK.spr___12();
		sprcl.spr___8(HSquared, H, G);

		int[] V = t3;
		sprcl.spr___8(HSquared, U1, V);

		sprcl.spr___9(G, G);
		// t1, which may hold U1, is overwritten only after V has used U1.
		sprQK.spr___7(S1, G, t1);

		sprcl.spr___2(sprQK.spr___6(V, V, G), G);

		sprmk X3 = new sprmk(t4);
		sprcl.spr_____2(R, X3.spr____);
		sprcl.spr___4(X3.spr____, G, X3.spr____);

		sprmk Y3 = new sprmk(G);
		sprcl.spr___4(V, X3.spr____, Y3.spr____);
		sprcl.spr___6(Y3.spr____, R, t1);
		sprcl.spr___15(t1, Y3.spr____);

		sprmk Z3 = new sprmk(H);
		if (!Z1IsOne) {
			sprcl.spr___8(Z3.spr____, Z1.spr____, Z3.spr____);
		}
		if (!Z2IsOne) {
			sprcl.spr___8(Z3.spr____, Z2.spr____, Z3.spr____);
		}

		sprxl[] zs = new sprxl[] { Z3 };

		return new EcPoint(curve, X3, Y3, zs, this.spr___8);
	}

	public sprAJ spr___65()
	{
		if (spr__() || this.spr___7.spr___20())
		{
			return this;
		}

		// NOTE: Be careful about recursions between twice and add

		return spr___61().spr___25(this);
	}
}
