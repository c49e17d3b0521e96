/*
 * Defines integer identifier constants and, when the class is initialized, registers a name string
 * for each number from 1 through 174 with sprvpb. The constants and the registration are tied
 * together only by their numbers. The static block gives sprvpb an anonymous sprvpb$1 built with
 * this class and Integer.class, and that object's instance initializer pairs each number with a
 * name through spr___2. Nothing here keeps state beyond the constants, and nothing in this file
 * reads the registration back.
 */
package com.spire.pdf.packages;

/**
 * The class is final, so no subclass can extend this set of identifiers. Callers use the static
 * constants directly, since the class declares no instance members.
 */
public final class sprfFc {

    /**
     * Each constant ID_n holds exactly n, so a field's name and value always agree. The fields are
     * declared out of numeric order, and that order has no effect on any value.
     */
    public static final int ID_114 = 114;

    public static final int ID_52 = 52;

    public static final int ID_31 = 31;

    public static final int ID_166 = 166;

    public static final int ID_87 = 87;

    public static final int ID_78 = 78;

    public static final int ID_14 = 14;

    public static final int ID_152 = 152;

    public static final int ID_49 = 49;

    public static final int ID_154 = 154;

    public static final int ID_111 = 111;

    public static final int ID_119 = 119;

    public static final int ID_112 = 112;

    public static final int ID_62 = 62;

    public static final int ID_51 = 51;

    public static final int ID_113 = 113;

    public static final int ID_36 = 36;
    public static final int ID_77 = 77;
    public static final int ID_89 = 89;

    public static final int ID_17 = 17;

    public static final int ID_59 = 59;

    public static final int ID_148 = 148;

    public static final int ID_61 = 61;

    public static final int ID_129 = 129;

    public static final int ID_69 = 69;

    public static final int ID_157 = 157;

    public static final int ID_165 = 165;

    public static final int ID_19 = 19;

    public static final int ID_90 = 90;

    public static final int ID_106 = 106;

    public static final int ID_64 = 64;

    public static final int ID_125 = 125;

    public static final int ID_34 = 34;

    public static final int ID_82 = 82;

    public static final int ID_13 = 13;

    public static final int ID_11 = 11;

    public static final int ID_86 = 86;

    public static final int ID_151 = 151;

    public static final int ID_33 = 33;

    public static final int ID_7 = 7;

    public static final int ID_145 = 145;

    /**
     * ID_1 is the lowest value declared, and 1 is also the first number registered in the static
     * block, so the constants and the registered numbers start at the same point.
     */
    public static final int ID_1 = 1;

    public static final int ID_97 = 97;

    public static final int ID_163 = 163;

    public static final int ID_101 = 101;

    public static final int ID_121 = 121;

    public static final int ID_123 = 123;

    public static final int ID_109 = 109;

    public static final int ID_72 = 72;

    public static final int ID_47 = 47;

    public static final int ID_155 = 155;

    public static final int ID_94 = 94;

    public static final int ID_5 = 5;

    public static final int ID_68 = 68;

    public static final int ID_143 = 143;

    public static final int ID_38 = 38;

    public static final int ID_2 = 2;

    public static final int ID_107 = 107;

    public static final int ID_55 = 55;

    public static final int ID_26 = 26;

    public static final int ID_122 = 122;

    public static final int ID_135 = 135;

    public static final int ID_169 = 169;

    public static final int ID_29 = 29;

    public static final int ID_56 = 56;

    public static final int ID_10 = 10;

    public static final int ID_162 = 162;

    public static final int ID_139 = 139;

    public static final int ID_60 = 60;

    public static final int ID_103 = 103;

    public static final int ID_81 = 81;

    public static final int ID_147 = 147;

    public static final int ID_76 = 76;

    public static final int ID_40 = 40;

    public static final int ID_84 = 84;

    public static final int ID_99 = 99;

    public static final int ID_91 = 91;

    public static final int ID_73 = 73;

    public static final int ID_3 = 3;

    public static final int ID_21 = 21;

