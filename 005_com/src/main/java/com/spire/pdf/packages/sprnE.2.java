/*
 * Declares a sprqoA-returning transform together with boolean and int queries.
 */
package com.spire.pdf.packages;

public interface sprnE {
    sprqoA spr___7(sprqoA value);

    boolean spr___2();

    int spr___5();
}
