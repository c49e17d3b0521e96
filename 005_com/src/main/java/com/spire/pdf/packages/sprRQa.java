package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfDocument;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.general.paper.drawing.ps.PsSystem;

import java.awt.Font;
import java.awt.FontMetrics;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;

public class sprRQa
{

	private float charSpacing;

	private float wordOffset;

	private boolean flagSet;

	public static Hashtable<String, String> spr___5 = null;

	private KeyValuePair<String, String> fontNamePair = new KeyValuePair<String, String>();

	private String baseFontName;

	public sprAd spr___8;

	public sprybA spr___9;

	public sprZua spr___10;

	private static com.spire.ms.System.Collections.Hashtable systemFontTable;

	public boolean spr___6 = false;

	private PdfDocumentBase document;

	public List<Character> spr___13;

	private boolean noStretch = false;

	public static final Object spr___14 = new Object();

	private boolean autoFit;

	public static String spr___19 = new StringBuilder().insert(0, sprAec.spr___6()).append(sprzlb.spr___24(""))
			.toString();

	public sprdbA spr___24;

	public sprzlA spr___25;

	private sprKja fontFile;

	private HashMap<Float, sprZgc> sizeCache;

	public boolean spr___27 = false;

	public sprRQa(PdfDocumentBase doc, sprPC pc)
	{
		this.document = doc;
		this.fontFile = (sprKja) sprPnb.spr___64(pc, sprKja.class);
		try
		{
			this.spr___10 = sprZua.spr___14(this.fontFile, this.document.spr___87().spr___10());
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
	}

	public String spr___2(String encodedText, boolean isRenderTTF)
	{
		if (!encodedText.contains(sprzlb.spr___24("")))
		{
			return encodedText;
		}
		String str = encodedText;
		int maxDigits = 3;
		String decodedString = "";
		while (true)
		{
			if (str.contains(spriQb.spr___11("")) && str.indexOf(sprzlb.spr___24(""), 0) >= 0)
			{
				String codestr = "";
				int index1 = str.indexOf(spriQb.spr___11(""), 0);
				decodedString = sprzWB.spr___84(decodedString, str.substring(0, index1 + 1));
				str = str.substring(index1 + 1);
				if (!sprzWB.spr___67(str, ""))
				{
					if (str.indexOf(sprzlb.spr___24(""), 0) == 0)
					{
						str = str.substring(1);
						continue;
					}
					for (int count = 0; count < maxDigits && str.charAt(0) <= '8' && str.charAt(0) >= '0'; count++)
					{
						if (count < str.length())
						{
							int i = str.charAt(count);
							if (i > '7' || i < '0')
							{
								break;
							}
							codestr = sprzWB.spr___84(codestr, Character.toString((char) i));
						}
					}
					if (!"".equals(codestr))
					{
						// 解码时，\ooo 中的ooo为三位八进制数字0-377（0-255）
						decodedString = decodedString.substring(0, decodedString.length() - 1);
						int len = codestr.length();
						long code = sprqFc.spr___39(codestr, 8);
						decodedString = sprzWB.spr___84(decodedString, Character.toString((char) (int) code));
						str = str.substring(len);
					}
					continue;
				}
			}
			return sprzWB.spr___84(decodedString, str);
		}
	}

	public void spr___5(sprzaA render, sprOaA element, sprpEc g, spradc point)
	{
		float num = Math.abs(element.spr___72() / 100.0F);
		spradc pos2 = new spradc(render.spr___9().spr___3(), render.spr___9().spr___11() - element.spr____());
		if (this.spr___10 instanceof sprCta)
		{
			sprPnb.spr___64(this.spr___10, sprCta.class).spr___23 = this.spr___24;
		}
		IGenericList idcList;
		try
		{
			idcList = this.spr___10.spr___7(element.spr___8());
		}
		catch (IllegalArgumentException ex)
		{
			element.spr___24(this.spr___19(element.spr___8(), "", false));
			this.spr___10.spr___4(false);
			return;
		}
		sprfhc configuration = g.spr___151();
		if (this.spr___10 instanceof sprfua)
		{
			sprfua type3Font = sprPnb.spr___64(this.spr___10, sprfua.class);
			if (point.spr___11() < 0.0F)
			{
				g.spr___86(point.spr___3(), point.spr___11() * 1.0F * -type3Font.spr___26.spr___11());
			}
			else
			{
				g.spr___86(point.spr___3(), point.spr___11() * 1.0F * type3Font.spr___26.spr___11());
			}
		}
		else
		{
			boolean codeEmbeded = false;
			sprZua[] array;
			if (this.spr___10 instanceof sprhsa && (array = sprPnb.spr___64(this.spr___10, sprhsa.class).spr___15) != null
					&& array.length > 0)
			{
				sprWsa descendant = sprPnb.spr___64(array[0], sprWsa.class);
				float num2 = 1.0F;
				if (descendant != null && descendant.spr___37() != null)
				{
					num2 = (float) (descendant.spr___37().spr___7().spr___16() + descendant.spr___37().spr___7().spr___15()
							- this.spr___10.spr___44().spr_____2()) / (descendant.spr___37().spr___7().spr___9() & 0xffffffffL);
					codeEmbeded = true;
				}
				if (!codeEmbeded && descendant != null && descendant.spr___19 != null)
				{
					num2 = descendant.spr___19.spr___16() + descendant.spr___19.spr___9();
					codeEmbeded = true;
				}
				if (codeEmbeded)
				{
					if (this.spr____())
					{
						g.spr___86(point.spr___3(), point.spr___11());
					}
					else
					{
						g.spr___86(point.spr___3(), point.spr___11() * num2);
					}
				}
			}
			if (!codeEmbeded)
			{
				if (this.spr___10.spr___44().spr___24().spr___33().spr___11() != 0.0F && idcList.size() > 0
						&& this.spr___10 instanceof sprhsa && idcList.size() > 0 && idcList.get_Item(0) != null
						&& !this.spr___10.spr___44().spr___10())
				{
					if (this.spr___10.spr___44().spr_____34() == 32
							&& this.spr___10.spr___44().spr___29() - this.spr___10.spr___44().spr___19() > 1500
							&& this.spr___10.spr___44().spr___29() - this.spr___10.spr___44().spr___19()
							== this.spr___10.spr___44().spr___24().spr___17())
					{
						g.spr___86(point.spr___3(),
								Math.min(-(this.spr___10.spr___44().spr___24().spr___17() / 2.0F
								+ this.spr___10.spr___44().spr___67()) / 1000.0F,
								(this.spr___10.spr___44().spr___24().spr___33().spr___11() - this.spr___10.spr___44().spr___67())
								/ 1000.0F));
					}
					else if (this.spr___10.spr___44().spr___24().spr___17() > 1000.0F && Math.abs(this.spr___10.spr___44()
							.spr___24().spr___6() - this.spr___10.spr___44().spr___19()) < 5.0F || (this.spr___10.spr___44()
							.spr_____34() & 4) > 0
							&& this.spr___10.spr___44().spr___24().spr___17() > this.spr___10.spr___44().spr___29()
							&& Math.abs(this.spr___10.spr___44().spr___24().spr___6() - this.spr___10.spr___44().spr___19())
							< 5.0F)
					{
						float num4 = Math.min((this.spr___10.spr___44().spr___24().spr___17() + this.spr___10.spr___44().spr___19()
								+ this.spr___10.spr___44().spr___37()) / 1000.0F, 1.0F);
						if (spriQb.spr___11("").equals(this.spr___10.spr___44().spr___4()))
						{
							num4 = 1.0F;
						}
						g.spr___86(point.spr___3(), point.spr___11() * 1.0F * num4);
					}
					else if (this.spr___10.spr___44().spr___29() - this.spr___10.spr___44().spr___19()
							> this.spr___10.spr___44().spr___24().spr___17()
							&& this.spr___10.spr___44().spr___24().spr___17() < 1000.0F
							&& (this.spr___10.spr___44().spr_____34() & 4) > 0)
					{
						float num4 = Math.min(this.spr___10.spr___44().spr___24().spr___17() / 1000.0F, 1.0F);
						g.spr___86(point.spr___3(), point.spr___11() * 1.0F * num4);
					}
					else if (this.spr___10 instanceof sprhsa)
					{
						float num5 = 1.0F;
						sprZua[] descendants;
						sprWsa descendant;
						if ((descendants = sprPnb.spr___64(this.spr___10, sprhsa.class).spr___15) != null && descendants.length > 0
								&& (descendant = sprPnb.spr___64(descendants[0], sprWsa.class)) != null && descendant.spr___19 != null)
						{
							num5 = descendant.spr___19.spr___16() + descendant.spr___19.spr___9();
						}
						g.spr___86(point.spr___3(), point.spr___11() * 1.0F * num5);
					}
					else
					{
						g.spr___86(point.spr___3(), point.spr___11() * 1.0F);
					}
				}
				else if (this.spr___10 instanceof sprWsa && this.spr___10.spr___44().spr___24().spr___17()
						< this.spr___10.spr___44().spr___29() - this.spr___10.spr___44().spr___19()
						&& this.spr___10.spr___44().spr_____34() == 4
						&& sprPnb.spr___64(this.spr___10, sprWsa.class).spr___19 != null
						&& sprPnb.spr___64(this.spr___10, sprWsa.class).spr___19.spr___9() > 0.0F)
				{
					g.spr___86(point.spr___3(),
							point.spr___11() * (1.0F + sprPnb.spr___64(this.spr___10, sprWsa.class).spr___19.spr___9()));
				}
				else if (this.spr___10 instanceof sprFSa && this.spr___10.spr___44().spr_____34() == 4
						&& this.spr___10.spr___44().spr___24().spr___17() < 1000.0F
						&& this.spr___10.spr___44().spr___24().spr___17() + this.spr___10.spr___44().spr___37() < 1000.0F
						|| this.spr___10 instanceof sprFSa && this.spr___10.spr___44().spr___19() == 0
						&& this.spr___10.spr___44().spr___24().spr___17() < 1000.0F
						&& this.spr___10.spr___44().spr___24().spr___17() + this.spr___10.spr___44().spr___37() < 1000.0F)
				{
					g.spr___86(point.spr___3(),
							(this.spr___10.spr___44().spr___24().spr___17() + this.spr___10.spr___44().spr___37()) / 1000.0F
							* point.spr___11());
				}
				else if (this.spr___10 instanceof sprWsa)
				{
					sprWsa spriWsa = sprPnb.spr___64(this.spr___10, sprWsa.class);
					if (spriWsa.spr___19 != null)
					{
						g.spr___86(point.spr___3(),
								point.spr___11() * (spriWsa.spr___19.spr___16() + spriWsa.spr___19.spr___9()) * 1.0F);
					}
					else
					{
						g.spr___86(point.spr___3(), point.spr___11() * 1.0F);
					}
				}
				else if (this.spr___10 instanceof sprFSa)
				{
					sprFSa sprFSa2 = sprPnb.spr___64(this.spr___10, sprFSa.class);
					if (sprFSa2.spr___19 != null)
					{
						g.spr___86(point.spr___3(), point.spr___11() * sprFSa2.spr___19.spr___11());
					}
					else
					{
						g.spr___86(point.spr___3(), point.spr___11());
					}
				}
				else
				{
					g.spr___86(point.spr___3(), point.spr___11() * 1.0F);
				}
			}
		}
		g.spr___227(element.spr____() * num, element.spr____());
		Iterator enumerator = idcList.iterator();
		while (enumerator.hasNext())
		{
			sprWTa glyph = (sprWTa) enumerator.next();
			float num7 = (float) glyph.spr___12().getX();
			if (glyph.spr___2() != null)
			{
				if (element.spr__())
				{
					sprDEc brush = new sprqCc(element.spr___7()).spr___13();
					if (glyph.spr___2() != null && glyph.spr___2().spr___85() == null)
					{
						sprZgc textFont = null;
						if (render.spr___40() > 0.0F)
						{
							if (element.spr___2().spr___23())
							{
								textFont = element.spr___2().spr___81(render.spr___40());
							}
							else
							{
								textFont = element.spr___2().spr___49(render.spr___40(), this.spr___10.spr___20());
							}
						}
						float num8 = 0.0F;
						if (this.spr___10 instanceof sprhsa && textFont != null && this.spr___10.spr___13(glyph.spr___11()))
						{
							String text = this.spr___10.spr___12().spr___25(glyph.spr___11());
							num8 = element.spr___63(textFont, Character.toString(text.charAt(0)));
							if (element.spr____() > 0.0F && num8 > element.spr____())
							{
								g.spr___227(1.0F / num8, 1.0F / num8);
								g.spr___221(text, textFont, brush, -(num8 * num8 / element.spr____() - num8),
										num8 * num8 / element.spr____() - element.spr____());
								g.spr___227(num8, num8);
							}
						}
					}
					else
					{
						sprDEc pathBrush = new sprQdc(element.spr___7());
						try
						{
							if (this.spr___10.spr___6())
							{
								g.spr___86(-glyph.spr___19().spr___3(), glyph.spr___19().spr___11());
							}
							g.spr___220(pathBrush, glyph.spr___2());
						}
						finally
						{
							if (pathBrush != null)
							{
								pathBrush.dispose();
							}
						}
					}
				}
				if (element.spr___14())
				{
					sprHDc bounds = sprHDc.spr___50(sprjEc.spr___2(glyph.spr___2().getBounds()));
					double num9 = 0.01 * Math.sqrt(bounds.spr___53() * bounds.spr___53() + bounds.spr___17() * bounds.spr___17());
					if (element.spr___15())
					{
						double num10;
						if (Math.abs(render.spr___77().spr___5()[0] * render.spr___77().spr___5()[3]) <= 0.001)
						{
							num10 = Math.sqrt(Math.abs(render.spr___77().spr___5()[1] * render.spr___77().spr___5()[2]));
						}
						else
						{
							num10 = Math.sqrt(Math.abs(render.spr___77().spr___5()[0] * render.spr___77().spr___5()[3]));
						}
						double num11;
						if (Math.abs(g.spr___126().spr___5()[0] * g.spr___126().spr___5()[3]) <= 0.001)
						{
							num11 = Math.sqrt(Math.abs(g.spr___126().spr___5()[1] * g.spr___126().spr___5()[2]));
						}
						else
						{
							num11 = Math.sqrt(Math.abs(g.spr___126().spr___5()[0] * g.spr___126().spr___5()[3]));
						}
						num9 = render.spr_____2() * num10 / num11;
					}
					sprKgc color = element.spr___3();
					if (PdfDocument.isAutoOptimizingTextColor() && color.spr___53() == sprKgc.spr_____110().spr___53())
					{
						color = sprKgc.spr___64(255, 64, 64, 64);
					}
					sprqCc spriqCc = new sprqCc(color, (float) num9);
					spriqCc.spr__(2.0F);
					g.spr___89(spriqCc, glyph.spr___2());
					spriqCc.dispose();
					spriqCc = null;
				}
			}
			else if (!this.hasRenderedWidth())
			{
				g.spr___53(configuration);
				sprZgc textFont = null;
				sprDEc brush = new sprqCc(element.spr___7()).spr___13();
				if (element.spr___2().spr___23())
				{
					textFont = element.spr___2().spr___81(render.spr___40());
				}
				else
				{
					textFont = element.spr___2().spr___49(render.spr___40(), this.spr___10.spr___20());
				}
				String text2 = Character.toString(glyph.spr___11());
				float measureText = element.spr___63(textFont, Character.toString(glyph.spr___11()));
				if (this.spr___10 != null && this.spr___10.spr___36() != null
						&& this.spr___10.spr___36().endsWith(sprzlb.spr___24("")))
				{
					g.spr___221(text2, textFont, brush, pos2.spr___3(), pos2.spr___11() + this.spr___71() + element.spr____());
					this.spr___16(this.spr___71() + measureText);
				}
				else
				{
					g.spr___221(text2, textFont, brush, pos2.spr___3(), pos2.spr___11());
					this.spr___16(measureText);
					pos2.spr___64(pos2.spr___3() + this.spr___71());
				}
				brush.dispose();
				brush = null;
				g.spr___53(configuration);
			}

			num7 += render.spr___17() / element.spr____();
			if (glyph.spr___11() == ' ' && !glyph.spr___40() || glyph.spr___40() && glyph.spr___13())
			{
				num7 += element.spr___6() / element.spr____();
			}
			if (this.spr___10.spr___6())
			{
				g.spr___86(glyph.spr___19().spr___3(), -glyph.spr___4().spr___11() - glyph.spr___19().spr___11());
			}
			else
			{
				g.spr___86(num7, (float) glyph.spr___12().getY());
			}
			if (glyph.spr___2() == null)
			{
				element.spr___37(element.spr___21() + (this.spr___71() + num7 * element.spr____() * num));
			}
			else
			{
				element.spr___37(element.spr___21() + num7 * element.spr____() * num);
			}
		}
		g.spr___53(configuration);
	}

	public String spr___3()
	{
		if (this.baseFontName == null)
		{
			this.baseFontName = this.computeBaseName();
		}
		return this.baseFontName;
	}

	private byte[] embedFont(byte[] file)
	{
		sprDVA sprdva = this.spr___26().spr___9("", 0, "").spr___49();
		byte[] array = new byte[(int) sprdva.spr___7().spr___9()];
		sprdva.spr___7().spr___30(array, 0, array.length);
		sprzlA font = (sprzlA) sprbNA.spr___14().spr___9().spr___9(sprUmA.spr___2(), new sprMoA(array));
		font.spr___52().spr___36().spr___28((String) this.spr___40().getValue());
		sprvBc stream = new sprvBc();
		try
		{
			sprXJA.spr___2(font, stream).spr___5();
			stream.spr___64();
			file = stream.spr___72();
		}
		finally
		{
			stream.spr___64();
		}

		return file;
	}

	private HashMap<Float, sprZgc> buildFonts(float size)
	{
		HashMap<Float, sprZgc> dictionary = new HashMap<Float, sprZgc>();

		if (spr___5 == null)
		{
			this.loadFontNames();
		}
		String str = this.spr___3();
		int num = str.indexOf("");
		if (num >= 0)
		{
			str = str.substring(0, num);
		}
		num = str.indexOf("");
		if (num >= 0)
		{
			str = str.substring(0, num);
		}
		if (str.contains(spriQb.spr___11("")) && !spr___5.containsKey(str.toLowerCase()))
		{
			str = str.replace(sprzlb.spr___24(""), "");
		}
		if (str.contains(spriQb.spr___11("")))
		{
			str = str.replace(sprzlb.spr___24(""), " ");
		}
		if (str.contains(spriQb.spr___11("")))
		{
			str = str.replace(sprzlb.spr___24(""), "");
		}
		str = sprzWB.spr___61(str);
		if (spriQb.spr___11("").equals(this.spr___3())
				|| sprzlb.spr___24("").equals(this.spr___3()))
		{
			str = spriQb.spr___11("");
		}

		if (!spr___5.containsKey(this.spr___10.spr___36().toLowerCase()) && !spr___5.containsValue(this.spr___10.spr___36())
				&& !this.spr___25().containsKey(this.spr___10.spr___36())
				&& !this.spr___25().containsKey(this.spr___10.spr___36().replace("", "")))
		{
			if (!spr___5.containsValue(str) && !this.spr___25().containsKey(str))
			{
				if (sprzlb.spr___24("").equals(this.spr___10.spr___36()) && size == 1.0F)
				{
					dictionary.put(size, new sprZgc(this.spr_____2(str), (float) (size * 0.9),
							new sprxNb<Integer>(Integer.valueOf(this.spr___10.spr___65()))));
					return dictionary;
				}
				if (this.spr___10.spr___44().spr___25().contains(""))
				{
					dictionary.put(size, new sprZgc("", size, new sprxNb<Integer>(Integer.valueOf(this.spr___10.spr___65()))));
					return dictionary;
				}
				dictionary.put(size, new sprZgc(this.spr_____2(str), size,
						new sprxNb<Integer>(Integer.valueOf(this.spr___10.spr___65()))));
				return dictionary;
			}
			str = spriQb.spr___11("").equals(str) ? sprzlb.spr___24("") : str;
			dictionary.put(size, new sprZgc(str, size, new sprxNb<Integer>(Integer.valueOf(this.spr___10.spr___65()))));
		}
		else
		{
			String text2 = this.spr___10.spr___36().replace("", " ");
			if (spr___5.containsKey(this.spr___10.spr___36().toLowerCase()))
			{
				text2 = spr___5.get(this.spr___10.spr___36().toLowerCase());
			}
			else if (text2.equalsIgnoreCase(sprzlb.spr___24("")))
			{
				text2 = spriQb.spr___11("");
			}
			try
			{
				dictionary.put(size, new sprZgc(text2, size, new sprxNb<Integer>(Integer.valueOf(this.spr___10.spr___65()))));
				return dictionary;
			}
			catch (com.spire.ms.System.Exception ex)
			{
				// fall back to an AWT font
			}
			Font font = new Font(text2, this.spr___10.spr___65(), Math.round(size / 72.0F * 96.0F));
			dictionary.put(size, sprZgc.spr___14(font));
		}
		return dictionary;
	}

	public static sprAd spr___9(String fileName, String fontName)
	{
		spryC collection = new sprWKA(new sprloA(fileName));
		sprzlA result = null;
		sprxnA[] array = collection.spr___2();
		for (int i = 0; i < array.length; i++)
		{
			sprxnA font = array[i];
			if (sprzWB.spr___67(font.spr___8(), fontName))
			{
				result = (sprzlA) sprbNA.spr___14().spr___9().spr___10(font);
			}
		}
		if (result == null)
		{
			result = (sprzlA) sprbNA.spr___14().spr___9().spr___10(collection.spr___2()[0]);
		}

		return result;
	}

	// 查找系统的字体并写进系统字体表
	private static void initFontTable()
	{
		if (systemFontTable != null)
		{
			return;
		}
		synchronized (spr___14)
		{
			String[] array = new String[0];
			try
			{
				array = sprovA.spr___5();
			}
			catch (Exception ex)
			{
				ex.printStackTrace();
			}
			String fileName = null;
			systemFontTable = new com.spire.ms.System.Collections.Hashtable();
			for (int i = 0; i < array.length; i++)
			{
				fileName = array[i];
				com.spire.ms.System.Collections.Hashtable dictionary = new com.spire.ms.System.Collections.Hashtable();
				String[] array2 = sprbFc.spr___40(fileName, spriQb.spr___11(""), 1);
				String[] array3 = sprbFc.spr___40(fileName, sprzlb.spr___24(""), 1);
				for (String filename : array3)
				{
					collectFromFile(dictionary, filename);
				}
				for (String fileName2 : array2)
				{
					collectFontEntries(dictionary, fileName2);
				}

				Iterator enumerator = dictionary.iterator();
				while (enumerator.hasNext())
				{
					DictionaryEntry dictionaryEntry = (DictionaryEntry) enumerator.next();
					String key = normalizeKey((String) dictionaryEntry.getKey());
					ArrayList arrayList;
					if (!systemFontTable.containsKey(key))
					{
						arrayList = new ArrayList();
						systemFontTable.addItem(key, arrayList);
					}
					else
					{
						arrayList = (ArrayList) systemFontTable.get(key);
					}
					arrayList.add(dictionaryEntry);
				}
			}
		}
	}

	private DictionaryEntry lookupEntry(String name)
	{
		String text = normalizeKey(name);
		ArrayList list;
		ArrayList ttfArrayList;
		if (!this.spr___25().containsKey(text))
		{
			String str = this.spr_____2(name).replace(" ", "");
			String str2 = "";
			Iterator enumerator = this.spr___25().keySet().iterator();
			while (enumerator.hasNext())
			{
				Object key = enumerator.next();
				if (key.toString().equals(str))
				{
					str2 = key.toString();
					break;
				}
			}
			if (sprzWB.spr___67(str2, ""))
			{
				enumerator = this.spr___25().keySet().iterator();
				while (enumerator.hasNext())
				{
					Object key = enumerator.next();
					if (key.toString().contains(str))
					{
						str2 = key.toString();
						break;
					}
				}
			}
			ttfArrayList = sprPnb.spr___64(this.spr___25().get(str2), ArrayList.class);
			if (ttfArrayList != null)
			{
				name = str2;
			}
			list = ttfArrayList;
		}
		else
		{
			ttfArrayList = sprPnb.spr___64(this.spr___25().get(text), ArrayList.class);
			list = ttfArrayList;
		}
		if (list == null)
		{
			if (!PsSystem.isLinux())
			{
				int codeFlag = 0;
				if (name.contains(spriQb.spr___11("")) || name.contains("")
						|| name.contains(sprzlb.spr___24("")) || name.contains(""))
				{
					codeFlag |= 1;
				}
				if (name.contains(spriQb.spr___11("")) || name.contains("")
						|| name.contains(sprzlb.spr___24("")) || name.contains(""))
				{
					codeFlag |= 2;
				}
				sprEWA swb = this.spr___26().spr___9(text, codeFlag, this.spr_____2(name));
				return new DictionaryEntry(swb.spr___73(), swb.spr___6());
			}
			name = sprfvA.spr___12.get(name);
			if (name == null)
			{
				name = spriQb.spr___11("");
			}
			Object obj = this.spr___25().get_Item(name);
			if (obj == null)
			{
				ttfArrayList = sprPnb.spr___64(this.spr___25().get_Item(sprzlb.spr___24("")), ArrayList.class);
			}
			else
			{
				ttfArrayList = sprPnb.spr___64(obj, ArrayList.class);
			}
		}
		if (ttfArrayList == null)
		{
			throw new com.spire.ms.System.Exception(new StringBuilder().insert(0, spriQb.spr___11(""))
					.append(text).append(sprzlb.spr___24("")).toString());
		}

		String str4 = this.pickEntryName(ttfArrayList, name);
		if (!sprzWB.spr___26(str4))
		{
			if (((this.spr___10.spr___65() & 1) == 1 || this.baseFontName.contains("")
					|| this.baseFontName.contains(spriQb.spr___11(""))) && !sprwcA.spr___65(str4, sprzlb.spr___24("")))
			{
				str4 = sprzWB.spr___84(str4, spriQb.spr___11(""));
			}
			if (((this.spr___10.spr___65() & 2) == 2 || this.baseFontName.contains("")
					|| this.baseFontName.contains(sprzlb.spr___24("")))
					&& !sprwcA.spr___65(str4, spriQb.spr___11("")))
			{
				str4 = sprzWB.spr___84(str4, sprzlb.spr___24(""));
			}
			Iterator enumerator = ((Iterable) ttfArrayList).iterator();
			while (enumerator.hasNext())
			{
				DictionaryEntry entry = (DictionaryEntry) enumerator.next();
				String a = (String) entry.getKey();
				str4 = str4.replace(" ", "");
				a = a.replace(" ", "");
				if (str4.equals(a))
				{
					return entry;
				}
			}
		}
		return (DictionaryEntry) ttfArrayList.get(0);
	}

	// 将文本中的字符转换到Unicode，无效码点映射到私用区
	private String toUnicodeText(String str)
	{
		String text = "";
		Iterator enumerator = new sprmjb(str).iterator();
		while (enumerator.hasNext())
		{
			int code = (Integer) enumerator.next();
			if (this.isValidChar(code))
			{
				text = sprzWB.spr___102(text, (char) code);
			}
			else
			{
				text = sprzWB.spr___102(text, this.mapPrivateChar(code));
			}
		}
		return text;
	}

	public void spr___11(sprAvA docSelfFontCache)
	{
		if (this.spr___8 == null)
		{
			this.spr___8 = this.spr___10.spr___11();
		}
		if (this.spr___25 == null && this.spr___8 != null)
		{
			this.spr___25 = new sprzlA();
			if (this.spr___8 instanceof sprzlA)
			{
				sprzlA source = sprPnb.spr___64(this.spr___8, sprzlA.class);
				if (source.spr___52().spr___27() != null)
				{
					this.spr___25.spr___52().spr___30(source.spr___52().spr___27());
				}
				this.spr___25.spr___57(source.spr___52().spr___7().spr___2());
				byte[] data = null;
				long num = 0L;
				long num2 = 0L;
				if (source.spr___52().spr___33() != null)
				{
					this.spr___25.spr___52().spr___28(new sprIkA(this.spr___25.spr___52()));
					byte[][] array = { data };
					long[] array2 = { num };
					long[] array3 = { num2 };
					source.spr___52().spr___33().spr___12(array, array2, array3);
					data = array[0];
					num = array2[0];
					num2 = array3[0];
					this.spr___25.spr___52().spr___33().spr___10 = data;
				}
				if (source.spr___52().spr___49() != null)
				{
					this.spr___25.spr___52().spr___54(new sprhJA(this.spr___25.spr___52()));
					byte[][] array = { data };
					long[] array2 = { num };
					long[] array3 = { num2 };
					source.spr___52().spr___49().spr___12(array, array2, array3);
					data = array[0];
					num = array2[0];
					num2 = array3[0];
					this.spr___25.spr___52().spr___49().spr___10 = data;
				}
				if (source.spr___52().spr___43() != null)
				{
					this.spr___25.spr___52().spr___2(new sprpkA(this.spr___25.spr___52()));
					byte[][] array = { data };
					long[] array2 = { num };
					long[] array3 = { num2 };
					source.spr___52().spr___43().spr___12(array, array2, array3);
					data = array[0];
					num = array2[0];
					num2 = array3[0];
					this.spr___25.spr___52().spr___43().spr___10 = data;
				}
				if (source.spr___52().spr___44() != null)
				{
					this.spr___25.spr___52().spr___44().spr_____32(source.spr___52().spr___44().spr_____34());
					this.spr___25.spr___52().spr___44().spr___64(source.spr___52().spr___44().spr____());
					this.spr___25.spr___52().spr___44().spr___29(source.spr___52().spr___44().spr___63());
					this.spr___25.spr___52().spr___44().spr___23(source.spr___52().spr___44().spr___15());
					this.spr___25.spr___52().spr___44().spr___22(source.spr___52().spr___44().spr_());
					this.spr___25.spr___52().spr___44().spr_____54(source.spr___52().spr___44().spr___6());
				}
			}
		}
		this.spr___25.spr___7().spr___12(this.spr___8.spr___7().spr___9());
		this.spr___25.spr___7().spr___40(this.spr___8.spr___7().spr___15());
		this.spr___25.spr___7().spr___11(this.spr___8.spr___7().spr___16());
		this.spr___25.spr___71((String) this.spr___40().getValue());
		this.spr___25.spr___20(this.spr___10.spr___20());
		this.spr___25.spr___59(this.spr____());
		this.spr___25.spr___41(this.spr___10.spr___44().spr___67());
		String text = this.spr___10.spr___64();
		this.spr___25.spr___75("".equalsIgnoreCase(text));
		this.spr___25.spr___71((String) this.spr___40().getValue());
		if (docSelfFontCache != null)
		{
			docSelfFontCache.spr___30((String) this.spr___40().getKey(), (String) this.spr___40().getValue(), this.spr___25);
			return;
		}
		sprfvA.spr___11().spr___28((String) this.spr___40().getKey(), (String) this.spr___40().getValue(), this.spr___25);
	}

	public String spr___12(sprac renderContext, String tokenType, String textToDecode)
	{
		String text = "";
		String text2 = textToDecode;
		if (!textToDecode.equals("") && !textToDecode.equals(spriQb.spr___11("")))
		{
			switch (text2.charAt(0))
			{
				case '(':
				{
					text2 = text2.substring(1, text2.length() - 1);
					return this.spr___39(this.spr___2(text2, renderContext.spr___7()));
				}
				case '<':
				{
					return this.hexDecode(text2.substring(1, text2.length() - 1));
				}
				case '[':
				{
					text2 = sprzWB.spr___52(text2, 1, 1 + (text2.length() - 2));
					while (text2.length() > 0)
					{
						boolean isHex = false;
						int num9 = text2.indexOf('(');
						int num5 = text2.indexOf(')');
						int num10 = text2.indexOf('<');
						if (num9 >= 0 && (num10 < 0 || num10 >= num9))
						{
							if (num5 > 0)
							{
								while (this.isEscaped(text2, num5))
								{
									int num6 = text2.indexOf(sprzlb.spr___24(""), num5);
									if (num6 >= 0)
									{
										float[] value = { 0.0F };
										if (sprYuB.spr___13(text2.substring(num5 + 1, num6), value))
										{
											break;
										}
									}
									if (text2.indexOf(')', num5 + 1) < 0)
									{
										break;
									}
									num5 = text2.indexOf(')', num5 + 1);
								}
							}
						}
						else
						{
							num9 = text2.indexOf('<');
							num5 = text2.indexOf('>');
							if (num9 < 0)
							{
								return text;
							}
							isHex = true;
						}
						String text3 = sprzWB.spr___52(text2, num9 + 1, num5 - num9 - 1);
						int num12 = text3.indexOf('(');
						if (num12 >= 0 && (num12 == 0 || num12 > 0 && text3.charAt(num12 - 1) != '\\'))
						{
							num5 = text2.indexOf(')', num5 + 1);
							if (num5 < 0)
							{
								num5 = text2.length() - 1;
							}
							text3 = text2.substring(num9 + 1, num5);
						}
						if (num9 > 0)
						{
							if (this.spr___9 != null && text.length() > 0)
							{
								String spacing = sprwcA.spr___55(text2.substring(0, num9));
								float[] value = { 0.0F };
								if (sprQsb.spr___9(spacing, 167, sprXCc.spr___15(), value))
								{
									this.spr___27(value[0]);
								}
								if (this.spr___10.spr___20())
								{
									this.spr___9.spr___28(tokenType, this, text, true);
								}
								else
								{
									this.spr___9.spr___28(tokenType, this, text, true);
								}
								this.spr___27(0.0F);
								text = "";
							}
							String s2 = sprwcA.spr___55(text2.substring(0, num9));
							float[] value = { 0.0F };
							if (sprYuB.spr___2(s2, 167, sprXCc.spr___15(), value))
							{
								float num7 = value[0];
								float num15 = Math.abs(renderContext.spr___5()) / 100.0F;
								num7 *= num15;
								if (this.spr___10 instanceof sprCta)
								{
									sprCta spriCta = sprPnb.spr___64(this.spr___10, sprCta.class);
									if (spriCta != null && spriCta.spr___16 != null)
									{
										float[] array = spriCta.spr___16.spr___5();
										float num16 = array[4] - Float.parseFloat(s2) / 1000.0F;
										spriCta.spr___16 = new sprbGc(array[0], array[1], array[2], array[3], num16, array[5]);
									}
								}
								else
								{
									float[] array2 = renderContext.spr___8().spr___5();
									if (array2[1] > 0.0F && array2[2] < 0.0F && this.spr___10 != null
											&& this.spr___10.spr___44() != null && this.spr___10.spr___44().spr_____34() == 32)
									{
										if (renderContext instanceof sprzaA)
										{
											renderContext.spr___10(new spradc(renderContext.spr___9().spr___3()
													- num7 / 1000.0F * Math.abs(renderContext.spr___40()),
													renderContext.spr___9().spr___11()));
										}
										else
										{
											renderContext.spr___10(new spradc(renderContext.spr___9().spr___3()
													- Float.parseFloat(s2) / 1000.0F
													- num7 / 1000.0F * Math.abs(renderContext.spr___40()),
													renderContext.spr___9().spr___11()));
										}
									}
									else if (this.spr____())
									{
										renderContext.spr___10(new spradc(renderContext.spr___9().spr___3(),
												renderContext.spr___9().spr___11()
												+ num7 / 1000.0F * Math.abs(renderContext.spr___40())));
									}
									else
									{
										renderContext.spr___10(new spradc(renderContext.spr___9().spr___3()
												- num7 / 1000.0F * Math.abs(renderContext.spr___40()),
												renderContext.spr___9().spr___11()));
									}
								}
							}
						}
						if (isHex)
						{
							if (!this.spr___10.spr___20())
							{
								text = text + this.hexDecodeSimple(text3);
							}
							else
							{
								text = text + this.hexDecode(text3);
							}
						}
						else
						{
							text = text + this.spr___39(this.spr___2(text3, renderContext.spr___7()));
						}
						text2 = sprzWB.spr___52(text2, num5 + 1, text2.length() - num5 - 1);
					}
					break;
				}
				default:
					break;
			}
			return text;
		}
		return text;
	}

	public void spr___16(float value)
	{
		this.wordOffset = value;
	}

	public KeyValuePair<String, String> spr___40()
	{
		if (this.fontNamePair.getValue() == null)
		{
			return this.computeFontNamePair();
		}
		return this.fontNamePair;
	}

	private sprZgc buildFontRecord(float fontSize)
	{
		this.spr___8 = this.spr___10.spr___11();
		if (this.spr___8 == null)
		{
			return null;
		}
		if (this.spr___25 == null)
		{
			this.spr___25 = new sprzlA();
			if (this.spr___8 instanceof sprWsa)
			{
				sprzlA source = sprPnb.spr___64(this.spr___8, sprzlA.class);
				this.spr___25.spr___57(source.spr___52().spr___7().spr___2());
				byte[] data2 = null;
				long num = 0L;
				long num2 = 0L;
				if (source.spr___52().spr___33() != null)
				{
					this.spr___25.spr___52().spr___28(new sprIkA(this.spr___25.spr___52()));
					byte[][] array = { data2 };
					long[] array2 = { num };
					long[] array3 = { num2 };
					try
					{
						source.spr___52().spr___33().spr___12(array, array2, array3);
					}
					catch (Exception ex)
					{
						ex.printStackTrace();
					}
					data2 = array[0];
					num = array2[0];
					num2 = array3[0];
					this.spr___25.spr___52().spr___33().spr___10 = data2;
				}
				if (source.spr___52().spr___49() != null)
				{
					this.spr___25.spr___52().spr___54(new sprhJA(this.spr___25.spr___52()));
					byte[][] array = { data2 };
					long[] array2 = { num };
					long[] array3 = { num2 };
					try
					{
						source.spr___52().spr___49().spr___12(array, array2, array3);
					}
					catch (Exception ex)
					{
						ex.printStackTrace();
					}
					data2 = array[0];
					num = array2[0];
					num2 = array3[0];
					this.spr___25.spr___52().spr___49().spr___10 = data2;
				}
				if (source.spr___52().spr___43() != null)
				{
					this.spr___25.spr___52().spr___2(new sprpkA(this.spr___25.spr___52()));
					byte[][] array = { data2 };
					long[] array2 = { num };
					long[] array3 = { num2 };
					try
					{
						source.spr___52().spr___43().spr___12(array, array2, array3);
					}
					catch (Exception ex2)
					{
						ex2.printStackTrace();
					}
					data2 = array[0];
					num = array2[0];
					num2 = array3[0];
					this.spr___25.spr___52().spr___43().spr___10 = data2;
				}
				if (source.spr___52().spr___44() != null)
				{
					this.spr___25.spr___52().spr___44().spr_____32(source.spr___52().spr___44().spr_____34());
					this.spr___25.spr___52().spr___44().spr___64(source.spr___52().spr___44().spr____());
					this.spr___25.spr___52().spr___44().spr___29(source.spr___52().spr___44().spr___63());
					this.spr___25.spr___52().spr___44().spr___23(source.spr___52().spr___44().spr___15());
					this.spr___25.spr___52().spr___44().spr___22(source.spr___52().spr___44().spr_());
					this.spr___25.spr___52().spr___44().spr_____54(source.spr___52().spr___44().spr___6());
				}
			}
			this.spr___25.spr___7().spr___12(this.spr___8.spr___7().spr___9());
			this.spr___25.spr___7().spr___40(this.spr___8.spr___7().spr___15());
			this.spr___25.spr___7().spr___11(this.spr___8.spr___7().spr___16());
			this.spr___25.spr___59(this.spr____());
			this.spr___25.spr___41(this.spr___10.spr___44().spr___67());
			try
			{
				this.spr___25.spr___71((String) this.spr___40().getValue());
			}
			catch (Exception ex3)
			{
				ex3.printStackTrace();
			}
			try
			{
				this.spr___26().spr___30((String) this.spr___40().getKey(), (String) this.spr___40().getValue(), this.spr___25);
			}
			catch (Exception ex4)
			{
				ex4.printStackTrace();
			}
		}
		return new sprZgc((String) this.spr___40().getValue(), fontSize);
	}

	public List spr___13(sprzaA renderContext, String tokenType, String textToDecode)
	{
		List<Object> list = new List<Object>();
		if (!"".equals(textToDecode) && !spriQb.spr___11("").equals(textToDecode))
		{
			String text2 = "";
			String a = textToDecode;
			switch (textToDecode.charAt(0))
			{
				case '(':
				{
					a = a.substring(1, a.length() - 1);
					text2 = this.spr___39(this.spr___2(a, renderContext.spr___7()));
					list.add(text2);
					return list;
				}
				case '<':
				{
					text2 = this.hexDecode(a.substring(1, a.length() - 1));
					list.add(text2);
					return list;
				}
				case '[':
				{
					a = a.substring(1, a.length() - 1);
					while (a.length() > 0)
					{
						boolean flag = false;
						int num6 = a.indexOf('(');
						int num7 = a.indexOf('<');
						int num8 = a.indexOf(')');
						if (num6 >= 0 && (num7 < 0 || num7 >= num6))
						{
							if (num8 > 0)
							{
								while (a.charAt(num8 - 1) == '\\')
								{
									int num5 = a.indexOf(sprzlb.spr___24(""), num8);
									if (num5 >= 0)
									{
										float[] value = { 0.0F };
										if (sprYuB.spr___13(a.substring(num8 + 1, num5), value))
										{
											break;
										}
									}
									if (a.indexOf(')', num8 + 1) < 0)
									{
										break;
									}
									num8 = a.indexOf(')', num8 + 1);
								}
							}
						}
						else
						{
							num6 = a.indexOf('<');
							num8 = a.indexOf('>');
							if (num6 < 0)
							{
								return list;
							}
							flag = true;
						}
						String text3 = a.substring(num6 + 1, num8);
						int num10 = text3.indexOf('(');
						if (num10 >= 0 && (num10 == 0 || num10 > 0 && text3.charAt(num10 - 1) != '\\'))
						{
							num8 = a.indexOf(')', num8 + 1);
							if (num8 < 0)
							{
								num8 = a.length() - 1;
							}
							text3 = a.substring(num6 + 1, num8);
						}
						if (flag)
						{
							text2 = text2 + this.hexDecode(text3);
							list.add(text2);
							text2 = "";
						}
						else
						{
							text2 = text2 + this.spr___2(text3, renderContext.spr___7());
							list.add(this.spr___39(text2));
							text2 = "";
						}
						a = a.substring(num8 + 1);
					}
					break;
				}
				default:
					break;
			}
			return list;
		}
		return list;
	}

	private char mapPrivateChar(int utf32Char)
	{
		return (char) (57344 + utf32Char % 6000);
	}

	public String spr___19(String decodeText, String ansiText, boolean renderAsTTF)
	{
		return this.spr___41(decodeText, ansiText, renderAsTTF, true);
	}

	public void spr___63(String extractedText)
	{
		sprPnb.spr___64(this.spr___10, sprCta.class).spr___23 = this.spr___24;
		try
		{
			this.spr___10.spr___7(extractedText);
		}
		catch (IllegalArgumentException ex)
		{
		}
	}

	public sprAd spr___64(String fontName)
	{
		sprAd result = null;
		if (this.spr___8 == null)
		{
			String str2;
			if (spryZB.spr___36(fontName))
			{
				str2 = fontName;
			}
			else
			{
				DictionaryEntry dictionaryEntry = this.lookupEntry(fontName);
				str2 = (String) dictionaryEntry.getValue();
			}
			String extension = sprabc.spr___18(str2);
			if (spriQb.spr___11("").equals(extension.toLowerCase()) && !sprzWB.spr___67(str2, fontName))
			{
				result = spr___9(str2, fontName);
			}
			if (sprzlb.spr___24("").equals(extension.toLowerCase()) && !sprzWB.spr___67(str2, fontName))
			{
				result = spr___53(str2, 0);
			}
			if (spriQb.spr___11("").equals(extension.toLowerCase()))
			{
				result = spr___28(str2);
			}
			this.spr___8 = result;
			this.spr___25 = (sprzlA) sprPnb.spr___64(result, sprzlA.class);
		}
		return result;
	}

	public boolean spr____()
	{
		if (!this.spr___6)
		{
			this.spr___6 = true;
			if (this.fontFile == null)
			{
				return false;
			}
			sprPC descriptor = sprZua.spr___5(this.fontFile, "");
			if (descriptor == null || !(descriptor instanceof sprWJa))
			{
				return false;
			}
			String name = sprPnb.spr___64(descriptor, sprWJa.class).spr___2();
			this.spr___27 = name != null && name.endsWith("");
		}
		return this.spr___27;
	}

	public float spr___24(sprZgc font, String text)
	{
		float codefloat = 0.0F;
		text = this.spr___19(text, "", false);
		sprjgc bitmap = new sprjgc(1, 1);
		try
		{
			sprpEc graphics = sprpEc.spr___5(bitmap);
			if (font.spr___35() > 1.0F && !this.noStretch)
			{
				FontMetrics fontMetrics = graphics.spr___231().getFontMetrics(font.spr___10());
				codefloat = fontMetrics.stringWidth(text) * 72.0F / 96.0F;
			}
			else
			{
				try
				{
					graphics.spr___134(3);
					sprMdc format = new sprMdc(sprMdc.spr___12());
					format.spr___19(0);
					format.spr___39(0);
					format.spr___64(28676);
					if (text.contains(" "))
					{
						String[] array = sprzWB.spr___109(text, ' ');
						String text2 = sprzWB.spr___91("", array);
						float wordsWidth = graphics.spr___104(text2, font, new spradc(0.0F, 0.0F), format).spr___16();
						format.spr___64(2048);
						float spacesWidth = graphics.spr___104(" ", font, new spradc(0.0F, 0.0F), format).spr___16()
								* (array.length - 1);
						codefloat += wordsWidth + spacesWidth;
					}
					else if (font.spr___35() <= 1.0F)
					{
						// measure at size 10 and scale back down
						sprZgc font2 = new sprZgc(font.spr___5(), 10.0F);
						float width = graphics.spr___104(text, font2, new spradc(0.0F, 0.0F), format).spr___16();
						codefloat += width / 10.0F;
					}
					else
					{
						codefloat += graphics.spr___104(text, font, new spradc(0.0F, 0.0F), format).spr___16();
					}
				}
				finally
				{
					graphics.dispose();
				}
			}
		}
		finally
		{
			bitmap.dispose();
		}
		return codefloat;
	}

	public sprZgc spr___15(float fontSize)
	{
		if (this.sizeCache == null)
		{
			this.sizeCache = new HashMap<Float, sprZgc>();
		}
		if (this.sizeCache.containsKey(fontSize))
		{
			return this.sizeCache.get(fontSize);
		}
		if (!this.spr___10.spr___20())
		{
			if (spr___5 == null)
			{
				this.loadFontNames();
			}
			String str = this.spr___3();
			int num = str.indexOf("");
			if (num >= 0)
			{
				str = str.substring(0, num);
			}
			num = str.indexOf("");
			if (num >= 0)
			{
				str = str.substring(0, num);
			}
			if (str.contains(sprzlb.spr___24("")) && !spr___5.containsKey(str.toLowerCase()))
			{
				str = str.replace(spriQb.spr___11(""), "");
			}
			if (!spr___5.containsValue(str))
			{
				this.sizeCache.put(fontSize, new sprZgc(this.spr_____2(str), fontSize, sprmGc.spr___5(this.spr___10.spr___65())));
			}
			else
			{
				this.sizeCache.put(fontSize, new sprZgc(str, fontSize, sprmGc.spr___5(this.spr___10.spr___65())));
			}
		}
		return this.sizeCache.get(fontSize);
	}

	public String spr_____2(String fontName)
	{
		int num = 0;
		if (this.spr___10 != null && this.spr___10.spr___44() != null)
		{
			num = this.spr___10.spr___44().spr_____34();
		}
		String name;
		if ((num & 1) != 0)
		{
			name = "";
		}
		else if ((num & 2) != 0)
		{
			name = "";
		}
		else
		{
			name = sprzlb.spr___24("");
		}
		this.spr___59(true);
		return name;
	}

	private static void collectFontEntries(com.spire.ms.System.Collections.Hashtable result, String filePath)
	{
		sprloA fileStream = new sprloA(filePath);
		sprWjA ttfReader = new sprWjA(fileStream);
		try
		{
			String tag = ttfReader.spr___2(4, spriQb.spr___11(""));
			if ("".equals(tag.toLowerCase()))
			{
				addFontFile(result, fileStream, ttfReader, filePath);
			}
		}
		finally
		{
			ttfReader.spr___19();
		}
	}

	public com.spire.ms.System.Collections.Hashtable spr___25()
	{
		if (systemFontTable == null)
		{
			initFontTable();
		}
		return systemFontTable;
	}

	public sprAvA spr___26()
	{
		if (this.document != null)
		{
			return this.document.spr___14();
		}
		return null;
	}

	public void spr___27(float value)
	{
		this.charSpacing = value;
	}

	public static sprAd spr___28(String fileName)
	{
		sprljA loader = new sprljA();
		spryJA stream = new spryJA(new sprloA(fileName));
		sprxnA namedObject = new sprxnA(sprUmA.spr___2(), stream);
		return loader.spr___7(namedObject);
	}

	public void spr___30(sprPaA context, String extractedString, String decodeString, double fontSize, double[] width,
			double[] height, sprkNa[][] charMetrics, boolean[] plIsHorizontal)
	{
		String controlString;
		if (this.spr___10.spr___26() != null && this.spr___10.spr___26().spr___26() != null)
		{
			controlString = this.spr___10.spr___26().spr___10(this.spr___10, extractedString);
		}
		else
		{
			controlString = extractedString;
		}
		charMetrics[0] = new sprkNa[controlString.length()];
		float num3 = 0.0F;
		height[0] = Math.abs(fontSize);
		width[0] = Math.abs(fontSize);
		plIsHorizontal[0] = !this.spr___10.spr___6();
		sprZgc font = null;
		for (int i = 0; i < controlString.length(); i++)
		{
			int num6 = controlString.charAt(i);
			float num7 = this.spr___10.spr___27((char) num6, Character.toString(decodeString.charAt(i)));
			if (num7 == 0.0F && !this.spr___10.spr___23())
			{
				if (font == null)
				{
					font = this.spr___81(Math.abs((float) fontSize));
				}
				num7 = this.spr___24(font, Character.toString(decodeString.charAt(i)));
				charMetrics[0][i] = new sprkNa(num7, fontSize);
			}
			else
			{
				charMetrics[0][i] = new sprkNa(num7 * fontSize, fontSize);
			}
			num3 += num7;
		}
		num3 *= (float) fontSize;
		width[0] = Math.abs(num3);
	}

	public boolean spr___6()
	{
		return this.flagSet;
	}

	public String spr___31(String tokenType, String textToDecode, float[] innerDistance, float[] headDistance)
	{
		String text2 = "";
		String text = textToDecode;
		String text3 = " ";
		if (this.spr___10 != null && this.spr___10.spr___26() != null && this.spr___10.spr___26().spr___24() == 1)
		{
			text3 = spriQb.spr___11("");
		}
		innerDistance[0] = 0.0F;
		headDistance[0] = 0.0F;
		int num3 = 0;
		float num4 = this.spr___10.spr___27(' ', null);
		if (num4 <= 0.0F || num4 == 1.0F)
		{
			num4 = 0.4F;
		}
		switch (text.charAt(0))
		{
			case '(':
			{
				text = text.substring(1, text.length() - 1);
				return this.spr___39(this.spr___2(text, false));
			}
			case '<':
			{
				return this.hexDecode(text.substring(1, text.length() - 1));
			}
			case '[':
			{
				int num11 = text.indexOf('<');
				String text4 = "";
				String text6 = "";
				if (num11 - 1 > 0)
				{
					text4 = sprzWB.spr___52(text, 1, num11 - 1);
				}
				text = sprzWB.spr___52(text, 1, text.length() - 2).trim();
				while (text.length() > 0)
				{
					float num8 = 0.0F;
					boolean isHex = false;
					int num7 = text.indexOf('(');
					num11 = text.indexOf('<');
					int num6 = text.indexOf(')');
					if (num7 >= 0 && (num11 < 0 || num11 >= num7))
					{
						if (num6 > 0)
						{
							while (text.charAt(num6 - 1) == '\\')
							{
								int num9 = text.indexOf(sprzlb.spr___24(""), num6);
								if (num9 >= 0)
								{
									float[] value = { 0.0F };
									if (sprYuB.spr___13(text.substring(num6 + 1, num9), value))
									{
										break;
									}
								}
								if (text.indexOf(')', num6 + 1) < 0)
								{
									break;
								}
								num6 = text.indexOf(')', num6 + 1);
							}
						}
					}
					else
					{
						num7 = text.indexOf('<');
						num6 = text.indexOf('>');
						if (num7 < 0)
						{
							return text2;
						}
						isHex = true;
					}
					text6 = sprzWB.spr___52(text, num7 + 1, num6 - num7 - 1);
					int num12 = text6.indexOf('(');
					if (num12 >= 0 && (num12 == 0 || num12 > 0 && text6.charAt(num12 - 1) != '\\'))
					{
						num6 = text.indexOf(')', num6 + 1);
						if (num6 < 0)
						{
							num6 = text.length() - 1;
						}
						text6 = text.substring(num7 + 1, num6);
					}
					if (isHex)
					{
						if (num11 > 0 && Float.valueOf(sprqFc.spr___114(sprwcA.spr___55(text.substring(0, num11)))) instanceof Float)
						{
							num8 = sprqFc.spr___114(sprwcA.spr___55(text.substring(0, num11))
									.replace(spriQb.spr___11(""), "").replace(sprzlb.spr___24(""), ""));
						}
						if (num8 / 1000.0F >= 0.98)
						{
							// a large negative offset moves the glyphs back over already decoded text
							num3 += this.hexDecode(text6).length();
							if (text2.length() - num3 - 2 >= 0 && text2.charAt(text2.length() - num3 - 2) == '\0'
									&& text2.charAt(text2.length() - num3 - 1) == '\u0001')
							{
								text2 = text2.substring(0, text2.length() - num3 - 2) + this.hexDecode(text6)
										+ text2.substring(text2.length() - num3);
							}
							else if (text2.length() - num3 >= 0)
							{
								text2 = text2.substring(0, text2.length() - num3) + this.hexDecode(text6)
										+ text2.substring(text2.length() - num3);
							}
							else
							{
								text2 = text2 + this.hexDecode(text6);
							}
							num8 = 0.0F;
						}
						else
						{
							text2 = text2 + this.hexDecode(text6);
						}
						String head;
						if (!"".equals(text4) && !sprzWB.spr___26(head = text.substring(0, num7)))
						{
							head = head.replace(spriQb.spr___11(""), "");
							head = head.replace(sprzlb.spr___24(""), "");
							headDistance[0] += -(sprqFc.spr___114(head) / 1000.0F);
						}
					}
					else
					{
						if (!this.spr___10.spr___20())
						{
							String str4 = text.substring(0, text.indexOf(spriQb.spr___11("")));
							float[] value = { 0.0F };
							sprYuB.spr___13(str4, value);
							if (value[0] / 1000.0F >= num4)
							{
								text2 = text2 + text3;
							}
						}
						if (num7 > 0)
						{
							String str = text.substring(0, num7);
							float[] value = { 0.0F };
							if (sprYuB.spr___2(str, 167, sprXCc.spr___15(), value))
							{
								float num19 = value[0];
								if (num4 <= 0.0F)
								{
									num4 = 0.4F;
								}
								String text7 = "";
								if (!this.spr___10.spr___13(' '))
								{
									int num20 = (int) sprrlB.spr___7(-num19 / 1000.0F / num4, 0);
									for (int i = 0; i < num20; i++)
									{
										text7 = sprzWB.spr___84(text7, text3);
									}
								}
								text2 = text2 + text7 + this.spr___39(this.spr___2(text6, false));
								innerDistance[0] += -(num19 / 1000.0F);
							}
							else
							{
								text2 = text2 + this.spr___39(this.spr___2(text6, false));
							}
						}
						else
						{
							text2 = text2 + this.spr___39(this.spr___2(text6, false));
						}
					}
					text = sprzWB.spr___52(text, num6 + 1, text.length() - num6 - 1);
				}
				break;
			}
			default:
				break;
		}
		return text2;
	}

	public void spr___33(String decodedStr, String str, sprAvA docSelfFontCache)
	{
		if (this.spr___13 == null)
		{
			this.spr___13 = new List<Character>();
		}
		sprzlA target = null;
		if (this.spr___10 != null && this.spr___10.spr___20())
		{
			if (docSelfFontCache != null)
			{
				target = (sprzlA) docSelfFontCache.spr___13((String) this.spr___40().getValue());
			}
			else
			{
				target = (sprzlA) sprfvA.spr___11().spr___27((String) this.spr___40().getValue());
			}
		}
		if (target == null)
		{
			return;
		}
		String text2 = str;
		if (this.spr___10.spr___26() != null && this.spr___10.spr___26().spr___26() != null)
		{
			text2 = this.spr___10.spr___26().spr___10(this.spr___10, str);
		}
		for (int i = 0; i < decodedStr.length(); i++)
		{
			if (this.spr___13.indexOf(Character.valueOf(decodedStr.charAt(i))) < 0)
			{
				this.spr___13.add(Character.valueOf(decodedStr.charAt(i)));
				sprzmA glyphId = new sprdNA(0);
				glyphId = this.spr___10.spr___8(text2.charAt(i));
				if (glyphId == null || sprzmA.spr___2(glyphId, sprdNA.spr___2) || sprzmA.spr___2(glyphId, sprcmA.spr___4))
				{
					glyphId = this.spr___8.spr___31().spr___3(decodedStr.charAt(i));
				}
				if (glyphId == null || sprzmA.spr___2(glyphId, sprdNA.spr___2) || sprzmA.spr___2(glyphId, sprcmA.spr___4))
				{
					if (decodedStr.length() == str.length())
					{
						glyphId = this.spr___8.spr___31().spr___3(str.charAt(i));
					}
					else
					{
						glyphId = this.spr___8.spr___31().spr___3(decodedStr.charAt(i));
					}
				}
				if (glyphId == null || sprzmA.spr___2(glyphId, sprdNA.spr___2) || sprzmA.spr___2(glyphId, sprcmA.spr___4))
				{
					glyphId = this.spr___8.spr___31().spr___28(decodedStr.charAt(i));
				}
				if (glyphId != null && (!(glyphId instanceof sprcmA) || sprPnb.spr___64(glyphId, sprcmA.class).spr___7() != null)
						&& !sprzmA.spr___2(glyphId, sprdNA.spr___2) && !sprzmA.spr___2(glyphId, sprcmA.spr___4))
				{
					sprwmA glyph = null;
					try
					{
						glyph = this.spr___8.spr___14(glyphId);
					}
					catch (Exception ex)
					{
						ex.printStackTrace();
					}
					if (glyph == null && (glyphId = this.spr___8.spr___31().spr___28(decodedStr.charAt(i))) instanceof sprcmA
							&& sprPnb.spr___64(glyphId, sprcmA.class).spr___7() != null)
					{
						glyph = this.spr___8.spr___14(glyphId);
					}
					if (glyph != null)
					{
						sprzmA existing = target.spr___31().spr___3(decodedStr.charAt(i));
						if (existing == null || sprzmA.spr___2(existing, sprdNA.spr___2) || sprzmA.spr___2(existing, sprcmA.spr___4))
						{
							int num2 = target.spr___51(glyph);
							target.spr___31().spr___8(num2, decodedStr.charAt(i));
						}
					}
					else
					{
						this.spr___13.removeItem(decodedStr.charAt(i));
					}
				}
				else
				{
					this.spr___13.removeItem(decodedStr.charAt(i));
				}
			}
		}
	}

	private String pickEntryName(ArrayList list, String fontName)
	{
		Iterator enumerator = ((Iterable) list).iterator();
		while (enumerator.hasNext())
		{
			DictionaryEntry dictionaryEntry = (DictionaryEntry) enumerator.next();
			String a = ((String) dictionaryEntry.getKey()).replace(" ", "");
			fontName = fontName.replace(" ", "");
			if (fontName.equals(a))
			{
				return a;
			}
		}
		List<String> names = new List<String>();
		enumerator = ((Iterable) list).iterator();
		while (enumerator.hasNext())
		{
			DictionaryEntry dictionaryEntry2 = (DictionaryEntry) enumerator.next();
			names.add(dictionaryEntry2.getKey().toString());
		}
		enumerator = ((Iterable) list).iterator();
		while (enumerator.hasNext())
		{
			DictionaryEntry dictionaryEntry3 = (DictionaryEntry) enumerator.next();
			String key = (String) dictionaryEntry3.getKey();
			if (sprwcA.spr___36(fontName, sprzlb.spr___24("")))
			{
				return key;
			}
			names.remove(key);
		}
		enumerator = ((Iterable) names).iterator();
		while (enumerator.hasNext())
		{
			String b = (String) enumerator.next();
			if (sprwcA.spr___36(b, spriQb.spr___11("")))
			{
				Iterator entries = ((Iterable) list).iterator();
				while (entries.hasNext())
				{
					DictionaryEntry dictionaryEntry4 = (DictionaryEntry) entries.next();
					if (((String) dictionaryEntry4.getKey()).equals(b))
					{
						return b;
					}
				}
			}
		}
		enumerator = ((Iterable) names).iterator();
		while (enumerator.hasNext())
		{
			String b2 = (String) enumerator.next();
			if (sprwcA.spr___36(b2, sprzlb.spr___24("")))
			{
				Iterator entries = ((Iterable) list).iterator();
				while (entries.hasNext())
				{
					DictionaryEntry dictionaryEntry5 = (DictionaryEntry) entries.next();
					if (((String) dictionaryEntry5.getKey()).equals(b2))
					{
						return b2;
					}
				}
			}
		}
		return "";
	}

	public String spr___22(String text)
	{
		text = text.replace("\n", "");
		text = text.replace("\r", "");
		return text;
	}

	public boolean spr___23()
	{
		return this.autoFit;
	}

	public boolean spr___20()
	{
		return this.noStretch;
	}

	public float spr___71()
	{
		return this.wordOffset;
	}

	public float spr___35(String extractedString, String decodeString, double fontSize, float textScale,
			List<Float>[] charWidths)
	{
		textScale = Math.abs(textScale);
		float num = 0.0F;
		if (this.spr___10.spr___26() != null && this.spr___10.spr___26().spr___26() != null)
		{
			decodeString = this.spr___10.spr___26().spr___10(this.spr___10, extractedString);
		}
		charWidths[0] = new List<Float>();
		sprZgc font = null;
		for (int i = 0; i < decodeString.length(); i++)
		{
			int num4 = decodeString.charAt(i);
			float num3 = this.spr___10.spr___27((char) num4, null);
			if (num3 <= 0.0F)
			{
				if (font == null)
				{
					font = this.spr___81(Math.abs((float) fontSize));
				}
				num3 = this.spr___24(font, Character.toString(decodeString.charAt(i)));
				charWidths[0].add(Float.valueOf(num3 * textScale));
			}
			else
			{
				charWidths[0].add(Float.valueOf((float) (num3 * fontSize * textScale)));
			}
			num += charWidths[0].get_Item(i);
		}
		return num;
	}

	public void spr___36(String value)
	{
		this.baseFontName = value;
	}

	public String spr___41(String decodeText, String ansiText, boolean renderAsTTF, boolean isXpsConvert)
	{
		List lists = new List();
		if (this.spr___10.spr___26() != null)
		{
			if (this.spr___10.spr___20() && this.spr___10.spr___26().spr___26() != null
					&& "".equals(this.spr___10.spr___26().spr___26().spr___45()) || !this.spr___10.spr___20()
					&& this.spr___10.spr___26().spr___26() != null && (this.spr___10.spr___26().spr___26().spr___45()
					.equals(spriQb.spr___11(""))
					|| this.spr___10.spr___26().spr___26().spr___45().equals(sprzlb.spr___24("")))
					&& this.spr___10.spr___12() == null && this.spr___10.spr___26().spr___35() == null)
			{
				decodeText = this.spr___10.spr___26().spr___10(this.spr___10, decodeText);
			}
			else
			{
				decodeText = this.spr___10.spr___26().spr___2(this.spr___10, decodeText, lists);
			}
		}
		if (this.spr___10.spr___26() != null && !this.spr___10.spr___20() && !(this.spr___10 instanceof sprCta)
				&& this.spr___10.spr___26().spr___35() != null && this.spr___10.spr___26().spr___35().size() > 0)
		{
			decodeText = this.spr___10.spr___26().spr___28(decodeText);
			if (this.spr___10.spr___36() != null && this.spr___10.spr___36().equalsIgnoreCase(""))
			{
				decodeText = this.spr___10.spr___26().spr___40(decodeText);
			}
		}
		else if (this.spr___10.spr___12() != null)
		{
			decodeText = this.spr___10.spr___43(decodeText, true, isXpsConvert, lists);
		}
		else if (this.spr___10.spr___26() != null && this.spr___10.spr___26().spr___35() != null
				&& this.spr___10.spr___26().spr___35().size() > 0)
		{
			decodeText = this.spr___10.spr___26().spr___28(decodeText);
		}
		else if (this.spr___10.spr___26() != null)
		{
			decodeText = this.spr___10.spr___26().spr___40(decodeText);
		}

		if (renderAsTTF && this.spr___10.spr___20())
		{
			decodeText = this.toUnicodeText(decodeText);
		}

		return decodeText;
	}

	public void spr___42(sprzaA render, sprOaA element, sprpEc g)
	{
		if (this.spr___10 instanceof sprCta)
		{
			sprCta font = sprPnb.spr___64(this.spr___10, sprCta.class);
			font.spr___23 = this.spr___24;
			font.spr___49(render.spr___17());
			try
			{
				this.spr___10.spr___7(element.spr___8());
			}
			catch (IllegalArgumentException ex)
			{
			}
		}
	}

	// a closing parenthesis is escaped when an odd number of backslashes precedes it
	private boolean isEscaped(String encodedText, int reQuotePos)
	{
		int num = 0;
		while (encodedText.charAt(reQuotePos - num - 1) == '\\')
		{
			num++;
		}
		return num % 2 == 1;
	}

	public void spr___72()
	{
	}

	public String spr___39(String text)
	{
		if (text.contains(""))
		{
			text = text.replace("", spriQb.spr___11(""));
		}
		if (text.contains(""))
		{
			text = text.replace("", sprzlb.spr___24(""));
		}
		return text;
	}

	private String substr2(int start, String text)
	{
		if (start < text.length() - 2)
		{
			return text.substring(start, start + 2);
		}
		return text.substring(start);
	}

	public double spr___45(String text, float fontSize, float textScale)
	{
		float num = 0.0F;
		float visibleWidth = Math.abs(textScale);
		for (int i = 0; i < text.length(); i++)
		{
			float num2 = this.spr___10.spr___27(text.charAt(i), null);
			if (num2 <= 0.0F)
			{
				break;
			}
			num += num2;
		}
		num = num * fontSize * visibleWidth;
		if (num > 0.0F)
		{
			return num;
		}
		num = 0.0F;
		if (this.spr___10.spr___20())
		{
			IGenericList genericList;
			try
			{
				genericList = this.spr___10.spr___7(text);
			}
			catch (IllegalArgumentException ex)
			{
				return num;
			}
			Iterator enumerator = ((Iterable) genericList).iterator();
			while (enumerator.hasNext())
			{
				sprWTa glyph = (sprWTa) enumerator.next();
				float num3 = glyph.spr___3().spr___3();
				num3 *= fontSize;
				num3 *= visibleWidth;
				num += num3;
			}
			return num;
		}
		sprZgc font = this.spr___73(fontSize);
		sprfdc bitmap = new sprjgc(1, 1);
		try
		{
			sprpEc graphics = sprpEc.spr___5(bitmap);
			try
			{
				num = graphics.spr___104(text, font, spradc.spr___65(), new sprMdc()).spr___16();
			}
			finally
			{
				graphics.dispose();
			}
		}
		finally
		{
			bitmap.dispose();
		}
		return num;
	}

	private void loadFontNames()
	{
		synchronized (spr___14)
		{
			if (spr___5 == null)
			{
				sprfHc[] codeFontFamily = new sprRec().spr___7();
				int length = codeFontFamily.length;
				spr___5 = new Hashtable<String, String>();
				for (int i = 0; i < length; i++)
				{
					String text = codeFontFamily[i].spr___3();
					if (!spr___5.containsKey(text.replace(" ", "").toLowerCase()))
					{
						spr___5.put(text.replace(" ", "").toLowerCase(), text);
					}
				}
			}
		}
	}

	private static void addFontFile(com.spire.ms.System.Collections.Hashtable result, sprloA fileStream, sprWjA ttfReader,
			String filePath)
	{
		sprxnA[] srpxnaArray = new sprWKA(fileStream, ttfReader).spr___2();
		for (int i = 0; i < srpxnaArray.length; i++)
		{
			sprzlA font = (sprzlA) sprbNA.spr___14().spr___9().spr___10(srpxnaArray[i]);
			if (!result.containsKey(font.spr___13()))
			{
				result.addItem(font.spr___13(), filePath);
			}
		}
	}

	public float spr___48()
	{
		return this.charSpacing;
	}

	public sprZgc spr___73(float fontSize)
	{
		if (this.sizeCache == null)
		{
			this.sizeCache = new HashMap<Float, sprZgc>();
		}
		if (this.sizeCache.containsKey(fontSize))
		{
			return this.sizeCache.get(fontSize);
		}
		if (this.spr___10.spr___20())
		{
			this.sizeCache.put(fontSize, this.buildFontRecord(fontSize));
		}
		else
		{
			this.sizeCache = this.buildFonts(fontSize);
		}
		return this.sizeCache.get(fontSize);
	}

	public sprZgc spr___49(float fontSize, boolean IsEmbed)
	{
		sprZgc fontCache = this.spr___73(fontSize);
		this.spr___10.spr___4(IsEmbed);
		return fontCache;
	}

	private KeyValuePair<String, String> computeFontNamePair()
	{
		String t = "";
		String text = "";
		String name = this.spr___10.spr___36();
		if (name != null && !"".equals(name))
		{
			t = name;
			text = sprBob.spr___40(name);
			if (text.contains("") && !this.spr___10.spr___20())
			{
				text = sprzWB.spr___19(text, '+')[1];
			}
			if (!this.spr___10.spr___20())
			{
				if (text.contains(spriQb.spr___11("")))
				{
					text = "";
				}
				else if (text.contains(""))
				{
					text = "";
				}
				else if (text.contains(""))
				{
					text = "";
				}
				else if (text.contains(""))
				{
					text = sprzlb.spr___24("");
				}
				else if (spriQb.spr___11("").equals(text))
				{
					text = sprzlb.spr___24("");
				}
				else if (text.contains(""))
				{
					text = "";
				}
				if (text.contains(""))
				{
					text = sprzWB.spr___19(text, '-')[0];
				}
				else if (text.contains(""))
				{
					text = sprzWB.spr___19(text, ',')[0];
				}
				if (text.contains(spriQb.spr___11("")) && spr___5 != null && !spr___5.containsKey(text.toLowerCase()))
				{
					text = text.replace(sprzlb.spr___24(""), "");
				}
				try
				{
					if (spr___5 != null && spr___5.containsKey(text.toLowerCase()))
					{
						text = spr___5.get(text.toLowerCase());
					}
				}
				catch (Exception ex)
				{
				}
			}
			else
			{
				if (this.spr___10.spr___6())
				{
					text = text + spriQb.spr___11("");
					t = t + sprzlb.spr___24("");
				}
				if (t.length() > 30)
				{
					boolean flag = false;
					sprAvA cache = this.spr___26();
					if (cache != null)
					{
						Iterator enumerator = cache.spr___10().keySet().iterator();
						while (enumerator.hasNext())
						{
							String str = (String) enumerator.next();
							if (sprzWB.spr___67(t, str))
							{
								flag = true;
								text = (String) cache.spr___10().get(t);
								break;
							}
						}
					}
					else
					{
						Iterator enumerator2 = sprfvA.spr___11().spr___46().keySet().iterator();
						while (enumerator2.hasNext())
						{
							String str2 = (String) enumerator2.next();
							if (sprzWB.spr___67(t, str2))
							{
								flag = true;
								text = (String) sprfvA.spr___11().spr___46().get(t);
								break;
							}
						}
					}
					if (!flag)
					{
						// shorten the name and append a random upper-case suffix
						String text4 = "";
						int num = 5;
						text = t.substring(0, 24);
						sprBzB random = new sprBzB();
						for (int i = 0; i < num; i++)
						{
							int num2 = random.spr___5(65, 90);
							text4 = sprzWB.spr___102(text4, (char) num2);
						}
						text = sprzWB.spr___84(sprzWB.spr___102(text, '-'), text4);
					}
				}
			}
		}
		KeyValuePair<String, String> result = new KeyValuePair<String, String>(t, text);
		this.fontNamePair = result;
		return result;
	}

	private boolean isValidChar(int utf32Char)
	{
		return utf32Char >= 32 && utf32Char <= 55295 || utf32Char >= 57344 && utf32Char <= 65533
				|| utf32Char >= 65536 && utf32Char <= 1114111;
	}

	private String hexDecodeSimple(String hexEncodedText)
	{
		String a = "";
		int length = 2;
		hexEncodedText = this.spr___22(hexEncodedText);
		String text = a;
		while (hexEncodedText.length() > 0)
		{
			if (hexEncodedText.length() == 1)
			{
				hexEncodedText = hexEncodedText + "";
			}
			int num = (int) sprIWb.spr___9(hexEncodedText.substring(0, length), 515);
			if ((num & 0xffff) >= 0)
			{
				a = a + (char) (num & 0xffff);
			}
			hexEncodedText = hexEncodedText.substring(length);
			text = a;
		}
		if (!text.contains(spriQb.spr___11("")) && !text.contains(sprzlb.spr___24("")))
		{
			return a;
		}
		return a;
	}

	private String computeBaseName()
	{
		this.loadFontNames();
		String text = "";
		String text2 = this.spr___10.spr___36();
		if (text2 == null || "".equals(text2))
		{
			return text;
		}
		text = sprBob.spr___40(text2);
		if (text.contains("") && !this.spr___10.spr___20())
		{
			text = sprzWB.spr___19(text, '+')[0];
		}
		if (!this.spr___10.spr___20())
		{
			if (text.contains(spriQb.spr___11("")))
			{
				text = "";
			}
			else if (text.contains(""))
			{
				text = "";
				this.noStretch = true;
			}
			else if (text.contains(""))
			{
				text = sprzlb.spr___24("");
			}
			else if (spriQb.spr___11("").equals(text))
			{
				text = sprzlb.spr___24("");
			}
			else if (text.contains(""))
			{
				text = "";
			}
			else if (text.contains(""))
			{
				text = "";
			}
			else if (text.contains(spriQb.spr___11("")))
			{
				text = sprzlb.spr___24("");
			}
			else if (text.contains(spriQb.spr___11("")))
			{
				text = sprzlb.spr___24("");
			}
			else if (text.contains(spriQb.spr___11("")))
			{
				text = sprzlb.spr___24("");
			}
			else if (text.equals(spriQb.spr___11("")))
			{
				text = sprzlb.spr___24("");
			}
			else if (this.spr___10.spr___26() != null && this.spr___10.spr___26().spr___27() != null
					&& this.spr___10.spr___26().spr___27().spr___2.spr___45().contains(spriQb.spr___11("")))
			{
				text = sprzlb.spr___24("");
			}
			else if (text.contains(spriQb.spr___11("")))
			{
				text = sprzlb.spr___24("");
			}
			if (text.contains(spriQb.spr___11("")))
			{
				if (text.contains(""))
				{
					this.spr___10.spr___24(true);
				}
				text = sprzlb.spr___24("");
			}
			if (text.contains(""))
			{
				text = sprzWB.spr___19(text, '-')[0];
			}
			else if (text.contains(""))
			{
				text = sprzWB.spr___19(text, ',')[0];
			}
			text = text.replace(spriQb.spr___11(""), " ");
			if (sprzlb.spr___24("").equals(text) || text.contains(spriQb.spr___11("")) || text.contains(sprzlb.spr___24("")))
			{
				text = spriQb.spr___11("");
			}
			if (text.equals(sprzlb.spr___24("")) || text.contains(spriQb.spr___11("")))
			{
				text = sprzlb.spr___24("");
			}
			if (text.contains(spriQb.spr___11("")) && spr___5 != null && !spr___5.containsKey(text.toLowerCase()))
			{
				text = text.replace(sprzlb.spr___24(""), "");
			}
			try
			{
				if (spr___5 != null && spr___5.containsKey(text.toLowerCase()))
				{
					text = spr___5.get(text.toLowerCase());
				}
			}
			catch (Exception ex)
			{
				return text;
			}
		}
		else
		{
			if (text.contains(""))
			{
				text = text.replace("", "");
			}
			if (text.contains(""))
			{
				text = spriQb.spr___11("");
			}
			if (text.contains(""))
			{
				text = text.replace("", sprzlb.spr___24(""));
			}
			if (text.contains("") || text.contains("") || text.contains("") || text.contains(""))
			{
				text = spriQb.spr___11("");
			}
			if (text.length() > 30)
			{
				text = text.substring(0, 30);
				sprAvA cache = this.spr___26();
				if (cache != null)
				{
					Iterator enumerator = cache.spr___10().keySet().iterator();
					while (enumerator.hasNext())
					{
						String str = (String) enumerator.next();
						if (sprzWB.spr___67(text, str))
						{
							String text4 = "";
							int num = 5;
							sprBzB random = new sprBzB();
							for (int i = 0; i < num; i++)
							{
								text4 = sprzWB.spr___37(text4, random.spr___5(65, 90));
							}
							text = sprzWB.spr___84(text.substring(0, text.length() - 5), text4);
							return text;
						}
					}
					return text;
				}
				Iterator enumerator2 = sprfvA.spr___11().spr___46().keySet().iterator();
				while (enumerator2.hasNext())
				{
					String str2 = (String) enumerator2.next();
					if (sprzWB.spr___67(text, str2))
					{
						String text5 = "";
						int num3 = 5;
						sprBzB random2 = new sprBzB();
						for (int j = 0; j < num3; j++)
						{
							text5 = sprzWB.spr___37(text5, random2.spr___5(65, 90));
						}
						return sprzWB.spr___84(text.substring(0, text.length() - 5), text5);
					}
				}
			}
		}
		return text;
	}

	private String hexDecode(String hexEncodedText)
	{
		String str = "";
		int length = 2;
		hexEncodedText = this.spr___22(hexEncodedText);
		while (hexEncodedText.length() > 0)
		{
			String str2 = hexEncodedText.substring(0, length);
			str = str + (char) Integer.parseInt(str2, 16);
			hexEncodedText = hexEncodedText.substring(length);
		}
		return str;
	}

	private String[] splitText(String text, String opstr)
	{
		int num = opstr.length();
		int num2 = text.indexOf(opstr);
		if (num2 < 0)
		{
			return null;
		}
		List<String> list = new List<String>();
		do
		{
			if (num2 == 0)
			{
				list.add(text.substring(num2, num2 + num));
				text = text.substring(num);
			}
			else
			{
				if (text.charAt(num2 - 1) == '\\')
				{
					num2++;
				}
				list.add(text.substring(0, num2));
				text = text.substring(num2);
			}
			num2 = text.indexOf(opstr);
		}
		while (num2 >= 0);
		if (!sprzWB.spr___26(text))
		{
			list.add(text);
		}
		return (String[]) list.toArray(new String[0]);
	}

	private static void collectFromFile(com.spire.ms.System.Collections.Hashtable result, String filePath)
	{
		sprloA fileStream = new sprloA(filePath);
		sprWjA ttfReader = new sprWjA(fileStream);
		try
		{
			String str = ttfReader.spr___2(4, sprzlb.spr___24(""));
			if (!sprzWB.spr___26(str))
			{
				String text = "";
				for (int i = 0; i < str.length(); i++)
				{
					text = sprzWB.spr___37(text, str.charAt(i));
				}
				if (!spriQb.spr___11("").equals(text) && !sprzlb.spr___24("").equals(text))
				{
					if ("".equals(str.toLowerCase()))
					{
						addFontFile(result, fileStream, ttfReader, filePath);
					}
				}
				else
				{
					sprxnA namedObject = new sprxnA(sprUmA.spr___2(), fileStream);
					sprAd font = sprbNA.spr___14().spr___9().spr___7(namedObject, ttfReader);
					if (!result.containsKey(font.spr___13()))
					{
						result.addItem(font.spr___13(), filePath);
					}
				}
			}
		}
		finally
		{
			ttfReader.spr___19();
		}
	}

	public static sprAd spr___53(String fileName, int fontId)
	{
		sprxnA font = new sprWKA(new sprloA(fileName)).spr___2()[fontId];
		return (sprzlA) sprbNA.spr___14().spr___9().spr___10(font);
	}

	public void spr___75(boolean value)
	{
		this.autoFit = value;
	}

	public boolean spr___56(String fontName)
	{
		if (sprzWB.spr___26(fontName))
		{
			return false;
		}
		if (fontName.contains(spriQb.spr___11("")))
		{
			return true;
		}
		if (fontName.contains(sprzlb.spr___24("")))
		{
			return true;
		}
		if (fontName.contains(spriQb.spr___11("")))
		{
			return true;
		}
		return false;
	}

	public String spr___57(String tokenType, String textToDecode, float[] innerDistance, List[] decodeList)
	{
		String a = "";
		String text = textToDecode;
		innerDistance[0] = 0.0F;
		decodeList[0] = new List<Object>();
		if (!"".equals(textToDecode) && !sprzlb.spr___24("").equals(textToDecode))
		{
			switch (text.charAt(0))
			{
				case '(':
				{
					text = text.substring(1, text.length() - 1);
					a = this.spr___39(this.spr___2(text, false));
					decodeList[0].add(new sprkka(a));
					return a;
				}
				case '<':
				{
					a = this.hexDecode(text.substring(1, text.length() - 1));
					decodeList[0].add(new sprkka(a));
					return a;
				}
				case '[':
				{
					text = text.substring(1, text.length() - 1);
					while (text.length() > 0)
					{
						boolean flag = false;
						int num4 = text.indexOf('(');
						int num5 = text.indexOf('<');
						int num6 = text.indexOf(')');
						if (num4 >= 0 && (num5 < 0 || num5 >= num4))
						{
							if (num6 > 0)
							{
								while (this.isEscaped(text, num6))
								{
									int num3 = text.indexOf(spriQb.spr___11(""), num6);
									if (num3 >= 0)
									{
										float[] value = { 0.0F };
										if (sprYuB.spr___13(text.substring(num6 + 1, num3), value))
										{
											break;
										}
									}
									if (text.indexOf(')', num6 + 1) < 0)
									{
										break;
									}
									num6 = text.indexOf(')', num6 + 1);
								}
							}
						}
						else
						{
							num4 = text.indexOf('<');
							num6 = text.indexOf('>');
							if (num4 < 0)
							{
								return a;
							}
							flag = true;
						}
						String text2 = text.substring(num4 + 1, num6);
						int num7 = text2.indexOf('(');
						if (num7 >= 0 && (num7 == 0 || num7 > 0 && text2.charAt(num7 - 1) != '\\'))
						{
							num6 = text.indexOf(')', num6 + 1);
							if (num6 < 0)
							{
								num6 = text.length() - 1;
							}
							text2 = text.substring(num4 + 1, num6);
						}
						if (num4 > 0)
						{
							String str2 = text.substring(0, num4);
							float[] value = { 0.0F };
							if (sprYuB.spr___2(str2, 167, sprXCc.spr___15(), value))
							{
								innerDistance[0] += -(value[0] / 1000.0F);
								decodeList[0].add(new sprfKa(value[0]));
							}
						}
						else if (num4 == 0)
						{
							decodeList[0].add(new sprfKa(0));
						}
						if (flag)
						{
							a = a + this.hexDecode(text2);
							decodeList[0].add(new sprkka(this.hexDecode(text2)));
						}
						else
						{
							a = a + this.spr___2(text2, false);
							decodeList[0].add(new sprkka(this.spr___39(this.spr___2(text2, false))));
						}
						text = text.substring(num6 + 1);
					}
					break;
				}
				default:
					break;
			}
			return a;
		}
		return a;
	}

	public String spr___58(String tokenType, String textToDecode, float[] innerDistance, List<String>[] decodeList,
			List<Float>[] distanceList)
	{
		String a = "";
		String text = textToDecode;
		innerDistance[0] = 0.0F;
		decodeList[0] = new List<String>();
		distanceList[0] = new List<Float>();
		switch (textToDecode.charAt(0))
		{
			case '(':
			{
				text = text.substring(1, text.length() - 1);
				return this.spr___39(this.spr___2(text, false));
			}
			case '<':
			{
				return this.hexDecode(text.substring(1, text.length() - 1));
			}
			case '[':
			{
				text = text.substring(1, text.length() - 1);
				while (text.length() > 0)
				{
					boolean flag = false;
					int num4 = text.indexOf('(');
					int num5 = text.indexOf('<');
					int num6 = text.indexOf(')');
					if (num4 >= 0 && (num5 < 0 || num5 >= num4))
					{
						if (num6 > 0)
						{
							while (text.charAt(num6 - 1) == '\\')
							{
								int num3 = text.indexOf(sprzlb.spr___24(""), num6);
								if (num3 >= 0)
								{
									float[] value = { 0.0F };
									if (sprYuB.spr___13(text.substring(num6 + 1, num3), value))
									{
										break;
									}
								}
								if (text.indexOf(')', num6 + 1) < 0)
								{
									break;
								}
								num6 = text.indexOf(')', num6 + 1);
							}
						}
					}
					else
					{
						num4 = text.indexOf('<');
						num6 = text.indexOf('>');
						if (num4 < 0)
						{
							return a;
						}
						flag = true;
					}
					String text2 = text.substring(num4 + 1, num6);
					int num7 = text2.indexOf('(');
					if (num7 >= 0 && (num7 == 0 || num7 > 0 && text2.charAt(num7 - 1) != '\\'))
					{
						num6 = text.indexOf(')', num6 + 1);
						if (num6 < 0)
						{
							num6 = text.length() - 1;
						}
						text2 = text.substring(num4 + 1, num6);
					}
					if (num4 > 0)
					{
						String str2 = text.substring(0, num4);
						float[] value = { 0.0F };
						if (sprQsb.spr___9(str2, 167, sprXCc.spr___15(), value))
						{
							innerDistance[0] += -(value[0] / 1000.0F);
							distanceList[0].add(Float.valueOf(-(value[0] / 1000.0F)));
						}
					}
					if (flag)
					{
						a = a + this.hexDecode(text2);
						decodeList[0].add(this.hexDecode(text2));
					}
					else
					{
						a = a + this.spr___39(this.spr___2(text2, false));
						decodeList[0].add(this.spr___39(this.spr___2(text2, false)));
					}
					text = text.substring(num6 + 1);
				}
				break;
			}
			default:
				break;
		}
		return a;
	}

	public void spr___59(boolean value)
	{
		this.flagSet = value;
	}

	public boolean spr___77()
	{
		return !(this.spr___10 instanceof sprCta);
	}

	private boolean hasRenderedWidth()
	{
		if (this.spr___10 != null)
		{
			if (this.spr___10 instanceof sprWsa)
			{
				sprWsa font = sprPnb.spr___64(this.spr___10, sprWsa.class);
				if (font.spr___13 != null)
				{
					return true;
				}
			}
			else if (this.spr___10 instanceof sprhsa)
			{
				sprhsa composite = sprPnb.spr___64(this.spr___10, sprhsa.class);
				sprWsa descendant = sprPnb.spr___64(composite.spr___15[0], sprWsa.class);
				if (descendant != null && descendant.spr___13 != null)
				{
					return true;
				}
			}
		}
		return false;
	}

	private static String normalizeKey(String key)
	{
		return sprzWB.spr___86(key.replace(spriQb.spr___11(""), "").replace(sprzlb.spr___24(""), "")
				.replace(" ", "").replace("", ""), ' ');
	}

	public sprZgc spr___81(float fontSize)
	{
		if (this.sizeCache == null)
		{
			this.sizeCache = new HashMap<Float, sprZgc>();
		}
		if (this.sizeCache.containsKey(fontSize))
		{
			return this.sizeCache.get(fontSize);
		}
		if (spr___5 == null)
		{
			this.loadFontNames();
		}
		String str = this.spr___3();
		int num = str.indexOf("");
		if (num >= 0)
		{
			str = str.substring(0, num);
		}
		num = str.indexOf("");
		if (num >= 0)
		{
			str = str.substring(0, num);
		}
		if (str.contains(spriQb.spr___11("")) && !spr___5.containsKey(str.toLowerCase()))
		{
			str = str.replace(sprzlb.spr___24(""), "");
		}
		if (!spr___5.containsValue(str))
		{
			this.sizeCache.put(fontSize,
					new sprZgc(this.spr_____2(str), fontSize, new sprxNb<Integer>(Integer.valueOf(this.spr___10.spr___65()))));
		}
		else
		{
			this.sizeCache.put(fontSize, new sprZgc(str, fontSize, new sprxNb<Integer>(Integer.valueOf(this.spr___10.spr___65()))));
		}
		return this.sizeCache.get(fontSize);
	}
}
