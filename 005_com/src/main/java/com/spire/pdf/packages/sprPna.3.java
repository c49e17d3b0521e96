/*
 * Wraps one TrueType font, loaded from a source font object, a byte stream or a file path, and
 * turns it into the PDF objects that embed it: a font dictionary, a CIDFontType2 descendant for
 * the composite type, a font descriptor, an embedded font file stream and a ToUnicode CMap. Every
 * constructor except the copy constructor parses the font into fontReader and fontInfo, and
 * spr___14 must then be called to create the PDF objects. Text passed to registerText or glyph ids
 * passed to markGlyphs are collected in usedChars. Listeners registered on those objects call
 * buildWidths, buildToUnicodeCMap and writeFontFile when the objects raise their event, so all
 * three read whatever usedChars holds at that moment. spr___3 releases everything.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfDocument;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfTrueTypeFont;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

/**
 * The PDF object fields fontDict, cidFontDict, fontFileStream and toUnicodeStream and the
 * fontMetrics field stay null until spr___14 creates them, and spr___3 sets them back to null.
 */
public class sprPna implements sprGC
{
	private sprRla fontFileStream;

	
	
	private static final String CODESPACE_END = "endcodespacerange\r\n";
	private static final String LETTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";

	
	
	private sprioa fontReader;

	
	
	private static final String display = "DISPLAY";
	private static final String ADOBE = "Adobe";

	
	private sprKja fontDict;
	private spryLa fontType;
	private sprVMa fontStream;
	public sprZNa fontInfo;
	private static final int MAX_BFRANGE_ENTRIES = 100;

	
	private String baseFontName;
	private static final String CMAP_TRAILER = "endbfrange\nendcmap\nCMapName currentdict /CMap defineresource pop\nend end\r\n";

	
	private float fontSize;

	
	/**
	 * Only the keys matter: registerText and markGlyphs always store '\0' as the value. The table
	 * is created lazily, so it is null until the first registration or until writeFontFile runs.
	 */
	private Hashtable<Character, Character> usedChars;
	private static final String BEGIN_BFRANGE = "beginbfrange\r\n";
	private sprRla toUnicodeStream;
	private sprZgc sourceFont;
	/**
	 * Optional store of raw font bytes keyed by source font. loadFontBytes reads and fills it only
	 * while PdfDocument.getEnableFontCache() is true.
	 */
	private sprlLb cache = null;

	
	private static final int DEFAULT_CODE_LENGTH = 11;
	private static final String CMAP_HEADER = 
            "/CIDInit /ProcSet findresource begin\n12 dict begin\nbegincmap\r\n/CIDSystemInfo << /Registry (Adobe)/Ordering (UCS)/Supplement 0>> def\n/CMapName /Adobe-Identity-UCS def\n/CMapType 2 def\n1 begincodespacerange\r\n";
	private String filePath;
	private sprlMa fontMetrics;
	private static final int SPACE_CHAR = 32;
	private static final String BFRANGE_END = "endbfrange\r\n";

	
	private sprKja cidFontDict;

	/**
	 * Stops at the first character that spr___9 rejects. A null string gives false and an empty
	 * string gives true, because the loop never runs.
	 */
	public boolean spr___10(String s)
	{
		if (s == null)
			return false;
		boolean flag = true;
		boolean flag1;
		for (int i = 0; i < s.length() && flag; i++)
		{
			flag1 = spr___9(s.charAt(i));
			if (!flag1)
				flag = false;
		}

		return flag;
	}

	/**
	 * Delegates with a null cache, so fonts built this way never share font bytes through the
	 * cache.
	 */
	public sprPna(sprZgc sprzgc, float f, spryLa spryla)
	{
		this(sprzgc, f, spryla, null);
	}

	/**
	 * The size comes from the source font's spr___35 rather than from a parameter.
	 */
	public sprPna(sprZgc sprzgc, spryLa spryla, sprlLb sprllb)
	{
		if (sprzgc == null)
			throw new NullPointerException("font");
		cache = sprllb;
		fontSize = sprzgc.spr___35();
		fontType = spryla;
		sourceFont = sprzgc;
		initFont();
	}

	
	/**
	 * Copies the parsed values into fontMetrics, so spr___14 must create fontMetrics before this
	 * runs.
	 */
	private void fillFontMetrics()
	{
		sprZNa sprZNa1 = fontReader.spr___31();
		fontMetrics.spr___18 = sprZNa1.spr___6;
		fontMetrics.spr___4 = sprZNa1.spr_____36;
		// Sums spr___6, the negated spr_____36 and spr___5; with 900, -200 and 50 the result is
		// 1150.
		fontMetrics.spr___10 = (sprZNa1.spr___6 - sprZNa1.spr_____36) + sprZNa1.spr___5;
		fontMetrics.spr___9 = sprZNa1.spr_____34;
		fontMetrics.spr____ = sprZNa1.spr___17;
		fontMetrics.spr___17 = sprZNa1.spr___7;
		fontMetrics.spr___2 = sprZNa1.spr___4;
		fontMetrics.spr__ = sprZNa1.spr___8;
		// Keeps only the low 16 bits before narrowing, so 0x1FFFF becomes 0xFFFF and then the
		// short -1.
		fontMetrics.spr___8 = (short)(sprZNa1.spr_ & 0xffff);
		fontMetrics.spr___3 = fontSize;
		fontMetrics.spr___7(new spruna(sprZNa1.spr____));
		fontMetrics.spr___7 = sprZNa1.spr___5;
		fontMetrics.spr_ = sprZNa1.spr___18;
		fontMetrics.spr_____2 = sprZNa1.spr____4;
		
	}

