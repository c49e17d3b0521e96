/*
 * Maps mode 2 to 1 and mode 1 to 0; every other value throws IllegalStateException.
 */
package com.spire.pdf.packages;

@sprrF
public class ModeMapper {
	@sprrF
	public static int mapMode(int textRenderingMode) {

		switch (textRenderingMode) {
		case 2:
			return 1;
		case 1:
			return 0;
		default:
			throw new IllegalStateException(sprzWB.spr___60(sprEvA.spr___5(""), textRenderingMode));
		}

	}
}
