/*
 * Resolves a value for an XPath iterator's current position. It takes the element behind the
 * navigator, goes to its owner document, looks up an entry with a key computed by the wrapped
 * node, and returns that entry's spr___3. Any step that fails returns sprzWB.spr___2 instead of
 * throwing.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Xml.XPathNavigator;

public class sprDkB extends sprhjB
{
    private sprlIB node;

    public int spr___16()
    {
        return 1;
    }

    public boolean spr___27()
    {
        return this.node.spr___27();
    }

    public Object spr___7(sprCrB nodeIterator)
    {
        XPathNavigator currentNavigator = nodeIterator.getCurrent();
        sprAe element = (currentNavigator instanceof sprAe) ? (sprAe)currentNavigator : null;
        if (element == null)
            return sprzWB.spr___2;

        sprinB contextNode = element.spr___2();
        if (contextNode.getOwnerDocument() == null)
            return sprzWB.spr___2;

        sprEQB document = contextNode.getOwnerDocument().spr___33();
        if (document == null)
            return sprzWB.spr___2;

        sprinB found = document.spr___9().spr___8(this.node.spr___12(nodeIterator));
        sprgQB namespace = (found instanceof sprgQB) ? (sprgQB)found : null;
        if (namespace == null)
            return sprzWB.spr___2;

        if (namespace.spr___3() != null)
            return namespace.spr___3();

        return sprzWB.spr___2;
    }

    public sprDkB(sprGSB arg)
    {
        super(arg);
        // Only a non-null argument whose spr___5 is null is accepted; anything else throws sprFpB.
        if (arg == null || arg.spr___5() != null)
            throw new sprFpB(sprGla.spr___2(""));

        this.node = arg.spr___2();
    }
}
