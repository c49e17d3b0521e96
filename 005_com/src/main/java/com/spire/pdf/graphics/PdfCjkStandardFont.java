/*
 * Represents one of the standard CJK font families at a given size and style and builds its Type0
 * font dictionary. Each constructor stores the family, reapplies the style and then loads metrics
 * and the dictionary, reusing a cached font's dictionary when the document cache is enabled and
 * returns a match. Widths come from the loaded metrics, indexed by the raw char code and scaled
 * from thousandths to the font size. spr___45 and spr___19 decide whether characters fall inside
 * the metrics' range.
 */
package com.spire.pdf.graphics;

import com.spire.pdf.PdfDocument;
import com.spire.pdf.packages.sprHLa;
import com.spire.pdf.packages.sprIgb;
import com.spire.pdf.packages.sprKja;
import com.spire.pdf.packages.sprLMa;
import com.spire.pdf.packages.sprPC;
import com.spire.pdf.packages.sprPnb;
import com.spire.pdf.packages.sprToa;
import com.spire.pdf.packages.sprWJa;
import com.spire.pdf.packages.sprjG;
import com.spire.pdf.packages.sprlMa;
import com.spire.pdf.packages.sprlb;

import java.util.EnumSet;

public class PdfCjkStandardFont
        extends
        PdfFontBase {
    private PdfCjkFontFamily fontFamily;

    public PdfCjkFontFamily spr___42() {
        return fontFamily;
    }

    public PdfCjkStandardFont(PdfCjkFontFamily fontFamily, float size,
                              EnumSet<PdfFontStyle> style) {
        super(size, style);
        // Must be set before loadFont, which passes the family to sprLMa.spr___6 and, through
        // createDictionary, to encodingFor and sprToa.
        this.fontFamily = fontFamily;
        normalizeStyle();
        loadFont();
    }

    public PdfCjkStandardFont(PdfCjkFontFamily fontFamily, float size) {
        this(fontFamily, size, EnumSet.of(PdfFontStyle.Regular));
    }

    /**
     * Copies the prototype's family and style but takes the new size; the next constructor also
     * replaces the style.
     */
    public PdfCjkStandardFont(PdfCjkStandardFont prototype, float size) {
        this(prototype.spr___42(), size, prototype.getStyle());
    }

    public PdfCjkStandardFont(PdfCjkStandardFont prototype, float size,
                              EnumSet<PdfFontStyle> style) {
        this(prototype.spr___42(), size, style);
    }

    @Override
    public boolean spr___34(PdfFontBase font) {
        boolean result = false;

        // Casts to the f type
        PdfCjkStandardFont f = sprPnb.spr___64(font, PdfCjkStandardFont.class);

        if (f != null) {
            // Checks the font family
            boolean equalsFamily = (this.spr___42() == f.spr___42());

            // Checks the style, ignoring underline and strikeout
            boolean equalsStyle =
                    (PdfFontStyle.spr___5(this.getStyle())
                            & ~(PdfFontStyle.Underline.getValue() | PdfFontStyle.Strikeout.getValue()))
                    == (PdfFontStyle.spr___5(f.getStyle())
                            & ~(PdfFontStyle.Underline.getValue() | PdfFontStyle.Strikeout.getValue()));

            // Gets the result
            result = equalsFamily && equalsStyle;
        }

        // Returns the result
        return result;
    }

    ;

    /**
     * Maps each supported family, singly or in pairs, to an encoding string and wraps it in an
     * sprWJa for the dictionary's Encoding entry. Any other family throws
     * IllegalArgumentException, which stops the dictionary from being built and so fails the
     * constructor.
     */
    private static sprWJa encodingFor(PdfCjkFontFamily fontFamily) {
        String fontEncoding = sprjG.spr___2("");
        PdfCjkFontFamily eLocalFontEncoding = fontFamily;
        switch (eLocalFontEncoding) {
            case Heisei_Mincho_W_3:
            case Heisei_Kaku_Gothic_W_5:
                fontEncoding = sprjG.spr___2("");
                break;
            case Sino_Type_Song_Light:
                fontEncoding = sprjG.spr___2("");
                break;
            case Hanyang_Systems_Shin_Myeong_Jo_Medium:
            case Hanyang_Systems_Gothic_Medium:
                fontEncoding = sprIgb.spr___2("");
                break;
            case Monotype_Hei_Medium:
            case Monotype_Sung_Light:
                fontEncoding = sprIgb.spr___2("");
                break;
            default:
                throw new IllegalArgumentException(
                        sprIgb.spr___2(""));
        }
        return new sprWJa(fontEncoding);
    }

    @Override
    public boolean spr___45(char charCode) {
        boolean result;

        // Specifies the offset
        long offset = 0;

        // Verify the constraints
        if ((charCode >= 0 - offset) &&
                (charCode < spr___9().spr___2().spr___2() - offset)) {
            result = true;
        } else {
            // Default result
            result = false;
        }

        // Returns the result
        return result;
    }

    ;

    @Override
    public float spr___33(String line,
                          PdfStringFormat format) {
        // Initializes the result

        float size = 0;

        // Local values.
        int i;

        // Checks for the null parameter.
        if ((Object) line == (Object) null) {
            throw new NullPointerException("line");
        }

        // Get the width of each character.
        for (i = 0; i < (int) line.length(); ++i) {
            size += getCharWidth(line.charAt(i), format);
        }

        // Gets the font size.
        float fontSize
                = spr___9().spr___4(format);

        // Scale it.
        size *= 0.001F * fontSize;

        size = spr___50(line, format, size);

        // Return the result.
        return size;
    }

    ;

    @Override
    public boolean spr___19(String line) {
        boolean result = true;
        if (line == null) {
            return false;
        }

        // Checks each character.
        for (int i = 0; i < line.length(); ++i) {
            // Checks the character.
            if (spr___45(line.charAt(i)) == false) {
                // Stores the result.
                result = false;
                break;
            }
        }
        return result;
    }

    ;

    /**
     * The char code is used as the index with no offset, so reading starts at code 0. The value is
     * unscaled; callers multiply it by 0.001 times the font size.
     */
    private float getCharWidth(final char charCode,
                               final PdfStringFormat format) {
        float size = 0;
        // Validates the char code.
        int nCharCode2 = charCode < 0 ? 0 : charCode;

        // Gets the size of the character.
        size
                = spr___9().spr___2().spr___7(nCharCode2);

        // Return the result.
        return size;
    }

    ;

    @Override
    public float spr___12(char charCode,
                          PdfStringFormat format) {

        // Returns the char with.
        float size = getCharWidth(charCode, format);

        // Gets the font size.
        float fontSize
                = spr___9().spr___4(format);

        // Scale it.
        size *= 0.001F * fontSize;
        return size;

    }

    ;

    /**
     * Called from the constructor before loadFont, so whatever spr___8 does with the style is in
     * place before the metrics are loaded.
     */
    private void normalizeStyle() {
        // Reapplies the current style.
        spr___8(getStyle());
    }

    ;

    /**
     * Holds the monitor of spr___9 for the whole load. The cache is consulted only when
     * PdfDocument.getEnableFontCache() is true and spr___24() is non-null. On a miss, metrics come
     * from sprLMa.spr___6 and must be assigned before createDictionary reads them. On a hit, the
     * cached dictionary is reused and the cached metrics are deep-cloned with this font's size, so
     * a 12-point font can share a 10-point font's dictionary yet measure at 12. The dictionary is
     * assigned last in both cases.
     */
    private void loadFont() {
        synchronized (spr___9) {
            // Try to grab the font from cache.

            sprlb cachedFont = null;

            // Check the cache.
            if (PdfDocument.getEnableFontCache() &&
                    spr___24() != null) {
                // Try to load font.
                cachedFont =
                        spr___24().spr___2(this);
            }

            // Creates the dictionary.

            sprPC dictionary = null;

            // Checks the cached font.
            if (cachedFont == null) {
                // Load the font.
                spr___10(sprLMa.spr___6(fontFamily,
                                getStyle(), getSize()));
                // Creates the dictionary.
                dictionary = createDictionary();
            } else {
                // Gets the dictionary.
                dictionary = cachedFont.spr___3();

                // Clones the data.
                sprlMa data = (sprlMa) ((PdfFontBase) cachedFont).spr___9().deepClone();
                // The cached font must be a PdfFontBase or the cast throws ClassCastException. The
                // size is set on the object deepClone returned, not on the cached font's own
                // metrics.
                data.spr___3 = getSize();

                // Assigns font program.
                spr___10(data);

            }

            // Assign the dictionary.
            spr___5(dictionary);
        }
    }

    ;

    private static final int FIRST_CHAR = 32;

    /**
     * Builds a Type0 dictionary whose BaseFont is the metrics' spr____ value, whose Encoding comes
     * from encodingFor and whose DescendantFonts come from createDescendantFonts. It must run
     * after spr___10 has assigned the metrics, and an unsupported family makes encodingFor throw
     * here.
     */
    private sprKja createDictionary() {
        // Creates the new dictionary.

        sprKja dictionary = new sprKja();
        dictionary.spr___73("Type", new
                sprWJa("Font"));
        dictionary.spr___73("Subtype", new
                sprWJa("Type0"));
        dictionary.spr___73("BaseFont", new
                sprWJa(spr___9().spr____));
        dictionary.spr___73("Encoding", encodingFor(this.fontFamily));
        dictionary.spr___73("DescendantFonts", createDescendantFonts());

        return dictionary;
    }

    ;

    /**
     * A Type0 font takes its glyphs from the DescendantFonts array. Here that array holds a single
     * sprToa built from the family, the style and the current metrics.
     */
    private sprHLa createDescendantFonts() {
        sprHLa array = new sprHLa();
        sprToa cidFont = new sprToa(fontFamily, this.getStyle(),
                this.spr___9());
        array.spr___63(cidFont);
        return array;
    }
}
