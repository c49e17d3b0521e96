/*
 * Holds up to three optional parts tagged 0 (sprVba in spr___4), 1 (sprlba in spr___5) and 2
 * (spryba in spr___2), and encodes them in spr___5 in one of two modes. In mode spr___3 (1, the
 * default) each present part becomes an sprmDa with its tag, in tag order, gathered into an
 * sprXda. In mode spr___7 (0) a single sprmDa with a true flag is returned, holding the tag-1 part
 * if it is set and otherwise the tag-0 part. spr___24 reads input back: an sprGEa gives mode
 * spr___7, and a sequence gives mode spr___3.
 */
package com.spire.pdf.packages;

public class spreBa extends sprZD {
	public sprlba spr___5;

	public sprVba spr___4;

	public spryba spr___2;

	public static final int spr___3 = 1;

	public static final int spr___7 = 0;

	private int mode = spr___3;// default

	public spreBa(sprlba name) {
		this(name, spr___3);
	}

	public spreBa(sprlba name, int mode) {

		this.spr___5 = name;
		this.mode = mode;

	}

	public spreBa(sprVba name) {
		this(name, spr___3);
	}

	public spreBa(sprVba name, int mode) {

		this.spr___4 = name;
		this.mode = mode;

	}

	public sprlba spr___2() {
		return spr___5;
	}

	public int spr___14() {
		return mode;
	}

	public spryba spr___19() {
		return spr___2;
	}

	public sprVba spr___7() {
		return spr___4;
	}

	/**
	 * mode is not assigned here, so it keeps its field default spr___3.
	 */
	public spreBa(spryba option) {

		this.spr___2 = option;
	}

	public sprHG spr___5() {
		if (mode == spr___3) {
			sprRha v = new sprRha();
			if (spr___4 != null)
				v.spr___8(new sprmDa(false, 0, spr___4));
			if (spr___5 != null)
				v.spr___8(new sprmDa(false, 1, spr___5));
			if (spr___2 != null) {
				v.spr___8(new sprmDa(false, 2, spr___2));
			}
			return new sprXda(v);
		} else {
			// In this mode the spryba part is never written, and the tag-1 part takes precedence
			// over tag 0.
			if (spr___5 != null)
				return new sprmDa(true, 1, spr___5);
			else
				return new sprmDa(true, 0, spr___4);
		}

	}

	private spreBa(sprhEa seq) {
		// A sequence of more than 3 elements is rejected, and its size is appended to the message.
		if (seq.spr___2() > 3) {
			throw new IllegalArgumentException(new StringBuilder(sprlaa.spr___7(""))
					.append(seq.spr___2()).toString());
		}

		// Each element's tag selects the field; a repeated tag overwrites the earlier value, and a
		// tag other than 0 to 2 throws.
		for (int i = 0; i != seq.spr___2(); i++) {
			sprGEa o = sprGEa.spr___25(seq.spr___25(i));

			switch (o.spr___7()) {
			case (0):
				spr___4 = sprVba.spr___10(o, false);
				break;
			case (1):
				spr___5 = sprlba.spr___2(o, false);
				break;
			case (2):
				spr___2 = spryba.spr___7(o, false);
				break;
			default:
				throw new IllegalArgumentException(sprzpA
						.spr___7(""));
			}
		}
		mode = spr___3;
	}

	/**
	 * Only tags 0 and 1 are accepted here; tag 2 throws.
	 */
	private spreBa(sprGEa obj) {
		switch (obj.spr___7()) {
		case (0):
			spr___4 = sprVba.spr___10(obj, true);
			mode = spr___7;

			break;
		case (1):
			spr___5 = sprlba.spr___2(obj, true);
			mode = spr___7;

			break;
		default:
			throw new IllegalArgumentException(sprlaa.spr___7(""));
		}
	}

	/**
	 * Return a spreBa object from the given object.
	 * <p>
	 * Accepts spreBa objects, and sprGEa objects or sequences which can be
	 * converted into a spreBa.
	 * 
	 * @param obj
	 *            the object we want converted.
	 * @exception IllegalArgumentException
	 *                if the object cannot be converted.
	 */
	public static spreBa spr___24(Object obj) {
		if (obj instanceof spreBa)
			return (spreBa) obj;

		// This check must come before the general fallback, or an sprGEa would be read as a
		// sequence.
		if (obj instanceof sprGEa) {
			return new spreBa(sprGEa.spr___25(obj));
		}

		if (obj != null) {
			return new spreBa(sprhEa.spr___26(obj));
		}

		return null;
	}

}
