/*
 * Text encoding that takes its settings from an sprGVB code-page object and copies them into
 * inherited sproRb fields. It counts and converts between chars and bytes with the java.nio
 * encoder from sproRb.spr___50 and the decoder from spr___57. Conversions go through temporary
 * buffers, and their lengths give the returned counts.
 */
package com.spire.pdf.packages;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetDecoder;

public class sprsrB extends sproRb{

	@Override
	public Object clone() throws CloneNotSupportedException{
		// The clone is built from the same sprGVB, and then four fields are copied over the values
		// the constructor set.
		sprsrB copy = new sprsrB(spr____6);
		copy.spr_____2 = spr_____2;
		copy.spr___8 = spr___8;
		copy.spr___10 = spr___10;
		copy.spr_____35 = spr_____35;
		return copy;
	}

	public sprsrB(int codePage)
	{
		this(sprGVB.valueOf(codePage));
	}

	public sprsrB(sprGVB data){
			super(data.spr___8());

		if (data == null){
			throw new sprsic("data");
		}

		spr____6 = data;
		spr___6 = data.spr___22();
		spr_____2 = data.spr___8();
		spr___8 = data.spr___3();
		spr_____34 = data.spr___9();
		spr_____31 = data.spr__();
		spr__ = spr____6.spr___16();
		spr___18 = spr____6.spr___23();
		spr_____38 = spr____6.spr___6();
		spr_ = spr____6.spr___4();
		spr___10 = spr____6.spr___7();
	}

	@Override
	public int spr___52(byte[] bytes, int byteIndex, int byteCount) {
		// Arguments are checked by sprVJB.spr___81 before anything else, and a zero count returns
		// 0 without decoding.
		sprVJB.spr___81(bytes, byteIndex, byteCount);

		if (byteCount == 0)
			return 0;

		// The buffer allows at most one char per input byte. The char count returned is the
		// buffer's limit after decodeInto flips it.
		CharBuffer charBuffer = CharBuffer.allocate(byteCount);

		decodeInto(bytes, byteIndex, byteCount, charBuffer);

		char[] charArr = new char[charBuffer.limit()];

		charBuffer.get(charArr);

		return charArr.length;
	}


	@Override
	public int spr___28(char[] arg0, int arg1, int arg2){
		CharBuffer input = CharBuffer.wrap(arg0, arg1, arg2);
		// The byte count is the length of the encoded output, trimmed to its remaining bytes.
		return trimmedBytes(sproRb.spr___50(this).encode(input)).length;
	}

	@Override
	public int spr___45(char[] arg0, int arg1, int arg2, byte[] arg3, int arg4){
		CharBuffer input = CharBuffer.wrap(arg0, arg1, arg2);
		ByteBuffer output = sproRb.spr___50(this).encode(input);
		// The encoded bytes are copied into arg3 starting at arg4, and the encoded length is
		// returned. A destination too small for them throws from ByteBuffer.get.
		int ret = output.get(arg3, arg4, (output.remaining())).limit();
		return ret;
	}

	@Override
	public int spr___44( byte[] arg0, int arg1, int arg2, char[] arg3, int arg4){
		// Decodes into arg3 from arg4 to the end of that array and returns the number of input
		// bytes consumed, not the number of chars written.
		return decodeInto(arg0, arg1, arg2, CharBuffer.wrap(arg3, arg4, arg3.length - arg4));
	}


	private int decodeInto(byte[] arg0, int arg1, int arg2, CharBuffer arg3)
	{
		ByteBuffer input = ByteBuffer.wrap(arg0, arg1, arg2);
		CharsetDecoder decoder = sprsrB.this.spr___57();

		// Resetting the shared decoder clears state left by an earlier call. Passing true to
		// decode marks this input as complete.
		decoder.reset();
		decoder.decode(input, arg3, true);
		// Flipping sets the limit to the number of decoded chars so callers can read them from
		// index 0.
		arg3.flip();

		// ByteBuffer.wrap starts the position at arg1, so this difference is the number of bytes
		// consumed.
		return input.position() - arg1;
	}

	private byte[] trimmedBytes(ByteBuffer arg0)
	{
		byte[] array = arg0.array();

		int arr_len = arg0.remaining();
		byte[] array_new;
		// The first remaining bytes of the backing array are copied. The backing array itself is
		// returned only when its length already equals the remaining count.
		if (arr_len != array.length)
		{
			array_new = new byte[arr_len];
			System.arraycopy(array, 0, array_new, 0, arr_len);
			return array_new;
		}
		return array;
	}
}
