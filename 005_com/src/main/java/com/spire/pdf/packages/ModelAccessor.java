/*
 * Wraps a sprPFb model and exposes four derived values. getPrimaryValue uses the sprpcb entry
 * looked up with sprAEb.spr_______152 when one exists, and otherwise falls back to
 * spr___5().spr___14(). Each of the other three looks up an entry with spr___8 and converts a
 * nested value through a type-specific factory.
 */
package com.spire.pdf.packages;

/// Accessor for models
public class ModelAccessor extends spredb
{

    public ModelAccessor(final sprPFb model)
    {
        super(model);
    }

    public sprKgc getPrimaryValue()
    {
        final sprpcb numInst;
        // A null lookup result skips the branch and selects the fallback below.
        if ((numInst = (sprpcb)spr___2(sprAEb.spr_______152)) != null)
        {
            return sprKgc.spr___41(new sprIYA(numInst.spr___9().spr___7(), this.spr___5()).spr___2());
        }
        return this.spr___5().spr___14();
    }

    public sprfDb getSecondaryValue()
    {
        return sprfDb.spr___2(this.spr___8(sprQCb.spr___42()).spr___9().spr___7().spr___5());
    }

    public sprJeb getTertiaryValue()
    {
        return sprJeb.spr___7(this.spr___8(sprLab.spr___36()).spr___9().spr___7().spr___2());
    }

    public sprMdb getQuaternaryValue()
    {
        return sprMdb.spr___2(this.spr___8(sprFbb.spr___36()).spr___9().spr___7().spr___7());
    }
}
