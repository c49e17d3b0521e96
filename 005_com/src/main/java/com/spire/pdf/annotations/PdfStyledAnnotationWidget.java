/*
 * Exposes an annotation that already sits in a document's dictionary, reading geometry, text,
 * border, colour and flags from that dictionary on each get and writing changes back on set.
 * readRectangle finds the Rect array, following spr___9 when the dictionary has Kids. getRectangle
 * then recomputes its spr___71 value using the page height. setRectangle does the reverse
 * conversion and stores a four-number Rect. Location, size and bounds all go through getRectangle
 * and setRectangle, so each of these setters rewrites the whole rectangle. findPage resolves the
 * owning page either through a page reference entry or by scanning every page's annotation array.
 */
package com.spire.pdf.annotations;

import com.spire.pdf.PdfNewPage;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.general.PdfSound;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.packages.sprFMa;
import com.spire.pdf.packages.sprHDc;
import com.spire.pdf.packages.sprHLa;
import com.spire.pdf.packages.sprKja;
import com.spire.pdf.packages.sprPC;
import com.spire.pdf.packages.sprPnb;
import com.spire.pdf.packages.sprQoa;
import com.spire.pdf.packages.sprUDc;
import com.spire.pdf.packages.sprZla;
import com.spire.pdf.packages.spradc;
import com.spire.pdf.packages.sprfKa;
import com.spire.pdf.packages.sprkka;
import com.spire.pdf.packages.sprmKa;
import com.spire.pdf.packages.sproja;
import com.spire.pdf.packages.sprzWB;
import com.spire.pdf.widget.PdfDocumentWidget;

import java.awt.geom.Dimension2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.Iterator;

public class PdfStyledAnnotationWidget extends PdfAnnotationWidget {
	private sprZla crossTable;
	private sprKja dictionary;
	private String text;
	private PdfSound sound;
	private PdfRGBColor color;
	

	/**
	 * Keeps its own copies of the dictionary and cross table alongside those passed to the
	 * superclass.
	 */
	public PdfStyledAnnotationWidget(sprKja dictionary , sprZla crossTable)
	{
		super(dictionary, crossTable);
		this.dictionary = dictionary;
		this.crossTable = crossTable;
	}
	public Rectangle2D getBounds()
	{
		return sprHDc.spr___27(this.getRectangle());
	}
	public void setBounds(Rectangle2D value)
    {
		this.setRectangle(sprHDc.spr___36(value));
    }
	private sprUDc getDimension()
    {        
        return this.getRectangle().spr___30();
    }
	@Override
	public Dimension2D getSize() 
	{
		return sprUDc.spr___30(this.getDimension());
	}
	@Override
	public void setSize(Dimension2D value) 
	{
		this.setDimension(sprUDc.spr___33(value));
	}
    /**
     * Keeps the current spr___33 position and replaces only the size part of the rectangle.
     */
    private void setDimension(sprUDc value) {
        this.setRectangle(new sprHDc(this.getRectangle().spr___33(), value));
    }
    
    @Override
    public void setBorder(PdfAnnotationBorder value)
    {
    	// setChanged marks the annotation as modified after the base class stores the border.
    	super.setBorder(value);
    	setChanged(true);
    }

    @Override
    public PdfAnnotationBorder getBorder()
    {
    	return this.readBorder();
    }
    
    public PdfAnnotationFlags getAnnotationFlags()
    {
    	return readFlags();
    }
    
