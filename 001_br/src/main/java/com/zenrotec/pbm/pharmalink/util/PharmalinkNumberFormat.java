/*
 * Converts amounts to and from digit-only strings with two implied decimals.
 */
package com.zenrotec.pbm.pharmalink.util;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public class PharmalinkNumberFormat {
	
	public String format(double number){
		NumberFormat nf = new DecimalFormat("#,###.00");
	    // 1234.5 gives 1,234.50, stripped to 123450.
	    return nf.format(number).replaceAll("\\D", "");		
	}
	
	public double parse(String number){
		number = number.replaceAll("\\D", "");
		return Double.parseDouble(number) / 100;
	}
	
}
