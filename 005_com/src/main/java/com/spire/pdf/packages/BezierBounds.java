/*
 * Computes the axis-aligned bounding rectangle of a cubic Bézier curve, using spr___3 and spr___11
 * of each point as x and y. getBounds clears rootCount, and collectExtrema builds the derivative
 * quadratic for each axis. solveQuadratic passes each real root through addRoot into roots.
 * sampleCurve evaluates the curve at those parameters, adding the two endpoints, and boundsOf
 * takes the minimum and maximum of the sampled points.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class BezierBounds
{
	private int rootCount;

	/**
	 * Holds up to four parameter values, since each of the two derivative quadratics gives at most
	 * two roots; only the first rootCount entries are valid.
	 */
	private double[] roots = new double[4];

	/**
	 * Gives the t² coefficient of the derivative in one coordinate, 3(p3 - 3p2 + 3p1 - p0);
	 * quadraticTerm and linearTerm supply the t and constant coefficients.
	 */
	private static double cubicTerm(double pt0, double pt1, double pt2, double pt3)
	{
		return (3 * pt3 - 9 * pt2 + 9 * pt1 - 3 * pt0);
	}

	public BezierBounds()
	{
	}

	private static double discriminant(double a, double b, double c)
	{
		return (Math.pow(b, 2) - 4 * a * c);
	}

	// Only parameter values inside [0, 1] lie on the curve segment
	private void addRoot(double root)
	{
		if (root < 0 || 1 < root)
		{
			return;
		}

		roots[rootCount++] = root;
	}

	/**
	 * Evaluates the cubic in power form at t: for coordinates 0, 1, 1, 0 the t³ coefficient is 0,
	 * the t² coefficient is -3 and linearTerm is 3, so t = 0.5 gives 0.75.
	 */
	private static double evaluateBezier(double pt0, double pt1, double pt2,
			double pt3, double t)
	{
		return ((pt3 - 3 * pt2 + 3 * pt1 - pt0) * Math.pow(t, 3)
				+ (3 * pt2 - 6 * pt1 + 3 * pt0) * Math.pow(t, 2)
				+ linearTerm(pt0, pt1) * t
				+ pt0);
	}

	private ArrayList sampleCurve(spradc start, spradc startCtrl,
			spradc endCtrl, spradc end)
	{
		ArrayList points = new ArrayList();

		// Both endpoints are always added, so boundsOf never sees an empty list and never returns
		// its MAX_VALUE starting values.
		msArrayList.add(points, start);
		msArrayList.add(points, end);

		for (int i = 0; i < rootCount; i++)
		{
			double t = roots[i];

			spradc pt = new spradc((float) evaluateBezier(start
					.spr___3(), startCtrl
					.spr___3(), endCtrl
							.spr___3(), end
							.spr___3(), t), (float) evaluateBezier(start
									.spr___11(), startCtrl
									.spr___11(), endCtrl
											.spr___11(), end
											.spr___11(), t));

			msArrayList.add(points, pt);
		}

		return points;
	}

	private static double linearTerm(double pt0, double pt1)
	{
		return (3 * pt1 - 3 * pt0);
	}

	// Finds the parameter values where the derivative in x or y is zero
	private void collectExtrema(spradc start, spradc startCtrl,
			spradc endCtrl, spradc end)
	{
		double a = cubicTerm(start.spr___3(), startCtrl
				.spr___3(), endCtrl
						.spr___3(), end
						.spr___3());
		double b = quadraticTerm(start.spr___3(), startCtrl
				.spr___3(), endCtrl
						.spr___3());
		double c = linearTerm(start.spr___3(), startCtrl
				.spr___3());

		double d = cubicTerm(start.spr___11(), startCtrl
				.spr___11(), endCtrl
						.spr___11(), end
						.spr___11());
		double e = quadraticTerm(start.spr___11(), startCtrl
				.spr___11(), endCtrl
						.spr___11());
		double f = linearTerm(start.spr___11(), startCtrl
				.spr___11());

		solveQuadratic(a, b, c);
		solveQuadratic(d, e, f);
	}

	private static double quadraticRoot(double a, double b, double c,
			boolean plus)
	{
		double disc = (Math.pow(b, 2) - 4 * a * c);
		double det = (plus) ? 1 : -1;

		return (-b + Math.sqrt(disc) * det) / (2 * a);
	}

	private static double quadraticTerm(double pt0, double pt1, double pt2)
	{
		return (6 * pt2 - 12 * pt1 + 6 * pt0);
	}

	private void solveQuadratic(double a, double b, double c)
	{
		double discriminant = discriminant(a, b, c);

		if (discriminant < 0)
		{
			return;
		}

		// A zero leading coefficient makes the derivative linear: for coordinates 0, 1, 1, 0 the
		// terms are a = 0, b = -6 and c = 3, giving t = 0.5. If b is also zero, the derivative is
		// constant and adds no root.
		if (a == 0)
		{
			if (b != 0)
			{
				addRoot(-c / b);
			}

			return;
		}

		// A zero discriminant means one repeated root, which is added only once.
		if (discriminant == 0)
		{
			addRoot(quadraticRoot(a, b, c, true));
		}
		else
		{
			addRoot(quadraticRoot(a, b, c, true));
			addRoot(quadraticRoot(a, b, c, false));
		}
	}

	private sprHDc boundsOf(ArrayList points)
	{
		float minX = Float.MAX_VALUE;
		float minY = Float.MAX_VALUE;
		float maxX = -Float.MAX_VALUE;
		float maxY = -Float.MAX_VALUE;

		Iterator iter = points.iterator();

		while (iter.hasNext())
		{
			spradc pt = (spradc) iter.next();

			minX = Math.min(pt.spr___3(), minX);
			minY = Math.min(pt.spr___11(), minY);

			maxX = Math.max(pt.spr___3(), maxX);
			maxY = Math.max(pt.spr___11(), maxY);
		}

		return new sprHDc(minX, minY, maxX - minX, maxY - minY);
	}

	public sprHDc getBounds(sprNMA curve)
	{
		// A null curve yields a clone of sprHDc.spr___2. Otherwise the four points of
		// curve.spr___11() are passed in order as start, start control, end control and end.
		if (curve == null)
		{
			return sprHDc.spr___2
					.Clone();
		}

		sprPnA points = curve.spr___11();

		return getBounds(points.spr___3(), 
				points.spr___4(), 
				points.spr___5(), 
				points.spr__());
	}

	public sprHDc getBounds(spradc start, spradc startCtrl,
			spradc endCtrl, spradc end)
	{
		// When spradc.spr___4 holds for start against each of the other three points, the result
		// is built from start and a new sprUDc without solving for extrema.
		if (spradc.spr___4(start, startCtrl) &&
				spradc.spr___4(start, endCtrl) &&
				spradc.spr___4(start, end))
		{
			return new sprHDc(start, new sprUDc());
		}

		// roots is reused from one call to the next, so the count must be cleared before new
		// extrema are collected.
		rootCount = 0;

		collectExtrema(start, startCtrl, endCtrl, end);

		ArrayList points = sampleCurve(start, startCtrl, endCtrl, end);

		return boundsOf(points);
	}
}
