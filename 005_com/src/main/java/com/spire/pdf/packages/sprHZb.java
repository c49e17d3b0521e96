/*
 * Implements java.awt.Stroke by holding validated outline parameters and turning a shape into its
 * stroked outline. The parameters are width, cap, dash style, join, miter limit, dash pattern and
 * phase, stroke type, input and output transforms, and a context. Every constructor chains into
 * the twelve-argument one, which checks the values and stores a copy of the dash array.
 * createStrokedShape passes the parameters to sprVwb.spr___11; for a non-zero stroke type with a
 * dash pattern, it merges the resulting pieces into one Area. equals and hashCode use the same
 * subset of fields and leave out dashStyle, the transforms, extraFlags and the context.
 */
package com.spire.pdf.packages;

import java.awt.Shape;
import java.awt.Stroke;
import java.awt.geom.AffineTransform;
import java.awt.geom.Area;
import java.awt.geom.GeneralPath;
import java.util.Arrays;

public class sprHZb implements Stroke {

    public static final double spr_____6 = 1.000000001;
    public static final double spr__2 = 0.03999999538064003;
    public static final double spr___2 = 1.5;
    public static final double spr____ = 2.25;
    public static final float spr___7 = 0.01f;
    public static final float spr_____38 = 0.19999999f;
    public static final int spr___18 = 100;
    public static final int spr_____36 = 20;
    public static final int spr_____32 = 0;
    public static final int spr_____28 = 1;
    public static final int spr_____13 = 2;
    public static final int spr___5 = 0;
    public static final int spr___3 = 2;
    public static final int spr___4 = 1;
    private final float width;
    private final int capStyle;
    private final int dashStyle;
    private final int joinStyle;
    private final float miterLimit;
    private float[] dashArray;
    private final float dashPhase;
    private sprpEc context;
    private AffineTransform inputTransform;
    private AffineTransform outputTransform;
    private int strokeType;
    private final int extraFlags;

    @Override
    public int hashCode() {
        int hash = Float.floatToIntBits(width);
        hash = hash * 31 + joinStyle;
        hash = hash * 31 + capStyle;
        hash = hash * 31 + strokeType;
        hash = hash * 31 + Float.floatToIntBits(miterLimit);
        if (dashArray != null) {
            hash = hash * 31 + Float.floatToIntBits(dashPhase);
            for (int i = 0; i < dashArray.length; i++) {
                hash = hash * 31 + Float.floatToIntBits(dashArray[i]);
            }
        }
        return hash;
    }

    /**
     * Accepts only the codes 0–3, 16–20, 240 and 255 and throws sprxwB for anything else; it
     * checks both the cap style and the dash style.
     */
    private void checkStyle(int i) {
        if ((((i == 0) || (i == 2)) || (i == 1)) || (i == 3) || (i == 20) || (i == 19)
                || (i == 17) || (i == 18) || (i == 16) || (i == 240) || (i == 255))
            return;
        throw new sprxwB(sprdvA.spr___7(""));
    }

    /**
     * Only stroke types 0, 2 and 3 pass; 1 and every other value throw.
     */
    private void checkStrokeType(int i) {
        if ((i == 0) || (i == 2) || (i == 3))
            return;
        throw new sprxwB(sprdvA.spr___7(""));
    }

    /**
     * Defaults are width 1, cap and dash style 2, join 0, miter limit 10, no dashes and stroke
     * type 0; because the join is 0, the miter limit is checked.
     */
    public sprHZb() {
        this(1.0F, 2, 2, 0, 10F, null, 0.0F, null, null, 0);
    }

    public sprHZb(float width) {
        this(width, 2, 2, 0, 10F, null, 0.0F, null, null, 0);
    }

    public sprHZb(float width, int capStyle, int dashStyle, int joinStyle) {
        this(width, capStyle, dashStyle, joinStyle, 10F, null, 0.0F, null, null, 0);
    }

    public sprHZb(float width, int capStyle, int dashStyle, int joinStyle, float miterLimit) {
        this(width, capStyle, dashStyle, joinStyle, miterLimit, null, 0.0F, null, null, 0);
    }

    public sprHZb(float width, int capStyle, int dashStyle, int joinStyle, float miterLimit, float[] dashArray,
                  float dashPhase, AffineTransform inputTransform, AffineTransform outputTransform, int extraFlags) {
        this(width, capStyle, dashStyle, joinStyle, miterLimit, dashArray, dashPhase, 0, inputTransform,
                outputTransform, extraFlags, null);
    }

