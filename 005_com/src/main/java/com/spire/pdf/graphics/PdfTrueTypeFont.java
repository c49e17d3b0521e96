/*
 * Turns a TrueType font into a PDF font object, whether it comes from an AWT Font, a font file, a
 * byte stream, another PdfTrueTypeFont or an sprZgc with a cache. Every construction path ends
 * with a font program stored in fontProgram and then runs initializeFont. That method either
 * initializes the new program or reuses the reference, metrics and program of a matching cached
 * font. Style bits are merged in applyStyle before initialization. Width methods scale
 * font-program units by 0.001 times a metrics factor. spr___13, also reached from finalize,
 * releases the program and stream under the same lock.
 */
package com.spire.pdf.graphics;

import com.spire.pdf.PdfConformanceLevel;
import com.spire.pdf.PdfDocument;
import com.spire.pdf.PdfNewDocument;
import com.spire.pdf.general.paper.drawing.ps.PsSystem;
import com.spire.pdf.packages.sprCJA;
import com.spire.pdf.packages.sprFGa;
import com.spire.pdf.packages.sprGC;
import com.spire.pdf.packages.sprJcc;
import com.spire.pdf.packages.sprPC;
import com.spire.pdf.packages.sprPb;
import com.spire.pdf.packages.sprPna;
import com.spire.pdf.packages.sprPnb;
import com.spire.pdf.packages.sprUmA;
import com.spire.pdf.packages.sprVMa;
import com.spire.pdf.packages.sprXJA;
import com.spire.pdf.packages.sprXLa;
import com.spire.pdf.packages.sprZgc;
import com.spire.pdf.packages.spraoa;
import com.spire.pdf.packages.sprbMa;
import com.spire.pdf.packages.sprbNA;
import com.spire.pdf.packages.sprfvA;
import com.spire.pdf.packages.sprhu;
import com.spire.pdf.packages.sprioa;
import com.spire.pdf.packages.sprlLb;
import com.spire.pdf.packages.sprlMa;
import com.spire.pdf.packages.sprlb;
import com.spire.pdf.packages.sproRb;
import com.spire.pdf.packages.sprsic;
import com.spire.pdf.packages.sprsmA;
import com.spire.pdf.packages.sprvBc;
import com.spire.pdf.packages.spryLa;
import com.spire.pdf.packages.sprzlA;

import java.awt.Font;
import java.awt.font.TextAttribute;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.Map;

public class PdfTrueTypeFont extends PdfFontBase
{

    /**
     * Chooses the sprPna program (true) or the sprbMa program (false) in initFromFontObject and
     * initFromPrototype. It also gates shaped measurement in spr___33. File and stream
     * constructors force it to true.
     */
    private boolean unicode = true;

    /**
     * Codepage 1252 (Latin I)
     */
    private static final int CODE_PAGE = 1252;

    public static Charset defaultCharset = null;
    public static sproRb defaultEncoding = null;
    /**
     * Runs once at class load. defaultEncoding must be built before defaultCharset, because the
     * charset is derived from it.
     */
    static
    {
        defaultEncoding = sproRb.spr___5(CODE_PAGE);
        defaultCharset = sproRb.spr___50(defaultEncoding);
    }
    /**
     * Set by each load or init path before initializeFont runs. It may be replaced by a cached
     * font's program, and it becomes null in spr___13 when the font cache is enabled.
     */
    private sprGC fontProgram;
    /**
     * Read only in spr___13, where it is released and cleared if it is non-null.
     */
    private sprVMa fontStream;
    /**
     * When true, sprPna programs are built with spryLa.spr___3 instead of spr___2. initializeFont
     * then initializes a fresh program even when the cache has a match.
     */
    private boolean useTrueType;
    /**
     * Compared in spr___34 together with the font program, so two fonts that share a program but
     * carry different URIs are not equal.
     */
    private String xpsFontUri = "";

    public PdfTrueTypeFont(Font font)
    {
        // Font.getSize() is the integer point size, widened to float here.
        this(font, font.getSize());
    }

