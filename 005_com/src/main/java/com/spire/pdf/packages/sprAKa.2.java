/*
 * Gathers objects into one stream. spr___95 writes each object into an in-memory buffer and
 * records its position under the object reference. spr___5 then writes one header line per
 * recorded entry and sets First from the position after that header. It appends the buffered
 * bodies, stores the result as stream data, and adds the count and Type entries before the base
 * class writes to the destination.
 */
package com.spire.pdf.packages;

import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.exporting.xps.schema.DocumentStructure;
import com.spire.pdf.security.PdfSecurity;

/**
 * Object stream writer.
 */
public class sprAKa extends sprRla {

	/**
	 * Writes objects headers.
	 */
	private void writeObjectHeaders() {
		// Each non-null entry of offsets.spr___7() gives one line: the value offsets.spr___25
		// holds for it, a space, the entry itself and CRLF.
		java.lang.Object[] indexes = this.offsets.spr___7();
		for (int i = 0, loopTo = indexes.length - 1; i <= loopTo; i++) {
			java.lang.Object objectIdObj = indexes[i];
			if (objectIdObj != null) {
				long objectId = (long) objectIdObj;
				this.objectWriter.spr___35(this.offsets.spr___25(objectId));
				this.objectWriter.spr___27(" ");
				this.objectWriter.spr___89(objectId);
				this.objectWriter.spr___27("\r\n");
			}
		}
	}

	/** Object writer. */
	private sprQBc objectWriter;

	/**
	 * Object stream writer buffer.
	 */
	private sprvBc buffer;

	/**
	 * The output.
	 */
	private sprVb outputWriter;

	/** Stream offsets. */
	private sprMMb offsets;

	/**
	 * Gets the count of the objects in stream.
	 */
	public int spr___38() {
		return this.offsets.spr___27();
	}

	/** write the stream data. */
	private void writeBody() {
		byte[] data = this.buffer.spr___72();
		this.objectWriter.spr___41().spr___10(data, 0, data.length);
	}

	/**
	 * Gets the index of the object.
	 */
	public int spr___92(long objectNumber) {
		return this.offsets.spr___9(objectNumber);
	}

	/**
	 * Writes the object into the stream without encryption.
	 */
	public void spr___95(sprPC obj, sproja objRef) {
		// The position is read before writing, so it marks where this object starts in the buffer.
		long currentPosition = this.outputWriter.spr___3();
		this.offsets.spr___3(currentPosition, objRef.spr___7);
		PdfSecurity sec = this.document.getSecurity();
		// The security flag is saved, switched off while the object writes itself, then restored,
		// so the object goes out unencrypted; the trailing CRLF separates it from the next one.
		boolean flag = sec.spr___2();
		sec.spr___12(false);
		obj.spr___5(this.outputWriter);
		sec.spr___12(flag);
		this.outputWriter.spr___13("\r\n");
	}

	/**
	 * Initializes a new instance of the class.
	 */
	public sprAKa(PdfDocumentBase d) {
		if (d == null) {
			throw new NullPointerException("document");
		}
		this.document = d;
		this.buffer = new sprvBc(1000);
		// outputWriter writes into buffer, which writeBody later copies out.
		this.outputWriter = new sprwGA(this.buffer);
		this.outputWriter.spr___11(this.document);
		this.offsets = new sprMMb(16);
	}

	/**
	 * Document for the objects to be written into.
	 */
	private PdfDocumentBase document;

	/**
	 * Saves stream into the destination.
	 */
	public void spr___5(final sprVb destination) {
		// Sized at the body buffer's spr___9 plus 100 to leave room for the header lines.
		sprvBc tempBuffer = new sprvBc((int) this.buffer.spr___9() + 100);
		try {
			sprQBc tempWriter = this.objectWriter = new sprQBc(tempBuffer);
			try {
				// An exception while writing the header, body or stream data is printed, and the
				// save goes on with what was written.
				try {
					this.writeObjectHeaders();
				} catch (Exception tmp2) {
					tmp2.printStackTrace();
				}
				this.objectWriter.spr___78();
				// First is read after the header and before the body, so it records where the body
				// begins.
				this.spr___73("First", new sprfKa(this.objectWriter.spr___41().spr___63()));
				try {
					this.writeBody();
				} catch (Exception tmp1) {
					tmp1.printStackTrace();
				}
				this.objectWriter.spr___78();
				try {
					byte[] stream = tempBuffer.spr___72();
					this.spr___91(stream);
				} catch (Exception tmp) {
					tmp.printStackTrace();
				}
			}
			catch (Throwable t) {
				if (tempWriter != null) {
					tempWriter.spr___4();
				}
				throw t;
			}
			if (tempWriter != null) {
				tempWriter.spr___4();
			}
		}
		catch (Throwable t) {
			if (tempBuffer != null) {
				tempBuffer.spr___64();
			}
			throw t;
		}
		if (tempBuffer != null) {
			tempBuffer.spr___64();
		}
		this.spr___73("", new sprfKa(this.offsets.spr___27()));
		this.spr___73("Type", new sprWJa(DocumentStructure.spr___2("")));
		super.spr___5(destination);
	}
}