    public sprHZb(float width, int capStyle, int dashStyle, int joinStyle, float miterLimit, float[] dashArray,
                  float dashPhase, int strokeType, AffineTransform inputTransform,
                  AffineTransform outputTransform, int extraFlags, sprpEc context) {
        // A zero width is allowed; only negative widths are rejected.
        if (width < 0.0F)
            throw new sprxwB(sprZNA.spr___2(""), "");
        checkStyle(capStyle);
        checkStyle(dashStyle);
        checkStrokeType(strokeType);
        // Join 0 is the only join whose miter limit is checked, and it must be at least 1; joins 1
        // and 2 accept any limit, and every other join throws.
        if (joinStyle == 0) {
            if (miterLimit < 1.0F)
                throw new sprxwB(sprdvA.spr___7(""), sprZNA.spr___2(""));
        } else
        if ((joinStyle != 1) && (joinStyle != 2))
            throw new sprxwB(sprdvA.spr___7(""));
        if (dashArray != null) {
            if (dashPhase < 0.0F)
                throw new sprxwB(sprZNA.spr___2(""));
            // A dash pattern needs a non-negative phase, no negative entries and at least one
            // positive entry: {0, 3} passes, while {0, 0} throws.
            boolean allZero = true;
            for (int idx = 0; idx < dashArray.length; idx++) {
                float value;
                if ((value = dashArray[idx]) > 0.0)
                    allZero = false;
                else
                if (((double) value) < 0.0)
                    throw new sprxwB(sprdvA.spr___7(""));
            }

            if (allZero)
                throw new sprxwB(sprZNA.spr___2(""));
        }
        this.width = width;
        this.capStyle = capStyle;
        this.dashStyle = dashStyle;
        this.joinStyle = joinStyle;
        this.miterLimit = miterLimit;
        this.strokeType = strokeType;
        this.context = context;
        // Cloning keeps later edits to the caller's array from changing this stroke.
        if (dashArray != null)
            this.dashArray = (float[]) dashArray.clone();
        // A pattern with fewer than two entries cannot carry a non-zero stroke type, so the type
        // is reset to 0; for example, {5} with type 2 is stored as type 0.
        if ((dashArray == null) || (dashArray.length < 2))
            this.strokeType = 0;
        this.dashPhase = dashPhase;
        this.inputTransform = inputTransform;
        this.outputTransform = outputTransform;
        this.extraFlags = extraFlags;
    }

    public float spr___4() {
        return miterLimit;
    }

    public float spr___5() {
        return width;
    }

    public float spr___16() {
        return dashPhase;
    }

    /**
     * Returns a copy so callers cannot alter the stored pattern.
     */
    public float[] spr___10() {
        if (dashArray == null)
            return null;
        else
            return (float[]) dashArray.clone();
    }

    public int spr___40() {
        return joinStyle;
    }

    public int spr___2() {
        return capStyle;
    }

    public int spr___15() {
        return strokeType;
    }

    public AffineTransform spr___63() {
        return inputTransform;
    }

    public AffineTransform spr___7() {
        return outputTransform;
    }

    public void spr___8(AffineTransform transform) {
        inputTransform = transform;
    }

    public void spr___64(AffineTransform transform) {
        outputTransform = transform;
    }

    @Override
    public Shape createStrokedShape(Shape shape) {
        // These downgrades write to the field, so once strokeType falls to 0 it stays 0 for later
        // calls and for equals and hashCode.
        if (strokeType != 0)
            if ((dashArray == null) || (dashArray.length < 2)) {
                strokeType = 0;
            } else if (context != null) {
                // too thin once scaled: fall back to the plain stroke
                float[] scales = sprAkB.spr___11(context.spr___126());
                // Either axis falling below 2 is enough: with scales {1, 1}, a width of 1.5 gives
                // 1.5 < 2 and the type becomes 0, while a width of 3 keeps the type.
                if (((width * scales[0]) < 2.0) || ((width * scales[1]) < 2.0))
                    strokeType = 0;
            }
        // The outline comes from sprVwb.spr___11, using the current parameters and the input
        // transform from spr___63.
        shape = (new sprVwb()).spr___11(shape, spr___63(), width, capStyle, dashStyle, joinStyle, miterLimit, dashArray, dashPhase, strokeType);
        // When a non-zero stroke type survived and the result is a GeneralPath, sprUjB splits the
        // path into pieces. Each piece's path is added to one Area, so overlapping pieces are
        // unioned into a single outline.
        if ((dashArray != null) && (dashArray.length > 1) && (strokeType != 0) && (shape instanceof GeneralPath)) {
            sprqic[] pieces = sprUjB.spr___2(shape).spr___30(false);
            Area area = new Area();
            sprqic[] allPieces = pieces;
            int count = pieces.length;
            for (int j = 0; j < count; j++) {
                sprqic piece = allPieces[j];
                sproJB path = piece.spr___108();
                area.add(new Area(sprUjB.spr___5(path)));
            }

            shape = area;
        }
        return shape;
    }

    @Override
    public boolean equals(Object obj) {
        // Uses the same fields as hashCode, including dashPhase only when this stroke has dashes,
        // so a field added to one of the two methods also belongs in the other.
        if (!(obj instanceof sprHZb))
            return false;
        sprHZb other = (sprHZb) obj;
        if (width != other.width)
            return false;
        if (joinStyle != other.joinStyle)
            return false;
        if (capStyle != other.capStyle)
            return false;
        if (miterLimit != other.miterLimit)
            return false;
        if (strokeType != other.strokeType)
            return false;
        if (dashArray != null) {
            if (dashPhase != other.dashPhase)
                return false;
            if (!Arrays.equals(dashArray, other.dashArray))
                return false;
        } else
        if (other.dashArray != null)
            return false;
        return true;
    }

    // XORs the characters, from the end, with two alternating keys
    public static String spr___11(String s) {
        // The last character always takes magic2, and the two keys alternate going backwards, so
        // the key each index gets depends on whether the length is odd or even.
        int magic = ((2 ^ 5) << 4 ^ (3 ^ 5) << 1);
        int len = s.length();
        char[] result = new char[len];
        int i = len - 1;
        magic = ((3 ^ 5) << 4 ^ (2 << 2 ^ 1));
        int magic2 = ((2 ^ 5) << 1 ^ 4 << 4);
        while (i >= 0) {
            int temp = i;
            result[temp] = (char) (s.charAt(i--) ^ magic2);
            if (i < 0) {
                break;
            }
            temp = i;
            result[temp] = (char) (s.charAt(i--) ^ magic);
        }

        return new String(result);
    }

}
