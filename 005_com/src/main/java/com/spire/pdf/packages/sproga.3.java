package com.spire.pdf.packages;

import java.text.SimpleDateFormat;
import java.util.Date;

public class sproga
{

	/**
	 * byteToByte
	 */
	public static byte byteToByte(byte value) {
		return (byte) value;
	}

	/**
	 * booleanToInt
	 */
	public static int booleanToInt(boolean value) {
		return(value == true) ? 1 : 0;
	}

	/**
	 * longToDouble
	 */
	public static double longToDouble(long value) {
		return (double) value;
	}

	/**
	 * booleanToDouble
	 */
	public static double booleanToDouble(boolean value) {
		return(value) ? 1.0f : 0f;
	}

	/**
	 * shortToString
	 */
	public static String shortToString(short value) {
		return String.valueOf(value);
	}

	/**
	 * dateToString
	 */
	public static String dateToString(Date value) {
		return value.toString();
	}

	/**
	 * charToDate
	 */
	public static Date charToDate(char value) throws Exception {
		throw new Exception(sprMEa.spr___5(""));
	}

	/**
	 * stringToDouble
	 */
	public static double stringToDouble(String value) {
		return Double.parseDouble(value);
	}

	/**
	 * shortToDouble
	 */
	public static double shortToDouble(short value) {
		return (double)value;
	}

	/**
	 * floatToInt
	 */
	public static int floatToInt(float value) {
		return (int)value;
	}

	/**
	 * stringToInt
	 */
	public static int stringToInt(String value) {
		int ret = 0;
		try 
		{
			ret = Integer.parseInt(value);
		}
		catch (Exception e) {}
		return ret;
	}

	/**
	 * booleanToBoolean
	 */
	public static boolean booleanToBoolean(boolean value) {
		return (value) ? true : false;
	}

	/**
	 * dateToInt
	 */
	public static int dateToInt(Date value) {
		return (int)value.getTime();
	}

	/**
	 * dateToLong
	 */
	public static long dateToLong(Date value) {
		return value.getTime();
	}

	/**
	 * byteToLong
	 */
	public static long byteToLong(byte value) {
		return (long) value;
	}

	/**
	 * formatDate
	 */
	public static String formatDate(Date value, String format) {
		SimpleDateFormat formatter = new SimpleDateFormat (format);
		return formatter.format(value);
	}

	/**
	 * longToString
	 */
	public static String longToString(long value) {
		return String.valueOf(value);
	}

	/**
	 * floatToFloat
	 */
	public static float floatToFloat(float value) {
		return (float)value;
	}

	/**
	 * charToString
	 */
	public static String charToString(char value) {
		return String.valueOf(value);
	}

	/**
	 * shortToLong
	 */
	public static long shortToLong(short value) {
		return (long)value;
	}

	/**
	 * shortToInt
	 */
	public static int shortToInt(short value) {
		return (int)value;
	}

	/**
	 * byteToShort
	 */
	public static short byteToShort(byte value) {
		return (short) value;
	}

	/**
	 * floatToBoolean
	 */
	public static boolean floatToBoolean(float value) throws Exception {
		if (value==1.0f)
			return true;
		else if (value==0.0f) 
			return false;
		else 
			throw new Exception(sprsi.spr___5(""));
	}

	/**
	 * booleanToShort
	 */
	public static short booleanToShort(boolean value) {
		return (short)((value) ? 1 : 0);
	}

	/**
	 * dateToDate
	 */
	public static Date dateToDate(Date value) throws Exception {
		return value;
	}

	/**
	 * longToBoolean
	 */
	public static boolean longToBoolean(long value) throws Exception {
		if (value==1)
			return true;
		else if (value==0)
			return false;
		throw new Exception(sprMEa.spr___5(""));
	}

	/**
	 * booleanToFloat
	 */
	public static float booleanToFloat(boolean value) {
		return (value) ? 1.0f : 0f;
	}

