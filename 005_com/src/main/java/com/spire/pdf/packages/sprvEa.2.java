/*
 * Holds an algorithm identifier, a value and optional parameters, taken from a two- or
 * three-element sequence or given directly. spr___5 writes them back in the same order, so parsing
 * and encoding match. spr___14 accepts an existing instance, null, or anything sprhEa.spr___26 can
 * turn into a sequence.
 */
package com.spire.pdf.packages;

public class sprvEa extends sprZD {
    private sprNAa algorithm;
    private sprREa parameters;
    private sprtda value;

    public sprtda spr___2() {
        return value;
    }

    private sprvEa(sprhEa elements) {
        // Two elements are algorithm and value; a third adds parameters. Any other count throws,
        // with the count appended to the message.
        if (elements.spr___2() == 2 || elements.spr___2() == 3) {
            this.algorithm = sprNAa.spr___25(elements.spr___25(0));
            this.value = sprtda.spr___7(elements.spr___25(1));
            if (elements.spr___2() == 3) {
                this.parameters = sprREa.spr___2(elements.spr___25(2));
            }
        } else {
            throw new IllegalArgumentException(sprKCA.spr___2("") + elements.spr___2());
        }
    }

    public static sprvEa spr___14(Object object) {
        if (object instanceof sprvEa) {
            return (sprvEa)object;
        } else {
            // A null argument gives null instead of throwing.
            return object != null ? new sprvEa(sprhEa.spr___26(object)) : null;
        }
    }

    public sprNAa spr___7() {
        // Returns a new sprNAa built from the stored identifier's spr___2, not the stored object.
        return new sprNAa(this.algorithm.spr___2());
    }

    public sprvEa(sprNAa algorithm, sprtda value) {
        // Parameters stay null, so spr___5 writes a two-element sequence.
        this(algorithm, value, (sprREa)null);
    }

    public sprvEa(sprNAa algorithm, sprtda value, sprREa parameters) {
        this.algorithm = algorithm;
        this.value = value;
        this.parameters = parameters;
    }

    public sprREa spr___19() {
        return this.parameters;
    }

    @Override
    public sprHG spr___5() {
        sprRha v = new sprRha();
        v.spr___8(this.algorithm);
        v.spr___8(this.value);
        // Without parameters the sequence has two elements, the form the private constructor
        // accepts.
        if (this.parameters != null) {
            v.spr___8(this.parameters);
        }

        return new sprXda(v);
    }
}
