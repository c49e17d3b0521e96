/*
 * Holds a required sprmEa identifier, with optional spraFa content and sprega attributes. spr___5
 * always writes the identifier, then writes content and attributes only when they are non-null, so
 * it produces a sequence of one to three elements; the sprhEa constructor reads those same shapes
 * back. spr___7 returns an sprsfa as it is, parses any other non-null object as a sequence, and
 * returns null for null.
 */
package com.spire.pdf.packages;

public class sprsfa extends sprZD {
    private spraFa content;
    private sprmEa identifier;
    private sprega attributes;
    public static sprsfa spr___2(sprGEa obj, boolean explicit) {
        return spr___7(sprhEa.spr___27(obj, explicit));
    }

    @SuppressWarnings({"Duplicates", "unused"})
    public static sprsfa spr___7(Object o) {
        if (o instanceof sprsfa) {
            return (sprsfa) o;
        }

        if (o != null) {
            return new sprsfa(sprhEa.spr___26(o));
        }

        return null;
    }

    @SuppressWarnings("unused")
    public sprega spr___14() {
        return this.attributes;
    }

    public sprsfa(byte[] data) {
        this(data, null, null);
    }

    @SuppressWarnings("unused")
    public sprsfa(sprmEa identifier, spraFa content, sprega attributes) {
        this.identifier = identifier;
        this.content = content;
        this.attributes = attributes;
    }

    public sprmEa spr___19() {
        return this.identifier;
    }

    public spraFa spr___24() {
        return this.content;
    }

    public sprsfa(byte[] data, spraFa content, sprega attributes) {
        // The raw bytes are wrapped in an sprRfa to form the identifier.
        this.identifier = new sprRfa(data);
        this.content = content;
        this.attributes = attributes;
    }

    @Override
    public sprHG spr___5() {
        sprRha vec;
        vec = new sprRha();

        vec.spr___8(identifier);

        if (this.content != null) {
            vec.spr___8(this.content);
        }

        if (this.attributes != null) {
            vec.spr___8(this.attributes);
        }

        return new sprXda(vec);
    }

    public sprsfa(sprhEa seq) {
        this.identifier = sprmEa.spr___24(seq.spr___25(0));

        switch (seq.spr___2()) {
            case 1:
                break;
            case 2:
                // With two elements, the second is taken as content if it is an spraFa instance
                // and read as attributes otherwise.
                if (seq.spr___25(1) instanceof spraFa) {
                    this.content = spraFa.spr___2(seq.spr___25(1));
                } else {
                    this.attributes = sprega.spr___14(seq.spr___25(1));
                }
                break;
            case 3:
                this.content = spraFa.spr___2(seq.spr___25(1));
                this.attributes = sprega.spr___14(seq.spr___25(2));
                break;
            default:
                // Any size other than one, two or three is rejected here.
                throw new IllegalArgumentException(spreJb.spr___2(""));
        }
    }
}
