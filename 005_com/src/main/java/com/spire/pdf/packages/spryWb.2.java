package com.spire.pdf.packages;

public abstract class spryWb extends sprsWb {
	
	private sprLCc bytes;
	
	/**
	 * Copies the first length bytes of the given object's block.
	 */
	public spryWb(sprsWb encodingObject, 
	int length) {
super();
		this.spr___8(encodingObject);
        sprgHc block = encodingObject.spr___2().Clone();
		byte[] bytes = new byte[length];
		sprAhc.spr___2(sprQhc.spr___125(block.spr___28()),
				block.spr___27(),
				sprQhc.spr___125(bytes),
				0,
				length);
		this.bytes = new sprLCc(bytes);
	}
	
	/**
	 * Returns the copied bytes.
	 */
	public sprLCc spr___10() {
		return bytes;
	}
	
	public String toString() {
		return sprzWB.spr___24(super.toString(), sprstA.spr___8(""))+bytes;
	}
}
