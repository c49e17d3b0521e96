/*
 * Keeps a sprAjA state that spr___26 recreates and that spr___5 updates through
 * state.spr___5().spr___13 from each child value, before the base class handles the item.
 */
package com.spire.pdf.packages;

public class sprAKA extends sprulA {
	
	/**
	 * Sets the state.
	 */
	public void spr___7(sprAjA value) {
		state = value;
	}
	private sprAjA state;
	
	public void spr___15(int size) {
		super.spr___15(size);
		
	}
	
	/**
	 * Gets the state.
	 */
	public sprAjA spr___8() {
		return this.state;
	}
	
	/**
	 * Passes the value of a child element to the state.
	 */
	public void spr___5(Object item) {
		sprSkA numberValue = sprPnb.spr___64(item, sprSkA.class);
		if (numberValue != null) {
			// Index 0 is the sprDjA that the constructor registers first, so this cast holds; a
			// number value also turns that pattern's spr___30 flag off.
			sprDjA firstPattern = (sprDjA) super.spr___12()[0];
			firstPattern.spr___30(false);
			state.spr___5().spr___13(numberValue.spr___34());
			
		}
		else {
			// Reached only when the item is not taken as a sprSkA; an item matching neither type
			// leaves the state unchanged.
			sprDjA pattern = sprPnb.spr___64(item, sprDjA.class);
			if (pattern != null) {
				state.spr___5().spr___13(pattern.spr___7());
				
			}
		}
		
		super.spr___5(item);
	}
	
	/**
	 * Creates a new state.
	 */
	public void spr___26() {
		state = new sprAjA();
		super.spr___26();
	}
	
	/**
	 * Initializes a new instance of the class.
	 */
	public sprAKA(final sprAlA document, final sprulA parent) {
		super(document, parent);
		super.spr___39(true);
		spr___5 = new byte[][] { sproRb.spr__2().spr___14(sprApA.spr___14("")) };
		spr_ = new byte[][] { sproRb.spr__2().spr___14(sprSaB.spr___2("")),
				sproRb.spr__2().spr___14(sprApA.spr___14("")), sproRb.spr__2().spr___14(sprSaB.spr___2("")),
				sproRb.spr__2().spr___14(sprApA.spr___14("")), sproRb.spr__2().spr___14(sprSaB.spr___2("")),
				sproRb.spr__2().spr___14(sprApA.spr___14("")) };
		super.spr___24(new sprwlA[] { new sprDjA(document, this),
				new sprSkA(document, this) });
	}
}
