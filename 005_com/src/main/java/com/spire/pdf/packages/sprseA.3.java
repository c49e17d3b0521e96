/*
 * Writes and reads a record made of an sprvEA header followed by one long, spr___2, which goes
 * through sprAIA. spr___7 builds the header template that writing installs and reading checks
 * against.
 */
package com.spire.pdf.packages;

public class sprseA extends spryeA {
	public sprvEA spr___4 = new sprvEA();

	public long spr___2;

	@Override
	public void spr___40(sprEWa writer) {
		spr___4 = spr___7().spr___5();
		spr___4.spr___2(writer);
		try {
			sprAIA.spr___14(writer, spr___2);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static sprWDA spr___7() {
		sprWDA result = new sprWDA();

		result.spr___40((short) 0);
		result.spr__((short) 0);
		result.spr___2(61456);
		result.spr___7(4L);

		return result;
	}

	@Override
	public void spr___16(sprhVa reader) {
		try {
			// A header mismatch throws here, but the exception is caught and printed just below,
			// so reading still goes on.
			if (!sprWDA.spr___8(spr___7(), reader)) {
				throw new Exception(sprpO.spr___2(""));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		spr___4.spr___5(reader);
		try {
			spr___2 = sprAIA.spr___7(reader);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
