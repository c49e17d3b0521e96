/*
 * Parses and checks an XML Schema complexContent element. The static reader method checks the
 * element name and namespace, reads its attributes, and then takes an optional leading annotation
 * followed by one restriction or extension child as the content. validate and compile both hand
 * the work on to that content and add its result to the inherited counter spr___4. Each one stores
 * the state's id, so a later call with the same id returns early and does no work.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Xml.XmlAttributeAttribute;
import com.spire.ms.System.Xml.XmlElementAttribute;
import com.spire.ms.System.Xml.XmlElementAttribute$1;

public class sprROB extends spraMB
{

    /**
     * Local name checked against the reader both when the element is opened and when its closing
     * tag is met.
     */
    private static final String COMPLEX_CONTENT = "complexContent";

    private boolean mixed;

    /**
     * Either a restriction (sprdQB) or an extension (sprGQB), as allowed by the element mappings
     * on its accessors; it stays null when neither child appears.
     */
    private sprYMB content;

    @XmlAttributeAttribute(attributeName = "mixed")
    public void spr___7(boolean value)
    {
        this.mixed = value;
    }

    @Override
    public void setParent(sprBoB value)
    {
        super.setParent(value);
        // Passes the parent link down so the content's parent is this element, not the outer one.
        if (spr___5() != null)
            spr___5().setParent(this);
    }

    public static sprROB spr___8(sprvLB reader, sprTMB context)
    {
        sprROB res = new sprROB();
        reader.spr___79();

        // Wrong namespace or name: the error is reported, the element is skipped on the reader,
        // and null is returned in place of a partial object.
        if (!"http://www.w3.org/2001/XMLSchema".equals(reader.spr___158())
                || !COMPLEX_CONTENT.equals(reader.spr_____54()))
        {
            error(context, sprzWB
                                  .spr___24(sprNFc.spr___5(""), reader.spr_____125()), null);
            reader.spr___67();
            return null;
        }

        res.setLineNumber(reader.getLineNumber());
        res.setLinePosition(reader.getLinePosition());
        res.setSourceUri(reader.spr___18());

        while (true)
        {
            while (reader.spr___92())
            {
                // Attributes go to the id, to mixed, to an error (other unprefixed names or
                // schema-namespace names), or to sprcNB.spr___31 for foreign attributes.
                if ("".equals(reader.spr_____125()))
                {
                    res.setId(reader.spr_____38());
                }
                else if (sprFWb.spr___5("").equals(reader.spr_____125()))
                {
                    // Single-slot array used as an out parameter, so a failed parse of the mixed
                    // value is reported with its cause.
                    com.spire.ms.System.Exception[] sysex = new com.spire.ms.System.Exception[1];
                    res.mixed = sprcNB.spr___8(reader, sysex);
                    if (sysex[0] != null)
                    {
                        error(context, sprzWB.spr___24(reader
                                .spr_____38(), sprNFc.spr___5("")), sysex[0]);
                    }
                }
                else if (("".equals(reader
                        .spr___158()) && !""
                        .equals(reader.spr_____125()))
                        || "http://www.w3.org/2001/XMLSchema".equals(reader
                        .spr___158()))

                {
                    error(context, sprzWB.spr___24(reader.spr_____125(), sprFWb
                            .spr___5("")), null);
                }
                else
                {
                    sprcNB.spr___31(reader, res);
                }
            }

            // Moves the reader back from the last attribute to the element before its children are
            // read.
            reader.spr___79();

            // A self-closing element has no children, so it is returned with content still null.
            if (reader.spr_____124())
                return res;

            // Tracks child order: 1 means nothing read yet, 2 means after the annotation, 3 means
            // after the content. For example, annotation then extension gives 1, 2, 3; a second
            // restriction after that fails both checks and is skipped.
            int index = 1;

            while (reader.spr_____8())
            {
                // node type 15 is the closing tag
                if (reader.spr___22() == 15)
                {
                    if (!COMPLEX_CONTENT.equals(reader.spr_____54()))
                        error(context, sprzWB.spr___24(sprNFc.spr___5(""),
                                                      reader.spr_____125()), null);
                    return res;
                }
                else if (index <= 1 && "annotation".equals(reader.spr_____54()))
                {
                    index = 2;
                    sprkQB annotation = sprkQB.spr___8(reader, context);
                    if (annotation != null)
                        res.setAnnotation(annotation);
                    continue;
                }
                else if (index <= 2)
                {
                    if ("restriction".equals(reader.spr_____54()))
                    {
                        index = 3;
                        sprdQB restriction = sprdQB.spr___9(reader, context);
                        if (restriction != null)
                            res.content = restriction;
                        continue;
                    }
                    else if ("extension".equals(reader.spr_____54()))
                    {
                        index = 3;
                        sprGQB extension = sprGQB.spr___8(reader, context);
                        if (extension != null)
                            res.content = extension;
                        continue;
                    }
                }
                // Children out of order or unknown are skipped.
                reader.spr__4();
            }
            break;
        }

        return res;
    }

    @Override
    public int validate(sprTMB context, spryqB state)
    {
        // When this state id has been validated before, the stored count is returned and the
        // content is not checked again.
        if (isValidated(state.spr__.Clone()))
        {
            return spr___4;
        }
        spr___4 += spr___5().validate(context, state);
        state.spr__.CloneTo(spr__);
        return spr___4;
    }

    @Override
    public int compile(sprTMB context, spryqB state)
    {
        // Returns 0 when this element has already been compiled with the state's current id.
        if (sprdDc.spr___3(getCompilationId(),
                                                state.getCompilationId()))
            return 0;

        // Copies the inherited spr___9 flag down to the annotation and the content before they are
        // compiled.
        if (spr___9)
        {
            if (getAnnotation() != null)
                getAnnotation().spr___9 = true;
            if (spr___5() != null)
                spr___5().spr___9 = true;
        }

        if (spr___5() == null)
            error(context, sprFWb.spr___5(""));
        else if (spr___5() instanceof sprdQB)
        {
            sprdQB restriction = (sprdQB) spr___5();
            spr___4 += restriction.compile(context, state);
        }
        else if (spr___5() instanceof sprGQB)
        {
            sprGQB extension = (sprGQB) spr___5();
            spr___4 += extension.compile(context, state);
        }
        else
            error(context, sprNFc.spr___5(""));

        sprcNB.spr___11(getId(), this, state.spr___45(),
                                                    context);
        // Stores the id so a second compile in the same pass stops at the check above.
        setCompilationId(state.getCompilationId().Clone());

        return spr___4;
    }

    @XmlAttributeAttribute(attributeName = "mixed")
    public boolean spr___9()
    {
        return mixed;
    }


    @Override
    @XmlElementAttribute$1(spr___2 = {
                                 @XmlElementAttribute(elementName = "restriction", type = sprdQB.class),
                                 @XmlElementAttribute(elementName = "extension", type =
                                         sprGQB.class)})
    public sprYMB spr___5()
    {
        return content;
    }


    @Override
    @XmlElementAttribute$1(spr___2 = {
                                 @XmlElementAttribute(elementName = "restriction", type = sprdQB.class),
                                 @XmlElementAttribute(elementName = "extension", type =
                                         sprGQB.class)})
    public void spr___2(sprYMB value)
    {
        this.content = value;
    }

}
