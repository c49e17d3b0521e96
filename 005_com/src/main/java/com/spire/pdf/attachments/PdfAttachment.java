/*
 * An embedded file attachment that also carries a names array; each constructor passes its file
 * data to the embedded file base and gives the attachment its own empty array, which a collection
 * may later replace with its shared one.
 */
package com.spire.pdf.attachments;

import com.spire.pdf.general.PdfEmbeddedFileSpecification;
import com.spire.pdf.packages.sprHLa;
import com.spire.pdf.packages.sprVMa;

import java.io.InputStream;

public class PdfAttachment extends PdfEmbeddedFileSpecification {
     private sprHLa names;

	public void setNames(sprHLa value)
	{
		names = value;
	}

	 public sprHLa getNames()
     {
         return names;
     }

	public PdfAttachment(String fileName, byte[] data) {
		super(fileName, data);
		 names = new sprHLa();
	}

	public PdfAttachment(String fileName) {
		super(fileName);
		names = new sprHLa();
	}

	public PdfAttachment(String fileName, InputStream file) throws Exception {
		// The stream is first converted to an sprVMa so that the sprVMa constructor does the rest
		// of the work.
		this(fileName, sprVMa.spr___5(file));
	}

	public PdfAttachment(String fileName, sprVMa file) throws Exception {
		super(fileName,file);
		names = new sprHLa();
	}
}
