/*
 * Models a PDF font whose glyphs are drawn by procedures held in the font dictionary. The
 * constructor reads a six-number matrix into the current text matrix spr___16, then the resources,
 * glyph procedures, bounding box, Widths array, FirstChar and LastChar. spr___19 and spr___40 find
 * a glyph's procedure by name and optionally measure it through spr___23. They then advance
 * spr___16 by the width entry for the character and return a sprWTa carrying the matrix position.
 * spr___63 saves a copy of the matrix and spr___21 restores it. spr___49 sets an extra spacing
 * that only spr___19 applies.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.IGenericDictionary;

import java.awt.Point;
import java.util.Hashtable;

public class sprCta extends sprZua
{
    /**
     * Part of the width-cache key, so glyph widths measured under different index values are kept
     * apart.
     */
    private int cacheIndex = 0;

    /**
     * The font dictionary, passed to the measurer as the font context for every glyph.
     */
    private sprPC fontObject;

    // glyph procedures of the font
    public sprKja spr___15;

    /**
     * Filled from the font's Resources dictionary by the constructor when that entry exists.
     */
    public IGenericDictionary<sprWJa, sprPC> spr___19 = new Dictionary<sprWJa, sprPC>();

    // first and last character codes covered by the widths array
    public int spr___22;
    public int spr_____2;

    // glyph widths, indexed by character code minus the first character
    public float[] spr___14;
    // font bounding box
    public sprHDc spr___24;

    /**
     * Created lazily on the first glyph call; keys have the form "character space index", e.g. "A
     * 3".
     */
    private Hashtable<String, sprqta> widthCache;

    /**
     * Glyph measurer; while null, every measured width stays 0.
     */
    public sprdbA spr___23;

    // saved copy of the text matrix
    public sprbGc spr___26;

    // current text matrix
    public sprbGc spr___16;

    /**
     * Added to the matrix's fifth element after each glyph placed by spr___19; zero means no
     * adjustment.
     */
    private float extraSpacing;

    public int spr___39()
    {
        return spr_____2;
    }

	@Override
	public sprAd spr___11() 
	{
		return null;
	}

    public sprWTa spr___19(char ch, String glyphsText, spryIb graph)
    {
    	sprWTa glyph;
        // A null glyph name is rejected, and the message includes the numeric character code.
        if (glyphsText == null)
            throw new IllegalArgumentException(sprqNA.spr___2("") + (int)ch);
        sprPC pdfObject = spr___15.spr___24(glyphsText);
        // A sprmKa is unwrapped through spr___19 so the checks below see the underlying object.
        sprPC resolved = pdfObject instanceof sprmKa ? sprPnb.spr___64(pdfObject, sprmKa.class).spr___19() : pdfObject;

        // An absent procedure, or one that resolves to an empty sprKja that is not a sprRla,
        // yields a glyph with an empty sprqic and a zero-point transform, and the text matrix is
        // not advanced.
        if (pdfObject == null || !(resolved instanceof sprRla) && resolved instanceof sprKja && sprPnb.spr___64(resolved, sprKja.class).spr___72() == 0)
        {
            return new sprWTa(ch, glyphsText, new sprqic(), sproec.spr___42(new Point(0,0)));
        }

        sprqta widthInfo = null;
        float width = 0;
        if (widthCache == null)
            widthCache = new Hashtable<String, sprqta>();
        // For character 'A' with spr___37() returning 3 the key is "A 3".
        String cacheKey = ch + " " + Integer.toString(spr___37());

        if (this.spr___23 != null)
        {
            if ((widthInfo = widthCache.get(cacheKey)) == null)
            {
                // One-element array used as an out parameter for the measured width.
                float[] w = new float[] { 0 };
                try
                {
                	widthInfo = this.spr___23.spr___27(pdfObject instanceof sprmKa ? sprPnb.spr___64(pdfObject, sprmKa.class).spr___19() : pdfObject, sprPnb.spr___64(fontObject, sprKja.class), spr___16, widthInfo, w);
                }
                catch (Exception e)
                {
                    // A failed measurement is only printed; width is then whatever w[0] holds, 0
                    // if it was never written.
                    e.printStackTrace();
                }

                width = w[0];

                // The new result is stored under a key built from widthInfo.spr___11() and never
                // overwrites an existing entry.
                if (widthInfo != null && widthCache.containsKey(ch+" "+Integer.toString(widthInfo.spr___11())) == false)
                    widthCache.put(ch+ " "+Integer.toString(widthInfo.spr___11()), widthInfo);
            }
            else
            {
                // On a cache hit the cached info is passed back to the measurer and only the width
                // written to w is used.
                float[] w =new float[]{0};
                try
                {
                    this.spr___23.spr___27(pdfObject instanceof sprmKa ? sprPnb.spr___64(pdfObject, sprmKa.class).spr___19() : pdfObject, sprPnb.spr___64(fontObject, sprKja.class), spr___16, widthInfo, w);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }

                width = w[0];
            }
        }

        // Widths are indexed from FirstChar: with FirstChar 32, 'A' (65) reads entry 33; a
        // character outside the array raises ArrayIndexOutOfBoundsException.
        float subWidth = spr___14[ch - spr___22];
        spradc trans = new spradc(subWidth, spr___24.spr___6());
        // The matrix is advanced by the two components of the width-and-bounding-box pair.
        spr___16.spr___63(trans.spr___3(), trans.spr___11());

        if (extraSpacing != 0)
        {
            float[] elements = spr___16.spr___5();
            float dx = 0;
            // With a zero width the spacing is used as is; otherwise it is divided by the width,
            // so spacing 2 with width 0.5 gives dx 4.
            if (width == 0)
            {
                dx = extraSpacing;
            }
            else
            {
                dx = extraSpacing / width;
            }
            // Rebuilt with only the fifth element changed, so the extra spacing shifts the glyph
            // without altering the other matrix entries.
            spr___16 = new sprbGc(elements[0], elements[1], elements[2], elements[3], elements[4] + dx, elements[5]);
        }


        // The returned glyph records the matrix position after the advance and spacing.
        trans = new spradc(spr___16.spr___40(), spr___16.spr___11());

        glyph = new sprWTa(ch, glyphsText, trans);

        return glyph;
    }

    /**
     * Restores the matrix saved by spr___63; before any save spr___26 is null, so spr___16 becomes
     * null.
     */
    public void spr___21()
    {
        spr___16 = spr___26;
    }

    /**
     * Variant without the width cache, without the empty-procedure check and without extra
     * spacing.
     */
    @Override
    public sprWTa spr___40(char ch, String glyphsText)
    {
        if (glyphsText == null)
            throw new IllegalArgumentException(sprXaA.spr___8("") + (int)ch);
        sprPC pdfObject = spr___15.spr___24(glyphsText);
        if (pdfObject == null)
        {
            return new sprWTa(ch, glyphsText, new sprqic(), sproec.spr___42(new Point(0,0)));
        }
        float width = 0;
        if (this.spr___23 != null)
        {
            float[] w = new float[] { 0 };
            try
            {
                // Passes null instead of cached info, so every call measures afresh.
                this.spr___23.spr___27(pdfObject instanceof sprmKa ? sprPnb.spr___64(pdfObject, sprmKa.class).spr___19() : pdfObject, sprPnb.spr___64(fontObject, sprKja.class), spr___16, null, w);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }

            width = w[0];
        }

        float subWidth = spr___14[ch - spr___22];
        // Unlike spr___19, the bounding box's spr___39 value is added to the width entry before
        // the matrix is advanced.
        spradc trans = new spradc(spr___24.spr___39() + subWidth, spr___24.spr___6());
        spr___16.spr___63(trans.spr___3(), trans.spr___11());
        trans = new spradc(spr___16.spr___40(), spr___16.spr___11());

        return new sprWTa(ch, glyphsText, trans);
    }

    public sprCta(String name, sprPC pdfFontStructElement, sprKta desc)
    {
        super(name, desc, pdfFontStructElement);
        fontObject = pdfFontStructElement;
        // This entry, unwrapped when it is a sprmKa, must be an array holding at least six
        // numbers.
        sprPC m = spr___5(pdfFontStructElement, sprqNA.spr___2(""));
        if(m instanceof sprmKa)
            m = sprPnb.spr___64(sprPnb.spr___64(m, sprmKa.class).spr___19(), sprHLa.class);
        float[] elements = new float[6];

        for (int n = 0; n < 6; n++)
        {
            elements[n] = sprPnb.spr___64(sprPnb.spr___64(m, sprHLa.class).spr___13(n), sprfKa.class).spr___2();
        }
        spr___16 = new sprbGc(elements[0], elements[1], elements[2], elements[3], elements[4], elements[5]);

        // The shift is applied only when spr___44() and its spr___24() both exist, using the
        // negated spr___17 value.
        if (spr___44() != null && spr___44().spr___24() != null)
            spr___16.spr___63(0, -spr___44().spr___24().spr___17());

        float width = elements[0] + elements[2];

        sprKja rf = sprPnb.spr___64(spr___5(pdfFontStructElement, "Resources"), sprKja.class);

        // Resources, when present, populate spr___19 through spr___2.
        if (rf != null)
            spr___2(spr___19, rf);

        // When this entry is missing, spr___15 stays null.
        sprPC d = spr___5(pdfFontStructElement, sprXaA.spr___8(""));

        if(d != null)
        {
            if (d instanceof sprmKa)
            {
                spr___15 = sprPnb.spr___64(sprPnb.spr___64(d, sprmKa.class).spr___19(), sprKja.class);
            }
            else
            {
                spr___15 = sprPnb.spr___64(d, sprKja.class);
            }
        }

        // Bounding box used by both glyph methods when the matrix is advanced.
        spr___24 = spr___28(spr___5(pdfFontStructElement, "FontBBox"));

        // Widths is required: if it is absent, array stays null and the allocation below throws
        // NullPointerException.
        sprPC pdfObject = spr___5(pdfFontStructElement, "Widths");
        sprHLa array = null;

        if (pdfObject != null)
        {
            if (pdfObject instanceof sprmKa)
            {
                array = sprPnb.spr___64(sprPnb.spr___64(pdfObject, sprmKa.class).spr___19(), sprHLa.class);
            }
            else
            {
                array = sprPnb.spr___64(pdfObject, sprHLa.class);
            }
        }

        spr___14 = new float[array.spr___40()];
        for (int l = 0; l < array.spr___40(); l++)
            spr___14[l] = sprPnb.spr___64(array.spr___13(l), sprfKa.class).spr___2();

        // FirstChar and LastChar are read as integers and bound the character range covered by
        // spr___14.
        spr___22 = sprPnb.spr___64(spr___5(pdfFontStructElement, "FirstChar"), sprfKa.class).spr___16();
        spr_____2 = sprPnb.spr___64(spr___5(pdfFontStructElement, "LastChar"), sprfKa.class).spr___16();
    }

    /**
     * Stores a copy from spr___31 so that later changes to spr___16 can be undone by spr___21.
     */
    public void spr___63()
    {
        spr___26 = spr___16.spr___31();
    }

    /**
     * Changes the index part of later width-cache keys.
     */
    public void spr___45(int cacheIndex)
    {
        this.cacheIndex = cacheIndex;
    }

    public int spr___37()
    {
        return cacheIndex;
    }

    public int spr___48()
    {
        return this.spr___22;
    }

    /**
     * Only spr___19 applies this value.
     */
    public void spr___49(float spacing)
    {
        this.extraSpacing = spacing;
    }
}
