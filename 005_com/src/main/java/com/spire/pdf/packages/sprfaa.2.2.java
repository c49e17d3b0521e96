/*
 * Six string constants, each set once at class initialization from spr___2 of a different sprGB
 * member.
 */
package com.spire.pdf.packages;

public class sprfaa {
    public static final String spr___3 = sprGB.spr_____19.spr___2();
    public static final String spr___6 = sprGB.spr_____3.spr___2();
    public static final String spr_ = sprGB.spr_____14.spr___2();
    public static final String spr___2 = sprGB.spr_____26.spr___2();
    public static final String spr__ = sprGB.spr___2.spr___2();
    public static final String spr___4 = sprGB.spr_____28.spr___2();
}
