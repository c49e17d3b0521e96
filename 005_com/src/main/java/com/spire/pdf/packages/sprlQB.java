/*
 * Evaluates a wrapped source expression against an XPath context and expects a single navigator
 * back. The constructor takes that source from its sprGSB argument and throws sprFpB when the
 * argument is null or its spr___5() is set. spr___7 wraps a navigator result in a one-item list
 * inside a spruqB. Any other result becomes a sprsJB, built from a deep clone of the context's
 * current position, taken on entry, when one exists.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Xml.XPathNavigator;

public class sprlQB extends sprhjB {
    private sprlIB source;

    public int spr___16() {
        return 3;
    }

    public boolean spr___27() {
        return this.source.spr___27();
    }

    public Object spr___7(sprCrB context) {
        sprkg input = context.spr___7();
        sprTjB eff = input instanceof sprTjB ? (sprTjB)input : null;
        XPathNavigator originalAxis = context.getCurrent() != null ? context.getCurrent().deepClone() : null;
        Object result = this.source.spr___11(context, 4);
        XPathNavigator temp = result instanceof XPathNavigator ? (XPathNavigator)result : null;
        if (temp == null) {
            return originalAxis != null ? new sprsJB(sprTI.spr___2(""), (Exception)null, originalAxis) : new sprsJB(sprjZ.spr___2(""), (sprRQB)null);
        } else {
            ArrayList list;
            (list = new ArrayList()).addItem(temp);
            return new spruqB(list, eff);
        }
    }

    public sprlQB(sprGSB qil) {
        super(qil);
        if (qil != null && qil.spr___5() == null) {
            this.source = qil.spr___2();
        } else {
            throw new sprFpB(sprTI.spr___2(""));
        }
    }
}
