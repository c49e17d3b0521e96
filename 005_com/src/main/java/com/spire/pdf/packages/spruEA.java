/*
 * Holds a target plus id, style, type, alt and lang strings, and exposes them as sprNbA and sprnbA
 * arrays for sprXB.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class spruEA implements sprXB {
	private String style;
	private sprYeA target;
	private String type;
    private String id;
    private String alt;

    private String lang;

    public void spr___5(final sprYeA value) {
        target = value;
    }

    public sprYeA spr___9() {
        return target;
    }

    public void spr___16(final String value) {
        style = value;
    }

    public String spr__() {
        return style;
    }

    public void spr___6(final String value) {
        type = value;
    }

    public String spr___22() {
        return type;
    }

    @Override
    public sprNbA[] spr___2() {
        // A single entry carries the target under the VML schema namespace.
        return new sprNbA[] { new sprNbA("", sprRCA.spr___8(""), target, "urn:schemas-microsoft-com:vml")};
    }

    @Override
    public sprnbA[] spr___7() {
        // Only id and style come from fields here: the type entry's value comes from
        // sprQzA.spr___7, not from the type field, and alt and lang are not included.
        ArrayList list = new ArrayList();
        msArrayList.add(list, new sprnbA("", "", id, ""));
        msArrayList.add(list, new sprnbA("", "style", style, ""));
        msArrayList.add(list, new sprnbA("","type",sprQzA.spr___7(""),""));
        return (sprnbA[])(Object)msArrayList.toArray(list, sprnbA.class);
    }
    public void spr___4(final String id) {
        this.id = id;
    }

    public String spr___15() {
        return id;
    }

    public void spr___23(final String alt) {
        this.alt = alt;
    }

    public String spr___3() {
        return alt;
    }

    public void spr___8(final String lang) {
        this.lang = lang;
    }

    public String spr___10() {
        return lang;
    }
}
