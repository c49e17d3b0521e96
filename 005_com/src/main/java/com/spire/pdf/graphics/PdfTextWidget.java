package com.spire.pdf.graphics;

import com.spire.pdf.PdfNewPage;
import com.spire.pdf.packages.sprHDc;
import com.spire.pdf.packages.sprPnb;
import com.spire.pdf.packages.sprRVA;
import com.spire.pdf.packages.sprUDc;
import com.spire.pdf.packages.spradc;
import com.spire.pdf.packages.sprkaa;
import com.spire.pdf.packages.sprsMa;
import com.spire.pdf.packages.sprvla;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/** 
 Represents the  object.
 
*/
public class PdfTextWidget extends PdfLayoutWidget
{
	private PdfFontBase font;

	private PdfBrush brush;
	private String encodedText = "";
	private PdfStringFormat stringFormat;
	private PdfPen pen;
	/** 
	 Represents a text for drawing.
	 
	*/
	private String text = "";

	/** 
	 Gets or sets the text for drawing.
	 
	*/
	public String getText()
	{
		return this.text;
	}

	public void setText(String value)
	{
		if (value == null)
		{
			throw new NullPointerException("Text");
		}

		if (this.font != null && ( !(this.font instanceof PdfFont)))
		{
			this.text = this.encodedText = value;
		}
		else
		{
			this.text = value;
			this.encodedText = PdfFont.spr___31(this.text);
		}
	}

	public String getEncodedText()
	{
		return encodedText;
	}

	/** 
	 Gets or sets the PdfFont of the .
	 
	*/
	public PdfFontBase getFont()
	{
		return this.font;
	}

	public void setFont(PdfFontBase value)
	{
		if (value == null)
		{
			throw new NullPointerException("Font");
		}

		this.font = value;

		if (this.font instanceof PdfFont && this.text != null)
		{
			this.encodedText = PdfFont.spr___31(this.text);
		}
		else
		{
			this.encodedText = this.text;

		}

	}

	/** 
	 Gets or sets the PdfPen of the .
	 
	*/
	public PdfPen getPen()
	{
		return this.pen;
	}

	public void setPen(PdfPen value)
	{
		this.pen = value;
	}

	/** 
	 Gets or sets the PdfBrush of the .
	 
	*/
	private PdfBrush getBrushField()
	{
		return this.brush;
	}

	public PdfBrush getBrush()
	{
		return getBrushField() == null ? PdfBrushes.getBlack() : getBrushField();
	}

	public void setBrush(PdfBrush value)
	{
		this.brush = value;
	}

	/** 
	 Gets or sets the PdfStringFormat of the .
	 
	*/
	public PdfStringFormat getStringFormat()
	{
		return this.stringFormat;
	}

	public void setStringFormat(PdfStringFormat value)
	{
		this.stringFormat = value;
	}

	/** 
	 Initializes a new instance of the  class.
	 
	*/
	public PdfTextWidget()
	{
	}

	/** 
	 Initializes a new instance of the  class with the specified text.
	 
	@@param text text.
	*/
	public PdfTextWidget(String text)
	{
		if (text == null)
		{
			throw new NullPointerException("text");
		}
		this.text = text;

		this.encodedText = PdfFont.spr___31(text);
	}

	/** 
	 Initializes a new instance of the  class with the specified text and font.
	 
	@@param text text.
	@@param font PdfFont of the text.
	*/
	public PdfTextWidget(String text, PdfFontBase font)
	{
		boolean ignore;

		if (text == null)
		{
			throw new NullPointerException("text");
		}
		if (font == null)
		{
			throw new NullPointerException("font");
		}

		if (font instanceof PdfCjkStandardFont)
		{
			ignore = true;
		}
		else
		{
			ignore = (font instanceof PdfTrueTypeFont && ((PdfTrueTypeFont)sprPnb.spr___64(font , PdfTrueTypeFont.class)).spr___6());
		}

		if (!ignore)
		{
			text = PdfFont.spr___31(text);
		}
		this.text = text;

		this.font = font;
		if (this.font instanceof PdfFont)
		{
			this.encodedText = PdfFont.spr___31(this.text);
		}
		else
		{
			this.encodedText = this.text;
		}

	}

