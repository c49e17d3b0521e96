/*
 * Holds one named font family as a Hashtable of sprEWA fonts keyed by an integer style. Fonts come
 * in through addFont, keyed by the font's own spr___69 value, or through putFont with an explicit
 * style. getFont answers lookups with a chain of fallbacks. clear drops the fonts and tempData but
 * keeps the name, externalFont and embedded flag.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Hashtable;

import java.util.Iterator;

public class FontFamily
{

    private String name;
    private Hashtable fonts = new Hashtable();
    public  Object externalFont;
    private boolean embedded;

    public byte[] tempData;
    public  void clear()
    {
        tempData = null;
        fonts.clear();
    }
    public  void setEmbedded(boolean isEmbedded)
    {
        this.embedded = isEmbedded;
    }
    public  void setTempData(byte[] tempData) {
        this.tempData = tempData;
    }
    public FontFamily(String familyName)
    {
        this.name = familyName;
        // Replaces the table made by the field initializer, so every new family starts with an
        // empty table.
        this.fonts = new Hashtable();
    }

    public boolean isEmbedded()
    {
        return embedded;
    }

    public int getFontCount(){
        return fonts.size();
    }
    public Hashtable getFonts()
    {
        return fonts;
    }
    public String getName()
    {
        return name;
    }
    public void addFont(sprEWA font)
    {
        // The key is whatever spr___69 returns; getFont finds the font only when that key equals
        // the boxed int style it looks up.
        fonts.put(font.spr___69(), font);
    }

    public sprEWA getFont(int style, boolean ignoreSimulation)
    {
        sprEWA retValue;
        retValue=(sprEWA)fonts.get(style);
        if (retValue != null)
        {
            return retValue;
        }
        // When simulation is allowed, the lookup drops one style bit at a time in the order 4, 8,
        // 2, 1, and then tries style 0. For example, style 6 with only style 2 stored tries 6,
        // then 2 (6 & ~4), and returns that font.
        if (ignoreSimulation != true)
        {
            retValue=(sprEWA)fonts.get(style & ~4);
            if (retValue != null)
            {
                return retValue;
            }
            retValue=(sprEWA)fonts.get(style & ~8);
            if (retValue != null)
            {
                return retValue;
            }
            retValue=(sprEWA)fonts.get(style & ~2);
            if (retValue != null)
            {
                return retValue;
            }
            retValue =(sprEWA)fonts.get(style & ~1);
            if (retValue != null)
            {
                return retValue;
            }
            retValue= (sprEWA) fonts.get(0);
            if (retValue != null)
            {
                return retValue;
            }
        }
        else
        {
            // With ignoreSimulation set, only an exact style match is returned.
            return null;
        }
        // As a last resort it returns any stored font; which one depends on Hashtable iteration
        // order. An empty family yields null.
        Iterator em= fonts.values().iterator();
        if (em.hasNext())
        {
            return (sprEWA)em.next();
        }
        return null;
    }
    public  void setExternalFont(Object ttf)
    {
        this.externalFont = ttf;
    }

    public void putFont(sprEWA font, int style)
    {
        fonts.put(style, font);
    }
}
