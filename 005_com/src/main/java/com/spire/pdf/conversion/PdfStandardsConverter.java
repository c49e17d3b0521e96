/*
 * Converts a loaded PdfDocument into PDF/A output. Each public toPdfA method builds one sprDLb
 * implementation over the document's spr___5() object with a fresh spruMb and wraps it in an
 * sprbob saver. The saver is given metadata that the shared metadataBuilder produces from that
 * same object. String overloads let the saver write straight to a file through spr___10, while
 * stream overloads write into an in-memory sprvBc and copy it to the caller's stream. Every
 * conversion dereferences document, so conversions must run before close.
 */
package com.spire.pdf.conversion;

import com.spire.pdf.PdfDocument;
import com.spire.pdf.packages.sprCMb;
import com.spire.pdf.packages.sprDLb;
import com.spire.pdf.packages.sprHnb;
import com.spire.pdf.packages.sprJnb;
import com.spire.pdf.packages.sprKMb;
import com.spire.pdf.packages.sprMnb;
import com.spire.pdf.packages.sprPmb;
import com.spire.pdf.packages.sprTIb;
import com.spire.pdf.packages.sprVMa;
import com.spire.pdf.packages.sprZNb;
import com.spire.pdf.packages.spraMb;
import com.spire.pdf.packages.sprbob;
import com.spire.pdf.packages.sprmmb;
import com.spire.pdf.packages.spruMb;
import com.spire.pdf.packages.sprvBc;

import java.io.InputStream;
import java.io.OutputStream;

public class PdfStandardsConverter  {

    /**
     * Set by dispose so that repeated close or dispose calls return early instead of touching the
     * nulled document.
     */
    private boolean disposed ;
    private PdfDocument document;
    /**
     * Created per converter and reused by every conversion to build metadata from the document's
     * spr___5() object.
     */
    private sprTIb metadataBuilder;

    /**
     * Loads the document by passing the stream through sprVMa.spr___5 and then
     * PdfDocument.spr___35; any exception from loading propagates out of the constructor.
     */
    public PdfStandardsConverter(InputStream input){
        document = null;
        disposed = false;
        metadataBuilder = new sprTIb();
        document = PdfDocument.spr___35(sprVMa.spr___5(input));
    }

    /**
     * Opens the document from a file path through the PdfDocument constructor; the remaining state
     * matches the stream constructor.
     */
    public PdfStandardsConverter(String filePath){
        this.document = null;
        this.disposed = false;
        metadataBuilder = new sprTIb();
        this.document = new PdfDocument(filePath);
    }

    /**
     * Produces a string of the same length where, counting from the last character, characters are
     * XORed alternately with firstKey and secondKey; for a length of 3, indices 2 and 0 use
     * firstKey and index 1 uses secondKey. Because XOR undoes itself, applying decode to its own
     * output returns the input, and an empty string yields an empty string.
     */
    public static String decode(String s) {
        int unusedKey = 1 << 3 ^ 5;
        int length = s.length();
        char[] chars = new char[length];
        int secondKey = (2 ^ 5) << 4 ^ 1;
        int firstKey = 4 << 3 ^ (2 ^ 5);
        // Walk backwards from the last character, alternating the two keys
        int i = length - 1;
        while (i >= 0) {
            chars[i] = (char) (s.charAt(i) ^ firstKey);
            i--;
            // Reached only for odd lengths, after index 0 has taken firstKey, so the loop never
            // reads index -1.
            if (i < 0) {
                break;
            }
            chars[i] = (char) (s.charAt(i) ^ secondKey);
            i--;
        }
        return new String(chars);
    }

    /**
     * Flattens form fields and reloads the document: the current document is saved into an
     * in-memory sprvBc, disposed, and replaced by a new PdfDocument read back from that stream, so
     * later conversions see the flattened copy.
     */
    private void flattenDocument(){

        sprvBc streamToClose;
        sprvBc stream = streamToClose = new sprvBc();
        try {
            this.document.spr___36();
            this.document.getForm().isFlatten(true);
            this.document.getForm().setNeedAppearances(false);
            // Saving must come before dispose, since the reloaded document is built only from
            // these bytes.
            this.document.spr___5().spr___6(streamToClose);
            this.document.dispose();
            this.document = null;
            this.document = PdfDocument.spr___35(stream);
        } finally {
            if (stream != null) {
                streamToClose.spr___64();
            }
        }
    }

    /**
     * Same flow as the public stream overloads, using sprPmb as the sprDLb implementation.
     */
    private void  toPdfA3U(OutputStream output){
        sprDLb spre = new sprPmb(new spruMb(), document.spr___5());
        sprbob saver = new sprbob(spre);
        sprvBc pdfStream;
        sprvBc pdfStreamToClose = pdfStream = new sprvBc();
        // The saver writes into memory first; sprmmb.spr___3 then copies the buffered result to
        // the caller's stream before the buffer is closed.
        saver.spr___8(metadataBuilder.spr___19(document.spr___5()), pdfStream);
        sprmmb.spr___3(pdfStream, output);
        pdfStreamToClose.spr___64();
    }


    private void  toPdfA3U(String filename){
        sprDLb spre =  new sprPmb(new spruMb(), document.spr___5());
        sprbob saver = new sprbob(spre);
        saver.spr___10(metadataBuilder.spr___19(document.spr___5()), filename);

    }

