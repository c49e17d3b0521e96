/*
 * Declares thirty int constants numbered 0 to 29 in declaration order. A static block registers
 * the class with sprvpb when the class loads. Each registration pairs a computed string with one
 * of those numbers as a long. The string comes from Event.spr___2 for even numbers and from
 * sprhu.spr___2 for odd ones. The class carries the sprJf annotation and has no instance state.
 */
package com.spire.pdf.packages;

import com.spire.ms.lang.Event;

@sprJf
public final class sprDdc extends sprvpb {
    /**
     * The values are consecutive, so each constant's value equals its position in this list.
     */
    public static final int spr_____19 = 0;
    public static final int spr____5 = 1;
    public static final int spr____4 = 2;
    public static final int spr___3 = 3;
    public static final int spr__ = 4;
    public static final int spr_____3 = 5;
    public static final int spr_____26 = 6;
    public static final int spr_ = 7;
    public static final int spr_____33 = 8;
    public static final int spr_____34 = 9;
    public static final int spr___ = 10;
    public static final int spr___18 = 11;
    public static final int spr_____4 = 12;
    public static final int spr___5 = 13;
    public static final int spr___6 = 14;
    public static final int spr_____16 = 15;
    public static final int spr_____5 = 16;
    public static final int spr_____11 = 17;
    public static final int spr___4 = 18;
    public static final int spr_____8 = 19;
    public static final int spr_____31 = 20;
    public static final int spr_____23 = 21;
    public static final int spr___17 = 22;
    public static final int spr_____15 = 23;
    public static final int spr_____7 = 24;
    public static final int spr_____6 = 25;
    public static final int spr_____14 = 26;
    public static final int spr_____32 = 27;
    public static final int spr____ = 28;
    public static final int spr_____28 = 29;

    static {
        sprvpb.register(new sprvpb$1(sprDdc.class, Integer.class) {
            {
                // The long in each entry runs from 0 to 29 in step with the constants above. Keep
                // both lists aligned when adding or renumbering a constant.
                spr___2(Event.spr___2(""), 0L);
                spr___2(sprhu.spr___2(""), 1L);
                spr___2(Event.spr___2(""), 2L);
                spr___2(sprhu.spr___2(""), 3L);
                spr___2(Event.spr___2(""), 4L);
                spr___2(sprhu.spr___2(""), 5L);
                spr___2(Event.spr___2(""), 6L);
                spr___2(sprhu.spr___2(""), 7L);
                spr___2(Event.spr___2(""), 8L);
                spr___2(sprhu.spr___2(""), 9L);
                spr___2(Event.spr___2(""), 10L);
                spr___2(sprhu.spr___2(""), 11L);
                spr___2(Event.spr___2(""), 12L);
                spr___2(sprhu.spr___2(""), 13L);
                spr___2(Event.spr___2(""), 14L);
                spr___2(sprhu.spr___2(""), 15L);
                spr___2(Event.spr___2(""), 16L);
                spr___2(sprhu.spr___2(""), 17L);
                spr___2(Event.spr___2(""), 18L);
                spr___2(sprhu.spr___2(""), 19L);
                spr___2(Event.spr___2(""), 20L);
                spr___2(sprhu.spr___2(""), 21L);
                spr___2(Event.spr___2(""), 22L);
                spr___2(sprhu.spr___2(""), 23L);
                spr___2(Event.spr___2(""), 24L);
                spr___2(sprhu.spr___2(""), 25L);
                spr___2(Event.spr___2(""), 26L);
                spr___2(sprhu.spr___2(""), 27L);
                spr___2(Event.spr___2(""), 28L);
                spr___2(sprhu.spr___2(""), 29L);
            }
        });
    }
}
