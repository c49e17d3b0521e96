/*
 * Two-method interface whose implementers each accept a byte array.
 */
package com.spire.pdf.packages;

public interface sprrb {
    void spr___3(byte[] tail);

    void spr___2(byte[] bytes);
}
