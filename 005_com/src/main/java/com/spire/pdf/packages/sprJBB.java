/*
 * Reads and writes fixed-size binary values over the stream held by the superclass, covering
 * single values, arrays, and pairs built from int or long halves. Reads end in spr___25, usually
 * through spr___102, which demands a full buffer. Decoders then turn byte groups into values, and
 * the single-value readers just ask for an array of one. The shared strict flag decides whether a
 * short read throws or yields null or zero. Writers wrap values in arrays, encode them to bytes
 * and hand the bytes to spr___2.
 */
package com.spire.pdf.packages;

public class sprJBB extends sprDaB {

	// When set, short reads throw instead of yielding null or zero.
	private boolean strict;

	/**
	 * Both constructors start in strict mode, so every short read throws until spr___57(false) is
	 * called.
	 */
	public sprJBB(sprVMa stream) {
		super(stream);
		strict = true;
	}

	public sprJBB(sprVMa stream, boolean closeStream) {
		super(stream, closeStream);
		strict = true;
	}

	// Sets whether short reads throw.
	public void spr___57(boolean strict) {
		this.strict = strict;
	}

	// Returns whether short reads throw.
	public boolean spr_____2() {
		return strict;
	}

	// Reads one byte.
	public byte spr___65() {
		// spr___72(1) goes through spr___102, which already throws IllegalStateException on a
		// short read in strict mode; with strict off a short read comes back as null and this
		// method yields 0.
		byte data[] = spr___72(1);
		if (data != null && data.length == 1)
			return data[0];
		if (strict) {
			throw new sprIPb(sprwza.spr___7(""));
		} else {
			return 0;
		}
	}

	// Reads one double.
	public double spr___42() {
		// One element means 8 bytes requested by spr___46; the null and length checks cover a
		// non-strict short read.
		double data[] = spr___45(1);
		if (data != null && data.length == 1)
			return data[0];
		if (strict) {
			throw new sprIPb(sprMG.spr___5(""));
		} else {
			return 0.0D;
		}
	}

	// Reads one byte through the large-array path.
	public byte spr___87() {
		// Same outcome as spr___65, but routed through spr___78, which copies the read bytes into
		// a second array before returning them.
		byte data[] = spr___58(1);
		if (data != null && data.length == 1)
			return data[0];
		if (strict) {
			throw new sprIPb(sprwza.spr___7(""));
		} else {
			return 0;
		}
	}

	// Reads one float.
	public float spr___95() {
		float data[] = spr___43(1);
		if (data != null && data.length == 1)
			return data[0];
		if (strict) {
			throw new sprIPb(sprwza.spr___7(""));
		} else {
			return 0.0F;
		}
	}

	// Reads one 4-byte long.
	public long spr___38() {
		// Takes 4 bytes from spr___96 and decodes them with sprLHc.spr___15, so the long is
		// whatever that 4-byte decoding yields, not an 8-byte value.
		long data[] = spr___110(1);
		if (data != null && data.length == 1)
			return data[0];
		if (strict) {
			throw new sprIPb(sprMG.spr___5(""));
		} else {
			return 0L;
		}
	}

	// Reads one short.
	public short spr___94() {
		short data[] = spr___35(1);
		if (data != null && data.length == 1)
			return data[0];
		if (strict) {
			throw new sprIPb(sprMG.spr___5(""));
		} else {
			return 0;
		}
	}

	// Reads a pair of 4-byte longs.
	public sprLaB spr___108() {
		sprLaB value = null;
		// Reads 8 bytes directly with spr___25 rather than through spr___102. A short read here
		// throws sprIPb in strict mode and returns null otherwise. The first 4 bytes become the
		// first constructor argument.
		byte data[] = new byte[8];
		if (spr___25(data) == (long) data.length) {
			long values[] = spr___103(data);
			value = new sprLaB(values[0], values[1]);
		} else if (strict) {
			throw new sprIPb(sprMG.spr___5(""));
		}
		return value;
	}

	// Reads one int.
	public int spr___21() {
		int data[] = spr___106(1);
		if (data != null && data.length == 1)
			return data[0];
		if (strict) {
			throw new sprIPb(sprwza.spr___7(""));
		} else {
			return 0;
		}
	}

