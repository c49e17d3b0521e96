package com.spire.pdf.packages;

@sprrF
public class ClipState extends spramA {
	private sprIec pending;

	private sprIec current;

	public ClipState(sprHDc metafileBoun) {
		super(metafileBoun);
	}

	/**
	 * Combine the current region with the given one according to the mode.
	 */
	public void clip(sprIec rgn, int mode) {
		initCurrent(mode);
		switch (mode) {
		case 1:
			current.spr___64(rgn);
			break;
		case 2:
			current.spr___23(rgn);
			break;
		case 3:
			current.spr___49(rgn);
			break;
		case 4:
			current.spr___20(rgn);
			break;
		case 5:
			current = rgn.spr___27();
			break;
		}
		super.spr___8();
	}

	/**
	 * Set the current clip as a base for the next. The display area then becomes
	 * a combination of the pending region and any that follow it on the stack,
	 * but nothing that has come before it.
	 */
	public void commit() {
		// If nothing is pending yet, the current region becomes the pending one.
		if (pending == null) {
			pending = current;
		} else {
			pending.spr___64(current);
		}
		current = null;
	}

	private void initCurrent(int mode) {
		if (current != null)
			return;
		switch (mode) {
		case 1:
			current = new sprIec();
			break;
		case 2:
		case 3:
		case 4:
			// Align to the metafile origin.
			current = new sprIec(super.spr___4);
		}
	}

	public void reset() {
		this.current = null;
		super.spr___8();
	}

	public void applyOffset(spradc offset) {
		if (offset.spr___9()
				|| (current == null))
			return;
		current.spr___60(offset.spr___3(), offset.spr___11());
		super.spr___8();
	}

	@Override
	public sprIec spr___7() {
		if (pending == null)
			return current;
		if (current == null) {
			return pending;
		}
		sprIec clpRgn = pending.spr___27();
		clpRgn.spr___64(current);
		return clpRgn;
	}

	
	public ClipState copy(){
		ClipState clip = new ClipState(super.spr___4);
		if(this.current!=null)
			clip.current = this.current.spr___27();
		if(this.pending!=null)
			clip.pending = this.pending.spr___27();
		return clip;
	}
}
