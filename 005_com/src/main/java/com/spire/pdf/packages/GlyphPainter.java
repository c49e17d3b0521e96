/*
 * Draws and measures a string with Java2D through a shared Graphics2D taken from an sprpEc
 * context. layoutText calls init, which fills the shared fields (context, a kerning-enabled font,
 * the whole-text glyph vector, chars, metrics, scale) and sets the paint, then runs the abstract
 * prepare hook. Fonts that getMonospaceWidth reports as monospaced are drawn glyph by glyph while
 * the per-glyph fields are updated; other fonts are drawn as one vector. measureGlyph reads that
 * per-glyph state and moves caller-supplied x and y holders in place.
 */
package com.spire.pdf.packages;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.font.FontRenderContext;
import java.awt.font.GlyphMetrics;
import java.awt.font.GlyphVector;
import java.awt.font.TextAttribute;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public abstract class GlyphPainter {

    /**
     * Glyph vector for the whole text, built in init from fontInfo.spr___10() rather than from the
     * kerning-enabled font kept in the font field.
     */
    private GlyphVector glyphVector;
    private sprpEc context;
    private float fontSize;
    private FontMetrics fontMetrics;
    /**
     * currentGlyph, glyphMetrics, previousChar, currentChar and glyphCode are per-glyph state that
     * the monospaced loop in layoutText rewrites for each glyph; measureGlyph reads glyphMetrics,
     * previousChar and currentChar from it.
     */
    private GlyphVector currentGlyph;
    private sprKgc style;
    private GlyphMetrics glyphMetrics;
    private double spacing;
    private char previousChar;
    private sprMdc layoutFormat;
    private int glyphCode;
    private double scale;
    private int slot;
    private Font font;
    private sprZgc fontInfo;
    private char currentChar;
    private char[] chars;

    public float getFontSize()
    {
        return this.fontSize;
    }

    public double getGlyphAdvance(int glyphIndex)
    {
        return this.getGlyphVector().getGlyphMetrics(glyphIndex).getAdvanceX();
    }

    public GlyphMetrics getGlyphMetrics() {
        return this.glyphMetrics;
    }

    public void applyFlip(sprqic transform, float pX, float pY)
    {
        transform.spr___104(new sprbGc(1.0F, 0.0F, 0.0F, -1.0F, pX, pY));
    }

    /**
     * The anonymous subclass has its own, still unset fields, so running layoutText on it
     * initialises that copy and leaves this painter's fields alone, while placeGlyph and prepare
     * are forwarded to this painter and run against its state.
     */
    private GlyphPainter delegate()
    {
        return new GlyphPainter() {
            @Override
            public sprUDc placeGlyph(int glyphIndex, int nextGlyphIndex, sprxNb<Float> x, sprxNb<Float> y, sprMdc layoutFormat) {
                return GlyphPainter.this.placeGlyph(glyphIndex, nextGlyphIndex, x, y, layoutFormat);
            }

            @Override
            public void prepare() {
                GlyphPainter.this.prepare();
            }
        };
    }

    private static final GlyphVector createCharGlyph(sprpEc context, Font font, char glyph)
    {
        FontRenderContext fontRenderContext = sprpEc.spr___57(context).getFontRenderContext();
        return font.createGlyphVector(fontRenderContext, new char[] { glyph });
    }

    public char[] getChars() {
        return this.chars;
    }

    public GlyphVector getCurrentGlyph()
    {
        return this.currentGlyph;
    }

    public Graphics2D getGraphics() {
        return getContext().spr___231();
    }

    public double getScale() {
        return this.scale;
    }

    public char getPreviousChar() {
        return this.previousChar;
    }

    private final void init(sprpEc context, String text, sprZgc fontInfo, sprKgc style, sprMdc layoutFormat)
    {
        // context must be assigned first: getGraphics, used below for the glyph vector, paint and
        // metrics, reads it.
        this.context = context;
        this.style = style;
        this.layoutFormat = layoutFormat;
        if (fontInfo.spr___20());
        this.fontInfo = fontInfo;
        Map fontAttributes = new HashMap();
        // Only the font derived into the font field carries this kerning attribute; glyphVector is
        // built from fontInfo.spr___10() instead.
        fontAttributes.put(TextAttribute.KERNING, TextAttribute.KERNING_ON);
        if (fontInfo.spr___36().equalsIgnoreCase(sprNzA.spr___5("")))
        {
            isMonospaced(context, fontInfo);
        }

        System.currentTimeMillis();
        this.font = sprZgc.spr___8(fontInfo).deriveFont(fontAttributes);
        this.fontSize = getFontInfo().spr__();
        this.glyphVector = fontInfo.spr___10().createGlyphVector(getGraphics().getFontRenderContext(), text);
        this.chars = text.toCharArray();
        this.scale = context.spr___143() / 72.0F;

        // Sets the paint from the style on the shared Graphics2D, so every later draw call through
        // this painter uses it.
        getGraphics().setPaint(getStyle().spr___27());
        this.fontMetrics = getGraphics().getFontMetrics(getFont());
    }

    public void drawCurrentGlyph(float x, float y)
    {
        getGraphics().drawGlyphVector(getCurrentGlyph(), x, y);
    }

    // Fakes an italic style by shearing when the font itself has no slant.
    private static GlyphVector applyItalic(sprZgc fontInfo, GlyphVector glyphVector)
    {
        // Shears only when spr___20 holds and the font's italic angle is 0; shearGlyphs changes
        // the passed vector in place, so that vector itself is altered.
        if (fontInfo.spr___20()) {
            if (sprZgc.spr___8(fontInfo).getItalicAngle() == 0.0F)
                glyphVector = shearGlyphs(glyphVector);
        }
        return glyphVector;
    }

    public sprpEc getContext() {
        return this.context;
    }

    public Font getFont() {
        return this.font;
    }

    public boolean isVertical() {
        // layoutFormat is null until init runs, so this and the other layoutFormat checks throw
        // NullPointerException if called earlier.
        return this.layoutFormat.spr___23();
    }

    /**
     * Subclasses place one glyph; the two sprxNb holders carry x and y as Floats in spr___2 and
     * can be updated in place, as measureGlyph does.
     */
    public abstract sprUDc placeGlyph(int paramInt1, int paramInt2, sprxNb<Float> paramFloat1, sprxNb<Float> paramFloat2, sprMdc paramsprMdc);

    /**
     * Requires glyphMetrics to be set by the layout loop, since its side bearings are read first.
     */
    public sprUDc measureGlyph(int currentGlyphIndex, int nextGlyphIndex, sprxNb<Float> xOffset, sprxNb<Float> yOffset, sprMdc layoutFormat)
    {
        float excess = 0.0F;

        float incrementX = 0.0F;
        float incrementY = 0.0F;

        double fontSize = getFontSize();

        double lsb = getGlyphMetrics().getLSB();
        double rsb = getGlyphMetrics().getRSB();
        double glyphAdvance = 0.0D;
        double charSpacing = 0.0D;
        double maxNeg = 0.0D;
        // With a next glyph, the spacing is that glyph's advance plus getSpacing(), minus the
        // logical width of previousChar and currentChar laid out together with the kerning font;
        // an index of -1 skips this and leaves the spacing at 0.
        if (nextGlyphIndex != -1) {
            maxNeg = getGlyphVector().getGlyphMetrics(nextGlyphIndex).getRSB();

            GlyphVector g = getFont().createGlyphVector(getGraphics().getFontRenderContext(), String.valueOf(new char[] { getPreviousChar(), getCurrentChar() }));
            double dampeningFactor = g.getLogicalBounds().getWidth();

            glyphAdvance = getGlyphAdvance(nextGlyphIndex);
            charSpacing = glyphAdvance + getSpacing() - dampeningFactor;
        }
        excess += (float)charSpacing;
        // The spacing moves the caller's y holder for vertical text and the x holder otherwise,
        // before the correction below.
        if (isVertical())
            yOffset.spr___2 = Float.valueOf(((Float)yOffset.spr___2).floatValue() + excess);
        else
            xOffset.spr___2 = Float.valueOf(((Float)xOffset.spr___2).floatValue() + excess);

        // Weights of a small empirical correction from side bearings and font size.
        double param1 = 0.00002D;
        double param2 = 0.00002D;

        double param3 = 0.0D;
        double param4 = 0.007D;

        float kernedAdvance = 0.0F;
        float effectiveAdvance = 0.0F;

        // Correction for a next glyph: 0.00002 times the next glyph's RSB plus 0.00002 times the
        // LSB plus 0.007 times e to the power of font size times 0.05; the width term has weight
        // 0. At size 20 the last term is 0.007 × e ≈ 0.019.
        if (nextGlyphIndex >= 0)
        {
            kernedAdvance = (float)(param1 * maxNeg + param2 * lsb + param3 * getGlyphMetrics().getBounds2D().getWidth() + param4 * Math.pow(Math.E, getFont().getSize() * 0.05D));
        }

        effectiveAdvance += (float)(excess + (getSpacing() + kernedAdvance + incrementX));

        sprUDc result = new sprUDc(effectiveAdvance, getFontInfo().spr___40());

        // When reversed, the sprydc.spr___27 offset is negated and the result's spr___16 is
        // subtracted, so an offset of 5 and spr___16 of 12 give a prefix of -17.
        float prefix = sprydc.spr___27(layoutFormat, getGlyphVector().getFont().getSize(), getGlyphVector().getLogicalBounds().getWidth());
        if (isReversed())
        {
            prefix *= -1.0F;
            prefix -= result.spr___16();
        }

        // Vertical text shifts x by spr___40 minus ascent plus descent minus leading, pulls it
        // back by spr___40 plus descent when reversed, and moves y by correction plus prefix;
        // horizontal text moves x by those and adds spr___40 minus descent to y.
        if (isVertical())
        {
            xOffset.spr___2 = Float.valueOf(((Float)xOffset.spr___2).floatValue() + getFontInfo().spr___40() - getFontMetrics().getAscent() + getFontMetrics().getDescent() - getFontMetrics().getLeading());

            if (isReversed())
                xOffset.spr___2 = Float.valueOf(((Float)xOffset.spr___2).floatValue() - (getFontInfo().spr___40() + getFontMetrics().getDescent()));
            yOffset.spr___2 = Float.valueOf(((Float)yOffset.spr___2).floatValue() + kernedAdvance + prefix);
        }
        else
        {
            xOffset.spr___2 = Float.valueOf(kernedAdvance + (((Float)xOffset.spr___2).floatValue() + prefix));
            yOffset.spr___2 = Float.valueOf(((Float)yOffset.spr___2).floatValue() + getFontInfo().spr___40() - getFontMetrics().getDescent());
        }
        return result;
    }

    /**
     * Repeats measureGlyph step for step through localMeasureAlt, which is this same instance, so
     * for the same state both return the same advance and move the holders identically.
     */
    public sprUDc measureGlyphAlt(int currentGlyphIndex, int nextGlyphIndex, sprxNb<Float> xOffset, sprxNb<Float> yOffset, sprMdc layoutFormat)
    {
        GlyphPainter localMeasureAlt = this;
        float excess = 0.0F;

        float incrementX = 0.0F;
        float incrementY = 0.0F;

        double fontSize = localMeasureAlt.getFontSize();

        double lsb = localMeasureAlt.getGlyphMetrics().getLSB();
        double rsb = localMeasureAlt.getGlyphMetrics().getRSB();
        double glyphAdvance = 0.0D;
        double charSpacing = 0.0D;
        double maxNeg = 0.0D;
        if (nextGlyphIndex != -1) {
            maxNeg = localMeasureAlt.getGlyphVector().getGlyphMetrics(nextGlyphIndex).getRSB();

            GlyphVector g = localMeasureAlt.getFont().createGlyphVector(localMeasureAlt.getGraphics().getFontRenderContext(), String.valueOf(new char[] { localMeasureAlt.getPreviousChar(), localMeasureAlt.getCurrentChar() }));
            double dampeningFactor = g.getLogicalBounds().getWidth();

            glyphAdvance = localMeasureAlt.getGlyphAdvance(nextGlyphIndex);
            charSpacing = glyphAdvance + localMeasureAlt.getSpacing() - dampeningFactor;
        }
        excess = (float)(excess + charSpacing);
        if (isVertical())
            yOffset.spr___2 = Float.valueOf(((Float)yOffset.spr___2).floatValue() + excess);
        else
        {
            xOffset.spr___2 = Float.valueOf(((Float)xOffset.spr___2).floatValue() + excess);
        }

        // Weights of a small empirical correction from side bearings and font size.
        double param1 = 0.00002D;
        double param2 = 0.00002D;

        double param3 = 0.0D;
        double param4 = 0.007D;

        float kernedAdvance = 0.0F;
        float effectiveAdvance = 0.0F;

        if (nextGlyphIndex >= 0)
        {
            kernedAdvance = (float)(param1 * maxNeg + param2 * lsb + param3 * localMeasureAlt.getGlyphMetrics().getBounds2D().getWidth() + param4 * Math.pow(Math.E, localMeasureAlt.getFont().getSize() * 0.05D));
        }

        effectiveAdvance = (float)(effectiveAdvance + (excess + (localMeasureAlt.getSpacing() + kernedAdvance + incrementX)));

        sprUDc result = new sprUDc(effectiveAdvance, localMeasureAlt.getFontInfo().spr___40());

        float prefix = sprydc.spr___27(layoutFormat, localMeasureAlt.getGlyphVector().getFont().getSize(), localMeasureAlt.getGlyphVector().getLogicalBounds().getWidth());
        if (localMeasureAlt.isReversed())
        {
            prefix *= -1.0F;
            prefix -= result.spr___16();
        }

        if (isVertical())
        {
            xOffset.spr___2 = Float.valueOf(((Float)xOffset.spr___2).floatValue() + localMeasureAlt.getFontInfo().spr___40() - localMeasureAlt.getFontMetrics().getAscent() + localMeasureAlt.getFontMetrics().getDescent() - localMeasureAlt.getFontMetrics().getLeading());

            if (localMeasureAlt.isReversed())
                xOffset.spr___2 = Float.valueOf(((Float)xOffset.spr___2).floatValue() - (localMeasureAlt.getFontInfo().spr___40() + localMeasureAlt.getFontMetrics().getDescent()));
            yOffset.spr___2 = Float.valueOf(((Float)yOffset.spr___2).floatValue() + kernedAdvance + prefix);
        }
        else
        {
            xOffset.spr___2 = Float.valueOf(kernedAdvance + (((Float)xOffset.spr___2).floatValue() + prefix));
            yOffset.spr___2 = Float.valueOf(((Float)yOffset.spr___2).floatValue() + localMeasureAlt.getFontInfo().spr___40() - localMeasureAlt.getFontMetrics().getDescent());
        }
        return result;
    }

    private static float measureCharWidth(sprpEc context, sprZgc fontInfo) {
        // The charWidth('W') value is replaced by the single loop pass, so the result is
        // measureGlyphWidth for 'W' with this font.
        FontMetrics metrics = sprpEc.spr___57(context).getFontMetrics(sprZgc.spr___8(fontInfo));

        char[] chars = { 'W' };

        float last = metrics.charWidth(chars[0]);
        for (char swc : chars) {
            last = measureGlyphWidth(context, fontInfo, swc);
        }
        return last;
    }

    /**
     * Called by layoutText right after init, so implementations can rely on the font, glyph
     * vector, chars and metrics being set.
     */
    public abstract void prepare();

    public GlyphVector getGlyphVector() {
        return this.glyphVector;
    }

    private float layoutText(boolean skipDrawing, sprpEc context, String text, sprZgc fontInfo, float x, float y, sprKgc style, sprMdc layoutFormat) {
        // sprfhc is built from the context before init and its spr___2 is called with the context
        // at the end, bracketing the drawing below.
        sprbGc transform = new sprbGc();

        sprfhc graphicsState = new sprfhc(context, transform, false);

        init(context, text, fontInfo, style, layoutFormat);
        prepare();

        int prev = -1;

        sprxNb xOffset = new sprxNb(Float.valueOf(x));
        sprxNb yOffset = new sprxNb(Float.valueOf(y));

        double pad = 0.0D;

        float totalWidth = 0.0F;

        float monoWidth = getMonospaceWidth(context, fontInfo);
        if (!isMonospaced(context, fontInfo))
        {
            applyItalic(getFontInfo(), getGlyphVector());
            Rectangle2D bounds = getGlyphVector().getLogicalBounds();
            // Both branches shift x by the sprydc.spr___27 offset for a default sprMdc and add the
            // ascent to y, turning a top-edge y into the baseline drawGlyphVector expects.
            x += 0.0F + sprydc.spr___27(new sprMdc(), getGlyphVector().getFont().getSize(), bounds.getWidth());
            y += getFontMetrics().getAscent();

            getGraphics().drawGlyphVector(getGlyphVector(), x, y);
        } else {
            applyItalic(getFontInfo(), getGlyphVector());
            Rectangle2D bounds = getGlyphVector().getLogicalBounds();

            x += 0.0F + sprydc.spr___27(new sprMdc(), getGlyphVector().getFont().getSize(), bounds.getWidth());
            y += getFontMetrics().getAscent();

            Set glyphSet = new HashSet();

            double scalingFactor = 0.0D;

            double shearX = 0.0D;

            scalingFactor = getFontInfo().spr___25(getContext());

            // Extra per-glyph gap: spr___25(context) / 72, so 72 gives 1 unit and 144 gives 2.
            shearX = scalingFactor / 72.0D;

            // Monospaced fonts are drawn glyph by glyph with a fixed advance.
            int i = 0;
            for (i = 0; i < getGlyphVector().getNumGlyphs(); i++)
            {
                this.glyphCode = getGlyphVector().getGlyphCode(i);
                this.currentChar = getChars()[i];
                this.previousChar = (prev != -1 ? getChars()[prev] : '\000');

                // Each glyph is drawn from a fresh single-character vector of the kerning font at
                // the current x, and its metrics are stored only after drawing; glyph i is paired
                // with chars[i].
                this.currentGlyph = getGlyph(this.currentChar);
                drawCurrentGlyph(x, y);
                this.glyphMetrics = getGlyphVector().getGlyphMetrics(i);

                glyphSet.add(new String(new char[] { this.currentChar }));
                double charWidth = measureCharWidth(context, getFontInfo());
                // Every step advances by the width of 'W' from measureCharWidth plus the gap, not
                // by the glyph's own advance; with a 'W' width of 11 and a gap of 1, x grows by 12
                // per glyph.
                x = (float)(x + (charWidth + shearX));
            }
        }

        graphicsState.spr___2(context);

        return totalWidth;
    }

    // Returns the common character width, or -1 if the font is not monospaced.
    private static float getMonospaceWidth(sprpEc service, sprZgc fontInfo) {
        // Samples widths at indices 0, 1, 2, 5 and 8 of the first-256-character table only when it
        // has more than 8 entries; the first nonzero entry becomes the reference and any later
        // entry that differs, zero included, returns -1.
        FontMetrics metrics = sprpEc.spr___57(service).getFontMetrics(sprZgc.spr___8(fontInfo));

        int glyphs[] = new int[0];

        int[] widths = metrics.getWidths();
        if (widths.length > 8)
        {
            glyphs = new int[] { 0, 1, 2, 5, 8 };
        }

        char[] a = { 'i', 'W' };

        int width = 0;

        for (int glyph : glyphs)
        {
            if ((width == 0) && (widths[glyph] != 0))
                width = widths[glyph];
            if ((width != 0) && (widths[glyph] != width))
                return -1.0F;
        }

        // Without a reference yet, 'i' supplies it; then 'i' and 'W' must both match, so widths 6
        // and 6 return 6 while 3 and 9 return -1.
        if (width == 0) {
            width = metrics.charWidth(a[0]);
        }
        for (char ch : a) {
            int charWidth = metrics.charWidth(ch);

            if ((width == 0) && (charWidth != 0))
                width = charWidth;
            if ((width != 0) && (charWidth != width))
                return -1.0F;
        }
        return width;
    }

    public int getGlyphCode() {
        return this.glyphCode;
    }

    public boolean isModeTwo()
    {
        return this.layoutFormat.spr_() == 2;
    }

    public boolean isSubModeOne()
    {
        return this.layoutFormat.spr_____2() == 1;
    }

    public int getSlot() {
        return this.slot;
    }

    private final GlyphVector createGlyph(Font font, char glyph)
    {
        FontRenderContext fontRenderContext = getGraphics().getFontRenderContext();
        return font.createGlyphVector(fontRenderContext, new char[] { glyph });
    }

    public sprKgc getStyle()
    {
        return this.style;
    }

    private static GlyphVector applyVerticalTransform(GlyphVector grsPrintingFontGlyphVector, boolean vertical) {
        // Each glyph starts from its own transform, or a new sprbGc when it has none, gets
        // applyRotation applied, and is written back into the same vector; when vertical is false
        // the vector is returned untouched.
        if (vertical) {
            for (int i = 0; i < grsPrintingFontGlyphVector.getNumGlyphs(); i++)
            {
                sprbGc transform = new sprbGc();
                AffineTransform glyphTransform = grsPrintingFontGlyphVector.getGlyphTransform(i);
                if (glyphTransform != null) {
                    transform = sprbGc.spr___13(glyphTransform);
                }
                transform = applyRotation(vertical, transform);
                grsPrintingFontGlyphVector.setGlyphTransform(i, transform.spr___2());
            }
        }
        return grsPrintingFontGlyphVector;
    }

    public float measureWidth()
    {
        // Re-runs layoutText on this instance with its own chars, font info, style and format, so
        // init sets every shared field again from those values.
        float textWidth = layoutText(true, getContext(), new String(getChars()), getFontInfo(), 0.0F, 0.0F, getStyle(), this.layoutFormat);
        return textWidth;
    }

    public double getSpacing()
    {
        return this.spacing;
    }

    public static float measureText(GlyphPainter renderer, sprpEc graphics, String text, sprZgc fontInfo, sprMdc layoutFormat)
    {
        // Measures through a fresh delegate with a cloned style, so the renderer's fields and
        // style object are not replaced.
        return renderer.delegate().layoutText(true, graphics, text, fontInfo, 0.0F, 0.0F, renderer.getStyle().Clone(), layoutFormat);
    }

    private static float measureGlyphWidth(sprpEc service, sprZgc fontInfo, char szGlyph)
    {
        GlyphVector grsPrintingFontGlyphVector = createCharGlyph(service, sprZgc.spr___8(fontInfo), szGlyph);

        GlyphMetrics glyphMetrics = grsPrintingFontGlyphVector.getGlyphMetrics(0);

        // Visual bounds are enclosed in an integer Rectangle before LSB and RSB are added; bounds
        // 10 wide with LSB 1 and RSB 1.5 give 12.5.
        return (float)(grsPrintingFontGlyphVector.getGlyphVisualBounds(0).getBounds().getWidth() + glyphMetrics.getLSB() + glyphMetrics.getRSB());
    }

    public FontMetrics getFontMetrics()
    {
        return this.fontMetrics;
    }

    private static GlyphVector shearGlyphs(GlyphVector grsPrintingFontGlyphVector)
    {
        for (int i = 0; i < grsPrintingFontGlyphVector.getNumGlyphs(); i++) {
            // Sets rather than concatenates: each glyph's transform becomes a plain shear of -0.17
            // along x, replacing any rotation placed by applyVerticalTransform.
            grsPrintingFontGlyphVector.setGlyphTransform(i, AffineTransform.getShearInstance(-0.17D, 0.0D));
        }
        return grsPrintingFontGlyphVector;
    }

    public boolean isModeOne()
    {
        return this.layoutFormat.spr_() == 1;
    }

    public sprbGc flip(sprbGc transform, float xOffSet, float yOffSet)
    {
        transform.spr___33(new sprbGc(1.0F, 0.0F, 0.0F, -1.0F, xOffSet, yOffSet), 1);
        return transform;
    }

    public static sprbGc applyRotation(boolean vertical, sprbGc transform)
    {
        // When vertical, spr___7(90.0F) is applied to a new sprbGc that is merged into transform
        // through spr___33 with argument 1; otherwise transform comes back unchanged, and either
        // way the same object is returned.
        sprbGc rotation = new sprbGc();
        if (vertical) {
            rotation.spr___7(90.0F);

            transform.spr___33(rotation, 1);
        }
        return transform;
    }

    public boolean isSubModeTwo()
    {
        return this.layoutFormat.spr_____2() == 2;
    }

    public sprZgc getFontInfo()
    {
        return this.fontInfo;
    }

    public boolean isSubModeZero()
    {
        return this.layoutFormat.spr_____2() == 0;
    }

    public boolean isReversed()
    {
        return this.layoutFormat.spr____();
    }

    public final GlyphVector getGlyph(char currentChar)
    {
        // Builds a one-character vector with the kerning-enabled font; layoutText calls this once
        // per glyph of a monospaced font.
        return createGlyph(getFont(), currentChar);
    }

    private static boolean isMonospaced(sprpEc context, sprZgc fontInfo)
    {
        return getMonospaceWidth(context, fontInfo) != -1.0F;
    }

    public void drawText(sprpEc graphics, String elemText, sprZgc fontInfo, float x, float y, sprKgc style, sprMdc layoutFormat)
    {
        // Runs layoutText on this instance, so every shared field is replaced by values from these
        // arguments.
        layoutText(false, graphics, elemText, fontInfo, x, y, style, layoutFormat);
    }

    public boolean isModeZero()
    {
        return this.layoutFormat.spr_() == 0;
    }

    public char getCurrentChar() {
        return this.currentChar;
    }
}
