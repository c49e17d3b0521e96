package com.spire.pdf.packages;

public class BrushTransform implements sprND {

    private int tilingType;
    private sprJsA scaleX = sprJsA
        .spr___7(1.0);
    private sprJsA scaleY = sprJsA
        .spr___7(1.0);
    private double offsetX;
    private double offsetY;
    private int alignment;

    public BrushTransform() {
    }

    /**
     * Gets or sets the tiling type
     *
     * @return Tiling type
     */
    public int getTilingType() {
        return tilingType;
    }

    /**
     * Setting the tiling type
     *
     * @param value
     *            Tiling type
     */
    public void setTilingType( int value ) {
        tilingType = value;
    }

    /**
     * Gets or sets the X-axis scaling.
     *
     * @return X-axis scaling
     */
    public sprJsA getScaleX() {
        return scaleX;
    }

    /**
     * Setting the X-axis scaling.
     *
     * @param value
     *            X-axis scaling
     */
    public void setScaleX( sprJsA value ) {
        scaleX = value;
    }

    /**
     * Gets or sets the Y-axis scaling.
     *
     * @return Y-axis scaling.
     */
    public sprJsA getScaleY() {
        return scaleY;
    }

    public void setScaleY( sprJsA value ) {
        scaleY = value;
    }

    /**
     * Gets or sets the horizontal offset.
     *
     * @return Horizontal offset.
     */
    public double getOffsetX() {
        return offsetX;
    }

    /**
     * Gets or sets the horizontal offset.
     *
     * @param value
     *            Horizontal offset.
     */
    public void setOffsetX( double value ) {
        offsetX = value;
    }

    /**
     * Gets or sets the vertical offset.
     *
     * @return Vertical offset.
     */
    public double getOffsetY() {
        return offsetY;
    }

    /**
     * Gets or sets the vertical offset.
     *
     * @param value
     *            Vertical offset.
     */
    public void setOffsetY( double value ) {
        offsetY = value;
    }

    /**
     * Gets or sets the alignment
     *
     * @return Alignment 0 - TopLeft, 1 - TopCenter, 2 - TopRight, 3 -
     *         MiddleLeft, 4 - MiddleCenter, 5 - MiddleRight, 6 - BottomLeft, 7
     *         - BottomCenter, 8- BottomRight
     */
    public int getAlignment() {
        return alignment;
    }

    public void setAlignment( int value ) {
        alignment = value;
    }

    /**
     * Creates a copy of this transformation.
     *
     * @return Copy of this transformation.
     */
    @Override
    public sprND spr___2() {
        BrushTransform transform = new BrushTransform();

        transform.setAlignment( getAlignment() );
        transform.setOffsetX( getOffsetX() );
        transform.setScaleX( getScaleX() );
        transform.setOffsetY( getOffsetY() );
        transform.setScaleY( getScaleY() );
        transform.setTilingType( getTilingType() );
        return transform;

    }

    @Override
    public void spr___5( sprvUA brush,
            sprqRA brushRenderingContext,
            sprIWA image ) {
        applyTilingType( brush );
        applyScale( brush, image );
        applyAlignment( brush, brushRenderingContext, image );
        applyTranslation( brush );
    }

    private void applyTilingType( sprvUA brush ) {
        switch( getTilingType() ) {
        case 0:
            brush.spr___11( 0 );
            break;
        case 1:
            brush.spr___11( 1 );
            break;
        case 2:
            brush.spr___11( 2 );
            break;
        case 3:
            brush.spr___11( 3 );
            break;
        default:
            throw new IllegalArgumentException();
        }
    }

    private void applyScale( sprvUA brush,
            sprIWA image ) {
        final sprUUA scaleBackSrc = new sprUUA();
        scaleBackSrc
            .spr___35( (float) sprwkb
                .spr___19( 1.0, image.spr___15() ),
                (float) sprwkb.spr___19( 1.0, image.spr__() ) );
        scaleBackSrc.spr___35( (float) scaleX.spr___3(),
            (float) scaleY.spr___3() );
        brush.spr___10().spr___9( scaleBackSrc, 1 );
    }

    private void applyAlignment( sprvUA brush,
            sprqRA brushRenderingContext,
            sprIWA image ) {
        float txt = 0.0F;
        float tyt = 0.0F;

        sprHDc targetBounds = new sprHDc(
            0,
            0,
            image.spr___6(),
            image.spr____() );

        // applies scale transform in order to calculate alignment
        final sprUUA scaleForward = new sprUUA();
        scaleForward.spr___35(
            (float) scaleX.spr___3(),
            (float) scaleY.spr___3() );
        final spradc scaleBounds = sprFLb
            .spr___12( targetBounds = scaleForward.spr___13( targetBounds ) );

        // brush region moved to the origin
        sprHDc viewport = brushRenderingContext
            .spr___8();
        final spradc viewportBounds = sprFLb
            .spr___12( viewport = new sprHDc(
                0,
                0,
                viewport.spr___53(),
                viewport.spr___17() ) );

        switch( getAlignment() ) {
        case 0:
            break;

        case 1:
            txt = viewportBounds.spr___3() - scaleBounds
                .spr___3();
            break;

        case 2:
            txt = viewport.spr___72() - targetBounds
                .spr___72();
            break;

        case 3:
            tyt = viewportBounds.spr___11() - scaleBounds
                .spr___11();
            break;

        case 4:
            txt = viewportBounds.spr___3() - scaleBounds
                .spr___3();
            tyt = viewportBounds.spr___11() - scaleBounds
                .spr___11();
            break;

        case 5:
            tyt = viewportBounds.spr___11() - scaleBounds
                .spr___11();
            txt = viewport.spr___72() - targetBounds
                .spr___72();
            break;

        case 6:
            tyt = viewport.spr_() - targetBounds.spr_();
            break;

        case 7:
            tyt = viewport.spr_() - targetBounds.spr_();
            txt = viewportBounds.spr___3() - scaleBounds
                .spr___3();
            break;

        case 8:
            tyt = viewport.spr_() - targetBounds.spr_();
            txt = viewport.spr___72() - targetBounds
                .spr___72();
            break;

        default:
            throw new IllegalArgumentException();
        }

        // applies alignment translation
        brush.spr___10().spr___3( txt, tyt, 1 );
    }

    private void applyTranslation( sprvUA brush ) {
        final sprUUA matrix = new sprUUA();
        matrix.spr___3( (float) getOffsetX(),
            (float) getOffsetY(), 1 );
        brush.spr___10().spr___9( matrix, 1 );
    }
}
