package com.spire.pdf.packages;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.util.Hashtable;

import javax.imageio.metadata.IIOMetadata;

public class sprsfc implements sprdd {

    private Image[] frames;

    private Image image;

    private int currentFrame = 0;

    public Hashtable spr___7;

    private float scaleX;

    private float scaleY;

    private sprudc colorSpace;

    private sprsFc frameInfo;

    private IIOMetadata metadata;

    @Override
    public Object deepClone() {
        return spr___2(true);
    }

    /// @return A reference to the image.
    public Image spr___24() {
        return getRawImage();
    }

    public void spr___25(Image image) {
        assignImage(image);
    }

    public Hashtable spr___26() {
        return spr___7;
    }

    public void spr___7(IIOMetadata value) {
        metadata = value;
    }

    /**
     * Gets the metadata.
     */
    public IIOMetadata spr___14() {
        return metadata;
    }

    @SuppressWarnings("unused")
    public Object spr___12(String obj,
                           Object value) {
        return spr___26().put(obj, value);
    }

    @SuppressWarnings("unused")
    public Object spr___10(String obj) {
        return spr___26().get(obj);
    }

    public Image[] spr___11() {
        return frames;
    }

    public sprsFc spr___9() {
        return frameInfo;
    }

    public void spr___8(
            sprsFc value
    ) {
        frameInfo = value;
    }

    public sprsfc() {
        spr___7 = new Hashtable();
    }

    public sprsfc(Image image, Image[] frames,
                  sprudc colorSpace, float scaleX, float scaleY,
                  sprsFc frameInfo) {
        spr___7 = new Hashtable();

        // Assign the image.
        this.image = image;

        // Assign the additional information.
        this.frames = frames;
        this.colorSpace = colorSpace;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.frameInfo = frameInfo;
    }

    /**
     * Gets the image this frame contains.
     */
    private Image getRawImage() {
        return image;
    }

    /**
     * Assign image.
     */
    private void assignImage(Image value) {
        image = value;
    }

    /**
     * Gets the color space.
     */
    public sprudc spr___5() {
        return colorSpace;
    }

    /**
     * Gets the horizontal scale.
     */
    public float spr___19() {
        return scaleX;
    }

    public void spr___16(float value) {
        scaleX = value;
    }

    /**
     * Gets the vertical scale.
     */
    public float spr___3() {
        return scaleY;
    }

    public void spr___13(float value) {
        scaleY = value;
    }

    /**
     * Creates a copy of this frame.
     *
     * @param deep whether the image and frames are copied as well
     * @return Copy of the current frame.
     */
    public sprsfc spr___2(boolean deep) {
        // Copy the references to the image and frames.
        Image image = spr___24();
        Image[] frames = this.frames;

        // Make a copy so a change to the forked image does not
        // modify this frame's image.
        if (deep) {

            image = new BufferedImage(
                    ((BufferedImage) getRawImage()).getColorModel(),
                    ((BufferedImage) getRawImage()).copyData(null),
                    ((BufferedImage) getRawImage()).isAlphaPremultiplied(),
                    (Hashtable) spr___7.clone()
            );

            if (spr___11() != null) {
                frames = new Image[spr___11().length];
                for (int i = 0; i < frames.length; i++) {
                    frames[i] = new BufferedImage(
                            ((BufferedImage) spr___11()[i]).getColorModel(),
                            ((BufferedImage) spr___11()[i]).copyData(null),
                            ((BufferedImage) spr___11()[i]).isAlphaPremultiplied(),
                            (Hashtable) spr___7.clone()
                    );
                }
            }
        }
        return new sprsfc(image,
                frames,
                spr___5(),
                spr___19(),
                spr___3(),
                spr___9()
        );
    }
}
