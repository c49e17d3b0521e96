/*
 * Builds a layered DER structure around an object's data. An outer writer holds a fixed header. A
 * middle writer holds a version, optional parameters and the serialized payload list. An inner
 * writer holds the object reference or trailer tag and the security handler's operand bytes. The
 * returned EncryptedOutputStream sends the caller's data through the security handler's wrapper
 * and a Flate wrapper at the chosen compression level, and finishes the three writers when closed.
 * The legacy flag picks which of two list serializers is used.
 */
package com.spire.pdf.packages;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Iterator;

public class EncryptedStreamWriter extends StreamWriterBase {
	/**
	 * Version is 0 only when neither parameters nor extraValue is set; otherwise it is 2.
	 */
	private DerInteger createVersion() {
		if (parameters == null && extraValue == null) {
			return new DerInteger(0L);
		} else {
			return new DerInteger(2L);
		}
	}

	private boolean legacy;

	public void setCompressionLevel(int arg0) {
		compressionLevel = arg0;
	}

	public OutputStream openStream(ObjectRef ref, OutputStream out,
			SecurityHandler security) throws EncryptionException, IOException {
		return openForRef(ref, out, security);
	}

	/**
	 * Each recipient builds one payload from the handler's key, in iteration order, before any
	 * output is written.
	 */
	private OutputStream openForRef(ObjectRef ref, OutputStream out,
			SecurityHandler security) throws IOException, EncryptionException {
		PayloadList list = new PayloadList();
		SecurityKey key = security.getKey();
		for (Iterator iterator = recipients.iterator(); iterator
				.hasNext();) {
			KeyedItem cb = (KeyedItem) iterator.next();
			list.add(cb.buildFor(key));
		}

		return openWith(ref, out, list, security);
	}

	/**
	 * Takes a ready payload list, so it skips the recipient step. Written bytes go through
	 * security.wrap and then the Flate wrapper before reaching the inner writer. The caller must
	 * close the result, since only close finishes the writers.
	 */
	public OutputStream openWith(ObjectRef ref, OutputStream out,
			PayloadList list, SecurityHandler security) throws IOException {
		DerWriter innerWriter = null;
		DerWriter middleWriter = null;
		DerWriter outerWriter = null;
		outerWriter = new DerWriter(out);
		outerWriter.writeObject(TagConstants.HEADER);

		middleWriter = new DerWriter(outerWriter.getStream(), 0, true);
		middleWriter.writeObject(this.createVersion());

		if (parameters != null) {
			middleWriter.writeObject(new TaggedObject(false, 0, parameters));
		}
		if (legacy) {
			middleWriter.getStream().write(new ListSerializerA(list).toBytes());
		} else {
			middleWriter.getStream().write(new ListSerializerB(list).toBytes());
		}

		innerWriter = new DerWriter(middleWriter.getStream());
		innerWriter.writeObject(ref);

		Operand operand = security.getOperand();

		innerWriter.getStream().write(operand.toBytes());
		OutputStream os = FlateStreams.wrap(innerWriter.getStream(), 0, false,
				compressionLevel);

		OutputStream cos = security.wrap(os);

		return new EncryptedOutputStream(this, cos, outerWriter, middleWriter,
				innerWriter);
	}

	public EncryptedStreamWriter() {
	}

	public void setLegacy(boolean arg0) {
		legacy = arg0;

	}

	private PdfValue extraValue = null;
	private int compressionLevel;

	/**
	 * Same as openStream, but with an ObjectRef built from the trailer tag's value.
	 */
	public OutputStream openTrailerStream(OutputStream arg0,
			SecurityHandler arg1) throws EncryptionException, IOException {
		return openForRef(new ObjectRef(TagConstants.TRAILER.getValue()), arg0,
				arg1);
	}

	/**
	 * Unlike openWith, the version comes from PdfCrypto.build over the parameters, the serialized
	 * list and extraValue. The inner writer gets the trailer tag itself instead of a reference,
	 * and an IOException is rethrown inside an EncryptionException.
	 */
	public OutputStream openDirect(OutputStream out, PayloadList list,
			SecurityHandler security) throws EncryptionException {
		DerWriter innerWriter = null;
		DerWriter middleWriter = null;
		DerWriter outerWriter = null;
		try {
			outerWriter = new DerWriter(out);
			outerWriter.writeObject(TagConstants.HEADER);

			middleWriter = new DerWriter(outerWriter.getStream(), 0, true);
			PdfValue l = null;
			if (legacy) {
				l = new ListSerializerA(list);
			} else {
				l = new ListSerializerB(list);
			}

			middleWriter.writeObject(new DerInteger(PdfCrypto.build(parameters,
					l, extraValue)));
			if (parameters != null) {
				middleWriter.writeObject(new TaggedObject(false, 0, parameters));
			}

			middleWriter.getStream().write(l.toBytes());

			innerWriter = new DerWriter(middleWriter.getStream());
			innerWriter.writeObject(TagConstants.TRAILER);

			Operand operand = security.getOperand();

			innerWriter.getStream().write(operand.toBytes());
			OutputStream os = FlateStreams.wrap(innerWriter.getStream(), 0,
					false, compressionLevel);

			OutputStream cos = security.wrap(os);

			return new EncryptedOutputStream(this, cos, outerWriter,
					middleWriter, innerWriter);
		} catch (IOException e) {
			throw new EncryptionException(ExceptionMessages.decode(""), e);
		}
	}
}
