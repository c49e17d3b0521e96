/*
 * Collects four settings from tagged elements and exposes them as property entries. spr___8 is
 * called once per element: it reads the element's tag, overwrites the matching field from the
 * element's payload bytes, and returns whether it handled that tag. A later element with the same
 * tag replaces the earlier result. spr___2 returns the current values in the fixed order flag,
 * kind, value, mode.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class sprSFA implements sprXB {
	private sprSFA$2 flag;
	private sprBeA kind;
	private sprGfA value;
	private sprSFA$1 mode;

	/**
	 * Holds 60 entries, so valid indices run from 0 to 59, which matches the bound checked in
	 * spr___5.
	 */
	private static sprBeA[] TABLE;
	static {
		TABLE = new sprBeA[] { sprBeA.spr____13, sprBeA.spr_, sprBeA.spr_____19, sprBeA.spr_____109, sprBeA.spr_____99,
				sprBeA.spr_____84, sprBeA.spr_____100, sprBeA.spr_____112, sprBeA.spr_____97, sprBeA.spr_____85,
				sprBeA.spr_____94, sprBeA.spr_____23, sprBeA.spr_____5, sprBeA.spr_____106, sprBeA.spr_____86,
				sprBeA.spr_____8, sprBeA.spr__, sprBeA.spr_____108, sprBeA.spr___, sprBeA.spr_____32, sprBeA.spr____15,
				sprBeA.spr_____4, sprBeA.spr_____110, sprBeA.spr___17, sprBeA.spr____4, sprBeA.spr_____33,
				sprBeA.spr_____28, sprBeA.spr_____26, sprBeA.spr_____3, sprBeA.spr___2, sprBeA.spr___6,
				sprBeA.spr_____34, sprBeA.spr_____107, sprBeA.spr____7, sprBeA.spr____16, sprBeA.spr____14,
				sprBeA.spr_____6, sprBeA.spr_____7, sprBeA.spr_____102, sprBeA.spr_____83, sprBeA.spr____13,
				sprBeA.spr____11, sprBeA.spr_____15, sprBeA.spr_____31, sprBeA.spr___18, sprBeA.spr_____88,
				sprBeA.spr_____104, sprBeA.spr_____111, sprBeA.spr_____101, sprBeA.spr_____95, sprBeA.spr_____105,
				sprBeA.spr____5, sprBeA.spr_____16, sprBeA.spr___4, sprBeA.spr____8, sprBeA.spr_____14, sprBeA.spr___3,
				sprBeA.spr____12, sprBeA.spr_____11, sprBeA.spr____10 };
	}

	public sprNbA[] spr___2() {
		ArrayList<sprNbA> properties = new ArrayList<sprNbA>();
		msArrayList.add(properties, new sprNbA(sprRjB.spr___8(""), flag));
		msArrayList.add(properties, new sprNbA(sprspA.spr___5(""), kind));
		msArrayList.add(properties, new sprNbA(sprRjB.spr___8(""), value));
		msArrayList.add(properties, new sprNbA(sprspA.spr___5(""), mode));
		return (sprNbA[]) msArrayList.toArray(properties, sprNbA.class);

	}

	/**
	 * value is not set here, so it stays null until an element with its tag is processed.
	 */
	public sprSFA() {
		flag = sprSFA$2.spr___6;
		kind = sprBeA.spr____;
		mode = sprSFA$1.spr__;
	}

	public sprnbA[] spr___7() {
		return new sprnbA[0];
	}

	/**
	 * Indices above 59 return spr____13, which is also the entry at index 0. A negative index
	 * reaches the array and throws ArrayIndexOutOfBoundsException.
	 */
	public static sprBeA spr___5(int i) {
		if (i > 59)
			return sprBeA.spr____13;
		else
			return TABLE[i];
	}

	public boolean spr___8(sprQEA element) {
		sprmDA tagNo = sprmDA.spr___2(element.spr___11().spr___19());
		boolean processed = true;
		switch (tagNo) {
		case spr_______92:
			// Starts from spr___6, so a payload of any length other than 1 or 2 keeps this
			// default. A one-byte payload is masked with 0xff, so byte 0xF0 gives 240 rather than
			// -16.
			mode = sprSFA$1.spr___6;
			if (element.spr___64().length == 1) {
				mode = sprSFA$1.spr___5(element.spr___64()[0] & 0xff);
			}
			if (element.spr___64().length == 2) {
				mode = sprSFA$1.spr___5(sprLHc.spr___16(element.spr___64(), 0));
			}
			break;
		case spr_______164:
			kind = sprBeA.spr___2(sprLHc.spr___16(element.spr___64(), 0));
			break;
		case spr_____99:
			// Only a first payload byte equal to 1 selects spr__; any other value selects spr_. An
			// empty payload throws.
			flag = (element.spr___64()[0] == 1) ? sprSFA$2.spr__ : sprSFA$2.spr_;
			break;
		case spr____13:
			value = new sprGfA(sprLHc.spr___16(element.spr___64(), 0));
			break;
		default:
			// An unhandled tag leaves every field unchanged.
			processed = false;
			break;
		}
		return processed;
	}
}
