/*
 * Turns the barcode text into a sequence of symbols and draws each symbol's element pattern as
 * alternating bars and gaps, either onto a PDF page canvas (drawBarcode) or into a bitmap
 * (renderBarcode). getEncodedText validates the text and may add start and stop symbols and check
 * characters. The width and drawing steps then look each symbol up in encodingTable, whose sprymb
 * values give a symbol char (spr___7) and a byte array of element widths (spr___5). Widths add the
 * quiet zones, each pattern's bytes times the narrow bar width, and characterSpacing.
 * getCharacterWidth sets the shared flags firstSymbolMeasured and hasOddPattern as a side effect,
 * and later width sums read them, so a symbol must be measured before those sums are trusted.
 */
package com.spire.pdf.barcode;

import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfFont;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfFontFamily;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.graphics.PdfSolidBrush;
import com.spire.pdf.graphics.PdfStringFormat;
import com.spire.pdf.graphics.PdfTextAlignment;
import com.spire.pdf.packages.sprDEc;
import com.spire.pdf.packages.sprHDc;
import com.spire.pdf.packages.sprJVB;
import com.spire.pdf.packages.sprKgc;
import com.spire.pdf.packages.sprMdc;
import com.spire.pdf.packages.sprQdc;
import com.spire.pdf.packages.sprSMa;
import com.spire.pdf.packages.sprUDc;
import com.spire.pdf.packages.sprZgc;
import com.spire.pdf.packages.spradc;
import com.spire.pdf.packages.sprbGc;
import com.spire.pdf.packages.sprbNb;
import com.spire.pdf.packages.sprfdc;
import com.spire.pdf.packages.sprjEc;
import com.spire.pdf.packages.sprjgc;
import com.spire.pdf.packages.sprlkb;
import com.spire.pdf.packages.sproec;
import com.spire.pdf.packages.spronb;
import com.spire.pdf.packages.sprpEc;
import com.spire.pdf.packages.sprvgc;
import com.spire.pdf.packages.sprxmb;
import com.spire.pdf.packages.sprymb;
import com.spire.pdf.packages.sprzWB;

import java.awt.Point;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.util.Iterator;

public abstract class PdfUnidimensionalBarcode extends PdfBarcode
{
	/**
	 * Set to false at the start of renderBarcode.
	 */
	public boolean calculatingSize;
	/**
	 * Handed to a new sprJVB on every validate call; the constructor sets it to an empty string.
	 */
	private String validChars;
	private sprJVB encoder;
	/**
	 * drawBarcode, getCharacterWidth and calculateWidth find a symbol by scanning the values'
	 * spr___7(), while renderBarcode looks the symbol char up as a key.
	 */
	private Hashtable encodingTable;
	private boolean enableCheckDigit;
	/**
	 * (char)0 means no start symbol; the text is wrapped only when both start and stop are
	 * non-zero and encodeStartStopSymbols is set.
	 */
	private char startSymbol;
	private char stopSymbol;
	/**
	 * Added after each symbol in the width sums and removed again by the odd/even pattern
	 * correction; the constructor default is 1.
	 */
	private float characterSpacing;
	/**
	 * Once true, getCharacterWidth no longer updates hasOddPattern; only the constructor sets it
	 * false.
	 */
	public boolean firstSymbolMeasured;
	/**
	 * True when the first measured pattern has an odd number of elements; it picks the spacing
	 * correction used in the width formulas.
	 */
	public boolean hasOddPattern = false;
	private float barcodeToTextGapHeight;
	private PdfFontBase textFont;
	private TextLocation textLocation;
	private boolean encodeStartStopSymbols;
	private boolean showCheckDigit;
	private sprbNb textAlignment;

	public Hashtable getEncodingTable()
	{
		return encodingTable;
	}

	public void setEncodingTable(Hashtable value)
	{
		encodingTable = value;
	}

	public boolean getEnableCheckDigit()
	{
		return enableCheckDigit;
	}

	public void setEnableCheckDigit(boolean value)
	{
		enableCheckDigit = value;
	}

	public char getStartSymbol()
	{
		return startSymbol;
	}

