/*
 * An sprOIa that carries an exception, set at construction and returned by spr___2; the field
 * itself is also public.
 */
package com.spire.pdf.packages;

public class sprfac extends sprOIa {

    public Exception spr___5;

    public Exception spr___2() {
        return spr___5;
    }

    public sprfac(Exception exception) {
        super();
        this.spr___5 = exception;
    }
}
