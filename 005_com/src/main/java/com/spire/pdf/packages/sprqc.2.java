/*
 * Interface extending sprla that adds one method returning an sprra.
 */
package com.spire.pdf.packages;

public interface sprqc extends sprla {
    sprra spr___7();
}