	public void setStartSymbol(char value)
	{
		startSymbol = value;
	}

	public char getStopSymbol()
	{
		return stopSymbol;
	}

	public void setStopSymbol(char value)
	{
		stopSymbol = value;
	}

	public boolean getEncodeStartStopSymbols()
	{
		return encodeStartStopSymbols;
	}

	public void setEncodeStartStopSymbols(boolean value)
	{
		encodeStartStopSymbols = value;
	}

	public float getCharacterSpacing()
	{
		return characterSpacing;
	}

	public void setCharacterSpacing(float value)
	{
		characterSpacing = value;
	}

	public float getBarcodeToTextGapHeight()
	{
		return barcodeToTextGapHeight;
	}

	public void setBarcodeToTextGapHeight(float value)
	{
		// Negative gaps are rejected; zero is allowed.
		if (value < 0)
		{
			throw new spronb(sprxmb.spr___8(""));
		}
		barcodeToTextGapHeight = value;
	}

	public PdfFontBase getTextFont()
	{
		return textFont;
	}

	public void setTextFont(PdfFontBase value)
	{
		textFont = value;
	}

	public TextLocation getTextDisplayLocation()
	{
		return textLocation;
	}

	public void setTextDisplayLocation(TextLocation value)
	{
		textLocation = value;
	}

	public sprbNb getTextAlignment()
	{
		return textAlignment;
	}

	public void setTextAlignment(sprbNb value)
	{
		textAlignment = value;
	}

	public boolean getShowCheckDigit()
	{
		return showCheckDigit;
	}

	public void setShowCheckDigit(boolean value)
	{
		showCheckDigit = value;
	}

	public String getValidChars()
	{
		return validChars;
	}

	public void setValidChars(String value)
	{
		validChars = value;
	}

	public char[] getCheckDigitChars()
	{
		// Returning null means getEncodedText adds no check characters unless a subclass returns
		// some.
		return null;
	}

	/** 
	 Defines the size of the barcode.
	 
	 @return Barcode size.
	*/
	public sprUDc getBarcodeSize()
	{
		// calculateWidth clears the extended text and re-sets the text, so calling it changes that
		// barcode state.
		float height = calculateHeight();
		float width = calculateWidth();
		return new sprUDc(width, height);
	}

	/** 
	 Draws the barcode on the page at the given location.
	 
	 @param page Page to draw on.
	 @param location Point where to paint the barcode.
	*/
	public void draw(PdfPageBase page, Point2D location)
	{
		drawBarcode(page, spradc.spr___24(location));
	}

	/** 
	 Draws the barcode on the page inside the given rectangle.
	 
	 @param page Page to draw on.
	 @param rect Rectangle where to paint the barcode.
	*/
	public void draw(PdfPageBase page, Rectangle2D rect)
	{
		drawBarcode(page, sprHDc.spr___36(rect));
	}

	/** 
	 Draws the barcode on the page at the given location.
	 
	 @param page Page to draw on.
	 @param location Point where to paint the barcode.
	*/
	public void draw(PdfPageBase page, Point location)
	{
		drawBarcode(page, spradc.spr___5(sproec.spr___41(location)));
	}

	/** 
	 Draws the barcode at the given location with an empty size.
	 
	 @param page Page to draw on.
	 @param location Point where to paint the barcode.
	*/
	private void drawBarcode(PdfPageBase page, spradc location)
	{
		// sprUDc.spr___4 is the size that the transform check in the three-argument drawBarcode
		// compares against.
		drawBarcode(page, location, sprUDc.spr___4);
	}

	private void drawBarcode(PdfPageBase page, sprHDc rect)
	{
		// Splits the rectangle into the location and size taken by the three-argument overload.
		drawBarcode(page, rect.spr___33(), rect.spr___30());
	}

