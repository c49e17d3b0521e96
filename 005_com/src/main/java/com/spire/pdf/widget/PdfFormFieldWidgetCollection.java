/*
 * Keeps the form fields read from a form widget and writes additions and insertions into that
 * form's "Fields" array. The constructor turns each entry of the form's spr___63 list into a typed
 * field widget through createField, which chooses the class from the entry's type name and flag
 * bits. spr___25 checks names against fieldNames and either throws or renames, depending on the
 * form's spr___19 flag. Name lookups go through findIndex, which caches full and short name lists
 * on first use. getFieldsByExportValue and getFieldNameByExportValue search appearance
 * dictionaries for a matching export value.
 */
package com.spire.pdf.widget;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.fields.PdfField;
import com.spire.pdf.fields.PdfFieldCollection;
import com.spire.pdf.packages.sprGKb;
import com.spire.pdf.packages.sprHLa;
import com.spire.pdf.packages.sprJia;
import com.spire.pdf.packages.sprKja;
import com.spire.pdf.packages.sprPC;
import com.spire.pdf.packages.sprPnb;
import com.spire.pdf.packages.sprVfc;
import com.spire.pdf.packages.sprWJa;
import com.spire.pdf.packages.sprWob;
import com.spire.pdf.packages.sprYkb;
import com.spire.pdf.packages.sprZla;
import com.spire.pdf.packages.sprfKa;
import com.spire.pdf.packages.sprkka;
import com.spire.pdf.packages.sprmKa;
import com.spire.pdf.packages.sprqNA;
import com.spire.pdf.packages.sprzIa;
import com.spire.pdf.packages.sprzWB;

import java.util.Iterator;

public class PdfFormFieldWidgetCollection extends PdfFieldCollection
{
    /**
     The form widget.
    */
    private PdfFormWidget formWidget;
    /**
     * Widget names from each item's spr___39, and their short forms. Both lists are filled by
     * findIndex only when a lookup by field name fails.
     */
    private List<String> widgetNames;
    private List<String> widgetShortNames;
    /**
     * Field names from getName, and their short forms. Both lists stay null until the first
     * findIndex call, which fills them from the current list.
     */
    private List<String> names;
    private List<String> shortNames;
    /**
     * Final names, after any renaming, of fields added through spr___25. isNameUnique reads this
     * list, and getFieldNames returns the list itself.
     */
    private List<String> fieldNames = new List<String>();

    /**
     Initializes a new empty instance of the {@link PdfFormFieldWidgetCollection} class.
    */
        public PdfFormFieldWidgetCollection( )
        {
        }
    /**
     Gets the form widget.
    */
    public PdfFormWidget getFormWidget()
    {
            return formWidget;
    }

    /**
     Sets the form widget.
    */
    public void setFormWidget( PdfFormWidget value)
    {
            formWidget = value;
    }

    /**
     Initializes a new instance of the {@link PdfFormFieldWidgetCollection} class with the form.
     @param form The form.
    */
    public PdfFormFieldWidgetCollection(PdfFormWidget form)
    {
        // The form is checked before any member that reads it is used.
        if (form == null)
        {
            throw new IllegalArgumentException("form");
        }

        // Must run before the loop, because createFieldAt and spr___25 both read the form widget.
        setFormWidget(form);
        // The count is read once, from the form's spr___63 list.
        for (int i = 0, count = getFormWidget().spr___63().size(); i < count; i++)
        {
            PdfField field;
            // Entries with an unrecognised type give null and are skipped. Every other entry goes
            // through spr___25, so its name is checked and it is added to the "Fields" array.
            if ((field = createFieldAt(i)) != null)
            {
                spr___25(field);
            }
        }
    }

    /**
     Adds the specified object to the list.
     @param field The field.
    */
    public void addFormField(PdfField field)
    {
        // Same effect as spr___25, without the returned index.
        spr___25(field);
    }

