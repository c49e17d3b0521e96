/*
 * Declares four int-returning accessors and spr___7, which receives a sprdkB, an argument array
 * and an XPathNavigator and returns an Object.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Xml.XPathNavigator;

public interface XPathFunction {
    int spr___2();
    int[] spr___5();
    int spr___3();
    int spr___4();
    Object spr___7(sprdkB xpathFunc, Object[] args, XPathNavigator navigator);
}
