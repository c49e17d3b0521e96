/*
 * Holds a set of integer and flag parameters, a small byte array and a handler, and derives
 * further fields from them. The two full constructors differ in taking either depth or rank,
 * stride and extra, and record that choice in kind as 0 or 1. clone and toString branch on kind in
 * the same way. writeTo and the InputStream constructor share one field order, and every
 * constructor ends in deriveFields because the derived fields are never written. equals and
 * hashCode cover the same fields, comparing data by its contents and handler by its spr___13 name.
 */
package com.spire.pdf.packages;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;

public class sprgI implements Cloneable {

	public int size;

	public int mode;

	public int rank;

	public int stride;

	public int extra;

	public int third;

	public int span;

	public int gap;

	public int bound;

	public boolean packed;

	/**
	 * The stream constructor reads back exactly three bytes, so a round trip through writeTo keeps
	 * data intact only at that length.
	 */
	public byte[] data;

	public boolean enabled;

	public boolean strict;

	/**
	 * Set to 0 by the depth constructor and to 1 by the rank, stride and extra constructor;
	 * writeTo stores it as a single byte.
	 */
	public int kind;

	public int offset;

	public int maxIndex;

	public int unit;

	public int depth;

	public int rowStride;

	public int sizeMinusOne;

	public int shift;

	public int limit;

	public int baseDepth;

	public int rankCopy;

	public int level;

	public int spanCopy;

	/**
	 * writeTo calls spr___13 on it, so it must be non-null before writing.
	 */
	public sprra handler;

	public int getMaxIndex() {
		return this.maxIndex;
	}

	public void writeTo(OutputStream out) throws IOException {
		DataOutputStream stream = new DataOutputStream(out);
		stream.writeInt(this.size);
		stream.writeInt(this.mode);
		stream.writeInt(this.depth);
		stream.writeInt(this.rank);
		stream.writeInt(this.stride);
		stream.writeInt(this.extra);
		stream.writeInt(this.offset);
		stream.writeInt(this.span);
		stream.writeInt(this.shift);
		stream.writeInt(this.bound);
		stream.writeInt(this.gap);
		stream.writeBoolean(this.packed);
		// Writes the array with no length prefix, so the reader relies on its fixed size.
		stream.write(this.data);
		stream.writeBoolean(this.enabled);
		stream.writeBoolean(strict);
		// write(int) keeps only the low eight bits, which the reader's read() returns as 0 to 255.
		stream.write(kind);
		stream.writeUTF(handler.spr___13());
	}

	public sprgI(int size, int mode, int depth, int span, int offset,
			int shift, int bound, int gap, boolean packed, byte[] data,
			boolean enabled, boolean strict, sprra handler) {
		this.size = size;
		this.mode = mode;
		this.depth = depth;
		this.offset = offset;
		this.span = span;
		this.shift = shift;
		this.bound = bound;
		this.gap = gap;
		this.packed = packed;
		this.data = data;
		this.enabled = enabled;
		this.strict = strict;
		// Leaves rank, stride and extra at 0, so the copies made in deriveFields are 0 as well.
		this.kind = 0;
		this.handler = handler;
		// Must run after every field it reads has been set, since it overwrites all the derived
		// fields.
		deriveFields();
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + this.size;
		result = prime * result + this.rowStride;
		result = prime * result + this.sizeMinusOne;
		result = prime * result + this.shift;
		result = prime * result + this.offset;
		result = prime * result + this.depth;
		result = prime * result + this.rank;
		result = prime * result + this.stride;
		result = prime * result + this.extra;
		result = prime * result + this.third;
		result = prime * result + this.span;
		result = prime * result + this.baseDepth;
		result = prime * result + this.rankCopy;
		result = prime * result + this.level;
		result = prime * result + this.spanCopy;
		// Booleans use the same 1231 and 1237 constants as Boolean.hashCode.
		result = prime * result + ((this.strict) ? 1231 : 1237);
		result = prime * result
				+ ((this.handler == null) ? 0 : this.handler.spr___13()
						.hashCode());
		result = prime * result + ((this.packed) ? 1231 : 1237);
		result = prime * result + this.unit;
		result = prime * result + this.maxIndex;
		result = prime * result + this.gap;
		result = prime * result + this.bound;
		result = prime * result + Arrays.hashCode(this.data);
		result = prime * result + this.limit;
		result = prime * result + this.kind;
		result = prime * result + this.mode;
		result = prime * result + ((this.enabled) ? 1231 : 1237);
		return result;
	}

