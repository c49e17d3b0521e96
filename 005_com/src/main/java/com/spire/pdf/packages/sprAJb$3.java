package com.spire.pdf.packages;

/**
 * Block help class that stores the encoded data and the decode parameters.
 */
public class sprAJb$3 {
	private byte[] data = null;

    public sprKja spr___2() {
        return decodeParm;
    }

    public void spr___5(byte[] bytes) {
		data = bytes;
	}

    /**
	 * Initializes the instance of the class.
	 * 
	 * @param bytes Data
	 */
	public sprAJb$3(byte[] bytes) {
		data = bytes;
		decodeParm = null;
	}

    /**
	 * Gets the data.
	 */
	public byte[] spr___7() {return data;}

    
	/**
	 * When 'decodeParm' is a null pointer means that this data block was not encoded.
	 */
	private sprKja decodeParm = null;

    /**
	 * Sets the decode parameters.
	 * 
	 * @param parm
	 *            Decode parameters
	 */
	public void spr___8(sprKja parm) {
		this.decodeParm = parm;
	}
}
