/*
 * Holds a fixed table of rule names, where the array index is the grammar rule number, and looks a
 * name up by that number. ObjectParser calls name when it reports a reduction to its listener,
 * passing the rule it is reducing.
 */
package com.spire.pdf.packages;

public class ObjectParser$1
{
    /**
     * Holds 100 entries, each built at class load by passing a string to one of two helpers in
     * alternating order; position in the array is the rule number.
     */
    public static String[] NAMES = new String[] {
        sprHza.spr___2(""), sprZY.spr___2(""), sprHza.spr___2(""), sprZY.spr___2(""),
        sprHza.spr___2(""), sprZY.spr___2(""), sprHza.spr___2(""), sprZY.spr___2(""),
        sprHza.spr___2(""), sprZY.spr___2(""), sprHza.spr___2(""), sprZY.spr___2(""),
        sprHza.spr___2(""), sprZY.spr___2(""), sprHza.spr___2(""), sprZY.spr___2(""),
        sprHza.spr___2(""), sprZY.spr___2(""), sprHza.spr___2(""), sprZY.spr___2(""),
        sprHza.spr___2(""), sprZY.spr___2(""), sprHza.spr___2(""), sprZY.spr___2(""),
        sprHza.spr___2(""), sprZY.spr___2(""), sprHza.spr___2(""), sprZY.spr___2(""),
        sprHza.spr___2(""), sprZY.spr___2(""), sprHza.spr___2(""), sprZY.spr___2(""),
        sprHza.spr___2(""), sprZY.spr___2(""), sprHza.spr___2(""), sprZY.spr___2(""),
        sprHza.spr___2(""), sprZY.spr___2(""), sprHza.spr___2(""), sprZY.spr___2(""),
        sprHza.spr___2(""), sprZY.spr___2(""), sprHza.spr___2(""), sprZY.spr___2(""),
        sprHza.spr___2(""), sprZY.spr___2(""), sprHza.spr___2(""), sprZY.spr___2(""),
        sprHza.spr___2(""), sprZY.spr___2(""), sprHza.spr___2(""), sprZY.spr___2(""),
        sprHza.spr___2(""), sprZY.spr___2(""), sprHza.spr___2(""), sprZY.spr___2(""),
        sprHza.spr___2(""), sprZY.spr___2(""), sprHza.spr___2(""), sprZY.spr___2(""),
        sprHza.spr___2(""), sprZY.spr___2(""), sprHza.spr___2(""), sprZY.spr___2(""),
        sprHza.spr___2(""), sprZY.spr___2(""), sprHza.spr___2(""), sprZY.spr___2(""),
        sprHza.spr___2(""), sprZY.spr___2(""), sprHza.spr___2(""), sprZY.spr___2(""),
        sprHza.spr___2(""), sprZY.spr___2(""), sprHza.spr___2(""), sprZY.spr___2(""),
        sprHza.spr___2(""), sprZY.spr___2(""), sprHza.spr___2(""), sprZY.spr___2(""),
        sprHza.spr___2(""), sprZY.spr___2(""), sprHza.spr___2(""), sprZY.spr___2(""),
        sprHza.spr___2(""), sprZY.spr___2(""), sprHza.spr___2(""), sprZY.spr___2(""),
        sprHza.spr___2(""), sprZY.spr___2(""), sprHza.spr___2(""), sprZY.spr___2(""),
        sprHza.spr___2(""), sprZY.spr___2(""), sprHza.spr___2(""), sprZY.spr___2(""),
        sprHza.spr___2(""), sprZY.spr___2(""), sprHza.spr___2(""), sprZY.spr___2("") };

    /**
     * No bounds check is done, so an index below 0 or of 100 or more raises
     * ArrayIndexOutOfBoundsException.
     */
    public static String name(int ruleIndex)
    {
        return NAMES[ruleIndex];
    }

    /**
     * Private, so the class is only a holder for the static table and its lookup.
     */
    private ObjectParser$1()
    {
    }
}
