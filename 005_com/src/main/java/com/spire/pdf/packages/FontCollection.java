package com.spire.pdf.packages;

import java.awt.Font;
import java.util.TreeMap;

public abstract class FontCollection implements sprRC {

	/**
	 * Fonts keyed by family name
	 */
	public TreeMap<String, Font> fonts;

	/**
	 * Creates a new, empty FontCollection.
	 */
	public FontCollection() {
		this.fonts = new TreeMap<String, Font>(sprCzB.spr___4());
	}

	public FontCollection(TreeMap<String, Font> fonts) {
		this.fonts = fonts;
	}

	/**
	 * Gets a font
	 * 
	 * @param fontname
	 *            the name of the font
	 * @return a font chosen from this collection
	 */
	public Font getFont(String fontname) {
		return fonts.get(fontname);
	}

	/**
	 * Adds a font
	 * 
	 * @param font
	 *            the font to be added to the collection
	 */
	public void addFont(Font font) {
		fonts.put(font.getFamily(), font);
	}
	
    public sprfHc[] getFontHandles()
    {
        if (this.fonts == null)
        {
            throw new sprxwB(sprdx.spr___9(""));
        }
        sprfHc[] handles = new sprfHc[fonts.keySet().size()];
        String[] fontLocalNameArray = fonts.keySet().toArray(new String[fonts.size()]);
        for (int i = 0; i < fontLocalNameArray.length; i++)
        {
            try {
				handles[i] = new sprfHc(fontLocalNameArray[i], this);
			} catch (Exception e) {
				e.printStackTrace();
			}
        }
        return handles;
    }
    
	public boolean containsFont(String property)
	{
		return this.fonts.containsKey(property);
	}

	public void dispose() {
	}
}
