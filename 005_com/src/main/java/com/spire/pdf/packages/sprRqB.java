/*
 * Two public methods with empty bodies, so calling either with any arguments has no effect.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Xml.XPathNavigator;
import com.spire.ms.System.Xml.XPathNodeIterator;

public class sprRqB {

    public void spr___2(XPathNodeIterator nodeIterator, XPathNavigator navigator, sprdkB serv) {
    }

    public void spr___5(XPathNavigator navigator) {
    }
}
