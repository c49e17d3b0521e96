/*
 * Declares seven getters returning helper objects and one setter taking an sprPmA.
 */
package com.spire.pdf.packages;

public interface PageContext {
    sprujA getResources();

    void setContext(sprPmA context);

    sprkKA getState();

    sprFKA getFontMetrics();

    sprZb getDocument();

    sprtlA getPage();

    sprNJA getAnnotations();

    sprJlA getGraphics();
}
