/*
 * Adapts a region object held in regionData to the sprMA interface. Combining with another region
 * and applying a matrix both change regionData in place. spr___9 returns a new wrapper around
 * whatever regionData.spr___27 returns. The two containment checks are not implemented beyond
 * their null checks.
 */
package com.spire.pdf.packages;

public class ClipRegion implements sprMA {
    private sprIec regionData;

    public ClipRegion() {
        regionData = new sprIec();
    }

    private ClipRegion(sprIec data) {
        regionData = data;
    }

    @Override
    public void spr___8(sprMA region) {
        // A null region is silently ignored rather than rejected.
        if (region == null) {
            return;
        }

        // The other region must expose an sprIec, otherwise the cast throws ClassCastException.
        Object clipRegion = region.spr___28();
        regionData.spr___64((sprIec) clipRegion);
    }

    @Override
    public void spr___7(sprwb m) {
        if (m == null) {
            return;
        }

        // The matrix must expose an sprqic, otherwise the cast throws ClassCastException.
        Object matrix = m.spr___28();
        regionData.spr__((sprqic) matrix);
    }

    @Override
    public sprMA spr___9() {
        return new ClipRegion(regionData.spr___27());
    }

    /**
     * The cast happens here, so a value of the wrong type fails at assignment rather than on later
     * use.
     */
    public void setRegionData(Object val) {
        sprIec presentation = (sprIec) val;
        regionData = presentation;
    }

    @Override
    public Object spr___28() {
        return  regionData;
    }

    @Override
    public boolean spr___3(sprJb geo) {
        // A null argument gets NullPointerException, and every other argument gets
        // UnsupportedOperationException.
        if (geo == null)
            throw new NullPointerException(sprQgb.spr___8(""));
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean spr___5(sprJb pt) {
        if (pt == null) {
            throw new NullPointerException(sproRa.spr___5(""));
        }
        throw new UnsupportedOperationException();
    }
}
