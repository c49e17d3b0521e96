/*
 * Holds five independent boolean flags, each read and written only through its own getter and
 * setter. All flags start false until set, and no setter touches any other flag, so callers may
 * set them in any order.
 */
package com.spire.pdf.packages;

public class FlagSet {
    private boolean flag1;
    private boolean flag2;
    private boolean flag3;
    private boolean flag4;
    private boolean flag5;

    public void setFlag3(boolean value) {
        this.flag3 = value;
    }

    public boolean isFlag2() {
        return flag2;
    }

    public void setFlag2(boolean value) {
        this.flag2 = value;
    }

    public boolean isFlag1() {
        return flag1;
    }

    public void setFlag1(boolean value) {
        this.flag1 = value;
    }

    public boolean isFlag3() {
        return flag3;
    }

    public boolean isFlag4() {
        return flag4;
    }

    public void setFlag5(boolean value) {
        this.flag5 = value;
    }

    public void setFlag4(boolean value) {
        this.flag4 = value;
    }

    public boolean isFlag5() {
        return flag5;
    }
}