	private void addToUnicodeIfMissing(Object obj, sprXla arsprXla)
	{
		// Adds the key only when characters are in use and the key is absent, so repeated events
		// never add it twice.
		if (usedChars != null && usedChars.size() > 0 && !fontDict.spr___25("ToUnicode"))
			fontDict.spr___73("ToUnicode", new sprmKa(toUnicodeStream));
	}

	/**
	 * After this call fontReader is null, so spr___14 cannot be run again on the same instance.
	 */
	public void spr___3()
	{
		if (fontDict != null)
		{
			fontDict.spr___65();
			fontDict = null;
		}
		if (cidFontDict != null)
		{
			cidFontDict.spr___65();
			cidFontDict = null;
		}
		if (fontFileStream != null)
		{
			fontFileStream.spr_____34();
			fontFileStream = null;
		}
		if (toUnicodeStream != null)
		{
			toUnicodeStream.spr_____34();
			toUnicodeStream = null;
		}
		if (fontReader != null)
		{
			fontReader.spr_();
			fontReader = null;
		}
		if (usedChars != null)
		{
			usedChars.clear();
			usedChars = null;
		}
		if (sourceFont != null)
		{
			sourceFont.dispose();
			sourceFont = null;
		}
		filePath = null;
		fontMetrics = null;
		baseFontName = null;
	}

	/**
	 * Unlike the other constructors, this one parses through initFontReader and keeps fontStream,
	 * so createFontSource can reuse the same stream later in spr___14 and writeFontFile.
	 */
	public sprPna(sprVMa sprvma, float f, spryLa spryla, sprlLb sprllb)
	{
		if (sprvma == null)
			throw new NullPointerException("font");
		cache = sprllb;
		fontStream = sprvma;
		fontSize = f;
		fontType = spryla;
		// The stream is copied into memory, and its length is narrowed to int for the buffer size.
		byte abyte0[] = new byte[(int)sprvma.spr___9()];
		sprvma.spr___30(abyte0, 0, abyte0.length);
		sprvBc sprvBc = new sprvBc(abyte0);
		try
		{
			initFontReader(sprvBc);
		}
		finally
		{
			if (sprvBc != null)
				sprvBc.spr___64();
		}
	}

	public sprZgc spr___12()
	{
		return sourceFont;
	}

	public String getPostScriptName()
	{
		return fontInfo.spr_____34;
	}

	private byte[] loadFontBytes(sprZgc sprzgc)
	{
		if (sprzgc == null)
			throw new sprsic("font");
		// A cached entry is returned as the same array, with no copy.
		if (PdfDocument.getEnableFontCache() && cache != null
				&& cache.spr___3().containsKey(sprzgc))
			return (byte[]) cache.spr___3().get(sprzgc);
		byte abyte0[] = (byte[])null;
		sprEWA sprewa = sprfvA.spr___11().spr___9(sourceFont.spr___5().spr___3(), sourceFont.spr___4(),
                sourceFont.spr___5().spr___3());
		// Takes one of two routes to the bytes. The first serializes the object through sprhxA
		// into a memory stream. The second reads the stream returned by spr___49().spr___7().
		if (sprewa.spr___70())
		{
			sprhxA sprhxA = new sprhxA();
			sprvBc sprvBc = new sprvBc();
			sprhxA.spr___41(sprewa, sprvBc);
			abyte0 = new byte[(int)sprvBc.spr___9()];
			// Writing leaves the position at the end, so the stream is rewound before it is read
			// back.
			sprvBc.spr___28(0L);
			sprvBc.spr___30(abyte0, 0, abyte0.length);
			sprvBc.dispose();
		} else
		{
			sprVMa sprvma1 = sprewa.spr___49().spr___7();
			abyte0 = new byte[(int)sprvma1.spr___9()];
			sprvma1.spr___30(abyte0, 0, abyte0.length);
			sprvma1.dispose();
		}
		// Stores the bytes only when the key is still absent, so the entry added first is kept.
		if (PdfDocument.getEnableFontCache() && cache != null
				&& !cache.spr___3().containsKey(sprzgc))
			cache.spr___3().put(sprzgc, abyte0);
		return abyte0;
	}

