/*
 * Joins sprf and sprbA and adds one accessor that returns an InputStream.
 */
package com.spire.pdf.packages;

import java.io.InputStream;

public interface sprkb extends sprf, sprbA {
    InputStream getInputStream();
}
