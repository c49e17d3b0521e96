/*
 * Wraps one packed 32-bit colour with alpha in bits 24-31, red in 16-23, green in 8-15 and blue in
 * 0-7. Every getter, equals, hashCode and the named constants read that single int. The component
 * constructors pack four bytes into it, while the single-int constructor stores its argument
 * unchanged. Static helpers work on those channels: alpha blending, RGB-to-CMYK bytes, equality
 * wrappers and conversion to and from sprKgc through sprKWA.
 */
package com.spire.pdf.packages;

public class Color
{
    /**
     * The only state; the only assignments are in the constructors, and no shown method changes
     * it.
     */
    private  int argb;

    /**
     * Stores the int unchanged, alpha byte included, with no clamping. A value below 1 << 24
     * therefore gets alpha 0, and a negative value has alpha 128 or more.
     */
    public Color(int rgb) {
        this.argb = rgb;
    }

    /**
     * Returns the whole packed int with alpha, not just the 24 RGB bits.
     */
    public int getRgb() {
        return argb;
    }

    /**
     * Each argument is first masked to its low 8 bits, so clamp only ever sees 0..255 and leaves
     * it as is. Out-of-range input wraps rather than saturates: red 300 gives 300 & 0xff = 44, and
     * -1 gives 255.
     */
    public Color(int alpha, int red, int green, int blue)
    {
        int a_byte = (clamp(0xff & alpha) & 0xff);
        int r_byte = (clamp(0xff & red) & 0xff);
        int g_byte = (clamp(0xff & green) & 0xff);
        int b_byte = (clamp(0xff & blue) & 0xff);
        // With alpha 255 the top bit is set, so the packed int is negative; the getters mask after
        // shifting to cope with that.
        this.argb = (a_byte << ALPHA_SHIFT) | (r_byte << RED_SHIFT) | (g_byte << GREEN_SHIFT) | (b_byte << BLUE_SHIFT);
    }

    /**
     * Opaque shortcut: alpha is fixed at 0xFF.
     */
    public Color(int red, int green, int blue)
    {
        this(0xFF, red, green, blue);
    }

    /**
     * Takes the RGB channels from obj and replaces only its alpha. A null obj throws
     * NullPointerException on the first getter call.
     */
    public Color(int alpha, Color obj)
    {
        this(alpha, obj.getRed(), obj.getGreen(), obj.getBlue());
    }

    /**
     * The mask is needed because >> sign-extends: for argb -1, -1 >> 24 is still -1, and & 0xff
     * turns it into 255.
     */
    public int getAlpha() {
        return (argb >> 24) & 0xff;
    }

    public int getRed() {
        return (argb >> 16) & 0xff;
    }

    public int getGreen() {
        return (argb >> GREEN_SHIFT) & 0xff;
    }

    public int getBlue() {
        return (argb >> 0) & 0xff;
    }

    /**
     * These compile-time constants can be declared below their use in the constructor; changing
     * them breaks every getter that pairs with them.
     */
    private static  final int BLUE_SHIFT = 0;
    private static  final int RED_SHIFT = 16;
    private static  final int GREEN_SHIFT = 8;
    private static  final int ALPHA_SHIFT = 24;


    /**
     * Weighted sum of the channels scaled to 0..1. The weights 0.30 + 0.59 + 0.11 add up to 1, so
     * white gives about 1.0 and pure red 0.30. Alpha is ignored.
     */
    public float getLuminance()
    {
        float rs = (0.30f * getRed()) / 255.0f;
        float gs = (0.59f * getGreen()) / 255.0f;
        float bs = (0.11f * getBlue()) / 255.0f;
        return rs + gs + bs;
    }


    public sprKgc toDeviceColor()
    {
        return sprKWA.spr___2(this);
    }


    /**
     * Alpha-composites foreColor over backColor using the fore alpha as the weight. The back alpha
     * is ignored, and the result is always opaque.
     */
    public static Color blendColors(Color foreColor, Color backColor)
    {
        // u runs from 0 (fore alpha 0, result equals back) to 1 (fore alpha 255, result equals
        // fore).
        float u = foreColor.getAlpha() / 255.0f;
        int r = blendChannel(backColor.getRed(), foreColor.getRed(), u);
        int g = blendChannel(backColor.getGreen(), foreColor.getGreen(), u);
        int b = blendChannel(backColor.getBlue(), foreColor.getBlue(), u);
        return new Color(255, r, g, b);
    }

