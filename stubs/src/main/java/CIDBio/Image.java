package CIDBio;

/**
 * Stand-in for the captured image of the Control iD iDBio SDK (outside code): 8-bit grayscale
 * pixels, one byte per pixel, row by row.
 */
public class Image {

    private final byte[] imageBuffer;
    private final int width;
    private final int height;

    Image(byte[] imageBuffer, int width, int height) {
        this.imageBuffer = imageBuffer;
        this.width = width;
        this.height = height;
    }

    public byte[] getImageBuffer() {
        return imageBuffer;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
