package com.spire.pdf.packages;

public class spraTA  extends sprwSA
{
	public static sprHDc spr___64(spradc center, float verticalRadius,
                                           float horizontalRadius)	{
		return new sprHDc(center.spr___3() - horizontalRadius, 
                    center.spr___11() - verticalRadius,
				horizontalRadius * 2, verticalRadius * 2);
	}
	private spreuA chart;
	
	public sprmRA spr___15(){
		    return (sprmRA)(chart.spr___19().get(0));
	            }
	
	public spraTA(sprhsA widget){
		super(widget);
		chart = (spreuA)widget;		
	}
	
	private boolean isDoughnut() {
		return chart.spr___40() == 9;
	}

	@Override
	public void spr___26(sprvd coordinatePlane,
			sprHRA context) {
		
		plane = (sprTsA)coordinatePlane;
		initFields();
		
		if (hasOverflow())
		{
			initFields();
		}
		sprNtA labelPositioner = new sprNtA(this.spr___15(), context);

		double startAngle = getStartAngle();
		for (int i = 0; i < getAngles().length; i++)
		{
			int valueIndex = getValues()[i].spr___3();
			sprWTA pointAttrs = spr___15().spr___5()
					.spr___7(valueIndex);
			 sprUUA explosion = spr___36(
					startAngle, getAngles()[i], verticalRadius, horizontalRadius,
					pointAttrs.spr___16(), plane);
			 sprHDc segmentBounds = explosion.spr___13(outerBounds);
			 sprHDc innerSegmentBounds = explosion.spr___13(innerBounds);
			if (!sprLkb.spr___10(getAngles()[i]))
			{
				if (chart.spr___14())
				{
					labelPositioner.spr___24(offsetRadius, startAngle, getAngles()[i], segmentBounds, valueIndex);	
				}
				else
				{
					labelPositioner.spr___2(startAngle, getAngles()[i],segmentBounds, innerSegmentBounds, valueIndex);	
				}
			}

			
			 sprMRA piePlotPoint = sprMRA.spr___13(
					this.spr___27(), valueIndex, this.spr___15(), segmentBounds, 
                                                        innerSegmentBounds,	startAngle, getAngles()[i]);
			spr___11(piePlotPoint);

			startAngle += getAngles()[i];
		}
		sprbtA.spr___40(spr___4);

		if (this.isDoughnut())
			return;

		 sprUDc labelOffset = plane.spr___13()
				? context.spr___14()
				: plane.spr___2().spr___30();
		for (Object point :spr___4)
		{	
			((sprMRA) point).spr___30(labelOffset);
		}
	}

	@Override
	public void spr___4(sprhuA legend,
			sprHRA context) {
		 String[] labels = spr___8(chart, this.spr___15());
		for (int i = 0; i < labels.length; i++)
		{
			 sprqoA customSettings = sprxTA.spr___5(i,
					this.spr___15().spr___5().spr___7(i), 
                                                                                      legend.spr___7().spr___7(),
					context);
			legend.spr___9(customSettings, labels[i]);
		}
	}

	/** 
	 Gets the slice start angle.

	*/
	private  double getStartAngle()
	{
		 double angle = chart.spr___14() && plane.spr___24().spr___5() ?
			plane.spr___24().spr___15() : chart.spr___20();
		angle -= 90;
		return angle;
	}

	private sprTsA plane;

	private float offsetRadius, verticalRadius, horizontalRadius;
	private spradc center;
	/** 
	 Bounds of the whole pie.
	*/
	private  sprHDc outerBounds;
	/** 
	 Bounds of the doughnut hole; zero-sized unless the chart is a
	 doughnut chart.
	*/
	private  sprHDc innerBounds;


	private  double[] angles;

	/** 
	 Array of all the values to be plotted.
	*/
	private sprSSA[] values;


	private  sprSSA[] getValues()
	{
		if (values == null)
		{
			values = spr___15().spr___64().spr___11();
		}
		return values;
	}

	private  double[] getAngles()
	{
			if (angles == null)
			{
				angles = spr___35(getStartAngle(), getValues(), spr___15().spr___64().spr___8(), outerBounds);
			}
			return angles;
	}
	/** 
	 Set the geometry fields and create the
	 plot / bounding boxes.
	*/
	private void initFields()
	{
		center = plane.spr___8();
		verticalRadius = spr___41(plane.spr___17());
		horizontalRadius = spr___41(plane.spr____());
		offsetRadius = spr___41(plane.spr___22());
		outerBounds = spr___64(center, verticalRadius, horizontalRadius);
		innerBounds = getInnerBounds(center, verticalRadius, horizontalRadius);
	}

