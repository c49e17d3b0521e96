/*
 * Negates another selector: spr___16 is true exactly when the inner selector's spr___12 is false,
 * and spr___40 prints the inner selector between two fixed strings.
 */
package com.spire.pdf.packages;

import com.spire.pdf.exporting.PdfImageInfo;

/**
 * Selector that matches when the wrapped selector does not.
 */
public class sprpYA extends sprcYA{
    private sprcYA inner;

    public sprcYA spr___26() {
        return this.inner;
    }

    @Override
    public boolean spr___16(sprshb doc) {
        return !this.inner.spr___12(doc);
    }

    @Override
    public String spr___40() {
        return new StringBuilder().insert(0, sprPVA.spr___2("")).append(this.inner).append(
               PdfImageInfo.spr___2("")).toString();
    }

    public sprpYA(sprcYA inner) {
        super(sproXA.spr___7());
        // Wrapping another sprpYA prints an sprsXA stack trace, but the inner selector is still
        // stored.
        if (inner instanceof sprpYA) {
            try {
                throw new sprsXA(inner.spr___2());
            } catch (sprsXA error) {
                error.printStackTrace();
            }
        }
        this.inner = inner;
    }
}