    /**
     * Uses sprCMb; the other public overloads differ only in which implementation they construct
     * (sprHnb, spraMb, sprZNb, sprJnb, sprMnb).
     */
    public void toPdfA1A(OutputStream output){
        sprDLb spre = new sprCMb(new spruMb(), document.spr___5());
        sprbob saver = new sprbob(spre);
        sprvBc pdfStream;
        sprvBc pdfStreamToClose = pdfStream = new sprvBc();
        saver.spr___8(metadataBuilder.spr___19(document.spr___5()), pdfStream);
        sprmmb.spr___3(pdfStream, output);
        pdfStreamToClose.spr___64();
    }

    /**
     * File variant: spr___10 writes directly to the named file with no intermediate buffer.
     */
    public void toPdfA1A(String filename){
        sprDLb spre  = new sprCMb(new spruMb(), document.spr___5());
        sprbob saver = new sprbob(spre);
        saver.spr___10(metadataBuilder.spr___19(document.spr___5()), filename);
    }

    public void toPdfA2A(OutputStream output){
        sprDLb spre = new sprHnb(new spruMb(), document.spr___5());
        sprbob saver = new sprbob(spre);
        sprvBc pdfStream;
        sprvBc pdfStreamToClose = pdfStream = new sprvBc();
        saver.spr___8(metadataBuilder.spr___19(document.spr___5()), pdfStream);
        sprmmb.spr___3(pdfStream, output);
        pdfStreamToClose.spr___64();

    }

    public void toPdfA2A(String filename){
        sprDLb spre = new sprHnb(new spruMb(), document.spr___5());
        sprbob saver = new sprbob(spre);
        saver.spr___10(metadataBuilder.spr___19(document.spr___5()), filename);

    }

    public void toPdfA3A(OutputStream output){
        sprDLb spre = new spraMb(new spruMb(), document.spr___5());
        sprbob saver = new sprbob(spre);
        sprvBc pdfStream;
        sprvBc pdfStreamToClose = pdfStream = new sprvBc();
        saver.spr___8(metadataBuilder.spr___19(document.spr___5()), pdfStream);
        sprmmb.spr___3(pdfStream, output);
        pdfStreamToClose.spr___64();
    }

    public void toPdfA3A(String filename){
        sprDLb spre = new spraMb(new spruMb(), document.spr___5());
        sprbob saver = new sprbob(spre);
        saver.spr___10(metadataBuilder.spr___19(document.spr___5()), filename);

    }

    public void toPdfA1B(OutputStream output){
        sprDLb spre = new sprZNb(new spruMb(), document.spr___5());
        sprbob saver = new sprbob(spre);
        sprvBc pdfStream;
        sprvBc pdfStreamToClose = pdfStream = new sprvBc();
        saver.spr___8(metadataBuilder.spr___19(document.spr___5()), pdfStream);
        sprmmb.spr___3(pdfStream, output);
        pdfStreamToClose.spr___64();
    }

    public void toPdfA1B(String filename){
        sprDLb spre = new sprZNb(new spruMb(), document.spr___5());
        sprbob saver = new sprbob(spre);
        saver.spr___10(metadataBuilder.spr___19(document.spr___5()), filename);
    }

    public void toPdfA2B(OutputStream output){
        sprDLb spre = new sprJnb(new spruMb(), document.spr___5());
        sprbob saver = new sprbob(spre);
        sprvBc pdfStream;
        sprvBc pdfStreamToClose = pdfStream = new sprvBc();
        saver.spr___8(metadataBuilder.spr___19(document.spr___5()), pdfStream);
        sprmmb.spr___3(pdfStream, output);
        pdfStreamToClose.spr___64();
    }

    public void toPdfA2B(String filename){
        sprDLb spre = new sprJnb(new spruMb(), document.spr___5());
        sprbob saver = new sprbob(spre);
        saver.spr___10(metadataBuilder.spr___19(document.spr___5()), filename);

    }

    private void toPdfA2U(OutputStream output){
        sprDLb spre  = new sprKMb(new spruMb(), document.spr___5());
        sprbob saver = new sprbob(spre);
        sprvBc pdfStream;
        sprvBc pdfStreamToClose = pdfStream = new sprvBc();
        saver.spr___8(metadataBuilder.spr___19(document.spr___5()), pdfStream);
        sprmmb.spr___3(pdfStream, output);
        pdfStreamToClose.spr___64();

    }

    private void toPdfA2U(String filename){
        sprDLb spre = new sprKMb(new spruMb(), document.spr___5());
        sprbob saver = new sprbob(spre);
        saver.spr___10(metadataBuilder.spr___19(document.spr___5()), filename);

    }

    public void  toPdfA3B(OutputStream output){
        sprDLb spre = new sprMnb(new spruMb(), document.spr___5());
        sprbob saver = new sprbob(spre);
        sprvBc pdfStream;
        sprvBc pdfStreamToClose = pdfStream = new sprvBc();
        saver.spr___8(metadataBuilder.spr___19(document.spr___5()), pdfStream);
        sprmmb.spr___3(pdfStream, output);
        pdfStreamToClose.spr___64();

    }

    public void  toPdfA3B(String filename){
        sprDLb spre = new sprMnb(new spruMb(), document.spr___5());
        sprbob saver = new sprbob(spre);
        saver.spr___10(metadataBuilder.spr___19(document.spr___5()), filename);
    }

    /**
     * Equivalent to dispose(true); a second call has no effect because of the disposed flag.
     */
    public void close() {
        dispose(true);
    }

    /**
     * With disposing true the document is closed and dropped; with false only the flag is set and
     * the document stays open. Either way, later calls return at the first check.
     */
    public void dispose(boolean disposing){

        if (disposed)
        {
            return;
        }
        if (disposing)
        {
            document.close();
            document = null;
        }
        this.disposed = true;
    }

}
