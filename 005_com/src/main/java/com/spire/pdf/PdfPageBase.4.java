/*
 * Part of the abstract page class. It measures the extra width that character and word spacing add
 * to a text run. It collects font names and font objects from the page resources, or from nested
 * XObject resources, into two parallel lists, and walks font resources recursively to record
 * XObject entries in spr_____15. It brackets layer content streams with q/Q bytes, reads
 * annotation rectangles and destinations, splits multi-character text entries into one entry per
 * character, and runs image extraction lazily through getImagesInfo and spr___47.
 */
package com.spire.pdf;

import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.pdf.exporting.PdfImageInfo;
import com.spire.pdf.general.find.PdfTextFindCollection;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.packages.sprGKb;
import com.spire.pdf.packages.sprHDc;
import com.spire.pdf.packages.sprHLa;
import com.spire.pdf.packages.sprKja;
import com.spire.pdf.packages.sprPC;
import com.spire.pdf.packages.sprPnb;
import com.spire.pdf.packages.sprRla;
import com.spire.pdf.packages.sprVNb;
import com.spire.pdf.packages.sprWJa;
import com.spire.pdf.packages.sprXCc;
import com.spire.pdf.packages.sprYJb;
import com.spire.pdf.packages.sprZla;
import com.spire.pdf.packages.spradc;
import com.spire.pdf.packages.sprbGc;
import com.spire.pdf.packages.sprdUA;
import com.spire.pdf.packages.sprfKa;
import com.spire.pdf.packages.sprfdc;
import com.spire.pdf.packages.sprkka;
import com.spire.pdf.packages.sprlX;
import com.spire.pdf.packages.sprmKa;
import com.spire.pdf.packages.sprntB;
import com.spire.pdf.packages.sprwNb;
import com.spire.pdf.packages.sprzWB;
import java.awt.geom.Rectangle2D;
import java.util.Hashtable;
import java.util.Iterator;

/**
 * <para>Provides the properties and methods for working with PDF pages.</para>
 */
public abstract class PdfPageBase implements IPdfWrapper
{
	/**
	 * Font values, index-aligned with the names in spr_____58; spr___42 replaces both lists
	 * together each time it finds a font dictionary.
	 */
	public List<sprPC> spr_____7;
	/**
	 * Image info returned by getImagesInfo, which starts an extraction pass through spr___47 only
	 * while this is null.
	 */
	private PdfImageInfo[] spr_____23;
	/**
	 * Font names, index-aligned with spr_____7.
	 */
	private List<sprWJa> spr_____58;
	private Hashtable spr_____24;
	/**
	 * XObject entries gathered by spr___49, keyed by XObject name; a key already present is never
	 * added again.
	 */
	private Dictionary<sprWJa, sprPC> spr_____15;
	private boolean spr_____21;
	private int spr_____69;
	private PdfTextFindCollection spr_____35;
	private Stack<sprbGc> spr_____36;
	private char[] spr___2;
	private int spr___5;
	private PdfPageLayerCollection spr___10;
	public PdfSection spr___11;
	private List spr___19;
	private sprYJb spr___24;

	/**
	 * Returns only the width added by spacing, not by glyphs: (length-1) character gaps plus one
	 * word gap per extra space-separated piece. Each gap is scaled by fontSize for embedded fonts
	 * and by fontScale otherwise. Example: "ab c", embedded, charSpacing 0.1, wordSpacing 0.5,
	 * fontSize 10 gives 3*0.1*10 = 3, and if sprzWB.spr___109 yields two pieces it adds 0.5*1*10 =
	 * 5, for 8.
	 */
	private float spr___36(String text, float charSpacing, float wordSpacing, float fontSize, float fontScale,
			boolean isEmbedFont)
	{
		float totalWidth = 0.0f;
		// The early return keeps the (length-1) factor from turning negative for empty text.
		if (text.length() == 0)
			return 0.0f;

		if (isEmbedFont)
			totalWidth += (text.length() - 1) * charSpacing * fontSize;
		else
			totalWidth += (text.length() - 1) * charSpacing * fontScale;

		String[] split = sprzWB.spr___109(text, ' ');
		if (split.length > 1)
		{
			// The embedded branch returns at once, while the other branch adds and falls through;
			// both give the sum of character and word spacing.
			if (isEmbedFont)
				return totalWidth + wordSpacing * (split.length - 1) * fontSize;
			totalWidth += wordSpacing * (split.length - 1) * fontScale;
		}

		return totalWidth;
	}

