/*
 * Converts between strings and typed values and encodes bit masks as space-separated names.
 * spr___8 parses a string into a value and spr___9 formats a value back to a string. spr___21 and
 * spr___24 wrap a string in type-specific pieces, and spr___23 and spr___64 add an outer layer
 * when type.spr___14() is true. All four pick a case from the index that typeMap gives for
 * type.spr___23(). spr___2 ORs the values of space-separated keys into a long, and spr___5 turns a
 * long back into names taken from parallel arrays. The only state is the static typeMap, so the
 * methods can be called in any order.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.DateTime;
import com.spire.ms.System.Xml.XPathItem;

/**
 * All members are static. The four switches look up typeMap with the same key, type.spr___23(), so
 * a given descriptor reaches the same case number in spr___8, spr___9, spr___21 and spr___24.
 */
public class sprMpB
{
    // maps type names to the switch indexes used below
    private static final sprWob typeMap = new sprWob(XPathItem.spr___5(""), sprvy.spr___2(""), XPathItem.spr___5(""), sprvy.spr___2(""), "", XPathItem.spr___5(""), "", "", sprvy.spr___2(""), XPathItem.spr___5(""), sprvy.spr___2(""), XPathItem.spr___5(""), sprvy.spr___2(""), XPathItem.spr___5(""), sprvy.spr___2(""), XPathItem.spr___5(""), sprvy.spr___2(""), XPathItem.spr___5(""), sprvy.spr___2(""), XPathItem.spr___5(""), sprvy.spr___2(""), XPathItem.spr___5(""), "", sprvy.spr___2(""), XPathItem.spr___5(""), sprvy.spr___2(""), "", XPathItem.spr___5(""), sprvy.spr___2(""), XPathItem.spr___5(""), sprvy.spr___2(""), XPathItem.spr___5(""), sprvy.spr___2(""));
    
    public static String spr___17(final String s) {
        return sprSPB.spr___78(s);
    }
    
    /**
     * spr_, spr__ and spr___20 all forward to spr___11, so they return the same result for the
     * same input.
     */
    public static String spr_(final String s) {
        return spr___11(s);
    }
    
    public static String spr____(final String s) {
        return sprSPB.spr___23(s);
    }
    
    /**
     * Splits s on spaces, looks up each token in ht and ORs the token's value, converted to long,
     * into the result. With A→1 and B→4, "A B" gives 5. A missing ht throws sprCxB. str is used
     * only in the error message for an unknown key.
     */
    public static long spr___2(final String s, final Hashtable ht, final String str, final boolean b) {
        if (ht == null) {
            throw new sprCxB();
        }
        // Stays 0 when no token matches, so an input of only unknown keys returns 0 if b is false.
        long n = 0L;
        for (final String key : sprzWB.spr___109(s, ' ')) {
            final Object value;
            // The lookup is assigned inside the condition so the value is fetched once per token.
            if ((value = ht.get_Item(key)) != null) {
                n |= sprPnb.spr___31(value, Long.TYPE);
            }
            else if (b && key.length() != 0) {
                throw new sprIPb(sprzWB.spr___60(XPathItem.spr___5(""), key, str));
            }
        }
        return n;
    }
    
    /**
     * Passes each space-separated part through spr___40, writing the result back into the same
     * array, and then rejoins the parts with single spaces.
     */
    public static String spr___6(final String s) {
        final String[] parts = sprzWB.spr___109(s, ' ');
        for (int i = 0; i < parts.length; ++i) {
            parts[i] = spr___40(parts[i]);
        }
        return sprzWB.spr___91(" ", parts);
    }
    
    /**
     * spr___4 and spr___19 both forward to spr___3, which calls the same sprSPB.spr___51(s, 3)
     * that case 3 of spr___8 uses.
     */
    public static DateTime spr___4(final String s) {
        return spr___3(s);
    }
    
    public static DateTime spr___3(final String s) {
        return sprSPB.spr___51(s, 3);
    }
    
    public static String spr__(final String s) {
        return spr___11(s);
    }
    
