/*
 * Static helpers: a check that throws sprsJB carrying the message when its condition is false,
 * output forwarding to sprYGc, and a routine that writes a text description of an XPath
 * navigator's current node.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Xml.XPathNavigator;

public class sprOSB
{
    public static void spr___2(boolean value, String message)
    {
        if (!value) { throw new sprsJB(message, null); }
    }

    public static void spr___5(String output)
    {
        sprYGc.spr___37(output);
    }

    public static void spr___7(Object output)
    {
        sprYGc.spr___16(output);
    }

    public static void spr___3(sprpTB value) {}

    public static void spr___8(sprpTB value) {}

    public static void spr___9(XPathNavigator nav)
    {
        String description = sprOw.spr___2("");

        if (nav != null)
        {
            // Works on a deep clone so that the attribute moves below reposition the clone, not
            // the caller's navigator.
            nav = nav.deepClone();

            // Only element nodes (type 1) are described with their attributes
            if (nav.getNodeType() == 1)
            {
                description = sprzWB.spr___60(sprOZ.spr___12(""), nav.getPrefix(), nav.getLocalName());

                boolean more = nav.moveToFirstAttribute();

                while (more)
                {
                    // Each attribute's prefix, local name and value are appended to the
                    // description through sprzWB.
                    description = sprzWB.spr___84(description, sprzWB.spr___97(sprXCc.spr___15(), sprOw.spr___2(""), nav.getPrefix(), nav.getLocalName(), nav.getValue()));
                    more = nav.moveToNextAttribute();
                }

                description = sprzWB.spr___84(description, "");
            }
        }

        // A null navigator or a non-element node still produces output, using the initial
        // description.
        spr___5(description);
    }
}
