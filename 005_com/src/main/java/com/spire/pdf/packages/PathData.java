/*
 * Collects a path as parallel lists of points and draw types plus a closed flag. addPoint adds one
 * of each, so index i of getPoints matches index i of getDrawTypes. Both getters return new
 * arrays.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

@sprrF
public class PathData {
	private boolean closed;
	private ArrayList points = new ArrayList(),
		drawTypes = new ArrayList();
	
	/// <summary>
			/// Initializes a new instance of the <see cref="PathData"/> class.
			/// </summary>
			@sprrF
			public PathData() 
	{}
	
	@sprrF
	public void setClosed(boolean value)
	{
		closed = value;
	}
	
	public static String xorChars(String value)
	{
		int length = value.length();
		char[] buffer = new char[length];
		
		// Shift binds tighter than XOR, so mask is 117 and mask2 is 10. Characters are XORed from
		// the end, alternating mask and mask2, so which mask a position gets depends on the
		// string's length.
		int mask = (2 ^ 5) << 4 ^ 5;
		int mask2 = 2 ^ 1 << 3;
		
		int x = length - 1;
		
		while (x >= 0)
		{
			buffer[x] = (char)(value.charAt(x--) ^ mask);
			
			if (x < 0)
				break;
			
			buffer[x] = (char)((int)value.charAt(x--) ^ mask2);
		}
		
		return new String(buffer);
	}
	
	@sprrF
	public int[] getDrawTypes()
	{
		int[] drawTypes2 = new int[drawTypes.size()];
		
		for (int x = 0; x < drawTypes.size(); x++)
			drawTypes2[x] = (Integer)drawTypes.get(x);
		
		return drawTypes2;
	}
	
	@sprrF
	public void addPoint(spradc point, int drawType)
	{
		msArrayList.add(points, point);
		msArrayList.add(drawTypes, drawType);
	}
	
	@sprrF
	public boolean isClosed()
	{
		return closed;
	}
	
	@sprrF
	public spradc[] getPoints()
	{
		return (spradc[])ArrayList.toJava(points).toArray(new spradc[0]);
	}
	
	
	
}
