package com.spire.pdf.packages;

/**
 * The render drawing surface.
 *
 */
public class sprsBB extends sprZaB {
	/**
	 * The drawing surface
	 */
    private sprjCB delegate;
    
    /**
     * The height 
     */
    private final int height;
    
    /**
     * A counter.
     */
    private int counter;
    
    /**
     * The width
     */
    private final int width;
    
    /* (non-Javadoc)
     * @see com.spire.pdf.packages.sprZaB#spr___5(int[], com.spire.pdf.packages.sprpFB, com.spire.pdf.packages.sprDg)
     */
    @Override
    public void spr___5(int[] x, sprpFB y, sprDg z){
        if (delegate == null)
        {
            delegate = new sprjCB(width, height, z, spr___2());
        }
        delegate.spr___5(x, y.Clone());
    }

    /**
     * Initializes a new instance of the {@link sprsBB} class.
     * @param delegate 
     */
    public sprsBB(sprZxb delegate, int width, int height) {
    	super(delegate, width, height);
        this.width = width;
        this.height = height;
     }
}
