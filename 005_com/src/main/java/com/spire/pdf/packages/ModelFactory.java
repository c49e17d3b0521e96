/*
 * Each create method builds a new spredb, configures it with an sprAEb constant and a matching
 * value, and chains further calls to produce its result. None of these methods uses the model
 * passed to the constructor.
 */
package com.spire.pdf.packages;

public class ModelFactory extends spredb {



    public ModelFactory(sprPFb model) {
        super(model);
    }

    public spryZA createA() {
        return new spredb().spr___7(sprAEb.spr_______20, sprEbb.spr___31()).spr___9();
    }

    public spruyA createB() {
        return new spredb().spr___7(sprAEb.spr_______18, sprkBb.spr___31()).spr___9();
    }

    public sprvzA createC() {
        return new spredb().spr___7(sprAEb.spr_______19, sprLBb.spr___31()).spr___9().spr___7();
    }

    public sprGDb createD() {
        return sprGDb.spr___2(new spredb().spr___7(sprAEb.spr______5, sprbcb.spr___36()).spr___9().spr___7().spr___7());
    }

}
