/*
 * Holds a fixed set of integer tag signatures and converts between them and their names. nameOf
 * and altNameOf each map a signature to a string through a switch, and both fall back to a default
 * string instead of failing. tagOf goes the other way with an ordered chain of exact string
 * comparisons, and it throws when nothing matches. All three build their strings by calling
 * sprpO.spr___2 or sprAxB.spr___11 on each call, so no names are cached and the class keeps no
 * mutable state. emptyArray is a separate helper that returns a new zero-length int array.
 */
package com.spire.pdf.packages;

/**
 * Declared final with a private constructor and only static members, so it is used purely as a
 * namespace of constants and conversion functions.
 */
public final class sprTNb {
    
    /**
     * The TAG_n fields are compile-time constants, which is what allows the switches below to use
     * them as case labels. Changing one to a non-constant expression would stop both switches from
     * compiling. The numbers are not meant to be read; compare against the fields, not literals.
     */
    public static final int TAG_1  = 1667785060;
    
    public static final int TAG_2  = 1649957210;
    
    public static final int TAG_3  = 1110590514;
    
    public static final int TAG_4  = 1685350765;
    
    public static final int TAG_5  = 1886610801;
    
    public static final int TAG_6  = 1918128707;
    
    public static final int TAG_7  = 1919510322;
    
    public static final int TAG_8  = 1819635049;
    
    public static final int TAG_9  = 1886545202;
    
    public static final int TAG_10  = 1650877472;
    
    public static final int TAG_11  = 1144144433;
    
    public static final int TAG_12  = 1110590512;
    
    public static final int TAG_13  = 1668313716;
    
    /**
     * TAG_14 holds the same value as TAG_2 (1649957210). Java rejects two case labels with equal
     * values in one switch, so neither switch has a case for TAG_14. nameOf(TAG_14) therefore
     * lands on the TAG_2 case and gives the same string as nameOf(TAG_2).
     */
    public static final int TAG_14  = 1649957210;
    
    public static final int TAG_15  = 1886610483;
    
    public static final int TAG_16  = 1952801640;
    
    public static final int TAG_17  = 1144144432;
    
    public static final int TAG_18  = 1110589745;
    
    public static final int TAG_19  = 1919251312;
    
    public static final int TAG_20  = 1110590515;
    
    public static final int TAG_21  = 1144144434;
    
    public static final int TAG_22  = 1935897198;
    
    public static final int TAG_23  = 1952543335;
    
    /**
     * Unlike the other fields, TAG_24 holds a small value, and it has no case in either switch and
     * no branch in tagOf. nameOf(TAG_24) and altNameOf(TAG_24) reach their default branches, and
     * tagOf cannot return it.
     */
    public static final int TAG_24  = 67;
    
    public static final int TAG_25  = 1886610480;
    
    public static final int TAG_26  = 1886597747;
    
    public static final int TAG_27  = 1852009522;
    
    public static final int TAG_28  = 1093812786;
    
    public static final int TAG_29  = 1668051572;
    
    public static final int TAG_30  = 1734438260;
    
    public static final int TAG_31  = 1651208308;
    
    public static final int TAG_32  = 1649693251;
    
    public static final int TAG_33  = 1886611812;
    
    public static final int TAG_34  = 1668441193;
    
    public static final int TAG_35  = 1110589744;
    
    public static final int TAG_36  = 1918392666;
    
    public static final int TAG_37  = 1987405156;
    
    public static final int TAG_38  = 1935897188;
    
    public static final int TAG_39  = 1684370275;
    
    public static final int TAG_40  = 1886675822;
    
    public static final int TAG_41  = 1668050804;
    
    public static final int TAG_42  = 1919510320;
    
    public static final int TAG_43  = 1093812785;
    
    public static final int TAG_44  = 1668051567;
    
    public static final int TAG_45  = 1886545200;
    
    public static final int TAG_46  = 1886545201;
    
    public static final int TAG_47  = 1684108385;
    