        /**
     Adds the specified object to the list.
     @param field The field.
    */
    @Override
    public int spr___25(PdfField field)
    {
        // A null field returns -1 and changes nothing. Otherwise the result is the index the base
        // class returns.
        int result = -1;
        if (field == null)
        {
            return result;
        }
        // The field is bound to this form before its reference is written into the form's
        // dictionary.
        field.spr___28( this.getFormWidget());
        
        sprHLa fields;
        // An existing "Fields" array is resolved through the form's spr___47 object and reused.
        // Without the key, a new empty array is started and stored below.
        if (this.getFormWidget().spr___5().spr___25("Fields"))
        {
            fields = sprPnb.spr___64( this.getFormWidget().spr___47().spr___55(
                this.getFormWidget().spr___5().spr___24("Fields")),sprHLa.class);
        }
        else
        {
            fields = new sprHLa();
        }
        sprmKa fieldRef = new sprmKa(field);
        // A field already referenced in the array skips the name check and renaming, but it is
        // still recorded in fieldNames and added to the base list.
        if (!fields.spr___14(fieldRef))
        {
            // The whole array is stored back under "Fields", so a newly created array is attached
            // to the form.
            if (isNameUnique(field.getName()))
            {
                fields.spr___63(new sprmKa(field));
                getFormWidget().spr___5().spr___58("Fields", fields);
            }
            else
            {
                // On a duplicate name, a false spr___19 throws sprGKb with the name. Otherwise the
                // field is renamed. For example, "Name" with "Name" already in the list becomes
                // "Name0".
                if (!getFormWidget().spr___19())
                {
                    throw new sprGKb(sprzWB.spr___60(spr___7, field.getName()));
                }
                String name = generateUniqueName(field.getName());
                field.spr__(name);
                fields.spr___63(new sprmKa(field));
                getFormWidget().spr___5().spr___58("Fields", fields);
            }
        }

        // The name is recorded after any renaming, so later uniqueness checks see the final name.
        fieldNames.add(field.getName());
        result = super.spr___25(field);
        return result;
    }

    /**
     Removes the specified field from the list.
     @param field The field.
    */
    @Override
    public void spr___8(PdfField field)
    {
        // A null field is rejected. The form's spr___39 receives the field before the base class
        // removes it.
        if (field == null)
        {
            throw new NullPointerException("field");
        }
        getFormWidget().spr___39(field);
        super.spr___8(field);
    }

    @Override
    public void spr___9(int i)
    {
        // Rejects negative indices and indices above the list size before the form is touched.
        if (i < 0 || i > getList().size())
        {
            throw new IndexOutOfBoundsException();
        }

        PdfField f;
        // Only widget-backed entries are passed to the form's spr___39 before the base removal.
        if ((f = sprPnb.spr___64(getList().get_Item(i), PdfField.class)) instanceof PdfFieldWidget)
        {
            getFormWidget().spr___39(f);
        }

        super.spr___9(i);
    }

    @Override
    public void spr___40(int index, PdfField field)
    {
        // An index equal to the list size passes this check.
        if (index < 0 || index > getList().size())
        {
            throw new IndexOutOfBoundsException();
        }

        if (field == null)
        {
            throw new NullPointerException("field");
        }

        // No name check or fieldNames entry happens on this path, unlike spr___25.
        field.spr___28(getFormWidget());

        // Widgets created from existing dictionaries are not written here. Any other field gets a
        // reference inserted into the "Fields" array at the same index as in the list.
        if (!(field instanceof PdfFieldWidget))
        {
            sprHLa fields;
            if (getFormWidget().spr___5().spr___25("Fields"))
            {
                fields = sprPnb.spr___64(getFormWidget().spr___47().spr___55(
                        getFormWidget().spr___5().spr___24("Fields")), sprHLa.class);
            }
            else
            {
                fields = new sprHLa();
            }
            fields.spr___34(index, new sprmKa(field));
            getFormWidget().spr___5().spr___58("Fields", fields);
        }

        super.spr___40(index, field);
    }

