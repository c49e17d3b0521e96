/*
 * Holds the fifteen int ids, 0 to 14, that DigestUtilities.getDigest switches on to choose which
 * digest class to construct. getDigest passes DigestIds.class and the mechanism name to a lookup,
 * and the static block below fills the table behind that lookup by registering each id under a
 * name.
 */
package com.spire.pdf.packages;

/**
 * Ids of the digest algorithms created by DigestUtilities.
 */
public final class DigestIds extends sprvpb {

    public static final int ID_0 = 0;
    public static final int ID_12 = 12;
    public static final int ID_1 = 1;
    public static final int ID_6 = 6;
    public static final int ID_4 = 4;
    public static final int ID_11 = 11;
    public static final int ID_3 = 3;
    public static final int ID_8 = 8;
    public static final int ID_2 = 2;
    public static final int ID_9 = 9;
    public static final int ID_14 = 14;
    public static final int ID_7 = 7;
    public static final int ID_10 = 10;
    public static final int ID_5 = 5;
    public static final int ID_13 = 13;

    static {
        // Registered with Integer as the value type; each call pairs a name string with one id
        // from 0 to 14, one per constant, passed as a long.
        sprvpb.register(new sprvpb$1(DigestIds.class, Integer.class) {
            {
                this.spr___2(sprKhA.spr___2(""), 0L);
                this.spr___2(sprnIb.spr___7(""), 1L);
                this.spr___2(sprKhA.spr___2(""), 2L);
                this.spr___2("", 3L);
                this.spr___2(sprnIb.spr___7(""), 4L);
                this.spr___2("", 5L);
                this.spr___2(sprKhA.spr___2(""), 6L);
                this.spr___2(sprnIb.spr___7(""), 7L);
                this.spr___2(sprKhA.spr___2(""), 8L);
                this.spr___2(sprnIb.spr___7(""), 9L);
                this.spr___2(sprKhA.spr___2(""), 10L);
                this.spr___2(sprnIb.spr___7(""), 11L);
                this.spr___2(sprKhA.spr___2(""), 12L);
                this.spr___2(sprnIb.spr___7(""), 13L);
                this.spr___2(sprKhA.spr___2(""), 14L);
            }
        });
    }

    /**
     * Private, so the class is used only for its constants and static registration.
     */
    private DigestIds() {
    }
}
