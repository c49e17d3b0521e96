/*
 * Builds the PDF font objects for one TrueType font. The constructor loads the font bytes, from a
 * shared cache when PdfDocument enables it, and parses them into a font program. spr___14 then
 * creates the widths table and the metrics, measuring the space width through spr___7. It next
 * builds a FontDescriptor dictionary and a Font dictionary with the type, base name, char range,
 * widths and, when needed, an encoding. Width queries index the widths table from its first char
 * code and fall back to a default width. spr___3 disposes the dictionary and the font.
 */
package com.spire.pdf.packages;

import com.spire.pdf.PdfDocument;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfTrueTypeFont;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Field;

public class TrueTypeFontHandler implements sprGC {
	/**
	 * Set by the constructor; buildBaseFontName reads its name and style checks, so it must be
	 * loaded before spr___14 runs.
	 */
	private sprZNa fontProgram;
	private static final String BOLD_ITALIC_SUFFIX = ",BoldItalic";
	private static final float FONT_UNITS_PER_EM = 72000f;
	private static final String ITALIC_SUFFIX = ",Italic";
	/**
	 * Null until spr___14 builds it and again after spr___3; spr___19 returns it as is.
	 */
	private sprKja fontDictionary;
	/**
	 * Replaced by a fresh instance in initMetrics; its inner record spr_____37 carries the first
	 * char code, the flag byte and the default width read throughout.
	 */
	private sprdla metrics = new sprdla();
	/**
	 * May be null, in which case font bytes are loaded on each call and never stored.
	 */
	private sprlLb cache = null;
	private sprZgc font;
	private float fontSize;
	private static final String BOLD_SUFFIX = ",Bold";
	/**
	 * Created in spr___14 before initMetrics, because spr___7 reads it while the space width is
	 * measured.
	 */
	private sprlMa widths;

	private boolean isPrintableByte(byte byteToTest) {
		// Masking with 0xff reads the byte as unsigned, e.g. byte -23 becomes char 233, before the
		// letter or symbol test.
		char ch = (char) (byteToTest & 0xff);

		return isLetterOrSymbol(ch);
	}

	/**
	 * Checks whether the given font is a TrueType font with the same name and
	 * style (ignoring underline and strikeout bits) as this font.
	 */
	public boolean spr___2(PdfFontBase font) {
		boolean result = false;
		PdfTrueTypeFont trueTypeFont = null;

		// spr___64 serves as a checked cast: a null result means the font is not a PdfTrueTypeFont
		// and false is returned; fonts whose spr___6() is true are rejected too.
		if ((trueTypeFont = sprPnb.spr___64(font,
				PdfTrueTypeFont.class)) != null
				&& !trueTypeFont.spr___6()) {
			if (trueTypeFont.spr___81().spr___12() != null
					&& this.font != null) {
				// The mask ~0xc clears the bits worth 4 and 8 on both sides, so style values 1 and
				// 13 (1|4|8) compare equal while 1 and 3 do not.
				result = this.font.spr___36()
						.equals(trueTypeFont.spr___81().spr___11().spr___9)
						&& (this.font.spr___4() & ~0xc) == (trueTypeFont
								.spr___81().spr___12().spr___4() & ~0xc);
			}
		}
		return result;
	}

	/** {@inheritDoc} */
	public sprZNa spr___8() {
		return this.fontProgram;
	}

	/** Gets the width of a string. */
	public int spr___13(String line) {
		if (line == null) {
			throw new NullPointerException("line");
		}

		// Sums the per-char widths from spr___7, e.g. chars of width 500 and 278 give 778; an
		// empty string gives 0.
		int total = 0;
		int length = line.length();
		for (int i = 0; i < length; ++i) {
			char ch = line.charAt(i);
			int width = spr___7(ch);
			total += width;
		}
		return total;
	}