    @Override
    public void spr___3()
    {
        // Each widget entry is passed to the form's spr___39 before the base class clears the
        // list. The count is read before the loop.
        PdfFieldWidget annotWidget;
        for (int i = 0, count = getList().size(); i < count; i++)
        {
            if ((annotWidget = sprPnb.spr___64(getList().get_Item(i), PdfFieldWidget.class)) != null)
            {
                getFormWidget().spr___39(annotWidget);
            }
        }
        
        super.spr___3();
    }

        /**
         * Appends the raw dictionary to the list and a reference to it to spr___14. No name check
         * is made and nothing is added to fieldNames.
         */
        public void addWidget(sprKja widget)
        {
            if (widget == null)
            {
                throw new NullPointerException("field");
            }

            this.getList().addItem( widget);
            spr___14().spr___63( new sprmKa(widget));
        }



    /**
     Gets the fields by export value.
     @param exportValue The export value which want to get.
    */
    public List<PdfField> getFieldsByExportValue(String exportValue)
    {
        // Each name from getFieldNameByExportValue is resolved to an index in this collection by
        // findIndex. The field is then read from the form's getFieldsWidget at that index. Names
        // with no index are skipped.
        List<PdfField> fieldList = new List<PdfField>();
        List<String> fieldNames = this.getFieldNameByExportValue(exportValue);
        int index = 0;
        for (Iterator value = fieldNames.iterator(); value.hasNext(); )
        {
            String name = (String) value.next();
            index = findIndex(name);
            if (index >= 0)
            {
                PdfField field = this.getFormWidget().getFieldsWidget().get(index);
                fieldList.add(field);
            }
        }

        return fieldList;
    }

    /**
     Gets the text of the text box field with the given name.
     @param name The name of the field which want to get.
     @return True if the field was found.
    */
    public boolean getTextValue(String name, String [] value)
    {
        // The caller must pass an array with at least one slot. The slot is reset first, so a miss
        // leaves an empty string in it.
        value[0] = "";
        int index;
        if ((index = findIndex(name)) > -1)
        {
            value[0] = sprPnb.spr___64(getList().get_Item(index), PdfTextBoxFieldWidget.class).getText();
            return true;
        }

        return false;
    }

    public boolean tryGetWidget(String name, PdfFieldWidget[] widget)
    {
        // On a miss the slot is left null and false is returned.
        widget[0] = null;
        int index;
        if ((index = findIndex(name)) > -1)
        {
            widget[0] = sprPnb.spr___64(getList().get_Item(index),PdfFieldWidget.class);
            return true;
        }

        return false;
    }

    public boolean isNameUnique( String name)
    {
        // Only fieldNames is consulted, so names of entries added through addWidget or spr___40 do
        // not count as taken.
        if (!fieldNames.contains(name) )
        {
            return true;
        }

        return false;
    }

    /**
     Generates the new name.
     @param name The name.
     @return The unique name.
    */
    public String  generateUniqueName(String name)
    {
        // Candidates are checked against the names of the items currently in the list, not against
        // fieldNames.
        List<String> widgetNames = new List<String>();
        for (Iterator value = super.getList().iterator(); value.hasNext(); )
        {
            PdfField item = (PdfField)value.next();
            widgetNames.add(item.getName());
        }

        // Appends a counter until the name is unused.
        String returnName = name;
        int num = 0;
        // The counter is appended to the original name each time, not to the last candidate. For
        // "Text1" with "Text1" and "Text10" taken, the candidates run Text1, Text10, Text11, and
        // Text11 is returned.
        while (widgetNames.indexOf(returnName) != -1)
        {
            returnName = name + num++;
        }
        return returnName;
    }

    /**
     Check the name is unique or not.
     @param name  The field name which to check.
    */
    private void checkNameUnique( String name)
    {
        // Throws IllegalArgumentException when the name is already in fieldNames. The rename
        // handler registered in createField calls this.
        if (!isNameUnique(name))
        {
            throw new IllegalArgumentException( sprqNA.spr___2(""));
        }
    }


