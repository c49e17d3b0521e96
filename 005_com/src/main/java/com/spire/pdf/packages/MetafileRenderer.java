package com.spire.pdf.packages;

import java.awt.Dimension;

/**
 Abstract base class for objects rendering metafile data.
 */
@sprrF
public abstract class MetafileRenderer {
    //region Private Fields
    private sprGQA apsBuilderContext;
    private sprMOA metafileInfo;
    private sprUDc size;
    private boolean stopOnFormattingLoss;
    //endregion

    /**
     Whether rendering should stop on formatting loss.
     */
    public boolean isStopOnFormattingLoss() {
        return this.stopOnFormattingLoss;
    }

    /**
     Builder context.
     */
    public sprGQA getApsBuilderContext() {
        return this.apsBuilderContext;
    }

    //region Constructors

    /**
     Constructor.

     @param data              Source metafile image data container.
     @param apsBuilderContext Context for metafile processing.
     */
    public MetafileRenderer(sprMOA data, sprGQA apsBuilderContext) {
        this.apsBuilderContext = apsBuilderContext;
        this.metafileInfo = data;
    }
    //endregion

    //region Implementation

    /**
     Gets the rendering size.
     */
    public sprUDc getSize() {
        return this.size;
    }

    public void dispose() {
        this.metafileInfo.spr___65();
        this.apsBuilderContext.spr___11();
    }

    public abstract sprqoA buildCore();

    public sprRe getRenderContext() {
        return this.getApsBuilderContext().spr___5();
    }

    public sprqoA build(Dimension size, boolean stopOnFormattingLoss) {
        return build(sprUDc.spr___33(size), stopOnFormattingLoss);
    }

    public sprqoA build(sprUDc size, boolean stopOnFormattingLoss) {
        try {
            this.size = size;
            this.stopOnFormattingLoss = stopOnFormattingLoss;
            return this.buildCore();
        } catch (Exception ex) {
            this.getApsBuilderContext().spr__(true);
            return null;
        }
    }

    /**
     Gets the metafile info
     */
    @sprrF
    public sprMOA getMetafileInfo() {
        return metafileInfo;
    }
    //endregion
}
