/*
 * Wraps a java.awt.Font together with the family object, size, unit code, encoding character and
 * embedded flag it was built from, and keeps the TextAttribute map used to derive that font. Most
 * construction funnels into initialize, which validates the size and unit, rejects the call when
 * sprfHc.spr___5 refuses the family, base font and style, fills the attribute map and derives the
 * font. The static helpers spr___11 and spr___19 clone an instance and re-derive its font at a new
 * size. Style is a bit set (1 bold, 2 oblique, 4 underline, 8 strikethrough) that spr___34 writes
 * into attribute maps and spr___4 reads back from the font.
 */
package com.spire.pdf.packages;

import java.awt.Font;
import java.awt.font.TextAttribute;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

public final class sprZgc implements sprdd, sprRC, Cloneable
{
    private static final char CHAR_2 = (char) 0x81;
    private static final char CHAR_6 = (char) 0x2;
    private static final char CHAR_8 = (char) 0xa2;
    private static final char CHAR_14 = (char) 0xb1;
    private static final char CHAR_18 = (char) 0x82;
    private static final char CHAR_19 = (char) 0x81;
    private static final char CHAR_21 = (char) 0xa3;
    private static final char CHAR_23 = (char) 0xba;
    private static final char CHAR_26 = (char) 0xcc;
    private static final char CHAR_28 = (char) 0x88;
    private static final char CHAR_31 = (char) 0x1;
    private static final char CHAR_32 = (char) 0x80;
    private static final char CHAR_33 = (char) 0x0;
    private static final char CHAR_86 = (char) 0x86;
    private static final char CHAR_A1 = (char) 0xa1;
    private static final char CHAR_B2 = (char) 0xb2;
    private static final char CHAR_DE = (char) 0xde;
    private static final char CHAR_EE = (char) 0xee;
    private static final char CHAR_FF = (char) 0xff;
    /**
     * Seven floats built once at class load: the first three are 1.0 and each of the last four
     * comes from its own sprSkB.spr___13() call; the array is public and its elements can be
     * reassigned by any caller.
     */
    public static float[] spr____ = new float[]{ 1.0F, 1.0F, 1.0F, sprSkB.spr___13(), sprSkB.spr___13(), sprSkB.spr___13(), sprSkB.spr___13() };
    private static final char CHAR_M = (char) 77;
    /**
     * Map handed to Font.deriveFont; after initialize it holds POSTURE, WEIGHT and SIZE, FAMILY
     * unless the fallback dropped it, and any UNDERLINE or STRIKETHROUGH keys that spr___34 added
     * for the style bits.
     */
    private final Map<TextAttribute, Object> attributes;
    private final sprfHc fontFamily;
    private boolean disposed;
    private Font font;
    private String fontName;
    /**
     * Size in the units named by unitType, which can differ from the SIZE value stored in the
     * attribute map.
     */
    private float pointSize;
    private String description;
    private String tag;
    private boolean embedded;
    /**
     * Unit code for pointSize; 3 is the default most constructors pass, and initialize rejects 1.
     */
    private int unitType = 3;
    private char encoding;

