/*
 * Operator whose spr___3 returns 524; when written it first sends its Dimension, built from two
 * ints, through the writer, then does the superclass's writing.
 */
package com.spire.pdf.packages;

import java.awt.Dimension;

public final class DimensionOperator extends sprNGB
{
	@Override	
	public int spr___3()
	{
		return 524;
	} 	
	 
	public DimensionOperator ()
	{
	} 	
	  
	public DimensionOperator (int xDimension, int yDimension)
	{
		 spr___5 = new Dimension(xDimension, yDimension);
	} 
	   
	public void spr___2(sprfJB writer, sprFiB page, int textRenderingMode) throws sprAiB
	{
		writer.spr___64(spr___5);
		 
		super.spr___2(writer, page, textRenderingMode);
	} 
}