	// Reads one 2-byte value as an int.
	public int spr___123() {
		// Two bytes from spr___99, decoded by sprLHc.spr___20 into one int.
		int data[] = spr___130(1);
		if (data != null && data.length == 1)
			return data[0];
		if (strict) {
			throw new sprIPb(sprMG.spr___5(""));
		} else {
			return 0;
		}
	}

	// Reads a pair of ints.
	public sprqBB spr___105() {
		sprqBB value = null;
		// The first 4 bytes, converted by spr___82, become the first constructor argument; a
		// non-strict short read returns null.
		byte data[] = new byte[8];
		if (spr___25(data) == (long) data.length) {
			int values[] = spr___82(data);
			value = new sprqBB(values[0], values[1]);
		} else if (strict) {
			throw new sprIPb(sprwza.spr___7(""));
		}
		return value;
	}

	public double[] spr___46(long count) {
		// The count is treated as unsigned 32-bit and multiplied by 8 bytes, with the product
		// masked back to 32 bits. For example, count 3 asks spr___102 for 24 bytes, and spr___109
		// turns them into 3 doubles. A null from a non-strict short read passes through unchanged.
		byte data[] = spr___102((count & 4294967295L) * 8L & 4294967295L);
		double value[] = null;
		if (data != null)
			value = spr___109(data);
		return value;
	}

	public double[] spr___45(int count) {
		// Like every int-count overload here, a negative count is rejected with sprEGc and any
		// other count is widened to long without sign extension.
		if (count < 0)
			throw new sprEGc(sprwza.spr___7(""), sprMG.spr___5(""));
		else
			return spr___46((long) count & 4294967295L);
	}

	public float[] spr___56(long count) {
		byte data[] = spr___102((count & 4294967295L) * 4L & 4294967295L);
		float value[] = null;
		if (data != null)
			value = spr___90(data);
		return value;
	}

	public float[] spr___43(int count) {
		if (count < 0)
			throw new sprEGc(sprwza.spr___7(""), sprMG.spr___5(""));
		else
			return spr___56((long) count & 4294967295L);
	}

	public short[] spr___93(long count) {
		byte data[] = spr___102((count & 4294967295L) * 2L & 4294967295L);
		short value[] = null;
		if (data != null)
			value = spr___48(data);
		return value;
	}

	public short[] spr___35(int count) {
		if (count < 0)
			throw new sprEGc(sprMG.spr___5(""), sprwza.spr___7(""));
		else
			return spr___93((long) count & 4294967295L);
	}

	public int[] spr___99(long count) {
		// Each element takes 2 bytes although the result is int[]: count 4 reads 8 bytes, which
		// spr___100 decodes into 4 ints.
		byte data[] = spr___102((count & 4294967295L) * 2L & 4294967295L);
		int value[] = null;
		if (data != null)
			value = spr___100(data);
		return value;
	}

	public int[] spr___130(int count) {
		if (count < 0)
			throw new sprEGc(sprwza.spr___7(""), sprMG.spr___5(""));
		else
			return spr___99((long) count & 4294967295L);
	}

	public int[] spr___75(long count) {
		// Four bytes per int: count 2 reads 8 bytes and spr___82 gives 2 ints.
		byte data[] = spr___102((count & 4294967295L) * 4L & 4294967295L);
		int value[] = null;
		if (data != null)
			value = spr___82(data);
		return value;
	}

	public int[] spr___106(int count) {
		if (count < 0)
			throw new sprEGc(sprMG.spr___5(""), sprwza.spr___7(""));
		else
			return spr___75((long) count & 4294967295L);
	}

	public long[] spr___96(long count) {
		// Four bytes per long, matching the 4-byte groups decoded by spr___103.
		byte data[] = spr___102((count & 4294967295L) * 4L & 4294967295L);
		long value[] = null;
		if (data != null)
			value = spr___103(data);
		return value;
	}

	public long[] spr___110(int count) {
		if (count < 0)
			throw new sprEGc(sprwza.spr___7(""), sprMG.spr___5(""));
		else
			return spr___96((long) count & 4294967295L);
	}

	public byte[] spr___72(int count) {
		// Plain byte read: count bytes straight from spr___102 with no conversion.
		if (count < 0)
			throw new sprEGc(sprwza.spr___7(""), sprMG.spr___5(""));
		else
			return spr___102((long) count & 4294967295L);
	}

