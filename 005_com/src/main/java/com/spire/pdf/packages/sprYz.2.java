package com.spire.pdf.packages;

import java.io.IOException;
import java.io.InputStream;

/**
 * Parses a PDF byte stream into its document structure.
 */
public class sprYz {

    private spruda xref;
    private sprpfa encryption;
    private byte[] id;
    private sprSFa header;
    private sprpfa permissions;
    public sprgEa spr___5;
    public sprLaa spr___9;

    /**
     * Creates a PDF bytestream in the internal representation.
     *
     * @param stream
     *            The stream to take the bytes from.
     */
    public sprYz(InputStream stream) throws sprqX {
        this(spriaa.spr___10(stream));
    }

    /**
     * Creates a PDF bytestream instance from a set of bytes.
     *
     * @param bytes
     *            The bytes to take.
     */
    public sprYz(byte[] bytes) throws sprqX {
        this(spriaa.spr___19(bytes));
    }

    /**
     * Creates a pdf bytestream instance from an existing source.
     *
     * @param source
     *            The source to use.
     */
    public sprYz(sprgEa source) throws sprqX {
        this.spr___5 = source;
        sprVFa parsed;

        //step 1: parse the header
        parsed = sprVFa.spr___7(source.spr___14());
        this.header = parsed.spr___14();

        sprpfa trailerRef = parsed.spr___3();

        sprFC provider = new sprFC() {
            @Override
            public InputStream spr___2() throws IOException, sprqX {
                return null;
            }
        };
        this.xref = parsed.spr___25().spr___7();

        //step 2: parse the document
        spr___9 = sprKX.spr___8(trailerRef, xref,
                provider);

        //step 3: remember the encryption, id and permissions entries
        this.encryption = parsed.spr___24();
        this.id = parsed.spr___19().spr___16();
        this.permissions = parsed.spr___15();
    }
}
