/*
 * Part of an abstract PDF page class that holds per-page state and works over the page's content
 * stream. Its central method walks parsed content-stream records and dispatches on each operator
 * to update graphics, color, font and matrix state. It buffers every drawn text run, with its
 * position, advance, font size and scale, in parallel lists. When the vertical position jumps by
 * at least half the font size, or the records run out, the buffered runs go to spr___12 and the
 * buffers are reset. Other members extract text from a rectangle, build a template that redraws
 * the page shifted by its crop box, and resolve named forms, colors and page boxes.
 */
package com.spire.pdf;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.ms.lang.Event;
import com.spire.pdf.annotations.PdfAnnotationCollection;
import com.spire.pdf.exporting.PdfImageInfo;
import com.spire.pdf.general.find.PdfTextFindCollection;
import com.spire.pdf.general.find.TextFindParameter;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.packages.sprApa;
import com.spire.pdf.packages.sprHDc;
import com.spire.pdf.packages.sprHLa;
import com.spire.pdf.packages.sprKgc;
import com.spire.pdf.packages.sprKja;
import com.spire.pdf.packages.sprPC;
import com.spire.pdf.packages.sprPga;
import com.spire.pdf.packages.sprPnb;
import com.spire.pdf.packages.sprRQa;
import com.spire.pdf.packages.sprUDc;
import com.spire.pdf.packages.sprVMa;
import com.spire.pdf.packages.sprVNb;
import com.spire.pdf.packages.sprVpa;
import com.spire.pdf.packages.sprWob;
import com.spire.pdf.packages.sprXCc;
import com.spire.pdf.packages.sprXkb;
import com.spire.pdf.packages.sprYJb;
import com.spire.pdf.packages.sprYuB;
import com.spire.pdf.packages.sprZgc;
import com.spire.pdf.packages.sprZla;
import com.spire.pdf.packages.spradc;
import com.spire.pdf.packages.sprbGc;
import com.spire.pdf.packages.sprdUA;
import com.spire.pdf.packages.sprdlb;
import com.spire.pdf.packages.sprfKa;
import com.spire.pdf.packages.sprfdc;
import com.spire.pdf.packages.spribA;
import com.spire.pdf.packages.sprjEc;
import com.spire.pdf.packages.sprjgc;
import com.spire.pdf.packages.sprkHa;
import com.spire.pdf.packages.sprlX;
import com.spire.pdf.packages.sprliA;
import com.spire.pdf.packages.sprmKa;
import com.spire.pdf.packages.sprntB;
import com.spire.pdf.packages.sprpEc;
import com.spire.pdf.packages.sprrlB;
import com.spire.pdf.packages.spruza;
import com.spire.pdf.packages.sprzWB;
import com.spire.pdf.widget.PdfDocumentWidget;
import java.util.EnumSet;
import java.util.Iterator;

public abstract class PdfPageBase implements IPdfWrapper
{
	/**
	 * Page visibility flag; pages start visible.
	 */
	private boolean spr___14 = true;

	/**
	 * Sets the flag of the visibility of the page.
	 * 
	 * @param value The value of visibility of the page.
	 */
	public void spr___23(boolean value)
	{
		// The flag is stored before the page is passed to spr___53().spr___63, so that call
		// already sees the new value.
		spr___14 = value;
		spr___53().spr___63(this);
	}

	private List spr___19;

	private boolean spr___4;

	public Event<sprkHa> spr___13;

	public sprZla spr_____59;

	public PdfSection spr___11;

	private char spr___12;

	/**
	 * Converts the java.util.List to the library List and hands it to spr___96.
	 */
	public void spr___13(java.util.List useList)
	{
		spr___96(com.spire.ms.System.Collections.Generic.List.fromJava(useList));
	}

	private static final sprWob spr_____68;

	private String spr_____76;

	private float spr_____26;

	private float spr__;

	private float spr_____20;

	private float spr___6;

	private float spr_____40;

	private float spr___;

	private float spr_;

	private spradc spr_____37;

	private float spr_____80;

	/**
	 * Static, so it is shared by every page; spr__2 sets it to true and nothing in this code
	 * resets it.
	 */
	public static boolean spr_____25 = false;

	/**
	 * These lists form one table. Each text run appends exactly one entry to each of them, so
	 * index k refers to the same run in all of them. spr___17 replaces them all together.
	 */
	private List<String> spr_____81;

	private List<Float> spr____3;