	/** 
	 Draws the barcode at the given location with the given size.
	 
	 @param page Page to draw on.
	 @param location Point where to paint the barcode.
	 @param size Size of the barcode.
	*/
	public void drawBarcode(PdfPageBase page, spradc location, sprUDc size)
	{
		// Validation runs against validChars before anything is drawn; invalid text throws spronb.
		if (!validate(getText()))
		{
			throw new spronb(sprlkb.spr___5(""));
		}

		String originalText = this.getText();
		String encodedText = getEncodedText();
		float sx = 0;

		if ((encodedText != null) && (encodedText.length() != 0))
		{
			// Example: encoded text "AB" with start S and stop T becomes "SABT", and each of the
			// four symbols is then measured and drawn.
			if ((encodeStartStopSymbols) && (startSymbol != (char)0) && (stopSymbol != (char)0))
			{
				encodedText = Character.toString(getStartSymbol()) + encodedText + Character.toString(getStopSymbol());
			}

			//Get the rectangle dimensions required for the barcode
			setText(originalText);
			// Only the height (spr___34) of this measured label size is used, to size the label
			// rectangle.
			sprUDc textSize = sprUDc.spr___33(getTextFont().measureString(super.getText()));
			// Example: two symbols 10 and 12 wide, spacing 1, zero quiet zones, give 10+1+12+1 =
			// 24. An even pattern then removes 2*1 to give 22; an odd pattern with no extended
			// text removes 1 to give 23.
			float width = super.getQuietZone().spr___16() + super.getQuietZone().spr___7();
			for (int i = 0; i < encodedText.length(); i++)
			{
				width += getCharacterWidth(encodedText.charAt(i)) + characterSpacing;
			}
			if (!(hasOddPattern))
			{
				width -= characterSpacing * encodedText.length();
			}
			else
			{
				width = (super.getExtendedText().length() > 0) ? width - (characterSpacing * (super.getExtendedText().length() - super.getText().length())) : width - characterSpacing;
			}

			float height;

			// Bar area only; a Top or Bottom label adds barcodeToTextGapHeight + 10 below.
			height = super.getQuietZone().spr___23() + super.getQuietZone().spr___4() + super.getBarHeight();

			// Each color component is masked to 0..255 before the fill color is built.
			sprKgc fillColor = sprKgc.spr___64(super.getBackColor().spr___9() & 0xff, super.getBackColor().getR() & 0xff, super.getBackColor().getG() & 0xff, super.getBackColor().getB() & 0xff);
			PdfBrush brsh = new PdfSolidBrush(PdfRGBColor.spr___19(fillColor));

			sprHDc rect = new sprHDc();
			// For Top, the spr___11 coordinate of location is moved by gap+10, so the bars start
			// below the label space.
			if (textLocation == TextLocation.Top)
			{
				spradc tempPoint = location;
				location.spr___27(location.spr___11() + (barcodeToTextGapHeight + 10));
				height += barcodeToTextGapHeight + 10;
				rect = new sprHDc(tempPoint, new sprUDc(width, height));
			}

			if (textLocation == TextLocation.Bottom)
			{
				height += barcodeToTextGapHeight + 10;
				rect = new sprHDc(location, new sprUDc(width, height));
			}

			if (textLocation == TextLocation.None)
			{
				rect = new sprHDc(location, new sprUDc(width, height));
			}

			// The canvas state is saved so the scaling transform and drawing are undone by the
			// restore at the end.
			page.getCanvas().save();
			// Builds a matrix from rect and three points: its corner, that corner moved by
			// size.spr___16 along the first coordinate, and moved by size.spr___34 along the
			// second. A (1,-1) scale is applied before and after the matrix.
			if (sprUDc.spr___3(sprUDc.spr___4, size))
			{
				sprSMa matrixscale = new sprSMa();
				matrixscale.spr___63(1F, -1F);

				sprSMa matrix = new sprSMa();
				matrix.spr___19(new sprbGc(rect, new spradc[] {rect.spr___33(), new spradc(rect.spr___33().spr___3() + size.spr___16(), rect.spr___33().spr___11()), new spradc(rect.spr___33().spr___3(), rect.spr___33().spr___11() + size.spr___34())}));
				matrixscale.spr___8(matrix);
				matrixscale.spr___63(1F, -1F);
				page.getCanvas().spr___145(matrixscale);
			}
			// The background is filled first so the bars paint over it.
			page.getCanvas().drawRectangle(brsh, sprHDc.spr___27(rect));

			// With a non-default size the bounds use that size; otherwise they use the computed
			// rectangle.
			if (!(new sprUDc()).equals(size))
			{
				this.setBounds(sprHDc.spr___27(new sprHDc(location, size)));
			}
			else
			{
				this.setBounds(sprHDc.spr___27(rect));
			}

			// Bars start just after the first quiet zone.
			sx = rect.spr___39() + super.getQuietZone().spr___16();
			float sy = 0 + rect.spr___21();

			if (textLocation == TextLocation.Top)
			{
				sy = location.spr___11();
			}
			else
			{
				sy = location.spr___11() + super.getQuietZone().spr___23();
			}

			// The table scan does not stop at a match, so every entry whose spr___7 equals the
			// symbol is drawn; a symbol with no entry draws nothing and does not advance sx.
			for (int x = 0; x < encodedText.length(); x++)
			{
				Iterator iterator = getEncodingTable().iterator();

				while (iterator.hasNext())
				{
					DictionaryEntry tmp = (DictionaryEntry) iterator.next();
					sprymb enc = (sprymb)tmp.getValue();
					if (enc.spr___7() == encodedText.charAt(x))
					{
						byte[] encodedData = enc.spr___5();

						for (int j = 0; j < encodedData.length; j++)
						{
							// Masking with 0xFF reads the byte as 0..255. Example: pattern {1,2,1}
							// with narrow width 1.5 gives bar 1.5, gap 3, bar 1.5.
							float w = encodedData[j] & 0xFF;
							w *= super.getNarrowBarWidth();
							sprHDc r = new sprHDc(sx, sy, w, (super.getBarHeight()));
							// Even indices are bars and are painted; odd indices are gaps and only
							// advance the x position.
							if (j % 2 == 0)
							{
								sx += drawBar(page, r);
							}
							else
							{
								sx += w;
							}
						}

						// An odd-length pattern ends on a bar, so characterSpacing is added as the
						// gap before the next symbol; even-length patterns end on a gap and get
						// none.
						if (encodedData.length % 2 != 0)
						{
							sx += getCharacterSpacing();
						}
					}
				}
			}
			if (textLocation != TextLocation.None)
			{
				// The label text goes through sprzWB.spr___69 with the start and then the stop
				// symbol. This method does not restore the original text afterwards, unlike
				// renderBarcode.
				super.setText(sprzWB.spr___69(super.getText(), startSymbol));
				super.setText(sprzWB.spr___69(super.getText(), stopSymbol));

				PdfStringFormat format = new PdfStringFormat(PdfTextAlignment.spr___5(textAlignment.spr___5()));

				sprKgc fillColor1 = sprKgc.spr___64(super.getTextColor().spr___9() & 0xff, super.getTextColor().getR() & 0xff, super.getTextColor().getG() & 0xff, super.getTextColor().getB() & 0xff);
				PdfBrush brsh1 = new PdfSolidBrush(PdfRGBColor.spr___19(fillColor1));

				// spr___3 starts after the first quiet zone with the full rect width, spr___2
				// starts at rect's edge and drops the second quiet zone, and any other alignment
				// drops both.
				if (textAlignment == sprbNb.spr___3)
				{
					sx = rect.spr___39() + super.getQuietZone().spr___16();
					width = rect.spr___53();
				}
				else if (textAlignment == sprbNb.spr___2)
				{
					sx = rect.spr___39();
					width = rect.spr___53() - super.getQuietZone().spr___7();
				}
				else
				{
					sx = rect.spr___39() + super.getQuietZone().spr___16();
					width = rect.spr___53() - (super.getQuietZone().spr___7() + super.getQuietZone().spr___16());
				}
				if (textLocation == TextLocation.Top)
				{
					// The label sits above the bars: its top is the bar origin minus the gap and
					// the text height.
					sprHDc rectangle = new sprHDc(new spradc(sx, location.spr___11() + super.getQuietZone().spr___23() - barcodeToTextGapHeight - textSize.spr___34()), new sprUDc(width, textSize.spr___34()));

					page.getCanvas().drawString(super.getText(), this.getTextFont(), brsh1, sprHDc.spr___27(rectangle), format);
				}
				else
				{
					sprHDc rectangle = new sprHDc();
					// The label starts below the bars, after the gap.
					rectangle  = new sprHDc(new spradc(sx, location.spr___11() + super.getQuietZone().spr___23() + barcodeToTextGapHeight + super.getBarHeight()), new sprUDc(width, textSize.spr___34()));

					page.getCanvas().drawString(super.getText(), this.getTextFont(), brsh1, sprHDc.spr___27(rectangle), format);
				}
			}
			page.getCanvas().restore();
		}
		else
		{
			throw new spronb(sprxmb.spr___8(""));
		}
	}

