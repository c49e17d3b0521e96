/*
 * Holds a group of mutable integer settings, a flag word, an optional float array with a default
 * value, and an optional array of up to 32 sprJGc items. After dispose, most getters, the hasFlag
 * checks, toString and the validated setters throw sprxwB through checkNotDisposed. getItems,
 * isFrozen, getValues, setValues, setItems and setMode keep working. The copy constructor copies
 * only the scalar settings, while deepClone copies every field and gives the clone its own item
 * and value arrays.
 */
package com.spire.pdf.packages;

public final class GraphicsState implements sprRC, sprdd, Cloneable {
    private int mode;
    private float[] values;
    private int kind;
    private int subMode;
    private int unit;
    private int format;
    private int flags;
    private boolean disposed;
    /**
     * Null until setItems receives a non-empty array; it then holds a copy of the caller's array,
     * though the elements themselves are shared.
     */
    private sprJGc[] items;
    /**
     * Set to true only by createDefault; the copy constructor and cloning carry it over.
     */
    private boolean frozen = false;
    private int level;
    /**
     * Paired with values: getValues hands it back through its out-parameter, or hands back 0 when
     * values is null.
     */
    private float defaultValue;

    public int getKind() {
        checkNotDisposed();
        return this.kind;
    }

    public boolean hasFlag4000() {
        return (this.getFlags() & 0x4000) != 0;
    }

    public boolean hasFlag1() {
        return  (getFlags() & 1) != 0;
    }

    public GraphicsState(int value) {
        this(value, 0);
    }

    public sprJGc[] getItems() {
        return items;
    }

    public void setValues(float defaultValue, float[] values) {
        if (values == null) {
            throw new sprCxB(sprex.spr___2(""));
        }
        if (defaultValue < 0) {
            throw new sprxwB(spruHA.spr___8(""));
        }
        this.assignValues(defaultValue, values);
    }

    public void setItems(sprJGc[] items) {
        if (items == null) {
            throw new sprCxB(sprex.spr___2(""));
        }
        // Arrays longer than 32 are rejected. An empty array returns early and leaves any earlier
        // items in place.
        if (items.length > 32) {
            throw new sprFXB(spruHA.spr___8(""));
        }
        if (items.length == 0) {
            return;
        }
        this.items = (sprJGc[]) items.clone();
    }

    public int getFormat() {
        checkNotDisposed();
        return this.format;
    }

    @Override
    public void dispose() {
        this.disposed = true;
    }

    private void assignValues(float defaultValue, float[] sourceValues) {
        this.values = null;
        this.defaultValue = (sourceValues.length >= 0 ? defaultValue : 0);
        // An empty source leaves values null, which getValues later reports as the single value 0
        // rather than as an empty array.
        if (sourceValues.length > 0) {
            this.values = new float[sourceValues.length];
            if (this.values == null) {
                throw new sprgyB();
            }
            for(int i = 0; i < sourceValues.length; i++) {
                this.values[i] = sourceValues[i];
            }
        } else {
            this.values = null;
        }
    }

    public static GraphicsState create() {
        return new GraphicsState();
    }

    /**
     * Reads format, mode, subMode, flags, unit, kind, level and frozen through the getters, so a
     * disposed source throws. Values, items and defaultValue are not copied and stay null or 0.
     */
    public GraphicsState(GraphicsState graphicsState) {
        this.disposed = false;
        if (graphicsState == null) {
            throw new sprsic("format");
        }
        this.format = graphicsState.getFormat();
        this.mode = graphicsState.getMode();
        this.subMode = graphicsState.getSubMode();
        this.flags = graphicsState.getFlags();
        this.unit = graphicsState.getUnit();
        this.kind = graphicsState.getKind();
        this.level = graphicsState.getLevel();
        this.frozen = graphicsState.isFrozen();
    }

    public boolean hasFlag2000() {
        return (this.getFlags() & 0x2000) != 0;
    }

    public int getFlags() {
        checkNotDisposed();
        return flags;
    }

    public int getUnit() {
        checkNotDisposed();
        return unit;
    }

    public boolean hasFlag2() {
        return  (getFlags() & 2) != 0;
    }

