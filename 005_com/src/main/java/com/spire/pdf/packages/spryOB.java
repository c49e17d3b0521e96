/*
 * Reads a sprcmB input either as chars or as bytes decoded from base64 text. Each of the four
 * public read methods fixes a mode through prepare on first use, and later calls through those
 * methods must pass the same mode until spr___5 resets it. spr___3 gathers the values of input
 * kinds 3, 4, 13 and 14 into outBuf and hands out chars. spr___6 decodes chars taken from spr___3,
 * or from helper when one is set, and keeps any bytes that overflow the caller's buffer in pending
 * for the next call.
 */
package com.spire.pdf.packages;

public class spryOB
{
	/**
	 * Current reading mode, NONE until prepare accepts a mode; spr___3 saves it and restores it
	 * around its own prepare call.
	 */
	private int state;
	private sprcmB input;
	/**
	 * Index in pending of the next byte to hand out, or -1 when nothing is pending.
	 */
	private int bufferPos;
	private static final int NONE = 0;
	private static final int DECODE = 1;
	private static final int STREAM = 2;
	private static final int FINAL_BLOCK = 3;
	private static final int BLOCK = 4;
	/**
	 * When non-null, supplies the chars that spr___14 and spr___6 read instead of spr___3.
	 */
	private sprAnB$4 helper;
	private boolean started;
	private sprrRB outBuf;
	
	/**
	 * True while advanceInput or spr___5 runs, so any spr___5 call made during that time returns
	 * without resetting anything.
	 */
	private boolean busy;
	// decoded bytes that did not fit into the caller's buffer
	private byte[] pending = new byte[3];
	
	/**
	 * The first call (state NONE) creates outBuf or calls spr___46(0) on it. If mode is not NONE
	 * and input.spr___40() is 1, it accepts kind 1 only when isFinalBlock is true, advancing past
	 * that node unless input.spr_____124() is true, and accepts kinds 2, 3, 4, 13 and 14 only when
	 * isFinalBlock is false; any other combination throws sprYQB. If spr___40() is not 1, state
	 * stays NONE, so the next call counts as a first call again. Once a mode is set, a call with a
	 * different mode throws the sprIPb from modeError.
	 */
	private void prepare(boolean isFinalBlock, int mode) {
		if (state == NONE) {
			if (outBuf == null) {
				outBuf = new sprrRB();
			} else {
				outBuf.spr___46(0);
			}
			if (mode == NONE)
				return;
			if (this.input.spr___40() != 1) {
				return;
			}
			switch (this.input.spr___22()) {
			case 1:
				if (isFinalBlock) {
					if (!this.input.spr_____124())
						this.input.spr___171();
					this.state = mode;
					return;
				}
				break;
			case 2:
			case 3:
			case 4:
			case 13:
			case 14:
				if (!isFinalBlock) {
					this.state = mode;
					return;
				}
			}
			throw new sprYQB(isFinalBlock ? sprrwb.spr___5("" //$NON-NLS-1$
			) : sprdcA.spr___2("" //$NON-NLS-1$
							));
		}

		if (this.state == mode) {
			return;
		}

		throw modeError(mode);
	}

	private sprIPb modeError(int mode) {
		return new sprIPb(sprzWB.spr___60(
				sprdcA.spr___2("" //$NON-NLS-1$
				),
				Integer.valueOf(mode),
				Integer.valueOf(this.state)));
	}

	/**
	 * spr___16 and spr___4 fix FINAL_BLOCK or BLOCK mode and then read through spr___14; spr__ and
	 * spr____ below do the same for STREAM and DECODE through spr___6.
	 */
	public int spr___16(byte[] buffer, int offset, int length) {
		prepare(true, FINAL_BLOCK);
		return spr___14(buffer, offset, length);
	}

	public int spr___4(byte[] buffer, int offset, int length) {
		prepare(false, BLOCK);
		return spr___14(buffer, offset, length);
	}

	/**
	 * After validating the range, fills a char array of twice length from helper or spr___3, then
	 * returns what sprSPB.spr___8 gives for those chars, the offset and buffer. A zero length
	 * returns 0 before any chars are read.
	 */
	public int spr___14(byte[] buffer, int offset, int length) {
		if (offset < 0)
			throw spr___12(
					sprrwb.spr___5("" //$NON-NLS-1$
					), offset,
					sprdcA.spr___2(""));
		if (length < 0)
			throw spr___12("", //$NON-NLS-1$
					length, sprrwb.spr___5("" //$NON-NLS-1$
							));
		if (buffer.length < offset + length)
			throw new sprEGc(sprdcA.spr___2(
					"" //$NON-NLS-1$
			));
		if (length == 0)
			return 0;

		char[] chars = new char[length * 2];
		int count;
		count = helper != null ? helper.spr___2(chars, 0, chars.length) : this
				.spr___3(chars, 0, chars.length);
		return sprSPB.spr___8(chars, offset, count, buffer);
	}

