/*
 * Builds the state of one PDF page from its page dictionary and a cross-reference table, and
 * derives fonts, text, background drawing, blank detection and margin offsets from that state. The
 * constructor gives every field a default and installs an event handler that passes edited values
 * to the page dictionary and drops cached data. It then stores the dictionary. Font recovery runs
 * in two steps: spr___69 gathers resource entries into spr_____7, and spr___59 turns each
 * referenced font dictionary into a font object chosen by its Subtype. Blank detection goes
 * through a helper created on first use and cached in spr_____30, which the event handler can
 * clear.
 */
package com.spire.pdf;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.ms.lang.Event;
import com.spire.pdf.exporting.PdfImageInfo;
import com.spire.pdf.exporting.text.SimpleTextExtractionStrategy;
import com.spire.pdf.general.find.PdfTextFindCollection;
import com.spire.pdf.graphics.PdfBlendMode;
import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfFont;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfFontFamily;
import com.spire.pdf.graphics.PdfFontStyle;
import com.spire.pdf.graphics.PdfImage;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.graphics.PdfSolidBrush;
import com.spire.pdf.graphics.PdfTrueTypeFont;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.packages.sprBma;
import com.spire.pdf.packages.sprDlb;
import com.spire.pdf.packages.sprHDc;
import com.spire.pdf.packages.sprHLa;
import com.spire.pdf.packages.sprJVB;
import com.spire.pdf.packages.sprKgc;
import com.spire.pdf.packages.sprKja;
import com.spire.pdf.packages.sprPC;
import com.spire.pdf.packages.sprPnb;
import com.spire.pdf.packages.sprUDc;
import com.spire.pdf.packages.sprWJa;
import com.spire.pdf.packages.sprWob;
import com.spire.pdf.packages.sprXCc;
import com.spire.pdf.packages.sprZgc;
import com.spire.pdf.packages.sprZla;
import com.spire.pdf.packages.spradc;
import com.spire.pdf.packages.sprbGc;
import com.spire.pdf.packages.sprdDc;
import com.spire.pdf.packages.sprdUA;
import com.spire.pdf.packages.sprdlb;
import com.spire.pdf.packages.sprfHc;
import com.spire.pdf.packages.sprfdc;
import com.spire.pdf.packages.sprfhc;
import com.spire.pdf.packages.sprgcA;
import com.spire.pdf.packages.sprjBA;
import com.spire.pdf.packages.sprjEc;
import com.spire.pdf.packages.sprkHa;
import com.spire.pdf.packages.sprlMa;
import com.spire.pdf.packages.sprlX;
import com.spire.pdf.packages.sprmGc;
import com.spire.pdf.packages.sprmKa;
import com.spire.pdf.packages.sprntB;
import com.spire.pdf.packages.sprzWB;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.EnumSet;
import java.util.Hashtable;

/**
 * Abstract base for page wrappers; subclasses supply the canvas, size, document, layers and the
 * dictionary accessors used by the methods here.
 */