	public BufferedImage toImage()
	{
		// Renders the bitmap and converts it with spr___84.
		return renderBarcode().spr___84();
	}

	public sprfdc renderBarcode()
	{
		spradc location = spradc.spr___65();

		String originalText = getText();

		calculatingSize = false;

		// The quiet zones are saved here and put back through spr___2 before returning.
		PdfBarcodeQuietZones qz = getQuietZone();

		if (!validate(getText()))
		{
			throw new spronb(sprlkb.spr___5(""));
		}

		// Narrow bar widths below 1 are raised to 1 on the barcode itself, and the change persists
		// after rendering.
		if (getNarrowBarWidth() < 1)
		{
			setNarrowBarWidth(1f);
		}

		String encodedText = getEncodedText();
		float sx = 0;

			if ((encodedText != null) && (encodedText.length() != 0))
			{

				if ((getEncodeStartStopSymbols()) && (getStartSymbol() != (char)0) && (getStopSymbol() != (char)0))
				{
					encodedText = Character.toString(getStartSymbol()) + encodedText + Character.toString(getStopSymbol());
				}

				//Get the rectangle dimensions required for the barcode
				sprZgc fontInfo = new sprZgc(getTextFont().getName().toString(), (int)(getTextFont().getSize() + 0.5));
				sprUDc textSize = sprUDc.spr___33(getTextFont().measureString(getText()));
				textSize.spr___44(fontInfo.spr___40());

				float width = getQuietZone().spr___16() + getQuietZone().spr___7();
				for (int i = 0; i < encodedText.length(); i++)
				{
					width += getCharacterWidth(encodedText.charAt(i)) + characterSpacing;
				}
				// Same spacing correction as drawBarcode: an even pattern removes all added
				// spacing, an odd pattern removes one spacing or the extended/plain length
				// difference.
				width = (!hasOddPattern) ? width - (characterSpacing * (encodedText.length())) : width - ((getExtendedText().length() > 0) ? (characterSpacing * (super.getExtendedText().length() - super.getText().length())) : characterSpacing);

				float height;

				// Example: quiet zones 2 and 2, bar 50, text 10 and gap 5 give 69; with
				// TextLocation.None the text and gap are removed, giving 54.
				height = this.getQuietZone().spr___23() + getQuietZone().spr___4() + this.getBarHeight() + textSize.spr___34() + (float)this.getBarcodeToTextGapHeight();
				if ((this.getTextDisplayLocation() == TextLocation.None))
				{
					height -= textSize.spr___34() + this.getBarcodeToTextGapHeight() ;
				}

				sprKgc backColor = sprKgc.spr___40(getBackColor().spr___5());

				// Both dimensions are clamped to at least 1 because the (int) casts below feed the
				// bitmap size; 22.7 truncates to 22.
				if (width < 1)
				{
					width = 1f;
				}

				if (height < 1)
				{
					height = 1;
				}

				sprjgc bmp = new sprjgc((int)width, (int)height, 139273);
				sprpEc graphics = sprpEc.spr___5(bmp);
				// The whole bitmap is filled with sprvgc.spr_____23() before the background color
				// is painted.
				graphics.spr___245(sprvgc.spr_____23(), new sprjEc(0, 0, bmp.spr___15(), bmp.spr___22()));

				sprHDc rect = new sprHDc();
				if (this.getTextDisplayLocation() == TextLocation.Top)
				{
					spradc tempPoint = location;
					location.spr___27(location.spr___11() + (this.getBarcodeToTextGapHeight() + 10));
					height += this.getBarcodeToTextGapHeight() + 10;
					rect = new sprHDc(tempPoint, new sprUDc(width, height));
				}
				else if (this.getTextDisplayLocation() == TextLocation.Bottom)
				{
					height += this.getBarcodeToTextGapHeight() + 10;
					rect = new sprHDc(location, new sprUDc(width, height));
				}
				else
				{
					rect = new sprHDc(location, new sprUDc(width, height));
				}

				sprKgc.spr___40(this.getBackColor().spr___5());
				sprDEc image2 = new sprQdc(backColor);
				// The brush is disposed in finally even if the fill throws.
				try
				{
					graphics.spr___130(image2, rect);
				}
				finally
				{
					if (image2 != null)
					{
						image2.dispose();
					}
				}

				this.setBounds(sprHDc.spr___27(rect));

				sx = rect.spr___39() + this.getQuietZone().spr___16();
				float sy = 0 + rect.spr___21();

				if (this.getTextDisplayLocation() == TextLocation.Top)
				{
					sy = location.spr___11() + this.getQuietZone().spr___23();
				}
				else
				{
					sy = location.spr___11() + this.getQuietZone().spr___23();
				}

				// Symbols that are not keys in the table are skipped and do not advance sx.
				for (int x = 0; x < encodedText.length(); x++)
				{
					if (encodingTable.containsKey(encodedText.charAt(x)))
					{
						sprymb enc = (sprymb)encodingTable.get(encodedText.charAt(x));
						byte[] encodedData = enc.spr___5();

						for (int j = 0; j < encodedData.length; j++)
						{
							float w = encodedData[j] & 0xFF;
							w *= this.getNarrowBarWidth();
							sprHDc r = new sprHDc(sx, sy, w, this.getBarHeight());
							if (j % 2 == 0)
							{
								sx += drawBarGraphics(new sprpEc[] { graphics}, r);
							}
							else
							{
								sx += w;
							}
						}

						if (encodedData.length % 2 != 0)
						{
							sx += getCharacterSpacing();
						}
					}
				}
				if (this.getTextDisplayLocation() != TextLocation.None)
				{
					super.setText(sprzWB.spr___69(super.getText(), startSymbol));
					super.setText(sprzWB.spr___69(super.getText(), stopSymbol));
					// The label alignment maps textAlignment to format codes: spr___3 to 0,
					// spr___2 to 2, and anything else to 1.
					sprMdc format = new sprMdc();
					format.spr___39(1);
					if (this.getTextAlignment() == sprbNb.spr___3)
					{
						format.spr___19(0);
					}
					else if (this.getTextAlignment() == sprbNb.spr___2)
					{
						format.spr___19(2);
					}
					else
					{
						format.spr___19(1);
					}
					sprKgc textColor = sprKgc.spr___40(this.getTextColor().spr___5());
					sprQdc textBrush = new sprQdc(textColor);
					if (this.getTextAlignment() == sprbNb.spr___3)
					{
						sx = rect.spr___39() + this.getQuietZone().spr___16();
						width = rect.spr___53();
					}
					else if (this.getTextAlignment() == sprbNb.spr___2)
					{
						sx = rect.spr___39();
						width = rect.spr___53() - this.getQuietZone().spr___7();
					}
					else
					{
						sx = rect.spr___39() + this.getQuietZone().spr___16();
						width = rect.spr___53() - (this.getQuietZone().spr___7() + this.getQuietZone().spr___16());
					}
					if (this.textLocation == TextLocation.Top)
					{
						sprHDc rectangle = new sprHDc(new spradc(sx, location.spr___11() + this.getQuietZone().spr___23() - barcodeToTextGapHeight - textSize.spr___34()), new sprUDc(width, textSize.spr___34()));
						// The label's spr___6 is clamped so it is never negative when the label
						// sits above the bars.
						rectangle.spr___71(rectangle.spr___6() < 0 ? 0 : rectangle.spr___6());

						graphics.spr___116(getText(), fontInfo, textBrush, rectangle, format);
					}
					else
					{
						sprHDc rectangle = new sprHDc(new spradc(sx, location.spr___11() + this.getQuietZone().spr___4() + barcodeToTextGapHeight + this.getBarHeight() - 2), new sprUDc(width, textSize.spr___34()));

						graphics.spr___116(getText(), fontInfo, textBrush, rectangle, format);
					}
				}
				// Restores the quiet zones and text saved at the start, so rendering leaves them
				// as they were.
				this.spr___2(qz);
				setText(originalText);

				return bmp;
			}
			else
			{
				throw new spronb(sprxmb.spr___8(""));
			}
	}

