package com.spire.pdf.packages;

import java.awt.Rectangle;

/**
 * A record that fills the current path.
 */
public final class sprRJB extends spruFB
{    
    /**
     * Creates an empty record.
     */
    public sprRJB()
    {
    }

    /**
     * Creates a record with the specified bounds.
     */
    public sprRJB(Rectangle bounds)
    {
        this.spr___5 = bounds;
    }

    /**
     * Renders this EMF record to the device.
     * 
     * @param renderer
     *          a renderer.
     * @param device
     *          the device to render.
     */
    @Override
    public void spr___2(sprfJB renderer, sprFiB device, int dirs)
        throws sprAiB
    {
        renderer.spr_____16();
        super.spr___2(renderer, device, dirs);
    }

    /**
     * Gets the type of this EMF record.
     * 
     * @return The record type.
     */
    @Override
    public int spr___3()
    {
        return 62; // EMR_FILLPATH
    }
}
