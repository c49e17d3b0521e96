/*
 * Field piece that looks up its sprzTB in the context through spr___56 each time it is evaluated.
 */
package com.spire.pdf.packages;

public final class sprzmB$3 extends sprzmB$1
{
    private sprzTB fieldName;

    public sprzmB$3(sprzTB fieldName) {
        this.fieldName = fieldName;
    }

    public String spr___2(sprWLB context) {
        return context.spr___56(fieldName);
    }
}
