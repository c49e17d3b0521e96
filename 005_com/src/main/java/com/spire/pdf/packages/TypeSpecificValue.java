/*
 * Adds nothing to sprBxA except reporting its kind as sprlVA.spr__.
 */
package com.spire.pdf.packages;

public class TypeSpecificValue extends sprBxA {

    public sprlVA  spr___5() {
        return sprlVA.spr__;
    }
}