    public static final int TAG_48  = 1667852659;
    
    public static final int TAG_49  = 1886597737;
    
    public static final int TAG_50  = 1667789421;
    
    /**
     * TAG_51 equals TAG_36 (1918392666), so the switches reach it through the TAG_36 label and it
     * gets no case of its own. Adding one would be a duplicate-label compile error.
     */
    public static final int TAG_51  = 1918392666;
    
    public static final int TAG_52  = 1733843290;
    
    public static final int TAG_53  = 1733579331;
    
    public static final int TAG_54  = 1684890724;
    
    public static final int TAG_55  = 1886610481;
    
    public static final int TAG_56  = 2004119668;
    
    public static final int TAG_57  = 1667329140;
    
    public static final int TAG_58  = 1110589746;
    
    public static final int TAG_59  = 1835360627;
    
    public static final int TAG_60  = 1684893284;
    
    /**
     * TAG_61 equals TAG_52 (1733843290). The switches handle it under case TAG_52, and tagOf
     * returns it under the TAG_61 name at two separate checks.
     */
    public static final int TAG_61  = 1733843290;
    
    public static final int TAG_62  = 1886610482;
    
    public static final int TAG_63  = 1800688195;
    
    public static final int TAG_64  = 1144144435;
    
    public static final int TAG_65  = 1986618743;
    
    public static final int TAG_66  = 1110590513;
    
    public static final int TAG_67  = 1684371059;
    
    public static final int TAG_68  = 1093812784;
    
    /**
     * <p>Returns the name of a tag signature.</p>
     */
    public static String nameOf(int tagSignature) {
        // The switch has one case for each distinct constant value except TAG_24's, which makes 64
        // cases. Every branch returns right away, so there is no fall-through between cases. Each
        // call to a decoding method builds a new string rather than returning a stored one.
        switch (tagSignature) {
            case TAG_1:
                return sprpO.spr___2("");
            case TAG_2:
                return sprAxB.spr___11("");
            case TAG_3:
                return sprAxB.spr___11("");
            case TAG_4:
                return sprAxB.spr___11("");
            case TAG_5:
                return sprAxB.spr___11("");
            case TAG_6:
                return sprpO.spr___2("");
            case TAG_7:
                return sprAxB.spr___11("");
            case TAG_8:
                return sprAxB.spr___11("");
            case TAG_9:
                return sprpO.spr___2("");
            case TAG_10:
                return sprAxB.spr___11("");
            case TAG_11:
                return sprpO.spr___2("");
            case TAG_12:
                return sprAxB.spr___11("");
            case TAG_13:
                return sprpO.spr___2("");
            // There is no case TAG_14 between TAG_13 and TAG_15 because its value is already
            // covered by case TAG_2.
            case TAG_15:
                return sprpO.spr___2("");
            case TAG_16:
                return sprpO.spr___2("");
            case TAG_17:
                return sprAxB.spr___11("");
            case TAG_18:
                return sprpO.spr___2("");
            case TAG_19:
                return sprpO.spr___2("");
            case TAG_20:
                return sprpO.spr___2("");
            case TAG_21:
                return sprAxB.spr___11("");
            case TAG_22:
                return sprAxB.spr___11("");
            case TAG_23:
                return sprAxB.spr___11("");
            case TAG_25:
                return sprAxB.spr___11("");
            case TAG_26:
                return sprAxB.spr___11("");
            case TAG_27:
                return sprAxB.spr___11("");
            case TAG_28:
                return sprpO.spr___2("");
            case TAG_29:
                return sprAxB.spr___11("");
            case TAG_30:
                return sprAxB.spr___11("");
            case TAG_31:
                return sprAxB.spr___11("");
            case TAG_32:
                return sprpO.spr___2("");
            case TAG_33:
                return sprpO.spr___2("");
            case TAG_34:
                return sprAxB.spr___11("");
            case TAG_35:
                return sprAxB.spr___11("");
            case TAG_36:
                return sprAxB.spr___11("");
            case TAG_37:
                return sprpO.spr___2("");
            case TAG_38:
                return sprpO.spr___2("");
            case TAG_39:
                return sprpO.spr___2("");
            case TAG_40:
                return sprAxB.spr___11("");
            case TAG_41:
                return sprpO.spr___2("");
            case TAG_42:
                return sprAxB.spr___11("");
            case TAG_43:
                return sprAxB.spr___11("");
            case TAG_44:
                return sprpO.spr___2("");
            case TAG_45:
                return sprpO.spr___2("");
            case TAG_46:
                return sprAxB.spr___11("");
            case TAG_47:
                return sprpO.spr___2("");
            case TAG_48:
                return sprAxB.spr___11("");
            case TAG_49:
                return sprpO.spr___2("");
            case TAG_50:
                return sprAxB.spr___11("");
            // Case TAG_52 also serves TAG_61, since the two constants are equal; TAG_51 is
            // likewise served by case TAG_36.
            case TAG_52:
                return sprAxB.spr___11("");
            case TAG_53:
                return sprpO.spr___2("");
            case TAG_54:
                return sprAxB.spr___11("");
            case TAG_55:
                return sprpO.spr___2("");
            case TAG_56:
                return sprpO.spr___2("");
            case TAG_57:
                return sprpO.spr___2("");
            case TAG_58:
                return sprAxB.spr___11("");
            case TAG_59:
                return sprpO.spr___2("");
            case TAG_60:
                return sprpO.spr___2("");
            case TAG_62:
                return sprAxB.spr___11("");
            case TAG_63:
                return sprpO.spr___2("");
            case TAG_64:
                return sprpO.spr___2("");
            case TAG_65:
                return sprAxB.spr___11("");
            case TAG_66:
                return sprpO.spr___2("");
            case TAG_67:
                return sprpO.spr___2("");
            case TAG_68:
                return sprpO.spr___2("");
            // Integers that match no case, including TAG_24 and any value not declared here,
            // return this fallback string rather than throwing. Callers cannot tell an unknown
            // signature from a known one by exception; they must compare the returned string.
            default:
                return sprpO.spr___2("");
        }
    }