    public PdfTrueTypeFont(Font font, float size)
    {
        this(font, size, true);
    }

    public PdfTrueTypeFont(Font font, boolean unicode)
    {
        this(font, font.getSize(), unicode);
    }

    public PdfTrueTypeFont(Font font, float size, boolean unicode)
    {
        // Defaults useTrueType to false for the AWT path.
        this(font, size, unicode, false);

    }

    public PdfTrueTypeFont(String fontFile, float size, boolean isTrueType)
    {
        this(fontFile, size, EnumSet.of(PdfFontStyle.Regular), isTrueType);
    }

    public PdfTrueTypeFont(Font font, boolean unicode, boolean isTrueType)
    {
        this(font, font.getSize(), unicode, isTrueType);
    }

    public PdfTrueTypeFont(Font font, float size, boolean unicode, boolean useTrueType)
    {
        super(size);
        this.unicode = unicode;
        // Both flags must be set before loadFontStream at the end, because program creation and
        // initializeFont read them.
        this.useTrueType = useTrueType;

        // Look the font up by its PostScript name first, then by its family name
        sprsmA fontQuery = new sprsmA();
        // The first query uses the PostScript name. If no face matches, the query is reset to the
        // family name and a fresh provider is fetched.
        fontQuery.spr___2(font.getPSName());
        sprPb fontProvider = sprbNA.spr___14().spr___9();
        sprzlA fontFace = (sprzlA) fontProvider.spr___11(new sprCJA[]{sprUmA.spr___2()}, fontQuery);
        if (null == fontFace)
        {
            fontQuery.spr___2(font.getName());
            fontProvider = sprbNA.spr___14().spr___9();
            fontFace = (sprzlA) fontProvider.spr___11(new sprCJA[]{sprUmA.spr___2()}, fontQuery);
        }
        // Fall back to a substitute font
        if (null == fontFace)
        {
            // Falls back through a name table keyed by the font's name. When the table has no
            // entry, a platform-dependent default is used: one value on Linux, the empty string
            // elsewhere.
            String fallbackName = sprfvA.spr___12.get(font.getName());
            if (fallbackName == null)
            {
                if (PsSystem.isLinux())
                {
                    fallbackName = sprhu.spr___2("");
                }
                else
                {
                    fallbackName = "";
                }
            }
            // Getting the bold substitute requires the fallback name to be empty and getStyle() to
            // equal Font.BOLD exactly. A BOLD|ITALIC font does not match, because the comparison
            // is ==.
            if (fallbackName.equals("") && font.getStyle() == Font.BOLD)
            {
                fallbackName = sprJcc.spr___13("");
            }
            fontQuery.spr___2(fallbackName);
            // This call reuses whichever provider was last assigned; it is not re-fetched for the
            // substitute query.
            fontFace = (sprzlA) fontProvider.spr___11(new sprCJA[]{sprUmA.spr___2()}, fontQuery);
        }

        // The found face is written into the in-memory buffer fontData through sprXJA.
        // fontWriter.spr___5() must run before loadFontStream reads that buffer.
        sprvBc fontData = new sprvBc();
        sprXJA fontWriter = sprXJA.spr___2(fontFace, fontData);
        // Scans the AWT font's attribute map. Any entry whose key string matches one of two names
        // and whose value is non-null sets the matching base-class flag (spr___40 or spr___35)
        // before the font is loaded.
        Iterator iterator = font.getAttributes().entrySet().iterator();
        while (iterator.hasNext())
        {
            Map.Entry entry = (Map.Entry) iterator.next();
            if (((TextAttribute) entry.getKey()).toString()
                    .equals(sprhu.spr___2(""))
                    && entry.getValue() != null)
            {
                spr___40(true);
            }
            if (((TextAttribute) entry.getKey()).toString()
                    .equals(sprJcc.spr___13(""))
                    && entry.getValue() != null)
            {
                spr___35(true);
            }
        }
        fontWriter.spr___5();
        // The AWT int style is converted to an EnumSet so applyStyle can merge it.
        loadFontStream(fontData, PdfFontStyle.spr___2(font.getStyle()));
    }