	/**
	 * Returns a new Dictionary holding every entry of the Font dictionary. It returns null when
	 * the stream is null, has no Font key, or its Font value is not an sprKja.
	 */
	public Dictionary spr___41(sprKja xobjectStream)
	{
		if (xobjectStream != null && xobjectStream.spr___25("Font") && xobjectStream.spr___24("Font") instanceof sprKja)
		{
			sprKja xobject = sprPnb.spr___64(xobjectStream.spr___24("Font"), sprKja.class);

			List values = new List<>();
			List keys = new List<>();
			Dictionary hash = xobject.spr___35();
			Dictionary table = new Dictionary<>();
			Iterator entries = hash.iterator();
			while (entries.hasNext())
			{
				DictionaryEntry pair = (DictionaryEntry) entries.next();
				keys.add(pair.getKey());
				values.add(pair.getValue());
				table.addItem(pair.getKey(), pair.getValue());
			}
			return table;
		}
		return null;
	}

	/**
	 * Passes the value from image.spr___102() to spr___100 only when it is non-null; the cast
	 * throws if that value is not a String.
	 */
	public void spr___63(sprfdc image) throws com.spire.ms.System.Exception
	{
		if (image.spr___102() != null)
			spr___100((String) image.spr___102());
	}

	public Rectangle2D getActualBounds(boolean includeMargins)
	{
		// The bounds from spr___116 are converted into a Rectangle2D by sprHDc.spr___27.
		return sprHDc.spr___27(spr___116(includeMargins));
	}

	/**
	 * Set device-independent page rotation.
	 */
	public void setRotation(PdfPageRotateAngle rotateAngle)
	{
		PdfPageRotateAngle oldValue = getRotation();
		// The enum value counts quarter turns, so a value of 1 gives 90 and a value of 3 gives
		// 270.
		int degrees = rotateAngle.getValue() * 90;
		sprfKa angleKA = new sprfKa(degrees);
		// The Rotate entry is written, and spr___21(true) is called, only when spr___103() exists
		// and the angle differs from the current one; otherwise nothing changes.
		if ((spr___103() != null) && (rotateAngle != oldValue))
		{
			spr___103().spr___58("Rotate", angleKA);
			spr___103().spr___21(true);
		}
	}

	/**
	 * Removes each found occurrence that is followed by one of the given characters or that ends the text.
	 */
	private String spr___64(String text)
	{
		// Starting at -1 makes the first search begin at position 0.
		int index = -1;
		do
		{
			index = text.indexOf(sprdUA.spr___2(""), index + 1);
			// When nothing is found, index is -1, so this branch is taken but the index >= 0 test
			// blocks any removal, and the loop ends.
			if (text.length() > index + 1)
			{
				String next = Character.toString(text.charAt(index + 1));
				if (index >= 0 && (sprlX.spr___5("").equals(next) || sprdUA.spr___2("").equals(next) || sprlX.spr___5("").equals(next)))
					text = sprzWB.spr___3(text, index, 1);
			}
			else if (index >= 0)
			{
				text = sprzWB.spr___3(text, index, 1);
				index = -1;
			}
		} while (index >= 0);

		return text;
	}

