/*
 * Image metadata that only carries frame, table and extension info plus an image index for the
 * reader to fetch back. It reports itself read-only and supports no tree format. `getAsTree`
 * returns null, and `mergeTree` and `reset` do nothing.
 */
package com.spire.pdf.packages;

import javax.imageio.metadata.IIOInvalidTreeException;
import javax.imageio.metadata.IIOMetadata;

import org.w3c.dom.Node;

public class sprYZb extends IIOMetadata{

    private int imageIndex = -1;
    private sprAdB frameInfo;
    private sprBdB tableInfo;
    private sprNdB extensionInfo;

    public sprYZb() {
        frameInfo = null;
        tableInfo = null;
    }

    public  sprYZb(Integer imageIndex, sprAdB frameInfo, sprBdB tableInfo, sprNdB extensionInfo) {
        this.frameInfo = null;
        this.tableInfo = null;
        // A null index is stored as -1, the same as the default constructor, so -1 means no index
        // was given.
        this.imageIndex = imageIndex != null ? imageIndex.intValue() : -1;
        this.frameInfo = frameInfo;
        this.tableInfo = tableInfo;
        this.extensionInfo = extensionInfo;
    }

    public boolean isReadOnly() {
       return true;
    }

    /**
     * No metadata format is offered, so any format name yields null.
     */
    public Node getAsTree(String s) {
        return null;
    }

    public void mergeTree(String s, Node node) throws IIOInvalidTreeException {
    }

    public void reset() {
    }

    public sprAdB spr___5() {
        return frameInfo;
    }

    public sprBdB spr___7() {
        return tableInfo;
    }

    public sprNdB spr___2() {
        return extensionInfo;
    }

    public int spr___8() {
        return imageIndex;
    }
}
