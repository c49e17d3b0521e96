/*
 * Holds the content of an XML Schema redefine element and builds it from a reader. read first
 * checks that the current element is redefine in the XML Schema namespace, then handles its
 * attributes, then collects annotation, simpleType, complexType, group and attributeGroup children
 * into schemaObjects until the closing node. setParent links only the objects already in the
 * collection back to this instance, so objects added after that call are not relinked by it.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Xml.XmlElementAttribute;
import com.spire.ms.System.Xml.XmlElementAttribute$1;
import com.spire.ms.System.Xml.XmlIgnoreAttribute;
import com.spire.ms.System.Xml.XmlSchemaObjectCollection;

import java.util.Iterator;

/**
 * Used to redefine simple and complex types, groups, and attribute groups
 * taken from an external schema.
 * 
 */
public class SchemaRedefine extends sprfLB {

	/**
	 * Maps each child element name to the class its entries use when the collection is serialized.
	 */
	@XmlElementAttribute$1(spr___2 = {@XmlElementAttribute(elementName = "annotation", type = sprkQB.class),
            @XmlElementAttribute(elementName = "simpleType", type = sprXmB.class),
            @XmlElementAttribute(elementName = "complexType", type = sprirB.class),
            @XmlElementAttribute(elementName = "group", type = sprBPB.class),
            @XmlElementAttribute(elementName = "attributeGroup", type = sprrQB.class)})
	public XmlSchemaObjectCollection schemaObjects()  {
        return schemaObjects;
    }
    private XmlSchemaObjectCollection schemaObjects;

    @Override
    public void setParent(sprBoB value) {
        // After setting its own parent, every collected object is reparented to this instance and
        // gets its spr___9 and spr_ flags set to true.
        super.setParent(value);
        Iterator iter = schemaObjects().iterator();
        while(iter.hasNext()){
            sprBoB tmp = (sprBoB) iter.next();
            tmp.setParent(this);
            tmp.spr___9 = true;
            tmp.spr_ = true;
        }
    }

    private sprkMB attributes = new sprkMB();
    @XmlIgnoreAttribute
    public sprkMB attributes() {
        return attributes;
    }

    private sprkMB unhandled;
    
    @XmlIgnoreAttribute
    public sprkMB unhandled(){ return unhandled;}
    

    /**
     * Creates a new instance.
     */
    public SchemaRedefine() {
    	this.unhandled = new sprkMB();
    	// The collection is created with this instance as its owner.
    	this.schemaObjects = new XmlSchemaObjectCollection(this);
    	this.anyAttributes = new sprkMB();
    }

    private sprkMB anyAttributes;
    @XmlIgnoreAttribute
	public sprkMB anyAttributes() {
		return anyAttributes;
	}
    
    private static final String REDEFINE = "redefine";
    public static SchemaRedefine read (sprvLB reader, sprTMB validationHandler){
        SchemaRedefine red = new SchemaRedefine();
        reader.spr___79();
        // Only an element named redefine in the XML Schema namespace is accepted and has its line,
        // position and source URI recorded; anything else is reported to validationHandler,
        // reader.spr___67 is called and null is returned.
        if("http://www.w3.org/2001/XMLSchema".equals(reader.spr___158()) && REDEFINE.equals(reader.spr_____54())){
            red.setLineNumber(reader.getLineNumber());
            red.setLinePosition(reader.getLinePosition());
            red.setSourceUri(reader.spr___18());
        }else{
            error(validationHandler,sprzWB.spr___24(sproI.spr___14(""), reader.spr_____125()),null);
            reader.spr___67();
            return null;
        }
        if(reader.spr___92()){
            do{
                // An empty name stores the value through spr___9 and the sprTqA name through
                // spr___16; other unqualified or XML Schema attributes are reported as errors, and
                // the rest go to sprcNB.spr___31.
                if ("".equals(reader.spr_____125())){
                    red.spr___9(reader.spr_____38());
                }else if(sprTqA.spr___8("").equals(reader.spr_____125())){
                    red.spr___16(reader.spr_____38());
                }else if (("".equals(reader.spr___158()) && !"".equals(reader.spr_____125()))
                		|| "http://www.w3.org/2001/XMLSchema".equals(reader.spr___158()))
                		{
                      error(validationHandler,sprzWB.spr___24(reader.spr_____125(),sproI.spr___14("")),null);
                }else {
                    sprcNB.spr___31(reader, red);
                }
            }while (reader.spr___92());
            
        }
        reader.spr___79();
        // When spr_____124 holds after the attributes, the object is returned with no children
        // read.
        if(reader.spr_____124()){
            return red;
        }
        while(reader.spr_____8()){
            // Node kind 15 ends the loop: named redefine it returns normally, and with any other
            // name an error is reported first and the partly filled object is still returned.
            if (reader.spr___22() == 15 && REDEFINE.equals(reader.spr_____54())){
                return red;
            }else if (reader.spr___22() == 15 && !REDEFINE.equals(reader.spr_____54())){
                error(validationHandler,sprzWB.spr___24(sprTqA.spr___8(""),reader.spr_____125()),null);
                return red;
            }else {
                // Each known child name goes to its own parser; a null result is dropped rather
                // than added, and unknown children are passed over with reader.spr__4.
                if ("annotation".equals(reader.spr_____54())){
                    sprkQB annotation = sprkQB.spr___8(reader, validationHandler);
                    if (annotation != null) {
                        red.schemaObjects.spr___63(annotation);
                    }
                }else if ("simpleType".equals(reader.spr_____54())){
                    sprXmB simpleType = sprXmB.spr___41(reader, validationHandler);
                    if (simpleType != null) {
                        red.schemaObjects.spr___63(simpleType);
                    }
                }else if ("complexType".equals(reader.spr_____54())){
                    sprirB complexType = sprirB.spr___42(reader, validationHandler);
                    if (complexType != null) {
                        red.schemaObjects.spr___63(complexType);
                    }
                }else if ("group".equals(reader.spr_____54())){
                    sprBPB group = sprBPB.spr___5(reader, validationHandler);
                    if (group != null) {
                        red.schemaObjects.spr___63(group);
                    }
                }else if ("attributeGroup".equals(reader.spr_____54())){
                    sprrQB ag = sprrQB.spr___10(reader, validationHandler);
                    if (ag != null) {
                        red.schemaObjects.spr___63(ag);
                    }
                }else {
                    reader.spr__4();
                }
            }
        }
        // Reached when spr_____8 stops returning true before any closing node is seen.
        return red;
    }
    
}
