package com.spire.pdf.annotations.appearance;

import com.spire.pdf.annotations.PdfAnnotation;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.packages.sprKja;
import com.spire.pdf.packages.sprPC;
import com.spire.pdf.packages.sprmKa;
import com.spire.pdf.packages.sprrF;

/** 
 This class represents a visual appearance of the annotation object.
*/
public class PdfAppearance implements IPdfWrapper
{
	/** 
	 Represents the _normal template.
	*/
	private PdfTemplate normal;

	/** 
	 Represents the _pressed template.
	 */
	private PdfTemplate pressed;

	/** 
	 Represents the _pressed template.
	*/
	public PdfTemplate getPressedTemplate()
	{
		return pressed;
	}

	/** 
	 Represents the _MouseHover template.
	*/
	private PdfTemplate mouseHover;

	/** 
	 _dictionary object
	*/
	private sprKja dictionary;

	/** 
	 _dictionary object
	*/
	@Override
	@sprrF
	@Deprecated
	public sprPC spr___7()
	{
		return dictionary;
	}

	/** 
	 Associated annotation.
	*/
	private PdfAnnotation annotation = null;
	/** 
	 Initializes a new instance of the PdfAppearance class.
	 
	 @param ownerAnnotation The parent annotation.
	*/
	public PdfAppearance(PdfAnnotation ownerAnnotation)
	{
		dictionary = new sprKja();
		annotation = ownerAnnotation;
		getNormal().getGraphics();
	}




	/** 
	 Represents the _normal template.
	*/
	public PdfTemplate getNormal()
	{
		if (normal == null)
		{
			normal = new PdfTemplate(annotation.getSize());
			dictionary.spr___58("", new sprmKa(normal));
		}

		return normal;
	}


	public PdfTemplate getNormalTemplate()
	{
		return normal;
	}

	public void setNormal(PdfTemplate value)
	{
		if ((value == null))
		{
			throw new NullPointerException("Normal");
		}

		if (normal != value)
		{
			normal = value;
			dictionary.spr___58("", new sprmKa(normal));
		}
	}


	/** 
	 Represents the _pressed template.
	*/
	public PdfTemplate getPressed()
	{
		if (pressed == null)
		{
			pressed = new PdfTemplate(annotation.getSize());
			dictionary.spr___58("", new sprmKa(pressed));
		}

		return pressed;
	}

	public PdfTemplate getMouseHover()
	{
		if (mouseHover == null)
		{
			mouseHover = new PdfTemplate(annotation.getSize());
			dictionary.spr___58("", new sprmKa(mouseHover));
		}

		return mouseHover;
	}

	public void setPressed(PdfTemplate value)
	{
		if (value != pressed)
		{
			pressed = value;
			dictionary.spr___58("", new sprmKa(pressed));
		}
	}

	public void setMouseHover(PdfTemplate value)
	{
		if (mouseHover != value)
		{
			mouseHover = value;
			dictionary.spr___58("", new sprmKa(mouseHover));
		}
	}
}
