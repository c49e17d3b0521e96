/*
 * Thin subclass of spriZa; the static spr___5 does the same as calling the constructor.
 */
package com.spire.pdf.packages;

public class sprnXa extends spriZa {
    public static sprnXa spr___5(spreXa interfaceCsm) {
        return new sprnXa(interfaceCsm);
    }
    public sprnXa(spreXa interfaceCsm) {
        super(interfaceCsm);
    }
}
