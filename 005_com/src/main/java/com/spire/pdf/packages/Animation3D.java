/*
 * Builds the dictionary that describes a 3D animation style. The constructor registers a listener
 * on the dictionary that calls populate each time it fires, and it sets the Type entry at once.
 * populate then writes the Subtype from the owner, plus the stored integer and float. The owner
 * and both values must therefore be set before the listener is triggered.
 */
package com.spire.pdf.packages;

import com.spire.pdf.interfacess.IPdfWrapper;

public class Animation3D implements IPdfWrapper {

    private sprKja dict = new sprKja();

    private sprqLb owner;
    private int intValue;
    private float floatValue;

    /**
     * Reads owner on every call, so it throws NullPointerException if run while owner is still
     * null.
     */
    public void populate() {
        this.getDict().spr___73("Subtype", new sprWJa(this.owner.spr___2()));
        this.getDict().spr___58("", new sprfKa(this.intValue));
        this.getDict().spr___58("", new sprfKa(this.floatValue));

    }

    public void init() {
        // The anonymous listener only forwards to onEvent, which ignores its arguments and
        // rebuilds the entries from the current fields.
        dict.spr__.add(new spreHa() {
            public void spr___27(Object sender, sprXla ars) {
                onEvent(sender, ars);
            }
        });
        dict.spr___58("Type", new sprWJa("3DAnimationStyle"));
    }

    public sprqLb getOwner() {
        return owner;
    }

    public void setOwner(sprqLb owner) {
        this.owner = owner;
    }

    public int getIntValue() {
        return intValue;
    }

    public void setIntValue(int value) {
        this.intValue = value;
    }

    public float getFloatValue() {
        return floatValue;
    }

    public void setFloatValue(float value) {
        this.floatValue = value;
    }

    public sprKja getDict() {
        return dict;
    }

    public Animation3D() {
        this.init();
    }

    @Override
    @sprrF
    @Deprecated
    public sprPC spr___7() {
        return this.dict;
    }

    private void onEvent(Object sender, sprXla ars) {
        this.populate();
    }

    /**
     * Calls the no-argument constructor first, so the listener and the Type entry exist before
     * owner is assigned.
     */
    public Animation3D(sprqLb owner) {
        this();
        this.owner = owner;
    }
}
