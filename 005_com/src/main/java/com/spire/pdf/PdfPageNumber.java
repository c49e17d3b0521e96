/*
 * Stores one page label range in a dictionary and turns a document catalog's label array into the
 * printed label of a given page. The style, prefix and start number getters and setters read and
 * write dictionary entries, and a setter removes its entry when given a null, empty or negative
 * value. The first page index of the range is kept only in a field. getPageLabel parses the
 * catalog's array into PdfPageNumber objects and picks the range that covers the requested page.
 * formatLabel then adds the page's offset within that range to the start number and renders the
 * result as digits, Roman numerals or letters.
 */
package com.spire.pdf;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.exporting.PdfImageInfo;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.packages.sprHLa;
import com.spire.pdf.packages.sprKja;
import com.spire.pdf.packages.sprPC;
import com.spire.pdf.packages.sprPnb;
import com.spire.pdf.packages.sprWJa;
import com.spire.pdf.packages.sprWob;
import com.spire.pdf.packages.sprfKa;
import com.spire.pdf.packages.sprkka;
import com.spire.pdf.packages.sprmKa;
import com.spire.pdf.packages.sprrF;
import com.spire.pdf.packages.sprxQb;
import com.spire.pdf.packages.sprzWB;

/// <summary>
/// Represents the page number for the documents.
/// </summary>
public class PdfPageNumber implements IPdfWrapper
{
    /// <summary>
    /// Style names of page number;
    /// </summary>
    private static final sprWob styleNames = new sprWob("","","","","");

    /// <summary>
    /// Represents the dictionary of page number element.
    /// </summary>
    private sprKja dictionary = new sprKja();

    /// <summary>
    /// Get dictionary of page number
    /// </summary>
    @Override
    @sprrF
    @Deprecated
    public sprPC spr___7()
    {
        // Returns the live dictionary rather than a copy, so changes made through it alter this
        // label.
        return dictionary;
    }

    /// <summary>
    /// Represents a style of number.
    /// </summary>
    public PdfNumberStyle getNumberStyle()
    {
        PdfNumberStyle style =PdfNumberStyle.None;
        sprWJa kkall;
        // If the entry is absent or is not a name, the style stays None.
        if ((kkall = sprPnb.spr___64(dictionary.spr___24(""), sprWJa.class))!=null)
        {
            // An unrecognised name makes styleFromName throw rather than fall back to None.
            style = styleFromName(kkall.spr___2());
        }
        return style;
    }

    /// <summary>
    /// Represents a page number.
    /// </summary>
    private int pageNumber;

    /**
     * The first page index of the range is never written to the dictionary; getPageLabel compares
     * it with the requested page and subtracts it to get the offset.
     */
    public int getPageNumber()
    {
        return pageNumber;
    }
    /// <summary>
    /// Gets the numeric value of the first page in the label range.
    /// </summary>
    public int getStartNumber()
    {
        // Returned when the entry is missing, so a label that setStartNumber cleared with a
        // negative value reads back as 1.
        int startNumber = 1;
        sprfKa kkall;
        if ((kkall = sprPnb.spr___64(dictionary.spr___24(""), sprfKa.class))!=null)
        {
            startNumber = kkall.spr___16();
        }
        return startNumber;
    }
    /// <summary>
    /// Represents a prefix of number.
    /// </summary>
    public String getPrefix()
    {
        // Stays null when there is no prefix entry; prefixOf turns that null into an empty string.
        String prefix = null;
        sprkka kkall;
        if ((kkall = sprPnb.spr___64(dictionary.spr___24(""), sprkka.class))!=null)
        {
            prefix = kkall.spr___47();
        }
        return prefix;
    }

    ///<summary>
    ///Sets the index of the first page the label applies to.
    ///</summary>
    public void setPageNumber(int value)
    {
        this.pageNumber = value;
    }

