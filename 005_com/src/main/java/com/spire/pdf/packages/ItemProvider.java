/*
 * Adds to sprKA and sprYC four lookups, each over a range given by an offset and a length.
 */
package com.spire.pdf.packages;

public interface ItemProvider extends sprKA,sprYC {
    int getCount(int offset, int length);
    sprCVa[] getItems(int offset, int length);
    sprCVa[] getSubItems(int offset, int length);
    int getOffset(int offset, int length);
}
