/*
 * Describes a file embedded in the PDF: the constructors wrap the content in an spruIb, and the
 * getters and setters for data, name, MIME type and dates forward to that object. While the base
 * constructor runs, spr___3 creates the params dictionary and links it into the specification
 * dictionary; later, whenever that dictionary raises its change event, spr___8 fills params with a
 * reference to the embedded file and adds the normalised file name.
 */
package com.spire.pdf.general;

import com.spire.ms.System.DateTime;
import com.spire.pdf.packages.sprKja;
import com.spire.pdf.packages.sprVMa;
import com.spire.pdf.packages.sprabc;
import com.spire.pdf.packages.sprkka;
import com.spire.pdf.packages.sprmKa;
import com.spire.pdf.packages.spruIb;
import com.spire.pdf.packages.sprzWB;

import java.io.InputStream;
import java.util.Date;

public class PdfEmbeddedFileSpecification extends PdfFileSpecificationBase  {

	/**
	 * Must keep no initializer: it is assigned in spr___3 during the base constructor, and an
	 * initializer would run afterwards and reset it.
	 */
	private sprKja params;

	private String description = "";

	private spruIb embeddedFile = null;

	public PdfEmbeddedFileSpecification(String data, InputStream stream) throws Exception
    {
        // Wraps the stream through sprVMa.spr___5 and delegates to the sprVMa constructor.
        this(data, sprVMa.spr___5(stream));
    }

	public PdfEmbeddedFileSpecification(String data, sprVMa stream) throws Exception
    {
        super(data);
        if ((stream) == null)
            throw new NullPointerException("stream");

        embeddedFile = new spruIb(data, stream);
        // The description starts equal to the name, and setDescription also writes it under Desc.
        setDescription(data);
    }

	public PdfEmbeddedFileSpecification(String data, byte[] bytes)
    {
        super (data);
        if ((bytes) == null)
            throw new NullPointerException("data");

        embeddedFile = new spruIb(data, bytes);
        setDescription(data);
    }

    public PdfEmbeddedFileSpecification(String fileName) {
        super(fileName);
        embeddedFile = new spruIb(fileName);
        setDescription(fileName); 
    }

	public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        if (!sprzWB.spr___67(this.description, value)) {
            this.description = value;
            getDictionary().spr___64("Desc", this.description);
        }
    }

    @Override
    public void spr___3() {
        super.spr___3();
        this.params = new sprKja();
        getDictionary().spr___58("", params);
    }


	@Override
    public void spr___8() {
        params.spr___73("", new sprmKa(embeddedFile));

        // The name is passed with checkRelative false, so spr___10 prefixes the separator when the
        // name lacks it.
        sprkka kids = new sprkka(spr___10(sprabc.spr_____34(getFileName()), false));
        getDictionary().spr___58("", kids);
        getDictionary().spr___58("", kids);
    }

	public byte[] getData() {
        return embeddedFile.spr___5();
    }

    public void setData(byte[] value) {
        embeddedFile.spr___9(value);
    }

    @Override
    public String getFileName() {
        return embeddedFile.spr___40();
    }

	@Override
    public void spr___9(String value) {
        embeddedFile.spr___11(value);
    }

	public String getMimeType() {
        return embeddedFile.spr___14();
    }

    public void setMimeType(String value) {
        embeddedFile.spr___4(value);
    }

	public Date getCreationDate() {
        return DateTime.toJava(getCreationDateTime());
    }

    public void setCreationDate(Date value) {
        // Dates are stored as DateTime in embeddedFile.spr___12(); the public Date accessors
        // convert each way with DateTime.fromJava and toJava.
        setCreationDateTime(DateTime.fromJava(value));
    }

    private DateTime getCreationDateTime() {
        return embeddedFile.spr___12().spr___3();
    }

    private void setCreationDateTime(DateTime value) {
        embeddedFile.spr___12().spr___8(value);
    }

	public Date getModificationDate() {
        return DateTime.toJava(embeddedFile.spr___12().spr___5());
    }

    public void setModificationDate(Date value) {
        setModificationDateTime(DateTime.fromJava(value));
    }

	private DateTime getModificationDateTime()
    {
        return embeddedFile.spr___12().spr___5();
    }

	private void setModificationDateTime(DateTime value) {
        embeddedFile.spr___12().spr___16(value);
    }
	
}
