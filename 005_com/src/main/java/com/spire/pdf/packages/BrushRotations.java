package com.spire.pdf.packages;

/**
 * Provides functions for operating on brush rotation properties
 * 
 */
public class BrushRotations {


	/**
	 * Creates a rotation that rotates about the origin.
	 * 
	 * @param brushRenderingContext
	 *            the context in which the rotation should take place
	 * @return the new rotation
	 */
	public static sprUUA createRotation(
			sprqRA brushRenderingContext) {
		sprUUA mat = new sprUUA();

		mat.spr___8( ( float ) sprLkb.spr___40( brushRenderingContext.spr___4() ) );
		return mat;
	}

	/**
	 * Creates a rotation that rotates about a point.
	 * 
	 * @param brushRenderingContext
	 *            the context in which the rotation should take place
	 * @param point
	 *            the point about which to rotate
	 * @return the new rotation
	 */
	public static sprUUA createRotationAbout(
			sprqRA brushRenderingContext, spradc point) {
		sprUUA mat = new sprUUA();

		mat.spr___31( ( float ) sprLkb.spr___40( brushRenderingContext.spr___4() ),
				point );
		return mat;
	}

}
