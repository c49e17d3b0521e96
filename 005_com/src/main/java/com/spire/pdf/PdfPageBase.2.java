/*
 * Finds each occurrence of a search string in a page's text and builds one positioned result per
 * match. The private method reads parallel per-element lists held in fields: texts, text elements,
 * x and y coordinates, font sizes, scales, spacings, fonts and flags. It reorders them together,
 * decodes each element into display text, word lists and width lists, and joins the display texts
 * into one page string. A regular expression built from the search text runs over that string, and
 * each match offset is mapped back to the element and character where the match starts and ends.
 * Widths of the covered characters, words and inter-element gaps are summed into an x position and
 * a width, and a PdfTextFind carrying these is added to the given collection.
 */
package com.spire.pdf;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.lang.Event;
import com.spire.pdf.general.find.PdfTextFind;
import com.spire.pdf.general.find.PdfTextFindCollection;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.packages.sprAVB;
import com.spire.pdf.packages.sprBob;
import com.spire.pdf.packages.sprGuB;
import com.spire.pdf.packages.sprHDc;
import com.spire.pdf.packages.sprJVB;
import com.spire.pdf.packages.sprKja;
import com.spire.pdf.packages.sprRQa;
import com.spire.pdf.packages.sprUDc;
import com.spire.pdf.packages.sprVpa;
import com.spire.pdf.packages.sprYJb;
import com.spire.pdf.packages.sprZgc;
import com.spire.pdf.packages.spradc;
import com.spire.pdf.packages.sprbGc;
import com.spire.pdf.packages.sprdUA;
import com.spire.pdf.packages.sprkHa;
import com.spire.pdf.packages.sprlX;
import com.spire.pdf.packages.sprrRB;
import com.spire.pdf.packages.sprtGc;
import com.spire.pdf.packages.sprzWB;

/**
 * <p>Class for page representation.</p>
 */
public abstract class PdfPageBase implements IPdfWrapper {

