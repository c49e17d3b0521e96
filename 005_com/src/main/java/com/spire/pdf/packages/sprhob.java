/*
 * Writes a PdfDocumentBase to a sprVMa stream through a sprYgA writer. spr___3 stores the document
 * and calls writeDocument, which runs prepareDocument to lay out each page and re-encode the
 * cached resources, then passes pages to the writer one at a time and closes the writer before the
 * stream. Set rotatePages through spr___8 before spr___3 so that it affects layout.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.pdf.PdfDocumentBase;

import java.util.Iterator;

public class sprhob
{
    private PdfDocumentBase document;
    private boolean rotatePages;
    private int resolution;
    
    public void spr___3(final PdfDocumentBase document, final sprVMa stream) {
        this.document = document;
        this.writeDocument(document, stream);
    }
    
    private void writeDocument(final PdfDocumentBase pdfDocumentBase, final sprVMa stream) {
        final int count = pdfDocumentBase.getPages().getCount();
        new ArrayList();
        this.prepareDocument(pdfDocumentBase, count);
        final sprYgA pclWriter = new sprYgA(stream, new sprklA(sprfvA.spr___11()));
        pclWriter.spr___15(true);
        for (int i = 0; i < count; ++i) {
            // Each page is fetched with spr___8(i, true) and handed to the writer at once, in
            // index order, without being collected first.
            pclWriter.spr___9(pdfDocumentBase.spr___8(i, true));
        }
        pclWriter.spr___36();
        stream.spr___12();
    }
    
    // Lays out every page and re-encodes the cached resources before writing.
    private void prepareDocument(final PdfDocumentBase pdfDocumentBase, final int pageCount) {
        final sprAvA resources = pdfDocumentBase.spr___14();
        resources.spr___4();
        for (int i = 0; i < pageCount; ++i) {
            // With rotatePages false by default, each page is laid out with true.
            pdfDocumentBase.spr___100(i, !this.spr___9());
        }
        final Iterator iterator = resources.spr___10().values().iterator();
        while (iterator.hasNext()) {
            final String item = (String) iterator.next();
            if (resources.spr___13(item) != null) {
                final sprzlA resource = (sprzlA) resources.spr___13(item);
                final sprvBc output = new sprvBc();
                try {
                    // The buffer's result replaces the named resource with a true flag, and the
                    // finally block always releases the buffer.
                    sprXJA.spr___2(resource, output).spr___5();
                    resources.spr___28(item, output.spr___72(), true);
                }
                finally {
                    if (output != null) {
                        output.spr___64();
                    }
                }
            }
        }
        resources.spr___35();
    }
    
    public sprhob() {
        // Defaults to 80. spr___7 accepts any int.
        this.resolution = 80;
    }
    
    public void spr___7(final int resolution) {
        this.resolution = resolution;
    }
    
    public void spr___8(final boolean rotatePages) {
        this.rotatePages = rotatePages;
    }
    
    public boolean spr___9() {
        return this.rotatePages;
    }
}
