/*
 * Collects elements into three lists, and build wraps them into one sequence. The primary list is
 * always included; the secondary list goes under tag 0 and the tagged list under tag 1, each only
 * when non-empty. The lists are never cleared, so each call to build includes everything added so
 * far.
 */
package com.spire.pdf.packages;

public class SequenceBuilder {
    private sprRha primary = new sprRha ();
    private sprRha secondary = new sprRha ();
    private sprRha tagged = new sprRha ();

    // Characters are XORed with two alternating keys, starting from the last one.
    public static String decode(String encoded) {
        int length = encoded.length();
        char[] chars = new char[length];
        // Works like the other helpers but with keys 119 and 14. Running it again on its output
        // gives back the input.
        for (int i = length - 1; i >= 0; i -= 2) {
            chars[i] = (char) (encoded.charAt(i) ^ 119);
            if (i - 1 < 0) {
                break;
            }
            chars[i - 1] = (char) (encoded.charAt(i - 1) ^ 14);
        }
        return new String(chars);
    }

    public sprbEa build() {
        sprRha vector = new sprRha ();
        vector.spr___8(new sprXda (this.primary));
        if (this.secondary.spr___5() != 0) {
            vector.spr___8(new sprmDa (true, 0, new sprXda (this.secondary)));
        }
        if (this.tagged.spr___5() != 0) {
            vector.spr___8(new sprmDa (true, 1, new sprXda (this.tagged)));
        }
        return sprbEa.spr___24(new sprXda (vector));
    }

    public SequenceBuilder addTagged(sprqAa seq) {
        this.tagged.spr___8(seq);
        return this;
    }

    public SequenceBuilder addPrimary(sprrda primary) {
        this.primary.spr___8(primary);
        return this;
    }

    public SequenceBuilder add(sprrda primary, sprYFa secondary) {
        // Keeps the two lists paired. After two calls to add the counts are 2 and 2; addPrimary
        // then makes them 3 and 2, and any later add throws.
        if (this.primary.spr___5() != this.secondary.spr___5())
            throw new IllegalStateException(sprJlB.spr___2(""));
        this.primary.spr___8(primary);
        this.secondary.spr___8(secondary);
        return this;
    }
}
