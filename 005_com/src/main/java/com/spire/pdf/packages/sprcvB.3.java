/*
 * Holds ten int constants and, when the class loads, registers a name-to-number table with sprvpb
 * for Integer values. Each of the ten constant values appears exactly once among the registered
 * pairs. The private constructor means the class is used only through its constants and that
 * registration.
 */
package com.spire.pdf.packages;

public final class sprcvB extends sprvpb
{
    public static final int spr_____34 = 26128;
    public static final int spr___17 = 26115;
    public static final int spr___18 = 26114;
    public static final int spr____ = 26625;
    public static final int spr_ = 26113;
    public static final int spr___6 = 26129;
    public static final int spr__ = 26127;
    public static final int spr___3 = 24576;
    public static final int spr___4 = 26126;
    public static final int spr___5 = 0;
    private sprcvB()
    {
    }

    static
    {
        // An anonymous sprvpb$1 is tied to this class and Integer. Its instance initializer adds
        // the ten pairs, with names drawn alternately from two lookups.
        register(new sprvpb$1(sprcvB.class, Integer.class)
        {
            {
                spr___2(spreka.spr___10(""), 0L);
                spr___2(spriuA.spr___7(""), 24576L);
                spr___2(spreka.spr___10(""), 26129L);
                spr___2(spriuA.spr___7(""), 26126L);
                spr___2(spreka.spr___10(""), 26127L);
                spr___2(spriuA.spr___7(""), 26128L);
                spr___2(spreka.spr___10(""), 26113L);
                spr___2(spriuA.spr___7(""), 26114L);
                spr___2(spreka.spr___10(""), 26625L);
                spr___2(spriuA.spr___7(""), 26115L);
            }
        });
    }
}
