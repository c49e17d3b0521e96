package com.spire.pdf.packages;

/**
 * Base class for a key of a given size.
 */
public abstract class sprXUB {

	/**
	 * The size of key.
	 */
	private int size;

	/**
	 * Initialize the new instance of {@code sprXUB}.
	 * @param size the size of key
	 */
    public sprXUB(int size) {
		this.size = size;
	}
    
    public abstract sprjVB spr___5();
    
    public abstract int spr___3();

    public abstract byte[] spr___7();

    public abstract sprEWB spr___8();
    
    /**
     * Gets the size of key.
     * @return the size of key
     */
    public int spr___2(){
    	return this.size;
    }
}
