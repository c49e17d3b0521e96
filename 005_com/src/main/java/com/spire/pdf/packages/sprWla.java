/*
 * Writes page-content operators as text: each public method appends its operands, then an operator
 * token and "\r\n", to the sprRla stream fixed at construction. Points go through writePoint,
 * which passes every second value of a pair through PdfCanvas.spr___113 before writing it. Text
 * arguments are sprkka objects, byte arrays or Strings, and each is checked before any operand is
 * written, so a rejected argument adds nothing to the stream. sprHLa arrays and sprPC objects
 * receive this writer through their spr___5 method, and the sprVb overrides such as spr___13,
 * spr___9, spr___10, spr___16 and spr___5 write raw values with no separator.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.IList;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.colorspace.PdfColorSpaces;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfRGBColor;

import java.util.Iterator;

/**
 * Each instance writes to one stream, set in the constructor; no method here reassigns it, so
 * every method uses the stream without a null check.
 */
public class sprWla implements sprVb
{
    /**
     * The stream being written.
     */
    private sprRla stream;

    /**
     * Creates a writer that writes its content to the given stream.
     * 
     * @param stream the PDF stream to write to
     * @throws NullPointerException if {@code stream} is null
     */
    public sprWla(sprRla stream)
    {
        // The check runs before the assignment, so a constructed writer never holds a null stream.
        if (stream == null)
        {
            throw new NullPointerException("stream");
        }

        this.stream = stream;
    }

    /**
     * Gets the stream the writer instance is writing to.
     * 
     * @return the stream the writer is writing to
     */
    public sprRla spr___60()
    {
        return this.stream;
    }

    /**
     * Reads the rectangle's four values in order and delegates, so both overloads produce the same
     * operand layout.
     */
    public void spr___27(sprHDc rectangle)
    {
        spr___52(rectangle.spr____(), rectangle.spr___6(), rectangle.spr___53(), rectangle.spr___17());
    }

    /**
     * Both pairs go through writePoint, so height gets the same PdfCanvas.spr___113 conversion as
     * y, while x and width are written as given.
     */
    public void spr___52(float x, float y, float width, float height)
    {
        writePoint(x, y);
        writePoint(width, height);
        writeOperator("");
    }

    /**
     * The single-number setters below share this shape: the text from sprfKa.spr___14, one space,
     * then the operator line.
     */
    public void spr___68(float leading)
    {
        stream.spr___167(sprfKa.spr___14(leading));
        stream.spr___167(PdfSpace);
        writeOperator("");
    }

    /**
     * The null check runs before any bytes are written; spr___59 writes the same operands and
     * differs only in the operator line it ends with.
     */
    public void spr___71(sprkka text)
    {
        checkText(text);
        writeTextBytes(text);
        writeOperator("");
    }

    public void spr___59(sprkka text)
    {
        checkText(text);
        writeTextBytes(text);
        writeOperator("");
    }

    private void checkText(sprkka text)
    {
        if (text == null)
        {
            throw new NullPointerException("text");
        }
    }

    /**
     * Writes the text exactly as given, with no separator or line break; any exception from the
     * stream is printed and swallowed, so the caller never sees the failure.
     */
    @Override
    public void spr___13(String text)
    {
        try
        {
            stream.spr___167(text);
        }
        catch (Exception exc)
        {
            exc.printStackTrace();
        }
    }

    /**
     * Operator-only methods like this one write no operands, just the operator line.
     */
    public void spr_____2()
    {
        writeOperator("");
    }

    /**
     * The intent's spr___5 result is written between a leading token and the separating space.
     */
    public void spr___25(spryMa intent)
    {
        stream.spr___167("");
        stream.spr___167(intent.spr___5());
        stream.spr___167(PdfSpace);
        writeOperator("");
    }

    /**
     * Writes one converted point; for example x = 10 and y = 20 become "10 ", then the spr___113
     * result for 20 and a space, then the operator line.
     */
    public void spr___84(float x, float y)
    {
        writePoint(x, y);
        writeOperator("");
    }

