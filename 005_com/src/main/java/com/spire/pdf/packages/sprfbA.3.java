/*
 * An sprxbA with no items of its own. hasNext is false, next returns null and most accessors
 * return fixed values. iterator instead walks the resources Hashtable, which spr___27 fills with
 * paths and their zID values. The only other state is a bounds object, copied at construction and
 * updated through spr___13, and an attribute table that spr___30 can replace. spr___2, spr___26
 * and reset throw IllegalStateException, so callers must not use them on this type.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.IEnumerator;

public class sprfbA extends sprxbA {
    private sprHDc bounds;
    private Hashtable resources = new Hashtable();
    private sprqoA attributes = new sprqoA();

    public boolean spr___2() {
        throw new IllegalStateException(sprVVA.spr___7(""));
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public String spr___63() {
        return "";
    }

    @Override
    public sprHDc spr___64() {
        // This builds a new value from sprjEc.spr___5 and does not use the bounds field.
        return sprHDc.spr___50(sprjEc.spr___5);
    }

    public Hashtable spr___5() {
        return resources;
    }

    @Override
    public void spr___19(sprHDc clipBounds) {

    }

    @Override
    public boolean spr___23() {
        return false;
    }

    @Override
    public void reset() {
        throw new IllegalStateException(spryCB.spr___2(""));
    }

    @Override
    public void remove() {

    }

    @Override
    public void spr___13(spradc loc) {
        this.bounds.spr___40(loc);
    }

    @Override
    public Object next() {
        return null;
    }

    @Override
    public sprHDc spr___45() {
        // Callers get the result of Clone on the bounds, never the field itself.
        return this.bounds.Clone();
    }

    @Override
    public float spr___39() {
        return 0F;
    }

    @Override
    public IEnumerator iterator() {
        return spr___5().iterator();
    }

    @Override
    public spradc spr___4() {
        // Each coordinate is half of one bounds measure plus another, and every term makes a fresh
        // spr___45 call. For example, if spr___53 gives 100 and spr____ gives 20, the first
        // coordinate is 70.
        return new spradc(this.spr___45().spr___53() / 2 + this.spr___45().spr____()
                , this.spr___45().spr___17() / 2 + this.spr___45().spr___6());
    }

    public Object spr___26() {
        throw new IllegalStateException(sprVVA.spr___7(""));
    }

    public sprfbA() {
        // Each instance starts from its own Clone of the shared sprHDc.spr___2, not the static
        // value itself.
        this.bounds = sprHDc.spr___2.Clone();
    }

    public void spr___27(sprCmA path, int zID) {
        // This goes through spr___5, so added paths land in the same table that iterator walks.
        spr___5().addItem(path, zID);
    }

    @Override
    public spradc spr___16() {
        return this.bounds.spr___33();
    }

    @Override
    public float spr___20() {
        return 1;
    }

    @Override
    public sprwbA spr___11() {
        return sprwbA.spr___4;
    }

    @Override
    public String spr___12() {
        return "";
    }

    public sprqoA spr___28() {
        return attributes;
    }

    @Override
    public void spr___14(sprtnA page) {

    }

    @Override
    public float spr___25() {
        return 0;
    }

    @Override
    public boolean spr___15() {
        return false;
    }

    @Override
    public float spr___40() {
        return 0;
    }

    public void spr___30(sprqoA attributeTable) {
        // The given table replaces the current one by reference, so spr___28 afterwards returns
        // that same object.
        this.attributes = attributeTable;
    }
}
