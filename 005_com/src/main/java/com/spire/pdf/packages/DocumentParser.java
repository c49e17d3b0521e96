/*
 * Subclass of sprGJ whose second constructor first converts its sprECa through sprtt.spr___7, and
 * whose spr___8 always returns a new sprEZ over a new sprYW.
 */
package com.spire.pdf.packages;

import java.io.IOException;

public class DocumentParser extends sprGJ{
    public DocumentParser(spruda streamTokenizer, sprBi parserFactory) {
        super(streamTokenizer, parserFactory);
    }

    @Override
    public sprC spr___8(sprNAa xObject) {
        return new sprEZ(new sprYW());
    }

    public DocumentParser(spruda streamTokenizer, sprECa parserFactory) throws IOException {
        super(streamTokenizer, sprtt.spr___7(parserFactory));
    }
}
