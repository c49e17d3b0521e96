/*
 * Writes a font into a PDF stream as hex text. It subsets the font to the glyphs reached from its
 * character codes and collects the result in a memory stream. It then writes a line carrying the
 * space-stripped font name and the byte count, followed by the hex dump.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Hashtable;

public final class EmbeddedFont extends spruWA {
	public EmbeddedFont(sprEWA spec, boolean opentype) {
		super(spec);
		spr___2();
		this.isLong = opentype;
	}

	@Override
	public Hashtable spr___10() {
		throw new IllegalStateException(sprqx.spr___5(""));
	}

	@Override
	public boolean spr___11() {
		return false;
	}

	@Override
	public void spr___9(sprVMa pdfStream) {
		String fontName = spr___8().spr____().replace(" ", "");
		sprQBc writer = new sprQBc(pdfStream);
		writer.spr___82(sproka.spr___8(""));
		sprvBc fontStream = new sprvBc();
		byte data[];
		// fontStream.spr___64 runs in finally, so it also runs when subsetting throws; data is
		// taken before that call.
		try {
			sprQBc fontWriter = new sprQBc(fontStream);
			fontWriter.spr___82(sprqx.spr___5(""));
			fontWriter.spr___78();
			spr___16(fontStream);
			data = fontStream.spr___72();
		} finally {
			fontStream.spr___64();
		}
		writer.spr___76(sproka.spr___8(""), fontName, data.length);
		writer.spr___82(sprqx.spr___5(""));
		writer.spr___82(toHex(data));
		writer.spr___82("");
		writer.spr___78();
	}

	@Override
	public int spr___7(int glyph) {
		// Glyph ids pass through unchanged.
		return glyph;
	}

	@Override
	public void spr___16(sprVMa os) {
		// Each character code adds its glyph as a one-glyph range, and isLong is passed on to the
		// subsetter.
		sprUjb ranges = new sprUjb();
		for (int charCode = 0; charCode < spr___5().spr___13(); ++charCode) {
			int glyph = (Integer) spr___5().spr___7(charCode);
			ranges.spr___64(glyph, glyph);
		}
		sprhxA subsetter = new sprhxA();
		subsetter.spr___12(spr___8(), ranges, os, isLong);
	}

	// Formats every byte, starting a new line after each 36 bytes
	private static String toHex(byte data[]) {
		StringBuilder sb = new StringBuilder();
		for (int index = 0; index < data.length; ++index) {
			// For 80 bytes this gives lines of 36, 36 and 8 bytes.
			if (index > 0 && index % 36 == 0)
				sprrRB.spr___94(sb);
			sprrRB.spr___9(sb, sproka.spr___8(""), new Object[] { data[index] });
		}
		return sb.toString();
	}

	private boolean isLong;
}
