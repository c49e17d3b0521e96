/*
 * Declares four accessors, three returning strings and one returning a sprqj.
 */
package com.spire.pdf.packages;

public interface sprBa {

    public String spr___4();

    public sprqj spr___2();

    public String spr___3();

    public String spr___5();

}
