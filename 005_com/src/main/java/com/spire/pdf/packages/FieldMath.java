/*
 * Word-array arithmetic on 7-word values, with word 6 as the top word, plus 14-word variants. Add,
 * double, multiply and subtract first run a raw word operation in sprQK or sprFl. When that
 * operation returns nonzero, or when the top word is all ones and sprQK.spr___35 agrees, one
 * correction pass adjusts words 0 and 3 in place: decrementModulus in most cases, incrementModulus
 * for subtract. square, multiplyReduced and squareRepeated build a 14-word product in a temporary
 * from sprQK.spr___16, and reduce folds words 7 to 13 of it back into z.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;

/** 
  Modular arithmetic on field elements stored as arrays of 32-bit words.
*/
public class FieldMath{

    public static final int[] zeroArray = {};
    private static final int[] modulus = {};
    public static final int[] emptyArray = {};	
	/**
	 * Widening an int to long sign-extends it, so ANDing with this mask reads the word as
	 * unsigned: -1 becomes 4294967295 and the carries come out right.
	 */
	private static final long INT_MASK  = 0xffffffffL;

	/** 
     Subtracts the modulus from z in place.
    */
	private static void decrementModulus(int[] reducedModulu)
    {
        // Adds −1 at word 0 and +1 at word 3. The shift leaves -1 when word 0 borrowed and 0
        // otherwise, so words 1 and 2 change only on a borrow. With word 0 = 0 and word 1 = 5,
        // word 0 becomes 0xFFFFFFFF, word 1 becomes 4 and word 2 stays the same.
        long num = ((long)reducedModulu[0] & INT_MASK) - ((long)1);
        reducedModulu[0] = (int)num;
        num >>= 32;
        if (num != ((long)0))
        {
            num += ((long)reducedModulu[1] & INT_MASK);
            reducedModulu[1] = (int)num;
            num >>= 32;
            num += ((long)reducedModulu[2] & INT_MASK);
            reducedModulu[2] = (int)num;
            num >>= 32;
        }
        num += (((long)reducedModulu[3] & INT_MASK) + ((long)1));
        reducedModulu[3] = (int)num;
        num >>= 32;
        // A carry out of word 3 is passed to sprFl.spr___6, starting at word 4 of the 7-word
        // value.
        if (num != ((long)0))
        {
            sprFl.spr___6(7, reducedModulu, 4);
        }
    }
 
	/** 
    
		doubleValue of a number
	*/
    public static void doubleValue(int[] x, int[] z)
    {
        // The && keeps the sprQK.spr___35 test from running unless word 6 is all ones; a nonzero
        // raw doubling skips both checks.
        if ((sprFl.spr___25(7, x, 0, z) != 0) || ((z[6] == -1) && sprQK.spr___35(z, emptyArray)))
        {
            decrementModulus(z);
        }
    }

	/** 
    
		adds modulus
	*/
    public static void addModulus(int[] x, int[] y, int[] z)
    {
        if ((sprQK.spr___23(x, y, z) != 0) || ((z[6] == -1) && sprQK.spr___35(z, emptyArray)))
        {
            decrementModulus(z);
        }
    }

	/** 
    Adds the modulus to z in place.
	*/
    private static void incrementModulus(int[] modulusX)
    {
        // Mirror of decrementModulus: +1 at word 0 and −1 at word 3, with any leftover carry or
        // borrow handed to sprFl.spr___75 from word 4.
        long num = ((long)modulusX[0] & INT_MASK) + ((long)1);
        modulusX[0] = (int)num;
        num >>= 32;
        if (num != ((long)0))
        {
            num += ((long)modulusX[1] & INT_MASK);
            modulusX[1] = (int)num;
            num >>= 32;
            num += (long)modulusX[2] & INT_MASK;
            modulusX[2] = (int)num;
            num >>= 32;
        }
        num += (((long)modulusX[3] & INT_MASK) - ((long)1));
        modulusX[3] = (int)num;
        num >>= 32;
        if (num != ((long)0))
        {
            sprFl.spr___75(7, modulusX, 4);
        }
    }

