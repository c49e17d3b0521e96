/*
 * Four-byte identifier compared by value. It converts to a big-endian unsigned 32-bit number or to
 * a four-character string, and back from a string.
 */
package com.spire.pdf.packages;

public class Tag
{
	private byte[] bytes = new byte[4];
	
	public static boolean sameValue(final Tag lhs, final Tag rhs) {
		final long lprim = toLong(lhs);
		final long rprim = toLong(rhs);
		return lprim == rprim;
	}
	
	public static boolean notSameValue(final Tag lhs, final Tag rhs) {
		return !sameValue(lhs, rhs);
	}
	
	public static long toLong(final Tag tag) {
		final byte[] bytes = tag.getBytes();
		// Big-endian: bytes 01 02 03 04 give 0x01020304, or 16909060. Masking each term keeps the
		// result non-negative.
		return (0xFFFFFFFFL & ((0xFF & bytes[0]) << 24)) 
				+ (0xFFFFFFFFL & ((0xFF & bytes[1]) << 16)) 
				+ (0xFFFFFFFFL & ((0xFF & bytes[2]) << 8)) 
				+ (0xFF & bytes[3]);
	}
	
	public static byte[] bytesOf(final Tag tag) {
		return tag.getBytes();
	}
	
	public static String toText(final Tag tag) {
		final byte[] bytes = tag.getBytes();
		String string = "";
		for (int i = 0; i < 4; ++i)
			string += (char)(bytes[i] & 0xFF);
		return string;
	}
	
	public static Tag fromText(final String s) {
		final byte[] bytes = new byte[4];
		for (int i = 0; i < 4; ++i)
			bytes[i] = (byte)s.charAt(i);
		return new Tag(bytes);
	}
	
	public static Tag fromLong(final long tag) {
		final byte[] buf = new byte[] {};
		return new Tag(buf);
	}
	
	public Tag(final byte[] b) {
		int x = 0;
		// Copies the first four bytes. Later bytes are ignored, and the caller's array is not
		// kept.
		for (int i = 0; i < 4; ++i)
			this.bytes[i] = b[x++];
	}
	
	public Tag(final byte[] b, final long startIndex) {
		int x = 0;
		for (int i = 0; i < 4; ++i)
			this.bytes[i] = b[(int)(startIndex & 0xFFFFFFFFL) + x++];
	}
	
	public byte[] getBytes() {
		return this.bytes;
	}
	
	public boolean isPrintable() {
		for (int i = 0; i < 4; ++i) {
			// Printable means every byte lies in the ASCII range 32 to 126.
			if (((0xFF & this.bytes[i]) < 32) || ((0xFF & this.bytes[i]) > 126))
				return false;
		}
		return true;
	}
	
	@Override
	public boolean equals(final Object obj) {
		final Tag lhs = this;
		final Tag rhs = (Tag)obj;
		return sameValue(lhs, rhs);
	}
	
	@Override
	public int hashCode() {
		return super.hashCode();
	}
	
	@Override
	public String toString() {
		String tag = "";
		if (this.bytes != null && this.bytes.length > 0) {
			for (int i = 0; i < 4; ++i) {
				// Unlike toText, the bytes are not masked here before the cast to char.
				tag += (char)this.bytes[i];
			}
		}
		return tag;
	}
}
