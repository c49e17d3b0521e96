/*
 * sprvac subclass in which every constructor throws sprsic after the super call when given a null
 * string or null base stream. It also carries an optional sprCmB owner, set separately. The static
 * create overloads encode the text to bytes, wrap them in an sprvBc stream, build an instance from
 * that stream and call spr___7(0) on it before returning.
 */
package com.spire.pdf.packages;

public class OwnedValue extends sprvac {

	/**
	 * Stays null until setOwner is called; no constructor sets it.
	 */
	private sprCmB owner;

	public void setOwner(sprCmB owner) {
		this.owner = owner;
	}

	public OwnedValue(String value) {
		super(value);
		// The null check runs after super(value), so the superclass constructor sees the null
		// first.
		if (value == null) {
			throw new sprsic();
		}
	}

	public OwnedValue(sprVMa baseStream, String filterName) {
		super(baseStream, filterName);
		if (baseStream == null) {
			throw new sprsic();
		}
	}

	public sprCmB getOwner() {
		return owner;
	}

	/**
	 * Encodes the text with the sproRb.spr_____2() encoder. The three-argument overload instead
	 * takes the encoder and a transform encoding.
	 */
	public static OwnedValue create(String text,
			spruAc param) {
		if (text == null) {
			throw new sprsic();
		}
		sprvBc baseStream = new sprvBc(
				sproRb.spr_____2().spr___14(text));
		OwnedValue ownObj = new OwnedValue(baseStream, param);
		ownObj.spr___7(0);

		return ownObj;
	}

	public OwnedValue(sprVMa baseStream,
			spruAc param) {
		super(baseStream, param);
		if (baseStream == null) {
			throw new sprsic();
		}
	}

	public OwnedValue(sprVMa baseStream) {
		super(baseStream);
		if (baseStream == null) {
			throw new sprsic();
		}
	}

	public OwnedValue(String s, String transformEncoding) {
		super(s, transformEncoding);
		if (s == null) {
			throw new sprsic();
		}
	}

	public OwnedValue(java.lang.String text,
			spruAc param) {
		super(text, param);
		if (text == null) {
			throw new sprsic();
		}
	}

	public static OwnedValue create(String text) {
		if (text == null) {
			throw new sprsic();
		}
		sprvBc baseStream = new sprvBc(
				sproRb.spr_____2().spr___14(text));
		OwnedValue ownObj = new OwnedValue(baseStream);
		ownObj.spr___7(0);

		return ownObj;
	}

	public static OwnedValue create(java.lang.String text,
			sproRb encObj, java.lang.String transformEncoding) {
		if (text == null) {
			throw new sprsic();
		}
		sprvBc baseStream = new sprvBc(encObj.spr___14(text));
		OwnedValue ownObj = new OwnedValue(baseStream, transformEncoding);
		ownObj.spr___7(0);

		return ownObj;
	}
}
