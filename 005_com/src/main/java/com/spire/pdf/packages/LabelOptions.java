/*
 * Plain holder for a label's text and size and its enabled and visible switches, with no
 * validation; the fields start as false, zero and null until set.
 */
package com.spire.pdf.packages;

public class LabelOptions {
	private boolean enabled;
	private float size;
	private String label;
	private boolean visible;

	public boolean isVisible() {
		return this.visible;
	}

	public void setSize(float value) {
		this.size = value;
	}

	public void setLabel(String value) {
		this.label = value;
	}

	public void setVisible(boolean value) {
		this.visible = value;
	}

	public void setEnabled(boolean value) {
		this.enabled = value;
	}

	public boolean isEnabled() {
		return this.enabled;
	}

	public float getSize() {
		return this.size;
	}

	public String getLabel() {
		return this.label;
	}
}
