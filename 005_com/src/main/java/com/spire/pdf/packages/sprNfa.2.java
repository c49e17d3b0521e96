/*
 * Holds a structure of three required parts with up to two optional tagged parts, and converts it
 * to and from an encoded sequence. The private constructor reads elements 0 to 2 and then decides
 * by sequence size and tag which optional parts are present. spr___5 writes the optional parts
 * with explicit tags 0 and 1, and spr___14 and spr___7 are the factory entry points.
 */
package com.spire.pdf.packages;

public class sprNfa extends sprZD
{
	private spraFa secondary;
	
	private spraFa primary;
	
	private sprPea name;
	
	private sprifa info;
	
	private sprbCa extra;
	
	public spraFa spr___3() {
		return this.primary;
	}
	
	public sprPea spr___2() {
		return this.name;
	}
	
	public static sprNfa spr___7(final sprGEa tagged, final boolean explicit) {
		return spr___14(sprhEa.spr___27(tagged, explicit));
	}
	
	public sprbCa spr___10() {
		return this.extra;
	}
	
	/**
	 * Returns an existing instance unchanged, parses other non-null objects as a sequence, and
	 * returns null for null.
	 */
	public static sprNfa spr___14(final Object obj) {
		if (obj instanceof sprNfa) {
			return (sprNfa)obj;
		}
		if (obj != null) {
			return new sprNfa(sprhEa.spr___26(obj));
		}
		return null;
	}
	
	public spraFa spr___19() {
		return this.secondary;
	}
	
	public sprNfa(final sprPea name, final sprifa info, final spraFa primary, final spraFa secondary, final sprbCa extra) {
		this.name = name;
		this.info = info;
		this.primary = primary;
		this.secondary = secondary;
		this.extra = extra;
	}
	
	public sprifa spr___24() {
		return this.info;
	}
	
	private sprNfa(final sprhEa sequence) {
		this.name = sprPea.spr___19(sequence.spr___25(0));
		this.info = sprifa.spr___2(sequence.spr___25(1));
		this.primary = spraFa.spr___2(sequence.spr___25(2));
		// With five or more elements, index 3 is always taken as secondary and index 4 as extra.
		if (sequence.spr___2() > 4) {
			this.secondary = spraFa.spr___24((sprGEa)sequence.spr___25(3), true);
			this.extra = sprbCa.spr___24((sprGEa)sequence.spr___25(4), true);
		}
		else if (sequence.spr___2() > 3) {
			final sprGEa tagged;
			// With exactly four elements, tag 0 selects secondary and any other tag selects extra;
			// three elements leave both null.
			if ((tagged = (sprGEa)sequence.spr___25(3)).spr___7() == 0) {
				this.secondary = spraFa.spr___24(tagged, true);
			}
			else {
				this.extra = sprbCa.spr___24(tagged, true);
			}
		}
	}
	
	public sprNfa(final sprPea name, final sprifa info, final spraFa primary, final spraFa secondary, final sprrAa extra) {
		this(name, info, primary, secondary, sprbCa.spr___26(extra));
	}
	
	@Override
	public sprHG spr___5() {
		final sprRha sequence;
		(sequence = new sprRha()).spr___8(this.name);
		sequence.spr___8(this.info);
		sequence.spr___8(this.primary);
		if (this.secondary != null) {
			// Tags 0 and 1 match those the private constructor tells apart, so an instance with
			// only extra still parses back correctly.
			sequence.spr___8(new sprmDa(true, 0, this.secondary));
		}
		if (this.extra != null) {
			sequence.spr___8(new sprmDa(true, 1, this.extra));
		}
		return new sprXda(sequence);
	}
}
