/*
 * Returned by EncryptedStreamWriter: each write goes straight to the wrapped target stream.
 * Closing it finishes the nested DER writers from innermost to outermost, and adds a signature
 * block first when the owner has a signer.
 */
package com.spire.pdf.packages;

import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;

public class EncryptedOutputStream extends OutputStream {
	@Override
	public void write(int arg0) throws IOException {
		target.write(arg0);
	}

	public final EncryptedStreamWriter owner;
	private OutputStream target;
	private DerWriter inner;

	public EncryptedOutputStream(EncryptedStreamWriter arg0,
			OutputStream cout, DerWriter outerWriter, DerWriter middleWriter,
			DerWriter innerWriter) {
		super();
		this.owner = arg0;
		this.target = cout;
		this.outer = outerWriter;
		this.middle = middleWriter;
		this.inner = innerWriter;
	}

	@Override
	public void write(byte[] arg0) throws IOException {
		target.write(arg0);
	}

	/**
	 * The target is closed first so that everything written through it reaches the inner writer
	 * before that writer is finished. The optional signature then goes into the middle structure,
	 * after the inner one ends.
	 */
	@Override
	public void close() throws IOException {
		target.close();
		inner.finish();
		if (this.owner.signer != null) {
			SignatureData data = owner.signer.sign(new HashMap<>());
			ListSerializerA l = new ListSerializerA(data.getBytes());
			middle.writeObject(new TaggedObject(false, 1, l));
		}
		middle.finish();
		outer.finish();
	}

	@Override
	public void write(byte[] arg0, int arg1, int arg2) throws IOException {
		target.write(arg0, arg1, arg2);
	}

	private DerWriter outer;
	private DerWriter middle;

}