	private List<Float> spr_____8;

	private List<Float> spr__2;

	private List<Float> spr_____74;

	private List<Float> spr_____11;

	private List<Float> spr_____39;

	private List<Float> spr___3;

	private List<sprZgc> spr_____32;

	private List<sprRQa> spr_____67;

	private List<Boolean> spr_____3;

	/**
	 * Holds spr____ while a text run is processed; the run's case pushes it at the start and pops
	 * it back at the end.
	 */
	private Stack<sprbGc> spr_____78;

	private sprbGc spr___8;

	private sprbGc spr____;

	private float spr___7;

	private sprRQa spr_____27;

	/**
	 * Characters removed from every operator line before its lookup in spr_____68.
	 */
	private char[] spr___2;

	private PdfAnnotationCollection spr_____6;

	private String spr_____10;

	private sprVNb spr_____12;

	private PdfImageInfo[] spr_____23;

	private sprKgc spr_____71;

	private sprliA spr_____73;

	private sprVpa spr_____2;

	private boolean spr___17;

	private sprKja spr___9;

	private sprYJb spr___24;

	/**
	 * Extracts the text.
	 * 
	 * @return The extracted text.
	 */
	public String extractText()
	{
		return extractText(true);
	}

	/**
	 * Finds the text.
	 * 
	 * @param searchPatternText The search pattern text.
	 * @return The collection of text find results.
	 */
	public PdfTextFindCollection findText(String searchPatternText)
	{
		return findText(searchPatternText, EnumSet.of(TextFindParameter.None));
	}

	private PdfTextFindCollection spr_____35;

	/**
	 * Starts an empty run buffer by creating fresh parallel lists and resetting the start point
	 * spr_____37. Called after each flush so that runs from one line never mix with the next.
	 */
	private void spr___17()
	{
		spr_____81 = new List<String>();
		spr____3 = new List<Float>();
		spr_____8 = new List<Float>();
		spr__2 = new List<Float>();
		spr_____11 = new List<Float>();
		spr_____74 = new List<Float>();
		spr_____39 = new List<Float>();
		spr___3 = new List<Float>();
		spr_____3 = new List<Boolean>();
		spr_____32 = new List<sprZgc>();
		spr_____67 = new List<sprRQa>();
		spr_____37 = spradc.spr___65();
	}

	private List<sprHDc> spr_____34;

