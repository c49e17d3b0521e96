/*
 * Holds two optional sprpfa entries, distinguished by tags 0 and 1, and converts to and from a
 * sequence of tagged objects. Parsing reads a two-element sequence by position, places a single
 * element by its tag, accepts an empty sequence and rejects anything longer. spr___5 rebuilds the
 * sequence from the non-null entries only, tagging first with 0 and second with 1.
 */
package com.spire.pdf.packages;

public class sprSFa extends sprZD {
	private sprpfa first;
	private sprpfa second;

	/**
	 * Reads zero, one or two tagged entries from a sequence.
	 */
	private sprSFa(sprhEa seq) {
		switch (seq.spr___2()) {
		case 2:
			// With two elements, their order decides the roles and their tags are not checked.
			first = sprpfa.spr___25((sprGEa) seq.spr___25(0), false);
			second = sprpfa.spr___25((sprGEa) seq.spr___25(1), false);
			break;
		case 1:
			sprGEa tObj = (sprGEa) seq.spr___25(0);
			switch (tObj.spr___7()) {
			case 0:
				first = sprpfa.spr___25(tObj, false);
				break;
			case 1:
				second = sprpfa.spr___25(tObj, false);
				break;
			default:
				throw new IllegalArgumentException(new StringBuilder().insert(0, sprwIa.spr___2("")).append(tObj.spr___7()).toString());
			}
			break;
		case 0:
			break;
		default:
			throw new IllegalArgumentException(spritb.spr___27(""));
		}

	}

	/**
	 * return a sprSFa from the given object.
	 *
	 * @param obj
	 *            the object we want converted.
	 * @exception IllegalArgumentException
	 *                if the object cannot be converted.
	 */
	public static sprSFa spr___2(Object obj) {
		if (obj instanceof sprSFa) {
			return (sprSFa) obj;
		}

		if (obj != null) {
			// Any other non-null object is first turned into a sequence by sprhEa.spr___26 and
			// then parsed.
			return new sprSFa(sprhEa.spr___26(obj));
		}

		return null;
	}

	public sprSFa(sprpfa first, sprpfa second) {
		this.first = first;
		this.second = second;
	}

	public static sprSFa spr___7(sprGEa obj, boolean explicit) {
		// The explicit flag goes to sprhEa.spr___27, which extracts the sequence from the tagged
		// object before the normal conversion.
		return spr___2(sprhEa.spr___27(obj, explicit));
	}

	@Override
	public sprHG spr___5() {
		sprRha subItems = new sprRha();
		if (first != null) {
			subItems.spr___8(new sprmDa(false, 0, first));
		}

		if (second != null) {
			subItems.spr___8(new sprmDa(false, 1, second));
		}
		return new sprXda(subItems);
	}

	public sprpfa spr___3() {
		return second;
	}

	public sprpfa spr___10() {
		return first;
	}
}
