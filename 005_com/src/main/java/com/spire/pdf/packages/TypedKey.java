/*
 * Wraps a sprvv value as a key whose equality and hash depend only on that value; the hasType flag
 * passed to the superclass plays no part in either. Two keys with null values are equal, and a
 * null value hashes to 0.
 */
package com.spire.pdf.packages;

public class TypedKey extends sprBi {
	private sprvv value;

	public TypedKey(boolean hasType, sprvv value) {
		super(hasType);
		this.value = value;
	}

	public sprvv getValue() {
		return value;
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof TypedKey)) {
			return false;
		}
		TypedKey origin = (TypedKey) obj;
		if (value == null) {
			if (origin.getValue() == null) {
				return true;
			} else {
				return false;
			}
		}
		return value.equals(origin.getValue());
	}

	@Override
	public int hashCode() {
		if (value != null)
			return value.hashCode();
		else
			return 0;
	}
}