    /**
     * Uses the base class page widget when it has one. Otherwise it picks a page dictionary from
     * spr___9, falling back to the annotation's own dictionary if that call returns null or
     * throws. Every failure along the way is printed and swallowed, so the method can end with no
     * page found.
     */
    private PdfNewPage findPage() {
        PdfPageBase page = super.getPageWidget();
        if (page == null) {
            PdfDocumentWidget doc = (PdfDocumentWidget)sprPnb.spr___64(getCrossTable().spr___49(), PdfDocumentWidget.class);
            sprKja pageDic = null;

            try {
                pageDic = spr___9(this.getDictionary(), this.getCrossTable());
            }
            catch (Exception e) {
                e.printStackTrace();
            }

            if (pageDic == null)
                pageDic = this.getDictionary();
            if (pageDic.spr___25("")) {
                sprPC pageRef = null;

                try {
                    pageRef = getCrossTable().spr___55(pageDic.spr___24(""));
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
                // The page is only looked up when the reference resolves to a sprKja dictionary;
                // otherwise page stays null.
                if ((pageDic = (sprKja) sprPnb.spr___64(pageRef, sprKja.class)) != null) {
                    try {
                        page = doc.getPages().spr___7(pageDic);
                    }
                    catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }else {
                // Otherwise search the annotation arrays of all pages for this annotation.
                sproja annotedFilLLSpec = null;

                try {
                    annotedFilLLSpec = getCrossTable().spr___25(pageDic);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }

                // Pages are visited in document order, and the first annotation whose sproja
                // matches annotedFilLLSpec ends the search.
                Iterator iter = doc.getPages().iterator();
                while (iter.hasNext()) {
                    PdfPageWidget currPage = (PdfPageWidget)iter.next();
                    sprHLa annotsArray = null;

                    try {
                        annotsArray = currPage.spr___82();
                    }
                    catch (Exception e) {
                        e.printStackTrace();
                    }

                    if (annotsArray != null) {
                        for (int i = 0; i < annotsArray.spr___40(); i++)
                        {
                            // Each entry in the page's annotation array is converted to sprmKa
                            // before its sproja is compared with the one taken from pageDic.
                            sprmKa annotRef = (sprmKa)sprPnb.spr___64(annotsArray.spr___13(i), sprmKa.class);
                            sproja currentFileSpecification = annotRef.spr___14();
                            if (sproja.spr___2(currentFileSpecification, annotedFilLLSpec)) {
                                page = currPage;
                                return (PdfNewPage)sprPnb.spr___64(currPage, PdfNewPage.class);
                            }
                        }
                    }
                }
            }
        }
        return (PdfNewPage)sprPnb.spr___64(page, PdfNewPage.class);
    }
    
	private spradc getPosition()
	{
		return this.getRectangle().spr___33();
	}
	@Override
	public Point2D getLocation() 
	{
		return spradc.spr___8(this.getPosition());
	}
	@Override
	public void setLocation(Point2D value) 
	{
		this.setPosition(spradc.spr___24(value));
	}
	private void setPosition(spradc value) 
	{
		this.setRectangle(new sprHDc(value, this.getRectangle().spr___30()));
	}
	/**
	 * When the dictionary has Kids, Rect is read from the dictionary returned by spr___9 instead
	 * of from dic itself. Either way, the Rect entry is dereferenced through the cross table
	 * before being converted to an array.
	 */
	private sprHDc readRectangle(sprKja dic, sprZla crossTable) 
	{
		sprHLa rectArray = null;
		if (dic.spr___25("Kids"))
		{
			sprKja rectDic = null;
            try
            {
                rectDic = this.spr___9(dic, crossTable);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }

			if (rectDic.spr___25("Rect"))
			{
                try
                {
                    rectArray = (sprHLa)sprPnb.spr___64(crossTable.spr___55(rectDic.spr___24("Rect")), sprHLa.class);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
			}
		}
		else if (dic.spr___25("Rect"))
		{
            try
            {
                rectArray = (sprHLa)sprPnb.spr___64(crossTable.spr___55(dic
                        .spr___24("Rect")), sprHLa.class);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
		}
		return rectArray.spr___36();
	}
	/**
	 * Each call rebuilds the rectangle from the dictionary. With a page of height 792, spr___6 100
	 * and spr___17 50, spr___71 is set to 792 − 150 = 642; without a page it is set to 150.
	 */
	private sprHDc getRectangle()
	{
		sprHDc rectangle = this.readRectangle(this.getDictionary(), this.getCrossTable());
		if (this.getPage() != null)
		{
			rectangle.spr___71((float) (this.getPage().getSize().getHeight() - (rectangle.spr___6() + rectangle.spr___17())));
			return rectangle;
		}
		rectangle.spr___71(rectangle.spr___6() + rectangle.spr___17());
		return rectangle;
	}
	@Override
	public String getText() 
	{
		return this.readText();
	}
	@Override
	public void setText(String value) {
		super.setText(value);
		this.text = value;
	}
	/**
	 * Missing Contents yields a single space rather than null; present Contents are passed through
	 * sprzWB.spr___69 with '/' before being returned.
	 */
	private String readText() 
	{
		String strText = null;
		if (this.getDictionary().spr___25("Contents"))
		{
			strText = ((sprkka)sprPnb.spr___64(this.getDictionary().spr___24("Contents"), sprkka.class)).spr___47().toString();
			strText = sprzWB.spr___69(strText, '/');
		}
		else
		{
			strText = " ";
		}
		return strText;
	}
    /**
     * Returns null when there is no Border entry; otherwise entries 0, 1 and 2 are read as
     * horizontal radius, vertical radius and width.
     */
    private PdfAnnotationBorder readBorder() {
        final PdfAnnotationBorder defaultBorder = null;
        PdfAnnotationBorder border = defaultBorder;
        if (this.getDictionary().spr___25("Border")) {
            final sprHLa borderArray = (sprHLa) sprPnb.spr___64(this.getDictionary().spr___24("Border"), sprHLa.class);
            float horizontalRadius = ((sprfKa) sprPnb.spr___64(borderArray.spr___13(0), sprfKa.class)).spr___2();
            float verticalRadius = ((sprfKa) sprPnb.spr___64(borderArray.spr___13(1), sprfKa.class)).spr___2();
            float width = ((sprfKa) sprPnb.spr___64(borderArray.spr___13(2), sprfKa.class)).spr___2();
            border = new PdfAnnotationBorder(horizontalRadius, verticalRadius, width);
            border.setWidth(width);
            border.setHorizontalRadius(horizontalRadius);
            border.setVerticalRadius(verticalRadius);
        }
        return border;
    }
    /**
     * A value equal to sprHDc.spr___2 is rejected with NullPointerException. With page height 792,
     * spr___6 100 and spr___17 50, the stored y values are 642 and 692, and the second x value is
     * spr____ plus spr___53.
     */
    private void setRectangle(sprHDc value) {
        final sprHDc rectangle = value;
        if (sprHDc.spr___44(value, sprHDc.spr___2)) {
            throw new NullPointerException(sprQoa.spr___9(""));
        }
        final sprfKa x1 = new sprfKa(rectangle.spr____());
        // The stored rectangle is measured from the bottom of the page.
        final float pageHeight = sprUDc.spr___33(this.getPageWidget().getSize()).spr___34();
        final sprfKa y1 = new sprfKa(pageHeight - (rectangle.spr___6() + rectangle.spr___17()));
        final sprfKa x2 = new sprfKa(rectangle.spr____() + rectangle.spr___53());
        final sprfKa y2 = new sprfKa(pageHeight - rectangle.spr___6());
        final sprfKa[] array = {
                x1,
                y1,
                x2,
                y2
        };
        // When the annotation dictionary lacks Rect, the array is written into the dictionary from
        // spr___9 instead; if that call throws, dict remains the annotation dictionary.
        sprKja dict = this.getDictionary();
        if (!dict.spr___25("Rect")) {
            try
            {
                dict = this.spr___9(this.getDictionary(), this.getCrossTable());
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
        dict.spr___27("Rect", array);
        this.setChanged(true);
    }

    /**
     * Takes colour from the dictionary entry first, then from the cached field converted with
     * colour space sprFMa.spr__, and falls back to black when neither exists. Entries 0 to 2 are
     * read as floats.
     */
    private PdfRGBColor readColor() {
        sprFMa colorSpace = sprFMa.spr__;
        sprHLa colorArray = null;
        if (this.getDictionary().spr___25("")) {
            colorArray = (sprHLa) sprPnb.spr___64(this.getDictionary().spr___24(""), sprHLa.class);
        } else if (this.color == null) {
            colorArray = new sprHLa(new float[] { 0.0f, 0.0f, 0.0f });
        } else {
            colorArray = this.color.spr___28(colorSpace);
        }
        float r = ((sprfKa) sprPnb.spr___64(colorArray.spr___13(0), sprfKa.class)).spr___2();
        float g = ((sprfKa) sprPnb.spr___64(colorArray.spr___13(1), sprfKa.class)).spr___2();
        float b = ((sprfKa) sprPnb.spr___64(colorArray.spr___13(2), sprfKa.class)).spr___2();
        
        return new PdfRGBColor( r,  g,  b);
    }
    
    @Override
    public PdfRGBColor getColor()
    {
    	return this.readColor();
    }
    @Override
    public void setColor(PdfRGBColor value) 
    {
        // The value is also cached so readColor can use it when the dictionary has no colour
        // entry.
        super.setColor(value);
        this.color = value;
    }
    /**
     * Returns Default when the key is absent; otherwise the value is resolved through spr___8 with
     * false and converted with PdfAnnotationFlags.spr___2.
     */
    private PdfAnnotationFlags readFlags() 
    {
    	PdfAnnotationFlags flag = PdfAnnotationFlags.Default;
    	if (this.getDictionary().spr___25("")) 
    	{
    		sprfKa flags = null;
    		try 
    		{	    
    			flags = (sprfKa)sprPnb.spr___64(spr___8(this.getDictionary(), this.crossTable, "", false),sprfKa.class);
    		}
    	catch (Exception e) 
    		{
    			e.printStackTrace();
    			}	    
    			flag = PdfAnnotationFlags.spr___2(flags.spr___16());
    	}
    	return flag;
    }

	public void setAnnotationFlags(PdfAnnotationFlags value)
    {
    	// Marks the annotation as changed so the new flags are written out.
    	super.setFlags(value);
        setChanged(true);
    }
}
