/*
 * Declares 24 int constants whose values cover 0 through 23 exactly once each, in no particular
 * name order. When the class is first initialised, a static block registers an anonymous sprvpb$1
 * with sprvpb, built with sproic.class and Integer.class. That registered object holds one entry
 * for each number from 0 to 23. The entries for even numbers take their key from sprtsA.spr___2
 * and the entries for odd numbers take theirs from sprDEB.spr___27.
 */
package com.spire.pdf.packages;

public final class sproic{
	public static final int spr_ = 8;
	public static final int spr____4 = 13;
	public static final int spr___6 = 20;
	public static final int spr_____31 = 23;
	public static final int spr_____14 = 4;
	public static final int spr___4 = 7;
	public static final int spr_____19 = 0;
	public static final int spr_____16 = 11;
	public static final int spr_____15 = 12;
	public static final int spr___3 = 1;
	public static final int spr_____8 = 14;
	public static final int spr___ = 19;
	public static final int spr___18 = 2;
	public static final int spr____ = 22;
	public static final int spr_____26 = 3;
	public static final int spr_____33 = 9;
	public static final int spr___2 = 5;
	public static final int spr_____34 = 21;
	public static final int spr_____28 = 16;
	public static final int spr__ = 17;
	public static final int spr_____32 = 15;
	public static final int spr_____6 = 18;
	public static final int spr___17 = 6;
	public static final int spr_____23 = 10;
	
	
	
	static {
        // The instance initializer of the anonymous sprvpb$1 adds all 24 entries before register
        // receives the object. It adds them in ascending order of the long argument, so any lookup
        // through sprvpb sees a complete table.
        sprvpb.register(new sprvpb$1(sproic.class, Integer.class) {
            {
            	spr___2(sprtsA.spr___2(""), 0L);
            	spr___2(sprDEB.spr___27(""), 1L);
            	spr___2(sprtsA.spr___2(""), 2L);
            	spr___2(sprDEB.spr___27(""), 3L);
            	spr___2(sprtsA.spr___2(""), 4L);
            	spr___2(sprDEB.spr___27(""), 5L);
            	spr___2(sprtsA.spr___2(""), 6L);
            	spr___2(sprDEB.spr___27(""), 7L);
            	spr___2(sprtsA.spr___2(""), 8L);
            	spr___2(sprDEB.spr___27(""), 9L);
            	spr___2(sprtsA.spr___2(""), 10L);
            	spr___2(sprDEB.spr___27(""), 11L);
            	spr___2(sprtsA.spr___2(""), 12L);
            	spr___2(sprDEB.spr___27(""), 13L);
            	spr___2(sprtsA.spr___2(""), 14L);
            	spr___2(sprDEB.spr___27(""), 15L);
            	spr___2(sprtsA.spr___2(""), 16L);
            	spr___2(sprDEB.spr___27(""), 17L);
            	spr___2(sprtsA.spr___2(""), 18L);
            	spr___2(sprDEB.spr___27(""), 19L);
            	spr___2(sprtsA.spr___2(""), 20L);
            	spr___2(sprDEB.spr___27(""), 21L);
            	spr___2(sprtsA.spr___2(""), 22L);
            	spr___2(sprDEB.spr___27(""), 23L);
            }
        });
    }
}
