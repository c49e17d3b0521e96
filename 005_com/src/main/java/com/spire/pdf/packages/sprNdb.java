/*
 * Chooses settings by the kind given at construction, one of four cases with a default. spr___9
 * builds an sprhEb from a fresh spredb keyed by a per-kind sprAEb entry and default value.
 * spr___10 uses spr___9's result to choose a base paint, then wraps it per kind. spr___11 looks up
 * a per-kind item and falls back to this object's spr___5().spr___141() when none is found or the
 * kind matches no case.
 */
package com.spire.pdf.packages;

import java.awt.Color;

public class sprNdb extends spredb
{
	private sprNdb$1 kind;
	
	public sprhEb spr___9() {
		switch (this.kind) {
			case spr___3: {
				// Each case builds a new spredb rather than using this object's own state, so the
				// result depends only on the kind.
				return sprhEb.spr___5(new spredb().spr___7(sprAEb.spr______7, sprCAb.spr___36()).spr___9().spr___7().spr___2());
			}
			case spr__: {
				return sprhEb.spr___5(new spredb().spr___7(sprAEb.spr_______34, sprHbb.spr___36()).spr___9().spr___7().spr___2());
			}
			case spr___6: {
				return sprhEb.spr___5(new spredb().spr___7(sprAEb.spr_______39, sprfBb.spr___36()).spr___9().spr___7().spr___2());
			}
			case spr___2: {
				return sprhEb.spr___5(new spredb().spr___7(sprAEb.spr_____84, sprPbb.spr___36()).spr___9().spr___7().spr___2());
			}
			default: {
				return sprhEb.spr___17;
			}
		}
	}
	
	public sprdab spr___10() {
		// spr___9 is evaluated once or twice here; either result spr___17 or spr___34 selects the
		// spr___9 paint, and anything else selects spr___16.
		final sprdab paint = (sprhEb.spr___17 == this.spr___9() || sprhEb.spr_____34 == this.spr___9()) ? sprdab.spr___9() : sprdab.spr___16();
		switch (this.kind) {
			case spr___3: {
				return new spredb().spr___7(sprAEb.spr_______31, new sprRCb(paint)).spr___9();
			}
			case spr__: {
				return new spredb().spr___7(sprAEb.spr_______35, new sprFcb(paint)).spr___9();
			}
			case spr___6: {
				return new spredb().spr___7(sprAEb.spr_______40, new sprLbb(paint)).spr___9();
			}
			case spr___2: {
				return new spredb().spr___7(sprAEb.spr_______26, new sprDcb(paint)).spr___9();
			}
			default: {
				// For unlisted kinds the base paint is returned without a wrapper.
				return paint;
			}
		}
	}
	
	public Color spr___11() {
		switch (this.kind) {
			case spr___3: {
				final sprwBb item;
				if ((item = (sprwBb)new spredb().spr___2(sprAEb.spr_______30)) != null) {
					// A found item's value is combined with this object's spr___5() through sprIYA
					// to produce the color.
					return new sprIYA(item.spr___9().spr___7(), this.spr___5()).spr___2();
				}
				break;
			}
			case spr__: {
				final sprrab item;
				if ((item = (sprrab)new spredb().spr___2(sprAEb.spr_______33)) != null) {
					return new sprIYA(item.spr___9().spr___7(), this.spr___5()).spr___2();
				}
				break;
			}
			case spr___6: {
				final sprPcb item;
				if ((item = (sprPcb)new spredb().spr___2(sprAEb.spr_______38)) != null) {
					return new sprIYA(item.spr___9().spr___7(), this.spr___5()).spr___2();
				}
				break;
			}
			case spr___2: {
				final sprpab item;
				if ((item = (sprpab)new spredb().spr___2(sprAEb.spr_______23)) != null) {
					return new sprIYA(item.spr___9().spr___7(), this.spr___5()).spr___2();
				}
				break;
			}
		}
		// Reached by every kind whose lookup returned null and by kinds with no case.
		return this.spr___5().spr___141();
	}
	
	public sprNdb(final sprPFb model, final sprNdb$1 kind) {
		super(model);
		this.kind = kind;
	}
}