	/**
	 * charToLong
	 */
	public static long charToLong(char value) {
		return (long)value;
	}

	/**
	 * floatToChar
	 */
	public static char floatToChar(float value) {
		return (char)value;
	}

	/**
	 * byteToString
	 */
	public static String byteToString(byte value) {
		return String.valueOf(value);
	}

	/**
	 * shortToShort
	 */
	public static short shortToShort(short value) {
		return (short)value;
	}

	/**
	 * intToByte
	 */
	public static byte intToByte(int value) throws Exception {
		byte ret = 0;
		if (value < 0x80 && value >= 0)
			ret = (byte)value;
		else
			throw new Exception("");

		return ret;
	}

	/**
	 * shortToByte
	 */
	public static byte shortToByte(short value) throws Exception {
		byte ret = 0;
		if (value < 0x80 && value >= 0)
			ret = (byte)value;
		else
			throw new Exception("");

		return ret;
	}

	/**
	 * intToShort
	 */
	public static short intToShort(int value) {
		return (short)value;
	}

	/**
	 * floatToLong
	 */
	public static long floatToLong(float value) {
		return (long)value;
	}

	/**
	 * doubleToLong
	 */
	public static long doubleToLong(double value) {
		return (long)value;
	}

	/**
	 * stringToBoolean
	 */
	public static boolean stringToBoolean(String value) {
		boolean ret = false;
		{			
			if (value.trim().equals(""))
				ret = true;
			else if (value.trim().equals(""))
				ret = false;
			else if (value.trim().toLowerCase().equals(sprsi.spr___5("")))
				ret = true;
			else if (value.trim().toLowerCase().equals(""))
				ret = false;
			else
				ret = Boolean.getBoolean(value.trim());
		}		
		
		return ret;
	}

	/**
	 * booleanToByte
	 */
	public static byte booleanToByte(boolean value) {
		return (byte)((value) ? 1 : 0);
	}

	/**
	 * doubleToShort
	 */
	public static short doubleToShort(double value) {
		return (short)value;
	}

	/**
	 * booleanToDate
	 */
	public static Date booleanToDate(boolean value) throws Exception {
		throw new Exception(sprMEa.spr___5(""));
	}

	/**
	 * longToByte
	 */
	public static byte longToByte(long value) throws Exception {
		byte ret = 0;
		if (value < 0x80 && value >= 0)
			ret = (byte)value;
		else
			throw new Exception("");

		return ret;
	}

	/**
	 * floatToDouble
	 */
	public static double floatToDouble(float value) {
		return (double)value;
	}

	/**
	 * shortToChar
	 */
	public static char shortToChar(short value) throws Exception {
		if (value < 0)
			throw new Exception("");

		return (char)value;
	}

	/**
	 * byteToFloat
	 */
	public static float byteToFloat(byte value) {
		return (float)value;
	}

	/**
	 * floatToShort
	 */
	public static short floatToShort(float value) {
		return (short)value;
	}

	/**
	 * longToShort
	 */
	public static short longToShort(long value) {
		return (short)value;
	}

	/**
	 * intToDouble
	 */
	public static double intToDouble(int value) {
		return (double)value;
	}

	/**
	 * intToFloat
	 */
	public static float intToFloat(int value) {
		return (float)value;
	}

	/**
	 * dateToShort
	 */
	public static short dateToShort(Date value) {
		return (short)value.getTime();
	}

	/**
	 * intToString
	 */
	public static String intToString(int value) {
		return String.valueOf(value);
	}

	/**
	 * longToFloat
	 */
	public static float longToFloat(long value) {
		return (float)value;
	}

	/**
	 * byteToDouble
	 */
	public static double byteToDouble(byte value) {
		return (double) value;
	}

	/**
	 * doubleToBoolean
	 */
	public static boolean doubleToBoolean(double value) throws Exception {
		if (value==1.0)
			return true;
		else if (value==0.0)
			return false;
		else 
			throw new Exception(sprsi.spr___5(""));
	}

