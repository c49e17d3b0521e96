/*
 * Narrows numeric, character and boolean values to a Java byte through overloaded static methods
 * that share no state. The int, short, long, float and double overloads accept only 0 to 127, so
 * their result is never negative, and otherwise throw an Exception with an empty message.
 */
package com.spire.pdf.packages;

import java.util.Date;

/**
 * Converts values to a byte, accepting only values in the range 0 to 127.
 */
public class ByteConverter {

	public static byte toByte(int value) throws Exception {
        if (value >= 0 && value <= 127) {
            return (byte) value;
        } else {
            throw new Exception("");
        }
    }
	
	/**
	 * The int cast truncates toward zero, so 126.9 gives 126; NaN fails both comparisons and
	 * throws.
	 */
	public static byte toByte(float value) throws Exception {
        if (value >= 0 && value <= 127) {
            return (byte) (int) value;
        } else {
            throw new Exception("");
        }
    }
	public static byte toByte(Date value) throws Exception {
        throw new Exception("");
    }

	public static byte toByte(double value) throws Exception {
        if (value >= 0 && value <= 127) {
            return (byte) (int) value;
        } else {
            throw new Exception("");
        }
    }

	/**
	 * There is no range check, so only the low 8 bits survive: char 200 becomes -56.
	 */
	public static byte toByte(char value) {
        return (byte) value;
    }

	public static byte toByte(short value) throws Exception {
        if (value >= 0 && value <= 127) {
            return (byte) value;
        } else {
            throw new Exception("");
        }
    }

	public static byte toByte(String value) {
        return 0;
    }

	public static byte toByte(byte value) {
        return value;
    }

	public static byte toByte(boolean value) {
        return (byte) (value ? 1 : 0);
    }

	public static byte toByte(long value) throws Exception {
        if (value >= 0 && value <= 127) {
            return (byte) value;
        } else {
            throw new Exception("");
        }
    }
}