    /**
     * Renders mask n as names: array2 holds flag values and array holds the name at the same
     * index. Each non-zero value whose bits are all set in n adds its name. With array2 {0,1,2,4},
     * array {N,A,B,C} and n=5, the result is "A C": 1 matches, 2 does not, and 4 matches. With n=0
     * the loop records index 0, breaks at index 1 and returns "N".
     */
    public static String spr___5(final long n, final String[] array, final long[] array2, final String s) {
        if (array2 == null || array == null) {
            throw new sprCxB();
        }
        final sprrRB builder = new sprrRB();
        // Records the index of a zero-valued entry, which is used as the fallback name. Because
        // the loop can break early, a zero entry is only recorded if it comes before the point
        // where n3 reaches 0.
        int n2 = -1;
        // n3 tracks the bits of n that no name has covered yet.
        long n3 = n;
        for (int i = 0; i < array2.length; ++i) {
            if (array2[i] == 0L) {
                n2 = i;
            }
            else {
                if (n3 == 0L) {
                    break;
                }
                // Tests against the original n, not n3, so entries whose bits overlap can both
                // match. With array2 {1,3} and n=3, both names are added.
                if ((array2[i] & n) != array2[i]) {
                    continue;
                }
                if (builder.spr___15() != 0) {
                    builder.spr___98(' ');
                }
                builder.spr___96(array[i]);
                // Removes the matched bits, so the loop can stop as soon as every bit of n has a
                // name.
                n3 &= ~array2[i];
            }
        }
        // Bits left over have no name in array2, so the call fails instead of returning a partial
        // list. The message includes s only when s is non-null.
        if (n3 != 0L) {
            if (s != null) {
                throw new sprIPb(sprzWB.spr___97(sprXCc.spr___63(), sprvy.spr___2(""), n, s));
            }
            throw new sprIPb(sprzWB.spr___97(sprXCc.spr___63(), XPathItem.spr___5(""), n));
        }
        else {
            // The zero entry's name is used only when nothing else was added, so for n=0 the
            // result is that name rather than an empty string.
            if (builder.spr___15() == 0 && n2 != -1) {
                builder.spr___96(array[n2]);
            }
            return builder.toString();
        }
    }
    
    /**
     * Formats each byte with sprGhc.spr___24, using a fixed format and the sprXCc.spr___15()
     * culture, and joins the results with no separator. A null array returns null and an empty
     * array returns an empty string.
     */
    public static String spr___16(final byte[] array) {
        if (array == null) {
            return null;
        }
        final sprrRB builder = new sprrRB();
        final byte[] a = array;
        for (int length = a.length, i = 0; i < length; ++i) {
            builder.spr___96(sprGhc.spr___24(a[i], sprvy.spr___2(""), sprXCc.spr___15()));
        }
        return builder.toString();
    }
    
    /**
     * spr___15 and spr___13 differ only in the format passed to sprSPB.spr___42. A null dateTime
     * fails at Clone().
     */
    public static String spr___15(final DateTime dateTime) {
        return sprSPB.spr___42(dateTime.Clone(), XPathItem.spr___5(""));
    }
    
    public static String spr___20(final String s) {
        return spr___11(s);
    }
    
    /**
     * Same as spr___5 with a null s, so an unmatched bit uses the shorter error message.
     */
    public static String spr___7(final long n, final String[] array, final long[] array2) {
        return spr___5(n, array, array2, null);
    }
    
    public static String spr___40(final String s) {
        return sprSPB.spr___21(s);
    }
    
    public static String spr___63(final DateTime dateTime) {
        return sprSPB.spr___57(dateTime.Clone(), 3);
    }
    
