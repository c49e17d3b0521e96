package com.spire.pdf.annotations;

import com.spire.ms.System.DateTime;
import com.spire.pdf.packages.sprKja;
import com.spire.pdf.packages.sprPnb;
import com.spire.pdf.packages.sprWJa;
import com.spire.pdf.packages.sprZla;
import com.spire.pdf.packages.sprfKa;
import com.spire.pdf.packages.sprkka;
import com.spire.pdf.packages.sprmKa;
import com.spire.pdf.packages.sproja;
import com.spire.pdf.packages.sprzWB;

import java.util.Date;
import java.util.Iterator;

/** 
 markup annotation imported from a PDF document
*/
public class PdfMarkUpAnnotationWidget extends PdfStyledAnnotationWidget
{
    private sprKja dictionary;
    private sprZla crossTable;

    /** 
     The name of the author's intent to claim relative importance or evidentiary weight.
    */
    public String getIntent()
    {
        return readIntentName();
    }

    public void setIntent(String value)
    {
        getDictionary().spr___58("", new sprWJa(value));
        getDictionary().spr___23();
    }

    /** 
    
             Reads the intent name.
    
     <returns>The intent name, or an empty String if it is not set.</returns>
    */
    private String readIntentName()
    {
        String type = "";
        if (getDictionary().spr___25(""))
        {
            sprWJa p = sprPnb.spr___64(getDictionary().spr___24(""), sprWJa.class);
            if (p != null)
            {
                type = p.spr___2();
            }
        }
        return type;
    }

    /** 
    
             Gets the rely type of the annotation.
    
     <returns>The rely type.</returns>
    */
    public PdfMarkupAnnotationRelyType getRelyType()
    {
        return readRelyType();
    }
    /** 
    
             Sets the rely type of the annotation.
    
    */
    public void setRelyType(PdfMarkupAnnotationRelyType value)
    {
        getDictionary().spr___58("", new sprWJa(value.getName()));
        getDictionary().spr___23();
    }
    /** 
    
             Reads the rely type.
    
     <returns>The matching rely type, or the default type when it is missing or unknown.</returns>
    */
    private PdfMarkupAnnotationRelyType readRelyType()
    {
        PdfMarkupAnnotationRelyType style = PdfMarkupAnnotationRelyType.spr___4;
        if (getDictionary().spr___25(""))
        {
            String name = sprPnb.spr___64(getDictionary().spr___24(""), sprWJa.class).spr___2();
            if (name != null)
            {
                for (PdfMarkupAnnotationRelyType  styleAll : PdfMarkupAnnotationRelyType.values())
                {
                    if (name.equals(styleAll.getName()))
                    {
                        style = styleAll;
                        break;
                    }
                }
            }
        }
        return style;
    }
 
    public Date getCreationDate()
    {
        return DateTime.toJava(readCreationDate());
    }
    /// <summary>
    /// The creation date.
    /// </summary>
    public void setCreationDate(Date value)
    {
        getDictionary().spr___50("CreationDate", value);
    }
    /** 
    
             Reads the creation date.
    
     <returns>The creation date, or DateTime.MinValue if it is not set.</returns>
    */
    private DateTime readCreationDate()
    {
        DateTime dt = DateTime.MinValue;

        if (getDictionary().spr___25("CreationDate"))
        {
            sprkka date = sprPnb.spr___64(getDictionary().spr___24("CreationDate"), sprkka.class);
            if (date != null)
            {
                dt = getDictionary().spr___47(date);
            }
        }
        return dt;
    }
    /** 
    
             Gets the markup annotation this annotation refers to.
    
     <returns>The referenced markup annotation on the same page, or null.</returns>
    */
    public PdfMarkUpAnnotationWidget getPrimaryMarkupAnnotation()
    {
        return findPrimaryMarkupAnnotation();
    }
    /** 
    
             Set author.
    
     <returns>No return data.</returns>
    */
    @Override
    public void setAuthor(String value)
    {
        getDictionary().spr___73("", new sprkka(value));
        getDictionary().spr___23();
    }
    /** 
    
             Looks up the referenced markup annotation among the annotations of the page.
    
     <returns>The referenced markup annotation, or null if it is not found.</returns>
    */
    private PdfMarkUpAnnotationWidget findPrimaryMarkupAnnotation()
    {
        if (getDictionary().spr___25(""))
        {
            sprmKa Prop = sprPnb.spr___64(getDictionary().spr___24(""), sprmKa.class);
            sproja primoryPrimKey = Prop.spr___14();
            PdfAnnotation primoryObj = null;
            if (getPage() != null)
            {
                for (Object item : getPage().getAnnotationsWidget().getList())
                {
                    PdfAnnotation curAnnotation = (PdfAnnotation) item;
                    if (curAnnotation instanceof PdfMarkUpAnnotationWidget)
                    {
                        sproja key = crossTable.spr___25(curAnnotation.getDictionary());
                        //markup annotation fetch method, we need to compare
                        if (primoryPrimKey != null && sprzWB.spr___67(primoryPrimKey.toString(), key.toString()))
                        {
                            primoryObj = curAnnotation;
                            break;
                        }
                    }
                }
            }
            if (primoryObj != null)
            {
                return sprPnb.spr___64(primoryObj, PdfMarkUpAnnotationWidget.class);
            }
            else
            {
                return null;
            }
        }
        else
        {
            return null;
        }
    }
    /** 
    
             Set the primary markup annotation.
    
     <returns>A primary markup annotation object you set.</returns>
    */
    public void setPrimaryMarkupAnnotation(PdfMarkUpAnnotationWidget value)
    {
        sprmKa tempProp = new sprmKa(value);
        getDictionary().spr___58("", tempProp);
        getDictionary().spr___23();
    }
    /** 
    
             Gets the pop-up annotation of this annotation.
    
     <returns>The pop-up annotation, or null.</returns>
    */
    public PdfPopupAnnotationWidget getPopupAnnotation()
    {
        return findPopupAnnotation();
    }

