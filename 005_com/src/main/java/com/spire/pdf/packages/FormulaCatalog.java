/*
 * Builds a fixed list of named formula entries. spr___5 calls spr___2 once per entry. spr___2
 * looks up the formula text in the store and pairs the result with a name in a new sprbqA. The
 * store is a replaceable field, so a setStore call changes what later calls to spr___5 produce.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class FormulaCatalog implements sprNE {
    /**
     * Starts as a new sprIQA. It is read through getStore on each lookup, so a replacement takes
     * effect on the next call.
     */
    private sprxE store = new sprIQA();

    /**
     * Builds a new list on every call and adds 35 entries in a fixed order, one more than the
     * capacity hint given to the constructor.
     */
    public ArrayList spr___5() {
        ArrayList formulas = new ArrayList(34);
        // Each entry is built at once, so a null argument in any call aborts the whole list with
        // the NullPointerException from spr___2.
        msArrayList.add(formulas, this.spr___2(sprjxA.spr___2(""), spryKA.spr___2("")));
        msArrayList.add(formulas, this.spr___2(sprjxA.spr___2(""), spryKA.spr___2("")));
        msArrayList.add(formulas, this.spr___2(sprjxA.spr___2(""), spryKA.spr___2("")));
        msArrayList.add(formulas, this.spr___2(sprjxA.spr___2(""), spryKA.spr___2("")));
        msArrayList.add(formulas, this.spr___2(sprjxA.spr___2(""), spryKA.spr___2("")));
        msArrayList.add(formulas, this.spr___2(sprjxA.spr___2(""), spryKA.spr___2("")));
        msArrayList.add(formulas, this.spr___2(sprjxA.spr___2(""), spryKA.spr___2("")));
        // An empty name passes the check in spr___2, because only null is rejected there.
        msArrayList.add(formulas, this.spr___2(sprjxA.spr___2(""), ""));
        // From this entry on, the first argument, which is the formula, comes from spryKA instead
        // of sprjxA.
        msArrayList.add(formulas, this.spr___2(spryKA.spr___2(""), ""));
        msArrayList.add(formulas, this.spr___2(sprjxA.spr___2(""), spryKA.spr___2("")));
        msArrayList.add(formulas, this.spr___2(sprjxA.spr___2(""), ""));
        // From here to the end the roles are fixed: the spryKA string is the formula and the
        // sprjxA string is the name, the reverse of the first entries.
        msArrayList.add(formulas, this.spr___2(spryKA.spr___2(""), sprjxA.spr___2("")));
        msArrayList.add(formulas, this.spr___2(spryKA.spr___2(""), sprjxA.spr___2("")));
        msArrayList.add(formulas, this.spr___2(spryKA.spr___2(""), sprjxA.spr___2("")));
        msArrayList.add(formulas, this.spr___2(spryKA.spr___2(""), sprjxA.spr___2("")));
        msArrayList.add(formulas, this.spr___2(spryKA.spr___2(""), sprjxA.spr___2("")));
        msArrayList.add(formulas, this.spr___2(spryKA.spr___2(""), sprjxA.spr___2("")));
        msArrayList.add(formulas, this.spr___2(spryKA.spr___2(""), sprjxA.spr___2("")));
        msArrayList.add(formulas, this.spr___2(spryKA.spr___2(""), sprjxA.spr___2("")));
        msArrayList.add(formulas, this.spr___2(spryKA.spr___2(""), sprjxA.spr___2("")));
        msArrayList.add(formulas, this.spr___2(spryKA.spr___2(""), sprjxA.spr___2("")));
        msArrayList.add(formulas, this.spr___2(spryKA.spr___2(""), sprjxA.spr___2("")));
        msArrayList.add(formulas, this.spr___2(spryKA.spr___2(""), sprjxA.spr___2("")));
        msArrayList.add(formulas, this.spr___2(spryKA.spr___2(""), sprjxA.spr___2("")));
        msArrayList.add(formulas, this.spr___2(spryKA.spr___2(""), sprjxA.spr___2("")));
        msArrayList.add(formulas, this.spr___2(spryKA.spr___2(""), sprjxA.spr___2("")));
        msArrayList.add(formulas, this.spr___2(spryKA.spr___2(""), sprjxA.spr___2("")));
        msArrayList.add(formulas, this.spr___2(spryKA.spr___2(""), sprjxA.spr___2("")));
        msArrayList.add(formulas, this.spr___2(spryKA.spr___2(""), sprjxA.spr___2("")));
        msArrayList.add(formulas, this.spr___2(spryKA.spr___2(""), sprjxA.spr___2("")));
        msArrayList.add(formulas, this.spr___2(spryKA.spr___2(""), sprjxA.spr___2("")));
        msArrayList.add(formulas, this.spr___2(spryKA.spr___2(""), sprjxA.spr___2("")));
        msArrayList.add(formulas, this.spr___2(spryKA.spr___2(""), sprjxA.spr___2("")));
        msArrayList.add(formulas, this.spr___2(spryKA.spr___2(""), sprjxA.spr___2("")));
        msArrayList.add(formulas, this.spr___2(spryKA.spr___2(""), sprjxA.spr___2("")));
        return formulas;
    }

    /**
     * Checks both arguments before the lookup so a null never reaches the store; the name is kept
     * unchanged beside the lookup result.
     */
    public sprbqA spr___2(String formula, String formulaName) {
        if (formula == null)
            throw new NullPointerException(spryKA.spr___2(""));
        if (formulaName == null)
            throw new NullPointerException("");
        // Goes through getStore rather than the field, so a subclass overriding getStore decides
        // which store is used.
        sprpf pf = this.getStore().spr___2(formula);
        return new sprbqA(formulaName, pf);
    }

    public sprxE getStore() {
        return this.store;
    }

    public void setStore(sprxE value) {
        this.store = value;
    }
}