	/**
	 * booleanToLong
	 */
	public static long booleanToLong(boolean value) {
		return (long) ((value) ? 1 : 0);
	}

	/**
	 * byteToInt
	 */
	public static int byteToInt(byte value) {
		return (int)value;
	}

	/**
	 * dateToByte
	 */
	public static byte dateToByte(Date value) throws Exception {
		throw new Exception("");
	}

	/**
	 * dateToFloat
	 */
	public static float dateToFloat(Date value) {
		return (float)value.getTime();
	}

	/**
	 * floatToDate
	 */
	public static Date floatToDate(float value) throws Exception {
		return new Date((long)value);
	}

	/**
	 * intToDate
	 */
	public static Date intToDate(int value) throws Exception {
		return new Date((long)value);
	}

	/**
	 * booleanToChar
	 */
	public static char booleanToChar(boolean value) {
		return (char)((value) ? '1' : '0');
	}

	/**
	 * dateToDouble
	 */
	public static double dateToDouble(Date value) {
		return (double)value.getTime();
	}

	/**
	 * stringToShort
	 */
	public static short stringToShort(String value) {
		return Short.parseShort(value);
	}

	/**
	 * charToFloat
	 */
	public static float charToFloat(char value) {
		return (float)value;
	}

	/**
	 * stringToChar
	 */
	public static char stringToChar(String value) {
		char[] chars = value.toCharArray ();
		return (char)chars[0];
	}

	/**
	 * stringToLong
	 */
	public static long stringToLong(String value) {
		return Long.parseLong(value);
	}

	/**
	 * charToDouble
	 */
	public static double charToDouble(char value) {
		return (double)value;
	}

	/**
	 * intToBoolean
	 */
	public static boolean intToBoolean(int value) throws Exception {
		if (value ==1)
			return true;
		else if (value== 0)
			return false;
		else 
			throw new Exception(sprMEa.spr___5(""));
	}

	/**
	 * mixChars
	 */
	public static String mixChars(String str) {
		int keyD = 0, keyUC1 = 0, keyUC2 = 0;
		keyD = (4 << 4) ^ (2 << 2 ^ 3);
		keyUC1 = 5 << 4;
		keyUC2 = (4 << 3) ^ 3;
		char[] myBytes = new char[str.length()];
		int max = (int) (str.length() - 1);
		for(int i = max; i >= 0; ) 
		{ 
			myBytes[i] = (char) (str.charAt(i) ^ keyUC1); i--; 
			if(i < 0) break; 
			myBytes[i] = (char) (str.charAt(i) ^ keyUC2); i--;				
		}			
		return new String(myBytes);
	}

	/**
	 * dateToBoolean
	 */
	public static boolean dateToBoolean(Date value) throws Exception {
		throw new Exception(sprsi.spr___5("")); 
	}

	/**
	 * booleanToString
	 */
	public static String booleanToString(boolean value) {
		return String.valueOf(value);
	}

	/**
	 * stringToByte
	 */
	public static byte stringToByte(String value) {
		return 0;
	}

	/**
	 * doubleToDate
	 */
	public static Date doubleToDate(double value) throws Exception {
		return new Date((long)value);
	}

	/**
	 * dateToChar
	 */
	public static char dateToChar(Date value) throws Exception {
		throw new Exception("");
	}

	/**
	 * shortToBoolean
	 */
	public static boolean shortToBoolean(short value) {
		return (value == 1) ? true : false;
	}

	/**
	 * floatToString
	 */
	public static String floatToString(float value) {
		return String.valueOf(value);
	}

	/**
	 * charToInt
	 */
	public static int charToInt(char value) {
		return (int)value;
	}

	/**
	 * intToChar
	 */
	public static char intToChar(int value) {
		return (char)value;
	}

