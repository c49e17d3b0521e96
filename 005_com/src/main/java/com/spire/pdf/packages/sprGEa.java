/*
 * Abstract tagged object that pairs a tag number with a wrapped sprf value and two flags, explicit
 * and marked. Equality and hashing combine the tag, the flags and the underlying wrapped object.
 * The object can be converted to a sprmDa or a sprJea, or resolved by tag class into a specific
 * parsed type. Static factories cast or parse generic input into this type.
 */
package com.spire.pdf.packages;

import java.io.IOException;

public abstract class sprGEa extends sprHG implements sprXC {
    // tag number
    public int spr___4;
    // explicit flag and marked flag
    public boolean spr___3, spr___2;
    // tagged value
    public sprf spr___5;
    
    {
        spr___3 = true;
        spr___2 = false;
        spr___5 = null;
    }
    
    public boolean spr___15() {
        return spr___3;
    }

    public int spr___7() {
        return spr___4;
    }

    public sprHG spr____() {
        if (spr___5 != null) {
            return spr___5.spr___5();
        }
        return null;
    }

    /**
     * A sprKc value forces explicit tagging whatever argument is passed. The value is stored in
     * both branches.
     */
    public sprGEa(boolean explicit, int tagNo, sprf value) {
        this.spr___3 = true;
        this.spr___5 = null;
        if (value instanceof sprKc) {
            this.spr___3 = true;
        } else {
            this.spr___3 = explicit;
        }
        this.spr___4 = tagNo;
        if (this.spr___3) {
            this.spr___5 = value;
        } else {
            if (value.spr___5() instanceof sprpfa) {
                sprHG h = null;
            }
            this.spr___5 = value;
        }
    }

    public String toString() {
        return "" + spr___4 + "" + spr___5;
    }

    public sprHG spr___3() {
        return spr___5();
    }

    /**
     * The hash is the tag number XORed with the value's hash, or just the tag number when there is
     * no value.
     */
    public int hashCode() {
        int code = spr___4;
        if (spr___5 != null) {
            code ^= spr___5.hashCode();
        }
        return code;
    }

    /**
     * Objects are equal only when the tag, both flags and the unwrapped values all match. Two null
     * values count as equal.
     */
    public boolean spr___14(sprHG o) {
        if (!(o instanceof sprGEa)) {
            return false;
        }
        sprGEa other = (sprGEa) o;
        if (spr___4 != other.spr___4 || spr___2 != other.spr___2 || spr___3 != other.spr___3) {
            return false;
        }
        if (spr___5 == null) {
            if (other.spr___5 != null) {
                return false;
            }
        } else if (!spr___5.spr___5().equals(other.spr___5.spr___5())) {
            return false;
        }
        return true;
    }

    /**
     * Tag classes 4, 16 and 17 are handed to their parsers. Any other class is accepted only when
     * explicit, in which case the inner object is returned. Otherwise the call throws with the
     * class number appended.
     */
    public sprf spr___2(int tagClass, boolean explicit) {
        switch (tagClass) {
            case 4:
                return sprmEa.spr___25(this, explicit).spr___26();
            case 16:
                return sprhEa.spr___27(this, explicit).spr___28();
            case 17:
                return sprpfa.spr___25(this, explicit).spr___36();
        }

        if (explicit) {
            return spr____();
        }

        throw new RuntimeException(sprCrA.spr___2("") + tagClass);
    }

    public sprHG spr__() {
        return new sprmDa(spr___3, spr___4, spr___5);
    }

    public abstract void spr___31(sprTFa oOut) throws IOException;

    public sprHG spr___6() {
        return new sprJea(spr___3, spr___4, spr___5);
    }

    /**
     * Only explicit tagging is accepted, and the inner object must itself be a sprGEa or the cast
     * fails.
     */
    public static sprGEa spr___26(sprGEa obj, boolean explicit) {
        if (explicit) {
            return (sprGEa) obj.spr____();
        }
        throw new IllegalArgumentException(sprNU.spr___5(""));
    }
    
    /**
     * Null and existing instances pass through unchanged. A byte array is parsed and then
     * re-checked recursively, and an IOException is rethrown as IllegalArgumentException. Any
     * other type is rejected with its class name.
     */
    public static sprGEa spr___25(Object obj) {
        if (obj == null || obj instanceof sprGEa) {
            return (sprGEa) obj;
        } else if (obj instanceof byte[]) {
            try {
                return spr___25(spr___10((byte[]) obj));
            } catch (IOException e) {
                throw new IllegalArgumentException(sprCrA.spr___2("") + e.getMessage());
            }
        }
        throw new IllegalArgumentException(sprNU.spr___5("") + obj.getClass().getName());
    }

    public boolean spr___16() {
        return spr___2;
    }
}
