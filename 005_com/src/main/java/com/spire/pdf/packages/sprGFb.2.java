/*
 * Matcher that holds a value derived from the namespace URI at construction. It succeeds when the
 * context's spr___12().spr___7() is the same reference as that value's spr___7(), since the
 * comparison uses ==.
 */
package com.spire.pdf.packages;

public class sprGFb extends sprJDb {
    private sprnyA result;

    public boolean spr___2(sprbGb context) {
        return context.spr___12().spr___7() ==
                this.result.spr___7();
    }

    public sprGFb(sproXA localName, sproXA namespaceURI) {
        super(localName, namespaceURI);
        this.result = new sprwYA().spr___2(namespaceURI);
    }
}
