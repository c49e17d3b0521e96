/*
 * Wraps an sprVMa input in a sproOB buffer, hands that buffer to the base class, calls the
 * buffer's spr___64 from spr___8, and rethrows the base class's sprxwB errors from spr___40 as
 * sprYQB.
 */
package com.spire.pdf.packages;

public class sprHMB extends sprboB {
	private sproOB buffer;
	public static sprYQB spr___15 = new sprYQB(sprwKb.spr___11(""));

	@Override
	public void spr___7(boolean autoFlush) {
		super.spr___7(autoFlush);
		// Turning the setting on also calls spr___8 at once; turning it off does nothing beyond
		// the base class.
		if(autoFlush) {
			spr___8();
		}
	}

	public sprHMB(sprVMa input) {
		this(new sproOB(input));
	}

	@Override
	public int spr___40(@sprKF @sprse char[] buffer, int offset, int length) {
		try {
			return super.spr___40(buffer, offset, length);
		} catch (sprxwB e) {
			// The caught exception is kept as the cause.
			throw new sprYQB(spradB.spr___7(""), e);
		}
	}

	private sprHMB(sproOB buffer) {
		// Falls back to sproOB.spr____ when the buffer's spr___35() is null.
		super(buffer, (buffer.spr___35() != null) ? buffer.spr___35() : sproOB.spr____);
		this.buffer = buffer;
	}

	@Override
	public void spr___8() {
		buffer.spr___64();
	}

}
