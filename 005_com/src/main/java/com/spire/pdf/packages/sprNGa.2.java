package com.spire.pdf.packages;

import com.spire.pdf.xmp.XmpMetadata;

/**
 * XMP structure describing a font.
 */
public class sprNGa extends sprvGa {

    /**
     * @param xmp the XMP model that contains this structure.
     * @param parent the parent node.
     * @param prefix the prefix for the property name
     * @param localName the local name of the property
     * @param namespaceURI the namespace URI of the property
     * @param insideArray whether the structure is an array item
     */
    public sprNGa (XmpMetadata xmp, sprinB parent, String prefix, String localName, String namespaceURI,
                     boolean insideArray)
    {
        super(xmp, parent, prefix, localName, namespaceURI, insideArray);

    }

    @Override
	public void spr___39() { }

    /**
     * Getter: childFontFiles.
     *
     * @return childFontFiles, sprxIa
     */
    public sprxIa spr___19() {
        return this.spr___65(CHILD_FONT_FILES, sprEia.spr___6);
    }

    /**
     * Getter: composite.
     *
     * @return composite, boolean
     */
    public boolean spr___61() {
        return this.spr___12(COMPOSITE).spr___6();
    }

    /**
     * Setter: composite.
     *
     * @param composite boolean
     */
    public void spr___25(boolean composite) {
        this.spr___12(COMPOSITE).spr___27(composite);
    }

    /**
     * Getter: fontFace.
     *
     * @return fontFace, String
     */
    public String spr_____31() {
        return this.spr___12(FONT_FACE).spr___23();
    }

    /**
     * Setter: fontFace.
     *
     * @param fontFace String
     */
    public void spr___72(String fontFace) {
        if (fontFace == null) {
            throw new NullPointerException("fontFace");
        }
        this.spr___12(FONT_FACE).spr___19(fontFace);
    }

    /**
     * Getter: fontFamily.
     *
     * @return fontFamily, String
     */
    public String spr___18() {
        return this.spr___12(FONT_FAMILY).spr___23();
    }

    /**
     * Setter: fontFamily.
     *
     * @param fontFamily String
     */
    public void spr___24(String fontFamily) {
        if (fontFamily == null) {
            throw new NullPointerException("fontFamily");
        }
        this.spr___12(FONT_FAMILY).spr___19(fontFamily);
    }

    /**
     * Getter: fontFileName.
     *
     * @return fontFileName, String
     */
    public String spr_() {
        return this.spr___12(FONT_FILE_NAME).spr___23();
    }

    /**
     * Setter: fontFileName.
     *
     * @param fontFileName String
     */
    public void spr____(String fontFileName) {
        if (fontFileName == null) {
            throw new NullPointerException("fontFileName");
        }
        this.spr___12(FONT_FILE_NAME).spr___19(fontFileName);
    }

    /**
     * Getter: fontName.
     *
     * @return fontName, String
     */
    public String spr___17() {
        return this.spr___12(FONT_NAME).spr___23();
    }

    /**
     * Setter: fontName.
     *
     * @param fontName String
     */
    public void spr___69(String fontName) {
        if (fontName == null) {
            throw new NullPointerException("fontName");
        }
        this.spr___12(FONT_NAME).spr___19(fontName);
    }

    /**
     * Getter: fontType.
     *
     * @return fontType, String
     */
    public String spr_____2() {
        return this.spr___12(FONT_TYPE).spr___23();
    }

    /**
     * Setter: fontType.
     *
     * @param fontType String
     */
    public void spr___22(String fontType) {
        if (fontType == null) {
            throw new NullPointerException("fontType");
        }
        this.spr___12(FONT_TYPE).spr___19(fontType);
    }

    /**
     * Getter: versionString.
     *
     * @return versionString, String
     */
    public String spr_____34() {
        return this.spr___12(VERSION_STRING).spr___23();
    }

    /**
     * Setter: versionString.
     *
     * @param versionString String
     */
    public void spr___20(String versionString) {
        if (versionString == null) {
            throw new NullPointerException("versionString");
        }
        this.spr___12(VERSION_STRING).spr___19(versionString);
    }

    /**
     * The preferred prefix, which is empty.
     */
    @Override
	public String spr___6() {
        return EMPTY;
    }

    /**
     * The namespace URI for this structure.
     */
    @Override
	public String spr___67() {
    	return NAMESPACE_URI;
    }

    // constant strings for XMP model element names
    private static final String CHILD_FONT_FILES = "childFontFiles";
    private static final String FONT_FACE = "fontFace";
    private static final String FONT_FAMILY = "fontFamily";
    private static final String FONT_FILE_NAME = "fontFileName";
    private static final String FONT_NAME = "fontName";
    private static final String FONT_TYPE = "fontType";
    private static final String COMPOSITE = "composite";
    private static final String VERSION_STRING = "versionString";
    private static final String EMPTY = "";
    private static final String NAMESPACE_URI = "http:ns.adobe.com/xap/1.0/sType/Font#";
}
