/*
 * A mutable window onto a String, described by an offset and a length that setLength keeps within
 * the text. setOffset moves the start but keeps the end, while setEnd and trimEnd move only the
 * end. charAt, firstChar and lastChar index relative to the offset, and toString copies out just
 * the window.
 */
package com.spire.pdf.packages;

public class StringSegment implements Cloneable
{
    private String text;
    private int offset;
    private int length;
    
	public StringSegment(String text) {
        if (text == null){
            throw new NullPointerException(sprTla.spr___2(""));
        }
		this.text = text;
		setOffset(0);
		setLength(text.length());
		
	}

	public void setEnd(int end){
		// An end before the start empties the segment instead of giving it a negative length.
		if (end < getOffset()) {
			setLength(0);
			return;
		}
		setLength(end - offset);
	}

	public void setText(String value) {
		text = value;
	}

	public int getOffset() {
		return offset;
	}

	public StringSegment cloneSegment(){
		return (StringSegment)cloneObject();
	}

	public char charAt(int index){
		// The index is relative to the offset. Out-of-range indexes, including any index on an
		// empty segment, throw IllegalArgumentException.
		if (index >= 0 && index < getLength())
			return text.charAt(getOffset() + index);
		else
			throw new IllegalArgumentException(sprdx.spr___9(""));
	}


	public void skip(int pars){
		setOffset(getOffset() + pars);
	}
	// Moves the start while keeping the end fixed; the start never passes the end.
	public void setOffset(int value) {
		int end = getEnd();
		// Example: on "hello" with offset 0 and length 5, setOffset(2) keeps end 5 and leaves
		// length 3. setOffset(9) is clamped to 5 and leaves length 0.
		this.offset = value > getEnd() ? getEnd() : value;
		setLength(end - this.offset);
	}

	@Override
	public String toString() {
		return text.substring(offset, offset + length);
	}

	public int getLength() {
		return length;
	}

	public void setLength(int value) {
        // The length is clipped to the text: on "hello" at offset 3, setLength(10) stores 2.
        if (getOffset() + value > getText().length())
        {
            length = getText().length() - getOffset();
        }
		else
        {
            length = value;
        }
	}

	public int getEnd() {
		return offset + getLength();
	}

	public String getText() {
		return text;
	}

	public char firstChar() {
		return charAt(0);
	}

	public char lastChar() {
		return charAt(getLength() - 1);
	}

	public void trimEnd(int pars){
		// trimEnd shortens from the right: a length-5 segment at offset 0 has length 3 after
		// trimEnd(2).
		setEnd(getEnd() - pars);
	}

	public boolean hasContent(){
        if (getLength() > 0) return true;
		return false;
	}

	public Object cloneObject() {
		try {
            // Object.clone gives a shallow copy that shares the String and copies offset and
            // length.
            return this.clone();
        }
        catch (CloneNotSupportedException e)
        {
            throw new IllegalStateException(e);
        }
	}

	 // Decodes a string by XOR-ing characters from the end with two alternating keys.
	 public static String reverseXor(String c){
		int n  = 4 << 4;
		int length = c.length();
		char[] chars = new char[length];
		int x  = (5 << 4) ^ ((2 << 2) ^ 1);
		int y  = (2 ^ 5) << 3 ^ (5);
		// Keys alternate backwards from the last character: y for the last, x for the one before,
		// and so on. With an odd length, index 0 takes y and the loop ends.
		for (int i = length - 1; i >= 0;)
        {
            chars[i] = (char)(c.charAt(i--) ^ y);
            if (i < 0)
            {
                break;
            }
            chars[i] = (char)(c.charAt(i--) ^ x);
        }
        return new String(chars);
	}
}
