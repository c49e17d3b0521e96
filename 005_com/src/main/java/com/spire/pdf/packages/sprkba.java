/*
 * Parses a sequence into an optional tag and a list of elements that must all share one of three
 * types, recorded in kind. getInstance is the entry point: it returns existing instances unchanged
 * and parses any other non-null object. toArray hands the elements back as a typed array, and
 * spr___5 rebuilds a sequence in the same order the constructor reads.
 */
package com.spire.pdf.packages;

import java.util.Enumeration;
import java.util.Vector;

public class sprkba extends sprZD {
    /**
     * Values stored in kind: 1 for sprRfa elements, 2 for sprNAa and 3 for sprJEa.
     */
    public static final int TYPE_1 = 1;
    public static final int TYPE_2 = 2;
    public static final int TYPE_3 = 3;

    public Vector elements;
    /**
     * Stays -1 until the first element is read, and remains -1 when the inner sequence is empty.
     */
    public int kind;
    public sprlba tag;

    private sprkba(sprhEa seq) {
        this.kind = -1;
        this.elements = new Vector();
        this.tag = null;
        int offset = 0;
        // A leading sprGEa is taken as the tag and moves the element sequence to index 1. When
        // seq.spr___2() returns 2, the first item is instead read as a tag through
        // sprlba.spr___14.
        if (seq.spr___25(0) instanceof sprGEa) {
            offset = 0 + 1;
            this.tag = sprlba.spr___2((sprGEa) seq.spr___25(0), false);
        } else if (seq.spr___2() == 2) {
            offset = 0 + 1;
            this.tag = sprlba.spr___14(seq.spr___25(0));
        }
        // The item at offset must itself be a sequence; it holds the elements.
        if (!(seq.spr___25(offset) instanceof sprhEa)) {
            throw new IllegalArgumentException(sprzO.spr___2(""));
        }
        Enumeration e = ((sprhEa) seq.spr___25(offset)).spr___24();
        while (e.hasMoreElements()) {
            int type = 0;
            sprHG o = (sprHG) e.nextElement();
            // The tests run in this order, so an object matching more than one type gets the first
            // type that matches.
            if (o instanceof sprNAa) {
                type = 2;
            } else if (o instanceof sprJEa) {
                type = 3;
            } else if (o instanceof sprRfa) {
                type = 1;
            } else {
                throw new IllegalArgumentException(sprQxb.spr___13(""));
            }
            // The first element fixes kind. A later element of a different type throws, so mixed
            // lists are rejected.
            if (this.kind < 0) {
                this.kind = type;
            }
            if (type != this.kind) {
                throw new IllegalArgumentException(sprzO.spr___2(""));
            }
            this.elements.addElement(o);
        }
    }

    public int getKind() {
        return this.kind;
    }

    /**
     * Returns null for null and the same object for an existing instance, and otherwise parses;
     * parsing can throw IllegalArgumentException.
     */
    public static sprkba getInstance(Object o) {
        if (o instanceof sprkba) {
            return (sprkba) o;
        }
        if (o != null) {
            return new sprkba(sprhEa.spr___26(o));
        }
        return null;
    }

    public sprlba getTag() {
        return this.tag;
    }

    public Object[] toArray() {
        int i;
        // The final branch covers kind 3 and also kind -1, where an empty input yields an empty
        // sprJEa array.
        if (getKind() == 1) {
            sprmEa[] tmp = new sprmEa[this.elements.size()];
            for (i = 0; i != tmp.length; i++) {
                tmp[i] = (sprmEa) this.elements.elementAt(i);
            }
            return tmp;
        } else if (getKind() == 2) {
            sprNAa[] tmp2 = new sprNAa[this.elements.size()];
            for (i = 0; i != tmp2.length; i++) {
                tmp2[i] = (sprNAa) this.elements.elementAt(i);
            }
            return tmp2;
        } else {
            sprJEa[] tmp3 = new sprJEa[this.elements.size()];
            for (i = 0; i != tmp3.length; i++) {
                tmp3[i] = (sprJEa) this.elements.elementAt(i);
            }
            return tmp3;
        }
    }

    @Override
    public sprHG spr___5() {
        // Output order matches what the constructor reads: the optional tag wrapped in sprmDa with
        // 0, then the elements inside their own sequence.
        sprRha v = new sprRha();
        if (this.tag != null) {
            v.spr___8(new sprmDa(0, this.tag));
        }
        sprRha s = new sprRha();
        Enumeration e = this.elements.elements();
        while (e.hasMoreElements()) {
            // Elements are added in stored order, which is the order in which they were parsed.
            s.spr___8((sprf) e.nextElement());
        }
        v.spr___8(new sprXda(s));
        return new sprXda(v);
    }
}
