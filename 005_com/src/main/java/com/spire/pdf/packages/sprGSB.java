/*
 * Singly linked node holding an sprlIB value and the next node, with a method that copies the
 * values from this node onward into a list.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;

public class sprGSB {
    public sprlIB spr___2() {
        return this.spr___4;
    }

    public sprGSB spr___5() {
        return this.spr___2;
    }

    public sprlIB spr___4;
    public sprGSB spr___2;

    public sprGSB(sprlIB value, sprGSB next)
    {
        this.spr___4 = value;
        this.spr___2 = next;
    }

    /**
     * Adds this node's value, then each following value in order until next is null; because it is
     * a do-while, this node's value is always added.
     */
    public void spr___7(ArrayList list)
    {
        sprGSB current = this;
        do
        {
            list.addItem(current.spr___4);
            current = current.spr___2;
        }
        while (current != null);
    }
}
