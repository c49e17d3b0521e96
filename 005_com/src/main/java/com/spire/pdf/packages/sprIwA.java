/*
 * Holds a name, returned by spr___5, and spr___2 wraps it in a one-element array holding a new
 * sprNwA.
 */
package com.spire.pdf.packages;

public class sprIwA extends sprsUA {

    private String name;

    public String spr___5() {
        return this.name;
    }

    public sprIwA(String name) {
        this.name = name;
    }

    @Override // com.spire.pdf.packages.sprsUA
    public sprDVA[] spr___2() {
        return new sprDVA[]{new sprNwA(this.name)};
    }
}
