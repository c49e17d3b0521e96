/*
 * Holds an spradc origin and a name that the constructor passes through spr___12 before storing
 * it; spr___8 hands this object to the visitor's spr___28.
 */
package com.spire.pdf.packages;

public class sprHNA extends sprcoA {
	private String name;
	private spradc origin = spradc.spr___65();

	public String spr___2() {
		return name;
	}

	public void spr___5(spradc value) {
		origin = value;
	}

	@Override
	public void spr___8(sprlBA visitor) {
		visitor.spr___28(this);
	}

	public sprHNA(spradc origin, String name) {
		this.origin = origin;

		// The stored name is the transformed value, so spr___2 can differ from the argument.
		this.name = spr___12(name);
	}

	public boolean spr___11() {
		return name.startsWith(sprgQb.spr___2(""));
	}

	public static String spr___12(String value) {
		return new sprJVB(sprbcB.spr___2("")).spr___5(value, sprgQb.spr___2(""));
	}

	public spradc spr___13() {
		return origin;
	}

}