    public PdfTrueTypeFont(String fontFile, float size)
    {
        this(fontFile, size, EnumSet.of(PdfFontStyle.Regular));
    }

    public PdfTrueTypeFont(String fontFile, float size, EnumSet<PdfFontStyle> fontStyle)
    {
        // useTrueType is left false here, so the file loads with spryLa.spr___2.
        super(size);

        if (fontFile == null) throw new NullPointerException(sprJcc.spr___13(""));
        if (fontFile.length() == 0) throw new IllegalArgumentException(sprhu.spr___2("" +
                ""));

        unicode = true;
        // A null file gives a NullPointerException and an empty path gives an
        // IllegalArgumentException; both are thrown before any loading.
        loadFontFile(fontFile, fontStyle);
    }

    public PdfTrueTypeFont(String fontFile, float size, EnumSet<PdfFontStyle> fontStyle, boolean isTrueType)
    {
        super(size);

        if (fontFile == null) throw new NullPointerException(sprhu.spr___2(""));
        if (fontFile.length() == 0) throw new IllegalArgumentException(sprJcc.spr___13("" +
                ""));

        // Must be assigned before loadFontFile, which reads it to pick the spryLa constant.
        this.useTrueType = isTrueType;
        unicode = true;
        loadFontFile(fontFile, fontStyle);
    }

    public PdfTrueTypeFont(String fontFile, Font font)
    {
        // Converts the AWT font with sprZgc.spr___14. The private (String, sprZgc) constructor
        // then takes the size from spr___35() and the style from spr___4() of the converted
        // object.
        this(fontFile, sprZgc.spr___14(font));
    }

    /**
     * The static factories expose private constructors that take sprZgc, sprVMa and sprlLb
     * arguments without making those signatures public.
     */
    public static PdfTrueTypeFont fromFont(sprZgc font, float size, boolean unicode, boolean useTrueType, sprlLb fontCache)
    {
        return new PdfTrueTypeFont(font, size, unicode, useTrueType, fontCache);
    }

    public static PdfTrueTypeFont fromFileFont(String fontFile, sprZgc font)
    {
        return new PdfTrueTypeFont(fontFile, font);
    }

    private PdfTrueTypeFont(String fontFile, sprZgc font)
    {
        super(font.spr___35());

        if (fontFile == null) throw new NullPointerException(sprhu.spr___2(""));
        if (fontFile.length() == 0) throw new IllegalArgumentException(sprJcc.spr___13("" +
                ""));

        unicode = true;
        // The style comes from the sprZgc object, not from a caller-supplied set, so only its own
        // bits reach applyStyle.
        loadFontFile(fontFile, PdfFontStyle.spr___2(font.spr___4()));
    }

    public static PdfTrueTypeFont fromFontSize(sprZgc awtFont, float fontSize, sprlLb cache)
    {
        return new PdfTrueTypeFont(awtFont, fontSize, cache);
    }

    private PdfTrueTypeFont(sprZgc font, float size, sprlLb cache)
    {
        this(font, size, false, cache);
    }

    /**
     * Returns null when sprPnb.spr___64 yields no sprPna for the current program.
     */
    public String getFontName()
    {
        String name = null;

        sprPna font;
        if ((font = sprPnb.spr___64(getFontProgram(), sprPna.class)) != null)
        {
            name = font.spr___15();
        }
        return name;
    }


    /**
     * Initializes a new instance of the PdfTrueTypeFont class.
     *
     * @param font - The source font.
     * @param size - Specifies the font size.
     * @param unicode - Whether the font is of unicode type.
     * @param cache - The font cache.
     */
    private PdfTrueTypeFont(sprZgc font, float size, boolean unicode, sprlLb cache)
    {
        // The size is cast to int, so 10.7 becomes 10 before the base class stores it.
        super((int) size, PdfFontStyle.spr___2(font.spr___4()));
        if (font == null)
        {
            throw new sprsic("");
        }
        else
        {
            // The cache is stored before initFromFontObject, whose initializeFont consults
            // spr___24().
            spr___26(cache);
            this.unicode = unicode;
            initFromFontObject(font);
        }
    }

