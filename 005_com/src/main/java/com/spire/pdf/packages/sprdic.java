/*
 * Declares 253 int constants and, when the class is initialized, passes one object describing them
 * to sprvpb.register. That object is an anonymous subclass of sprvpb$1, built with sprdic.class
 * and Integer.class, whose instance initializer calls spr___2 253 times with a string and a long.
 * The longs repeat numbers held by the constants, for example 16423 as in CODE_109. They are
 * written as literals rather than as references to the fields, and in an order unrelated to the
 * declarations. Nothing links the two lists at compile time, so a change to one has to be copied
 * into the other by hand.
 */
package com.spire.pdf.packages;

/**
 * The class has only static members: the constant fields and the static initializer. Being final,
 * it cannot be subclassed. No constructor is declared, so Java supplies a public no-argument one,
 * but an instance carries no state of its own.
 */
public final class sprdic {
    /**
     * Every field here is a static final int with a literal initializer, which makes it a
     * compile-time constant that javac copies into each class reading it. A new value for CODE_1
     * therefore reaches callers only after they are recompiled. The registration below also keeps
     * passing 66584L until that literal is edited as well.
     */
    public static final int CODE_1 = 66584;
    /**
     * 66057 starts a run of six consecutive values spread through the declarations: CODE_143 is
     * 66058, CODE_44 is 66059, CODE_206 is 66060, CODE_141 is 66061 and CODE_187 is 66062. Near
     * its end, the registration passes these six in consecutive calls.
     */
    public static final int CODE_2 = 66057;
    /**
     * Small values such as 99 are mixed in among the middle and large ones, and the declarations
     * are not sorted, so finding a constant by its value means searching the whole list.
     */
    public static final int CODE_3 = 99;
    public static final int CODE_4 = 66300;
    public static final int CODE_5 = 87;
    public static final int CODE_6 = 108;
    public static final int CODE_7 = 16409;
    public static final int CODE_8 = 11;
    public static final int CODE_9 = 105;
    public static final int CODE_10 = 13;
    public static final int CODE_11 = 16422;
    public static final int CODE_12 = 101;
    public static final int CODE_13 = 16400;
    public static final int CODE_14 = 44;
    public static final int CODE_15 = 80;
    public static final int CODE_16 = 61;
    public static final int CODE_17 = 45;
    public static final int CODE_18 = 92;
    public static final int CODE_19 = 16431;
    public static final int CODE_20 = 22;
    public static final int CODE_21 = 16413;
    public static final int CODE_22 = 102;
    public static final int CODE_23 = 10;
    public static final int CODE_24 = 76;
    public static final int CODE_25 = 86;
    public static final int CODE_26 = 66587;
    public static final int CODE_27 = 67327;
    public static final int CODE_28 = 62;
    public static final int CODE_29 = 16396;
    public static final int CODE_30 = 12;
    public static final int CODE_31 = 27;
    public static final int CODE_32 = 65836;
    public static final int CODE_33 = 68146;
    public static final int CODE_34 = 41;
    public static final int CODE_35 = 66299;
    public static final int CODE_36 = 117;
    public static final int CODE_37 = 82;
    public static final int CODE_38 = 16393;
    public static final int CODE_39 = 66340;
    public static final int CODE_40 = 93;
    public static final int CODE_41 = 67100;
    public static final int CODE_42 = 65794;
    public static final int CODE_43 = 20;
    public static final int CODE_44 = 66059;
    public static final int CODE_45 = 65858;
    public static final int CODE_46 = 84;
    public static final int CODE_47 = 9;
    public static final int CODE_48 = 72;
    public static final int CODE_49 = 109;
    public static final int CODE_50 = 66041;
    public static final int CODE_51 = 19;
    public static final int CODE_52 = 65;
    public static final int CODE_53 = 65799;
    public static final int CODE_54 = 121;
    public static final int CODE_55 = 16436;
    /**
     * CODE_56 and CODE_192 both hold 1, so the value alone cannot tell which name was meant. In
     * step with this, the registration below passes 1L in two separate calls.
     */
    public static final int CODE_56 = 1;
    public static final int CODE_57 = 112;
    public static final int CODE_58 = 68387;
    public static final int CODE_59 = 16401;
    public static final int CODE_60 = 58;
    public static final int CODE_61 = 34;
    public static final int CODE_62 = 103;
    public static final int CODE_63 = 16424;
    public static final int CODE_64 = 16410;
    public static final int CODE_65 = 16433;
    public static final int CODE_66 = 91;
    public static final int CODE_67 = 33;
    public static final int CODE_68 = 16404;
    public static final int CODE_69 = 67110;
    public static final int CODE_70 = 68915;
    public static final int CODE_71 = 16428;
    public static final int CODE_72 = 107;
    public static final int CODE_73 = 23;
    public static final int CODE_74 = 65566;
    public static final int CODE_75 = 16403;
    public static final int CODE_76 = 37;
    /**
     * 16384 is the lowest value of the middle band of constants, which runs from 16384 to 16439.
     * CODE_149 holds the same 16384.
     */
    public static final int CODE_77 = 16384;
    public static final int CODE_78 = 3;
    public static final int CODE_79 = 16430;
    public static final int CODE_80 = 43;
    public static final int CODE_81 = 66063;
    public static final int CODE_82 = 66888;
    public static final int CODE_83 = 67904;
    public static final int CODE_84 = 4;
    public static final int CODE_85 = 16417;
    public static final int CODE_86 = 66581;
    public static final int CODE_87 = 68417;
    public static final int CODE_88 = 65849;
    public static final int CODE_89 = 16405;
    public static final int CODE_90 = 16406;
    public static final int CODE_91 = 100;
    public static final int CODE_92 = 16415;
    public static final int CODE_93 = 66067;
    public static final int CODE_94 = 16434;
    public static final int CODE_95 = 66872;
    public static final int CODE_96 = 16399;
    public static final int CODE_97 = 66;
    public static final int CODE_98 = 66298;
    public static final int CODE_99 = 78;
    public static final int CODE_100 = 16391;
    public static final int CODE_101 = 119;
    public static final int CODE_102 = 31;
    public static final int CODE_103 = 106;
    public static final int CODE_104 = 16392;
    public static final int CODE_105 = 54;
    public static final int CODE_106 = 16420;
    public static final int CODE_107 = 66100;
    public static final int CODE_108 = 66032;
    public static final int CODE_109 = 16423;
    public static final int CODE_110 = 69;
    public static final int CODE_111 = 75;
    public static final int CODE_112 = 83;
    public static final int CODE_113 = 16;
    public static final int CODE_114 = 113;
    public static final int CODE_115 = 16416;
    public static final int CODE_116 = 40;
    public static final int CODE_117 = 59;
    public static final int CODE_118 = 53;
    public static final int CODE_119 = 16397;
    public static final int CODE_120 = 16394;
    public static final int CODE_121 = 51;
    public static final int CODE_122 = 8;
    public static final int CODE_123 = 28;
    public static final int CODE_124 = 73;
    public static final int CODE_125 = 16407;
    public static final int CODE_126 = 2;
    /**
     * 65536 is the lowest of the large values, which run from 65536 up to 69443 in CODE_244. No
     * constant lies between 16439 and 65536, or between 122 and 16384.
     */
    public static final int CODE_127 = 65536;
    public static final int CODE_128 = 67;
    public static final int CODE_129 = 66849;
    public static final int CODE_130 = 16402;
    public static final int CODE_131 = 39;
    public static final int CODE_132 = 71;
    public static final int CODE_133 = 65589;
    public static final int CODE_134 = 67607;
    public static final int CODE_135 = 66097;
    public static final int CODE_136 = 30;
    public static final int CODE_137 = 120;
    public static final int CODE_138 = 21;
    public static final int CODE_139 = 90;
    public static final int CODE_140 = 67610;
    public static final int CODE_141 = 66061;
    public static final int CODE_142 = 66578;
    public static final int CODE_143 = 66058;
    public static final int CODE_144 = 65837;
    public static final int CODE_145 = 7;
    public static final int CODE_146 = 16432;
    public static final int CODE_147 = 66576;
    public static final int CODE_148 = 118;
    /**
     * This is a second name for 16384, equal to CODE_77. Because both are constant expressions, a
     * comparison against either compiles to the same number.
     */
    public static final int CODE_149 = 16384;
    public static final int CODE_150 = 68;
    public static final int CODE_151 = 95;
    public static final int CODE_152 = 65834;
    public static final int CODE_153 = 65798;
    public static final int CODE_154 = 89;
    public static final int CODE_155 = 65796;
    public static final int CODE_156 = 66088;
    public static final int CODE_157 = 50;
    public static final int CODE_158 = 66591;
    public static final int CODE_159 = 65797;
    public static final int CODE_160 = 70;
    public static final int CODE_161 = 42;
    public static final int CODE_162 = 97;
    public static final int CODE_163 = 16418;
    public static final int CODE_164 = 88;
    public static final int CODE_165 = 38;
    public static final int CODE_166 = 66341;
    public static final int CODE_167 = 66601;
    public static final int CODE_168 = 25;
    /**
     * CODE_169 and CODE_212 both hold 16385. The registration passes 16385L twice: once with a
     * literal string and once with a string from sprjG.spr___2.
     */
    public static final int CODE_169 = 16385;
    public static final int CODE_170 = 47;
    public static final int CODE_171 = 16419;
    public static final int CODE_172 = 77;
    public static final int CODE_173 = 16412;
    public static final int CODE_174 = 74;
    public static final int CODE_175 = 16425;
    public static final int CODE_176 = 64;
    public static final int CODE_177 = 55;
    public static final int CODE_178 = 56;
    public static final int CODE_179 = 66065;
    public static final int CODE_180 = 16421;
    public static final int CODE_181 = 66614;
    public static final int CODE_182 = 16387;
    public static final int CODE_183 = 65838;
    public static final int CODE_184 = 65831;
    public static final int CODE_185 = 29;
    public static final int CODE_186 = 16411;
    public static final int CODE_187 = 66062;
    public static final int CODE_188 = 16395;
    public static final int CODE_189 = 66582;
    public static final int CODE_190 = 26;
    public static final int CODE_191 = 63;
    /**
     * Equal to CODE_56. An int switch listing both CODE_56 and CODE_192 as case labels would not
     * compile, because it would contain a duplicate label.
     */
    public static final int CODE_192 = 1;
    public static final int CODE_193 = 6;
    /**
     * 122 is the largest of the small values, which run from 1 to 122. CODE_232 holds the same
     * number.
     */
    public static final int CODE_194 = 122;
    public static final int CODE_195 = 79;
    public static final int CODE_196 = 66585;
    public static final int CODE_197 = 16389;
    public static final int CODE_198 = 66049;
    public static final int CODE_199 = 60;
    public static final int CODE_200 = 81;
    /**
     * 16438 appears under two constant names, here and in CODE_245, as 1, 122, 16384 and 16385
     * also do.
     */
    public static final int CODE_201 = 16438;
    public static final int CODE_202 = 65783;
    public static final int CODE_203 = 67632;
    public static final int CODE_204 = 104;
    public static final int CODE_205 = 14;
    public static final int CODE_206 = 66060;
    /**
     * 16439 is the top of the 16384 to 16439 band. It is registered in a single call, through
     * sprjG.spr___2.
     */
    public static final int CODE_207 = 16439;
    public static final int CODE_208 = 16426;
    public static final int CODE_209 = 16398;
    public static final int CODE_210 = 65591;
    public static final int CODE_211 = 16437;
    /**
     * This is the second constant holding 16385, matching CODE_169.
     */
    public static final int CODE_212 = 16385;
    public static final int CODE_213 = 110;
    public static final int CODE_214 = 66080;
    public static final int CODE_215 = 17;
    public static final int CODE_216 = 65795;
    public static final int CODE_217 = 18;
    public static final int CODE_218 = 16388;
    public static final int CODE_219 = 65800;
    public static final int CODE_220 = 67101;
    public static final int CODE_221 = 111;
    public static final int CODE_222 = 16408;
    public static final int CODE_223 = 16414;
    public static final int CODE_224 = 85;
    public static final int CODE_225 = 5;
    public static final int CODE_226 = 24;
    public static final int CODE_227 = 116;
    public static final int CODE_228 = 46;
    public static final int CODE_229 = 16429;
    public static final int CODE_230 = 16435;
    public static final int CODE_231 = 67874;
    /**
     * This duplicates 122, matching CODE_194. The registration passes 122L once through
     * sprWJA.spr___7 and once through sprjG.spr___2.
     */
    public static final int CODE_232 = 122;
    public static final int CODE_233 = 48;
    public static final int CODE_234 = 66068;
    public static final int CODE_235 = 49;
    public static final int CODE_236 = 16427;
    public static final int CODE_237 = 16386;
    public static final int CODE_238 = 16390;
    public static final int CODE_239 = 94;
    public static final int CODE_240 = 114;
    public static final int CODE_241 = 96;
    public static final int CODE_242 = 32;
    public static final int CODE_243 = 15;
    /**
     * 69443 is the largest constant value. It is registered through sprjG.spr___2 in the
     * second-to-last call of the static initializer.
     */
    public static final int CODE_244 = 69443;
    /**
     * Equal to CODE_201. The registration passes 16438L twice, first through sprjG.spr___2 and
     * later through sprWJA.spr___7.
     */
    public static final int CODE_245 = 16438;
    public static final int CODE_246 = 52;
    public static final int CODE_247 = 35;
    public static final int CODE_248 = 36;
    public static final int CODE_249 = 65865;
    public static final int CODE_250 = 98;
    public static final int CODE_251 = 57;
    public static final int CODE_252 = 115;
    /**
     * This is the last of the 253 declarations, and the static initializer below also makes 253
     * spr___2 calls. Keeping the two in step means adding both a field here and a call below.
     */
    public static final int CODE_253 = 65835;