	public int spr__(byte[] buffer, int offset, int length) {
		prepare(false, STREAM);
		return spr___6(buffer, offset, length);
	}

	public int spr____(byte[] buffer, int offset, int length) {
		prepare(true, DECODE);
		return spr___6(buffer, offset, length);
	}

	public int spr___6(byte[] buffer, int offset, int length) {
		if (offset < 0)
			throw spr___12(
					sprdcA.spr___2("" //$NON-NLS-1$
					), offset,
					sprrwb.spr___5(""));
		if (length < 0)
			throw spr___12("", //$NON-NLS-1$
					length, sprdcA.spr___2("" //$NON-NLS-1$
					));
		if (buffer.length < offset + length)
			throw new sprEGc(sprrwb
					.spr___5(""));

		if (input.spr_____124()) 
			return 0;
		if (length == 0)
			return 0;
		int out = offset;
		int end = offset + length;
		
		// first hand out the bytes left over from the previous call
		if (bufferPos >= 0) {
			// bufferPos advances together with i, so an early return leaves it on the next unread
			// pending byte for the following call.
			for (int i = bufferPos; i < 3; i++) {
				buffer[out++] = (byte) pending[bufferPos++];
				if (out == end)
					return end - offset;
			}
		}
		int  i;
		for (i = 0; i < 3; i++) {
			pending[i] = 0;
		}
		bufferPos = -1;

		double inputSize = length;
		// Four chars carry three bytes, so the char count is rounded up to a multiple of 4. For
		// example, length 5 gives ceil(6.67) = 7, which is padded to 8 chars and decodes to 6
		// bytes.
		int charsNeeded = (int) Math.ceil((4.0 / 3) * inputSize);
		int remainder;
		if ((remainder = charsNeeded % 4) > 0) {
			charsNeeded += (4 - remainder);
		}
		char[] chars = new char[charsNeeded];

		int charsFilled;
		charsFilled = helper != null ? helper.spr___2(chars, 0,
				chars.length) : this.spr___3(chars, 0, chars.length);

		byte c1, c2, c3;
		int s = 0;
		int d = 0;
		// Each pass decodes four data chars into three bytes. The first char gives the top 6 bits
		// of byte one; the second gives byte one's low 2 bits and byte two's top 4; the third
		// gives byte two's low 4 and byte three's top 2; the fourth gives byte three's low 6. Bits
		// that fall past end go into the same slots of pending instead.
		for (i = d, s = 0; s < (charsFilled - 3);) {
			if ((i = this.nextDataChar(chars, charsFilled, s)) == charsFilled)
				break;
			c1 = (byte) (this.decodeChar(chars[i]) & 0xFF);
			if (out < end) {
				buffer[out] = (byte) (c1 << 2);
			} else if (c1 != 0) {
				if (bufferPos < 0)
					bufferPos = 0;
				pending[0] = (byte) (c1 << 2);
			}
			if (++i == charsFilled)
				break;
			if ((i = this.nextDataChar(chars, charsFilled, i)) == charsFilled)
				break;
			c2 = this.decodeChar(chars[i]);
			c1 = (byte) ((c2 & 0xFF) >> 4);
			if (out < end) {
				// The left index is taken before the out++ on the right runs, so this completes
				// byte one in place and then moves out to byte two.
				buffer[out] = (byte) ((buffer[out++] & 0xFF) + (c1 & 0xFF));
			} else if (c1 != 0) {
				if (bufferPos < 0)
					bufferPos = 0;
				pending[0] = (byte) ((pending[0] & 0xFF) + (c1 & 0xFF));
			}
			c2 &= 0x0F;
			c1 = (byte) ((c2 & 0xFF) << 4);
			if (out < end) {
				buffer[out] = (byte) c1;
			} else if (c1 != 0) {
				if (bufferPos < 0)
					bufferPos = 1;
				pending[1] = (byte) c1;
			}
			if (++i == charsFilled)
				break;
			if ((i = this.nextDataChar(chars, charsFilled, i)) == charsFilled)
				break;
			c3 = this.decodeChar(chars[i]);

			c1 = (byte) ((c3 & 0xFF) >> 2);
			if (out < end) {
				buffer[out] = (byte) ((buffer[out] & 0xFF) + (c1 & 0xFF));
				out++;
			} else if (c1 != 0) {
				if (bufferPos < 0)
					bufferPos = 1;
				pending[1] = (byte) ((pending[1] & 0xFF) + (c1 & 0xFF));
			}
			c3 &= 0x03;
			c1 = (byte) ((c3 & 0xFF) << 6);
			if (out < end) {
				buffer[out] = c1;
			} else if (c1 != 0) {
				if (bufferPos < 0)
					bufferPos = 2;
				pending[2] = c1;
			}
			if (++i == charsFilled)
				break;
			if ((s = this.nextDataChar(chars, charsFilled, i)) == charsFilled)
				break;
			c1 = this.decodeChar(chars[s]);
			if (out < end) {
				buffer[out] = (byte) ((buffer[out] & 0xFF) + (c1 & 0xFF));
				out++;
			} else if (c1 != 0) {
				if (bufferPos < 0)
					bufferPos = 2;
				pending[2] = (byte) ((pending[2] & 0xFF) + (c1 & 0xFF));
			}
			s++;
		}
		d = Math.min(end - offset, out - offset);
		if (d < length && charsFilled > 0) {
			d += this.spr___6(buffer, offset + d, length - d);
		}
		return d;
	}