    public static final int ID_45 = 45;

    public static final int ID_66 = 66;

    public static final int ID_63 = 63;

    public static final int ID_65 = 65;

    public static final int ID_156 = 156;

    public static final int ID_100 = 100;

    public static final int ID_57 = 57;

    public static final int ID_9 = 9;

    public static final int ID_23 = 23;

    public static final int ID_130 = 130;

    public static final int ID_74 = 74;

    public static final int ID_6 = 6;

    public static final int ID_18 = 18;

    public static final int ID_117 = 117;

    public static final int ID_98 = 98;

    public static final int ID_42 = 42;

    public static final int ID_108 = 108;

    public static final int ID_104 = 104;

    public static final int ID_141 = 141;
    public static final int ID_22 = 22;
    public static final int ID_48 = 48;
    public static final int ID_126 = 126;
    public static final int ID_170 = 170;
    /**
     * ID_174 is the highest value declared, and the static block also stops at 174. A new
     * identifier above that range needs both a new field here and a new spr___2 line below before
     * it has a registered name.
     */
    public static final int ID_174 = 174;
    public static final int ID_134 = 134;
    public static final int ID_105 = 105;
    public static final int ID_96 = 96;

    public static final int ID_172 = 172;

    public static final int ID_43 = 43;

    public static final int ID_67 = 67;

    public static final int ID_140 = 140;

    public static final int ID_80 = 80;

    public static final int ID_159 = 159;

    public static final int ID_88 = 88;

    public static final int ID_150 = 150;
    public static final int ID_158 = 158;

    public static final int ID_32 = 32;

    public static final int ID_171 = 171;

    public static final int ID_30 = 30;

    public static final int ID_146 = 146;

    public static final int ID_118 = 118;

    public static final int ID_120 = 120;

    public static final int ID_25 = 25;

    public static final int ID_132 = 132;

    public static final int ID_79 = 79;

    public static final int ID_127 = 127;

    public static final int ID_164 = 164;

    public static final int ID_8 = 8;

    public static final int ID_15 = 15;

    public static final int ID_44 = 44;

    public static final int ID_37 = 37;

    public static final int ID_133 = 133;

    public static final int ID_115 = 115;

    public static final int ID_4 = 4;

    public static final int ID_116 = 116;

    public static final int ID_149 = 149;

    public static final int ID_124 = 124;

    public static final int ID_128 = 128;

    public static final int ID_173 = 173;

    public static final int ID_110 = 110;

    public static final int ID_53 = 53;

    public static final int ID_138 = 138;

    public static final int ID_93 = 93;

    public static final int ID_161 = 161;

    public static final int ID_41 = 41;

    public static final int ID_46 = 46;

    public static final int ID_39 = 39;

    public static final int ID_71 = 71;

    public static final int ID_95 = 95;

    public static final int ID_27 = 27;

    public static final int ID_142 = 142;

    public static final int ID_83 = 83;

    public static final int ID_85 = 85;

    public static final int ID_12 = 12;

    public static final int ID_131 = 131;

    public static final int ID_54 = 54;

    public static final int ID_160 = 160;

    public static final int ID_153 = 153;

    public static final int ID_167 = 167;

    public static final int ID_16 = 16;

    public static final int ID_35 = 35;

    public static final int ID_75 = 75;

    public static final int ID_136 = 136;

    public static final int ID_168 = 168;

    public static final int ID_102 = 102;

    public static final int ID_58 = 58;

    public static final int ID_70 = 70;

    public static final int ID_50 = 50;

    public static final int ID_92 = 92;

    public static final int ID_20 = 20;
    public static final int ID_28 = 28;
    public static final int ID_137 = 137;

    public static final int ID_24 = 24;
    /**
     * Each field is a static final int with a constant initializer, so Java treats it as a
     * constant expression. Code elsewhere that reads an ID_ field therefore does not initialize
     * this class and does not run the registration below. The names are registered only once
     * something else causes this class to be initialized.
     */
    public static final int ID_144 = 144;

