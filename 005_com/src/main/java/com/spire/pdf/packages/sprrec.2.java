package com.spire.pdf.packages;

import java.awt.BasicStroke;
import java.awt.Stroke;
import java.awt.geom.AffineTransform;

/*
 * Stroke Factory.
 * Chooses the correct Stroke to implement stroking of paths. The sprrec
 * needs to know about the environment in which the Stroke is to be used as
 * the sprHZb implementation only supports some usages.
 */
public final class sprrec
{
	public static sprrec$1 spr___2; 
	static {
		try {
			sprHZb.class.newInstance(); // To cause Exception if not found
			spr___2 = new sprrec$1() {
				@Override
				public Stroke spr___2(float lineWidth, int encodingType, int cap, int join, float miterLimit, float[] dashArray, float dashPhase, 
						AffineTransform pathTransform, AffineTransform imageTransform, int colorSeparation) {
					try {
						return new sprHZb(lineWidth, encodingType, cap, sprVhc.spr___2(join), miterLimit, dashArray, dashPhase, 
								pathTransform, imageTransform, colorSeparation);
					} catch (Exception ex) {
						sprYGc.spr___7(ex);
						return new BasicStroke(lineWidth, sprXhc.spr___2(cap), sprVhc.spr___2(join), miterLimit, dashArray, dashPhase);
					}
				}

				@Override
				public Stroke spr___5(float lineWidth, int encodingType, int cap, int join, float miterLimit, float[] dashArray, float dashPhase, 
						int fontSize, AffineTransform pathTransform, AffineTransform imageTransform, int colorSeparation, sprpEc userSpaceToDevice) {                                   
					if (fontSize == 0 && (dashArray == null || dashArray.length < 2) && colorSeparation == 0 && 
							(imageTransform == null || imageTransform.isIdentity()) && (pathTransform == null || pathTransform.isIdentity()) &&
							!sprrec.spr___2(encodingType) && !sprrec.spr___2(cap)) {
						return new BasicStroke(lineWidth, sprXhc.spr___2(cap), sprVhc.spr___2(join), 1.8f * miterLimit - .799f, dashArray, dashPhase);
					}
					try {
						return new sprHZb(lineWidth, encodingType, cap, sprVhc.spr___2(join), miterLimit, dashArray, dashPhase,
								fontSize, pathTransform, imageTransform, colorSeparation, userSpaceToDevice);
					} catch (Exception el) {
						sprYGc.spr___7(el);
						return new BasicStroke(lineWidth, sprXhc.spr___2(cap), sprVhc.spr___2(join), miterLimit, dashArray, dashPhase);
					}                                    
				} 
			};
		} catch (Exception ex) {
			spr___2 = new sprrec$1() {
				@Override
				public Stroke spr___2(float lineWidth, int encodingType, int cap, int join, float miterLimit, float[] dashArray, float dashPhase, 
						AffineTransform pathTransform, AffineTransform imageTransform, int colorSeparation) {
					return spr___5(lineWidth, encodingType, cap, join, miterLimit, dashArray, dashPhase, 0, pathTransform, imageTransform, colorSeparation, null);
				}

				@Override
				public Stroke spr___5(float lineWidth, int encodingType, int cap, int join, float miterLimit, float[] dashArray, float dashPhase, 
						int fontSize, AffineTransform pathTransform, AffineTransform imageTransform, int colorSeparation, sprpEc userSpaceToDevice) {
					return new BasicStroke(lineWidth, sprXhc.spr___2(cap), sprVhc.spr___2(join), miterLimit, dashArray, dashPhase);
				}
			};
		}
	}

	// Don't want this class constructed
	private sprrec(){ 
	}

	/*
	 *  Values that only the sprHZb stroke can handle. 
	 */
	private static boolean spr___3(int stroke_linecap)
	{
		if (stroke_linecap == 20 ||
				stroke_linecap == 19 ||
				stroke_linecap == 18 ||
				stroke_linecap == 17 ||
				stroke_linecap == 3 ||
				stroke_linecap == 1 ||
				stroke_linecap == 2)
			return true;
		else 
			return false;
	}    

	/*
	 *  This function defines what Stroke Linecaps the sprHZb will support. 
	 */
	public static boolean spr___2(int stroke_linecap)
	{
		return spr___3(stroke_linecap);
	}

	/*
	 * Static function to create the Stroke through the current factory.
	 */
	public static Stroke spr___5(float lineWidth, int encodingType, int cap, int join, 
			float miterLimit, float[] dashArray, float dashPhase,
			AffineTransform pathTransform, AffineTransform imageTransform, int colorSeparation)
	{               
		return spr___2.spr___2(lineWidth, encodingType, cap, join, miterLimit, dashArray, dashPhase, pathTransform, imageTransform, colorSeparation);
	}    

	/*
	 *  Creates the Stroke through the current factory, with a device transform.
	 */
	public static Stroke spr___7(float lineWidth, int encodingType, int cap, int join, 
			float miterLimit, float[] dashArray, float dashPhase,
			int fontSize, AffineTransform pathTransform, AffineTransform imageTransform, int colorSeparation, 
			sprpEc userSpaceToDevice)
	{         
		return spr___2.spr___5(lineWidth, encodingType, cap, join, miterLimit, dashArray, dashPhase, fontSize, pathTransform, imageTransform, colorSeparation, userSpaceToDevice);
	}            

	/*
	 * Tests whether the current factory is something other than sprrec$3.
	 */
	public static boolean spr___8()
	{
		if (!(spr___2 instanceof sprrec$3))
			return true;
		else
			return false;
	}
}
