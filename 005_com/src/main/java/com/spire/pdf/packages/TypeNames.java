/*
 * Maps integer codes to label strings through one static table that the static block fills when
 * the class loads, and answers lookups from that table. describe is a separate fixed choice of
 * label by argument and does not consult the table. The constructor is private, so all use goes
 * through the static methods.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Hashtable;

public class TypeNames extends Hashtable {

    /**
     * The one table shared by every caller; register and lookup both act on it.
     */
    private static Hashtable TABLE = sync(new Hashtable());

    /**
     * Argument 1 picks the sprkvA label; 2 and every other value fall to the sprFhB label.
     */
    public static String describe(int arg) {
        switch (arg) {
            case 1:
                while (0 == 0) {
                    return sprkvA.spr___2("");
                }
            case 2:
                return sprFhB.spr___10("");
            default:
                return sprFhB.spr___10("");
        }
    }

    public static void register(int arg1, String arg2) {
        TypeNames.TABLE.put(arg1, arg2);
    }

    /**
     * Returns whatever the table holds for the code, cast to String.
     */
    public static String lookup(int arg) {
        String s0 =
                (String) TypeNames.TABLE.get(arg);
        return s0;
    }


    static {
        // Runs once at class load and registers 19 codes, so lookup can answer for them before any
        // caller registers more; the labels alternate between the sprkvA and sprFhB sources.
        TypeNames.register(1651532643, sprkvA.spr___2(""));
        TypeNames.register(1919251299, sprFhB.spr___10(""));
        TypeNames.register(1667523942, sprkvA.spr___2(""));
        TypeNames.register(1668246642, sprFhB.spr___10(""));
        TypeNames.register(1668112752, sprkvA.spr___2(""));
        TypeNames.register(1785737827, sprFhB.spr___10(""));
        TypeNames.register(1919251300,
                sprkvA.spr___2(""));
        TypeNames.register(1718909296, sprFhB.spr___10(""));
        TypeNames.register(1768449138, sprkvA.spr___2(""));
        TypeNames.register(1685074537, sprFhB.spr___10(""));
        TypeNames.register(1785737832, sprkvA.spr___2(""));
        TypeNames.register(1783636000, sprFhB.spr___10(""));
        TypeNames.register(1885564018, sprkvA.spr___2(""));
        TypeNames.register(1919251232, sprFhB.spr___10(""));
        TypeNames.register(1970433056, sprkvA.spr___2(""));
        TypeNames.register(1970628964, sprFhB.spr___10(""));
        TypeNames.register(1969843814, sprkvA.spr___2(""));
        TypeNames.register(1969451892, sprFhB.spr___10(""));
        TypeNames.register(2020437024, sprkvA.spr___2(""));
    }

    private TypeNames() {
    }
}
