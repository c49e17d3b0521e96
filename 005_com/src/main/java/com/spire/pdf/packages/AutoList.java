/*
 * Holds a value that is either the keyword auto or a list of sprHEb items built from a token list,
 * and renders it back to text with spr___5. A first token whose spr___2() is 97 yields an auto
 * instance with no item list. Any other first token makes every token except those whose spr___2()
 * is 34 become one item, in token order.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public class AutoList extends sprRYA {
    private List items;
    private boolean auto;

    /**
     * tokens must not be empty, since get_Item(0) is read before any check; the first token goes
     * to the superclass and, when not auto, is also parsed as an item.
     */
    public AutoList(IGenericList<sproXA> tokens) {
        super(tokens.get_Item(0));
        sproXA first = tokens.get_Item(0);
        if (first.spr___2() == 97) {
            auto = true;
        } else {
            items = new List();
            Iterator cursor = tokens.iterator();
            while (cursor.hasNext()) {
                sproXA current = (sproXA) cursor.next();
                // separator tokens carry no item
                if (current.spr___2() == 34) {
                    continue;
                }
                items.add(sprJgb.spr___7(sprPnb.spr___7(sprHEb.class))
                        .spr___3(current));
            }
        }
    }

    /**
     * Gets whether this instance holds the "auto" value instead of items.
     */
    public boolean isAuto() {
        return auto;
    }

    /**
     * Gets the items.
     */
    public IGenericList<sprHEb> getItems() {
        // Only valid when isAuto is false: auto instances never create the list, so items stays
        // null.
        return items.asReadOnly();
    }

    @Override
    public String spr___5() {
        StringBuilder sb = new StringBuilder();
        if (isAuto()) {
            sprrRB.spr___95(sb, "auto");
        } else {
            // A comma follows every item except the one at index size - 1: items a, b, c render as
            // a,b,c, and a single item renders with no comma.
            for (int i = 0; i < items.size(); i++) {
                sprHEb hi = (sprHEb) items.get_Item(i);
                sprrRB.spr___95(sb, sprJgb.spr___7(sprPnb
                        .spr___7(sprHEb.class)).spr___16(hi));
                if (i != (items.size() - 1)) {
                    sprrRB.spr___95(sb, ",");
                }
            }
        }
        return sb.toString();
    }

    public static AutoList createAuto() {
        return new AutoList();
    }

    /**
     * Backs createAuto; items stays null here as well.
     */
    private AutoList() {
        super(sproXA.spr___7());
        this.auto = true;
    }
}
