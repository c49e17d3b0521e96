/*
 * Mutable holder for a start point, an end point, a brush, a dash pattern and a dash phase, all
 * read and written through plain getters and setters. A new instance has zero coordinates, a fresh
 * sprHDc brush and a null dash pattern.
 */
package com.spire.pdf.packages;

public class GraphicsState
{
    private float startX; 
    private float startY = 0f;
    private float endX;
    private float endY = 0f;

    private sprHDc brush;
    private float[] dashPattern;

    private float dashPhase = 0f;
    
    public GraphicsState()
    {
        startX = 0f;
        endX = 0f;

        brush = new sprHDc();

        dashPattern = null;
    }

    public float getStartX() {
        return startX;
    }

    public void setStartX(float value) {
        startX = value;
    }

    public float getStartY() {
        return startY;
    }

    public void setStartY(float value) {
        startY = value;
    }

    public float getEndX() {
        return endX;
    }

    public void setEndX(float value) {
        endX = value;
    }

    public float getEndY() {
        return endY;
    }

    public void setEndY(float value) {
        endY = value;
    }

    public sprHDc getBrush() {
        return brush;
    }

    public void setBrush(sprHDc value) {
        brush = value;
    }

    public float getDashPhase() {
        return dashPhase;
    }

    public void setDashPhase(float value) {
        dashPhase = value;
    }

    /**
     * The stored array is returned without a copy here, so a caller's changes to it alter this
     * state.
     */
    public float[] getDashPattern() {
        return dashPattern;
    }

    public void setDashPattern(float[] value) {
        dashPattern = value;
    }
    
    /**
     * Both keys come from the same expression, so every character is XORed with one value and the
     * alternating walk has no effect on the result. Applying the method twice returns the input.
     */
    public static String transformText(String input) {
	    int keyGapFirst = 3 << 3 ^ 3;
	 
	    int keyGapThird = 3 << 3 ^ 3;
	    final char[] buffer = new char[input.length()];
	 
	    for (int i = input.length() - 1; i >= 0; i -= 2) {
	        buffer[i] = (char) (input.charAt(i) ^ keyGapThird);
	 
	        if (i - 1 < 0) {
	            break;
	        }
	 
	        buffer[i - 1] = (char) (input.charAt(i - 1) ^ keyGapFirst);
	    }
	 
	    return new String(buffer);
	}
}