    private PdfTrueTypeFont(sprZgc font, float size, boolean unicode, boolean useTrueType, sprlLb fontCache)
    {
        // Same as the four-argument cached constructor, but useTrueType is also set before
        // initFromFontObject, so the program type follows it.
        super((int) size, PdfFontStyle.spr___2(font.spr___4()));
        if (font == null)
        {
            throw new sprsic("");
        }
        else
        {
            spr___26(fontCache);
            this.unicode = unicode;
            this.useTrueType = useTrueType;
            initFromFontObject(font);
        }
    }

    private PdfTrueTypeFont(sprZgc font, boolean unicode, boolean useTrueType, sprlLb cache)
    {
        // The size comes from font.spr__() rather than from the caller.
        this(font, font.spr__(), unicode, useTrueType, cache);
    }

    private PdfTrueTypeFont(sprZgc font, boolean unicode, sprlLb cache)
    {
        this(font, font.spr__(), unicode, cache);
    }

    public static PdfTrueTypeFont fromStream(sprVMa fontStream, float size)
    {
        return new PdfTrueTypeFont(fontStream, size);
    }

    private PdfTrueTypeFont(sprVMa fontStream, float size)
    {
        super(size);
        unicode = true;
        // Stream fonts are always unicode and start with Regular style, which applyStyle may widen
        // with the base underline and strikeout flags.
        loadFontStream(fontStream, EnumSet.of(PdfFontStyle.Regular));
    }

    public static PdfTrueTypeFont fromStreamStyled(sprVMa fontStream, float size, EnumSet<PdfFontStyle> fontStyle)
    {
        return new PdfTrueTypeFont(fontStream, size, fontStyle);
    }

    private PdfTrueTypeFont(sprVMa fontStream, float size, EnumSet<PdfFontStyle> fontStyle)
    {
        super(size);
        unicode = true;
        loadFontStream(fontStream, fontStyle);
    }


    public static PdfTrueTypeFont fromXpsStream(sprVMa fontStream, float size, String xpsFontUri)
    {
        return new PdfTrueTypeFont(fontStream, size, xpsFontUri);
    }

    private PdfTrueTypeFont(sprVMa fontStream, float size, String xpsFontUri)
    {
        super(size);
        // xpsFontUri is kept so that spr___34 can tell apart fonts loaded from different XPS
        // resources.
        this.xpsFontUri = "";
        unicode = true;
        this.xpsFontUri = xpsFontUri;
        loadFontStream(fontStream, EnumSet.of(PdfFontStyle.Regular));
    }

    public PdfTrueTypeFont(InputStream fontStream, float size, EnumSet<PdfFontStyle> fontStyle)
    {
        // The InputStream is wrapped with sprVMa.spr___5. loadFontStream then copies its bytes
        // into memory.
        this(sprVMa.spr___5(fontStream), size, fontStyle);
    }

    public PdfTrueTypeFont(InputStream fontStream, float size)
    {
        this(sprVMa.spr___5(fontStream), size);
    }

    public PdfTrueTypeFont(PdfTrueTypeFont prototype, float size)
    {
        // Only the size is new; the style comes from the prototype. The unicode flag and URI are
        // copied before initFromPrototype, which reads the unicode flag.
        super(size, prototype.getStyle());

        if (prototype == null) throw new NullPointerException(sprhu.spr___2("" +
                ""));

        unicode = prototype.isUnicode();
        xpsFontUri = prototype.xpsFontUri;
        initFromPrototype(prototype);
    }

    public static PdfTrueTypeFont fromFontCached(sprZgc font,
                                                 sprlLb cache)
    {
        return new PdfTrueTypeFont(font, cache);
    }

    private PdfTrueTypeFont(sprZgc font, sprlLb cache)
    {
        this(font, false, cache);
    }