    /** 
    
             Sets the pop-up annotation of this annotation.
    
    */
    public void setPopupAnnotation(PdfPopupAnnotationWidget value)
    {
        sprmKa tempProp = new sprmKa(value);
        getDictionary().spr___58("Popup", tempProp);
        getDictionary().spr___23();
    }
    /** 
    
             Looks up the referenced pop-up annotation among the annotations of the page.
    
     <returns>The pop-up annotation, or null if it is not found.</returns>
    */
    private PdfPopupAnnotationWidget findPopupAnnotation()
    {
        if (getDictionary().spr___25("Popup"))
        {
            sprmKa Prop = sprPnb.spr___64(getDictionary().spr___24("Popup"), sprmKa.class);
            sproja primoryPrimKey = Prop.spr___14();
            PdfAnnotation primoryObj = null;
            if (getPage() != null)
            {
                for (Object item : getPage().getAnnotationsWidget().getList())
                {
                    PdfAnnotation curAnnotation = (PdfAnnotation) item;
                    if (curAnnotation instanceof PdfPopupAnnotationWidget)
                    {
                        sproja key = crossTable.spr___25(curAnnotation.getDictionary());
                        //markup annotation fetch method, we need to compare
                        if (primoryPrimKey != null && sprzWB.spr___67(primoryPrimKey.toString(), key.toString()))
                        {
                            primoryObj = curAnnotation;
                            break;
                        }
                    }
                }
            }
            if (primoryObj != null)
            {
                return sprPnb.spr___64(primoryObj, PdfPopupAnnotationWidget.class);
            }
            else
            {
                return null;
            }
        }
        else
        {
            return null;
        }
    }

    /** 
    
             Get the author who adds annotations.
    
     <returns>The author, or an empty String if it is not set.</returns>
    */
    @Override
    public String getAuthor()
    {
        return readAuthor();
    }
    /** 
    
             Sets the rich content.
    
    */
    public void setRichContent(String value)
    {
        getDictionary().spr___58("", new sprkka(value));
        getDictionary().spr___23();
    }
    /** 
    
             Gets the rich content.
    
     <returns>The rich content, or an empty String if it is not set.</returns>
    */
    public String getRichContent()
    {
        return readRichContent();
    }
    /** 
    
             Reads the rich content.
    
     <returns>The rich content, or an empty String if it is not set.</returns>
    */
    private String readRichContent()
    {
        if (getDictionary().spr___25("") && getDictionary().spr___24("") instanceof sprkka)
        {
            sprkka title = sprPnb.spr___64(getDictionary().spr___24(""), sprkka.class);
            return title.spr___47();
        }
        else
        {
            return "";
        }
    }
    /** 
    
             Reads the author.
    
     <returns>The author, or an empty String if it is not set.</returns>
    */
    private String readAuthor()
    {
        String text = "";
        if (getDictionary().spr___25(""))
        {
            sprkka title = sprPnb.spr___64(getDictionary().spr___24(""), sprkka.class);

            if (title != null)
            {
                text = title.spr___47();
            }
        }
        return text;
    }
    /** 
    
             Annotation opacity.
    
     <returns>The opacity of the annotation, 1 if it is not set.</returns>
    */
    public float spr___64()
    {
        return readOpacity();
    }
    /** 
    
             Get the annotation opacity.
    
     <returns>Returns the value of the annotation opacity.</returns>
    */
    private float readOpacity()
    {
        float value = (float)1;
        if (getDictionary().spr___25(""))
        {
            sprfKa pd = sprPnb.spr___64(getDictionary().spr___24(""), sprfKa.class);
            if (pd != null)
            {
                value = pd.spr___2();

            }
        }
        return value;
    }

    /** 
    
             Set the title text; a blank text removes the title.
    
    */
    public void setTitleText(String text)
    {
        if (text == null)
        {
            throw new NullPointerException("text");
        }
        if (sprzWB.spr___67(sprzWB.spr___61(text), ""))
        {
            getDictionary().spr___59("");
        }
        else
        {
            getDictionary().spr___64("", text);
            setChanged(true);
        }
    }

    /** 
    
             Initialize a new instance of the PdfMarkUpAnnotationWidget class.
    
     <param name="dictionary">The dataset of the annotation.</param>
     <param name="crossTable">The cross-reference table.</param>
    */
    public PdfMarkUpAnnotationWidget(sprKja dictionary, sprZla crossTable)
    {
        super(dictionary, crossTable);
        this.dictionary = dictionary;
        this.crossTable = crossTable;
    }
}
