/*
 * Holds a nesting level and its sprKgc details, while a static field records the highest level
 * ever set on any instance.
 */
package com.spire.pdf.packages;

public class LevelInfo {

    private int level;
    private sprKgc details = new sprKgc();
    /**
     * Shared by all instances; it starts at 2 and only rises, through setLevel.
     */
    public static int maxLevel = 2;

    public int getLevel() {
        return level;
    }

    public void setLevel(int value) {
        level = value;
        if (level > maxLevel)
            maxLevel = level;
    }

    public sprKgc getDetails() {
        return details;
    }

    public void setDetails(sprKgc value) {
        details = value;
    }

    public LevelInfo() {
        level = 0;
    }

    @Override
    public boolean equals(Object obj) {
        LevelInfo tmp = sprPnb.spr___64(obj, LevelInfo.class);
        if (tmp == null)
            return false;
        // Equality compares only the spr___53 values of both details with ==; the level is
        // ignored.
        if (tmp.getDetails().spr___53() == details.spr___53())
            return true;
        return false;
    }
}