	private byte[] readFileBytes(File file)
	{
		// Reads 4096 bytes at a time into a buffer sized to the file length. An IOException prints
		// its stack trace and returns an empty array.
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(
				(int) file.length());
		BufferedInputStream 
                bis = null;
		try
		{
			bis = new BufferedInputStream(new FileInputStream(file));
			int l = 4096;
			byte[] bytes = new byte[l];
			int bytesRead = 0;
			while (-1 != (bytesRead = bis.read(bytes, 0, l)))
			{
				byteArrayOutputStream.write(bytes, 0, bytesRead);
			}
			byte[] data = byteArrayOutputStream.toByteArray();
			byteArrayOutputStream.close();
			return data;
		} catch (IOException e)
		{
			e.printStackTrace();
			return new byte[0];
		}
	}

	/**
	 * Registry Adobe and Ordering Identity, with Supplement 0, pair with the Identity-H encoding
	 * set on the Type0 dictionary.
	 */
	private sprPC createCidSystemInfo()
	{
		sprKja sprKja = new sprKja();
		sprKja.spr___73("Registry", new sprkka("Adobe"));
		sprKja.spr___73("Ordering", new sprkka("Identity"));
		sprKja.spr___73("Supplement", new sprfKa(0));
		return sprKja;
	}

	/**
	 * The wrapper is released in the finally block even when parsing throws, and fontInfo is left
	 * unset in that case.
	 */
	private void initFontReader(sprVMa sprvma)
	{
		sprhVa sprhVa = new sprhVa(sprvma, sprioa.spr___4);
		try
		{
			fontReader = new sprioa(sprhVa);
			fontReader.spr___65();
			fontInfo = fontReader.spr___31();
		}
		finally
		{
			if (sprhVa != null)
				sprhVa.spr___13();
		}
	}

	
	public sprlMa spr___11()
	{
		return fontMetrics;
	}

	/**
	 * A null path raises NullPointerException and an empty path raises IllegalArgumentException
	 * before any field is set.
	 */
	public sprPna(String s, float f, spryLa spryla,
			sprlLb sprllb)
	{
		if (s == null)
			throw new NullPointerException(sprsuA.spr___7(""));
		if (s.length() == 0)
			throw new IllegalArgumentException(sprsec.spr___2(""));
		cache = sprllb;
		filePath = s;
		fontSize = f;
		fontType = spryla;
		initFont();
	}

	
	/**
	 * Depends on baseFontName, fontFileStream and cidFontDict, so spr___14 calls it only after
	 * those are set.
	 */
	private void initFontDict()
	{
		fontDict.spr__.add(new spreHa()
		{
			public void spr___27(Object obj, sprXla arsprXla)
			{
				addToUnicodeIfMissing(obj, arsprXla);
			}
		});
		fontDict.spr___73("Type", new sprWJa("Font"));
		fontDict.spr___73("BaseFont", new sprWJa(baseFontName));
		long l = 0L;
		if ((l & 0xffffffffL) > 0L)
			fontDict.spr___73("Flags", new sprfKa(l & 0xffffffffL));
		// A composite font becomes a Type0 font with Identity-H encoding, whose DescendantFonts
		// array holds one reference to cidFontDict. Any other type, null included, becomes a
		// simple TrueType font with WinAnsiEncoding, 256 widths for codes 0 to 255 and its own
		// descriptor.
		if (fontType == spryLa.spr___2)
		{
			fontDict.spr___73("Subtype", new sprWJa("Type0"));
			fontDict.spr___73("Encoding", new sprWJa("Identity-H"));
			sprHLa sprHLa = new sprHLa();
			sprmKa sprmKa = new sprmKa(cidFontDict);
			sprHLa.spr___63(sprmKa);
			fontDict.spr___73("DescendantFonts", sprHLa);
		} else
		{
			fontDict.spr___73("Subtype", new sprWJa("TrueType"));
			fontDict.spr___73("Encoding", new sprWJa("WinAnsiEncoding"));
			fontDict.spr___73("Widths", new sprHLa(fontInfo.spr____));
			fontDict.spr___73("FirstChar", new sprfKa(0));
			fontDict.spr___73("LastChar", new sprfKa(255));
			sprPC sprPC = createFontDescriptor();
			fontDict.spr___73("FontDescriptor", new sprmKa(sprPC));
		}
	}

	public sprZNa spr___8()
	{
		return fontInfo;
	}

	
	
