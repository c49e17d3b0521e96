/*
 * Draws a shading fill for a table. spr___5 maps the table's rectangle through a lazily created
 * sprcsA transform and submits the fill to the graphics process. spr___2 builds a new instance
 * holding spr___5() of that transform.
 */
package com.spire.pdf.packages;

public class sprQTA implements sprND {
	private sprcsA transform;

	public sprND spr___2() {
		sprQTA result = new sprQTA();
		result.spr___8(spr___7().spr___5());

		return result;
	}

	public void spr___5(sprvUA graphicsProcess, sprqRA table,
			sprIWA locationPoint) {
		graphicsProcess.spr___11(4);
		sprHDc rect = sprwkb.spr___33(table.spr___8());
		rect = spr___7().spr___2(rect);
		// If either measured size of the mapped rectangle is zero, nothing is submitted.
		if ((rect.spr___53() != 0.0F) && (rect.spr___17() != 0.0F)) {
			sprUUA shfill = sprUUA.spr___2(graphicsProcess.spr___13(),
					rect);

			graphicsProcess.spr___10().spr___9(shfill, 1);
		}
	}

	public sprcsA spr___7() {
		// Created on first use so spr___7() does not return null; if spr___8 sets null, the next
		// read makes a new one.
		if (this.transform == null) {
			this.transform = new sprcsA();
		}

		return this.transform;
	}

	public void spr___8(sprcsA value) {
		this.transform = value;
	}
}
