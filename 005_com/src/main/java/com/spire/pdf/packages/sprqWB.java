/*
 * Value object of eight byte-array fields with hand-written hashing, copying and equality.
 * hashCode, CloneTo and fieldsEqual all visit the fields in the same order: data5, data6, data4,
 * data1, data8, data3, data7, data2. A field added to one of them must be added to the others, so
 * that equal objects still hash alike and copies stay complete.
 */
package com.spire.pdf.packages;

import java.util.Arrays;

@sprJf
public class sprqWB extends sprgoa<sprqWB> {
	@sprbf
    public byte[] data1;

    public byte[] data2;

    @sprbf
    public byte[] data3;

    @sprbf
    public byte[] data4;

    @sprbf
    public byte[] data5;

    @sprbf
    public byte[] data6;

    public byte[] data7;

    @sprbf
    public byte[] data8;

	@Override
	public int hashCode() {
		// Arrays.hashCode hashes contents and a null array adds 0, so objects whose arrays hold
		// equal bytes hash the same.
		int result = (data5 != null ? Arrays.hashCode(data5) : 0);
		result = 31 * result + (data6 != null ? Arrays.hashCode(data6) : 0);
		result = 31 * result + (data4 != null ? Arrays.hashCode(data4) : 0);
		result = 31 * result + (data1 != null ? Arrays.hashCode(data1) : 0);
		result = 31 * result + (data8 != null ? Arrays.hashCode(data8) : 0);
		result = 31 * result + (data3 != null ? Arrays.hashCode(data3) : 0);
		result = 31 * result + (data7 != null ? Arrays.hashCode(data7) : 0);
		result = 31 * result + (data2 != null ? Arrays.hashCode(data2) : 0);
		return result;
	}

	@Override
    public Object clone() {
		return Clone();
	}

    /**
     * Throws NullPointerException when lhs is null.
     */
    public static boolean isEqual(sprqWB lhs, sprqWB rhs) {
        return lhs.equals(rhs);
    }

	@Override
    public void CloneTo(sprqWB target) {
        // Array references are shared, not copied, so writing into an array of the copy changes
        // the source object too.
        target.data5 = data5;
        target.data6 = data6;
        target.data4 = data4;
        target.data1 = data1;
        target.data8 = data8;
        target.data3 = data3;
        target.data7 = data7;
		target.data2 = data2;
	}

    private boolean fieldsEqual(sprqWB other) {
        // Stops at the first pair that sprOXB.spr___3 reports as unequal.
        if (!sprOXB.spr___3(other.data5, data5)) return false;
        if (!sprOXB.spr___3(other.data6, data6)) return false;
        if (!sprOXB.spr___3(other.data4, data4)) return false;
        if (!sprOXB.spr___3(other.data1, data1)) return false;
        if (!sprOXB.spr___3(other.data8, data8)) return false;
        if (!sprOXB.spr___3(other.data3, data3)) return false;
        if (!sprOXB.spr___3(other.data7, data7)) return false;
        if (!sprOXB.spr___3(other.data2, data2)) return false;
		return true;
	}

	@Override
	public sprqWB Clone() {
		sprqWB clone = new sprqWB();
		this.CloneTo(clone);
        return clone;
	}

	/**
	 * @param rhs sprqWB object to compare with
	 * @return true if <b>this</b> is same as <b>rhs</b>
	 */
	@Override
	public boolean equals(Object rhs) {
        // The assert runs only with assertions enabled; otherwise a null rhs goes on to
        // sprOXB.spr___5.
        assert rhs != null;
        if (sprOXB.spr___5(null, rhs)) return false;
        if (sprOXB.spr___5(this, rhs)) return true;
		if (!(rhs instanceof sprqWB)) return false;
        return fieldsEqual((sprqWB) rhs);
	}
}
