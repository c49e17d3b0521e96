/*
 * Wraps a form field loaded from a PDF. It reads the field's name, value, flags, page and tooltip
 * from the field dictionary returned by spr___12, resolving each reference through the cross
 * table. Entry lookups go through findEntry, which either reads the dictionary directly or climbs
 * Parent links through findInheritedValue. getWidgetDictionary and getWidgetDictionaries pick
 * widget dictionaries from Kids or from the field itself, and findPage, getHighlightMode and the
 * value writers build on them. Setters that change flags, value or tooltip raise needsUpdate,
 * which makes getPage search for the page again. getReadOnly, setReadOnly and getPage dereference
 * the form, so setForm must be called before them.
 */
package com.spire.pdf.widget;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.lang.Event;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.annotations.PdfAnnotationWidget$2;
import com.spire.pdf.fields.PdfField;
import com.spire.pdf.fields.PdfHighlightMode;
import com.spire.pdf.packages.sprAUA;
import com.spire.pdf.packages.sprHLa;
import com.spire.pdf.packages.sprJia;
import com.spire.pdf.packages.sprKja;
import com.spire.pdf.packages.sprLZa;
import com.spire.pdf.packages.sprPC;
import com.spire.pdf.packages.sprPnb;
import com.spire.pdf.packages.sprVMa;
import com.spire.pdf.packages.sprWJa;
import com.spire.pdf.packages.sprWob;
import com.spire.pdf.packages.sprXla;
import com.spire.pdf.packages.sprYkb;
import com.spire.pdf.packages.sprZla;
import com.spire.pdf.packages.spreHa;
import com.spire.pdf.packages.sprfKa;
import com.spire.pdf.packages.sprkka;
import com.spire.pdf.packages.sprmKa;
import com.spire.pdf.packages.sproRb;
import com.spire.pdf.packages.sproja;
import com.spire.pdf.packages.sprrMB;
import com.spire.pdf.packages.sprrRB;
import com.spire.pdf.packages.sprzWB;

import java.util.EnumSet;
import java.util.Iterator;

/**
 * Subclasses supply refreshAppearance and spr___57. Value import casts this object to a concrete
 * subtype chosen by the index of the field's type name.
 */
public abstract class PdfFieldWidget extends PdfField {
    /**
     * Cache written by getName on each call. It keeps the last name computed before any failure.
     */
    private String fieldName;
    /**
     * Stays null until setForm is called. getReadOnly, setReadOnly and getPage call methods on it.
     */
    private PdfFormWidget form = null;
    /**
     * Assigned by the instance initializer of the beforeNameChanges event object and invoked by
     * renameField. If setBeforeNameChanges swaps the event, this listener still iterates spr___2
     * of the original event instance.
     */
    private sprJia nameChangeListener;
    /**
     * Position in the Kids array that getWidgetDictionary resolves. It defaults to 0, the first
     * kid.
     */
    private int kidIndex;
    /**
     * The anonymous subclass's initializer runs while this field is initialized, so
     * nameChangeListener is installed before the constructor body runs.
     */
    public Event<sprJia> beforeNameChanges = new Event<sprJia>() {
        {
            // Forwards a name change to every registered listener.
            PdfFieldWidget.this.nameChangeListener = new sprJia() {
                public void spr___26(String name) {
                    Iterator i = spr___2.iterator();
                    while (i.hasNext()) {
                        ((sprJia) (i.next())).spr___26(name);
                    }
                }
            };
        }
    };
    /**
     * Every reference lookup resolves through this. The constructor and setCrossTable reject null.
     */
    private sprZla crossTable;
    /**
     * Lazily filled by getPage from findPage. It is searched again only under the conditions
     * checked there.
     */
    private PdfPageBase page;
    /**
     * Set by the mutators below and read by getPage. Nothing shown here clears it.
     */
    private boolean needsUpdate;
    /**
     * Assigned from the shared counter in writeAnnotation. A parent lists only kids whose number
     * is not 0.
     */
    public int objectNumber;
    /**
     * spr___2 on this table turns a type name into the index that the switches below branch on.
     * Any index without a case falls to default and does nothing.
     */
    private final static sprWob FIELD_TYPES = new sprWob("", "", "", "", "", "Btn");

    /**
     * Replaces only the event object. nameChangeListener, which renameField calls, stays bound to
     * the original one.
     */
    public void setBeforeNameChanges(Event<sprJia> value) {
        this.beforeNameChanges = value;
    }