    public void setKind(int value) {
        // The range is checked before disposal, so an out-of-range value throws sprohc even on a
        // disposed state.
        if (value < 0 || value > 2) {
            throw new sprohc("value");
        }
        this.checkNotDisposed();
        this.kind = value;
    }

    private void checkNotDisposed(){
        if (this.disposed) {
            throw new sprxwB(sprex.spr___2(""));
        }
    }

    /**
     * The caller passes an array of at least one element, and slot 0 receives the default value.
     * The result is a fresh copy, so changes to it do not reach the stored values. With no values
     * set, slot 0 gets 0 and the result is {0}.
     */
    public float[] getValues(float[] defaultValue) {
        if (defaultValue == null) {
            throw new sprsic(spruHA.spr___8(""));
        }
        if (this.values == null) {
            defaultValue[0] = 0;
            return new float[] { 0 };
        }
        defaultValue[0] = this.defaultValue;
        float[] target = new float[this.values.length];
        for(int i = 0; i < this.values.length; i++) {
            target[i] = this.values[i];
        }
        return (float[])target;
    }

    public boolean isFrozen() {
        return this.frozen;
    }

    public boolean hasFlag800() {
        return (this.getFlags() & 0x800) != 0;
    }

    @Override
    public String toString() {
        // Passes the flag word to sprvpb.getName with spraec.class; since it calls getFlags, it
        // throws after dispose.
        return new StringBuilder()
                .insert(0, sprex.spr___2(""))
                .append(sprvpb.getName(spraec.class, getFlags())).append("").toString();
    }

    public GraphicsState() {
        this(0, 0);
    }

    /**
     * Field-by-field copy through Object.clone; the arrays remain shared with this object until
     * deepClone replaces them.
     */
    public Object cloneShallow() {
        try {
            return this.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    public boolean hasFlag1000() {
        return (this.getFlags() & 0x1000) != 0;
    }

    public void setLevel(int level) {
        if (level < 0 || level > 5) {
            throw new sprohc("value");
        }

        this.checkNotDisposed();
        this.level = level;
    }

    /**
     * 0x6004 sets bits 0x4000, 0x2000 and 0x4, so hasFlag4000 and hasFlag2000 return true while
     * hasFlag1, hasFlag2, hasFlag800 and hasFlag1000 return false. Level is lowered from the
     * constructor's 1 to 0, and frozen is then set directly because no setter exists for it.
     */
    public static GraphicsState createDefault() {
        GraphicsState state = new GraphicsState(0x6004, 0);
        state.setLevel(0);
        state.frozen = true;
        return state;
    }

    @Override
    public Object deepClone() {
        GraphicsState result = (GraphicsState) this.cloneShallow();
        if (this.items != null) {
            result.items = (sprJGc[]) this.items.clone();
        }

        if (this.values != null) {
            result.values = (float[]) this.values.clone();
        }

        return result;
    }

    public int getLevel() {
        checkNotDisposed();
        return this.level;
    }

    // the second argument is ignored
    public GraphicsState(int flags, int reserved) {
        // Every setting except flags starts at 0, apart from level, which starts at 1; values and
        // items stay null.
        this.disposed = false;
        this.format = 0;
        this.mode = 0;
        this.subMode = 0;
        this.flags = flags;
        this.unit = 0;
        this.kind = 0;
        this.level = 1;
    }

    /**
     * Unlike the other setters, this one neither checks disposal nor validates ranges.
     */
    public void setMode(int value, int subMode) {
        this.subMode = subMode;
        this.mode = value;
    }

    public int getSubMode() {
        this.checkNotDisposed();
        return this.subMode;
    }

    public void setFlags(int flagsNew) {
        this.checkNotDisposed();
        this.flags = flagsNew;
    }

    public int getMode() {
        this.checkNotDisposed();
        return mode;
    }

    public void setFormat(int value) {
        if (value < 0 || value > 2) {
            throw new sprohc("value");
        }
        this.checkNotDisposed();
        this.format = value;
    }

    public void setUnit(int value) {
        if (value < 0 || value > 2) {
            throw new sprohc("value");
        }
        this.checkNotDisposed();
        this.unit = value;
    }
}
