/*
 * Holds integer constants 0 to 8 on a class that cannot be instantiated. The static block
 * registers a text name with sprvpb for each value 0 through 6, so lookups such as sprvpb.getName
 * can map those values to names. Values 7 and 8 get no entry here.
 */
package com.spire.pdf.packages;

public final class sprexB extends sprvpb {

    public static final int spr___17 = 5 ;
    
    public static final int spr___18 = 4 ;

    public static final int spr____ = 6 ;

    private sprexB() {
    }

    public static final int spr_ = 1 ;
    
    public static final int spr___6 = 3 ;

    public static final int spr__ = 7 ;

    public final static int spr___3 = 2 ;

    public static final int spr___4 = 8 ;

    public static final int spr___5 = 0 ;

    static {
        register(new sprvpb$1(sprexB.class, Integer.class) {
            {
                spr___2(sprqhA.spr___8(""), 0L );
                spr___2(sprpUA.spr___8(""), 1L );
                spr___2(sprqhA.spr___8(""), 2L );
                spr___2(sprpUA.spr___8(""), 3L );
                spr___2(sprqhA.spr___8(""), 4L );
                spr___2(sprpUA.spr___8(""), 5L );
                spr___2(sprqhA.spr___8(""), 6L );
                
            }
        });
    }

}
