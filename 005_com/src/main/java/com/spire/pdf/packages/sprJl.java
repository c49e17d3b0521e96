/*
 * Multiplies sprAJ values by BigInteger scalars and sums several such products, using a two-scalar
 * joint table, interleaved wNAF expansions, or a split through an sprma endomorphism. The entry
 * points spr___9 and spr___40 bring every operand onto the first operand's curve object with
 * spr___10, choose a path, and check multi-operand results with spr___7. The wNAF paths take
 * per-operand tables from sprzl and strip the scalar signs first, restoring them by swapping each
 * table's two arrays. spr___19 walks the bits one at a time, and spr___24 replaces one sprxl spr__
 * call per element with a single call.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;

public class sprJl
{
    // Shamir's trick: both scalars are processed together over a joint table of point combinations.
    public static sprAJ spr__(sprAJ curveAJ, BigInteger curve, sprAJ affineAJ, BigInteger affine)
    {
        sprkj curve3 = curveAJ.spr___8();
        sprAJ affine2 = curve3.spr___12();
        sprAJ iNC = curveAJ.spr___25(affineAJ);
        sprAJ ip = curveAJ.spr___3(affineAJ);
        sprAJ[] array = new sprAJ[] { affineAJ, ip, curveAJ, iNC };
        // The four entries pass through the curve's spr___24 before they are copied, so the table
        // and its spr___27 negations use whatever form that call leaves them in.
        curve3.spr___24(array);
        // Slot 4 + 3*high + low serves high and low digits in -1..1, where high is curveAJ's digit
        // and low is affineAJ's. Slot 8 is their spr___25, slot 6 their spr___3, slot 7 curveAJ,
        // slot 5 affineAJ and slot 4 the start value. Slots 0 to 3 hold the spr___27 negations in
        // mirrored order.
        sprAJ[] sum = new sprAJ[]
        {
            array[3].spr___27(),
            array[2].spr___27(),
            array[1].spr___27(),
            array[0].spr___27(),
            affine2,
            array[0],
            array[1],
            array[2],
            array[3]
        };
        byte[] b2 = sprzl.spr___5(curve, affine);
        for (int i2 = b2.length - 1; i2 >= 0; i2--)
        {
            int b3 = b2[i2];
            // Arithmetic shifts sign-extend each nibble. For example, byte 0x1F gives high digit 1
            // and low digit -1, so index 4 + 3 - 1 = 6 picks the spr___3 entry. Only digits in
            // -1..1 land on their intended slot.
            int i3 = b3 << 24 >> 28;
            int i4 = b3 << 28 >> 28;
            affine2 = affine2.spr___15(sum[4 + i3 * 3 + i4]);
        }
        return affine2;
    }

	public static boolean spr___3(sprkj c)
    {
        return c.spr___42().spr___8() == 1;
    }

    // Adds the two wNAF expansions digit by digit, batching runs of zero digits into a single repeated doubling.
    private static sprAJ interleavedSum(sprAJ[] posTable, sprAJ[] negTable,byte[] wnaf1, sprAJ[] posTable2,sprAJ[] negTable2,byte[] wnaf2)
    {
        sprAJ infinity = posTable[0].spr___8().spr___12();
        sprAJ r = infinity;
        int len = Math.max(wnaf1.length, wnaf2.length);
        int ext = 0;
        for (int i = len - 1; i >= 0; --i)
        {
            byte n1 = i < wnaf1.length ? wnaf1[i] : (byte)0;
            byte n2 = i < wnaf2.length ? wnaf2[i] : (byte)0;
            // A position where both digits are zero only increments ext, so a run of k such
            // positions costs one spr___30(k) call instead of k calls.
            if ((n1 | n2) == 0)
            {
                ++ext;
            }
            else
            {
                sprAJ temp = infinity;
                if (n1 != 0)
                {
                    sprAJ[] tTable = (n1 < 0) ? negTable : posTable;
                    // Tables hold entries for odd magnitudes only, so |digit| >>> 1 maps 1, 3 and
                    // 5 to slots 0, 1 and 2; a digit of -5 reads negTable[2].
                    temp = temp.spr___25(tTable[Math.abs(n1) >>> 1]);
                }
                if (n2 != 0)
                {
                    sprAJ[] table2 =  (n2 < 0) ? negTable2 : posTable2;
                    temp = temp.spr___25(table2[Math.abs(n2) >>> 1]);
                }

                if (ext > 0)
                {
                    r = r.spr___30(ext);
                    ext = 0;
                }
                r = r.spr___15(temp);
            }
        }

        return ext > 0 ? r.spr___30(ext) : r;
    }

	public static boolean spr___5(sprkj p)
    {
        spraa field = p.spr___42();
        // All three must hold: spr___8 above 1, spr___2 equal to sprea.spr___3, and the field
        // being an spria.
        return field.spr___8() > 1 && field.spr___2().equals
            (sprea.spr___3) && field instanceof spria;
    }

    public static sprAJ spr___7(sprAJ point)
    {
        // Rejects a result whose spr___6 check fails and otherwise returns the same object, so
        // callers use it as an output guard.
        if (!point.spr___6())
            throw new IllegalArgumentException(sprsWa.spr___2(""));

        return point;
    }
	public static sprAJ spr___16(sprAJ[] curve, BigInteger[] affine)
    {
        int int_ = curve.length;

        boolean[] cmp = new boolean[int_];
        sprBl[] c = new sprBl[int_];
        byte[][] uf = new byte[int_][];
        for (int i = 0; i < int_; ++i)
        {
            BigInteger n = affine[i];
            cmp[i] = n.signum() < 0;
            BigInteger k = n.abs();

            // The width comes from sprzl.spr___24 of the bit length, clamped to 2..16, so even a
            // zero scalar (bit length 0) gets width 2 or more.
            int width = Math.max(2, Math.min(16, sprzl.spr___24(k.bitLength())));
            c[i] = sprzl.spr___13(curve[i], width, true);
            uf[i] = sprzl.spr___8(width, k);
        }

        return wnafSumOfMultiplies(cmp, c, uf);
    }
	public static sprAJ spr___4(sprAJ lntz, BigInteger lntz2, sprAJ lntz3, BigInteger point)
    {
        // Signs are removed before the wNAF expansion. For a negative scalar the positive and
        // negative tables swap roles, so the digits of |k| still give the signed product.
        boolean cmp = lntz2.signum() < 0;
        boolean cmp2 = point.signum() < 0;
        lntz2 = lntz2.abs();
        point = point.abs();
        int width = Math.max(2, Math.min(16, sprzl.spr___24
            (lntz2.bitLength())));
        int width2 = Math.max(2, Math.min(16, sprzl.spr___24(point.bitLength())));

        sprBl c = sprzl.spr___13(lntz, width, true);
        sprBl c2 = sprzl.spr___13(lntz3, width2, true);
        sprAJ[] table = cmp ? c.spr___7() : c.spr___16();
        sprAJ[] table2 = cmp2 ? c2.spr___7() : c2.spr___16();
        sprAJ[] negTable = cmp ? c.spr___16() : c.spr___7();
        sprAJ[] negTable2 = cmp2 ? c2.spr___16() : c2.spr___7();
        byte[] wnaf1 = sprzl.spr___8(width, lntz2);
        byte[] wnaf2 = sprzl.spr___8(width2, point);

        return  interleavedSum(table, negTable, wnaf1, table2, negTable2, wnaf2);
    }

	public static sprAJ spr___8(sprAJ[] curve, sprLa p, BigInteger[] affine)
    {
        int int_ = curve.length;
        // Each point fills slot 2i for itself and slot 2i+1 for its derived partner q. It reads
        // its two scalars from the same positions of affine, so affine needs twice curve's length.
        int off = int_ << 1;
        boolean[] cmp = new boolean[off];
        sprBl[] c = new sprBl[off];
        byte[][] uf = new byte[off][];
        for (int i = 0; i < int_; ++i)
        {
            int off2 = i << 1;

            BigInteger n = affine[off2];
            cmp[off2] = n.signum() < 0;
            BigInteger k = n.abs();
            BigInteger n2 = affine[off2 +1];
            cmp[off2 + 1] = n2.signum() < 0;
            BigInteger ik = n2.abs();

            int width = Math.max(2, Math.min(16, sprzl.spr___24(Math.max(k.bitLength(), ik.bitLength()))));
            sprAJ q = sprzl.spr___11(curve[i], width, true, p);

            c[off2] = sprzl.spr___14(curve[i]);
            c[off2 + 1] = sprzl.spr___14(q);

            uf[off2] = sprzl.spr___8(width, k);
            uf[off2 + 1] = sprzl.spr___8(width, ik);
        }

        return  wnafSumOfMultiplies(cmp, c, uf);
    }

	public static sprAJ spr___9(sprAJ[] curve, BigInteger[] affine)
    {
        if (curve == null || affine == null || curve.length != affine.length || curve.length < 1)
            throw new IllegalArgumentException(sprlkb.spr___5(""));
        switch (curve.length)
        {
            case 1:
                // A single operand is multiplied directly with spr___11 and skips the spr___7
                // check. Two operands go to spr___40, which imports the second itself.
                return curve[0].spr___11(affine[0]);
            case 2:
                return spr___40(curve[0], affine[0], curve[1], affine[1]);

            default:
                break;
        }

        sprAJ p = curve[0];
        sprkj c = p.spr___8();

        sprAJ[] imported = new sprAJ[curve.length];
        imported[0] = p;
        // Every other operand is moved onto the first operand's curve object; spr___10 throws if
        // the curves do not match.
        for (int i = 1; i < imported.length; ++i)
            imported[i] = spr___10(c, curve[i]);

        sprAa glvEndomorphism = c.spr___8();
        if (glvEndomorphism instanceof sprma)
            return spr___7(spr___11(imported, affine, (sprma)glvEndomorphism));

        return spr___7(spr___16(imported, affine));
    }

	public static sprAJ spr___10(sprkj c, sprAJ p)
    {
        sprkj c2 = p.spr___8();

		if(!c.spr___19(c2))
			throw new IllegalArgumentException(sprsWa.spr___2(""));

        return c.spr___43(p);
    }

	public static sprAJ spr___11(sprAJ[] curve, BigInteger[] affine, sprma glvEndomorphism)
    {
        // Each scalar is reduced mod n, the first curve's spr___3 value, before the endomorphism's
        // spr___7 splits it into the parts stored at abs[2i] and abs[2i+1]. BigInteger.mod throws
        // if n is not positive.
        BigInteger n = curve[0].spr___8().spr___3();
        BigInteger[] abs = new BigInteger[curve.length << 1];
        for (int int_ = 0, iaff = 0; int_ < curve.length; ++int_)
        {
            BigInteger[] curve3 = glvEndomorphism.spr___7(affine[int_].mod(n));
            abs[iaff++] = curve3[0];
            abs[iaff++] = curve3[1];
        }
        sprLa p = glvEndomorphism.spr___5();
        // If spr___2 is true, spr___8 derives each partner from the point and the table width.
        // Otherwise each partner is p.spr___2 of the point, and all 2n pairs go through spr___16.
        if (glvEndomorphism.spr___2())
            return spr___8(curve, p, abs);

        sprAJ[] imported = new sprAJ[abs.length];
        for (int i = 0, int_ = 0; i < curve.length; ++i)
        {
            sprAJ p2 = curve[i], iNC = p.spr___2(p2);
            imported[int_++] = p2;
            imported[int_++] = iNC;
        }
        return spr___16(imported, abs);
    }

	public static sprAJ spr___40(sprAJ curve, BigInteger curve2, sprAJ affine, BigInteger affine2)
    {
        sprkj c = curve.spr___8();
        affine = spr___10(c, affine);
        // For an sprJl$1 curve whose spr___72 is true, the two products are computed separately
        // with spr___11 and joined by spr___25 instead of using a joint method.
        if (c instanceof sprJl$1){
            sprJl$1 means= (sprJl$1) c;
            if (means.spr___72())
                return spr___7(curve.spr___11(curve2).spr___25(affine.spr___11(affine2)));
        }

        sprAa glvEndomorphism = c.spr___8();
        if (glvEndomorphism instanceof sprma)
            return spr___7(spr___11(new sprAJ[] { curve, affine }, new BigInteger[] { curve2, affine2 }, (sprma)glvEndomorphism));

        return spr___7(spr___4(curve, curve2, affine, affine2));
    }

	public static sprAJ spr___12(sprAJ point, BigInteger curve, sprAJ affine, BigInteger affine2)
    {
        affine = spr___10(point.spr___8(), affine);
        return spr___7(spr__(point, curve, affine, affine2));
    }

	public static sprAJ spr___13(sprAJ affine, BigInteger affine2, sprLa p, BigInteger point)
    {
        boolean cmp = affine2.signum() < 0;
        boolean cmp2 = point.signum() < 0;
        affine2 = affine2.abs();
        point = point.abs();
        int width = Math.max(2, Math.min(16, sprzl.spr___24(Math.max(affine2.bitLength(), point.bitLength()))));
        sprAJ q = sprzl.spr___11(affine, width, true, p);
        sprBl c = sprzl.spr___14(affine), curve =sprzl.spr___14(q);
        sprAJ[] table = cmp ? c.spr___7() : c.spr___16(),table2 = cmp2 ? curve.spr___7() : curve.spr___16();
        sprAJ[] negTable = cmp ? c.spr___16() : c.spr___7(),negTable2 = cmp2 ? curve.spr___16() : curve.spr___7();
        byte[] wnaf1 = sprzl.spr___8(width, affine2), wnaf2 = sprzl.spr___8(width, point);
        return interleavedSum(table, negTable, wnaf1, table2, negTable2, wnaf2);
    }

	// Sums all wNAF expansions digit by digit, batching runs of empty digits into a single repeated doubling.
	private static sprAJ wnafSumOfMultiplies(boolean[] cmp, sprBl[] data,byte[][] wnaf)
    {
        int int_ = 0;
        for (int init = 0, int2 = wnaf.length; init < int2; ++init)
            int_ = Math.max(int_, wnaf[init].length);

        sprkj c = data[0].spr___16()[0].spr___8();

        sprAJ infinity = c.spr___12();
        sprAJ r = infinity;
        int init2 = 0;
        for (int i = int_ - 1; i >= 0; --i)
        {
            sprAJ temp = infinity;
            int init = 0, int2 = wnaf.length;
            for (; init < int2; ++init)
            {
                byte[] p = wnaf[init];
                byte n = i < p.length ? p[i] : (byte)0;
                if (n != 0)
                {
                    int n2 = Math.abs(n);
                    sprBl cs = data[init];
                    // The spr___16 array is used when the digit's sign and the scalar's sign
                    // agree, so a negative digit of a negative scalar also reads spr___16.
                    sprAJ[] p3 = n < 0 == cmp[init] ? cs.spr___16() : cs.spr___7();
                    sprAJ iNC = p3[n2 >>> 1];
                    temp = temp.spr___25(iNC);
                }

            }
            // This reference check is true only when no digit at this position was nonzero,
            // because temp is reassigned only then. Such positions join the pending spr___30 run.
            if (temp == infinity)
            {
                ++init2;
                continue;
            }
            if (init2 > 0)
            {
                r = r.spr___30(init2);
                init2 = 0;
            }
            r = r.spr___15(temp);
        }

        return init2 > 0 ? r.spr___30(init2) : r;
    }

	public static sprAJ spr___19(sprAJ curve, BigInteger affine)
    {
        // The magnitude's bits are walked from low to high, and the sign is applied once at the
        // end by spr___27. Zero has bit length 0 and returns the spr___12 start value unchanged.
        BigInteger n = affine.abs();
        sprAJ r = curve.spr___8().spr___12();
        int cmp = n.bitLength();
        if (cmp > 0)
        {
            if (n.testBit(0))
                r = curve;

            // Trace for -6, binary 110: bit 0 is clear, so r keeps the start value. At i=1 curve
            // gets one spr___61 and is added with spr___25, and at i=2 it gets a second spr___61
            // and is added again. r is then negated.
            for (int i = 1; i < cmp; ++i)
            {
                curve = curve.spr___61();
                if (n.testBit(i))
                    r = r.spr___25(curve);
            }
        }
        return affine.signum() < 0 ? r.spr___27() : r;
    }

	// Montgomery's trick: one inversion of the running product replaces an inversion per element.
	public static void spr___24(sprxl[] z, int z2, int int_)
    {
        sprxl[] zs = new sprxl[int_];
        zs[0] = z[z2];
        int i = 0;
        while (++i < int_)
            zs[i] = zs[i - 1].spr___4(z[z2 + i]);
        // With three values a, b, c, zs holds a, ab, abc and u starts as spr__ of abc. The loop
        // writes ab·u to slot 2, multiplies u by c and writes a·u to slot 1. Finally u, now spr__
        // of a, goes to slot 0. int_ must be at least 1.
        sprxl u = zs[--i].spr__();
        while (i > 0)
        {
            int index = z2 + i--;
            sprxl tempZ = z[index];
            z[index] = zs[i].spr___4(u);
            u = u.spr___4(tempZ);
        }
        z[z2] = u;
    }
}