	/**
	 * Checks whether this font can encode a character or not.
	 * 
	 * @param charCode The char.
	 * @return <b>true</b> if the char can be encoded using this encoding;
	 *         otherwise <b>false</b> .
	 */
	public boolean spr___9(char charCode) {
		// Only chars 0 to 255 count as encodable; spr___10 applies this test to each char of a
		// line.
		if (charCode <= '\u00ff')
			return true;
		return false;
	}

	private byte[] readFile(File file) {
		ByteArrayOutputStream bos = new ByteArrayOutputStream(
				(int) file.length());
		BufferedInputStream in = null;
		try {
			in = new BufferedInputStream(new FileInputStream(file));
			int buf_size = 4096;
			byte[] buffer = new byte[4096];
			int len = 0;
			while (-1 != (len = in.read(buffer, 0, buf_size))) {
				bos.write(buffer, 0, len);
			}
			byte[] read_bytes = bos.toByteArray();
			bos.close();
			return read_bytes;
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return new byte[0];
	}

	/**
	 * Initializes a new instance of the TrueTypeFontHandler class.
	 * 
	 * @param font  A TrueType font.
	 * @param size  The font size.
	 * @param cache The font cache.
	 */
	public TrueTypeFontHandler(sprZgc font, float size, sprlLb cache) {
		if (font == null) {
			throw new sprsic("font");
		}
		this.cache = cache;
		this.font = font;
		this.fontSize = size;
		loadFontProgram();
	}

	/** Gets the widths table. */
	public sprlMa spr___11() {
		return this.widths;
	}

	private void loadFontProgram() {
		// The source wraps the font bytes; sprioa parses the program from it, and fs.spr___13()
		// sits in the finally block so it runs even if parsing throws.
		sprhVa fs = createFontSource();
		try {
			sprioa fp = null;
			fp = new sprioa(fs, this.font);
			this.fontProgram = fp.spr___31();
			fp.spr_();
			fp = null;
		} finally {
			if (fs != null) {
				fs.spr___13();
			}
		}
	}

	private void populateFontDictionary(sprKja fontDescriptor) {
		if (fontDescriptor == null) {
			throw new NullPointerException(sprHr.spr___7(""));
		}

		// Entries written: Type, Subtype, BaseFont, the FontDescriptor wrapped by sprmKa,
		// FirstChar, LastChar, Widths and, under the condition below, Encoding.
		this.fontDictionary.spr___73("Type", new sprWJa("Font"));
		this.fontDictionary.spr___73("Subtype", new sprWJa("TrueType"));
		this.fontDictionary.spr___73("BaseFont",
				new sprWJa(buildBaseFontName()));
		this.fontDictionary.spr___73("FontDescriptor",
				new sprmKa(fontDescriptor));

		this.fontDictionary.spr___73("FirstChar",
				new sprfKa(widths.spr___6));

		// When lacksFlagC is true the range collapses to the first char, e.g. first 32 gives
		// LastChar 32; createWidthsArray applies the same rule.
		int lastChar = lacksFlagC() ? widths.spr___6 : widths.spr__2;
		this.fontDictionary.spr___73("LastChar",
				new sprfKa(lastChar));

		this.fontDictionary.spr___73("Widths",
				widths.spr___2().spr___8());

		// Encoding is written only when the font's spr___2() differs from the sprdKa.spr____ value
		// that isDefaultEncoding also compares against.
		if (this.font.spr___2() != (byte) sprdKa.spr____
				.spr___2()) {
			String encodingName = sprIoa.spr___18.spr___2();
			fontDictionary.spr___73("Encoding",
					new sprWJa(encodingName));
		}
	}

	private sprhVa createFontSource() {
		sprVMa fontStream = null;
		if (this.font != null) {
			fontStream = new sprvBc(loadFontBytes(this.font));
		}

		return new sprhVa(fontStream, sprioa.spr___4);
	}

	/** {@inheritDoc} */
	public sprPC spr___19() {
		return this.fontDictionary;
	}

	private int[] createWidthsArray(sprcCc graphicsDC) {
		int firstChar = this.widths.spr___6;
		int lastChar = lacksFlagC() ? this.widths.spr___6
				: this.widths.spr__2;

		// Entries start at zero; e.g. first 32 and last 255 give 224 slots, and a collapsed range
		// gives one.
		return new int[lastChar - firstChar + 1];
	}

	/** {@inheritDoc} */
	public float spr___5() {
		return this.fontSize;
	}

	private String resolveEncodingName() {
		return null;
	}

	/** {@inheritDoc} */
	public int spr___7(char charCode) {
		int code = charCode;
		// The offset indexes the table from its first char code, e.g. first 32 and 'A' (65) give
		// offset 33; chars below the first code or past the table end get the default width
		// spr_____33.
		int offset = charCode - (metrics.spr_____37.spr_____32 & 0xFF);
		int width = 0;
		sprBma table = widths.spr___2();

		if (offset >= 0
				&& offset < sprPnb.spr___64(table, spruna.class)
						.spr___2())
			return width = table.spr___7(offset);
		else
			return width = metrics.spr_____37.spr_____33;
	}

	private boolean hasFlagA() {
		// The flag byte is read as unsigned and the test holds only when every bit of the sprika
		// constant is set in it; hasFlagB and lacksFlagC use the same pattern.
		boolean hasFlagA = ((metrics.spr_____37.spr_____13 & 0xFF
				& (byte) sprika.spr___2.spr___2()
						& 0xFF) == sprika.spr___2.spr___2());

		return hasFlagA;
	}

	/**
	 * Gets the font.
	 * 
	 * @return The font.
	 */
	public sprZgc spr___12() {
		return this.font;
	}

	private boolean hasFlagB() {
		boolean hasFlagB = (((metrics.spr_____37.spr_____13
				& 0xFF) & (byte) sprika.spr___3
						.spr___2()) == sprika.spr___3.spr___2());

		return hasFlagB;
	}

	private boolean isLetterOrSymbol(char chToTest) {
		if (!Character.isLetter(chToTest) && !sprtGc.spr___22(chToTest)) {
			return false;
		}
		return true;
	}

	/** Releases the font resources. */
	public void spr___3() {
		// Delete font dictionary.
		if (this.fontDictionary != null) {
			// Each step checks for null first, so a second call releases nothing more; afterwards
			// spr___19 and spr___12 return null.
			this.fontDictionary.spr___65();
			this.fontDictionary = null;
		}
		if (font != null) {
			font.dispose();
			font = null;
		}
		// Release widths.
		widths = null;
	}

	private String toSafeFontName(String fontName) {
		if (fontName == null) {
			throw new NullPointerException("fontName");
		}

		StringBuilder safeName = new StringBuilder();
		// Wide chars are chars outside the extended ASCII range.
		boolean containsWideChars = hasWideChars(fontName);
		if (containsWideChars) {
			// Keep wide chars, letters and symbols; write the other chars
			// through the format.
			char[] chars = fontName.toCharArray();
			for (char ch : chars) {
				if (isWideChar(ch)) {
					safeName.append(ch);
				} else if (isLetterOrSymbol(ch)) {
					safeName.append(ch);
				} else {
					// The char is at most 255 on this branch, so the byte cast keeps its value;
					// the helper writes it into safeName through a format.
					sprrRB.spr___9(safeName, sprSgA.spr___13(""),
							(byte) ch);
				}
			}
		} else {
			// Encode the name to bytes; keep printable bytes and write the
			// other bytes through the format.
			byte[] fontNameBytes = PdfTrueTypeFont.spr___14
					.spr___14(fontName);
			for (byte ch : fontNameBytes) {
				if (isPrintableByte(ch)) {
					safeName.append(((char) (ch & 0xFF)));
				} else {
					sprrRB.spr___9(safeName,
							sprHr.spr___7(""), (byte) ch);
				}
			}
		}
		return safeName.toString();
	}

	private byte[] loadFontBytes(sprZgc target) {
		if (target == null) {
			throw new sprsic("font");
		}

		// A cache hit under the global flag returns the stored array itself, keyed by the font
		// object.
		if (PdfDocument.getEnableFontCache()) {
			if (cache != null && this.cache.spr___3()
					.containsKey(target)) {
				return (byte[]) this.cache.spr___3().get(target);
			}
		}
		// Load font bytes.
		byte[] fontData = null;

		// The font is looked up by its spr___5().spr___3() value, passed twice, together with its
		// style spr___4().
		sprEWA ike = sprfvA
				.spr___11().spr___9(
						this.font.spr___5()
								.spr___3(),
						this.font.spr___4(),
						this.font.spr___5()
								.spr___3());
		// When spr___70() is true the font is written through sprhxA into a memory stream, which
		// must be rewound to 0 before its bytes are read; otherwise the bytes come from the stream
		// spr___49().spr___7().
		if (ike.spr___70()) {
			sprhxA writer = new sprhxA();
			sprvBc streamTemp = new sprvBc();
			writer.spr___41(ike, streamTemp);

			fontData = new byte[(int) streamTemp.spr___9()];
			streamTemp.spr___28(0L);
			streamTemp.spr___30(fontData, 0, fontData.length);
			streamTemp.dispose();
		} else {
			sprVMa temp = ike.spr___49().spr___7();

			fontData = new byte[(int) temp.spr___9()];
			temp.spr___30(fontData, 0, fontData.length);

			temp.dispose();
		}

		// Store loaded bytes into the cache.
		if (PdfDocument.getEnableFontCache()) {
			// Stored only if absent, so an entry already in the cache is not replaced.
			if (this.cache != null && !cache.spr___3()
					.containsKey(target)) {
				cache.spr___3().put(target, fontData);
			}
		}

		return fontData;
	}

	private boolean hasWideChars(String str) {
		char[] chars = str.toCharArray();
		for (char ch : chars) {
			// Chars above the extended ASCII range count as wide.
			if (ch > 255) {
				return true;
			}
		}
		return false;
	}

	private long computeFieldSize(Field[] fields) {
		long size = 0;
		Field[] declaredFields = fields;
		for (Field field : declaredFields) {

			// Each field type is cast to Class, so a field of a parameterized type would throw
			// ClassCastException; types whose name contains the helper string are summed through
			// their nested fields.
			if (((Class) field.getGenericType()).getName()
					.contains(sprSgA.spr___13(""))) {

				// Sum the sizes of the nested fields.
				Field[] innerDeclaredFields = ((Class) field
						.getGenericType()).getClass().getFields();
				for (Field innerField : innerDeclaredFields) {
					long shortFieldSize = sproxB
							.spr___81((Class) innerField.getGenericType());
					size += shortFieldSize;
				}
			} else {
				long fieldSize = sproxB
						.spr___81((Class) field.getGenericType());
				size += fieldSize;
			}
		}

		return size;
	}

	@Override
	public boolean spr___10(String line) {
		if (line == null)
			return false;
		else {
			// An empty string returns true since the loop never runs; the scan stops at the first
			// char spr___9 rejects.
			boolean result = true;
			int i = 0, length = line.length();
			for (; i < length; ++i) {
				char ch = line.charAt(i);
				result = spr___9(ch);
				if (!result)
					break;
			}
			return result;
		}
	}

	private boolean isDefaultEncoding() {
		if (metrics.spr_____37.spr_ == (byte) sprdKa.spr____
				.spr___2())
			return true;
		return false;
	}

	private sprKja createFontDescriptor() {
		sprKja descriptor = new sprKja();
		// This local shadows the field: unqualified metrics below reads the inner record,
		// this.metrics the outer sprdla.
		sprYla metrics = this.metrics.spr_____37;
		descriptor.spr___73("Type",
				new sprWJa("FontDescriptor"));

		descriptor.spr___73("FontName",
				new sprWJa(buildBaseFontName()));

		descriptor.spr___73("Flags",
				new sprfKa(computeFlags()));

		descriptor.spr___73("FontBBox",
				sprHLa.spr___24(computeFontBBox()));

		// MissingWidth and AvgWidth both use spr_____33, the space width set by initMetrics.
		descriptor.spr___73("MissingWidth",
				new sprfKa(metrics.spr_____33));

		// StemV and StemH are approximated from the bold style.
		descriptor.spr___73("StemV",
				new sprfKa(this.font.spr____() ? 144 : 72));

		descriptor.spr___73("StemH",
				new sprfKa(this.font.spr____() ? 144 : 72));

		// For italic fonts the angle is spr_____6 divided by ten; otherwise it is 0.
		descriptor.spr___73("ItalicAngle",
				new sprfKa(this.font.spr___20()
						? this.metrics.spr_____6 / 10
						: 0));

		// Masking with 0xFFFFFFFFL reads the value as unsigned 32 bits; XHeight is then cast back
		// to int.
		descriptor.spr___73("CapHeight",
				new sprfKa(this.metrics.spr____4 & 0xFFFFFFFFL));

		descriptor.spr___73("XHeight",
				new sprfKa((int) (this.metrics.spr_____28 & 0xFFFFFFFFL)));

		descriptor.spr___73("Ascent",
				new sprfKa(this.metrics.spr___18));

		descriptor.spr___73("Descent", new sprfKa(
				this.metrics.spr_____34));

		// spr_ minus spr_____39 plus unsigned spr_____26, e.g. 900, -200 and 100 give 1200;
		// fillWidths computes spr___10 the same way.
		descriptor.spr___73("Leading",
				new sprfKa(this.metrics.spr_ - this.metrics.spr_____39
						+ (int) (this.metrics.spr_____26 & 0xFFFFFFFFL)));

		descriptor.spr___73("MaxWidth", new sprfKa(metrics.spr___5));
		descriptor.spr___73("AvgWidth",
				new sprfKa(metrics.spr_____33));
		return descriptor;
	}

	private sprHDc computeFontBBox() {
		int xMin = metrics.spr___5.spr___4 - 0;
		int xMax = metrics.spr___5.spr___3 - 0;

		int yMin = metrics.spr_____39;
		int yMax = metrics.spr_ + (int) (metrics.spr_____26
				& 0xFFFFFFFFL);

		// The box is origin plus size, e.g. xMin -50 and xMax 1000 give width 1050.
		sprHDc bbox = new sprHDc(xMin, yMin, xMax - xMin,
				yMax - yMin);

		return bbox;
	}

	/**
	 * Must run after the constructor and before spr___19 is used. The widths table is created
	 * before initMetrics because spr___7 reads it, and the descriptor is built before the font
	 * dictionary that refers to it.
	 */
	public void spr___14() {
		// Create a default font dictionary for the
		// TrueType font.
		this.fontDictionary = new sprKja();

		// Creates the widths table.
		this.widths = new sprlMa();

		// Initialize font metrics.
		initMetrics();
		// Creates font descriptor required by the
		// font dictionary.
		sprKja fontDescriptor = createFontDescriptor();

		// Adds fontDescriptor and some required name:value
		// dictionaries to the font dictionary.
		populateFontDictionary(fontDescriptor);
	}

	private boolean isWideChar(char ch) {
		if (ch > 255)
			return true;

		return false;
	}

	private void initMetrics() {
		Class fontMetricsClass = sprdla.class;
		this.metrics = new sprdla();
		Field[] fields = fontMetricsClass.getFields();
		metrics.spr_____36 = computeFieldSize(fields);
		sprjgc image = new sprjgc(1, 1);
		try {
			// Graphics come from a 1-by-1 image; graphics is disposed before the image, each in
			// its own finally.
			sprpEc graphics = sprpEc.spr___5(image);
			try {
				// E.g. if graphics.spr___37() returns 96, this gives 72000 / 96 = 750.
				float scaledSize = FONT_UNITS_PER_EM / graphics.spr___37();
				new sprZgc(this.font.spr___36(), scaledSize,
						this.font.spr___4(), 3);
				// Measured against the fresh metrics; if ' ' lies outside the widths table the
				// result is the fallback spr_____33 itself.
				this.metrics.spr_____37.spr_____33 = spr___7(' ');
			} finally {
				if (graphics != null) {
					graphics.dispose();
				}
			}
		} finally {
			image.dispose();
		}
	}

	private int computeFlags() {
		int flags = 0;

		if (lacksFlagC())
			flags |= sprtMa.spr___2.spr___5();
		if (!hasFlagB())
			flags |= sprtMa.spr____.spr___5();
		// isDefaultEncoding and its negation both feed the flags, so exactly one of the two
		// encoding bits is set.
		if (isDefaultEncoding())
			flags |= sprtMa.spr___6
					.spr___5();
		if (hasFlagA())
			flags |= sprtMa.spr__
					.spr___5();
		if (!isDefaultEncoding())
			flags |= sprtMa.spr___18
					.spr___5();
		if (this.font.spr___20())
			flags |= sprtMa.spr_
					.spr___5();

		return flags;
	}

	private boolean lacksFlagC() {
		boolean lacksFlagC = ((metrics.spr_____37.spr_____13 & 0xFF
				& (byte) sprika.spr___18
						.spr___2()) != sprika.spr___18
								.spr___2());

		return lacksFlagC;
	}

	/**
	 * Builds the base font name from the font program name and the style
	 * suffixes the font program does not already carry.
	 */
	private String buildBaseFontName() {
		StringBuilder name = new StringBuilder();

		name.append(this.fontProgram.spr___17);

		// Only styles the program lacks get a suffix: bold and italic requested on a program that
		// already has bold yields ",Italic", not ",BoldItalic".
		if (this.font.spr____()
				&& !this.fontProgram.spr___2()
				&& this.font.spr___20()
				&& !this.fontProgram.spr___3()) {
			sprrRB.spr___95(name, BOLD_ITALIC_SUFFIX);
		} else if (this.font.spr____()
				&& !this.fontProgram.spr___2()) {
			sprrRB.spr___95(name, BOLD_SUFFIX);
		} else if (this.font.spr___20()
				&& !this.fontProgram.spr___3()) {
			sprrRB.spr___95(name, ITALIC_SUFFIX);
		}

		return name.toString();
	}

	private void fillWidths(sprcCc graphicsDC) {
		sprYla metricsBufferPointer = this.metrics.spr_____37;

		// Zero values fall back before anything is copied: spr_ takes the inner spr___3 and
		// spr_____39 becomes -|spr___18|, e.g. 250 gives -250.
		if (this.metrics.spr_ == 0)
			this.metrics.spr_ = metricsBufferPointer.spr___3;
		if (this.metrics.spr_____39 == 0)
			this.metrics.spr_____39 = -Math
					.abs(metricsBufferPointer.spr___18);

		widths.spr___18 = this.metrics.spr_;
		widths.spr___4 = this.metrics.spr_____39;

		// The first and last char codes are masked to 0..255.
		widths.spr___6 = metricsBufferPointer.spr_____32
				& 0xFF;
		widths.spr__2 = metricsBufferPointer.spr___17
				& 0xFF;

		widths.spr___10 = this.metrics.spr_
				- this.metrics.spr_____39
				+ (int) (this.metrics.spr_____26
						& 0xFFFFFFFFL);

		widths.spr___7 = (int) (this.metrics.spr_____26
				& 0xFFFFFFFFL);

		widths.spr___3 = (float) this.fontSize;

		widths.spr___7(
				new spruna(createWidthsArray(graphicsDC)));
		widths.spr___9 = this.font.spr___36();
		widths.spr____ = buildBaseFontName();

		// The dividend is a float, so a zero sum gives Infinity or NaN instead of throwing.
		widths.spr_ = (float) (this.metrics.spr_____32
				& 0xFFFFFFFFL)
				/ (metrics.spr_____35.spr___4
						+ metrics.spr_____35.spr___2);
		widths.spr_____2 = (float) ((this.metrics.spr_____32) & 0xFFFFFFFFL)
				/ (metrics.spr___17.spr___4
						+ metrics.spr___17.spr___2);
	}

}
