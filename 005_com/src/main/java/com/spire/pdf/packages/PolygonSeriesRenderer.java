/*
 * Renders polygon series and their legends, choosing behaviour from `plotChart.spr___4()`. Mode 0
 * leaves the legend work to the superclass; any other mode uses `sprLSA` helpers, told whether the
 * mode is 1. Each series' points are closed into a ring, drawn, given an extra pass in mode 1, and
 * the result is registered through `spr___24`.
 */
package com.spire.pdf.packages;

public class PolygonSeriesRenderer extends sprwSA{
	private sprjRA plotChart;
	
	public PolygonSeriesRenderer(sprhsA chart) {
		super(chart);
		// Throws ClassCastException unless the chart is an `sprjRA`.
		this.plotChart=(sprjRA) chart;
	}	
	
	@Override
	public void spr___4(sprhuA legendLayout, sprHRA context) {		
		 if(!isModeZero()) {
			 sprLSA.spr___43(plotChart, isModeOne(), legendLayout, context);
		 }else {
			 super.spr___4(legendLayout, context);
		 }
	}
	
	@Override
	public void spr___16(sprhuA legendLayut, sprHRA context) {	
		if(!isModeZero()) {
			sprLSA.spr___65(plotChart, isModeOne(), legendLayut, context);
		}else {
			super.spr___16(legendLayut, context);
		}		
	}
	
	private boolean isModeZero() {
		if(this.plotChart.spr___4()==0) {
			return true;
		}else {
			return false;
		}
	}
		
	private boolean isModeOne() {
		if(this.plotChart.spr___4()==1) {
			return true;
		}else {
			return false;
		}
	}

	@Override
	public void spr___26(sprvd coordinatePlane, sprHRA context) {
		for (Object item : plotChart.spr___19()) {
			sprmRA series = (sprmRA) item;
			spradc[] points= coordinatePlane.spr___5(series);
			// close the polygon by repeating the first point at the end
			spradc[] tmpArray=new spradc[points.length+1];
			System.arraycopy(points, 0, tmpArray, 0, points.length);
			tmpArray[tmpArray.length-1]=tmpArray[0];
			sprLSA.spr___46(tmpArray, true, context, series, isModeZero(), series.spr___27());
			// The second `sprLSA` pass over the closed ring runs only in mode 1.
			if(isModeOne()) {
				sprLSA.spr___42(tmpArray, context, series);
			}
			spr___24(sprMRA.spr___19(spr___27(), series, tmpArray));
		}
	}
	
	
}
