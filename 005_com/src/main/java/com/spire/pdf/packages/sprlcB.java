/*
 * Defines 24 int constants, eight small values from 1 to 8 and sixteen between 32766 and 34712.
 * When the class loads, it registers every one of them once with the base registry.
 */
package com.spire.pdf.packages;

public final class sprlcB
     extends sprvpb
{
    /**
     * Constant names do not follow their values; for example, spr___4 is 1 and spr___ is 2.
     */
    public static final int spr_____15 = 6;
    public static final int spr_____19 = 7;
    public static final int spr_____16 = 32897;
    public static final int spr_____23 = 34712;
    public static final int spr_____14 = 32909;
    public static final int spr___ = 2;
    public static final int spr_____8 = 34661;
    public static final int spr_____26 = 32771;
    public static final int spr_____28 = 34677;
    public static final int spr_____6 = 32809;
    public static final int spr____4 = 32908;
    public static final int spr_____31 = 32766;
    public static final int spr_____32 = 32896;
    public static final int spr_____33 = 32895;
    public static final int spr_____34 = 3;
    public static final int spr___17 = 8;
    public static final int spr___18 = 4;
    public static final int spr____ = 32946;
    public static final int spr_ = 32898;
    public static final int spr___6 = 32773;
    public static final int spr__ = 34676;
    public static final int spr___3 = 5;
    public static final int spr___4 = 1;
    public static final int spr___5 = 32947;

    static
    {
        // Each of the 24 values appears exactly once below, paired with a name. The names come
        // alternately from two lookup helpers, except for 32766.
        register(new sprvpb$1(sprlcB.class, Integer.class)
        {
            {
                spr___2(sprpO.spr___2(""), 1L);
                spr___2(sprah.spr___10(
                        ""),
                        2L);
                spr___2(sprpO.spr___2(""), 3L);
                spr___2(sprah.spr___10(""), 4L);

                spr___2(sprpO.spr___2(""), 5L);
                spr___2(sprah.spr___10(""), 6L);
                spr___2(sprpO.spr___2(""), 7L);
                // The only name given as a literal; its value matches the constant spr_____31.
                spr___2("", 32766L);

                spr___2(sprah.spr___10(""), 32771L);
                spr___2(sprpO.spr___2(""), 32773L);
                spr___2(sprah.spr___10(""), 32809L);
                spr___2(sprpO.spr___2(""), 32895L);

                spr___2(sprah.spr___10(""),
                        32896L);
                spr___2(sprpO.spr___2(""), 32897L);
                spr___2(sprah.spr___10(""), 32898L);
                spr___2(sprpO.spr___2(""),
                        32908L);

                spr___2(sprah.spr___10(""),
                        32909L);
                spr___2(sprpO.spr___2(""), 32946L);
                // The value 8 is registered here, between 32946 and 32947, not after 7.
                spr___2(sprah.spr___10(""),
                        8L);
                spr___2(sprpO.spr___2(""),
                        32947L);

                spr___2(sprah.spr___10(""),
                        34661L);
                spr___2(sprpO.spr___2(""),
                        34676L);
                spr___2(sprah.spr___10(""),
                        34677L);
                spr___2(sprpO.spr___2(""),
                        34712L);

            }
        });
    }

    /**
     * Private constructor; the class offers only its constants and their registration.
     */
    private sprlcB()
    {
    }

}
