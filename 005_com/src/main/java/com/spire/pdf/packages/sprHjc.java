/*
 * Stores one typed value per record number in an object array, with the type picked by an integer
 * code. spr___27 and spr___10 convert incoming objects or strings to that type before storing
 * them. spr___5 renders a stored value back to text. The array starts with spr___5 slots and grows
 * only through spr___16, so callers must ensure capacity before writing a higher record number.
 */
package com.spire.pdf.packages;

import com.spire.data.table.DataException;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;

import sun.misc.BASE64Decoder;
import sun.misc.BASE64Encoder;

public class sprHjc {

	private String dataTypeName;
	/**
	 * Selects the conversion branch in every setter and in spr___5.
	 */
	private int dataType;
	private Object[] values;
	private Object defaultValue;
	/**
	 * Static and mutable, so it is shared by all instances. It sets both the initial slot count
	 * and the growth step.
	 */
	public static int spr___5 = 30;

	public Object spr___2() {
		return this.defaultValue;
	}

	public void spr___3(Object defaultValue) {
		this.defaultValue = defaultValue;
	}

	/**
	 * Null stays null, date and time values are formatted with fetched patterns, byte arrays
	 * become Base64 text, and anything else uses toString. A stored value that does not match the
	 * current type code fails the cast and is rethrown as DataException.
	 */
	public String spr___5(int recNo) throws DataException {
		try {
			Object recValue = spr___7(recNo);
			if (recValue == null)
				return null;
			switch (this.dataType) {
				case 8:
					Date date = (Date) recValue;
					SimpleDateFormat df = new SimpleDateFormat(sprApA.spr___14(""));
					return df.format(date);
				case 9:
					Time time = (Time) recValue;
					SimpleDateFormat tf = new SimpleDateFormat(sprlvA.spr___10(""));
					return tf.format(time);
				case 10:
					Timestamp dt = (Timestamp) recValue;
					SimpleDateFormat dt_f = new SimpleDateFormat(sprApA.spr___14(""));
					return dt_f.format(dt);
				case 12:
					byte[] bs = (byte[]) recValue;
					BASE64Encoder base64en = new BASE64Encoder();
					return base64en.encode(bs);
			}
			return recValue.toString();
		} catch (Exception e) {
			e.printStackTrace();
			throw new DataException(e.getMessage());
		}
	}

	/**
	 * There is no bounds check, so recNo must lie within the current array length.
	 */
	public synchronized Object spr___7(int recNo) throws DataException {
		return this.values[recNo];
	}

	private byte[] toBytes(Object obj) throws DataException {
		if ((obj instanceof byte[]))
			return (byte[]) obj;
		throw new DataException(sprlvA.spr___10("") + obj.toString());
	}

	public void spr___9(String dataTypeName) {
		this.dataTypeName = dataTypeName;
	}

	/**
	 * Text is parsed for the current type code. If parsing fails, nothing is stored and a
	 * DataException is thrown. Boolean.valueOf never fails and yields false for any text other
	 * than "true", ignoring case.
	 */
	public void spr___10(int recNo, String value) throws DataException {
		try {
			Object obj = null;
			switch (this.dataType) {
				case 0:
				case 1:
					obj = value;
					break;
				case 2:
					obj = Boolean.valueOf(value);
					break;
				case 11:
					obj = Byte.valueOf(value);
					break;
				case 3:
					obj = Short.valueOf(value);
					break;
				case 5:
				// Code 13 parses to a Long here, while spr___27 turns non-string input for code 13
				// into a BigDecimal.
				case 13:
					obj = Long.valueOf(value);
					break;
				case 4:
					obj = Integer.valueOf(value);
					break;
				case 6:
					obj = Float.valueOf(value);
					break;
				case 7:
					obj = Double.valueOf(value);
					break;
				case 10:
					obj = Timestamp.valueOf(value);
					break;
				case 8:
					obj = Date.valueOf(value);
					break;
				case 9:
					obj = Time.valueOf(value);
					break;
				case 12:
					BASE64Decoder base64de = new BASE64Decoder();
					obj = base64de.decodeBuffer(value);
					break;
				default:
					obj = value;
			}
			this.values[recNo] = obj;
		} catch (Exception e) {
			e.printStackTrace();
			throw new DataException(e.getMessage());
		}
	}

	public boolean spr___11(int recNo) {
		if (this.values[recNo] == null)
			return true;
		return false;
	}

	private Number toNumber(Object obj) throws DataException {
		try {
			if ((obj instanceof Number)) {
				return (Number) obj;
			}
			// Non-numbers go through their text, so the String "12" becomes the Double 12.0.
			return new Double(obj.toString());
		} catch (Exception e) {
			e.printStackTrace();
			throw new DataException(sprApA.spr___14("") + obj.toString());
		}
	}

	/**
	 * Discards every stored value and restarts at the current spr___5 size.
	 */
	public void spr___13() {
		this.values = null;
		this.values = new Object[spr___5];
	}

	private void checkObject(Object obj) throws DataException {
	}

	public int spr___19() {
		return this.dataType;
	}

