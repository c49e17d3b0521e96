/*
 * Wraps a sequence whose entries are converted through spruEa.spr___2 when read. getInstance
 * reuses an existing instance, wraps any other non-null object, and returns null for null.
 */
package com.spire.pdf.packages;

import java.util.Enumeration;

public class SingleElementSequence extends sprZD {
	private sprhEa sequence;

	private SingleElementSequence(sprhEa sequence) {
		// The outer sequence must hold exactly one item, and that item is itself the sequence of
		// entries kept here.
		if (sequence.spr___2() != 1) {
			throw new IllegalArgumentException(sprjZb.spr___5("")
					+ sequence.spr___2());
		}
		this.sequence = (sprhEa) sequence.spr___25(0);
		Enumeration<?> e;
		// Every entry is passed through spruEa.spr___2 at construction, so conversion is attempted
		// up front.
		for (Enumeration<?> e2 = e = this.sequence.spr___24(); e
				.hasMoreElements();) {
			e = e2;
			spruEa.spr___2(e.nextElement());
		}
	}

	public SingleElementSequence(spruEa[] dhe) {
		this.sequence = new sprXda(dhe);
	}

	public static SingleElementSequence getInstance(Object o) {
		if (o instanceof SingleElementSequence) {
			return (SingleElementSequence) o;
		}
		if (o != null) {
			return new SingleElementSequence(sprhEa.spr___26(o));
		}
		return null;
	}

	public sprHG spr___5() {
		// Returns the entries wrapped in a new sprXda instead of the stored field.
		return new sprXda(this.sequence);
	}

	public spruEa[] getEntries() {
		spruEa[] dhe = new spruEa[this.sequence.spr___2()];
		int i = 0;
		for (int i2 = 0; i2 < dhe.length; i2 = i + 1) {
			i = i2;
			dhe[i] = spruEa.spr___2(this.sequence.spr___25(i));
		}
		return dhe;
	}
}
