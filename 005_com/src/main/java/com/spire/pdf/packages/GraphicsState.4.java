/*
 * Holds mutable drawing state on top of BaseState: a fill that starts as null, a stroke that
 * starts as a new Stroke, and a scale that starts at 1.
 */
package com.spire.pdf.packages;

public class GraphicsState extends BaseState {
	/**
	 * Returns null until setFill is called, so callers must handle a missing fill.
	 */
	public Fill getFill() {
		return fill;
	}

	public void setFill(Fill value) {
		fill = value;
	}

	public GraphicsState() {
		stroke = new Stroke();
		scale = 1f;
		fill = null;
	}

	private Fill fill;
	private Stroke stroke;
	private float scale;

	public Stroke getStroke() {
		return stroke;
	}

	public void setStroke(Stroke value) {
		stroke = value;
	}

	public void setScale(float value) {
		scale = value;
	}

	public float getScale() {
		return scale;
	}

}