	// Reads bytes, copying past Integer.MAX_VALUE element by element.
	public byte[] spr___78(long count) {
		// Null from spr___102 passes through; otherwise the bytes are copied into a new array of
		// the same length, in bulk up to Integer.MAX_VALUE and element by element beyond that.
		byte value[] = null;
		byte b1[];
		if ((b1 = spr___102(count)) != null) {
			value = new byte[(int) (count & 4294967295L)];
			if ((count & 4294967295L) <= 0x7fffffffL) {
				sprAhc.spr___2(sprQhc.spr___125(b1), 0,
						sprQhc.spr___125(value), 0, (int) (count & 4294967295L));
			} else {
				sprAhc.spr___2(sprQhc.spr___125(b1), 0,
						sprQhc.spr___125(value), 0, 0x7fffffff);
				long count1 = (count & 4294967295L) - 0x7fffffffL & 4294967295L;
				long i2 = 0x7fffffffL;
				for (long i1 = 0L; (i1 & 4294967295L) < (count1 & 4294967295L); i1 += 1L, i2 += 1L)
					value[(int) i2] = b1[(int) i2];

			}
		}
		return value;
	}

	public byte[] spr___58(int count) {
		if (count < 0)
			throw new sprEGc(sprMG.spr___5(""), sprwza.spr___7(""));
		else
			return spr___78((long) count & 4294967295L);
	}

	public sprqBB[] spr___101(long count) {
		sprqBB values[] = null;
		// The buffer is sized count*8 before reading. Count 2 gives 16 bytes, spr___82 gives 4
		// ints, and they are paired as (ints[0], ints[1]) and (ints[2], ints[3]). On a strict
		// short read the message includes the buffer length.
		byte data[] = new byte[(int) ((count & 4294967295L) * 8L & 4294967295L)];
		if (spr___25(data) == (long) data.length) {
			int ints[] = spr___82(data);
			values = new sprqBB[(int) (count & 4294967295L)];
			for (int i = 0; (long) i < (count & 4294967295L); i++)
				values[i] = new sprqBB(ints[i * 2], ints[i * 2 + 1]);

		} else if (strict) {
			throw new sprIPb(sprzWB.spr___24(
					sprMG.spr___5(""),
					sprcbc.spr___27(data.length),
					sprwza.spr___7("")));
		}
		return values;
	}

	public sprqBB[] spr___84(int count) {
		if (count < 0)
			throw new sprEGc(sprwza.spr___7(""), sprMG.spr___5(""));
		else
			return spr___101((long) count & 4294967295L);
	}

	public sprLaB[] spr___50(long count) {
		sprLaB values[] = null;
		// Same layout as spr___101, but each 8-byte entry is split into two longs decoded from
		// 4-byte groups by spr___103.
		byte data[] = new byte[(int) ((count & 4294967295L) * 8L & 4294967295L)];
		if (spr___25(data) == (long) data.length) {
			long longs[] = spr___103(data);
			values = new sprLaB[(int) (count & 4294967295L)];
			for (int i = 0; (long) i < (count & 4294967295L); i++)
				values[i] = new sprLaB(longs[i * 2], longs[i * 2 + 1]);

		} else if (strict) {
			throw new sprIPb(sprzWB.spr___24(
					sprMG.spr___5(""),
					sprcbc.spr___27(data.length),
					sprwza.spr___7("")));
		}
		return values;
	}

	public sprLaB[] spr___60(int count) {
		if (count < 0)
			throw new sprEGc(sprMG.spr___5(""), sprwza.spr___7(""));
		else
			return spr___50((long) count & 4294967295L);
	}

	// Reads exactly count bytes; null on a short read when not strict.
	public byte[] spr___102(long count) {
		// The value returned by spr___25 must equal the requested count, so a partial fill counts
		// as failure and no partially filled array is ever returned.
		byte data[] = new byte[(int) (count & 4294967295L)];
		if (spr___25(data) != (count & 4294967295L)) {
			if (strict)
				throw new IllegalStateException(sprzWB.spr___24(sprwza.spr___7(""),
						sprcsB.spr___13(count), sprMG.spr___5("")));
			data = null;
		}
		return data;
	}

