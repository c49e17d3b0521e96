/*
 * sprFeA subclass that writes and reads its entries as Long values through sprAIA and writes data
 * objects by casting them to spraeA.
 */
package com.spire.pdf.packages;

public class spruDA extends sprFeA{
	
	public spruDA(long cbPlc) {
		super(cbPlc);
		// Starts the inherited counter at zero.
		spr___7(0L);
	}

	@Override
	public Object spr___10(sprhVa is)  {
		return null;
	}

	@Override
	public void spr___63(sprEWa os, Object cp) {
		try {
			// cp must be a Long; a failure is printed and nothing is written.
			sprAIA.spr___14(os, (Long) cp);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public Object spr___64(sprhVa is) {
		try {
			// Returns null if reading throws.
			return sprAIA.spr___7(is);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public void spr___11(sprEWa os, Object data) {
		((spraeA) data).spr___2(os);
	}
	
}
