/*
 * Read-only section made of a header and a footer, both created at construction; reading fills
 * them from the shared reader, and writing is unsupported.
 */
package com.spire.pdf.packages;

public class ResourceSection extends spryeA {
	private sprcgA header;
	private sprzHA footer;

	public ResourceSection() {
		this.header = new sprcgA();
		this.footer = new sprzHA();
	}

	public sprcgA getHeader() {
		return this.header;
	}

	public void setHeader(sprcgA value) {
		this.header = value;
	}

	@Override
	public void spr___16(sprhVa reader) {
		// The header must be read before the footer, since both consume the same reader in
		// sequence.
		this.header.spr___5(reader);
		this.footer.spr___5(reader);
	}

	@Override
	public void spr___40(sprEWa writer) {
		throw new UnsupportedOperationException();
	}
}