    //region fields
    private List<Boolean> spr_____3;
    /**
     * Per-element word spacing, passed with the character spacing to spr___36 whenever a substring
     * is measured.
     */
    private List<Float> spr_____11;
    /**
     * When true, each result gets an element's line text. When false, the whole page text is used
     * as the line text.
     */
    private boolean spr_____14;
    /**
     * Alternative x per element, used as a match's x when the match's element has the same x as
     * the element before it.
     */
    private List<Float> spr_____8;
    /**
     * Text elements, one per entry of spr_____81, which decode, measure and supply fonts for the
     * element texts.
     */
    private List<sprRQa> spr_____67;
    /**
     * Per-element character spacing. A non-empty measured prefix gets one extra spacing, scaled by
     * font size or font scale depending on spr_____3.
     */
    private List<Float> spr_____74;
    /**
     * Per-element x coordinates. They key the reordering and give each element's start, so gaps
     * between neighbouring elements can be added to a match's width.
     */
    private List<Float> spr____3;
    private sprVpa spr_____2;
    /**
     * Raw per-element texts, fed to spr___58 and spr___31 for decoding and line text.
     */
    private List<String> spr_____81;
    /**
     * Supplies the initial x and y for each match before the element-based values replace them.
     */
    private spradc spr_____37;
    /**
     * Per-element fonts. When an entry is non-null, substring widths come from spr___119;
     * otherwise they come from the per-character widths computed by spr___35.
     */
    private List<sprZgc> spr_____32;
    private boolean spr_____33;
    /**
     * Per-element font sizes. They scale per-word widths, set the result's height and font, and
     * shift y.
     */
    private List<Float> spr_____39;
    /**
     * Divided by 100 before it reaches spr___35, so a value of 100 passes 1.
     */
    private float spr_;
    private char[] spr___2;
    /**
     * Per-element y coordinates, copied into a result from the element where its match starts.
     */
    private List<Float> spr__2;
    private int spr___5;
    private float spr___7;
    private sprbGc spr___8;
    private sprKja spr___9;
    private PdfPageLayerCollection spr___10;
    private float spr__;
    public PdfSection spr___11;
    /**
     * Per-element font scales, used for character spacing when the spr_____3 flag is false and
     * passed to spr___36.
     */
    private List<Float> spr___3;
    private char spr___12;
    public Event<sprkHa> spr___13;
    /**
     * When true, the first regular expression is built with option 66 instead of 0.
     */
    private boolean spr___4;
    private sprYJb spr___24;
    //endregion
    private void spr___12(PdfTextFindCollection singleFinds, String text)
    {
        // Match offsets in pageText are later mapped back to elements by summing outerTexts
        // lengths. Both must therefore be built from the same strings in the same order.
        String pageText = "";
        String pageTextWithoutSpaces = "";
        List<String> lineTexts = new List<String>();
        String lineText = "";
        List<String> outerTexts = new List<String>();

        // Four maps keyed by element index: word lists as returned by spr___58, those words after
        // spr___41, per-word widths from spr___58 (multiplied by font size when used), and
        // per-character widths from spr___35.
        Dictionary<Integer, List<String>> decodedElementTextWords = new Dictionary<Integer, List<String>>();
        Dictionary<Integer, List<String>> originalElementTextWords = new Dictionary<Integer, List<String>>();
        Dictionary<Integer, List<Float>> originalStringWordsWidth = new Dictionary<Integer, List<Float>>();
        Dictionary<Integer, List<Float>> decodedStringWordsWidth = new Dictionary<Integer, List<Float>>();

        List<Float> lineStartIndexList = new List<Float>();

        // reorder the per-element lists by the order of their x positions
        int[] order = spr___31(spr____3);
        // Each list passed here is permuted with the same order array, so index m keeps referring
        // to one element across all of them.
        spr_____81 = spr___129(order, spr_____81);
        spr_____8 = spr___129(order, spr_____8);
        spr__2 = spr___129(order, spr__2);

        spr_____39 = spr___129(order, spr_____39);
        spr___3 = spr___129(order, spr___3);
        spr_____3 = spr___129(order, spr_____3);
        spr_____74 = spr___129(order, spr_____74);
        spr_____11 = spr___129(order, spr_____11);
        spr_____67 = spr___129(order, spr_____67);
        spr_____32 = spr___129(order, spr_____32);

        for (int m = 0; m < spr_____81.size(); m++)
        {
            String elementText = spr_____81.get_Item(m);
            sprRQa textElement = spr_____67.get_Item(m);
            float fontSize = spr_____39.get_Item(m);

            List<String> outerWordlist = new List<String>();
            List<String> decodedElementTextWord = new List<String>();
            List<Float> originalStringWordsWidthList = new List<Float>();
            List<Float> decodedStringWordsWidthList = new List<Float>();
            float sWidth = 0;
            // Single-slot arrays act as out parameters. spr___58 writes the width, word list and
            // per-word widths into slot 0, and the values are read back right after the call.
            float[] sWidthRef = new float[] { sWidth };
            List[] outerWordlistRef = new List[] { outerWordlist };
            List[] wordsWidthRef = new List[] { originalStringWordsWidthList };
            String decodedText = textElement.spr___58("", elementText, sWidthRef, outerWordlistRef, wordsWidthRef);
            sWidth = sWidthRef[0];
            outerWordlist = outerWordlistRef[0];
            originalStringWordsWidthList = wordsWidthRef[0];
            decodedElementTextWords.addItem(m, outerWordlist);
            originalStringWordsWidth.addItem(m, originalStringWordsWidthList);
            for (int i = 0; i < outerWordlist.size(); i++)
            {
                // Each word goes through spr___41 separately. The resulting lengths are summed
                // later to find which word a character offset falls in.
                String sword = textElement.spr___41(outerWordlist.get_Item(i), "", false, false);
                decodedElementTextWord.add(sword);
            }
            originalElementTextWords.addItem(m, decodedElementTextWord);
            // This becomes the element's outerTexts entry. Character offsets into it index the
            // per-character widths filled by spr___35.
            String elementNewText = textElement.spr___41(decodedText, "", false, false);
            float lWidth = 0;
            sWidthRef[0] = sWidth;
            float[] lWidthRef = new float[] { lWidth };
            // lineText is overwritten on each pass. After the loop it holds the last element's
            // line text, which multi-element matches report.
            lineText = textElement.spr___31("", elementText, sWidthRef, lWidthRef);
            sWidth = sWidthRef[0];
            lWidth = lWidthRef[0];
            lineTexts.add(lineText);
            outerTexts.add(elementNewText);

            pageText = sprzWB.spr___84(pageText, elementNewText);

            List[] charWidthsRef = new List[] { decodedStringWordsWidthList };
            textElement.spr___35(decodedText, elementNewText, fontSize, spr_ / 100f, charWidthsRef);
            decodedStringWordsWidthList = charWidthsRef[0];
            decodedStringWordsWidth.addItem(m, decodedStringWordsWidthList);
        }
        if (sprBob.spr___9(pageText))
            pageText = sprBob.spr__(pageText);

        StringBuilder temp = new StringBuilder();
        // pageTextWithoutSpaces drops every character for which spr_____33 holds. It serves only
        // the presence test below, since matches are always taken from pageText.
        for (int i = 0; i < pageText.length(); i++)
        {
            if (!sprtGc.spr_____33(pageText.charAt(i)))
            {
                temp.append(pageText.charAt(i));
            }
        }
        pageTextWithoutSpaces = temp.toString();

        // The strings from sprdUA.spr___2 and sprlX.spr___5 are removed from the search text. This
        // stripped text is also what each result reports as its search text.
        text = text.replace(sprdUA.spr___2(""), "").replace(sprlX.spr___5(""), "");
        temp = new StringBuilder();
        // Characters for which spr_____33 holds are replaced by the sprdUA.spr___2 string in the
        // pattern; all others are copied unchanged.
        for (int i = 0; i < text.length(); i++)
        {
            if (sprtGc.spr_____33(text.charAt(i)))
            {
                sprrRB.spr___95(temp, sprdUA.spr___2(""));
            }
            else
            {
                temp.append(text.charAt(i));
            }
        }
        String pattern = temp.toString();

        sprJVB regex = new sprJVB(pattern, 0);
        if (spr___4)
        {
            regex = new sprJVB(pattern, 66);
        }
        // Returns early when neither string matches. A match found only in pageTextWithoutSpaces
        // still continues, finds nothing in pageText below, and so reaches the separator retry.
        if (!regex.spr___24(pageText))
        {
            if (!regex.spr___24(pageTextWithoutSpaces))
            {
                return;
            }
        }

        if (sprzWB.spr___26(pattern))
        {
            return;
        }

        // Match offsets come from pageText, which is what the outerTexts length sums are compared
        // against.
        sprGuB matchs = regex.spr___13(pageText);
        if (matchs.spr___7() == 0)
        {
            // no direct match: retry with a separator pattern between the characters
            temp = new StringBuilder();
            // The retry pattern keeps each character for which spr_____33 is false and appends the
            // separator after every position except the last, including skipped ones. So "abc"
            // becomes a, separator, b, separator, c. This pattern always uses option 66, whatever
            // spr___4 holds.
            for (int i = 0; i < text.length(); i++)
            {
                if (!sprtGc.spr_____33(text.charAt(i)))
                {
                    temp.append(text.charAt(i));
                }

                if (i < text.length() - 1)
                {
                    sprrRB.spr___95(temp, sprlX.spr___5(""));
                }
            }
            regex = new sprJVB(temp.toString(), 66);
            matchs = regex.spr___13(pageText);
        }
        // Each match yields one result. spr___5 gives its start offset in pageText and spr___8 its
        // matched text.
        for (int n = 0; n < matchs.spr___7(); n++)
        {
            sprAVB match = matchs.spr___2(n);

            int start = match.spr___5();
            // Both start branches below overwrite these values with coordinates of the element
            // where the match starts.
            float x = spr_____37.spr___3();
            float y = spr_____37.spr___11();

            // The loop sets startIndex to one past element j, where j holds the start offset, and
            // flagNum to the offset inside that element. tempLength is element j's running end and
            // tempLength2 its running start. Example: outerTexts ["Hello ", "World"] with start 8
            // runs 6 then 11 > 8, giving startIndex 2 and flagNum 2 ("rld"). With start 6, the end
            // of element 0 equals the offset, so startIndex is 1, flagNum is 6 and findRepeats is
            // true: the match begins at the very start of element startIndex.
            int startIndex = 0;
            int flagNum = 0;
            int tempLength = 0;
            int tempLength2 = 0;
            boolean findRepeats = false;

            // locate the element in which the match starts
            for (int j = 0; j < outerTexts.size(); j++)
            {
                int len = outerTexts.get_Item(j).length();
                tempLength += len;
                if (tempLength == start)
                {
                    startIndex = j + 1;
                    flagNum = start - tempLength2;
                    findRepeats = true;
                    break;
                }
                else if (tempLength > start)
                {
                    startIndex = j + 1;
                    flagNum = start - tempLength2;
                    break;
                }
                tempLength2 += len;
            }

            if (findRepeats)
            {
                // The match starts at element startIndex's first character, so its x needs no
                // prefix width. If the element shares its x with the previous one, the previous
                // element's spr_____8 value is used instead.
                int index = startIndex;
                x = spr____3.get_Item(index);
                y = spr__2.get_Item(index);
                if (index > 0)
                {
                    float tempAdd = spr____3.get_Item(index);
                    float tempAddBefore = spr____3.get_Item(index - 1);
                    if (tempAdd == tempAddBefore)
                    {
                        x = spr_____8.get_Item(index - 1);
                    }
                }
            }
            else
            {
                // The match starts inside element startIndex-1. x begins at that element's x and
                // grows by the width of its first flagNum characters.
                int index = startIndex - 1;
                x = spr____3.get_Item(index);
                y = spr__2.get_Item(index);
                if (index > 0)
                {
                    float tempAdd = spr____3.get_Item(index);
                    float tempAddBefore = spr____3.get_Item(index - 1);
                    if (tempAdd == tempAddBefore)
                    {
                        x = spr_____8.get_Item(index - 1);
                    }
                }

                List<Float> items = decodedStringWordsWidth.get_Item(index);
                float everyWidth = 0;
                sprZgc nodeFont = null;
                nodeFont = spr_____32.get_Item(index);
                sprRQa ele = spr_____67.get_Item(index);
                String outText = outerTexts.get_Item(index).substring(0, flagNum);
                // A non-null font measures the prefix directly; otherwise the first flagNum
                // per-character widths are summed.
                if (nodeFont != null)
                {
                    everyWidth += spr___119(nodeFont, outText);
                }
                else
                {
                    for (int py = 0; py < flagNum; py++)
                    {
                        everyWidth += items.get_Item(py);
                    }
                }
                float currentFontSize = spr_____39.get_Item(index);
                float currentFontScale = spr___3.get_Item(index);
                boolean currentFontFlag = spr_____3.get_Item(index);
                List<Float> singleWordsWidth = originalStringWordsWidth.get_Item(index);
                // nodeStart is the word after the boundary when flagNum falls exactly at a word
                // end, else the word containing it. For words ["ab","cd","ef"] and flagNum 4, the
                // running total hits 4 at word 1, so nodeStart is 2 and only word 0's width times
                // font size is added.
                if (singleWordsWidth.size() > 0)
                {
                    List<String> ele_newWords = originalElementTextWords.get_Item(index);

                    int nodeStart = 0;
                    int temLength = 0;
                    for (int py = 0; py < ele_newWords.size(); py++)
                    {
                        temLength += ele_newWords.get_Item(py).length();

                        if (temLength == flagNum)
                        {
                            nodeStart = py + 1;
                            break;
                        }
                        else if (temLength > flagNum)
                        {
                            nodeStart = py;
                            break;
                        }
                    }

                    for (int py = 0; py < nodeStart - 1; py++)
                    {
                        everyWidth += singleWordsWidth.get_Item(py) * currentFontSize;
                    }
                }
                float charSpacing = spr_____74.get(index);
                float wordSpacing = spr_____11.get_Item(index);
                String currentNewStr = outerTexts.get_Item(index).substring(0, flagNum);
                // spr___36 adds the spacing part of the prefix. One extra character spacing
                // follows for a non-empty prefix: with spacing 0.5, size 12 and the flag true,
                // that adds 6.
                float nodeWidth = spr___36(currentNewStr, charSpacing, wordSpacing, currentFontSize, currentFontScale, currentFontFlag);
                if (currentNewStr.length() != 0)
                {
                    if (currentFontFlag)
                    {
                        nodeWidth += charSpacing * currentFontSize;
                    }
                    else
                    {
                        nodeWidth += charSpacing * currentFontScale;
                    }
                }
                everyWidth += nodeWidth;
                x += everyWidth;
            }

            // endIndex becomes one past the element where the match ends, and flagNumOfNew the
            // number of that element's characters the match covers.
            float totalWidth = 0;
            int tempCurrentLength = 0;
            int endIndex = 0;
            int flagNumOfNew = 0;
            // locate the element in which the match ends
            if (findRepeats)
            {
                // Counting starts at element startIndex. For match length 7 and element lengths 5
                // and 5, the total is 5, then 10 > 7, so flagNumOfNew is 5-(10-7) = 2. Once this
                // loop breaks, endIndex is at least startIndex+1, so these matches take the
                // multi-element branch.
                for (int po = startIndex; po < outerTexts.size(); po++)
                {
                    int valueLength = outerTexts.get_Item(po).length();
                    tempCurrentLength += valueLength;
                    if (tempCurrentLength == match.spr___8().length())
                    {
                        endIndex = po + 1;
                        flagNumOfNew = valueLength;
                        break;
                    }
                    else if (tempCurrentLength > match.spr___8().length())
                    {
                        endIndex = po + 1;
                        flagNumOfNew = valueLength - (tempCurrentLength - match.spr___8().length());
                        break;
                    }
                }
            }
            else
            {
                // Only the characters after flagNum count from the start element. In the "World"
                // example, 3 remain for the 3-character match "rld", so endIndex equals startIndex
                // and the match is single-element.
                tempCurrentLength += outerTexts.get_Item(startIndex - 1).length() - flagNum;
                if (tempCurrentLength >= match.spr___8().length())
                {
                    endIndex = startIndex;
                }
                else
                {
                    for (int tt = startIndex; tt < outerTexts.size(); tt++)
                    {
                        int valueLength = outerTexts.get_Item(tt).length();

                        tempCurrentLength += valueLength;

                        if (tempCurrentLength == match.spr___8().length())
                        {
                            endIndex = tt + 1;
                            flagNumOfNew = valueLength;
                            break;
                        }
                        else if (tempCurrentLength > match.spr___8().length())
                        {
                            endIndex = tt + 1;
                            flagNumOfNew = valueLength - (tempCurrentLength - match.spr___8().length());
                            break;
                        }
                    }
                }
            }

            if (endIndex == startIndex)
            {
                // the match lies within a single element
                int index = startIndex - 1;

                sprZgc font = null;
                font = spr_____32.get_Item(index);
                List<String> outerWord = originalElementTextWords.get_Item(index);
                // The slice covers exactly the matched characters of the one element, starting at
                // flagNum.
                String everyWord = outerTexts.get_Item(index).substring(flagNum, flagNum + match.spr___8().length());

                int f = 0;
                int lastIndex = 0;
                int tempCurLength = 0;
                int k = 0;
                // The per-character sum stops at the width list's size as well as at the match
                // end, so a shorter width list is not read past its end.
                if (font != null)
                {
                    totalWidth += spr___119(font, everyWord);
                }
                else
                {
                    List<Float> item = decodedStringWordsWidth.get_Item(index);
                    for (int oo = flagNum; oo < flagNum + match.spr___8().length() && oo < item.size(); oo++)
                    {
                        totalWidth += item.get_Item(oo);
                    }
                }
                float oFontSize = spr_____39.get_Item(index);
                float oFontScale = spr___3.get_Item(index);
                float oCharSpacing = spr_____74.get_Item(index);
                float oWordSpacing = spr_____11.get_Item(index);
                boolean oEmbeddedFont = spr_____3.get_Item(index);
                // spr___36 adds the spacing part for the whole matched text on top of the glyph
                // widths.
                float letterWidth = spr___36(match.spr___8(), oCharSpacing, oWordSpacing, oFontSize, oFontScale, oEmbeddedFont);

                totalWidth += letterWidth;

                // f is the word where the match starts and k the offset into it. For words
                // ["ab","cd","ef"] and flagNum 3, the total runs 2 then 4 > 3, so f is 1 and k =
                // 2-(4-3) = 1.
                for (int q = 0; q < outerWord.size(); q++)
                {
                    tempCurLength += outerWord.get_Item(q).length();

                    if (tempCurLength == flagNum)
                    {
                        f = q + 1;
                        k = 0;
                        break;
                    }
                    else if (tempCurLength > flagNum)
                    {
                        f = q;
                        k = outerWord.get_Item(q).length() - (tempCurLength - flagNum);
                        break;
                    }
                }
                tempCurLength = 0;
                boolean flag = false;
                // Only the first word's characters after k count. Continuing the example with a
                // 3-character match, word 1 adds 1 and word 2 brings the total to 3, so lastIndex
                // is 2 and only word 1's width times font size is added.
                for (int p = f; p < outerWord.size(); p++)
                {
                    if (p == f)
                    {
                        tempCurLength += outerWord.get_Item(p).length() - k;
                    }
                    else
                    {
                        tempCurLength += outerWord.get_Item(p).length();
                    }
                    if (tempCurLength == match.spr___8().length())
                    {
                        lastIndex = p;
                        flag = true;
                        break;
                    }
                    else if (tempCurLength > match.spr___8().length())
                    {
                        lastIndex = p;
                        break;
                    }
                }

                List<Float> item1 = originalStringWordsWidth.get_Item(index);
                if (item1.size() > 0 && lastIndex > f)
                {
                    for (int kk = f; kk < lastIndex; kk++)
                    {
                        totalWidth += item1.get_Item(kk) * oFontSize;
                    }
                }
            }
            else
            {
                // the match spans several elements
                int index = startIndex - 1;
                // items are the per-character widths of the start element, or of element
                // startIndex for matches that begin at an element boundary.
                if (findRepeats)
                    index = startIndex;

                List<Float> items = decodedStringWordsWidth.get_Item(index);

                // Skipped when flagNum equals the start element's length, as in the boundary case,
                // because that element then contributes none of the match.
                if (flagNum < outerTexts.get_Item(startIndex - 1).length())
                {
                    sprZgc font = null;
                    font = spr_____32.get_Item(startIndex - 1);
                    float fontSize = spr_____39.get_Item(startIndex - 1);
                    float fontScale = spr___3.get_Item(startIndex - 1);
                    String str = outerTexts.get_Item(startIndex - 1);
                    List<String> items1 = originalElementTextWords.get_Item(startIndex - 1);
                    List<Float> items3 = originalStringWordsWidth.get_Item(startIndex - 1);
                    String strAfter = str.substring(flagNum);
                    int lastIndex = 0;
                    int wordLength = 0;
                    // stringBeforeValue computes where element startIndex-1 ends: its x plus the
                    // full glyph, spacing and word widths. The gap check below compares this
                    // against the next element's x.
                    float stringBeforeValue = spr____3.get_Item(startIndex - 1);
                    if (font != null)
                    {
                        totalWidth += spr___119(font, strAfter);
                        stringBeforeValue += spr___119(font, str);
                    }
                    else
                    {
                        for (int a = flagNum; a < outerTexts.get_Item(startIndex - 1).length(); a++)
                        {
                            totalWidth += items.get_Item(a);
                        }

                        for (int a = 0; a < items.size(); a++)
                        {
                            stringBeforeValue += items.get_Item(a);
                        }
                    }
                    float preCharSpacing = spr_____74.get_Item(startIndex - 1);
                    float preWordSpacing = spr_____11.get_Item(startIndex - 1);
                    boolean preFlag = spr_____3.get_Item(startIndex - 1);
                    totalWidth += spr___36(strAfter, preCharSpacing, preWordSpacing, fontSize, fontScale, preFlag);
                    stringBeforeValue += spr___36(str, preCharSpacing, preWordSpacing, fontSize, fontScale, preFlag);
                    for (int tempIndex = 0; tempIndex < items1.size(); tempIndex++)
                    {
                        int len = items1.get_Item(tempIndex).length();
                        wordLength += len;
                        if (wordLength == flagNum)
                        {
                            lastIndex = tempIndex + 1;
                            break;
                        }
                        if (wordLength > flagNum)
                        {
                            lastIndex = tempIndex;
                            break;
                        }
                    }
                    if (items3.size() > 0)
                    {
                        for (int k2 = 0; k2 < items3.size(); k2++)
                        {
                            stringBeforeValue += items3.get_Item(k2) * fontSize;
                        }
                        // Word widths from lastIndex onward are added to the match width only when
                        // lastIndex is below the last word index.
                        if (lastIndex < items3.size() - 1)
                        {
                            for (int k1 = lastIndex; k1 < items3.size(); k1++)
                            {
                                totalWidth += items3.get_Item(k1) * fontSize;
                            }
                        }
                    }
                    // close the gap to the start of the next element
                    float currentX = spr____3.get_Item(startIndex);
                    // The signed difference is added, so a gap widens the match and an overlap
                    // narrows it. For a computed end of 100 and a next x of 104, 4 is added.
                    if (stringBeforeValue != currentX)
                    {
                        totalWidth += currentX - stringBeforeValue;
                    }
                }

                // Every element before the last is measured in full. The last element, endIndex-1,
                // contributes only its first flagNumOfNew characters.
                for (int elementIndex = startIndex; elementIndex < endIndex; elementIndex++)
                {
                    List<Float> items5 = decodedStringWordsWidth.get_Item(elementIndex);
                    float sValue = 0;
                    sprZgc font = null;
                    font = spr_____32.get_Item(elementIndex);
                    // Here elementIndex+1 is at most endIndex-1, so the next element's x exists
                    // for the gap adjustment below.
                    if (elementIndex < endIndex - 1)
                    {
                        if (font != null)
                        {
                            sValue += spr___119(font, outerTexts.get_Item(elementIndex));
                        }
                        else
                        {
                            for (int j = 0; j < items5.size(); j++)
                            {
                                sValue += items5.get_Item(j);
                            }
                        }
                        float nFontSize = spr_____39.get_Item(elementIndex);
                        float nFontScale = spr___3.get_Item(elementIndex);
                        float nCharSpacing = spr_____74.get_Item(elementIndex);
                        float nWordSpacing = spr_____11.get_Item(elementIndex);
                        boolean nEmbeddedFont = spr_____3.get_Item(elementIndex);
                        sValue += spr___36(outerTexts.get_Item(elementIndex), nCharSpacing, nWordSpacing, nFontSize, nFontScale, nEmbeddedFont);
                        List<Float> decodedStringWords = originalStringWordsWidth.get_Item(elementIndex);
                        if (decodedStringWords.size() > 0)
                        {
                            for (int r = 0; r < decodedStringWords.size(); r++)
                            {
                                float width = decodedStringWords.get_Item(r) * nFontSize;
                                sValue += width;
                            }
                        }
                        totalWidth += sValue;
                        float exactX = spr____3.get_Item(elementIndex);
                        exactX += sValue;
                        float tXadd = spr____3.get_Item(elementIndex + 1);

                        if (exactX != tXadd)
                        {
                            totalWidth += tXadd - exactX;
                        }
                    }
                    else
                    {
                        // For the last covered element, glyph widths and spacing are measured for
                        // its first flagNumOfNew characters only.
                        if (font != null)
                        {
                            String suText = outerTexts.get_Item(elementIndex).substring(0, flagNumOfNew);
                            totalWidth += spr___119(font, suText);
                        }
                        else
                        {
                            for (int i3 = 0; i3 < flagNumOfNew; i3++)
                            {
                                totalWidth += items5.get_Item(i3);
                            }
                        }
                        float nFontSize = spr_____39.get_Item(elementIndex);
                        float nFontScale = spr___3.get_Item(elementIndex);
                        float nCharSpacing = spr_____74.get_Item(elementIndex);
                        float nWordSpacing = spr_____11.get_Item(elementIndex);
                        boolean nEmbeddedFont = spr_____3.get_Item(elementIndex);
                        String suText = outerTexts.get_Item(elementIndex).substring(0, flagNumOfNew);
                        float letterWidth = spr___36(suText, nCharSpacing, nWordSpacing, nFontSize, nFontScale, nEmbeddedFont);
                        totalWidth += letterWidth;

                        List<Float> decodedStringWords = originalStringWordsWidth.get_Item(elementIndex);
                        List<String> newStr = originalElementTextWords.get_Item(elementIndex);
                        int countLength = 0;
                        int tempCurLength = 0;
                        // The loop does not break, so tempCurLength ends as the last word index
                        // whose running total reaches flagNumOfNew. For word lengths 2, 2, 2 and
                        // flagNumOfNew 3 it ends at 2, min(3,2)-1 is 1, and only word 0's width is
                        // added.
                        if (decodedStringWords.size() > 0)
                        {
                            for (int r = 0; r < newStr.size(); r++)
                            {
                                countLength += newStr.get_Item(r).length();
                                if (countLength >= flagNumOfNew)
                                {
                                    tempCurLength = r;
                                }
                            }
                            for (int r = 0; r < Math.min(flagNumOfNew, tempCurLength) - 1; r++)
                            {
                                float width = decodedStringWords.get_Item(r) * nFontSize;
                                totalWidth += width;
                            }
                        }
                    }
                }
            }

            PdfTextFind textFind = new PdfTextFind();
            textFind.setSearchPage(this);
            // text here is the version stripped at the top of the method, not the string as passed
            // in.
            textFind.setSearchText(text);
            textFind.setMatchText(match.spr___8());

            // findResultsTextIndex picks the element that supplies font, outer text and line text.
            // For boundary matches it is startIndex, clamped to the last index of spr_____39.
            int findResultsTextIndex = startIndex - 1;
            if (findRepeats)
            {
                findResultsTextIndex = startIndex > spr_____39.size() - 1 ? spr_____39.size() - 1 : startIndex;
            }

            sprRQa tt_textElement = spr_____67.get_Item(findResultsTextIndex);

            float tt_fontSize = spr_____39.get_Item(findResultsTextIndex);
            sprZgc tt_ff1 = null;

            // The result's font comes from spr___81 when spr___23 holds, otherwise from spr___49
            // with spr___10's spr___20 value.
            if (tt_textElement.spr___23())
                tt_ff1 = tt_textElement.spr___81(tt_fontSize);
            else
                tt_ff1 = tt_textElement.spr___49(tt_fontSize, tt_textElement.spr___10.spr___20());

            textFind.spr___8 = tt_ff1;
            textFind.spr_____2 = spr___124().spr___16();
            // y moves by 0.8 of the element's font size before being stored, for example by 8 at
            // size 10.
            y -= tt_fontSize * 0.8f;
            if (spr___8 != null)
            {
            }
            // Bounds are built by reading back the position and size just set, so they must be set
            // after both. The size is totalWidth wide and one font size tall.
            textFind.setPosition(spradc.spr___8(new spradc(x, y)));
            textFind.setSize(sprUDc.spr___30(new sprUDc(totalWidth, tt_fontSize)));
            textFind.setBounds(sprHDc.spr___27(new sprHDc(spradc.spr___24(textFind.getPosition()), sprUDc.spr___33(textFind.getSize()))));

            if (endIndex == startIndex)
            {
                // A single-element match reports the whole element text as its outer text, not
                // just the matched slice.
                textFind.setOuterText(outerTexts.get_Item(findResultsTextIndex));
                if (spr_____14)
                {
                    textFind.setLineText(lineTexts.get_Item(findResultsTextIndex));
                }
            }
            else
            {
                // Multi-element matches use the last element's line text and append each covered
                // element's text, from findResultsTextIndex up to endIndex-1, onto getOuterText().
                if (spr_____14)
                    textFind.setLineText(lineText);
                for (int jt = findResultsTextIndex; jt < endIndex; jt++)
                {
                    textFind.setOuterText(textFind.getOuterText() + outerTexts.get_Item(jt));
                }
            }
            // Without spr_____14, the line text is the whole page text.
            if (!spr_____14)
                textFind.setLineText(pageText);

            // Results are added through spr___3 in the order the matches occur in pageText.
            singleFinds.spr___3(textFind);
        }
    }
}
