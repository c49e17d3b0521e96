/*
 * Layout element holding a list of string items and a font. spr___5 measures each item with that
 * font, keeps the largest width and height (starting from font.spr___17() for both) and adds 3.5
 * to the width. The constructor shifts the origin left by 1.75, half of that padding. spr___8
 * dispatches to visitor.spr___27.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;

public class ListElement extends sprwoA {
	private sprEwA font = DEFAULT_FONT;
	private ArrayList items;
	private int index;
	/**
	 * Shared default created once via sprfvA when the class loads; every instance uses it until
	 * setFont replaces it.
	 */
	private static sprEwA DEFAULT_FONT = sprfvA.spr___11().spr___7("Times New Roman", 12.0F, 0);
	public int getIndex()
	{
		return this.index;
	}
	@Override
	public sprHDc spr___5()
	    {
	        float width = font.spr___17();
	        float height = font.spr___17();
	        // Each item is cast to String, so a non-String entry throws ClassCastException. An
	        // empty list leaves both dimensions at font.spr___17().
	        for (int i = 0, j = 0; i < items.size(); j++, i = j)
	        {
	            sprUDc size = font.spr___10((String)items.get(j));
	            if (size.spr___16() > width)
	                width = size.spr___16();
	            if (size.spr___34() > height)
	                height = size.spr___34();
	        }
	
	        // Example: if the widest item measures 40 and exceeds font.spr___17(), the bounds are
	        // 43.5 wide, anchored at spr___14().
	        return new sprHDc(spr___14(), new sprUDc(width + 3.5f, height));
	    }
	
	public ArrayList getItems()
	{
		return this.items;
	}
	public ListElement(spradc origin, String elementName,ArrayList items,int index) {
		super(new spradc(origin.spr___3() - 1.75f,origin.spr___11()), elementName);
		this.items = items;
		this.index = index;
	}
	public sprEwA getFont()
	{
		return font;
	}
	public void setFont(sprEwA value)
	{
		font = value;
	}
	@Override
	public void spr___8(sprlBA visitor) {
		visitor.spr___27(this);
	}

}