    /**
     * spradc values are read as spr___3 for x and spr___11 for y, the same order every point
     * overload here uses.
     */
    public void spr___74(spradc point)
    {
        spr___84(point.spr___3(), point.spr___11());
    }

    /**
     * Rejects a null array first, then writes the bytes between delimiters chosen by isUniCode, as
     * writeByteString describes.
     */
    public void spr___43(byte[] text, boolean isUniCode)
    {
        checkBytes(text);
        writeByteString(text, isUniCode);
        writeOperator("");
    }

    /**
     * Same operand layout as spr___84, ending with this method's own operator line.
     */
    public void spr___65(float x, float y)
    {
        writePoint(x, y);
        writeOperator("");
    }

    public void spr___69(float x, float y)
    {
        writePoint(x, y);
        writeOperator("");
    }

    public void spr___37(float x, float y)
    {
        writePoint(x, y);
        writeOperator("");
    }

    /**
     * The matrix is written through its toString text, so that method decides the operand format.
     */
    public void spr___47(sprSMa transformation)
    {
        stream.spr___167(transformation.toString());
        stream.spr___167(PdfSpace);
        writeOperator("");
    }

    public void spr_____33()
    {
        writeOperator("");
    }

    public void spr___17(float horizontalScaling)
    {
        stream.spr___167(sprfKa.spr___14(horizontalScaling));
        stream.spr___167(PdfSpace);
        writeOperator("");
    }

    public void spr____(float scalingFactor)
    {
        stream.spr___167(sprfKa.spr___14(scalingFactor));
        stream.spr___167(PdfSpace);
        writeOperator("");
    }

    /**
     * Only null is rejected, so an empty array is still written between its delimiters.
     */
    private void checkBytes(byte[] text)
    {
        if (text == null)
        {
            throw new NullPointerException("text");
        }
    }

    public void spr___83()
    {
        writeOperator("");
    }

    public void spr___66()
    {
        writeOperator("");
    }

    public void spr___80()
    {
        writeOperator("");
    }

    public void spr___166()
    {
        writeOperator("");
    }

    public void spr_____142()
    {
        writeOperator("");
    }

    public void spr___6(spradc point)
    {
        spr___37(point.spr___3(), point.spr___11());
    }

    /**
     * Both spacing values go through writePoint, so charSpacing receives the y conversion while
     * wordSpacing is written unchanged.
     */
    public void spr___44(float wordSpacing, float charSpacing, sprkka text)
    {
        checkText(text);
        writePoint(wordSpacing, charSpacing);
        writeTextBytes(text);
        writeOperator("");
    }

    public void spr___33(float wordSpacing, float charSpacing, byte[] text, boolean isUniCode)
    {
        checkBytes(text);
        writePoint(wordSpacing, charSpacing);
        writeByteString(text, isUniCode);
        writeOperator("");
    }

    public void spr_____54(float characterSpacing)
    {
        stream.spr___167(sprfKa.spr___14(characterSpacing));
        stream.spr___167(PdfSpace);
        writeOperator("");
    }

    /**
     * Writes its operator token and "\r\n" directly instead of calling writeOperator; the
     * resulting line has the same shape.
     */
    public void spr___171(float charSpacing)
    {
        stream.spr___167(sprfKa.spr___14(charSpacing));
        stream.spr___167(PdfSpace);
        stream.spr___167("");
        stream.spr___167("\r\n");
    }

    public void spr___55(spradc point)
    {
        writePoint(point);
        writeOperator("");
    }

    public void spr___77(spradc point)
    {
        writePoint(point);
        writeOperator("");
    }

    /**
     * The mode is taken from tmod.spr___2 and written as a decimal integer.
     */
    public void spr___36(sprFma tmod)
    {
        stream.spr___167(Integer.toString(tmod.spr___2()));
        stream.spr___167(PdfSpace);
        writeOperator("");
    }

