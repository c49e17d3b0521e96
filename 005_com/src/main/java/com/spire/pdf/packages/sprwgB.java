package com.spire.pdf.packages;

/**
 * Pixel format descriptor.
 * 
 */
public class sprwgB
{
    /**
     * Type of pixel format.
     * 
     */
    private final int type;
    private final int bitsPerPixel;
    private final int[] componentBits;
    /**
     * Description of pixel format.
     * 
     */
    private String description;

    /**
     * Retrieves Type of pixel format.
     * 
     */
	public int spr___4() {
		return type;
	}

    /**
     * Retrieves Description of pixel format.
     * 
     */
	@Override
	public String toString() {
		return description;
	}

	/**
	 * compute hashcode of pixel format.
	 */
    @Override
    public int hashCode()
    {
    	/**
    	 * <var>hashCode</var> = <code>toString().hashCode()</code>
    	 */
        return  description.hashCode();
    }

    /**
     * Determines whether two formats are the same.
     * @param first The first format
     * @param second The second format
     * @return true if the formats represent the same description
     */
    public static boolean spr___9(sprwgB first, sprwgB second)
    {
        return (!sprOXB.spr___5(first, null) && !sprOXB.spr___5(second, null)) ? sprzWB.spr___67(first.description, second.description) : sprOXB.spr___5(first, null) && sprOXB.spr___5(second, null);
    }
    
    /**
     * Compares two specified <var>first</var> pixel format
     * and determines whether they differ.
     * @param first first pixel format
     * @param second second pixel format
     * @return <tt>true</tt> if <var>first</var> and <var>second</var> is not
     * the same <tt>PixelFormat</tt> 
     */
    public static boolean spr___3(sprwgB first, sprwgB second)
    {
        return !sprwgB.spr___9(first, second);
    }

    /**
     * Returns a value indicating whether this instance is equal to a specified object.
     * <code>obj</code> to be tested for equality.
     */
    @Override
    public boolean equals(Object obj)
    {
        boolean isEqual = false;
        if(sprPnb.spr___3(obj, sprwgB.class))
        {
            sprwgB other = ((sprwgB)obj);
            isEqual = sprzWB.spr___67(other.description, this.description);
        }
        return isEqual;
    }
    
    /**
     * Decodes an obfuscated string by XOR-ing its characters, from the last
     * one backwards, with two alternating keys.
     */
    public static String spr___5(String text)
    {
        int length = text.length();
        char[] chars = new char[length];
        int i = length - 1;
        while (i >= 0)
        {
            chars[i] = (char) (text.charAt(i) ^ 94);
            i--;
            if (i < 0)
            {
                break;
            }
            chars[i] = (char) (text.charAt(i) ^ 19);
            i--;
        }
        return new String(chars);
    }

    /**
     * Retrieves Number of channels
     * Number of individual colour components required to
     * represent one pixel in this format, notional or actual.
     */
    public int spr___16()
    {
        return this.componentBits.length;
    }

    /**
     * Retrieves Bits per pixel.
     */
    public int spr___7()
    {
        return this.bitsPerPixel;
    }

    /**
     * Retrieves Component bit depths.
     */
	public int[] spr___2() {
		int[] copy = new int[componentBits.length];

        sprQhc.spr___19(sprQhc.spr___125(componentBits), sprQhc.spr___125(copy), componentBits.length);
        return copy;
	}

    /**
     * Retrieves the single channel, 8 bits per pixel format of type 0.
     * 
     * @return single channel, 8 bits per pixel, type 0.
     */
    public static sprwgB spr___18()
    {
        return new sprwgB(new int[] { 8 }, 8, 0, sprVH.spr___2(""));
    }

    /**
     * Retrieves Monochrome, 1 bit per pixel.
     * 
     * @return Monochrome, 1 bit per pixel.
     */
    public static sprwgB spr_____33()
    {
        return new sprwgB(new int[] { 1 }, 1, 1, sprnxa.spr___10(""));
    }

    /**
     * Retrieves 2 bits per pixel.
     * 
     * @return 2 bits per pixel.
     */
    public static sprwgB spr___40()
    {
        return new sprwgB(new int[] { 2 }, 2, 1, sprVH.spr___2(""));
    }

