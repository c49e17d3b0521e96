/*
 * Pairs an XmlAttribute with its index, level and value, all of which are fixed at construction.
 * Only the name can be changed later, through setName.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Xml.XmlAttribute;

public class XmlAttributeEntry extends sprOIa
{
    private int index;
    private XmlAttribute attribute;
    private Object value;
    /**
     * The constructor does not set the name, so getName returns null until setName is called.
     */
    private String name;
    private int level;

    public XmlAttributeEntry(XmlAttribute attribute, int index, int level,Object value)
    {
        this.attribute = attribute;
        this.index = index;
        this.level = level;
        this.value = value;
    }

    public int getIndex()
    {
        return index;
    }

    public XmlAttribute getAttribute() {
        return attribute;
    }

    public Object getValue() {
        return value;
    }
    public String getName()
    {
        return name;
    }
    public int getLevel()
    {
        return level;
    }
    public void setName(String name)
    {
        this.name = name;
    }
}