	// Walks the string from the end, XOR-ing characters with two alternating keys.
	public static String xorString(String text) {
		int __XORKEY31__ = 4 << 4 ^ 5 << 1;
		int n = text.length();
		char[] chars = new char[n];
		int __XORKEY11__ = 4 << 3 ^ 2;
		int __XORKEY21__ = 4 << 4 ^ (2 ^ 5);
		int i = n - 1;
		while (i >= 0) {
			// The last character takes __XORKEY21__ and the one before it __XORKEY11__,
			// alternating toward the front. A length of 3 therefore uses keys 21, 11, 21. Each
			// position always gets the same key, so applying xorString twice gives back the input.
			chars[i] = (char) (text.charAt(i--) ^ __XORKEY21__);
			// Stops an odd-length string from reading index -1 on the next step.
			if (i < 0)
				break;
			chars[i] = (char) (text.charAt(i--) ^ __XORKEY11__);
		}
		return new String(chars);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		sprgI other = (sprgI) obj;
		if (this.size != other.size)
			return false;
		if (this.rowStride != other.rowStride)
			return false;
		if (this.sizeMinusOne != other.sizeMinusOne)
			return false;
		if (this.shift != other.shift)
			return false;
		if (this.offset != other.offset)
			return false;
		if (this.depth != other.depth)
			return false;
		if (this.rank != other.rank)
			return false;
		if (this.stride != other.stride)
			return false;
		if (this.extra != other.extra)
			return false;
		if (this.third != other.third)
			return false;
		if (this.span != other.span)
			return false;
		if (this.baseDepth != other.baseDepth)
			return false;
		if (this.rankCopy != other.rankCopy)
			return false;
		if (this.level != other.level)
			return false;
		if (this.spanCopy != other.spanCopy)
			return false;
		if (this.strict != other.strict)
			return false;
		// A null handler matches only another null handler; otherwise both spr___13 names must be
		// equal.
		if (this.handler == null) {
			if (other.handler != null)
				return false;
		} else if (other.handler == null
				|| !this.handler.spr___13().equals(other.handler.spr___13()))
			return false;
		if (this.packed != other.packed)
			return false;
		if (this.unit != other.unit)
			return false;
		if (this.maxIndex != other.maxIndex)
			return false;
		if (this.gap != other.gap)
			return false;
		if (this.bound != other.bound)
			return false;
		if (!Arrays.equals(this.data, other.data))
			return false;
		if (this.limit != other.limit)
			return false;
		if (this.kind != other.kind)
			return false;
		if (this.mode != other.mode)
			return false;
		if (this.enabled != other.enabled)
			return false;
		return true;
	}

	public sprgI(InputStream in) throws IOException {
		DataInputStream stream = new DataInputStream(in);
		this.size = stream.readInt();
		this.mode = stream.readInt();
		this.depth = stream.readInt();
		this.rank = stream.readInt();
		this.stride = stream.readInt();
		this.extra = stream.readInt();
		this.offset = stream.readInt();
		this.span = stream.readInt();
		this.shift = stream.readInt();
		this.bound = stream.readInt();
		this.gap = stream.readInt();
		this.packed = stream.readBoolean();
		this.data = new byte[3];
		stream.read(this.data);
		this.enabled = stream.readBoolean();
		this.strict = stream.readBoolean();
		this.kind = stream.read();
		String name = stream.readUTF();
		if ("".equals(name)) {
			handler = new sprUy();
		} else if ("".equals(name))
			handler = new sprVY();
		// Rebuilds the fields the stream does not carry, such as rowStride and maxIndex.
		deriveFields();
	}

	/**
	 * Copies depth, rank, stride and extra into baseDepth, rankCopy, level and spanCopy, then
	 * derives sizes from size and offset using integer division. Example with size 64 and offset
	 * 8: third is 21 and size*3/2 is 96. maxIndex is 96/8 - 1 - 8/8 - 1 = 9, rowStride is
	 * ((96+7)/8)*8+1 = 97, sizeMinusOne is 63 and limit is 8.
	 */
	private void deriveFields() {
		baseDepth = depth;
		rankCopy = rank;
		level = stride;
		spanCopy = extra;
		third = size / 3;
		unit = 1;
		maxIndex = (size * 3 / 2) / 8 - unit - offset / 8 - 1;
		rowStride = ((size * 3 / 2 + 7) / 8) * 8 + 1;
		sizeMinusOne = size - 1;
		limit = offset;
	}

	public sprgI(int size, int mode, int rank, int stride, int extra, int span,
			int offset, int shift, int bound, int gap, boolean packed,
			byte[] data, boolean enabled, boolean strict, sprra handler) {
		this.size = size;
		this.mode = mode;
		this.rank = rank;
		this.stride = stride;
		this.extra = extra;
		this.offset = offset;
		this.span = span;
		this.shift = shift;
		this.bound = bound;
		this.gap = gap;
		this.packed = packed;
		this.data = data;
		this.enabled = enabled;
		this.strict = strict;
		// Unlike the other constructors, this one sets kind to 1, which clone and toString use to
		// pick the rank, stride and extra path.
		this.kind = 1;
		this.handler = handler;
		deriveFields();
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder(
				(sprggc.spr___2("")) + this.size
						+ (sprwua.spr___2("")) + this.mode);
		// Kind 0 shows depth; any other kind shows rank, stride and extra instead.
		if (this.kind == 0)
			builder.append((sprggc.spr___2(""))
					+ this.depth);
		else
			builder.append((sprwua
					.spr___2(""))
					+ this.rank
					+ (sprggc.spr___2("")) + this.stride + (sprwua.spr___2("")) + this.extra);
		builder.append((sprggc.spr___2(""))
				+ this.span + (sprwua.spr___2("")) + this.offset + (sprggc.spr___2("")) + this.shift + (sprwua.spr___2("")) + this.bound + (sprggc.spr___2("")) + this.gap + (sprwua.spr___2("")) + this.packed + (sprggc.spr___2("")) + this.handler + (sprwua.spr___2("")) + Arrays.toString(this.data) + (sprggc.spr___2("")) + this.enabled + (sprwua.spr___2("")));
		return builder.toString();
	}

	@Override
	public sprgI clone() {
		// Choosing the constructor by kind keeps the clone's kind the same. data is passed on as
		// the same array reference, so the clone and the original share it.
		if (this.kind == 0)
			return new sprgI(this.size, this.mode, this.depth, this.span,
					this.offset, this.shift, this.bound, this.gap,
					this.packed, this.data, this.enabled, this.strict,
					this.handler);
		return new sprgI(this.size, this.mode, this.rank, this.stride,
				this.extra, this.span, this.offset, this.shift, this.bound,
				this.gap, this.packed, this.data, this.enabled, this.strict,
				this.handler);
	}
}
