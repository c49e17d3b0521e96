package com.spire.pdf.annotations;

import com.spire.pdf.packages.sprHDc;
import com.spire.pdf.packages.sprKja;
import com.spire.pdf.packages.sprPC;
import com.spire.pdf.packages.sprZla;
import com.spire.pdf.packages.sprmKa;

import java.awt.geom.Rectangle2D;

/**
 * Represents the watermark annotation.
 */
public class PdfWatermarkAnnotationWidget extends PdfStyledAnnotationWidget {
	private PdfFixedPrint fixedPrint = null;
	
	/**
	 * <p>
	 * Initializes a new instance of the PdfWatermarkAnnotationWidget class with
	 * the specified parameters.
	 * </p>
	 * 
	 * <p>
	 * Please make sure that the dictionary corresponds to a annotation.
	 * </p>
	 * 
	 * @param dic
	 *            The dictionary.
	 * @param pdfCrossTable
	 *            The pdf cross table.
	 * @param bounds
	 *            The bounds.
	 */
	private PdfWatermarkAnnotationWidget(sprKja dic,
			sprZla pdfCrossTable, sprHDc bounds) {
		super(dic, pdfCrossTable);
		
		this.setDictionary(dic);
		
		if (dic.spr___25("FixedPrint"))
		{
			sprPC test = dic.spr___24("FixedPrint");
			if (test instanceof sprmKa)
			  this.fixedPrint = new PdfFixedPrint((sprKja)((sprmKa)test).spr___19());
			else
				if ((test instanceof sprKja))
					this.fixedPrint = new PdfFixedPrint((sprKja)test);
		}
	}
	
	/**
	 * <p>
	 * Initializes a new instance of the PdfWatermarkAnnotationWidget class with
	 * the specified parameters.
	 * </p>
	 * 
	 * <p>
	 * Please make sure that the dictionary corresponds to a annotation.
	 * </p>
	 * 
	 * @param dic
	 *            The dictionary.
	 * @param pdfCrossTable
	 *            The pdf cross table.
	 * @param bounds
	 *            The bounds.
	 */
	public PdfWatermarkAnnotationWidget(sprKja dic,
			sprZla pdfCrossTable, Rectangle2D bounds) {
		this(dic, pdfCrossTable, sprHDc.spr___36(bounds));
	}

	/**
	 * Constructor annotation widget
	 * 
	 * @param dic
	 *            The dictionary.
	 * @param pdfCrossTable
	 *            The pdf cross table.
	 * @param bounds
	 *            The bounds.
	 */
	public static PdfWatermarkAnnotationWidget spr___11(sprKja dic,
			sprZla pdfCrossTable, sprHDc bounds) {
		return new PdfWatermarkAnnotationWidget(dic, pdfCrossTable, bounds);
	}
	
	/**
     * Sets fixed print options.
     * 
     * @param value Fixed print options.
     */
    public void setFixedPrint(PdfFixedPrint value)
    {        
    	this.fixedPrint = value;
		this.getDictionary().spr___58("FixedPrint", this.fixedPrint.spr___7());
    }
	
    /**
     * Gets fixed print of this watermark annotation.     
     */
    public PdfFixedPrint getFixedPrint()
    {
        if (this.fixedPrint == null)
        {
            this.fixedPrint = new PdfFixedPrint();
            this.getDictionary().spr___58("FixedPrint", this.fixedPrint.spr___7());
        }
        return this.fixedPrint;
    }
}
