/*
 * Parses token groups into child values. spr___36 splits the tokens with sprwxA.spr___5 and reads
 * the spr___2() code of each group's first token. It wraps the group in sprPcb (2, 68), sprLbb
 * (51-58, 85-87) or sprfBb (70, 88-96), appending each to values and returning it. spr___31
 * gathers the three child types' own results, and spr___35 returns a blank instance from the
 * private constructor.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

import java.util.Iterator;

public class sprpBb extends sprKbb {
	@Override
	public sprgBb<sprEEb> spr___35() {
		return new sprpBb();
	}

	@Override
	public sprZDb spr___31() {
		sprZDb v = new sprZDb();
		v.spr___5(sprLbb.spr___31());
		v.spr___5(sprPcb.spr___31());
		v.spr___5(sprfBb.spr___36());
		return v;
	}

	@Override
	public sprZDb spr___36(
			IGenericList<sproXA> tokens,
			sprZDb values) {
		Iterator<IGenericList<sproXA>> itr = ((Iterable<IGenericList<sproXA>>) sprwxA
				.spr___5(tokens)).iterator();
		while (itr.hasNext()) {
			IGenericList<sproXA> token = (IGenericList<sproXA>) itr.next();
			sproXA first = (sproXA) token.get_Item(0);
			switch (first.spr___2()) {
			case 2:
			case 68:
				values.spr___5(new sprPcb(spr___24(), token));
				break;

			case 51:
			case 52:
			case 53:
			case 54:
			case 55:
			case 56:
			case 57:
			case 58:
			case 85:
			case 86:
			case 87:
				values.spr___5(new sprLbb(spr___24(), token));
				break;

			case 70:
			case 88:
			case 89:
			case 90:
			case 91:
			case 92:
			case 93:
			case 94:
			case 95:
			case 96:
				values.spr___5(new sprfBb(spr___24(), token));
				break;

			// An unrecognised code raises sprsXA, which is caught and printed at once, so that
			// group is skipped and parsing continues.
			default:
				try {
					throw new sprsXA(first);
				} catch (sprsXA e) {
					e.printStackTrace();
				}
			}
		}
		return values;
	}

	private sprpBb() {
		super();
	}

	public sprpBb(sproXA type, IGenericList<sproXA> data) {
		super(sprAEb.spr_______37, type, data);
	}
}
