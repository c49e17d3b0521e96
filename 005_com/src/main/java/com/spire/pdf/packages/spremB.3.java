/*
 * Parses a simpleContent element of an XML Schema from the reader into an spremB, then compiles
 * and validates it by handing off to its single child, which is either an sprVNB or an sprWnB.
 * spr___7 reads the attributes first, then the child elements in a fixed order kept by a phase
 * counter. It reports problems through error on the scope instead of throwing. setParent, compile
 * and validate all go through the child held in content, so spr___7 or spr___2 must set it first,
 * and compile reports an error when it is missing. compile and validate each store a clone of the
 * pass id, so a second call in the same pass returns early.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Xml.XmlElementAttribute;
import com.spire.ms.System.Xml.XmlElementAttribute$1;

public class spremB
        extends spraMB
{
    private static final String SIMPLE_CONTENT_NAME = "simpleContent";
    private sprYMB content;

    public static spremB spr___7(sprvLB reader, sprTMB scope)
    {
        spremB content = new spremB();
        reader.spr___79();
        if (("http://www.w3.org/2001/XMLSchema".equals(reader.spr___158())) &&
                ("simpleContent".equals(reader.spr_____54())))
        {
            content.setLineNumber(reader.getLineNumber());
            content.setLinePosition(reader.getLinePosition());
            content.setSourceUri(reader.spr___18());
            // Each attribute is sorted by its values: one whose spr_____125 is empty becomes the
            // id, one with a name but no namespace or one in the XML Schema namespace is reported
            // as an error, and any other is passed to sprcNB.spr___31.
            while (reader.spr___92()) {
                if ("".equals(reader.spr_____125()))
                {
                    content.setId(reader.spr_____38());
                }
                else if (("".equals(reader.spr___158())) && (!"".equals(reader.spr_____125())))
                {
                    error(scope, sprzWB.spr___24(reader.spr_____125(), sprOma.spr___24("")), null);
                }
                else if ("http://www.w3.org/2001/XMLSchema".equals(reader.spr___158()))
                {
                    error(scope, sprzWB.spr___24(reader.spr_____125(), sprOma.spr___24("")), null);
                }
                else
                {
                    sprcNB.spr___31(reader, content);
                }
            }
            reader.spr___79();
            // When spr_____124 reports true the method returns at once without reading children,
            // leaving content null.
            if (reader.spr_____124()) {
                return content;
            }
            // phase lets an annotation appear only first and one restriction or extension only
            // after it; anything out of order falls through to spr__4 and is skipped. For example
            // with annotation, restriction, extension, phase goes 1, 2, 3, and the extension is
            // skipped because phase is already 3.
            int phase = 1;
            while (reader.spr_____8()) {
                // 15: end element
                if (reader.spr___22() == 15) {
                    if (!"simpleContent".equals(reader.spr_____54())) {
                        error(scope, sprzWB.spr___24(sprFvb.spr___2(""), reader.spr_____125()), null);
                    }
                    break;
                }
                if (phase <= 1 && "annotation".equals(reader.spr_____54()))
                {
                    phase = 2;
                    sprkQB annotation = sprkQB.spr___8(reader, scope);
                    if (annotation != null) {
                        content.setAnnotation(annotation);
                    }
                    continue;
                }
                if (phase <= 2)
                {
                    if ("restriction".equals(reader.spr_____54()))
                    {
                        phase = 3;
                        sprVNB re = sprVNB.spr___13(reader, scope);
                        if (re != null) {
                            content.content = re;
                        }
                        continue;
                    }
                    if ("extension".equals(reader.spr_____54()))
                    {
                        phase = 3;
                        sprWnB ext = sprWnB.spr___9(reader, scope);
                        if (ext != null) {
                            content.content = ext;
                        }
                        continue;
                    }
                }
                reader.spr__4();
            }
        }
        else
        {
            // A wrong element name or namespace is reported, spr___61 is called on the reader, and
            // null is returned instead of a partly built object.
            error(scope, sprzWB.spr___24(sprFvb.spr___2(""), reader.spr_____125()), null);
            reader.spr___61();
            return null;
        }
        return content;
    }

    public void setParent(sprBoB parent)
    {
        // Keeps the child's parent pointing at this object whenever this object is reattached.
        super.setParent(parent);
        if (spr___5() != null) {
            spr___5().setParent(this);
        }
    }

    public int compile(sprTMB scope, spryqB compilation)
    {
        // If the pass id matches the one stored at the end of an earlier compile, the work is
        // already done and 0 is returned rather than the accumulated count.
        if (sprdDc.spr___3(getCompilationId(), compilation.getCompilationId())) {
            return 0;
        }

        if (spr___5() == null)
        {
            String msg = sprOma.spr___24("");
            error(scope, msg);
        }
        else if ((spr___5() instanceof sprVNB))
        {
            sprVNB re = (sprVNB)spr___5();
            // spr___4 adds the child's returned count, so it grows across compiles rather than
            // being reset.
            spr___4 += re.compile(scope, compilation);
        }
        else if ((spr___5() instanceof sprWnB))
        {
            sprWnB ext = (sprWnB)spr___5();
            spr___4 += ext.compile(scope, compilation);
        }
        else
        {
            String msg = sprFvb.spr___2("");
            error(scope, msg);
        }
        // Runs after the child branch, with the id and compilation.spr___45(), whichever branch
        // ran.
        sprcNB.spr___11(getId(), this, compilation.spr___45(), scope);

        setCompilationId(compilation.getCompilationId().Clone());
        return spr___4;
    }

    @XmlElementAttribute$1(spr___2={@XmlElementAttribute(elementName="restriction", type=sprVNB.class), @XmlElementAttribute(elementName="extension", type=sprWnB.class)})
    public void spr___2(sprYMB value)
    {
        content = value;
    }

    @XmlElementAttribute$1(spr___2={@XmlElementAttribute(elementName="restriction", type=sprVNB.class), @XmlElementAttribute(elementName="extension", type=sprWnB.class)})
    public sprYMB spr___5()
    {
        return content;
    }

    public int validate(sprTMB scope, spryqB validation)
    {
        // Already validated in this pass: returns the current count without adding to it again.
        if (isValidated(validation.spr__.Clone())) {
            return spr___4;
        }

        spr___4 += spr___5().validate(scope, validation);

        // Stores the pass id so the isValidated check above cuts the next call in this pass short.
        validation.spr__.CloneTo(spr__);
        return spr___4;
    }
}
