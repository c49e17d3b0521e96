package com.spire.pdf.packages;

public class CompressionLevel
{

    private int level = 0;

    /**
     *
     * @return 0~6
     */
    public int getLevel()
    {
        return level;
    }

    /**
     * Initializes a new instance of the CompressionLevel class.
     * @param level  The compression level. Ranges from 0 to 6.
     */
    public CompressionLevel(int level)
    {
        if (level < 0 || level > 6)
        {
            throw new sprEGc("level");
        }
        this.level = level;
    }

    /**
     * Returns a string that represents the current object.
     * @return A string that represents the current object.
     */
    @Override
    public String toString()
    {
        return sprpqb.spr___5("").concat(sprbDc.spr___2(sprWAc.class, level));
    }

    public CompressionLevel()
    {
    }
}