    /**
     Gets the field name by export value.
     @param exportValue The export value which want to get.
     @return The names of the fields which want to get.
    */
    public List<String> getFieldNameByExportValue(String exportValue)
    {
        // This local list hides the fieldNames field. Each entry of the form's
        // getFieldsWidget().spr___14() is used directly as a dictionary or resolved from a
        // reference through spr___19.
        List<String> fieldNames = new List<String>();
        sprPC fieldWidget;
        sprKja dicWidget = null;
        String name;
        for (Iterator value = getFormWidget().getFieldsWidget().spr___14().iterator();
             value.hasNext(); )
        {
            // Reset on each pass so that an entry of another kind does not reuse the previous
            // entry's dictionary.
            dicWidget = null;
            fieldWidget = (sprPC)value.next();
            if (fieldWidget instanceof sprKja)
            {
                dicWidget = sprPnb.spr___64(fieldWidget, sprKja.class);
            }
            if (fieldWidget instanceof sprmKa)
            {
                dicWidget = sprPnb.spr___64(sprPnb.spr___64(fieldWidget, sprmKa.class).spr___19(), sprKja.class);
            }
            // A name is kept only when sprzWB.spr___26 returns false for what findFieldName
            // returned.
            if (!sprzWB.spr___26((name = findFieldName(dicWidget, exportValue))))
                fieldNames.add(name);
        }

        return fieldNames;
    }

