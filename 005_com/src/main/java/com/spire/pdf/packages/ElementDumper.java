/*
 * Builds a text dump of an element tree through the inherited spr___10 writer, starting with an
 * empty prefix and a false flag.
 */
package com.spire.pdf.packages;

public class ElementDumper
        extends sprlBa {
    public static String dump(sprHG elem) {
        StringBuffer buf = new StringBuffer();

        spr___10("", false, elem, buf);

        return buf.toString();
    }

    public static String dump(sprf elem) {
        StringBuffer buf = new StringBuffer();

        // A sprf is first turned into its sprHG form.
        spr___10("", false, elem.spr___5(), buf);

        return buf.toString();
    }
}
