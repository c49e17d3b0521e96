/*
 * Static conversions of XPath-style values to boolean, string and double. The object-taking
 * methods dispatch on runtime type: Boolean, Double, String, XPathNodeIterator and XPathNavigator.
 * A null argument throws sprsic, and any other type throws sprxwB. Number conversion goes through
 * the string path: spr___13 turns sprCrB and navigator values into text with spr___9, then parses
 * it with spr___10.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Xml.XPathNavigator;
import com.spire.ms.System.Xml.XPathNodeIterator;

public class sprtPB {

    public static boolean spr___2(boolean b) {
        return b;
    }

    /**
     * Doubles are false only for zero or NaN, and strings only when empty. For an iterator,
     * moveNext advances it, so the test uses up one node. A navigator is judged by the iterator
     * its selectChildren call returns.
     */
    public static boolean spr___5(Object obj) {
        if (obj == null) {
            throw new sprsic();
        }
        if (obj instanceof Boolean) {
            return (Boolean) obj;
        }
        if (obj instanceof Double) {
            double d = (double) obj;
            return d != 0.0 && !Double.isNaN(d);
        }
        if (obj instanceof String) {
            return ((String) obj).length() != 0;
        }
        if (obj instanceof XPathNodeIterator) {
            XPathNodeIterator iter = (XPathNodeIterator) obj;
            return iter.moveNext();
        }
        if (obj instanceof XPathNavigator) {
            XPathNavigator nav =(XPathNavigator) obj;
            return spr___5(nav.selectChildren(9));
        }
        throw new sprxwB();
    }

    public static boolean spr___7(String s) {
        return s != null && s.length() > 0;
    }

    public static boolean spr___8(sprCrB iter) {
        return iter != null && iter.moveNext();
    }

    /**
     * Unlike spr___5, this does not accept a generic sprCrB; it falls through to sprxwB.
     */
    public static String spr___9(Object obj) {
        if (obj == null) {
            throw new sprsic();
        }
        if (obj instanceof String) {
            return (String) obj;
        }
        if (obj instanceof Boolean) {
            return (boolean) obj ? "true" : sprsWa.spr___2("");
        }
        if (obj instanceof Double) {
            return spr___11((double) obj);
        }
        if (obj instanceof XPathNodeIterator) {
            XPathNodeIterator iter = (XPathNodeIterator) obj;
            // Only the first node's value is used, and an empty iterator yields "".
            return iter.moveNext() ? iter.getCurrent().getValue() : "";
        }
        if (obj instanceof XPathNavigator) {
            return ((XPathNavigator)obj).getValue();
        }
        throw new sprxwB();
    }

    /**
     * Returns NaN when the preprocessed text is empty or when parsing throws sprFXB or sprksB. Any
     * other failure propagates.
     */
    public static double spr___10(String s) {
        if (s == null) {
            throw new sprsic();
        }
        s = sprzWB.spr___69(s, sprXpB.spr___7);
        if (s.length() == 0) {
            return Double.NaN;
        }
        try {
            // A leading '.' is rewritten before parsing, so a value such as ".5" is not passed to
            // the parser as is.
            if (s.charAt(0) == '.') {
                s = sprzWB.spr___33('.', s);
            }
            return sprAGc.spr___28(s,'\'', sprTfc.spr___9());
        }
        catch (sprFXB e) {
            return Double.NaN;
        }
        catch (sprksB e) {
            return Double.NaN;
        }
    }

    /**
     * Both infinities are spelled out here; every other value, NaN included, is formatted by
     * sprAGc.
     */
    public static String spr___11(double number) {
        if (number == Double.NEGATIVE_INFINITY) {
        	return "-Infinity";
        }
        if (number == Double.POSITIVE_INFINITY) {
        	return "Infinity";
        }
       
        return sprAGc.spr___10(number, "", sprTfc.spr___9());
    }

    /**
     * Uses the same truth rule as the Double branch of spr___5.
     */
    public static boolean spr___12(double d) {
        return d != 0.0 && !Double.isNaN(d);
    }

    public static double spr___13(Object obj) {
        if (obj == null) {
            throw new sprsic();
        }
        if (obj instanceof sprCrB || obj instanceof XPathNavigator) {
            obj = spr___9(obj);
        }
        if (obj instanceof String) {
            return spr___10((String) obj);
        }
        if (obj instanceof Double) {
            return (double) obj;
        }
        if (obj instanceof Boolean) {
            return sprqFc.spr___233((boolean) obj);
        }
        throw new sprxwB();
    }
}
