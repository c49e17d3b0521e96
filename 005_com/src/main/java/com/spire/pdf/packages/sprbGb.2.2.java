/*
 * Mutable settings object with plain getters and setters, plus a nested Metrics holding three
 * ints. The constructor supplies defaults, and spr___8 builds a preset on top of them.
 */
package com.spire.pdf.packages;

public final class sprbGb {
    private sprnyA resolution;

    private sprgEb mode;

    private sprjfc primary;

    private sprjfc secondary;

    private sprphb kind;

    private spruhb target;
    private boolean enabled;

    public sprnyA spr___12(){return resolution;}

    public sprgEb spr___9() {
        return mode;
    }
    public spruhb spr___7() {
        return target;
    }
    public static class Metrics {
        /**
         * Defaults are depth 8 and both index and shift 0, until the setters change them.
         */
        private int depth = 8;
        private int index = 0;
        private int shift = 0;
        public int spr___5(){return shift;}
        public void spr___15(int value){shift=value;}
        public int spr___16() {
            return index;
        }
        public void spr___3(int value){index=value;}

        public int spr___4() {
            return depth;
        }
        public void spr___2(int value){depth=value;}

    }

    public sprphb spr___13() {
        return kind;
    }

    public static sprbGb spr___8() {
        sprbGb device = new sprbGb();
        device.spr___5(sprgEb.spr____);
        // primary now refers to the same sprjfc object as secondary, so a change made through
        // either getter shows through both.
        device.spr___10(device.spr___19());
        // kind becomes sprphb.spr___2 when secondary's spr___2 is at least its spr___3, for
        // example 10 against 5 or 7 against 7; otherwise it becomes sprphb.spr___3.
        device.spr___26( device.spr___19().spr___2() >=
                device.spr___19().spr___3()
                ? sprphb.spr___2 : sprphb.spr___3);
        return device;
    }

    public sprjfc spr___19(){return secondary;}

    public sprjfc spr___3(){return primary;}

    /**
     * Created once in the constructor and with no setter, so callers change it only through the
     * Metrics object that spr___11 returns.
     */
    private Metrics metrics;
    public Metrics spr___11(){return metrics;}

    public boolean spr___25(){return enabled;}

    public void spr___14(sprnyA value){resolution=value;}

    public void spr___5(sprgEb value){mode=value;}

    public void spr___10(sprjfc value){primary=value;}

    public void spr___16(sprjfc value){secondary=value;}

    public void spr___26(sprphb value){kind=value;}

    public void spr___2(spruhb value){target=value;}

    public void spr___24(boolean value){enabled=value;}


    /**
     * mode and target are left null here until they are set, while the other fields get values.
     */
    public sprbGb() {
        primary = new sprjfc();
        secondary = new sprjfc();
        kind = sprphb.spr___3;
        metrics = new Metrics();
        resolution = new sprnyA(96f, sprJfb.spr_____33);
        enabled = false;
    }
}
