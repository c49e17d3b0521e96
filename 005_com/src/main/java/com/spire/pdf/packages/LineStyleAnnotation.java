/*
 * Annotation wrapper that reads and writes a line-ending style and a polyline intent as entries in
 * the annotation dictionary. Each getter reads the entry again on every call, converts it with
 * sprPnb.spr___64 to a sprWJa, and matches its spr___2() string against the enum's getName()
 * values. It returns a default when the entry is absent or matches nothing. Each setter replaces
 * the entry with a new sprWJa and then calls spr___23() on the dictionary.
 */
package com.spire.pdf.packages;

import com.spire.pdf.annotations.PdfLineEndingStyle;
import com.spire.pdf.annotations.PdfPolyLineIntent;

public class LineStyleAnnotation extends sprXMb{

    /*
     * Create the annotation from the given dictionary and cross-table.
     */
    @sprrF
    public LineStyleAnnotation(sprKja dic, sprZla crossTable)
    {
        // Besides passing both objects to the superclass, the constructor keeps its own references
        // in the private fields; the readers and setters go through getDictionary() instead.
        super(dic, crossTable);
        this.dictionary = dic;
        this.crossTable  = crossTable;
    }



    /*
     * Read the line ending style of the annotation.
     */
    private PdfLineEndingStyle readLineEndingStyle()
    {
        if (this.getDictionary().spr___25(""))
        {
            String val = sprPnb.spr___64(this.getDictionary().spr___24(""), sprWJa.class).spr___2();

            PdfLineEndingStyle[] values = PdfLineEndingStyle.values();

            for (PdfLineEndingStyle i: values)
            {
                // The comparison is exact and case-sensitive through equals; a missing or
                // unmatched value yields PdfLineEndingStyle.None.
                if (val!=null&&val.equals(i.getName()))
                {
                    return i;
                }
            }
        }
        return PdfLineEndingStyle.None;
    }

    /**
     * Set the line ending style of the annotation.
     */
    public void setLineEndingStyle(PdfLineEndingStyle value)
    {
        // value.getName() runs before spr___58, so passing null throws NullPointerException and
        // leaves the dictionary unchanged.
        this.getDictionary().spr___58("", new sprWJa(value.getName()));
        this.getDictionary().spr___23();
    }

    public PdfLineEndingStyle getLineEndingStyle()
    {
        return readLineEndingStyle();
    }

    public PdfPolyLineIntent getPolyLineIntent()
    {
        return readPolyLineIntent();
    }


    /**
     *  Read the polyLine intent.
     */
    private PdfPolyLineIntent readPolyLineIntent()
    {
        if (this.getDictionary().spr___25(""))
        {
            String val = sprPnb.spr___64(this.getDictionary().spr___24(""),sprWJa .class).spr___2();

            PdfPolyLineIntent[] values = PdfPolyLineIntent.values();

            if(val!=null) {
                for (PdfPolyLineIntent i : values) {
                    if (val.equals(i.getName())) {
                        return i;
                    }
                }
            }
        }
        // Reached when the key is absent, the name is null or no intent name equals it, so an
        // unknown intent reads back as PolyLineDimension.
        return PdfPolyLineIntent.PolyLineDimension;
    }



    /**
     * Sets the polyLine intent.
     */
    public void setPolyLineIntent(PdfPolyLineIntent value)
    {
        this.getDictionary().spr___58("", new sprWJa(value.getName()));
        this.getDictionary().spr___23();
    }

    private sprKja dictionary;
    private sprZla crossTable;
}