    public static PdfTrueTypeFont fromFontEmbedded(boolean unicode, sprZgc font)
    {
        return new PdfTrueTypeFont(unicode, font);
    }

    private PdfTrueTypeFont(boolean unicode, sprZgc font)
    {
        // The size comes from spr___35 and the style from spr___4. With unicode true,
        // initFromFontWithStyle builds an sprPna without a size argument and applies the style.
        // With unicode false, initFromFontObject builds an sprbMa, since unicode is false.
        super(font.spr___35(), PdfFontStyle.spr___2(font.spr___4()));
        if (font == null)
        {
            throw new NullPointerException(sprJcc.spr___13("" +
                    ""));
        }
        else
        {
            if (unicode)
            {
                this.unicode = true;
                initFromFontWithStyle(font, PdfFontStyle.spr___2(font.spr___4()));
            }
            else
            {
                this.unicode = false;
                initFromFontObject(font);
            }
        }
    }

    public static PdfTrueTypeFont fromFont(sprZgc fontFrom, float fontSize,
                                           boolean isUnicode, sprlLb cache)
    {
        return new PdfTrueTypeFont(fontFrom, fontSize, isUnicode, cache);
    }

    public static PdfTrueTypeFont fromFontUnicode(sprZgc fontFrom,
                                                  boolean isUnicode, sprlLb cache)
    {
        return new PdfTrueTypeFont(fontFrom, isUnicode, cache);
    }

    public static PdfTrueTypeFont fromFontTrueType(sprZgc fontFrom,
                                                   boolean isUnicode, boolean useTrueType, sprlLb cache)
    {
        return new PdfTrueTypeFont(fontFrom, isUnicode, useTrueType, cache);
    }

    public boolean isUnicode()
    {
        return unicode;
    }

    /**
     * Returns true only when bold is requested and the program's spr___8() reports spr___2() as
     * false. For example, with getBold() true and spr___2() false, the result is true; if
     * getBold() is false, the program is not consulted.
     */
    @Override
    public boolean spr___28()
    {
        if (getBold())
        {
            return !fontProgram.spr___8().spr___2();
        }
        return false;
    }

    /**
     * Mirrors spr___28 for italic, using spr___3() on the program's spr___8() result.
     */
    @Override
    public boolean spr___16()
    {
        if (getItalic())
        {
            return !fontProgram.spr___8().spr___3();
        }
        return false;
    }

    /**
     * Forwarded only when the program is available as an sprPna; otherwise the text is silently
     * ignored.
     */
    public void setText(String text)
    {
        sprPna font;
        if ((font = sprPnb.spr___64(fontProgram, sprPna.class)) != null)
        {
            font.spr___31(text);
        }
    }

    public void setXpsFontUri(String value)
    {
        xpsFontUri = value;
    }

    public String getXpsFontUri()
    {
        return xpsFontUri;
    }

    /**
     * Like setText, the indices reach the program only through sprPna and are dropped otherwise.
     */
    public void setGlyphIndices(int[] glyphIndices)
    {
        sprPna font;
        if ((font = sprPnb.spr___64(fontProgram, sprPna.class)) != null)
        {
            font.spr___41(glyphIndices);
        }
    }

    private void loadFontFile(String fontFile, EnumSet<PdfFontStyle> fontStyle)
    {
        if (fontFile == null) throw new NullPointerException(sprJcc.spr___13("" +
                ""));
        if (fontFile.length() == 0) throw new IllegalArgumentException(sprhu.spr___2("" +
                ""));


        // Builds the program from the file path with the current size and cache. useTrueType picks
        // spryLa.spr___3 over spr___2.
        if (!useTrueType)
            fontProgram = new sprPna(fontFile, getSize(), spryLa.spr___2, spr___24());
        else
            fontProgram = new sprPna(fontFile, getSize(), spryLa.spr___3, spr___24());

        // applyStyle casts fontProgram to sprPna, so it must run after the program is built and
        // before initializeFont.
        applyStyle(fontStyle);
        initializeFont();
    }