	public PdfTextFindCollection spr___40(String searchPatternText, sprXkb parentObj, sprliA records)
	{
		// A null records argument falls back to the page's own records. If that is also null,
		// nothing is parsed and spr_____35 is returned unchanged.
		if (records == null)
			records = spr_____73;
		if (records != null)
		{
			for (Iterator iter = records.iterator(); iter.hasNext();)
			{
				sprApa record = (sprApa) iter.next();
				String inputLine = record.spr___4();
				String[] parameters = record.spr___9();
				// Every configured whitespace character is stripped from the operator, so the
				// lookup below sees only the bare operator text.
				for (char whitespaceChar : spr___2)
				{
					if (inputLine.contains(java.lang.Character.toString(whitespaceChar)))
					{
						inputLine = inputLine
								.replace(
										java.lang.Character.toString(whitespaceChar),
										"");
					}
				}
				// spr_____68 maps the trimmed operator to a case index. Any index not listed falls
				// to the default branch and is ignored.
				switch (spr_____68.spr___2(sprzWB.spr___61(inputLine)))
				{
				case 0:
					spr___74();
					break;
				case 1:
					spr___130();
					break;
				case 2:
					spr___127(parameters);
					break;
				case 3:
					spr___124().spr___3(spr___115(parameters));
					break;
				case 4:
					spr___124().spr___9(spr___115(parameters));
					break;
				case 5:
					// Cases 5, 6 and 11 to 14 first install a spruza on the state and then parse
					// the operands with spr___95. Cases 7 to 10 only parse them. Odd cases target
					// spr___40 and even cases target spr___8.
					spr___124().spr___3(new spruza(spribA.spr___6));
					spr___95(parameters, sprdUA.spr___2(""),
							spr___124().spr___40());
					break;
				case 6:
					spr___124().spr___9(new spruza(spribA.spr___6));
					spr___95(parameters, sprlX.spr___5(""),
							spr___124().spr___8());
					break;
				case 7:
				case 8:
					spr___95(parameters, sprdUA.spr___2(""),
							spr___124().spr___40());
					break;
				case 9:
				case 10:
					spr___95(parameters, sprlX.spr___5(""),
							spr___124().spr___8());
					break;
				case 11:
					spr___124().spr___3(new spruza(spribA.spr___2));
					spr___95(parameters, sprdUA.spr___2(""),
							spr___124().spr___40());
					break;
				case 12:
					spr___124().spr___9(new spruza(spribA.spr___2));
					spr___95(parameters, sprlX.spr___5(""),
							spr___124().spr___8());
					break;
				case 13:
					spr___124().spr___3(spruza.spr___9(""));
					spr___95(parameters, sprdUA.spr___2(""),
							spr___124().spr___40());
					break;
				case 14:
					spr___124().spr___9(spruza.spr___9(""));
					spr___95(parameters, sprlX.spr___5(""),
							spr___124().spr___8());
					break;
				case 15:
					spr___83(parameters);
					break;
				case 16:
					// Reads only the first operand. A non-numeric operand throws
					// NumberFormatException, and an empty operand array throws an index error.
					spr_____26 = java.lang.Float.parseFloat(parameters[0]);
					break;
				case 17:
					spr_____34();
					// Ends the current text line by calling spr_____34 and then appending CRLF to
					// spr_____76.
					spr_____76 = sprzWB.spr___84(spr_____76, "\r\n");
					break;
				case 18:
					spr___106(new sprbGc());
					break;
				case 19:
					// Clears the advance carried from the previous run, so the next run starts at
					// the matrix x position alone.
					spr_____80 = 0;
					break;
				case 20:
				case 21:
					if (parameters.length > 1)
					{
						if ("".equals(sprzWB.spr___61(inputLine)))
							spr___109(parameters, false);
						if ("".equals(sprzWB.spr___61(inputLine)))
							spr___109(parameters, true);
					}
					break;
				case 22:
					spr___9(parameters, true, null);
					break;
				case 23:
					// Stored as a percentage; it is divided by 100 when passed to spr___35, so an
					// operand of 50 becomes 0.5.
					spr_ = java.lang.Float.parseFloat(parameters[0]);
					break;
				case 24:
					spr___79(parameters);
					break;
				case 25:
					spr___123(parameters);
					break;
				case 26:
				case 27:
				case 28:
				case 29:
				{
					// A zero spr___ would make the effective font size temp2 zero, so the run is
					// skipped without being buffered.
					if (spr___ == 0)
						break;
					if ("".equals(sprzWB.spr___61(inputLine)))
						spr___109(
								new String[] { "",
										sprYuB.spr___5(-spr___11()) },
								false);
					// Created lazily with arguments 1, 0, 0, 1, 0 and the canvas height.
					if (spr____ == null)
						spr____ = new sprbGc(1, 0, 0, 1, 0,
								(float) getCanvas().getSize().getHeight());
					// Saved here and restored by the pop at the end of this case, so spr____ after
					// the run is the object that was pushed.
					spr_____78.push(spr____);
					if (spr___8 != null)
						spr___107(spr___8.spr___5()[0],
								spr___8.spr___5()[1],
								spr___8.spr___5()[2],
								spr___8.spr___5()[3],
								spr___8.spr___5()[4],
								spr___8.spr___5()[5]);
					// The run starts at the matrix x position plus the advance of the previous
					// run; its y comes from the matrix.
					spr__ = spr____.spr___40() + spr_____80;
					spr_____20 = spr____.spr___11();
					// Scale is sqrt(|a*d| + |b*c|) over the first four matrix entries. For
					// example, a=2, d=2, b=c=0 gives sqrt(4)=2. A zero sum is replaced by 1, which
					// gives a scale of 1 instead of 0.
					double sumOfSquaresRoot = Math.abs(spr____.spr___5()[0]
							* spr____.spr___5()[3])
							+ Math.abs(spr____.spr___5()[1]
									* spr____.spr___5()[2]);
					if (sumOfSquaresRoot == 0)
						sumOfSquaresRoot = 1;
					spr___7 = (float) Math.sqrt(sumOfSquaresRoot);
					// Effective font size. For example, a size of 12 at scale 2 gives 24.
					float temp2 = Math.abs(spr___ * spr___7);
					String formatString = sprzWB.spr___91("", parameters);
					String tmpStore = formatString;
					float[] outValue = new float[1];
					outValue[0] = 0F;
					float[] ty = new float[1];
					ty[0] = 0F;
					// outValue and ty act as out parameters. spr___31 fills them, and outValue[0]
					// is later multiplied by temp2 and added to the advance.
					formatString = spr_____27.spr___31(inputLine,
							formatString, outValue, ty);
					float w0 = outValue[0];
					String textToDraw = spr_____27.spr___41(formatString, "",
							false, false);
					List[] pathList = new List[1];
					pathList[0] = null;
					// The advance has three parts: the glyph widths from spr___35, the spacing
					// from spr___36, and w0 scaled by temp2.
					float advance = spr_____27
							.spr___35(formatString, textToDraw, temp2,
									spr_ / 100, pathList);
					advance += spr___36(textToDraw, spr___6, spr_____40, temp2,
							spr___7, spr_____27.spr___10.spr___20());
					advance += w0 * temp2;
					// End x of this run. spr_____80 is overwritten, not accumulated, so the next
					// run is offset by this run's advance only.
					float matrixXAdvance = spr__ + advance;
					spr_____80 = advance;
					// a change of line flushes the text collected so far
					if (spr_____81.size() > 0
							&& Math.abs(spr_____20
									- spr__2.get_Item(spr__2.size() - 1)) >= temp2 / 2)
					{
						// With temp2 = 24, a y difference of 12 or more triggers the flush. The
						// flush happens before the current run is appended, so this run opens the
						// new buffer.
						spr___12(spr_____35, searchPatternText);
						spr___17();
					}
					// Stores the operand string from before spr___31 rewrote formatString.
					spr_____81.add(tmpStore);
					spr____3.add(spr__);
					spr_____8.add(matrixXAdvance);
					spr__2.add(spr_____20);
					spr_____74.add(spr___6);
					spr_____11.add(spr_____40);
					spr_____39.add(temp2);
					spr___3.add(spr___7);
					// The first run in a buffer fixes the start point of the buffered line.
					if (spr_____81.size() == 1)
						spr_____37 = new spradc(spr__, spr_____20);
					spr_____67.add(spr_____27);
					spr_____3
							.add(spr_____27.spr___10.spr___20());
					sprZgc fontInfo = null;
					// Font info is fetched only when spr___20 is false. Otherwise null is stored,
					// which keeps spr_____32 aligned with the other lists.
					if (!spr_____27.spr___10.spr___20())
					{
						fontInfo = spr_____27.spr___15(temp2);
					}
					if (spr_____32 == null)
						spr_____32 = new List<sprZgc>();
					spr_____32.add(fontInfo);
					spr____ = spr_____78.pop();
					break;
				}
				case 30:
					// Draws a named form: spr___28 looks it up in the resources and parses its own
					// records.
					spr___28(parameters, spr___24, parentObj);
					break;
				default:
					break;
				}
			}
			// Flushes the runs left after the last record, because the line-change test only fires
			// when a later run arrives.
			if (spr_____81 != null && spr_____81.size() > 0)
			{
				spr___12(spr_____35, searchPatternText);
				spr___17();
			}
		}
		return spr_____35;
	}