    /**
     * The private constructor blocks instantiation; everything is reached statically.
     */
    private sprTNb() {
    }
    
    /**
     * <p>Returns the tag signature for a name; unknown names are rejected.</p>
     */
    public static int tagOf(
            String tagSignatureName)
    {
        // Each branch compares the input with String.equals, so matching is exact and
        // case-sensitive, with no trimming. A null argument makes every equals call return false
        // and falls through to the exception at the end. The checks run strictly in order and the
        // first match returns. For example, a name equal to the first decoded string returns
        // TAG_68 (1093812784) without evaluating the later 66 comparisons. If two branches ever
        // produce the same string, the earlier one decides.
        if(sprAxB.spr___11("").equals(tagSignatureName))
        {
            // Across the whole chain there are 67 checks. Every constant value except TAG_24's can
            // be returned, and a few values are reachable by more than one name.
            return TAG_68;
        }
        if(sprpO.spr___2("").equals(tagSignatureName))
        {
            return TAG_43;
        }
        if(sprAxB.spr___11("").equals(tagSignatureName))
        {
            return TAG_28;
        }
        if(sprpO.spr___2("").equals(tagSignatureName))
        {
            // Returning TAG_14 is indistinguishable from returning TAG_2, because both hold the
            // same int. A caller that switches on the result sees the TAG_2 case.
            return TAG_14;
        }
        if(sprAxB.spr___11("").equals(tagSignatureName))
        {
            return TAG_2;
        }
        if(sprpO.spr___2("").equals(tagSignatureName))
        {
            return TAG_32;
        }
        if(sprAxB.spr___11("").equals(tagSignatureName))
        {
            return TAG_35;
        }
        if(sprpO.spr___2("").equals(tagSignatureName))
        {
            return TAG_18;
        }
        if(sprAxB.spr___11("").equals(tagSignatureName))
        {
            return TAG_58;
        }
        if(sprpO.spr___2("").equals(tagSignatureName))
        {
            return TAG_57;
        }
        if(sprAxB.spr___11("").equals(tagSignatureName))
        {
            return TAG_23;
        }
        if(sprpO.spr___2("").equals(tagSignatureName))
        {
            return TAG_1;
        }
        if(sprAxB.spr___11("").equals(tagSignatureName))
        {
            return TAG_50;
        }
        if(sprpO.spr___2("").equals(tagSignatureName))
        {
            return TAG_44;
        }
        if(sprAxB.spr___11("").equals(tagSignatureName))
        {
            return TAG_29;
        }
        if(sprpO.spr___2("").equals(tagSignatureName))
        {
            return TAG_41;
        }
        // The comparison is only split over two lines here; it behaves the same as the single-line
        // checks around it.
        if(sprAxB.spr___11("")
                .equals(tagSignatureName))
        {
            return TAG_48;
        }
        if(sprpO.spr___2("").equals(tagSignatureName))
        {
            return TAG_13;
        }
        if(sprAxB.spr___11("").equals(tagSignatureName))
        {
            return TAG_34;
        }
        if(sprpO.spr___2("").equals(tagSignatureName))
        {
            return TAG_47;
        }
        if(sprAxB.spr___11("").equals(tagSignatureName))
        {
            return TAG_4;
        }
        if(sprpO.spr___2("").equals(tagSignatureName))
        {
            return TAG_60;
        }
        if(sprAxB.spr___11("").equals(tagSignatureName))
        {
            return TAG_54;
        }
        if(sprpO.spr___2("").equals(tagSignatureName))
        {
            return TAG_67;
        }
        if(sprAxB.spr___11("").equals(tagSignatureName))
        {
            return TAG_17;
        }
        if(sprpO.spr___2("").equals(tagSignatureName))
        {
            return TAG_11;
        }
        if(sprAxB.spr___11("").equals(tagSignatureName))
        {
            return TAG_21;
        }
        if(sprpO.spr___2("").equals(tagSignatureName))
        {
            return TAG_64;
        }
        if(sprAxB.spr___11("").equals(tagSignatureName))
        {
            return TAG_12;
        }
        if(sprpO.spr___2("").equals(tagSignatureName))
        {
            return TAG_66;
        }
        if(sprAxB.spr___11("").equals(tagSignatureName))
        {
            return TAG_3;
        }
        if(sprpO.spr___2("").equals(tagSignatureName))
        {
            return TAG_20;
        }
        if(sprAxB.spr___11("").equals(tagSignatureName))
        {
            return TAG_30;
        }
        if(sprpO.spr___2("").equals(tagSignatureName))
        {
            return TAG_63;
        }
        if(sprAxB.spr___11("").equals(tagSignatureName))
        {
            // This branch and the next both return TAG_61, so two different decoded names lead to
            // the same signature. The value is also equal to TAG_52, which is never returned by
            // name.
            return TAG_61;
        }
        if(sprpO.spr___2("").equals(tagSignatureName))
        {
            // Because this check comes after the previous one, it can only decide the result when
            // the input did not match the string produced just above.
            return TAG_61;
        }
        if(sprAxB.spr___11("").equals(tagSignatureName))
        {
            return TAG_53;
        }
        if(sprpO.spr___2("").equals(tagSignatureName))
        {
            return TAG_8;
        }
        if(sprAxB.spr___11("").equals(tagSignatureName))
        {
            return TAG_59;
        }
        if(sprpO.spr___2("").equals(tagSignatureName))
        {
            return TAG_31;
        }
        if(sprAxB.spr___11("").equals(tagSignatureName))
        {
            return TAG_56;
        }
        if(sprpO.spr___2("").equals(tagSignatureName))
        {
            return TAG_27;
        }
        if(sprAxB.spr___11("").equals(tagSignatureName))
        {
            return TAG_19;
        }
        if(sprpO.spr___2("").equals(tagSignatureName))
        {
            return TAG_42;
        }
        if(sprAxB.spr___11("").equals(tagSignatureName))
        {
            return TAG_45;
        }
        if(sprpO.spr___2("").equals(tagSignatureName))
        {
            return TAG_46;
        }
        if(sprAxB.spr___11("").equals(tagSignatureName))
        {
            return TAG_9;
        }
        if(sprpO.spr___2("").equals(tagSignatureName))
        {
            return TAG_40;
        }
        if(sprAxB.spr___11("").equals(tagSignatureName))
        {
            return TAG_39;
        }
        if(sprpO.spr___2("").equals(tagSignatureName))
        {
            return TAG_5;
        }
        if(sprAxB.spr___11("").equals(tagSignatureName))
        {
            return TAG_33;
        }
        if(sprpO.spr___2("").equals(tagSignatureName))
        {
            return TAG_25;
        }
        if(sprAxB.spr___11("").equals(tagSignatureName))
        {
            return TAG_55;
        }
        if(sprpO.spr___2("").equals(tagSignatureName))
        {
            return TAG_62;
        }
        if(sprAxB.spr___11("").equals(tagSignatureName))
        {
            return TAG_15;
        }
        if(sprpO.spr___2("").equals(tagSignatureName))
        {
            return TAG_26;
        }
        if(sprAxB.spr___11("").equals(tagSignatureName))
        {
            return TAG_49;
        }
        if(sprpO.spr___2("").equals(tagSignatureName))
        {
            return TAG_36;
        }
        if(sprAxB.spr___11("").equals(tagSignatureName))
        {
            // TAG_51 is returned here while TAG_36 is returned four lines earlier, and both carry
            // the same value. Either name therefore yields 1918392666.
            return TAG_51;
        }
        if(sprpO.spr___2("").equals(tagSignatureName))
        {
            return TAG_6;
        }
        if(sprAxB.spr___11("")
                .equals(tagSignatureName))
        {
            return TAG_7;
        }
        if(sprpO.spr___2("").equals(tagSignatureName))
        {
            return TAG_38;
        }
        if(sprAxB.spr___11("").equals(tagSignatureName))
        {
            return TAG_22;
        }
        if(sprpO.spr___2("").equals(tagSignatureName))
        {
            return TAG_16;
        }
        if(sprAxB.spr___11("").equals(tagSignatureName))
        {
            return TAG_10;
        }
        if(sprpO.spr___2("").equals(tagSignatureName))
        {
            return TAG_37;
        }
        if(sprAxB.spr___11("")
                .equals(tagSignatureName))
        {
            return TAG_65;
        }
        // This is reached when no check matched, including for a null or empty-looking input that
        // equals none of the decoded names. Unlike nameOf and altNameOf, this direction reports an
        // unknown name with IllegalArgumentException instead of a fallback value.
        throw new IllegalArgumentException(sprpO.spr___2(""));
    }
    
