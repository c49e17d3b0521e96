/*
 * Renders a metafile by rasterizing it into image bytes at a chosen resolution and wrapping them
 * as the single image of an sprqoA. A transform maps the raster's own size onto the size that the
 * base class build stored before calling buildCore.
 */
package com.spire.pdf.packages;

/**
 Метод RENDER для метафайла
 */
@sprrF
public class MetafileImageRenderer extends MetafileRenderer {

    public MetafileImageRenderer(sprMOA data, sprGQA apsBuilderContext) {
        super(data, apsBuilderContext);
    }

    //region Overrides
    public sprqoA buildCore() {
        try {
            sprUDc attrSize = new sprUDc(getMetafileInfo().spr___6(), getMetafileInfo().spr___63());

            // Fills in missing resolution. If one value is zero, the other is copied, so (0, 72)
            // becomes (72, 72). If both are zero, 96 is used for each.
            if (attrSize.spr___34() == 0 && attrSize.spr___16() != 0) {
                attrSize = new sprUDc(attrSize.spr___16(), attrSize.spr___16());
            } else if (attrSize.spr___34() != 0 && attrSize.spr___16() == 0) {
                attrSize = new sprUDc(attrSize.spr___34(), attrSize.spr___34());
            } else if (attrSize.spr___34() == 0 && attrSize.spr___16() == 0) {
                attrSize = new sprUDc(96.0F, 96.0F);
            }

            getMetafileInfo().spr___2().spr___28(0L);
            byte[] rasterStreamData = sprDxA.spr___7(getMetafileInfo().spr___2(), attrSize);
            // attrSize is reused here to hold the size read back from the raster bytes, so the
            // transform below scales from the raster's real size and not from the resolution.
            attrSize = sprNWA.spr___46(rasterStreamData).spr___8();
            sprooA oimg = new sprooA(new spradc(), attrSize, rasterStreamData);

            sprqoA gef = new sprqoA();
            gef.spr___25(oimg);

            sprUUA transform = sprUUA.spr___2(
                    new sprHDc(new spradc(), attrSize),
                    new sprHDc(new spradc(), getSize()));

            gef.spr___36(transform);
            return gef;
        } catch (Exception e) {
            getApsBuilderContext().spr__(true);
            return null;
        }
    }
    //endregion
}
