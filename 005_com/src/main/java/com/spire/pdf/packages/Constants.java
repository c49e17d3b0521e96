/*
 * Gives two sprNAa values from sprG the shared names FIRST and SECOND.
 */
package com.spire.pdf.packages;

public interface Constants {
    sprNAa FIRST = sprG.spr_____108;

    sprNAa SECOND = sprG.spr_____16;
}
