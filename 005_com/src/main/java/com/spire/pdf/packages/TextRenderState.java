/*
 * Mutable holder for text rendering state: font, visibility, size, a flag, an index, a text matrix
 * and a clip path. The matrix and the clip path are created on first get.
 */
package com.spire.pdf.packages;

public class TextRenderState {
	
	private sprltA font;
	private boolean visible;
	private int size;
	private boolean flagged;
	private sprduA textMatrix;
	private spryRA clipPath;
	/**
	 * Stays -1 until setIndex is called.
	 */
	private int index = -1;
	
	public void setVisible(boolean value) {
        visible = value;
    }

    public int getIndex() {
        return index;
    }
    
    public int getSize()
    {
    	return size;
    }
    
    public void setIndex(int value) {
        index = value;
    }

    public void setFont(sprltA value) {
        font = value;
    }

    public boolean isFlagged() {
        return flagged;
    }
    
    public sprltA getFont()
    {
    	return font;
    }
    
    /**
     * Because this getter creates a clip path when none exists, hasClipPath returns true after any
     * call to getClipPath; test hasClipPath first when absence matters.
     */
    public spryRA getClipPath() {
        if (clipPath == null)
            clipPath = new spryRA();

        return clipPath;
    }

    public void setSize(int value) {
        size = value;
    }
    
    public void setFlagged(boolean value) {
        flagged = value;
    }
    
    public boolean isVisible()
    {
      return visible;
    }
    
    public void setClipPath(spryRA value) {
        clipPath = value;
    }
    
    public boolean hasClipPath() {
        return (clipPath != null);
    }
    
    /**
     * Never returns null; the sprduA created here is stored and reused by later calls.
     */
    public sprduA getTextMatrix() {
        if (textMatrix == null)
            textMatrix = new sprduA();

        return textMatrix;
    }

}