	public void spr___37(byte value) {
		// Each single-value writer wraps its value in a one-element array and delegates to the
		// matching array writer, so the encoding rules live only in the array methods.
		byte data[] = new byte[1];
		data[0] = value;
		spr___2(data);
	}

	public void spr___85(double value) {
		double data[] = new double[1];
		data[0] = value;
		spr___55(data);
	}

	public void spr___81(float value) {
		float data[] = new float[1];
		data[0] = value;
		spr___59(data);
	}

	public void spr___39(long value) {
		long data[] = new long[1];
		data[0] = value;
		spr___52(data);
	}

	public void spr___98(sprLaB value) {
		sprLaB data[] = new sprLaB[1];
		data[0] = value;
		spr___88(data);
	}

	public void spr___80(short value) {
		short data[] = new short[1];
		data[0] = value;
		spr___51(data);
	}

	public void spr___107(int value) {
		int data[] = new int[1];
		data[0] = value;
		spr___76(data);
	}

	// Writes one int as two bytes.
	public void spr___73(int value) {
		// Goes through spr___92, so only the two bytes sprLHc.spr___33 produces for the value are
		// written.
		int data[] = new int[1];
		data[0] = value;
		spr___92(data);
	}

	public void spr___47(sprqBB value) {
		sprqBB data[] = new sprqBB[1];
		data[0] = value;
		spr___54(data);
	}

	// Writes each int as two bytes.
	public void spr___92(int data[]) {
		// spr___53 fills two bytes per element, so the buffer sized from the sprnAB table must
		// give at least 2 bytes per int.
		byte bytes[] = new byte[data.length * sprnAB.spr__()[3]];
		spr___53(data, bytes);
		spr___2(bytes);
	}

	public void spr___89(byte value) {
		byte data[] = new byte[1];
		data[0] = value;
		spr___2(data);
	}

	public void spr___77(byte data[]) {
		// Copies the caller's array before handing it to spr___2, so the bytes written are those
		// present at this call.
		byte subdata[] = new byte[data.length];
		sprAhc.spr___2(sprQhc.spr___125(data), 0,
				sprQhc.spr___125(subdata), 0,
				subdata.length);
		spr___2(subdata);
	}

	public void spr___51(short data[]) {
		byte bytes[] = new byte[data.length * sprnAB.spr__()[8]];
		spr___97(data, bytes);
		spr___2(bytes);
	}

	public void spr___52(long data[]) {
		byte bytes[] = new byte[data.length * sprnAB.spr__()[4]];
		spr___49(data, bytes);
		spr___2(bytes);
	}

	public void spr___88(sprLaB data[]) {
		// Each pair is written as two separate 4-byte writes, spr___10 first and then spr___3,
		// giving 8 bytes per pair; an empty array writes nothing.
		for (int i = 0; i < data.length; i++) {
			sprLaB pair = data[i];
			byte upper[] = new byte[4];
			spr___49(new long[]{pair.spr___10()}, upper);
			byte lower[] = new byte[4];
			spr___49(new long[]{pair.spr___3()}, lower);
			spr___2(upper);
			spr___2(lower);
		}

	}

	public void spr___59(float data[]) {
		byte bytes[] = new byte[data.length * 4];
		spr___104(data, bytes);
		spr___2(bytes);
	}

	public void spr___76(int data[]) {
		byte bytes[] = new byte[data.length * sprnAB.spr__()[9]];
		spr___71(data, bytes);
		spr___2(bytes);
	}

	public void spr___54(sprqBB data[]) {
		// Each pair is written as spr___9 then spr___16, each as 4 bytes encoded by spr___71,
		// giving 8 bytes per pair.
		for (int i = 0; i < data.length; i++) {
			sprqBB pair = data[i];
			byte upper[] = new byte[4];
			spr___71(new int[]{pair.spr___9()}, upper);
			byte lower[] = new byte[4];
			spr___71(new int[]{pair.spr___16()}, lower);
			spr___2(upper);
			spr___2(lower);
		}

	}

	public void spr___55(double data[]) {
		byte bytes[] = new byte[data.length * sprnAB.spr__()[12]];
		spr___44(data, bytes);
		spr___2(bytes);
	}

	// Decodes 4-byte groups into longs.
	public long[] spr___103(byte data[]) {
		// Trailing bytes that do not fill a 4-byte group are ignored: 10 bytes give 2 longs.
		long longs[] = new long[data.length / 4];
		for (int i = 0; i < longs.length; i++)
			longs[i] = sprLHc.spr___15(data, i * 4);

		return longs;
	}

