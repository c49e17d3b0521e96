/*
 * Opens an sprHZ stream from a document and reference and collects nodes in an sprYZ. On build it
 * resolves the nodes against that stream to produce an sprWAa. A static XOR helper is also
 * provided.
 */
package com.spire.pdf.packages;

import java.io.IOException;

public class PdfWriterBuilder {

    private sprHZ stream;
    private sprYZ resolver;

    public PdfWriterBuilder(spryDa pdfDocument, sprhba reference) {
        sprBFa builder = new sprBFa(pdfDocument, reference);
        try {
            stream = new sprHZ(sprZA.spr___4, builder.spr___13());
        } catch (IOException ex) {
            // An IOException while opening the stream is reported as an IllegalStateException.
            throw new IllegalStateException(sprvR.spr___11(""));
        }
        resolver = new sprYZ();
    }

    // XORs the characters with two alternating keys, starting from the last character
    public static String transform(String input) {
        char[] result = new char[input.length()];

        // Shifts bind tighter than XOR, so this is 80 ^ 4, which is 84; the second key is 96 ^ 2,
        // which is 98.
        int firstKey = 5 << 4 ^ 2 << 1;
        int secondKey = (3 ^ 5) << 4 ^ 1 << 1;
        // For "abc", c is XORed with 84, b with 98 and a with 84; applying transform twice returns
        // the input.
        int index = input.length() - 1;
        while (index >= 0) {
            result[index] = (char) (input.charAt(index--) ^ firstKey);
            if (index < 0) {
                break;
            }
            result[index] = (char) (input.charAt(index--) ^ secondKey);
        }
        return new String(result);
    }

    public PdfWriterBuilder add(sprTb node) {
        this.resolver.spr___2(node);
        return this;
    }

    public sprWAa build(sprV resolver) throws sprqX {
        // The parameter resolver shadows the field: this.resolver is the node collector, and the
        // parameter is passed to its spr___3 together with the stream.
        sprlea output = sprlea.spr___19(this.resolver.spr___3(this.stream, resolver).spr___8().spr___14());
        return new sprWAa(new sprnda(new spruDa(output)));
    }
}