    /**
     * Copies the whole source stream into the in-memory buffer ms and builds the program from that
     * copy. The caller's stream is put back at its original position.
     */
    private void loadFontStream(sprVMa fontStream, EnumSet<PdfFontStyle> fontStyle)
    {
        if (fontStream == null) throw new NullPointerException(sprhu.spr___2("" +
                ""));
        // Check if it's possible to read from the stream.
        if (!fontStream.spr___16() || !fontStream.spr___11())
        {
            // When spr___16() or spr___11() is false, an sprFGa is thrown, caught at once and its
            // trace printed; loading then continues.
            try
            {
                throw new sprFGa(sprJcc.spr___13("" +
                        ""));
            }
            catch (sprFGa e)
            {
                e.printStackTrace();
            }
        }

        sprvBc ms = new sprvBc();

        long initialPosition = fontStream.spr___63();
        // The buffer is sized to the stream length from spr___9(), cast to int.
        byte[] tmp = new byte[(int) fontStream.spr___9()];
        int read = 0;

        sprVMa toReadFrom = fontStream;
        // Reads from position 0 regardless of where the caller left the stream. Each pass copies
        // up to tmp.length bytes, so a 40000-byte stream is copied in one pass and the next read
        // returns 0, ending the loop.
        toReadFrom.spr___28(0);
        while ((read = toReadFrom.spr___30(tmp, 0, tmp.length)) > 0)
        {
            toReadFrom = fontStream;
            ms.spr___10(tmp, 0, read);
        }

        toReadFrom = fontStream;
        // Restores the saved position on the caller's stream. The copy is then rewound to 0 so the
        // program reads it from the start.
        toReadFrom.spr___28(initialPosition);
        ms.spr___28(0);
        fontStream = ms;

        if (!useTrueType)
            fontProgram = new sprPna(fontStream, getSize(), spryLa.spr___2, spr___24());

        else
            fontProgram = new sprPna(fontStream, getSize(), spryLa.spr___3, spr___24());

        applyStyle(fontStyle);
        initializeFont();
    }

    private void initFromPrototype(PdfTrueTypeFont prototype)
    {
        if (prototype == null) throw new NullPointerException(sprhu.spr___2("" +
                ""));

        // Under PDF/A-1b conformance the copy is forced to unicode, even if the prototype was not.
        if (PdfNewDocument.spr___34() == PdfConformanceLevel.Pdf_A_1_B)
        {
            unicode = true;
        }

        // Unicode copies build an sprPna from the prototype's program. Others build an sprbMa from
        // the prototype's source font at this font's size.
        if (isUnicode())
            fontProgram = new sprPna(
                    sprPnb.spr___64(prototype.getFontProgram(), sprPna.class),
                    spr___24());
        else
            fontProgram = new sprbMa(prototype.getSourceFont(), getSize(),
                    spr___24());

        initializeFont();
    }

    private void initFromFontObject(sprZgc font)
    {
        // Chooses among three programs. Unicode without useTrueType gives an sprPna with
        // spryLa.spr___2, unicode with useTrueType gives an sprPna with spryLa.spr___3, and
        // non-unicode gives an sprbMa.
        if (isUnicode() && !useTrueType)
        {
            fontProgram = new sprPna(font, getSize(), spryLa.spr___2, spr___24());
        }
        else if (isUnicode() && useTrueType)
        {
            fontProgram = new sprPna(font, getSize(), spryLa.spr___3, spr___24());
        }
        else
        {
            fontProgram = new sprbMa(font, getSize(), spr___24());
        }

        initializeFont();
    }

    private void initFromFontWithStyle(sprZgc font, EnumSet<PdfFontStyle> fontStyle)
    {
        // Unlike initFromFontObject, this builds an sprPna without the size argument, and always
        // an sprPna even when unicode is false.
        if (font == null) throw new NullPointerException("");

        if (!useTrueType)
        {
            fontProgram = new sprPna(font, spryLa.spr___2, spr___24());
        }
        else
        {
            fontProgram = new sprPna(font, spryLa.spr___3, spr___24());
        }

        applyStyle(fontStyle);
        initializeFont();
    }

