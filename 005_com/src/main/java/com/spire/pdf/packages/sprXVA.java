package com.spire.pdf.packages;

/**
 * Logic object for a declaration in an XML document.
 */
public class sprXVA extends sprJwA {
	/**
	 * Initializes a new instance of the {@code sprXVA} class.
	 *
	 * @param version
	 *            version
	 * @param encoding
	 *            encoding
	 * @param standalone
	 *            standalone
	 * @param doc
	 *            document
	 */
	public sprXVA(final String version, final String encoding, final String standalone,
                          final sprjZA doc) {
		super(doc);
		spr__(encoding);
		spr_____35(standalone);
		spr___61(version);
	}

	/** the standalone signum. */
	public static final String spr___6 = "yes";
	/** the unset standalone signum. */
	public static final String spr___15 = "";

	/** the version. */
	private String version;
	/** the encoding. */
	private String encoding;
	/** the standalone. */
	private String standalone;

	/**
	 * Gets value of encoding.
	 *
	 * @return the encoding
	 */
	public String spr___17() {
		return this.encoding;
	}

	/**
	 * Gets value of version.
	 *
	 * @return the version
	 */
	public String spr___18() {
		return this.version;
	}

	/**
	 * Gets value of standalone.
	 *
	 * @return the standalone signum
	 */
	public String spr_____34() {
		return this.standalone;
	}

	/**
	 * Sets value of encoding.
	 *
	 * @param encoding
	 *            the encoding to set
	 */
	public void spr__(final String encoding) {
		this.encoding = encoding != null ? encoding : "";
	}

	/**
	 * Sets value of standalone.
	 *
	 * @param standalone
	 *            the standalone signum to set
	 */
	public void spr_____35(final String standalone) {
		if (standalone == null) {
			this.standalone = spr___15;
		} else if (standalone.length() == 0 || spr___6.equals(standalone) || spr___15.equals(standalone)) {
			this.standalone = standalone;
		} else {
			throw new IllegalArgumentException();
		}
	}

	/**
	 * Sets value of version.
	 *
	 * @param version
	 *            the version to set
	 */
	public void spr___61(final String version) {
		this.version = version;
	}

	/** {@inheritDoc} */
	public String spr_____2() {
		return spr___22();
	}

	/** {@inheritDoc} */
	public String spr___22() {
		return "xml";
	}

	/** {@inheritDoc} */
	public sprryA spr___26() {
		return sprryA.spr_____34;
	}

	/** {@inheritDoc} */
	public sprJwA spr___34(final boolean deep) {
		return spr___43().spr___59(spr___18(),
				spr___17(), spr_____34());
	}
}
