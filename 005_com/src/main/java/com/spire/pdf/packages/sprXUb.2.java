package com.spire.pdf.packages;

/**
 * Carries the minimum and maximum bound given for a named parameter.
 */
public class sprXUb extends sprzga {
	
	/** maximum value for field */
	private int					max;
	
	/** minimum value for field */
	private int					min;

	/**
	 * Returns max value.
	 * @return max value
	 */
	public int spr___4(){
		return this.max;
	}

	/**
	 * Returns min value.
	 * @return min value
	 */
	public int spr___16(){
		return this.min;
	}

	public sprXUb(String paramName, int minValue, int maxValue) {
		super(sprzWB.spr___60(sprhda.spr___5(""), paramName, minValue, maxValue));
		this.min = minValue;
		this.max = maxValue;
	}
}