    /**
     * Writes six numbers, with y1, y2 and y3 each converted by writePoint, then one operator line.
     */
    public void spr___45(float x1, float y1, float x2, float y2, float x3, float y3)
    {
        writePoint(x1, y1);
        writePoint(x2, y2);
        writePoint(x3, y3);
        writeOperator("");
    }

    public void spr___85(spradc p1, spradc p2, spradc p3)
    {
        spr___45(p1.spr___3(), p1.spr___11(), p2.spr___3(), p2.spr___11(), p3.spr___3(), p3.spr___11());
    }

    public void spr___46(spradc firstControlPoint, spradc secondControlPoint, boolean isMoveNeeded)
    {
        spr___54(firstControlPoint.spr___3(), firstControlPoint.spr___11(), secondControlPoint.spr___3(), secondControlPoint.spr___11(), isMoveNeeded);
    }

    /**
     * The same four operands are written whichever way isMoveNeeded is set; the flag only picks
     * which operator line ends them.
     */
    public void spr___54(float x2, float y2, float x3, float y3, boolean isMoveNeeded)
    {
        writePoint(x2, y2);
        writePoint(x3, y3);
        if (isMoveNeeded)
        {
            writeOperator("");
            return;
        }
        writeOperator("");
    }

    public void spr___29(String name)
    {
        spr___73(new sprWJa(name));
    }

    /**
     * Writes the name's toString text, then the operator; a null name fails at toString before
     * anything is written.
     */
    public void spr___73(sprWJa name)
    {
        stream.spr___167(name.toString());
        stream.spr___167(PdfSpace);
        writeOperator("");
    }

    public void spr___78()
    {
        writeOperator("");
    }

    /**
     * checkNonEmpty runs before writePoint, so a rejected text leaves no spacing numbers behind.
     */
    public void spr___41(float wordSpace, float characterSpace, String text, boolean unicodeEncoding)
    {
        checkNonEmpty(text);
        writePoint(wordSpace, characterSpace);
        writeStringLiteral(text, unicodeEncoding);
        writeOperator("");
    }

    /**
     * Passes the tag's spr___5 result on to spr___87 together with the identifier.
     */
    public void spr___42(sprInb markedContentPointStandardTag, int propertyListDictionaryResourceIdentifier)
    {
        spr___87(markedContentPointStandardTag.spr___5(), propertyListDictionaryResourceIdentifier);
    }

    public void spr___56(int flatness)
    {
        stream.spr___167(sprfKa.spr___14(flatness));
        stream.spr___167(PdfSpace);
        writeOperator("");
    }

    /**
     * Only font is checked for null, and only name and size are written; a null name throws at
     * toString before any output.
     */
    public void spr___26(PdfFontBase font, sprWJa name, float size)
    {
        if (font == null)
        {
            throw new NullPointerException("font");
        }

        stream.spr___167(name.toString());
        stream.spr___167(PdfSpace);
        stream.spr___167(sprfKa.spr___14(size));
        stream.spr___167(PdfSpace);
        writeOperator("");
    }

    /**
     * Integer operands are written with Integer.toString rather than sprfKa.spr___14.
     */
    public void spr___72(int lineJoin)
    {
        stream.spr___167(Integer.toString(lineJoin));
        stream.spr___167(PdfSpace);
        writeOperator("");
    }

    public void spr___38(int lineCapStyle)
    {
        stream.spr___167(Integer.toString(lineCapStyle));
        stream.spr___167(PdfSpace);
        writeOperator("");
    }

    public void spr___122(float width)
    {
        stream.spr___167(sprfKa.spr___14(width));
        stream.spr___167(PdfSpace);
        writeOperator("");
    }

    public void spr___82(float miterLimit)
    {
        stream.spr___167(sprfKa.spr___14(miterLimit));
        stream.spr___167(PdfSpace);
        writeOperator("");
    }

