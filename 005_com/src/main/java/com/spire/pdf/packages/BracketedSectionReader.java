/*
 * Collects the bytes of a bracketed section as text, counting nested brackets so that the section
 * ends only at its matching "]". The constructor sets "[" and "]" as the markers. spr___15 appends
 * each byte, decoded through sproRb.spr__2(), to buffer, and spr___6 copies buffer into text for
 * getText. spr___26 clears text, buffer and depth.
 */
package com.spire.pdf.packages;

public class BracketedSectionReader extends sprwlA
{
	private StringBuilder buffer;
	private String text;
	private int depth;

	@Override
	public void spr___26()
	{
		text = null;
		buffer = new StringBuilder();
		depth = 0;
		super.spr___26();
	}

	public void setText(String value)
	{
		text = value;
	}

	// The closing bracket only ends the section when no nested bracket is open
	@Override
	public byte[] spr___25(int position, int[] endPosition)
	{
		endPosition[0] = -1;
		byte[] endMarker = sproRb.spr__2().spr___14("]");
		if (spranA.spr___9(spr___4, position, endMarker) && depth == 0)
		{
			endPosition[0] = position;
			return endMarker;
		}
		else
		{
			return null;
		}
	}

	@Override
	public void spr___15(int position)
	{
		// Each '[' raises depth and each ']' lowers it, so an inner ']' met while depth is above
		// zero is not reported by spr___25.
		if ((spr___4[position] & 0xFF) == '[')
		{
			depth++;
		}
		else if ((spr___4[position] & 0xFF) == ']')
		{
			depth--;
		}
		sprrRB.spr___95(buffer, sproRb.spr__2().spr___54(new byte[] {spr___4[position]}));
		super.spr___15(position);
	}

	public BracketedSectionReader(sprwlA parent, byte[] bytes)
	{
		super(parent, bytes);
		spr___63(true);
		spr___5 = new byte[][] { sproRb.spr__2().spr___14("[") };
		spr_ = new byte[][] { sproRb.spr__2().spr___14("]") };
		buffer = new StringBuilder();
	}

	public String getText()
	{
		return text;
	}

	@Override
	public void spr___6()
	{
		text = buffer.toString();
		super.spr___6();
	}
}
