/*
 * Holds one glyph's advance width and left side bearing as two shorts. The reading constructor and
 * write use the same order, advance width first, so a written record reads back unchanged.
 */
package com.spire.pdf.packages;

public final class HorizontalMetric
{


    public short advanceWidth;


    public short leftSideBearing;

    public void write(sprgkb out)
    {
        out.spr___16(advanceWidth);
        out.spr___16(leftSideBearing);
    }


    public HorizontalMetric(sprNJb rtt)
    {
        advanceWidth = rtt.spr___16();
        leftSideBearing = rtt.spr___16();
    }

    public HorizontalMetric()
    {
    }

    public HorizontalMetric(short advanceWidth, short leftSideBearing)
    {
        this.advanceWidth = advanceWidth;
        this.leftSideBearing = leftSideBearing;
    }
    
}
