/*
 * Pairs a canvas with its bounding box and keeps the box in step as the canvas is scaled or
 * converted. spr___19 and spr___7 run an operation on the canvas and replace the box with the
 * result that the operation returns for the old box. spr___3 builds a scale matrix from the box to
 * a required size. It applies that matrix to the canvas's spr___2 object and maps the box through
 * the same matrix.
 */
package com.spire.pdf.packages;

public class sprcxA {
	private sprqoA canvas;
	private sprHDc boundingBox;

	public sprcxA(sprqoA canvas, sprHDc boundingBox) {
		spr___5(canvas);
		spr___11(boundingBox);
	}

	
	public void spr___5(sprqoA value) {
		
		canvas = value;
	}
	
	public sprqoA spr___14() {
		
		return canvas;
	}
	
	public void spr___11(sprHDc value) {
		
		boundingBox = value;
	}
	
	public sprHDc spr___2() {
		
		return boundingBox;
	}

	private static sprUDc computeScale(sprUDc currentSize, sprUDc requiredSize) {
    	// When spr___35 holds or either dimension is zero, both scales are 1, which avoids a
    	// division by zero.
    	if ((currentSize.spr___35()) || (currentSize.spr___16() == 0) || (currentSize.spr___34() == 0))
    	{
    		return new sprUDc(1f, 1f);
    	}

    	// For example, a current size of 100x50 and a required size of 200x200 give 2 and 4.
    	double scaleX = requiredSize.spr___16() / currentSize.spr___16();
    	double scaleY = requiredSize.spr___34() / currentSize.spr___34();

    	return new sprUDc((float)scaleX, (float)scaleY);
    }

    public void spr___13(float currentWidth, float currentHeight, sprUDc requiredSize) {
    	sprUDc s = computeScale(new sprUDc(currentWidth, currentHeight), requiredSize);
    	this.spr___19(s);
    }

    public void spr___19(sprUDc scale) {
    	sprdWA op = new sprdWA();
    	op.spr___15(true);
    	op.spr___55(spr___14(), scale.spr___16(), scale.spr___34());
    	spr___11(op.spr___46(spr___2()));
    }

    public void spr___12(double scale) {
    	this.spr___19(new sprUDc((float)scale, (float)scale));
	}

    private static double computeScaleFactor(sprUDc currentSize, sprUDc requiredSize) {
    	if ((currentSize.spr___35()) || (currentSize.spr___16() == 0) || (currentSize.spr___34() == 0))
    	{
			return 1f;
		}

    	double scaleX = requiredSize.spr___16() / currentSize.spr___16();
    	double scaleY = requiredSize.spr___34() / currentSize.spr___34();

    	// scaleX is used when the height scaled by it stays under the required height, otherwise
    	// scaleY; for example, 100x50 to 200x120 gives 2, since 100 is less than 120.
    	double scale = scaleX * currentSize.spr___34() < requiredSize.spr___34() ? scaleX : scaleY;
    	return scale;
    }

    private static sprUUA matrixFor(sprHDc bbox, sprUDc requiredSize) {
    	// The required width and height pass through sprwkb.spr___32 and are then divided by the
    	// box's width and height.
    	double scaleX = sprwkb.spr___32(requiredSize.spr___16()) / bbox.spr___53();
    	double scaleY = sprwkb.spr___32(requiredSize.spr___34()) / bbox.spr___17();
    	return new sprUUA((float)scaleX, 0, 0, (float)scaleY, 0, 0);
    }

    public void spr___3(sprUDc requiredSize) {
    	sprUUA matrix = matrixFor(spr___2(), requiredSize);
    	spr___14().spr___2().spr___9(matrix, 1);
    	// The box goes through the same matrix as the canvas, so it stays aligned with it.
    	spr___11(transformRect(spr___2(), matrix));
    }

    private static sprHDc transformRect(sprHDc rect, sprUUA matrix) {
		spradc[] vertices = new spradc[]
				{
						new spradc(rect.spr___39(), rect.spr___21()),
						new spradc(rect.spr___72(), rect.spr_())
				};
		// Only two opposite corners are mapped, and the result is the box between them; a negative
		// scale gives a negative width or height.
		matrix.spr___25(vertices);
		float width = vertices[1].spr___3() - vertices[0].spr___3();
		float height = vertices[1].spr___11() - vertices[0].spr___11();
		return new sprHDc(vertices[0], new sprUDc(width, height));
	}

	public void spr___7(sprKMA units) {
		sprMwA op = new sprMwA(2);
		op.spr___15(true);
		op.spr___48(spr___14(), sprKMA.spr___3, units);
		spr___11(op.spr___46(spr___2()));
	}
}
