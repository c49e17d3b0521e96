/*
 * Holds parallel arrays of types and names taken from a map, plus two inherited values read from
 * that map. spr___7 writes the count, then every name, then every type twice, once through the
 * static sprfXB call and once through the instance call. spr___8 writes the assembly of each
 * type's innermost element type. spr___9 compares two instances field by field. spr___2 writes
 * each key-value pair of a given map.
 */
package com.spire.pdf.packages;

public class sprTzB extends spreXB {
    /**
     * Entry i of types pairs with entry i of names.
     */
    private sprUyB[] types;
    private String[] names;

    @Override
    public void spr___7(sprfXB cm, sprEWa w, boolean len) {
        // Writing the count first, then names, then types fixes the layout a reader must follow.
        w.spr___12(types.length);
        for (String name : names) w.spr___5(name);
        for (sprUyB type : types) sprfXB.spr___16(w, type);
        for (sprUyB type : types) cm.spr___34(w, type);
    }

    @Override
    public void spr___8(sprfXB cm, sprEWa wr) {
        for (sprUyB typ : types) {
            sprUyB t = typ;
            // Unwrap array types down to their element type
            while (t.isArray()) t = t.getElementType();
            cm.spr___14(wr, t.getAssembly());
        }
    }

    @Override
    public boolean spr___9(spreXB tp) {
        // Cheap checks come first: a different class or a different entry count returns false
        // before any element is compared.
        if (!(tp instanceof sprTzB)) return false;
        sprTzB key = (sprTzB) tp;
        if (types.length != key.types.length)
            return false;
        if (!sprzWB.spr___67(spr___4, key.spr___4)) return false;
        if (!sprzWB.spr___67(spr___2, key.spr___2)) return false;
        for (int i = 0; i < types.length; i++) {
            // Types are compared by reference, names by sprzWB.spr___67.
            if (types[i] != key.types[i]) return false;
            if (!sprzWB.spr___67(names[i], key.names[i])) return false;
        }
        return true;
    }

    @Override
    public void spr___2(sprfXB cw, sprEWa writer, Object obj) {
        // obj must be a spriVB, or the cast throws ClassCastException.
        spriVB map = (spriVB) obj;
        for (sprawB kvp = map.spr___8(); kvp.hasNext(); ) {
            cw.spr___7(writer, kvp.spr___2(), kvp.spr___5());
        }
    }

    @Override
    public boolean spr___5() {
        return true;
    }

    public sprTzB(sprUyB type, spriVB map) {
        // Both arrays are sized from spr___36 and filled in iterator order, so names[i] and
        // types[i] come from the same entry.
        this.types = new sprUyB[map.spr___36()];
        this.names = new String[map.spr___36()];
        int i = 0;
        sprawB kvp = map.spr___8();
        while (kvp.hasNext()) {
            types[i] = kvp.spr___2();
            names[i] = kvp.spr___7();
            i++;
        }

        spr___4 = map.spr___16();
        spr___2 = map.spr___25();
    }
}
