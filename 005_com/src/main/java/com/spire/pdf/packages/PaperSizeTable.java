/*
 * Builds two static lookup tables, once when the class is first initialized, for a fixed list of
 * standard media sizes from the Java print API, and exposes them through two static getters. Each
 * block in the static initializer fetches a MediaSize for one MediaSizeName and converts its width
 * and height from inches into hundredths of an inch. It wraps those with a string and two further
 * values in a PaperSizeInfo, stores that under the MediaSizeName in one map, and stores the
 * MediaSize under the string key in the other. No shown code writes to either map after
 * initialization, so callers only read them.
 */
package com.spire.pdf.packages;

import java.util.HashMap;
import java.util.Map;

import javax.print.attribute.standard.MediaSize;
import javax.print.attribute.standard.MediaSizeName;

/**
 * Holds only static state and static methods; nothing here uses an instance, so the two getters
 * are the whole interface callers work with.
 */
public class PaperSizeTable
{
	/// <summary> 
	/// Lookup table from <see cref="MediaSizeName"/> to the paper size information
	/// (name, width and height in hundredths of an inch, paper kind, flag).
	/// </summary>
	private static Map<MediaSizeName, PaperSizeInfo> sizeInfoByName = new HashMap<MediaSizeName, PaperSizeInfo>();

	/// <summary>
	/// Lookup table from a paper name key to its <see cref="MediaSize"/>.
	/// </summary>
	private static Map<String, MediaSize> mediaSizeByKey = new HashMap<String, MediaSize>();

