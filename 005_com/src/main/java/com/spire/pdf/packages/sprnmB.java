/*
 * Reads an XML Schema keyref element from a sprvLB reader into a sprnmB, then checks it in two
 * later passes. parse consumes the attributes and then the child elements in the order annotation,
 * selector, fields, and sends problems to the sprTMB error list instead of throwing. compile runs
 * the base checks and then checks the refer value. validate looks refer up in the compiled schema
 * and keeps the target only if it is a non-keyref constraint with the same number of fields. Both
 * passes return the inherited spr___4 value.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Xml.XmlAttributeAttribute;

/**
 * A key reference
 */
public class sprnmB extends sprCLB
{
    /**
     * Local name of the key reference element.
     */
    private static final String KEYREF = "keyref";
    
    /**
     * The name of a declared element or attribute key or unique resource
     */
    private sprCOB refer = sprCOB.spr___4;

    /**
     * The name of a declared element or attribute key or unique resource
     */
    @XmlAttributeAttribute(attributeName = "refer")
    public sprCOB getRefer()
    {
        return this.refer;
    }
    @XmlAttributeAttribute(attributeName = "refer")
    public void setRefer(sprCOB value)
    {
        this.refer = value;
    }

    /**
     * A key or unique resource
     */
    private sprCLB referenced;

    /**
     * The resolved key or unique resource
     */
    public sprCLB getReferenced()
    {
        return this.referenced;
    }

    public static sprnmB parse(sprvLB reader,sprTMB errors)
    {
        sprnmB referencer = new sprnmB();

        reader.spr___79();

        // Only an element in the XML Schema namespace whose local name is keyref is parsed;
        // anything else takes the final else branch and yields null.
        if ("http://www.w3.org/2001/XMLSchema".equals(reader.spr___158()) &&
            KEYREF.equals(reader.spr_____54()))
        {
            referencer.setLineNumber(reader.getLineNumber());
            referencer.setLinePosition(reader.getLinePosition());
            referencer.setSourceUri(reader.spr___18());

            // Attributes are tested in a fixed order: the first test sets the id, a name attribute
            // sets the name, and the next parses refer. The remaining attributes are reported as
            // errors when either namespace test holds, and are otherwise passed to
            // sprcNB.spr___31.
            while (reader.spr___92())
            {
                if ("".equals(reader.spr_____125()))
                {
                    referencer.setId(reader.spr_____38());
                }
                else if ("name".equals(reader.spr_____125()))
                {
                    referencer.spr___2(reader.spr_____38());
                }
                else if (sprOW.spr___5("").equals(reader.spr_____125()))
                {
                    // A one-element array acts as an out parameter, so spr___12 can return a value
                    // and report a failure without throwing; refer takes the returned value even
                    // when a failure is reported.
                    com.spire.ms.System.Exception[] exception = new com.spire.ms.System.Exception[]{null};
                    referencer.refer = sprcNB.spr___12(reader, exception);

                    if (exception[0] != null)
                    {
                        error(
                            errors,
                            sprzWB.spr___24(
                                reader.spr_____38(),
                                sprmwA.spr___9("")
                                ),
                                exception[0]
                                );
                    }
                }
                else if (("".equals(reader.spr___158()) &&
                    !"".equals(reader.spr_____125())) ||
                    "http://www.w3.org/2001/XMLSchema".equals(reader.spr___158()))
                {
                    error(errors, sprzWB.spr___24(reader.spr_____125(), sprOW.spr___5("")), null);
                }
                else
                {
                    sprcNB.spr___31(reader, referencer);
                }
            }

            reader.spr___79();

            if (!reader.spr_____124())
            {
                // phase enforces child order: an annotation is accepted only at phase 1, the
                // selector up to phase 2, and fields up to phase 3. For example, an annotation
                // after the selector finds phase 3 and falls to the final else branch.
                int phase = 1;

                while (reader.spr_____8())
                {
                    // 15 is the end element node type
                    if (reader.spr___22() == 15)
                    {
                        // A mismatched end tag is reported but still ends the loop.
                        if (!KEYREF.equals(reader.spr_____54()))
                        {
                            error(errors, sprzWB.spr___24(sprmwA.spr___9(""), reader.spr_____125()), null);
                        }

                        break;
                    }
                    else if (phase <= 1 && "annotation".equals(reader.spr_____54()))
                    {
                        phase = 2;
                        sprkQB annotation = sprkQB.spr___8(reader, errors);

                        if (annotation != null)
                        {
                            referencer.setAnnotation(annotation);
                        }
                    }
                    else if (phase <= 2 && sprOW.spr___5("").equals(reader.spr_____54()))
                    {
                        phase = 3;
                        sprmLB selector = sprmLB.spr___5(reader, errors, sprmwA.spr___9(""));

                        if (selector != null)
                        {
                            referencer.spr___10(selector);
                        }
                    }
                    else if (phase <= 3 && "field".equals(reader.spr_____54()))
                    {
                        phase = 3;

                        // A field seen before any selector is reported, yet it is still parsed and
                        // added.
                        if (referencer.spr___8() == null)
                        {
                            error(errors, sprOW.spr___5(""), null);
                        }

                        sprmLB field = sprmLB.spr___5(reader, errors, "field");

                        if (field != null)
                        {
                            referencer.spr___9().spr___63(field);
                        }
                    }
                    else
                    {
                        reader.spr__4();
                    }
                }
            }
        }
        else
        {
            // spr___67 is called on the reader and null is returned, so callers must check for
            // null.
            error(errors, sprzWB.spr___24(sprmwA.spr___9(""), reader.spr_____125()), null);
            reader.spr___67();

            referencer = null;
        }

        return referencer;
    }

    /**
     * Validates the key reference constraint against a schema
     * 
     * @param errors A list of schema validation errors
     * @param schema A parsed and compiled schema
     * @return A result
     */
    @Override
    public int validate(sprTMB errors,spryqB schema)
    {
        sprCLB constraint;
        // A lookup result that is null or not a sprCLB leaves constraint null, and the first
        // branch reports it.
        sprBoB item = schema.spr_().spr___7(this.getRefer());

        if (item instanceof sprCLB)
        {
            constraint = (sprCLB) item;
        }
        else
        {
            constraint = null;
        }

        if (constraint == null)
        {
            this.error(errors, sprmwA.spr___9(""));
        }
        else if (constraint instanceof sprnmB)
        {
            this.error(errors, sprOW.spr___5(""));
        }
        else if (constraint.spr___9().size() != this.spr___9().size())
        {
            this.error(errors, sprmwA.spr___9(""));
        }
        else
        {
            this.referenced = constraint;
        }

        return this.spr___4;
    }

    /**
     * Compiles the identity key reference constraint
     * 
     * @param errors A list of schema validation errors
     * @param schema A parsed and compiled schema
     * @return A result
     */
    @Override
    public int compile(sprTMB errors,spryqB schema)
    {
        // Base class checks run first, so their errors are recorded before the refer checks.
        super.compile(errors, schema);

        if (this.refer == null || this.refer.spr___2())
        {
            this.error(errors, sprOW.spr___5(""));
        }
        else if (!sprcNB.spr___19(this.refer))
        {
            this.error(errors, sprmwA.spr___9(""));
        }

        return this.spr___4;
    }
}