	/**
	 * doubleToChar
	 */
	public static char doubleToChar(double value) {
		return (char)value;
	}

	/**
	 * stringToDate
	 */
	public static Date stringToDate(String value) throws Exception {
		if (value == null)
			return null;
		else 
			if (value.trim().length() <= 10)
				return parseDate(value, sprMEa.spr___5(""));
			else
				return parseDate(value, sprsi.spr___5(""));
	}

	/**
	 * byteToBoolean
	 */
	public static boolean byteToBoolean(byte value) throws Exception {
		if (value==1)
			return true;
		else if (value==0)
			return false;
		else 
			throw new Exception(sprMEa.spr___5(""));
	}

	/**
	 * byteToDate
	 */
	public static Date byteToDate(byte value) throws Exception {
		throw new Exception(sprsi.spr___5(""));
	}

	/**
	 * floatToByte
	 */
	public static byte floatToByte(float value) throws Exception {
		byte ret = 0;
		if (value <= 127f && value >= 0)
			ret = (byte)value;
		else
			throw new Exception("");

		return ret;
	}

	/**
	 * charToShort
	 */
	public static short charToShort(char value) {
		return (short)value;
	}

	/**
	 * doubleToDouble
	 */
	public static double doubleToDouble(double value) {
		return (double)value;
	}

	/**
	 * intToInt
	 */
	public static int intToInt(int value) {
		return (int)value;
	}

	/**
	 * longToLong
	 */
	public static long longToLong(long value) throws Exception {
		return (long)value;
	}

	/**
	 * longToChar
	 */
	public static char longToChar(long value) {
		return (char)value;
	}

	/**
	 * charToBoolean
	 */
	public static boolean charToBoolean(char value) {
		return (value == '\u0001')? true : false;
	}

	/**
	 * shortToDate
	 */
	public static Date shortToDate(short value) throws Exception {
		return new Date((long)value);
	}

	/**
	 * charToByte
	 */
	public static byte charToByte(char value) {
		return (byte)value;
	}

	/**
	 * shortToFloat
	 */
	public static float shortToFloat(short value) {
		return (float)value;
	}

	/**
	 * doubleToByte
	 */
	public static byte doubleToByte(double value) throws Exception {
		byte ret = 0;
		if (value <= 127 && value >= 0)
			ret = (byte)value;
		else
			throw new Exception("");

		return ret;
	}

	/**
	 * intToLong
	 */
	public static long intToLong(int value) throws Exception {
		return (long)value;
	}

	/**
	 * doubleToString
	 */
	public static String doubleToString(double value) {
		return String.valueOf(value);
	}

	/**
	 * doubleToInt
	 */
	public static int doubleToInt(double value) {
		return (int)value;
	}

	/**
	 * doubleToFloat
	 */
	public static float doubleToFloat(double value) {
		return (float)value;
	}

	/**
	 * byteToChar
	 */
	public static char byteToChar(byte value) {
		return (char)value;
	}

	/**
	 * parseDate
	 */
	public static Date parseDate(String value, String format) throws Exception {
		SimpleDateFormat formatter = new SimpleDateFormat (format);
		Date date = null;
		try 
		{
			date = formatter.parse(value) ;
		}
		catch (Exception ex) 
		{
			throw ex;
		}
		return date;
	}

	/**
	 * stringOrEmpty
	 */
	public static String stringOrEmpty(String value) {
		return (value != null) ? value : "";
	}

	/**
	 * longToInt
	 */
	public static int longToInt(long value) {
		return (int)value;
	}

	/**
	 * charToChar
	 */
	public static char charToChar(char value) {
		return (char)value;
	}

	/**
	 * stringToFloat
	 */
	public static float stringToFloat(String value) {
		return Float.parseFloat(value);
	}

	/**
	 * objectToString
	 */
	public static String objectToString(Object value) {
		return (value != null) ? value.toString() : "";
	}
}
