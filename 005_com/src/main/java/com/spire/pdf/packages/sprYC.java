/*
 * Extends sprjC with two int getters and two operations addressed by an int pair: a boolean test
 * and one that returns an sprvwa.
 */
package com.spire.pdf.packages;

public interface sprYC extends sprjC {

    int spr_____28();

    int spr____4();

    boolean spr___14(int first, int second);

    sprvwa spr___13(int first, int second);
}