	/**
	 * Collects the font names and font objects of the page resources,
	 * looking into the form XObjects when the page has no font dictionary.
	 */
	private void spr___42(sprKja pagedic) throws com.spire.ms.System.Exception
	{
		// The Resources value itself is read from spr___103(), so this method only acts when
		// pagedic reports a Resources key.
		if (pagedic.spr___25("Resources"))
		{
			sprKja resources;
			// A direct dictionary takes this branch; a Resources value held as a reference is
			// handled in the else branch further down.
			if ((resources = sprPnb.spr___64(spr___103().spr___24("Resources"), sprKja.class)) != null)
			{
				sprKja fontdictionary = null;
				sprKja found;
				// Without a direct Font key, the loop descends through XObject resources. At each
				// level the last XObject stream carrying Resources becomes the next candidate; the
				// loop stops at the first candidate with a Font key, when no candidate exists, or
				// when building the next level throws.
				if (!resources.spr___25("Font"))
				{
					sprKja xobjectDictionary = null;
					sprVNb collection = spr___132();
					sprPC resource = spr___121(collection);
					while (true)
					{
						xobjectDictionary = null;
						if (resource != null && resource instanceof sprKja)
						{
							Dictionary xobjectCollection = ((sprKja) resource).spr___35();
							Iterator entries = xobjectCollection.iterator();
							while (entries.hasNext())
							{
								KeyValuePair obj = (KeyValuePair) entries.next();
								sprKja xobjectResources;
								if (obj.getValue() instanceof sprmKa
										&& (xobjectResources = sprPnb.spr___64(sprPnb.spr___64(((sprmKa) obj.getValue())
										.spr___19(), sprRla.class), sprKja.class)).spr___25("Resources"))
								{
									// Later entries overwrite earlier ones, so at each level the
									// last matching XObject wins.
									xobjectDictionary = sprPnb.spr___64(xobjectResources.spr___24("Resources"), sprKja.class);
								}
							}
						}
						if (xobjectDictionary == null)
						{
							found = fontdictionary;
							break;
						}
						if (xobjectDictionary.spr___25("Font"))
						{
							found = sprPnb.spr___64(xobjectDictionary.spr___24("Font"), sprKja.class);
							fontdictionary = found;
							break;
						}
						if (resource == null)
						{
							found = fontdictionary;
							break;
						}
						try
						{
							collection = new sprVNb(sprPnb.spr___64(sprZla.spr___72(sprPnb.spr___64(xobjectDictionary.spr___24("XObject"),
									sprKja.class)), sprKja.class));
							resource = spr___121(collection);
						}
						catch (com.spire.ms.System.Exception ex)
						{
							found = fontdictionary;
							break;
						}
					}
				}
				else
				{
					found = sprPnb.spr___64(resources.spr___24("Font"), sprKja.class);
					fontdictionary = found;
				}
				// The name and value lists are rebuilt from scratch so that their indices stay
				// paired.
				if (found != null)
				{
					spr_____58 = new List<>();
					spr_____7 = new List<>();
					Iterator entries = fontdictionary.spr___35().iterator();
					while (entries.hasNext())
					{
						KeyValuePair obj = (KeyValuePair) entries.next();
						spr_____58.add((sprWJa) obj.getKey());
						spr_____7.add((sprPC) obj.getValue());
					}
				}
				else if (resources.spr___24("Font") instanceof sprmKa
						&& (fontdictionary = sprPnb.spr___64(sprPnb.spr___64(resources.spr___24("Font"), sprmKa.class).spr___19(),
						sprKja.class)) != null)
				{
					spr_____58 = new List<>();
					spr_____7 = new List<>();
					Iterator entries = fontdictionary.spr___35().iterator();
					while (entries.hasNext())
					{
						KeyValuePair obj = (KeyValuePair) entries.next();
						spr_____58.add((sprWJa) obj.getKey());
						spr_____7.add((sprPC) obj.getValue());
					}
				}

				sprKja xobject;
				// This is the last fallback when no font dictionary was found. Every XObject whose
				// own resources have a Font entry rebuilds both lists, so only the last such
				// XObject's fonts remain.
				if (fontdictionary == null && resources.spr___25("XObject")
						&& (xobject = sprPnb.spr___64(resources.spr___24("XObject"), sprKja.class)) instanceof sprKja)
				{
					Iterator entries = xobject.spr___35().iterator();
					while (entries.hasNext())
					{
						KeyValuePair obj = (KeyValuePair) entries.next();
						sprKja referenceDictionary;
						if (obj.getValue() instanceof sprmKa
								&& (referenceDictionary = sprPnb.spr___64(sprPnb.spr___64(obj.getValue(), sprmKa.class).spr___19(),
								sprKja.class)).spr___25("Resources")
								&& (referenceDictionary = sprPnb.spr___64(referenceDictionary.spr___24("Resources"), sprKja.class)) != null
								&& referenceDictionary.spr___25("Font"))
						{
							spr_____58 = new List<>();
							spr_____7 = new List<>();
							sprKja dictionary = sprPnb.spr___64(referenceDictionary.spr___24("Font"), sprKja.class);
							sprmKa reference;
							// The XObject's Font entry may be a reference, so it is resolved
							// before its entries are iterated.
							if (dictionary == null
									&& (reference = sprPnb.spr___64(referenceDictionary.spr___24("Font"), sprmKa.class)) != null)
							{
								dictionary = sprPnb.spr___64(reference.spr___19(), sprKja.class);
							}
							Iterator refEntries = dictionary.spr___35().iterator();
							while (refEntries.hasNext())
							{
								KeyValuePair kp = (KeyValuePair) refEntries.next();
								((List) spr_____58).add(kp.getKey());
								((List) spr_____7).add(kp.getValue());
							}
						}
					}
				}
			}
			else
			{
				sprmKa resourceref;
				// Resources given as a reference are resolved first; its Font entry is then read
				// either inline or through a further reference.
				if (resources == null && (resourceref = sprPnb.spr___64(spr___103().spr___24("Resources"), sprmKa.class)) != null
						&& resourceref.spr___19() instanceof sprKja)
				{
					sprKja referencedResources = sprPnb.spr___64(resourceref.spr___19(), sprKja.class);
					if (referencedResources.spr___24("Font") instanceof sprKja)
					{
						sprKja fontdictionary;
						if ((fontdictionary = sprPnb.spr___64(referencedResources.spr___24("Font"), sprKja.class)) != null)
						{
							spr_____58 = new List<>();
							spr_____7 = new List<>();
							Iterator entries = fontdictionary.spr___35().iterator();
							while (entries.hasNext())
							{
								KeyValuePair obj = (KeyValuePair) entries.next();
								((List) spr_____58).add(obj.getKey());
								((List) spr_____7).add(obj.getValue());
							}
						}
					}
					else
					{
						sprKja fontdictionary;
						if (referencedResources.spr___24("Font") instanceof sprmKa
								&& (fontdictionary = sprPnb.spr___64(sprPnb.spr___64(referencedResources.spr___24("Font"), sprmKa.class).spr___19(),
								sprKja.class)) != null)
						{
							spr_____58 = new List<>();
							spr_____7 = new List<>();
							Iterator entries = fontdictionary.spr___35().iterator();
							while (entries.hasNext())
							{
								KeyValuePair obj = (KeyValuePair) entries.next();
								spr_____58.add((sprWJa) obj.getKey());
								spr_____7.add((sprPC) obj.getValue());
							}
						}
					}
				}
			}
		}
	}