	/** 
	 Generates a list of angles that each slice should be rotated
	 from its point to the next.
	*/
	/** 
	 <param name="pieBounds">Enclosing rectangle of the pie.</param>
	 <returns>An array of angle to sweep for each pie section.</returns>
	*/
	public static double[] spr___35(double startAngle, sprSSA[] values, float valuesSum, sprHDc pieBounds )
	{
			 double[] sliceAngles = sprNtA.spr___26(startAngle, pieBounds);
			 double totalLength = 0.0;
			for (int i = 0; i < sliceAngles.length; i++)	{
				totalLength += sliceAngles[i];
                                }

			 double[] sweepAngles = new double[values.length];
			 double currentZeroPosition= 0.0;
			
			 double cumulativeTotal = 0.0;
			 int currentSliceIndex = 0;
			 float runningTotal = 0 ;
			for (int i = 0; i < sweepAngles.length; i++)
			{

				
				if (!sprLkb.spr___10( values[i].spr___13()))
				{
					runningTotal += values[i].spr___13();
					 double percentageOfTotal = runningTotal / valuesSum;
					 double currentAngle = totalLength * percentageOfTotal;
					 int pastSlices  = 0;

					// Advance through the slices until the running total is reached
					for (int j = 0; j + currentSliceIndex < sliceAngles.length; j++)
					{
						pastSlices = j + 1;
						if ((cumulativeTotal += sliceAngles[j + currentSliceIndex]) >= currentAngle)
						{
							break;
						}
					}

					currentSliceIndex += pastSlices;

					 double diff = (cumulativeTotal - currentAngle) / sliceAngles[currentSliceIndex - 1];
					currentZeroPosition += pastSlices - diff;
					sweepAngles[i] = currentZeroPosition;

					currentZeroPosition = diff;

				}
				else
				{
					sweepAngles[i] = 0;
				}

			}

			//(Add any left over offset to the last slice.)
			sweepAngles[sweepAngles.length - 1] += currentZeroPosition;
			return sweepAngles;
	}
	/** 
	 Rectangular segment for `innerBounds` if the chart is a
	 doughnut chart. Otherwise, a zero-sized rectangle at the center.
	*/
	/** 
	 <param name="center">Center of the plot.</param>
	 <param name="verticalRadius">Radius in y.</param>
	 <param name="horizontalRadius">Radius in x.</param>
	 <returns>A box enclosing the doughnut hole if the chart is a doughnut chart. Otherwise, a zero-sized rectangle at the center.</returns>
	*/
	private sprHDc getInnerBounds(spradc center, float verticalRadius,float horizontalRadius)
	{
		 sprHDc retval = new sprHDc(center, sprUDc.spr___36());
		if (this.isDoughnut())
		{
			 sprIRA widget = (sprIRA)chart;
			verticalRadius = verticalRadius * widget.spr___23() / 100;
			horizontalRadius = horizontalRadius * widget.spr___23() / 100;
			retval = new sprHDc(
				center.spr___3() - horizontalRadius
				, center.spr___11() - verticalRadius,
				horizontalRadius * 2, verticalRadius * 2);
		}
		return retval;
	}
	/** 
	 Larger of the two absolute values.
	*/
	private static float maxAbs(float x, float y)
	{
		return Math.max(Math.abs(x), Math.abs(y));
	}

