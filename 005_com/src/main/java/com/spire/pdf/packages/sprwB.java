/*
 * Declares spr___7, which takes a spri, and spr___2, which maps one sprOy to another.
 */
package com.spire.pdf.packages;

public interface sprwB {
    sprOy spr___2(sprOy buffer);
    void spr___7(spri param);
}
