/*
 * Scans PDF content for Swiss QR invoices by wrapping the given byte array or input stream in a
 * DocumentWrapper and passing it to a shared PdfBoxDocumentScannerDelegate, which does the actual
 * search. Each of the eight methods opens the wrapper in try-with-resources, so it is closed once
 * the delegate returns or throws. The list variants return the delegate's list and the Optional
 * variants its Optional. The pageNr variants forward the page number unchanged.
 */
package ch.codeblock.qrinvoice.pdfbox;

import ch.codeblock.qrinvoice.infrastructure.IDocumentScanner;
import ch.codeblock.qrinvoice.model.QrInvoice;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Optional;

public class PdfBoxDocumentScanner implements IDocumentScanner {

    /**
     * Created once per scanner and reused by every call, so any state the delegate keeps carries
     * over between scans made through the same scanner.
     */
    private PdfBoxDocumentScannerDelegate delegate = new PdfBoxDocumentScannerDelegate();

    @Override
    public List<QrInvoice> scanDocumentForAllSwissQrCodes(final byte[] document) throws IOException {
        // The wrapper is closed when this block exits, including when the delegate throws, and any
        // IOException from opening or closing it reaches the caller.
        try (DocumentWrapper documentWrapper = new DocumentWrapper(document)) {
            return delegate.scanDocumentForAllSwissQrCodes(documentWrapper);
        }
    }

    @Override
    public List<QrInvoice> scanDocumentForAllSwissQrCodes(final InputStream inputStream) throws IOException {
        try (DocumentWrapper documentWrapper = new DocumentWrapper(inputStream)) {
            return delegate.scanDocumentForAllSwissQrCodes(documentWrapper);
        }
    }

    @Override
    public List<QrInvoice> scanDocumentForAllSwissQrCodes(byte[] document, int pageNr) throws IOException {
        try (DocumentWrapper documentWrapper = new DocumentWrapper(document)) {
            // The meaning and valid range of pageNr, and what happens when it lies outside the
            // document, are decided by the delegate.
            return delegate.scanDocumentForAllSwissQrCodes(documentWrapper, pageNr);
        }
    }

    @Override
    public List<QrInvoice> scanDocumentForAllSwissQrCodes(InputStream inputStream, int pageNr) throws IOException {
        try (DocumentWrapper documentWrapper = new DocumentWrapper(inputStream)) {
            return delegate.scanDocumentForAllSwissQrCodes(documentWrapper, pageNr);
        }
    }

    @Override
    public Optional<QrInvoice> scanDocumentUntilFirstSwissQrCode(byte[] document) throws IOException {
        try (DocumentWrapper documentWrapper = new DocumentWrapper(document)) {
            return delegate.scanDocumentUntilFirstSwissQrCode(documentWrapper);
        }
    }

    @Override
    public Optional<QrInvoice> scanDocumentUntilFirstSwissQrCode(InputStream inputStream) throws IOException {
        try (DocumentWrapper documentWrapper = new DocumentWrapper(inputStream)) {
            return delegate.scanDocumentUntilFirstSwissQrCode(documentWrapper);
        }
    }

    @Override
    public Optional<QrInvoice> scanDocumentUntilFirstSwissQrCode(byte[] document, int pageNr) throws IOException {
        try (DocumentWrapper documentWrapper = new DocumentWrapper(document)) {
            return delegate.scanDocumentUntilFirstSwissQrCode(documentWrapper, pageNr);
        }
    }

    @Override
    public Optional<QrInvoice> scanDocumentUntilFirstSwissQrCode(InputStream inputStream, int pageNr) throws IOException {
        try (DocumentWrapper documentWrapper = new DocumentWrapper(inputStream)) {
            return delegate.scanDocumentUntilFirstSwissQrCode(documentWrapper, pageNr);
        }
    }

}