	public float getCharacterWidth(char c)
	{
		// Returns the first matching entry's total width. Example: {3,1,1} with narrow width 2
		// gives (3+1+1)*2 = 10, and it sets hasOddPattern if no symbol has been measured yet; an
		// unknown symbol returns 0.
		Iterator iterator = getEncodingTable().iterator();
		while (iterator.hasNext())
		{
			DictionaryEntry tmp = (DictionaryEntry) iterator.next();
			sprymb enc = (sprymb)tmp.getValue();
			if (enc.spr___7() == c)
			{
				byte[] encodedData = enc.spr___5();
				float w = 0;

				for (int j = 0; j < encodedData.length; j++)
				{
					if (!this.firstSymbolMeasured)
					{
						if (encodedData.length % 2 != 0)
						{
							this.hasOddPattern = true;
						}
					}
					w += (encodedData[j] & 0xFF) * super.getNarrowBarWidth();
					this.firstSymbolMeasured = true;
				}
				return w;
			}
		}
		return 0;
	}

	public float drawBar(PdfPageBase page, sprHDc r)
	{
		// Color components are masked to 0..255 as in the background fill.
		sprKgc color = sprKgc.spr___64(super.getBarColor().spr___9() & 0xff, super.getBarColor().getR() & 0xff, super.getBarColor().getG() & 0xff, super.getBarColor().getB() & 0xff);
		PdfBrush brush = new PdfSolidBrush(PdfRGBColor.spr___19(color));
		page.getCanvas().drawRectangle(brush, sprHDc.spr___27(r));
		// drawBarcode adds the returned value to its x position.
		return r.spr___53();
	}

