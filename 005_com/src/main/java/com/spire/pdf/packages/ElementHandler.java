/*
 * Callback that receives each DOM element visited by a child-element walk.
 */
package com.spire.pdf.packages;

import org.w3c.dom.Element;

public interface ElementHandler {

    void handle(Element e);
}