	/**
	 * Returns true only when the argument converts to a PdfTrueTypeFont whose spr___6 is true and
	 * both the name and the spr___4 or spr_____35 value match.
	 */
	public boolean spr___2(PdfFontBase pdffontbase)
	{
		boolean flag = false;
		PdfTrueTypeFont pdftruetypefont;
		if ((pdftruetypefont = (PdfTrueTypeFont)sprPnb.spr___64(pdffontbase,
                PdfTrueTypeFont.class)) != null && pdftruetypefont.spr___6())
		{
			boolean flag1 = false;
			boolean flag2 = false;
			// Compares source fonts when both sides have one. Otherwise the other font's spr___81
			// is cast to sprPna and PostScript names are compared instead.
			if (sourceFont != null
					&& pdftruetypefont.spr___81().spr___12() != null)
			{
				flag1 = sourceFont.spr___36().equals(
						pdftruetypefont.spr___81().spr___12()
								.spr___36());
				flag2 = sourceFont.spr___4() == pdftruetypefont.spr___81()
						.spr___12().spr___4();
			} else
			{
				sprPna sprpna = (sprPna)pdftruetypefont.spr___81();
				flag1 = fontInfo.spr_____34.equals(
						sprpna.fontInfo.spr_____34);
				flag2 = fontInfo.spr_____35 == sprpna.fontInfo.spr_____35;
			}
			flag = flag1 && flag2;
		}
		return flag;
	}

	public String getFilePath()
	{
		return filePath;
	}

	// Composite fonts get a random six-letter subset tag before the name.
	private String computeBaseFontName()
	{
		StringBuilder stringbuilder = new StringBuilder();
		sprBzB 
                sprBzB = new sprBzB();
		// Each of the six letters comes from a random index below 26, so a result looks like
		// "KXPZAB+" followed by the font name.
		if (fontType == spryLa.spr___2)
		{
			for (int i = 0; i < 6;)
			{
				int j = sprBzB
						.spr___8(LETTERS.length());
				i++;
				stringbuilder.append(LETTERS.charAt(j));
			}

			stringbuilder.append('+');
			// Uses spr___7 from the parsed font data unless the sprzWB check rejects it, and
			// otherwise falls back to the PostScript name spr_____34.
			if (!sprzWB.spr___26(
					sprzWB.spr___61(fontReader
							.spr___31().spr___7)))
				sprrRB.spr___95(stringbuilder, fontReader.spr___31().spr___7);
			else
				sprrRB.spr___95(stringbuilder, fontReader.spr___31().spr_____34);
		} else
		{
			if (!sprzWB.spr___26(
					sprzWB.spr___61(fontReader
							.spr___31().spr___7)))
				sprrRB.spr___95(stringbuilder, fontReader.spr___31().spr___7);
			else
				sprrRB.spr___95(stringbuilder, fontReader.spr___31().spr_____34);
		}
		String s = stringbuilder.toString();
		s = sanitizeName(s);
		return s;
	}

	public sprZNa getFontInfo()
	{
		return fontInfo;
	}

	/**
	 * Null raises NullPointerException and a value matching the sprzWB check raises
	 * IllegalArgumentException. After that, characters that delimit PDF names, such as brackets,
	 * angle brackets, slash, percent and space, are replaced.
	 */
	private String sanitizeName(String s)
	{
		if (s == null)
			throw new NullPointerException("fontName");
		if (sprzWB.spr___67(s, ""))
			throw new IllegalArgumentException(
					sprsuA.spr___7(""));
		return s.replace(sprsec.spr___2(""),
				sprsuA.spr___7(""))
				.replace(sprsec.spr___2(""),
						sprsuA.spr___7(""))
				.replace("[", sprsec.spr___2(""))
				.replace("]", sprsuA.spr___7(""))
				.replace("<", sprsec.spr___2(""))
				.replace(">", sprsuA.spr___7(""))
				.replace(sprsec.spr___2(""),
						sprsuA.spr___7(""))
				.replace(sprsec.spr___2(""),
						sprsuA.spr___7("")).replace("/",
						sprsec.spr___2(""))
				.replace("%", sprsuA.spr___7(""))
				.replace(" ", sprsec.spr___2(""));
	}

	public int spr___7(char c)
	{
		return fontReader.spr___100(c);
	}

	
	
	public boolean spr___9(char c)
	{
		return fontReader.spr___59(c);
	}