    /**
     * Wraps the pattern in an sprHLa and the offset in an sprfKa so writeDashPattern can have each
     * write itself.
     */
    public void spr___53(float[] pattern, float patternOffset)
    {
        sprHLa dashArray = new sprHLa(pattern);
        sprfKa dashPhase = new sprfKa(patternOffset);
        writeDashPattern(dashArray, dashPhase);
    }

    public void spr___51(PdfFontBase font, String name, float size)
    {
        spr___26(font, new sprWJa(name), size);
    }

    public void spr___18()
    {
        writeOperator("");
    }

    // Writes the x coordinate and the page-converted y coordinate, each followed by a space.
    private void writePoint(float x, float y)
    {
        stream.spr___167(sprfKa.spr___14(x));
        stream.spr___167(PdfSpace);
        // The value named pageHeigth is y after conversion; x is written unchanged.
        float pageHeigth = PdfCanvas.spr___113(y);
        stream.spr___167(sprfKa.spr___14(pageHeigth));
        stream.spr___167(PdfSpace);
    }

    private void writePoint(spradc point)
    {
        writePoint(point.spr___3(), point.spr___11());
    }

    private void writeTextBytes(sprkka text)
    {
        if (text == null)
        {
            throw new NullPointerException("text");
        }

        // The bytes from text.spr___30(null) are written as they are; no delimiters are added
        // here, unlike writeByteString.
        byte[] data = text.spr___30(null);
        stream.spr___130(data);
        data = null;
    }

    private void writeStringLiteral(String text, boolean unicode)
    {
        // Opening and closing delimiters are characters 0 and 1 of the string picked by the
        // unicode flag.
        char open = unicode ? "".charAt(0) : "".charAt(0);
        char close = unicode ? "".charAt(1) : "".charAt(1);

        stream.spr___84(open);
        // The String goes between the delimiters exactly as given, with nothing escaped here.
        stream.spr___167(text);
        stream.spr___84(close);
    }

    private void writeByteString(byte[] text, boolean unicode)
    {
        char open = unicode ? "".charAt(0) : "".charAt(0);
        char close = unicode ? "".charAt(1) : "".charAt(1);

        stream.spr___84(open);
        // In the unicode case the bytes are turned into text by sprkka.spr___14 before writing;
        // otherwise the raw bytes go to the stream.
        if (unicode)
        {
            stream.spr___167(sprkka.spr___14(text));
        }
        else
        {
            stream.spr___130(text);
        }
        stream.spr___84(close);
    }

    private void writeDashPattern(sprHLa dashArray, sprfKa dashPhase)
    {
        // The array and the phase are each handed this writer through spr___5, and each is
        // followed by a space before the operator line.
        dashArray.spr___5(this);
        stream.spr___167(PdfSpace);
        dashPhase.spr___5(this);
        stream.spr___167(PdfSpace);
        writeOperator("");
    }

    /**
     * Every operator ends with "\r\n", so each one occupies its own line in the content stream.
     */
    private void writeOperator(String operator)
    {
        stream.spr___167(operator);
        stream.spr___167("\r\n");
    }

    private void writeOperand(Object operand)
    {
        // A sprkka operand goes to writeTextBytes; a value of any type other than sprkka, String
        // or byte[] is rejected with IllegalArgumentException.
        if (operand instanceof sprkka)
        {
            sprkka literalString = sprPnb.spr___64(operand, sprkka.class);
            writeTextBytes(literalString);
        }
        else if (operand instanceof String)
        {
            String stringLiteral = sprPnb.spr___64(operand, String.class);
            writeOperand(stringLiteral);
        }
        else if (operand instanceof byte[])
        {
            byte[] bytes = sprPnb.spr___64(operand, byte[].class);
            writeOperand(bytes);
        }
        else
        {
            throw new IllegalArgumentException(sprVJa.spr___2(""));
        }
    }

