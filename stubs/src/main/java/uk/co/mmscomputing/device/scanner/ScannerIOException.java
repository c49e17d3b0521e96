package uk.co.mmscomputing.device.scanner;

import java.io.IOException;

/**
 * Stand-in for the mmscomputing TWAIN library's scanner exception (outside code).
 */
public class ScannerIOException extends IOException {

    public ScannerIOException(String msg) {
        super(msg);
    }
}
