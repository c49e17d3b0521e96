package uk.co.mmscomputing.device.scanner;

/**
 * Stand-in for the mmscomputing TWAIN library's listener (outside code): told of each step of an
 * acquisition.
 */
public interface ScannerListener {

    void update(ScannerIOMetadata.Type type, ScannerIOMetadata metadata);
}
