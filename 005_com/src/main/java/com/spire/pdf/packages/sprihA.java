/*
 * Reads and builds rotations for an affine matrix laid out as {a, b, c, d, e, f}. spr___2
 * classifies the 2x2 part as 0, 90, 180 or 270 degrees, using spr___8 for the near-zero tests, and
 * returns 0 for anything else. spr___5 wraps an angle into 0 to 359, so -90 becomes 270. spr___7
 * builds {cos, -sin, sin, cos, tx, ty}, with a translation that depends on the quarter turn; at 90
 * degrees it gives about {0, -1, 1, 0, 0, width}, which spr___2 maps back to 90.
 */
package com.spire.pdf.packages;

public class sprihA {

	public static final double spr___2 = 0.0F;
	public static final String spr___4 = "ActualText";

	public static int spr___2(double[] matrix) {
		double epsilon = 1.0E-5D;
		if (spr___8(matrix[1], spr___2, epsilon)
				&& spr___8(matrix[2], spr___2, epsilon)) {
			// With b and c near zero, equal signs on a and d mean no rotation or a half turn.
			// Mixed signs, a mirror, fall through to 0.
			if ((matrix[0] > spr___2) && (matrix[3] > spr___2))
				return 0;
			if ((matrix[0] < spr___2) && (matrix[3] < spr___2))
				return 180;
		} else if (spr___8(matrix[0], spr___2, epsilon)
				&& spr___8(matrix[3], spr___2, epsilon)) {
			if ((matrix[1] < spr___2) && (matrix[2] > spr___2))
				return 90;
			if ((matrix[1] > spr___2) && (matrix[2] < spr___2))
				return 270;
		}
		return 0;
	}

	public static int spr___5(int angle) {
		while (angle < 0) {
			angle += 360;
		}
		while (angle >= 360) {
			angle -= 360;
		}
		return angle;
	}

	public static double[] spr___7(double angle, float width, float height) {
		// The angle is truncated to an int before wrapping, so 89.9 becomes 89 and gets no
		// translation from the switch.
		int curAngle= spr___5((int)angle);
		double radians = Math.PI * curAngle / 180.0D;
		float tx = 0.0F;
		float ty = 0.0F;
		switch (curAngle) {
		case 0:
			ty = 0.0F;
			tx = 0.0F;
			break;
		case 90:
			ty = width;
			tx = 0.0F;
			break;
		case 180:
			ty = height;
			tx = width;
			break;
		case 270:
			ty = 0.0F;
			tx = height;
		}
		double[] arrayOfDouble = { (float) Math.cos(radians),
				-(float) Math.sin(radians), (float) Math.sin(radians),
				(float) Math.cos(radians), tx, ty };
		return arrayOfDouble;
	}

	public static boolean spr___8(double a, double b, double epsilon) {
		double absA = a;
		double absB = b;
		double diff = Math.abs(absA - absB);
		if (diff <= epsilon)
			return true;
		return false;
	}
}
