/*
 * Gives a PDF form, read through a cross table, its field list, field-value import and export, and
 * its update pass for document events. The two-argument constructor subscribes onDocumentEvent and
 * then runs initialize. initialize hands the form dictionary to spr___24, may create an XFAForm,
 * and gathers terminal field dictionaries into fieldList with a stack-driven walk of the field
 * tree. Field widgets are built lazily on the first getFieldsWidget call, and the import, export
 * and event paths all go through that shared collection. Field removal edits the Fields array and
 * the page Annots arrays through the cross table.
 */
package com.spire.pdf.widget;

import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.pdf.annotations.PdfAnnotationWidget$2;
import com.spire.pdf.fields.PdfField;
import com.spire.pdf.fields.PdfForm;
import com.spire.pdf.packages.sprEWa;
import com.spire.pdf.packages.sprEla;
import com.spire.pdf.packages.sprHLa;
import com.spire.pdf.packages.sprHcc;
import com.spire.pdf.packages.sprHrB;
import com.spire.pdf.packages.sprJHa;
import com.spire.pdf.packages.sprJVB;
import com.spire.pdf.packages.sprJqB;
import com.spire.pdf.packages.sprKja;
import com.spire.pdf.packages.sprLUB;
import com.spire.pdf.packages.sprPC;
import com.spire.pdf.packages.sprPha;
import com.spire.pdf.packages.sprPnb;
import com.spire.pdf.packages.sprRla;
import com.spire.pdf.packages.sprUja;
import com.spire.pdf.packages.sprVMa;
import com.spire.pdf.packages.sprVNb;
import com.spire.pdf.packages.sprVpa;
import com.spire.pdf.packages.sprVsB;
import com.spire.pdf.packages.sprWJa;
import com.spire.pdf.packages.sprWob;
import com.spire.pdf.packages.sprXka;
import com.spire.pdf.packages.sprXla;
import com.spire.pdf.packages.sprZla;
import com.spire.pdf.packages.sprcgc;
import com.spire.pdf.packages.spreHa;
import com.spire.pdf.packages.sprfKa;
import com.spire.pdf.packages.sprfdc;
import com.spire.pdf.packages.spriGa;
import com.spire.pdf.packages.sprinB;
import com.spire.pdf.packages.sprjgc;
import com.spire.pdf.packages.sprkka;
import com.spire.pdf.packages.sprmKa;
import com.spire.pdf.packages.sprmmb;
import com.spire.pdf.packages.sproRb;
import com.spire.pdf.packages.sproja;
import com.spire.pdf.packages.sprpEc;
import com.spire.pdf.packages.sprrMB;
import com.spire.pdf.packages.sprrRB;
import com.spire.pdf.packages.sprrka;
import com.spire.pdf.packages.sprtGc;
import com.spire.pdf.packages.sprvBc;
import com.spire.pdf.packages.sprzWB;
import com.spire.pdf.packages.sprzaA;
import com.spire.pdf.packages.sprzga;
import com.spire.pdf.security.PdfSignature;

import java.awt.Image;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.Iterator;

import org.w3c.dom.Node;
import org.w3c.dom.Text;

public class PdfFormWidget extends PdfForm
{
    /**
     * The constructor sets this to a new empty sprKja, and initialize hands its argument to
     * spr___24 instead of storing it here. setFieldValueForXFAForm reads the XFA reference from
     * this field, and copyEntriesToFormDictionary adds entries to it.
     */
    private sprKja formDictionary;
    /**
     * Stored into spr___5 by setFieldValueForXFAForm after a successful XFA update, and only when
     * spr___5 lacks that entry.
     */
    private sprPC fieldsRef;
    /**
     * Resolves every reference met while walking dictionaries and arrays (spr___55, spr___25). It
     * is set once by the constructor, before initialize runs.
     */
    private sprZla crossTable;
    /**
     * Stays null until loadFieldsWidget builds it on the first getFieldsWidget call and is never
     * rebuilt afterwards. onDocumentEvent removes flattened fields from this same instance.
     */
    private PdfFormFieldWidgetCollection fieldsWidget;
    /**
     * Set true by initialize when spr___5 holds the entry it checks; an XFAForm is created at the
     * same moment.
     */
    private boolean xfaFlag;
    public XFAForm xfaForm;
    /**
     * Terminal field dictionaries in the order collectFieldsOrder reaches them. getFieldList
     * returns this list itself, so changes by a caller are seen here.
     */
    private List<sprKja> fieldList = new List<sprKja>();
    /**
     * exportXfdf switches on the value spr___2 gives for a field type name, with cases 0, 1 and 2;
     * any other result reaches default and the field is not written.
     */
    private static final sprWob fieldTypeTable = new sprWob("", "", "Btn");
    /**
     * Raised by setNeedAppearances and by the spr___25 and spr___14 overrides. Nothing in this
     * class clears it once it has been raised.
     */
    private boolean flag;

    /**
     * Position inside a parent field array to resume from after its kids were visited.
     */
    private static class FieldArrayIndex
    {
        /**
         * The parent array that was being scanned when the walk stepped down into a field's kids.
         */
        private final sprHLa node;
        /**
         * Position of that field inside node; the walk resumes at index + 1 after the kids are
         * done.
         */
        private final int index;

        FieldArrayIndex(sprHLa node, int index)
        {
            this.node = node;
            this.index = index;
        }

        sprHLa getNode()
        {
            return node;
        }

        int getIndex()
        {
            return index;
        }
    }

    /**
     * importFdf uses this test to decide whether a token is decoded through sprkka.spr___23 before
     * it serves as a key or value. The test itself is sprJVB.spr___34 against a pattern string
     * from sprXka.
     */
    public boolean onlyHexInString(String test)
    {
        return sprJVB.spr___34(test, sprXka.spr___2(""));
    }

