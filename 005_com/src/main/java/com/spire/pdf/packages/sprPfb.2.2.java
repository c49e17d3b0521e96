/*
 * Keeps a list of items and renders itself as text: a leading part, followed by the items joined
 * by single spaces.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;

public class sprPfb extends sprjeb {
    private List items = new List();

    public sprPfb() {
        super(sprrDb.spr___3);
    }

    public List spr___9() {
        return items;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder();

        sprrRB.spr___9(text, sprVH.spr___2("")
                , spr___5());
        // When items exist, the last character of the leading text is dropped before they are
        // appended, and a different string follows the final item.
        if (this.spr___9().size() != 0) {
            text.delete(text.length() - 1, 1 + (text.length() - 1));
            for (int i = 0; i < this.spr___9().size(); i++) {
                sprrRB.spr___28(text, this.spr___9().get_Item(i));
                if (i != this.spr___9().size() - 1)
                    sprrRB.spr___95(text, " ");
                else
                    sprrRB.spr___95(text, sprphA.spr___2(""));
            }
        }
        return text.toString();
    }
}