    private void initialize(String familyName, Font baseFont, float size, int style, int unit, char encodingValue, boolean embeddedValue, boolean unusedFlag)
    {
        // The size must be a finite value above zero; NaN, infinities, zero and negatives all
        // reach the final else and throw sprxwB.
        if (!Float.isNaN(size) && !Float.isInfinite(size) && size > 0.0F)
        {
            if (unit == 1)
            {
                throw new sprxwB(sprbYB.spr___5(""));
            }
            else if (!sprfHc.spr___5(familyName, baseFont, style))
            {
                throw new sprxwB(
                        (new StringBuilder(0)).insert(0, sprmwA.spr___9("")).append(familyName).append(sprbYB.spr___5(
                                "")).append(
                                sprvpb.getName(sprmGc.class, style)).append("").toString());
            }
            else
            {
                this.unitType = unit;
                this.encoding = encodingValue;
                this.embedded = embeddedValue;
                this.attributes.put(TextAttribute.FAMILY, familyName);
                this.attributes.put(TextAttribute.POSTURE, TextAttribute.POSTURE_REGULAR);
                this.attributes.put(TextAttribute.WEIGHT, TextAttribute.WEIGHT_REGULAR);
                this.pointSize = size;
                // SIZE is always stored in unit 2: pointSize as it stands when unitType is 2,
                // otherwise sprSkB.spr___27(unitType, 2, pointSize), while pointSize keeps the
                // caller's value.
                double attributeSize = (double) this.pointSize;
                if (this.unitType != 2)
                {
                    attributeSize = sprSkB.spr___27(this.unitType, 2, this.pointSize);
                }

                this.attributes.put(TextAttribute.SIZE, new Float(attributeSize));
                // With copy set to false, spr___34 writes the style keys straight into
                // this.attributes, so they are in place before the font is derived from it.
                spr___34(this.attributes, style, false);
                this.font = baseFont.deriveFont(this.attributes);
                // If deriving with FAMILY set did not land on the family's own name, FAMILY is
                // dropped and the base font is resized first and restyled second, so the result
                // keeps the base font's family instead of whatever lookup by name chose.
                if (!this.font.getFamily().equals(this.fontFamily.spr___3()))
                {
                    this.attributes.remove(TextAttribute.FAMILY);
                    this.font = baseFont.deriveFont((float) attributeSize).deriveFont(this.attributes);
                }

                // Taken from the derived font, so after the fallback this is the base font's name
                // rather than the requested family name.
                this.fontName = this.font.getName();
            }
        }
        else
        {
            throw new sprxwB(
                    (new StringBuilder(0)).insert(0, sprbYB.spr___5("")).append(size).append(
                            sprmwA.spr___9("")).toString());
        }
    }

    // Same as initialize, but hands every result back through the one-element arrays
    private static void initializeInto(String familyName, Font baseFont, float size, int style, int unit, char encodingValue, boolean embeddedValue, int[] unitOut, char[] encodingOut, boolean[] embeddedOut, Map<TextAttribute, Object>[] attributesOut, float[] sizeOut, Font[] fontOut, String[] nameOut)
    {
        // Applies the same size, unit and family checks as initialize, but writes into a fresh
        // HashMap placed in attributesOut, so no caller-owned map is modified and no instance is
        // needed.
        if (!Float.isNaN(size) && !Float.isInfinite(size) && size > 0.0F)
        {
            if (unit == 1)
            {
                throw new sprxwB(sprmwA.spr___9(""));
            }
            else if (!sprfHc.spr___5(familyName, baseFont, style))
            {
                throw new sprxwB(
                        (new StringBuilder(0)).insert(0, sprbYB.spr___5("")).append(familyName).append(
                                sprmwA.spr___9("")).append(
                                sprvpb.getName(sprmGc.class, style)).append("").toString());
            }
            else
            {
                unitOut[0] = unit;
                encodingOut[0] = encodingValue;
                embeddedOut[0] = embeddedValue;
                attributesOut[0] = new HashMap<>();
                attributesOut[0].put(TextAttribute.FAMILY, familyName);
                attributesOut[0].put(TextAttribute.POSTURE, TextAttribute.POSTURE_REGULAR);
                attributesOut[0].put(TextAttribute.WEIGHT, TextAttribute.WEIGHT_REGULAR);
                sizeOut[0] = size;
                double attributeSize = (double) sizeOut[0];
                if (unitOut[0] != 2)
                {
                    attributeSize = sprSkB.spr___27(unitOut[0], 2, sizeOut[0]);
                }

                attributesOut[0].put(TextAttribute.SIZE, new Float(attributeSize));
                spr___34(attributesOut[0], style, false);
                fontOut[0] = baseFont.deriveFont(attributesOut[0]);
                if (!fontOut[0].getFamily().matches(familyName))
                {
                    attributesOut[0].remove(TextAttribute.FAMILY);
                    fontOut[0] = baseFont.deriveFont((float) attributeSize).deriveFont(attributesOut[0]);
                }

                nameOut[0] = fontOut[0].getName();
            }
        }
        else
        {
            throw new sprxwB(sprbYB.spr___5(""));
        }
    }

    // Names starting with '@' select the flag passed on as the embedded setting
    private static boolean isEmbeddedName(String name)
    {
        // A null or empty name gives false, so such names are passed on as not embedded.
        return name != null && name.length() > 0 && name.charAt(0) == 64;
    }

    /**
     * Style 0, encoding 1 and not embedded, with the unit chosen by the caller.
     */
    private sprZgc(sprfHc family, float size, int unit)
    {
        this(family, size, 0, unit, (char) 1, false);
    }