	// Builds the glyph width array, grouping runs of consecutive glyph ids.
	public sprHLa buildWidths()
	{
		// Returns null when no characters are in use, and addWidths then leaves the dictionary
		// unchanged.
		Object obj = null;
		if (usedChars != null && usedChars.size() > 0)
		{
			obj = new sprHLa();
			List<sprXLa> list = new List<sprXLa>();
			for (Iterator iterator = usedChars.entrySet()
					.iterator(); iterator.hasNext();)
			{
				Map.Entry entry = (Map.Entry) iterator.next();
				int i = ((Character) entry.getKey()).charValue();
				sprXLa sprXLa1;
				// Characters whose glyph entry reports spr___5 get no width.
				if (!(sprXLa1 = fontReader.spr___11((char) i))
						.spr___5())
				{
					list.add(sprXLa1);
					sprXLa1 = fontReader.spr___11((char) i);
					int k = sprXLa1.spr___2;
					// When spr___19 holds, the entry is fetched again and its id is remapped
					// through the spr___40 lookup. The list can then hold two entries for one
					// character.
					if (fontReader.spr___19())
					{
						String s;
						sprVma sprVma1;
						if ((sprVma1 = fontReader
								.spr___40().spr___2(
										s = fontReader
												.spr___40()
												.spr___5(k)))
								.spr___2())
							sprXLa1.spr___2 = sprVma1.spr___5;
						list.add(sprXLa1);
					}
				}
			}

			// The grouping below assumes this sort leaves entries in ascending spr___2 order.
			list.sort();
			int j = 0;
			int k = 0;
			boolean flag = false;
			sprHLa sprHLa1 = new sprHLa();
			int l = 0;
			for (int i1 = list.size(); l < i1; l++)
			{
				sprXLa sprXLa2 = list.get_Item(l);
				if (!flag)
				{
					flag = true;
					j = sprXLa2.spr___2;
					k = sprXLa2.spr___2 - 1;
				}
				// Closes a run when ids stop being consecutive. For ids 3, 4 and 7 with widths 10,
				// 20 and 30 the output is [3 [10 20] 7 [30]].
				if ((k + 1 != sprXLa2.spr___2 || l + 1 == i1)
						&& i1 > 1)
				{
					((sprHLa) (obj))
							.spr___63(new sprfKa(j));
					if (l != 0)
						((sprHLa) (obj))
								.spr___63(sprHLa1);
					j = sprXLa2.spr___2;
					sprHLa1 = new sprHLa();
				}
				k = sprXLa2.spr___2;
				sprHLa1.spr___63(new sprfKa(
						sprXLa2.spr___3));
				// A list with a single entry never enters the flush branch because i1 > 1 fails,
				// so it is written only here, as start id and a one-width array.
				if (l + 1 == i1)
				{
					((sprHLa) (obj))
							.spr___63(new sprfKa(j));
					((sprHLa) (obj))
							.spr___63(sprHLa1);
				}
			}

		}
		return ((sprHLa) (obj));
	}

	private sprHDc computeFontBBox()
	{
		sprIja sprIja1;
		// Width and height are absolute differences of the bounding box corners. For example,
		// corners -100 and 1000 give a width of 1100.
		int i = Math.abs((sprIja1 = fontReader.spr___31().spr_____31)
				.spr___3 - sprIja1.spr___4);
		int j = Math.abs(sprIja1.spr___2 - sprIja1.spr__);
		return new sprHDc(sprIja1.spr___4,
				sprIja1.spr__, i, j);
	}

	/**
	 * Because sourceFont is set, createFontSource loads bytes from it, and filePath is only
	 * returned by getFilePath.
	 */
	public sprPna(String s, sprZgc sprzgc, spryLa spryla)
	{
		if (s == null)
			throw new NullPointerException(
					sprsuA.spr___7(""));
		if (s.length() == 0)
			throw new IllegalArgumentException(
					sprsec.spr___2(""));
		filePath = s;
		fontSize = sprzgc.spr___35();
		fontType = spryla;
		sourceFont = sprzgc;
		initFont();
	}

	/**
	 * MissingWidth, AvgWidth and MaxWidth all take the width at index 32, the space character.
	 * FontFile2 references fontFileStream, so that stream must exist before this is called.
	 */
	private sprPC createFontDescriptor()
	{
		sprKja sprKja = new sprKja();
		sprZNa sprZNa1 = fontReader.spr___31();
		sprKja.spr___73("Type",
				new sprWJa("FontDescriptor"));
		sprKja.spr___73("FontName", new sprWJa(baseFontName));
		sprKja.spr___73("Flags",
				new sprfKa(computeFlags()));
		sprKja.spr___73("FontBBox",sprHLa.spr___24(computeFontBBox()));
		sprKja.spr___73("MissingWidth", new sprfKa(
				sprZNa1.spr____[32]));
		sprKja.spr___73("StemV",
				new sprfKa((int) sprZNa1.spr__));
		sprKja.spr___73("ItalicAngle", new sprfKa(
				(int) sprZNa1.spr___3));
		sprKja.spr___73("CapHeight", new sprfKa(
				(int) sprZNa1.spr_____32));
		sprKja.spr___73("Ascent", new sprfKa(
				(int) sprZNa1.spr_____33));
		sprKja.spr___73("Descent",
				new sprfKa((int) sprZNa1.spr___9));
		sprKja.spr___73("Leading", new sprfKa(
				(int) sprZNa1.spr__2));
		sprKja.spr___73("AvgWidth", new sprfKa(
				sprZNa1.spr____[32]));
		sprKja.spr___73("FontFile2", new sprmKa(
				fontFileStream));
		sprKja.spr___73("MaxWidth", new sprfKa(
				sprZNa1.spr____[32]));
		sprKja.spr___73("XHeight", new sprfKa(0));
		sprKja.spr___73("StemH", new sprfKa(0));
		return sprKja;
	}