    /**
     * A null s returns null before the type is looked up, for every descriptor.
     */
    public static Object spr___8(final sprvqB type, final String s) {
        if (s == null) {
            return null;
        }
        switch (sprMpB.typeMap.spr___2(type.spr___23())) {
            case 0: {
                return sprSPB.spr___9(s);
            }
            case 1: {
                return sprSPB.spr___36(s);
            }
            case 2: {
                // Uses the same parser as case 9 and narrows its numeric result to char.
                return (char)sprSPB.spr___72(s);
            }
            case 3: {
                return sprSPB.spr___51(s, 3);
            }
            case 4: {
                // Cases 4 and 5 parse with DateTime.parseExact using fixed formats and a null
                // provider.
                return DateTime.parseExact(s, sprvy.spr___2(""), null);
            }
            case 5: {
                return DateTime.parseExact(s, XPathItem.spr___5(""), null);
            }
            case 6: {
                return sprSPB.spr___64(s);
            }
            case 7: {
                return sprSPB.spr___25(s);
            }
            case 8: {
                return sprSPB.spr___14(s);
            }
            case 9: {
                return sprSPB.spr___72(s);
            }
            case 10: {
                return sprSPB.spr___49(s);
            }
            case 11: {
                return sprSPB.spr___63(s);
            }
            case 12: {
                return sprSPB.spr___81(s);
            }
            case 13: {
                return sprSPB.spr___80(s);
            }
            case 14: {
                return sprSPB.spr___20(s);
            }
            case 15: {
                return sprSPB.spr___77(s);
            }
            case 16: {
                return sprSPB.spr___13(s);
            }
            // Indexes 17 and 18 share one decoder, the same sprqFc.spr___36 call that spr___25
            // makes.
            case 17:
            case 18: {
                return sprqFc.spr___36(s);
            }
            case 19: {
                return sprSPB.spr___45(s);
            }
            case 20: {
                return s;
            }
            // An index with no case is converted by sprqFc.spr___104 when the descriptor supplies
            // type.spr___3(); otherwise the string is returned unchanged.
            default: {
                if (type.spr___3() != null) {
                    return sprqFc.spr___104(s, type.spr___3(), null);
                }
                return s;
            }
        }
    }
    
    /**
     * The reverse of spr___8: each index converts o with sprPnb.spr___31 to the matching type and
     * then formats it. A null o returns null before any other step.
     */
    public static String spr___9(final sprvqB type, final Object o) {
        if (o == null) {
            return null;
        }
        // Enum values are handled before the type switch, so they are formatted by sprvpb.format
        // whatever index the descriptor has.
        if (sprPnb.spr___7(o.getClass()).isEnum()) {
            return sprvpb.format(sprPnb.spr___7(o.getClass()), o, "");
        }
        switch (sprMpB.typeMap.spr___2(type.spr___23())) {
            case 0: {
                return sprSPB.spr___28(sprPnb.spr___31(o, Boolean.TYPE));
            }
            case 1: {
                return sprSPB.spr___16(sprPnb.spr___31(o, Byte.TYPE));
            }
            case 2: {
                // o must be a Character here, or the cast throws ClassCastException.
                return sprSPB.spr___71(sprPnb.spr___40((Character)o, 4));
            }
            case 3: {
                return sprSPB.spr___57(sprPnb.spr___31(o, DateTime.class).Clone(), 3);
            }
            case 4: {
                return sprPnb.spr___31(o, DateTime.class).toString(sprvy.spr___2(""), sprXCc.spr___15());
            }
            case 5: {
                return sprPnb.spr___31(o, DateTime.class).toString(XPathItem.spr___5(""), sprXCc.spr___15());
            }
            case 6: {
                return sprSPB.spr___27(sprPnb.spr___31(o, sprZic.class).Clone());
            }
            case 7: {
                return sprSPB.spr___30(sprPnb.spr___31(o, Double.TYPE));
            }
            case 8: {
                return sprSPB.spr___47(sprPnb.spr___31(o, Short.TYPE));
            }
            case 9: {
                return sprSPB.spr___71(sprPnb.spr___31(o, Integer.TYPE));
            }
            case 10: {
                return sprSPB.spr___46(sprPnb.spr___31(o, Long.TYPE));
            }
            case 11: {
                return sprSPB.spr___53(sprPnb.spr___31(o, Byte.TYPE));
            }
            case 12: {
                return sprSPB.spr___44(sprPnb.spr___31(o, Float.TYPE));
            }
            case 13: {
                return sprSPB.spr___33(sprPnb.spr___31(o, Integer.TYPE));
            }
            case 14: {
                return sprSPB.spr___76(sprPnb.spr___31(o, Long.TYPE));
            }
            case 15: {
                return sprSPB.spr__(sprPnb.spr___31(o, Long.TYPE));
            }
            case 16: {
                return sprSPB.spr___3(sprPnb.spr___31(o, sprdDc.class).Clone());
            }
            case 17:
            case 18: {
                if (o == null) {
                    return sprzWB.spr___2;
                }
                return sprqFc.spr___295(sprPnb.spr__(o, byte[].class));
            }
            case 19: {
                if (o == null) {
                    return sprzWB.spr___2;
                }
                return sprSPB.spr___56(sprPnb.spr__(o, byte[].class));
            }
            case 20: {
                // Index 20 requires o to be a String, matching spr___8, which returns s unchanged
                // for the same index.
                return (String)o;
            }
            default: {
                // Values of type sprcE are formatted with a null format and the sprXCc.spr___15()
                // culture; any other value uses its own toString().
                if (sprPnb.spr___3(o, sprcE.class)) {
                    return ((sprcE)o).toString(null, sprXCc.spr___15());
                }
                return o.toString();
            }
        }
    }
    
