package uk.co.mmscomputing.device.twain;

import uk.co.mmscomputing.device.scanner.ScannerIOMetadata;

/**
 * Stand-in for the mmscomputing TWAIN library's TWAIN metadata (outside code): its device is a
 * {@link TwainSource}.
 */
public class TwainIOMetadata extends ScannerIOMetadata {
}
