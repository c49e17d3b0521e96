/*
 * Passes a picture and its wrap settings to an sprSc builder: spr___9 hands over an spradc built
 * from two of the picture's values, another picture value, the three flags and the format.
 */
package com.spire.pdf.packages;

public class PictureWrap extends sprOBA {

    /**
     * text is around the picture
     */
    private boolean warpTextAround;
    private boolean isRelativePosition;//true if the position of the picture is relative
    private sprICA format;
    private boolean extraFlag;
    private sprBbA picture;

    /**
     * Does nothing.
     */
    @Override
    public void remove() {
    }

    @Override
    public void spr___9(sprSc builder) {
        builder.spr___25(
                new spradc(picture.spr___45().spr___39(), picture.spr___45().spr___21()),
                picture.spr___45().spr___30(),
                picture.spr___31(),
                warpTextAround, isRelativePosition, extraFlag, format);
    }


    public PictureWrap(sprBbA picture, boolean warpTextAround, boolean isRelativePosition, boolean extraFlag, sprICA format) {
        this.picture = picture;
        this.warpTextAround = warpTextAround;
        this.isRelativePosition = isRelativePosition;
        this.format = format;
        // Writes the picture's spr___28 value into the given format under sprnCA.spr____4, so the
        // caller's format object changes and must not be null.
        this.format.spr___8(sprnCA.spr____4, this.picture.spr___28());
        this.extraFlag = extraFlag;
    }
}
