/*
 * Typed view over an sprPFb model. Each getter calls the inherited spr___7 with a fixed sprAEb key
 * and the spr___31 value of a matching class, then unwraps the result with spr___9. The two sprvzA
 * getters add a further spr___8 step.
 */
package com.spire.pdf.packages;

public class ModelView extends spredb {
    public sprNYA getTable() {
        return (spr___7(sprAEb.spr_______167, sprMCb.spr___31())).spr___9();
    }

    public sprWzA getSupplement() {
        return (spr___7(sprAEb.spr_______166, sprhCb.spr___31())).spr___9();
    }

    public sprvzA getPrimary() {
        return (spr___7(sprAEb.spr_______165, sprUcb.spr___31())).spr___9().spr___8();
    }

    public sprvzA getSecondary() {
        return (spr___7(sprAEb.spr_____107, sprrcb.spr___31())).spr___9().spr___8();
    }

    public ModelView(sprPFb model) {
        super(model);
    }
}
