/*
 * Models an XML Schema extension element: a base type name, an optional content particle (group,
 * all, choice or sequence), a collection of attribute and attributeGroup entries, and an optional
 * anyAttribute. The static reader spr___8 builds an instance from an sprvLB cursor positioned on
 * the element. compile checks the base name and compiles each child, and validate runs each
 * child's validation. Both add the children's results into the inherited spr___4 counter and
 * return it. Each returns early when the id it stored on a previous call still matches the
 * context: compile returns 0 and validate returns the stored spr___4. setParent links every child
 * back to this object.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Xml.XmlAttributeAttribute;
import com.spire.ms.System.Xml.XmlElementAttribute;
import com.spire.ms.System.Xml.XmlElementAttribute$1;
import com.spire.ms.System.Xml.XmlSchemaAnyAttribute;
import com.spire.ms.System.Xml.XmlSchemaAttribute;
import com.spire.ms.System.Xml.XmlSchemaObjectCollection;
import com.spire.pdf.exporting.xps.schema.Break;

import java.util.Iterator;

public class sprGQB extends sprYMB
{
    private static final String EXTENSION_NAME = "extension";

    /**
     * Base type name, bound to the base attribute; the constructor starts it at sprCOB.spr___4
     * rather than null.
     */
    private sprCOB baseType;

    /**
     * Content model; the reader stores only sprYpB, sprxpB, sprppB or sprIoB here, and compile
     * reports an error for any other class.
     */
    private sprJmB particle;

    /**
     * Holds XmlSchemaAttribute and sprqqB entries in document order; it is never reassigned, so
     * compile, validate and setParent iterate it without a null check.
     */
    private XmlSchemaObjectCollection attributes = new XmlSchemaObjectCollection();

    private XmlSchemaAnyAttribute anyAttribute;

    /**
     * Returns the same particle as spr___3, but without the element-name mapping annotations.
     */
    public sprJmB spr___2()
    {
        return this.particle;
    }

    @XmlElementAttribute$1(spr___2 = {
            @XmlElementAttribute(elementName = "group", type = sprYpB.class),
            @XmlElementAttribute(elementName = "all", type = sprxpB.class),
            @XmlElementAttribute(elementName = "choice", type = sprppB.class),
            @XmlElementAttribute(elementName = "sequence", type = sprIoB.class) })
    public sprJmB spr___3()
    {
        return this.particle;
    }

    @XmlElementAttribute$1(spr___2 = {
            @XmlElementAttribute(elementName = "group", type = sprYpB.class),
            @XmlElementAttribute(elementName = "all", type = sprxpB.class),
            @XmlElementAttribute(elementName = "choice", type = sprppB.class),
            @XmlElementAttribute(elementName = "sequence", type = sprIoB.class) })
    public void spr___11(sprJmB value)
    {
        this.particle = value;
    }

    @XmlElementAttribute(elementName = "anyAttribute")
    public XmlSchemaAnyAttribute spr___9()
    {
        return this.anyAttribute;
    }

    @XmlElementAttribute(elementName = "anyAttribute")
    public void spr___13(XmlSchemaAnyAttribute value)
    {
        this.anyAttribute = value;
    }


    @XmlElementAttribute$1(spr___2 = {
            @XmlElementAttribute(elementName = "attribute", type = XmlSchemaAttribute.class),
            @XmlElementAttribute(elementName = "attributeGroup", type = sprqqB.class) })
    public XmlSchemaObjectCollection spr___10()
    {
        return this.attributes;
    }

    @XmlAttributeAttribute(attributeName = "base")
    public sprCOB spr___16()
    {
        return this.baseType;
    }

    @XmlAttributeAttribute(attributeName = "base")
    public void spr___12(sprCOB value)
    {
        this.baseType = value;
    }

    public sprGQB()
    {
        this.baseType = sprCOB.spr___4;
    }

    /**
     * Reads one extension element and its children. It reports an error and returns null when the
     * reader is not on an element named extension in the XML Schema namespace. Problems inside the
     * content are reported through error(schema, ...) and the object is still returned.
     */
    public static sprGQB spr___8(sprvLB reader, sprTMB schema)
    {
        sprGQB sce = new sprGQB();
        // Returns the cursor from any attribute to the element itself, so the namespace and local
        // name checked next belong to the element.
        reader.spr___79();
        if ("http://www.w3.org/2001/XMLSchema".equals(reader.spr___158()) && EXTENSION_NAME.equals(reader.spr_____54()))
        {
            // Records the source position so later errors can point at this element.
            sce.setLineNumber(reader.getLineNumber());
            sce.setLinePosition(reader.getLinePosition());
            sce.setSourceUri(reader.spr___18());
            // Walks every attribute of the element; each branch ends with continue, so an
            // attribute is handled by exactly one case.
            while (reader.spr___92())
            {
                // This name test routes the value to sprcNB.spr___12, and the result goes to
                // spr___12, the base setter.
                if (sprrh.spr___2("").equals(reader.spr_____125()))
                {
                    // One-element array used as an out parameter; after sprcNB.spr___12 returns, a
                    // non-null slot 0 is reported together with the attribute value.
                    com.spire.ms.System.Exception[] ex = new com.spire.ms.System.Exception[] { null };
                    sce.spr___12(sprcNB.spr___12(reader, ex));
                    if (ex[0] != null)
                    {
                        error(schema, sprzWB.spr___24(reader.spr_____38(), Break.spr___2("")), ex[0]);
                    }
                    continue;
                }
                // The second name test routes the attribute value to setId.
                if ("".equals(reader.spr_____125()))
                {
                    sce.setId(reader.spr_____38());
                    continue;
                }
                // Attributes that reach this test and meet its namespace conditions are reported
                // as not allowed and skipped; any attribute left is handed to sprcNB.spr___31 with
                // the object being built.
                if ("".equals(reader.spr___158())
                        && !"".equals(reader.spr_____125())
                        || "http://www.w3.org/2001/XMLSchema".equals(reader.spr___158()))
                {
                    error(schema, sprzWB.spr___24(reader.spr_____125(), sprrh.spr___2("")), null);
                    continue;

                }
                sprcNB.spr___31(reader, sce);
            }
            // Moves back from the last attribute to the element before asking whether it has
            // content.
            reader.spr___79();
            if (reader.spr_____124())
            {
                // Self-closing element, so there are no children and no end tag to read.
                return sce;
            }
            // annotation, then particle, then attributes, then anyAttribute
            int state = 1;
            // Children must come in order, and a child whose branch the current state has closed
            // falls through to the skip below. For example, annotation, sequence, annotation: the
            // first sets state 2, sequence sets 3, and the second annotation fails state <= 1 and
            // is skipped. A sequence after an attribute is skipped the same way, because
            // attributes leave the state at 3.
            while (reader.spr_____8())
            {
                // 15 is the end element node type
                if (reader.spr___22() != 15)
                {
                    if (state <= 1)
                    {
                        if ("annotation".equals(reader.spr_____54()))
                        {
                            state = 2;
                            sprkQB anno = sprkQB.spr___8(reader, schema);
                            // A null from the child reader leaves the annotation unset, and
                            // parsing goes on with the next sibling.
                            if (anno != null)
                            {
                                sce.setAnnotation(anno);
                            }
                            continue;
                        }
                    }
                    if (state <= 2)
                    {
                        if ("group".equals(reader.spr_____54()))
                        {
                            state = 3;
                            sprYpB particle = sprYpB.spr___30(reader, schema);
                            if (particle != null)
                            {
                                // A second particle never gets here, because state 3 closes this
                                // branch.
                                sce.particle = particle;
                            }
                            continue;
                        }
                        else if ("all".equals(reader.spr_____54()))
                        {
                            state = 3;
                            sprxpB particle2 = sprxpB.spr___35(reader, schema);
                            if (particle2 != null)
                            {
                                sce.particle = particle2;
                            }
                            continue;
                        }
                        else if ("choice".equals(reader.spr_____54()))
                        {
                            state = 3;
                            sprppB particle3 = sprppB.spr___34(reader, schema);
                            if (particle3 != null)
                            {
                                sce.particle = particle3;
                            }
                            continue;
                        }
                        else if ("sequence".equals(reader.spr_____54()))
                        {
                            state = 3;
                            sprIoB particle4 = sprIoB.spr___34(reader, schema);
                            if (particle4 != null)
                            {
                                sce.particle = particle4;
                            }
                            continue;
                        }
                    }
                    if (state <= 3)
                    {
                        if ("attribute".equals(reader.spr_____54()))
                        {
                            // Attributes keep the state at 3, so more attributes or attribute
                            // groups may follow and anyAttribute is still allowed.
                            state = 3;
                            XmlSchemaAttribute attr = XmlSchemaAttribute.read(reader, schema);
                            if (attr != null)
                            {
                                sce.spr___10().spr___63(attr);
                            }
                            continue;
                        }
                        else if ("attributeGroup".equals(reader.spr_____54()))
                        {
                            state = 3;
                            sprqqB ag = sprqqB.spr___5(reader, schema);
                            if (ag != null)
                            {
                                sce.attributes.spr___63(ag);
                            }
                            continue;
                        }

                    }
                    if (state <= 4)
                    {
                        if ("anyAttribute".equals(reader.spr_____54()))
                        {
                            // State 5 closes every branch, so any child after anyAttribute is
                            // skipped.
                            state = 5;
                            XmlSchemaAnyAttribute any = XmlSchemaAnyAttribute.read(reader, schema);
                            if (any != null)
                            {
                                sce.spr___13(any);
                            }
                            continue;
                        }
                    }
                    // Unknown or out-of-order child: it is passed over with reader.spr__4 and the
                    // loop continues.
                    reader.spr__4();
                    continue;
                }
                // An end tag ends the loop; if it is not named extension an error is reported, but
                // the object built so far is still returned.
                if (!EXTENSION_NAME.equals(reader.spr_____54()))
                {
                    error(schema, sprzWB.spr___24(Break.spr___2(""), reader.spr_____125()), null);
                }
                break;
            }
            return sce;
        }
        // Wrong element: report it, move the reader on with spr___67, and return null so the
        // caller gets no object.
        error(schema, sprzWB.spr___24(Break.spr___2(""), reader.spr_____125()), null);
        reader.spr___67();
        return null;
    }

    /**
     * Compiles this extension and its children once per compilation id, adding each child's result
     * to spr___4. It then registers the id through sprcNB.spr___11 and stamps the context's
     * compilation id.
     */
    public int compile(sprTMB schema, spryqB context)
    {
        if (sprdDc.spr___3(this.getCompilationId(), context.getCompilationId()))
        {
            return 0;
        }
        // When this object's spr___9 flag is set, it is copied onto the annotation, the
        // anyAttribute, every attribute entry and the particle before they are compiled.
        if (this.spr___9)
        {
            if (this.getAnnotation() != null)
            {
                this.getAnnotation().spr___9 = true;
            }
            if (this.spr___9() != null)
            {
                this.spr___9().spr___9 = true;
            }
            Iterator iterator = this.spr___10().iterator();
            while (iterator.hasNext())
            {
                sprBoB attr = (sprBoB) iterator.next();
                attr.spr___9 = true;
            }
            if (this.spr___3() != null)
            {
                this.spr___3().spr___9 = true;
            }
        }
        // A null base, or one whose spr___2() is true, reports one error; a base that
        // sprcNB.spr___19 rejects reports another. Compilation continues in both cases.
        if (this.spr___16() != null && !this.spr___16().spr___2())
        {
            if (!sprcNB.spr___19(this.spr___16()))
            {
                this.error(schema, Break.spr___2(""));
            }
        }
        else
        {
            this.error(schema, sprrh.spr___2(""));
        }
        if (this.spr___9() != null)
        {
            this.spr___4 += this.spr___9().compile(schema, context);
        }
        Iterator attrIterator = this.spr___10().iterator();
        while (attrIterator.hasNext())
        {
            sprBoB obj = (sprBoB) attrIterator.next();
            // Entries are dispatched by class; anything other than XmlSchemaAttribute or sprqqB is
            // reported using sprOXB's text for the object.
            if (obj instanceof XmlSchemaAttribute)
            {
                XmlSchemaAttribute attr = (XmlSchemaAttribute)obj;
                this.spr___4 += attr.compile(schema, context);
            }
            else if (obj instanceof sprqqB)
            {
                sprqqB ag = (sprqqB)obj;
                this.spr___4 += ag.compile(schema, context);
            }
            else
            {
                this.error(schema, sprOXB.spr___2(obj) + sprrh.spr___2(""));
            }
        }
        // The particle is cast to its class before it is compiled; a particle of any other class
        // is reported instead.
        if (this.spr___3() != null)
        {
            if (this.spr___3() instanceof sprYpB)
            {
                this.spr___4 += ((sprYpB)this.spr___3()).compile(schema, context);
            }
            else if (this.spr___3() instanceof sprxpB)
            {
                this.spr___4 += ((sprxpB)this.spr___3()).compile(schema, context);
            }
            else if (this.spr___3() instanceof sprppB)
            {
                this.spr___4 += ((sprppB)this.spr___3()).compile(schema, context);
            }
            else if (this.spr___3() instanceof sprIoB)
            {
                this.spr___4 += ((sprIoB)this.spr___3()).compile(schema, context);
            }
            else
            {
                this.error(schema, Break.spr___2(""));
            }
        }
        sprcNB.spr___11(this.getId(), this, context.spr___45(), schema);
        // The id is stamped last, so the early return at the top only applies once the whole
        // method has run.
        this.setCompilationId(context.getCompilationId().Clone());
        return this.spr___4;
    }

    /**
     * Sets this object's own parent, then makes this object the parent of the particle, the
     * anyAttribute and each attribute entry.
     */
    public void setParent(sprBoB parent)
    {
        super.setParent(parent);
        if (this.spr___3() != null)
        {
            this.spr___3().setParent(this);
        }
        if (this.spr___9() != null)
        {
            this.spr___9().setParent(this);
        }
        Iterator iterator = this.spr___10().iterator();
        while (iterator.hasNext())
        {
            ((sprBoB) iterator.next()).setParent(this);
        }
    }

    public boolean spr___5()
    {
        return true;
    }

    /**
     * Validates the anyAttribute, each attribute entry and the particle, adding their results to
     * spr___4. If isValidated already holds for context.spr__, it returns the stored spr___4
     * without doing this work.
     */
    public int validate(sprTMB schema, spryqB context)
    {
        if (this.isValidated(context.spr__.Clone()))
        {
            return this.spr___4;
        }
        if (this.spr___9() != null)
        {
            this.spr___4 += this.spr___9().validate(schema, context);
        }
        Iterator iterator = this.spr___10().iterator();
        while (iterator.hasNext())
        {
            sprBoB attr = (sprBoB) iterator.next();
            this.spr___4 += attr.validate(schema, context);
        }
        if (this.spr___3() != null)
        {
            this.spr___4 += this.spr___3().validate(schema, context);
        }
        // Copies the context value into this object so a later call with the same value returns
        // early.
        context.spr__.CloneTo(this.spr__);
        return this.spr___4;
    }

    /**
     * Returns the same base name as spr___16.
     */
    public sprCOB spr___7()
    {
        return this.baseType;
    }
}