public abstract class PdfPageBase
        implements IPdfWrapper {
    /**
     * Most fields are given defaults in the constructor before the page dictionary is stored, so
     * none starts null except the caches deliberately set to null there.
     */
    private sprDlb spr_____13;
    private StringBuilder spr_____18;
    private float spr____5;
    private sprHDc spr_____29;
    private String spr_____10;
    private List spr_____5;
    /**
     * Resource entries filled by spr___69 and walked by spr___59, which casts each entry to
     * sprmKa; the event handler resets it to null.
     */
    public List<sprPC> spr_____7;
    /**
     * Cached image information; the event handler clears only this cache when its flag is set.
     */
    private PdfImageInfo[] spr_____23;
    private boolean spr_____14;
    private List<sprWJa> spr_____58;
    /**
     * Helper built lazily by spr___60 and used by isBlank; reset to null by the event handler so
     * the next call rebuilds it.
     */
    private sprgcA spr_____30;
    private Hashtable spr_____24;
    /**
     * Cross-reference table passed to the constructor; spr___59 resolves BaseFont and Subtype
     * values through it.
     */
    public sprZla spr_____59;
    private List spr_____60;
    private Dictionary<sprWJa, sprPC> spr_____15;
    private boolean spr_____21;
    /**
     * Background opacity, default 0.25; spr___61 passes it as both transparency arguments before
     * drawing the background.
     */
    private float spr_____61;
    private float spr_____64;
    private boolean spr_____65;
    private Hashtable spr_____66;
    private static final sprWob spr_____68;
    /**
     * Starts at 0 in the constructor.
     */
    private int spr_____69;
    private Stack<sprfhc> spr_____70;
    private sprKgc spr_____71;
    private float spr___;
    private List<Float> spr_____22;
    private boolean spr____2;
    private String spr_____76;
    private Stack<sprbGc> spr_____78;
    private float spr_____80;
    private PdfTextFindCollection spr_____35;
    private sprjBA spr____4;
    private boolean spr_____82;
    private String spr____6;
    /**
     * Background image source; when present spr___61 draws it and ignores spr_____71.
     */
    private sprfdc spr_____38;
    private List<sprHDc> spr_____34;
    private float spr_____40;
    private Hashtable spr___18;
    private float spr_;
    private boolean spr_____41;
    private char[] spr___2;
    private int spr___5;
    private float spr___7;
    /**
     * Page dictionary from the constructor, returned by spr___71 and read by spr___69 and the
     * event handler.
     */
    private sprKja spr___9;
    private PdfPageLayerCollection spr___10;
    /**
     * A non-null section makes spr___68 return true.
     */
    public PdfSection spr___11;
    private char spr___12;
    /**
     * Handler created in the constructor; it forwards three values from the event to the page
     * dictionary, then drops cached data.
     */
    public Event<sprkHa> spr___13;
    private boolean spr___14 = true;
    private List spr___19;
    private boolean spr___4;

    /**
     * Reads a font style from the part of fontName after its first hyphen. A spr_____68 lookup
     * maps that suffix to a code, and a fixed set of codes selects Italic, Bold or both. A name
     * without a hyphen, such as "Courier", or a suffix with any other code gives Regular. Because
     * indexOf finds the first hyphen, "A-B-C" is tested with the suffix "B-C".
     */
    public EnumSet<PdfFontStyle> spr___50(String fontName) {
        EnumSet<PdfFontStyle> fs = null;
        int lastIndex = fontName.indexOf("-");
        fs = EnumSet.of(PdfFontStyle.Regular);
        if (lastIndex >= 0) {
            // The end index equals fontName.length(), so the suffix runs to the end of the name.
            String strTemp =
                    fontName.substring(lastIndex + 1, lastIndex + 1 + (fontName.length() - lastIndex - 1));
            switch (spr_____68.spr___2(strTemp)) {
                case 41:
                case 42:
                    fs = EnumSet.of(PdfFontStyle.Italic);
                    break;

                case 43:
                    fs = EnumSet.of(PdfFontStyle.Bold);
                    break;

                case 44:
                case 45:
                    fs = PdfFontStyle.spr___2(PdfFontStyle.Italic.getValue() | PdfFontStyle.Bold.getValue());
                    break;

                default:
                    break;
            }
        }

        return fs;
    }

    /**
     * Draws the page background on the canvas. An image from spr_____38 takes priority. Otherwise
     * a solid fill in the colour spr_____71 is drawn, unless that colour is null or equals
     * sprKgc.spr___2, in which case nothing is drawn. Both paths first apply spr_____61 as the
     * transparency.
     */
    public void spr___61() {
        if (spr_____38 != null) {
            PdfImage image = PdfImage.fromImage(spr_____38.spr___84(), true);
            getCanvas().setTransparency(spr_____61, spr_____61, PdfBlendMode.Normal);
            // When spr_____29 still equals the default region, the image is stretched over the
            // canvas client size instead of a stored region.
            if (sprHDc.spr___44(this.spr_____29, sprHDc.spr___2)) {
                getCanvas().drawImage(image,
                        sprHDc.spr___27(new sprHDc(spradc.spr___65(),
                                sprUDc.spr___33(getCanvas().getClientSize()))));
            } else {
                getCanvas().drawImage(image, sprHDc.spr___27(this.spr_____29));
            }
        } else if ((this.spr_____71 != sprKgc.spr___2) && (this.spr_____71 != null)) {
            PdfBrush brush = new PdfSolidBrush(PdfRGBColor.spr___19(this.spr_____71));
            getCanvas().setTransparency(this.spr_____61, this.spr_____61,
                    PdfBlendMode.Normal);
            // In the fill path the default region is replaced by a rectangle from the origin with
            // the full page size. The image path uses the client size instead.
            if (sprHDc.spr___44(this.spr_____29, sprHDc.spr___2)) {
                Rectangle2D bds = new Rectangle2D.Float();
                bds.setFrame(new Point2D.Float(), getSize());
                getCanvas().drawRectangle(brush, bds);
            } else {
                getCanvas().drawRectangle(brush, sprHDc.spr___27(this.spr_____29));
            }
        }
    }

    public Rectangle2D getMediaBox() {
        return sprHDc.spr___27(spr___89());
    }

    /**
     * spr_____82 forces a blank result; otherwise the cached helper from spr___60 decides.
     */
    public boolean isBlank() {
        if (this.spr_____82) {
            return true;
        }

        return spr___60().spr___4();
    }

    /**
     * Equivalent to spr___11 != null.
     */
    public boolean spr___68() {
        if (this.spr___11 != null) {
            return true;
        }

        return false;
    }

    /**
     * Returns true only when sprJVB.spr___34 matches strText against the pattern from sprdUA.
     */
    private boolean spr___51(String strText) {
        boolean result = false;
        String pattern = sprdUA.spr___2("");
        if (sprJVB.spr___34(strText, pattern)) {
            result = true;
        }

        return result;
    }

    public PdfPageRotateAngle getRotation() {
        return spr___5();
    }

    /**
     * Extracts text from a region of this page. A setting on the shared sprntB instance is saved,
     * replaced for the extraction, and put back after spr___8 returns. Only the value returned by
     * spr___8 is used; the strategy parameter is not read.
     */
    private String spr___52(sprHDc region, SimpleTextExtractionStrategy strategy)
            throws com.spire.ms.System.Exception {
        sprXCc orientation = sprntB.spr___26().spr___33();
        sprntB.spr___26().spr___24(sprXCc.spr___15());

        sprjEc rect = sprjEc.spr___3();
        // A region equal to sprHDc.spr___51() keeps the rectangle from sprjEc.spr___3(). Any other
        // region is converted to integers, with its vertical position measured from the bottom of
        // the page. For example, page height 792, region y 100 and height 50 give y = 792 - 100 -
        // 50 = 642.
        if (!sprHDc.spr___44(region, sprHDc.spr___51())) {
            rect = new sprjEc((int)region.spr____(),
                    (int)(getSize().getHeight() - region.spr___6() - region.spr___17()),
                    (int)region.spr___53(), (int)region.spr___17());
        }

        sprdlb extractor = new sprdlb();
        String result = extractor.spr___8(this, false, rect);

        sprntB.spr___26().spr___24(orientation);
        return result;
    }

    public boolean spr___67() {
        return this.spr___14;
    }

    /**
     * Looks up the page layer at the index from getDefaultLayerIndex.
     */
    public PdfPageLayer spr___53() {
        return getPageLayers().spr___19(getDefaultLayerIndex());
    }

    private sprUDc spr___54() {
        return sprUDc.spr___33(getSize());
    }

    /**
     * Collects resources from the page dictionary when it has a Resources key. Otherwise it looks
     * one level up at the Parent, which may be a reference resolved through spr___19 or a
     * dictionary held directly. Any other kind of Parent, or a parent without Resources, leaves
     * resources uncollected. No further ancestors are searched.
     */
    public void spr___69() throws com.spire.ms.System.Exception {
        if (spr___103().spr___25("Resources")) {
            spr___42(spr___103());
        } else {
            sprKja parentElem = null;
            if (spr___103().spr___25("Parent")) {
                if (spr___103().spr___24("Parent") instanceof sprmKa) {
                    sprmKa reference = sprPnb
                            .spr___64(spr___103().spr___24("Parent"), sprmKa
                                    .class);
                    parentElem = sprPnb.spr___64(reference.spr___19(), sprKja.class);
                } else if (spr___103()
                        .spr___24("Parent") instanceof sprKja) {
                    parentElem = sprPnb.spr___64(
                            spr___103().spr___24("Parent"), sprKja.class);
                }

                if ((parentElem != null) && parentElem.spr___25("Resources")) {
                    spr___42(parentElem);
                }
            }
        }
    }

    /**
     * Reads the annotation's "Rect" entry through spr___128.
     */
    private sprUDc spr___55(sprKja annotDict) {
        return spr___128(annotDict, "Rect");
    }

    /**
     * Only gs[0] is read. An empty array throws ArrayIndexOutOfBoundsException, and text that is
     * not a number throws NumberFormatException.
     */
    private void spr___79(String[] gs) {
        this.spr_____40 = Float.parseFloat(gs[0]);
    }

    public sprZla spr___56() {
        return this.spr_____59;
    }

    /**
     * Maps the part of fontName before its first hyphen to a PdfFontFamily constant; the sprlX
     * string check yields Times_Roman. valueOf throws IllegalArgumentException when no constant
     * has that exact name, and spr___59 catches this to fall back to a built font.
     */
    public PdfFontFamily spr___57(String fontName) {
        PdfFontFamily fontFamily = PdfFontFamily.Times_Roman;
        String realFName = fontName;
        int lastIndex = fontName.indexOf("-");
        if (lastIndex >= 0) {
            realFName = fontName.substring(0, lastIndex);
        }

        if (sprlX.spr___5("").equals(realFName)) {
            fontFamily = PdfFontFamily.Times_Roman;
        } else {
            fontFamily = PdfFontFamily.valueOf(realFName);
        }

        return fontFamily;
    }

    /**
     * Sums the document's left margin, when includeMargins is set, and the value from the page
     * template chosen by spr___8 for this page and parity. For example, a margin of 40 and a
     * template value of 20 give 60; with no template and includeMargins false the result is 0.
     */
    public float spr___15(boolean includeMargins, boolean even) {
        float left = 0;
        left += (includeMargins)
                ? (getDocument().getPageSettings().getMargins().getLeft())
                : 0;
        PdfPageTemplateElement tmp = getDocument().getTemplate()
                .spr___8(this, even);
        left += (tmp != null) ? tmp.spr___9() : 0;

        return left;
    }

    public sprKja spr___71() {
        return this.spr___9;
    }

    /**
     * Searches with no further options; both extra arguments to spr___81 are null.
     */
    public PdfTextFindCollection spr___58(String text) {
        return spr___81(text, null, null);
    }

    /**
     * Builds one font object per entry in spr_____7 and returns them in order. spr___69 must run
     * first, and this method calls it, so the list reflects the current resources; a null list
     * yields an empty array.
     */
    public PdfFontBase[] spr___59(PdfDocumentBase pdfDoc) {
        List fontList = new List();
        spr___69();
        if (spr_____7 != null) {
            for (sprPC fontEntry : spr_____7) {
                sprKja dictFont = sprPnb.spr___64(((sprmKa)fontEntry).spr___19(),
                        sprKja.class);
                // The size starts at 12. The fallback font below is created before the size is
                // replaced, so a font whose Subtype is missing or unhandled keeps size 12.
                float fontSize = 12;

                // Get basefont name
                sprWJa baseFontName = sprPnb.spr___64(spr___56().spr___55(dictFont.spr___24("BaseFont")),
                        sprWJa.class);
                // The family and style of this document font seed the fallback and the Type1 error
                // path.
                PdfFont baseFont = (PdfFont)PdfNewDocument.spr___56();
                PdfFontBase font = PdfFont.spr___27(baseFont.getFontFamily(), fontSize, baseFont.getStyle(),
                        pdfDoc.spr___102());
                // A key derived from the BaseFont name; when sprzWB.spr___26 rejects it, spr___136
                // supplies the size used for the subtype-specific fonts.
                String fontKey = spr___10(baseFontName);
                if (!sprzWB.spr___26(fontKey)) {
                    fontSize = spr___136(fontKey);
                }

                // Create font
                if (dictFont.spr___25("Subtype")) {
                    sprWJa subType = sprPnb.spr___64(spr___56().spr___55(dictFont.spr___24("Subtype")),
                            sprWJa.class);
                    // Type1 fonts first try a standard family and style parsed from the name. An
                    // unknown family makes spr___57 throw, and the catch builds a font from the
                    // fallback family with a style guessed from markers in the name.
                    if ("Type1".equals(subType.spr___2())) {
                        // System Font
                        try {
                            PdfFontFamily fontFamily = spr___57(baseFontName.spr___2());
                            EnumSet<PdfFontStyle> fontStyle = spr___50(baseFontName.spr___2());
                            font = PdfFont.spr___27(fontFamily, fontSize, fontStyle, pdfDoc.spr___102());
                        } catch (IllegalArgumentException ex) {
                            sprlMa wrapper = spr___125(dictFont, fontSize, baseFontName);
                            // Text after the first '+' is kept; without a '+', indexOf returns -1,
                            // so the whole name is kept. For example "XYZ+Name" becomes "Name".
                            String fontFamilyName =
                                    baseFontName.spr___2().substring(baseFontName.spr___2().indexOf('+') + 1);
                            EnumSet<PdfFontStyle> fontStyle = EnumSet.of(PdfFontStyle.Regular);
                            if (fontFamilyName.contains(sprdUA.spr___2(""))) {
                                fontFamilyName =
                                        sprzWB.spr___22(fontFamilyName,
                                                fontFamilyName.indexOf(sprlX.spr___5("")));
                            } else if (fontFamilyName.contains(sprdUA.spr___2("")))
                                fontStyle = EnumSet.of(PdfFontStyle.Bold);
                            else if (fontFamilyName.contains(sprlX.spr___5("")))
                                fontStyle = EnumSet.of(PdfFontStyle.Italic);

                            // Checked after the if-else chain, so this marker overrides any single
                            // style chosen above with Italic plus Bold.
                            if (fontFamilyName.contains(sprdUA.spr___2(""))) {
                                fontStyle = PdfFontStyle.spr___2(PdfFontStyle.Italic
                                        .getValue() | PdfFontStyle.Bold.getValue());
                            }
                            if (fontFamilyName.contains("")) {
                                fontFamilyName =
                                        sprzWB.spr___22(fontFamilyName,
                                                fontFamilyName.indexOf(""));
                            }
                            if (fontFamilyName.contains("-")) {
                                fontFamilyName =
                                        sprzWB.spr___22(fontFamilyName,
                                                fontFamilyName.indexOf("-"));
                            }
                            PdfFontBase fontTemp = PdfFont
                                    .spr___27(baseFont.getFontFamily(), fontSize, fontStyle,
                                            pdfDoc.spr___102());
                            font = fontTemp;
                            // The font's sprBma value is captured before spr___10 installs the
                            // wrapper and is handed back through spr___7 after the family name
                            // field is set. The same sequence appears in both the TrueType and
                            // Type0 branches.
                            sprBma wordFont = fontTemp.spr___9().spr___2();
                            fontTemp.spr___10(wrapper);
                            fontTemp.spr___9().spr___9 = fontFamilyName;
                            fontTemp.spr___9().spr___7(wordFont);
                        }
                    } else if ("TrueType".equals(subType.spr___2())) {
                        // TrueType font
                        sprlMa wrapper = spr___125(dictFont, fontSize, baseFontName);
                        String fontFamilyName =
                                baseFontName.spr___2().substring(baseFontName.spr___2().indexOf('+')
                                        + 1);
                        // Numeric style passed to sprmGc.spr___5; the chain sets 1 or 2 and the
                        // later check can raise it to 3.
                        int fontStyle = 0;
                        if (fontFamilyName
                                .contains(sprlX.spr___5("")))
                        {
                            fontFamilyName =
                                    sprzWB.spr___22(fontFamilyName, fontFamilyName.indexOf(sprdUA.spr___2("")));
                        } else if (fontFamilyName.contains(sprlX.spr___5("")))
                            fontStyle = 1;
                        else if (fontFamilyName.contains(sprdUA.spr___2("")))
                            fontStyle = 2;

                        if (fontFamilyName.contains(sprlX.spr___5("")))
                            fontStyle = 3;
                        if (fontFamilyName.contains("")) {
                            fontFamilyName =
                                    sprzWB.spr___22(fontFamilyName,
                                            fontFamilyName.indexOf(""));
                        }
                        if (fontFamilyName.contains("-")) {
                            fontFamilyName =
                                    sprzWB.spr___22(fontFamilyName,
                                            fontFamilyName.indexOf("-"));
                        }
                        // Replaces the name with the first listed family whose name, with spaces
                        // removed, is contained in it. For example, a name holding "TimesNewRoman"
                        // becomes the listed "Times New Roman" when that family exists.
                        for (sprfHc family : sprfHc.spr___12()) {
                            String tempName = family.spr___3().replace(" ", "");
                            if (fontFamilyName.contains(tempName)) {
                                fontFamilyName = family.spr___3();
                                break;
                            }
                        }

                        // Whether the dictionary has a ToUnicode entry is passed as a flag when
                        // creating the TrueType font.
                        boolean isTTf = dictFont.spr___25("ToUnicode");
                        PdfFontBase ttf =
                                PdfTrueTypeFont.spr___31(new sprZgc(fontFamilyName, fontSize,
                                        sprmGc.spr___5(fontStyle)),
                                        isTTf, null);
                        font = ttf;
                        sprBma wordFont = ttf.spr___9().spr___2();
                        ttf.spr___10(wrapper);
                        ttf.spr___9().spr___9 = fontFamilyName;
                        ttf.spr___9().spr___7(wordFont);
                    } else if ("Type0".equals(subType.spr___2())) {
                        // Type0 fonts are rebuilt only when ToUnicode is present; otherwise the
                        // fallback font is kept.
                        if (dictFont.spr___25("ToUnicode")) {
                            // Type 0 font(CID keyed)
                            sprHLa fonts = new sprHLa();
                            // DescendantFonts may be an inline array or a reference to one; in
                            // either case only the element at index 0 is used.
                            if (dictFont
                                    .spr___24("DescendantFonts") instanceof sprHLa) {
                                fonts = sprPnb.spr___64(dictFont.spr___24("DescendantFonts"), sprHLa.class);
                            }
                            if (dictFont
                                    .spr___24("DescendantFonts") instanceof sprmKa) {
                                sprmKa reference =
                                        sprPnb.spr___64(dictFont
                                                .spr___24("DescendantFonts"), sprmKa.class);
                                fonts = sprPnb
                                        .spr___64(reference.spr___19(), sprHLa.class);
                            }
                            // The first descendant's FontDescriptor is followed to its FontName,
                            // which supplies both the wrapper and the family name.
                            sprmKa desRef = sprPnb.spr___64(fonts.spr___13(0), sprmKa.class);
                            sprKja descendantFont = sprPnb.spr___64(desRef.spr___19(), sprKja.class);
                            sprmKa descriptorRef =
                                    sprPnb.spr___64(descendantFont.spr___24("FontDescriptor"), sprmKa.class);
                            sprKja dic = sprPnb.spr___64(descriptorRef.spr___19(), sprKja.class);
                            sprWJa descendantFontName = sprPnb.spr___64(dic.spr___24("FontName"), sprWJa.class);

                            sprlMa wrapper = spr___125(descendantFont, fontSize, descendantFontName);
                            String fontFamilyName =
                                    descendantFontName.spr___2().substring(descendantFontName.spr___2()
                                            .indexOf('+') + 1);
                            int fontStyle = 0;
                            if (fontFamilyName.contains(sprdUA.spr___2("")))
                                fontFamilyName =
                                        sprzWB.spr___22(fontFamilyName,
                                                fontFamilyName.indexOf(sprlX.spr___5("")));
                            else if (fontFamilyName.contains(sprdUA.spr___2("")))
                                fontStyle = 1;
                            else if (fontFamilyName.contains(sprlX.spr___5("")))
                                fontStyle = 2;

                            if (fontFamilyName.contains(sprdUA.spr___2("")))
                                fontStyle = 3;
                            if (fontFamilyName.contains("")) {
                                fontFamilyName =
                                        sprzWB.spr___22(fontFamilyName,
                                                fontFamilyName.indexOf(""));
                            }
                            if (fontFamilyName.contains("-")) {
                                fontFamilyName =
                                        sprzWB.spr___22(fontFamilyName,
                                                fontFamilyName.indexOf("-"));
                            }
                            for (sprfHc family : sprfHc.spr___12()) {
                                String tempName = family.spr___3().replace(" ", "");
                                if (fontFamilyName.contains(tempName)) {
                                    fontFamilyName = family.spr___3();
                                    break;
                                }
                            }
                            PdfFontBase ttf =
                                    PdfTrueTypeFont.spr___31(new sprZgc(fontFamilyName,
                                            Math.abs(fontSize),
                                            sprmGc.spr___5(fontStyle)), true, null);
                            font = ttf;
                            sprBma wordFont = ttf.spr___9().spr___2();
                            ttf.spr___10(wrapper);
                            ttf.spr___9().spr___9 = fontFamilyName;
                            ttf.spr___9().spr___7(wordFont);
                        }
                    }
                }

                // Set BaseFont
                font.spr___11(baseFontName.spr___2());

                fontList.add(font);
            }

        }

        return (PdfFontBase[])fontList.toArray(new PdfFontBase[0]);
    }

    /**
     * Sums the document's bottom margin, when includeMargins is set, and the height of the
     * template chosen by spr__ for this page and parity; with no template only the margin counts.
     */
    public float spr___72(boolean includeMargins, boolean even) {
        float top = 0;
        top += (includeMargins)
                ? (getDocument().getPageSettings().getMargins().getBottom())
                : 0;
        PdfPageTemplateElement tmp = getDocument().getTemplate()
                .spr__(this, even);
        top += (tmp != null) ? tmp.getHeight() : 0;

        return top;
    }

    /**
     * Builds the helper on first use and calls spr___25 on it once; later calls return the same
     * object until the event handler clears it.
     */
    public sprgcA spr___60() {
        if (this.spr_____30 == null) {
            this.spr_____30 = new sprgcA(this);
            this.spr_____30.spr___25(this, false);
        }

        return this.spr_____30;
    }

    /**
     * Every field gets its default before the null check, so a null dic throws
     * NullPointerException without storing anything.
     */
    public PdfPageBase(sprKja dic, sprZla crossTable) {
        spr_____21 = true;

        spr____2 = true;
        spr_____61 = 0.25f;

        spr___19 = new List();
        spr___5 = -1;
        spr_____58 = null;
        spr_____7 = null;
        spr_____34 = null;

        spr____6 = "";
        spr_____60 = new List();

        spr_____82 = false;

        spr____4 = new sprjBA();
        spr_____65 = true;

        spr_____29 = sprHDc.spr___2.Clone();
        spr_____69 = 0;
        spr_____5 = new List();
        spr_____41 = false;
        spr_____15 = new Dictionary<>();
        spr_____23 = null;
        spr_____70 = new Stack();
        spr____5 = 0.0f;
        spr___2 = new char[]{};
        spr_____13 = new sprDlb();
        spr_____76 = "";
        spr_____35 = new PdfTextFindCollection();
        spr_____10 = "";
        spr___4 = false;

        spr_____80 = 0.0f;
        spr_____14 = false;
        spr_____78 = new Stack();
        spr_____22 = new List();
        spr_ = 100.0f;
        spr___7 = 1.0f;
        spr_____64 = 1.0f;
        spr___ = 1.0f;
        spr___12 = '|';
        spr___18 = new Hashtable();
        spr_____24 = new Hashtable();
        spr_____66 = new Hashtable();
        spr_____18 = new StringBuilder();
        // When the event's flag is set, only the image cache is dropped. Otherwise the names list,
        // resource entries and text helper are dropped, so spr___59 and isBlank rebuild them on
        // their next use.
        spr___13 = new Event<sprkHa>() {
            public void invoke(Object sender, sprkHa e) {
                PdfPageBase.this.spr___71().spr___2(e.spr___7());
                PdfPageBase.this.spr___71().spr___2(e.spr___9());
                PdfPageBase.this.spr___71().spr___16(e.spr___14());

                if (e.spr___18()) {
                    PdfPageBase.this.spr_____23 = null;
                } else {
                    PdfPageBase.this.spr_____58 = null;
                    PdfPageBase.this.spr_____7 = null;
                    PdfPageBase.this.spr_____30 = null;
                }
            }
        };
        if (dic == null) {
            throw new NullPointerException(sprlX.spr___5(""));
        }

        this.spr___9 = dic;
        this.spr_____59 = crossTable;
        // Set last, after the dictionary and cross table are stored.
        this.spr____6 = sprdDc.spr___31().spr___4("");
    }

    /**
     * Returns spr_____61, 0.25 unless it has been changed, which spr___61 uses for background
     * transparency.
     */
    public float getBackgroudOpacity() {
        return this.spr_____61; }
}
