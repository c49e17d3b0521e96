package com.spire.pdf.packages;

import java.awt.Color;
import java.io.IOException;

/**
 * Color value data
 */
public abstract class AbstractColorValue extends sprGiB
{
    /**         Default constuctor.         */
    public AbstractColorValue()
    {

    }

    /**
     * Gets size of the color value
     * @return Size of the color value
     */
    @Override
    public int spr___8()
    {
        return 4;
    }

    public Color color;

    public AbstractColorValue(Color color)
    {
        this.color = color;
    }

    /**
     * Writes the color to the byte array
     * @return Offset after the written color
     */
    @Override
    public int spr___7(byte[] data, int offset)
    {
        sprMiB.spr___2(data, offset, color);
        return offset + 4;
    }

    /**
     * Reads the color from the given data
     * @param data Data to read the color from
     */
    @Override
    public void spr___5(byte[] data, int offset, int length) throws sprAiB, IOException {
        color = sprMiB.spr___7(data, offset);
    }
}
