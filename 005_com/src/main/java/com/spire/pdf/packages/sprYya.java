package com.spire.pdf.packages;

/**
 * Contains colour information about a particular pixel.
 */
public class sprYya
{
    /**
     * The bit depth.
     */
    private byte bitsPerComponent;

    /**
     * The collection of components.
     */
    private short[] components;

    /**
     * Initializes a new instance of the {@link sprYya}
     * class.
     * 
     * @param components
     *            The new components.
     * @param bitsPerComponent
     *            The new bit depth.
     */
    public sprYya(short[] components, byte bitsPerComponent)
    {
        if (components == null)
            throw new NullPointerException(sprmnA.spr___2(""));

        if (components.length == 0 || components.length > 5)
            throw new IllegalArgumentException(sprMx.spr___7(""));

        if ((bitsPerComponent & 0xFF) <= 0 || (bitsPerComponent & 0xFF) > 16)
            throw new IllegalArgumentException(sprmnA.spr___2(""));

        this.bitsPerComponent = bitsPerComponent;
        this.components = new short[components.length];
        System.arraycopy(components, 0, this.components, 0, components.length);
    }

    /**
     * Gets the component in the specified component number.
     * 
     * @param componentNumber
     *            The component number.
     * @return The component value.
     */
    public short spr___3(int componentNumber)
    {
        return components[componentNumber];
    }

    /**
     * Gets the component in the specified component number.
     * 
     * @param componentNumber
     *            The component number.
     * @return The component value.
     */
    public short spr___2(int componentNumber)
    {
        return spr___3(componentNumber);

    }

    /**
     * Initializes a new instance of the {@link sprYya}
     * class.
     * 
     * @param bitStream
     *            The bit stream.
     * @param bitsPerComponent
     *            The amount of bits per component.
     * @param numberOfComponents
     *            The number of components.
     * @throws NullPointerException Throws if the bit stream is null.
     * @throws IllegalArgumentException Throws if parameters are out of range.
     */
    public sprYya(sprXxa bitStream,
                    byte bitsPerComponent, byte numberOfComponents) throws Exception
    {
        if (bitStream == null)
            throw new NullPointerException(sprMx.spr___7(""));

        if ((bitsPerComponent & 0xFF) <= 0 || (bitsPerComponent & 0xFF) > 16)
            throw new IllegalArgumentException(sprmnA.spr___2(""));

        if ((numberOfComponents & 0xFF) <= 0 || (numberOfComponents & 0xFF) > 5)
            throw new IllegalArgumentException(sprMx.spr___7(""));

        this.bitsPerComponent = bitsPerComponent;
        this.components = new short[numberOfComponents];
        for (short i = 0, j = i; i < (numberOfComponents & 0xFF); i = (short) (j + 1), j = i )
        {
            components[j] = (short)bitStream.spr___11(bitsPerComponent & 0xFF);
        }
    }

    /**
     * Gets the number of color components in a pixel.
     * 
     * @return The component count.
     */
    public byte spr___16()
    {
        return (byte) this.components.length;
    }

    /**
     * Gets the number of bits in a color component.
     * 
     * @return The bit depth.
     */
    public byte spr___5()
    {
        return this.bitsPerComponent;
    }

}
