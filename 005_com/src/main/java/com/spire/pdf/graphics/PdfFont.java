package com.spire.pdf.graphics;

import com.spire.pdf.PdfDocument;
import com.spire.pdf.packages.sprIoa;
import com.spire.pdf.packages.sprKja;
import com.spire.pdf.packages.sprPC;
import com.spire.pdf.packages.sprPnb;
import com.spire.pdf.packages.sprUMa;
import com.spire.pdf.packages.sprWJa;
import com.spire.pdf.packages.sprlLb;
import com.spire.pdf.packages.sprlMa;
import com.spire.pdf.packages.sprlb;
import com.spire.pdf.packages.sproRb;

import java.util.EnumSet;

public class PdfFont
        extends
        PdfFontBase {
    private void normalizeStyle() {
        if (getFontFamily() == PdfFontFamily.Symbol ||
                getFontFamily() == PdfFontFamily.Zapf_Dingbats) {
            EnumSet<PdfFontStyle> style = getStyle();
            style = PdfFontStyle.spr___2(PdfFontStyle.spr___5(style)
                    & ~(PdfFontStyle.Bold.getValue() | PdfFontStyle.Italic.getValue()));
            spr___8(style);
        }
    }

    ;


    public PdfFont(PdfFontFamily fontFamily,
                   float size, PdfFontStyle style) {
        this(fontFamily, size, EnumSet.of(style));
    }

    private PdfFont(PdfFontFamily fontFamily,
                    float size, EnumSet<PdfFontStyle> style,
                    sprlLb cache) {
        super(size, style);
        spr___26(cache);
        this.fontFamily = fontFamily;
        normalizeStyle();
        loadFont();
    }

    public PdfFont(PdfFontFamily fontFamily,
                   float size, EnumSet<PdfFontStyle> style) {
        super(size, style);
        this.fontFamily = fontFamily;
        normalizeStyle();
        loadFont();
    }

    public PdfFont(PdfFontFamily fontFamily, float size) {
        this(fontFamily, size, EnumSet.of(PdfFontStyle.Regular));
    }

    public PdfFont(PdfFont prototype, float size) {
        this(prototype.getFontFamily(), size, prototype.getStyle());

    }

    public PdfFont(PdfFont prototype, float size,
                   EnumSet<PdfFontStyle> style) {
        this(prototype.getFontFamily(), size, style);
    }

    public static PdfFont spr___27(PdfFontFamily fontFamily,
                                   float size, EnumSet<PdfFontStyle> style,
                                   sprlLb cache) {
        return new PdfFont(fontFamily, size, style, cache);
    }

    @Override
    public boolean spr___34(PdfFontBase font) {
        boolean result = false;

        // Casts to the f type
        PdfFont f = sprPnb.spr___64(font, PdfFont.class);

        if (f != null) {
            // Checks the font family
            boolean equalsFamily = (this.getFontFamily() == f.getFontFamily());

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

    public static String spr___31(String text) {

        // Checks the parameters
        if (text == null) {
            throw new NullPointerException("text");
        }

        // Convert the text to the byte.

        byte[] ptr =
                sproRb.spr___6().spr___14(text);

        /**
         * Declares the reference to the encoded text byte array.
         */

        byte[] ptrEncoded =
                sproRb.spr___31(sproRb.spr___6(), sproRb.spr_____2(), ptr);

        // Creates the result array.

        char[] result = new char[ptrEncoded.length];

        // Loops through the text.
        for (int i = 0; i < result.length; ++i) {
            // Takes the char.
            result[i] = (char) (ptrEncoded[i] & 0xff);
        }

        // Initializes the result.

        String sTxt = new String(result);

        // Return the result.
        return sTxt;
    }

    ;

    @Override
    public boolean spr___45(char charCode) {
        boolean result;

        // Specifies the offset
        long offset = 0x20;

        // Verify the constraints
        if ((charCode - offset >= 0) &&
                (charCode - offset < spr___9().spr___2().spr___2())) {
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

        // Gets the encoded text.
        line = spr___31(line);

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

    private float getCharWidth(final char charCode,
                               final PdfStringFormat format) {
        float size = 0;
        // Validates the char code.
        int nCharCode2 = charCode - 32;
        nCharCode2
                = (nCharCode2 < 0 || nCharCode2 == 0x80) ?
                0 : nCharCode2;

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
                spr___10(sprUMa.spr___3(fontFamily,
                                getStyle(), getSize()));
                // Creates the dictionary.
                dictionary = createDictionary();
            } else {
                // Gets the dictionary.
                dictionary = cachedFont.spr___3();

                // Clones the data.
                sprlMa data = (sprlMa) ((PdfFontBase) cachedFont).spr___9().deepClone();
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

    private sprKja createDictionary() {
        // Creates the new dictionary.

        sprKja dictionary = new sprKja();
        dictionary.spr___73("Type", new
                sprWJa("Font"));
        dictionary.spr___73("Subtype", new
                sprWJa("Type1"));
        if (spr___9().spr____ != null) {
            dictionary.spr___73("BaseFont", new
                    sprWJa(spr___9().spr____));
        } else {
            dictionary.spr___73("BaseFont", new sprWJa(spr___9().spr___9));

        }
        if (!(getFontFamily() == PdfFontFamily.Symbol || getFontFamily() == PdfFontFamily.Zapf_Dingbats)) {
            String encodingName = sprIoa.spr___18.spr___2();
            dictionary.spr___73("Encoding", new sprWJa(encodingName));
        }
        return dictionary;
    }

    ;


    public PdfFontFamily getFontFamily() {
        return fontFamily;
    }

    private PdfFontFamily fontFamily;
}
