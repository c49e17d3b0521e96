/*
 * Holds a tag and a value, and reads or writes them to a stream with the tag first. Tag 1 with a
 * sproea value is the only supported pair.
 */
package com.spire.pdf.packages;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class TypedValue {
	public short tag;
	public Object value;

	/**
	 * An unknown tag throws rather than returning false, so the constructor fails with
	 * IllegalArgumentException for it.
	 */
	public static boolean isValid(short tag, Object value) {
		switch (tag) {
		case 1:
			return value instanceof sproea;
		default:
			throw new IllegalArgumentException(sprWJA.spr___7(""));
		}
	}

	public TypedValue(short tag, Object value) {
		if (!isValid(tag, value)) {
			throw new IllegalArgumentException(sprpS.spr___2(""));
		}
		this.tag = tag;
		this.value = value;
	}

	public short getTag() {
		return tag;
	}

	public Object getValue() {
		return value;
	}

	public sproea getPayload() {
		if (!isValid((short) 1, value)) {
			throw new IllegalStateException(sprpS.spr___2(""));
		}
		return (sproea) value;
	}

	public void write(OutputStream stream) throws IOException {
		sprXu.spr___54(tag, stream);
		switch (tag) {
		case 1:
			sprXu.spr___48(((sproea) value).spr___12(""), stream);
			return;
		// Unknown tags fail with sprpS code 80 on write and code 50 on read.
		default:
			throw new sprpS((short) 80);
		}
	}

	public static TypedValue read(InputStream stream) throws IOException {
		short tag = sprXu.spr___98(stream);
		switch (tag) {
		case 1:
			sproea value = sproea.spr___2(sprXu.spr___75(sprXu.spr___15(stream)));
			return new TypedValue(tag, value);
		default:
			throw new sprpS((short) 50);
		}
	}

}
