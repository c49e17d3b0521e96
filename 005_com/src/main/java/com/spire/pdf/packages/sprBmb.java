package com.spire.pdf.packages;

import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.interfacess.IPdfWrapper;

public class sprBmb implements IPdfWrapper {
	private sprKja dict = new sprKja();
	private PdfRGBColor strokeColor;
	private PdfRGBColor fillColor;
	private float distance;
	private boolean visible;
	private Object[] names;
	private float[] position;

	/**
	 * Sets the fillColor
	 * @param value Specifies the fillColor
	 */
	public void spr___3(PdfRGBColor value)
	{
		fillColor = value;
	}
	
	/**
	 * Gets the internal dictionary.
	 * @return the dictionary.
	 */
	@Override
	@sprrF
	@Deprecated
	public sprPC spr___7()
	{
		return dict;
	}
	
	/**
	 * Gets the dictionary object.
	 * @return The dictionary.
	 */
	public sprKja spr___2()
	{
		return dict;
	}

	/**
	 * Gets the strokeColor
	 * @return the strokeColor
	 */
	public PdfRGBColor spr___16()
	{
		return this.strokeColor;
	}
	
	/**
	 * Gets the distance
	 * @return the distance
	 */
	public float spr___5()
	{
		return this.distance;
	}
	
	/**
	 * Initializes dictionary.
	 */
	public void spr___40()
	{
		dict.spr__.add(new spreHa(){
			@Override
			public void spr___27(Object sender, sprXla args) {
				onChanged(sender, args);
			}
           });		
		dict.spr___58("Type", new sprWJa("3DCrossSection"));
	}
	
	/**
	 * Gets the fillColor
	 * @return the fillColor
	 */
	public PdfRGBColor spr___8()
	{
		return this.fillColor;
	}
	
	/**
	 * Gets the 3d Crosssections id 
	 * @return the 3d Crosssections id
	 */
	public Object[] spr___9()
	{
		return this.names;
	}
	
	/**
	 * Gets the visible flag
	 * @return the visible flag
	 */
	public boolean spr___10()
	{
		return this.visible;
	}
	
	public sprBmb()
	{
		spr___40();
	}
	
	/**
	 * Sets the distance
	 * @param value Specifies the distance
	 */
	public void spr___12(float value)
	{
		this.distance = value;
	}
	
	/**
	 * Sets the strokeColor
	 * @param value Specifies the strokeColor
	 */
	public void spr___13(PdfRGBColor value)
	{
		this.strokeColor = value;
	}
	
	/**
	 * Sets the 3d Crosssections id
	 * @param value Specifies the id
	 */
	public void spr___14(Object[] value)
	{
		this.names = value;
		if (names == null || names.length < 3)
		{
			throw new IllegalArgumentException(sprHU.spr___2(""));
		}
	}
	
	/**
	 * Gets the position
	 * @return the position
	 */
	public float[] spr___19()
	{
		return position;
	}
	
	/**
	 * Sets the visible flag
	 * @param value the visible flag
	 */
	public void spr___24(boolean value)	
	{
		this.visible = value;
	}
	
	/**
     * Writes the properties into the dictionary. 
     */
	public void spr___25(){
        if(position != null)
        {
        	spr___2().spr___58("", new sprHLa(position));
        }
        if(names!=null)
        {
        	 sprHLa names_Array = new sprHLa();
        	if (names[0] == null)
        	{
        		names_Array.spr___34(0, new sprWJa("null"));
        	}
        	else
        	{
        		names_Array.spr___34(0, new sprWJa((String)names[0]));
        	}
        	 if (names[1] == null)
        	{
        		 names_Array.spr___34(1, new sprWJa("null"));
        	}
        	 else
        	{
        		 names_Array.spr___34(1, new sprWJa((String)names[1]));
        	}
        	 if (names[2] == null)
        	{
        		 names_Array.spr___34(2, new sprWJa("null"));
        	}
        	 else
        	{
        		 names_Array.spr___34(2, new sprWJa((String)names[2]));
        	}
        	 spr___2().spr___73("", new sprHLa(names_Array));
        }
        
        spr___2().spr___58("", new sprfKa(distance));
        if (fillColor != null)
        {
	        float rr = (float)(fillColor.getR() & 0xff) / 255F;
			float gg = (float)(fillColor.getG() & 0xff) / 255F;
			float bb = (float)(fillColor.getB() & 0xff) / 255F;
        	sprHLa fillColor_Array = new sprHLa();
        	fillColor_Array.spr___34(0, new sprWJa("DeviceRGB"));
        	fillColor_Array.spr___34(1, new sprfKa(rr));
        	fillColor_Array.spr___34(2, new sprfKa(gg));
        	fillColor_Array.spr___34(3, new sprfKa(bb));
        	spr___2().spr___73("", new sprHLa(fillColor_Array));
        }
        
        if (strokeColor != null)
        {
	        float r = (float)(strokeColor.getR() & 0xff) / 255F;
			float g = (float)(strokeColor.getG() & 0xff) / 255F;
			float b = (float)(strokeColor.getB() & 0xff) / 255F;
	        sprHLa strokeColor_Array = new sprHLa();
	        strokeColor_Array.spr___34(0, new sprWJa("DeviceRGB"));
	        strokeColor_Array.spr___34(1, new sprfKa(r));
	        strokeColor_Array.spr___34(2, new sprfKa(g));
	        strokeColor_Array.spr___34(3, new sprfKa(b));
	        spr___2().spr___73("", new sprHLa(strokeColor_Array));
        }
        
        spr___2().spr___58("", new sprBKa(visible));
    }
	
	/**
	 * Set position value.
	 * @param position the position to set
	 */
	public void spr___26(float[] position) {
		this.position = position;
		if (position == null || position.length < 3) {
			throw new IllegalArgumentException(sprmwA.spr___9(""));
		}
	}
	
    private void onChanged(Object sender, sprXla args)
    {
    	spr___25();
	}
}
