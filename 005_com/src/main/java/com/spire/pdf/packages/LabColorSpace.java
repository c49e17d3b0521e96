/*
 * Color space that converts color arrays in place for a Lab profile. spr___9 sets things up: it
 * chooses a transform with tag 1800688195 and drops it when spr___11 reports true on it, and it
 * adjusts the white point through sprcXb. spr___8 relies on that setup, and until spr___9 runs the
 * transform is null and the white point keeps its initial values.
 */
package com.spire.pdf.packages;

/**
 * Represents the LAB colorspace which is specified
 * by CIE L*a*b* color system
 * 
 *
 */
public class LabColorSpace extends sprTYb {

	private sprlYb transform =null;

	private float[] whitePoint = { 0.9642f, 1.0f, 0.8249f };

	/**
	 * The conversion runs between spr__ and spr___40 and rewrites the array's first components in
	 * place.
	 */
	public void spr___8( float[] color) {
		spr__( color);
		if(spr___11()){
			float L = color[0];
			if(transform!=null)
				L = transform.spr___12(L);
			// The one lightness value is scaled into three components; for example, L = 0.5 with
			// no transform gives 0.4821, 0.5 and 0.41245.
			color[0] = L * whitePoint[0];
			color[1] = L * whitePoint[1];
			color[2] = L * whitePoint[2];
		}else{
	          // 1281450528 is the 'Lab ' signature
	          if (spr___7().spr___8().spr_____32 == 1281450528)
	            color[0] /= whitePoint[0];
	          else
	          {
	            color[0] = (color[1] / whitePoint[1]);
	          }

	          if (transform != null) {
	            color[0] = transform.spr___12(color[0]);
	          }
		}
		spr___40( color);
	}
	
	@Override
	public void spr___9()
	{
		super.spr___9();
		if(spr___11()){
			// spr___11 decides which accessor supplies the transform, matching the branch that
			// spr___8 later takes.
			transform = spr___16(1800688195);
		}else{
			transform = spr___10(1800688195);
		}
		transform.spr___16();
		// A transform for which spr___11 reports true is discarded, so spr___8 uses the lightness
		// as it is.
		if (transform.spr___11()) {
			transform = null;
		}
		// whitePoint is a field of each instance, so this adjustment affects only this color
		// space.
		sprcXb.spr_____2(whitePoint);
		if (spr___7().spr___8().spr_____32 == 1281450528){
			sprcXb.spr___39(whitePoint, false);
		}
	}
}
