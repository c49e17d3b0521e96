/*
 * Resolves a name by asking several registries in turn: sprrca first, then sprMFa, sprYCa and
 * spriea. The first non-null answer wins, and null means none matched. The identifier lookup
 * spr___7 consults only the first three.
 */
package com.spire.pdf.packages;

import java.util.Enumeration;
import java.util.Vector;

public class sprDda {
    private static void addAll(Vector target, Enumeration source) {
        for(; source.hasMoreElements(); target.addElement(source.nextElement())) {
        }

    }

    public static sprNAa spr___5(String name) {
        sprNAa result = null;
        if ((result = sprrca.spr___2(name)) == null) {
            result = sprMFa.spr___8(name);
        }

        if (result == null) {
            result = sprYCa.spr___12(name);
        }

        if (result == null) {
            result = spriea.spr___10(name);
        }

        return result;
    }

    public static sprcca spr___7(sprNAa identifier) {
        sprcca result = null;
        if ((result = sprrca.spr___9(identifier)) == null) {
            result = sprMFa.spr___13(identifier);
        }

        if (result == null) {
            result = sprYCa.spr___7(identifier);
        }

        return result;
    }

    public static sprcca spr___8(String name) {
        sprcca result = null;
        if ((result = sprrca.spr___5(name)) == null) {
            result = sprMFa.spr___7(name);
        }

        if (result == null) {
            result = sprYCa.spr___2(name);
        }

        if (result == null) {
            result = spriea.spr___2(name);
        }

        return result;
    }

    public static Enumeration spr___9() {
        Vector all = new Vector();
        // Entries are appended in the order sprrca, sprMFa, spriea, sprYCa, which differs from the
        // lookup order. Entries found in more than one registry are all kept.
        addAll(all, sprrca.spr___7());
        addAll(all, sprMFa.spr___2());
        addAll(all, spriea.spr___9());
        addAll(all, sprYCa.spr___9());
        return all.elements();
    }
}