    /**
     * Returns true only when formDictionary yields a non-null sprmKa and the path from
     * getXfaNodePath selects a node. In every other case the XML stream is left untouched and
     * false is returned.
     */
    public boolean setFieldValueForXFAForm(PdfField field, String value)
    {
        boolean updated = false;
        sprmKa xfaReference = sprPnb.spr___64(formDictionary.spr___24(sprrka.spr___2("")), sprmKa.class);
        if (xfaReference != null)
        {
            sprRla xfaStream = sprPnb.spr___64(xfaReference.spr___19(), sprRla.class);
            xfaStream.spr___61();
            // Rebuild the XML text byte by byte, replace the node content and write it back
            String xml = "";
            // Masking with 0xff turns each signed byte into a code from 0 to 255, so byte -61
            // becomes char 195 instead of a negative value.
            byte[] data = xfaStream.spr___93();
            for (int i = 0; i < data.length; i++)
            {
                xml = sprzWB.spr___102(xml, (char) (data[i] & 0xff));
            }
            sprJqB xmlDoc = new sprJqB();
            xmlDoc.spr___23(xml);
            // The XPath-like path comes from the field's dotted name, with zero-based indexes
            // shifted to one-based.
            sprinB node = xmlDoc.selectSingleNode(getXfaNodePath(field));
            if (node != null)
            {
                // Old children are removed before the new text node goes in, so the node holds
                // only the new value. The serialized document is then encoded and written back
                // into the same stream.
                node.removeAll();
                node.appendChild(xmlDoc.spr___49(value));
                xfaStream.spr___91(sprLUB.spr__2().spr___14(xmlDoc.getInnerXml()));
                updated = true;
            }
        }
        // Runs only after a successful update; spr___25 false means spr___5 has no such entry yet.
        if (updated && !spr___5().spr___25(""))
        {
            spr___5().spr___73("", fieldsRef);
        }
        return updated;
    }

    /**
     * Throws sprzga when the name starts with "XML" (case-sensitive) or with the sprrka prefix. It
     * also throws when the first character is neither a letter nor accepted by sprtGc.spr___22. An
     * empty name reaches charAt(0) only after passing both prefix tests, and there it throws
     * StringIndexOutOfBoundsException.
     */
    public void validateNodeName(String nodeName)
    {
        if (nodeName.startsWith("XML"))
        {
            throw new sprzga(sprXka.spr___2(""));
        }
        if (nodeName.startsWith(sprrka.spr___2("")))
        {
            throw new sprzga(sprXka.spr___2(""));
        }
        if (!Character.isLetter(nodeName.charAt(0)) && !sprtGc.spr___22(nodeName.charAt(0)))
        {
            throw new sprzga(sprrka.spr___2(""));
        }
    }

    public boolean getFlag()
    {
        return this.flag;
    }

    public void setFlag(boolean value)
    {
        this.flag = value;
    }

    public boolean getXfaFlag()
    {
        return xfaFlag;
    }

    public void setXfaFlag(boolean value)
    {
        xfaFlag = value;
    }

    /**
     * True only when an XFA data package exists and neither the widget collection nor getFields
     * holds a field. Calling getFieldsWidget here builds the collection if it has not been built
     * yet.
     */
    public boolean isXfaOnly()
    {
        if (xfaForm == null || xfaForm.getXmlDataPackage() == null)
            return false;
        PdfFormFieldWidgetCollection collection = getFieldsWidget();
        if (collection.getCount() == 0 && getFields().getCount() == 0)
            return true;
        else
            return false;
    }

    public XFAForm getXFAForm()
    {
        return xfaForm;
    }

    public sprZla getCrossTable()
    {
        return crossTable;
    }

    /**
     * The first call builds the collection and names its signatures, so callers need no separate
     * load step.
     */
    public PdfFormFieldWidgetCollection getFieldsWidget() {
        loadFieldsWidget();
        return fieldsWidget;
    }

    /**
     * Import the specified file into the form with the specified data format.
     * @param fileName 
     * The specified import file.
     * @param dataFormat 
     * The specified data format:FDF, XML or X_FDF.
     * @param errorFlag
     * true,continue on error; otherwise, false to return immediately if an error occurs.
     * @return 
     * If the specified file contains error data, will return error info.
     */
    public spriGa[] importData(String fileName, DataFormat dataFormat, boolean errorFlag)
    {
        // importDataInternal catches and prints any failure to open or parse the file and returns
        // null. This looks the same as an import with no field errors.
        return importDataInternal(fileName, dataFormat, errorFlag);
    }

    /**
     * Import the specified file into the form with the specified data format.
     * @param fileName 
     * The specified import file.
     * @param dataFormat 
     * The specified data format:FDF, XML or X_FDF.
     */
    public void importData(String fileName, DataFormat dataFormat)
    {
        // The error array is discarded, so per-field failures cannot be seen through this
        // overload.
        importDataInternal(fileName, dataFormat, false);
    }

    /**
     * Import the data of FDF to form field.
     * @param stream 
     * Import form field data.
     * @param continueImportOnError
     * true,continue on error; otherwise, false to print the error.
     * @return 
     * If the specified file contains error data, will return error info.
     */
    public spriGa[] importDataFDF(InputStream stream, boolean continueImportOnError)
    {
        // importFdf returns null in every path, so this result never carries error info.
        sprVMa fdfStream = sprVMa.spr___5(stream);
        return importFdf(fdfStream, continueImportOnError);
    }

    /**
     * Field and value elements are paired only by their position in document order: the third
     * "field" element takes the inner text of the third "value" element. Names with no matching
     * widget are skipped. The reader is disposed only when no exception occurs first.
     */
    public void importDataXFDF(String fileName)
    {
        sprVMa in = new sprHcc(fileName, 3);
        sprJqB xmlDoc = new sprJqB();
        xmlDoc.spr___73(in);
        sprHrB fields = xmlDoc.spr___56("field");
        sprHrB values = xmlDoc.spr___56("value");
        String[] fieldsName = new String[fields.spr___2()];
        String[] valuesName = new String[values.spr___2()];
        PdfFieldWidget pfww = null;
        int i = 0;
        for (i = 0; i < fields.spr___2(); i++)
        {
            fieldsName[i] = fields.spr___5(i).getAttributes().spr___8("name").getValue();
            pfww = (PdfFieldWidget)(getFieldsWidget().get(fieldsName[i]));
            valuesName[i] = values.spr___5(i).getInnerText();
            if (pfww != null)
            {
                pfww.importFieldValue(valuesName[i]);
            }
        }
        in.dispose();
    }

    /**
     * Any exception from opening or importing is printed and swallowed, and null is returned. The
     * finally block closes the file through spr___64 whenever it was opened.
     */
    private spriGa[] importDataInternal(String fileName, DataFormat dataFormat, boolean continueImportOnError)
    {
      spriGa[] errorList = null;
        sprHcc in = null;
        try
        {
              in = new sprHcc(fileName, 3, 1, 1);
            errorList= importByFormat(in, dataFormat, continueImportOnError);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }
        finally {
            if (in != null) {
                in.spr___64();
            }
        }
      return errorList;
    }

    /**
     * A format other than Xml, Fdf or X_Fdf imports nothing and returns null.
     */
    private spriGa[] importByFormat(sprVMa in, DataFormat dataFormat, boolean continueImportOnError)
    {
        if (dataFormat == DataFormat.Xml)
        {
            return importXml(in, continueImportOnError);
        }
        else if (dataFormat == DataFormat.Fdf)
        {
            return importFdf(in, continueImportOnError);
        }
        else if (dataFormat == DataFormat.X_Fdf)
        {
            return importXfdfStream(in, continueImportOnError);
        }
        return null;
    }