    /**
     * For unit 3 the stored size is returned directly. Otherwise spr___30 multiplies by getScale()
     * and this divides by it again, so the scale cancels and the result is
     * sprSkB.spr___27(unitType, 4, pointSize) times sprSkB.spr___3(), divided by
     * sprSkB.spr___27(3, 4, sprSkB.spr___3()).
     */
    public float spr__()
    {
        if (this.unitType == 3)
        {
            return this.spr___35();
        }
        else
        {
            float unitFactor = sprSkB.spr___27(3, 4, sprSkB.spr___3());
            float result = (float) ((double) this.spr___30(sprSkB.spr___3()) / (double) this.getScale()) / unitFactor;
            return result;
        }
    }

    /**
     * Wraps an existing AWT font: the family comes from the font's family name through spr___27's
     * fallback, pointSize is sprSkB.spr___27(2, 3, font size) and unitType keeps its default of 3.
     * The attribute map stays empty, so a later re-derive in spr___11 or spr___19 applies only a
     * SIZE to the family's base font.
     */
    private sprZgc(Font source)
    {
        this.encoding = 1;
        this.embedded = false;
        this.attributes = new HashMap<>();
        this.disposed = false;
        this.description = "";
        this.font = source;
        this.fontFamily = spr___27(source.getFamily());
        this.pointSize = sprSkB.spr___27(2, 3, source.getSize());
        this.fontName = this.font.getName();
    }

    @sprie(
            spr___2 = false
    )
    public boolean spr___31()
    {
        return sprzWB.spr___26(this.tag) ? false : true;
    }

    /**
     * Any exception from the sprfHc constructor is swallowed and sprfHc.spr___4() is returned
     * instead, so callers never see the failure.
     */
    public static sprfHc spr___27(String familyName)
    {
        sprfHc family;
        try
        {
            family = new sprfHc(familyName);
        }
        catch (Exception e)
        {
            family = sprfHc.spr___4();
        }

        return family;
    }

    /**
     * The style comes from the holder's spr___2 field; unit 3, encoding 1 and not embedded are
     * fixed.
     */
    public sprZgc(String name, float size, sprxNb<Integer> style)
    {
        this(name, size, style.spr___2, 3, (char) 1, false);
    }

    /**
     * The style integer is computed from the tag by sprmGc.spr___2, and the tag string itself is
     * kept afterwards for spr___15 and spr___31.
     */
    public sprZgc(String name, float size, String styleTag)
    {
        this(name, size, new sprxNb<Integer>(Integer.valueOf(sprmGc.spr___2(styleTag))));
        this.tag = styleTag;
    }

    public float spr___40()
    {
        return this.spr___30(sprSkB.spr___3());
    }

    /**
     * Reads UNDERLINE from the live font's attributes: only UNDERLINE_ON gives true, a missing key
     * compares unequal and gives false, and any Exception, such as a ClassCastException from the
     * Integer cast, is also reported as false.
     */
    public boolean spr___63()
    {
        boolean result;
        try
        {
            if ((Integer) this.spr___10().getAttributes().get(TextAttribute.UNDERLINE) != TextAttribute.UNDERLINE_ON)
            {
                return false;
            }

            result = true;
        }
        catch (Exception e)
        {
            return false;
        }

        return result;
    }

    public sprZgc(sprfHc family, float size, int style, int unit)
    {
        this(family, size, style, unit, (char) 1, false);
    }