	/**
	 * Runs each block in the order written, reusing the same five locals; every block assigns each
	 * value it uses before its puts, so nothing leaks from one block to the next, except that a
	 * later put with a key equal to an earlier one replaces it in the HashMap, letting block order
	 * decide what getMediaSize returns for that key.
	 */
	static
	{
		// Let's cache this information for MediaSize

		PaperSizeInfo m_SizeInfo;
		// Serves as the key for mediaSizeByKey and, in blocks that pass it to the constructor,
		// also as the name stored in the PaperSizeInfo.
		String m_Key;
		MediaSize m_Size;
		int m_Width;
		int m_Height;
		{
			// getMediaSizeForName returns null when no size is registered for the name; the getX
			// call below would then throw and the class would fail to initialize, so any name
			// added to this list must have a registered size.
			m_Size = MediaSize.getMediaSizeForName(MediaSizeName.ISO_A2);
			m_Key = EncodedStrings.decode("");
			// Casting before multiplying drops the fractional inches: ISO A2 is 420 by 594 mm,
			// about 16.54 by 23.39 inches, so the cast yields 16 and 23 and the stored values are
			// 1600 and 2300.
			m_Width = ((int)m_Size.getX(MediaSize.INCH)) * 100;
			m_Height = ((int)m_Size.getY(MediaSize.INCH)) * 100;


			// The width and height computed above go into the info unchanged, so the info and the
			// MediaSize stored under the key describe the same sheet, up to the rounding in the
			// conversion.
			m_SizeInfo = new PaperSizeInfo(m_Key, m_Width, m_Height, 66, false);
			// Both tables are filled from the same block, which is the only link between a
			// MediaSizeName looked up by getSizeInfo and the key looked up by getMediaSize.
			sizeInfoByName.put(MediaSizeName.ISO_A2, m_SizeInfo);
			mediaSizeByKey.put(m_Key, m_Size);
		}

		{
			// Here the key is set before the size lookup, unlike the neighbouring blocks; the
			// order has no effect because the two assignments are independent.
			m_Key = "";
			m_Size = MediaSize.getMediaSizeForName(MediaSizeName.ISO_A3);
			// This block multiplies before casting and so keeps the fraction to a hundredth of an
			// inch: ISO A3 is 297 by 420 mm, about 11.69 by 16.54 inches, giving 1169 by 1653,
			// where the cast-first form used in the other blocks would give 1100 by 1600.
			m_Width = ((int)(m_Size.getX(MediaSize.INCH) * 100F));
			m_Height = ((int)(m_Size.getY(MediaSize.INCH) * 100F));

			m_SizeInfo = new PaperSizeInfo(m_Key, m_Width, m_Height, 8, false);
			sizeInfoByName.put(MediaSizeName.ISO_A3, m_SizeInfo);
			mediaSizeByKey.put(m_Key, m_Size);

		}
		{
			m_Size = MediaSize.getMediaSizeForName(MediaSizeName.ISO_A4);
			m_Key = "";
			m_Width = ((int)m_Size.getX(MediaSize.INCH)) * 100;
			m_Height = ((int)m_Size.getY(MediaSize.INCH)) * 100;

			// Of all the entries in this table, only ISO A4 passes true as the last constructor
			// argument; every other block passes false.
			m_SizeInfo = new PaperSizeInfo(m_Key, m_Width, m_Height, 9, true);
			sizeInfoByName.put(MediaSizeName.ISO_A4, m_SizeInfo);
			mediaSizeByKey.put(m_Key, m_Size);
		}
		{
			m_Size = MediaSize.getMediaSizeForName(MediaSizeName.ISO_A5);
			m_Key = "";
			m_Width = ((int)m_Size.getX(MediaSize.INCH)) * 100;
			m_Height = ((int)m_Size.getY(MediaSize.INCH)) * 100;


			m_SizeInfo = new PaperSizeInfo(m_Key, m_Width, m_Height, 11, false);
			sizeInfoByName.put(MediaSizeName.ISO_A5, m_SizeInfo);
			mediaSizeByKey.put(m_Key, m_Size);
		}
		{
			m_Size = MediaSize.getMediaSizeForName(MediaSizeName.ISO_A6);
			// The key comes from EncodedNames while the name handed to PaperSizeInfo below comes
			// from a separate EncodedStrings call, so in this and the blocks that follow the
			// string inside the info need not equal the key under which the MediaSize is stored.
			m_Key = EncodedNames.decode("");
			m_Width = ((int)m_Size.getX(MediaSize.INCH)) * 100;
			m_Height = ((int)m_Size.getY(MediaSize.INCH)) * 100;


			// Passing a freshly decoded string rather than m_Key means changing the key here does
			// not change the name a caller reads from getSizeInfo, and the reverse.
			m_SizeInfo = new PaperSizeInfo(EncodedStrings.decode(""), m_Width, m_Height, 70, false);
			sizeInfoByName.put(MediaSizeName.ISO_A6, m_SizeInfo);
			mediaSizeByKey.put(m_Key, m_Size);

		}
		{
			m_Size = MediaSize.getMediaSizeForName(MediaSizeName.ISO_B4);
			m_Key = "";
			m_Width = ((int)m_Size.getX(MediaSize.INCH)) * 100;
			m_Height = ((int)m_Size.getY(MediaSize.INCH)) * 100;


			m_SizeInfo = new PaperSizeInfo(m_Key, m_Width, m_Height, 12, false);
			sizeInfoByName.put(MediaSizeName.ISO_B4, m_SizeInfo);
			mediaSizeByKey.put(m_Key, m_Size);


		}

		{
			m_Size = MediaSize.getMediaSizeForName(MediaSizeName.ISO_B5);
			m_Key = "";
			m_Width = ((int)m_Size.getX(MediaSize.INCH)) * 100;
			m_Height = ((int)m_Size.getY(MediaSize.INCH)) * 100;


			m_SizeInfo = new PaperSizeInfo(m_Key, m_Width, m_Height, 13, false);
			sizeInfoByName.put(MediaSizeName.ISO_B5, m_SizeInfo);
			mediaSizeByKey.put(m_Key, m_Size);

		}
		{
			m_Size = MediaSize.getMediaSizeForName(MediaSizeName.ISO_B6);
			m_Key = EncodedNames.decode("");
			m_Width = ((int)m_Size.getX(MediaSize.INCH)) * 100;
			m_Height = ((int)m_Size.getY(MediaSize.INCH)) * 100;


			m_SizeInfo = new PaperSizeInfo(EncodedStrings.decode(""), m_Width, m_Height, 35, false);
			sizeInfoByName.put(MediaSizeName.ISO_B6, m_SizeInfo);
			mediaSizeByKey.put(m_Key, m_Size);
		}
		{
			m_Size = MediaSize.getMediaSizeForName(MediaSizeName.ISO_C3);
			m_Key = EncodedNames.decode("");
			m_Width = ((int)m_Size.getX(MediaSize.INCH)) * 100;
			m_Height = ((int)m_Size.getY(MediaSize.INCH)) * 100;


			m_SizeInfo = new PaperSizeInfo(EncodedStrings.decode(""), m_Width, m_Height, 29, false);
			sizeInfoByName.put(MediaSizeName.ISO_C3, m_SizeInfo);
			mediaSizeByKey.put(m_Key, m_Size);
		}
		{
			m_Size = MediaSize.getMediaSizeForName(MediaSizeName.ISO_C4);
			m_Key = EncodedNames.decode("");
			m_Width = ((int)m_Size.getX(MediaSize.INCH)) * 100;
			m_Height = ((int)m_Size.getY(MediaSize.INCH)) * 100;


			m_SizeInfo = new PaperSizeInfo(EncodedStrings.decode(""), m_Width, m_Height, 30, false);
			sizeInfoByName.put(MediaSizeName.ISO_C4, m_SizeInfo);
			mediaSizeByKey.put(m_Key, m_Size);
		}
		{
			m_Size = MediaSize.getMediaSizeForName(MediaSizeName.ISO_C5);
			m_Key = EncodedNames.decode("");
			m_Width = ((int)m_Size.getX(MediaSize.INCH)) * 100;
			m_Height = ((int)m_Size.getY(MediaSize.INCH)) * 100;


			m_SizeInfo = new PaperSizeInfo(EncodedStrings.decode(""), m_Width, m_Height, 28, false);
			sizeInfoByName.put(MediaSizeName.ISO_C5, m_SizeInfo);
			mediaSizeByKey.put(m_Key, m_Size);
		}

		{
			m_Size = MediaSize.getMediaSizeForName(MediaSizeName.ISO_C6);
			m_Key = EncodedNames.decode("");
			m_Width = ((int)m_Size.getX(MediaSize.INCH)) * 100;
			m_Height = ((int)m_Size.getY(MediaSize.INCH)) * 100;


			m_SizeInfo = new PaperSizeInfo(EncodedStrings.decode(""), m_Width, m_Height, 31, false);
			sizeInfoByName.put(MediaSizeName.ISO_C6, m_SizeInfo);
			mediaSizeByKey.put(m_Key, m_Size);
		}

		{
			m_Size = MediaSize.getMediaSizeForName(MediaSizeName.C);
			m_Key = EncodedNames.decode("");
			m_Width = ((int)m_Size.getX(MediaSize.INCH)) * 100;
			m_Height = ((int)m_Size.getY(MediaSize.INCH)) * 100;


			m_SizeInfo = new PaperSizeInfo(EncodedStrings.decode(""), m_Width, m_Height, 24, false);
			sizeInfoByName.put(MediaSizeName.C, m_SizeInfo);
			mediaSizeByKey.put(m_Key, m_Size);
		}
		{
			m_Size = MediaSize.getMediaSizeForName(MediaSizeName.D);
			m_Key = EncodedNames.decode("");
			m_Width = ((int)m_Size.getX(MediaSize.INCH)) * 100;
			m_Height = ((int)m_Size.getY(MediaSize.INCH)) * 100;


			m_SizeInfo = new PaperSizeInfo(EncodedStrings.decode(""), m_Width, m_Height, 25, false);
			sizeInfoByName.put(MediaSizeName.D, m_SizeInfo);
			mediaSizeByKey.put(m_Key, m_Size);
		}
		{
			m_Size = MediaSize.getMediaSizeForName(MediaSizeName.E);
			m_Key = EncodedNames.decode("");
			m_Width = ((int)m_Size.getX(MediaSize.INCH)) * 100;
			m_Height = ((int)m_Size.getY(MediaSize.INCH)) * 100;


			m_SizeInfo = new PaperSizeInfo(EncodedStrings.decode(""), m_Width, m_Height, 26, false);
			sizeInfoByName.put(MediaSizeName.E, m_SizeInfo);
			mediaSizeByKey.put(m_Key, m_Size);

		}
		{
			m_Size = MediaSize.getMediaSizeForName(MediaSizeName.EXECUTIVE);
			m_Key = EncodedNames.decode("");
			m_Width = ((int)m_Size.getX(MediaSize.INCH)) * 100;
			m_Height = ((int)m_Size.getY(MediaSize.INCH)) * 100;


			m_SizeInfo = new PaperSizeInfo(EncodedStrings.decode(""), m_Width, m_Height, 7, false);
			sizeInfoByName.put(MediaSizeName.EXECUTIVE, m_SizeInfo);
			mediaSizeByKey.put(m_Key, m_Size);
		}
		{
			m_Size = MediaSize.getMediaSizeForName(MediaSizeName.FOLIO);
			m_Key = EncodedNames.decode("");
			m_Width = ((int)m_Size.getX(MediaSize.INCH)) * 100;
			m_Height = ((int)m_Size.getY(MediaSize.INCH)) * 100;


			m_SizeInfo = new PaperSizeInfo(EncodedStrings.decode(""), m_Width, m_Height, 14, false);
			sizeInfoByName.put(MediaSizeName.FOLIO, m_SizeInfo);
			mediaSizeByKey.put(m_Key, m_Size);
		}
		{
			m_Size = MediaSize.getMediaSizeForName(MediaSizeName.ITALY_ENVELOPE);
			m_Key = EncodedNames.decode("");
			m_Width = ((int)m_Size.getX(MediaSize.INCH)) * 100;
			m_Height = ((int)m_Size.getY(MediaSize.INCH)) * 100;


			m_SizeInfo = new PaperSizeInfo(EncodedStrings.decode(""), m_Width, m_Height, 36, false);
			sizeInfoByName.put(MediaSizeName.ITALY_ENVELOPE, m_SizeInfo);
			mediaSizeByKey.put(m_Key, m_Size);
		}

		{
			m_Size = MediaSize.getMediaSizeForName(MediaSizeName.JAPANESE_POSTCARD);
			m_Key = EncodedNames.decode("");
			m_Width = ((int)m_Size.getX(MediaSize.INCH)) * 100;
			m_Height = ((int)m_Size.getY(MediaSize.INCH)) * 100;


			m_SizeInfo = new PaperSizeInfo(EncodedStrings.decode(""), m_Width, m_Height, 43, false);
			sizeInfoByName.put(MediaSizeName.JAPANESE_POSTCARD, m_SizeInfo);
			mediaSizeByKey.put(m_Key, m_Size);
		}
		{
			m_Size = MediaSize.getMediaSizeForName(MediaSizeName.JAPANESE_DOUBLE_POSTCARD);
			m_Key = EncodedNames.decode("");
			m_Width = ((int)m_Size.getX(MediaSize.INCH)) * 100;
			m_Height = ((int)m_Size.getY(MediaSize.INCH)) * 100;


			m_SizeInfo = new PaperSizeInfo(EncodedStrings.decode(""), m_Width, m_Height, 69, false);
			sizeInfoByName.put(MediaSizeName.JAPANESE_DOUBLE_POSTCARD, m_SizeInfo);
			mediaSizeByKey.put(m_Key, m_Size);
		}

		{
			m_Size = MediaSize.getMediaSizeForName(MediaSizeName.LEDGER);
			m_Key = EncodedNames.decode("");
			m_Width = ((int)m_Size.getX(MediaSize.INCH)) * 100;
			m_Height = ((int)m_Size.getY(MediaSize.INCH)) * 100;


			m_SizeInfo = new PaperSizeInfo(EncodedStrings.decode(""), m_Width, m_Height, 4, false);
			sizeInfoByName.put(MediaSizeName.LEDGER, m_SizeInfo);
			mediaSizeByKey.put(m_Key, m_Size);
		}

		{
			m_Size = MediaSize.getMediaSizeForName(MediaSizeName.NA_LEGAL);
			m_Key = EncodedNames.decode("");
			m_Width = ((int)m_Size.getX(MediaSize.INCH)) * 100;
			m_Height = ((int)m_Size.getY(MediaSize.INCH)) * 100;


			m_SizeInfo = new PaperSizeInfo(EncodedStrings.decode(""), m_Width, m_Height, 5, false);
			sizeInfoByName.put(MediaSizeName.NA_LEGAL, m_SizeInfo);
			mediaSizeByKey.put(m_Key, m_Size);
		}

		{
			m_Size = MediaSize.getMediaSizeForName(MediaSizeName.NA_LETTER);
			m_Key = EncodedNames.decode("");
			m_Width = ((int)m_Size.getX(MediaSize.INCH)) * 100;
			// With the cast-first conversion, US Letter at 8.5 by 11 inches gives a width of 800
			// and a height of 1100, so the half inch of width is lost.
			m_Height = ((int)m_Size.getY(MediaSize.INCH)) * 100;


			m_SizeInfo = new PaperSizeInfo(EncodedStrings.decode(""), m_Width, m_Height, 1, false);
			sizeInfoByName.put(MediaSizeName.NA_LETTER, m_SizeInfo);
			mediaSizeByKey.put(m_Key, m_Size);
		}
		{
			m_Size = MediaSize.getMediaSizeForName(MediaSizeName.MONARCH_ENVELOPE);
			m_Key = EncodedNames.decode("");
			m_Width = ((int)m_Size.getX(MediaSize.INCH)) * 100;
			m_Height = ((int)m_Size.getY(MediaSize.INCH)) * 100;


			m_SizeInfo = new PaperSizeInfo(EncodedStrings.decode(""), m_Width, m_Height, 37, false);
			sizeInfoByName.put(MediaSizeName.MONARCH_ENVELOPE, m_SizeInfo);
			mediaSizeByKey.put(m_Key, m_Size);
		}
		{
			// NA # 10 envelope
			m_Size = MediaSize.getMediaSizeForName(MediaSizeName.NA_NUMBER_10_ENVELOPE);
			m_Key = EncodedNames.decode("");
			m_Width = ((int)m_Size.getX(MediaSize.INCH)) * 100;
			m_Height = ((int)m_Size.getY(MediaSize.INCH)) * 100;


			// The fourth argument is taken as a plain int per block, with no check against the
			// other blocks, so two entries may carry the same value without any error.
			m_SizeInfo = new PaperSizeInfo(EncodedStrings.decode(""), m_Width, m_Height, 20, false);
			sizeInfoByName.put(MediaSizeName.NA_NUMBER_10_ENVELOPE, m_SizeInfo);
			mediaSizeByKey.put(m_Key, m_Size);
		}
		{
			m_Size = MediaSize.getMediaSizeForName(MediaSizeName.NA_NUMBER_11_ENVELOPE);
			m_Key = EncodedNames.decode("");
			m_Width = ((int)m_Size.getX(MediaSize.INCH)) * 100;
			m_Height = ((int)m_Size.getY(MediaSize.INCH)) * 100;


			m_SizeInfo = new PaperSizeInfo(EncodedStrings.decode(""), m_Width, m_Height, 21, false);
			sizeInfoByName.put(MediaSizeName.NA_NUMBER_11_ENVELOPE, m_SizeInfo);
			mediaSizeByKey.put(m_Key, m_Size);
		}
		{
			m_Size = MediaSize.getMediaSizeForName(MediaSizeName.NA_NUMBER_12_ENVELOPE);
			m_Key = EncodedNames.decode("");
			m_Width = ((int)m_Size.getX(MediaSize.INCH)) * 100;
			m_Height = ((int)m_Size.getY(MediaSize.INCH)) * 100;


			m_SizeInfo = new PaperSizeInfo(EncodedStrings.decode(""), m_Width, m_Height, 22, false);
			sizeInfoByName.put(MediaSizeName.NA_NUMBER_12_ENVELOPE, m_SizeInfo);
			mediaSizeByKey.put(m_Key, m_Size);

		}
		{
			m_Size = MediaSize.getMediaSizeForName(MediaSizeName.NA_NUMBER_14_ENVELOPE);
			m_Key = EncodedNames.decode("");
			m_Width = ((int)m_Size.getX(MediaSize.INCH)) * 100;
			m_Height = ((int)m_Size.getY(MediaSize.INCH)) * 100;


			m_SizeInfo = new PaperSizeInfo(EncodedStrings.decode(""), m_Width, m_Height, 23, false);
			sizeInfoByName.put(MediaSizeName.NA_NUMBER_14_ENVELOPE, m_SizeInfo);
			mediaSizeByKey.put(m_Key, m_Size);
		}
		{
			m_Size = MediaSize.getMediaSizeForName(MediaSizeName.NA_NUMBER_9_ENVELOPE);
			m_Key = EncodedNames.decode("");
			m_Width = ((int)m_Size.getX(MediaSize.INCH)) * 100;
			m_Height = ((int)m_Size.getY(MediaSize.INCH)) * 100;


			m_SizeInfo = new PaperSizeInfo(EncodedStrings.decode(""), m_Width, m_Height, 19, false);
			sizeInfoByName.put(MediaSizeName.NA_NUMBER_9_ENVELOPE, m_SizeInfo);
			mediaSizeByKey.put(m_Key, m_Size);
		}

		{
			m_Size = MediaSize.getMediaSizeForName(MediaSizeName.PERSONAL_ENVELOPE);
			m_Key = EncodedNames.decode("");
			m_Width = ((int)m_Size.getX(MediaSize.INCH)) * 100;
			m_Height = ((int)m_Size.getY(MediaSize.INCH)) * 100;


			m_SizeInfo = new PaperSizeInfo(EncodedStrings.decode(""), m_Width, m_Height, 38, false);
			sizeInfoByName.put(MediaSizeName.PERSONAL_ENVELOPE, m_SizeInfo);
			mediaSizeByKey.put(m_Key, m_Size);
		}
		{
			m_Size = MediaSize.getMediaSizeForName(MediaSizeName.QUARTO);
			m_Key = EncodedNames.decode("");
			m_Width = ((int)m_Size.getX(MediaSize.INCH)) * 100;
			m_Height = ((int)m_Size.getY(MediaSize.INCH)) * 100;


			m_SizeInfo = new PaperSizeInfo(EncodedStrings.decode(""), m_Width, m_Height, 15, false);
			sizeInfoByName.put(MediaSizeName.QUARTO, m_SizeInfo);
			mediaSizeByKey.put(m_Key, m_Size);
		}
		{
			m_Size = MediaSize.getMediaSizeForName(MediaSizeName.NA_10X14_ENVELOPE);
			m_Key = EncodedNames.decode("");
			m_Width = ((int)m_Size.getX(MediaSize.INCH)) * 100;
			m_Height = ((int)m_Size.getY(MediaSize.INCH)) * 100;


			m_SizeInfo = new PaperSizeInfo(EncodedStrings.decode(""), m_Width, m_Height, 16, false);
			sizeInfoByName.put(MediaSizeName.NA_10X14_ENVELOPE, m_SizeInfo);
			mediaSizeByKey.put(m_Key, m_Size);
		}

		{
			m_Size = MediaSize.getMediaSizeForName(MediaSizeName.NA_9X11_ENVELOPE);
			m_Key = EncodedNames.decode("");
			m_Width = ((int)m_Size.getX(MediaSize.INCH)) * 100;
			m_Height = ((int)m_Size.getY(MediaSize.INCH)) * 100;


			m_SizeInfo = new PaperSizeInfo(EncodedStrings.decode(""), m_Width, m_Height, 44, false);
			sizeInfoByName.put(MediaSizeName.NA_9X11_ENVELOPE, m_SizeInfo);
			mediaSizeByKey.put(m_Key, m_Size);
		}
		{
			// This is the last entry; a size with no block here makes both getters return null, so
			// supporting a new size means adding a block of its own to this initializer.
			m_Size = MediaSize.getMediaSizeForName(MediaSizeName.TABLOID);
			m_Key = EncodedNames.decode("");
			m_Width = ((int)m_Size.getX(MediaSize.INCH)) * 100;
			m_Height = ((int)m_Size.getY(MediaSize.INCH)) * 100;


			m_SizeInfo = new PaperSizeInfo(EncodedStrings.decode(""), m_Width, m_Height, 3, false);
			sizeInfoByName.put(MediaSizeName.TABLOID, m_SizeInfo);
			mediaSizeByKey.put(m_Key, m_Size);
		}
	}
	/**
	 * Looks up the paper size information for a media size name.
	 *
	 * @param arg0 the media size name
	 * @return the paper size information, or null if unknown
	 */
	public static PaperSizeInfo getSizeInfo(MediaSizeName arg0)
	{
		// Returns the PaperSizeInfo stored for the name by the static initializer, or null for a
		// name without a block; a null argument also yields null, because HashMap allows looking
		// up a null key.
		return sizeInfoByName.get(arg0);
	}
	/**
	 * Looks up the media size for a paper name key.
	 *
	 * @param arg0 the paper name key
	 * @return the media size, or null if unknown
	 */
	public static MediaSize getMediaSize(String arg0)
	{
		// Matches the key by String equality through the HashMap, so the argument must agree
		// exactly, including case, with the string produced for that block; an unknown or null key
		// gives null.
		return mediaSizeByKey.get(arg0);
	}
}
