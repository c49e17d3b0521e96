/*
 * Wraps a tagged object or a sequence, each set by its own constructor, and converts several input
 * types into that wrapper.
 */
package com.spire.pdf.packages;

import java.io.IOException;

/**
 * Holds either a tagged object or a sequence.
 */
public class sprPfa extends sprZD implements sprKc {

    private sprtDa tagged;
    private sprqDa sequence;

    public sprPfa(sprtDa obj) {
        this.tagged = obj;
    }

    public sprtDa spr___2() {
        return tagged;
    }

    public static sprPfa spr___7(sprGEa obj, boolean explicit) {
        return spr___10(sprhEa.spr___27(obj, explicit));
    }

    public sprPfa(sprqDa seq) {
        this.sequence = seq;
    }

    @Override
    public String toString() {
        // Returns null when neither field is set.
        if (tagged != null)
            return sprvwb.spr___2("") + tagged.toString() + sprMYa.spr___24("");
        else if (sequence != null)
            return sprvwb.spr___2("") + sequence.toString() + sprMYa.spr___24("");
        else
            return null;
    }

    /**
     * Delegates to the tagged object when one is present; otherwise wraps the sequence in a new
     * sprmDa with 0 as its first argument.
     */
    @Override
    public sprHG spr___5() {
        if (tagged != null) {
            return tagged.spr___5();
        } else {
            return new sprmDa(0, sequence);
        }
    }

    /**
     * Null and existing wrappers are returned as they are. A byte array is parsed and the result
     * converted again, and a parse IOException is rethrown as IllegalArgumentException. The type
     * checks run in order and the first match wins; any other type raises
     * IllegalArgumentException.
     */
    static public sprPfa spr___10(Object obj) {
        if (obj == null || obj instanceof sprPfa) {
            return (sprPfa) obj;
        } else if (obj instanceof byte[]) {
            try {
                return spr___10(sprHG.spr___10((byte[]) obj));
            } catch (IOException e) {
                throw new IllegalArgumentException(sprvwb.spr___2("") + e.getMessage());
            }
        } else if (obj instanceof sprhEa) {
            sprtDa tag = sprtDa.spr___27(obj);

            return new sprPfa(tag);
        } else if (obj instanceof sprGEa) {
            sprGEa seq = sprGEa.spr___25(obj);

            sprqDa choice = sprqDa.spr___14(seq, false);

            return new sprPfa(choice);
        }

        throw new IllegalArgumentException(sprMYa.spr___24("") + obj.getClass().getName());

    }

    public sprqDa spr___14() {
        return sequence;
    }

}
