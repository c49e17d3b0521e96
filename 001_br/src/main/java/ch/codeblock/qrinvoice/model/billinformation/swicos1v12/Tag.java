/*
 * Numbers the tags of a bill-information format and maps a number back to its tag, falling back to
 * UNKNOWN for numbers no real tag carries.
 */
package ch.codeblock.qrinvoice.model.billinformation.swicos1v12;

public enum Tag {
    INVOICE_REFERENCE(10),
    INVOICE_DATE(11),
    CUSTOMER_REFERENCE(20),
    VAT_UID_NUMBER(30),
    VAT_DATE(31),
    VAT_DETAILS(32),
    IMPORT_TAX(33),
    PAYMENT_CONDITIONS(40),
    UNKNOWN(-1);

    private int tagNr;

    Tag(final int tagNr) {
        this.tagNr = tagNr;
    }

    public int getTagNr() {
        return tagNr;
    }

    /**
     * Linear scan over values(); an unmatched number yields UNKNOWN.
     */
    public static Tag of(int tagNr) {
        for (Tag tag : values()) {
            if (tag.getTagNr() == tagNr) {
                return tag;
            }
        }

        return UNKNOWN;
    }
}