	/**
	 * Converts the page to image.
	 * 
	 * @param isShowExtactImage The isShowExtactImage.
	 * @return The converted images.
	 */
	public sprfdc[] spr___14(boolean isShowExtactImage)
	{
		// The one-element array receives the extracted image info, which is discarded here; only
		// the images are returned.
		List[] extractImageInfos = { new List() };
		sprfdc[] images = spr___47(isShowExtactImage, extractImageInfos);
		return images;
	}

	private void spr___19(sprKgc value)
	{
		spr_____71 = value;
		// Besides storing the value, flags spr___9 through spr___21(true).
		spr___9.spr___21(true);
	}

	/**
	 * Loads the page annotations, collecting the widget dictionaries.
	 */
	public void spr__2()
	{
		// The static flag is set before the key check, so it becomes true even for pages without
		// annotations.
		spr_____25 = true;
		if (spr___103().spr___25(""))
		{
			sprHLa array = sprPnb.spr___64(
					spr_____59.spr___55(spr___103()
							.spr___24("")), sprHLa.class);
			PdfDocumentWidget doc = sprPnb.spr___64(getDocument(),
					PdfDocumentWidget.class);
			int i = 0;
			// A dictionary is kept only when the document is a widget document, spr___68 is false,
			// spr___80 rejects the entry, and it resolves to a non-null dictionary. When doc is
			// null the loop still runs but adds nothing.
			for (i = 0; i < array.spr___40(); i++)
			{
				sprKja dic = sprPnb.spr___64(
						spr_____59.spr___55(array.spr___13(i)),
						sprKja.class);
				if (doc != null && !doc.spr___68())
				{
					if (!spr___80(array.spr___13(i)))
					{
						if (dic != null)
							spr___19.add(dic);
					}
				}
			}
			// Built whenever the key exists, even if no dictionary was collected.
			spr_____6 = new sprPga(this);
		}
	}

