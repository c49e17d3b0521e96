package com.spire.pdf.annotations;

import com.spire.pdf.annotations.appearance.PdfAppearance;
import com.spire.pdf.packages.sprHDc;
import com.spire.pdf.packages.sprWJa;
import com.spire.pdf.packages.sprfKa;
import com.spire.pdf.packages.sprzJa;

import java.awt.geom.Rectangle2D;

/** 
 Represents a rubber stamp annotation.
*/
public class PdfRubberStampAnnotation extends PdfAnnotation
{
    private PdfRubberStampAnnotationIcon icon = PdfRubberStampAnnotationIcon.Draft;
    private PdfAppearance appearance = null;
    /** 
     Gets the icon of the annotation.
    */
    public PdfRubberStampAnnotationIcon getIcon()
    {
        return icon;
    }
    /** 
     Sets the icon of the annotation.
    */
    public void setIcon(PdfRubberStampAnnotationIcon value)
    {
        icon = value;
        if (icon == PdfRubberStampAnnotationIcon.Additional)
        {
            getDictionary().spr___15("Name", new StringBuilder().insert(0, sprzJa.spr___19("")).append(Math.random() * 10000f).toString());
        }
        else
        {
            getDictionary().spr___15("Name", icon.getName());
        }
    }

    /** 
     Gets the appearance, creating it on first use.
    */
    public PdfAppearance getAppearance() throws Exception
    {
        if (appearance == null)
        {
            appearance = new PdfAppearance(this);
        }
        return appearance;
    }

    /** 
     Sets the appearance.
    */
    public void setAppearance(PdfAppearance value)
    {
        if (appearance != value)
        {
            appearance = value;
        }
    }

    /** 
     Initializes a new instance of the PdfRubberStampAnnotation class.
    
     All Coordinate are measured in default PDF User Space units.
     <param name="rectangle">A Rectangle2D in PDF User Space units.</param>
     <param name="text">A string to be displayed for the annotation or for the rubber stamp annotation.</param>
    */
    public PdfRubberStampAnnotation(Rectangle2D rectangle, String text)
    {
        this(sprHDc.spr___36(rectangle), text);
    }

    private PdfRubberStampAnnotation(sprHDc rectangle, String text)
    {
        super(rectangle);
        if (text == null)
        {
            throw new NullPointerException("text");
        }
        setText(text);
    }

    public PdfRubberStampAnnotation()
    {
        super();
    }
    /** 
     Initializes a new instance of the PdfRubberStampAnnotation class.
    
     <param name="rectangle">A Rectangle2D in PDF User Space units.</param>
    */
    public PdfRubberStampAnnotation(Rectangle2D rectangle)
    {
        this(sprHDc.spr___36(rectangle));
    }
    private PdfRubberStampAnnotation(sprHDc rectangle)
    {
        super(rectangle);
    }

    /** 
    
             Sets the subtype of the annotation.
    
    */
    @Override public void spr___16()
    {

        super.spr___16();
        getDictionary().spr___58("Subtype", new sprWJa("Stamp"));
        getDictionary().spr___58("", new sprfKa(4));
    }

    /** 
    
             Writes the appearance to the dictionary when it has a normal appearance.
    
    */
    @Override public void spr___14()
    {
        super.spr___14();

        if (appearance != null)
        {
            if (appearance.getNormal() != null)
            {
                getDictionary().spr___31("", appearance);
            }
        }
    }
}
