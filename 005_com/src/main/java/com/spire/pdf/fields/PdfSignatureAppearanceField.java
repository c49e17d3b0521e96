package com.spire.pdf.fields;

import com.spire.pdf.PdfPageBase;
import com.spire.pdf.annotations.appearance.PdfAppearance;
import com.spire.pdf.graphics.PdfTemplate;

public abstract class PdfSignatureAppearanceField extends PdfSignatureStyledField
{
	public PdfSignatureAppearanceField()
	{
	}

	/** <summary>
	 Initializes a new instance of the <see cref="PdfSignatureAppearanceField"/> class.
	 </summary>
	 <param name="page">The page.</param>
	 <param name="name">The name.</param> */
	public PdfSignatureAppearanceField(PdfPageBase page, String name)
	{
		super(page, name);
	}

	/** <summary>
	 Gets the appearance.
	 </summary>
	 <value>The appearance.</value> */
	public PdfAppearance spr___30()
	{
		return this.spr___34().spr___33();
	}

	/** Does nothing by default. */
	public void spr___5(PdfTemplate pdfTemplate)
	{
	}
	
	@Override
	public void spr___57()
	{
		try
		{
			super.spr___57();
		} catch (Exception ex) { ex.printStackTrace(); }
	}

	/** <summary>
	 Updates the appearance.
	 </summary>
	 @override */
	@Override
	public void spr___23()
	{
		super.spr___23();
	}

}