	/** 
	 Initializes a new instance of the  class with the specified text, font and brush.
	 
	@@param text text.
	@@param font PdfFont of the text.
	@@param brush PdfBrush of the text.
	*/
	public PdfTextWidget(String text, PdfFontBase font, PdfBrush brush)
	{
		this(text, font);
		this.brush = brush;
	}

	/** 
	 Initializes a new instance of the  class with the specified text, font and pen.
	 
	@@param text text.
	@@param font PdfFont of the text.
	@@param pen PdfPen of the text.
	*/
	public PdfTextWidget(String text, PdfFontBase font, PdfPen pen)
	{
		this(text, font);
		this.pen = pen;
	}

	/** 
	 Initializes a new instance of the  class with the specified text, font, pen and brush.
	 
	@@param text text.
	@@param font PdfFont of the text.
	@@param pen PdfPen of the text.
	@@param brush PdfBrush of the text.
	@@param format PdfStringFormat of the text.
	*/
	public PdfTextWidget(String text, PdfFontBase font, PdfPen pen, PdfBrush brush, PdfStringFormat format)
	{
		this(text, font, pen);
		this.brush = brush;
		this.stringFormat = format;
	}

	public PdfTextLayoutResult layout(PdfNewPage page, Point2D location, PdfTextLayout format)
	{
		return this.doLayout(page, spradc.spr___24(location), format);
	}

	public PdfTextLayoutResult layout(PdfNewPage page, Point2D origin, float width, PdfTextLayout format)
	{
		return this.doLayout(page, spradc.spr___24(origin), width, format);
	}

	public PdfTextLayoutResult layout(PdfNewPage page, Rectangle2D bounds, PdfTextLayout format)
	{
		return this.doLayout(page, sprHDc.spr___36(bounds), format);
	}

	private PdfTextLayoutResult doLayout(PdfNewPage page, spradc origin, PdfTextLayout format)
	{
		sprHDc bounds = new sprHDc(origin, new sprUDc());
		return this.doLayout(page, bounds, format);
	}

	private PdfTextLayoutResult doLayout(PdfNewPage page, spradc origin, float width, PdfTextLayout format)
	{
		sprHDc bounds = new sprHDc(origin.spr___3(), origin.spr___11(), width, 0);
		return this.doLayout(page, bounds, format);
	}

	private PdfTextLayoutResult doLayout(PdfNewPage page, sprHDc bounds, PdfTextLayout format)
	{
		if (page == null)
		{
			throw new NullPointerException("page");
		}

		sprvla param = new sprvla();
		param.spr___2(page);
		param.spr___10(sprHDc.spr___27(bounds));
		param.spr___8(format != null ? format : new PdfTextLayout());
		return (PdfTextLayoutResult)sprPnb.spr___64(layout(param) , PdfTextLayoutResult.class);
	}

	@Override
	public void draw(PdfCanvas graphics)
	{
		if (graphics == null)
		{
			throw new NullPointerException(sprkaa.spr___7(""));
		}
		if (this.getFont() == null)
		{
			throw new NullPointerException(sprRVA.spr___5(""));
		}
		graphics.spr___111(this.getEncodedText(), this.getFont(), this.getPen(), this.getBrush(), spradc.spr___65(), this.getStringFormat());
	}

	/** 
	 Lays out the text.
	 
	@@param param The layout parameters.
	@@return PdfTextLayoutResult
	*/
	@Override
	public PdfLayoutResult layout(sprvla param)
	{
		if (param == null)
		{
			throw new NullPointerException(sprkaa.spr___7(""));
		}

		if (this.getFont() == null)
		{
			throw new NullPointerException(sprRVA.spr___5(""));
		}

		return (PdfTextLayoutResult) new sprsMa(this).spr___3(param);
	}
}
