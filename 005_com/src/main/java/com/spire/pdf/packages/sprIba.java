/*
 * Records which members of the given element set have been passed to spr___5 and, on request,
 * returns those not yet passed. It also carries a boolean flag. The sprnc methods here do nothing
 * or return null.
 */
package com.spire.pdf.packages;

import java.util.HashSet;
import java.util.Set;

public class sprIba implements sprnc {
    private boolean flag;
    private Set added = new HashSet<>();
    private int count;
    private Set elements;

    public void spr___2(boolean value) {

        this.flag = value;
    }

    public boolean spr___10() {

        return this.flag;
    }

    public sprIba(Set elements) {
        this.elements = elements;
    }

    @Override
    public void spr___7(sprnc scope) {
    }

    public void spr___5(sprNAa element) {
        this.added.add(element);
    }

    // Returns the elements that have not been added
    public Set spr___8() {
        // Works on a copy, so neither stored set changes and later spr___5 calls show up on the
        // next call.
        Set result = new HashSet<>(this.elements);
        result.removeAll(this.added);
        return result;
    }

    @Override
    public sprnc spr___9() {
        return null;
    }

}