	public boolean spr_____35()
	{
		return spr_____21;
	}

	/**
	 * Gets the lower-left corner of the annotation rectangle.
	 */
	private spradc spr___43(sprKja annotation)
	{
		sprHLa rect;
		// Throws sprGKb when Rect is missing or is not an array, and again when it has fewer than
		// four entries, so the four reads below are in range.
		if ((rect = sprPnb.spr___64(sprZla.spr___72(annotation.spr___24("Rect")), sprHLa.class)) == null)
			throw new sprGKb(sprdUA.spr___2(""));
		if (rect.spr___40() < 4)
			throw new sprGKb(sprlX.spr___5(""));

		// Each coordinate may be an indirect reference, which is resolved through spr___19 before
		// being read as a number.
		sprfKa x1 = rect.spr___13(0) instanceof sprmKa
				? sprPnb.spr___64(sprPnb.spr___64(rect.spr___13(0), sprmKa.class).spr___19(), sprfKa.class)
				: sprPnb.spr___64(rect.spr___13(0), sprfKa.class);
		sprfKa y1 = rect.spr___13(1) instanceof sprmKa
				? sprPnb.spr___64(sprPnb.spr___64(rect.spr___13(1), sprmKa.class).spr___19(), sprfKa.class)
				: sprPnb.spr___64(rect.spr___13(1), sprfKa.class);
		sprfKa x2 = rect.spr___13(2) instanceof sprmKa
				? sprPnb.spr___64(sprPnb.spr___64(rect.spr___13(2), sprmKa.class).spr___19(), sprfKa.class)
				: sprPnb.spr___64(rect.spr___13(2), sprfKa.class);
		sprfKa y2 = rect.spr___13(3) instanceof sprmKa
				? sprPnb.spr___64(sprPnb.spr___64(rect.spr___13(3), sprmKa.class).spr___19(), sprfKa.class)
				: sprPnb.spr___64(rect.spr___13(3), sprfKa.class);
		// Taking the minimums makes the result independent of corner order; Rect [200 50 100 150]
		// gives (100, 50).
		float x = Math.min(x1.spr___2(), x2.spr___2());
		float y = Math.min(y1.spr___2(), y2.spr___2());
		return new spradc(x, y);
	}