	// Encodes each long into 4 bytes.
	public void spr___49(long from[], byte to[]) {
		// to must hold at least 4*from.length bytes, or an ArrayIndexOutOfBoundsException stops
		// the loop with earlier slots already written.
		for (int i = 0; i < from.length; i++) {
			byte tmp[] = sprLHc.spr___14(from[i]);
			to[4 * i + 0] = tmp[0];
			to[4 * i + 1] = tmp[1];
			to[4 * i + 2] = tmp[2];
			to[4 * i + 3] = tmp[3];
		}

	}

	public int[] spr___82(byte data[]) {
		// Unlike spr___103, this is a bulk copy through sprQhc.spr___125 views rather than a
		// per-group decoder, so the byte order follows that copy.
		int ints[] = new int[data.length / 4];
		sprAhc.spr___2(sprQhc.spr___125(data), 0,
				sprQhc.spr___125(ints), 0, data.length);
		return ints;
	}

	public void spr___71(int from[], byte to[]) {
		sprAhc.spr___2(sprQhc.spr___125(from), 0,
				sprQhc.spr___125(to), 0, from.length * 4);
	}

	// Encodes each int into 2 bytes.
	public void spr___53(int from[], byte to[]) {
		// to needs 2*from.length bytes; element i lands at offsets 2i and 2i+1.
		for (int i = 0; i < from.length; i++) {
			byte tmp[] = sprLHc.spr___33(from[i]);
			to[i * 2 + 0] = tmp[0];
			to[i * 2 + 1] = tmp[1];
		}

	}

	// Decodes 2-byte groups into ints.
	public int[] spr___100(byte data[]) {
		// An odd trailing byte is dropped: 5 bytes give 2 ints.
		int shorts[] = new int[data.length / 2];
		for (int i = 0; i < data.length / 2; i++)
			shorts[i] = sprLHc.spr___20(data, i * 2);

		return shorts;
	}

	public float[] spr___90(byte data[]) {
		float floats[] = new float[data.length / 4];
		sprAhc.spr___2(sprQhc.spr___125(data), 0,
				sprQhc.spr___125(floats), 0, data.length);
		return floats;
	}

	public void spr___104(float from[], byte to[]) {
		sprAhc.spr___2(sprQhc.spr___125(from), 0,
				sprQhc.spr___125(to), 0, from.length * 4);
	}

	public double[] spr___109(byte data[]) {
		// Eight bytes per double: a 20-byte input yields 2 doubles.
		double doubles[] = new double[data.length / 8];
		sprAhc.spr___2(sprQhc.spr___125(data), 0,
				sprQhc.spr___125(doubles), 0, data.length);
		return doubles;
	}

	public void spr___44(double from[], byte to[]) {
		sprAhc.spr___2(sprQhc.spr___125(from), 0,
				sprQhc.spr___125(to), 0, from.length * 8);
	}

	public short[] spr___48(byte data[]) {
		short shorts[] = new short[data.length / 2];
		sprAhc.spr___2(sprQhc.spr___125(data), 0,
				sprQhc.spr___125(shorts), 0, data.length);
		return shorts;
	}

	public void spr___97(short from[], byte to[]) {
		sprAhc.spr___2(sprQhc.spr___125(from), 0,
				sprQhc.spr___125(to), 0, from.length * 2);
	}

	// Encodes each pair as 4 upper bytes followed by 4 lower bytes.
	public void spr___91(sprLaB data[], byte outData[]) {
		// Unlike spr___88, this fills a caller buffer instead of writing to the stream. Pair i
		// occupies outData[8i] through outData[8i+7], so outData needs 8 bytes per pair.
		for (int i = 0; i < data.length; i++) {
			byte upper[] = sprLHc.spr___14(data[i].spr___10());
			byte lower[] = sprLHc.spr___14(data[i].spr___3());
			sprAhc.spr___2(sprQhc.spr___125(upper), 0,
					sprQhc.spr___125(outData), i * 8, 4);
			sprAhc.spr___2(sprQhc.spr___125(lower), 0,
					sprQhc.spr___125(outData), i * 8 + 4, 4);
		}

	}
}
