/*
 * Holds a start and end sprIec with a drawing state, a cap value and a width. Constructors either
 * take these values directly or read them from an sprpEc source. spr___7 creates a new instance
 * from spr___27 of both points and spr___31 of the state. spr___11 turns the state, cap and width
 * into an AffineTransform via sprSkB.spr___8.
 */
package com.spire.pdf.packages;

import java.awt.geom.AffineTransform;

public final class sprNdc$3 {
	public int spr___4;
	public sprIec spr___3;
	public sprIec spr___5;
	public sprbGc spr___7;
	public float spr___2;
	
	public sprNdc$3(final sprIec start, final sprIec end, final sprpEc source) {
		this(start, end, source.spr___126(), source.spr___74(), source.spr___242());
	}
	
	/**
	 * Replaces the state, cap and width together; the points stay as they are.
	 */
	public void spr___2(final sprbGc gc, final int cap, final float width) {
		this.spr___7 = gc;
		this.spr___4 = cap;
		this.spr___2 = width;
	}
	
	public sprNdc$3(final sprIec start, final sprIec end, final sprbGc gc, final int cap, final float width) {
		this.spr___3 = start;
		this.spr___5 = end;
		this.spr___2(gc, cap, width);
	}
	
	public float spr___5() {
		return this.spr___2;
	}
	
	public sprIec spr___3() {
		return this.spr___3;
	}
	
	public sprNdc$3 spr___7() {
		return new sprNdc$3(this.spr___3.spr___27(), this.spr___5.spr___27(), this.spr___7.spr___31(), this.spr___4, this.spr___2);
	}
	
	public sprIec spr___8() {
		return this.spr___5;
	}
	
	public int spr___9() {
		return this.spr___4;
	}
	
	public sprbGc spr___10() {
		return this.spr___7;
	}
	
	public AffineTransform spr___11() {
		return sprSkB.spr___8(this.spr___7.spr___2(), this.spr___4, this.spr___2);
	}
	
	public sprNdc$3(final sprpEc source) {
		// Starts with two new default sprIec points and takes the other values from the source.
		this(new sprIec(), new sprIec(), source);
	}
}
