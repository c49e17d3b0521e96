/*
 * Holds font metrics for a glyph source. Names, style and scalar measurements are plain setters
 * and getters. Resolution, the metrics object and the glyph table are built lazily from the source
 * under double-checked locks. For sprdKA sources they get fixed defaults instead: resolution 1000
 * and empty objects. spr___16 and spr___15 cache two fields of the metrics object, and glyph width
 * and hash lookups consult the source or the glyph ID itself.
 */
package com.spire.pdf.packages;

public class sprtKA extends sprPjA
{
    private sprJMA glyphTable;
    private sprGlA source;
    /**
     * Guards only the lazy creation of glyphTable.
     */
    private Object lock = new Object();
    /**
     * Shared by the resolution and metrics initializers, so those two never build at the same
     * time.
     */
    private Object cacheLock = new Object();
    private String name;
    private String displayName;
    private sprZNA metrics;
    /**
     * Zero means not yet derived. spr___12 can set it directly, and setting it back to 0 makes
     * spr___9 derive it again.
     */
    private long resolution;
    private String style;
    // Cached values; -Double.MAX_VALUE means not computed yet.
    public double spr___17 = -Double.MAX_VALUE, spr_____2 = -Double.MAX_VALUE;
    private double xScale;
    private double spaceWidth, ascent, descent;
    private double capHeight, italicAngle, leading;

    @Override
    public void spr___28(sprZNA value)
    {
        this.metrics = value;
    }

    public void spr___20(String value)
    {
        this.displayName = value;
    }

    public void spr_____34(double value)
    {
        this.ascent = value;
    }

    @Override
    public double spr___16()
    {
        // Builds the metrics object through spr___5 if needed, then copies its spr___2 field once.
        // Later calls return the cached copy even if the metrics are replaced.
        if(spr___17 == -Double.MAX_VALUE)
        {
            spr___17 = spr___5().spr___2;
        }

        return spr___17;
    }

    // Resolution derived from the source's first scale factor, 1000 for sprdKA sources.
    @Override
    public long spr___9()
    {
        if(resolution == 0)
        {
            synchronized(cacheLock)
            {
                if(resolution == 0)
                {
                    if(source instanceof sprdKA)
                    {
                        // The fixed value is used without reading anything from the source.
                        resolution = 1000;
                    }
                    else
                    {
                        double value = source.spr___28().spr___31().spr___5()[0];
                        // Truncates the reciprocal of the first scale entry toward zero. For
                        // example, 0.5 gives 2 and 0.3 gives 3. A zero entry gives positive
                        // infinity, which the cast turns into Long.MAX_VALUE.
                        double value1 = 1 / value;
                        resolution = (long)value1;
                    }
                }
            }
        }

        return resolution;
    }

    public double spr_____33()
    {
        return ascent;
    }

    public void spr___63(String value)
    {
        this.style = value;
    }

    public double spr_____32()
    {
        return this.xScale;
    }

    public double spr_____31()
    {
        return this.spaceWidth;
    }

    @Override
    public void spr___31(sprJMA value)
    {
        this.glyphTable = value;
    }

    @Override
    public void spr___12(long value)
    {
        // Overrides any derived value. spr___9 returns it as long as it is nonzero.
        this.resolution = value;
    }

    public void spr___17(double value)
    {
        this.italicAngle = value;
    }

    public String spr___21()
    {
        return displayName;
    }

    public sprtKA(sprGlA src)
    {
        source = src;
    }

    public double spr___18()
    {
        return descent;
    }

    @Override
    public sprJMA spr___7()
    {
        if(this.glyphTable == null)
        {
            synchronized(lock)
            {
                if(this.glyphTable == null)
                {
                    if(!(source instanceof sprdKA))
                    {
                        // Built from the same scale array that spr___9 reads for the resolution.
                        this.glyphTable = new sprJMA(source.spr___28().spr___31().spr___5());
                    }
                    else
                    {
                        this.glyphTable = new sprJMA();
                    }
                }
            }
        }

        return this.glyphTable;
    }

    public void spr_(double value)
    {
        this.xScale = value;
    }

    public double spr_____54()
    {
        return this.capHeight;
    }

    public void spr___33(String value)
    {
        this.name = value;
    }

    public void spr_____2(double value)
    {
        this.capHeight = value;
    }

    @Override
    public sprZNA spr___5()
    {
        if(metrics == null)
        {
            synchronized(cacheLock)
            {
                if(metrics == null)
                {
                    if(!(source instanceof sprdKA))
                    {
                        // The four constructor arguments are entries 0 to 3 of the source's array,
                        // each read through a fresh lookup chain.
                        metrics = new sprZNA(source.spr___28().spr___2().spr___7()[0], source.spr___28().spr___2().spr___7()[1],
                                source.spr___28().spr___2().spr___7()[2], source.spr___28().spr___2().spr___7()[3]);
                    }
                    else
                        metrics = new sprZNA();
                }
            }
        }

        return metrics;
    }

    // Falls back to the source glyph's width when the base class has none.
    @Override
    public double spr___8(sprzmA glyphID)
    {
        double width = super.spr___8(glyphID);
        // Only a zero inherited width triggers the source lookup. A glyph the source does not know
        // still yields 0.
        if(width == 0 && !(source instanceof sprdKA))
        {
            sprwmA glyph = source.spr___14(glyphID);
            if(glyph != null)
                return glyph.spr___40();
        }

        return width;
    }

    public String spr___64()
    {
        return this.style;
    }

    @Override
    public int spr___26(sprzmA glyphID)
    {
        // When sprPnb.spr___64 returns a non-null sprcmA, the hash comes from its spr___7 value,
        // so IDs mapping to equal values share a hash. Otherwise the ID's own hash is used.
        sprcmA trID = sprPnb.spr___64(glyphID, sprcmA.class);
        if(trID != null)
            return trID.spr___7().hashCode();
        return glyphID.hashCode();
    }

    @Override
    public double spr___15()
    {
        // Same caching as spr___16, but it copies the metrics object's spr__ field.
        if(spr_____2 == -Double.MAX_VALUE)
        {
            spr_____2 = spr___5().spr__;
        }

        return spr_____2;
    }

    public double spr___29()
    {
        return this.leading;
    }

    public void spr___61(double value)
    {
        this.spaceWidth = value;
    }

    public double spr__2()
    {
        return this.italicAngle;
    }

    public String spr___34()
    {
        return this.name;
    }

    public void spr___39(double value)
    {
        this.leading = value;
    }

    public void spr___37(double value)
    {
        this.descent = value;
    }
}
