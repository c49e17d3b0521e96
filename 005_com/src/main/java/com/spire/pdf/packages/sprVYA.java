/*
 * Tests the node given by wandererAccess.spr___10(): it passes only when that node's parent has
 * kind sprryA.spr___2 and no later sibling's spr_____2() matches the node's spr___17() under
 * sprzWB.spr___4 with argument 5.
 */
package com.spire.pdf.packages;

public class sprVYA extends sprayA {
    @Override
    public boolean spr___16(sprshb wandererAccess) {

        sprOXA currentNode = wandererAccess.spr___10();
        if ((currentNode.spr___21() == null) || (currentNode.spr___21().spr___26() != sprryA.spr___2)) {
            return false;
        }

        // Without a later sibling there is nothing to compare against, so the test passes.
        if (currentNode.spr___16() == null) {
            return true;
        }
        String name = currentNode.spr___17();
        sprOXA sibling = currentNode.spr___16();
        do {

            if (sprzWB.spr___4(sibling.spr_____2(), name, (short) 5)) {
                return false;
            }
            sibling = sibling.spr___16();
        }

        while (sibling != null);
        return true;
    }

    public sprVYA(sproXA wanderer) {
        super(wanderer);
    }
}
