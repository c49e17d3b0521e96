/*
 * Keeps a document's size, creation date and modification date both in fields and in a backing
 * sprKja dictionary, which spr___7 returns. Each setter writes its new value into the dictionary
 * under its key. The constructor creates the dictionary first and then stamps both dates with the
 * current time.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.DateTime;
import com.spire.pdf.interfacess.IPdfWrapper;

public class PdfDocumentInfo implements IPdfWrapper {
    private int size;
    private DateTime modDate = DateTime.getNow();
    private DateTime creationDate = DateTime.getNow();
    private sprKja dictionary;

    @Override
    public sprPC spr___7() {
        return this.dictionary;
    }

    public DateTime getCreationDate() {
        return creationDate;
    }

    public void setSize(int value) {
        // The dictionary is written only when the size actually changes, so setting the starting
        // value 0 adds no Size entry.
        if (size != value) {
            size = value;
            dictionary.spr___28("Size", size);
        }
    }

    public void setModDate(DateTime value) {
        modDate = value;
        dictionary.spr___50("ModDate", DateTime.toJava(value));
    }

    public PdfDocumentInfo() {
        dictionary = new sprKja();
        setCreationDate(DateTime.getNow());
        setModDate(DateTime.getNow());
    }

    public DateTime getModDate() {
        return modDate;
    }

    public void setCreationDate(DateTime value) {
        creationDate = value;
        dictionary.spr___50("CreationDate", DateTime.toJava(value));
    }

    public int getSize() {
        return this.size;
    }
}
