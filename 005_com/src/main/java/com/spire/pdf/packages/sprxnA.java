/*
 * Bundles a font description: name sets, single font and PostScript names, a font type, and file
 * definitions. The constructors chain together. Single-definition overloads wrap their argument in
 * a one-element array. String overloads build sprBoA sets from the names, while sprBoA overloads
 * take each single name from the set's spr___5().
 */
package com.spire.pdf.packages;

public class sprxnA {

	// font names
	public sprBoA spr___2;

	// postscript names
	public sprBoA spr___6;

	// font type
	public sprCJA spr__;

	// font name
	public String spr___3;

	// postscript name
	public String spr___5;

	// file definitions
	public spryJA[] spr___4;

	/**
	 * Returns the single font name (field spr___3), not the name set.
	 */
	public String spr___8(){
		return this.spr___3;
	}

	/**
	 * Returns the single PostScript name stored in field spr___5.
	 */
	public String spr___3(){
		return this.spr___5;
	}

	public sprCJA spr___7(){
		return this.spr__;
	}

	public spryJA[] spr___5(){
		return this.spr___4;
	}

	public sprBoA spr___16(){
		return this.spr___2;
	}

	public sprBoA spr___2(){
		return this.spr___6;
	}

	public sprxnA(sprBoA fontNames1, sprBoA postscriptNames1, sprCJA fontType1,
			spryJA[] fileDefinitions1) {

		this.spr___2 = fontNames1;
		this.spr___6 = postscriptNames1;
		// The single names come from each set's spr___5(), so both sets must be non-null here.
		this.spr___3 = fontNames1.spr___5();
		this.spr___5 = postscriptNames1.spr___5();
		this.spr__ = fontType1;
		this.spr___4 = fileDefinitions1;
	}

	public sprxnA(sprBoA fontNames1, sprBoA postscriptNames1, sprCJA fontType1, spryJA fileDefinition) {
		this(fontNames1, postscriptNames1, fontType1, new spryJA[] {fileDefinition});
	}

	public sprxnA(String fontName1, String postscriptName1, sprCJA fontType1,
			spryJA[] fileDefinitions1) {
		// Each string is wrapped in a new sprBoA, so both the set form and the string form of
		// every name are filled.
		this.spr___2 = new sprBoA(fontName1);
		this.spr___3 = fontName1;
		this.spr___6 = new sprBoA(postscriptName1);
		this.spr___5 = postscriptName1;
		this.spr__ = fontType1;
		this.spr___4 = fileDefinitions1;
	}

	public sprxnA(String fontName, String postscriptName, sprCJA fontType1,
			spryJA fileDefinitions) {
		this(fontName, postscriptName, fontType1, new spryJA[] {fileDefinitions});
	}

	public sprxnA(String fontName, sprCJA fontType1, spryJA fileDefinitions) {
		// The font name also serves as the PostScript name.
		this(fontName, fontName, fontType1, new spryJA[] {fileDefinitions});
	}

	/**
	 * Leaves every field null, including the name strings and the definitions array.
	 */
	public sprxnA(){
	}

	public sprxnA(sprCJA fontType1, spryJA[] fileDefinitions1) {
		// With no names given, both names are empty strings, and the name sets are built from
		// those empty strings.
		this("", "", fontType1, fileDefinitions1);
	}

	public sprxnA(sprCJA fontType, spryJA fileDefinition) {
		this(fontType, new spryJA[] {fileDefinition});
	}

	public sprxnA(sprCJA fontType, String fileExtension, sprFoA fileData) {
		// Builds one spryJA definition from the extension and the data.
		this(fontType, new spryJA(fileExtension, fileData));
	}

	public sprxnA(sprCJA fontType, sprFoA fileData) {
		this(fontType, new spryJA(fileData));
	}

	public sprxnA(String fontName, sprCJA fontType, String fileExtension, sprFoA fileData) {
		this(fontName, fontType, new spryJA(fileExtension, fileData));
	}
}
