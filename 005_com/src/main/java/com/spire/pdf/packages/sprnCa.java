/*
 * Pairs an identifier with a parameters object and converts between that pair and a two-element
 * sequence. Both constructors require both parts. Encoding writes them in the same order that
 * parsing reads them back.
 */
package com.spire.pdf.packages;

public class sprnCa extends sprZD {
    private sprcH identifier;
    private sproFa parameters;

    /**
     * Writes identifier first and parameters second, matching the indexes 0 and 1 that the
     * sequence constructor reads, so encoded output parses back into an equal pair.
     */
    @Override
    public sprHG spr___5() {
        sprRha vector = new sprRha();
        vector.spr___8(identifier);
        vector.spr___8(parameters);
        return new sprXda(vector);
    }

    /**
     * Returns the argument unchanged when it already has this type and null for null. Anything
     * else is converted to a sequence and parsed.
     */
    public static sprnCa spr___2(Object obj) {
        if (obj instanceof sprnCa) {
            return (sprnCa) obj;
        } else {
            return obj != null ? new sprnCa(sprhEa.spr___26(obj)) : null;
        }
    }

    private sprnCa(sprhEa sequence) {
        // Rejects any sequence whose size is not exactly 2, and appends the actual size to the
        // message.
        if (sequence.spr___2() != 2) {
            throw new IllegalArgumentException(sprdvA.spr___7("") + sequence.spr___2());
        } else {
            this.identifier = sprcH.spr___25(sequence.spr___25(0));
            this.parameters = sproFa.spr___2(sequence.spr___25(1));
        }
    }

    public sproFa spr___7() {
        return this.parameters;
    }

    public sprnCa(sprcH identifier, sproFa parameters) {
        if (identifier == null) {
            throw new IllegalArgumentException(sprlzA.spr___8(""));
        } else if (parameters == null) {
            throw new IllegalArgumentException(sprdvA.spr___7(""));
        } else {
            this.identifier = identifier;
            this.parameters = parameters;
        }
    }

    public sprcH spr___14() {
        return this.identifier;
    }

    /**
     * Unwraps the tagged object into a sequence, honouring the explicit flag, and then parses it
     * through spr___2.
     */
    public static sprnCa spr___19(sprGEa taggedObject, boolean explicit) {
        return spr___2(sprhEa.spr___27(taggedObject, explicit));
    }
}