	/** 
	 Compute offset for pie explosion.
	*/
	/** 
	 <param name="startAngle">Present starting angle on the pie.</param>
	 <param name="angle">Sweep angle of this pie segment.</param>
	 <param name="verticalRadius">Radius vertically.</param>
	 <param name="horizontalRadius">Radius horizontally.</param>
	 <param name="explodePercentage">Explosion percentage.</param>
	 <param name="plotter">Plotter to plot on.</param>
	 <returns>Offset caused by explosion.</returns>
	*/
	public static sprUUA spr___36(double startAngle, double angle,float verticalRadius,
                                                        float horizontalRadius, int explodePercentage,
                                                        sprTsA plotter)
	{

		float biasX = 0;
                float  biasY = 0;

		// Don't compute if we're not exploding.
		if (explodePercentage <= 0)
                {
                        return new sprUUA();
                }

		startAngle += 90;

		// Angle of the segment's midpoint, in radians
		 double midPoint = startAngle + angle / 2;
		midPoint = sprLkb.spr___4(midPoint);

		 float verticalOffset = verticalRadius * (explodePercentage / 100.0F);
		 float horizontalOffset = horizontalRadius * (explodePercentage / 100.0F);

		biasX = horizontalOffset * (float)Math.sin(midPoint);
		biasY = -verticalOffset * (float)Math.cos(midPoint);

		 sprUDc segSize = getSegmentExtent(startAngle, angle, verticalRadius, horizontalRadius);
		 sprUDc clip = plotter.spr___14();

		// Check x-clip
		if (segSize.spr___16() + Math.abs(biasX) > clip.spr___16() / 2)
		{
			 float excess = clip.spr___16() / 2 - segSize.spr___16();
			biasX = excess * (biasX < 0 ? - 1 : 1);
			biasY = -biasX / (float)Math.tan(midPoint);
		}

		// Check y-clip
		if (segSize.spr___34() + Math.abs(biasY) > clip.spr___34() / 2)
		{
			float excess = clip.spr___34() / 2 - segSize.spr___34();
			biasY = excess * (biasY < 0 ? - 1 : 1);
			biasX = -biasY * (float)Math.tan(midPoint);
		}

		sprUUA retval = new sprUUA();
		retval.spr___40(biasX, biasY);

		return retval;
	}
	/** 
	 Extent of the pie segment along x and y, used to check
	 whether the exploded segment is clipped.
	*/
	/** 
	 <param name="startAngle">Starting angle for this pie segment.</param>
	 <param name="angle">Sweep angle of this pie segment.</param>
	 <param name="verticalRadius">Radius vertically.</param>
	 <param name="horizontalRadius">Radius horizontally.</param>
	*/
	private static sprUDc getSegmentExtent(double startAngle, double angle,float verticalRadius, float horizontalRadius)
	{
		double startAngleForX = startAngle;
		double endAngleForX = startAngle + angle;


		// The midpoint decides which quadrant the segment is clamped to
		 double midAngle = startAngle + angle / 2;

		if (midAngle >= 0 && midAngle <= 90)
		{
			startAngleForX = startAngleForX < 0 ? 0 : startAngleForX;
			endAngleForX = endAngleForX > 90 ? 90 : endAngleForX;
		}
		else if (midAngle > 90 && midAngle <= 180)
		{
			startAngleForX = startAngleForX < 90 ? 90 : startAngleForX;
			endAngleForX = endAngleForX > 180 ? 180 : endAngleForX;
		}
		else if (midAngle > 180 && midAngle <= 270)
		{
			
			startAngleForX = startAngleForX < 180 ? 180 : startAngleForX;
			endAngleForX = endAngleForX > 270 ? 270 : endAngleForX;
		}
		else if (midAngle > 270 && midAngle <= 360)
		{
			startAngleForX = startAngleForX < 270 ? 270 : startAngleForX;
			endAngleForX = endAngleForX > 360 ? 360 : endAngleForX;
		}

		startAngleForX = sprLkb.spr___4(startAngleForX);
		endAngleForX = sprLkb.spr___4(endAngleForX);

		 float x = maxAbs(horizontalRadius * (float)Math.sin(startAngleForX), 
                                horizontalRadius * (float)Math.sin(endAngleForX));

		 float y = maxAbs(verticalRadius * (float)Math.cos(startAngleForX), 
                                verticalRadius * (float)Math.cos(endAngleForX));
		return new sprUDc(x, y);
	}

	/**
	 * Reduces the radius by the percentage taken from the chart data.
	 */
	public float spr___41(float r) {
		if (this.spr___15().spr___9().spr___16() >= 0) {
                    r /= (1 + this.spr___15().spr___9().spr___16() / 100f);	
                }
		return r;
	}

	private boolean hasOverflow() {
		sprqoA overflowRange = new sprqoA();
		double startAngle = this.getStartAngle();
		for (int i = 0; i < this.getAngles().length; i++) {
			int valueIndex = this.getValues()[i].spr___3();
			sprWTA pointAttrs = this.spr___15()
                                .spr___5().spr___7(valueIndex);
			
			 sprUUA explosion = spr___36(
					startAngle, getAngles()[i], verticalRadius, horizontalRadius,
					pointAttrs.spr___16(), plane);

			 sprHDc segmentBounds = explosion.spr___13(outerBounds);
			 sprHDc innerSegmentBounds = explosion
					.spr___13(innerBounds);

			 sprMRA piePlotPoint = sprMRA.spr___13(this
					.spr___27(), valueIndex, this.spr___15(),
					segmentBounds, innerSegmentBounds, startAngle,
					getAngles()[i]);
                        if(piePlotPoint != null){
                            piePlotPoint.spr___31(overflowRange);
                        }
			startAngle += getAngles()[i];
		}
		 sprXLA helper = new sprXLA();
		 sprHDc bounds = helper.spr___44(overflowRange);
		return plane.spr___19(bounds);
	}

}