    /**
     * When type.spr___14() is true, the result of spr___24 is placed inside a larger string that
     * also holds the raw s and type.spr___40(); otherwise the result of spr___24 is returned
     * directly.
     */
    public static String spr___23(final sprvqB type, final String s) {
        if (type.spr___14()) {
            return sprzWB.spr___24(sprvy.spr___2(""), s, XPathItem.spr___5(""), type.spr___40(), sprvy.spr___2(""), spr___24(type, s), XPathItem.spr___5(""));
        }
        return spr___24(type, s);
    }
    
    /**
     * Parses s with sprSPB.spr___80, the same parser as case 13 of spr___8, and then reduces the
     * result to a char through sprPnb.spr___13 with argument 8.
     */
    public static char spr___10(final String s) {
        return sprPnb.spr___13(sprSPB.spr___80(s), 8);
    }
    
    public static String spr___11(final String s) {
        return sprSPB.spr___17(s);
    }
    
    /**
     * A null array gives sprzWB.spr___2 instead of null, just as cases 17 and 18 of spr___9 do.
     */
    public static String spr___12(final byte[] array) {
        if (array == null) {
            return sprzWB.spr___2;
        }
        return sprqFc.spr___295(array);
    }
    
    public static String spr___13(final DateTime dateTime) {
        return sprSPB.spr___42(dateTime.Clone(), sprvy.spr___2(""));
    }
    
    /**
     * Converts c with the same sprPnb.spr___40(c, 4) call as case 2 of spr___9, and then formats
     * it with the sprXCc.spr___15() culture.
     */
    public static String spr___14(final char c) {
        return sprcbc.spr___8(sprPnb.spr___40(c, 4), sprXCc.spr___15());
    }
    
    /**
     * When type.spr___14() is true, a suffix is added first, and every case below then works on
     * that longer value.
     */
    public static String spr___21(final sprvqB type, final String s) {
        String value = s;
        if (type.spr___14()) {
            value = sprzWB.spr___24(value, XPathItem.spr___5(""));
        }
        switch (sprMpB.typeMap.spr___2(type.spr___23())) {
            case 0: {
                return sprzWB.spr___24(sprvy.spr___2(""), value, XPathItem.spr___5(""));
            }
            case 1: {
                return sprzWB.spr___24(value, sprvy.spr___2(""));
            }
            case 2: {
                return sprzWB.spr___24(XPathItem.spr___5(""), value, sprvy.spr___2(""));
            }
            case 3: {
                return sprzWB.spr___24(XPathItem.spr___5(""), value, sprvy.spr___2(""));
            }
            case 4: {
                return sprzWB.spr___24(value, XPathItem.spr___5(""));
            }
            case 5: {
                return sprzWB.spr___24(value, sprvy.spr___2(""));
            }
            case 6: {
                return sprzWB.spr___24(XPathItem.spr___5(""), value, sprvy.spr___2(""));
            }
            case 7: {
                return sprzWB.spr___24(XPathItem.spr___5(""), value, sprvy.spr___2(""));
            }
            case 8: {
                return sprzWB.spr___24(value, XPathItem.spr___5(""));
            }
            case 9: {
                return sprzWB.spr___24(value, sprvy.spr___2(""));
            }
            case 10: {
                return sprzWB.spr___24(value, XPathItem.spr___5(""));
            }
            case 11: {
                return sprzWB.spr___24(value, sprvy.spr___2(""));
            }
            case 12: {
                return sprzWB.spr___24(XPathItem.spr___5(""), value, sprvy.spr___2(""));
            }
            case 13: {
                return sprzWB.spr___24(value, XPathItem.spr___5(""));
            }
            case 14: {
                return sprzWB.spr___24(value, sprvy.spr___2(""));
            }
            case 15: {
                return sprzWB.spr___24(value, XPathItem.spr___5(""));
            }
            case 16: {
                return sprzWB.spr___24(sprvy.spr___2(""), value, XPathItem.spr___5(""));
            }
            // Indexes 17 to 19 put value into the result twice.
            case 17:
            case 18: {
                return sprzWB.spr___24(value, sprvy.spr___2(""), value, XPathItem.spr___5(""));
            }
            case 19: {
                return sprzWB.spr___24(value, sprvy.spr___2(""), value, XPathItem.spr___5(""));
            }
            case 20: {
                return value;
            }
            // Indexes 21 to 31 return value unchanged. Indexes above 31, including 32, which
            // spr___24 handles, fall to the default.
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31: {
                return value;
            }
            default: {
                return sprzWB.spr___24(sprvy.spr___2(""), value, XPathItem.spr___5(""), value, sprvy.spr___2(""));
            }
        }
    }
    
