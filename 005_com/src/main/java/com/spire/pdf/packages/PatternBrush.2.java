/*
 * Turns the brush's stored pattern index into a paint object taken from the context's pattern
 * table.
 */
package com.spire.pdf.packages;

/**
 * It represents the pattern brush object used by PDF.
 */
public class PatternBrush extends sproqA {
	private int patternIndex;

	public sprHE resolvePaint(sprqRA context)
    {
        sprPOA result;
        // The index is 1-based, so index 3 fetches entry 2. An index of 0, or a context without a
        // table, yields a fresh sprPOA.
        if (getPatternIndex() == 0 || context.spr___24() == null)
            result = new sprPOA();
        else
        {
            result = context.spr___24().spr___5(getPatternIndex() - 1);
            result.spr___8(spr___7());
        }
        return result;
    }

	public void setPatternIndex(int value) {
		patternIndex = value;
	}

	public int getPatternIndex() {
		return patternIndex;
	}
}
