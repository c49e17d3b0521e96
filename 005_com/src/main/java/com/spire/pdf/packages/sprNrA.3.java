/*
 * Writes a document to an output stream one page at a time, finishing with a trailer that carries
 * two ID byte arrays and a cross-reference offset. init wires a shared context, a writer over the
 * stream, info, trailer and object tables, fills the trailer from the options, and writes a header
 * that depends on the conformance level the options report. Callers open a page with spr___11 or
 * spr___7 and close it with spr___16 before opening the next, then call spr___35 once to write the
 * remaining tables and trailer. The stream is closed at the end only when this instance opened it
 * from a file name.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.DateTime;

public class sprNrA {
    private sprPrA pages;
    private sprkpA objects;
    private sprwQA options;
    private sprDrA context;
    private sprhpA currentPage;
    private sprTpA writer;
    private sprxQA security;
    private sprpPA acroForm;
    private boolean closeAtEnd;
    private sprupA info;
    private sprxrA trailer;
    private sprQqA embedded;
    private byte[] firstId;
    private byte[] secondId;

    /**
     * Opens the stream itself from the file name, so spr___35 will close it.
     */
    public sprNrA(String fileName, sprwQA options) {
        this.init(spryZB.spr___15(fileName), options, true);
    }

    /**
     * The caller keeps ownership of the stream; spr___35 does not close it.
     */
    public sprNrA(sprVMa stream, sprwQA options) {
        this.init(stream, options, false);
    }

    public sprNrA(sprwQA options) {
        this(new sprvBc(), options);
    }

    public sprkpA spr___30() {
        return this.objects;
    }

    public sprDrA spr___2() {
        return this.context;
    }

    public sprwQA spr___10() {
        return this.options;
    }

    /**
     * Order matters: context must exist before the trailer, object table, pages and security
     * objects, which all take it, and the trailer must be filled before security reads three of
     * its values.
     */
    private void init(sprVMa stream, sprwQA options, boolean isCloseAtEnd) {
        this.closeAtEnd = isCloseAtEnd;
        this.options = options;
        this.context = new sprDrA(this);
        this.writer = new sprTpA(stream);
        // Copies an options flag onto the writer before anything is written.
        this.writer.spr___5 = options.spr___7;
        this.info = new sprupA();
        this.trailer = new sprxrA(this.context);
        this.objects = new sprkpA(this.context);
        String producer = options.spr_____35();
        // A null or empty producer from the options is replaced by a fixed default before it
        // reaches the trailer.
        if (producer == null || producer.isEmpty()) {
            producer = sprpMA.spr___2("");
        }

        this.trailer.spr___22(producer);
        this.trailer.spr_____2(options.spr__2());
        this.trailer.spr___63(options.spr___31());
        this.trailer.spr__(sprpkb.spr___88());
        this.trailer.spr___13(DateTime.getUtcNow());
        this.trailer.spr___12(options.spr___38());
        this.trailer.spr___15(options.spr___67());
        this.trailer.spr___40(options.spr___11());
        // Conformance-dependent header and option setup
        if (this.options.spr___27() != sprZLA.spr___18 && this.options.spr___27() != sprZLA.spr____ && this.options.spr___27() != sprZLA.spr___17 && this.options.spr___27() != sprZLA.spr_____34 && this.options.spr___27() != sprZLA.spr___3 && this.options.spr___27() != sprZLA.spr___6 && this.options.spr___27() != sprZLA.spr___4 && this.options.spr___27() != sprZLA.spr_) {
            // Reached only for conformance levels outside the eight listed in the enclosing test;
            // of these, only sprZLA.spr__ sets an options flag and writes its own header line.
            if (this.options.spr___27() == sprZLA.spr__) {
                this.options.spr_____2(true);
                this.writer.spr___75(sprpMA.spr___2(""));
            } else {
                this.writer.spr___75("");
            }
        } else {
            // For the eight listed levels, one flag is always set, and each level then turns on
            // one more flag depending on which pair it falls in.
            this.options.spr_____34(true);
            if (this.options.spr___27() == sprZLA.spr___18 || this.options.spr___27() == sprZLA.spr___17 || this.options.spr___27() == sprZLA.spr___6) {
                this.options.spr___24(true);
                // The embedded-object holder exists only for these three levels; for all others
                // spr___42 returns null.
                this.embedded = new sprQqA(this.context);
            }

            if (this.options.spr___27() != sprZLA.spr___18 && this.options.spr___27() != sprZLA.spr____) {
                if (this.options.spr___27() != sprZLA.spr___17 && this.options.spr___27() != sprZLA.spr_____34) {
                    if (this.options.spr___27() == sprZLA.spr___6 || this.options.spr___27() == sprZLA.spr___4) {
                        this.options.spr__3(true);
                    }
                } else {
                    this.options.spr___23(true);
                }
            } else {
                this.options.spr___71(true);
            }

            // pages and security are assigned only in this branch, so spr___34 and spr___31 return
            // null for the other conformance levels.
            this.pages = new sprPrA(this.context);
            this.security = new sprxQA(this.context, this.trailer.spr___11(), this.trailer.spr___17(), this.trailer.spr_____34());
            byte[] marker = new byte[0];
            this.writer.spr___75(sprlzA.spr___8(""));
            // Writes the bytes of marker after the header line; here the array is empty, so no
            // bytes follow.
            this.writer.spr___19(marker, 0, marker.length);
        }

        // Each ID comes from its own call, and both are written as hex in the trailer.
        this.firstId = sprdDc.spr___31().spr___27();
        this.secondId = sprdDc.spr___31().spr___27();
    }

    public sprpnA spr___27() {
        return this.options.spr___8();
    }

    public sprpPA spr___43() {
        // Created lazily, and only when the options supply a form source; later calls return the
        // cached instance, or null while that source is null.
        if (this.acroForm == null && this.spr___27() != null) {
            this.acroForm = new sprpPA(this, this.spr___27());
            this.acroForm.spr___31(this.spr___27().spr___7());
        }

        return this.acroForm;
    }

    public sprhpA spr___13() {
        return this.currentPage;
    }

    public sprVOA spr___25() {
        return this.objects.spr___12();
    }

    public void spr___7(sprUDc size) {
        // Reads the width and height out of the size and delegates to spr___11.
        this.spr___11(size.spr___16(), size.spr___34());
    }

    /**
     * Builds an upper-case hex string by converting each byte in base 16 and padding it with '0'
     * to width two, so each byte contributes at least two characters.
     */
    private String toHex(byte[] data) {
        StringBuilder builder = new StringBuilder(data.length);
        byte[] bytes = data;
        int count = data.length;

        for(int i = 0; i < count; ++i) {
            byte value = bytes[i];
            String digits = sprqFc.spr___95(value, 16);
            digits = sprzWB.spr___123(digits, 2, '0');
            sprrRB.spr___95(builder, digits);
        }

        return builder.toString().toUpperCase();
    }

    public byte[] spr___19() {
        return this.firstId;
    }

    public byte[] spr___3() {
        return this.secondId;
    }

    public void spr___11(float width, float height) {
        // Only one page may be open at a time; a second open without spr___16 throws.
        if (this.currentPage != null) {
            throw new IllegalStateException(sprlzA.spr___8(""));
        } else {
            this.currentPage = new sprhpA(this.context, width, height);
            // The new page is also registered with the object table before any content is added.
            this.objects.spr___12().spr___24(this.currentPage);
        }
    }

    public void spr___16() {
        // Closing without an open page throws, so each spr___16 must pair with one earlier
        // spr___11.
        if (this.currentPage == null) {
            throw new IllegalStateException(sprpMA.spr___2(""));
        } else {
            this.currentPage.spr___77();
            // The page is finished, written through the writer, then cleared so the next page can
            // be opened.
            this.currentPage.spr___5(this.writer);
            this.currentPage = null;
        }
    }

    // Decodes a string from the end, XOR-ing characters alternately with two keys.
    public static String spr___12(String encoded) {
        int unusedKey = (2 ^ 5) << 3 ^ 3;
        int length = encoded.length();
        char[] decoded = new char[length];
        int secondKey = 2 << 3 ^ 5;
        int index = length - 1;
        int current = index;

        // Walks from the last character toward the first, so for an odd length the first character
        // is handled with firstKey and the loop stops at the break.
        for(int firstKey = (3 ^ 5) << 4 ^ 1 << 1; current >= 0; current = index) {
            decoded[index] = (char)(encoded.charAt(current) ^ firstKey);
            index--;
            if (index < 0) {
                break;
            }

            decoded[index] = (char)(encoded.charAt(index) ^ secondKey);
            index--;
        }

        return new String(decoded);
    }

    public sprTpA spr___14() {
        return this.writer;
    }

    public sprupA spr___9() {
        return this.info;
    }

    public sprxrA spr___28() {
        return this.trailer;
    }

    public void spr___26(sprwQA value) {
        this.options = value;
    }

    public sprPrA spr___34() {
        return this.pages;
    }

    /**
     * Called only from spr___35 once all objects are written; it emits both ID arrays as hex and
     * writes crossReferenceOffset as decimal text on the last line.
     */
    private void writeTrailer(int crossReferenceOffset) {
        this.writer.spr___75("");
        this.writer.spr___36();
        this.writer.spr___27(sprlzA.spr___8(""), this.writer.spr___47());
        this.writer.spr___20(sprpMA.spr___2(""), this.trailer.spr___3());
        this.writer.spr___20(sprlzA.spr___8(""), this.objects.spr___3());
        String firstHex = this.toHex(this.spr___19());
        String secondHex = this.toHex(this.spr___3());
        String idLine = sprpMA.spr___2("") + firstHex + sprlzA.spr___8("") + secondHex + sprpMA.spr___2("");
        this.writer.spr___75(idLine);
        // The extra entry is written only when the context reports a non-null value for this
        // check.
        if (this.context.spr___7().spr___8() != null) {
            this.writer.spr___20(sprlzA.spr___8(""), this.context.spr___10().spr___3());
        }

        this.writer.spr__();
        this.writer.spr___73();
        this.writer.spr___75("");
        this.writer.spr___75(Integer.toString(crossReferenceOffset));
    }

    /**
     * Info, trailer and object tables are written before the form, and the offset for writeTrailer
     * is taken from the writer after all of them.
     */
    public void spr___35() {
        this.info.spr___7(this.writer);
        this.trailer.spr___5(this.writer);
        this.objects.spr___5(this.writer);
        if (this.spr___43() != null) {
            this.spr___43().spr___5(this.writer);
        }

        this.writeTrailer(this.writer.spr___76());
        this.writer.spr___43("");
        // Only a stream opened from a file name is closed here; a stream passed in stays open.
        if (this.closeAtEnd) {
            this.writer.spr___6();
        }

    }

    public sprnOA spr___36() {
        return this.spr___25().spr___14();
    }

    public sprVMa spr___41() {
        return this.writer.spr___24();
    }

    public sprkOA spr___24() {
        return this.objects.spr___11();
    }

    public sprxQA spr___31() {
        return this.security;
    }

    public sprQqA spr___42() {
        return this.embedded;
    }
}