    /**
     * Returns a clone whose pointSize and SIZE attribute are recomputed for targetUnit using
     * factor. The branch depends on whether sprSkB.spr___25 accepts the target or the source unit,
     * and on the source unit being 3 or 6. Where a unit is accepted by sprSkB.spr___25, and in the
     * last else, the conversion starts from the AWT font's size rather than pointSize. The clone's
     * unitType is left as the source's.
     */
    public static sprZgc spr___11(sprZgc source, int targetUnit, float factor)
    {
        sprZgc result = (sprZgc) source.deepClone();
        double attributeSize = 0.0D;
        if (sprSkB.spr___25(targetUnit))
        {
            result.pointSize = sprSkB.spr___30(2, source.spr___16(), factor, result.font.getSize());
            attributeSize = (double) result.pointSize;
        }
        else if (targetUnit == 3)
        {
            if (sprSkB.spr___25(source.spr___16()))
            {
                attributeSize = sprSkB.spr___30(2, targetUnit, factor, result.font.getSize());
                result.pointSize = (float) attributeSize;
            }
            else
            {
                // A temporary instance in unit 0, built from the current name and size, supplies
                // its spr__() value as the input converted from the source unit into unit 2.
                sprZgc reference = new sprZgc(result.spr___36(), result.spr___35(), 0);
                attributeSize = (double) sprSkB.spr___30(source.spr___16(), 2, factor, reference.spr__());
                result.pointSize = (float) attributeSize;
            }
        }
        else if (targetUnit == 6)
        {
            if (sprSkB.spr___25(source.spr___16()))
            {
                attributeSize = sprSkB.spr___30(2, targetUnit, factor, result.font.getSize());
                result.pointSize = (float) attributeSize;
            }
            else if (source.spr___16() == 6)
            {
                attributeSize = sprSkB.spr___30(2, targetUnit, factor, result.spr___35());
                result.pointSize = (float) attributeSize;
            }
            else if (source.spr___16() == 3)
            {
                sprZgc reference = new sprZgc(result.spr___36(), result.spr___35(), 0);
                attributeSize = sprSkB.spr___30(2, 3, sprSkB.spr___3(), reference.spr__());
                result.pointSize = (float) attributeSize;
            }
        }
        else if (targetUnit == 5)
        {
            if (sprSkB.spr___25(source.spr___16()))
            {
                attributeSize = sprSkB.spr___30(2, targetUnit, factor, result.font.getSize());
                result.pointSize = (float) attributeSize;
            }
            else if (source.spr___16() == 3)
            {
                new sprZgc(result.spr___36(), result.spr___35(), 0);
                attributeSize = sprSkB.spr___30(6, targetUnit, factor, result.spr___35());
                result.pointSize = (float) attributeSize;
            }
            else if (source.spr___16() == 6)
            {
                sprZgc reference = new sprZgc(result.spr___36(), result.spr___35(), 0);
                result.pointSize = sprSkB.spr___27(2, 6, reference.spr__() * sprSkB.spr___3());
            }
        }
        else
        {
            attributeSize = sprSkB.spr___27(2, targetUnit, result.font.getSize());
            result.pointSize = sprSkB.spr___27(2, source.spr___16(), (float) attributeSize);
        }

        // The font is re-derived from the family's base font rather than from the previous font,
        // so only what the attribute map holds survives; a clone from the Font constructor, whose
        // map is empty, gets the new size but no style keys.
        result.attributes.put(TextAttribute.SIZE, new Float(attributeSize));
        result.font = result.fontFamily.spr___19().deriveFont(result.attributes);
        return result;
    }

    /**
     * Ratio of the family's spr__ to its spr___63 for the current style bits from spr___4; it
     * reads the live font, so it throws once the instance is disposed.
     */
    private float getScale()
    {
        return (float) ((double) this.spr___5().spr__(this.spr___4()) / (double) this.spr___5().spr___63(this.spr___4()));
    }

    /**
     * Same scheme as spr__ with unit 6 in place of unit 3: the stored size is returned when
     * unitType is 6, otherwise the getScale factors cancel and the converted size is divided by
     * sprSkB.spr___27(6, 4, sprSkB.spr___3()).
     */
    public float spr___22()
    {
        if (this.unitType == 6)
        {
            return this.spr___35();
        }
        else
        {
            float unitFactor = sprSkB.spr___27(6, 4, sprSkB.spr___3());
            float result = (float) ((double) this.spr___30(sprSkB.spr___3()) / (double) this.getScale()) / unitFactor;
            return result;
        }
    }

    /**
     * Throws sprsic for a null context. The context's spr___143 value is converted with
     * sprSkB.spr___27(2, unit, value) only when the context's spr___74 unit is neither 2 nor 1 and
     * this font's unit is neither 2 nor 0; otherwise it is used unchanged as the factor for
     * spr___30.
     */
    public float spr___25(sprpEc context)
    {
        if (context == null)
        {
            throw new sprsic(sprmwA.spr___9(""));
        }
        else
        {
            float size = context.spr___143();
            if (context.spr___74() != 2 && context.spr___74() != 1 && this.unitType != 2 && this.unitType != 0)
            {
                size = sprSkB.spr___27(2, context.spr___74(), context.spr___143());
            }

            return this.spr___30(size);
        }
    }

    public String spr___3()
    {
        return this.description;
    }

