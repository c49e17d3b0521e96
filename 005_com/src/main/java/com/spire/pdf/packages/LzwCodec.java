/*
 * Decodes LZW data whose codes start at 9 bits and widen up to 12, with 256 clearing the table and
 * 257 ending the stream. spr___2, spr___9 and spr___5 take a byte array, a string or a stream, run
 * decode into an in-memory stream and print any exception. Each returns what was written before
 * the failure, so bad input yields partial output. decode keeps its position, bit buffer and table
 * in fields, so one instance cannot decode two inputs at once. The other interface methods return
 * null.
 */
package com.spire.pdf.packages;

public class LzwCodec implements sprLE
{ 
	private static final int FIRST_CODE = 258; 
	private static final int CLEAR_CODE = 256; 
	private static final int END_CODE = 257; 
	private byte[][] table; 
	private byte[] input; 
	private sprVMa output; 
	private int inputPos; 
	private int nextCode; 
	private int codeSize; 
	private int bitBuffer; 
	private int bitCount; 
	private static final int CODE_LIMIT_9 = (1 << 9) - 1; 
	private static final int CODE_LIMIT_10 = (1 << 10) - 1; 
	private static final int CODE_LIMIT_11 = (1 << 11) - 1; 
	/**
	 * Indexed by codeSize - 9, these masks keep the low 9, 10, 11 or 12 bits of the shifted
	 * buffer.
	 */
	private int[] codeMasks = {511, 1023, 2047, 4095}; 
	public sprUob spr___7() 
	{  
		return sprUob.spr___6;  
	}   
	
	public byte[] spr___3(byte[] data) 
	{  
		return null;  
	}   
	
	public byte[] spr___2(byte[] data) 
	{  
		sprvBc outputStream = new sprvBc(); 
		try{ 
			try{ 
				decode(data, outputStream); 
			}catch(Exception ex) 
			{ 
				ex.printStackTrace(); 
			}
			byte[] outputByteArray = new byte[(int)outputStream.spr___9()]; 
			outputStream.spr___28(0);
			if(outputStream.spr___9() > 0)
				outputStream.spr___30(outputByteArray, 0, (int)outputStream.spr___9()); 
			
			return outputByteArray;   
		}
		finally{ 
			outputStream.spr___64(); 
		}
	}   
	
	public byte[] spr___9(String strData) 
	{  
		byte[] data = sproRb.spr___20().spr___14(strData); 
		sprvBc decodedStream = new sprvBc(); 
		byte[] outBytes;
		try{ 
			try{ 
				decode(data, decodedStream); 
			}
			catch(Exception exp){ 
				exp.printStackTrace(); 
			}
			outBytes = new byte[(int)decodedStream.spr___9()];  
			decodedStream.spr___28(0L);
			decodedStream.spr___30(outBytes, 0, (int)decodedStream.spr___9()); 
		}
		finally{ 
			decodedStream.spr___64(); 
		}
		data = null;  
		
		return outBytes;  
		}    
	public String spr___8() 
	{  
		return null; 
	}    
	public sprVMa spr___40(sprVMa inputStream)
	{   
		return null; 
	}   
	
	public byte[] spr___16(String data)
	{   
		return null; 
	}   
	
	public sprVMa spr___5(sprVMa inStream)
	{  
		byte[] data;  
		sprvBc decodedStream = new sprvBc(); 
		data = new byte[(int)inStream.spr___9()];  
		inStream.spr___28(0); 
		inStream.spr___30(data, 0, (int)inStream.spr___9() - 1);  
		try 
		{    
			decode(data, decodedStream);
		}
		catch(Exception exp) 
		{  
			exp.printStackTrace(); 
		}
		data = null;  
		return decodedStream; 
		} 
	