	/**
	 * Registers addWidths so the widths are filled in from usedChars when the dictionary raises
	 * its event, not when it is built.
	 */
	private void initCidFont()
	{
		cidFontDict.spr__.add(new spreHa()
		{
			public void spr___27(Object obj, sprXla arsprXla)
			{
				addWidths(obj, arsprXla);
			}

		});
		cidFontDict.spr___73("Type", new sprWJa("Font"));
		cidFontDict.spr___73("Subtype",
				new sprWJa("CIDFontType2"));
		cidFontDict.spr___73("BaseFont", new sprWJa(baseFontName));
		cidFontDict.spr___73("", new sprWJa("Identity"));
		cidFontDict.spr___73("", new sprfKa(1000));
		sprPC sprPC = createFontDescriptor();
		// One bit per glyph, rounded up by a spare byte, with whole bytes set to 0xff. For 20
		// glyphs there are 3 bytes, 0xff, 0xff and 0.
		byte abyte0[] = new byte[fontReader.spr___63() / 8 + 1];
		for (int i = 0; i < fontReader.spr___63() / 8; i++)
			abyte0[i] = (byte) (abyte0[i] | 0xff);

		sprRla sprRla = new sprRla();
		sprRla.spr___130(abyte0);
		((sprKja) sprPnb.spr___64(sprPC, sprKja.class)).spr___35().addItem(
				new sprWJa(""),
				new sprmKa(sprRla));
		cidFontDict.spr___73("FontDescriptor", new sprmKa(sprPC));
		sprPC sprPC1 = createCidSystemInfo();
		cidFontDict.spr___73("CIDSystemInfo", sprPC1);
		abyte0 = null;
	}

	/**
	 * The main constructor, which all inputs pass through: source font, explicit size, font type
	 * and optional cache.
	 */
	public sprPna(sprZgc sprzgc, float f, spryLa spryla, sprlLb sprllb)
	{
		if (sprzgc == null)
			throw new NullPointerException("font");
		cache = sprllb;
		sourceFont = sprzgc;
		fontSize = f;
		fontType = spryla;
		initFont();
	}

	
	/**
	 * Each character becomes a key, so duplicates collapse. Null text raises NullPointerException.
	 */
	public void registerText(String s)
	{
		if (s == null)
			throw new NullPointerException("text");
		if (usedChars == null)
			usedChars = new Hashtable<Character, Character>();
		for (int i = 0; i < s.length(); i++)
		{
			int j = s.charAt(i);
			usedChars.put((char) j,
					Character.valueOf('\0'));
		}

	}

	public sprioa getFontReader()
	{
		return fontReader;
	}

	private void rebuildToUnicodeCMap(Object obj, sprXla arsprXla)
	{
		buildToUnicodeCMap();
	}

	
	public sprPC spr___19()
	{
		return fontDict;
	}

	/**
	 * Copies only the parsed info, source font, path and size. fontReader and fontType stay unset
	 * here, and fontType can be set later through setFontType.
	 */
	public sprPna(sprPna sprpna, sprlLb sprllb)
	{
		if (sprpna == null)
			throw new NullPointerException(sprsuA.spr___7(""));
		cache = sprllb;
		fontInfo = sprpna.getFontInfo();
		sourceFont = sprpna.spr___12();
		filePath = sprpna.getFilePath();
		fontSize = sprpna.spr___5();
	}

	public void setFontType(spryLa spryla)
	{
		fontType = spryla;
	}

	
	private void addWidths(Object obj, sprXla arsprXla)
	{
		sprHLa i; 
		if (usedChars != null && usedChars.size() > 0
				&& (i = buildWidths()) != null)
			cidFontDict.spr___73("", i);
	}

	
	private void attachToUnicodeListener()
	{
		toUnicodeStream.spr__.add(new spreHa()
		{
			public void spr___27(Object obj, sprXla arsprXla)
			{
				rebuildToUnicodeCMap(obj, arsprXla);
			}

		});
	}

	public String getFontName()
	{
		return fontInfo.spr___17;
	}

	public sprPna(sprZgc sprzgc, spryLa spryla)
	{
		if (sprzgc == null)
			throw new NullPointerException("font");
		fontSize = sprzgc.spr___35();
		fontType = spryla;
		sourceFont = sprzgc;
		initFont();
	}

	private int computeFlags()
	{
		int i = 0;
		sprZNa sprZNa1;
		// The spr___6 and spr___18 values are exclusive branches, so exactly one of them is always
		// set and the others are added independently.
		if ((sprZNa1 = fontReader.spr___31()).spr___4)
			i |= sprtMa.spr___2.spr___5();
		if (sprZNa1.spr___2)
			i |= sprtMa.spr___6.spr___5();
		else
			i |= sprtMa.spr___18.spr___5();
		if (sprZNa1.spr___3())
			i |= sprtMa.spr_.spr___5();
		if (sprZNa1.spr___2())
			i |= sprtMa.spr___3.spr___5();
		return i;
	}

