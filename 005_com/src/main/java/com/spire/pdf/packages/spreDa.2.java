/*
 * Pairs a type value with optional parameters and converts both ways with a sequence: element 0
 * gives the type and element 1, when present, gives the parameters. spr___5 writes the type first
 * and adds the parameters only when they are set. spr___14 returns an existing instance unchanged,
 * parses other non-null objects, and returns null for null.
 */
package com.spire.pdf.packages;

public class spreDa extends sprZD {

    private spryda type;

    private spreDa(sprhEa sequence) {
        this.type = spryda.spr___7(sequence.spr___25(0));

        if (sequence.spr___2() > 1) {
            this.parameters = sprbCa.spr___26(sequence.spr___25(1));
        }
    }

    /**
     * @return the type.
     */
    public spryda spr___2() {
        return type;
    }

    public spreDa(spryda digest, sprrAa params) {
        this.type = digest;
        // The parameters are taken from params.spr___5() and converted through sprbCa.spr___26.
        this.parameters = sprbCa.spr___26(params.spr___5());
    }

    public spreDa(spryda digest, sprbCa params) {
        this.type = digest;
        this.parameters = params;
    }

    /**
     * @return the parameters field.
     */
    public sprbCa spr___7() {
        return parameters;
    }

    private sprbCa parameters;


    public spreDa(spryda digest) {
        this.type = digest;
    }

    public sprHG spr___5() {
        sprRha v = new sprRha();

        v.spr___8(type);

        if (parameters != null) {
            v.spr___8(parameters);
        }

        return new sprXda(v);
    }

    public static spreDa spr___14(Object obj) {
        if (obj instanceof spreDa) {
            return (spreDa) obj;
        } else if (obj != null) {
            return new spreDa(sprhEa.spr___26(obj));
        }

        return null;
    }
}
