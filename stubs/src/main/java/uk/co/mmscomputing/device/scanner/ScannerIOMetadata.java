package uk.co.mmscomputing.device.scanner;

import java.awt.image.BufferedImage;

/**
 * Stand-in for the mmscomputing TWAIN library's acquisition metadata (outside code): what a
 * listener is told with each step (the acquired image, the device to negotiate with, the state,
 * the error).
 */
public class ScannerIOMetadata {

    public static class Type {

        private final String nome;

        Type(String nome) {
            this.nome = nome;
        }

        @Override
        public String toString() {
            return nome;
        }
    }

    public static final Type ACQUIRED = new Type("ACQUIRED");
    public static final Type NEGOTIATE = new Type("NEGOTIATE");
    public static final Type STATECHANGE = new Type("STATECHANGE");
    public static final Type EXCEPTION = new Type("EXCEPTION");

    private BufferedImage image;
    private ScannerDevice device;
    private String stateStr;
    private Exception exception;

    public BufferedImage getImage() {
        return image;
    }

    public void setImage(BufferedImage image) {
        this.image = image;
    }

    public ScannerDevice getDevice() {
        return device;
    }

    public void setDevice(ScannerDevice device) {
        this.device = device;
    }

    public String getStateStr() {
        return stateStr;
    }

    public void setStateStr(String stateStr) {
        this.stateStr = stateStr;
    }

    public Exception getException() {
        return exception;
    }

    public void setException(Exception exception) {
        this.exception = exception;
    }
}
