/*
 * Declares twenty-two abstract getters, seventeen returning long, four int and one boolean, and
 * holds no state, so each subclass decides how every value is stored or computed.
 */
package com.spire.pdf.packages;

public abstract class sprBac {

	public abstract long spr_____8();

	public abstract int spr__();

	public abstract long spr_____6();


	public abstract long spr_____28();

	public abstract long spr____4();

	public abstract long spr_____33();

	public abstract int spr___4();

	public abstract long spr_____32();

	public abstract long spr_____31();

	public abstract long spr___18();

	public abstract long spr_____34();

	public abstract long spr___17();

	public abstract long spr_();
	
	public abstract long spr____();

	public abstract int spr___3();

	public abstract long spr___6();

	public abstract long spr___23();

	public abstract long spr___15();

	public abstract boolean spr___2();

	public abstract long spr___16();

	public abstract int spr___5();

	public abstract long spr___7();

}