    /**
     * Throws NullPointerException for null and IllegalArgumentException when sprzWB.spr___67
     * matches the text against the given string.
     */
    private void checkNonEmpty(String text)
    {
        if (text == null)
        {
            throw new NullPointerException("text");
        }

        if (sprzWB.spr___67(text, ""))
        {
            throw new IllegalArgumentException(sprlkb.spr___5(""));
        }
    }

    public void spr__2()
    {
        writeOperator("");
    }

    /**
     * Writes one number from sprfKa.spr___14, a space, then the operator line.
     */
    public void spr_(float glyphProcedure)
    {
        stream.spr___167(sprfKa.spr___14(glyphProcedure));
        stream.spr___167(PdfSpace);
        writeOperator("");
    }

    public void spr_____31()
    {
        writeOperator("");
    }

    public void spr___40(PdfRGBColor smaskColor, sprFMa space, boolean stroking)
    {
        // Nothing is written when smaskColor.spr___8() is true; otherwise the line text comes
        // wholly from smaskColor.spr___12.
        if (!smaskColor.spr___8())
        {
            stream.spr___167(smaskColor.spr___12(space, stroking));
            stream.spr___167("\r\n");
        }
    }

    /**
     * Same pattern as spr___40, with the line text built by colour.spr___15 from space and
     * stroking.
     */
    public void spr___24(PdfRGBColor colour, sprFMa space, boolean stroking, boolean check)
    {
        if (!colour.spr___8())
        {
            stream.spr___167(colour.spr___15(space, stroking));
            stream.spr___167("\r\n");
        }
    }

    /**
     * Same pattern again, with the line text from colour.spr___40.
     */
    public void spr___31(PdfRGBColor colour, sprFMa space, boolean stroking, boolean check, boolean iccbased)
    {
        if (!colour.spr___8())
        {
            stream.spr___167(colour.spr___40(space, stroking));
            stream.spr___167("\r\n");
        }
    }

    /**
     * Forwards to stream.spr___65 and writes nothing itself.
     */
    public void spr___79()
    {
        stream.spr___65();
    }

    /**
     * Writes a complete operator line first, then starts a second line whose extra token appears
     * only when stroking is true.
     */
    public void spr___22(boolean stroking)
    {
        writeOperator("");
        stream.spr___167("");

        if (stroking)
        {
            stream.spr___167("");
        }

        stream.spr___167("\r\n");
    }

    /**
     * The stroking flag adds one token before the space; the rest of the line is the same either
     * way.
     */
    public void spr___86(boolean stroking)
    {
        stream.spr___167("");

        if (stroking)
        {
            stream.spr___167("");
        }

        stream.spr___167(PdfSpace);
        stream.spr___167("");
        stream.spr___167("\r\n");
    }

    /**
     * One token, a second one only when stroking, then the line break.
     */
    public void spr___39(boolean stroking)
    {
        stream.spr___167("");

        if (stroking)
        {
            stream.spr___167("");
        }

        stream.spr___167("\r\n");
    }

    public void spr___75(boolean stroking)
    {
        stream.spr___167("");

        if (stroking)
        {
            stream.spr___167("");
        }

        stream.spr___167("\r\n");
    }

    public void spr___50(boolean stroking)
    {
        stream.spr___167("");

        if (stroking)
        {
            stream.spr___167("");
        }

        stream.spr___167("\r\n");
    }

    /**
     * The colour string is written as given, followed by a space and the operator.
     */
    public void spr___158(String color)
    {
        stream.spr___167(color);
        stream.spr___167(PdfSpace);
        stream.spr___167("");
        stream.spr___167("\r\n");
    }

    public void spr___172(String color)
    {
        stream.spr___167(color);
        stream.spr___167(PdfSpace);
        stream.spr___167("");
        stream.spr___167("\r\n");
    }