	/**
	 * Sums the per-character values from spr___7; widths of 500 and 556 for "ab" give 1056. Null
	 * raises NullPointerException.
	 */
	public int spr___13(String s)
	{
		if (s == null)
			throw new NullPointerException("line");
		int i = 0;
		int j = 0;
		for (int k = s.length(); j < k; j++)
			i += spr___7(s.charAt(j));

		return i;
	}

	
	public void buildToUnicodeCMap()
	{
		Hashtable hashtable;
		// Nothing is written when no characters are used or the reader maps none of them to codes,
		// so the stream keeps its previous content.
		if (usedChars != null && usedChars.size() > 0
				&& (hashtable = fontReader.spr___93(usedChars))
						.size() > 0)
		{
			int ai[] = new int[hashtable.size()];
			int k = 0;
			for (Iterator iterator = hashtable.entrySet().iterator(); iterator
					.hasNext();)
			{
				Map.Entry entry = (Map.Entry) iterator.next();
				ai[k++] = ((Integer) entry.getKey()).intValue();
			}

			sprVJB.spr___35(ai);
			List list = new List(hashtable
					.keySet().size());
			list.add(hashtable.keys());
			Object[] aobj = list.toArray();
			sprQhc.spr___117(aobj);
			// The first and last codes become the codespace range, which relies on the sort call
			// above leaving ai ascending.
			int i1 = ai[0];
			int l1 = ai[ai.length - 1];
			String s = (new StringBuilder()).insert(
					0, toHexCode(i1))
					.append(toHexCode(l1))
					.append("\r\n").toString();
			StringBuilder stringbuilder = new StringBuilder();
			sprrRB.spr___95(stringbuilder, CMAP_HEADER);
			sprrRB.spr___95(stringbuilder, s);
			sprrRB.spr___95(stringbuilder, CODESPACE_END);
			int j1 = 0;
			int k1 = 0;
			for (int i2 = ai.length; k1 < i2;)
			{
				// Opens a new bfrange block every 100 entries and closes the previous one first.
				// For 250 codes the blocks hold 100, 100 and 50 entries, and the trailer closes
				// the last.
				if (j1 == 0)
				{
					if (k1 != 0)
						sprrRB.spr___95(stringbuilder, BFRANGE_END);
					j1 = Math.min(100, ai.length
							- k1);
					stringbuilder.append(j1);
					sprrRB.spr___95(stringbuilder, " ");
					sprrRB.spr___95(stringbuilder, BEGIN_BFRANGE);
				}
				j1--;
				int l = ai[k1];
				// When the reader holds a string for the mapped character, its encoded bytes are
				// written as four values, so the encoding must yield at least four bytes.
				// Otherwise the code is paired with its single mapped value.
				if (fontReader.spr___24() != null
						&& fontReader
								.spr___24()
								.containsKey(
										(char) ((Integer) hashtable
												.get(l))
												.intValue()))
				{
					byte abyte0[] = sproRb.spr___58(
							sprsec.spr___2(""))
							.spr___14((String) fontReader
									.spr___24()
									.get_Item(
											(char) ((Integer) hashtable
													.get(l))
													.intValue()));
					sprrRB.spr___9(
							stringbuilder,
							sprsuA.spr___7(""),
							l, abyte0[0], abyte0[1], abyte0[2],
							abyte0[3]);
				} else
				{
					sprrRB.spr___9(
							stringbuilder,
							sprsec.spr___2(""), l,
							((Integer) hashtable.get(l))
									.intValue());
				}
				k1++;
			}

			sprrRB.spr___95(stringbuilder, "endbfrange\nendcmap\nCMapName currentdict /CMap defineresource pop\nend end\r\n");
			if (toUnicodeStream.spr___93().length != 0)
				toUnicodeStream = new sprRla();
			// Clears the stream before writing, so the CMap text replaces any earlier content.
			toUnicodeStream.spr___65();
			toUnicodeStream.spr___167(stringbuilder.toString());
		}
	}

	/**
	 * Used by every constructor except the stream and copy constructors. The source wrapper is
	 * released even when parsing fails.
	 */
	private void initFont()
	{
		sprhVa sprhVa = createFontSource();
		try
		{
			fontReader = new sprioa(sprhVa, sourceFont);
			fontReader.spr___65();
			fontInfo = fontReader.spr___31();
		}
		finally
		{
			if (sprhVa != null)
				sprhVa.spr___13();
		}
	}

