/*
 * Writes a PdfDocumentBase to a sprVMa stream. spr___3 stores the document and runs writeDocument,
 * which builds an info record from the document metadata, prepares every page and cached resource,
 * gathers the pages and hands them in order to a sprFIA writer. The writer is closed before the
 * stream. rotatePages decides how pages are laid out, so spr___10 must be called before spr___3 to
 * take effect.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.DateTime;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.PdfDocumentInformation;

import java.util.Iterator;

public class sprhnb
{
    private boolean rotatePages;
    private int resolution;
    private PdfDocumentBase document;
    
    public void spr___3(final PdfDocumentBase document, final sprVMa stream) {
        this.document = document;
        this.writeDocument(document, stream);
    }
    
    // Lays out every page and re-encodes the cached resources before writing.
    private void prepareDocument(final PdfDocumentBase pdfDocumentBase, final int pageCount) {
        final sprAvA resources = pdfDocumentBase.spr___14();
        resources.spr___4();
        for (int i = 0; i < pageCount; ++i) {
            // The negation of rotatePages is passed, so with the default false flag each page is
            // laid out with true.
            pdfDocumentBase.spr___100(i, !this.spr___9());
        }
        // Each string taken from the values of the map returned by spr___10 is used as a name for
        // spr___13, and names that resolve to null are skipped.
        final Iterator iterator = resources.spr___10().values().iterator();
        while (iterator.hasNext()) {
            final String item = (String) iterator.next();
            if (resources.spr___13(item) != null) {
                final sprzlA resource = (sprzlA) resources.spr___13(item);
                final sprvBc output = new sprvBc();
                try {
                    // The resource is encoded into a fresh buffer, and whatever output.spr___72()
                    // returns replaces it under the same name with a true flag. The finally block
                    // releases the buffer even when encoding throws.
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
    
    private sprmkb createDocumentInfo(final PdfDocumentInformation pdfDocumentInformation) {
        final sprmkb info = new sprmkb();
        info.spr___21(pdfDocumentInformation.getAuthor());
        info.spr___15(DateTime.fromJava(pdfDocumentInformation.getCreationDate()));
        info.spr___22(pdfDocumentInformation.getCreator());
        info.spr_____34(pdfDocumentInformation.getKeywords());
        info.spr___29(pdfDocumentInformation.getSubject());
        info.spr___18(pdfDocumentInformation.getTitle());
        info.spr___8(sprpkb.spr___88());
        return info;
    }
    
    private void writeDocument(final PdfDocumentBase pdfDocumentBase, final sprVMa stream) {
        final int count = pdfDocumentBase.getPages().getCount();
        final List list = new List<>();
        final sprmkb documentInfo = this.createDocumentInfo(pdfDocumentBase.getDocumentInformation());
        // Preparation runs before any page is fetched through spr___98, so the collected pages
        // already reflect the layout and the re-encoded resources.
        this.prepareDocument(pdfDocumentBase, count);
        final sprFIA psWriter = new sprFIA(stream, documentInfo, new sprRiA(sprfvA.spr___11()));
        for (int i = 0; i < count; ++i) {
            list.add(pdfDocumentBase.spr___98(i));
        }
        // Set on the writer before the first page is added.
        psWriter.spr___15(true);
        for (int k = 0; k < list.size(); ++k) {
            psWriter.spr___9((sprcoA)list.get_Item(k));
        }
        // The writer is finished with spr___36 before spr___12 is called on the stream, and that
        // order is kept.
        psWriter.spr___36();
        stream.spr___12();
    }
    
    public sprhnb() {
        // Defaults to 80. spr___8 overwrites it with any int and does no range check.
        this.resolution = 80;
    }
    
    public void spr___8(final int resolution) {
        this.resolution = resolution;
    }
    
    public boolean spr___9() {
        return this.rotatePages;
    }
    
    public void spr___10(final boolean rotatePages) {
        this.rotatePages = rotatePages;
    }
}