    public void spr___81(PdfRGBColor colour, sprFMa rgb, boolean stroking)
    {
        // The operator depends only on stroking, while the number of operands follows the colour
        // space.
        String operator = stroking ? "" : "";

        switch (rgb)
        {
            // Three operands: red, green and blue, each followed by a space.
            case spr__:
                stream.spr___167(sprfKa.spr___14(colour.getRed()));
                stream.spr___167(PdfSpace);
                stream.spr___167(sprfKa.spr___14(colour.getGreen()));
                stream.spr___167(PdfSpace);
                stream.spr___167(sprfKa.spr___14(colour.getBlue()));
                stream.spr___167(PdfSpace);
                break;
            // One operand from getGray.
            case spr___4:
                stream.spr___167(sprfKa.spr___14(colour.getGray()));
                break;
            // Four operands: C, M, Y and K, each followed by a space.
            case spr___2:
                stream.spr___167(sprfKa.spr___14(colour.getC()));
                stream.spr___167(PdfSpace);
                stream.spr___167(sprfKa.spr___14(colour.getM()));
                stream.spr___167(PdfSpace);
                stream.spr___167(sprfKa.spr___14(colour.getY()));
                stream.spr___167(PdfSpace);
                stream.spr___167(sprfKa.spr___14(colour.getK()));
                stream.spr___167(PdfSpace);
                break;
            // Any other colour space throws before anything is written, so the stream gets no
            // partial operation.
            default:
                throw new IllegalArgumentException(sprVJa.spr___2(""));
        }

        writeOperator(operator);
    }

    /**
     * Wraps the name in an sprWJa and delegates to spr___48.
     */
    public void spr__(String name, boolean forStroking)
    {
        spr___48(new sprWJa(name), forStroking);
    }

    public void spr___48(sprWJa name, boolean forStroking)
    {
        // A null name throws before anything is written.
        if (name == null)
        {
            throw new NullPointerException("name");
        }

        String operator = forStroking ? "" : "";
        stream.spr___167(name.toString());
        stream.spr___167(PdfSpace);
        stream.spr___167(operator);
        stream.spr___167("\r\n");
    }

    /**
     * Colours and pattern name are both optional: each colour is written through toString and a
     * space, then the name if present, then the operator picked by forStroking.
     */
    public void spr___49(IList colours, sprWJa patternName, boolean forStroking)
    {
        if (colours != null)
        {
            int count = colours.size();
            for (int index = 0; index < count; index++)
            {
                stream.spr___167(colours.get_Item(index).toString());
                stream.spr___167(PdfSpace);
            }
        }

        if (patternName != null)
        {
            stream.spr___167(patternName.toString());
            stream.spr___167(PdfSpace);
        }

        if (forStroking)
        {
            writeOperator("");
            return;
        }
        writeOperator("");
    }

    /**
     * A null matrix throws before anything is written.
     */
    public void spr___63(sprSMa matrix)
    {
        if (matrix == null)
        {
            throw new NullPointerException(sprVJa.spr___2(""));
        }

        stream.spr___167(matrix.toString());
        stream.spr___167(PdfSpace);
        writeOperator("");
    }

    /**
     * A null array throws; otherwise the array writes itself through this writer before the
     * operator line.
     */
    public void spr___30(sprHLa pdfArray)
    {
        if (pdfArray == null)
        {
            throw new NullPointerException(sprlkb.spr___5(""));
        }

        pdfArray.spr___5(this);
        writeOperator("");
    }

    // Writes an array of numbers and text operands.
    public void spr___35(IList formatting)
    {
        if (formatting == null)
        {
            throw new NullPointerException(sprlkb.spr___5(""));
        }

        // The opening token goes out before the loop, so a null item found later leaves this token
        // and any earlier items already in the stream.
        stream.spr___167("");
        Iterator iterator = ((Iterable) formatting).iterator();
        while (iterator.hasNext())
        {
            Object item = iterator.next();
            if (item == null)
            {
                throw new IllegalArgumentException(sprVJa.spr___2(""));
            }

            if (item instanceof sprfKa)
            {
                // An sprfKa item is written as the int from its spr___16, not through
                // sprfKa.spr___14 as other numbers are.
                stream.spr___167(Integer.toString(sprPnb.spr___64(item, sprfKa.class).spr___16()));
                stream.spr___167(PdfSpace);
            }
            else if (item instanceof Integer)
            {
                stream.spr___167(item.toString());
                stream.spr___167(PdfSpace);
            }
            else
            {
                // Items that are neither sprfKa nor Integer go to writeOperand, which throws for
                // unsupported types part way through the array.
                writeOperand(item);
            }
        }
        stream.spr___167("");
        writeOperator("");
    }

