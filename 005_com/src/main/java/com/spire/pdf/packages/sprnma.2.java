package com.spire.pdf.packages;

public class sprnma 
{
	/**
	 * Gets the right.
	 * 
	 */
	public int getRight() {
		return this.right;
	}

	private int right;

	private int left;

	/**
	 * Gets the left.
	 * 
	 */
	public int getLeft() {
		return this.left;
	}

	/**
	 * Initializes a new instance.
	 * 
	 * @param left
	 *            The left.
	 * @param right
	 *            The right.
	 */
	public sprnma(int left, int right) {
		this.right = right;
		this.left = left;
	}

	/**
	 * Indicates whether the current object is equal to another object of the
	 * same type.
	 * 
	 * @param other
	 *            An object to compare with this object.
	 * @return true if the current object is equal to the <i>other</i>
	 *         parameter; otherwise, false.
	 */
	public boolean sameAs(sprnma other) {
		if (sprOXB.spr___5(null, other)) {
			return false;
		}
		if (sprOXB.spr___5(this, other)) {
			return true;
		}
		return other.right == this.right && other.left == this.left;
	}

	@Override
	public int hashCode() {
		return (this.right * 397) ^ this.left;
	}

	/**
	 * Determines whether the specified object is equal to the current object.
	 * 
	 * @param obj
	 *            The object to compare with the current object.
	 * @return true if the specified object is equal to the current object;
	 *         otherwise, false.
	 */
	@Override
	public boolean equals(Object obj) {
		if (sprOXB.spr___5(null, obj)) {
			return false;
		}
		if (sprOXB.spr___5(this, obj)) {
			return true;
		}
		if (obj.getClass() != sprnma.class) {
			return false;
		}
		return sameAs((sprnma) obj);
	}

}
