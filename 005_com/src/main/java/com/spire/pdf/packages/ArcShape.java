/*
 * Models an elliptical arc by its bounding box (top-left corner and full radii) and its start and
 * sweep angles in degrees, and converts it to cubic Bezier curves. Angles are first mapped to the
 * ellipse's parametric angle, so points and control points lie on the true ellipse rather than on
 * a stretched circle. toBezierSegments splits the sweep into steps of at most 45 degrees and calls
 * bezierSegment for each. bezierSegment then calls pointOnArc and parametricAngle, which read the
 * current radii and corner on every call.
 */
package com.spire.pdf.packages;

public class ArcShape extends Shape
{
	  // 实例变量Instance variables
	  private PointF topLeft;
	  /**
	   * Caps each Bezier piece at 45 degrees so the cubic approximation stays close to the
	   * ellipse.
	   */
	  private static final float MAX_SEGMENT_ANGLE = 45.0F;

	@Override
	public void accept(ShapeVisitor v)
	{
		v.visit(this);
	}
	
	public SizeF getRadii()
	{
		return radii;
	}
	
	private SizeF radii;
	
	public void setRadii(SizeF value)
	{
		radii = value;
	}
	
	public float getSweepAngle()
	{
		return sweepAngle;
	}
	
	public void setSweepAngle(float value)
	{
		this.sweepAngle = value;
	}
	
	public float getStartAngle()
	{
		return startAngle;
	}
	
	public void setStartAngle(float value)
	{
		this.startAngle = value;
	}
	
	private float startAngle, sweepAngle;
	
	public PointF getCenter()
	{
		return new PointF(this.topLeft.getX() + getHalfRadii().getWidth(),
				this.topLeft.getY() + getHalfRadii().getHeight());
	}
	
	public PointF getTopLeft()
	{
		return topLeft;
	}
	
	public void setTopLeft(PointF value)
	{
		topLeft = value;
	}
	
	/**
	 * The radii hold the full box size, so halving gives the semi-axes; for example, radii 4 by 2
	 * give semi-axes 2 and 1, and the centre is topLeft plus (2, 1).
	 */
	public SizeF getHalfRadii()
	{
		return new SizeF(getRadii().getWidth() / 2.0F, getRadii().getHeight() / 2.0F);
	}
	
	private float parametricAngle(float value)
	{
		// Scales sine and cosine by the inverse semi-axes before atan2, turning a geometric angle
		// into the ellipse's parametric angle.
		double f1 = 1.0F / getHalfRadii().getHeight() * Math.sin(value);

		double f2 = 1.0F / getHalfRadii().getWidth() * Math.cos(value);

		return (float) Math.atan2(f1, f2);
	}
	
	private BezierCurve bezierSegment(float startAngle, float sweepAngle)
	{
		// Callers pass degrees; the trigonometry below needs radians.
		startAngle = (float)MathHelper.toRadians(startAngle);
		sweepAngle = (float)MathHelper.toRadians(sweepAngle);
		
		float f1 = parametricAngle(startAngle);
		float f2 = parametricAngle(startAngle + sweepAngle);
		float f3 = f2 - f1;
		float f4 = f3 / 2.0F;
		// The control distance factor is sin(d)·(sqrt(4 + 3·tan²(d/2)) − 1)/3, where d is the
		// parametric sweep of this piece.
		double f5 = 4.0D + 3.0D * Math.pow(Math.tan(f4), 2.0D);
		float f6 = (float)((Math.sqrt(f5) - 1.0D) * Math.sin(f3) / 3.0D);

		BezierCurve localBezierCurve = new BezierCurve();
		localBezierCurve.setStart(pointOnArc(startAngle));
		localBezierCurve.setEnd(pointOnArc(startAngle + sweepAngle));
		localBezierCurve.setControl1(new PointF(localBezierCurve.getStart()
				.getX() - f6 * getHalfRadii().getWidth() * (float) Math.sin(f1),
				localBezierCurve.getStart().getY() - f6 * getHalfRadii().getHeight()
						* (float) Math.cos(f1)));
		localBezierCurve.setControl2(new PointF(localBezierCurve.getEnd().getX() + f6
				* getHalfRadii().getWidth() * (float) Math.sin(f2), localBezierCurve
				.getEnd().getY() + f6 * getHalfRadii().getHeight() * (float) Math.cos(f2)));

		return localBezierCurve;

	}

	// 方法Methods
	public PointF getStartPoint()
	{
		return pointOnArc((float) MathHelper.toRadians(getStartAngle()));
	}

	public PointF getEndPoint()
	{
		return pointOnArc((float) MathHelper.toRadians(getStartAngle() + getSweepAngle()));
	}
	
	public BezierCurve[] toBezierSegments()   
	{
		float f = MAX_SEGMENT_ANGLE;

		if (getSweepAngle() < 0.0F) {
			f = -f;
		}

		// Example: a sweep of 100 gives (int)(100/45)+1 = 3 pieces of 45, 45 and 10, and the count
		// never exceeds 8.
		int i = (int)(getSweepAngle() / f) + 1;
		i = Math.min(i, 8);

		BezierCurve[] localObject = new BezierCurve[i];
		float f1 = getStartAngle();

		for (int j = 0; j < i; j++)
		{
			float f2 = f;
			// Each step is the smaller of 45 degrees and the sweep still left, with its sign taken
			// from AngleMath.sign of the step.
			f2 = AngleMath.sign(f2) * Math.min(Math.abs(f2), Math.abs(getStartAngle() + getSweepAngle() - f1));
			localObject[j] = bezierSegment(f1, f2);
			f1 += f2;
		}

		return localObject;
	}

	private PointF pointOnArc(float value)
	{
		float f = parametricAngle(value);

		 // Y is the centre minus the scaled sine, so positive angles move toward smaller y.
		 return new PointF(getCenter().getX() + getHalfRadii().getWidth()
				* (float) Math.cos(f), getCenter().getY() - getHalfRadii().getHeight()
				* (float) Math.sin(f));
	}
}
