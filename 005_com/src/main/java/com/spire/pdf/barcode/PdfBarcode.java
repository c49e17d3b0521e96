/*
 * Holds the settings for a barcode: text, extended text, bar, background and text colors, bar
 * widths and height, quiet zone, bounds and location. Both constructors fill defaults through
 * initDefaults, and the text constructor sets the text only after that. The location is stored as
 * a spradc and converted to and from Point2D at the public accessors. The reported size is always
 * 0×0, and spr___5 accepts any data. A static helper, spr___10, transforms a string character by
 * character.
 */
package com.spire.pdf.barcode;

import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.packages.sprKgc;
import com.spire.pdf.packages.sprUDc;
import com.spire.pdf.packages.spradc;

import java.awt.geom.Dimension2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

public class PdfBarcode {
    private String text;
    private PdfRGBColor barColor;
    private PdfRGBColor backColor;
    private PdfRGBColor textColor;
    private float narrowBarWidth;
    private float wideBarWidth;
    private float barWidthRatio;
    private float spacing;
    private float barHeight;
    /**
     * Starts as a zone with all four sides set to 0 by initDefaults.
     */
    private PdfBarcodeQuietZones quietZone;
    private Rectangle2D bounds;
    private spradc location;
    private String extendedText;

    /**
     * Stores the given object reference itself, so later changes to that object show through
     * getQuietZone.
     */
    public void spr___2(PdfBarcodeQuietZones value) {
        quietZone = value;
    }

    public void setBarHeight(float value) {
        barHeight = value;
    }

    /**
     * Returns true for any argument, null included, without looking at it.
     */
    public boolean spr___5(String data) {
        return true;
    }

    /**
     * The point is converted with spradc.spr___24 before it is stored; getLocation converts it
     * back.
     */
    public void setLocation(Point2D value) {
        setLocationInternal(spradc.spr___24(value));
    }

    public Rectangle2D getBounds() {
        return bounds;
    }

    public PdfBarcodeQuietZones getQuietZone() {
        return quietZone;
    }

    /**
     * Text and extended text start empty rather than null, and initDefaults then sets colors,
     * widths, height and quiet zone.
     */
    public PdfBarcode() {
        text = "";
        extendedText = "";
        initDefaults();
    }

    public PdfRGBColor getBackColor() {
        return backColor;
    }

    public void setNarrowBarWidth(float value) {
        narrowBarWidth = value;
    }

    public PdfRGBColor getTextColor() {
        return textColor;
    }

    public void setBarColor(PdfRGBColor value) {
        barColor = value;
    }

    public float getBarHeight() {
        return barHeight;
    }

    public void setText(String value) {
        text = value;
    }

    public void setTextColor(PdfRGBColor value) {
        textColor = value;
    }

    public String getText() {
        return text;
    }

    public PdfBarcode(String text) {
        // Runs the default constructor first so the defaults are in place before the text is set.
        this();
        setText(text);
    }

    /**
     * Always 0×0, whatever the text, bar widths or height; getSize and spr___11 both report this
     * value.
     */
    private sprUDc getSizeInternal() {
        return getZeroSize();
    }

    private void setLocationInternal(spradc value) {
        location = value;
    }

    private spradc getLocationInternal() {
        return location;
    }

    public void setBounds(Rectangle2D bounds) {
        this.bounds = bounds;
    }

    private sprUDc getZeroSize() {
        return new sprUDc(0.0F, 0.0F);
    }

    public String getExtendedText() {
        return extendedText;
    }

    public Point2D getLocation() {
        return spradc.spr___8(getLocationInternal());
    }

    /**
     * XORs the characters with two alternating keys, starting from the last character.
     */
    public static String spr___10(String input) {
        int unusedKey = 108;
        int length = input.length();
        char[] chars = new char[length];
        int oddKey = 52;
        int evenKey = 50;
        // Works from the last character back to the first, alternating keys: with length 3, index
        // 2 uses 50, index 1 uses 52 and index 0 uses 50 again.
        int index = length - 1;
        while (index >= 0) {
            chars[index] = (char) (input.charAt(index) ^ evenKey);
            index--;
            // Stops after the first character has been handled when the length is odd, so the
            // second write never goes below index 0.
            if (index < 0) {
                break;
            }
            chars[index] = (char) (input.charAt(index) ^ oddKey);
            index--;
        }
        // The result always has the same length as the input; an empty input returns an empty
        // string.
        return new String(chars);
    }

    public void setExtendedText(String value) {
        extendedText = value;
    }

    public float getNarrowBarWidth() {
        return narrowBarWidth;
    }

    public Dimension2D getSize() {
        return sprUDc.spr___30(getSizeInternal());
    }

    public Dimension2D spr___11() {
        return sprUDc.spr___30(getSizeInternal());
    }

    public void setBackColor(PdfRGBColor value) {
        backColor = value;
    }

    public PdfRGBColor getBarColor() {
        return barColor;
    }

    private void initDefaults() {
        // Bar and text color come from the same sprKgc value, while the background uses a
        // different one.
        barColor = new PdfRGBColor(sprKgc.spr___31(sprKgc.spr_____110()));
        backColor = new PdfRGBColor(sprKgc.spr___31(sprKgc.spr_____101()));
        textColor = new PdfRGBColor(sprKgc.spr___31(sprKgc.spr_____110()));
        // The wide bar default is exactly three times the narrow one, 2.592 = 3 × 0.864.
        narrowBarWidth = 0.864F;
        wideBarWidth = 2.592F;
        PdfBarcodeQuietZones quietZones = new PdfBarcodeQuietZones();
        // spr___5 sets all four sides at once, so each quiet zone margin starts at 0.
        quietZones.spr___5(0.0F);
        quietZone = quietZones;
        barHeight = 80;
    }

}