    static {
        // registers the name of each value with the shared lookup
        sprvpb.register(new sprvpb$1(sprfFc.class, Integer.class) {
            {
                // This instance initializer runs while the anonymous sprvpb$1 is being
                // constructed, which finishes before the object is passed to sprvpb.register, so
                // all pairs are added by the time registration is called. Each call passes the
                // name first and the number second as a long, widened from the int values above;
                // for example, ID_2's value 2 appears as 2L. Most names come from either
                // sprPPA.spr___5 or sprHr.spr___7, in alternating calls.
                spr___2(sprPPA.spr___5(""), 1L);
                spr___2(sprHr.spr___7(""), 2L);
                spr___2(sprPPA.spr___5(""), 3L);
                spr___2(sprHr.spr___7(""), 28L);
                spr___2(sprPPA.spr___5(""), 29L);
                spr___2(sprHr.spr___7(""), 4L);
                spr___2(sprPPA.spr___5(""), 30L);
                spr___2(sprHr.spr___7(""), 31L);
                spr___2(sprPPA.spr___5(""), 32L);
                spr___2(sprHr.spr___7(""), 33L);
                spr___2(sprPPA.spr___5(""), 34L);
                spr___2(sprHr.spr___7(""), 35L);
                spr___2(sprPPA.spr___5(""), 36L);
                // This entry for 37, and the later ones for 79, 13 and 19, pass a string literal
                // straight to spr___2 instead of going through spr___5 or spr___7. Their names
                // therefore do not depend on what either helper returns.
                spr___2("", 37L);
                spr___2(sprHr.spr___7(""), 38L);
                spr___2(sprPPA.spr___5(""), 39L);
                spr___2(sprHr.spr___7(""), 40L);
                // The entries are not in numeric order. After 40 the block registers 168 to 170
                // and then resumes at 41. Anyone checking coverage must search by number rather
                // than read the list in sequence. The 174 calls cover 1 through 174 once each, so
                // each number has exactly one name.
                spr___2(sprPPA.spr___5(""), 168L);
                spr___2(sprHr.spr___7(""), 169L);
                spr___2(sprPPA.spr___5(""), 170L);
                spr___2(sprHr.spr___7(""), 41L);
                spr___2(sprPPA.spr___5(""), 42L);
                spr___2(sprHr.spr___7(""), 43L);
                spr___2(sprPPA.spr___5(""), 5L);
                spr___2(sprHr.spr___7(""), 6L);
                spr___2(sprPPA.spr___5(""), 7L);
                spr___2(sprHr.spr___7(""), 8L);
                spr___2(sprPPA.spr___5(""), 9L);
                spr___2(sprHr.spr___7(""), 10L);
                spr___2(sprPPA.spr___5(""), 44L);
                spr___2(sprHr.spr___7(""), 45L);
                spr___2(sprPPA.spr___5(""), 46L);
                spr___2(sprHr.spr___7(""), 47L);
                spr___2(sprPPA.spr___5(""), 48L);
                spr___2(sprHr.spr___7(""), 49L);
                spr___2(sprPPA.spr___5(""), 50L);
                spr___2(sprHr.spr___7(""), 51L);
                spr___2(sprPPA.spr___5(""), 52L);
                spr___2(sprHr.spr___7(""), 53L);
                spr___2(sprPPA.spr___5(""), 54L);
                spr___2(sprHr.spr___7(""), 55L);
                spr___2(sprPPA.spr___5(""), 56L);
                spr___2(sprHr.spr___7(""), 57L);
                spr___2(sprPPA.spr___5(""), 58L);
                spr___2(sprHr.spr___7(""), 59L);
                spr___2(sprPPA.spr___5(""), 60L);
                spr___2(sprHr.spr___7(""), 61L);
                spr___2(sprPPA.spr___5(""), 62L);
                spr___2(sprHr.spr___7(""), 63L);
                spr___2(sprPPA.spr___5(""), 64L);
                spr___2(sprHr.spr___7(""), 65L);
                spr___2(sprPPA.spr___5(""), 66L);
                spr___2(sprHr.spr___7(""), 67L);
                spr___2(sprPPA.spr___5(""), 11L);
                spr___2(sprHr.spr___7(""), 68L);
                spr___2(sprPPA.spr___5(""), 69L);
                spr___2(sprHr.spr___7(""), 70L);
                spr___2(sprPPA.spr___5(""), 71L);
                spr___2(sprHr.spr___7(""), 72L);
                spr___2(sprPPA.spr___5(""), 73L);
                spr___2(sprHr.spr___7(""), 74L);
                spr___2(sprPPA.spr___5(""), 75L);
                spr___2(sprHr.spr___7(""), 76L);
                spr___2(sprPPA.spr___5(""), 77L);
                // Like 168 to 170 earlier, 171 and 172 are placed between 77 and 78. Moving an
                // entry within the block does not change which number its name is paired with.
                spr___2(sprHr.spr___7(""), 171L);
                spr___2(sprPPA.spr___5(""), 172L);
                spr___2(sprHr.spr___7(""), 78L);
                spr___2(sprPPA.spr___5(""), 12L);
                spr___2("", 79L);
                spr___2(sprHr.spr___7(""), 80L);
                spr___2("", 13L);
                spr___2(sprPPA.spr___5(""), 14L);
                spr___2(sprHr.spr___7(""), 81L);
                spr___2(sprPPA.spr___5(""), 82L);
                spr___2(sprHr.spr___7(""), 15L);
                spr___2(sprPPA.spr___5(""), 16L);
                spr___2(sprHr.spr___7(""), 17L);
                spr___2(sprPPA.spr___5(""), 18L);
                spr___2(sprHr.spr___7(""), 83L);
                spr___2(sprPPA.spr___5(""), 84L);
                spr___2("", 19L);
                spr___2(sprHr.spr___7(""), 20L);
                spr___2(sprPPA.spr___5(""), 85L);
                spr___2(sprHr.spr___7(""), 86L);
                spr___2(sprPPA.spr___5(""), 87L);
                spr___2(sprHr.spr___7(""), 88L);
                spr___2(sprPPA.spr___5(""), 89L);
                spr___2(sprHr.spr___7(""), 90L);
                spr___2(sprPPA.spr___5(""), 91L);
                spr___2(sprHr.spr___7(""), 92L);
                spr___2(sprPPA.spr___5(""), 93L);
                spr___2(sprHr.spr___7(""), 94L);
                spr___2(sprPPA.spr___5(""), 95L);
                spr___2(sprHr.spr___7(""), 96L);
                spr___2(sprPPA.spr___5(""), 97L);
                spr___2(sprHr.spr___7(""), 98L);
                spr___2(sprPPA.spr___5(""), 99L);
                spr___2(sprHr.spr___7(""), 100L);
                spr___2(sprPPA.spr___5(""), 101L);
                spr___2(sprHr.spr___7(""), 102L);
                spr___2(sprPPA.spr___5(""), 103L);
                spr___2(sprHr.spr___7(""), 104L);
                spr___2(sprPPA.spr___5(""), 105L);
                spr___2(sprHr.spr___7(""), 106L);
                spr___2(sprPPA.spr___5(""), 107L);
                spr___2(sprHr.spr___7(""), 108L);
                spr___2(sprPPA.spr___5(""), 109L);
                spr___2(sprHr.spr___7(""), 110L);
                spr___2(sprPPA.spr___5(""), 111L);
                spr___2(sprHr.spr___7(""), 112L);
                spr___2(sprPPA.spr___5(""), 113L);
                spr___2(sprHr.spr___7(""), 114L);
                spr___2(sprPPA.spr___5(""), 115L);
                spr___2(sprHr.spr___7(""), 116L);
                spr___2(sprPPA.spr___5(""), 117L);
                // 21 is followed directly by 173 and 174 and only then by 22. Adding a line for a
                // new number can go anywhere in the block, as long as the number is not already
                // registered elsewhere in it.
                spr___2(sprHr.spr___7(""), 21L);
                spr___2(sprPPA.spr___5(""), 173L);
                spr___2(sprHr.spr___7(""), 174L);
                spr___2(sprPPA.spr___5(""), 22L);
                spr___2(sprHr.spr___7(""), 118L);
                spr___2(sprPPA.spr___5(""), 119L);
                spr___2(sprHr.spr___7(""), 120L);
                spr___2(sprPPA.spr___5(""), 121L);
                spr___2(sprHr.spr___7(""), 122L);
                spr___2(sprPPA.spr___5(""), 123L);
                spr___2(sprHr.spr___7(""), 124L);
                spr___2(sprPPA.spr___5(""), 125L);
                spr___2(sprHr.spr___7(""), 126L);
                spr___2(sprPPA.spr___5(""), 127L);
                spr___2(sprHr.spr___7(""), 128L);
                spr___2(sprPPA.spr___5(""), 129L);
                spr___2(sprHr.spr___7(""), 130L);
                spr___2(sprPPA.spr___5(""), 131L);
                spr___2(sprHr.spr___7(""), 132L);
                spr___2(sprPPA.spr___5(""), 133L);
                spr___2(sprHr.spr___7(""), 134L);
                spr___2(sprPPA.spr___5(""), 135L);
                spr___2(sprHr.spr___7(""), 136L);
                spr___2(sprPPA.spr___5(""), 137L);
                spr___2(sprHr.spr___7(""), 138L);
                spr___2(sprPPA.spr___5(""), 139L);
                spr___2(sprHr.spr___7(""), 140L);
                // Worked example: this call pairs the literal name Red with 141L, the same number
                // ID_141 holds. It is the one entry here whose name is a non-empty literal, and it
                // sits in its numeric place between 140 and 142.
                spr___2("Red", 141L);
                spr___2(sprPPA.spr___5(""), 142L);
                spr___2(sprHr.spr___7(""), 143L);
                spr___2(sprPPA.spr___5(""), 144L);
                spr___2(sprHr.spr___7(""), 145L);
                spr___2(sprPPA.spr___5(""), 146L);
                spr___2(sprHr.spr___7(""), 23L);
                spr___2(sprPPA.spr___5(""), 147L);
                spr___2(sprHr.spr___7(""), 148L);
                spr___2(sprPPA.spr___5(""), 149L);
                spr___2(sprHr.spr___7(""), 150L);
                spr___2(sprPPA.spr___5(""), 151L);
                spr___2(sprHr.spr___7(""), 152L);
                spr___2(sprPPA.spr___5(""), 153L);
                spr___2(sprHr.spr___7(""), 154L);
                spr___2(sprPPA.spr___5(""), 155L);
                spr___2(sprHr.spr___7(""), 156L);
                spr___2(sprPPA.spr___5(""), 157L);
                spr___2(sprHr.spr___7(""), 158L);
                spr___2(sprPPA.spr___5(""), 159L);
                spr___2(sprHr.spr___7(""), 160L);
                // 27 is registered here, between 160 and 161, rather than next to 26. Its position
                // in the sequence does not change which number the name belongs to.
                spr___2(sprPPA.spr___5(""), 27L);
                spr___2(sprHr.spr___7(""), 161L);
                spr___2(sprPPA.spr___5(""), 162L);
                spr___2(sprHr.spr___7(""), 163L);
                spr___2(sprPPA.spr___5(""), 164L);
                spr___2(sprHr.spr___7(""), 165L);
                // 24, 25 and 26 appear near the end, after 165, even though 23 and 27 are
                // registered earlier. A search for the low numbers has to cover the whole block.
                spr___2(sprPPA.spr___5(""), 24L);
                spr___2(sprHr.spr___7(""), 25L);
                spr___2(sprPPA.spr___5(""), 26L);
                spr___2(sprHr.spr___7(""), 166L);
                // This is the last entry. With 167, the block has made 174 calls, one per number
                // from 1 through 174, which matches the range of the ID constants above.
                spr___2(sprPPA.spr___5(""), 167L);
            }
        });
    }

}
