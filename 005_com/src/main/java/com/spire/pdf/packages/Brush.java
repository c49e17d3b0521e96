package com.spire.pdf.packages;

/**
 * 
 * 
 * <p>Type: public class Brush sprGd</p>
 *
*/
public class Brush implements sprGd
{
	/**
	 * 
	 * 
	 * <p>Name: colorPrimitive</p>
	 * 
	 * <p>Description: private spreC colorPrimitive</p>
	 * 
	 * <p>Type: spreC</p>
	*/
	private spreC colorPrimitive;
	
	/**
	 * 
	 * 
	 * <p>Name: primitive</p>
	 * 
	 * <p>Description: private sprIxA primitive</p>
	 * 
	 * <p>Type: sprIxA</p>
	*/
	private sprIxA primitive;
	/**
	 * 
	 * 
	 * <p>Name: cache</p>
	 * 
	 * <p>Description: private sprBNa cache</p>
	 * 
	 * <p>Type: sprBNa</p>
	*/
	private sprBNa cache;
	
	/**
	 * 
	 * 
	 * <p>Name: Brush</p>
	 * 
	 * <p>Description: </p>
	 * 
	 * 
	 * @param color
	 * @param opacity
	*/
	public Brush(spreC color, double opacity)
	{
		this.colorPrimitive = color;
		if (color instanceof sprUoa)
			primitive = new sprUWA(sprYMa.spr___7(color, opacity));
		else
			throw new UnsupportedOperationException();           
	}
	
	/**
	 * 
	 * 
	 * <p>Name: Brush</p>
	 * 
	 * <p>Description: </p>
	 * 
	 * 
	 * @param color
	 * @param opacity
	 * @param alternateColorSpace
	*/
	public Brush(spreC color, double opacity, sprJb alternateColorSpace)
	{
		this.colorPrimitive = color;
		if (color instanceof sprUoa)
			primitive = new sprUWA(sprYMa.spr___7(color, opacity));
		else
			throw new UnsupportedOperationException();
	}
	
	/**
	 * 
	 * 
	 * <p>Name: Brush</p>
	 * 
	 * <p>Description: </p>
	 * 
	 * 
	 * @param linearGradientBrush
	*/
	public Brush(sprIGc linearGradientBrush)
	{
		primitive = new sprhUA(linearGradientBrush);
	}
	
	/**
     * 
     * 
     * <p>Name: Brush</p>
     * 
     * <p>Description: </p>
     * 
     * 
     * @param hatchStyle
     * param backColor
     * param foreColor 
    */
    public Brush(int hatchStyle, sprgxA foreColor, sprgxA backColor)
    {
        primitive = new sprYVA(hatchStyle, foreColor, backColor);
    }

    /**
     * 
     * 
     * <p>Name: Brush</p>
     * 
     * <p>Description: </p>
     * 
     * 
     * @param image
     * param imageSize 
    */
    public Brush(byte[] image, sprUUA imageSize)
    {
        primitive = new sprvUA(image);
        sprPnb.spr___64(primitive, sprvUA.class).spr___9(imageSize);
    }
    
    /**
     * 
     * 
     * <p>Name: setPrimitive</p>
     * 
     * <p>Description: public void setPrimitive(Object value)</p>
     * 
     * @param value
    */
    public void setPrimitive(Object value) {
		primitive = (sprIxA) value;
	}
	
	/**
	 * 
	 * 
	 * <p>Name: fillPath</p>
	 * 
	 * <p>Description: public void fillPath(sprwb PathRef, float resolutionRef, float dpiRef)</p>
	 * 
	 * @param PathRef
	 * @param resolutionRef
	 * @param dpiRef 
	*/
	@Override
	public void fillPath(sprwb PathRef, float resolutionRef, float dpiRef)
	{
		throw new UnsupportedOperationException();
	}
	
	
	/**
	 * 
	 * 
	 * <p>Name: getPrimitive</p>
	 * 
	 * <p>Description: public Object getPrimitive()</p>
	 * 
	 * @return
	*/
	@Override
	public Object getPrimitive()
	{
		return primitive;
	}

	
	/**
	 * 
	 * 
	 * <p>Name: getColor</p>
	 * 
	 * <p>Description: public spreC getColor()</p>
	 * 
	 * @return
	*/
	@Override
	public spreC getColor()
	{
		return this.colorPrimitive;
	}
	
	
	/**
	 * 
	 * 
	 * <p>Name: dispose</p>
	 * 
	 * <p>Description: public void dispose()</p>
	*/
	@Override
	public void dispose() {
		
	}
}