    /**
     * Mirrors spr___23 but wraps spr___21. When type.spr___14() is true, the flag affects both the
     * outer layer here and the inner suffix inside spr___21.
     */
    public static String spr___64(final sprvqB type, final String s) {
        if (type.spr___14()) {
            return sprzWB.spr___24(XPathItem.spr___5(""), s, sprvy.spr___2(""), spr___21(type, s), XPathItem.spr___5(""));
        }
        return spr___21(type, s);
    }
    
    public static DateTime spr___19(final String s) {
        return spr___3(s);
    }
    
    /**
     * Indexes 0 to 16, 18, 19 and 32 wrap s between a prefix and a suffix. Index 17 has no case,
     * so it falls to the default and, like index 20, returns s unchanged.
     */
    public static String spr___24(final sprvqB type, final String s) {
        switch (sprMpB.typeMap.spr___2(type.spr___23())) {
            case 0: {
                return sprzWB.spr___24(sprvy.spr___2(""), s, XPathItem.spr___5(""));
            }
            case 1: {
                return sprzWB.spr___24(sprvy.spr___2(""), s, XPathItem.spr___5(""));
            }
            case 2: {
                return sprzWB.spr___24(sprvy.spr___2(""), s, XPathItem.spr___5(""));
            }
            case 3: {
                return sprzWB.spr___24(sprvy.spr___2(""), s, XPathItem.spr___5(""));
            }
            case 4: {
                return sprzWB.spr___24(sprvy.spr___2(""), s, XPathItem.spr___5(""));
            }
            case 5: {
                return sprzWB.spr___24(sprvy.spr___2(""), s, XPathItem.spr___5(""));
            }
            case 6: {
                return sprzWB.spr___24(sprvy.spr___2(""), s, XPathItem.spr___5(""));
            }
            case 7: {
                return sprzWB.spr___24(sprvy.spr___2(""), s, XPathItem.spr___5(""));
            }
            case 8: {
                return sprzWB.spr___24(sprvy.spr___2(""), s, XPathItem.spr___5(""));
            }
            case 9: {
                return sprzWB.spr___24(sprvy.spr___2(""), s, XPathItem.spr___5(""));
            }
            case 10: {
                return sprzWB.spr___24(sprvy.spr___2(""), s, XPathItem.spr___5(""));
            }
            case 11: {
                return sprzWB.spr___24(sprvy.spr___2(""), s, XPathItem.spr___5(""));
            }
            case 12: {
                return sprzWB.spr___24(sprvy.spr___2(""), s, XPathItem.spr___5(""));
            }
            case 13: {
                return sprzWB.spr___24(sprvy.spr___2(""), s, XPathItem.spr___5(""));
            }
            case 14: {
                return sprzWB.spr___24(sprvy.spr___2(""), s, XPathItem.spr___5(""));
            }
            case 15: {
                return sprzWB.spr___24(sprvy.spr___2(""), s, XPathItem.spr___5(""));
            }
            case 16: {
                return sprzWB.spr___24(sprvy.spr___2(""), s, XPathItem.spr___5(""));
            }
            case 18:
            case 32: {
                return sprzWB.spr___24(sprvy.spr___2(""), s, XPathItem.spr___5(""));
            }
            case 19: {
                return sprzWB.spr___24(sprvy.spr___2(""), s, XPathItem.spr___5(""));
            }
            case 20: {
                return s;
            }
            default: {
                return s;
            }
        }
    }
    
    /**
     * Decodes s with the same call that spr___8 uses for indexes 17 and 18.
     */
    public static byte[] spr___25(final String s) {
        return sprqFc.spr___36(s);
    }
}
