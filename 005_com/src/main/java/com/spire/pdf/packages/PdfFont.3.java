/*
 * Wraps a font object and exposes its metrics in 1000-unit space, together with PDF flags and
 * checks for synthetic bold and italic. The constructor picks or looks up the font, fails if none
 * results, and then calls the subclass's initialize hook. create chooses between two subclasses by
 * the composite flag.
 */
package com.spire.pdf.packages;

/**
 * Base class for PDF fonts backed by a TrueType font.
 */
public abstract class PdfFont extends spruOA {

    public PdfFont(sprDrA graph2d, String name,
                   int style, sprEWA font,
                   boolean embed) {
        super(graph2d);
        this.familyName = name;
        this.style = style;
        // A supplied font is kept only when it is non-null and its spr___49() is an sprDWA;
        // otherwise one is looked up by family name and style.
        if (font != null &&
                font.spr___49() instanceof sprDWA) {
            this.font = font;
        } else {
            this.font = sprfvA.spr___11().spr___9(name,
                    style,
                    name);
            // Without embedding, the looked-up font receives the requested style and name.
            if (!embed) {
                this.font.spr___66(style);
                this.font.spr___43(name);
            }
        }
        if (this.font == null) {
            throw new RuntimeException(
                    name + sprqFc.spr___148(style));
        }

        // initialize runs only after the font, familyName and style fields are set.
        initialize();
    }

    public abstract String getFontType();

    public float getScaleFactor() {
        return font.spr___36();
    }

    public abstract void initialize();

    public sprerA spr___7() {
        return sprerA.spr___2;
    }

    public void writeTo(sprVMa outp) {
    }

    public String getPostScriptName() {
        return postScriptName;
    }

    public int getFlags() {
        int flags = 0;
        flags |= 0x20; // non-symbolic.
        // Bit 2 of spr___69() adds 64 and bit 1 adds 262144, so a value of 3 gives 32 + 64 +
        // 262144 = 262240.
        flags |= ((font.spr___69() &
                2) != 0 ?
                64 : 0); // italic.
        flags |= ((font.spr___69() &
                1) != 0 ?
                262144 : 0); // force bold.
        return flags;
    }

    public sprHDc getBounds() {
        return new sprHDc(scale(font.spr___56()),
                scale(font.spr___37()),
                scale(font.spr_____8() -
                        font.spr___56()),
                scale(font.spr____6() -
                        font.spr___37()));
    }

    public int getDescent() {
        return -scale(font.spr__5());
    }

    public int getHeight() {
        return scale(font.spr___79());
    }

    public int getAverageWidth() {
        return scale(font.spr___159());
    }

    public abstract boolean supportsEmbedding();

    public int scale(int value) {
        // Integer math truncates: 1024 with a spr___162() of 2048 gives 500.
        return (value * 1000) / font.spr___162();
    }

    public boolean needsItalicSimulation() {
        // True when the style asks for italic (bit 2) but the font lacks it, and the bold check
        // works the same way on bit 1.
        return ((style & 2) != 0 &&
                (font.spr___69() & 2) == 0);
    }

    public boolean needsBoldSimulation() {
        return ((style & 1) != 0 &&
                (font.spr___69() & 1) == 0);
    }

    // Thai marks U+0E47..U+0E4E after an upper vowel, a leading vowel or a tall
    // consonant, or before SARA AM.
    public boolean isSpecialThaiChar(long ch, long prevCh, long nextCh) {
        // Masking keeps the low 32 bits, so a negative int that was sign-extended to long becomes
        // a large value outside every range below.
        long curr = ch & 0xffffffffL;
        long prev = prevCh & 0xffffffffL;
        long next = nextCh & 0xffffffffL;
        if (curr >= 3655L && curr <= 3662L) {
            if ((prev >= 3636L && prev <= 3639L) || prev == 3633L) {
                return true;
            }
            if (prev >= 3650L && prev <= 3652L) {
                return true;
            }
            // 3611, 3613 and 3615 are U+0E1B, U+0E1D and U+0E1F.
            if (prev == 3611L || prev == 3613L || prev == 3615L) {
                return true;
            }
            if (next == 3635L) {
                return true;
            }
        }
        return false;
    }

    public static PdfFont create(sprDrA g2d,
                                 String familyName,
                                 int style,
                                 sprEWA font,
                                 boolean composite) {
        // Only the composite subclass receives the given font; the other is built from the family
        // name and style alone.
        if (composite) {
            return new sprgqA(g2d,
                    familyName,
                    style,
                    font);
        }
        return new sprMPA(g2d, familyName, style);
    }

    public String familyName;
    public int style;
    public sprEWA font;
    public String postScriptName;
}
