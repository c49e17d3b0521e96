/*
 * Declares thirty-two parameterless abstract methods, each returning a long, and holds no state or
 * behaviour of its own. A concrete subclass must supply every value, and callers read them only
 * through these accessors.
 */
package com.spire.pdf.packages;

public abstract class sprybc {
    public abstract long spr_____3();
    public abstract long spr_____11();
    public abstract long spr_____5();
    public abstract long spr_____107();
    public abstract long spr____5();
    public abstract long spr_____83();
    public abstract long spr_____7();
    public abstract long spr_____4();
    public abstract long spr_____19();
    public abstract long spr_____15();
    public abstract long spr_____14();
    public abstract long spr_____23();
    public abstract long spr___();
    public abstract long spr_____16();
    public abstract long spr_____26();
    public abstract long spr_____8();
    public abstract long spr_____6();
    public abstract long spr_____28();
    public abstract long spr____4();
    public abstract long spr_____33();
    public abstract long spr_____32();
    public abstract long spr_____31();
    public abstract long spr___18();
    public abstract long spr_____34();
    public abstract long spr___17();
    public abstract long spr_();
    public abstract long spr____();
    public abstract long spr___6();
    public abstract long spr__();
    public abstract long spr___4();
    public abstract long spr___3();
    public abstract long spr___2();
}
