/*
 * Holds text rendering settings: an enabled flag and a scale that starts at 150 and accepts only
 * 0..500. The fill and stroke sprduA objects are created on first request, so each getter returns
 * the same instance after that.
 */
package com.spire.pdf.packages;

public class TextState
{
	public int getScale() {
		return scale;
	}

	public void setScale(int value) {
		// Out-of-range values are ignored rather than clamped, so setScale(600) keeps the previous
		// scale.
		if (value >= 0 && value <= 500) {
			scale = value;
		}				
	}


	private int scale = 150;
	

	public sprduA getFillState() {
		if(fillState == null) {
			fillState = new sprduA();
		}
		return fillState;
	}

	private boolean enabled;
	public void setEnabled(boolean value) {
		enabled = value;
	}
	
	private sprduA fillState;
	private sprduA strokeState;


	
	public TextState() {
		
	}
		
	// Decodes a string by XOR-ing characters from the end with two alternating keys.
	public static String reverseXor(String c){
		int n  = (4 << 4) ^ (1 << 1);
		int length = c.length();
		char[] chars = new char[length];
		int x  = ((2 ^ 5) << 4) ^ ((3 ^ 5) << 1);
		int y  = (5 << 4) ^ (4 << 1);
		// The decrement in the loop header and the one inside the body together step two
		// characters per pass. The later index of each pair takes y and the earlier one takes x.
		for (int i = length - 1; i >= 0; i--)
        {
            chars[i] = (char)(c.charAt(i--) ^ y);
            if (i < 0)
            {
                break;
            }
            chars[i] = (char)(c.charAt(i) ^ x);
        }
        return new String(chars);
	}

	
	
	public boolean isEnabled() {
		return enabled;
	}
	
	
	
	public sprduA getStrokeState() {
		if(strokeState == null) {
			strokeState = new sprduA();
		}
		return strokeState;
	}
}
