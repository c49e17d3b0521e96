/*
 * Node iterator that reports no current node while its position is zero and otherwise returns the
 * navigator held in the inherited field spr___8. The three constructors only forward to sprZOB,
 * and deepClone copies through the copy constructor.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Xml.XPathNavigator;
import com.spire.ms.System.Xml.XPathNodeIterator;

public class sprspB extends sprZOB {

    @Override
    public XPathNavigator getCurrent() {
        // Position zero is treated as "not yet started", so callers get null here before the
        // iterator first advances.
        int pos = getCurrentPosition();
        if (pos == 0) {
            return null;
        }
        return spr___8;
    }

    @Override
    public boolean spr___3() {
        if (getCurrentPosition() == 0) {
            return true;
        }
        return false;
    }

    public sprspB(sprspB other, boolean shareSharedClone) {
        super(other, true);
    }

    @Override
    public XPathNodeIterator deepClone() {
        // Every deep clone goes through the copy constructor, which always calls super with true.
        return new sprspB(this, true);
    }

    public sprspB(sprCrB source) {
        super(source);
    }
    
    public sprspB(XPathNavigator nav, sprkg kd) {
        super(nav, kd);
    }

}
