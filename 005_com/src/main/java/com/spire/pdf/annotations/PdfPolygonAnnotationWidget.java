/*
 * Reads and writes the intent of a polygon annotation loaded from an existing document. The getter
 * looks for a PdfPolygonIntent constant whose name equals the name stored in the annotation
 * dictionary, and the setter stores a constant's name there.
 */
package com.spire.pdf.annotations;

import com.spire.pdf.packages.sprKja;
import com.spire.pdf.packages.sprPnb;
import com.spire.pdf.packages.sprWJa;
import com.spire.pdf.packages.sprXMb;
import com.spire.pdf.packages.sprZla;
import com.spire.pdf.packages.sprrF;

//imported existing annotations in PDF file
public class PdfPolygonAnnotationWidget extends sprXMb
{
    private sprKja dictionary;
    private sprZla crossTable;

    @sprrF
    public PdfPolygonIntent spr___63()
    {
        return readIntent();
    }

    /** 
    
             get intent type
    
     <returns>The matching intent type, or the default intent type when it is missing or unknown.</returns>
    */
    private PdfPolygonIntent readIntent()
    {
        // This default is returned unchanged when the key is absent, the stored name is null, or
        // no constant's name matches.
        PdfPolygonIntent style = PdfPolygonIntent.spr___4;
        if (getDictionary().spr___25(""))
        {
            String name = sprPnb.spr___64(getDictionary().spr___24(""), sprWJa.class).spr___2();
            if (name != null)
            {
                // The match uses equals, so it is exact and case-sensitive, and the first matching
                // constant in declaration order wins.
                for (PdfPolygonIntent styleAll : PdfPolygonIntent.values())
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


    @sprrF
    public void spr___27(PdfPolygonIntent value)
    {
        getDictionary().spr___58("", new sprWJa(value.getName()));
        getDictionary().spr___23();
    }

    @sprrF
    public PdfPolygonAnnotationWidget(sprKja dictionary, sprZla crossTable)
    {
        super(dictionary, crossTable);
        // The dictionary and cross table passed to the superclass are also kept in this class's
        // own fields.
        this.dictionary = dictionary;
        this.crossTable = crossTable;
    }
}
