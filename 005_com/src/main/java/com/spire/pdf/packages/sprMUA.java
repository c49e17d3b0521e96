/*
 * Reads the first shape from a source object and wraps it, together with a painter built from it,
 * in a sprQWA scaled to a requested size. The constructor combines a theme provider, a data
 * provider and a warning callback into one context. The four sub-parsers are created lazily from
 * that context unless a setter has supplied them. spr___14 drives the parsing: findShape scans for
 * the opening keyword, readShape picks a sub-parser by keyword and records in isGroup which branch
 * ran, and spr___14 then reads isGroup to choose how to size the result. The reader and isGroup
 * fields are overwritten on every call to spr___14.
 */
package com.spire.pdf.packages;

import com.spire.pdf.exporting.xps.schema.ImageBrush;

public class sprMUA {
	private static final sprWob KEYWORDS = new sprWob(
			sprAHA.spr___2(""),
			ImageBrush.spr___2(""),
			sprAHA.spr___2(""),
			ImageBrush.spr___2(""),
			sprAHA.spr___2(""),
			ImageBrush.spr___2(""));
	private sprlf context;
	private sprzUA shapeParser;
	private sprCwA groupParser;
	private sprJVA textParser;
	private sprFwA pictureParser;
	private sprJWA reader;
	private boolean isGroup;

	public sprMUA(sprFd themeProvider,
			sprdg dataProvider,
			sprRe warningCallback) {
		sprVQA factory = new sprVQA();
		factory.spr___10(themeProvider);
		factory.spr___11(dataProvider);
		factory.spr___12(warningCallback);
		this.context = factory;
	}

	public void spr___2(sprFwA parser) {
		this.pictureParser = parser;
	}

	/**
	 * Lazily built and cached, so every later call returns the same parser unless spr___2 replaces
	 * it. The three getters below follow the same pattern.
	 */
	public sprFwA spr___12() {
		if (this.pictureParser == null) {
			this.pictureParser = new sprFwA(this.context);
		}
		return this.pictureParser;
	}

	public void spr___11(sprCwA parser) {
		this.groupParser = parser;
	}

	public sprCwA spr___7() {
		if (this.groupParser == null) {
			this.groupParser = new sprCwA(this.context);
		}
		return this.groupParser;
	}

	public void spr___5(sprzUA parser) {
		this.shapeParser = parser;
	}

	public sprzUA spr___8() {
		if (this.shapeParser == null) {
			this.shapeParser = new sprzUA(this.context);
		}
		return this.shapeParser;
	}

	public void spr___9(sprJVA parser) {
		this.textParser = parser;
	}

	public sprJVA spr___10() {
		if (this.textParser == null) {
			this.textParser = new sprJVA(this.context);
		}
		return this.textParser;
	}

	public sprQWA spr___14(sprJqB owner, sprUDc size, sprKMA viewbox)
			throws Exception {
		sprvBc parser = new sprvBc();
		try {
			sprUvA.spr___2(owner, parser);
			// The parser is moved to position 0 before the reader wraps it, so the scan starts at
			// the beginning of the loaded content.
			parser.spr___26(0L, 0);
			this.reader = new sprJWA(parser);
			sprtuA curve = this.findShape();

			// If no recognised element is found, the method returns null and the finally block
			// still releases the parser.
			if (curve == null) {
				return null;
			}
			sprlvA shapeContext = new sprlvA(this.context);

			shapeContext.spr___2(size);
			sprqoA shape = (sprqoA) curve.spr___34(shapeContext);

			sprHDc stream = this.createPainter(shape);
			sprQWA shapeInfo = (new sprQWA(shape, stream));
			sprYQA vertical;

			// isGroup was set by readShape during findShape above. For that branch only the target
			// size is applied; for the others two scale factors are derived from the shape's
			// sprYQA and passed along with the size.
			if (this.isGroup) {
				shapeInfo.spr___5(size);
			} else {
				vertical = curve.spr___9();
				float fScale = (float) sprwkb.spr_____125(vertical.spr___25());
				float sScale = (float) sprwkb.spr_____125(vertical.spr___23());

				shapeInfo.spr___10(fScale, sScale, size);
			}
			shapeInfo.spr___2(viewbox);
			return shapeInfo;
		} finally {
			if (parser != null) {
				parser.spr___64();
			}
		}
	}

	private sprHDc createPainter(sprqoA model) {
		sprXLA builder = new sprXLA();
		return builder.spr___44(model);
	}

	/**
	 * Skips any element whose text maps to anything other than index 0 of KEYWORDS. The first
	 * element that maps to index 0 is handed to readShape, and its result is returned even if it
	 * is null.
	 */
	private sprtuA findShape() {
		sprtuA shape;

		while (this.reader.spr___3(sprAHA.spr___2(""))) {
			switch (KEYWORDS.spr___2(this.reader.spr___23())) {
			case 0:
				shape = this.readShape();
				return shape;
			default:
				this.reader.spr___7();
			}
		}
		return null;
	}

	private sprtuA readShape() {
		// Every item this loop visits is passed over without effect; the loop only advances the
		// reader until spr___20 returns false.
		while (this.reader.spr___20()) {
			switch (KEYWORDS.spr___2(this.reader.spr___23())) {
			default:
				continue;
			}
		}
		// Indexes 2 to 5 of KEYWORDS choose the sub-parser and index 1 is never handled here.
		// Index 2 uses the parser from spr___12 and is the only case that sets isGroup to true.
		while (this.reader.spr___3(ImageBrush.spr___2(""))) {
			switch (KEYWORDS.spr___2(this.reader.spr___23())) {
			case 2:
				this.isGroup = true;
				return this.spr___12().spr___27(this.reader);
			case 3:
				this.isGroup = false;
				return this.spr___8().spr___2(this.reader);
			case 4:
				this.isGroup = false;
				return this.spr___7().spr___30(this.reader);
			case 5:
				this.isGroup = false;
				return this.spr___10().spr___12(this.reader);
			default:
				this.reader.spr___7();
			}
		}
		return null;
	}
}
