/*
 * Encodes an sprAJ curve point as its x bytes, with a flag in the lowest bit of the last byte, and
 * rebuilds a point on an sprkj curve from such bytes. spr___5 sets or clears the flag from a test
 * on the point's other coordinate combined with x. spr___8 reads the flag back, recovers that
 * coordinate by solving an equation with sqrt, and chooses the solution that matches the flag.
 * Both use normalize to reduce an element to a value compared with the flag or with cv.spr___65().
 */
package com.spire.pdf.packages;

import java.math.BigInteger;
import java.util.Random;

abstract public class spreda {
	// Solves z^2 + z = q in the curve's binary field; returns null when there is no solution.
	private static sprxl sqrt(sprkj cv, sprxl q) {

		// When q tests spr___20, q itself is the answer and no search is run.
		if (q.spr___20()) {
			return q;
		} else {

			sprxl y, b, sqrt;
			b = cv.spr___41(sprea.spr__);
			Random rand = new Random();
			int numBits;
			numBits = q.spr___40();
			do {
				sprxl r;
				int i;
				
				r = cv.spr___41(new BigInteger(numBits, rand));
				sqrt = b;
				y = q;
				for (i = 1; i <= numBits - 1; i++) {
					sprxl y2;
					y2 = y.spr___6();
					sqrt = sqrt.spr___6().spr___16(y2.spr___4(r));

					y = y2.spr___16(q);
				}

				// If y does not test spr___20 after numBits-1 steps, there is no solution and the
				// method returns null.
				if (!y.spr___20()) {
					return null;
				}
			} while (sqrt.spr___6().spr___16(sqrt).spr___20());

			return sqrt;

		}

	}

	public static byte[] spr___5(sprAJ point) {
		sprAJ norm;
		norm = point.spr___37();
		sprxl x;
		x = norm.spr___40();

		byte[] result;
		result = x.spr___2();

		// When x tests spr___20, the bytes are returned as they are, with the flag bit neither set
		// nor cleared.
		if (x.spr___20()) {
			return result;
		} else {
			// Otherwise the flag comes from spr___5 of normalize applied to spr_____2 combined
			// with x through spr___23; spr___8 reads it back as bit.
			if (normalize(norm.spr_____2().spr___23(x)).spr___5()) {
				result[result.length - 1] |= 1;
				return result;
			} else {
				result[result.length - 1] &= (byte) 0xfe;
				return result;
			}
		}
	}

	private static sprxl normalize(sprxl q) {

		int n;
		n = 1;

		sprxl result;
		result = q;
		// Starting from q, each of the q.spr___40()-1 passes applies spr___6 and then spr___16
		// with q. When spr___40 is 1 the loop is skipped and q is returned unchanged.
		for (n = 1; n < q.spr___40(); n++) {

			result = result.spr___6();
			result = result.spr___16(q);
		}

		return result;
	}

	
	public static sprAJ spr___8(sprkj cv, byte[] beId) {
		sprxl bit;
		bit = cv.spr___41(BigInteger
				.valueOf((beId[beId.length - 1] & 1)));
		sprxl x1;
		x1 = cv.spr___41(new BigInteger(1, beId));

		// x1 is built from all of beId, flag bit included, and is replaced by x1.spr___10()
		// whenever normalize(x1) differs from cv.spr___65().
		if (!normalize(x1).equals(cv.spr___65())) {
			x1 = x1.spr___10();
		}

		sprxl y2 = null;
		// When x1 tests spr___20, the other coordinate comes directly from
		// cv.spr___14().spr___15() and no equation is solved.
		if (x1.spr___20()) {
			y2 = cv.spr___14().spr___15();
		} else {
			sprxl beta;

			beta = x1.spr___6();

			sprxl z;
			 
			z = beta.spr__();
			 
			z = z.spr___4(cv.spr___14());
			beta = z.spr___16(cv.spr___65())
					.spr___16(x1);

			y2 = sqrt(cv, beta);

			if (y2 != null) {

				// The solution whose normalize result equals the flag bit is kept; otherwise
				// spr___10 is applied to it.
				if (!normalize(y2).equals(bit)) {
					y2 = y2.spr___10();
				}

				y2 = x1.spr___4(y2);
			}

		}

		// Bytes whose x value has no solution are rejected with IllegalArgumentException.
		if (y2 == null) {
			throw new IllegalArgumentException(sprDxA.spr___8(""));
		}

		return cv.spr___64(x1.spr___9(),
				y2.spr___9());
	}
}