	/**
	 * Returns the first index from p whose char is neither accepted by sprXpB.spr___9 nor '=', or
	 * len if none is left.
	 */
	private int nextDataChar(char[] s, int len, int p) {
		while (sprXpB.spr___9(s[p]) || s[p] == '=') {
			if (len == ++p)
				break;
		}
		return p;
	}

	/**
	 * Maps the base64 alphabet to 0-63: 'A'-'Z' to 0-25, 'a'-'z' to 26-51, '0'-'9' to 52-61, '+'
	 * to 62 and '/' to 63. Any other char throws sprYQB.
	 */
	private byte decodeChar(char c) {
		switch (c) {
		case '+':
			return 62;
		case '/':
			return 63;
		}
		if (c >= 'A' && c <= 'Z') {
			return (byte) (c - 65);
		}
		if (c >= 'a' && c <= 'z') {
			return (byte) (c - 97 + 26);
		}
		if (c >= '0' && c <= '9') {
			return (byte) (c - 48 + 52);
		}
		throw new sprYQB(sprrwb.spr___5(
				"" //$NON-NLS-1$
		));
	}

	public void spr___8(sprAnB$4 helper) {
		this.helper = helper;
	}

	public
	sprAnB$4 spr___7() {
		return helper;
	}

	/**
	 * Appends input values to outBuf until it holds count chars or the input kind is no longer 3,
	 * 4, 13 or 14. It then moves up to count chars from the front of outBuf into chars at index
	 * and calls itself for the rest while same stays true.
	 */
	public int spr___3(char[] chars, int index, int count) {
		int emode = this.state;
		if (this.state == NONE)
			prepare(false, NONE);
		if (index < 0)
			throw spr___12(sprrwb.spr___5("" //$NON-NLS-1$
			), index,
					sprdcA.spr___2("" //$NON-NLS-1$
					));
		if (count < 0)
			throw spr___12("", count, //$NON-NLS-1$
					sprrwb.spr___5("" //$NON-NLS-1$
					));
		if (chars.length < index + count)
			throw new sprEGc(sprdcA
					.spr___2("" //$NON-NLS-1$
					));
		if (count == 0)
			return 0;
		if (!started && this.input.spr_____124()) 
			return 0;
		boolean more = true;
		boolean same = true;
		while (more && outBuf.spr___15() < count) {
			switch (this.input.spr___22()) {
			case 3:
			case 4:
			case 13:
			case 14:
				if (this.started) {
					switch (this.input.spr___22()) {
					case 2:
					case 3:
					case 4:
					case 13:
					case 14:
						this.advanceInput();
						break;
					default:
						same = false;
					}
				}
				outBuf.spr___96(this.input.spr_____38());
				started = true;
				more = same;
				break;
			default:
				more = false;
				same = false;
			}
		}
		this.state = emode;
		String s;
		int filled = outBuf.spr___15();
		if (filled > count) {
			filled = count;
		}
		s = outBuf.spr___53(0, filled);
		outBuf.spr___64(0, s.length());
		sprzWB.spr___8(s, 0, chars, index, s.length());
		if (filled < count && same) {
			filled += this.spr___3(chars, index + filled, count - filled);
		}
		return filled;
	}

	/**
	 * Sets state to NONE with nothing pending. When a value has already been taken, it first calls
	 * input.spr___171() once if the input kind is 3, 4, 13 or 14, and once more in DECODE or
	 * FINAL_BLOCK mode.
	 */
	public void spr___5() {
		if (!busy) {
			busy = true;
			if (started) {
				switch (this.input.spr___22()) {
				case 3:
				case 4:
				case 13:
				case 14:
					this.input.spr___171();
				}
				switch (this.state) {
				case DECODE:
				case FINAL_BLOCK:
					this.input.spr___171();
				}
			}
			bufferPos = -1;
			state = NONE;
			started = false;
			busy = false;
		}
	}

	private boolean advanceInput() {
		busy = true;
		boolean ret = this.input.spr___171();
		busy = false;
		return ret;
	}

	public spryOB(sprcmB input) {
		this.input = input;
		spr___5();
	}

	public static com.spire.ms.System.Exception spr___12(String paramName, Object actualValue, String message) {
		return new sprEGc(paramName, actualValue, message);
	}

}
