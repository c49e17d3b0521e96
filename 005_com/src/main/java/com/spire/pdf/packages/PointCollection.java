/*
 * Stores points in a sprDSA together with a closed flag, a type, an optional name and a count that
 * is kept apart from the stored size. normalize turns type 2 contents into sprVSA copies and sets
 * type 1, and removeInvalidPoints compacts the first count entries by dropping points whose
 * spr___13 value is NaN.
 */
package com.spire.pdf.packages;

public class PointCollection {
	private sprDSA points;
	/**
	 * Changed only by setCount and removeInvalidPoints; addPoint leaves it alone, so it can differ
	 * from getSize.
	 */
	private int count;
	private boolean closed;
	private String name;
	private int type;

	public int getSize() {
		return points.spr___25();
	}

	public sprDSA getPoints() {
		return points;
	}

	public void setCount(int value) {
		count = value;
	}

	public boolean isClosed() {
		return closed;
	}

	public String getName() {
		return name;
	}

	// Converts the points of a type 2 collection into sprVSA points and marks it as type 1.
	public void normalize() {
		// Only type 2 is converted, so calls after the first do nothing.
		if (type != 2) {
			return;
		}
		type = 1;
		sprDSA newPoints = new sprDSA();
		sprKTA iterator = this.points.spr___7();
		while (iterator.spr___8()) {
			sprSSA myPoint = (sprSSA) iterator.spr___7();

			sprSSA newPoint = new sprVSA(myPoint.spr___3(), myPoint.spr___10(),
					myPoint.spr___4());

			// Each copy is stored under the key the iterator reports for the original.
			newPoints.spr___65(iterator.spr___2(), newPoint);
		}

		this.points = newPoints;
	}

	public void setName(String value) {
		// The name is kept only if sprpkb.spr____ accepts it and it matches neither of the two
		// excluded values; otherwise the previous name stays.
		if (!sprpkb.spr____(value)) {
			return;
		}

		if (sprpkb.spr___85(value, sprwKb.spr___11("")) || sprpkb.spr___85(value, sprHXA.spr___8(""))) {
			return;
		}

		name = value;
	}

	public int getCount() {
		return count;
	}

	/**
	 * Null entries keep their slot, and only NaN points shift later ones down. Example: with count
	 * 4 holding A, a NaN point, null and B, the result has A at 0, B at 2 and count 3.
	 */
	public void removeInvalidPoints() {
		sprDSA newPoints = new sprDSA();
		int j = 0;
		int i = 0;
		while (i < getCount()) {
			if (points.spr___2(i) == null
					|| !Float.isNaN(((sprSSA) points.spr___2(i))
							.spr___13())) {
				if (points.spr___2(i) != null) {
					newPoints.spr___65(j, points.spr___2(i));
				}
				j++;
			}
			i++;
		}
		setCount(j);

		this.points = newPoints;
	}

	public int getType() {
		return type;
	}

	public void addPoint(sprSSA point) {
		if (point != null) {
			// Null points are ignored; others are stored under their own spr___3 value rather than
			// at the next position.
			points.spr___65(point.spr___3(), point);
		}
	}

	// Decodes a string by XOR-ing its characters, from the end, with two alternating masks.
	public static String unscramble(String s) {

		int arch32Mask = (3 << 3) ^ 4;
		int arch64MaskN2 = 2 ^ 5;
		int arch64Mask = (arch64MaskN2 << 3) ^ 5;
		int lastMask = 3 << 3;

		int found = s.length();
		char chars[] = new char[found];

		// Same pattern as FontFactory.unscramble, but with its own mask values.
		int i = found - 1;
		while (i >= 0) {
			chars[i] = (char) (s.charAt(i) ^ lastMask);
			i--;
			if (i < 0)
				break;
			chars[i] = (char) (s.charAt(i) ^ arch64Mask);
			i--;
		}

		return new String(chars);
	}

	public PointCollection(int type, boolean closed) {
		this.type = type;
		this.closed = closed;
		points = new sprDSA();
	}

}