    private void applyStyle(EnumSet<PdfFontStyle> fontStyle)
    {
        // Starts from the program's own style bits and only ORs more in, so a bit already set in
        // the program cannot be cleared here. For example, program bits 0, a requested {Bold} and
        // a base underline flag give Underline | Bold.
        int existingStyle = ((sprPna) fontProgram).spr___40().spr_____35;
        // underline
        if (fontStyle.contains(PdfFontStyle.Underline) || spr___4())
            existingStyle |= PdfFontStyle.Underline.getValue();
        // strikeout
        if (fontStyle.contains(PdfFontStyle.Strikeout) || spr__())
            existingStyle |= PdfFontStyle.Strikeout.getValue();
        // set font style for current font
        existingStyle |= PdfFontStyle.spr___5(fontStyle);
        spr___8(PdfFontStyle.spr___2(existingStyle));

    }

    private void initializeFont()
    {
        // Holds the shared spr___9 lock, so cache lookup, registration and release in spr___13 do
        // not interleave.
        synchronized (spr___9)
        {
            sprlb fontRequested = null;
            // Get the existed font
            if (PdfDocument.getEnableFontCache() && spr___24() != null)
            {
                // The cache is consulted only when PdfDocument font caching is enabled and
                // spr___24() is non-null; otherwise fontRequested stays null.
                fontRequested = spr___24().spr___2(this);
            }
            sprPC fontRef;
            if (fontRequested == null || this.useTrueType)
            {
                // For useTrueType fonts with caching on, spr___14 is called on the cache with the
                // looked-up entry, which may be null. The program is then initialized fresh
                // anyway.
                if (PdfDocument.getEnableFontCache() && this.useTrueType && spr___24() != null)
                {
                    spr___24().spr___14(fontRequested);
                }
                // Initialize a new font
                fontProgram.spr___14();
                fontRef = fontProgram.spr___19();
                spr___10(fontProgram.spr___11());
            }
            else
            {
                fontRef = (fontRequested).spr___3();
                // The cached metrics are deep-cloned so that setting this font's size does not
                // change the size stored in the cached font's metrics.
                sprlMa clonedMetrics = (sprlMa) ((PdfFontBase) fontRequested).spr___9().deepClone();
                // Initialize current metrics using the clone one
                clonedMetrics.spr___3 = getSize();
                spr___10(clonedMetrics);
                // Get the font program from the cache font
                fontProgram = ((PdfTrueTypeFont) fontRequested).getFontProgram();
            }
            // Both branches end here, storing the reference from either the fresh program or the
            // cached font.
            spr___5(fontRef);
        }
    }

    @Override
    public float spr___12(char charCode,
                          PdfStringFormat format)
    {
        // The program width is in units per 1000 em. A width of 500 with a scaling factor of 12
        // gives 500 × 0.001 × 12 = 6.
        float charWidth = getFontProgram().spr___7(charCode);
        float scalingFactor1 = spr___9().spr___4(format);
        charWidth *= 0.001f * scalingFactor1;
        return charWidth;
    }

    @Override
    public float spr___33(String line,
                          PdfStringFormat format)
    {
        float width = 0;
        // Shaped measurement runs only when a format is given, format.spr___22() is true and the
        // font is unicode. A shaping failure falls back to the program's plain line width.
        if (format != null && format.spr___22() && isUnicode())
        {
            float[] f1 = new float[]{width};
            boolean isMeasured = measureLine(line, f1);
            width = f1[0];
            // In case error occurs during measuring, fall back to default measurement
            if (!isMeasured)
            {
                width = getFontProgram().spr___13(line);
            }
        }
        else
        {
            width = getFontProgram().spr___13(line);
        }
        float scalingFactor = spr___9().spr___4(format);
        // A program width of 2500 with a factor of 10 gives 25 before spr___50 adjusts it for the
        // line and format.
        width *= 0.001f * scalingFactor;
        width = spr___50(line, format, width);
        return width;
    }