	public float spr___39(boolean addMargins, boolean even)
	{
		// Returns the top margin (only when addMargins is true) plus the height of the header
		// template. For example, a margin of 40 and a header of 50 give 90. Without a template,
		// only the margin is returned.
		float topSpace = 0;
		float headerHeight = 0;
		if (addMargins)
		{
			topSpace = getDocument().getPageSettings().getMargins().getTop();
		}
		PdfPageTemplateElement template;
		template = getDocument().getTemplate().spr___3(this, even);
		if (template != null)
			headerHeight = template.getHeight();
		topSpace += headerHeight;
		return topSpace;
	}

	private String spr___24(sprHDc rectangleF)
			throws com.spire.ms.System.Exception {
		// The global flags are saved, replaced for the extraction and put back afterwards.
		sprXCc tempFlags = sprntB.spr___26()
				.spr___33();
		sprntB.spr___26().spr___24(sprXCc.spr___15());
		// Flips y to a bottom-up origin: page height minus top minus height. For example, 792 -
		// 100 - 50 = 642. Each value goes through sprrlB.spr_____33 and is then cast to int.
		sprjEc rect = new sprjEc(
				(int) sprrlB.spr_____33(rectangleF.spr____()),
				(int) sprrlB.spr_____33(getSize().getHeight()
						- rectangleF.spr___6() - rectangleF.spr___17()),
				(int) sprrlB.spr_____33(rectangleF.spr___53()),
				(int) sprrlB.spr_____33(rectangleF.spr___17()));
		sprdlb strategy = new sprdlb();
		String resultText = strategy.spr___8(this, true, rect);
		sprntB.spr___26().spr___24(tempFlags);
		// When the document reports spr___4(), a line from PdfDocumentBase.spr___33(false) is
		// placed before the text.
		if (getDocument().spr___4())
			resultText = sprdUA.spr___2("")
					+ PdfDocumentBase
							.spr___33(false) + "\r\n" + resultText;
		return resultText;
	}

	private boolean spr___25(char charValue)
	{
		// True for the Hebrew letters and the Arabic, Arabic Supplement and Arabic Presentation
		// Forms A and B Unicode blocks, which are right-to-left characters.
		boolean result = false;
		result = (charValue >= '\u05d0' && charValue <= '\u05ea')
				|| (charValue >= '\u0600' && charValue <= '\u06ff')
				|| (charValue >= '\u0750' && charValue <= '\u077f')
				|| (charValue >= '\ufb50' && charValue <= '\ufdff')
				|| (charValue >= '\ufe70' && charValue <= '\ufeff');
		return result;
	}

	private sprfdc spr___26(sprVMa stream,
			int pixelWidth, int pixelHeight)
	{
		// Non-positive sizes are raised to 1, so the bitmap always has at least one pixel in each
		// direction. Its resolution is then set to 96 on both axes.
		if (pixelWidth <= 0)
			pixelWidth = 1;
		if (pixelHeight <= 0)
			pixelHeight = 1;
		sprjgc bitmapObject = new sprjgc(pixelWidth,
				pixelHeight, 925707);
		bitmapObject.spr___34(96F, 96F);
		return bitmapObject;
	}

	/**
	 * Releases the extract imageInfo.
	 */
	public void releaseExtactImageInfo()
	{
		// Drops the cached image info and also calls spr___3 on spr___60().
		spr_____23 = null;
		spr___60().spr___3();
	}

	/**
	 * Sets the page resources.
	 * 
	 * @param resources The new page resources.
	 */
	public void spr___27(sprVNb resources)
	{
		spr_____12 = resources;
	}

