/*
 * Holds the mutable drawing state for a device: stroke and fill paints, line settings, dash
 * pattern, clip and clip mask, opacity, font, style, pattern and context. Most members are plain
 * get/set pairs. The matrix, the transform and the graphics-state object are built lazily from the
 * device through sprOma the first time they are read. deepClone makes a new state for the same
 * device, copying some members and sharing others.
 */
package com.spire.pdf.packages;

public class sprBna extends sprLna implements sprjd
{
    
    /**
     * Defaults are a miter limit of 10, a line width, line scale and opacity of 1, and enabled set
     * to false. Every other field starts at Java's zero or null.
     */
    public sprBna(final sprdqa device) {
        super(device);
        this.miterLimit = 10.0f;
        this.lineWidth = 1.0f;
        this.enabled = false;
        this.lineScale = 1.0f;
        this.opacity = 1.0f;
    }
    
    @Override
    public void dispose() {
    }
    
    /**
     * The matrix and graphics state are read through their lazy getters before being passed
     * through spr___9 and spr___10, so cloning also creates them on this source if they were still
     * null. The transform is tested on the field, not through spr___36, so an absent transform is
     * not built; the transform and the two paints are copied only when present. dashArray, clip,
     * clipMask, font, pattern and style are assigned directly, so the clone shares those objects,
     * and changing the dash array of one state changes the other.
     */
    @Override
    public Object deepClone() {
        // The clone is bound to the same device as this state.
        final sprBna state = new sprBna(this.spr___44());
        state.graphicsState = this.spr___4().spr___10();
        state.flatness = this.spr__2();
        state.flags = this.spr___65();
        state.dashArray = this.spr___33();
        state.quality = this.spr___25();
        state.lineWidth = this.spr___40();
        state.enabled = this.spr___15();
        state.miterLimit = this.spr___23();
        state.font = this.spr___11();
        state.matrix = this.spr___35().spr___9();
        if (this.transform != null) {
            state.transform = this.spr___36().spr___7();
        }
        if (this.spr___64() != null) {
            state.fillPaint = this.spr___64().spr___7();
        }
        if (this.spr___34() != null) {
            state.strokePaint = this.spr___34().spr___7();
        }
        state.clip = this.spr___9();
        state.clipMask = this.spr___73();
        state.opacity = this.spr___8();
        state.lineScale = this.spr___20();
        state.pattern = this.spr___26();
        // context is set through its setter, which here is a plain assignment.
        state.spr___31(this.spr___10());
        state.style = this.spr___28();
        return state;
    }
    
    @Override
    public void spr___27(final float[] dashArray) {
        this.dashArray = dashArray;
    }
    
    @Override
    public void spr___30(final boolean enabled) {
        this.enabled = enabled;
    }
    
    @Override
    public void spr___42(final sprtC clip) {
        this.clip = clip;
    }
    
    @Override
    public void spr___63(final sprtC clipMask) {
        this.clipMask = clipMask;
    }
    
    @Override
    public void spr___72(final int flags) {
        this.flags = flags;
    }
    
    @Override
    public void spr___19(final float miterLimit) {
        this.miterLimit = miterLimit;
    }
    
    @Override
    public void spr_(final double flatness) {
        this.flatness = flatness;
    }
    
    @Override
    public void spr___41(final sprFNa font) {
        this.font = font;
    }
    
    @Override
    public void spr___71(final spreC strokePaint) {
        this.strokePaint = strokePaint;
    }
    
    @Override
    public void spr___7(final spreC fillPaint) {
        this.fillPaint = fillPaint;
    }
    
    @Override
    public void spr___14(final sprDEc style) {
        this.style = style;
    }
    
    /**
     * sprtdc must be assignable to sprDEc, because it is stored in the same field as spr___14's
     * argument.
     */
    public void spr___45(final sprtdc style) {
        this.style = style;
    }
    
    @Override
    public void spr___24(final sprvNa pattern) {
        this.pattern = pattern;
    }
    
    @Override
    public void spr___21(final float opacity) {
        this.opacity = opacity;
    }
    
    @Override
    public void spr___12(final sprwb transform) {
        this.transform = transform;
    }
    
    @Override
    public void spr___31(final sprIC context) {
        this.context = context;
    }
    
    @Override
    public void spr___75(final float lineWidth) {
        this.lineWidth = lineWidth;
    }
    
    @Override
    public void spr___13(final int quality) {
        this.quality = quality;
    }
    
    @Override
    public void spr__(final float lineScale) {
        this.lineScale = lineScale;
    }
    
    @Override
    public sprtC spr___9() {
        return this.clip;
    }
    
    @Override
    public sprtC spr___73() {
        return this.clipMask;
    }
    
    @Override
    public float[] spr___33() {
        return this.dashArray;
    }
    
    @Override
    public double spr__2() {
        return this.flatness;
    }
    
    @Override
    public int spr___65() {
        return this.flags;
    }
    
    @Override
    public float spr___23() {
        return this.miterLimit;
    }
    
    @Override
    public sprFNa spr___11() {
        return this.font;
    }
    
    @Override
    public sprIC spr___10() {
        return this.context;
    }
    
    @Override
    public spreC spr___34() {
        return this.strokePaint;
    }
    
    @Override
    public spreC spr___64() {
        return this.fillPaint;
    }
    
    @Override
    public sprDEc spr___28() {
        return this.style;
    }
    
    @Override
    public sprvNa spr___26() {
        return this.pattern;
    }
    
    @Override
    public float spr___8() {
        return this.opacity;
    }
    
    @Override
    public sprMA spr___35() {
        // Built from the device on first access; later calls return the same instance.
        if (this.matrix == null) {
            this.matrix = sprOma.spr___10(this.spr___44());
        }
        return this.matrix;
    }
    
    @Override
    public sprwb spr___36() {
        // Built lazily like the matrix, but spr___12 can replace it, even with null, in which case
        // the next read builds a new one.
        if (this.transform == null) {
            this.transform = sprOma.spr___19(this.spr___44());
        }
        return this.transform;
    }
    
    @Override
    public float spr___40() {
        return this.lineWidth;
    }
    
    @Override
    public boolean spr___15() {
        return this.enabled;
    }
    
    @Override
    public int spr___25() {
        return this.quality;
    }
    
    @Override
    public float spr___20() {
        return this.lineScale;
    }
    
    @Override
    public sprIA spr___4() {
        // Created from the device on first read and cached after that.
        if (this.graphicsState == null) {
            this.graphicsState = sprOma.spr___34(this.spr___44());
        }
        return this.graphicsState;
    }
    
    private double flatness;
    private int flags;
    private float miterLimit;
    private float lineScale;
    private float lineWidth;
    private float opacity;
    private boolean enabled;
    private int quality;
    private sprtC clip;
    private sprtC clipMask;
    private float[] dashArray;
    private sprDEc style;
    private sprIC context;
    private spreC strokePaint;
    private spreC fillPaint;
    private sprvNa pattern;
    /**
     * matrix, transform and graphicsState stay null until their getters build them.
     */
    private sprMA matrix;
    private sprwb transform;
    private sprFNa font;
    private sprIA graphicsState;
}
