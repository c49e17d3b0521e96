/*
 * Extends sproSA, which receives the sprFd, with two sprJsA values that both start at 0; spr___3
 * and spr___16 set and get the first, spr___11 and spr___10 the second.
 */
package com.spire.pdf.packages;

public class sprwTA extends sproSA {

    private sprJsA firstValue;

    private sprJsA secondValue;

    public sprwTA(sprFd pdfStringFontWidth) {

        super(pdfStringFontWidth);

        this.firstValue = new sprJsA(0d);

        this.secondValue = new sprJsA(0d);

    }

    public void spr___3(sprJsA value)  {

        this.firstValue = value;

    }

    public sprJsA spr___16()  {

        return this.firstValue;

    }

    public sprJsA spr___10()  {

        return this.secondValue;

    }

    public void spr___11(sprJsA value)  {

        this.secondValue = value;

    }
}
