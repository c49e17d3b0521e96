/*
 * Contract for building a java.awt.Stroke from width, cap, join, miter limit, dashes and
 * transforms; sprrec installs one implementation at class load and routes its static calls through
 * it.
 */
package com.spire.pdf.packages;

import java.awt.Stroke;
import java.awt.geom.AffineTransform;

public interface sprrec$1 {
	Stroke spr___2(float lineWidth, int encodingType, int cap, int join, float miterLimit, float[] dashArray, float dashPhase, 
			AffineTransform pathTransform, AffineTransform imageTransform, int colorSeparation); 

	Stroke spr___5(float lineWidth, int encodingType, int cap, int join, float miterLimit, float[] dashArray, float dashPhase, 
			int fontSize, AffineTransform pathTransform, AffineTransform imageTransform, int colorSeparation, sprpEc userSpaceToDevice);
}
