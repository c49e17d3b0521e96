/*
 * Provides the shared conversion logic for an evaluated expression whose result type is given as
 * an int code. Subclasses supply spr___7 to evaluate against an iterator and spr___16 to report
 * the type. The codes, as spr___5 assigns them, are 0 for a number, 1 for a String, 2 for a
 * Boolean, 3 for an XPathNodeIterator and 4 for an XPathNavigator. Code 5 means the type is
 * resolved from the runtime value. spr___12, spr___13, spr___14 and spr___25 convert a result to
 * string, double, boolean and node iterator, and spr___11 picks one of them by code. Values that
 * cannot be converted raise sprFpB.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Xml.XPathNavigator;
import com.spire.ms.System.Xml.XPathNodeIterator;

public abstract class sprlIB
{

    /**
     * Evaluates the expression against the given iterator; the return value must match the code
     * reported by spr___8.
     */
    public abstract Object spr___7(sprCrB iterator);

    /**
     * By default the type does not depend on the iterator, so the static code from spr___16 is
     * returned.
     */
    public int spr___8(sprCrB iterator)
    {
        return (spr___16());
    }

    public abstract int spr___16();

    public boolean spr___6()
    {
        return false;
    }

    public boolean spr___27()
    {
        return false;
    }

    public sprlIB spr___26()
    {
        return this;
    }

    public boolean spr___3()
    {
        return false;
    }

    public boolean spr___4()
    {
        return false;
    }

    public int spr___10()
    {
        return 9;
    }

    public XPathNavigator spr___2()
    {
        Object evaluateResult = spr___24();
        return evaluateResult instanceof XPathNavigator ? (XPathNavigator)evaluateResult : null;
    }

    /**
     * Evaluates first and then reads the type. A code of 5 is replaced by the code of the actual
     * value before the switch.
     */
    public String spr___12(sprCrB iterator)
    {
        Object result = spr___7(iterator);

        int resultType = spr___8(iterator);
        if (resultType == 5)
        {
            resultType = spr___5(result);
        }

        switch (resultType)
        {
            case 1:
                return (String)result;
            case 2:
                // A true Boolean gives an empty string, and false gives the value from
                // sprrka.spr___2.
                return (Boolean)result ? "" : sprrka.spr___2("");
            case 0:
                return sprtPB.spr___11((Double)result);
            case 3:
                {
                    // Advances the node iterator and returns the value of its first node. It
                    // returns an empty string when the iterator is null or has no nodes.
                    sprCrB iter = (sprCrB)result;
                    if (iter != null && iter.moveNext())
                    {
                        return iter.getCurrent().getValue();
                    }
                    return "";
                }
            case 4:
                {
                    XPathNavigator nav = (XPathNavigator)result;
                    return nav.getValue();
                }
            default:
                throw new sprFpB(spriKA.spr___5(""));
        }
    }

    /**
     * Converts the result to a double. For type 3 it takes the string form from spr___12 and
     * parses that, so here it never calls spr___7 directly.
     */
    public double spr___13(sprCrB iterator)
    {
        int xpathResultType = spr___8(iterator);

        Object result;
        if (xpathResultType == 3)
        {
            xpathResultType = 1;
            result = spr___12(iterator);
        }
        else
        {
            result = spr___7(iterator);
        }
        if (xpathResultType == 5)
        {
            xpathResultType = spr___5(result);
        }
        switch (xpathResultType)
        {
            case 1:
                return sprtPB.spr___10((String)result);
            case 2:
                return (Boolean)result ? 1.0 : 0.0;
            case 0:
                // A number may arrive as a Double or as a sprlD, which is converted through
                // spr___13 with sprXCc.spr___15(). Any other value reaches the Double cast.
                if (result instanceof Double)
                {
                    return (Double)result;
                }
                else
                {
                    if (result instanceof sprlD)
                    {
                        sprlD x = (sprlD)result;
                        return x.spr___13(sprXCc.spr___15());
                    }
                    else
                    {
                        return (Double)result;

                    }
                }
            // Reached only when code 5 resolved to a node iterator. It re-evaluates the expression
            // as a string and parses the result.
            case 3:
                return sprtPB.spr___10(spr___12(iterator));
            case 4:
                {
                    XPathNavigator nav = (XPathNavigator)result;
                    return sprtPB.spr___10(nav.getValue());
                }
            default:
                throw new sprFpB(spriKA.spr___5(""));
        }
    }

    /**
     * Boolean conversion: a string is true when it is non-empty, and a number is true when it is
     * neither zero nor NaN. A node iterator is true when it yields at least one node, which
     * advances it. A navigator is true when it has children.
     */
    public boolean spr___14(sprCrB iterator)
    {
        Object result = spr___7(iterator);

        int xpathResultType = spr___8(iterator);
        if (xpathResultType == 5)
        {
            xpathResultType = spr___5(result);
        }
        switch (xpathResultType)
        {
            case 1:
                return ((String)result).length() != 0;

            case 2:
                return (Boolean)result;
            case 0:
                {
                    double d = sprqFc.spr___107(result);
                    return ((d != 0) && (d != -0) && !Double.isNaN(d));

                }
            case 3:
                {
                    sprCrB iter = (sprCrB)result;
                    return (iter != null && iter.moveNext());
                }
            case 4:
                {
                    XPathNavigator nav = (XPathNavigator)result;
                    return nav.hasChildren();
                }
            default:
                throw new sprFpB(spriKA.spr___5(""));
        }
    }

    /**
     * Picks the typed getter matching the static code. Codes other than 0, 1 and 2 give null.
     */
    public Object spr___24()
    {
        switch (spr___16())
        {
            case 1:
                return spr___19();
            case 2:
                return spr__();
            case 0:
                return spr___9();
            default:
                return null;
        }
    }

    /**
     * These three getters return a value only when spr___3 reports true, which never happens in
     * this base class. Otherwise they give null, false or 0.
     */
    public String spr___19()
    {
        if (spr___3())
        {
            return sprtPB.spr___9(spr___24());
        }
        return null;
    }

    public boolean spr__()
    {
        if (spr___3())
        {
            return sprtPB.spr___5(spr___24());
        }
        return false;
    }

    public double spr___9()
    {
        if (spr___3())
        {
            return sprtPB.spr___13(spr___24());
        }
        else
        {
            return 0;
        }
    }

    /**
     * Dispatches on a target code using the same numbering. Any code above 3 returns the raw
     * evaluation from spr___7.
     */
    public Object spr___11(sprCrB iterator, int t)
    {
        switch (t)
        {
            case 0:
                return spr___13(iterator);
            case 1:
                return spr___12(iterator);
            case 2:
                return spr___14(iterator);
            case 3:
                return spr___25(iterator);
            default:
                return spr___7(iterator);
        }

    }

    /**
     * Only result types 3, 4 and 5 can produce a node iterator. Any other type, or a value that
     * cannot be turned into one, ends in the sprFpB thrown at the end, which carries this
     * expression's text and the type code.
     */
    public sprCrB spr___25(sprCrB iterator)
    {
        int resultType = spr___8(iterator);
        sprCrB result = null;
        switch (resultType)
        {
            case 3:
            case 4:
            case 5:
                {
                    Object variant = spr___7(iterator);
                    XPathNodeIterator iter = variant instanceof XPathNodeIterator ? (XPathNodeIterator)variant : null;
                    if (iter != null)
                    {
                        // A plain XPathNodeIterator that is not already a sprCrB is wrapped in
                        // sprJQB together with the value of iterator.spr___7().
                        sprCrB nditer = iter instanceof sprCrB ? (sprCrB)iter : null;
                        if (nditer == null)
                        {
                            nditer = new sprJQB(iter, iterator.spr___7());
                        }
                        return nditer;
                    }
                    XPathNavigator nav = variant instanceof XPathNavigator ? (XPathNavigator)variant : null;
                    if (nav != null)
                    {
                        // A single navigator is turned into an iterator through selectChildren(9),
                        // and wrapped the same way when needed.
                        iter = nav.selectChildren(9);
                        result = iter instanceof sprCrB ? (sprCrB)iter : null;
                        if (result == null && iter != null)
                        {
                            result = new sprJQB(iter, iterator.spr___7());
                        }
                    }
                    if (result != null)
                    {
                        return result;
                    }

                    // A null result becomes a sprtpB built from the calling iterator. Any other
                    // value is re-typed only so that the exception can report its code.
                    if (variant == null)
                    {
                        return new sprtpB(iterator);
                    }
                    else
                    {
                        resultType = spr___5(variant);
                    }
                    break;
                }
            case 0:
            case 1:
        }
        throw new sprFpB(sprzWB.spr___60(sprrka.spr___2(""), this.toString(), resultType));
    }

    /**
     * Maps a runtime value to a type code. Integer counts as a number like Double. Null or any
     * unlisted type raises sprFpB with a description of the value.
     */
    public static int spr___5(Object value)
    {
        if (value instanceof String)
        {
            return 1;
        }
        if (value instanceof Boolean)
        {
            return 2;
        }
        if (value instanceof XPathNodeIterator)
        {
            return 3;

        }
        if (value instanceof Double || value instanceof Integer)
        {
            return 0;

        }
        if (value instanceof XPathNavigator)
        {
            return 4;
        }

        throw new sprFpB(sprzWB.spr___24(sprrka.spr___2(""), sprOXB.spr___2(value).toString()));
    }

}