    /**
     * Starts from No_Highlighting and keeps it unless a name is found and its index is 0, 1 or 2.
     * When the field has Kids, the name is read from the widget dictionary chosen by
     * getWidgetDictionary. Otherwise it is read from the given dictionary itself.
     */
    public PdfHighlightMode getHighlightMode(sprKja dictionary, sprZla crossTable) {
        PdfHighlightMode mode = PdfHighlightMode.No_Highlighting;
        sprWJa dictionaryType = null;
        {
            sprKja kid;
            if (dictionary.spr___25("Kids")) {
                if ((kid = getWidgetDictionary(dictionary, crossTable)).spr___25("")) {
                    dictionaryType = (sprWJa) sprPnb.spr___64(crossTable.spr___55(((sprPC) kid.spr___24(""))), sprWJa.class);
                }
            }
            else if (dictionary.spr___25("")) {
                dictionaryType = ((sprWJa) sprPnb.spr___64(crossTable.spr___55(((sprPC) dictionary.spr___24(""))), sprWJa.class));
            }
            if (dictionaryType != null) {
                // Index 0 maps to Invert, 1 to Outline and 2 to Push.
                switch (FIELD_TYPES.spr___2(dictionaryType.spr___2())) {
                    case 0:
                        mode = PdfHighlightMode.Invert;
                        break;
                    case 1:
                        mode = PdfHighlightMode.Outline;
                        break;
                    case 2:
                        mode = PdfHighlightMode.Push;
                        break;
                    default:
                        break;
                }
            }
        }
        return mode;
    }

    /**
     * Reads the type name with inheritance on, so a kid without its own type uses its ancestor's.
     * Index 3 sets text and ignores null. Index 4 selects a value in a list box or combo box.
     * Index 5 checks or unchecks a check box, or selects an item in a radio button list.
     */
    public void importFieldValue(String fieldValue) {
        sprWJa type = ((sprWJa) sprPnb.spr___64(findEntry(this.spr___12(), this.getCrossTable(), "", true), sprWJa.class));
        switch (FIELD_TYPES.spr___2(type.spr___2())) {
            case 3: {
                if (fieldValue == null)
                    break;
                ((PdfTextBoxFieldWidget) sprPnb.spr___64(this, PdfTextBoxFieldWidget.class)).setText(fieldValue);
                break;
            }
            case 4: {
                // The list box is tested before the combo box. Any other subclass under index 4 is
                // left unchanged.
                if ((this instanceof PdfListBoxWidgetFieldWidget)) {
                    ((PdfListBoxWidgetFieldWidget) sprPnb.spr___64(this, PdfListBoxWidgetFieldWidget.class)).setSelectedValue(fieldValue);
                    break;
                }
                if (this instanceof PdfComboBoxWidgetFieldWidget) {
                    ((PdfComboBoxWidgetFieldWidget) sprPnb.spr___64(this, PdfComboBoxWidgetFieldWidget.class)).setSelectedValue(fieldValue);
                }
                break;
            }
            case 5: {
                if ((this instanceof PdfCheckBoxWidgetFieldWidget)) {
                    PdfCheckBoxWidgetFieldWidget checkBox = (PdfCheckBoxWidgetFieldWidget) sprPnb.spr___64(this, PdfCheckBoxWidgetFieldWidget.class);
                    // Both sides are upper-cased, so the comparison ignores case. A match with
                    // either string unchecks the box, and any other value checks it. fieldValue
                    // must not be null here, because toUpperCase is called on it.
                    if (sprzWB.spr___67(fieldValue.toUpperCase(), sprAUA.spr___7("").toUpperCase()) || sprzWB.spr___67(fieldValue.toUpperCase(), "".toUpperCase()))
                        checkBox.setChecked(false);
                    else
                        checkBox.setChecked(true);
                    break;
                }
                if ((this instanceof PdfRadioButtonListFieldWidget))
                    ((PdfRadioButtonListFieldWidget) sprPnb.spr___64(this, PdfRadioButtonListFieldWidget.class)).spr____(fieldValue);
                break;
            }
            default:
                break;
        }
    }

    public abstract void refreshAppearance();

