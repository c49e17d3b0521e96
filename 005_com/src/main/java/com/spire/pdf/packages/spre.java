/*
 * Interface with one method that returns an sprGG and may throw the checked sprhG.
 */
package com.spire.pdf.packages;

public abstract interface spre {

    public abstract sprGG spr___2() throws sprhG;

}