    /**
     * Linear interpolation from x toward y. For x=100, y=200 and u≈0.502, the float is about
     * 150.2, and sprLkb.spr___19 turns it into the int channel.
     */
    public static int blendChannel(int x, int y, float u)
    {
        return sprLkb.spr___19(x + u * (y - x));
    }

    @Override
    public boolean equals(Object obj)
    {
        if (obj instanceof Color) 
        {
            return equalsColor(this, (Color)obj);
        }

        return false;
    }

    /**
     * The first three checks pass left and right to sprOXB.spr___5, then each against null. Only
     * if those don't decide does it compare the packed ints, so colours that differ only in alpha
     * are unequal.
     */
    public static boolean equalsColor(Color left, Color right)
    {
        if (sprOXB.spr___5(left, right))
        {
            return true;
        }

        if (sprOXB.spr___5(null, left))
        {
            return false;
        }
        if (sprOXB.spr___5(null, right))
        {
            return false;
        }
        return (left.argb == right.argb);
    }

    @Override
    public String toString()
    {
        // Builds the text from helper calls on the packed argb value.
        return sprzWB.spr___60(sprRnb.spr___5(""), sprHUA.spr___86(argb));
    }

    public static boolean sameColor(Color lhs, Color rhs)
    {
        return equalsColor(lhs, rhs); 
    }

    public static Color fromRgb(int red, int green, int blue)
    {
        return new Color(red, green, blue);
    }

    public static Color of(int alpha, int red, int green, int blue)
    {
        return new Color(alpha, red, green, blue);
    }

    public static Color fromKgc(sprKgc val)
    {
        return sprKWA.spr___5(val);
    }

    /**
     * True when red, green and blue are equal; alpha plays no part.
     */
    public boolean isGray()
    {
        return (getRed() == getGreen() && getGreen() == getBlue());
    }

    public static boolean notEqual(Color lhs, Color rhs)
    {
        return !equalsColor(lhs, rhs); 
    }

    /**
     * Returns the same int equality compares, so equal colours always hash alike.
     */
    @Override
    public int hashCode() {
        return (int)this.argb;
    }

    /**
     * Only argb 0, such as EMPTY, qualifies. A colour with alpha 0 but non-zero RGB, such as
     * TRANSPARENT, returns false.
     */
    public boolean isTransparentBlack()
    {
        return (argb == 0);
    }

    /**
     * Returns C, M, Y, K in that order as bytes scaled from 0..1 to 0..255. Values over 127 come
     * back negative after the byte cast, so callers must read them with & 0xff: a full 1.0 gives
     * (byte)255 = -1.
     */
    public static byte[] rgbToCmyk(byte cr, byte cg, byte cb)
    {
        byte[] cmyk  = new byte[4]; //[ 0...255 ]
        float cc; //[ 0..1.0 ]
        // Masking reads each signed byte as unsigned 0..255 before scaling.
        float r = (cr & 0xff) / 255.0f;
        float g = (cg & 0xff) / 255.0f;
        float b = (cb & 0xff) / 255.0f;
        float cm, cy;
        // ck comes from sprpkb.spr___52 applied to the three inverted channels; C, M and Y are
        // then measured relative to it.
        float ck = sprpkb.spr___52(1 - r, 1 - g, 1 - b);
        // When ck is 1, the divisor 1 - ck would be zero, so C, M and Y are set to 0 and only K is
        // kept.
        if (ck == 1) {
            cc = 0;
            cm = 0;
            cy = 0;
        }
        else 
        {
            cc = (1 - r - ck) / (1 - ck);
            cm = (1 - g - ck) / (1 - ck);
            cy = (1 - b - ck) / (1 - ck);
        }
        // The multiply truncates toward zero, so 0.999 * 255 = 254.7 becomes 254.
        cmyk[0] = (byte)(cc * 255);
        cmyk[1] = (byte)(cm * 255);
        cmyk[2] = (byte)(cy * 255);
        cmyk[3] = (byte)(ck * 255);
        return cmyk;
    }

    /**
     * Maps negative input to its low byte, then caps anything above 255. For example, -1 becomes
     * 255 and 300 becomes 255.
     */
    private static int clamp(int component)
    {
        // After this masking the value is never negative, so the later < 0 branch cannot be taken.
        if(component < 0)
        {
            component &= 0xff;
        }

        if (component > 255)
        {
            component = 255;
            return component;
        }
        if (component < 0)
        {
            component = 0;
        }
        return component;
    }




