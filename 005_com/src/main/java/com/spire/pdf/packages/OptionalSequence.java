/*
 * Holds a required header and three optional parts, parsed from a sequence and written back to
 * one. Parsing goes strictly in order: the second part is taken only if the next element is an
 * sprJEa, the third only if it is an sprWea, and the next remaining element becomes the fourth.
 * toAsn1Object writes the header and each non-null part in that same order.
 */
package com.spire.pdf.packages;

public class OptionalSequence
        extends sprZD {

    public sprzfa getFourth() {
        return this.fourth;
    }

    public sprJEa getSecond() {
        return this.second;
    }

    private OptionalSequence(sprhEa sequence) {
        int index = 0;
        this.header = sprWia.spr___26(sequence.spr___25(index++));
        if (index < sequence.spr___2() && sequence.spr___25(index) instanceof sprJEa) {
            this.second = sprJEa.spr___25(sequence.spr___25(index++));
        }

        if (index < sequence.spr___2() && sequence.spr___25(index) instanceof sprWea) {
            this.third = sprWea.spr___25(sequence.spr___25(index++));
        }

        // The fourth slot accepts any type, so [header, X] with X neither sprJEa nor sprWea fills
        // only fourth. Elements after it are ignored.
        if (index < sequence.spr___2()) {
            this.fourth = sprzfa.spr___7(sequence.spr___25(index++));
        }
    }

    public static OptionalSequence getInstance(Object obj) {
        if (obj instanceof OptionalSequence) {
            return (OptionalSequence) obj;
        } else {
            // Null yields null, and an existing instance is returned as is.
            return obj != null ? new OptionalSequence(sprhEa.spr___26(obj)) : null;
        }
    }

    public boolean isEnabled() {
        return this.header.spr___3();
    }

    @Override
    public sprHG toAsn1Object() {
        sprRha vector = new sprRha();
        vector.spr___8(this.header);
        if (this.second != null) {
            vector.spr___8(this.second);
        }

        if (this.third != null) {
            vector.spr___8(this.third);
        }

        if (this.fourth != null) {
            vector.spr___8(this.fourth);
        }

        return new sprXda(vector);
    }

    public sprWea getThird() {
        return this.third;
    }

    public OptionalSequence(sprWia header, sprJEa second, sprWea third, sprzfa fourth) {
        this.header = header;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    private sprWia header;
    private sprJEa second;
    private sprWea third;
    private sprzfa fourth;
}
