/*
 * Holds an optional tag, name and value. They are read from and written to a sequence of at most
 * three elements in that order, and any of them may be left out.
 */
package com.spire.pdf.packages;

import java.util.Enumeration;

public class TaggedEntry extends sprZD {
	/**
	 * Unwraps obj with the explicit flag into an sprhEa and parses it through the general
	 * overload.
	 */
	public static TaggedEntry getInstance(sprGEa obj, boolean explicit) {
		return getInstance(sprhEa.spr___27(obj, explicit));
	}

	public static TaggedEntry getInstance(Object obj) {
		// null passes through as null, and an existing entry is returned as is.
		if ((obj == null) || (obj instanceof TaggedEntry))
			return (TaggedEntry) obj;

		if (obj instanceof sprhEa)
			return new TaggedEntry((sprhEa) obj);

		// Any other type is rejected, with its class name in the message.
		throw new IllegalArgumentException(sprvCa.spr___2("") + obj.getClass().getName());
	}

	public static final sprNAa TAG = new sprNAa(sprVB.spr_____14 + sprzO.spr___2(""));

	private sprNAa tag;

	private String name;

	private sprtca value;

	public TaggedEntry(sprNAa tag, String name,
			sprtca value) {
		this.tag = tag;
		this.name = name;
		this.value = value;
	}

	private TaggedEntry(sprhEa seq) {
		// Rejects a sequence of more than three elements.
		if (seq.spr___2() > 3)
			throw new IllegalArgumentException(sprzO.spr___2("") + seq.spr___2());

		Enumeration e = seq.spr___24();
		// Each position accepts fewer kinds than the one before. A tag is accepted only first, the
		// second element may be a name or value, and the third only a value. Example: a sequence
		// of name then value sets both fields and leaves the tag null.
		if (e.hasMoreElements()) {
			sprf object = (sprf) e.nextElement();

			if (object instanceof sprNAa)
				this.tag = (sprNAa) object;
			else if (object instanceof sprWea)
				this.name = sprWea.spr___25(object).spr___2();
			else if (object instanceof sprI)
				this.value = sprtca.spr___7(object);
			else
				throw new IllegalArgumentException(sprvCa.spr___2("") + object.getClass());
		}
		if (e.hasMoreElements()) {
			sprf object = (sprf) e.nextElement();

			if (object instanceof sprWea)
				this.name = sprWea.spr___25(object).spr___2();
			else if (object instanceof sprI)
				this.value = sprtca.spr___7(object);
			else
				throw new IllegalArgumentException(sprzO.spr___2("") + object.getClass());
		}
		if (e.hasMoreElements()) {
			sprf object = (sprf) e.nextElement();

			if (object instanceof sprI)
				this.value = sprtca.spr___7(object);
			else
				throw new IllegalArgumentException(sprvCa.spr___2("") + object.getClass());
		}
	}

	/**
	 * Writes only the non-null fields, in tag, name, value order, the order the parser accepts.
	 * The name is wrapped in sprWea with flag true.
	 */
	public sprHG spr___5() {
		sprRha seq = new sprRha();

		if (tag != null)
			seq.spr___8(tag);
		if (name != null)
			seq.spr___8(new sprWea(name, true));
		if (value != null)
			seq.spr___8(value);

		return new sprXda(seq);
	}

	public sprNAa getTag() {
		return tag;
	}

	public String getName() {
		return name;
	}

	public sprtca getValue() {
		return value;
	}
}