    /// <summary>
    /// Change the pageNumberStyle to one of values listed in PdfNumberStyle
    /// </summary>
    public void setNumberStyle(PdfNumberStyle value)
    {
        // For None, styleName gives null, so the else branch drops the entry and getNumberStyle
        // reads None again.
        String name = styleName(value);
        // The name is stored here and read back through styleFromName, so styleName and
        // styleFromName must map the same style to the same name and back.
        if (name!=null && !sprzWB.spr___67(name,"")) {
            dictionary.spr___15("", name);

        } else {
            dictionary.spr___59("");
        }
    }

    /// <summary>
    /// The prefix added to the page number.
    /// </summary>
    public void setPrefix(String value)
    {
        // A null or empty prefix removes the entry, so getPrefix returns null rather than an empty
        // string.
        if (value!=null && !sprzWB.spr___67(value,"")) {
            dictionary.spr___64("", value);
        }
        else
        {
            dictionary.spr___59("");
        }
    }

    /// <summary>
    /// The value of the page number is used to determine the numeric value of subsequent pages in the numbering sequence.
    /// </summary>
    public void setStartNumber(int value)
    {
        // A negative value removes the entry, and later reads fall back to 1.
        if (value< 0)
        {
            dictionary.spr___59("");
            return;
        }
        dictionary.spr___28("", value);
    }
    /// <summary>
    /// Initializes a new instance of the <see cref="PdfPageNumber"/> class.
    /// </summary>
    public PdfPageNumber()
    {
        // Every new label starts with its type entry set.
        dictionary.spr___58("Type", new sprWJa(PdfImageInfo.spr___2("")));
    }