    /**
     * <p>Returns the alternate name of a tag signature.</p>
     */
    public static String altNameOf(int tagSignature) {
        // The case list mirrors nameOf exactly, with the same 64 labels and the same omissions for
        // TAG_14, TAG_24, TAG_51 and TAG_61. A new constant needs a case in both switches and a
        // branch in tagOf to be handled the same way in all three. Strings come from the same two
        // decoding methods, with a different call per case.
        switch (tagSignature) {
            case TAG_1:
                return sprAxB.spr___11("");
            case TAG_2:
                return sprpO.spr___2("");
            case TAG_3:
                return sprpO.spr___2("");
            case TAG_4:
                return sprpO.spr___2("");
            case TAG_5:
                return sprpO.spr___2("");
            case TAG_6:
                return sprAxB.spr___11("");
            case TAG_7:
                return sprpO.spr___2("");
            case TAG_8:
                return sprpO.spr___2("");
            case TAG_9:
                return sprAxB.spr___11("");
            case TAG_10:
                return sprpO.spr___2("");
            case TAG_11:
                return sprAxB.spr___11("");
            case TAG_12:
                return sprpO.spr___2("");
            case TAG_13:
                return sprAxB.spr___11("");
            // TAG_14 is again skipped, since its value is already taken by case TAG_2 above.
            case TAG_15:
                return sprAxB.spr___11("");
            case TAG_16:
                return sprAxB.spr___11("");
            case TAG_17:
                return sprpO.spr___2("");
            case TAG_18:
                return sprAxB.spr___11("");
            case TAG_19:
                return sprAxB.spr___11("");
            case TAG_20:
                return sprAxB.spr___11("");
            case TAG_21:
                return sprpO.spr___2("");
            case TAG_22:
                return sprpO.spr___2("");
            case TAG_23:
                return sprpO.spr___2("");
            case TAG_25:
                return sprpO.spr___2("");
            case TAG_26:
                return sprpO.spr___2("");
            case TAG_27:
                return sprpO.spr___2("");
            case TAG_28:
                return sprAxB.spr___11("");
            case TAG_29:
                return sprpO.spr___2("");
            case TAG_30:
                return sprpO.spr___2("");
            case TAG_31:
                return sprpO.spr___2("");
            case TAG_32:
                return sprAxB.spr___11("");
            case TAG_33:
                return sprAxB.spr___11("");
            case TAG_34:
                return sprpO.spr___2("");
            case TAG_35:
                return sprpO.spr___2("");
            case TAG_36:
                return sprpO.spr___2("");
            case TAG_37:
                return sprAxB.spr___11("");
            case TAG_38:
                return sprAxB.spr___11("");
            case TAG_39:
                return sprAxB.spr___11("");
            case TAG_40:
                return sprpO.spr___2("");
            case TAG_41:
                return sprAxB.spr___11("");
            case TAG_42:
                return sprpO.spr___2("");
            case TAG_43:
                return sprpO.spr___2("");
            case TAG_44:
                return sprAxB.spr___11("");
            case TAG_45:
                return sprAxB.spr___11("");
            case TAG_46:
                return sprpO.spr___2("");
            case TAG_47:
                return sprAxB.spr___11("");
            case TAG_48:
                return sprpO.spr___2("");
            case TAG_49:
                return sprAxB.spr___11("");
            case TAG_50:
                return sprpO.spr___2("");
            case TAG_52:
                return sprpO.spr___2("");
            case TAG_53:
                return sprAxB.spr___11("");
            case TAG_54:
                return sprpO.spr___2("");
            case TAG_55:
                return sprAxB.spr___11("");
            case TAG_56:
                return sprAxB.spr___11("");
            case TAG_57:
                return sprAxB.spr___11("");
            case TAG_58:
                return sprpO.spr___2("");
            case TAG_59:
                return sprAxB.spr___11("");
            case TAG_60:
                return sprAxB.spr___11("");
            case TAG_62:
                return sprpO.spr___2("");
            case TAG_63:
                return sprAxB.spr___11("");
            case TAG_64:
                return sprAxB.spr___11("");
            case TAG_65:
                return sprpO.spr___2("");
            case TAG_66:
                return sprAxB.spr___11("");
            case TAG_67:
                return sprAxB.spr___11("");
            case TAG_68:
                return sprAxB.spr___11("");
            // Unknown signatures get this fallback instead of an exception, matching the behaviour
            // of nameOf. The default here calls sprAxB.spr___11, while nameOf's default calls
            // sprpO.spr___2.
            default:
                return sprAxB.spr___11("");
        }
    }
    
    /**
     * Returns an int array with length zero, for callers that need a non-null array with no
     * signatures in it.
     */
    public static int[]
    emptyArray()
    {
        // A new array is allocated on each call, so two results are never the same object, though
        // neither can hold elements.
        return new int[0];
    }
}
