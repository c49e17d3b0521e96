package uk.co.mmscomputing.device.scanner;

/**
 * Stand-in for the mmscomputing TWAIN library's device (outside code): the settings that can be
 * negotiated before the transfer.
 */
public interface ScannerDevice {

    void setShowUserInterface(boolean show) throws ScannerIOException;

    void setShowProgressBar(boolean show) throws ScannerIOException;

    void setResolution(double dpi) throws ScannerIOException;
}
