/*
 * Holds a number in one of three shapes chosen by the flags on spr___9: a single int when spr___17
 * is set, an int array when spr_____2 is set, and three ints otherwise. Each getter and setter
 * throws sprOyb when called for a shape the flags do not select. spr___11 reads the value from a
 * sprfYb's bytes and spr___13 writes it back, using two bytes per int through sprQXb for the
 * single and triple forms and one byte per element for the array. spr___28 copies every field from
 * another NumericValue.
 */
package com.spire.pdf.packages;

public class NumericValue extends spriYb
{
	public static final String NAME = "";
	
	public int getSingle() {
		if (!spr___9.spr___17) {
			throw new sprOyb(sprlhA.spr___2(""));
		}
		return this.single;
	}
	
	public int[] getTriple() {
		if (spr___9.spr___17 || spr___9.spr_____2) {
			throw new sprOyb(spreH.spr___2(""));
		}
		return new int[] { first, second, third };
	}
	
	public int[] getIntArray() {
		if (!spr___9.spr_____2) {
			throw new sprOyb(sprlhA.spr___2(""));
		}
		return this.intArray;
	}
	
	private int single;
	
	private int first;
	
	private int second;
	
	private int third;
	
	private int[] intArray = new int[0];
	
	public NumericValue(sprtYb type) {
		super("", type);
	}
	
	public byte[] getByteArray() {
		// Each int is cut to its low 8 bits: 255 becomes (byte)-1 and 256 becomes 0.
		byte[] _byte = new byte[getIntArray().length];
		for (int i = 0, l = getIntArray().length; i < l; i ++) {
			_byte[i]=(byte)getIntArray()[i];
		}
		return _byte;
	}
	
	public void spr___28(sprKZb model) {
		NumericValue nvModel = (NumericValue) model;
		this.single = nvModel.single;
		this.first = nvModel.first;
		this.second = nvModel.second;
		this.third = nvModel.third;
		// A null array in the model leaves this instance's current array in place; otherwise a
		// copy is taken, so later edits to the model's array do not reach this one.
		if (nvModel.intArray != null) {
			this.intArray = new int[nvModel.intArray.length];
			System.arraycopy(nvModel.intArray, 0, this.intArray, 0, this.intArray.length);
		}
	}
	
	public void setSingle(int value) {
		if (!spr___9.spr___17) {
			throw new sprOyb(spreH.spr___2(""));
		}
		single = value;
	}
	
	public void setArray(int[] values) {
		if (!spr___9.spr_____2) {
			throw new sprOyb(spreH.spr___2(""));
		}
		// Stores the caller's array itself rather than a copy.
		this.intArray = values;
	}
	
	public void setTerminated(int length) {
		if (!spr___9.spr_____2) {
			throw new sprOyb(sprlhA.spr___2(""));
		}
		// Fills length entries with 255 and ends with a 0; length 3 gives {255, 255, 255, 0}.
		this.intArray = new int[length + 1];
		for (int i = 0; i < length; i++) {
			this.intArray[i] = 255;
		}
		this.intArray[length]=0;
	}
	
	public void setTriple(int f, int s, int t) {
		if (spr___9.spr___17 || spr___9.spr_____2) {
			throw new sprOyb(sprlhA.spr___2(""));
		}
		first = f;
		second = s;
		third = t;
	}
	
	public  void spr___11(sprfYb datum) {
		if (spr___9.spr___17) { // Single
			single = sprQXb.spr___65(datum.spr___3, 0);
		} else if (spr___9.spr_____2) {
			intArray = new int[datum.spr___3.length];
			for (int i=0, l= datum.spr___3.length; i < l; i ++) {
				// Masking reads the bytes as unsigned, so byte -1 becomes 255.
				intArray[i]= datum.spr___3[i] & 0xFF;
			}
		} else { // Triplet
			// Only fields whose two bytes are present are read; with 4 bytes, first and second are
			// set and third keeps its earlier value.
			if (datum.spr___3.length >= 2) {
				first = sprQXb.spr___65(datum.spr___3, 0);
			}
			if (datum.spr___3.length >= 4) {
				second = sprQXb.spr___65(datum.spr___3, 2);
			}
			if (datum.spr___3.length >= 6) {
				third = sprQXb.spr___65(datum.spr___3, 4);
			}
		}
	}
	
	public sprfYb spr___13() {
		sprfYb datum = null;
		if (spr___9.spr___17) {
			// Two bytes are enough for the single value at offset 0.
			datum = spr___26(2, true);
			sprQXb.spr___64(single, datum.spr___3, 0);
		} else if (spr___9.spr_____2) {
			datum = spr___26(this.intArray.length, true);
			for (int i=0; i < datum.spr___4; i++) {
				datum.spr___3[i]=(byte)this.intArray[i];
			}
		} else {
			// Six bytes hold the triple at offsets 0, 2 and 4, matching the offsets spr___11
			// reads.
			datum = spr___26(6, true);
			sprQXb.spr___64(first, datum.spr___3, 0);
			sprQXb.spr___64(second, datum.spr___3, 2);
			sprQXb.spr___64(third, datum.spr___3, 4);
		}
		return datum;
	}
	
	public sprBXb$1 spr___8() {
		return sprBXb$1.spr___4;
	}
}
