package com.spire.pdf.graphics;

import com.spire.pdf.packages.sprbL;
import com.spire.pdf.packages.sprdd;

/**
 * Describes layout information, display manipulations, and OpenType features
 * for text strings.
 *
 */

final public class PdfStringFormat implements sprdd, Cloneable {

    private boolean noClip;

    /**
     * Sets value indicating that no clip should be done.
     *
     */
    public void setNoClip(boolean value) {
        this.noClip = value;
    }

    private float scaling;

    /**
     * Gets value of the scaling factor of text.
     *
     */
    public float getScaling() {
        return this.scaling;
    }

    public PdfStringFormat(String columnFormat) {
        this();
    }

    private float firstLineIndent;

    /**
     * Get the indent.
     *
     */
    public float getFirstLineIndent() {
        return this.firstLineIndent;
    }

    private boolean noWrap;

    /**
     *Sets value indicating that no wrap should be done.
     *
     */
    private void setNoWrap(boolean value) {
        this.noWrap = value;
    }

    private float characterSpacing;

    /**
     * Sets value of the character spacing.
     *
     */
    public void setCharacterSpacing(float value) {
        this.characterSpacing = value;
    }

    private boolean rightToLeft;

    /**
     * Get right-to-left mode.
     *
     */

    public boolean isRightToLeft() {
        return this.rightToLeft;
    }

    private PdfWordWrapType wordWrap;

    /**
     * Sets the value which indicates how to wrap the text.
     *
     */
    public void setWordWrap(PdfWordWrapType value) {
        this.wordWrap = value;
    }

    /**
     * Return the copy of the object.
     *
     */
    @Override
    public Object deepClone() {

        return (PdfStringFormat) this.copy();
    }

    private float paragraphIndent;

    /**
     * Sets paragraph indentation.
     *
     */
    public void setParagraphIndent(float value) {
        this.paragraphIndent = value;
        this.setFirstLineIndent(value);
    }

    /**
     * Get indicates that no clip should be done.
     *
     */
    public boolean isNoClip() {
        return this.noClip;
    }

    /**
     * Sets the indent.
     *
     */
    public void setFirstLineIndent(float value) {
        this.firstLineIndent = value;
    }

    private boolean measureTrailingSpaces;

    /**
     * Sets value indicating that trailing spaces should be measured.
     *
     */
    public void setMeasureTrailingSpaces(boolean value) {
        this.measureTrailingSpaces = value;
    }

    /**
     * Creates exactly a copy of the object
     *
     */
    public Object copy() {
        try {
            return clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Get an indicates that no wrap should be done.
     *
     */
    public boolean isNoWrap() {
        return this.noWrap;
    }

    private PdfTextAlignment alignment = PdfTextAlignment.Left;

    /**
     * Sets the value which indicates the alignment of text.
     *
     */
    public void setAlignment(PdfTextAlignment value) {
        this.alignment = value;
    }

    private PdfSubSuperScript subSuperScript;

    /**
     * Sets the sub/superscript.
     *
     */
    public void setSubSuperScript(PdfSubSuperScript value) {
        this.subSuperScript = value;
    }

    /**
     * Gets the sub/superscript.
     *
     */
    public PdfSubSuperScript getSubSuperScript() {
        return this.subSuperScript;
    }

    private boolean lineLimit;

    /**
     * Sets value indication that line should be limited.
     *
     */
    public void setLineLimit(boolean value) {
        this.lineLimit = value;
    }

    private float lineSpacing;

    /**
     * Gets value of the line spacing.
     *
     */
    public float getLineSpacing() {
        return this.lineSpacing;
    }

    private float wordSpacing;

    /**
     * Sets value of the word spacing.
     *
     */
    public void setWordSpacing(float value) {
        this.wordSpacing = value;
    }

    /**
     * PdfStringFormat constructor
     *
     */
    public PdfStringFormat() {
        this.lineAlignment = PdfVerticalAlignment.Top;
        this.subSuperScript = PdfSubSuperScript.None;
        this.scaling = 100.0f;
        this.lineLimit = true;
        this.wordWrap = PdfWordWrapType.Word;
    }

    /**
     * Gets value of the character spacing.
     *
     */
    public float getCharacterSpacing() {
        return this.characterSpacing;
    }

    /**
     * Sets paragraph indentation.
     *
     */
    public void setParagraphIndent(double value) {
        this.setParagraphIndent((float) value);
    }

    /**
     * Gets value indicating that trailing spaces should be measured.
     *
     */
    public boolean isMeasureTrailingSpaces() {
        return this.measureTrailingSpaces;
    }

    /**
     * PdfStringFormat constructor
     *
     */
    public PdfStringFormat(PdfTextAlignment alignment, PdfVerticalAlignment lineAlignment) {
        this(alignment);
        this.lineAlignment = lineAlignment;
    }

    private PdfVerticalAlignment lineAlignment;

    /**
     * Gets value indicationg that line should be limited.
     *
     */
    public boolean isLineLimit() {
        return this.lineLimit;
    }

    /**
     * Get the paragraph indent.
     *
     */
    public float getParagraphIndent() {
        return this.paragraphIndent;
    }

    /**
     * Sets value of the line spacing.
     *
     */
    public void setLineSpacing(float value) {
        this.lineSpacing = value;
    }

    /**
     * Gets the value which indicates how to wrap the text.
     *
     */
    public PdfWordWrapType getWordWrap() {
        return this.wordWrap;
    }

    /**
     * Sets the scaling factor of text(in percent.)
     *
     */
    public void setScaling(float value) {
        if (value <= 0.0f) {
            throw new IllegalArgumentException(sprbL.spr___2(""));
        }
        this.scaling = value;
    }

    /**
     * Sets right-to-left mode.
     *
     */
    public void setRightToLeft(boolean value) {
        this.rightToLeft = value;
    }

    /**
     * Sets the vertical alignment.
     *
     */
    public void setLineAlignment(PdfVerticalAlignment value) {
        this.lineAlignment = value;
    }

    /**
     * Gets the line alignment - governs vertical text alignment.
     *
     */
    public PdfVerticalAlignment getLineAlignment() {
        return this.lineAlignment;
    }

    /**
     * PdfStringFormat constructor
     *
     */
    public PdfStringFormat(PdfTextAlignment alignment) {
        this();
        this.alignment = alignment;
    }

    /**
     * Gets the value which indicates the alignment of text.
     *
     */
    public PdfTextAlignment getAlignment() {
        return this.alignment;
    }

    /**
     * Gets the value of the word spacing.
     *
     */
    public float getWordSpacing() {
        return this.wordSpacing;
    }
}
