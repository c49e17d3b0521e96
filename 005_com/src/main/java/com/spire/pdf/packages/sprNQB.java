/*
 * Yields a namespace URI. With no inner expression it uses the registry's current node; otherwise
 * it uses the first node produced by evaluating the inner expression against the registry, or an
 * empty string when that produces nothing.
 */
package com.spire.pdf.packages;

public class sprNQB extends sprhjB {
    private sprlIB inner;

    @Override
    public boolean spr___27() {
        // With no inner expression the answer is true.
        return inner != null ? inner.spr___27() : true;
    }

    @Override
    public Object spr___7(sprCrB registry) {
        if (inner == null) {
            return registry.getCurrent().getNamespaceURI();
        }

        sprCrB nodes;
        return (nodes = inner.spr___25(registry)) != null && nodes.moveNext() ? nodes.getCurrent().getNamespaceURI() : "";
    }

    @Override
    public String toString() {
        return sprzWB.spr___24(spreJ.spr___2(""), this.inner.toString(), sprNU.spr___5(""));
    }

    public sprNQB(sprGSB step) {
        super(step);
        // Takes inner from the step, and rejects any step whose spr___5 is non-null by throwing
        // sprFpB.
        if (step != null) {
            inner = step.spr___2();
            if (step.spr___5() != null) {
                throw new sprFpB(spreJ.spr___2(""));
            }
        }

    }

    @Override
    public int spr___16() {
        return 1;
    }
}
