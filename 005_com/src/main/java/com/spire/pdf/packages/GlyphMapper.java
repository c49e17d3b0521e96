/*
 * Maps characters to glyph descriptions and back for one font by using the font's
 * character-to-glyph tables. Forward lookups use a cmap fetched lazily and cached, and spr___5
 * instead picks a table chosen by the parameters. spr___8 records a new character-to-glyph pair in
 * the font's tables. spr___26 goes the other way, from glyph id to glyph name to character.
 */
package com.spire.pdf.packages;

public class GlyphMapper implements sprCC
{
    private sprzlA font;
    private sprBJA cmap = null;
    private char[] charBuffer = null;

    /**
     * The table is fetched on first use and cached. While the font has no table source, cmap stays
     * null and the lookup is retried on each call.
     */
    private sprBJA getCmap()
    {
        if (cmap == null)
        {
            if (font.spr___52().spr___53() != null)
            {
                cmap = font.spr___52().spr___53().spr___24();
            }
        }
        return cmap;
    }

    public GlyphMapper(sprzlA font)
    {
        this.font = font;
    }

    public sprzmA spr___5(sprUB parameters, char charCode)
    {
    	sprUjA data;
    	sprdNA description = null;
    	// Only parameters that sprPnb.spr___64 resolves to a sprUjA select a table, and the first
    	// table returned for the data's two values is used. Other parameters give null.
    	if ((data = sprPnb.spr___64(parameters, sprUjA.class)) != null)
          {
                sprBJA[] cmmaps = this.font.spr___52().spr___53().spr___26(
                		data.spr___16(), data.spr___5());

                description = new sprdNA(cmmaps[0].spr___2(charCode));
          }
          return description;
    }

	/**
	 * Returns null only when no cmap exists. Otherwise it returns a description even when the id
	 * stays 0.
	 */
	public sprzmA spr___28(char unicode)
    {
		sprdNA description = null;
    	sprBJA table;
    	if ((table = getCmap()) != null)
         {
         	int id;
         	// An id of 0 is treated as no glyph for the character.
         	if ((id = table.spr___2(unicode)) == 0)
             {
                 //No glyph found for the character; try the code in the Microsoft symbol font range instead
                 if (unicode < 256)
                 {
                     // For example, 'A' (0x41) is retried as 0xF041.
                     int u = 0xF000 + unicode;
                     id = table.spr___2((char)u);
                 }
             }

             description = new sprdNA(id);
         }

        return description;
    }

    public void spr___8(int glyphId, char charCode)
    {
        font.spr___52().spr___53().spr___11(charCode, glyphId);
    }

    /**
     * Returns '\0' when the id does not resolve, when the font has no name table, or when the
     * glyph is named ".notdef". Otherwise the glyph name is turned into a character through
     * sprEnA's lookup.
     */
    public char spr___26(sprzmA id)
    {
    	sprdNA description;
    	if ((description = sprPnb.spr___64(id, sprdNA.class)) != null)
           {
    		   if (font.spr___52().spr___13() != null)
                {
                    String name = font.spr___52().spr___13().spr___11(description.spr___7());
                    if (!(".notdef".equals(name)))
                    {
                        return (char)sprEnA.spr___12().spr___9(name);
                    }
                }
           }
        return '\0';
    }

	/**
	 * Same lookup as spr___28.
	 */
	public sprzmA spr___3(char unicode)
    {
		return spr___28(unicode);
    }

}