    // Helper method for measuring a line
    private boolean measureLine(String line, float[] width)
    {
        if (line == null) throw new NullPointerException("" +
                "");
        width[0] = 0;
        int[] glyphs = null;
        // Single-element arrays act as out-parameters: spraoa.spr___14 places the glyph array in
        // glyphsInfo[0], and the width goes back through width[0].
        int[][] glyphsInfo = new int[][]{glyphs};
        // Shaped the line text
        boolean shaped = spraoa.spr___14(line, this, false, glyphsInfo);
        glyphs = glyphsInfo[0];
        // If shaping reports success but yields no glyph array, the width stays 0 and true is
        // returned, so the caller does not fall back.
        if (shaped && glyphs != null)
        {
            sprioa descriptor = sprPnb.spr___64(getFontProgram(), sprPna.class).spr___33();
            for (int g : glyphs)
            {
                // Each glyph is masked to its low 16 bits before lookup. Glyphs whose info reports
                // spr___5() contribute 0; the rest add spr___3.
                sprXLa gi = descriptor.spr___8(g & 0xFFFF);
                width[0] += gi.spr___5() ? 0 : gi.spr___3;
            }
        }
        return shaped;
    }

    public sprGC getFontProgram()
    {
        return fontProgram;
    }

    @Override
    public boolean spr___19(String line)
    {
        // A null line returns false. An empty line returns true, since the loop never runs.
        // Otherwise the check stops at the first character spr___45 rejects.
        if (line == null)
            return false;

        boolean result = true;

        for (int i = 0; i < line.length(); i++)
        {
            result = spr___45(line.charAt(i));
            if (result == false)
                break;
        }

        return result;
    }

    @Override
    public boolean spr___45(char characterPoz)
    {
        return getFontProgram().spr___9((char) characterPoz);
    }

    @Override
    public boolean spr___34(PdfFontBase font)
    {
        if (font instanceof PdfTrueTypeFont)
        {
            PdfTrueTypeFont other = sprPnb.spr___64(font, PdfTrueTypeFont.class);
            // Equal only when the other font is also a PdfTrueTypeFont with the same XPS URI and
            // fontProgram.spr___2 accepts it.
            return xpsFontUri.equals(other.xpsFontUri) && fontProgram.spr___2(font);
        }
        return false;
    }

    @Override
    public void spr___13()
    {
        super.spr___13();
        // After the base release, a non-null program enters the cache branch under the shared
        // lock. Once the program is set to null, later calls run only the base part.
        if (fontProgram != null)
        {
            synchronized (spr___9)
            {
                if (PdfDocument.getEnableFontCache() && spr___24() != null)
                {
                    // Calls spr___14 on the cache with this font. The program and stream are
                    // released only when spr___9(this) then returns 0, so programs still counted
                    // by other fonts survive. The field is cleared either way.
                    spr___24().spr___14(this);
                    if (spr___24().spr___9(this) == 0)
                    {
                        this.fontProgram.spr___3();
                        if (this.fontStream != null)
                        {
                            this.fontStream.spr___64();
                            this.fontStream = null;
                        }
                    }
                    this.fontProgram = null;
                }
            }
        }
    }

    @Override
    public void finalize()
    {
        // Runs the same release at garbage collection; after an explicit spr___13 with caching on,
        // only the base part runs again.
        spr___13();
    }

    /**
     * Returns the source font of the font program.
     */
    public sprZgc getSourceFont()
    {
        // Reads through getFontProgram, so it depends on the program that initializeFont left in
        // place, possibly one shared from the cache.
        return getFontProgram().spr___12();
    }

    /**
     * Returns java.awt.Font object representing current font.
     */
    public Font toAwtFont()
    {
        // Converts the source sprZgc back to an AWT Font with sprZgc.spr___8.
        return sprZgc.spr___8(getSourceFont());
    }
}
