/*
 * Reads a sequence of 6 to 9 items into typed fields and can write them back as a new sequence. An
 * optional leading sproFa tag shifts the six fixed positions by one. Items after those positions
 * are sorted by type into extra or optional. getInstance reuses an existing record or converts its
 * argument, and spr___5 emits the tag again only when it is non-zero, then the fixed fields in
 * order and the trailing items that are present.
 */
package com.spire.pdf.packages;

public class SequenceRecord
        extends sprZD {
    private spreBa header;
    private sprUBa first;
    private spruda name;
    private sproFa version;
    private sprBba algorithm;
    private sprcH extra;
    private sprbCa optional;
    private sprhEa payload;
    private sproFa tag;

    private SequenceRecord(sprhEa datasequence) {
        // Six fixed fields, plus the optional tag and up to two trailing items, give the 6 to 9
        // range; anything else throws IllegalArgumentException with the actual count appended.
        if ((datasequence.spr___2() < 6)
                || (datasequence.spr___2() > 9)) {
            throw new IllegalArgumentException(
                    sprLNA.spr___5("")
                            + datasequence.spr___2());
        }

        int dataIndex = 0;

        // The leading tag is optional; when present the other fields shift by one.
        if ((datasequence.spr___25(0) instanceof sproFa)) {
            this.tag = sproFa.spr___2(datasequence.spr___25(0));
            dataIndex = 1;
        } else {
            // An absent tag is stored as zero rather than null, so getTag never returns null and
            // spr___5 can leave a zero tag out again.
            this.tag = new sproFa(0L);
        }

        this.header = spreBa
                .spr___24(datasequence.spr___25(dataIndex));

        this.first = sprUBa.spr___7(datasequence
                .spr___25(dataIndex + 1));

        this.name = spruda.spr___14(datasequence
                .spr___25(dataIndex + 2));

        this.version = sproFa.spr___2(datasequence
                .spr___25(dataIndex + 3));

        this.algorithm = sprBba
                .spr___2(datasequence.spr___25(dataIndex + 4));

        this.payload = sprhEa
                .spr___26(datasequence.spr___25(dataIndex + 5));

        // Trailing items start right after the payload. Example: with a tag and 9 items, indices 7
        // and 8 are scanned. An sprcH goes to extra, an sprhEa or sprbCa goes to optional, a later
        // item of the same kind overwrites an earlier one, and other types are skipped.
        for (int index = dataIndex + 6; index < datasequence
                .spr___2(); index++) {
            sprf object = datasequence.spr___25(index);

            if ((object instanceof sprcH))

                this.extra = sprcH
                        .spr___25(datasequence.spr___25(index));
            else if (((object instanceof sprhEa))
                    || ((object instanceof sprbCa)))

                this.optional = sprbCa
                        .spr___26(datasequence.spr___25(index));
        }
    }

    public spreBa getHeader() {
        return this.header;
    }

    public sprUBa getFirst() {
        return this.first;
    }

    public spruda getName() {
        return this.name;
    }

    public sproFa getVersion() {
        return this.version;
    }

    public sprBba getAlgorithm() {
        return this.algorithm;
    }

    public sprhEa getPayload() {
        return this.payload;
    }

    public sprcH getExtra() {
        return this.extra;
    }

    public sprbCa getOptional() {
        return this.optional;
    }

    public sproFa getTag() {
        return this.tag;
    }

    /**
     * A SequenceRecord is returned as is, null gives null, and anything else is first turned into
     * a sequence by sprhEa.spr___26, so a size outside 6 to 9 throws here.
     */
    public static SequenceRecord getInstance(Object obj) {
        if ((obj instanceof SequenceRecord)) {
            return (SequenceRecord) obj;
        }

        if (obj != null) {
            return new SequenceRecord(sprhEa.spr___26(obj));
        }

        return null;
    }

    /**
     * The explicit flag is handed to sprhEa.spr___27, and the sequence it yields then goes through
     * the general getInstance.
     */
    public static SequenceRecord getInstance(sprGEa obj, boolean explicit) {
        return getInstance(sprhEa.spr___27(obj, explicit));
    }

    @Override
    public sprHG spr___5() {
        sprRha v = new sprRha();

        // A tag whose value is zero is omitted, so a record read without a tag writes back the
        // same number of items.
        if (this.tag.spr___3()
                .intValue() != 0) {
            v.spr___8(this.tag);
        }

        v.spr___8(this.header);
        v.spr___8(this.first);
        v.spr___8(this.name);
        v.spr___8(this.version);
        v.spr___8(this.algorithm);
        v.spr___8(this.payload);

        // Extra always precedes optional in the output, whatever their order in the input.
        if (this.extra != null)
            v.spr___8(this.extra);

        if (this.optional != null)
            v.spr___8(this.optional);

        return new sprXda(v);
    }
}
