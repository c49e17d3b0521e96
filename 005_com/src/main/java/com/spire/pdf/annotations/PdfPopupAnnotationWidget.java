package com.spire.pdf.annotations;

import com.spire.pdf.packages.sprAoA;
import com.spire.pdf.packages.sprBKa;
import com.spire.pdf.packages.sprHDc;
import com.spire.pdf.packages.sprKja;
import com.spire.pdf.packages.sprPnb;
import com.spire.pdf.packages.sprWJa;
import com.spire.pdf.packages.sprWob;
import com.spire.pdf.packages.sprZla;
import com.spire.pdf.packages.sprbsb;

import java.awt.geom.Rectangle2D;

/** 
 Represents a pop-up annotation for displaying text in a pop-up window.
*/
public class PdfPopupAnnotationWidget extends PdfStyledAnnotationWidget
{
    private PdfPopupIcon icon;
    private static final sprWob iconNames = new sprWob("Note", "Comment", sprbsb.spr___7(""), sprAoA.spr___7(""), "Key", sprbsb.spr___7(""), sprAoA.spr___7(""));
    private boolean open;

    private sprZla crossTable;
    /** 
    
             Get open state, if open return true, if closed return false.
    
     <returns>If it is not open, it returns False, if it is open, it returns True.</returns>
    */
    public boolean getOpen()
    {
        return readOpen();
    }
    /** 
    
             Sets the open state.
    
    */
    public void setOpen(boolean value)
    {
        open = value;
        getDictionary().spr___26("Open",open);
    }


    public PdfPopupAnnotationWidget(sprKja dictionary, sprZla crossTable, Rectangle2D rectangle, String text)
    {
        this(dictionary, crossTable, sprHDc.spr___36(rectangle), text);
    }

    /** 
    
             Getting the icons shown when the annotation is closed.
    
     <returns>The icons when the annotation is closed.</returns>
    */
    public PdfPopupIcon getIcon()
    {
        return readIcon();
    }
    private PdfPopupAnnotationWidget(sprKja dictionary, sprZla crossTable, sprHDc rectangle, String text)
    {
        super(dictionary, crossTable);
        if (text == null)
        {
            throw new NullPointerException("text");
        }
        setDictionary(dictionary);
        this.crossTable = crossTable;
        setText(text);

    }

    /** 
    
             Gets the PdfPopupIcon from the icon name of the annotation.
    
     <returns>The PdfPopupIcon of the popup annotation.</returns>
    */
    private PdfPopupIcon readIcon()
    {
        PdfPopupIcon icon = PdfPopupIcon.New_Paragraph;
        if (getDictionary().spr___25("Name"))
        {
            sprWJa sp = sprPnb.spr___64(getDictionary().spr___24("Name"), sprWJa.class);
            icon = iconFromName(sp.spr___2().toString());
        }
        return icon;
    }
    /** 
    
             Maps an icon name to PdfPopupIcon.
    
     <returns>The matching PdfPopupIcon, or New_Paragraph for an unknown name.</returns>
    */
    private PdfPopupIcon iconFromName(String name)
    {
        PdfPopupIcon icon = PdfPopupIcon.New_Paragraph;
        switch (iconNames.spr___2(name))
        {
            case 0:
                icon = PdfPopupIcon.Note;
                break;
            case 1:
                icon = PdfPopupIcon.Comment;
                break;
            case 2:
                icon = PdfPopupIcon.Help;
                break;
            case 3:
                icon = PdfPopupIcon.Insert;
                break;
            case 4:
                icon = PdfPopupIcon.Key;
                break;
            case 5:
                icon = PdfPopupIcon.New_Paragraph;
                break;
            case 6:
                icon = PdfPopupIcon.Paragraph;
                break;
        }
        return icon;
    }
    /** 
    
             This Icon is displayed when the annotation is closed.
    
     <param name="value">The PdfPopupIcon of the annotation.</param>
    */
    public void setIcon(PdfPopupIcon value)
    {
        icon = value;
        getDictionary().spr___15("Name", icon.getName());
    }

    /** 
    
             Gets the state of the annotations when open.
    
     <returns>if annotation is open is True,is closed is False.</returns>
    */
    private boolean readOpen()
    {
        boolean openField = false;
        if (getDictionary().spr___25("Open"))
        {
            openField = sprPnb.spr___64(getDictionary().spr___24("Open"), sprBKa.class).spr___3();
        }

        return openField;
    }
}