    /**
     * Checks the text, writes it between string delimiters, then the operator; spr___21 does the
     * same with its own operator.
     */
    public void spr___76(String text, boolean unicodeEncoding)
    {
        checkNonEmpty(text);
        writeStringLiteral(text, unicodeEncoding);
        writeOperator("");
    }

    public void spr___21(String text, boolean unicodeEncoding)
    {
        checkNonEmpty(text);
        writeStringLiteral(text, unicodeEncoding);
        writeOperator("");
    }

    public void spr___87(String standardTagName, int propertiesDictionaryResourceIdentifier)
    {
        // Throws when sprzWB.spr___26 reports the tag name; the check runs before anything is
        // written.
        if (sprzWB.spr___26(standardTagName))
        {
            throw new IllegalArgumentException(sprlkb.spr___5(""));
        }

        // The tag and identifier are formatted by sprzWB.spr___60 into one string; this method
        // writes its own ending and does not call writeOperator.
        stream.spr___167(sprzWB.spr___60(sprVJa.spr___2(""),
                standardTagName,
                propertiesDictionaryResourceIdentifier));

        stream.spr___167(sprlkb.spr___5(""));
    }

    public void spr_____35(String propertiesDictionaryName)
    {
        // A null name and a name matched by sprzWB.spr___67 both throw NullPointerException before
        // any output.
        if (propertiesDictionaryName == null
                || sprzWB.spr___67(
                propertiesDictionaryName,
                ""))
        {
            throw new NullPointerException(sprVJa.spr___2(""));
        }

        stream.spr___167("");
        stream.spr___167(propertiesDictionaryName);
        stream.spr___167(PdfSpace);
        writeOperator("");
    }

    public void spr___163(String name)
    {
        // Same rejection as spr_____35, then a leading token, the name, a space and the operator
        // line.
        if (name == null
                || sprzWB.spr___67(
                name,
                ""))
        {
            throw new NullPointerException("name");
        }

        stream.spr___167("");
        stream.spr___167(name);
        stream.spr___167(PdfSpace);
        writeOperator("");
    }

    public void spr___88(sprWJa dictionaryName)
    {
        // Uses sprWJa.spr___14 for the comparison, since the argument is an sprWJa rather than a
        // String.
        if (dictionaryName == null
                || sprWJa.spr___14(
                dictionaryName,
                ""))
        {
            throw new NullPointerException(sprVJa.spr___2(""));
        }

        stream.spr___167(dictionaryName.toString());
        stream.spr___167(PdfSpace);
        writeOperator("");
    }

    public void spr__3(String comment)
    {
        // A null or zero-length comment writes nothing at all.
        if (comment != null
                && comment.length() > 0)
        {
            // Prefix, space and comment are joined into one string and passed to writeOperator, so
            // the whole comment ends with a single "\r\n".
            StringBuilder builder = new StringBuilder();
            sprrRB.spr___95(builder, "");
            sprrRB.spr___95(builder, " ");
            sprrRB.spr___95(builder, comment);
            writeOperator(builder.toString());
        }
    }

    public void spr_____32()
    {
        // Hands this writer to stream.spr___37 instead of writing anything here.
        stream.spr___37(this);
    }

    public void spr___4(sprWJa name)
    {
        // A null name throws before any output; otherwise it is written as one operand followed by
        // the operator line.
        if (name == null)
        {
            throw new NullPointerException("name");
        }

        stream.spr___167(name.toString());
        stream.spr___167(PdfSpace);

        String operator = "";
        writeOperator(operator);
    }

