package com.spire.pdf.packages;

public class GridIterator {
    private int offsetX;// start offset x
    private int offsetY;// start offset y
    private int height;// number of rows
    private int width;
    private sprHyb target;

    public void iterate(sprLZb$1 listener) {
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                listener.spr___2(x, y, x + offsetX, y + offsetY, target);
            }
            target.spr___5();
        }
    }

    /**
     * 
     * 
     * @param offsetX
     *            start offset x
     * @param offsetY
     *            start offset y
     * @param width
     *            width
     * @param height
     *            height
     * @param target
     *            target
     */
    public GridIterator(int offsetX, int offsetY, int width, int height,
            sprHyb target) {
        super();
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.width = width;
        this.height = height;
        this.target = target;
    }
}
