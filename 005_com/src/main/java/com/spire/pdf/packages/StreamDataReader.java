package com.spire.pdf.packages;

/**
 * Provides additional functionality of a BinaryReader. Has special methods for
 * reading Primitives from big to little endian, e.g. ushort and long
 * 
 */
@sprrF
public class StreamDataReader {
	private sprhVa reader;

	/**
	 * Initializes a new instance of the
	 * {@link StreamDataReader} class. The stream position will
	 * be moved to 0.
	 * 
	 * @param strm Input stream.
	 */
	public StreamDataReader(sprVMa strm) {
		strm.spr___28(0);
		reader = new sprhVa(strm);
	}

	/**
	 * Reads a short and normalizes it to a value between 0f and 1f
	 * 
	 * @param count Count of data to be read.
	 */
	public float[] readNormalizedUInt16Array(int count) {
		float[] value = new float[count];
		int i = 0;
		for (int cntr = i; cntr < count; cntr = ++i)
			value[cntr] = ((float) (readUInt16() & 0x0000FFFF) / 65535f);
		return value;
	}

	/**
	 * Reads data of 8-byte signed integers stored in big-endian byte order
	 * which are expected to fit in Int64
	 * 
	 * @param count Count of data to read.
	 */
	public long[] readInt64Array(int count) {
		long[] value = new long[count];
		int i = 0;
		for (int cntr = i; cntr < count; cntr = ++i) {
			value[cntr] = readInt64();
		}
		return value;
	}

	/**
	 * Gets the current position of the reader in the stream.
	 * 
	 * @return The current position of the reader in the stream.
	 */
	public long position() {
		return reader.spr___8().spr___63();
	}

	/**
	 * Reads a specified count of bytes.
	 * 
	 * @param count Count of bytes to be read.
	 * @return A byte array containing the read data.
	 */
	public byte[] readBytes(int count) {
		return reader.spr___5(count);
	}

	/**
	 * Converts an unsigned integer stored in big endian byte order to little
	 * endian
	 * 
	 * @param value Value to be converted.
	 * @return value in little endian.
	 */
	private static int decodeUInt16(int value) {
		byte[] b = sprLHc.spr___33(value);
		return ((b[0] & 0x000000FF) << 8) | (b[1] & 0x000000FF);
	}

	/**
	 * Reads a 16 Bit Unsigned Integer in Big Endian Byte Order.
	 */
	public int readUInt16() {
		return decodeUInt16(reader.spr___15());
	}

	/**
	 * Converts a 64 Bit unsigned Integer stored in big endian byte order
	 * 
	 * @param value Value to be converted.
	 * @return value in little endian.
	 */
	private static long decodeInt64(long value) {
		byte[] temp = sprLHc.spr___14(value);
		sprVJB.spr___24(temp);
		return sprLHc.spr___15(temp, 0);
	}

	/**
	 * Reads a 64 Bit Integer value from the stream using Big Endian Byte Order
	 */
	public long readInt64() {
		return decodeInt64(reader.spr___4());
	}

	/**
	 * Transforms the text by XORing each character with one of two keys,
	 * alternating from the last character backwards.
	 * 
	 * @param text A string
	 * @return Transformed string.
	 */

	public static String transformText(String text) {
		int xor7 = ((3 ^ 0x05) << 4) ^ ((0x03) << 1);
		int xor17 = (0x03) ^ (0x05);
		int xor3 = (2 ^ 0x05) << 4;
		xor3 = xor3 ^ (0x05);

		int length = text.length();
		char[] chars = new char[length];
		int i = length - 1;
		for (; i >= 0; --i) {
			chars[i] = (char) (text.charAt(i) ^ xor3);
			--i;
			if (i >= 0)
				chars[i] = (char) (text.charAt(i) ^ xor17);
			else
				break;
		}
		return new String(chars);
	}

	/**
	 * Reads a byte and normalizes it to a value between 0f and 1f.
	 */
	public float[] readNormalizedByteArray(int count) {
		float[] value = new float[count];
		int i = 0;
		for (int cntr = i; cntr < count; cntr = ++i) {
			int temp = ((int) readByte());
			value[cntr] = (temp & 0xFF) / 255f;
		}
		return value;
	}

	/**
	 * Reads one byte from the stream.
	 * 
	 * @return Byte read.
	 */
	public byte readByte() {
		return (byte) (reader.spr___3() & 0xFF);

	}

	/**
	 * Reads 64 bit values, takes their low 32 bits as a signed integer and
	 * converts it to fixed, i.e. divides the value by 0x10000L
	 * 
	 * @param count count of values to read
	 */
	public float[] readFixed16Array(int count) {
		float[] value = new float[count];
		int i = 0;
		for (int cntr = i; cntr < count; cntr = ++i) {
			value[cntr] = ((int) (readInt64() & 0xFFFFFFFF) / 65536f);
		}
		return value;
	}

	/**
	 * Resets the reader.
	 */
	public void reset() {
		reader.spr___13();
	}

	/**
	 * Seeks to a position in the stream.
	 * 
	 * @param pos Position of the underlying stream.
	 */
	public void seek(long pos) {
		reader.spr___8().spr___28(pos);
	}

	/**
	 * Reads a 64 bit value through the reader's alternate read and reverses
	 * its byte order.
	 */
	public long readInt64Swapped() {
		return decodeInt64(reader.spr___16());
	}

}