    public sprZgc(String name, float size, int unit)
    {
        // A name beginning with '@' gives embedded true, and the full name, '@' included, is still
        // what spr___27 receives to build the family.
        this(name, size, 0, unit, (char) 1, isEmbeddedName(name));
    }

    public sprZgc(sprfHc family, float size, int style, int unit, char encodingValue)
    {
        this(family, size, style, unit, encodingValue, false);
    }

    public boolean spr____()
    {
        return this.spr___10().isBold();
    }

    /**
     * Copies the source's fields but restyles its font: copy set to true makes spr___34 build a
     * new Hashtable from the source font's attributes, so the source font and its map are
     * untouched. This instance's own attribute map starts empty, so spr___11 and spr___19 would
     * re-derive it with only a SIZE. The tag is not copied.
     */
    public sprZgc(sprZgc source, int style)
    {
        this.encoding = 1;
        this.embedded = false;
        this.attributes = new HashMap<>();
        this.disposed = false;
        this.description = "";
        this.font = source.spr___10().deriveFont(spr___34(source.spr___10().getAttributes(), style, true));
        this.unitType = source.unitType;
        this.fontFamily = source.fontFamily;
        this.encoding = source.encoding;
        this.fontName = source.spr___36();
        this.embedded = source.spr___6();
        this.pointSize = source.pointSize;
        this.description = source.description;
    }

    public sprZgc(String name, float size, int style, int unit, char encodingValue, boolean embeddedValue)
    {
        this(spr___27(name), size, style, unit, encodingValue, embeddedValue);
    }

    public sprZgc(String name, float size, int style, int unit, char encodingValue)
    {
        this(name, size, style, unit, encodingValue, false);
    }

    /**
     * Most constructors end here; the Font and copy constructors do not. The defaults and the
     * attribute map are set before the null check because initialize writes into this.attributes;
     * a null family throws sprsic before initialize runs.
     */
    public sprZgc(sprfHc family, float size, int style, int unit, char encodingValue, boolean embeddedValue)
    {
        this.encoding = 1;
        this.embedded = false;
        this.attributes = new HashMap<>();
        this.disposed = false;
        this.description = "";
        if (family == null)
        {
            throw new sprsic(sprbYB.spr___5(""));
        }
        else
        {
            this.fontFamily = family;
            this.initialize(this.fontFamily.spr___3(), this.fontFamily.spr___19(), size, style,
                    unit, encodingValue, embeddedValue, false);
        }
    }

    /**
     * Object.clone copies fields shallowly, so the copy shares the attribute map, family and Font
     * with the original; spr___11 and spr___19 write SIZE into that shared map. The class
     * implements Cloneable, so the catch is not expected to run.
     */
    public Object spr___9()
    {
        try
        {
            return this.clone();
        }
        catch (CloneNotSupportedException e)
        {
            throw new IllegalStateException(e);
        }
    }

    public int spr___26()
    {
        this.spr___5();
        // The height comes from the metrics that sprfHc.spr_____37 returns for the live font, so
        // it also throws through spr___10 once disposed.
        return sprfHc.spr_____37.getFontMetrics(this.spr___10()).getHeight();
    }

    /**
     * Applies style bits to an attribute map and returns it. With copy false the given map is
     * changed in place; with copy true a Hashtable copy is made first, skipping null values, which
     * Hashtable would refuse. Each bit sets or clears one key: style 5 puts WEIGHT_BOLD and
     * UNDERLINE_ON, resets POSTURE to regular and removes STRIKETHROUGH.
     */
    public static Map spr___34(Map source, int style, boolean copy)
    {
        Map result;
        if (copy)
        {
            result = new Hashtable(source.size());
            Iterator keys = source.keySet().iterator();

            while (keys.hasNext())
            {
                Object key;
                Object value;
                if ((value = source.get(key = keys.next())) != null)
                {
                    result.put(key, value);
                }
            }
        }
        else
        {
            result = source;
        }

        if ((style & 1) == 1)
        {
            result.put(TextAttribute.WEIGHT, TextAttribute.WEIGHT_BOLD);
        }
        else
        {
            result.put(TextAttribute.WEIGHT, TextAttribute.WEIGHT_REGULAR);
        }

        if ((style & 2) == 2)
        {
            result.put(TextAttribute.POSTURE, TextAttribute.POSTURE_OBLIQUE);
        }
        else
        {
            result.put(TextAttribute.POSTURE, TextAttribute.POSTURE_REGULAR);
        }

        if ((style & 4) == 4)
        {
            result.put(TextAttribute.UNDERLINE, TextAttribute.UNDERLINE_ON);
        }
        else
        {
            result.remove(TextAttribute.UNDERLINE);
        }

        if ((style & 8) == 8)
        {
            result.put(TextAttribute.STRIKETHROUGH, TextAttribute.STRIKETHROUGH_ON);
        }
        else
        {
            result.remove(TextAttribute.STRIKETHROUGH);
        }

        return result;
    }

