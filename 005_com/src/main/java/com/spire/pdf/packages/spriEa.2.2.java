/*
 * Holds a value in one of three forms, kept as a tagged sprGEa: tag 0 is an integer, tag 1 a short
 * string, tag 2 a spraFa. Each reader checks the tag first and returns null, or -1 for the
 * integer, when the form differs, so callers should check spr___3 before reading. spr___14
 * converts sprGEa values, refusing tags above 2.
 */
package com.spire.pdf.packages;

public class spriEa extends sprZD
        implements sprKc {
    /**
     * Tag numbers returned by spr___3 and stored in the sprmDa.
     */
    public static final int spr___2 = 0;
    public static final int spr___3 = 1;
    public static final int spr__ = 2;
    private sprGEa value;

    public sprhEa spr___2() {
        if (this.value.spr___7() != 1) {
            return null;
        }
        return sprhEa.spr___27(this.value, false);
    }

    public spraFa spr___7() {
        if (this.value.spr___7() != 2) {
            return null;
        }
        return spraFa.spr___24(this.value, false);
    }

    public spriEa(spraFa obj) {
        this.value = new sprmDa(false, 2, obj);
    }

    public spriEa(boolean typeflag, String str) {
        // Strings longer than two characters are refused before any value is built.
        if (str.length() > 2) {
            throw new IllegalArgumentException(sprGiA.spr___10(""));
        }
        if (typeflag) {
            // With typeflag set the string alone is wrapped; otherwise it is preceded by
            // sprWia.spr___4 in a sprRha, both under tag 1.
            this.value = new sprmDa(false, 1, new sprXda(new sprafa(str, true)));
        } else {
            sprRha vec = new sprRha();
            vec.spr___8(sprWia.spr___4);
            vec.spr___8(new sprafa(str, true));
            this.value = new sprmDa(false, 1, new sprXda(vec));
        }
    }

    public spriEa(int value) {
        this.value = new sprmDa(false, 0, new sproFa(value));
    }

    public int spr___3() {
        return this.value.spr___7();
    }

    @Override
    public sprHG spr___5() {
        return this.value;
    }

    public static spriEa spr___14(Object obj) {
        // Null and existing instances pass through unchanged; only a sprGEa is wrapped.
        if ((obj == null) || (obj instanceof spriEa)) {
            return (spriEa) obj;
        }
        if ((obj instanceof sprGEa)) {
            return new spriEa((sprGEa) obj);
        }
        throw new IllegalArgumentException(spriKA.spr___5("") + obj.getClass().getName());
    }

    private spriEa(sprGEa value) {
        if (value.spr___7() > 2) {
            // Example: a sprGEa tagged 3 throws, with 3 appended to the message.
            throw new IllegalArgumentException(sprGiA.spr___10("") + value.spr___7());
        }
        this.value = value;
    }

    public int spr___19() {
        if (this.value.spr___7() != 0) {
            return -1;
        }
        // Only a tag-0 value reaches this line; it is read back as a sproFa and narrowed to int.
        return sproFa.spr___24(this.value, false).spr___3().intValue();
    }
}