    /**
     * Failures are printed, not rethrown, and the file is closed in finally. formFileName reaches
     * the FDF and XFDF writers as the form name and is not used for XML.
     */
    public void exportData(String fileName, DataFormat dataFormat, String formFileName)
    {
        sprHcc out = null;
        try
        {
            out = new sprHcc(fileName, 2, 2, 0);
            exportByFormat(out, dataFormat, formFileName);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }
        finally {
            if (out != null) {
                out.spr___64();
            }
        }
    }


    /**
     * The given stream is wrapped by sprVMa.spr___5 and written through the same export path as
     * the file overload.
     */
    public void exportData(InputStream stream, DataFormat dataFormat, String fileName)
    {
        sprVMa out = sprVMa.spr___5(stream);
        exportByFormat(out, dataFormat, fileName);
    }

    /**
     * The three tests are independent, but a single enum value can match at most one of them.
     */
    private void exportByFormat(sprVMa out, DataFormat dataFormat, String fileName) {
        if (dataFormat == DataFormat.Xml) {
            exportXmlToStream(out);
        }
        if (dataFormat == DataFormat.Fdf) {
            exportFdf(out, fileName);
        }
        if (dataFormat == DataFormat.X_Fdf) {
            exportXfdf(out, fileName);
        }
    }

    /**
     * The XML is first written to an in-memory sprvBc, then copied to stream by sprmmb.spr___3,
     * and then the buffer is closed. The caller's stream is not closed here.
     */
    public void exportXml(OutputStream stream)
    {
        sprvBc mis = new sprvBc();
        exportXmlToStream(mis);
        sprmmb.spr___3(mis, stream);
        mis.spr___64();
    }

    private void exportXmlToStream(sprVMa stream)
    {
        // Only fields whose getExport is true write themselves, each through spr___35, between the
        // Fields start call and spr___52.
        sprrMB writer = new sprrMB(stream, new sprVsB());
        writer.spr___76(1);
        writer.spr___75();
        writer.spr____("Fields", "");
        for (int i = 0; i < getFieldsWidget().getCount(); i++)
        {
            PdfFieldWidget field = (PdfFieldWidget) getFieldsWidget().get(i);
            if (field.getExport())
            {
                field.spr___35(writer);
            }
        }
        writer.spr___52();
        writer.spr___61();
    }

    /**
     * Writes a header, then the object of each exported field, then a trailer. Object numbers run
     * through the fields: each field's spr___52 advances the counter it is given, and the trailer
     * uses the final count.
     */
    private void exportFdf(sprVMa stream, String formName)
    {
        new sprEWa(stream);
        sprkka header = new sprkka(sprrka.spr___2(""));
        header.spr___46(PdfAnnotationWidget$2.spr___3);
        byte[] bytes = sproRb.spr___58(sprXka.spr___2("")).spr___14(header.spr___47());
        stream.spr___10(bytes, 0, bytes.length);
        int objectNumber = 1;
        for (int i = 0; i < getFieldsWidget().getCount(); i++)
        {
            PdfFieldWidget field = (PdfFieldWidget) getFieldsWidget().get(i);
            if (field.getExport())
            {
                // The one-element array is an in-out parameter: spr___52 leaves the next free
                // object number in number[0]. For example, it may start at 1 and come back as 3,
                // so the following field starts at 3.
                int[] number = new int[]{objectNumber};
                field.spr___52(stream, number);
                objectNumber = number[0];
            }
        }
        StringBuilder builder = new StringBuilder();
        sprkka formFile = new sprkka(formName);
        formFile.spr___46(PdfAnnotationWidget$2.spr___3);
        bytes = sproRb.spr___58(sprrka.spr___2("")).spr___14(formFile.spr___47());
        sprrRB.spr___9(builder, sprXka.spr___2(""), objectNumber, sprkka.spr___14(bytes));
        for (int i = 0; i < getFieldsWidget().getCount(); i++)
        {
            PdfFieldWidget field = (PdfFieldWidget) getFieldsWidget().get(i);
            // Fields whose spr___15 is 0 are written as objects but are left out of this trailer
            // list.
            if (field.getExport() && field.spr___15 != 0)
            {
                sprrRB.spr___9(builder, sprrka.spr___2(""), field.spr___15);
            }
        }
        sprrRB.spr___95(builder, sprXka.spr___2(""));
        // With objectNumber ending at 4, this line gets 5 and 4 and the next line gets 5. The
        // trailer object always takes the number after the last one the fields used.
        sprrRB.spr___9(builder, sprrka.spr___2(""), objectNumber + 1, objectNumber);
        sprrRB.spr___9(builder, sprXka.spr___2(""), objectNumber + 1);
        sprkka trailer = new sprkka(builder.toString());
        trailer.spr___46(PdfAnnotationWidget$2.spr___3);
        bytes = sproRb.spr___58(sprrka.spr___2("")).spr___14(trailer.spr___47());
        stream.spr___10(bytes, 0, bytes.length);
        stream.spr___12();
    }