    static {
        // Java builds the argument completely before register runs: the constructor, including the
        // instance initializer block with all of its spr___2 calls, finishes first. Register
        // therefore receives an object that has already been given every pair. The anonymous
        // subclass is created in a static context, so it holds no enclosing instance. Its
        // constructor receives sprdic.class and Integer.class, which is the boxed form of the int
        // type the constants use.
        sprvpb.register(new sprvpb$1(sprdic.class, Integer.class) {
            {
                // Each call passes a string and a long. Here the string comes from sprWJA.spr___7,
                // and in the next call from sprjG.spr___2; the calls mostly alternate between
                // those two helpers. This first call passes 16423, the value of CODE_109, which
                // shows that registration order does not follow declaration order.
                spr___2(
                        sprWJA.spr___7(""), 16423L
                );
                spr___2(
                        sprjG.spr___2(""), 16424L
                );
                spr___2(
                        sprWJA.spr___7(""), 16393L
                );
                // Unlike its neighbours, this call passes its string as a literal instead of
                // getting it through sprWJA.spr___7 or sprjG.spr___2. Its long, 16387, is the
                // value of CODE_182.
                spr___2(
                        "", 16387L
                );
                spr___2(
                        sprjG.spr___2(""), 16402L
                );
                spr___2(
                        sprWJA.spr___7(""), 16409L
                );
                spr___2(
                        sprjG.spr___2(""), 16407L
                );
                spr___2(
                        sprWJA.spr___7(""), 16408L
                );
                // This is the first of two calls passing 16438. A later call passes it again
                // through sprWJA.spr___7, matching the fact that CODE_201 and CODE_245 share that
                // value.
                spr___2(
                        sprjG.spr___2(""), 16438L
                );
                spr___2(
                        sprWJA.spr___7(""), 16399L
                );
                spr___2(
                        sprjG.spr___2(""), 16410L
                );
                spr___2(
                        sprWJA.spr___7(""), 16411L
                );
                spr___2(
                        sprjG.spr___2(""), 16397L
                );
                spr___2(
                        sprWJA.spr___7(""), 16405L
                );
                spr___2(
                        sprjG.spr___2(""), 16401L
                );
                spr___2(
                        sprWJA.spr___7(""), 16395L
                );
                spr___2(
                        sprjG.spr___2(""), 16412L
                );
                // The run of middle-band values ends here, and the small values from 1 to 122
                // begin. Apart from a single 16384, small values fill every call up to the one
                // passing 66.
                spr___2(
                        sprWJA.spr___7(""), 68L
                );
                // Small values are registered in no numeric order. Here 68, 114, 41 and 55 follow
                // one another, so any reader of the resulting data cannot rely on ascending order.
                spr___2(
                        sprjG.spr___2(""), 114L
                );
                spr___2(
                        sprWJA.spr___7(""), 41L
                );
                spr___2(
                        sprjG.spr___2(""), 55L
                );
                spr___2(
                        sprWJA.spr___7(""), 59L
                );
                spr___2(
                        sprjG.spr___2(""), 76L
                );
                spr___2(
                        sprWJA.spr___7(""), 46L
                );
                spr___2(
                        sprjG.spr___2(""), 61L
                );
                spr___2(
                        sprWJA.spr___7(""), 111L
                );
                spr___2(
                        sprjG.spr___2(""), 121L
                );
                spr___2(
                        sprWJA.spr___7(""), 39L
                );
                spr___2(
                        sprjG.spr___2(""), 99L
                );
                // This is the first of two calls passing 122, matching CODE_194 and CODE_232. The
                // second call gets its string from sprjG.spr___2 instead.
                spr___2(
                        sprWJA.spr___7(""), 122L
                );
                spr___2(
                        sprjG.spr___2(""), 94L
                );
                spr___2(
                        sprWJA.spr___7(""), 93L
                );
                spr___2(
                        sprjG.spr___2(""), 49L
                );
                spr___2(
                        sprWJA.spr___7(""), 38L
                );
                spr___2(
                        sprjG.spr___2(""), 101L
                );
                spr___2(
                        sprWJA.spr___7(""), 40L
                );
                spr___2(
                        sprjG.spr___2(""), 105L
                );
                spr___2(
                        sprWJA.spr___7(""), 42L
                );
                spr___2(
                        sprjG.spr___2(""), 60L
                );
                spr___2(
                        sprWJA.spr___7(""), 14L
                );
                spr___2(
                        sprjG.spr___2(""), 29L
                );
                spr___2(
                        sprWJA.spr___7(""), 82L
                );
                spr___2(
                        sprjG.spr___2(""), 95L
                );
                spr___2(
                        sprWJA.spr___7(""), 106L
                );
                spr___2(
                        sprjG.spr___2(""), 53L
                );
                spr___2(
                        sprWJA.spr___7(""), 75L
                );
                spr___2(
                        sprjG.spr___2(""), 83L
                );
                spr___2(
                        sprWJA.spr___7(""), 84L
                );
                spr___2(
                        sprjG.spr___2(""), 62L
                );
                spr___2(
                        sprWJA.spr___7(""), 71L
                );
                spr___2(
                        sprjG.spr___2(""), 65L
                );
                spr___2(
                        sprWJA.spr___7(""), 109L
                );
                spr___2(
                        sprjG.spr___2(""), 72L
                );
                spr___2(
                        sprWJA.spr___7(""), 70L
                );
                spr___2(
                        sprjG.spr___2(""), 103L
                );
                spr___2(
                        sprWJA.spr___7(""), 102L
                );
                spr___2(
                        sprjG.spr___2(""), 118L
                );
                // This is the first of two calls passing 1, matching CODE_56 and CODE_192. Both
                // calls get their strings from sprWJA.spr___7.
                spr___2(
                        sprWJA.spr___7(""), 1L
                );
                spr___2(
                        sprjG.spr___2(""), 30L
                );
                spr___2(
                        sprWJA.spr___7(""), 73L
                );
                spr___2(
                        sprjG.spr___2(""), 54L
                );
                spr___2(
                        sprWJA.spr___7(""), 78L
                );
                spr___2(
                        sprjG.spr___2(""), 122L
                );
                // This is the second call passing 1, again through sprWJA.spr___7 but as a
                // separate call, so spr___2 receives the same long twice.
                spr___2(
                        sprWJA.spr___7(""), 1L
                );
                spr___2(
                        sprjG.spr___2(""), 36L
                );
                spr___2(
                        sprWJA.spr___7(""), 27L
                );
                spr___2(
                        sprjG.spr___2(""), 110L
                );
                spr___2(
                        sprWJA.spr___7(""), 26L
                );
                spr___2(
                        sprjG.spr___2(""), 74L
                );
                spr___2(
                        sprWJA.spr___7(""), 47L
                );
                spr___2(
                        sprjG.spr___2(""), 104L
                );
                spr___2(
                        sprWJA.spr___7(""), 79L
                );
                // This is the only middle-band value inside the run of small values. 16384 is
                // passed again later, next to the calls for 16385, and both of its calls go
                // through sprjG.spr___2.
                spr___2(
                        sprjG.spr___2(""), 16384L
                );
                // This call and the next pass values 83 apart: 2 and 85, and after that 5 and 88.
                // The calls for 56 and 92 break the pattern. It then resumes with 3 and 86, 4 and
                // 87, 6 and 89, 8 and 91, and 7 and 90, each pair again differing by 83.
                spr___2(
                        sprWJA.spr___7(""), 2L
                );
                spr___2(
                        sprjG.spr___2(""), 85L
                );
                spr___2(
                        sprWJA.spr___7(""), 5L
                );
                spr___2(
                        sprjG.spr___2(""), 88L
                );
                spr___2(
                        sprWJA.spr___7(""), 56L
                );
                spr___2(
                        sprjG.spr___2(""), 92L
                );
                spr___2(
                        sprWJA.spr___7(""), 3L
                );
                spr___2(
                        sprjG.spr___2(""), 86L
                );
                spr___2(
                        sprWJA.spr___7(""), 4L
                );
                spr___2(
                        sprjG.spr___2(""), 87L
                );
                spr___2(
                        sprWJA.spr___7(""), 6L
                );
                spr___2(
                        sprjG.spr___2(""), 89L
                );
                spr___2(
                        sprWJA.spr___7(""), 8L
                );
                spr___2(
                        sprjG.spr___2(""), 91L
                );
                spr___2(
                        sprWJA.spr___7(""), 7L
                );
                spr___2(
                        sprjG.spr___2(""), 90L
                );
                // After the pairs, 96 and 97 are passed in consecutive calls. The small values
                // then go on in no particular order until 66.
                spr___2(
                        sprWJA.spr___7(""), 96L
                );
                spr___2(
                        sprjG.spr___2(""), 97L
                );
                spr___2(
                        sprWJA.spr___7(""), 52L
                );
                spr___2(
                        sprjG.spr___2(""), 43L
                );
                spr___2(
                        sprWJA.spr___7(""), 69L
                );
                spr___2(
                        sprjG.spr___2(""), 117L
                );
                spr___2(
                        sprWJA.spr___7(""), 51L
                );
                spr___2(
                        sprjG.spr___2(""), 34L
                );
                spr___2(
                        sprWJA.spr___7(""), 45L
                );
                spr___2(
                        sprjG.spr___2(""), 44L
                );
                spr___2(
                        sprWJA.spr___7(""), 33L
                );
                spr___2(
                        sprjG.spr___2(""), 31L
                );
                spr___2(
                        sprWJA.spr___7(""), 32L
                );
                spr___2(
                        sprjG.spr___2(""), 67L
                );
                spr___2(
                        sprWJA.spr___7(""), 37L
                );
                spr___2(
                        sprjG.spr___2(""), 48L
                );
                spr___2(
                        sprWJA.spr___7(""), 57L
                );
                spr___2(
                        sprjG.spr___2(""), 25L
                );
                spr___2(
                        sprWJA.spr___7(""), 18L
                );
                spr___2(
                        sprjG.spr___2(""), 13L
                );
                spr___2(
                        sprWJA.spr___7(""), 23L
                );
                spr___2(
                        sprjG.spr___2(""), 100L
                );
                spr___2(
                        sprWJA.spr___7(""), 80L
                );
                spr___2(
                        sprjG.spr___2(""), 98L
                );
                spr___2(
                        sprWJA.spr___7(""), 112L
                );
                spr___2(
                        sprjG.spr___2(""), 113L
                );
                spr___2(
                        sprWJA.spr___7(""), 115L
                );
                spr___2(
                        sprjG.spr___2(""), 119L
                );
                spr___2(
                        sprWJA.spr___7(""), 17L
                );
                spr___2(
                        sprjG.spr___2(""), 16L
                );
                spr___2(
                        sprWJA.spr___7(""), 28L
                );
                spr___2(
                        sprjG.spr___2(""), 58L
                );
                spr___2(
                        sprWJA.spr___7(""), 50L
                );
                spr___2(
                        sprjG.spr___2(""), 15L
                );
                spr___2(
                        sprWJA.spr___7(""), 19L
                );
                spr___2(
                        sprjG.spr___2(""), 20L
                );
                spr___2(
                        sprWJA.spr___7(""), 21L
                );
                spr___2(
                        sprjG.spr___2(""), 22L
                );
                spr___2(
                        sprWJA.spr___7(""), 24L
                );
                spr___2(
                        sprjG.spr___2(""), 120L
                );
                spr___2(
                        sprWJA.spr___7(""), 11L
                );
                spr___2(
                        sprjG.spr___2(""), 12L
                );
                spr___2(
                        sprWJA.spr___7(""), 9L
                );
                spr___2(
                        sprjG.spr___2(""), 10L
                );
                spr___2(
                        sprWJA.spr___7(""), 35L
                );
                spr___2(
                        sprjG.spr___2(""), 108L
                );
                spr___2(
                        sprWJA.spr___7(""), 107L
                );
                spr___2(
                        sprjG.spr___2(""), 77L
                );
                spr___2(
                        sprWJA.spr___7(""), 81L
                );
                spr___2(
                        sprjG.spr___2(""), 63L
                );
                spr___2(
                        sprWJA.spr___7(""), 64L
                );
                spr___2(
                        sprjG.spr___2(""), 116L
                );
                spr___2(
                        sprWJA.spr___7(""), 66L
                );
                // The run of small values has just ended with the call passing 66, and the middle
                // band resumes here with 16425, the value of CODE_175.
                spr___2(
                        sprjG.spr___2(""), 16425L
                );
                spr___2(
                        sprWJA.spr___7(""), 16386L
                );
                spr___2(
                        sprjG.spr___2(""), 16406L
                );
                spr___2(
                        sprWJA.spr___7(""), 16398L
                );
                spr___2(
                        sprjG.spr___2(""), 16404L
                );
                spr___2(
                        sprWJA.spr___7(""), 16400L
                );
                spr___2(
                        sprjG.spr___2(""), 16396L
                );
                spr___2(
                        sprWJA.spr___7(""), 16394L
                );
                spr___2(
                        sprjG.spr___2(""), 16403L
                );
                spr___2(
                        sprWJA.spr___7(""), 16388L
                );
                // This is the second call with a literal string. Its long, 16385, is passed again
                // three calls later, that time through sprjG.spr___2.
                spr___2(
                        "",16385L
                );
                // This is the second call passing 16384, matching CODE_77 and CODE_149.
                spr___2(
                        sprjG.spr___2(""), 16384L
                );
                // This is the second call passing 16438, now with its string from sprWJA.spr___7
                // rather than sprjG.spr___2.
                spr___2(
                        sprWJA.spr___7(""), 16438L
                );
                // This is the second call passing 16385, this time with a string from
                // sprjG.spr___2 instead of a literal.
                spr___2(
                        sprjG.spr___2(""), 16385L
                );
                spr___2(
                        sprWJA.spr___7(""), 16391L
                );
                spr___2(
                        sprjG.spr___2(""), 16390L
                );
                spr___2(
                        sprWJA.spr___7(""), 16389L
                );
                spr___2(
                        sprjG.spr___2(""), 16428L
                );
                spr___2(
                        sprWJA.spr___7(""), 16392L
                );
                spr___2(
                        sprjG.spr___2(""), 16437L
                );
                spr___2(
                        sprWJA.spr___7(""), 16433L
                );
                spr___2(
                        sprjG.spr___2(""), 16427L
                );
                spr___2(
                        sprWJA.spr___7(""), 16422L
                );
                spr___2(
                        sprjG.spr___2(""), 16431L
                );
                spr___2(
                        sprWJA.spr___7(""), 16421L
                );
                spr___2(
                        sprjG.spr___2(""), 16430L
                );
                spr___2(
                        sprWJA.spr___7(""), 16414L
                );
                spr___2(
                        sprjG.spr___2(""), 16435L
                );
                spr___2(
                        sprWJA.spr___7(""), 16434L
                );
                spr___2(
                        sprjG.spr___2(""), 16436L
                );
                spr___2(
                        sprWJA.spr___7(""), 16419L
                );
                spr___2(
                        sprjG.spr___2(""), 16420L
                );
                spr___2(
                        sprWJA.spr___7(""), 16417L
                );
                spr___2(
                        sprjG.spr___2(""), 16432L
                );
                spr___2(
                        sprWJA.spr___7(""), 16418L
                );
                spr___2(
                        sprjG.spr___2(""), 16413L
                );
                spr___2(
                        sprWJA.spr___7(""), 16416L
                );
                spr___2(
                        sprjG.spr___2(""), 16415L
                );
                spr___2(
                        sprWJA.spr___7(""), 16426L
                );
                spr___2(
                        sprjG.spr___2(""), 16439L
                );
                spr___2(
                        sprWJA.spr___7(""), 16429L
                );
                // From here to the end, every long lies in the large range from 65536 to 69443.
                // The first one, 66614, is the value of CODE_181.
                spr___2(
                        sprjG.spr___2(""), 66614L
                );
                spr___2(
                        sprWJA.spr___7(""), 67607L
                );
                spr___2(
                        sprjG.spr___2(""), 67874L
                );
                spr___2(
                        sprWJA.spr___7(""), 67632L
                );
                spr___2(
                        sprjG.spr___2(""), 66300L
                );
                spr___2(
                        sprWJA.spr___7(""), 66299L
                );
                spr___2(
                        sprjG.spr___2(""), 65783L
                );
                spr___2(
                        sprWJA.spr___7(""), 66041L
                );
                spr___2(
                        sprjG.spr___2(""), 66298L
                );
                spr___2(
                        sprWJA.spr___7(""), 67327L
                );
                spr___2(
                        sprjG.spr___2(""), 66032L
                );
                spr___2(
                        sprWJA.spr___7(""), 67904L
                );
                spr___2(
                        sprjG.spr___2(""), 65858L
                );
                spr___2(
                        sprWJA.spr___7(""), 68417L
                );
                // 66584 is the value of CODE_1. The field and this literal are separate, so
                // editing CODE_1 alone leaves this call passing the old number.
                spr___2(
                        sprjG.spr___2(""), 66584L
                );
                spr___2(
                        sprWJA.spr___7(""), 67110L
                );
                spr___2(
                        sprjG.spr___2(""), 66581L
                );
                spr___2(
                        sprWJA.spr___7(""), 66888L
                );
                spr___2(
                        sprjG.spr___2(""), 68146L
                );
                spr___2(
                        sprWJA.spr___7(""), 66088L
                );
                spr___2(
                        sprjG.spr___2(""), 66585L
                );
                spr___2(
                        sprWJA.spr___7(""), 66601L
                );
                spr___2(
                        sprjG.spr___2(""), 66582L
                );
                // 65834 is CODE_152. Its neighbour 65835, CODE_253, is registered six calls later
                // rather than right after it.
                spr___2(
                        sprWJA.spr___7(""), 65834L
                );
                spr___2(
                        sprjG.spr___2(""), 66067L
                );
                spr___2(
                        sprWJA.spr___7(""), 66068L
                );
                spr___2(
                        sprjG.spr___2(""), 66080L
                );
                spr___2(
                        sprWJA.spr___7(""), 66065L
                );
                spr___2(
                        sprjG.spr___2(""), 66063L
                );
                spr___2(
                        sprWJA.spr___7(""), 65835L
                );
                spr___2(
                        sprjG.spr___2(""), 67101L
                );
                spr___2(
                        sprWJA.spr___7(""), 67610L
                );
                spr___2(
                        sprjG.spr___2(""), 66340L
                );
                spr___2(
                        sprWJA.spr___7(""), 66341L
                );
                spr___2(
                        sprjG.spr___2(""), 66872L
                );
                spr___2(
                        sprWJA.spr___7(""), 65589L
                );
                // 65536, the lowest large value and the one held by CODE_127, is registered here
                // in the middle of the large run, not at its start.
                spr___2(
                        sprjG.spr___2(""), 65536L
                );
                spr___2(
                        sprWJA.spr___7(""), 66587L
                );
                spr___2(
                        sprjG.spr___2(""), 65849L
                );
                spr___2(
                        sprWJA.spr___7(""), 65831L
                );
                spr___2(
                        sprjG.spr___2(""), 67100L
                );
                spr___2(
                        sprWJA.spr___7(""), 65566L
                );
                spr___2(
                        sprjG.spr___2(""), 66578L
                );
                spr___2(
                        sprWJA.spr___7(""), 66576L
                );
                // 65836 and 65837, held by CODE_32 and CODE_144, are registered in consecutive
                // calls. 65838, CODE_183, follows much later.
                spr___2(
                        sprjG.spr___2(""), 65836L
                );
                spr___2(
                        sprWJA.spr___7(""), 65837L
                );
                spr___2(
                        sprjG.spr___2(""), 66100L
                );
                spr___2(
                        sprWJA.spr___7(""), 66049L
                );
                spr___2(
                        sprjG.spr___2(""), 65794L
                );
                // Spreading the arguments over several lines has no effect. This call passes
                // 68915, the value of CODE_70, like any other call.
                spr___2(
                        sprWJA.spr___7(
                                ""),
                        68915L
                );
                spr___2(
                        sprjG.spr___2(""), 65865L
                );
                spr___2(
                        sprWJA.spr___7(""),
                        65795L
                );
                spr___2(
                        sprjG.spr___2(""), 66097L
                );
                spr___2(
                        sprWJA.spr___7(""), 65591L
                );
                spr___2(
                        sprjG.spr___2(""), 66591L
                );
                spr___2(
                        sprWJA.spr___7(""), 65798L
                );
                spr___2(
                        sprjG.spr___2(""), 65797L
                );
                spr___2(
                        sprWJA.spr___7(""), 65796L
                );
                spr___2(
                        sprjG.spr___2(""), 65799L
                );
                spr___2(
                        sprWJA.spr___7(""), 65838L
                );
                spr___2(
                        sprjG.spr___2(""), 65800L
                );
                // 66057 is the value of CODE_2. This call and the next five pass 66057 through
                // 66062: the first two in ascending order, the last four in descending order, from
                // 66062 down to 66059.
                spr___2(
                        sprWJA.spr___7(
                                ""),
                        66057L
                );
                spr___2(
                        sprjG.spr___2(""), 66058L
                );
                spr___2(
                        sprWJA.spr___7(""), 66062L
                );
                spr___2(
                        sprjG.spr___2(""), 66061L
                );
                spr___2(
                        sprWJA.spr___7(""), 66060L
                );
                spr___2(
                        sprjG.spr___2(""), 66059L
                );
                spr___2(
                        sprWJA.spr___7(""), 68387L
                );
                // This call passes 69443, held by CODE_244, the largest value registered.
                spr___2(
                        sprjG.spr___2(""), 69443L
                );
                // This is the last pair, and 66849 is the value of CODE_129. When this call
                // returns, the instance initializer is done and the constructor completes. Only
                // then is the finished object handed to sprvpb.register.
                spr___2(
                        sprWJA.spr___7(
                                ""),
                        66849L
                );
            }
        });
    }
}