    public sprZgc(String name, float size, int style, int unit)
    {
        this(name, size, style, unit, (char) 1, false);
    }

    public int spr___16()
    {
        return this.unitType;
    }

    public boolean spr___6()
    {
        return this.embedded;
    }

    public boolean spr___20()
    {
        return this.spr___10().isItalic();
    }

    /**
     * Base of spr__, spr___22 and spr___40: getScale() times sprSkB.spr___27(unitType, 4,
     * pointSize) times factor; spr___40 passes sprSkB.spr___3() as the factor.
     */
    public float spr___30(float factor)
    {
        return this.getScale() * sprSkB.spr___27(this.unitType, 4, this.pointSize) * factor;
    }

    @Override
    public Object deepClone()
    {
        return this.spr___9();
    }

    /**
     * The font accessors, equals, hashCode and getScale all reach the font through here, so after
     * dispose they throw sprxwB unless they catch it.
     */
    public Font spr___10()
    {
        if (this.disposed)
        {
            throw new sprxwB(sprmwA.spr___9(""));
        }
        else
        {
            return this.font;
        }
    }

    /**
     * Builds a plain AWT font in style 0, unit 3 and encoding 1 without creating an instance. When
     * fontSource has no font for the name, the name from sprfHc.spr___26(1) is looked up through a
     * new sprRec and used as the family name instead. The one-element arrays receive
     * initializeInto's outputs, but only the font is returned.
     */
    public static Font spr___33(String familyName, float size, sprIDc fontSource)
    {
        Font baseFont;
        if ((baseFont = fontSource.spr___2(familyName)) == null)
        {
            String fallbackName = sprfHc.spr___26(1);
            baseFont = (new sprRec()).spr___2(fallbackName);
            familyName = fallbackName;
        }

        int[] unitOut = new int[]{ 3 };
        char[] encodingOut = new char[]{ 1 };
        boolean[] embeddedOut = new boolean[]{ false };
        HashMap[] attributesOut = new HashMap[]{ null };
        float[] sizeOut = new float[]{ size };
        Font[] fontOut = new Font[]{ null };
        String[] nameOut = new String[]
                {
                    familyName
                };
        initializeInto(familyName, baseFont, size, 0, 3, (char) 1, false, unitOut, encodingOut, embeddedOut, attributesOut, sizeOut, fontOut, nameOut);
        return fontOut[0];
    }

    private sprZgc(sprfHc family, float size, sprxNb<Integer> style)
    {
        this(family, size, style.spr___2, 3, (char) 1, false);
    }

    /**
     * Hash and equality depend only on the wrapped Font, so instances that differ only in tag,
     * description, unit or encoding are equal and hash alike; both throw after dispose.
     */
    @Override
    public int hashCode()
    {
        return this.spr___10().hashCode();
    }

    @Override
    public boolean equals(Object other)
    {
        boolean result;
        sprZgc otherFont = other instanceof sprZgc ? (sprZgc) other : null;
        if (otherFont != null && this.spr___10().equals(otherFont.spr___10()))
        {
            result = true;
        }
        else
        {
            result = false;
        }

        return result;
    }

    public boolean spr___23()
    {
        boolean result;
        try
        {
            // Same pattern as spr___63 for STRIKETHROUGH: only STRIKETHROUGH_ON gives true, while
            // a missing key or an Exception gives false.
            if ((Boolean) this.spr___10().getAttributes().get(TextAttribute.STRIKETHROUGH) != TextAttribute.STRIKETHROUGH_ON)
            {
                return false;
            }

            result = true;
        }
        catch (Exception e)
        {
            return false;
        }

        return result;
    }

    public static sprZgc spr___24(sprpEc context, sprZgc source)
    {
        // The context's own unit is passed as targetUnit, so the unitType that spr___19 assigns
        // matches the unit the size was converted into.
        return spr___19(context, source, context.spr___74());
    }

