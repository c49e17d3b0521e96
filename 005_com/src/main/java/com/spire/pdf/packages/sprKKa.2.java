/*
 * Provides a lazily filled table from sprOLa keys to string names, read through spr___2. The first
 * access fills it with 44 registrations: most names come from two helper calls, and a few are
 * literals. The name is stored as the value under its sprOLa key, so lookups go from key to name
 * only.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Hashtable;

public class sprKKa {
    private static Hashtable cache;

    private static Hashtable getTable() {
        if (sprKKa.cache == null) {
            // The field is set before the register calls because register reaches the table
            // through getTable. If the field were still null there, each call would begin a new
            // fill and recurse without end.
            sprKKa.cache = new Hashtable(43);
            register(sprhuA.spr___10(""), sprOLa.spr_____15);
            register(sprmma.spr___2(""), sprOLa.spr_____84);
            register(sprhuA.spr___10(""), sprOLa.spr____11);
            register(sprmma.spr___2(""), sprOLa.spr_____31);
            register(sprhuA.spr___10(""), sprOLa.spr_____16);
            register(sprmma.spr___2(""), sprOLa.spr_____86);
            register(sprhuA.spr___10(""), sprOLa.spr_____100);
            register("", sprOLa.spr____5);
            register(sprmma.spr___2(""), sprOLa.spr_____8);
            register(sprhuA.spr___10(""), sprOLa.spr_____110);
            register("", sprOLa.spr____);
            register("", sprOLa.spr___17);
            register("", sprOLa.spr_____95);
            register(sprmma.spr___2(""), sprOLa.spr_____3);
            register(sprhuA.spr___10(""), sprOLa.spr_____23);
            register(sprmma.spr___2(""), sprOLa.spr_____88);
            register("", sprOLa.spr_____107);
            register("", sprOLa.spr_____14);
            register(sprhuA.spr___10(""), sprOLa.spr_____85);
            register(sprmma.spr___2(""), sprOLa.spr_____28);
            register(sprhuA.spr___10(""), sprOLa.spr_____94);
            register(sprmma.spr___2(""), sprOLa.spr___18);
            register(sprhuA.spr___10(""), sprOLa.spr___6);
            register(sprmma.spr___2(""), sprOLa.spr_____26);
            register(sprhuA.spr___10(""), sprOLa.spr_____111);
            register(sprmma.spr___2(""), sprOLa.spr_____112);
            register(sprhuA.spr___10(""), sprOLa.spr___2);
            register(sprmma.spr___2(""), sprOLa.spr_____32);
            register(sprhuA.spr___10(""), sprOLa.spr_);
            register(sprmma.spr___2(""), sprOLa.spr_____11);
            register(sprhuA.spr___10(""), sprOLa.spr_____6);
            register(sprmma.spr___2(""), sprOLa.spr_____34);
            register(sprhuA.spr___10(""), sprOLa.spr__);
            register(sprmma.spr___2(""), sprOLa.spr___4);
            register(sprhuA.spr___10(""), sprOLa.spr____4);
            register(sprmma.spr___2(""), sprOLa.spr_____7);
            register(sprhuA.spr___10(""), sprOLa.spr___);
            register("", sprOLa.spr_____83);
            register("top", sprOLa.spr_____4);
            register(sprmma.spr___2(""), sprOLa.spr____16);
            register(sprhuA.spr___10(""), sprOLa.spr_____5);
            register("", sprOLa.spr_____19);
            register(sprmma.spr___2(""), sprOLa.spr_____33);
            register(sprhuA.spr___10(""), sprOLa.spr___3);
        }
        return sprKKa.cache;
    }

    /**
     * The constructor is private, so all use goes through the static methods.
     */
    private sprKKa() {
    }

    /**
     * The first call triggers the fill; later calls read the same cached table.
     */
    public static String spr___2(final sprOLa listStyleKey) {
        return (String)getTable().get(listStyleKey);
    }

    /**
     * The sprOLa is the key and the name is the value, which is the reverse of the parameter
     * order.
     */
    private static void register(final String name, final sprOLa key) {
        getTable().addItem(key, name);
    }
}