	/**
	 * Resolves the annotation's Dest value. A value read as sprWJa is looked up by ldDoc.spr___44
	 * and one read as sprkka by ldDoc.spr___59; otherwise the value is used as an array. A
	 * non-null result is returned as a new sprHLa, and null comes back when none of these apply.
	 */
	private sprHLa spr___44(PdfDocumentBase ldDoc, sprKja annotation)
	{
		sprPC item = sprZla.spr___72(annotation.spr___24("Dest"));
		sprWJa obj = sprPnb.spr___64(item, sprWJa.class);
		sprkka obj1 = sprPnb.spr___64(item, sprkka.class);
		sprHLa array = sprPnb.spr___64(item, sprHLa.class);
		if (obj != null)
		{
			array = ldDoc.spr___44(obj);
		}
		else
		{
			if (obj1 != null)
				array = ldDoc.spr___59(obj1);
		}
		if (array != null)
			array = new sprHLa(array);
		return array;
	}

	/**
	 * Splits the text entries of more than one character into one entry per character.
	 */
	private Hashtable spr___45(Hashtable textTable)
	{
		List splitKeys = new List<>();
		Dictionary charItems = new Dictionary<>();
		String key = "";
		Iterator locations = textTable.keySet().iterator();
		while (locations.hasNext())
		{
			String location = (String) locations.next();
			sprwNb item;
			// Entries are looked up in spr_____24 by the keys of textTable, and only text longer
			// than one character is split.
			if ((item = (sprwNb) spr_____24.get(location)).spr___7.length() > 1)
			{
				// The width is divided evenly; an entry "abc" with width 30 gives 10 per
				// character.
				float charWidth = (float) item.spr___8 / item.spr___7.length();
				splitKeys.add(location);
				// Keys have the form "first|second". Each character gets the same first value,
				// while the second value advances by charWidth, so "5|100" gives "5.0|100.0",
				// "5.0|110.0" and "5.0|120.0".
				float[] position = {Float.parseFloat(sprzWB.spr___109(location, '|')[0]),
						Float.parseFloat(sprzWB.spr___109(location, '|')[1])};
				char[] chars = item.spr___7.toCharArray();
				for (int i = 0; i < chars.length; i++)
				{
					sprwNb charItem = new sprwNb();
					charItem.spr___7 = Character.toString(chars[i]);
					charItem.spr___4 = Character.toString(chars[i]);
					charItem.spr___8 = charWidth;
					charItem.spr___5 = item.spr___5;
					key = position[0] + "" + '|' + position[1];
					// If two characters produce the same key, the first one is kept.
					if (!charItems.containsKey(key))
						charItems.addItem(key, charItem);
					position[1] = position[1] + charWidth;
				}
			}
		}
		Iterator removed = splitKeys.iterator();
		while (removed.hasNext())
		{
			textTable.remove((String) removed.next());
		}
		// New per-character entries replace any entry in spr_____24 that has the same key; the
		// method returns spr_____24, not textTable.
		Iterator added = charItems.getKeys().iterator();
		while (added.hasNext())
		{
			String charKey = (String) added.next();
			if (spr_____24.containsKey(charKey))
				spr_____24.remove(charKey);
			spr_____24.put(charKey, charItems.get_Item(charKey));
		}
		return spr_____24;
	}

	private spradc spr___46(spradc location, PdfCanvas canvas, PdfTemplate template)
	{
		// Sets through spr___27 the value canvas height minus location.spr___11() minus template
		// height. With height 800, value 100 and template height 50 this gives 650. The passed
		// object is modified in place and returned.
		location.spr___27((float) canvas.getSize().getHeight() - location.spr___11() - template.getHeight());
		return location;
	}