	/**
	 * Must run after a constructor has set fontReader. The order matters: metrics come before the
	 * name, and the name comes before both dictionaries that use baseFontName.
	 */
	public void spr___14()
	{
		fontDict = new sprKja();
		fontFileStream = new sprRla();
		toUnicodeStream = new sprRla();
		cidFontDict = new sprKja();
		fontMetrics = new sprlMa();
		fontReader.spr___92(createFontSource());
		if (fontInfo != null)
		{
			fontReader.spr___65();
			fontInfo = fontReader.spr___31();
		}
		fillFontMetrics();
		baseFontName = computeBaseFontName();
		initCidFont();
		attachToUnicodeListener();
		initFontDict();
		addFontFileListener();
	}

	/**
	 * Each id is masked to 16 bits, so 0x10041 is treated as 0x41, and entries reporting spr___5
	 * are skipped. A null array raises NullPointerException.
	 */
	public void markGlyphs(int ai[])
	{
		if (ai == null)
			throw new NullPointerException(
					sprsuA.spr___7(""));
		if (usedChars == null)
			usedChars = new Hashtable<Character, Character>();
		int[] glyphs = ai;
		int i = 0;
		for (int k = glyphs.length; i < k;)
		{
			int j;
			sprXLa sprxla;
			if (!(sprxla = fontReader
					.spr___8(j = glyphs[i] & 0xffff)).spr___5())
			{
				char c = (char) sprxla.spr___4;
				usedChars
						.put(Character.valueOf(c),
								Character.valueOf('\0'));
			}
			i++;
		}

	}

	// Formats a code as a padded hexadecimal CMap token.
	private String toHexCode(int i)
	{
		// Pads the hex digits to five characters from a prefix string and closes with ">". For
		// 0x41 the two digits get three prefix characters.
		String s = sprqFc.spr___135(i, 16);
		return (new StringBuilder())
				.insert(
						0,
						sprsec.spr___2("").substring(
								0, 5 - s.length()))
				.append(s).append(">").toString();
	}

	private void addFontFileListener()
	{
		fontFileStream.spr__.add(new spreHa()
		{
			public void spr___27(Object obj, sprXla arsprXla)
			{
				handleFontFileWrite(obj, arsprXla);
			}
		});
	}

	public spryLa getFontType()
	{
		return fontType;
	}

	/**
	 * Chooses the source in a fixed order: source font bytes, then the kept stream, then the file
	 * path. A failure opening the path is printed and rethrown with the path in the message.
	 */
	private sprhVa createFontSource()
	{
		sprVMa sprvma = null;
		if (sourceFont != null)
			sprvma = new sprvBc(
					loadFontBytes(sourceFont));
		else
		if (fontStream != null)
			sprvma = fontStream;
		else
		{
			try {
				sprvma = new sprHcc(filePath, 3, 1, 1);
			} catch (com.spire.ms.System.Exception sysExc) {
				System.out.println(sysExc.getMessage() + sprAec.spr___8 + sysExc.getStackTrace() + sprsuA.spr___7(""));
				throw new com.spire.ms.System.Exception(new StringBuilder().insert(0, sprsec.spr___2("")).append(filePath).append(sprsuA.spr___7("")).toString());
			}
		}
		sprhVa sprhvA = new sprhVa(sprvma,sprioa.spr___4);
		return sprhvA;
	}

	public void writeFontFile()
	{
		byte abyte0[] = (byte[]) null;
		usedChars = usedChars != null ? usedChars
				: new Hashtable<Character, Character>();
		// Rewinds the reader's stream so subsetting starts from the beginning of the font data.
		fontReader.spr___58().spr___26(0L);
		// Only composite fonts with a "loca" table are subset from usedChars. Every other case
		// embeds the whole font and records its full length as Length1.
		if (fontType == spryLa.spr___2
				&& fontReader.spr___34("loca"))
		{
			abyte0 = fontReader.spr___56(usedChars);
		} else
		{
			sprhVa sprhVa = createFontSource();
			sprVMa sprvma = sprhVa.spr___8();
			abyte0 = new byte[(int)sprvma.spr___9()];
			fontFileStream.spr___73("Length1", new sprfKa(abyte0.length));
			sprvma.spr___30(abyte0, 0, (int) sprvma.spr___9() - 1);
			sprvma.dispose();
		}
		// Clears the stream before writing, so each event replaces the embedded data instead of
		// appending to it.
		fontFileStream.spr___65();
		fontFileStream.spr___130(abyte0);
		abyte0 = null;
	}

	public float spr___5()
	{
		return fontSize;
	}

	/**
	 * Leaves fontType null, so initFontDict takes the simple TrueType branch and the name gets no
	 * random subset tag.
	 */
	public sprPna(sprZgc sprzgc, float f)
	{
		if (sprzgc == null)
			throw new NullPointerException("font");
		sourceFont = sprzgc;
		fontSize = f;
		initFont();
	}

	private void handleFontFileWrite(Object obj, sprXla arsprXla)
	{
		writeFontFile();
	}
}
