/*
 * Records an ImageBuffer's height, width, components, mode, offset and stride for one processor,
 * with -1 in every field meaning nothing has been captured. matches returns true only when all six
 * values equal those of the other snapshot.
 */
package com.spire.pdf.packages;

public class ImageStateSnapshot {
	private AbstractImageProcessor owner;

	public AbstractImageProcessor getOwner() {
		return owner;
	}

	public boolean matches(ImageStateSnapshot cc) {
		if (this.height == cc.height && this.width == cc.width
				&& this.components == cc.components && this.mode == cc.mode
				&& this.offset == cc.offset && this.stride == cc.stride) {
			return true;
		}

		return false;
	}

	public ImageStateSnapshot(AbstractImageProcessor enclosingInstance,
			ImageBuffer wa) {
		this.height = -1;
		width = -1;
		components = -1;
		mode = -1;
		offset = -1;
		stride = -1;
		this.setOwner(enclosingInstance);
		this.capture(wa);
	}

	public void reset() {
		stride = -1;
		offset = -1;
		mode = -1;
		components = -1;
		width = -1;
		height = -1;
	}

	/**
	 * Copies the six geometry fields only; the buffer's data is not kept.
	 */
	public void capture(ImageBuffer db) {
		height = db.height;
		width = db.width;
		components = db.components;
		mode = db.mode;
		offset = db.offset;
		stride = db.stride;
	}

	/**
	 * Used when no buffer exists yet, so every field stays at -1.
	 */
	public ImageStateSnapshot(AbstractImageProcessor processor) {
		this.height = -1;
		width = -1;
		components = -1;
		mode = -1;
		offset = -1;
		stride = -1;
		this.setOwner(processor);
		this.reset();
	}

	private int width;
	private int height;

	private int components;

	private int offset;

	private int stride;
	private int mode;

	private void setOwner(AbstractImageProcessor enclosingInstance) {
		owner = enclosingInstance;
	}
}
