/*
 * Serializes a record made of a header block, a kind value, a long position and twelve boolean
 * flags, and reads it back in the same order. Writing rebuilds the block from a fixed header
 * descriptor, stamps the kind into it and emits the block, the position, then the flags packed
 * into one long. Reading rejects input whose header does not match that descriptor, then restores
 * block, kind, position and flags. Both methods must keep the same field order.
 */
package com.spire.pdf.packages;

public class sprPfA extends spryeA {
	private sprvEA block;
	private long position;
	/**
	 * Each flag field holds one bit of the packed word, and the number in its name is that bit's
	 * value: flag1 is bit 0 and flag2048 is bit 11.
	 */
	private boolean flag1;
	private boolean flag2;
	private boolean flag4;
	private boolean flag8;
	private boolean flag16;
	private boolean flag32;
	private boolean flag64;
	private boolean flag128;
	private boolean flag256;
	private boolean flag512;
	private boolean flag1024;
	private boolean flag2048;
	private sprPfA$1 kind;

	/**
	 * A new record starts with kind spr______40, a new block, position 0 and every flag false.
	 */
	public sprPfA() {
		kind = sprPfA$1.spr______40;
		this.block = new sprvEA();
	}

	/**
	 * The block is replaced on every write, so any block set earlier is discarded. The kind's
	 * spr___2 value is cast to short, which keeps only its low 16 bits.
	 */
	@Override
	public void spr___40(sprEWa writer) {
		this.spr___10(sprPfA.spr___13().spr___5());
		this.spr___11().spr___8((short) this.spr___14().spr___2());
		this.spr___11().spr___2(writer);
		sprAIA.spr___14(writer, this.spr___9());
		// pack the twelve flags into one bit field
		long flags = (this.spr___18() ? 1L : 0L) | (this.spr___23() ? 2L : 0L)
				| (this.spr___6() ? 4L : 0L) | (this.spr_____2() ? 8L : 0L)
				| (this.spr__2() ? 16L : 0L) | (this.spr___3() ? 32L : 0L)
				| (this.spr_____125() ? 64L : 0L) | (this.spr___29() ? 128L : 0L)
				| (this.spr_____124() ? 256L : 0L) | (this.spr___4() ? 512L : 0L)
				| (this.spr_____34() ? 1024L : 0L)
				| (this.spr___24() ? 2048L : 0L);
		// Example: with only flag1 and flag4 set, the word is 1 | 4 = 5, and the reader turns 5
		// back into those two flags.
		sprAIA.spr___14(writer, flags);

	}

	/**
	 * Throws sprzga when the header comparison returns false. A kind read as spr_______167 is
	 * stored as spr_____34 instead, so a read never leaves spr_______167 in place.
	 */
	@Override
	public void spr___16(sprhVa reader) {
		// check header
		if (sprWDA.spr___8(sprPfA.spr___13(), reader) == false) {
			throw new sprzga(sprNTA.spr___2(""));
		}

		this.spr___11().spr___5(reader);
		this.spr___8(sprPfA$1.spr___5(this.spr___11().spr___10()));

		if (this.spr___14() == sprPfA$1.spr_______167)
			this.spr___8(sprPfA$1.spr_____34);

		this.spr___7(sprAIA.spr___7(reader));
		// Bits above 2048 in the word are ignored.
		long flags = sprAIA.spr___7(reader);
		this.spr___32((flags & 1) == 1);
		this.spr___17((flags & 2) == 2);
		this.spr_____31((flags & 4) == 4);
		this.spr_____54((flags & 8) == 8);
		this.spr___22((flags & 16) == 16);
		this.spr_____32((flags & 32) == 32);
		this.spr____((flags & 64) == 64);
		this.spr___15((flags & 128) == 128);
		this.spr__((flags & 256) == 256);
		this.spr___63((flags & 512) == 512);
		this.spr___19((flags & 1024) == 1024);
		this.spr_((flags & 2048) == 2048);
	}

	/**
	 * Clears all twelve flags and leaves kind, position and block unchanged.
	 */
	public void spr___12() {
		this.spr___32(false);
		this.spr___17(false);
		this.spr_____31(false);
		this.spr_____54(false);
		this.spr___22(false);
		this.spr_____32(false);
		this.spr____(false);
		this.spr___15(false);
		this.spr__(false);
		this.spr___63(false);
		this.spr___19(false);
		this.spr_(false);
	}

	public sprPfA$1 spr___14() {
		return kind;
	}

	public void spr___8(sprPfA$1 value) {
		kind = value;
	}

	public long spr___9() {
		return position;
	}

	public void spr___7(long value) {
		position = value;
	}

	public boolean spr___18() {
		return flag1;
	}

	public void spr___32(boolean value) {
		flag1 = value;
	}

	public boolean spr___23() {
		return flag2;
	}

	public void spr___17(boolean value) {
		flag2 = value;
	}

	public boolean spr___6() {
		return flag4;
	}

	public void spr_____31(boolean value) {
		flag4 = value;
	}

	public boolean spr_____2() {
		return flag8;
	}

	public void spr_____54(boolean value) {
		flag8 = value;
	}

	public boolean spr__2() {
		return flag16;
	}

	public void spr___22(boolean value) {
		flag16 = value;
	}

	public boolean spr___3() {
		return flag32;
	}

	public void spr_____32(boolean value) {
		flag32 = value;
	}

	public boolean spr_____125() {
		return flag64;
	}

	public void spr____(boolean value) {
		flag64 = value;
	}

	public boolean spr___29() {
		return flag128;
	}

	public void spr___15(boolean value) {
		flag128 = value;
	}

	public boolean spr_____124() {
		return flag256;
	}

	public void spr__(boolean value) {
		flag256 = value;
	}

	public boolean spr___4() {
		return flag512;
	}

	public void spr___63(boolean value) {
		flag512 = value;
	}

	public boolean spr_____34() {
		return flag1024;
	}

	public void spr___19(boolean value) {
		flag1024 = value;
	}

	public boolean spr___24() {
		return flag2048;
	}

	public void spr_(boolean value) {
		flag2048 = value;
	}

	public sprvEA spr___11() {
		return block;
	}

	public void spr___10(sprvEA value) {
		block = value;
	}

	/**
	 * Builds a fresh descriptor on each call; writing uses it to rebuild the block and reading
	 * uses it to match the input.
	 */
	public static sprWDA spr___13() {
		sprWDA header = new sprWDA();
		header.spr___40((short) 2);
		header.spr___2(61450);
		header.spr___7(0x0008L);
		return header;
	}

}