    /**
     * Prefers the page the base class already knows. Otherwise it uses the widget dictionary. If
     * that dictionary has the tested entry, the referenced dictionary is looked up in the
     * document's pages through spr___7. If not, each page's annotation array is scanned for the
     * widget's reference. The method returns null when nothing matches.
     */
    private PdfPageBase findPage() {
        PdfPageBase page;
        page = super.getPage();
        if (page == null) {
            sprKja widgetDictionary;
            sprPC dictionary = null;
            sprKja widgetKid = null;
            // The owning document is taken from the cross table's spr___49 and cast to
            // PdfDocumentWidget.
            PdfDocumentWidget doc = (PdfDocumentWidget) sprPnb.spr___64(this.getCrossTable().spr___49(), PdfDocumentWidget.class);
            if ((widgetDictionary = getWidgetDictionary(this.spr___12(), this.getCrossTable())) == null)
                widgetDictionary = this.spr___12();
            if (widgetDictionary.spr___25("")) {
                dictionary = this.getCrossTable().spr___55(((sprPC) widgetDictionary.spr___24("")));
                if ((widgetKid = ((sprKja) sprPnb.spr___64(dictionary, sprKja.class))) != null)
                    page = doc.getPages().spr___7(widgetKid);
            }
            else {
                // The widget dictionary's reference in the cross table becomes the key compared
                // with each annotation's spr___14.
                sproja dictRef = this.getCrossTable().spr___25(widgetDictionary);
                Iterator ie = doc.getPages().iterator();
                while (true) {
                    if (!ie.hasNext()) break;
                    PdfPageWidget pg = (PdfPageWidget) ie.next();
                    sprHLa annots = pg.spr___82();
                    if (annots != null) {
                        for (int i = 0; i < (int) annots.spr___40(); i++) {
                            sprmKa annWidget = (sprmKa) sprPnb.spr___64(annots.spr___13(i), sprmKa.class);
                            // Returns on the first match. A widget listed on several pages
                            // therefore maps to the earliest page in iteration order.
                            if (sproja.spr___2(annWidget.spr___14(), dictRef)) {
                                return pg;
                            }
                        }
                    }
                }
            }
        }
        return page;
    }

    /**
     * Null raises NullPointerException, and a value equal to the tested string raises
     * IllegalArgumentException. Nothing happens when the current name is null, equals value, or
     * ends in value as its last dot-separated segment. For example, renaming a.b to b returns
     * early. Otherwise listeners run, the new string is stored and needsUpdate is set.
     */
    public void renameField(String value) {
        if (value == null)
            throw new NullPointerException("name");
        if (sprzWB.spr___67(value, ""))
            throw new IllegalArgumentException(sprLZa.spr___2(""));
        if ((this.getName() != null) && !sprzWB.spr___67(this.getName(), value)) {
            String[] tokens = sprzWB.spr___109(getName(), '.');
            if (sprzWB.spr___67(tokens[tokens.length - 1], value))
                return;
            sprkka text = new sprkka(value);
            // Listeners are notified before the dictionary entry changes, so the stored name is
            // still the old one while they run.
            this.nameChangeListener.spr___26(value);
            this.spr___12().spr___58("", text);
            this.setNeedsUpdate(true);
        }
    }

