/*
 * Read-only stream presenting a data array as a longer virtual file whose header fields are
 * written in during each read. spr___30 copies whatever part of three arrays, placed end to end,
 * overlaps the requested window. It then writes width, height, colour type, a zero block, data
 * length + 2, optional zlib header bytes and a trailing zero block at fixed virtual offsets. The
 * position is kept locally and moved by spr___28, spr___26 and each read, and writing or setting
 * the length throws.
 */
package com.spire.pdf.packages;

public class sprTZa extends sprVMa {
	private byte[] spr_____28;
	private byte[] spr____6;
	private long spr_____31;
	private byte[] spr_____34;
	private byte spr_____2;
	private byte[] spr___18;
	private byte[] spr_;
	private byte[] spr___3;
	private byte[] spr___10;

	/**
	 * Virtual offsets where spr___30 writes fields: spr___17 gets the length field, spr___15 the
	 * first zero block, spr___9 the height, spr_____32 the width, spr_____35 the colour type,
	 * spr_____6 the two zlib bytes, and spr____4 is added to the end of the data for the trailing
	 * zero block.
	 */
	private static int spr___17 = 33;
	private static int spr___15 = 29, spr___6 = 12, spr___9 = 20;
	private static byte[] spr__ = new byte[] {};
	private static int spr_____32 = 16;

	private static int spr_____33 = 37;
	private static int spr_____6 = 41;
	private static byte[] spr____ = new byte[] {};
	private static int spr_____35 = 25;
	private static int spr____4 = 0;

	public sprTZa(byte[] data, byte[] zlibHeader, int width, int height, byte colorType) {
		spr____6 = data;

		spr_ = zlibHeader;

		// spr___34 reads indices 0 to 3 of these arrays, so sprLHc.spr___14 must return at least
		// four bytes.
		spr_____28 = sprLHc.spr___14(width);
		spr___10 = sprLHc.spr___14(height);
		spr_____2 = colorType;

		// The length field is the data length plus 2.
		spr___3 = sprLHc.spr___14(spr____6.length + 2);

		// Both zero blocks share one four-byte array.
		spr___18 = spr_____34 = new byte[]{0, 0, 0, 0};
	}

	/**
	 * 设置当前位置
	 */
	public void spr___28(long arg0) {
		spr_____31 = arg0;
	}

	@Override
	public void spr___10(byte[] arg0, int arg1, int arg2) {
		throw new UnsupportedOperationException();
	}

	@Override
	public long spr___9() {
		// Total virtual length, the sum of the three arrays' lengths; seeks are clamped to this.
		return spr____.length + spr____6.length + spr__.length;
	}

	/**
	 * 索引有效时在指定位置写入一个字节。
	 * 
	 * @param value 写入的字节
	 * @param buffer 字符流存放数组
	 * @param arrayIndex 索引在字节数组开始
	 */
	private static void spr___27(byte value, byte[] buffer, int arrayIndex) {
		// Indices outside the buffer are skipped silently, so fields outside the current read
		// window are simply not written.
		if ((arrayIndex >= 0) && (arrayIndex < buffer.length)) {
			buffer[arrayIndex] = value;
		}
	}

	@Override
	public long spr___26(long arg0, int arg1) {
		// Origin 0 is absolute, 1 is relative to the current position and 2 is relative to the
		// end; any other origin leaves offset 0. The return value is the unclamped distance, so
		// with length 100 and position 10, spr___26(150, 0) sets position 100 and returns 140.
		long offset = 0;
		switch (arg1) {
		case 0:
			offset = arg0;
			break;
		case 1:
			offset = spr___63() + arg0;
			break;
		case 2:
			offset = spr___9() + arg0;
			break;
		}
		long previousPosition = spr___63();
		spr___28(Math.max(0, Math.min(offset, spr___9())));
		return offset - previousPosition;
	}

	private static void spr___34(byte[] value, byte[] buffer, int length, int position) {
		// Turns a virtual offset into a buffer index; reading from position 10, the width at 16
		// lands at buffer[6..9], with value[3] at the lowest index.
		int arrayIndex = length - position;
		spr___27(value[3], buffer, arrayIndex++);
		spr___27(value[2], buffer, arrayIndex++);
		spr___27(value[1], buffer, arrayIndex++);
		spr___27(value[0], buffer, arrayIndex);
	}

	private static void spr___35(byte value, byte[] buffer, int position, int fileOffset) {
		spr___27(value, buffer, position - fileOffset);
	}

	private void spr___36(byte[] srcData, int srcExpectedLoc, byte[] destBuff, int destLoc,
			int buffOffset, int len) {
		// 源区间与目标区间有交集时才拷贝
		if (srcExpectedLoc + srcData.length > destLoc && srcExpectedLoc < destLoc + len) {
			// 源数据中的起始偏移
			int offset = Math.max(0, destLoc - srcExpectedLoc);

			// 缓冲区中的起始偏移
			int copyOffset = Math.max(0, srcExpectedLoc - destLoc) + buffOffset;

			int length = Math.min(Math.min(len, srcData.length - offset), destBuff.length - copyOffset);

			// 进行数据拷贝
			System.arraycopy(srcData, offset, destBuff, copyOffset, length);
		}
	}

	@Override
	public void spr___40(long arg0) {
		throw new UnsupportedOperationException();
	}

	@Override
	public boolean spr__() {
		return false;
	}

	@Override
	public boolean spr___16() {
		return true;
	}

	@Override
	public long spr___63() {
		return spr_____31;
	}

	@Override
	public boolean spr___11() {
		return true;
	}

	@Override
	public void spr___12() {
	}

	@Override
	public int spr___30(byte[] buffer, int offset, int count) {
		// The position is cast to int, so the offset arithmetic below assumes it fits.
		int currentFilePosition = (int) spr___63();
		spr___36(spr____, 0, buffer, currentFilePosition, offset, count);
		spr___36(spr____6, spr____.length, buffer, currentFilePosition, offset, count);
		spr___36(spr__, spr____.length + spr____6.length, buffer, currentFilePosition, offset, count);
		spr___34(spr_____28, buffer, spr_____32, currentFilePosition);
		spr___34(spr___10, buffer, spr___9, currentFilePosition);
		spr___35(spr_____2, buffer, spr_____35, currentFilePosition);
		spr___34(spr_____34, buffer, spr___15, currentFilePosition);
		spr___34(spr___3, buffer, spr___17, currentFilePosition);
		// The two zlib bytes are written only when a header array was given, and it must then have
		// at least two elements.
		if (spr_ != null) {
			spr___35(spr_[0], buffer, spr_____6, currentFilePosition);
			spr___35(spr_[1], buffer, spr_____6 + 1, currentFilePosition);
		}
		spr___34(spr___18, buffer,
				spr____.length + spr____6.length + spr____4, currentFilePosition);
		// Advances the position by count and returns count, however many bytes actually came from
		// the arrays.
		spr___28(spr___63() + count);
		return count;
	}

}
