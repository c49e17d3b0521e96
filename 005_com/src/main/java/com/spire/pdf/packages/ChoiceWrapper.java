/*
 * Holds one of four spryeA implementations, chosen by an integer type, and forwards reading and
 * writing to it. setType must run before spr___16 or spr___40. Until then, or for a type outside 1
 * to 4, the delegate is null and both calls do nothing.
 */
package com.spire.pdf.packages;

public class ChoiceWrapper extends spryeA {
    private spryeA delegate;
    private int type;

    public ChoiceWrapper() {
        delegate = null;
    }

    public spryeA getDelegate() {
        return delegate;
    }

    @Override
    public void spr___16(sprhVa reader) {
        if (getDelegate() != null) {
            getDelegate().spr___5(reader);
        }
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        delegate = null;
        // Each call replaces the delegate with a fresh instance, so anything a previous delegate
        // had read is dropped.
        switch (this.type) {
            case 1:
                delegate = new sprDEA();
                break;
            case 2:
                delegate = new sprUDA();
                break;
            case 3:
                delegate = new sprOfA();
                break;
            case 4:
                delegate = new sprxDA();
                break;
        }
    }

    @Override
    public void spr___40(sprEWa writer) {
        if (getDelegate() != null) {
            getDelegate().spr___2(writer);
        }
    }
}