    public void spr___19(PdfRGBColor colour, sprFMa rgb, boolean stroke, boolean x, boolean texture, boolean tPattern)
    {
        // Nothing is written when colour.spr___8() is true; otherwise the line text comes from
        // colour.spr___6(stroke).
        if (!colour.spr___8())
        {
            stream.spr___167(colour.spr___6(stroke));
            stream.spr___167("\r\n");
        }
    }

    public void spr___28(PdfColorSpaces space, sprWJa name)
    {
        // Only space is checked for null; the name is then written twice, each time followed by a
        // different operator line.
        if (space == null)
        {
            throw new NullPointerException(sprVJa.spr___2(""));
        }

        stream.spr___167(name.toString());
        stream.spr___167(PdfSpace);

        String operator = "";
        writeOperator(operator);

        stream.spr___167(name.toString());
        stream.spr___167(PdfSpace);

        operator = "";
        writeOperator(operator);
    }

    /**
     * Builds a String from the chars and writes it raw; stream exceptions are printed and
     * swallowed.
     */
    @Override
    public void spr___9(char[] data)
    {
        try
        {
            stream.spr___167(new String(data));
        }
        catch (Exception exc)
        {
            exc.printStackTrace();
        }
    }

    /**
     * Writes the bytes raw; stream exceptions are printed and swallowed.
     */
    @Override
    public void spr___10(byte[] data)
    {
        try
        {
            stream.spr___130(data);
        }
        catch (Exception exc)
        {
            exc.printStackTrace();
        }
    }

    @Override
    public void spr___12(sprPC obj)
    {
        // The object writes itself by receiving this writer through spr___5.
        obj.spr___5(this);
    }

    public void spr___14(sprApa obj)
    {
        // Each parameter from obj.spr___9 is followed by one space, and obj.spr___4 becomes the
        // operator line.
        for (String param : obj.spr___9())
        {
            stream.spr___167(param);
            stream.spr___167(" ");
        }
        writeOperator(obj.spr___4());
    }

    @Override
    public void spr___7(long value)
    {
        // Never writes the value: it creates an exception, prints its stack trace and returns
        // normally.
        try
        {
            throw new Exception(sprlkb.spr___5(""));
        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }

    @Override
    public void spr___11(PdfDocumentBase doc)
    {
        // Same behaviour as spr___7: prints a stack trace and leaves the stream unchanged.
        try
        {
            throw new Exception(sprlkb.spr___5(""));
        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }

    @Override
    public PdfDocumentBase spr___8()
    {
        // Always returns null.
        return null;
    }

    @Override
    public long spr___2()
    {
        // Reads the value through stream.spr___87().spr___9; spr___3 reads spr___63 from the same
        // object.
        return stream.spr___87().spr___9();
    }

    @Override
    public long spr___3()
    {
        return stream.spr___87().spr___63();
    }

    /**
     * Like spr___43: the null check, then the delimited byte string, then the operator line.
     */
    public void spr___15(byte[] data, boolean flag)
    {
        checkBytes(data);
        writeByteString(data, flag);
        writeOperator("");
    }

    @Override
    public void spr___16(long data)
    {
        // Writes the long in decimal with no trailing space; stream exceptions are printed and
        // swallowed.
        try
        {
            stream.spr___167(Long.toString(data));
        }
        catch (Exception exc)
        {
            exc.printStackTrace();
        }
    }

    @Override
    public void spr___5(float data)
    {
        // Writes the float as text from sprfKa.spr___14 with no trailing space; stream exceptions
        // are printed and swallowed.
        try
        {
            stream.spr___167(sprfKa.spr___14(data));
        }
        catch (Exception exc)
        {
            exc.printStackTrace();
        }
    }

    /**
     * The single separator written after most operands in this class.
     */
    private static final String PdfSpace = " ";
}
