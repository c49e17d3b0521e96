/*
 * Serves as an abstract Paint base that keeps its own transform state in an sprbGc. It offers
 * rotate, scale, translate and matrix-multiply operations on that state, where order 0 is the
 * default used by the short forms. Actual painting is delegated to the Paint from spr___14, or,
 * for sprkGc subclasses, to a brush built from their image. createContext first combines the
 * stored matrix with the incoming transform when the state's spr___28() is true. Setting the
 * spr___2 flag through spr___12 makes getTransparency report OPAQUE.
 */
package com.spire.pdf.packages;

import java.awt.Paint;
import java.awt.PaintContext;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.awt.image.ColorModel;

public abstract class sprDEc implements sprdd, sprRC, Paint, Cloneable{
	
	/**
	 * Object.clone copies this reference, so spr___11 replaces it in the copy; otherwise the copy
	 * and the original would share one transform.
	 */
	private sprbGc graphics = new sprbGc();
	
	public boolean spr___2 = false;
	
	public void spr___2(boolean flag){
		
	}
	
	public void spr___3(){
		graphics.spr___14();
	}

	public void spr___16(float offsetX, float offsetY, int order){
		graphics.spr___65(offsetX, offsetY, order);
	}
	
	@Override
	public void dispose(){
		spr___2(true);
	}

	/**
	 * Short forms such as this one, spr___40 and spr___10 all pass order 0 to the full methods.
	 */
	public void spr___5(float angle){
		this.spr___9(angle, 0);
	}
	
	public void spr___40(float scaleX, float scaleY){
		this.spr___8(scaleX, scaleY, 0);
	}
	
	public boolean spr___7(){
		return spr___2;
	}

	@Override
	public abstract Object deepClone();

	@Override
	public int getTransparency() {
		// When the flag is set, the answer is OPAQUE without consulting the delegate Paint.
		if (this.spr___7()) {
			return OPAQUE;
		} else {
			return spr___14().getTransparency();
		}
	}

	
	public void spr___8(float scaleX, float scaleY, int order) {
		graphics.spr___15(scaleX, scaleY, order);
	}

	@Override
	public PaintContext createContext(ColorModel colorModel, Rectangle deviceBounds, Rectangle2D userBounds,
			AffineTransform transform, RenderingHints hints) {
		return this.spr___26(colorModel, deviceBounds, userBounds, transform, hints);
	}

	public void spr___9(float angle, int order) {
		graphics.spr___12(angle, order);
	}

	public void spr___10(float translateX, float translateY){
		this.spr___16(translateX, translateY, 0);
	}
	
	/**
	 * The copy gets graphics.spr___31() in place of the shared reference that the shallow clone
	 * copied.
	 */
	public sprDEc spr___11(){
		sprDEc copy = (sprDEc) this.spr___19();
		copy.graphics = graphics.spr___31();
		return copy;
	}

	public void spr___63(sprbGc gc){
		this.spr___24(gc, 1);
	}
	
	public void spr___12(){
		spr___2 = true;
	}
	
	
	public sprbGc spr___13(){
		return graphics.spr___31();
	}

	
	public abstract Paint spr___14();
	
	/**
	 * The class implements Cloneable, so the catch is reached only if a subclass's clone throws.
	 */
	public Object spr___19() {
		try {
			return this.clone();
		} catch (CloneNotSupportedException e) {
			throw new IllegalStateException(e);
		}
	}
	
	/**
	 * A null gc throws sprsic, and a gc whose spr___28() is false throws sprxwB. With mul 1 the
	 * stored matrix becomes M times G; otherwise it becomes G times M, where M is from gc and G is
	 * the current matrix. Concatenation works on gc.spr___31(), not on gc itself.
	 */
	public void spr___24(sprbGc gc, int mul){
		if(gc == null){
			throw new sprsic(sprkMb.spr___8(""));
		}else if(!gc.spr___28()){
			throw new sprxwB(sprwn.spr___2(""));
		}else{
			sprbGc copy = gc.spr___31();
			// 1 prepends the given transform, otherwise it is appended
			if(mul == 1){
				copy.spr___2().concatenate(graphics.spr___2());
				graphics.spr___2().setTransform(copy.spr___2());
			}else{
				graphics.spr___2().concatenate(copy.spr___2());
			}

		}
	}
	
	/**
	 * Checks gc the same way as spr___24, then passes this paint's state to gc.spr___9.
	 */
	public void spr___25(sprbGc gc){
		if(gc == null){
			throw new sprsic(sprkMb.spr___8(""));
		} else if(!gc.spr___28()){
			throw new sprxwB(sprwn.spr___2(""));
		}else{
			gc.spr___9(this.graphics);
		}
	}

	public PaintContext spr___26(ColorModel colorModel, Rectangle deviceBounds, Rectangle2D userBounds, AffineTransform transform, RenderingHints hints){
		// Only when the state's spr___28() is true does the stored matrix take part; it and the
		// incoming transform go to sprbGc.spr___24 with mode 1 before any context is created.
		boolean hasState = (this.spr___13().spr___28());
		if(hasState){
			AffineTransform matrix = graphics.spr___2();
			sprbGc.spr___24(transform, matrix, 1);
		}

		// sprkGc subclasses paint through an sprtdc brush over their image, whose rectangle starts
		// at 0,0 and spans the image's spr___15() by spr___22().
		if(this instanceof sprkGc){
			sprfdc image = ((sprkGc)this).spr___34();
			sprtdc brush = new sprtdc(image, 0, new sprjEc(0, 0, image.spr___15(), image.spr___22()));
			return brush.spr___14().createContext(colorModel, deviceBounds, userBounds, transform, hints);
		} else{
			return this.spr___14().createContext(colorModel, deviceBounds, userBounds, transform, hints);
		}
	}

}