	/**
	 * <para>Sets the PdfSection containing the PdfPage.</para>
	 */
	public void setSection(PdfSection value)
	{
		this.spr___11 = value;
	}

	private sprfdc[] spr___47(boolean processImage, List<sprHDc>[] bounds) throws com.spire.ms.System.Exception
	{
		sprntB.spr___26().spr___33();
		sprntB.spr___26().spr___24(sprXCc.spr___15());
		// Any earlier spr___9 is first released through spr___5 and cleared, so that
		// spr___25(this, true) starts from an empty state before spr___14 extracts the images and
		// spr___90 processes them together with the bounds.
		if (spr___60().spr___9 != null)
		{
			spr___60().spr___9.spr___5();
			spr___60().spr___9 = null;
		}
		spr___60().spr___25(this, true);
		sprfdc[] images = spr___60().spr___14(processImage, bounds);
		spr___90(images, bounds);
		sprntB.spr___26().spr___24(sprXCc.spr___15());

		return images;
	}

	public int spr___48()
	{
		return spr_____69;
	}

	/**
	 * Wraps the layer contents into a q/Q graphics state pair.
	 */
	private void spr_____36()
	{
		int startByte = 'q';
		int secondByte = '\n';
		int endByte = 'Q';

		// With a single layer, wrapping happens only when its content has Q in the last or
		// second-to-last byte. The content is assumed to be at least two bytes long, or the index
		// check fails.
		if (spr___10.getCount() == 1)
		{
			PdfPageLayer lr = spr___10.spr___19(0);
			sprRla firstContent = null;
			if (lr != null && sprPnb.spr___64(lr, IPdfWrapper.class).spr___7() instanceof sprRla)
				firstContent = sprPnb.spr___64(sprPnb.spr___64(lr, IPdfWrapper.class).spr___7(), sprRla.class);
			if (firstContent != null && (firstContent.spr___93()[firstContent.spr___93().length - 2] == endByte
					|| firstContent.spr___93()[firstContent.spr___93().length - 1] == endByte))
			{
				byte[] oldBytes = firstContent.spr___93();
				// Four bytes are added: "q\n" at the front and "\nQ" at the end, so a 10-byte
				// stream becomes 14 bytes.
				byte[] contentBytes = new byte[oldBytes.length + 4];
				contentBytes[0] = (byte) startByte;
				contentBytes[1] = (byte) secondByte;
				System.arraycopy(oldBytes, 0, contentBytes, 2, oldBytes.length);
				contentBytes[contentBytes.length - 2] = (byte) secondByte;
				contentBytes[contentBytes.length - 1] = (byte) endByte;
				firstContent.spr___91(contentBytes);
				return;
			}
		}
		else
		{
			int count = 0;
			boolean hasQ_StartStream = false;

			for (int i = 0; i < spr___10.getCount(); i++)
			{
				PdfPageLayer lr;
				sprRla temp_c;
				if ((lr = spr___10.spr___19(i)) != null
						&& sprPnb.spr___64(lr, IPdfWrapper.class).spr___7() instanceof sprRla
						&& (temp_c = sprPnb.spr___64(sprPnb.spr___64(lr, IPdfWrapper.class).spr___7(), sprRla.class)) != null)
				{
					count++;
					int index = 0;
					// Only the first layer with content can open a q. Its start is checked after
					// an optional leading newline, and no q is added when the content begins with
					// BT or already begins with q.
					if (count == 1)
					{
						if (temp_c.spr___93()[0] == secondByte)
							index = 1;
						// content starting with "BT" gets no q at the start
						if (temp_c.spr___93()[index] == 'B' && temp_c.spr___93()[index + 1] == 'T')
						{
							hasQ_StartStream = false;
						}
						else if ((index == 0 && temp_c.spr___93()[index] != startByte) || (index > 0 && temp_c.spr___93()[index + 1] != startByte))
						{
							hasQ_StartStream = true;

							byte[] oldBytes = temp_c.spr___93();
							// "\nq" is prepended, adding two bytes, and hasQ_StartStream records
							// that a closing Q is now owed.
							byte[] contentBytes = new byte[oldBytes.length + 2];
							contentBytes[0] = (byte) secondByte;
							contentBytes[1] = (byte) startByte;
							System.arraycopy(oldBytes, 0, contentBytes, 2, oldBytes.length);

							temp_c.spr___91(contentBytes);
						}
					}
					else if (hasQ_StartStream && count == spr___10.getCount()) // the last stream gets Q at the end
					{
						// The matching "\nQ" is appended only when a q was added and the count of
						// layers with content has reached the layer count.
						hasQ_StartStream = false;

						byte[] oldBytes = temp_c.spr___93();
						byte[] contentBytes = new byte[oldBytes.length + 2];
						System.arraycopy(oldBytes, 0, contentBytes, 0, oldBytes.length);
						contentBytes[contentBytes.length - 2] = (byte) secondByte;
						contentBytes[contentBytes.length - 1] = (byte) endByte;

						temp_c.spr___91(contentBytes);
					}
				}
			}
		}
	}