	/** 
    gets subtraction
	*/
    public static void subtractWord(int x, int[] z)
    {
        // When x is nonzero, this subtracts x at word 0 and adds it at word 3, the same pattern as
        // decrementModulus scaled by x. For x = 0, num stays 0 and only the top-word test can
        // trigger a correction.
        long num = 0;
        if (x != 0)
        {
            long num3 = ((long)x) & INT_MASK;
            num += ((long)z[0] & INT_MASK) - num3;
            z[0] = (int)num;
            num >>= 32;
            if (num != ((long)0))
            {
                num += ((long)z[1] & INT_MASK);
                z[1] = (int)num;
                num >>= 32;
                num += (long)z[2] & INT_MASK;
                z[2] = (int)num;
                num >>= 32;
            }
            num += (((long)z[3] & INT_MASK) + num3);
            z[3] = (int)num;
            num >>= 32;
        }
        // If word 3 overflowed but the spread from word 4 returns 0, control falls through to the
        // else branch, so the top-word test still applies.
        if ((num != ((long)0)) && sprFl.spr___6(7, z, 4) != 0)
        {
            decrementModulus(z);
        }
        else if ((z[6] == -1) && sprQK.spr___35(z, emptyArray))
        {
            decrementModulus(z);
        }
    }

	/** 
    halves
	*/
    public static void halve(int[] x, int[] z)
    {
        // Even x goes straight to spr___65. Odd x first goes through sprQK.spr___23 with
        // emptyArray, and that call's result is passed to spr___45 along with z.
        if ((x[0] & 1) == 0)
        {
            sprFl.spr___65(7, x, 0, z);
        }
        else
        {
            sprFl.spr___45(7, z, sprQK.spr___23(x, emptyArray, z));
        }
    }


	/** 
    Squares x and reduces the result into z.
	*/
    public static void square(int[] x, int[] z)
    {
        int[] tArray = sprQK.spr___16();
        sprQK.spr___19(x, tArray);
        reduce(tArray, z);
    }


	/** 
    
		Reduces the 14-word value xx into the 7-word z.
	*/
    public static void reduce(int[] xx, int[] z)
    {
        long x_int = ((long)xx[10]) & INT_MASK;
        long x_int2 = ((long)xx[11]) & INT_MASK;
        long x_int3 = ((long)xx[12]) & INT_MASK;
        long x_int4 = ((long)xx[13]) & INT_MASK;

        long test = ((long)((long)1));

        long t1 = ((long)xx[7]) & INT_MASK;
        t1 += x_int2;
        // The extra 1 taken off t1 puts +1 at word 0 and −1 at word 3. Adding test to the final
        // carry folds it back with the opposite signs, so the bias cancels.
        t1 -= test;

        long t2 = ((long)xx[8]) & INT_MASK;
        t2 += x_int3;

        long t3 = ((long)xx[9]) & INT_MASK;
        t3 += x_int4;

        long t0 = ((long)xx[0]) & INT_MASK;
        t0 -= t1;

        // words 0 and 3 are written after the final correction
        long z0 = t0 & INT_MASK;
        // t0 is a signed running carry; the arithmetic shift keeps negative borrows, so a column
        // may subtract more than it adds.
        t0 >>= 32;

        t0 += ((long)xx[1]) & INT_MASK;
        t0 -= t2;

        z[1] = (int)t0;
        t0 >>= 32;

        t0 += ((long)xx[2]) & INT_MASK;
        t0 -= t3;

        z[2] = (int)t0;
        t0 >>= 32;

        t0 += ((long)xx[3]) & INT_MASK;
        t0 += t1;
        t0 -= x_int;

        long z3 = t0 & INT_MASK;
        t0 >>= 32;

        t0 += ((long)xx[4]) & INT_MASK;
        t0 += t2;
        t0 -= x_int2;

        z[4] = (int)t0;
        t0 >>= 32;

        t0 += ((long)xx[5]) & INT_MASK;
        t0 += t3;
        t0 -= x_int3;

        z[5] = (int)t0;
        t0 >>= 32;

        t0 += ((long)xx[6]) & INT_MASK;
        t0 += x_int;
        t0 -= x_int4;

        z[6] = (int)t0;
        t0 >>= 32;

        // Whatever is left above word 6 is folded back in with the same +word 3, −word 0 pattern
        // that decrementModulus uses.
        t0 += test;

        z3 += t0;
        z0 -= t0;

        z[0] = (int)z0;
        z0 >>= 32;

        // A borrow or carry from word 0 reaches words 1 and 2 only when it is nonzero; what
        // remains after word 2 goes into the pending word 3.
        if (z0 != ((long)0))
        {
            z0 += ((long)z[1]) & INT_MASK;
            z[1] = (int)z0;
            z0 >>= 32;
            z0 += ((long)z[2]) & INT_MASK;
            z[2] = (int)z0;
            z0 >>= 32;
            z3 += z0;

        }

        z[3] = (int)z3;
        z3 >>= 32;

        if (((z3 != ((long)0)) && (sprFl.spr___6(7, z, 4) != 0)) || ((z[6] == -1) && sprQK.spr___35(z, emptyArray)))
        {
            decrementModulus(z);
        }
    }

