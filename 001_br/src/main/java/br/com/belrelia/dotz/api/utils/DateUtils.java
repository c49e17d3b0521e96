/*
 * Formats and parses Date values as text in UTC with a caller-given SimpleDateFormat pattern, plus
 * ISO-style shortcuts; every failure prints its message to stderr and yields null.
 */
package br.com.belrelia.dotz.api.utils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class DateUtils {    
    public static String format(Date date, String pattern) {
    	try {
    		if (date == null) {
                return null;
            }
            // A new formatter per call means no SimpleDateFormat instance is shared between
            // threads.
            DateFormat df = new SimpleDateFormat(pattern);            
            // UTC keeps the literal Z in the ISO pattern truthful; epoch zero formats as
            // 1970-01-01T00:00:00.000Z.
            df.setTimeZone(TimeZone.getTimeZone("UTC"));
            return df.format(date);    		
    	} catch (Exception ex) {
    		System.err.println(ex.getMessage());
    		return null;
    	}        
    }
    
    public static String formatIso(Date date) {
        return format(date, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
    }  
    
    public static Date parse(String date, String pattern) {
    	try {
    		// Null and empty input both give null without parsing.
    		if (date == null || date.isEmpty()) {
                return null;
            }
	        DateFormat df = new SimpleDateFormat(pattern);
	        df.setTimeZone(TimeZone.getTimeZone("UTC"));
	        return df.parse(date);	        
    	} catch (Exception ex) {
    		System.err.println(ex.getMessage());
    		return null;
    	}        
    }
    
    public static Date parseIso(String date) {
		return parse(date, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");    	
    }
    
}
