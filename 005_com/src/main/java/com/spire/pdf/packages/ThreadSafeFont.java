/*
 * Wraps another font object and passes most queries through to it, and it turns glyph events into
 * glyph names that it hands to a lock helper. The constructor stores the wrapped font, subscribes
 * this instance to three events of a new spruMA, and calls lockHelper.spr___5 once. Each event
 * handler calls spr___3, does its work, and calls spr___5 in finally, so spr___5 runs even when
 * getGlyphName throws.
 */
package com.spire.pdf.packages;

public class ThreadSafeFont extends sprGlA implements sprfc,
        sprHc, sprJc, sprsC {
    private Object lockObject = new Object();
    private sprGlA innerFont;
    private spruMA fontEvents;
    private boolean initialized;
    private sprTLA lockHelper;

    public ThreadSafeFont(sprGlA originalFont) {
        // The superclass gets the wrapped font's spr___25 value before the font is stored, so
        // originalFont must be non-null.
        super(originalFont.spr___25());
        setOriginalFont(originalFont);
        fontEvents = new spruMA();
        fontEvents.spr___5.spr___11(this);
        fontEvents.spr___9.spr___11(this);
        fontEvents.spr___2.spr___63(this);

        lockHelper = new sprTLA();
        lockHelper.spr___5();
    }

    public sprAd spr___34() {
        return getFontHandle();
    }

    public sprwmA spr___14(sprzmA g) {
        // Defers to the superclass only when the event holder's spr___7 accepts g; otherwise it
        // returns null.
        if (this.spr___35().spr___7(g)) {
            return super.spr___14(g);
        } else {
            return null;
        }
    }

    /**
     * A sprdNA glyph is mapped through spr___31 using its spr___7 value as a char, and the result
     * is that name or null. Any other glyph is cast to sprcmA, and a failed cast falls back to the
     * name from sprcmA.spr___4, so this branch never returns null from a failed cast.
     */
    public String getGlyphName(sprzmA g) {
        if (sprPnb.spr___64(g, sprdNA.class) != null) {
            sprcmA name = sprPnb.spr___64(
                    this.spr___31().spr___28((char) ((sprdNA) g).spr___7()),
                    sprcmA.class);
            if (name != null) {
                return name.spr___7();
            } else {
                return null;
            }
        } else {
            sprcmA name = sprPnb.spr___64(g,
                    sprcmA.class);
            if (name != null) {
                return name.spr___7();
            } else {
                return sprcmA.spr___4.spr___7();
            }
        }
    }

    public sprCC spr___31() {
        return innerFont.spr___31();
    }

    public String spr___40() {
        return innerFont.spr___40();
    }

    public String spr___13() {
        return innerFont.spr___13();
    }

    public sprBoA spr___16() {
        return innerFont.spr___16();
    }

    public String spr___4() {
        return innerFont.spr___4();
    }

    public int spr___30() {
        return innerFont.spr___30();
    }

    /**
     * The finally block makes sure spr___5 follows every spr___3, even if the lookup fails.
     */
    public void spr___63(Object sender, sprSMA e) {
        try {
            lockHelper.spr___3();
            lockHelper.spr___16(getGlyphName(e.spr___5));
        } finally {
            lockHelper.spr___5();
        }
    }

    public void setOriginalFont(sprGlA originalFont) {
        this.innerFont = originalFont;
        // initialized is set only here and is never cleared, so once the constructor has run,
        // getFontHandle returns innerFont.
        this.initialized = true;
    }

    /**
     * Checks again under lockObject and throws UnsupportedOperationException only if
     * setOriginalFont has not completed.
     */
    private sprAd getFontHandle() {
        if (!this.initialized) {
            synchronized (this.lockObject) {
                if (!initialized) {
                    throw new UnsupportedOperationException();
                }
            }
        }

        // Returns the wrapped font itself, typed as sprAd.
        return this.innerFont;
    }

    public void spr___33(Object sender, sprSMA e) {
        try {
            lockHelper.spr___3();
            lockHelper.spr___9(getGlyphName(e.spr___5));
        } finally {
            lockHelper.spr___5();
        }
    }

    public void spr___36(Object sender) {
        try {
            lockHelper.spr___3();
            lockHelper.spr___4();
        } finally {
            lockHelper.spr___5();
        }
    }

    public spruMA spr___35() {
        return fontEvents;
    }

    public sprTLA getLockHelper() {
        return lockHelper;
    }
}