    /**
     * Retrieves 4 bits per pixel
     * 
     * @return 4 bits per pixel
     */
    public static sprwgB spr___17()
    {
        return new sprwgB(new int[] { 4 }, 4, 1, sprVH.spr___2(""));
    }

    /**
     * Retrieves 16-bits per pixel without component depths.
     * 
     * @return 16-bits per pixel.
     */
    public static sprwgB spr_____34()
    {
        return new sprwgB(new int[] {
        
        }, 16, 1, sprnxa.spr___10(""));
    }

    /**
     * Retrieves the single channel, 8 bits per pixel format of type 1.
     * 
     * @return single channel, 8 bits per pixel, type 1.
     */
    public static sprwgB spr_____32()
    {
        return new sprwgB(new int[] { 8 }, 8, 1, sprVH.spr___2(""));
    }

    /**
     * Retrieves two 8-bit channels, 16 bits per pixel.
     * 
     * @return two 8-bit channels, 16 bits per pixel.
     */
    public static sprwgB spr___6()
    {
        return new sprwgB(new int[] { 8, 8 }, 16, 0, sprVH.spr___2(""));
    }

    /**
     * Retrieves three 8-bit channels, 24 bits per pixel, type 3.
     * 
     * @return three 8-bit channels, type 3.
     */
    public static sprwgB spr____4()
    {
        return new sprwgB(new int[] { 8, 8, 8 }, 24, 3, sprVH.spr___2(""));
    }

    /**
     * Retrieves three 8-bit channels, 24 bits per pixel, type 1.
     * 
     * @return three 8-bit channels, type 1.
     */
    public static sprwgB spr___8()
    {
        return new sprwgB(new int[] { 8, 8, 8 }, 24, 1, sprnxa.spr___10(""));
    }

    /**
     * Retrieves three 8-bit channels, 24 bits per pixel, type 2.
     * 
     * @return three 8-bit channels, type 2.
     */
    public static sprwgB spr_()
    {
        return new sprwgB(new int[] { 8, 8, 8 }, 24, 2, sprnxa.spr___10(""));
    }

    /**
     * Retrieves four 8-bit channels, 32 bits per pixel, type 1.
     * 
     * @return four 8-bit channels, type 1.
     */
    public static sprwgB spr__()
    {
        return new sprwgB(new int[] { 8, 8, 8, 8 }, 32, 1, sprVH.spr___2(""));
    }

    /**
     * Retrieves four 8-bit channels, 32 bits per pixel, type 2.
     * 
     * @return four 8-bit channels, type 2.
     */
    public static sprwgB spr___15()
    {
        return new sprwgB(new int[] { 8, 8, 8, 8 }, 32, 2, sprnxa.spr___10(""));
    }

    /**
     * Retrieves four 8-bit channels, 32 bits per pixel, type 5.
     * 
     * @return four 8-bit channels, type 5.
     */
    public static sprwgB spr_____31()
    {
        return new sprwgB(new int[] { 8, 8, 8, 8 }, 32, 5, sprnxa.spr___10(""));
    }

    /**
     * Retrieves four 8-bit channels, 32 bits per pixel, type 4.
     * 
     * @return four 8-bit channels, type 4.
     */
    public static sprwgB spr____()
    {
        return new sprwgB(new int[] { 8, 8, 8, 8 }, 32, 4, "");
    }

    /**
     * Initializes a new instance of the pixel format class.
     * 
     * @param componentBits Bit depths of each component type
     * @param bitsPerPixel Bits per pixel
     * @param type Type of pixel format, so that different formats with the same
     * number of bits can be distinguished
     * @param description Description of pixelFormat
     */
    private sprwgB(int[] componentBits, int bitsPerPixel, int type, String description)
    {
        this.type = type;
        this.componentBits = componentBits;
        this.bitsPerPixel = bitsPerPixel;
        this.description = sprzWB.spr___84(this.description, sprzWB.spr___24(description, sprnxa.spr___10("")));
        for (int i = 0; i < this.componentBits.length; i++)
        {
            this.description = sprzWB.spr___45(this.description, sprPnb.spr___27(this.componentBits[i]));
            if (i < this.componentBits.length - 1)
            {
                this.description = sprzWB.spr___45(this.description, sprPnb.spr___27(','));
            }
        }
    }
}
