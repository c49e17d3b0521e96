/*
 * Binds an XML element with an optional annotation child, an id attribute typed as an XML ID, and
 * any other attributes. Unknown attributes may arrive in the inherited spr___10 collection, which
 * the getter turns into an array once and then clears.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Xml.XmlAnyAttributeAttribute;
import com.spire.ms.System.Xml.XmlAttribute;
import com.spire.ms.System.Xml.XmlAttributeAttribute;
import com.spire.ms.System.Xml.XmlElementAttribute;

public class sprjnB extends sprBoB
{
  @XmlElementAttribute(elementName="annotation", type=sprkQB.class)
  public sprkQB getAnnotation()
  {
    return annotation;
  }

  @XmlElementAttribute(elementName="annotation", type=sprkQB.class)

  public void setAnnotation(sprkQB value)
  {
    annotation = value;
  }

  @XmlAnyAttributeAttribute()
  public void setUnhandledAttributes(XmlAttribute[] value) {
    unhandledAttributes = value;

    // Drops the pending collection so the getter does not overwrite the array just set.
    this.spr___10 = null;
  }

  @XmlAttributeAttribute(attributeName="id", dataType="ID")
  public String getId()
  {
    return id;
  }

  @XmlAttributeAttribute(attributeName="id", dataType="ID")
  public void setId(String value)
  {
    id = value;
  }

  @XmlAnyAttributeAttribute()
  public XmlAttribute[] getUnhandledAttributes()
  {
    if (this.spr___10 != null) {
      unhandledAttributes = (XmlAttribute[])(XmlAttribute[])sprQhc.spr___100(this.spr___10.toArray(sprPnb.spr___7(com.spire.ms.System.Xml.XmlAttribute.class)));

      this.spr___10 = null;
    }
    return unhandledAttributes;
  }

  private sprkQB annotation;

  private String id;

  private XmlAttribute[] unhandledAttributes;
}
