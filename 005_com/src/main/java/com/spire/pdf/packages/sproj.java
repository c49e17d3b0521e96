/*
 * Pairs an spraa value with an sprha info object and exposes both through spria. It also derives
 * numbers from them: the integer comes from the value, and a size is the value's spr___8
 * multiplied by the info's spr___2. Both fields are final, so equality and the hash stay fixed
 * after construction.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;

public class sproj implements spria {
	@Override
	public boolean equals(Object arg0) {
		if (this == arg0) {
			return true;
		}
		if (!(arg0 instanceof sproj)) {
			return false;
		}
		sproj other = (sproj) arg0;
		// Equality needs both parts to be equal, which matches hashCode's use of both hashes.
		if (spr___4.equals(other.spr___4) && spr___2.equals(other.spr___2)) {
			return true;
		}
		return false;
	}

	public sproj(spraa value, sprha info) {
		this.spr___4 = value;
		this.spr___2 = info;
	}

	@Override
	public int hashCode() {
		return spr___4.hashCode() ^ sprmh.spr___2(spr___2.hashCode(), 16);
	}

	@Override
	public sprha spr___7() {
		return spr___2;
	}

	@Override
	public int spr___3() {
		return spr___2.spr___2();
	}

	@Override
	public BigInteger spr___2() {
		return spr___4.spr___2();
	}

	@Override
	public spraa spr___5() {
		return spr___4;
	}

	@Override
	public int spr___8() {
		// For example, a value spr___8 of 8 and an info spr___2 of 3 give 24.
		return spr___4.spr___8() * spr___2.spr___2();
	}

	public final spraa spr___4;
	public final sprha spr___2;
}
