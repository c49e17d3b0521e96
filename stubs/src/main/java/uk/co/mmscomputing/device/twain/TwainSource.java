package uk.co.mmscomputing.device.twain;

import uk.co.mmscomputing.device.scanner.ScannerDevice;
import uk.co.mmscomputing.device.scanner.ScannerIOException;

/**
 * Stand-in for a TWAIN data source of the mmscomputing library (outside code). It keeps the
 * settings negotiated with it; the stand-in scanner hands back its image file whatever they are.
 */
public class TwainSource implements ScannerDevice {

    private boolean showUserInterface;
    private boolean showProgressBar;
    private boolean showUI;
    private double resolution;

    @Override
    public void setShowUserInterface(boolean show) throws ScannerIOException {
        this.showUserInterface = show;
    }

    @Override
    public void setShowProgressBar(boolean show) throws ScannerIOException {
        this.showProgressBar = show;
    }

    public void setShowUI(boolean show) throws ScannerIOException {
        this.showUI = show;
    }

    @Override
    public void setResolution(double dpi) throws ScannerIOException {
        this.resolution = dpi;
    }
}
