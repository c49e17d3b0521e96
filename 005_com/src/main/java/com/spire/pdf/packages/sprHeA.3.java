/*
 * Holds a record that spr___16 reads and spr___40 writes in one fixed order: majorVersion,
 * created, a dropped value, datalen, two dropped values, then the shorts flags, codePage and
 * unitsPerEm. spr___40 puts constants where spr___16 drops values.
 */
package com.spire.pdf.packages;

public class sprHeA extends spryeA {

	public void spr___4(short value) {
		unitsPerEm = value;
	}
	
	public void spr___3(int value) {
		datalen = value;
	}
	
	private int majorVersion;
	private int created;
	private int datalen;
	private short flags;
	private short codePage;
	private short unitsPerEm;
	
	@Override
	public void spr___16(sprhVa input){
		// Keep this order in step with spr___40; any change shifts every later field.
		spr___10(input.spr___15());
		created = input.spr___15();
		// value not kept
		input.spr___15();
		spr___3(input.spr___15());
		// values not kept
		input.spr___15();
		input.spr___15();
		spr___63(input.spr___10());
		spr___7(input.spr___10());
		spr___4(input.spr___10());
	}
	
	@Override
	public void spr___40(sprEWa output) {
		output.spr___15(spr___8());
		output.spr___15(spr___20());
		// Constant in place of the value dropped after created.
		output.spr___14((short)1);
		output.spr___15(spr___64());
		// Constants 15 and 0 fill the two slots that spr___16 skips.
		output.spr___15(15);
		output.spr___15(0);
		output.spr___14(spr___65());
		output.spr___14(spr___9());
		output.spr___14(spr___15());
	}

	public int spr___8() {
		return majorVersion;
	}

	public int spr___20() {
		return created;
	}

	public int spr___64() {
		return datalen;
	}

	public short spr___65() {
		return flags;
	}
	
	public short spr___15() {
		return unitsPerEm;
	}
	
	public short spr___9() {
		return codePage;
	}

	public void spr___10(int value) {
		this.majorVersion = value;
	}

	public void spr___63(short flags) {
		this.flags = flags;
	}

	public void spr___7(short codePage) {
		this.codePage = codePage;
	}
}
