/*
 * Elliptic-curve point arithmetic in Jacobian coordinates (x, y and one z), with field operations
 * done in place on int arrays through sprHK and sprUk. Doubling and addition read the coordinates
 * as sprgl values and reuse scratch arrays between steps, so the order of the steps matters.
 * Tripling and twice-plus are built from those two operations, and every result keeps this point's
 * boolean flag.
 */
package com.spire.pdf.packages;

public class spryJ
        extends sprAJ$3
{
    public spryJ(sprkj curve, sprxl x, sprxl y)
    {
        this(curve, x, y, false);
    }

    public spryJ(sprkj curve, sprxl x, sprxl y, boolean flag)
    {
        super(curve, x, y);
        // x and y must be both null or both set.
        if ((x == null) != (y == null)) {
            throw new IllegalArgumentException(sprCrA.spr___2(""));
        }
        this.spr___8 = flag;
    }

    public spryJ(sprkj curve, sprxl x, sprxl y, sprxl[] zs, boolean flag)
    {
        super(curve, x, y, zs);
        this.spr___8 = flag;
    }

    public sprAJ spr___61()
    {
        if (spr__()) {
            return this;
        }
        sprkj curve = spr___8();

        sprgl y1 = (sprgl)this.spr___7;
        if (y1.spr___20()) {
            return curve.spr___12();
        }
        sprgl x1 = (sprgl)this.spr___3;
        sprgl z1 = (sprgl)this.spr___4[0];
        // The doubling computes M = 3·x², S = 4·x·y², x3 = M² − 2S, y3 = M(S − x3) − 8·y⁴ and z3 =
        // 2·y·z. No curve coefficient enters M, so the formula relies on the curve having a = 0.
        int[] ySquared = sprUk.spr___30();
        sprHK.spr____(y1.spr___5, ySquared);
        int[] t = sprUk.spr___30();
        sprHK.spr____(ySquared, t);
        int[] m = sprUk.spr___30();
        sprHK.spr____(x1.spr___5, m);
        // The carry from adding m three times is folded back by sprHK.spr___2, and so are the
        // shift carries that follow.
        int i = sprUk.spr___15(m, m, m);
        sprHK.spr___2(i, m);
        // s aliases ySquared, whose y² value is consumed by the multiply that writes into s.
        int[] s = ySquared;
        sprHK.spr___4(ySquared, x1.spr___5, s);
        int j = sprFl.spr___61(8, s, 2, 0);
        sprHK.spr___2(j, s);
        int[] eightT = sprUk.spr___30();
        int k = sprFl.spr___54(8, t, 3, 0, eightT);
        sprHK.spr___2(k, eightT);
        sprgl x3 = new sprgl(t);
        sprHK.spr____(m, x3.spr___5);
        sprHK.spr___3(x3.spr___5, s, x3.spr___5);
        sprHK.spr___3(x3.spr___5, s, x3.spr___5);
        sprgl y3 = new sprgl(s);
        sprHK.spr___3(s, x3.spr___5, y3.spr___5);
        sprHK.spr___4(y3.spr___5, m, y3.spr___5);
        sprHK.spr___3(y3.spr___5, eightT, y3.spr___5);
        sprgl z3 = new sprgl(m);
        sprHK.spr___22(y1.spr___5, z3.spr___5);
        // When z1.spr___5() holds, the multiply by z1 is skipped.
        if (!z1.spr___5()) {
            sprHK.spr___4(z3.spr___5, z1.spr___5, z3.spr___5);
        }
        return new spryJ(curve, x3, y3, new sprxl[] { z3 }, this.spr___8);
    }

    public sprAJ spr___25(sprAJ other)
    {
        if (spr__()) {
            return other;
        }
        if (other.spr__()) {
            return this;
        }
        if (this == other) {
            return spr___61();
        }
        sprkj curve = spr___8();
        sprgl x1 = (sprgl)this.spr___3;
        sprgl y1 = (sprgl)this.spr___7;
        sprgl x2 = (sprgl)other.spr___20();
        sprgl y2 = (sprgl)other.spr___22();

        sprgl z1 = (sprgl)this.spr___4[0];
        sprgl z2 = (sprgl)other.spr___13(0);

        // tt1 comes from sprUk.spr___65 and is used first for u1 and later for a double-width
        // product.
        int[] tt1 = sprUk.spr___65();
        int[] t1 = sprUk.spr___30();
        int[] t2 = sprUk.spr___30();
        int[] t3 = sprUk.spr___30();
        int[] u2;
        int[] s2;
        boolean z1IsOne;

        // When a z coordinate passes spr___5(), the other point's x and y serve directly as u and
        // s, which skips the z² and z³ multiplies.
        if (z1IsOne = z1.spr___5())
        {
            u2 = x2.spr___5;
            s2 = y2.spr___5;
        }
        else
        {
            s2 = t2;
            sprHK.spr____(z1.spr___5, s2);
            u2 = t1;
            sprHK.spr___4(s2, x2.spr___5, u2);
            sprHK.spr___4(s2, z1.spr___5, s2);
            sprHK.spr___4(s2, y2.spr___5, s2);
        }
        int[] s1;
        int[] u1;
        boolean z2IsOne;
        if (z2IsOne = z2.spr___5())
        {
            u1 = x1.spr___5;
            s1 = y1.spr___5;
        }
        else
        {
            s1 = t3;
            sprHK.spr____(z2.spr___5, s1);
            u1 = tt1;
            sprHK.spr___4(s1, x1.spr___5, u1);
            sprHK.spr___4(s1, z2.spr___5, s1);
            sprHK.spr___4(s1, y1.spr___5, s1);
        }
        // h is taken before r because r reuses t1, which may still hold u2.
        int[] h = sprUk.spr___30();
        sprHK.spr___3(u1, u2, h);
        int[] r = t1;
        sprHK.spr___3(s1, s2, r);
        // h = u1 − u2 and r = s1 − s2. When both are zero the operands coincide, so the code
        // doubles; when only h is zero, the result is curve.spr___12().
        if (sprUk.spr___40(h)) {
            if (sprUk.spr___40(r)) {
                return spr___61();
            }
            return curve.spr___12();
        }
        // hSquared and v share t2, so v = h²·u1 is computed in place after g has used h². x3 takes
        // t3 only after s1, which was held in t3, has gone into tt1.
        int[] hSquared = t2;
        sprHK.spr____(h, hSquared);
        int[] g = sprUk.spr___30();
        sprHK.spr___4(hSquared, h, g);
        int[] v = t2;
        sprHK.spr___4(hSquared, u1, v);
        // With h as computed here, g becomes 2v − h³, x3 = r² − g and y3 = r·(v − x3) + s1·(−h³);
        // that last product is already waiting in tt1 when y3 is reduced.
        sprHK.spr___16(g, g);
        sprUk.spr___24(s1, g, tt1);
        int i = sprUk.spr___15(t2, v, g);
        sprHK.spr___2(i, g);
        sprgl x3 = new sprgl(t3);
        sprHK.spr____(r, x3.spr___5);
        sprHK.spr___3(x3.spr___5, g, x3.spr___5);
        sprgl y3 = new sprgl(g);
        sprHK.spr___3(v, x3.spr___5, y3.spr___5);
        sprHK.spr_____2(y3.spr___5, r, tt1);
        sprHK.spr___7(tt1, y3.spr___5);
        // z3 = h·z1·z2, skipping any factor whose spr___5() held.
        sprgl z3 = new sprgl(h);
        if (!z1IsOne)
        {
            sprHK.spr___4(z3.spr___5, z1.spr___5, z3.spr___5);
        }
        if (!z2IsOne)
        {
            sprHK.spr___4(z3.spr___5, z2.spr___5, z3.spr___5);
        }
        sprxl[] zs = new sprxl[1];
        zs[0] = z3;

        return new spryJ(curve, x3, y3, zs, this.spr___8);
    }

    /**
     * Leaves x and z as they are and replaces y with its spr___63().
     */
    public sprAJ spr___27()
    {
        if (spr__()) {
            return this;
        }
        return new spryJ(spr___2, this.spr___3, this.spr___7.spr___63(), this.spr___4, this.spr___8);
    }

    public sprAJ spr___39()
    {
        return new spryJ(null, spr___40(), spr_____2());
    }

    /**
     * Triples as 2P + P, and returns this unchanged when spr__() holds or y passes spr___20().
     */
    public sprAJ spr___65()
    {
        if ((spr__()) || (this.spr___7.spr___20())) {
            return this;
        }
        return spr___61().spr___25(this);
    }

    /**
     * Computes 2·this + other after handling the equal-operand and spr__ cases. When y passes
     * spr___20(), doubling gives curve.spr___12(), so other alone is the result.
     */
    public sprAJ spr___15(sprAJ other)
    {
        if (this == other) {
            return spr___65();
        }
        if (spr__()) {
            return other;
        }
        if (other.spr__()) {
            return spr___61();
        }
        if (this.spr___7.spr___20()) {
            return other;
        }
        return spr___61().spr___25(other);
    }
}
