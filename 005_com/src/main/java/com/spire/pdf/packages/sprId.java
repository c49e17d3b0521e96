/*
 * Combines sprf and sprbA and adds one method that yields an sprf and may throw IOException.
 */
package com.spire.pdf.packages;

import java.io.IOException;

public interface sprId extends sprf, sprbA {
    sprf spr___2() throws IOException;
}
