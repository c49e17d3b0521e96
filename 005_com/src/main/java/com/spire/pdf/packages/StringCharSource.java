/*
 * Reads characters one at a time from the text taken from the handler at construction. spr___7
 * opens the source and rewinds it, spr___2 hands out the next character, spr___9 steps back one,
 * and spr___8 reports how many are left while open. spr___5 closes the source and rewinds it,
 * after which spr___2 yields only 0 until it is opened again.
 */
package com.spire.pdf.packages;

/// <summary>
/// A simple char source that reads from a string
/// </summary>
public final class StringCharSource extends sprprB
{	
	private String text;
	
	private int pos;
	
	private boolean open;
	
	public StringCharSource(sprYVB handler) {
		if(handler == null)
			throw new sprsic(sprcra.spr___2(""));
		text = handler.spr___8();
		pos = 0;
	}
	
	/// <see cref="sprprB.spr___5"/>
	public void spr___5()
	{
		open = false;
		pos = 0;
	}
	/// <see cref="sprprB.spr___7"/>
	public boolean spr___7(byte[] buffer, int maxChars) {
		if (buffer == null)
			throw new sprsic(sprcra.spr___2(""));
		// Opening again while characters remain throws sprxwB; once the text is used up, reopening
		// is allowed.
		if (open)
			if (spr___8() != 0)
				throw new sprxwB(sprEEB.spr___5(""));
		// A negative maxChars, or one larger than the buffer, is rejected.
		if (maxChars < 0 || buffer.length < maxChars)
			throw new sprEGc("");
		open = true;
		pos = 0;
		// The return value tells whether there is any text to read.
		if (text.length() > 0)
			return true;
		else
			return false;
	}
	
	/// <see cref="sprprB.spr___2"/>
	public char spr___2() {
		if (!open)
			return 0;

		// Both a closed source and the end of the text give char 0, so a 0 character in the text
		// looks like the end.
		if (pos >= text.length())
			return 0;

		return text.charAt(pos ++);		
	}
	/// <see cref="sprprB.spr___9"/>
	public boolean spr___9() {
		// Stepping back fails only at position 0; it does not check whether the source is open.
		if (pos == 0)
			return false;
		else
		{
			pos --;
			return true;
		}
	}
	/// <see cref="sprprB.spr___8"/>
	public int spr___8() {
		// For a five-character text with pos at 2, this returns 3.
		if (open)
			return text.length() - this.pos;
		else
			return 0;
	}
}
