package com.spire.pdf.packages;

public final class ColorChannel {

    /** Represents a small integer correspond to a blue color channel.  */
    public static final int BLUE_VALUE = 0;

    /** Represents a small integer correspond to a green color channel.  */
    public static final int GREEN_VALUE = 1;

    /** Represents a small integer correspond to a red color channel.  */
    public static final int RED_VALUE = 2;

    /** Represents a small integer correspond to a alpha color channel.  */
    public static final int ALPHA_VALUE = 3;

    /** Name of Blue Color Channel. */
    public static final String BLUE_NAME = "Blue";

    /** Name of Green Color Channel. */
    public static final String GREEN_NAME = "Green";

    /** Name of Red Color Channel. */
    public static final String RED_NAME = "Red";

    /** Name of Alpha Color Channel. */
    public static final String ALPHA_NAME = "Alpha";

    /** Represents the Blue Color Channel. */
    public static ColorChannel BLUE = new ColorChannel(BLUE_VALUE, BLUE_NAME);

    /**
     * Represents the Green Color Channel.
     */
    public static ColorChannel GREEN = new ColorChannel(GREEN_VALUE,
            GREEN_NAME);

    /**
     * Represents the Red Color Channel.
     */
    public static ColorChannel RED = new ColorChannel(RED_VALUE, RED_NAME);

    /**
     * Represents the Alpha Color Channel
     */
    public static ColorChannel ALPHA = new ColorChannel(ALPHA_VALUE, ALPHA_NAME);

    /**
     * Returns the string which represents this color channel.
     * 
     * @return A string which represents this color channel.
     */
    @Override
    public String toString() {
        return name;
    }

    /** Name of current Color Channel. */
    private String name;

    /** Small integer value of this color channel. */
    private int value;

    /**
     * Gets the color channel.
     * 
     * @return An integer value of this color channel
     */
    public int getValue() {
        return value;
    }

    /**
     * Initializes a new instance of the ColorChannel class.
     * 
     * @param value Small integer value of this color channel.
     * @param name Name of this color channel.
     */
    public ColorChannel(int value, String name)
    {
        this.name = name;
        this.value = value;
    }
}
