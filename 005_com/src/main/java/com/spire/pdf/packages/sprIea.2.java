/*
 * Holds a content value and an optional sprVba parameter. It is built from raw bytes, which are
 * wrapped in sprRfa, or parsed by spr___2 from a sequence of one or two elements. spr___5 rebuilds
 * that sequence, and spr___3 returns the content bytes.
 */
package com.spire.pdf.packages;

public class sprIea extends sprZD {
    private sprmEa content;
    private sprVba params;

    public sprIea(byte[] content, sprVba params2) {
        this.content = new sprRfa(content);
        this.params = params2;
    }

    private sprIea(sprhEa sprhea) {
        // Only one or two elements are accepted; any other count throws IllegalArgumentException
        // that reports the count.
        if (sprhea.spr___2() < 1 || sprhea.spr___2() > 2) {
            throw new IllegalArgumentException(new StringBuilder().insert(0, sprvkA.spr___2("")).append(sprhea.spr___2()).toString());
        }
        this.content = sprmEa.spr___24(sprhea.spr___25(0));
        if (sprhea.spr___2() > 1) {
            this.params = sprVba.spr___14(sprhea.spr___25(1));
        }
    }

    public sprIea(byte[] content2) {
        this.content = new sprRfa(content2);
    }

    /**
     * Returns the same object when it is already this type and null for null; anything else is
     * parsed through sprhEa.spr___26.
     */
    public static sprIea spr___2(Object o) {
        if (o instanceof sprIea) {
            return (sprIea) o;
        } else if (o != null) {
            return new sprIea(sprhEa.spr___26(o));
        } else {
            return null;
        }
    }

    public sprVba spr___7() {
        return this.params;
    }

    @Override
    public sprHG spr___5() {
        sprRha v = new sprRha();
        v.spr___8(this.content);
        // params is added only when present, so the output has one element without it and two with
        // it, matching what the parsing constructor accepts.
        if (this.params != null) {
            v.spr___8(this.params);
        }
        return new sprXda(v);
    }

    public byte[] spr___3() {
        return this.content.spr___16();
    }
}
