/*
 * Holds a content value plus two optional values and converts to and from a sequence form. spr___5
 * emits the first value under tag 0 and the second under tag 1, each only when non-null, followed
 * by the content. The private sequence constructor reverses this by taking the last element as
 * content.
 */
package com.spire.pdf.packages;

public class sprPda extends sprZD {
    private sprcH content;
    private sprYFa second;
    private spruda first;

    public sprYFa spr___2() {
        return second;
    }

    public sprPda(spruda first, sprYFa second,
                  sprcH content) {
        this.first = first;
        this.second = second;
        this.content = content;
    }

    public sprcH spr___7() {
        return content;
    }

    public sprPda(spruda first, sprYFa second,
                  byte[] data) {
        this(first, second, new sprcH(data));
    }

    public sprHG spr___5() {
        sprRha items = new sprRha();
        addTagged(items, 0, first);
        addTagged(items, 1, second);
        items.spr___8(content);
        return new sprXda(items);
    }

    public spruda spr___10() {
        return first;
    }

    /**
     * Returns the argument itself when it is already this type, parses any other non-null object
     * as a sequence, and returns null for null.
     */
    public static sprPda spr___14(Object obj) {
        if (obj instanceof sprPda) {
            return (sprPda) obj;
        }
        if (obj != null) {
            return new sprPda(sprhEa.spr___26(obj));
        }
        return null;
    }

    private sprPda(sprhEa sequence) {
        // The sequence needs at least one element; the last is always the content, and every
        // earlier one must be a tagged object or the cast fails.
        int index = sequence.spr___2() - 1;
        content = sprcH.spr___25(sequence.spr___25(index--));

        // The remaining elements are tagged: tag 0 is the first value, any other tag the second.
        for (int i = index; i >= 0; --i) {
            sprGEa tagged = (sprGEa) sequence.spr___25(i);
            // A repeated tag overwrites the earlier value, and any tag other than 0 is treated as
            // the second value.
            if (tagged.spr___7() == 0) {
                first = spruda.spr___7(tagged, true);
            } else {
                second = sprYFa.spr___14(tagged, true);
            }
        }
    }

    private void addTagged(sprRha items, int tag, sprf value) {
        // Skipping null keeps absent optional values out of the encoded sequence.
        if (value != null) {
            items.spr___8(
                    new sprmDa(true, tag, value));
        }
    }
}
