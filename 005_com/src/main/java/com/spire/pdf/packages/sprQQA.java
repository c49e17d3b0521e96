/*
 * Writes a font object and, for fonts whose spr___23() is true, two companion streams: a per-glyph
 * map stream and a font file stream. spr___5 first writes the font dictionary, which creates the
 * map stream and writes references to both streams, then lets the font fill the file stream and
 * writes the map and file streams. The dictionary must therefore be written before the streams,
 * because the map stream only exists after that step.
 */
package com.spire.pdf.packages;

import com.spire.pdf.conversion.PdfStandardsConverter;

public class sprQQA extends spruOA {
	public sprQQA(sprDrA drawContext, sprdqA font) {
		super(drawContext);

		parentFont = font;

		// The file stream is created only for fonts with spr___23() true, and every later use of
		// either stream sits behind the same check.
		if (font.spr___23())
			fontFileStream = new sprJqA(drawContext, true);
	}

	@Override
	public void spr___5(sprTpA writer) {
		// Must run first: it creates cidToGidMap, which the branch below writes.
		writeFontDictionary(writer);

		if (parentFont.spr___23()) {
			if (parentFont instanceof sprgqA) {
				sprgqA currentFont = sprPnb.spr___64(parentFont,
						sprgqA.class);
				currentFont.spr___8 = writer.spr___5;
			}

			parentFont.spr___14(fontFileStream.spr___12());

			cidToGidMap.spr___5(writer);

			fontFileStream.spr___12().spr___28(0L);

			fontFileStream.spr___5(writer);
		}
	}

	private void writeFontDictionary(sprTpA writer) {
		writer.spr___46(this);

		writer.spr___36();

		writer.spr___20(PdfStandardsConverter
				.spr___5(""), sprKCA.spr___2(""));

		writer.spr___20(PdfStandardsConverter
				.spr___5(""), sprzWB.spr___60(sprKCA.spr___2(""), parentFont.spr___6()));

		int type = parentFont.spr___7.spr___35().spr_____16;

		int subType;

		// Squares one sixty-fifth of the low 16 bits with integer division: low bits of 130 give 2
		// * 2 = 4, and any value below 65 gives 0.
		subType = ((type & 0xffff) / 65)
				* ((type & 0xffff) / 65);

		writer.spr___27(PdfStandardsConverter.spr___5(""), subType);

		writer.spr___27(sprKCA.spr___2(""),
				parentFont.spr___20());

		writer.spr___27(PdfStandardsConverter.spr___5(""),
				parentFont.spr___63());

		writer.spr___27(sprKCA.spr___2(""),
				parentFont.spr__());

		writer.spr___27(PdfStandardsConverter.spr___5(""),
				parentFont.spr___22());

		writer.spr___9(sprKCA
				.spr___2(""), parentFont.spr___11());

		writer.spr___35(PdfStandardsConverter.spr___5(""),
				parentFont.spr___12());

		int flag = type & 0xffff;

		writer.spr___27(sprKCA
				.spr___2(""), flag);

		if (parentFont.spr___23()) {
			cidToGidMap = new sprJqA(spr___2);

			// Stays at a single entry unless both conditions below hold and the font supplies its
			// own glyph count.
			int glyphCount = 1;

			if (spr___2.spr___7().spr___61() && parentFont instanceof sprgqA) {
				sprgqA font = sprPnb
						.spr___64(parentFont, sprgqA.class);

				glyphCount = font.spr___64().spr___13();
			}

			// one 0xFF byte per glyph
			for (int i = 0; i < glyphCount; ++i) {
				cidToGidMap.spr___27((byte) -1);
			}

			writer.spr___20(PdfStandardsConverter
					.spr___5(""), cidToGidMap.spr___3());

			writer.spr___20(sprKCA.spr___2(""),
					fontFileStream.spr___3());
		}

		writer.spr__();
		writer.spr____();
	}

	private sprdqA parentFont;

	private sprJqA fontFileStream;

	private sprJqA cidToGidMap;
};
