/*
 * Declares twelve methods that take a font, character or string and return flags, sizes, glyph
 * indices or helper objects, plus reset and endText with no result.
 */
package com.spire.pdf.packages;

import com.spire.pdf.graphics.PdfFontBase;

public interface FontContext {

    boolean hasFont(PdfFontBase font);

    float getFontSize();

    int getGlyphIndex(char orig);
    sprZNa getFontInfo();

    boolean isEncodable(char ch);

    void reset();

    boolean containsText(String text);

    sprlMa getTextState();

    sprZgc getMetrics();

    int getStringLength(String text);

    void endText();

    sprPC getLayout();
}
