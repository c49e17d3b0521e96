/*
 * sprnbA subtype whose spr___5 returns the XSL Formatting Objects namespace URI and whose spr___16
 * returns an empty string. The sprvpb constructor stores that value's toString() text.
 */
package com.spire.pdf.packages;

public class sprtbA extends sprnbA
{

    public String spr___5()
    {
        return "http://www.w3.org/1999/XSL/Format";
    }

    public sprtbA(String name, sprpA element)
    {
        super(name, element);
    }

    public sprtbA(String name, sprvpb value)
    {
        super(name, value.toString());
    }

    public sprtbA(String name)
    {
        super(name);
    }

    public String spr___16()
    {
        return "";
    }

    public sprtbA(String name, String value)
    {
        super(name, value);
    }

}