    /// <summary>
    /// Returns page number label for certain page.
    /// </summary>
    /// <param name="pageNo">The page which number will be returned.</param>
    /// <param name="documentCatalog">Document catalog.</param>
    public static String getPageLabel(int pageNo, sprKja documentCatalog) throws com.spire.ms.System.Exception {
        List labels = new List();
        // Without a label tree, labels stays empty and the method returns an empty string.
        if (documentCatalog.spr___25("PageLabels"))
        {
            sprKja labelTree = null;
			
			sprmKa labelTreeRef = null;
			sprKja resolvedTree;
			// The entry may hold the dictionary directly; otherwise it is treated as a reference
			// and resolved.
			if(documentCatalog.spr___24("PageLabels") instanceof sprKja)
			{
				resolvedTree = sprPnb.spr___64(documentCatalog.spr___24("PageLabels"), sprKja.class);
            	labelTree = resolvedTree;
			}
			else
			{
	           labelTreeRef = sprPnb.spr___64(documentCatalog.spr___24("PageLabels"), sprmKa.class);
				resolvedTree = sprPnb.spr___64(labelTreeRef.spr___19(), sprKja.class);
            	labelTree = resolvedTree;
			}
            // The array holds pairs: a page index at each even position and that range's label
            // dictionary at the odd position after it.
            sprHLa nums = sprPnb.spr___64(resolvedTree.spr___24("Nums"), sprHLa.class);
            PdfPageNumber current = new PdfPageNumber();

            for (int i = 0; i < nums.spr___40(); i++)
            {
                if (i % 2 == 0) //even entries hold the page index
                {
                    // The index is held on current until the next odd entry completes the pair, so
                    // a trailing index without a dictionary is dropped.
                    current.setPageNumber((sprPnb.spr___64(nums.spr___13(i), sprfKa.class)).spr___16());
                }
                else
                {
                    sprKja labelDict = null;
                    sprKja resolvedDict;
                    // As with the tree itself, a label dictionary may be inline or reached through
                    // a reference.
                    if(nums.spr___13(i) instanceof sprKja)
                    {

                        resolvedDict = sprPnb.spr___64(nums.spr___13(i), sprKja.class);
                        labelDict = resolvedDict;
                    }
                    else
                    {
                        resolvedDict = sprPnb.spr___64(sprPnb.spr___64(nums.spr___13(i), sprmKa.class).spr___19(), sprKja.class);
                        labelDict = resolvedDict;
                    }

                    if (resolvedDict.spr___25(""))//prefix
                    {
                        current.setPrefix(sprPnb.spr___64(labelDict.spr___24(""), sprkka.class).spr___47());
                    }

                    if (labelDict.spr___25("")) //page number style settings
                    {
                        // Maps the style name to an index from 0 to 4 in the same order that
                        // styleFromName uses; a name outside the table matches no case and leaves
                        // the style at None.
                        switch (styleNames.spr___2(sprPnb.spr___64(labelDict.spr___24(""), sprWJa.class).spr___2()))
                        {
                            case 0: current.setNumberStyle(PdfNumberStyle.Numeric);break;
                            case 1: current.setNumberStyle(PdfNumberStyle.Upper_Latin);break;
                            case 2: current.setNumberStyle(PdfNumberStyle.Lower_Latin);break;
                            case 3: current.setNumberStyle(PdfNumberStyle.Upper_Roman);break;
                            case 4: current.setNumberStyle(PdfNumberStyle.Lower_Roman);break;
                        }
                    }

                    if (labelDict.spr___25("")) //start number
                    {
                        current.setStartNumber((sprPnb.spr___64(labelDict.spr___24(""), sprfKa.class)).spr___16());
                    }
                    // A fresh object follows so that settings from one range never carry over into
                    // the next.
                    labels.add(current);
                    current = new PdfPageNumber();
                }
            }

        }
        String result = "";
        // The loop relies on labels being in ascending page order. For ranges starting at 0 and 4
        // and pageNo 6, index 0 is taken tentatively (6 > 0), then index 4 replaces it (6 > 4),
        // giving offset 2. For pageNo 2, index 0 is taken tentatively, and then 2 < 4 selects the
        // previous range, again with offset 2.
        for (int i = 0; i < labels.size(); i++)
        {
            // On an exact match the offset is 0, so the label is the prefix plus the range's start
            // number.
            if (pageNo == ((PdfPageNumber)labels.get_Item(i)).getPageNumber())
            {
                result = prefixOf((PdfPageNumber) labels.get_Item(i)) + formatLabel(pageNo - ((PdfPageNumber) labels.get_Item(i)).getPageNumber(), ((PdfPageNumber) labels.get_Item(i)).getStartNumber(), (PdfPageNumber) labels.get_Item(i));
                break;
            }
            else if (pageNo < ((PdfPageNumber)labels.get_Item(i)).getPageNumber())
            {
                result = prefixOf((PdfPageNumber) labels.get_Item(i-1)) + formatLabel(pageNo - ((PdfPageNumber) labels.get_Item(i-1)).getPageNumber(), ((PdfPageNumber) labels.get_Item(i-1)).getStartNumber(), (PdfPageNumber) labels.get_Item(i-1));
                break;
            }
            else if(pageNo > ((PdfPageNumber)labels.get_Item(i)).getPageNumber())
            {
                // No break here: a later range that starts at or before pageNo replaces this one.
                result = prefixOf((PdfPageNumber) labels.get_Item(i)) + formatLabel(pageNo - ((PdfPageNumber) labels.get_Item(i)).getPageNumber(), ((PdfPageNumber) labels.get_Item(i)).getStartNumber(), (PdfPageNumber) labels.get_Item(i));
            }
        }
        return result;
    }

    // A label without prefix contributes nothing to the text.
    private static String prefixOf(PdfPageNumber label)
    {
        String prefix = label.getPrefix();
        return prefix != null ? prefix : "";
    }

    /**
     * Renders appendixBaseNo + startNo. For example, Numeric with start 1 and offset 3 gives "4".
     * A None style leaves the result empty, so the label is the prefix alone.
     */
    private static String formatLabel(int appendixBaseNo, int startNo, PdfPageNumber label)
    {
        String result = "";
        switch(label.getNumberStyle())
        {
            case Numeric:
                result = appendixBaseNo+startNo+"";
                break;
            case Upper_Roman:
                result = toRoman(appendixBaseNo + startNo,true);
                break;
            case Lower_Roman:
                result = toRoman(appendixBaseNo + startNo, false);
                break;
            case Upper_Latin:
                result = toAlphabetic(appendixBaseNo+startNo,true);
                break;
            case Lower_Latin:
                result = toAlphabetic(appendixBaseNo+startNo, false);
                break;

        }
        return result;
    }

