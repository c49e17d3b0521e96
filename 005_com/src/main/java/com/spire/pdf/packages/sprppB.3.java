/*
 * Parses a choice element of the XML Schema namespace from a reader into an item collection, then
 * compiles, validates and reduces it. spr___34 reads the attributes and then child element, group,
 * choice, sequence and any particles, recursing for nested choices. compile and validate walk the
 * items and add the counts they return into spr___4, each guarded by the schema's compilation id
 * so repeated passes do nothing. spr___19 builds and caches a reduced particle that drops empty
 * items and flattens nested choices, and spr___13 caches a value folded over the items.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Xml.XmlElementAttribute;
import com.spire.ms.System.Xml.XmlElementAttribute$1;
import com.spire.ms.System.Xml.XmlSchemaObjectCollection;

import java.util.Iterator;

public class sprppB extends spruNB
{
    /**
     * Cache for spr___13; the constructor seeds it with spr___164(-1).
     */
    private sprZic cachedZic;
    /**
     * Child particles in document order, filled by spr___34 and exposed through spr___71.
     */
    private XmlSchemaObjectCollection items;
    private static final String CHOICE_NAME = "choice";

    public sprppB()
    {
        cachedZic = sprZic.spr___164(-1);
        items = new XmlSchemaObjectCollection();
    }

    /**
     * Returns the parsed object, or null when the reader is not on a choice element; problems
     * found in attributes or children are reported to validationEventHandler and parsing
     * continues.
     */
    public static sprppB spr___34(final sprvLB reader, final sprTMB validationEventHandler)
    {
        final sprppB schemaObject = new sprppB();
        reader.spr___79();
        // Both the namespace from spr___158 and the local name from spr_____54 must match;
        // otherwise the error is reported and spr___61 is called on the reader before null is
        // returned.
        if (!"http://www.w3.org/2001/XMLSchema".equals(reader.spr___158())
                || !"choice".equals(reader.spr_____54()))
        {
            error(validationEventHandler, sprzWB.spr___24(sprjpb.spr___4(""),
                    reader.spr_____125()), null);
            reader.spr___61();
            return null;
        }
        schemaObject.setLineNumber(reader.getLineNumber());
        schemaObject.setLinePosition(reader.getLinePosition());
        schemaObject.setSourceUri(reader.spr___18());
        // Each pass handles one attribute, with its name from spr_____125 and its value from
        // spr_____38; a value that spr___3 or spr___10 rejects with com.spire.ms.System.Exception
        // is reported along with the exception, and the loop goes on.
        while (reader.spr___92())
        {
            if ("".equals(reader.spr_____125()))
            {
                schemaObject.setId(reader.spr_____38());
            }
            else if (sprmnA.spr___2("").equals(reader.spr_____125()))
            {
                try
                {
                    schemaObject.spr___3(reader.spr_____38());
                }
                catch (com.spire.ms.System.Exception ex)
                {
                    error(validationEventHandler, sprzWB.spr___24(reader.spr_____38(),
                            sprjpb.spr___4("")), ex);
                }
            }
            else if (sprmnA.spr___2("").equals(reader.spr_____125()))
            {
                try
                {
                    schemaObject.spr___10(reader.spr_____38());
                }
                catch (com.spire.ms.System.Exception ex)
                {
                    error(validationEventHandler, sprzWB.spr___24(reader.spr_____38(),
                            sprjpb.spr___4("")), ex);
                }
            }
            else if (("".equals(reader.spr___158())
                    && !"".equals(reader.spr_____125()))
                    || "http://www.w3.org/2001/XMLSchema".equals(reader.spr___158()))
            {
                error(validationEventHandler, sprzWB.spr___24(reader.spr_____125(),
                        sprmnA.spr___2("")), null);
            }
            else
            {
                sprcNB.spr___31(reader, schemaObject);
            }
        }
        // spr___79 is called again after the attribute loop; if spr_____124 then returns true, the
        // object is returned without reading any children.
        reader.spr___79();
        if (reader.spr_____124())
        {
            return schemaObject;
        }
        // level is 1 until the first accepted child and 2 afterwards, so an annotation is taken
        // only as the first child; a later annotation falls through to reader.spr__4.
        byte level = 1;
        while (reader.spr_____8())
        {
            // 15 marks the end element
            if (reader.spr___22() != 15)
            {
                if (level <= 1 && "annotation".equals(reader.spr_____54()))
                {
                    level = 2;
                    sprkQB annotation;
                    if ((annotation = sprkQB.spr___8(
                            reader,
                            validationEventHandler)) != null)
                    {
                        schemaObject.setAnnotation(annotation);
                    }
                    continue;
                }
                else if (level <= 2)
                {
                    // Each particle kind is parsed by its own static method; a null result is
                    // dropped and not added to items.
                    if ("element".equals(reader.spr_____54()))
                    {
                        level = 2;
                        sprrPB element;
                        if ((element = sprrPB.spr___27(reader, validationEventHandler)) != null)
                        {
                            schemaObject.items.spr___63(element);
                        }
                        continue;
                    }
                    else if ("group".equals(reader.spr_____54()))
                    {
                        level = 2;
                        sprYpB group;
                        if ((group = sprYpB.spr___30(reader, validationEventHandler)) != null)
                        {
                            schemaObject.items.spr___63(group);
                        }
                        continue;
                    }
                    else if ("choice".equals(reader.spr_____54()))
                    {
                        // A nested choice recurses into this same method.
                        level = 2;
                        final sprppB choice;
                        if ((choice = spr___34(reader, validationEventHandler)) != null)
                        {
                            schemaObject.items.spr___63(choice);
                        }
                        continue;
                    }
                    else if ("sequence".equals(reader.spr_____54()))
                    {
                        level = 2;
                        sprIoB sequence;
                        if ((sequence = sprIoB.spr___34(
                                reader,
                                validationEventHandler)) != null)
                        {
                            schemaObject.items.spr___63(sequence);
                        }
                        continue;
                    }
                    else if ("any".equals(reader.spr_____54()))
                    {
                        level = 2;
                        sprWpB any;
                        if ((any = sprWpB.spr___35(reader, validationEventHandler)) != null)
                        {
                            schemaObject.items.spr___63(any);
                        }
                        continue;
                    }
                }
                // Any other element name, or an annotation after the first child, is passed to
                // reader.spr__4.
                reader.spr__4();
            }
            else
            {
                // Node type 15 always ends the loop; an end tag whose name is not choice is also
                // reported as an error.
                if (!"choice".equals(reader.spr_____54()))
                {
                    error(validationEventHandler, sprzWB.spr___24(sprjpb.spr___4(""),
                            reader.spr_____125()), null);
                }
                break;
            }
        }
        return schemaObject;
    }

    @Override
    public int compile(final sprTMB validationEventHandler, final spryqB schema)
    {
        // Returns 0 at once when this object's compilation id already matches the schema's, so
        // repeated compile calls with the same schema id do nothing.
        if (sprdDc.spr___3(getCompilationId(), schema.getCompilationId()))
        {
            return 0;
        }
        sprcNB.spr___11(getId(), this, schema.spr___45(), validationEventHandler);
        spr___8(validationEventHandler, schema);
        // An empty choice only draws a warning; compilation continues.
        if (spr___71().size() == 0)
        {
            warn(validationEventHandler, sprmnA.spr___2(""));
        }
        Iterator iterator = spr___71().iterator();
        while (iterator.hasNext())
        {
            sprBoB current = (sprBoB) iterator.next();
            // Only the five particle classes mapped on spr___71 are compiled; any other item is
            // reported and adds nothing to the count.
            if (!(current instanceof sprrPB) && !(current instanceof sprYpB)
                    && !(current instanceof sprppB) && !(current instanceof sprIoB)
                    && !(current instanceof sprWpB))
            {
                error(
                        validationEventHandler,
                        sprjpb.spr___4(""));
            }
            else
            {
                // The counts returned by the items accumulate in spr___4, so the result also
                // includes whatever spr___4 held before this call.
                spr___4 += current.compile(
                        validationEventHandler,
                        schema);
            }
        }
        // The id is stored only after all items are processed; it is the value the check at the
        // top compares.
        setCompilationId(schema.getCompilationId().Clone());
        return spr___4;
    }

    /**
     * Computes the reduced particle once and keeps it in spr___20; isTopLevel matters only for the
     * single-item case below.
     */
    @Override
    public sprJmB spr___19(final boolean isTopLevel)
    {
        if (spr___20 != null)
        {
            return spr___20;
        }
        // With no items, or when spr_____36 holds for spr___6() against spr___164(0), the result
        // is the particle returned by sprJmB.spr___26().
        if (spr___71().size() != 0 &&
                !sprZic.spr_____36(spr___6(), sprZic.spr___164(0)))
        {
            // A new choice is built unless this is not top level and holds exactly one item, with
            // spr__() and spr___6() both satisfying spr_____36 against spr___164(1).
            if (isTopLevel || spr___71().size() != 1
                    || !sprZic.spr_____36(spr__(),
                    sprZic.spr___164(1))
                    || !sprZic.spr_____36(
                    spr___6(),
                    sprZic.spr___164(1)))
            {
                sprppB choice = new sprppB();
                copyInfo(choice);
                for (int i = 0; i < spr___71().size(); i++)
                {
                    sprJmB particle;
                    // Each item is reduced with isTopLevel false; an item whose reduced form is
                    // the same object that sprJmB.spr___26() returns is left out.
                    if ((particle = ((spr___71().get_Item(i)
                            instanceof sprJmB)
                            ? (sprJmB) spr___71().get_Item(i) : null)
                            .spr___19(false)) != sprJmB
                            .spr___26())
                    {
                        // A reduced item that is itself a choice, with spr__() and spr___6()
                        // matching spr___164(1) under spr_____36, is flattened so that its items
                        // go in instead of it; for example, a choice of A and an inner choice of B
                        // and C becomes one choice of A, B and C.
                        if (particle instanceof sprppB
                                && sprZic.spr_____36(particle.spr__(), sprZic
                                .spr___164(1))
                                && sprZic.spr_____36(particle.spr___6(), sprZic
                                .spr___164(1)))
                        {
                            for (int j = 0; j < ((sprppB) particle).spr___71().size(); j++)
                            {
                                choice.spr___71().spr___63(
                                        ((sprppB) particle).spr___71().get_Item(
                                                j));
                                // Each kept particle goes into both spr___71() and spr___33() of
                                // the new choice, so the two lists hold the same entries in the
                                // same order.
                                choice.spr___33().spr___63(
                                        ((sprppB) particle).spr___71().get_Item(
                                                j));
                            }
                        }
                        else
                        {
                            choice.spr___71().spr___63(particle);
                            choice.spr___33().spr___63(particle);
                        }
                    }
                }
                // If every item was dropped, the new choice is discarded and the spr___26()
                // particle is cached instead.
                if (choice.spr___71().size() == 0)
                {
                    spr___20 = sprJmB.spr___26();
                }
                else
                {
                    spr___20 = choice;
                }
            }
            else
            {
                // A single item with both values at 1, in a position that is not top level, is
                // replaced by its own reduced form with no choice wrapper.
                spr___20 = ((sprJmB) spr___71().get_Item(0)).spr___19(false);
            }
        }
        else
        {
            spr___20 = sprJmB.spr___26();
        }
        return spr___20;
    }

    @Override
    public int validate(final sprTMB validationEventHandler, final spryqB schema)
    {
        // Runs only when isValidated is false for the schema's compilation id; otherwise the
        // earlier spr___4 is returned unchanged.
        if (!isValidated(schema.getCompilationId().Clone()))
        {
            // spr___33() is cleared first so a repeated pass does not add the items twice;
            // afterwards it holds every item in order.
            spr___33().clear();
            Iterator iterator = spr___71().iterator();
            while (iterator.hasNext())
            {
                sprJmB particle = (sprJmB) iterator.next();
                spr___4 += particle.validate(validationEventHandler, schema);
                spr___33().spr___63(particle);
            }
            // After the items are done, schema.spr__ is copied into this object's spr__ with
            // CloneTo.
            schema.spr__.CloneTo(spr__);
        }
        return spr___4;
    }

    /**
     * Forwards to each item in order with the same arguments; this object adds no handling of its
     * own.
     */
    @Override
    public void spr___24(final sprkMB constraints, final ArrayList wx, final sprTMB validationEventHandler, final spryqB schema)
    {
        Iterator iterator = spr___71().iterator();
        while (iterator.hasNext())
        {
            ((sprJmB) iterator.next()).spr___24(constraints, wx, validationEventHandler, schema);
        }
    }

    @Override
    public boolean spr___63(
            final sprJmB particle,
            final sprTMB validationEventHandler,
            final spryqB schema,
            final boolean raiseErrors)
    {
        // An sprWpB is handled entirely by spr___30; the repeated instanceof test in the argument
        // always passes at this point.
        if (particle instanceof sprWpB)
        {
            return spr___30((sprWpB) ((particle instanceof sprWpB)
                    ? particle : null), validationEventHandler, schema, raiseErrors);
        }
        sprppB choice;
        if ((choice = ((particle instanceof sprppB)
                ? (sprppB) particle : null)) != null)
        {
            // For a choice, spr___14 must pass first, and a false result from it is returned as
            // is.
            if (!spr___14(choice, validationEventHandler, schema, raiseErrors))
            {
                return false;
            }
            // When spr_____36 against spr___164(0) holds for all four values, two from the other
            // choice and two from this one, the check succeeds without calling spr___27; otherwise
            // spr___27 decides.
            if (!sprZic.spr_____36(choice.spr__(), sprZic.spr___164(0))
                    || !sprZic.spr_____36(
                    choice.spr___6(),
                    sprZic.spr___164(0))
                    || !sprZic.spr_____36(
                    spr__(), sprZic.spr___164(0))
                    || !sprZic.spr_____36(spr___6(), sprZic
                    .spr___164(0)))
            {
                return spr___27(
                        choice,
                        validationEventHandler,
                        schema,
                        true,
                        false,
                        raiseErrors);
            }
            return true;
        }
        else
        {
            // Any particle other than an sprWpB or a choice fails, and the error is raised only
            // when raiseErrors is true.
            if (raiseErrors)
            {
                error(
                        validationEventHandler,
                        sprmnA.spr___2(""));
            }
            return false;
        }
    }

    /**
     * The mapping names the same five element kinds that spr___34 reads, each tied to the class
     * that parses it.
     */
    @Override
    @XmlElementAttribute$1(spr___2 = {@XmlElementAttribute(elementName = "element",
            type = sprrPB.class), @XmlElementAttribute(elementName = "group",
            type = sprYpB.class), @XmlElementAttribute(elementName = "choice",
            type = sprppB.class), @XmlElementAttribute(elementName = "sequence",
            type = sprIoB.class), @XmlElementAttribute(elementName = "any",
            type = sprWpB.class)})
    public XmlSchemaObjectCollection spr___71()
    {
        return items;
    }

    @Override
    public sprZic spr___13()
    {
        // Returns the cache when sprZic.spr__4 holds for it against spr___164(0); otherwise the
        // value is folded over the items and stored.
        if (sprZic.spr__4(cachedZic, sprZic.spr___164(0)))
        {
            return cachedZic;
        }
        sprZic minOccurs = sprZic.spr___164(0);
        if (spr___71().size() == 0)
        {
            minOccurs = sprZic.spr___164(0);
        }
        else
        {
            Iterator iterator = spr___71().iterator();
            while (iterator.hasNext())
            {
                sprZic itemMinOccurs = ((sprJmB) iterator.next())
                        .spr___13();
                // Starting from spr___164(0), each item's spr___13() replaces the running value
                // whenever sprZic.spr___61(running, item) holds; with no items the result stays
                // spr___164(0).
                if (sprZic.spr___61(minOccurs, itemMinOccurs))
                {
                    minOccurs = itemMinOccurs;
                }
            }
        }
        // Kept for later calls; nothing in this class resets the cache once it is set.
        cachedZic = minOccurs;
        return minOccurs;
    }

    /**
     * Like spr___24, forwards to every item in order with the same arguments.
     */
    @Override
    public void spr___9(final sprkMB constraints, final sprTMB validationEventHandler, final spryqB schema)
    {
        Iterator iterator = spr___71().iterator();
        while (iterator.hasNext())
        {
            ((sprJmB) iterator.next()).spr___9(constraints, validationEventHandler, schema);
        }
    }

    /**
     * After setting its own parent, makes this object the parent of each current item.
     */
    @Override
    public void setParent(final sprBoB value)
    {
        super.setParent(value);
        Iterator iterator = spr___71().iterator();
        while (iterator.hasNext())
        {
            ((sprBoB) iterator.next()).setParent(this);
        }
    }
}