	/**
	 * The array grows only when capacity reaches or passes its length, and then gets capacity plus
	 * spr___5 slots. With 30 slots and a capacity of 45, the new length is 75, and existing values
	 * keep their indices.
	 */
	public void spr___16(int capacity) {
		if (capacity >= this.values.length) {
			int ss = spr___5;
			capacity += ss;
			Object[] tv = new Object[capacity];
			System.arraycopy(this.values, 0, tv, 0, this.values.length);
			this.values = null;
			this.values = tv;
		}
	}

	public sprHjc() {
		this(0);
	}

	private Boolean toBoolean(Object obj) throws DataException {
		if ((obj instanceof Boolean))
			return (Boolean) obj;
		if ((obj instanceof Number)) {
			// Any nonzero number counts as true, so 2 gives true and 0.0 gives false.
			return new Boolean(((Number) obj).doubleValue() != 0.0D);
		}
		throw new DataException(sprlvA.spr___10("") + obj.toString());
	}

	/**
	 * Unlike the constructor, this does not validate the code or refresh dataTypeName.
	 */
	public void spr___25(int dataType) {
		this.dataType = dataType;
	}

	/**
	 * A code rejected by sprWJc.spr___5 is replaced with 0 before the name is looked up.
	 */
	public sprHjc(int dataType) {
		if (!sprWJc.spr___5(dataType)) {
			dataType = 0;
		}
		this.values = new Object[spr___5];

		this.dataType = dataType;
		this.dataTypeName = sprWJc.spr___2(dataType);
	}

	public String spr___26() {
		return this.dataTypeName;
	}

	/**
	 * Strings go through spr___10, and null clears the slot. Numeric types narrow through the
	 * Number accessors, so 300 stored as a byte becomes 44.
	 */
	public synchronized void spr___27(int recNo, Object value) throws DataException {
		try {
			Object obj = null;
			if (value == null) {
				obj = null;
			} else {
				if ((value instanceof String)) {
					spr___10(recNo, (String) value);
					return;
				}

				switch (this.dataType) {
					case 0:
						obj = value;
						break;
					case 1:
						obj = value.toString();
						break;
					case 2:
						obj = toBoolean(value);
						break;
					case 11:
						Number numB = this.toNumber(value);
						obj = new Byte(numB.byteValue());
						break;
					case 3:
						numB = this.toNumber(value);
						obj = new Short(numB.shortValue());
						break;
					case 4:
						numB = this.toNumber(value);
						obj = new Integer(numB.intValue());
						break;
					case 5:
						numB = this.toNumber(value);
						obj = new Long(numB.longValue());
						break;
					case 6:
						numB = this.toNumber(value);
						obj = new Float(numB.floatValue());
						break;
					case 7:
						numB = this.toNumber(value);
						obj = new Double(numB.doubleValue());
						break;
					case 13:
						numB = this.toNumber(value);
						// The BigDecimal is built from the number's text, so the Double 1.5
						// becomes 1.5 exactly.
						obj = new BigDecimal(numB.toString());
						break;
					case 10:
						java.util.Date d = toDate(value);
						obj = new Timestamp(d.getTime());
						break;
					case 8:
						d = toDate(value);
						obj = new Date(d.getTime());
						break;
					case 9:
						d = toDate(value);
						obj = new Time(d.getTime());
						break;
					case 12:
						byte[] bs = toBytes(value);
						obj = bs;
						break;
					default:
						obj = value;
				}
			}
			this.values[recNo] = obj;
		} catch (Exception e) {
			e.printStackTrace();
			throw new DataException(e.getMessage());
		}
	}

	private java.util.Date toDate(Object obj) throws DataException {
		if ((obj instanceof java.util.Date))
			return (java.util.Date) obj;
		if ((obj instanceof Number)) {
			// A number is taken as milliseconds since the epoch.
			return new java.util.Date(((Number) obj).longValue());
		}
		throw new DataException(sprApA.spr___14("") + obj.toString());
	}

	// Maps a Java class to the matching data type code; unknown classes map to 0
	public void spr___30(Class poClass) {
		int dt = 0;
		if (poClass == Object.class) {
			dt = 0;
		} else if (poClass == String.class) {
			dt = 1;
		} else if ((poClass == Boolean.class) || (poClass == Boolean.TYPE)) {
			dt = 2;
		} else if (poClass == Short.class) {
			dt = 3;
		} else if ((poClass == Integer.class) || (poClass == Integer.TYPE)) {
			dt = 4;
		} else if ((poClass == Long.class) || (poClass == sprZic.class) || (poClass == Long.TYPE)) {
			dt = 5;
		} else if (poClass == BigDecimal.class) {
			dt = 13;
		} else if (poClass == Float.class) {
			dt = 6;
		} else if (poClass == Double.class) {
			dt = 7;
		} else if (poClass == Date.class) {
			dt = 8;
		} else if (poClass == Time.class) {
			dt = 9;
		} else if (poClass == Timestamp.class) {
			dt = 10;
		} else if (poClass == Byte.class) {
			dt = 11;
		} else if (poClass == Byte[].class) {
			// The test is against the boxed Byte[] class, so the primitive byte[] class falls
			// through to 0.
			dt = 12;
		} else {
			dt = 0;
		}
		// Goes through spr___25, so dataTypeName keeps its previous value.
		spr___25(dt);
	}
}
