package com.spire.pdf.annotations;

import com.spire.pdf.annotations.appearance.PdfAppearance;
import com.spire.pdf.packages.sprHDc;
import com.spire.pdf.packages.sprWJa;

import java.awt.geom.Rectangle2D;

/** 
 Represents a pop-up annotation for displaying a pop-up window.
*/
public class PdfPopupAnnotation extends PdfAnnotation
{
    private boolean open = false;
    private PdfPopupIcon icon = PdfPopupIcon.Note;
    private PdfAppearance appearance = null;

    /** 
     Gets or sets a value indicating whether pop-up annotation is displayed open or closed.
    */
    public boolean getOpen()
    {
        return open;
    }
    public void setOpen(boolean value)
    {
        if (open != value)
        {
            open = value;
            getDictionary().spr___26("Open", open);
        }
    }

    /** 
     Gets or sets icon to be displayed for pop-up annotation.
    */
    public PdfPopupIcon getIcon()
    {
        return icon;
    }
    public void setIcon(PdfPopupIcon value)
    {
        if (icon != value)
        {
            icon = value;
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
     Initializes a new instance of the PdfPopupAnnotation class.
    
     All Coordinate are measured in default PDF User Space units.
     <param name="rectangle">A Rectangle2D in PDF User Space units.</param>
     <param name="text">A string to be displayed for the annotation or for the contents of the popup.</param>
    */
    public PdfPopupAnnotation(Rectangle2D rectangle, String text)
    {
        this(sprHDc.spr___36(rectangle), text);
    }

    private PdfPopupAnnotation(sprHDc rectangle, String text)
    {
        super(rectangle);
        if (text == null)
        {
            throw new NullPointerException("text");
        }
        setText(text);
    }

    public PdfPopupAnnotation()
    {
        super();
    }

    /** 
     Initializes a new instance of the PdfPopupAnnotation class.
    
     <param name="rectangle">A Rectangle2D in PDF User Space units.</param>
    */
    public PdfPopupAnnotation(Rectangle2D rectangle)
    {
        this(sprHDc.spr___36(rectangle));
    }
    private PdfPopupAnnotation(sprHDc rectangle)
    {
        super(rectangle);
    }

    /** 
    
             Sets the subtype of the annotation.
    
    */
    @Override public void spr___16()
    {
        super.spr___16();
        getDictionary().spr___58("Subtype", new sprWJa("Text"));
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