	private float drawBarGraphics(sprpEc[] g, sprHDc r)
	{
		sprKgc color = sprKgc.spr___40(this.getBarColor().spr___5());
			sprQdc backBrush = new sprQdc(color);
			try
			{
				// Only the first graphics in the array is used.
				g[0].spr___130(backBrush, r);
			}
			finally
			{
				if (backBrush != null)
				{
					backBrush.dispose();
				}
			}
		return r.spr___53();
	}

	private float calculateHeight()
	{
		float height = 0;
		// No gap term is included here; a Top or Bottom label adds only the text height plus 10.
		height = super.getQuietZone().spr___23() + super.getQuietZone().spr___4() + super.getBarHeight();
		sprUDc textSize = sprUDc.spr___33(getTextFont().measureString(super.getText()));
		if ((textLocation == TextLocation.Bottom) || (textLocation == TextLocation.Top))
		{
			height += textSize.spr___34() + 10;
		}
		return height;
	}

	private float calculateWidth()
	{
		float width = 0;

		String originalText = super.getText();
		String encodedText = getEncodedText();
		// The encoded text is taken before the extended text is cleared, so a non-empty extended
		// text still drives this measurement.
		super.setExtendedText("");
		this.setText(originalText);

		if ((encodedText != null) && (encodedText.length() != 0))
		{

			if ((encodeStartStopSymbols) && (startSymbol != (char)0) && (stopSymbol != (char)0))
			{
				encodedText = Character.toString(startSymbol) + encodedText + Character.toString(stopSymbol);
			}

			sprUDc.spr___33(getTextFont().measureString(super.getText()));

			width = super.getQuietZone().spr___16() + super.getQuietZone().spr___7();

			// Measuring each character also updates the odd pattern flags
			for (int i = 0; i < encodedText.length(); i++)
			{
				width += getCharacterWidth(encodedText.charAt(i)) + this.characterSpacing;
			}

			// The returned width is sx, not the width sum above. Example: two {1,2,1} patterns,
			// narrow 1, spacing 1, zero quiet zones: 4+1+4+1 = 10.
			float sx = super.getQuietZone().spr___16() + super.getQuietZone().spr___7();

			for (int x = 0; x < encodedText.length(); x++)
			{
				Iterator iterator = getEncodingTable().iterator();

				while (iterator.hasNext())
				{
					DictionaryEntry tmp = (DictionaryEntry) iterator.next();
					sprymb enc = (sprymb)tmp.getValue();
					if (enc.spr___7() == encodedText.charAt(x))
					{
						byte[] encodedData = enc.spr___5();

						for (int j = 0; j < encodedData.length; j++)
						{
							float w = encodedData[j] & 0xFF;
							w *= super.getNarrowBarWidth();
							if (j % 2 == 0)
							{
								sx += w;
							}
							else
							{
								sx += w;
							}
						}

						if (encodedData.length % 2 != 0)
						{
							sx += getCharacterSpacing();
						}
					}
				}
			}
			return sx;
		}
		else
		{
			// Empty encoded text throws instead of returning zero.
			throw new spronb(sprxmb.spr___8(""));
		}
	}

