/*
 * Builds nodes of kind sprAEb.spr_______71 that hold a sprEab, from a single value, a token with
 * values, or a token with one value. spr___35 supplies a blank instance through the private
 * constructor. spr___34 turns a list of values into a sprEab.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class ValueListNode extends sprgBb<sprEab> {

    private ValueListNode() {
        super();
    }

    public ValueListNode(sprEab value) {
        super(sprAEb.spr_______71, value);
    }

    public ValueListNode(sproXA token, IGenericList values) {
        super(sprAEb.spr_______71, token, values);
    }

    public ValueListNode(sproXA token, sprEab value) {
        super(sprAEb.spr_______71, token, value);
    }

    public static ValueListNode createEmpty() {
        return new ValueListNode(sprEab.spr___7());
    }

    @Override
    public sprgBb<sprEab> spr___35() {
        return new ValueListNode();
    }

    @Override
    public sprEab spr___34(IGenericList values) {
        // An empty list only prints the stack trace of a locally caught sprsXA; execution goes on
        // and wraps the empty list.
        if (values.size() == 0) {
            try {
                throw new sprsXA(spr___24());
            } catch (sprsXA e) {
                e.printStackTrace();
            }
        }

        // The test ignores index, so when it holds, removal runs on the shrinking list: [a,b,c,d]
        // drops a at 0, then c at 1, leaving [b,d]. values is changed in place before it is
        // wrapped.
        for (int index = 0; index < values.size(); ++index) {
            if (spr___24().spr___2() == 34) {
                values.removeAt(index);
            }
        }

        return new sprEab(values);
    }
}
