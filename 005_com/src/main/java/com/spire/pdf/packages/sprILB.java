/*
 * Reads an XML Schema "list" element from a reader into an object, then compiles and validates it
 * against a schema. The static reader checks that the element is "list" in the XSD namespace and
 * copies its position. It then walks the attributes and reads an optional annotation, then an
 * optional inline simpleType. compile checks how the inline simpleType and itemType combine and
 * compiles the inline type. validate resolves the item type into resolvedObject and
 * resolvedSimpleType. Both methods keep a running total in spr___4 and stamp an id so that later
 * calls for the same schema state return early.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Xml.XmlAttributeAttribute;
import com.spire.ms.System.Xml.XmlElementAttribute;
import com.spire.ms.System.Xml.XmlIgnoreAttribute;

public class sprILB extends sprQnB {
    
    /**
     * Compared against the local name both when the element opens and at its end element.
     */
    private static final String LIST = "list";
    /**
     * Never null after construction, because the constructor sets it to sprCOB.spr___4; the
     * itemType attribute may overwrite it.
     */
    private sprCOB itemType;
    /**
     * Filled only by validate, with either an sprXmB or the result of sprqNB.spr___2; null until
     * then.
     */
    private Object resolvedObject;
    private sprXmB resolvedSimpleType;
    private sprXmB simpleType;

    public static sprILB spr___7(sprvLB xmlReader, sprTMB info) 
    {
        sprILB lst = new sprILB();

        xmlReader.spr___79();

        // On a wrong namespace or name it reports the error, advances with spr___67 and returns
        // null, so callers must handle a null result.
        if (!"http://www.w3.org/2001/XMLSchema".equals(xmlReader.spr___158()) || !LIST.equals(xmlReader.spr_____54()))
        {
            error(info, sprzWB.spr___24(sprpOA.spr___5(""), xmlReader.spr_____125()), null);
            xmlReader.spr___67();
            return null;
        }

        lst.setLineNumber(xmlReader.getLineNumber());
        lst.setLinePosition(xmlReader.getLinePosition());
        lst.setSourceUri(xmlReader.spr___18());

        // Parse attributes
        while (xmlReader.spr___92()) 
        {
            if("".equals(xmlReader.spr_____125()))
            {
                lst.setId(xmlReader.spr_____38());
            }
            else if(sprvfB.spr___19("").equals(xmlReader.spr_____125()))
            {
                // A one-element array serves as an out parameter, so a parse failure is reported
                // through info instead of being thrown.
                com.spire.ms.System.Exception[] exception = new com.spire.ms.System.Exception[1];
                lst.spr___9(sprcNB.spr___12(xmlReader,exception));
                com.spire.ms.System.Exception ex = exception[0];
                if (ex != null)
                {
                    error(info, sprzWB.spr___24(xmlReader.spr_____38(), sprpOA.spr___5("")), ex);
                }
            }
            else if ("".equals(xmlReader.spr___158()) && !"".equals(xmlReader.spr_____125())
                || "http://www.w3.org/2001/XMLSchema".equals(xmlReader.spr___158()))
            {
                error(info, sprzWB.spr___24(xmlReader.spr_____125(), sprvfB.spr___19("")), null);
            }
            else
            {
                // Attributes that fall into none of the earlier branches are handed to
                // sprcNB.spr___31 together with lst.
                sprcNB.spr___31(xmlReader, lst);
            }
        }

        // Parse content
        xmlReader.spr___79();

        // When spr_____124 is true no children are read and the list is returned with only its
        // attributes.
        if (xmlReader.spr_____124())
        {
            return lst;
        }

        // Order is enforced by state: a second annotation, or an annotation after simpleType, or a
        // second simpleType matches neither branch and is skipped by spr__4.
        int state = 1; // 1: nothing read yet, 2: after annotation, 3: after simpleType
        while (xmlReader.spr_____8())
        {
            // 15: end element
            if (xmlReader.spr___22() == 15)
            {
                if (!LIST.equals(xmlReader.spr_____54()))
                {
                    // A mismatched end element is reported, but the list built so far is still
                    // returned.
                    error(info, sprzWB.spr___24(sprpOA.spr___5(""), xmlReader.spr_____125()), null);
                }
                return lst;
            }

            if (state <= 1 && "annotation".equals(xmlReader.spr_____54()))
            {
                state = 2;
                sprkQB annotation = sprkQB.spr___8(xmlReader, info);
                if (annotation != null)
                {
                    lst.setAnnotation(annotation);
                }
                continue;
            }

            if (state <= 2 && "simpleType".equals(xmlReader.spr_____54()))
            {
                // annotation,simpleType
                state = 3;

                sprXmB st = sprXmB.spr___41(xmlReader, info);
                // A null parse result leaves any earlier simpleType in place.
                if (st != null)
                {
                    lst.simpleType = st;
                }
                continue;
            }

            xmlReader.spr__4();
        }

        // Reached when the reader runs out before the end element; the partial list is returned.
        return lst;
    }

    @Override
    public void setParent(sprBoB parent)
    {
        super.setParent(parent);
        // Keeps the inline simpleType's parent pointing at this list whenever the list is
        // reparented.
        if (spr___3() != null)
            spr___3().setParent(this);
    }

    //if the list is global( ie,not anonymous type),it should have itemType attribute
    @XmlAttributeAttribute(attributeName = "itemType")
    public sprCOB spr___8()
    {
        return itemType;
    }

    @Override
    public int compile(sprTMB info, spryqB schema)
    {
        // Returns 0 when this object was already compiled under the schema's current compilation
        // id, so the work runs once per compilation.
        if (sprdDc.spr___3(getCompilationId(), schema.getCompilationId()))
            return 0;
        spr___4 = 0;

        if (spr___3() != null && !spr___8().spr___2())
        {
            error(info, sprvfB.spr___19(""));
        }

        if (spr___3() == null && spr___8().spr___2())
        {
            error(info, sprpOA.spr___5(""));
        }

        if (spr___3() != null)
        {
            // The inline type's own compile result is added to the running total that this method
            // returns.
            spr___4 += spr___3().compile(info, schema);
        }

        if (!sprcNB.spr___19(spr___8()))
        {
            error(info, sprvfB.spr___19(""));
        }

        sprcNB.spr___11(getId(), this, schema.spr___45(), info);

        // A clone is stored, so later changes to the schema's id make the check at the top fail
        // again and compilation reruns.
        this.setCompilationId(schema.getCompilationId().Clone());

        return spr___4;
    }
    
    @XmlElementAttribute(elementName = "simpleType", type = sprXmB.class)
    public sprXmB spr___3()
    {
        return simpleType;
    }
    
    public Object spr___16()
    {
        return resolvedObject;
    }

    public sprILB()
    {
        this.spr___9(sprCOB.spr___4);
    }

    @XmlElementAttribute(elementName = "simpleType", type = sprXmB.class)
    public void spr___11(sprXmB value)
    {
        simpleType = value;
    }

    @XmlAttributeAttribute(attributeName = "itemType")
    public void spr___9(sprCOB value)
    {
        itemType = value;
    }

    @XmlIgnoreAttribute
    public sprXmB spr___10()
    {
        return resolvedSimpleType;
    }
    
    @XmlIgnoreAttribute
    public void spr___40(sprXmB value)
    {
    }
    
    @Override
    public int validate(sprTMB info, spryqB schema)
    {
        // Already validated for this schema state, so the cached total is returned without
        // resolving again.
        if (isValidated(schema.spr__.Clone()))
        {
            return spr___4;
        }

        // Resolution order: the inline simpleType, then a schema lookup by itemType, then the
        // sprirB.spr_____34 special case, then sprqNB.spr___2, else an error when schema.spr___36
        // rejects itemType.spr___16().
        sprXmB st = simpleType;
        if (st == null)
        {
            Object type = schema.spr___53(itemType);
            st = type instanceof sprXmB ? (sprXmB)type : null;
        }
        
        if (st != null)
        {
            spr___4 += st.validate(info, schema);
            resolvedObject = st;
        }
        else if (sprCOB.spr___3(itemType, sprirB.spr_____34))
        {
            resolvedObject = sprXmB.spr___33();
        }
        else if (sprcNB.spr___3(itemType))
        {
            resolvedObject = sprqNB.spr___2(itemType);
            if (resolvedObject == null)
            {
                // A null from sprqNB.spr___2 is reported with the itemType appended to the
                // message.
                error(info, sprpOA.spr___5("") + itemType);
            }
        }
        else if (!schema.spr___36(itemType.spr___16()))
        {
            error(info, sprzWB.spr___33(sprvfB.spr___19(""), itemType, sprpOA.spr___5("")));
        }
        
        // An sprXmB result is used directly; any other non-null result is cast to sprqNB and
        // converted through spriNB.spr___9.
        sprXmB resolved = resolvedObject instanceof sprXmB ? (sprXmB)resolvedObject : null;
        if (resolved == null && resolvedObject != null)
        {
            resolved = spriNB.spr___9(((sprqNB)resolvedObject).spr___16());
        }
        resolvedSimpleType = resolved;

        // Copies the schema's state into spr__, which the isValidated check at the top compares on
        // the next call.
        schema.spr__.CloneTo(spr__);
        return spr___4;
    }
}
