/*
 * Prepares a Codabar barcode by filling the base class's symbol table when the object is built.
 * 'A' is set as the start character and 'B' as the stop character. Each supported character is
 * mapped to a sprymb that carries the same character, the value 0 and a byte pattern. The text
 * constructor runs this setup before storing the text.
 */
package com.spire.pdf.barcode;

import com.spire.pdf.packages.sprRka;
import com.spire.pdf.packages.sprymb;

public class PdfCodabarBarcode extends PdfUnidimensionalBarcode {
    /**
     * Initializes a new instance of the <see cref="PdfCodabarBarcode"/> class.
     */
    public PdfCodabarBarcode() {

        initSymbols();
    }

    /**
     * Initializes a new instance of the <see cref="PdfCodabarBarcode"/> class.
     * 
     * @param text
     *            The text.
     */
    public PdfCodabarBarcode(String text) {

        // Calls the default constructor first so the symbol table and start and stop characters
        // exist before the text is stored.
        this();
        super.setText(text);
    }

    /**
     * Initializes all symbols used by the Codabar barcode.
     */

    private void initSymbols() {

        super.spr___3('A');
        super.spr___30('B');
        // Passes the result of sprRka.spr___2 on an empty string to the base class.
        super.spr___41(sprRka.spr___2(""));
        // Each entry is keyed by the same character as the symbol it holds, and every Codabar
        // symbol gets the value 0; where a pattern is given, it has seven entries, each 1 or 2.
        super.spr___28().put('0', new sprymb('0', 0, new byte[] { 1, 1, 1, 1, 1, 2, 2 }));
        super.spr___28().put('1', new sprymb('1', 0, new byte[] { 1, 1, 1, 1, 2, 2, 1 }));
        super.spr___28().put('2', new sprymb('2', 0, new byte[] { 1, 1, 1, 2, 1, 1, 2 }));
        super.spr___28().put('3', new sprymb('3', 0, new byte[] { 2, 2, 1, 1, 1, 1, 1 }));
        super.spr___28().put('4', new sprymb('4', 0, new byte[] {  }));
        super.spr___28().put('5', new sprymb('5', 0, new byte[] {  }));
        super.spr___28().put('6', new sprymb('6', 0, new byte[] { 1, 2, 1, 1, 1, 1, 2 }));
        super.spr___28().put('7', new sprymb('7', 0, new byte[] {  }));
        super.spr___28().put('8', new sprymb('8', 0, new byte[] { 1, 2, 2, 1, 1, 1, 1 }));
        super.spr___28().put('9', new sprymb('9', 0, new byte[] {  }));
        super.spr___28().put('-', new sprymb('-', 0, new byte[] { 1, 1, 1, 2, 2, 1, 1 }));
        super.spr___28().put('$', new sprymb('$', 0, new byte[] { 1, 1, 2, 2, 1, 1, 1 }));
        super.spr___28().put(':', new sprymb(':', 0, new byte[] {  }));
        super.spr___28().put('/', new sprymb('/', 0, new byte[] {  }));
        super.spr___28().put('.', new sprymb('.', 0, new byte[] {  }));
        super.spr___28().put('+', new sprymb('+', 0, new byte[] {  }));
        super.spr___28().put('A', new sprymb('A', 0, new byte[] {  }));
        // 'B' is also the stop character set above, so it needs its own entry in the table.
        super.spr___28().put('B', new sprymb('B', 0, new byte[] { 1, 1, 1, 2, 1, 2, 2 }));
    }

}