	private sprHDc spr___22()
	{

		// Starts from spr_____2(); an array under the key replaces it. Height uses entry 3 unless
		// that is zero, in which case it uses entry 1. For example, [10, 20, 600, 0] gives height
		// 20.
		sprHDc pageSize = spr_____2();

		if (spr___103().spr___25(""))
		{
			sprHLa array = sprPnb.spr___64(
					spr___103().spr___34(spr___56(), "",
							""), sprHLa.class);
			float x = sprPnb.spr___64(array.spr___13(2),
					sprfKa.class).spr___2();
			float height = sprPnb.spr___64(array.spr___13(3),
					sprfKa.class).spr___2() != 0
							? sprPnb.spr___64(
									array.spr___13(3),
									sprfKa.class)
									.spr___2()
							: sprPnb
							.spr___64(array.spr___13(1),
									sprfKa.class)
							.spr___2();
			float y = sprPnb.spr___64(array.spr___13(0),
					sprfKa.class).spr___2();
			float width = sprPnb.spr___64(array.spr___13(1),
					sprfKa.class).spr___2();
			pageSize = new sprHDc(new spradc(y, width),
					new sprUDc(x, height));
		}

		return pageSize;
	}

	/**
	 * Resolves the form name, looking first in the parent form's resources and then in the page
	 * resources. The suffixed name is tried only when the plain name is absent from the page
	 * resources. If nothing is found, or the form has no contents, nothing is drawn.
	 */
	private void spr___28(
			String[] xobjectElement, sprYJb m_pageResources,
			sprXkb parentObj)
	{
		String[] temp = new String[1];
		temp[0] = xobjectElement[0];
		String name = spr___4(temp[0]);
		sprXkb xform = null;

		if (parentObj != null)
		{
			sprYJb resource = parentObj.spr___5();
			if (resource != null && resource.spr___2(name))
			{
				xform = sprPnb.spr___64(resource.spr___8(name),
						sprXkb.class);
			}
		}
		if (xform == null && m_pageResources.spr___2(name))
		{
			xform = sprPnb.spr___64(m_pageResources.spr___8(name),
					sprXkb.class);
		} else if (xform == null
				&& m_pageResources.spr___2(name
						+ sprlX.spr___5("")))
		{
			xform = sprPnb.spr___64(
					m_pageResources
							.spr___8(name
									+ sprdUA
									.spr___2("")),
					sprXkb.class);
		}
		sprliA contents = null;
		if (xform != null)
		{
			contents = xform.spr___13();
		}
		if (contents != null)
		{
			spr___81(spr_____10, xform, contents);
		}
	}

	private void spr___30(String type, float[] colorRGB)
	{
		// Components above 1 are taken as already in 0 to 255; others are scaled by 255, so 0.5
		// becomes 127. Masking with 0xFF wraps larger values, so 300 becomes 44.
		float b = colorRGB[2] > 1 ? colorRGB[2] : (255 * colorRGB[2]);
		float g = colorRGB[1] > 1 ? colorRGB[1] : (255 * colorRGB[1]);
		float r = colorRGB[0] > 1 ? colorRGB[0] : (255 * colorRGB[0]);
		int iB = (int) b & 0xFF;
		int iG = (int) g & 0xFF;
		int iR = (int) r & 0xFF;
		// Only the type matching sprlX.spr___5 sets a color. The color is built from alpha 255
		// followed by blue, green and red, in that order.
		if (sprlX.spr___5("").equals(type))
		{
			spr___124().spr___63(sprKgc.spr___64(255, iB, iG,
					iR));
		}
	}

	private sprKgc spr___33()
	{
		return spr_____71;
	}

	private sprpEc spr_____4;

	/**
	 * Gets the ResourcesStore
	 */
	public sprpEc spr___34()
	{
		return spr_____4;
	}

	/**
	 * Clone the resources from one page to an another.
	 * 
	 * @param ldDoc The ldDoc.
	 * @param page The page.
	 */
	public void spr___35(PdfDocumentBase ldDoc,
			PdfPageBase page)
	{
		// Rebuilds this page's content array from the other page's content elements. Each
		// element's dictionary is copied into a new sprKja, which gets an entry pointing at
		// contentStram and is then appended. If the other page has no content element, this page
		// is left untouched.
		sprHLa contentElement = page.spr___82();
		if (contentElement != null)
		{
			sprHLa array = new sprHLa();
			sprmKa contentStram = new sprmKa(this);
			spr___103().spr___73("", array);
			for (Iterator iter = contentElement.iterator(); iter
					.hasNext();)
			{
				sprPC element = (sprPC) iter.next();
				sprKja stream = new sprKja(
						sprPnb.spr___64(
								(sprZla.spr___72(element)),
								sprKja.class));

				stream.spr___58("", contentStram);
				array.spr___63(new sprmKa(stream));
			}
		}
	}

