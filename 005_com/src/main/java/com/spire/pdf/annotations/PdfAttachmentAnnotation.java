/*
 * Builds a file-attachment annotation from bounds and a file name, with optional file content
 * given as bytes or as an InputStream. Each public constructor converts the Rectangle2D with
 * sprHDc.spr___36 and delegates to a private one that checks its arguments, defaults the icon to
 * Push_Pin and creates the PdfEmbeddedFileSpecification. spr___16 and spr___14 each run the base
 * step first, then add the Subtype entry and the wrapped file specification to the dictionary.
 */
package com.spire.pdf.annotations;

import com.spire.pdf.general.PdfEmbeddedFileSpecification;
import com.spire.pdf.packages.sprHDc;
import com.spire.pdf.packages.sprHU;
import com.spire.pdf.packages.sprVMa;
import com.spire.pdf.packages.sprWJa;
import com.spire.pdf.packages.sprerb;
import com.spire.pdf.packages.sprmKa;
import com.spire.pdf.packages.sprzWB;

import java.awt.geom.Rectangle2D;
import java.io.InputStream;

public class PdfAttachmentAnnotation extends PdfFileAnnotation {
    private PdfEmbeddedFileSpecification fileSpec = null;
    /**
     * Defaults to Push_Pin in every constructor, but the Name entry is written only when setIcon
     * runs.
     */
    private PdfAttachmentIcon icon;

    public PdfAttachmentIcon getIcon() {
        return this.icon;
    }

    @Override
    public String getFileName() {
        return this.fileSpec.getFileName();
    }

    /**
     * Stores the icon and writes its name under Name; a null value fails on getName after the
     * field has already been set.
     */
    public void setIcon(PdfAttachmentIcon value) {
        this.icon = value;
        this.getDictionary().spr___15("Name", this.icon.getName());
    }

    public PdfAttachmentAnnotation(Rectangle2D bounds, String fileName,
                                   InputStream fileData) throws Exception {
        // The stream is first converted with sprVMa.spr___5, then passed to the matching private
        // constructor.
        this(sprHDc.spr___36(bounds), fileName, sprVMa.spr___5(fileData));
    }

    private PdfAttachmentAnnotation(
            sprHDc bounds,
            String fileName,
            byte[] fileData) {
        // The base constructor must run first, so these argument checks happen only after it.
        super(bounds);
        this.icon = PdfAttachmentIcon.Push_Pin;

        if (fileName == null)
            throw new NullPointerException(sprerb.spr___2(""));
        if (fileData == null)
            throw new NullPointerException("data");

        this.fileSpec = new PdfEmbeddedFileSpecification(fileName, fileData);
    }

    @Override
    public void spr___16() {
        super.spr___16();

        this.getDictionary().spr___58("Subtype",
                new sprWJa("FileAttachment"));
    }

    @Override
    public void spr___14() {
        super.spr___14();

        this.getDictionary().spr___58("",
                new sprmKa(this.fileSpec));
    }

    private PdfAttachmentAnnotation(sprHDc bounds, String fileName) {
        super(bounds);
        this.icon = PdfAttachmentIcon.Push_Pin;

        if (fileName == null)
            throw new NullPointerException(sprHU.spr___2(""));

        this.fileSpec = new PdfEmbeddedFileSpecification(fileName);
    }

    public PdfAttachmentAnnotation(Rectangle2D bounds, String fileName) {
        this(sprHDc.spr___36(bounds), fileName);
    }

    private PdfAttachmentAnnotation(sprHDc bounds, String fileName,
                                    sprVMa fileData) throws Exception {
        super(bounds);
        this.icon = PdfAttachmentIcon.Push_Pin;

        if (fileName == null)
            throw new NullPointerException(sprerb.spr___2(""));
        if (fileData == null)
            throw new NullPointerException("stream");

        this.fileSpec = new PdfEmbeddedFileSpecification(fileName, fileData);
    }

    /**
     * Rejects null and empty names, and updates the specification only when sprzWB.spr___67
     * reports the stored and new names as not matching.
     */
    @Override
    public void setFileName(String value) {
        if (value == null)
            throw new NullPointerException(sprHU.spr___2(""));
        if (value.length() == 0)
            throw new IllegalArgumentException(sprerb.spr___2(""));

        if (sprzWB.spr___67(this.fileSpec.getFileName(), value) == false)
            this.fileSpec.spr___9(value);
    }

    public PdfAttachmentAnnotation(Rectangle2D bounds, String fileName,
                                   byte[] fileData) {
        this(sprHDc.spr___36(bounds), fileName, fileData);
    }
}
