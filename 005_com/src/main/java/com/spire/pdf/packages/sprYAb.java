/*
 * Parses a value list into four sprrBb properties. The list may hold two groups, split by a token
 * whose spr___2 is 213, and each group holds one to four tokens. normalize expands each group to
 * four entries, and when there is no second group the first is reused. Property i then pairs entry
 * i of the first group with entry i of the second. Input problems are raised as sprsXA, caught and
 * printed on the spot, so parsing carries on instead of stopping.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

public class sprYAb extends sprKbb {

    @Override
    public sprZDb spr___36(IGenericList <sproXA > values, sprZDb properties) {
        IGenericList <sproXA > result1 = new List <sproXA>();
        IGenericList <sproXA > result2 = new List <sproXA>();
        boolean useResult1 = true;
        // An empty list is reported by printing an sprsXA built from this parser's spr___24 value.
        if (values.size() == 0) {
            try {
				throw new sprsXA(spr___24());
			} catch (sprsXA e) {
				e.printStackTrace();
			}
        }
        for (sproXA token : values) {
            // this token separates the first value group from the second
            if (token.spr___2() == 213) {
                // A second separator is reported but otherwise ignored; tokens after it still go
                // to the second group.
                if (!useResult1) {
					try {
						throw new sprsXA(token);
					} catch (sprsXA e) {
						e.printStackTrace();
					}
                }
                useResult1 = false;
                continue;
            }
            else if (useResult1) {
                result1.addItem(token);
            } else {
                result2.addItem(token);
            }
        }
        // A fifth token in either group is reported with that token attached.
        if (result1.size() > 4) {
            try {
				throw new sprsXA(result1.get_Item(4));
			} catch (sprsXA e) {
				e.printStackTrace();
			}
        }
        if (result2.size() > 4) {
            try {
				throw new sprsXA(result2.get_Item(4));
			} catch (sprsXA e) {
				e.printStackTrace();
			}
        }
        result1 = normalize(result1);
        if (result2.size() != 0) {
        	result2 = normalize(result2);
        } else {
            // With no separator, both halves of each pair are the same token: for input a b the
            // four pairs are (a,a), (b,b), (a,a), (b,b).
            result2 = result1;
        }
        List <sproXA > tokens;
        tokens = new List <sproXA>();
        // Property i takes entry i of each expanded group, in index order 0 to 3.
        tokens.add(result1.get_Item(0));
        tokens.add(result2.get_Item(0));
        properties.spr___5(new sprrBb(spr___24(), tokens));
        tokens = new List <sproXA>();
        tokens.add(result1.get_Item(1));
        tokens.add(result2.get_Item(1));
        properties.spr___5(new sprrBb(spr___24(), tokens));
        tokens = new List <sproXA>();
        tokens.add(result1.get_Item(2));
        tokens.add(result2.get_Item(2));
        properties.spr___5(new sprrBb(spr___24(), tokens));
        tokens = new List <sproXA>();
        tokens.add(result1.get_Item(3));
        tokens.add(result2.get_Item(3));
        properties.spr___5(new sprrBb(spr___24(), tokens));
        return properties;
    }

    /**
     * Returns a blank instance made by the private constructor.
     */
    @Override
    public sprgBb<sprEEb> spr___35() {
        return new sprYAb();
    }

    /**
     * Default property set: one default from each of four property types, added in this order.
     */
    @Override
    public sprZDb spr___31() {
        sprZDb properties;
        properties = new sprZDb();
        properties.spr___5(sprrBb.spr___31());
        properties.spr___5(spraAb.spr___31());
        properties.spr___5(sprWcb.spr___31());
        properties.spr___5(sprUab.spr___31());
        return properties;
    }

    // expands one to three values into four
    private static IGenericList <sproXA > normalize(IGenericList <sproXA > values) {
        sproXA[] tokens;
        tokens = new sproXA[4];
        // The given tokens are copied into the front of the four-slot array first; the switch then
        // fills the slots that are left.
        values.copyToTArray(tokens, 0);
        // Four values need no filling and pass through the switch unchanged.
        switch (values.size()) {
            case 1:
                sproXA token;
                token = values.get_Item(0);
                tokens[1] = tokens[2] = tokens[3] = token;
                break;
            // Two values a b become a b a b.
            case 2:
                tokens[2] = values.get_Item(0);
                tokens[3] = values.get_Item(1);
                break;
            // Three values a b c become a b c b, the fourth slot repeating the second.
            case 3:
                tokens[3] = values.get_Item(1);
                break;
        }
        // sprQhc.spr___14 turns the finished array back into a list.
        return sprQhc.spr___14(tokens);
    }

    private sprYAb() {
    }

    /**
     * Tags the parser with sprAEb.spr_______32 and hands the token and values to the base class.
     */
    public sprYAb(sproXA token, IGenericList <sproXA > values) {
        super(sprAEb.spr_______32, token, values);
    }
}
