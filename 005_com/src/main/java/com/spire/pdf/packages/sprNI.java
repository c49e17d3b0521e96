/*
 * Stateless static helpers for byte arrays: split, slice, join, XOR, deep equality, hashing, and
 * hex or bit-string conversion. spr___5 delegates to spr___8, the nested equality and hash methods
 * reuse the one-level ones, and both hex formatters read HEX_DIGITS.
 */
package com.spire.pdf.packages;

public final class sprNI {
    /**
     * Indexed by nibble 0 to 15, so both hex formatters emit lowercase digits.
     */
    private static final char[] HEX_DIGITS = {'0','1','2','3','4','5','6','7',
                                              '8','9','a','b','c','d','e','f'};

	/**
	 * With 5 bytes and size 2 the parts hold 2 and 3 bytes; size equal to the length leaves the
	 * second part empty, and a negative size fails on allocation with NegativeArraySizeException.
	 */
	public static byte[][] spr___2(byte []data, int size) throws ArrayIndexOutOfBoundsException {
        if (size > data.length) {
            throw new ArrayIndexOutOfBoundsException();
        }        
                
        byte [][]result = new byte[2][];
        
        result[0] = new byte [size];
        result[1] = new byte[data.length - size];
        
        System.arraycopy(data, 0, result[0], 0, size);
        System.arraycopy(data, size, result[1], 0, data.length - size);
        
        return result;
    }
	
	public static byte[] spr___5(byte [] data, int start) {
		return spr___8(data, start, data.length);
	}
	
    /**
     * Each row must be at least data[0].length long, and only that many bytes of it are copied; 3
     * rows of 4 give 12 bytes, with row i at offset 4i.
     */
    public static byte[] spr___7(byte[][] data) {
        int step = data[0].length;
        byte [] result = new byte[data.length * step];

        for(int i = 0, destPos = 0; i < data.length; i++, destPos += step) {
            System.arraycopy(data[i], 0, result, destPos, step);
        }
        
        return result;
    }
	
    
	/**
	 * Half-open range: finish is excluded, and finish equal to start gives an empty array.
	 */
	public static byte[] spr___8(byte[] values, int start, int finish) {
        byte[] dest = new byte[finish - start];
        System.arraycopy(values, start, dest, 0, (finish - start));
        return dest;
    }
	
	/**
	 * The length follows data1; data2 must be at least as long, and its extra bytes are ignored.
	 */
	public static byte[] spr___3(byte[] data1, byte[] data2) {
		byte[] result = new byte[data1.length];
		for (int i = data1.length - 1 ; i>=0 ; i--) {
			result[i] = (byte) (data1[i] ^ data2[i]);
		}
		return result;
	}
	    
	public static byte[] spr___27(byte [] data) {
		if (data == null) {
			return null;
		}
		byte [] result = new byte[data.length];
		System.arraycopy(data, 0, result, 0, data.length);
		return result;
	}

	public static byte[] spr___28(byte[] data1, byte[] data2) {
		byte[] result = new byte[data1.length + data2.length];
		System.arraycopy(data1, 0, result, 0, data1.length);
		System.arraycopy(data2, 0, result, data1.length, data2.length);
		return result;
	}
	
	/**
	 * Row pairs that are both null count as equal through spr___14, and every row is visited even
	 * after a mismatch.
	 */
	public static boolean spr___13(byte[][] data1, byte[][] data2) {
		if (data1.length != data2.length) {
			return false;
		}
		boolean result = true;
		for (int i = data1.length - 1 ; i >=0 ; i--) {			
			result &= spr___14(data1[i], data2[i]);
		}
        return result;
	}

	public static boolean spr___19(byte[][][] data1, byte[][][] data2) {
		if (data1.length != data2.length) {
			return false;
		}
		boolean result = true;
		for (int i = data1.length - 1 ; i >=0 ; i--) {
			if (data1[i].length != data2[i].length) {
				return false;
			}
			for (int j = data1[i].length - 1 ; j >=0 ; j--) {
				result &= spr___14(data1[i][j], data2[i][j]);
			}
		}
        return result;
	}
	
	/**
	 * Shifting sign-extends the byte, so & 0xF is needed: (byte) 0xA5 becomes 0x0FFFFFFA after >>>
	 * 4, masked to 10 for 'a', then the low nibble gives '5', for "a5".
	 */
	public static String spr___16(byte[] data) {
        String toReturn = "";
        for (int i=0; i<data.length; i++) {
            toReturn += HEX_DIGITS[(data[i] >>> 4) & 0xF];
            toReturn += HEX_DIGITS[data[i] & 0x0F];
        }
        return toReturn;
    }
	
