package com.spire.pdf.packages;

import com.spire.ms.System.DateTime;

/**
 * Converts between .Net-native types and string representation.
 */
public class sprBha {
    private static final String EMPTY_NAME = "";
    private static final String EMPTY_VALUE = "";
    private static final String TRUE_STRING = "True";
    private static final String FALSE_STRING = "False";

    private sprBha() {
        throw new UnsupportedOperationException();
    }

    /**
     * Converts a string value to a value of
     * <see cref="T:System.Single"/>
     *
     * @param value String representation of the value.
     * @return The value.
     */
    public static float spr___10(String value) {
        if (value == null) {
            throw new NullPointerException("value");
        }
        double[] result = { 0d };
        sprAGc.spr___9(value, 167, sprXCc.spr___15(), result);
        return (float) result[0];
    }

    /**
     * Converts a float value to its string representation.
     *
     * @param parent The parent Node.
     * @param value The value.
     */
    @SuppressWarnings("all")
    public static void spr___24(sprYPB parent, float value) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        String s = sprYuB.spr___8(value, sprXCc.spr___15());
        spr___26(parent, s);
    }

    /**
     * Converts a string value to a value of
     * <see cref="T:System.Int32"/>
     *
     * @param value String representation of the value.
     * @return The value.
     */
    public static int spr___14(String value) {
        if (value == null) {
            throw new NullPointerException("value");
        }

        double[] result = { 0d };
        sprAGc.spr___9(value, 7, sprXCc.spr___15(), result);
        return (int) result[0];
    }

    /**
     * Converts an int value to its string representation.
     *
     * @param parent The parent Node.
     * @param value The value.
     */
    @SuppressWarnings("all")
    public static void spr___9(sprYPB parent, int value) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        String s = sprYuB.spr___8(value, sprXCc.spr___15());
        spr___26(parent, s);
    }

    /**
     * Converts a string value to a value of
     * <see cref="T:System.Boolean"/>
     *
     * @param value String representation of the value.
     * @return The value.
     */
    public static boolean spr___11(String value) {
        if (value == null) {
            throw new NullPointerException("value");
        }
        boolean result = value.equals(TRUE_STRING);
        return result;
    }

    /**
     * Converts a bool value to its string representation.
     *
     * @param parent The parent Node.
     * @param value The value.
     */
    @SuppressWarnings("all")
    public static void spr___12(sprYPB parent, boolean value) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        String s = (value ? TRUE_STRING : FALSE_STRING);
        spr___26(parent, s);
    }

    /**
     * Converts a string value to a value of type <see cref="T:System.DateTime"/>
     * <param name="value"/>
     *      String representation of date/time value.
     * <returns/>
     *      The value.
     */
    @SuppressWarnings("all")
    public static DateTime spr___13(String value) {
        if (value == null) {
            throw new NullPointerException("value");
        }
        DateTime ret = null;
        if (!(sprzWB.spr___67(value, EMPTY_VALUE))) {
            DateTime[] result = { ret };
            boolean success = DateTime.tryParse(value, result);
            ret = result[0];
            if (!success) {
                ret = spr___8(value, "");
            }
        }
        else {
            ret = DateTime.getNow();
        }


        return ret;
    }

    /**
     * Attempts to parse a date string, taking as many characters as the format is long.
     * <param name="value"/>String representation of date/time value.
     * <param name="format"/>Format whose length limits the parsed part.
     * <returns/>The value, or the current time if parsing fails.
     */
    public static DateTime spr___8(String value, String format) {
        if (value == null) {
            throw new NullPointerException("value");
        }

        DateTime ret;

        try {
            String dateString;
            if (value.startsWith(sprxG.spr___5(""))) {
                dateString = value.substring(2, 2 + format.length());
            }
            else {
                dateString = value.substring(0, format.length());
            }
            ret = DateTime.parse(dateString);
        }
        catch (sprzga e) {
            ret = DateTime.getNow();
        }
        return ret;
    }

    /**
     * Converts a date-time value to its string representation.
     * <param name="value"></param>
     *      The date/time value.
     * <param name="parent"><see cref="T:System.Xml.XmlNode"/></param>
     *      The parent node.
     */
    public static void spr___25(sprYPB parent, DateTime value) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }

        String s = value.toString("yyyy-MM-dd'T'HH:mm:ssZ");
        spr___26(parent, s);
    }

    /**
     * Sets the text of a node to the string form of the value.
     * <param name="parent">
     * <param name="value">
     */
    public static void spr___7(sprYPB parent, sprCmB value) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }

        String s = value.toString();
        spr___26(parent, s);
    }

    /**
     * Converts a string value to a value of <see cref="T:System.String"/>
     * <param name="value"></param>
     *      String representation of the value.
     * <returns></returns>
     *      The value.
     */
    public static sprCmB spr___2(String value) {
        if (value == null) {
            throw new NullPointerException("value");
        }

        return new sprCmB(value);
    }

    /**
     * Removes all child nodes of a node.
     * @param node The node.
     */
    private static void removeAllChildren(sprinB node) {
        if (node == null) {
            throw new NullPointerException(sprWLA.spr___5(EMPTY_NAME));
        }
        sprHrB children = node.getChildNodes();
        for (int i = 0, ubound = children.spr___2(); i < ubound; i++) {
            sprinB child = children.spr___5(0);
            node.removeChild(child);
        }
    }

    /**
     * Updates a value of type string in a XmlNode.
     * param name="parent">
     * param name="value">
     */
    public static void spr___26(sprYPB parent, String value) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        if (value == null) {
            throw new NullPointerException("value");
        }

        removeAllChildren(parent);

        parent.appendChild(parent.getOwnerDocument().spr___49(value));
    }

    /**
     * Replaces the children of a node with the given child.
     * param name="parent">
     * param name="child">
     */
    public static void spr___19(sprYPB parent, sprYPB child) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        if (child == null) {
            throw new NullPointerException("child");
        }

        removeAllChildren(parent);
        parent.appendChild(child);
    }
}