    /**
     * Named colours as packed ARGB ints fed straight to the single-int constructor, so no masking
     * applies. Negative values carry an alpha byte of 128 or more. Some names share a value, so
     * they compare equal.
     */
    public static  Color ANTIQUE_WHITE = new Color(-332841);
    public static  Color AQUA = new Color(-16711681);
    public static  Color AQUAMARINE = new Color(-8388652);
    public static  Color AZURE = new Color(-983041);
    public static  Color BEIGE = new Color(-657956);
    public static  Color BISQUE = new Color(-6972);
    public static  Color BLACK = new Color(-16777216);
    public static  Color BLANCHED_ALMOND = new Color(-5171);
    public static  Color BLUE = new Color(-16776961);
    public static  Color BLUE_VIOLET = new Color(-7722014);
    public static  Color BROWN = new Color(-5952982);
    public static  Color BURLY_WOOD = new Color(-2180985);
    public static  Color CADET_BLUE = new Color(-10510688);
    public static  Color CHARTREUSE = new Color(-8388864);
    public static  Color CHOCOLATE = new Color(-2987746);
    public static  Color CORAL = new Color(-32944);
    public static  Color CORNFLOWER_BLUE = new Color(-10185235);
    public static  Color CORNSILK = new Color(-1828);
    public static  Color CRIMSON = new Color(-2354116);
    public static  Color CYAN = new Color(-16711681);
    public static  Color DARK_BLUE = new Color(-16777077);
    public static  Color DARK_CYAN = new Color(-16741493);
    public static  Color DARK_GOLDENROD = new Color(-4684277);
    public static  Color DARK_GRAY = new Color(-5658199);
    public static  Color DARK_GREEN = new Color(-16751616);
    public static  Color DARK_KHAKI = new Color(-4343957);
    public static  Color DARK_MAGENTA = new Color(-7667573);
    public static  Color DARK_OLIVE_GREEN = new Color(-11179217);
    public static  Color DARK_ORANGE = new Color(-29696);
    public static  Color DARK_ORCHID = new Color(-6737204);
    public static  Color DARK_RED = new Color(-7667712);
    public static  Color DARK_SALMON = new Color(-1468806);
    public static  Color DARK_SEA_GREEN = new Color(-7357301);
    public static  Color DARK_SLATE_BLUE = new Color(-12042869);
    public static  Color DARK_SLATE_GRAY = new Color(-13676721);
    public static  Color DARK_TURQUOISE = new Color(-16724271);
    public static  Color DARK_VIOLET = new Color(-7077677);
    public static  Color DEEP_PINK = new Color(-60269);
    public static  Color DEEP_SKY_BLUE = new Color(-16728065);
    public static  Color DIM_GRAY = new Color(-9868951);
    public static  Color DODGER_BLUE = new Color(-14774017);
    public static  Color FIREBRICK = new Color(-5103070);
    public static  Color FLORAL_WHITE = new Color(-1296);
    public static  Color FOREST_GREEN = new Color(-14513374);
    public static  Color FUCHSIA = new Color(-65281);
    public static  Color GAINSBORO = new Color(-2302756);
    public static  Color GHOST_WHITE = new Color(-460545);
    public static  Color GOLD = new Color(-10496);
    public static  Color GRAY = new Color(-8355712);
    public static  Color GREEN = new Color(-16744448);
    public static  Color GREEN_YELLOW = new Color(-5374161);
    public static  Color GOLDENROD = new Color(-2448096);
    public static  Color HONEYDEW = new Color(-983056);
    public static  Color HOT_PINK = new Color(-38476);
    public static  Color INDIAN_RED = new Color(-3318692);
    public static  Color INDIGO = new Color(-11861886);
    public static  Color IVORY = new Color(-16);
    public static  Color KHAKI = new Color(-989556);
    public static  Color LAVENDER = new Color(-1644806);
    public static  Color LAVENDER_BLUSH = new Color(-3851);
    public static  Color LAWN_GREEN = new Color(-8586240);
    public static  Color LEMON_CHIFFON = new Color(-1331);
    public static  Color LIGHT_BLUE = new Color(-5383962);
    public static  Color LIGHT_CORAL = new Color(-1015680);
    public static  Color LIGHT_CYAN = new Color(-2031617);
    public static  Color LIGHT_GOLDENROD_YELLOW = new Color(-329006);
    public static  Color LIGHT_GRAY = new Color(-2894893);
    public static  Color LIGHT_GREEN = new Color(-7278960);
    public static  Color LIGHT_PINK = new Color(-18751);
    public static  Color LIGHT_SALMON = new Color(-24454);
    public static  Color LIGHT_SEA_GREEN = new Color(-14634326);
    public static  Color LIGHT_SKY_BLUE = new Color(-7876870);
    public static  Color LIGHT_SLATE_GRAY = new Color(-8943463);
    public static  Color LIGHT_STEEL_BLUE = new Color(-5192482);
    public static  Color LIGHT_YELLOW = new Color(-32);
    public static  Color LIME = new Color(-16711936);
    public static  Color LIME_GREEN = new Color(-13447886);
    public static  Color LINEN = new Color(-331546);
    public static  Color MAGENTA = new Color(-65281);
    public static  Color MAROON = new Color(-8388608);
    public static  Color MEDIUM_AQUAMARINE = new Color(-10039894);
    public static  Color MEDIUM_BLUE = new Color(-16777011);
    public static  Color MEDIUM_ORCHID = new Color(-4565549);
    public static  Color MEDIUM_PURPLE = new Color(-7114533);
    public static  Color MEDIUM_SEA_GREEN = new Color(-12799119);
    public static  Color MEDIUM_SLATE_BLUE = new Color(-8689426);
    public static  Color MEDIUM_SPRING_GREEN = new Color(-16713062);
    public static  Color MEDIUM_TURQUOISE = new Color(-12004916);
    public static  Color MEDIUM_VIOLET_RED = new Color(-3730043);
    public static  Color MIDNIGHT_BLUE = new Color(-15132304);
    public static  Color MINT_CREAM = new Color(-655366);
    public static  Color MISTY_ROSE = new Color(-6943);
    public static  Color MOCCASIN = new Color(-6987);
    public static  Color NAVAJO_WHITE = new Color(-8531);
    public static  Color NAVY = new Color(-16777088);
    public static  Color OLD_LACE = new Color(-133658);
    public static  Color OLIVE = new Color(-8355840);
    public static  Color OLIVE_DRAB = new Color(-9728477);
    public static  Color ORANGE = new Color(-23296);
    public static  Color ORANGE_RED = new Color(-47872);
    public static  Color ORCHID = new Color(-2461482);
    public static  Color PALE_GOLDENROD = new Color(-1120086);
    public static  Color PALE_GREEN = new Color(-6751336);
    public static  Color PALE_TURQUOISE = new Color(-5247250);
    public static  Color PALE_VIOLET_RED = new Color(-2396013);
    public static  Color PAPAYA_WHIP = new Color(-4139);
    public static  Color PEACH_PUFF = new Color(-9543);
    public static  Color PERU = new Color(-3308225);
    public static  Color PINK = new Color(-16181);
    public static  Color PLUM = new Color(-2252579);
    public static  Color POWDER_BLUE = new Color(-5185306);
    public static  Color PURPLE = new Color(-8388480);
    public static  Color RED = new Color(-65536);
    public static  Color ROSY_BROWN = new Color(-4419697);
    public static  Color ROYAL_BLUE = new Color(-12490271);
    public static  Color SADDLE_BROWN = new Color(-7650029);
    public static  Color SALMON = new Color(-360334);
    public static  Color SANDY_BROWN = new Color(-744352);
    public static  Color SEA_GREEN = new Color(-13726889);
    public static  Color SEA_SHELL = new Color(-2578);
    public static  Color SIENNA = new Color(-6270419);
    public static  Color SILVER = new Color(-4144960);
    public static  Color SKY_BLUE = new Color(-7876885);
    public static  Color SLATE_BLUE = new Color(-9807155);
    public static  Color SLATE_GRAY = new Color(-9404272);
    public static  Color SNOW = new Color(-1286);
    public static  Color SPRING_GREEN = new Color(-16711809);
    public static  Color STEEL_BLUE = new Color(-12156236);
    public static  Color TAN = new Color(-2968436);
    public static  Color TEAL = new Color(-16744320);
    public static  Color THISTLE = new Color(-2572328);
    public static  Color TOMATO = new Color(-40121);
    public static  Color TURQUOISE = new Color(-12525360);
    public static  Color VIOLET = new Color(-1146130);
    public static  Color WHEAT = new Color(-663885);
    public static  Color WHITE = new Color(-1);
    public static  Color WHITE_SMOKE = new Color(-657931);
    public static  Color YELLOW = new Color(-256);
    public static  Color YELLOW_GREEN = new Color(-6632142);
    /**
     * The value is non-negative and below 1 << 24, so getAlpha returns 0 while the RGB bytes are
     * non-zero.
     */
    public static  Color TRANSPARENT = new Color(16777215);
    public static  Color EMPTY = new Color(0);
    public static  Color ALICE_BLUE = new Color(-984833);


}
