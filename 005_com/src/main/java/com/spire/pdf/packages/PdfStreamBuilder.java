/*
 * Assembles a sprqFa from a sprR stream, either around a prebuilt sprEea or around a new sprlFa
 * made from a key plus a filter or a password-derived cipher. Call setFilter or withPassword, but
 * not both, before build.
 */
package com.spire.pdf.packages;

public class PdfStreamBuilder
{
    private sprEea rawStream;
    private sprECa key;
    private sprhba filter;
    private sprqda cipher;

    public PdfStreamBuilder(final sprEea stream) {
        this.rawStream = stream;
    }

    public PdfStreamBuilder(final sprECa ref) {
        this.key = ref;
    }

    public PdfStreamBuilder setFilter(final sprhba f) {
        this.filter = f;
        return this;
    }

    /**
     * The cipher is derived from the key given to the key constructor; with the stream constructor
     * that key is still null.
     */
    public PdfStreamBuilder withPassword(final sprDAa enc, final char[] password) throws sprwCa {
        this.cipher = enc.spr___2(password, this.key);
        return this;
    }

    public sprqFa build(final sprR stream) {
        if (this.filter != null && this.cipher != null) {
            throw new IllegalStateException(spruHa.spr___8(""));
        }
        sprlFa s;
        if (this.rawStream != null) {
            s = null;
            sprica.spr___2(this.rawStream, stream.spr___7());
        }
        else if (this.filter != null) {
            s = new sprlFa(this.filter, this.key);
            sprica.spr___2(s, stream.spr___7());
        }
        else {
            s = new sprlFa(this.cipher, this.key);
            sprica.spr___2(s, stream.spr___7());
        }
        return new sprqFa(s, stream.spr___5(), new sprcH(stream.spr___2()));
    }
}
