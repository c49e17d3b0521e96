/*
 * Parser for sprbYA values tagged with sprAEb.spr______43, where spr___34 reads the input through
 * sprjhb and picks its result by the reader's code.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class ObjectParser extends sprgBb<sprbYA> {

    public ObjectParser(sproXA token, IGenericList<sproXA> values) {
        super(sprAEb.spr______43, token, values);
    }

    public ObjectParser(sprbYA value) {
        super(sprAEb.spr______43, value);
    }

    private ObjectParser() {
        super();
    }

	@Override
	public sprgBb<sprbYA> spr___35() {
		return new ObjectParser();
	}

	@Override
	public sprbYA spr___34(IGenericList<sproXA> values) {
		sprjhb reader = new sprjhb(this.spr___24(), values);
		reader.spr___5();
		this.spr___14(reader.spr___2());
		// 0x61 returns a bare sprbYA, 0xB1 goes on to decode with sprwYA, and any other code
		// prints the sprsXA stack trace and returns null.
		switch (reader.spr___7().spr___2()) {
		case 0x61: {
			return new sprbYA(reader.spr___7());
		}
		case 0xB1: {
			break;
		}
		default: {
			try {
				throw new sprsXA(reader.spr___7());
			} catch (sprsXA e) {
				e.printStackTrace();
			}
			return null;
		}
		}
		sprnyA data = null;
		sprwYA decoder = new sprwYA(true);
		// The one-element array lets spr___5 hand back the decoded sprnyA; if it reports failure
		// only a stack trace is printed and construction goes on with whatever holder[0] holds.
		sprnyA[] holder = {data};
		if (!decoder.spr___5(reader.spr___7(), holder)) {
			try {
				throw new sprsXA(reader.spr___7());
			} catch (sprsXA e) {
				e.printStackTrace();
			}
		}
		data = holder[0];
		return new sprbYA(reader.spr___7(), data);
	}
	
	public static ObjectParser create() {
		return new ObjectParser(sprbYA.spr___7());
	}
	
}