    private static PdfNumberStyle styleFromName(String name)
    {
        PdfNumberStyle result = PdfNumberStyle.None;
        if (name!=null && !sprzWB.spr___67(name,""))
        {
            // Case 0 returns at once; the other cases break to the shared return, with the same
            // effect.
            switch (styleNames.spr___2(name))
            {
                case 0: return result = PdfNumberStyle.Numeric;
                case 1: result = PdfNumberStyle.Upper_Latin;break;
                case 2: result = PdfNumberStyle.Lower_Latin;break;
                case 3: result = PdfNumberStyle.Upper_Roman;break;
                case 4: result = PdfNumberStyle.Lower_Roman;break;	
                default: throw new IllegalArgumentException(PdfImageInfo.spr___2(""));
            }
        }
        return result;
    }

    /**
     * Returns null for None, which the setter treats as a request to remove the entry; any value
     * without a case throws.
     */
    private static String styleName(PdfNumberStyle style)
    {
        String name = null;
        switch (style)
        {
            case Upper_Latin:
                name = "";
                break;
            case Lower_Latin:
                name = "";
                break;
            case Upper_Roman:
                name = "";
                break;
            case Lower_Roman:
                name = "";
                break;
            case Numeric:
                name = "";
                break;
            case None:
                break;
            default:
                throw new IllegalArgumentException(sprxQb.spr___2(""));
        }
        return name;
    }

    private static String toRoman(int num, boolean upperCase)
    {
        String result = "";
        int[] values = {};
        String[] upperSymbols = { "", sprxQb.spr___2(""), "", PdfImageInfo.spr___2(""), "", sprxQb.spr___2(""), "", PdfImageInfo.spr___2(""), "", "", "", "", ""};
        String[] lowerSymbols = { "", "", "", sprxQb.spr___2(""), "", PdfImageInfo.spr___2(""), "", sprxQb.spr___2(""), "", PdfImageInfo.spr___2(""), "", sprxQb.spr___2(""), ""};
        // Works greedily: for each entry of values in order, it appends the matching symbol num /
        // values[i] times and keeps the remainder for the next entry. The upper and lower symbol
        // arrays must stay aligned with values.
        for (int i = 0; i < values.length; i++)
        {
            int count = num / values[i];
            for (int j = 0; j < count; j++)
            {
                if (upperCase)
                {
                    result = sprzWB.spr___84(result, upperSymbols[i]);
                }
                else
                {
                    result = sprzWB.spr___84(result, lowerSymbols[i]);
                }
            }
            num %= values[i];
        }
        return result;
    }

    private static String toAlphabetic(int num, boolean upperCase)
    {
        String result = "";
        final int letters = 26;
        String[] upperLetters = { "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",PdfImageInfo.spr___2(""),sprxQb.spr___2("")};
        String[] lowerLetters = { "", "", "", "", PdfImageInfo.spr___2(""), "", "", "", "", "", "", "", "", "", sprxQb.spr___2(""), PdfImageInfo.spr___2(""), "", "", "", sprxQb.spr___2(""), PdfImageInfo.spr___2(""), "", "", "", "", sprxQb.spr___2("") };
        // Number of extra copies of the letter. For 28: 28 / 26 = 1 and 28 % 26 = 2, so entry 1 is
        // written twice. For 26 the count drops from 1 to 0, and entry 25 is written once.
        int repeat = num / letters;
        if (num % letters ==0)
        {
            repeat--;
        }
        String letter = "";
        String prefix = "";
        if ((num % letters) !=  0)
        {
            if(upperCase)
                letter = upperLetters[(num % letters) -1];
            else
                letter = lowerLetters[(num % letters) -1];
        }
        else
        {
            // A multiple of 26, including 0, uses the last entry. For 0 the count becomes -1, so
            // the loop adds nothing and the result is that single letter.
            if(upperCase)
                letter = upperLetters[25];
            else
                letter = lowerLetters[25];
        }

        for (int i = 0; i < repeat; i++)
        {
            prefix = sprzWB.spr___84(prefix, letter);
        }

        // The letter appears repeat + 1 times in all, which is (num - 1) / 26 + 1 times for
        // positive num.
        result = prefix + letter;
        return result;
    }
}
