/*
 * Curve point in modified Jacobian coordinates (X, Y, Z) plus a cached W = a·Z⁴, where a is the
 * curve's spr___65 value, with field arithmetic done on int arrays by the static helpers of sprGl
 * and sprUk. spr___33 doubles and spr___25 adds; doubling, tripling, 2·P + Q and negation are
 * built on them. Z sits at index 0 of the Z array and W at index 1, where W may be null until
 * spr___31 computes it. New points carry the compressed flag along.
 */
package com.spire.pdf.packages;

public class sprXl
extends sprAJ$3 {

    public sprXl(sprkj curve, sprxl x, sprxl y) {
        this(curve, x, y, false);
    }

    public sprXl(sprkj curve, sprxl x, sprxl y, boolean compressed) {
        super(curve, x, y);
        // both coordinates must be present, or both absent
        if ((x == null) != (y == null)) {
            throw new IllegalArgumentException(sprxi.spr___2(""));
        }
        this.spr___8 = compressed;
    }

    public sprXl(sprkj curve, sprxl x, sprxl y, sprxl[] zs, boolean compressed) {
        super(curve, x, y, zs);
        this.spr___8 = compressed;
    }

    @Override
    public sprxl spr___13(int index) {
        // Index 1 is W, computed on demand instead of returning a possibly null array slot.
        if (index == 1) {
            return this.spr___31();
        }
        return super.spr___13(index);
    }

    @Override
    public sprAJ spr___39() {
        // Built with no curve through the two-coordinate constructor, so compressed is false.
        return new sprXl(null, this.spr___40(), this.spr_____2());
    }

    @Override
    public sprAJ spr___61() {
        // The infinity point doubles to itself, and a point with Y zero has a vertical tangent, so
        // it doubles to the curve's infinity from spr___12.
        if (this.spr__()) {
            return this;
        }
        sprkj curve = this.spr___8();
        if (this.spr___7.spr___20()) {
            return curve.spr___12();
        }
        return this.spr___33(true);
    }

    @Override
    public sprAJ spr___65() {
        if (this.spr__()) {
            return this;
        }
        // 3·P is computed as 2·P + P, skipping W for 2·P since the addition recomputes it; a
        // Y-zero point gives 2·P at infinity, so 3·P is the point itself.
        if (this.spr___7.spr___20()) {
            return this;
        }
        return this.spr___33(false).spr___25(this);
    }

    @Override
    public sprAJ spr___15(sprAJ b) {
        // 2·this + b: b equal to this becomes tripling, infinity on either side reduces to b or a
        // doubling, and Y zero makes 2·this infinity so the sum is b.
        if (this == b) {
            return this.spr___65();
        }
        if (this.spr__()) {
            return b;
        }
        if (b.spr__()) {
            return this.spr___61();
        }
        if (this.spr___7.spr___20()) {
            return b;
        }
        sprXl p1 = this.spr___33(false);
        return p1.spr___25(b);
    }

    @Override
    public sprAJ spr___25(sprAJ b) {
        if (this.spr__()) {
            return b;
        }
        if (b.spr__()) {
            return this;
        }
        if (this == b) {
            return this.spr___61();
        }
        sprkj curve = this.spr___8();
        sprwl x1 = (sprwl)this.spr___3;
        sprwl y1 = (sprwl)this.spr___7;
        sprwl z1 = (sprwl)this.spr___4[0];
        sprwl x2 = (sprwl)b.spr___20();
        sprwl y2 = (sprwl)b.spr___22();
        sprwl z2 = (sprwl)b.spr___13(0);
        int[] ext = sprUk.spr___65();
        int[] t2 = sprUk.spr___30();
        int[] t3 = sprUk.spr___30();
        int[] t4 = sprUk.spr___30();
        // bring the other point's coordinates onto this point's Z
        boolean z1IsOne = z1.spr___5();
        int[] u2;
        int[] s2;
        // With Z1 equal to 1 the other point's X and Y are used as they are; otherwise U2 = Z1²·X2
        // and S2 = Z1³·Y2.
        if (z1IsOne) {
            u2 = x2.spr___5;
            s2 = y2.spr___5;
        } else {
            s2 = t3;
            sprGl.spr___22(z1.spr___5, s2);
            u2 = t2;
            sprGl.spr___39(s2, x2.spr___5, u2);
            sprGl.spr___39(s2, z1.spr___5, s2);
            sprGl.spr___39(s2, y2.spr___5, s2);
        }
        boolean z2IsOne = z2.spr___5();
        int[] u1;
        int[] s1;
        // Likewise U1 = Z2²·X1 and S1 = Z2³·Y1; U1 may live in ext, so V must be taken from it
        // before ext receives S1·H³.
        if (z2IsOne) {
            u1 = x1.spr___5;
            s1 = y1.spr___5;
        } else {
            s1 = t4;
            sprGl.spr___22(z2.spr___5, s1);
            u1 = ext;
            sprGl.spr___39(s1, x1.spr___5, u1);
            sprGl.spr___39(s1, z2.spr___5, s1);
            sprGl.spr___39(s1, y1.spr___5, s1);
        }
        int[] h = sprUk.spr___30();
        sprGl.spr___16(u1, u2, h);
        // R reuses t2, which held U2, so H has to be formed first.
        int[] r = t2;
        sprGl.spr___16(s1, s2, r);
        // H = U1 − U2 and R = S1 − S2; H zero means equal X, so the points are equal (R zero,
        // doubled) or opposite (sum at infinity).
        if (sprUk.spr___40(h)) {
            if (sprUk.spr___40(r)) {
                return this.spr___61();
            }
            return curve.spr___12();
        }
        int[] hSquared = sprUk.spr___30();
        sprGl.spr___22(h, hSquared);
        int[] g = sprUk.spr___30();
        sprGl.spr___39(hSquared, h, g);
        // V = H²·U1 goes into t3, free once S2 has been used for R; G = H³ is then negated, ext
        // gets S1·(−H³), and G becomes 2V − H³.
        int[] v = t3;
        sprGl.spr___39(hSquared, u1, v);
        sprGl.spr___3(g, g);
        sprUk.spr___24(s1, g, ext);
        sprGl.spr___7(sprUk.spr___15(v, v, g), g);
        // X3 = R² − (2V − H³).
        sprwl x3 = new sprwl(t4);
        sprGl.spr___22(r, x3.spr___5);
        sprGl.spr___16(x3.spr___5, g, x3.spr___5);
        // Y3 = R·(V − X3) − S1·H³: the product is added into ext, which already holds −S1·H³, then
        // reduced.
        sprwl y3 = new sprwl(g);
        sprGl.spr___16(v, x3.spr___5, y3.spr___5);
        sprGl.spr___10(y3.spr___5, r, ext);
        sprGl.spr___9(ext, y3.spr___5);
        // Z3 = H·Z1·Z2, skipping factors equal to 1.
        sprwl z3 = new sprwl(h);
        if (!z1IsOne) {
            sprGl.spr___39(z3.spr___5, z1.spr___5, z3.spr___5);
        }
        if (!z2IsOne) {
            sprGl.spr___39(z3.spr___5, z2.spr___5, z3.spr___5);
        }
        // When both Z values are 1, Z3 equals H, so H² is passed to save a squaring.
        sprwl w3 = this.spr___34(z3, z1IsOne && z2IsOne ? hSquared : null);
        sprxl[] zs = new sprxl[]{z3, w3};
        return new sprXl(curve, x3, y3, zs, this.spr___8);
    }

    @Override
    public sprAJ spr___27() {
        if (this.spr__()) {
            return this;
        }
        // Negation keeps X and negates Y; the Z array is shared, not copied, so W cached by either
        // point serves both, which holds because Z is unchanged.
        return new sprXl(this.spr___8(), this.spr___3, this.spr___7.spr___63(), this.spr___4, this.spr___8);
    }

    // lazily computes and caches the second Z coordinate
    public sprwl spr___31() {
        sprwl w;
        if ((w = (sprwl)this.spr___4[1]) == null) {
            this.spr___4[1] = w = this.spr___34((sprwl)this.spr___4[0], null);
        }
        return w;
    }

    public sprwl spr___34(sprwl z, int[] zSquared) {
        sprwl a = (sprwl)this.spr___8().spr___65();
        // W = a·Z⁴, which is a itself when Z is 1.
        if (z.spr___5()) {
            return a;
        }
        sprwl w = new sprwl();
        // Without a supplied Z², w's array holds Z² and is then squared in place to Z⁴ before
        // multiplying by a.
        if (zSquared == null) {
            zSquared = w.spr___5;
            sprGl.spr___22(z.spr___5, zSquared);
        }
        sprGl.spr___22(zSquared, w.spr___5);
        sprGl.spr___39(w.spr___5, a.spr___5, w.spr___5);
        return w;
    }

    // point doubling; computeW also produces the second Z coordinate of the result
    public sprXl spr___33(boolean computeW) {
        sprwl x1 = (sprwl)this.spr___3;
        sprwl y1 = (sprwl)this.spr___7;
        sprwl z1 = (sprwl)this.spr___4[0];
        sprwl w1 = this.spr___31();
        // M = 3·X² + W: X² is added to itself twice, W is added, and the combined carry is
        // reduced.
        int[] m = sprUk.spr___30();
        sprGl.spr___22(x1.spr___5, m);
        int carry = sprUk.spr___15(m, m, m) + sprUk.spr___64(w1.spr___5, m);
        sprGl.spr___7(carry, m);
        // 2Y, then 2Y² as 2Y·Y, then S = 2·(2Y²·X) = 4·X·Y².
        int[] twoY = sprUk.spr___30();
        sprGl.spr____(y1.spr___5, twoY);
        int[] twoYSquared = sprUk.spr___30();
        sprGl.spr___39(twoY, y1.spr___5, twoYSquared);
        int[] s = sprUk.spr___30();
        sprGl.spr___39(twoYSquared, x1.spr___5, s);
        sprGl.spr____(s, s);
        // T = 2·(2Y²)² = 8·Y⁴.
        int[] t = sprUk.spr___30();
        sprGl.spr___22(twoYSquared, t);
        sprGl.spr____(t, t);
        // X3 = M² − 2S, subtracting S twice.
        sprwl x3 = new sprwl(twoYSquared);
        sprGl.spr___22(m, x3.spr___5);
        sprGl.spr___16(x3.spr___5, s, x3.spr___5);
        sprGl.spr___16(x3.spr___5, s, x3.spr___5);
        // Y3 = M·(S − X3) − T.
        sprwl y3 = new sprwl(s);
        sprGl.spr___16(s, x3.spr___5, y3.spr___5);
        sprGl.spr___39(y3.spr___5, m, y3.spr___5);
        sprGl.spr___16(y3.spr___5, t, y3.spr___5);
        // Z3 = 2Y·Z1, skipping the multiply when Z1 is 1.
        sprwl z3 = new sprwl(twoY);
        if (!sprUk.spr___10(z1.spr___5)) {
            sprGl.spr___39(z3.spr___5, z1.spr___5, z3.spr___5);
        }
        sprwl w3 = null;
        // W3 = 2·T·W = 16·Y⁴·W, which equals a·Z3⁴; when skipped, slot 1 stays null for spr___31
        // to fill later.
        if (computeW) {
            w3 = new sprwl(t);
            sprGl.spr___39(w3.spr___5, w1.spr___5, w3.spr___5);
            sprGl.spr____(w3.spr___5, w3.spr___5);
        }
        sprxl[] zs = new sprxl[]{z3, w3};
        return new sprXl(this.spr___8(), x3, y3, zs, this.spr___8);
    }
}