    /**
     * Clones the flags from spr___24 before adding or removing sprYkb.spr_, so spr___26 receives a
     * new set. getRequired tests the same flag. Exceptions are printed, not thrown.
     */
    public void setRequired(boolean value) {
        if (value) {
            try {
                EnumSet<sprYkb> fieldFlags = this.spr___24().clone();
                fieldFlags.add(sprYkb.spr_);
                this.spr___26(fieldFlags);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        else {
            try {
                EnumSet<sprYkb> fieldFlags = this.spr___24().clone();
                fieldFlags.remove(sprYkb.spr_);
                this.spr___26(fieldFlags);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Starting with dictionary itself, follows each Parent reference until a dictionary holds
     * entryKey, then returns that entry resolved through crossTable. For example, a kid lacking
     * the key whose parent has it yields the parent's value. It returns null when the chain ends
     * without a Parent.
     */
    public static sprPC findInheritedValue(sprKja dictionary, sprZla crossTable, String entryKey) {
        sprKja dict = dictionary;
        sprPC parent = null;

        while ((parent == null) && dict != null) {
            if (dict.spr___25(entryKey)) {
                parent = crossTable.spr___55(dict.spr___24(entryKey));
            }
            else if (dict.spr___25("Parent"))
                dict = (sprKja) sprPnb.spr___64(crossTable.spr___55(((sprPC) dict.spr___24("Parent"))), sprKja.class);
            else
                dict = null;
        }
        return parent;
    }

    public Event<sprJia> getBeforeNameChanges() {
        return this.beforeNameChanges;
    }

    public int getKidIndex() {
        return this.kidIndex;
    }
    /**
     * Delegates to the base class and then marks the field as needing update, so the next getPage
     * searches again.
     */
    public void spr___3(String value) {
        super.spr___3(value);
        this.setNeedsUpdate(true);
    }

    /**
     * True only for null or a zero-length string. Whitespace counts as content, so " " gives
     * false.
     */
    public static boolean isEmptyText(String str) {
        String text = str;
        boolean empty = text == null ? true : (text.length() == 0 ? true : false);
        return empty;
    }

    /**
     * Reads the entry from this field's own dictionary without inheritance. It returns null when
     * the entry is absent or the lookup throws, since the exception is only printed.
     */
    public String getToolTip() {
        sprkka desc = null;
        try {
            desc = ((sprkka) sprPnb.spr___64(findEntry(
                    this.spr___12(), this.crossTable, "", false), sprkka.class));
        } catch (Exception e) {
            e.printStackTrace();
        }
        String tip = null;
        if (desc != null)
            tip = desc.spr___47();
        return tip;
    }

    /**
     * True when the field carries flag sprYkb.spr___ or the form reports read-only. If reading the
     * flags fails, the flag counts as unset. A form must have been set.
     */
    public boolean getReadOnly() {
        boolean readOnly = false;
        try {
            readOnly = this.spr___24().contains(sprYkb.spr___);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!readOnly && !this.getForm().getReadOnly())
            return false;
        else
            return true;
    }

    public void writeFieldValue(sprrMB stringFormatter) {
        switch (FIELD_TYPES.spr___2((((sprWJa)sprPnb.spr___64(findEntry(this.spr___12(), this.getCrossTable(), "", true), sprWJa.class)).spr___2()))) {
            case 3: {
                sprkka text = ((sprkka) sprPnb.spr___64(findEntry(this.spr___12(), this.getCrossTable(), "", true), sprkka.class));
                if (text != null) {
                    stringFormatter.spr____(this.getName(), "");
                    stringFormatter.spr___17(text.spr___47());
                    stringFormatter.spr___52();
                }
                break;
            }
            case 4: {
                sprWJa value = ((sprWJa) sprPnb.spr___64(findEntry(this.spr___12(), this.getCrossTable(), "", true), sprWJa.class));
                if (value != null) {
                    stringFormatter.spr____(this.getName(), "");
                    stringFormatter.spr___17(value.spr___2());
                    stringFormatter.spr___52();
                }
                break;
            }
            case 5: {
                sprWJa value = ((sprWJa) sprPnb.spr___64(findEntry(this.spr___12(), this.getCrossTable(), "", true), sprWJa.class));
                sprKja widgetDict;
                if (value != null) {
                    stringFormatter.spr____(this.getName(), "");
                    stringFormatter.spr___17(value.spr___2());
                    stringFormatter.spr___52();
                }
                else {
                    // Buttons may keep their value only on the widget, so the widget chosen by
                    // kidIndex is consulted.
                    widgetDict = ((sprKja) sprPnb.spr___64(this.getWidgetDictionary(this.spr___12(), this.getCrossTable()), sprKja.class));
                    if ((sprPnb.spr___64(((sprKja) widgetDict).spr___24(""), sprWJa.class)) != null) {
                        stringFormatter.spr____(this.getName(), "");
                        stringFormatter.spr___17(((sprWJa) sprPnb.spr___64(widgetDict.spr___24(""), sprWJa.class)).spr___2());
                        stringFormatter.spr___52();
                    }
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * The handler registered in spr___64 calls this for each event, and it redraws through
     * refreshAppearance. The sender and event data are ignored.
     */
    private void handleEvent(Object sender, sprXla e) {
        this.refreshAppearance();
    }

    public void setNeedsUpdate(boolean value) {
        this.needsUpdate = value;
    }

    /**
     * Same checks and notifications as renameField.
     */
    public void spr__(String value) {
        this.renameField(value);
    }

    /**
     * Mirrors setRequired. A failure while reading the flags is printed and reported as false.
     */
    public boolean getRequired() {
        boolean required = false;
        try {
            required = this.spr___24().contains(sprYkb.spr_);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return required;
    }

    /**
     * Export is stored inverted: true removes sprYkb.spr____4 and false adds it, which matches the
     * negation in getExport.
     */
    public void setExport(boolean value) {
        if (value) {
            try {
                EnumSet<sprYkb> fieldFlags = this.spr___24().clone();
                fieldFlags.remove(sprYkb.spr____4);
                this.spr___26(fieldFlags);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        else {
            try {
                EnumSet<sprYkb> fieldFlags = this.spr___24().clone();
                fieldFlags.add(sprYkb.spr____4);
                this.spr___26(fieldFlags);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * True when sprYkb.spr____4 is absent. It is false if reading the flags throws.
     */
    public boolean getExport() {
        boolean exprt = false;
        try {
            exprt = !this.spr___24().contains(sprYkb.spr____4);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return exprt;
    }

    /**
     * Null raises NullPointerException. Changing the table does not clear the cached page.
     */
    public void setCrossTable(sprZla value) {
        {
            if (value == null)
                throw new NullPointerException(sprAUA.spr___7(""));
            if (this.crossTable != value)
                this.crossTable = value;
        }
    }

    public void setForm(PdfFormWidget value) {
        this.form = value;
    }

    /**
     * The flag setters in this class call this override, so each flag change they make also sets
     * needsUpdate.
     */
    public void spr___26(EnumSet<sprYkb> value) {
        super.spr___26(value);
        this.setNeedsUpdate(true);
    }

    /**
     * Recomputes the name on every call instead of trusting the cache. After an exception it
     * returns the previously cached name, which is null before the first success.
     */
    public String getName() {
        try {
            this.fieldName = this.computeName();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this.fieldName;
    }

    /**
     * An entry in the dictionary itself wins. Otherwise, when isInheritable is true, the search
     * climbs Parent links through findInheritedValue. Without inheritance, a missing entry gives
     * null.
     */
    public static sprPC findEntry(sprKja dictionary, sprZla crossTable, String entryName, boolean isInheritable) {
        sprPC value = null;
        if (dictionary.spr___25(entryName)) {
            value = crossTable.spr___55(dictionary.spr___24(entryName));
        }
        else if (isInheritable)
            value = findInheritedValue(dictionary, crossTable, entryName);
        return value;
    }

    public PdfFormWidget getForm() {
        return this.form;
    }

    /**
     * The first call runs findPage. Later calls repeat the search for a cached PdfPageWidget only
     * while needsUpdate is set or the form or this field is flattening. Any other cached page type
     * is kept. A null result leaves the cache empty, so the next call searches again.
     */
    public PdfPageBase getPage() {
        if (this.page == null) {
            try {
                this.page = findPage();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        else if ((this.page != null) && ((this.page instanceof PdfPageWidget))) {
            if (this.isNeedsUpdate() || this.getForm().isFlatten() || this.getFlatten()) {
                try {
                    this.page = findPage();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return this.page;
    }

    /**
     * A read-only form forces the flag on even when value is false. When clearing, if spr___5 of
     * the current flags equals spr___.spr___8(), the flags become the single value spr_____26.
     * Otherwise only sprYkb.spr___ is removed from a clone.
     */
    public void setReadOnly(boolean value) {
        if (value || this.getForm().getReadOnly()) {
            try {
                EnumSet<sprYkb> fieldFlags = this.spr___24().clone();
                fieldFlags.add(sprYkb.spr___);
                this.spr___26(fieldFlags);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        else {
            try {
                if ((sprYkb.spr___5(this.spr___24()) == sprYkb.spr___.spr___8()))
                    this.spr___26(EnumSet.of(sprYkb.spr_____26));
                else {
                    EnumSet<sprYkb> fieldFlags = this.spr___24().clone();
                    fieldFlags.remove(sprYkb.spr___);
                    this.spr___26(fieldFlags);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The base constructor receives widgetDictionary before the null checks run. Field
     * initializers, including the name-change listener, run between super and these checks.
     */
    public PdfFieldWidget(sprKja widgetDictionary, sprZla crossTable) {
        super(widgetDictionary);
        if (widgetDictionary == null)
            throw new NullPointerException(sprLZa.spr___2(""));
        if (crossTable == null)
            throw new NullPointerException(sprAUA.spr___7(""));
        this.crossTable = crossTable;
    }

    /**
     * Reads the entry from this field's own dictionary without inheritance and converts it with
     * spr___47. It returns null when the entry is absent.
     */
    public String getValueText() {
        String valueText = null;
        sprkka value = ((sprkka) sprPnb.spr___64(findEntry(
                this.spr___12(), this.crossTable, "", false), sprkka.class));
        if (value != null)
            valueText = value.spr___47();
        return valueText;
    }

    public abstract void spr___57();

    public boolean isNeedsUpdate() {
        return this.needsUpdate;
    }

    /**
     * A field without Parent uses its own entry. Otherwise the walk starts at the parent. Each
     * ancestor that has its own Parent contributes its partial name through spr___60 inside the
     * loop. The top ancestor, which has no Parent, is added after the loop, and only then is the
     * field's own partial name appended through spr___84. The result stays null if no ancestor has
     * the entry.
     */
    public String computeName() {
        sprkka value = null;
        String fullName = null;
        if (!this.spr___12().spr___25("Parent")) {
            value = (sprkka) sprPnb.spr___64(findEntry(
                    this.spr___12(), this.crossTable, "", false), sprkka.class);
        }
        else {
            sprKja parentDict = (sprKja) sprPnb.spr___64(this.crossTable.spr___55(
                    ((sprPC) this.spr___12().spr___24("Parent"))), sprKja.class);
            sprKja dict = parentDict;
            // Collect the partial names of all ancestors, outermost first.
            while (parentDict.spr___25("Parent")) {
                if (dict.spr___25(""))
                    fullName = fullName == null ?
                            ((sprkka) sprPnb.spr___64(findEntry(dict, this.crossTable, "", false), sprkka.class)).spr___47() :
                            sprzWB.spr___60(sprLZa.spr___2(""),
                                    ((sprkka) sprPnb.spr___64(findEntry(dict, this.crossTable, "", false), sprkka.class)).spr___47(), fullName);
                parentDict = (sprKja) sprPnb.spr___64(this.crossTable.spr___55(
                        ((sprPC) dict.spr___24("Parent"))), sprKja.class);
                dict = parentDict;
            }
            if (dict.spr___25("")) {
                fullName = fullName == null ?
                        ((sprkka) sprPnb.spr___64(findEntry(dict, this.crossTable, "", false), sprkka.class)).spr___47() :
                        sprzWB.spr___60(sprAUA.spr___7(""),
                                ((sprkka) sprPnb.spr___64(findEntry(dict, this.crossTable, "", false), sprkka.class)).spr___47(), fullName);
                if (this.spr___12().spr___25(""))
                    fullName = sprzWB.spr___84(fullName,
                            sprzWB.spr___60(sprLZa.spr___2(""),
                                    ((sprkka) sprPnb.spr___64(findEntry(this.spr___12(), this.crossTable, "", false), sprkka.class)).spr___47()));
            }
        }
        // value is assigned only in the branch without Parent, so it decides the result only
        // there.
        if (value != null)
            fullName = value.spr___47();
        return fullName;
    }

    /**
     * Keeps the base mapping name unless it is null or equals the tested string. In that case the
     * entry is read from this field's dictionary without inheritance. A lookup failure is printed
     * and the base value is returned.
     */
    public String getMappingName() {
        String name;
        name = super.getMappingName();
        if ((name == null) || sprzWB.spr___67(name, "")) {
            sprkka value = null;
            try {
                value = (sprkka) sprPnb.spr___64(findEntry(
                        this.spr___12(), this.crossTable, "", false), sprkka.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (value != null)
                name = value.spr___47();
        }
        return name;
    }

    /**
     * With Kids, resolves the element at kidIndex into a dictionary, provided the array is not
     * empty. A dictionary whose Subtype is Widget then replaces any kid with itself. If neither
     * yields a dictionary, the argument is returned, so a non-null argument never gives null.
     */
    public sprKja getWidgetDictionary(sprKja dictionary, sprZla crossTable) {
        sprKja widgetDictionary = null;
        sprHLa annots = null;
        sproja childRef = null;
        if (dictionary.spr___25("Kids")) {
            if ((annots = (sprHLa) sprPnb.spr___64(crossTable.spr___55(
                            ((sprPC) dictionary.spr___24("Kids"))), sprHLa.class)) != null)
                if (annots.spr___40() > 0) {
                    childRef = (sproja) sprPnb.spr___64(crossTable.spr___25(annots.spr___13(this.kidIndex)), sproja.class);
                    widgetDictionary = (sprKja) sprPnb.spr___64(crossTable.spr___55(childRef), sprKja.class);
                }
        }
        if (dictionary.spr___25("Subtype")) {
            sprWJa type = (sprWJa)sprPnb.spr___64(this.getCrossTable().spr___55((sprPC)dictionary.spr___24("Subtype")),sprWJa.class);
            // The comparison uses equals, so case must match. Subtype is resolved through
            // getCrossTable, not the crossTable parameter.
            if ("Widget".equals(type.spr___2())) {
                widgetDictionary = dictionary;
            }
        }
        if (widgetDictionary == null) {
            widgetDictionary = dictionary;
        }
        return widgetDictionary;
    }

    /**
     * Marks needsUpdate after the base class stores the tooltip.
     */
    public void setToolTip(String value) {
        super.setToolTip(value);
        this.setNeedsUpdate(true);
    }

    /**
     * Adds each Kids element that resolves to a dictionary, skipping those that resolve to null.
     * It then appends the dictionary itself if its Subtype is Widget. Unlike getWidgetDictionary
     * there is no fallback, so a dictionary with neither Kids nor a Widget Subtype gives an empty
     * list.
     */
    public List<sprKja> getWidgetDictionaries(sprKja dictionary, sprZla crossTable) {
        List<sprKja> widgetDictionaries = new List<sprKja>();
        sprKja widgetDictionary = null;
        sprHLa annots = null;
        sproja childRef = null;
        if (dictionary.spr___25("Kids")) {
            annots = (sprHLa) sprPnb.spr___64(crossTable.spr___55(
                    ((sprPC) dictionary.spr___24("Kids"))), sprHLa.class);
            for (int i = 0; i < (int) annots.spr___40(); i++) {
                childRef = (sproja) sprPnb.spr___64(crossTable.spr___25(annots.spr___13(i)), sproja.class);
                widgetDictionary = (sprKja) sprPnb.spr___64(crossTable.spr___55(childRef), sprKja.class);
                if (widgetDictionary != null)
                    widgetDictionaries.add(widgetDictionary);
            }
        }
        if (dictionary.spr___25("Subtype")) {
            sprWJa type = (sprWJa)sprPnb.spr___64(this.getCrossTable().spr___55((sprPC)dictionary.spr___24("Subtype")),sprWJa.class);
            if ("Widget".equals(type.spr___2())) {
                widgetDictionary = dictionary;
                if(dictionary != null) widgetDictionaries.add(widgetDictionary);
            }
        }
        return widgetDictionaries;
    }

    /**
     * When spr___5 of the base flags equals spr_____34.spr___8(), the flags are rebuilt from the
     * entry found with inheritance on, so a kid picks up its ancestor's flags. Otherwise the base
     * set is returned unchanged.
     */
    public EnumSet<sprYkb> spr___24() {
        EnumSet<sprYkb> fieldFlags = super.spr___24();
        if (sprYkb.spr___5(fieldFlags) == sprYkb.spr_____34.spr___8()) {
            sprfKa flags = (sprfKa) sprPnb.spr___64(findEntry(this
                    .spr___12(), this.crossTable, "", true), sprfKa.class);
            if (flags != null)
                fieldFlags = sprYkb.spr___7(flags.spr___16());
        }
        return fieldFlags;
    }

    /**
     * Writes this field to stream, taking numbers from the shared counter objectId[0], which
     * advances by one for each field written. It first checks whether any Kids element is a
     * PdfFieldWidget, then reads the value by type index as writeFieldValue does. It writes
     * nothing when the value is empty and there are no such kids.
     */
    public void writeAnnotation(sprVMa stream, int[] objectId) {
        sprHLa fieldKids = null;
        boolean hasFieldKids = false;
        if (this.spr___12().spr___25("Kids")) {
            fieldKids = (sprHLa) sprPnb.spr___64(this.getCrossTable().spr___55((sprPC)this.spr___12().spr___24("Kids")),sprHLa.class);
            if (fieldKids != null) {
                for (int i = 0; i < (int) fieldKids.spr___40(); i++) {
                    // Once any element is a PdfFieldWidget the flag turns true and stays true for
                    // the rest of the loop.
                    hasFieldKids = (!hasFieldKids && !(fieldKids.spr___13(i) instanceof PdfFieldWidget)) ? false : true;
                }
            }
        }
        sprWJa fieldType = ((sprWJa) sprPnb.spr___64(findEntry(this.spr___12(), this.getCrossTable(), "", true), sprWJa.class));
        String value = "";
        switch (FIELD_TYPES.spr___2(fieldType.spr___2())) {
            case 3:
                sprkka text = ((sprkka) sprPnb.spr___64(findEntry(this.spr___12(), this.getCrossTable(), "", true), sprkka.class));
                if (text != null)
                    value = text.spr___47();
                break;
            case 4:
                sprWJa valueName = ((sprWJa) sprPnb.spr___64(findEntry(this.spr___12(), this.getCrossTable(), "", true), sprWJa.class));
                if (valueName != null)
                    value = valueName.spr___2();
                break;
            case 5:
                sprWJa buttonValueName = ((sprWJa) sprPnb.spr___64(findEntry(this.spr___12(), this.getCrossTable(), "", true), sprWJa.class));
                if (buttonValueName != null)
                    value = buttonValueName.spr___2();
                else {
                    sprKja widgetDict = (sprKja) sprPnb.spr___64(this.getWidgetDictionary(this.spr___12(), this.getCrossTable()), sprKja.class);
                    if (sprPnb.spr___64((sprPC)widgetDict.spr___24(""),sprWJa.class) != null)
                        value = ((sprWJa) sprPnb.spr___64((sprPC)widgetDict.spr___24(""),sprWJa.class)).spr___2();
                }
                break;
            default:
                break;
        }
        // A parent is written even with an empty value, because it must still list its kids.
        if (!isEmptyText(value) || hasFieldKids) {
            if (hasFieldKids) {
                // Kids are written first so their object numbers can be referenced.
                for (int i = 0; i < (int) fieldKids.spr___40(); i++) {
                    PdfFieldWidget widget = (PdfFieldWidget) sprPnb.spr___64(
                            fieldKids.spr___13(i), PdfFieldWidget.class);
                    if (widget != null)
                        if (widget.getExport())
                            widget.writeAnnotation(stream, objectId);
                }
                // The number is taken after the kids are written, so kids get lower numbers. For
                // example, starting at 10 with two exported kids that each write a record, the
                // kids get 10 and 11 and the parent gets 12.
                this.objectNumber = objectId[0];
                objectId[0]++;

                StringBuilder sb = new StringBuilder();
                // The value goes into an sprkka marked with PdfAnnotationWidget$2.spr___3 and is
                // encoded to bytes by the sproRb.spr___58 encoder. The bytes are then formatted by
                // sprkka.spr___14 into the parent's template.
                sprkka ldt = new sprkka(value);
                ldt.spr___46(PdfAnnotationWidget$2.spr___3);
                byte[] bytes = sproRb.spr___58(sprAUA.spr___7(""))
                        .spr___14(ldt.spr___47());

                sprrRB.spr___9(sb, sprLZa
                        .spr___2(""), this.objectNumber, sprkka
                        .spr___14(bytes));

                for (int i = 0; i < (int) fieldKids.spr___40(); i++) {
                    PdfFieldWidget widget2 = (PdfFieldWidget) sprPnb.spr___64(
                            fieldKids.spr___13(i), PdfFieldWidget.class);
                    // A kid keeps objectNumber 0 until it is first written, and such kids are left
                    // out of the parent's list.
                    if (widget2 != null && widget2.getExport())
                        if (widget2.objectNumber != 0)
                            sprrRB.spr___9(sb, sprAUA.spr___7(""),widget2.objectNumber);
                }
                sprrRB.spr___95(sb, sprLZa.spr___2(""));

                sprkka ldt1 = new sprkka(sb.toString());
                ldt1.spr___46(PdfAnnotationWidget$2.spr___3);
                byte[] data1 = sproRb.spr___58(sprAUA.spr___7(""))
                        .spr___14(ldt1.spr___47());
                // The finished record is re-encoded the same way and appended to the stream as
                // bytes.
                stream.spr___10(data1, 0, data1.length);
            }
            else {
                this.objectNumber = objectId[0];
                objectId[0]++;
                // Fields whose class matches neither of the two compared names get their encoded
                // value wrapped in angle brackets. Those two classes write the value prefixed with
                // a slash, as a PDF name.
                if (!sprLZa.spr___2("").equals(getClass().getName())
                        && !sprAUA.spr___7("").equals(getClass()
                .getName())) {
                    sprkka vt = new sprkka(value);
                    vt.spr___46(PdfAnnotationWidget$2.spr___3);
                    byte[] bts = sproRb.spr___58(sprLZa
                            .spr___2("")).spr___14(vt.spr___47());
                    value = ("<" + sprkka.spr___14(bts) + ">");
                }
                else
                    value = "/" + value;

                // The field name is encoded the same way as the value before both are placed in
                // the record.
                sprkka lt = new sprkka(this.getName());
                lt.spr___46(PdfAnnotationWidget$2.spr___3);
                byte[] data = sproRb.spr___58(sprAUA.spr___7("")).spr___14(lt.spr___47());

                StringBuilder sb2 = new StringBuilder();
                sprrRB.spr___9(sb2, (sprLZa
                        .spr___2("")), this.objectNumber,
                        sprkka.spr___14(data),value);

                sprkka ldt2 = new sprkka(sb2.toString());
                ldt2.spr___46(PdfAnnotationWidget$2.spr___3);
                byte[] bytes2 = sproRb.spr___58(sprAUA.spr___7("")).spr___14(ldt2.spr___47());
                stream.spr___10(bytes2, 0, bytes2.length);
            }
        }
    }

    /**
     * After the base call, adds a handler to spr__ of the field dictionary that routes each event
     * to handleEvent, printing any exception. Each call adds another handler.
     */
    public void spr___64() {
        super.spr___64();
        this.spr___12().spr__.add(new spreHa() {
            public void spr___27(Object sender, sprXla e) {
                try {
                    PdfFieldWidget.this.handleEvent(sender, e);
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
        });
    }

    public sprZla getCrossTable() {
        return this.crossTable;
    }

    /**
     * Returns null when the field has no Parent entry. Otherwise it resolves the reference through
     * the crossTable field.
     */
    public sprKja getParentDictionary() {
        sprKja dictionary = null;
        if (this.spr___12().spr___25("Parent"))
            dictionary = (sprKja) sprPnb.spr___64(this.crossTable.spr___55(
                    ((sprPC) this.spr___12().spr___24("Parent"))), sprKja.class);
        return dictionary;
    }

    /**
     * Changes which kid getWidgetDictionary returns. The cached page and needsUpdate are left as
     * they are.
     */
    public void setKidIndex(int value) {
        this.kidIndex = value;
    }
}
