/*
 * Converts an `sprTOA` line document into an `sprEwA`.
 */
package com.spire.pdf.packages;

public interface sprYb {
    sprEwA spr___2(sprTOA lineDoc);
}
