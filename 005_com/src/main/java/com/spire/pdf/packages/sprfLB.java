/*
 * Abstract XML-mapped base carrying schemaLocation and id attributes, a catch-all attribute array,
 * and an extension object kept out of XML. Unmatched attributes may collect in the inherited
 * spr___10 collection. The array getter folds that collection into the array and clears it. The
 * array setter also clears it, so an array that was just set is not replaced.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Xml.XmlAnyAttributeAttribute;
import com.spire.ms.System.Xml.XmlAttribute;
import com.spire.ms.System.Xml.XmlAttributeAttribute;
import com.spire.ms.System.Xml.XmlIgnoreAttribute;

public abstract class sprfLB extends sprBoB {
    private spryqB extension;
    
    /**
     * Marked as ignored, so the extension is neither written to nor read from XML.
     */
    @XmlIgnoreAttribute()
    public spryqB spr___2() {
        return this.extension;
    }
    
    @XmlIgnoreAttribute()
    public void spr___5(spryqB value) {
        this.extension = value;
    }

    private String schemaLocation;

    private XmlAttribute[] anyAttributes;

    private String id;

    @XmlAnyAttributeAttribute()
    public void spr___7(XmlAttribute[] value) {
        this.anyAttributes = value;
        spr___10 = null;
    }

    @XmlAttributeAttribute(attributeName = "schemaLocation", dataType = "anyURI")
    public String spr___3() {
        return this.schemaLocation;
    }

    @XmlAttributeAttribute(attributeName = "schemaLocation", dataType = "anyURI")
    public void spr___16(String value) {
        this.schemaLocation = value;
    }

    @XmlAnyAttributeAttribute()
    public XmlAttribute[] spr___8() {
        if ((this.spr___10 != null)) {
            // Conversion runs only when a batch is pending; afterwards spr___10 is null and the
            // stored array is returned unchanged.
            this.anyAttributes = (XmlAttribute[])(sprQhc.spr___100(this.spr___10.toArray(sprPnb.spr___7(XmlAttribute.class))));
            this.spr___10 = null;
        }
        return anyAttributes;
    }

    @XmlAttributeAttribute(attributeName = "id", dataType = "ID")
    public void spr___9(String value) {
        this.id = value;
    }

    @XmlAttributeAttribute(attributeName = "id", dataType = "ID")
    public String spr___10() {
        return this.id;
    }
}
