/*
 * Reads and writes an object graph over a stream. writeObject emits a five-field header and hands
 * the graph to a writer built around this instance. readObject reads the same header, checks the
 * first record byte and hands off to a reader built around this instance. Settings, level, mode,
 * flags, handler and context are held per instance and exposed to those helpers through the
 * interface methods. A static shared context seeds the no-argument constructor.
 */
package com.spire.pdf.packages;

public final class ObjectReader implements sprwf {
	private int flags = 0;
	private int level;
	private int mode;
	private sprVuB settings;
	private static sprfD sharedContext;
	private sprfD context;
	private sprFZB handler;

	@Override
	public sprVuB spr___8() {
		return settings;
	}

	@Override
	public void spr___11(sprVuB v) {
		v.CloneTo(settings);
	}

	public int getLevel() {
		return level;
	}

	public int getFlags() {
		return flags;
	}

	public int getMode() {
		return mode;
	}

	@Override
	public sprFZB spr___9() {
		return handler;
	}

	@Override
	public sprfD spr___2() {
		return context;
	}

	public static sprfD getSharedContext() {
		return sharedContext;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public void setFlags(int flags) {
		this.flags = flags;
	}

	public void setMode(int mode) {
		this.mode = mode;
	}

	@Override
	public void spr___5(sprFZB resolver) {
		this.handler = resolver;
	}

	@Override
	public void spr___7(sprfD serializationContext) {
		this.context = serializationContext;
	}

	public static void setSharedContext(sprfD value) {
		ObjectReader.sharedContext = value;
	}

	/**
	 * The field order must mirror readHeader: one byte, then four ints. The third int is 2 when
	 * headers are supplied and -1 otherwise.
	 */
	private void writeHeader(sprEWa writer, boolean hasHeaders) {
		writer.spr___8((byte) 0);
		writer.spr___12(1);
		writer.spr___12(hasHeaders ? 2 : -1);
		writer.spr___12(1);
		writer.spr___12(0);
	}

	/**
	 * The context is copied from the static shared context at construction, so later
	 * setSharedContext calls do not reach existing instances.
	 */
	public ObjectReader() {
		settings = new sprVuB();
		level = 1;
		mode = 3;
		context = getSharedContext();
		settings = new sprVuB(255);
	}

	public ObjectReader(sprfD context, sprVuB m) {
		settings = new sprVuB();
		level = 1;
		mode = 3;
		this.context = context;
		m.CloneTo(settings);
	}

	@Override
	public Object spr___10(sprVMa source) {
		return readObject(source, null);
	}

	public Object readWithDefault(sprVMa source, Object defaultObj) {
		return readObject(source, defaultObj);
	}

	/**
	 * Consumes the same five fields. Only the third is kept, returned as true when it equals 2
	 * through the one-element array.
	 */
	private void readHeader(sprhVa sr, boolean[] hasHeaders) {
		sr.spr___3();
		sr.spr___25();
		hasHeaders[0] = sr.spr___25() == 2;
		sr.spr___25();
		sr.spr___25();
	}

	public Object readWithContext(sprVMa stream, Object context) {
		return readObject(stream, context);
	}

	/**
	 * A null source is rejected, and so is a source whose spr___16() is true while spr___9() is 0.
	 * Record bytes 21 and 22 are rejected before the reader is built.
	 */
	private Object readObject(sprVMa source, Object context) {
		if (source == null) {
			throw new sprsic(sprnKb.spr___7(""));
		} else {
			if (source.spr___16() && source.spr___9() == 0L) {
				throw new sprIzB(sprMy.spr___10(""));
			} else {
				sprhVa sr = new sprhVa(source);
				boolean[] hasHeaders = new boolean[] { false };
				readHeader(sr, hasHeaders);
				boolean headersPresent = hasHeaders[0];
				byte byte1 = (byte) sr.spr___63();
				if (byte1 == 21) {
					throw new sprdZB();
				} else if (byte1 == 22) {
					throw new sprdZB();
				} else {
					sprsXB reader = new sprsXB(this);
					Object[] value = new Object[] { null };
					Object[][] rootObject = new Object[][] { null };
					// The reader returns its result through the one-element arrays rather than a
					// return value.
					reader.spr___11(byte1, sr, headersPresent, value, rootObject);
					Object result = value[0];
					// Only a null context argument reaches the return, so readWithDefault and
					// readWithContext return a value only when passed null.
					if (context != null) {
						throw new sprdZB();
					} else {
						return result;
					}
				}
			}
		}
	}

	public void writeObject(sprVMa stream, Object graph, Object[] headers) {
		if (stream == null) {
			throw new sprsic(sprMy.spr___10(""));
		} else {
			sprEWa writer = new sprEWa(stream);
			writeHeader(writer, headers != null);
			sprfXB sw = new sprfXB(this);
			sw.spr___11(writer, graph, headers);
			// The writer is finished only after the whole graph has been written.
			writer.spr___25();
		}
	}

	@Override
	public void spr___12(sprVMa stream, Object graph) {
		writeObject(stream, graph, null);
	}
}