	// Width of the plain text's bars including the quiet zones
	private float calculateTextWidth()
	{
		float width = super.getQuietZone().spr___16() + super.getQuietZone().spr___7();
		for (int i = 0; i < super.getText().length(); i++)
		{
			// Example: text of 3 symbols each 10 wide, spacing 1, zero quiet zones gives 33. An
			// odd pattern subtracts 3 to give 30; otherwise it subtracts 1 to give 32.
			width += getCharacterWidth(super.getText().charAt(i)) + this.characterSpacing;
		}
		if (hasOddPattern)
		{
			return width - this.characterSpacing * super.getText().length();
		}
		return width - this.characterSpacing;
	}

	public String getEncodedText()
	{
		if (!validate(super.getText()))
		{
			throw new spronb(sprlkb.spr___5(""));
		}

		// A non-empty extended text takes priority over the plain text; either passes through
		// sprzWB.spr___69 with '*'.
		String encodedText = (super.getExtendedText().equals("")) ? sprzWB.spr___69(super.getText(), '*') : sprzWB.spr___69(super.getExtendedText(), '*');

		char[] tmp = getCheckDigitChars();

		if ((tmp != null) && (tmp.length != 0))
		{
			// Check characters are appended only when the last one is non-zero.
			if (tmp[tmp.length - 1] != (char)0)
			{
				encodedText = sprzWB.spr___84(encodedText, new String(tmp));
			}
		}
		return encodedText;
	}