    public PdfField createField(sprKja dic)
    {
        PdfField retValue = null;
        sprZla cross = getFormWidget().spr___47();

        // The type value is read through PdfFieldWidget.spr___44 and cast to sprWJa. getFieldType
        // combines it with the flag bits.
        sprWJa type =
               sprPnb.spr___64(PdfFieldWidget.spr___44(dic, cross, "", true),sprWJa.class);

        // Obtain the field type.
        sprzIa fieldType = getFieldType(type, dic, cross);
        // sprzIa.spr_ means the type was missing or not recognised. null is returned, which the
        // constructor skips.
        if (fieldType == sprzIa.spr_)
        {
            return null;
        }

        // Each case builds one widget class that is bound to this form. The signature case first
        // pauses the thread for 100 ms; an interrupt is printed and creation continues.
        switch (fieldType)
        {
            case spr___2:
                retValue = createButton(dic, cross);
                break;
            case spr___3:
                retValue = createRadioButtonList(dic, cross);
                break;
            case spr___18:
                retValue = createTextBox(dic, cross);
                break;
            case spr____:
                retValue = createComboBox(dic, cross);
                break;
            case spr___6:
                retValue = createListBox(dic, cross);
                break;
            case spr___17:
                retValue = createCheckBox(dic, cross);
                break;
            case spr___4:
                try {
                    Thread.sleep(100L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                retValue = createSignature(dic, cross);
                break;
            default:
                break;
        }

        PdfFieldWidget widget = sprPnb.spr___64(retValue, PdfFieldWidget.class);
        widget.spr___43(getFormWidget());
        if (widget != null)
        {
            // The handler receives a new name and runs checkNameUnique, so a name already in
            // fieldNames throws IllegalArgumentException.
            sprJia changedEventHandler =
                    new sprJia(){
                        @Override
                        public void spr___26(String newName) {
                            checkNameUnique(newName);
                        }
                    };

            widget.spr___31().add(changedEventHandler);
        }
        return retValue;
    }

    /**
     * The entry at the given index of the form's spr___63 list is cast to a dictionary before
     * being turned into a field.
     */
    private PdfField createFieldAt(int index)
    {
        sprKja dic =
                sprPnb.spr___64(getFormWidget().spr___63().get_Item(index),sprKja.class);
        return createField(dic);
    }

    private sprzIa getFieldType(
            sprWJa type, sprKja dictionary, sprZla crossTable)
    {
        // Stays spr_ when the type is null or its lowercased name maps to a value outside 0 to 3.
        sprzIa fieldType = sprzIa.spr_;

        if (type == null)
            return fieldType;

        // Lowercasing makes the TYPE_LOOKUP match case-insensitive.
        String typeLower = type.spr___2().toLowerCase();
        int flags = 0;
        // The flags are read through spr___44 as sprfKa. When absent, the flags stay 0, so the
        // flag-dependent cases take their last branch.
        sprfKa f =
                sprPnb.spr___64(PdfFieldWidget.spr___44(dictionary, crossTable, "", true),
                        sprfKa.class);

        if (f != null)
        {
            flags = f.spr___16();
        }
        switch (TYPE_LOOKUP.spr___2(typeLower))
        {
            case 0:
                // The spr___2 bit is tested first, so flags with both bits set give spr___2, which
                // createField builds as a button. The spr_____28 bit alone gives a radio button
                // list, and neither bit gives a check box.
                if ((flags & sprYkb.spr___2.spr___8()) != 0)
                    fieldType = sprzIa.spr___2;
                else if ((flags & sprYkb.spr_____28.spr___8()) != 0)
                    fieldType = sprzIa.spr___3;
                else
                    fieldType = sprzIa.spr___17;
                break;
            case 1:
                fieldType = sprzIa.spr___18;
                break;
            case 2:
                // With the spr___18 bit set, createField builds a combo box; otherwise it builds a
                // list box.
                if ((flags & sprYkb.spr___18.spr___8()) != 0)
                    fieldType = sprzIa.spr____;
                else
                    fieldType = sprzIa.spr___6;
                break;
            case 3:
                fieldType = sprzIa.spr___4;
                break;
            default: { } break;
        }

        return fieldType;
    }

    private PdfField createButton(
            sprKja dictionary, sprZla crossTable)
    {
        // Every create method wraps the dictionary and cross object in one widget class and binds
        // it to the form through spr___28.
        PdfFieldWidget widget = new PdfButtonWidgetFieldWidget(dictionary, crossTable);
        widget.spr___28(getFormWidget());
        return widget;
    }

    /**
     Creates radio button list.
     @param dictionary The field dictionary.
     @param crossTable The cross table.
     @return The created field.
    */
    private PdfField createRadioButtonList(sprKja dictionary, sprZla crossTable)
    {
        PdfFieldWidget widget = new PdfRadioButtonListFieldWidget(dictionary, crossTable);
        widget.spr___28(getFormWidget());

        return widget;
    }

    private PdfField createTextBox(sprKja dictionary, sprZla crossTable)
    {
        PdfFieldWidget widget = new PdfTextBoxFieldWidget(dictionary, crossTable);
        widget.spr___28(getFormWidget());
        return widget;
    }

    /**
     Creates combo box.
     @param dictionary The field dictionary.
     @param crossTable The cross table.
     @return The created field.
    */
    private PdfField createComboBox(sprKja dictionary, sprZla crossTable)
    {
        PdfFieldWidget widget = new PdfComboBoxWidgetFieldWidget(dictionary, crossTable);
        widget.spr___28(getFormWidget());

        return widget;
    }

    private PdfField createListBox(sprKja dictionary, sprZla crossTable)
    {
        PdfFieldWidget widget = new PdfListBoxWidgetFieldWidget(dictionary, crossTable);
        widget.spr___28(getFormWidget());

        return widget;
    }

    private PdfField createCheckBox(sprKja dictionary, sprZla crossTable)
    {
        PdfFieldWidget widget = new PdfCheckBoxWidgetFieldWidget(dictionary, crossTable);
        widget.spr___28(getFormWidget());

        return widget;
    }

    private PdfField createSignature(sprKja dictionary, sprZla crossTable)
    {
        PdfFieldWidget widget = new PdfSignatureFieldWidget(dictionary, crossTable);
        widget.spr___28(getFormWidget());

        return widget;
    }

    /**
     Checks whether the appearance dictionary has an entry matching the export value.
    */
    private boolean hasExportValue(sprKja dicAP, String exportValue)
    {
        // A null or empty dictionary gives false. The sub-dictionary may be stored directly or as
        // a reference resolved through spr___19.
        if (dicAP != null && dicAP.spr___72() > 0)
        {
            sprKja bstreamAS = null;
            if (dicAP.spr___25(""))
            {
                if (dicAP.spr___24("") instanceof sprKja)
                    bstreamAS = sprPnb.spr___64(dicAP.spr___24(""),sprKja.class);
                if (dicAP.spr___24("") instanceof sprmKa)
                    bstreamAS = sprPnb.spr___64(sprPnb
                                    .spr___64(dicAP.spr___24(""),sprmKa.class)
                                    .spr___19() ,sprKja.class);
                if (bstreamAS != null && bstreamAS.spr___72() > 0)
                {
                    // Keys named "Off" never match. Any other key must equal exportValue exactly,
                    // with case counting. For example, keys Off and Yes give true for "Yes" and
                    // false for "Off". A null exportValue throws NullPointerException once a
                    // non-Off key is reached.
                    for (Iterator entry = bstreamAS.spr___71().iterator();
                         entry.hasNext();)
                    {
                        sprWJa name = (sprWJa)entry.next();
                        if ("Off".equals(name.spr___2()))
                        {
                            continue;
                        }

                        if (!exportValue.equals(name.spr___2()))
                        {
                            continue;
                        }
                        return true;
                    }
                }
            }
        }

        return false;
    }

    /**
     * A null dictionary gives "" without any lookup.
     */
    private String findFieldName(sprKja dicFields, String exportValue)
    {
        if (dicFields == null)
        {
            return "";
        }

        String name = "";
        if (dicFields.spr___25(""))
        {
            name = sprPnb.spr___64(dicFields.spr___24(""), sprkka.class).spr___47();
        }

        // When the dictionary has its own entry, only that entry is tested. Otherwise each kid in
        // "Kids" is tested, and the parent's name is returned for the first kid that matches.
        if (dicFields.spr___25(""))
        {
            sprKja APReference = null;
            if (dicFields.spr___24("") instanceof sprKja)
            {
                APReference = sprPnb.spr___64(dicFields.spr___24(""), sprKja.class);
            }

            if (dicFields.spr___24("") instanceof sprmKa)
            {
                APReference = sprPnb.spr___64(sprPnb
                        .spr___64(dicFields.spr___24(""), sprmKa.class)
                        .spr___19(), sprKja.class);
            }

            if (hasExportValue(APReference, exportValue))
            {
                return name;
            }
        }
        else
        {
            if (dicFields.spr___25("Kids"))
            {
                sprHLa widgetAnnotation = null;
                if (dicFields.spr___24("Kids") instanceof sprHLa)
                {
                    widgetAnnotation = sprPnb.spr___64(dicFields.spr___24("Kids"), sprHLa.class);
                }

                if (widgetAnnotation != null)
                {
                    sprKja kidsReference = null;
                    for (Iterator value = widgetAnnotation.iterator(); value.hasNext(); )
                    {
                        kidsReference = null;
                        sprPC objWid = (sprPC) value.next();
                        if (objWid instanceof sprKja)
                            kidsReference = sprPnb.spr___64(objWid, sprKja.class);
                        if (objWid instanceof sprmKa)
                            kidsReference = sprPnb.spr___64(sprPnb.spr___64(objWid, sprmKa.class).spr___19(),
                                    sprKja.class);

                        // Kids that cannot be resolved to a dictionary, or that lack the entry,
                        // are skipped.
                        if (kidsReference == null || !kidsReference.spr___25(""))
                        {
                            continue;
                        }

                        sprKja APReference = null;

                        if (kidsReference.spr___24( "") instanceof sprKja)
                            APReference = sprPnb.spr___64(kidsReference.spr___24(""), sprKja.class);

                        if (kidsReference.spr___24("") instanceof sprmKa)
                        {
                            APReference = sprPnb.spr___64(sprPnb.spr___64(kidsReference
                                    .spr___24( ""), sprmKa.class).spr___19(), sprKja.class);
                        }

                        if (hasExportValue(APReference, exportValue))
                        {
                            return name;
                        }
                    }
                }
            }

            return "";
        }

        return "";
    }

    /**
     Finds the index of the field with the given full or short name.
    */
    private int findIndex( String name)
    {
        // Returns -1 when no cached list contains the name.
        int result = -1;

        // Names are cached on the first lookup.
        if(names == null)
        {
            names = new List<>();
            shortNames = new List<>();

            for (Iterator value = super.getList().iterator(); value.hasNext(); )
            {
                PdfField item = (PdfField) value.next();
                this.names.add(item.getName());
                // The short form is the first element sprzWB.spr___109 returns when given '['.
                this.shortNames.add(sprzWB.spr___109(item.getName(), '[')[0]);
            }
        }
        // Full names are tried before short names. indexOf returns the first matching position.
        if (this.names.contains(name))
        {
            result = this.names.indexOf(name);
        }
        else if (this.shortNames.contains(name))
        {
            result = this.shortNames.indexOf(name);
        }

        // Falls back to the widget name lists only when both field name lists miss. Every list
        // item is cast to PdfFieldWidget while the lists are built.
        if (result < 0)
        {
            if(widgetNames == null)
            {
                widgetNames = new List<>();
                widgetShortNames = new List<>();
                for (Iterator value = super.getList().iterator(); value.hasNext(); )
                {
                    // Each item in the list must be a PdfFieldWidget here.
                    PdfFieldWidget item = (PdfFieldWidget) value.next();
                    this.widgetNames.add(item.spr___39());
                    this.widgetShortNames.add(sprzWB.spr___109(item.spr___39(), '[')[0]);
                }
            }


            if (this.widgetNames.contains(name))
            {
                result = this.widgetNames.indexOf(name);
            }
            else if (this.widgetShortNames.contains(name))
            {
                result = this.widgetShortNames.indexOf(name);
            }
        }

        return result;
    }

    /**
     Finds the specified field.
     @param name The field's name.
     @return The field which name is same to given name; Otherwise null.
    */
    private PdfField findField(String name)
    {
        // The loop does not stop at a match, so the last field whose name passes sprzWB.spr___67
        // is returned. The result is null when none match.
        PdfField result = null;

        for (Iterator value = super.getList().iterator(); value.hasNext(); )
        {
            PdfField item = (PdfField) value.next();
            if (sprzWB.spr___67(item.getName(), name))
            {
                result = item;
            }
        }

        return result;
    }

    /**
     * Maps lowercased type names to the case numbers 0 to 3 used by getFieldType. It is built
     * once, when the class loads.
     */
    private static final sprWob TYPE_LOOKUP;

    static
    {
        TYPE_LOOKUP = new sprWob(sprVfc.spr___2(""), sprqNA.spr___2(""),
                sprVfc.spr___2(""),   sprqNA.spr___2(""));
    }

    @Override
    public PdfField get(int index)
    {
        PdfField f;
        int count;

        // The entry at the index is cast to PdfField and returned. An index at or past the count
        // throws IndexOutOfBoundsException.
        if ((count = getList().size()) >= 0 && index < count)
        {
            PdfFieldWidget w = sprPnb.spr___64((f =
                    sprPnb.spr___64(getList().get_Item(index), PdfField.class)), PdfFieldWidget.class);

            return f;
        }

        throw new IndexOutOfBoundsException("index");
    }

    @Override
    public PdfField get(String name)
    {
        // null throws NullPointerException, and a name matching "" through sprzWB.spr___67 throws
        // IllegalArgumentException. A name findIndex cannot resolve returns null; otherwise the
        // field is read by position.
        if (name == null)
        {
            throw new NullPointerException("name");
        }
        if (sprzWB.spr___67(name, ""))
        {
            throw new IllegalArgumentException( sprVfc.spr___2(""));
        }
        int index;
        if ((index = findIndex(name)) == -1)
        {
            return null;
        }

        return get(index);
    }

    /**
     * Returns the backing list itself, so changes made through it affect isNameUnique.
     */
    public List<String> getFieldNames() {
        return fieldNames;
    }
}