    /**
     * For each exported field, the type name fetched through PdfFieldWidget.spr___44 selects how
     * its value is read: as a string, an array or a name. The writer holds all pairs in memory and
     * emits them to stream at the end.
     */
    private void exportXfdf(sprVMa stream, String formName)
    {
        sprJHa writer = new sprJHa(formName);
        for (int i = 0; i < getFieldsWidget().getCount(); i++)
        {
            PdfFieldWidget field = (PdfFieldWidget) getFieldsWidget().get(i);
            if (field.getExport())
            {
                // If no sprWJa comes back, the spr___2 call on fieldType throws
                // NullPointerException and the export stops.
                sprWJa fieldType = sprPnb.spr___64(PdfFieldWidget.spr___44(field.spr___12(), field.spr___53(), "", true),
                        sprWJa.class);
                switch (fieldTypeTable.spr___2(fieldType.spr___2()))
                {
                    case 0:
                    {
                        sprkka text = sprPnb.spr___64(PdfFieldWidget.spr___44(field.spr___12(), field.spr___53(), "",
                                true), sprkka.class);
                        if (text != null)
                        {
                            writer.spr___2(field.getName(), text.spr___47());
                        }
                        break;
                    }
                    case 1:
                    {
                        // Only the class whose runtime name equals this literal tries an array
                        // value first and falls back to a string. Other classes in this case try a
                        // name value and then a string.
                        if (sprXka.spr___2("").equals(field.getClass().getName()))
                        {
                            sprHLa array = sprPnb.spr___64(PdfFieldWidget.spr___44(field.spr___12(), field.spr___53(), "",
                                    true), sprHLa.class);
                            if (array != null)
                            {
                                // This break leaves the switch, so the string fallback below runs
                                // only when no array was found.
                                writer.spr___2(field.getName(), array);
                                break;
                            }
                            sprkka text = sprPnb.spr___64(PdfFieldWidget.spr___44(field.spr___12(), field.spr___53(), "",
                                    true), sprkka.class);
                            if (text != null)
                            {
                                writer.spr___2(field.getName(), text.spr___47());
                            }
                            break;
                        }
                        sprWJa name = sprPnb.spr___64(PdfFieldWidget.spr___44(field.spr___12(), field.spr___53(), "", true),
                                sprWJa.class);
                        if (name != null)
                        {
                            writer.spr___2(field.getName(), name.spr___2());
                            break;
                        }
                        sprkka text = sprPnb.spr___64(PdfFieldWidget.spr___44(field.spr___12(), field.spr___53(), "", true),
                                sprkka.class);
                        if (text != null)
                        {
                            writer.spr___2(field.getName(), text.spr___47());
                        }
                        break;
                    }
                    case 2:
                    {
                        sprWJa name = sprPnb.spr___64(PdfFieldWidget.spr___44(field.spr___12(), field.spr___53(), "", true),
                                sprWJa.class);
                        if (name != null)
                        {
                            writer.spr___2(field.getName(), name.spr___2());
                            break;
                        }
                        // When the field holds no name value, the widget dictionary from spr___49
                        // is used instead, and its entry is written only if it resolves to a
                        // sprWJa.
                        sprKja widgetDictionary = sprPnb.spr___64(field.spr___49(field.spr___12(), field.spr___53()),
                                sprKja.class);
                        if (sprPnb.spr___64(widgetDictionary.spr___24(""), sprWJa.class) != null)
                        {
                            writer.spr___2(field.getName(),
                                    sprPnb.spr___64(widgetDictionary.spr___24(""), sprWJa.class).spr___2());
                        }
                        break;
                    }
                    default:
                        break;
                }
            }
        }
        writer.spr___7(stream);
    }

    /**
     * Builds a JavaScript action dictionary whose script depends on highlight. It is stored under
     * OpenAction in the dictionary reached through getCrossTable().spr___49().spr___27(),
     * replacing any earlier value, and spr___23 is then called on that dictionary.
     */
    public void highlightFields(boolean highlight)
    {
        sprKja openAction = new sprKja();
        openAction.spr___73("Type", new sprWJa("Action"));
        openAction.spr___73("", new sprWJa("JavaScript"));
        if (highlight) {
            openAction.spr___73("", new sprkka(
                    sprXka.spr___2("")));
        } else {
            openAction.spr___73("", new sprkka(
                    sprrka.spr___2("")));
        }

        getCrossTable().spr___49().spr___27()
                .spr___73("OpenAction",
                        openAction);
        getCrossTable().spr___49().spr___27().spr___23();
    }

    public void setNeedAppearances(boolean value) {
        super.setNeedAppearances(value);
        // Like spr___25 and spr___14, this raises flag once the base state has been set.
        setFlag(true);
    }

    public boolean getNeedAppearances()
    {
        return super.getNeedAppearances();
    }