	/** 
	 Initializes a new instance of the <see cref="PdfUnidimensionalBarcode"/> class.
	 
	*/
	public PdfUnidimensionalBarcode()
	{
		// Defaults: no start or stop symbol, spacing 1, gap 5, an 8-point Helvetica label below
		// the bars, and alignment sprbNb.spr___4.
		firstSymbolMeasured = false;
		validChars = "";
		encodingTable = new Hashtable();
		enableCheckDigit = true;
		startSymbol = (char)0;
		stopSymbol = (char)0;
		characterSpacing = 1F;
		barcodeToTextGapHeight = 5F;
		textFont = new PdfFont(PdfFontFamily.Helvetica, 8F);
		textLocation = TextLocation.Bottom;
		textAlignment = sprbNb.spr___4;
		encodeStartStopSymbols = true;
		// Code39 and Code39 extended barcodes, but not Code32, start with check digits disabled
		// and hidden.
		if (!(this instanceof PdfCode32Barcode) && (this instanceof PdfCode39Barcode || this instanceof PdfCode39ExtendedBarcode))
		{
			enableCheckDigit = false;
			showCheckDigit = false;
		}
	}

	@Override
	public boolean validate(String input)
	{
		// The encoder is rebuilt on each call, so a change to validChars applies to the next
		// validation.
		encoder = new sprJVB(validChars, 0);
		return encoder.spr___19(input).spr___9();
	}
}