	/**
	 * The separator goes only between pairs and the prefix always comes first: bytes 0x01 and 0xFF
	 * with "0x" and ":" give "0x01:ff".
	 */
	public static String spr___9(byte[] data, String prefix, String separator) {
		String result = new String(prefix);
		for (int i = 0 ; i < data.length ; i++) {
			result += HEX_DIGITS[(data[i] >>> 4) & 0xF];
			result += HEX_DIGITS[data[i] & 0x0F];
			if (i < (data.length - 1)) {
				result += separator;
			}
		}
		return result;
	}
	
	/**
	 * Characters that are not hex digits after uppercasing are skipped; a first pass counts digits
	 * to size the result, and a second fills it.
	 */
	public static byte[] spr___10(String hex) {
        char []parsingArea = hex.toUpperCase().toCharArray();
        byte[] res = null;
        
        int len = 0;
        for (int i = 0; i<parsingArea.length; i++) {
            if((parsingArea[i] >= '0' && parsingArea[i] <= '9') ||
                (parsingArea[i] >= 'A' && parsingArea[i] <= 'F')) {
                len++;
            }
        }
        
        res = new byte[(len+1) >> 1];
        // with an odd digit count the first byte holds a single nibble
        int pos = len & 1;
        
        // Example: "abc" has 3 digits, so 2 bytes and a start position of 1; 'a' fills res[0] as
        // 0x0A, then 'b' and 'c' shift into res[1] as 0xBC.
        for (int i = 0; i<parsingArea.length; i++) {
            if (parsingArea[i] >= '0' && parsingArea[i] <= '9') {
                res[pos >> 1] <<= 4;
                res[pos >> 1] |= parsingArea[i] - '0';
                pos++;
            } else if (parsingArea[i] >= 'A' && parsingArea[i] <= 'F') {
                res[pos >> 1] <<= 4;
                res[pos >> 1] |= parsingArea[i] - 'A' + 10;
                pos++;
            }
        }
        return res;
    }
	
	/**
	 * Bits come least significant first within each byte, so 0x01 prints as "10000000"; bytes are
	 * separated by single spaces.
	 */
	public static String spr___26(byte[] data) {
		String result = "";
		for (int i = 0 ; i < data.length ; i++) {
			byte byteRead = data[i];
			for (int j = 0 ; j < 8 ; j++) {
				int bit = (byteRead >>> j) & 0x1;
				result += bit;
			}
            if (i != data.length - 1) {
                result += " ";
            }
		}
		return result;
	}

	/**
	 * The cast sign-extends, so negative bytes become chars 0xFF80 to 0xFFFF, not 0x80 to 0xFF.
	 */
	public static char[] spr___25(byte[] data) {
		char [] result = new char[data.length];
		for (int i = 0 ; i < data.length ; i++) {
			result[i] = (char) data[i];
		}
		return result;
	}
	
    public static boolean spr___14(byte[] a, byte[] b) {
        if (a == null) {
            if (b == null) {
                return true;
            } else {
                return false;
            }
        } else if (b == null) {
            return false;
        }
        
        if (a.length != b.length) {
            return false;
        }
        
        boolean equ = true;
        for (int i = a.length - 1; i >= 0; i--) {
            equ &= (a[i] == b[i]);
        }
        return equ;
    }
    
    /**
     * Combines each row's spr___12 hash by multiplying by 31; a null row throws
     * NullPointerException inside spr___12's loop.
     */
    public static int spr___24(byte[][] data) {
        final int prime = 31;
        int result = 1;
        for (byte[] b: data) {
            result = prime * result + sprNI.spr___12(b);
        }
        return result;
    }
    
    public static int spr___11(byte[][][] data) {
        final int prime = 31;
        int result = 1;
        for (byte[][] b: data) {
            result = prime * result + sprNI.spr___24(b);
        }
        return result;
    }
    
    /**
     * Matches java.util.Arrays.hashCode for non-null input, with overflow wrapping silently: bytes
     * {1, 2} give 31 * (31 * 1 + 1) + 2 = 994.
     */
    public static int spr___12(byte[] data) {
        final int prime = 31;
        int result = 1;
        for (byte b: data) {
            result = prime * result + b;
        }
        return result;
    }
    
    private sprNI() {        
    }
    
}
