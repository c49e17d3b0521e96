package com.spire.pdf.packages;

public interface spriC {

    /**
     * Retrieves the value of the attribute.
     */
    sprf spr___2();

    /**
     * Retrieves the name of the attribute.
     */
    sprNAa spr___5();
}
