/*
 * Turns a page into a new page holding one raster image. The page is rendered at 200 resolution as
 * the colour source, and again through the scaled path as a mask. The two are merged pixel by
 * pixel, keeping the smaller spr___19 value at each pixel. Any failure while rendering or merging
 * is printed, and an empty page is returned.
 */
package com.spire.pdf.packages;

public class MaskedImageFilter extends sprqrA {
    /**
     * Drives both the page transform and the image size in renderWithResolution; it is 0 until
     * setScale is called.
     */
    private double scale;

    @Override
    public boolean isSupported(){
        return true;
    }

    private byte[] renderDefault(sprqoA page) throws Exception {
        // Mask resolution is 48 when spr___4.spr___8().spr___2() is 0, otherwise 96.
        if (spr___4.spr___8().spr___2() == 0)
            return renderWithResolution(page, 48f);
        return renderWithResolution(page, 96f);
    }

    private byte[] renderWithResolution(sprqoA page, float resolution) throws Exception {
        double ratio;
        byte[] result;
        page = sprEPA.spr___44(page, (float) (getScale()));
        ratio = resolution / 96f;
        // Example: scale 4 at resolution 48 gives ratio 0.5, and (int)(4*0.5)=2 is passed to
        // sprwkb.spr___28. A result of 2 or less at a non-96 resolution redoes the render at 96
        // with (int)4.
        int size = (int) sprwkb.spr___28((int) (getScale() * ratio));

        if (size <= 2 && !sprLkb.spr___12(resolution, 96d)) {
            resolution = 96f;
            size = (int) sprwkb.spr___28((int) getScale());
        }

        result = spr___8(page, resolution, sprgxA.spr_____33);

        sprtvA handle = new sprtvA(result);
        try {
            sprIUA imageData = new sprIUA(sprgxA.spr_____33, 0);
            handle.spr___35(imageData);
            sprpRA builder = new sprpRA(handle);
            builder.spr___14(size, false, true);
            return builder.spr___10();
        } finally {
            if (handle != null) {
                handle.spr__();
            }
        }
    }

    @Override
    public sprqoA process(sprqoA page){
        byte[] dataImage = null;

        try {
            byte[] dataSource = spr___8(page, 200f, sprgxA.spr_______93);
            byte[] dataMask = renderDefault(page);
            dataImage = combineWithMask(dataSource, dataMask);
        } catch(Exception ex) {
            ex.printStackTrace();
        }

        sprqoA outPage = new sprqoA();

        if (dataImage != null) {
            sprooA image = null;
            sprHDc size = spr___10().spr___44(page);
            image = new sprooA(size.spr___33(), size.spr___30(), dataImage);
            outPage.spr___25(image);
        }
        return outPage;
    }

    public void setScale(double scale){
        this.scale = scale;
    }

    @Override
    public int getOutputType(){
        return 3;
    }

    public double getScale(){
        return scale;
    }

    private static byte[] combineWithMask(byte[] imageData, byte[] dataMask) throws Exception {
        byte[] result;
        sprtvA handle = new sprtvA(imageData);
        try {
            // empty is created with the source's dimensions, and the mask is drawn from its own
            // full rectangle onto empty's full rectangle, so empty can be read at every source
            // coordinate.
            sprtvA empty = new sprtvA(handle.spr___87(), handle.spr___64());
            try {
                sprtvA mask = new sprtvA(dataMask);
                try {
                    sprjEc py = new sprjEc(0, 0, mask.spr___87(), mask.spr___64());
                    sprjEc px = new sprjEc(0, 0, empty.spr___87(), empty.spr___64());
                    mask.spr___9(py, empty, px);
                } finally {
                    if (mask != null) {
                        mask.spr__();
                    }
                }

                for (int j = 0; j < handle.spr___87(); j++) {
                    for (int i = 0; i < handle.spr___64(); i++) {
                        sprgxA color = new sprgxA(handle.spr___8(j, i));
                        sprgxA maskColor = new sprgxA(empty.spr___8(j, i));
                        // Example: source spr___19 200 and mask 120 give 120, combined with the
                        // source colour; a mask of 255 keeps 200.
                        sprgxA value = new sprgxA(Math.min(maskColor.spr___19(), color.spr___19()), color);
                        handle.spr___94(j, i, value);
                    }
                }
            } finally {
                if (empty != null) {
                    empty.spr__();
                }
            }
            sprvBc stream = new sprvBc();
            try {
                // The merged image is written with sprhKb.spr_____31, and the bytes are read from
                // the stream before it is closed.
                handle.spr___85(stream, sprhKb.spr_____31);
                result = sprpkb.spr___49(stream);
            } finally {
                if (stream != null) {
                    stream.spr___64();
                }
            }
        } finally {
            if (handle != null) {
                handle.spr__();
            }
        }
        return result;
    }

    public MaskedImageFilter(sprlf sl) {
        // Without an explicit unit, sprKMA.spr___3 is used.
        this(sl, sprKMA.spr___3);
    }

    public MaskedImageFilter(sprlf sl, sprKMA unit) {
        super(sl, unit);
    }
}