	/** 
	
    gets multiplication
    */
    public static void multiply(int[] x, int[] z)
    {
        if ((sprFl.spr___164(7, x, z) != 0) || ((z[6] == -1) && sprQK.spr___35(z, emptyArray)))
        {
            decrementModulus(z);
        }
    }

    /** 
    Multiplies x by y and reduces the result into z.
    */
    public static void multiplyReduced(int[] x, int[] y, int[] z)
    {
        int[] tt = sprQK.spr___16();
        sprQK.spr___7(x, y, tt);
        reduce(tt, z);
    }

    /** 
    gets subtraction
    */
    public static void subtract(int[] x, int[] y, int[] z)
    {
        if (sprQK.spr___15(x, y, z) != 0)
        {
            incrementModulus(z);
        }
    }

    /** 
	 gets negation
    */
    public static void negate(int[] x, int[] z)
    {
        if (sprQK.spr___30(x))
        {
            sprQK.spr___8(z);
        }
        else
        {
            sprQK.spr___15(emptyArray, x, z);
        }
    }

	
	/** 
	
	 squares reduced number
    */
    public static void squareRepeated(int[] x, int count, int[] z)
    {
        int[] tt = sprQK.spr___16();
        sprQK.spr___19(x, tt);
        FieldMath.reduce(tt, z);

        // The first squaring happens before the loop, so count 3 gives three squarings, and a
        // count of 1 or less still gives one.
        while (--count > 0)
        {
            sprQK.spr___19(z, tt);
            FieldMath.reduce(tt, z);
        }
    }

	/** 
	 gets multiplication
    */
    public static void multiplyOrder(int[] x, int[] y, int[] z)
    {
        if ((sprFl.spr___22(14, x, y, z) != 0) && (sprFl.spr___23(modulus.length, modulus, z) != 0))
        {
            sprFl.spr___75(14, z, modulus.length);
        }
    }

	/** 
	 gets subtraction
    */
    public static void subtractOrder(int[] x, int[] y, int[] z)
    {
        if ((sprFl.spr___69(14, x, y, z) != 0) || ((z[13] == -1) && sprFl.spr___64(14, z, zeroArray)))
        {
            if (sprFl.spr___20(modulus.length, modulus, z) != 0)
            {
                sprFl.spr___6(14, z, modulus.length);
            }
        }
    }

	/** 
	 gets addition 
    */
    public static void addOrder(int[] x, int[] y, int[] z)
    {
        if ((sprQK.spr___73(x, y, z) != 0) || ((z[13] == -1) && sprFl.spr___64(14, z, zeroArray)))

        {
            if (sprFl.spr___20(modulus.length, modulus, z) != 0)
            {
                sprFl.spr___6(14, z, modulus.length);
            }
        }
    }

	/** 
	 parse big integers
    */
    public static int[] fromBigInteger(BigInteger x)
    {
		int[] z = sprQK.spr___28(x);
        if ((z[6] == -1) && sprQK.spr___35(z, emptyArray))
        {
            sprQK.spr___72(emptyArray, z);
        }
        return z;
    }
	
}