	public void decode(byte[] inputData, sprVMa outputStream) throws Exception { 
		if (outputStream == null) { 
			throw new NullPointerException(sprJSA.spr___7("")); 
		}
		if (inputData == null) { 
			throw new NullPointerException(sprphA.spr___2("")); 
		}
		input = inputData; 
		output = outputStream; 
		inputPos = 0; 
		bitBuffer = 0; 
		bitCount = 0; 
		resetTable(); 
		int code = 0; 
		int lastCode = 0; 
		byte[] entry = null; 
		do { 
			code = readCode(); 
			if (code == END_CODE) { 
				break; 
			} else if (code == CLEAR_CODE) { 
				resetTable(); 
				code = readCode(); 
				if (code == END_CODE) { 
					break; 
				} 
				// After a clear, the first code has no predecessor, so it must be a single-byte
				// entry and adds nothing to the table.
				if (code >= CLEAR_CODE) { 
					throw new IndexOutOfBoundsException(); 
				} writeBytes(table[code]); 
				lastCode = code; 
			} else if (code < nextCode) { 
				entry = table[code]; 
				writeBytes(entry); 
				// In the usual case the new entry is the previous output plus the first byte of
				// the current one.
				byte[] prev = table[lastCode]; 
				addEntry(prev, entry[0]); 
				lastCode = code; 
			} else { 
				// A code equal to nextCode is not in the table yet; its string is the previous
				// entry plus that entry's own first byte.
				if (code > nextCode) { 
					throw new IndexOutOfBoundsException(); 
				} 
				byte[] prevEntry = table[lastCode]; 
				entry = appendByte(prevEntry, prevEntry[0]); 
				writeBytes(entry); 
				addCode(entry); 
				lastCode = code; 
			} 
		} while (true); 
		entry = null; 
	} 
	
	private void resetTable() { 
			// Holds 8192 slots, more than 12-bit codes can address; slots 256 and 257 stay null
			// because those values are control codes.
			table = new byte[1 << 13][];
			int i = 0; 
			while (i < 256) { 
				table[i] = new byte[1]; 
				table[i][0] = (byte) i++; 
			} 
			nextCode = FIRST_CODE; 
			codeSize = 9; 
	} 
	
	private void writeBytes(byte[] data) throws Exception { 
	  output.spr___10(data, 0, data.length); 
	}   
	
	private int readCode() { 
		if (inputPos >= input.length) { 
			return END_CODE; 
		} 
		// Bits are taken most-significant first. At 9 bits with an empty buffer, two bytes give 16
		// bits, the top 9 form the code and 7 remain; the next call adds one byte for 15 bits,
		// enough without a second read.
		bitBuffer = (bitBuffer << 8) | (input[inputPos++] & 255); 
		bitCount += 8; 
		if (bitCount < codeSize) { 
			// Running out of bytes mid-code counts as the end marker, so a truncated stream simply
			// stops.
			if (inputPos >= input.length) { 
				return END_CODE; 
			} 
			bitBuffer = (bitBuffer << 8) | (input[inputPos++] & 255); 
			bitCount += 8; 
		} 
		int code = (bitBuffer >> (bitCount - codeSize)) & codeMasks[codeSize - 9]; 
		bitCount -= codeSize; 
		return code; 
	}   
	
	private byte[] appendByte(byte[] prev, byte value) {  
	byte[] result = new byte[prev.length + 1];  System.arraycopy(prev, 0, result, 0, prev.length);  result[prev.length] = value;  return result; 
	} 
	
	private void addCode(byte[] entry) { 
		if (nextCode >= table.length) { 
			return; 
		} 
		table[nextCode++] = entry; 
		// The width grows one code early: once entry 510 is added, nextCode is 511 and the next
		// code is read with 10 bits.
		if (nextCode == CODE_LIMIT_9) { 
			codeSize = 10; 
		} else if (nextCode == CODE_LIMIT_10) { 
			codeSize = 11; 
		} else if (nextCode == CODE_LIMIT_11) { 
			codeSize = 12; 
		}
	} 
	
	private void addEntry(byte[] previous, byte value) { 
		byte[] entry = new byte[previous.length + 1]; 
		System.arraycopy(previous, 0, entry, 0, previous.length); 
		entry[previous.length] = value; 
		addCode(entry); entry = null; 
	} 
}
