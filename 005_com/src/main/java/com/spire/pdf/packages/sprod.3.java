/*
 * Contract with one method turning two spruda values into a String.
 */
package com.spire.pdf.packages;

public interface sprod {
    String spr___2(spruda url, spruda home);
}
