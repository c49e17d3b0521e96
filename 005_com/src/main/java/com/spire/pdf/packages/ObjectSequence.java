/*
 * Wraps an sprhEa sequence: getInstance reuses or wraps an arbitrary object, and toArray converts
 * each element to spraba.
 */
package com.spire.pdf.packages;

import java.util.Enumeration;

public class ObjectSequence extends sprZD {
    private sprhEa sequence;

    /**
     * Null gives null, and an existing ObjectSequence is returned unchanged; anything else is
     * first converted by sprhEa.spr___26.
     */
    public static ObjectSequence getInstance(Object source) {
        if (source instanceof ObjectSequence) {
            return (ObjectSequence) source;
        } else {
            return source != null ? new ObjectSequence(sprhEa.spr___26(source)) :
                    null;
        }
    }

    /**
     * The array is sized by spr___2(), so the enumeration must yield no more elements than that
     * count or the store runs past the end.
     */
    public spraba[] toArray() {
        spraba[] result = new spraba[this.sequence.spr___2()];
        int index = 0;
        Enumeration elements = this.sequence.spr___24();

        while (elements.hasMoreElements()) {
            Object element = elements.nextElement();
            result[index++] =
                    spraba.spr___2(element);
        }

        return result;
    }

    public sprHG spr___5() {
        return this.sequence;
    }

    public ObjectSequence(spraba[] items) {
        this.sequence = new sprXda(items);
    }

    private ObjectSequence(sprhEa sequence) {
        this.sequence = sequence;
    }
}
