/*
 * Holds an ordered, Vector-backed sequence of sprf elements and gives its concrete subclasses
 * shared behaviour: counting, indexed and enumerated access, array export, hashing and
 * element-wise equality. The static spr___26 and spr___27 turn loose objects, parsers, encoded
 * bytes and tagged objects into a sprhEa. spr__ and spr___6 wrap the same element Vector in other
 * subclasses. spr___28 hands the elements out as a pull-style sprId, and nested sequences come
 * back as their own parsers. Subclasses supply the encoding through spr___31.
 */
package com.spire.pdf.packages;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Vector;

public abstract class sprhEa
        extends sprHG {
    /**
     * Element storage. It is public and is reassigned by spr__ and spr___6, so several sequence
     * objects can share one Vector and see each other's changes.
     */
    public Vector spr___2 = new Vector();

    public sprhEa() {
    }

    public int spr___2() {
        return this.spr___2.size();
    }

    public Enumeration spr___24() {
        return this.spr___2.elements();
    }

    public sprf spr___25(int index) {
        return (sprf) this.spr___2.elementAt(index);
    }

    public String toString() {
        return this.spr___2.toString();
    }

    /**
     * Starts from the element count, then folds in each element in order as hc*17 XOR its hash.
     * For one element with hash 5 that is 1*17=17, then 17^5=20, so the order of elements changes
     * the result.
     */
    public int hashCode() {
        Enumeration e = this.spr___24();

        int hc = spr___2();
        while (e.hasMoreElements()) {
            Object o = nextObject(e);

            hc *= 17;
            hc ^= o.hashCode();
        }

        return hc;
    }

    public boolean spr___19() {
        return true;
    }


    /**
     * The sizes must match, then elements are compared pairwise in order by their spr___5()
     * values, accepting the same reference or equals(). A non-sequence argument or a differing
     * length gives false.
     */
    public boolean spr___14(sprHG obj) {
        if (!(obj instanceof sprhEa)) {
            return false;
        }
        sprhEa other = (sprhEa) obj;

        if (spr___2() != other.spr___2()) {
            return false;
        }
        Enumeration s1 = spr___24();
        Enumeration s2 = other.spr___24();

        while (s1.hasMoreElements()) {
            sprf o1 = nextObject(s1);
            sprf o2 = nextObject(s2);

            sprHG obj1 = o1.spr___5();
            sprHG obj2 = o2.spr___5();

            if (obj1 != obj2) {
                if (!obj1.equals(obj2)) {
                    return false;
                }
            }
        }

        return true;
    }

    private sprf nextObject(Enumeration e) {
        sprf o = (sprf) e.nextElement();

        return o;
    }

    public sprf[] spr___34() {
        sprf[] values = new sprf[spr___2()];

        int i = 0;
        while (i != spr___2()) {
            values[i] = spr___25(i);
            i++;
        }

        return values;
    }

    public sprhEa(sprf obj) {
        this.spr___2.addElement(obj);
    }

    public sprhEa(sprf[] array) {
        int i = 0;
        while (i != array.length) {
            this.spr___2.addElement(array[i]);
            i++;
        }
    }

    /**
     * Copies v.spr___2(i) for each i from 0 up to v.spr___5(), keeping that order.
     */
    public sprhEa(sprRha v) {
        int i = 0;
        while (i != v.spr___5()) {
            this.spr___2.addElement(v.spr___2(i));

            i++;
        }
    }

    public sprId spr___28() {
        return new sprId() {
            private int index;
            // Fixed when the parser is created, so elements added to the Vector afterwards are
            // never handed out.
            private final int count = sprhEa.this.spr___2();

            public sprf spr___2()
                    throws IOException {
                // Returns null once all count elements have been handed out, which marks the end
                // for the caller.
                if (this.index == this.count) {
                    return null;
                }

                sprf o = sprhEa.this.spr___25(this.index++);

                // nested sequences are handed out as their own parsers
                if ((o instanceof sprhEa)) {
                    return ((sprhEa) o).spr___28();
                }
                if ((o instanceof sprpfa)) {
                    return ((sprpfa) o).spr___36();
                }

                return o;
            }

            public sprHG spr___3() {
                return sprhEa.this;
            }

            public sprHG spr___5() {
                return sprhEa.this;
            }
        };
    }

    public abstract void spr___31(sprTFa out)
            throws IOException;

    /**
     * null and sprhEa pass through unchanged. A sprId is unwrapped through spr___5, a byte[] is
     * parsed by spr___10 and the result is converted again, and a sprf counts only when its
     * spr___5 is a sprhEa. Anything else, including a parse failure, ends in
     * IllegalArgumentException.
     */
    public static sprhEa spr___26(Object obj) {
        if ((obj == null) || ((obj instanceof sprhEa))) {
            return (sprhEa) obj;
        }
        if ((obj instanceof sprId)) {
            return spr___26(((sprId) obj).spr___5());
        }
        if ((obj instanceof byte[])) {
            try {
                return spr___26(spr___10((byte[]) obj));
            } catch (IOException e) {
                throw new IllegalArgumentException(sprMla.spr___7("") + e.getMessage());
            }
        }
        if ((obj instanceof sprf)) {
            sprHG tmp = ((sprf) obj).spr___5();

            if ((tmp instanceof sprhEa)) {
                return (sprhEa) tmp;
            }
        }
        throw new IllegalArgumentException(sprsGa.spr___2("") + obj.getClass().getName());
    }

    /**
     * When explicit is set, the tagged object must report spr___15 true, and its inner object is
     * converted. Otherwise an object reporting spr___15 has its inner object wrapped in a new
     * sprgha (for sprXGa) or sprVDa, and any other tagged object must already hold a sprhEa.
     */
    public static sprhEa spr___27(sprGEa obj, boolean explicit) {
        if (explicit) {
            if (!obj.spr___15()) {
                throw new IllegalArgumentException(sprMla.spr___7(""));
            }

            return spr___26(obj.spr____().spr___5());
        }

        if (obj.spr___15()) {
            if ((obj instanceof sprXGa)) {
                return new sprgha(obj.spr____());
            }

            return new sprVDa(obj.spr____());
        }


        if ((obj.spr____() instanceof sprhEa)) {
            return (sprhEa) obj.spr____();
        }

        throw new IllegalArgumentException(sprsGa.spr___2("") + obj.getClass().getName());
    }

    /**
     * Returns a sprXda that shares this Vector rather than a copy of it.
     */
    public sprHG spr__() {
        sprhEa ret = new sprXda();

        ret.spr___2 = this.spr___2;

        return ret;
    }

    /**
     * Returns a sprVDa that shares this Vector, so changes through either object show in both.
     */
    public sprHG spr___6() {
        sprhEa ret = new sprVDa();

        ret.spr___2 = this.spr___2;

        return ret;
    }
}