	/**
	 * gets the template.
	 * 
	 * @return The template object.
	 */
	public PdfTemplate createTemplate()
	{
		// getCanvas is called only for its side effect before the template is built.
		getCanvas();
		PdfTemplate template = null;
		// && binds tighter than ||, so the page size is used either for rotations other than 0 and
		// 90 degrees, or when spr___89() equals spr_____2().
		if (getRotation() != PdfPageRotateAngle.Rotate_Angle_0
				&& getRotation() != PdfPageRotateAngle.Rotate_Angle_90
				|| sprHDc.spr___44(spr___89(), spr_____2()))
		{
			template = new PdfTemplate(getSize());
		} else if (sprHDc.spr___44(spr_____2(), sprHDc.spr___2))
		{
			template = new PdfTemplate(getActualSize());

		} else
		{
			// The crop-derived size is the spr_____2 width minus the crop x, and the crop height
			// minus the crop y. The media box is added only when the crop height equals the crop
			// y.
			float tempWidth = (float) (spr_____2().spr___53() - this
					.getCropBox().getX());
			float tempHeight = (float) (this
					.getCropBox().getHeight() - this.getCropBox()
					.getY());
			sprHDc tempCropBox = new sprHDc(0, 0,
					tempWidth, tempHeight);
			if (getCropBox().getHeight() == getCropBox().getY())
			{
				template = new PdfTemplate(
						sprHDc.spr___27(tempCropBox),
						getMediaBox());
			} else
			{
				template = new PdfTemplate(
						sprHDc.spr___27(tempCropBox));
			}
		}
		PdfTemplate items = spr___99();
		PdfCanvas grp = template.getGraphics();
		if (getRotation() != PdfPageRotateAngle.Rotate_Angle_0
				&& getRotation() != PdfPageRotateAngle.Rotate_Angle_90
				|| !(this.getCropBox().getWidth() > 0))
		{
			grp.drawTemplate(
					items,
					spradc.spr___8(new spradc(
							(float) -items.spr___48().getX(),
							(float) items.spr___48().getY())));
		} else
		{
			float del;
			// del is the amount by which the media box is taller than the crop box, never
			// negative. For example, 792 and 700 give 92, which shifts the drawing down by 92
			// together with the crop-x shift.
			if (getMediaBox().getHeight() - getCropBox().getHeight() >= 0)
			{
				del = (float) (getMediaBox().getHeight() - getCropBox()
						.getHeight());
			} else
			{
				del = 0;
			}

			float cropX;
			float cropY;
			cropX = (float) -getCropBox().getX();
			cropY = (float) (-del + items.spr___48().getY());
			grp.drawTemplate(
					items,
					spradc.spr___8(new spradc(cropX, cropY)));
		}
		// Runs after the page content has been drawn onto the template graphics.
		spr___134(grp);
		template.spr___13 = getRotation();
		// The offsets and the actual size are copied only when spr_____2 has a positive width.
		if (spr_____2().spr___53() > 0)
		{
			template.spr___15 = spr___89()
					.spr___17()
					- spr_____2().spr___17();
			template.spr___3 = spr_____2().spr____();
			template.spr___13(getActualSize());
		}
		return template;
	}

	/**
	 * Bubble-sorts the caller's list in ascending order, in place, and returns for each sorted
	 * slot the original index of its value. For example, [3, 1, 2] becomes [1, 2, 3] with indices
	 * [1, 2, 0]. Only strict > swaps, so equal values keep their order. An empty list gives an
	 * empty array.
	 */
	private int[] spr___31(List<Float> list)
	{

		int[] idx = new int[list.size()];
		int i = 0;
		for (i = 0; i < list.size(); i++)
			idx[i] = i;
		for (i = 0; i < list.size(); i++)
		{
			int j = 0;
			for (j = 0; j < list.size() - i - 1; j++)
			{
				if (list.get_Item((j)) > list.get_Item((j + 1)))
				{
					float t1 = list
							.get_Item((j));
					list.set_Item(j, list.get_Item((j + 1)));
					list.set_Item((j + 1), t1);
					int t2 = idx[j];
					idx[j] = idx[j + 1];
					idx[j + 1] = t2;
				}
			}
		}
		return idx;
	}
}