    /**
     * The base state is set first, then every widget in the collection gets the same value. An
     * exception stops the loop partway: fields already visited keep the new value, the rest do
     * not, and the exception is printed.
     */
    public void setReadOnly(boolean value) {
        super.setReadOnly(value);
        try {
            for (Object temp : getFieldsWidget()) {
                PdfField field = (PdfField) temp;
                field.setReadOnly(value);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public boolean getReadOnly()
    {
        return super.getReadOnly();
    }

    @Override
    public EnumSet<sprPha> spr___11()
    {
        return super.spr___11();
    }

    @Override
    public void spr___25(EnumSet<sprPha> value)
    {
        super.spr___25(value);
        setFlag(true);
        // Mirrors the new set into the SigFlags entry as the value sprPha.spr___7 computes;
        // onDocumentEvent compares the same kind of value.
        spr___5().spr___28("SigFlags", sprPha.spr___7(value));
    }

    @Override
    public sprVNb spr___9()
    {
        return super.spr___9();
    }

    @Override
    public void spr___14(sprVNb value)
    {
        // Besides the base call, the value is written into spr___5 and flag is raised. initialize
        // calls this override when it loads resources, so loading also raises flag.
        super.spr___14(value);
        setFlag(true);
        spr___5().spr___58("", value);
    }

    /**
     * Takes the field's annotation references off their pages. For a field with Kids, each kid
     * reference is handed to spr___41 on its page's Annots array. Otherwise a reference to the
     * field dictionary is handed to the page found from the field. In both cases spr___35 follows,
     * and the array is stored back under Annots.
     */
    public void spr___13(PdfField field) {
        sprKja fDic = field.spr___12();

        if (fDic.spr___25("Kids")) {
            sprHLa kids = sprPnb.spr___64(getCrossTable()
                    .spr___55(fDic.spr___24("Kids")), sprHLa.class);
            int count = kids.spr___40();
            for (int i = 0; i < count; i++) {
                sprmKa kid = sprPnb.spr___64(kids.spr___13(i), sprmKa.class);
                sprKja annot = sprPnb.spr___64(getCrossTable().spr___55(kid), sprKja.class);
                sproja page = null;
                // The page is taken from the kid first, then from the field, then from the field's page
                if (annot.spr___25("")) {
                    page = sprPnb.spr___64(getCrossTable().spr___25(annot.spr___24("")), sproja.class);
                } else if (fDic.spr___25("")) {
                    page = sprPnb.spr___64(getCrossTable().spr___25(fDic.spr___24("")), sproja.class);
                } else {
                    page = sprPnb.spr___64(getCrossTable().spr___25(
                            field.getPage().spr___103()), sproja.class);
                }
                sprKja dic;
                // dic is resolved only when page is non-null, because the && stops first. A kid
                // without a page, or whose page has no Annots, is skipped.
                if (page != null
                        && (dic = sprPnb.spr___64(getCrossTable().spr___55(page), sprKja.class)).spr___25("Annots")) {
                    sprHLa annots = sprPnb.spr___64(getCrossTable()
                            .spr___55(dic.spr___24("Annots")), sprHLa.class);
                    annots.spr___41(kid);
                    annots.spr___35();
                    dic.spr___58("Annots", annots);
                }
            }
        } else {
            // Without Kids, the page is looked up from the field dictionary's entry when present,
            // and otherwise from getPage.
            sproja page = null;
            if (fDic.spr___25("")) {
                page = sprPnb.spr___64(getCrossTable().spr___25(fDic.spr___24("")), sproja.class);
            } else {
                page = sprPnb.spr___64(getCrossTable().spr___25(field.getPage()
                        .spr___103()), sproja.class);
            }
            sprKja pageDic = sprPnb.spr___64(getCrossTable().spr___55(page), sprKja.class);
            if (pageDic.spr___25("Annots")) {
                sprHLa annots = sprPnb.spr___64(getCrossTable()
                        .spr___55(pageDic
                                .spr___24("Annots")), sprHLa.class);
                // A new sprmKa wrapping fDic stands for the field, which is its own annotation in
                // this case.
                annots.spr___41(new sprmKa(fDic));
                annots.spr___35();
                pageDic.spr___58("Annots", annots);
            }
        }
    }

    public void setFieldList(List<sprKja> value)
    {
        this.fieldList = value;
    }

    public List<sprKja> getFieldList()
    {
        return fieldList;
    }

    /**
     * Hands the field's reference to spr___41 on the Fields array when that array exists. Widget
     * fields are also taken off their pages and have their Kids cleared. spr___13 must run before
     * clearKids because it reads the Kids array to find each kid's page.
     */
    public void removeField(PdfField field) {
        if (spr___5().spr___25("Fields")) {
            sprHLa fields = sprPnb.spr___64(crossTable
                    .spr___55(spr___5().spr___24(
                            "Fields")), sprHLa.class);
            sprmKa fieldReference = new sprmKa(field.spr___12());
            fields.spr___41(fieldReference);
            fields.spr___35();
            spr___5().spr___58("Fields", fields);
        }
        if (field instanceof PdfFieldWidget) {
            spr___13(field);
            clearKids(field);
        }
    }

    /**
     * Fields with no Kids entry are left untouched. Otherwise spr___16 is called on the resolved
     * array, and the array is stored back under Kids.
     */
    public void clearKids(PdfField field) {
        sprKja fieldDictionary = field.spr___12();
        if (fieldDictionary.spr___25("Kids")) {
            sprHLa kids = sprPnb.spr___64(crossTable
                    .spr___55(fieldDictionary.spr___24("Kids")), sprHLa.class);
            kids.spr___16();
            fieldDictionary.spr___58("Kids", kids);
        }
    }

    /**
     * Returns fieldName when no widget has that name. Otherwise it appends 0, 1, 2 and so on until
     * the name is unused. With "Text" and "Text0" already taken, the result is "Text1". If listing
     * names throws, the exception is printed and only the names gathered so far are checked.
     */
    public String spr___12(String fieldName) {
        List fieldNames = new List();
        try {
            int length = 0;
            while (length < getFieldsWidget().getCount()) {
                fieldNames.add(getFieldsWidget().get(length++).getName());
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        String fName = fieldName;
        int suffix = 0;
        while (fieldNames.indexOf(fName) != -1) {
            fName = fieldName + (suffix++);
        }
        return fName;
    }

    /**
     * Both arguments must be non-null, or NullPointerException is thrown. The dictionary must be
     * handed to spr___24 before anything else, because every later step reads it back through
     * spr___5.
     */
    private void initialize(sprKja formDictionary, sprZla crossTable) {
        if (formDictionary == null) {
            throw new NullPointerException(sprXka.spr___2(""));
        }
        if (crossTable == null) {
            throw new NullPointerException(
                    sprrka.spr___2(""));
        }
        spr___24(formDictionary);
        if (spr___5()
                .spr___25("")) {
            xfaFlag = true;
            xfaForm = new XFAForm((PdfDocumentWidget)sprPnb.spr___64(
                    this.crossTable.spr___49(), PdfDocumentWidget.class),
                    spr___5());
        }
        // Needs spr___5 set, since it reads the Fields entry from there.
        collectFieldsOrder();
        if (spr___5().spr___25("SigFlags")) {
            sprfKa signatureFlags = sprPnb.spr___64(this.crossTable
                    .spr___55(spr___5().spr___24("SigFlags")), sprfKa.class);
            int flags = signatureFlags.spr___16();
            // The stored SigFlags integer is turned back into a set by sprPha.spr___5 and given to
            // the base class directly, so flag is not raised here.
            super.spr___25(sprPha.spr___5(flags));
        }
        if (spr___5().spr___25("")) {
            sprKja dr = sprPnb.spr___64(this.crossTable.spr___55(spr___5().spr___24("")), sprKja.class);
            sprVNb res = new sprVNb(dr);
            spr___14(res);
            super.spr___14(res);
        }
    }

    /**
     * Depth-first walk over the Fields array. Take Fields [A, B] where A has kids [A1, A2]. At A,
     * (Fields, 0) is pushed and the scan moves into A's kids, adding A1 and A2. The pop then
     * resumes Fields at index 1 and adds B, giving fieldList A1, A2, B. If Fields is missing, the
     * list stays empty.
     */
    private void collectFieldsOrder()
    {
        sprHLa kids;
        sprHLa array = null;
        if (spr___5().spr___25("Fields")) {
            array = sprPnb.spr___64(crossTable.spr___55(spr___5().spr___24("Fields")), sprHLa.class);
        }
        int index = 0;
        Stack<FieldArrayIndex> arrIndex = new Stack<FieldArrayIndex>();

        // Walks the field tree without recursion, remembering where to resume in each parent array
        while (array != null)
        {
            for (int i = index; i < array.spr___40(); i++)
            {
                sprKja field;
                // Items that are sprEla are skipped without being resolved.
                if (array.spr___13(i) instanceof sprEla)
                    continue;
                else if ((field = sprPnb.spr___64(crossTable.spr___55(array.spr___13(i)), sprKja.class)) != null)
                {
                    kids = null;
                    if (field.spr___25("Kids"))
                    {
                        kids = sprPnb.spr___64(crossTable.spr___55(field.spr___24("Kids")), sprHLa.class);
                    }
                    if (kids == null)
                    {
                        if (field != null)
                        {
                            // Leaf dictionaries already in the list are not added a second time.
                            if (fieldList.contains(field) == false)
                                fieldList.add(field);
                        }
                    }
                    else
                    {
                        boolean flag = true;
                        // A field with Kids is kept as one terminal field when it has this entry
                        // and its kids are widgets. Otherwise the walk steps into the kids.
                        // hasNonWidgetKids checks only the first kid.
                        if (field.spr___25("") && (!hasNonWidgetKids(kids)))
                        {
                            flag = false;
                        }
                        if (flag)
                        {
                            FieldArrayIndex obj = new FieldArrayIndex(array, i);
                            arrIndex.push(obj);
                            // Setting i to -1 makes the for loop's increment start the kids array
                            // at 0. The loop condition now reads the size of the kids array.
                            i = -1;
                            array = kids;
                        }
                        else
                        {
                            fieldList.add(field);
                        }
                    }
                }

            }
            // An empty stack means the top-level Fields array has been fully scanned.
            if (arrIndex.size() == 0)
                break;
            FieldArrayIndex indexobj = sprPnb.spr___64(arrIndex.pop(), FieldArrayIndex.class);
            array = indexobj.getNode();
            index = indexobj.getIndex() + 1;
        }
    }

    /**
     * Returns false for an empty array or when the first kid has no Subtype. It returns true only
     * when the first kid's Subtype is some name other than Widget; later kids are never looked at.
     */
    private boolean hasNonWidgetKids(sprHLa kids) {
        boolean flag = false;
        sprKja obj;
        if (kids.spr___40() >= 1
                && (obj = sprPnb.spr___64(crossTable.spr___55(kids.spr___13(0)), sprKja.class)).spr___25("Subtype")) {
            sprWJa sub = sprPnb.spr___64(crossTable.spr___55(obj
                    .spr___24("Subtype")), sprWJa.class);
            flag = !"Widget".equals(sub.spr___2());
        }
        return flag;
    }

    /**
     * Items are taken either as direct dictionaries or as references resolved through spr___19.
     * Returns true at the first dictionary that has the entry, and false once all items are
     * checked.
     */
    private boolean anyDictionaryHasEntry(sprHLa array)
    {
        sprKja dictionary = null;
        Iterator iterator = array.iterator();
        while (iterator.hasNext())
        {
            sprPC item = (sprPC) iterator.next();
            if (item instanceof sprKja)
            {
                dictionary = sprPnb.spr___64(item, sprKja.class);
            }
            else if (item instanceof sprmKa)
            {
                dictionary = sprPnb.spr___64(sprPnb.spr___64(item, sprmKa.class).spr___19(), sprKja.class);
            }
            if (dictionary != null && dictionary.spr___25(""))
            {
                return true;
            }
        }
        return false;
    }

    /**
     * The array alternates keys and values: [k1, v1, k2, v2] adds two entries to formDictionary.
     * Each key must be a sprkka, whose spr___47 text becomes the entry name.
     */
    private void copyEntriesToFormDictionary()
    {
        sprHLa array;
        if ((array = sprPnb.spr___64(spr___5().spr___24(""), sprHLa.class)) != null)
        {
            String name = "";
            // The array holds name/value pairs
            for (int i = 0; i < array.spr___40(); )
            {
                sprkka key = sprPnb.spr___64(array.spr___13(i), sprkka.class);
                i++;
                name = key.spr___47();
                formDictionary.spr___73(name, array.spr___13(i++));
            }
        }
    }

    /**
     * Subscribes an anonymous handler that forwards every event to onDocumentEvent, then calls
     * spr___23 on the same dictionary. Used alone, this constructor never calls initialize, so
     * fieldList stays empty and no XFAForm is created.
     */
    public PdfFormWidget(sprZla crossTable) {
        xfaFlag = false;

        formDictionary = new sprKja();
        this.crossTable = crossTable;
        spreHa subscribe = new spreHa() {
            @Override
            public void spr___27(Object sender, sprXla e) {
                onDocumentEvent(sender, e);
            }
        };
        getCrossTable().spr___49()
                .spr___27().spr___76().add(subscribe);
        getCrossTable().spr___49()
                .spr___27().spr___23();
    }

    public PdfFormWidget(sprKja formDictionary, sprZla crossTable) {
        // The subscription is in place before initialize reads the dictionary.
        this(crossTable);
        initialize(formDictionary, crossTable);
    }

    /**
     * For each field with a non-empty dictionary, builds a resource dictionary whose Annots holds
     * either the field's Kids or a one-item array of the field itself. It then collects the images
     * found through getAnnotationSignatures. With no images, an empty array is returned.
     */
    public sprfdc[] extractInnerSignatureAsImages()
    {
        List<sprfdc> list = new List<sprfdc>();
        if (getFieldsWidget() == null)
            return null;
        sprVpa res = null;
        PdfField pf = null;
        for (int i = 0; i < getFieldsWidget().getCount(); i++)
        {
            pf = getFieldsWidget().get(i);
            if ((pf.spr___12() != null) && (pf.spr___12().spr___72() > 0))
            {
                res = new sprVpa();
                sprHLa array = new sprHLa();
                if (pf.spr___12().spr___25("Kids"))
                {
                    res.spr___9("Annots", pf.spr___12().spr___24("Kids"));
                }
                else
                {
                    array.spr___63(pf.spr___12());
                    res.spr___9("Annots", array);
                }
                List<sprfdc> sigList = getAnnotationSignatures(res);
                if (sigList != null && sigList.size() > 0)
                {
                    Iterator iterator = ((Iterable) sigList).iterator();
                    while (iterator.hasNext())
                        list.add((sprfdc) iterator.next());
                }
            }
        }
        return (sprfdc[])list.toArray(new sprfdc[0]);
    }

    public Image[] extractSignatureAsImages()
    {
        sprfdc[] list = extractInnerSignatureAsImages();
        Image[] res = new Image[list.length];
        for (int i = 0; i < list.length; i++)
        {
            // Each collected item is cast to sprjgc and converted to an Image by sprjgc.spr___106.
            res[i] = sprjgc.spr___106((sprjgc)list[i]);
        }
        return res;
    }

    /**
     * A 1 by 1 sprjgc serves as the target of the factory the extractor draws with. The factory is
     * disposed in finally even when extraction throws, and the exception still reaches the caller.
     */
    private List<sprfdc> getAnnotationSignatures(sprVpa res) {
        sprjgc page = new sprjgc(1, 1);
        List<sprfdc> list = new List<sprfdc>();
        sprpEc factory = sprpEc.spr___5(page);
        try {
            sprzaA extractor = new sprzaA(factory, res, true);
            extractor.spr___32(false);
            list = extractor.spr___64();
        } finally {
            if (factory != null) {
                factory.dispose();
            }
        }
        return list;
    }

    /**
     * For the name "a[0].b", the first part becomes "a[" followed by 1 and the sprrka literal, and
     * "b" becomes "b/". The trailing '/' is then stripped by spr___86. Text after ']' in a part is
     * dropped. An index that is not a number makes Integer.parseInt throw NumberFormatException.
     */
    private String getXfaNodePath(PdfField field)
    {
        String path = sprXka.spr___2("");
        String[] parts = sprzWB.spr___109(field.getName(), '.');
        for (int i = 0; i < parts.length; i++)
        {
            String part = parts[i];
            if (part.indexOf("[") >= 0 && part.indexOf("]") >= 0)
            {
                int start = part.indexOf("[");
                int end = part.indexOf("]");
                // Field names count from 0, the node path counts from 1
                int position = Integer.parseInt(part.substring(start + 1, end));
                position++;
                path = sprzWB.spr___84(path, part.substring(0, start) + "[" + position + sprrka.spr___2(""));
            }
            else
            {
                path = sprzWB.spr___84(path, part + "/");
            }
        }
        return sprzWB.spr___86(path, '/');
    }

    /**
     * Signatures are named by index: the i-th name from getFieldNames is given to the i-th item
     * when that item is a signature widget with a signature. Each such signature also receives the
     * document from spr___49. This relies on the names list and the collection having the same
     * order.
     */
    private void loadFieldsWidget()
    {
        if (this.fieldsWidget == null)
        {
            this.fieldsWidget = new PdfFormFieldWidgetCollection(this);
            List fieldNames = this.fieldsWidget.getFieldNames();
            for (int i = 0; i < fieldNames.size(); i++)
            {
                PdfSignatureFieldWidget signWidget = sprPnb.spr___64(this.fieldsWidget.get(i), PdfSignatureFieldWidget.class);
                if (signWidget != null)
                {
                    PdfSignature signature = signWidget.getSignature();
                    if (signature != null)
                    {
                        signature.setSignatureName((String)fieldNames.get_Item(i));
                        signature.spr___26(getCrossTable().spr___49());
                    }
                }
            }
        }
    }


    /**
     * Reads tokens from position 0, gathers key/value pairs from the blocks it recognizes into a
     * Hashtable, and then applies each pair to the widget with that name. The result is always
     * null.
     */
    private spriGa[] importFdf(sprVMa fdfStream, boolean continueImportOnError) {
        sprUja fdfTokenReader = new sprUja(fdfStream);

        fdfTokenReader.spr___12(0L);
        String current;

        // The second token is read only when the first starts with "%", and it must then start
        // with the sprXka literal or a RuntimeException is thrown. When the first token lacks "%",
        // it is dropped without any check.
        if ((current = fdfTokenReader.spr__()).startsWith("%")
                && !(current = fdfTokenReader.spr__()).startsWith(sprXka.spr___2(""))) {
            throw new RuntimeException(
                    sprrka.spr___2(""));
        }
        Hashtable list = new Hashtable();
        String key = "";
        String info = "";

        current = fdfTokenReader.spr__();

        // Parsing stops at a null token or at the token spr___67 matches against the literal.
        while ((current != null) && (!sprzWB.spr___67(current, ""))) {
            if ("".equals(current.toUpperCase())) {
                current = fdfTokenReader.spr__();
                while ((">".equals(current)) == false
                        && (sprXka.spr___2("").equals(current)) == false) {
                    current = fdfTokenReader.spr__();
                    if ((">".equals(current)) == false
                            && (sprrka.spr___2("")
                            .equals(current)) == false) {
                        if (onlyHexInString(current)) {
                            sprkka string = new sprkka();
                            byte[] array = string.spr___23(current);
                            key = sprkka.spr___16(array);
                            // A hex token ends the key scan at once, so that decoded token is the
                            // key.
                            break;
                        }
                        key = current;
                    }
                }
            }

            if ("".equals(current.toUpperCase())) {
                current = fdfTokenReader.spr__();
                while ((">".equals(current)) == false
                        && (sprXka.spr___2("")
                        .equals(current)) == false) {
                    if ("/".equals(current) || !sprrka.spr___2("").equals(current)) {
                        current = fdfTokenReader.spr__();
                        if ((">".equals(current)) == false
                                && (sprXka.spr___2("")
                                .equals(current)) == false) {
                            if (onlyHexInString(current)) {
                                sprkka string = new sprkka();
                                byte[] array = string.spr___23(current);
                                current = sprkka.spr___16(array);
                                // A hex value is decoded, stored under the current key and ends
                                // the value scan. Plain tokens are stored as they are.
                                list.addItem(key, current);
                                break;
                            }
                            list.addItem(key, current);
                        }
                    }
                    current = fdfTokenReader.spr__();
                }
            }

            if ("".equals(current.toUpperCase())) {
                current = fdfTokenReader.spr__();
                // Only the last token before ">" is kept in info, after it has passed through
                // sprkka.spr___23.
                while (((">".equals(current)) == false)) {
                    current = fdfTokenReader.spr__();
                    if ((">".equals(current)) == false) {
                        sprkka string = new sprkka();
                        byte[] array = string.spr___23(current);
                        info = sprkka.spr___16(array);
                    }
                }
            }
            // The token that ends each outer iteration is passed to sprcgc.spr___30 with a newline
            // added.
            sprcgc.spr___30(new StringBuilder().append(current.toString()).append("\n").toString());
            current = fdfTokenReader.spr__();
        }


        PdfFieldWidget field = null;

        Iterator enumerator = list.entrySet().iterator();

        // Names with no widget are ignored. Every failure is caught and the loop moves on;
        // continueImportOnError only decides whether the exception is printed.
        while (enumerator.hasNext()) {
            DictionaryEntry entry = (DictionaryEntry) enumerator.next();
            try {
                String key1 = entry.getKey().toString();
                field = (PdfFieldWidget) (getFieldsWidget().get(key1));

                if (field != null) {
                    field.importFieldValue(entry.getValue().toString());
                }
            } catch (Exception e) {
                if (continueImportOnError == false) {
                    e.printStackTrace();
                }
            }
        }

        return null;
    }

    private spriGa[] importXml(sprVMa xmlStream, boolean continueImportOnError) {
        sprJqB importXmlDoc = new sprJqB();
        importXmlDoc.spr___73(xmlStream);
        // The root element's local name is upper-cased and compared with the upper-cased literal.
        // A mismatch throws IllegalArgumentException before any field is changed.
        if (sprzWB.spr___67(importXmlDoc.spr___84()
                .getLocalName().toUpperCase(), sprrka.spr___2("")
                .toUpperCase()) == false) {
            throw new IllegalArgumentException(
                    sprXka.spr___2(""));

        }
        com.spire.ms.System.Collections.ArrayList errorList = new com.spire.ms.System.Collections.ArrayList();
                importXmlNodes(importXmlDoc.spr___84()
         .getChildNodes(), continueImportOnError, errorList);
        if (errorList.size() == 0) {
            return null;
        }
        // Returns null when no field failed; otherwise it returns one spriGa for each failure.
        return (spriGa[]) errorList.toArray(new spriGa[0]);
    }

    /**
     * Walks the node list recursively, applying the data of each text node to the field named
     * after its ancestor elements. A failure is always recorded in list, and it is printed only
     * when continueImportOnError is false.
     */
    private void importXmlNodes(sprHrB xmlnode, boolean continueImportOnError,
            com.spire.ms.System.Collections.ArrayList list)
    {
        for (int i = 0; i < xmlnode.spr___2(); i++)
        {
            Text textNode = sprPnb.spr___64(xmlnode.spr___5(i), Text.class);
            if (textNode != null)
            {
                String value = textNode.getData();
                Node parent = textNode.getParentNode();
                // The field name is the dotted path of element names up to the root element
                String fieldName = "";
                while (!sprzWB.spr___67(parent.getLocalName().toUpperCase(),
                        sprrka.spr___2("").toUpperCase()))
                {
                    if (fieldName.length() > 0)
                    {
                        fieldName = "." + fieldName;
                    }
                    fieldName = parent.getLocalName() + fieldName;
                    parent = parent.getParentNode();
                }
                PdfFieldWidget field = null;
                try
                {
                    if ((field = (PdfFieldWidget) getFieldsWidget().get(fieldName)) != null)
                    {
                        field.importFieldValue(value);
                    }
                }
                catch (Exception e)
                {
                    if (!continueImportOnError)
                    {
                        e.printStackTrace();
                    }
                    // field is null here when getFieldsWidget().get itself threw.
                    spriGa error = new spriGa(field, e);
                    msArrayList.add(list, error);
                }
            }
            if (xmlnode.spr___5(i).getChildNodes() != null)
            {
                // Child lists of every node are walked, so text at any depth is reached.
                importXmlNodes(xmlnode.spr___5(i).getChildNodes(), continueImportOnError, list);
            }
        }
    }

    /**
     * Each "field" element's name attribute and inner text are applied to the matching widget.
     * Failures are collected instead of stopping the loop, and the stream is disposed once the
     * loop completes.
     */
    private spriGa[] importXfdfStream(sprVMa xfdfStream, boolean continueImportOnError) {
        ArrayList errorList = new ArrayList();
        sprJqB fdf = new sprJqB();
        fdf.spr___73(xfdfStream);

        sprHrB fieldNodes = fdf.spr___56("field");

        spriGa error = null;
        PdfFieldWidget field = null;

        for (int i = 0; i < fieldNodes.spr___2(); i++) {
            String fieldName = fieldNodes.spr___5(i).getAttributes().spr___8(
                    "name")
                    .getValue();
            try {

                field = (PdfFieldWidget) (getFieldsWidget().get(fieldName));
                String fieldValue = fieldNodes.spr___5(i).getInnerText();

                if (field != null) {
                    field.importFieldValue(fieldValue);
                }
            } catch (Exception e) {
                error = new spriGa(field, e);
                msArrayList.add(errorList, error);
            }
        }

        xfdfStream.dispose();
        if (errorList.size() == 0) {
            return null;
        }
        return (spriGa []) errorList.toArray(new spriGa[0]);
    }

    /**
     * Runs on each subscribed document event. When the signature flags differ from the set holding
     * only spr___2, need-appearances is switched off, which also raises flag. The dictionary entry
     * is updated only if it is already there. Each field is then flattened, marked read-only or
     * refreshed.
     */
    public void onDocumentEvent(Object sender, sprXla args) {
        int count = 0;
        if (sprPha.spr___7(super.spr___11()) != sprPha.spr___7(
                EnumSet.of(sprPha.spr___2))) {
            setNeedAppearances(false);
            if (spr___5().spr___25("NeedAppearances")) {
                spr___5().spr___26("NeedAppearances",
                        getNeedAppearances());
            }
        }
        PdfFormFieldWidgetCollection fieldCollection = getFieldsWidget();
        String fieldType = "";
        while (count < fieldCollection.getCount()) {
            PdfFieldWidget field = (PdfFieldWidget) ((fieldCollection
                    .get(count) instanceof PdfFieldWidget)
                    ? fieldCollection.get(count) : null);
            if (field != null) {
                // When spr___16 holds and an AA entry exists, the entry is removed and spr___22 is
                // called on the field.
                if ((field.spr___16())) {
                    if (field.spr___12().spr___25("AA")) {
                        field.spr___12().spr___59("AA");
                        field.spr___22();
                    }
                }
            }
            if (field != null) {
                // The type name may be stored directly as a sprWJa or as a reference that is
                // resolved to one.
                if ((field.spr___12().spr___24(
                        "") instanceof sprWJa)) {
                    fieldType = ((sprWJa) field.spr___12().spr___24(
                            "")).spr___2();
                }
                if ((field.spr___12().spr___24(
                        "") instanceof sprmKa)) {
                    fieldType = sprPnb.spr___64(((sprmKa) field.spr___12()
                            .spr___24("")).spr___19(), sprWJa.class).spr___2();
                }

                if (field.getFlatten()) {
                    field.spr___57();
                    // Stepping count back before the removal makes the count++ at the end revisit
                    // this index. With [A, B, C] and A flattened at 0, count goes to -1 and A is
                    // removed, so B is handled next at index 0.
                    count--;
                    fieldCollection.remove(field);
                } else if (field.getReadOnly()
                        && (("".equals(fieldType)) || ("".equals(fieldType)))) {
                    int flags = 0;
                    if (field.spr___12().spr___25(
                            "")) {
                        if ((field.spr___12().spr___24("") instanceof sprfKa)) {
                            flags = ((sprfKa) field.spr___12()
                                    .spr___24("")).spr___16();
                        }
                        if ((field.spr___12().spr___24("") instanceof sprmKa)) {
                            flags = sprPnb.spr___64(((sprmKa) field.spr___12()
                                    .spr___24("")).spr___19(), sprfKa.class)
                                    .spr___16();
                        }

                    }
                    // Bit 1 is set in the flags value and the others are kept: 0 becomes 1, and 6
                    // becomes 7.
                    flags |= 1;
                    field.spr___12().spr___73("",
                            new sprfKa(flags));
                } else if (field.spr___47()) {
                    field.spr___22();
                }
            } else {
                PdfField unkfield = (PdfField) ((fieldCollection.get(count) instanceof PdfField)
                        ? fieldCollection.get(count) : null);
                // For a plain PdfField, the field is removed before spr___57 runs, the reverse of
                // the widget branch. Otherwise spr___23 is called.
                if (unkfield.getFlatten()) {
                    fieldCollection.remove(unkfield);
                    count--;
                    unkfield.spr___57();
                } else {
                    unkfield.spr___23();
                }
            }
            count++;
        }
        if (fieldsWidget.getCount() == 0) {
            if ((getXFAForm() != null)
                    && (getXFAForm().getFields().size() > 0)) {


            }
        }
    }

}
