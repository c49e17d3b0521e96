/*
 * Static registry that keeps three Hashtables in step: name to key, key to name and key to
 * handler. The static block creates the handler objects, builds the tables and registers 23 name,
 * key and handler triples through spr___8. Lookups by name first map the name through
 * sprWI.spr___63, then go name to key and key to handler, where the handler's spr___2 supplies the
 * returned sprcca.
 */
package com.spire.pdf.packages;

import java.util.Enumeration;
import java.util.Hashtable;

public class sprrca {

    /**
     * Handler objects, each registered under one key in the static block and read back through
     * spr___9.
     */
    public static sprlY spr_____19;
    public static sprlY spr_____16;
    public static sprlY spr_____23;
    public static sprlY spr_____14;
    public static sprlY spr___;
    public static sprlY spr_____8;
    public static sprlY spr_____26;
    public static sprlY spr_____28;
    public static sprlY spr_____13;
    public static sprlY spr____4;
    public static sprlY spr_____31;
    public static sprlY spr_____32;
    public static sprlY spr_____33;
    public static sprlY spr_____34;
    public static sprlY spr___17;
    public static sprlY spr___18;
    public static sprlY spr_____2;
    public static sprlY spr_;
    public static sprlY spr___6;
    public static sprlY spr__;
    public static sprlY spr___3;
    public static sprlY spr___4;
    /**
     * Static initializers run in textual order, so this field is set before the static block
     * registers it in the first spr___8 call.
     */
    public static sprlY spr___5 = new sprrca$14();

    // name -> key
    public static final Hashtable spr_____6;
    // key -> handler
    public static final Hashtable spr___2;
    // key -> name
    public static final Hashtable spr____;

    /**
     * The name is passed through sprWI.spr___63 before the get, so a stored name matches only if
     * it equals that form; an unknown name gives null.
     */
    public static sprNAa spr___2(String name) {
        return (sprNAa) spr_____6.get(sprWI.spr___63(name));
    }

    /**
     * Two lookups chained: name to key, then key to the handler's product; null when either step
     * finds nothing.
     */
    public static sprcca spr___5(String name) {
        sprNAa key = (sprNAa) spr_____6.get(sprWI.spr___63(name));
        if (key != null)
            return spr___9(key);
        return null;
    }

    /**
     * Enumerates the names as stored by spr___8, without the sprWI.spr___63 mapping.
     */
    public static Enumeration spr___7() {
        return spr_____6.keys();
    }

    /**
     * Writes all three tables so forward and reverse lookups agree; Hashtable.put throws
     * NullPointerException on a null name, key or handler. A repeated name keeps only the last key
     * in spr_____6, while spr____ and spr___2 keep one entry per key.
     */
    public static void spr___8(String name, sprNAa key, sprlY handler) {
        spr_____6.put(name, key);
        spr____.put(key, name);
        spr___2.put(key, handler);
    }

    /**
     * Calls the handler's spr___2 on each request; null when the key has no handler, and a null
     * key makes Hashtable.get throw NullPointerException.
     */
    public static sprcca spr___9(sprNAa key) {
        sprlY handler = (sprlY) spr___2.get(key);
        if (handler != null)
            return handler.spr___2();
        return null;
    }

    /**
     * Reverse lookup from key to registered name, or null if the key was never registered.
     */
    public static String spr___10(sprNAa key) {
        return (String) spr____.get(key);
    }

    static {
        // Handlers are created before any registration, since spr___8 stores these references and
        // Hashtable rejects null values.
        spr__ = new sprrca$21();
        spr_ = new sprrca$15();
        spr___18 = new sprrca$1();
        spr___4 = new sprrca$19();
        spr_____19 = new sprrca$6();
        spr_____2 = new sprrca$3();
        spr_____8 = new sprrca$12();
        spr_____32 = new sprrca$4();
        spr___6 = new sprrca$2();
        spr___3 = new sprrca$23();
        spr_____26 = new sprrca$8();
        spr_____33 = new sprrca$9();
        spr_____16 = new sprrca$18();
        spr_____34 = new sprrca$11();
        spr___17 = new sprrca$13();
        spr_____23 = new sprrca$16();
        spr___ = new sprrca$7();
        spr_____28 = new sprrca$22();
        spr_____14 = new sprrca$5();
        spr____4 = new sprrca$17();
        spr_____31 = new sprrca$20();
        spr_____13 = new sprrca$10();
        // The tables must exist before the spr___8 calls below, which write into all three.
        spr_____6 = new Hashtable();
        spr___2 = new Hashtable();
        spr____ = new Hashtable();
        // Registrations alternate between names from sprrgA.spr___7 and sprfKA.spr___2, each with
        // its own sprIb key.
        spr___8(sprrgA.spr___7(""), sprIb.spr____13, spr___5);
        spr___8(sprfKA.spr___2(""), sprIb.spr_____31, spr__);
        spr___8(sprrgA.spr___7(""), sprIb.spr_____109, spr_);
        spr___8(sprfKA.spr___2(""), sprIb.spr_____99, spr___18);
        spr___8(sprrgA.spr___7(""), sprIb.spr__, spr___4);
        spr___8(sprfKA.spr___2(""), sprIb.spr_____102, spr_____19);
        spr___8(sprrgA.spr___7(""), sprIb.spr_____3, spr_____2);
        spr___8(sprfKA.spr___2(""), sprIb.spr_____95, spr_____8);
        spr___8(sprrgA.spr___7(""), sprIb.spr_____14, spr_____32);
        spr___8(sprfKA.spr___2(""), sprIb.spr___17, spr___6);
        spr___8(sprrgA.spr___7(""), sprIb.spr_____91, spr___3);
        spr___8(sprfKA.spr___2(""), sprIb.spr_____86, spr_____26);
        spr___8(sprrgA.spr___7(""), sprIb.spr_____105, spr_____33);
        spr___8(sprfKA.spr___2(""), sprIb.spr_____107, spr_____16);
        spr___8(sprrgA.spr___7(""), sprIb.spr____14, spr_____34);
        spr___8(sprfKA.spr___2(""), sprIb.spr_____108, spr___17);
        spr___8(sprrgA.spr___7(""), sprIb.spr_____94, spr_____23);
        spr___8(sprfKA.spr___2(""), sprIb.spr_____84, spr___);
        spr___8(sprrgA.spr___7(""), sprIb.spr_____6, spr_____28);
        spr___8(sprfKA.spr___2(""), sprIb.spr____7, spr_____14);
        spr___8(sprrgA.spr___7(""), sprIb.spr_____15, spr____4);
        spr___8(sprfKA.spr___2(""), sprIb.spr____12, spr_____31);
        spr___8(sprrgA.spr___7(""), sprIb.spr_____28, spr_____13);
    }

}
