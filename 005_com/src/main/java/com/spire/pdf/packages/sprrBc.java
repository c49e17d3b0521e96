/*
 * Declares fourteen abstract no-argument methods, each returning a long. The class holds no state,
 * so subclasses supply every value.
 */
package com.spire.pdf.packages;

public abstract class sprrBc {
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