	public java.util.List spr___65()
	{
		// Converts the list from spr___126 into a java.util.List.
		return List.toJava(spr___126());
	}

	/**
	 * Collects the XObjects referenced from the font resources, walking nested resources recursively.
	 */
	public void spr___49(Dictionary<sprWJa, sprPC> items) throws com.spire.ms.System.Exception
	{
		// Only entries whose key text equals the fixed string from sprdUA.spr___2 are examined.
		// Their value is resolved if it is a reference and then read as a dictionary holding an
		// XObject entry.
		Iterator pairs = ((Iterable) items).iterator();
		while (pairs.hasNext())
		{
			KeyValuePair pair = (KeyValuePair) pairs.next();
			if (sprdUA.spr___2("").equals(((sprWJa) pair.getKey()).toString()))
			{
				sprPC fontValue = (sprPC) pair.getValue();
				if (fontValue instanceof sprmKa)
					fontValue = sprPnb.spr___64(fontValue, sprmKa.class).spr___19();
				sprPC xobjectDictionary;
				if ((xobjectDictionary = sprPnb.spr___64(fontValue, sprKja.class).spr___24("XObject")) != null)
				{
					Iterator pairs1 = ((Iterable) sprPnb.spr___64(xobjectDictionary, sprKja.class).spr___35()).iterator();
					while (pairs1.hasNext())
					{
						KeyValuePair pair1 = (KeyValuePair) pairs1.next();
						// Each XObject value is assumed to be a reference; only targets that are
						// sprRla streams are scanned.
						if (sprPnb.spr___64(pair1.getValue(), sprmKa.class).spr___19() instanceof sprRla)
						{
							Dictionary enumerator = sprPnb.spr___64(sprPnb.spr___64(sprPnb.spr___64(pair1.getValue(),
									sprmKa.class).spr___19(), sprRla.class), sprKja.class).spr___35();
							Iterator pairs2 = ((Iterable) enumerator).iterator();
							while (pairs2.hasNext())
							{
								KeyValuePair pair2 = (KeyValuePair) pairs2.next();
								// The XObject is recorded once its dictionary has a value whose
								// text equals the fixed string from sprlX.spr___5. The break stops
								// after the first match, and containsKey keeps the first value
								// stored for a repeated name.
								if (sprlX.spr___5("").equals(((sprPC) pair2.getValue()).toString())
										&& !((Dictionary) spr_____15).containsKey(pair1.getKey()))
								{
									((Dictionary) spr_____15).addItem(pair1.getKey(), pair1.getValue());
									break;
								}
							}
							// Recursing into the stream's dictionary handles nested resources,
							// since the loop above again looks for the matching key at that level.
							this.spr___49(enumerator);
						}
					}
				}
			}
		}
	}

	public PdfImageInfo[] getImagesInfo() throws com.spire.ms.System.Exception
	{
		if (spr_____23 == null)
		{
			List bounds = new List<>();
			// The one-element array lets spr___47 hand back a replacement bounds list, which is
			// read back into bounds.
			List[] boundsHolder = {bounds};
			spr___47(true, boundsHolder);
			bounds = boundsHolder[0];
		}

		// Returns spr_____23 as it stands after extraction; later calls skip extraction once the
		// field is non-null.
		return spr_____23;
	}
}
