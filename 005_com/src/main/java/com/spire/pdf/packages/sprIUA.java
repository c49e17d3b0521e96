/*
 * Describes an inclusive RGB box between a low color and a high color, and tests colors against it
 * channel by channel.
 */
package com.spire.pdf.packages;

public class sprIUA {

    /**
     * Both bounds must be non-null and must fail their spr___10() check, otherwise
     * NullPointerException; low is not checked to lie below high.
     */
    public sprIUA(sprgxA lowColor, sprgxA highColor)
    {
        if (lowColor == null || lowColor.spr___10())
        {
            throw new NullPointerException(sprWnb.spr___2(""));
        }
        if (highColor == null || highColor.spr___10())
        {
            throw new NullPointerException(sprVP.spr___2(""));
        }

        this.low = lowColor;
        this.high = highColor;
    }
    public sprIUA(sprgxA center, int range)
    {
        if (center == null || center.spr___10())
        {
            throw new NullPointerException("");
        }

        // Each channel is widened by range and clamped to 0..255: center (250, 10, 100) with range
        // 20 gives low (230, 0, 80) and high (255, 30, 120).
        this.low = new sprgxA(Math.max(center.spr___15() - range, 0),
                Math.max(center.spr___40() - range, 0),
                Math.max(center.spr__() - range, 0));
        this.high = new sprgxA(Math.min(center.spr___15() + range, 255),
                Math.min(center.spr___40() + range, 255),
                Math.min(center.spr__() + range, 255));
    }

    public sprgxA spr___3()
    {
        return high;
    }
    /**
     * All three channels must lie within their bounds, with both ends included.
     */
    public boolean spr___2(int r, int g, int b)
    {
        return r >= spr___7().spr___15() && r <= spr___3().spr___15() &&
                g >= spr___7().spr___40() && g <= spr___3().spr___40() &&
                b >= spr___7().spr__() && b <= spr___3().spr__();
    }
    public boolean spr___5(sprgxA color)
    {
        return spr___2(color.spr___15(), color.spr___40(), color.spr__());
    }
    public sprgxA spr___7()
    {
        return low;
    }
    public int hashCode()
    {
        return low.hashCode() * 397 ^ high.hashCode();
    }

    private sprgxA high;
    private sprgxA low;
}