    /**
     * Only the font reference is released; pointSize, fontName and the other fields stay readable,
     * while anything going through spr___10 throws.
     */
    @Override
    public void dispose()
    {
        this.font = null;
        this.disposed = true;
    }

    public sprZgc(String name, float size)
    {
        this(name, size, 0, 3, (char) 1, false);
    }

    /**
     * Clones the source, converts pointSize from the source unit to targetUnit with
     * sprSkB.spr___16 using the context's spr___143 value, and re-derives the font from the
     * family's base font with that SIZE. unitType is then set to the context's spr___74, not to
     * targetUnit.
     */
    public static sprZgc spr___19(sprpEc context, sprZgc source, int targetUnit)
    {
        sprZgc result = (sprZgc) source.deepClone();
        float size = result.pointSize;
        int sourceUnit = source.spr___16();
        size = (float) sprSkB.spr___16(sourceUnit, targetUnit, context.spr___143(), size);
        result.attributes.put(TextAttribute.SIZE, new Float(size));
        result.font = result.fontFamily.spr___19().deriveFont(result.attributes);
        result.pointSize = size;
        result.unitType = context.spr___74();
        return result;
    }

    public sprZgc(sprfHc family, float size)
    {
        this(family, size, 0, 3, (char) 1, false);
    }

    public sprfHc spr___5()
    {
        return this.fontFamily;
    }

    public char spr___2()
    {
        return this.encoding;
    }

    /**
     * Rebuilds the style bits from the live font: a font reporting bold and underline gives 1|4 =
     * 5. Bold and italic come from Font.isBold and Font.isItalic, the other two from the attribute
     * map.
     */
    public int spr___4()
    {
        int style = 0;
        if (this.spr____())
        {
            style |= 1;
        }

        if (this.spr___20())
        {
            style |= 2;
        }

        if (this.spr___63())
        {
            style |= 4;
        }

        if (this.spr___23())
        {
            style |= 8;
        }

        return style;
    }

    /**
     * Null gives null; otherwise the font is wrapped through the Font constructor.
     */
    public static sprZgc spr___14(Font source)
    {
        if (source == null)
        {
            return null;
        }
        else
        {
            sprZgc result = new sprZgc(source);
            return result;
        }
    }

    @sprie(
            spr___2 = false
    )
    public String spr___15()
    {
        return this.tag;
    }

    public void spr___7(String value)
    {
        this.description = value;
    }

    public float spr___35()
    {
        return this.pointSize;
    }

    public String spr___36()
    {
        return this.fontName;
    }

    public static Font spr___8(sprZgc source)
    {
        return source == null ? null : source.spr___10();
    }

    @Override
    public String toString()
    {
        return (new StringBuilder()).insert(0, sprbYB.spr___5("")).append(this.spr___36())
                .append(sprmwA.spr___9("")).append(this.spr___35()).append(sprbYB.spr___5(""))
                .append(this.spr___4()).append(sprmwA.spr___9("")).append(this.spr___16()).append("").toString();
    }

    /**
     * Reads the same four bits as spr___4 straight from the font's attribute map: any WEIGHT at or
     * above WEIGHT_BOLD sets bit 1, so WEIGHT_EXTRABOLD counts as bold, and absent keys leave
     * their bit clear.
     */
    private static int styleFlagsOf(Font source)
    {
        Map fontAttributes = source.getAttributes();
        int flags;
        Float weight;
        if ((weight = (Float) fontAttributes.get(TextAttribute.WEIGHT)) != null && (double) weight >= TextAttribute.WEIGHT_BOLD)
        {
            flags = 0 | 1;
        }
        else
        {
            flags = 0;
        }

        Float posture;
        if ((posture = (Float) fontAttributes.get(TextAttribute.POSTURE)) != null && posture == TextAttribute.POSTURE_OBLIQUE)
        {
            flags |= 2;
        }

        Integer underline;
        if ((underline = (Integer) fontAttributes.get(TextAttribute.UNDERLINE)) != null && underline == TextAttribute.UNDERLINE_ON)
        {
            flags |= 4;
        }

        Boolean strikethrough;
        if ((strikethrough = (Boolean) fontAttributes.get(TextAttribute.STRIKETHROUGH)) != null && strikethrough == TextAttribute.STRIKETHROUGH_ON)
        {
            flags |= 8;
        }

        return flags;
    }
}
