/*
 * Reads and changes the option list and the current selection of a choice form field held in a PDF
 * field dictionary. Options are loaded lazily from the inherited "Opt" array by loadValues and
 * cached by getValues. The selection is stored both as integer indexes and as value strings.
 * applySelectedIndexes and applySelectedValues each update the stored selection and end with
 * refresh(true), and each can call the other so the two forms stay in step.
 */
package com.spire.pdf.widget;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.packages.sprHLa;
import com.spire.pdf.packages.sprKja;
import com.spire.pdf.packages.sprMTA;
import com.spire.pdf.packages.sprPC;
import com.spire.pdf.packages.sprPnb;
import com.spire.pdf.packages.sprYkb;
import com.spire.pdf.packages.sprZla;
import com.spire.pdf.packages.spraS;
import com.spire.pdf.packages.sprfKa;
import com.spire.pdf.packages.sprkka;
import com.spire.pdf.packages.sprzWB;

import java.util.EnumSet;

/**
 * Represents a PDF choice widget field widget.
 */
public class PdfChoiceWidgetFieldWidget extends PdfStyledFieldWidget {
    /**
     * Option cache, assigned only by getValues, so later changes to the options array in the
     * dictionary are not picked up by this instance.
     */
    private PdfListWidgetItemCollection values;
    /**
     * Initializes a new instance of the PdfChoiceWidgetFieldWidget class.
     */
    public PdfChoiceWidgetFieldWidget(sprKja dict, sprZla xref)
    {
        super(dict, xref);
    }
    /**
     * Gets list of values (only for List and ComboBox).
     */
    public PdfListWidgetItemCollection getValues()
    {
        if (values == null)
        {
            values = loadValues();
        }
        return values;
    }
    /**
     * Gets selected values.
     */
    public String[] getSelectedValues()
    {
        List<String> v = new List<String>();
        // A stored entry is used as-is: a single sprkka gives one value, and anything else is
        // treated as a sprHLa list of sprkka values.
        if (getFieldDictionary().hasKey(""))
        {
            sprPC type = getCrossTable().resolve(getFieldDictionary().getItem(""));
            if (type instanceof sprkka)
            {
                sprkka s = (sprkka)sprPnb.cast(type, sprkka.class);
                v.add(s.getValue());
            }
            else {
                sprHLa arr = (sprHLa)sprPnb.cast(type, sprHLa.class);
                for (int i = 0; i < arr.size(); i++)
                {
                    sprkka p = (sprkka)sprPnb.cast(arr.get(i), sprkka.class);
                    v.add(p.getValue());
                }
            }
        }
        else {
            // Fallback maps stored indexes through the option list, skipping the -1 that
            // readSelectedIndexes returns when nothing is selected, so an unselected field gives
            // an empty array.
            for (int index : getSelectedIndexs())
            {
                if(index > -1)
                    v.add(getValues().get(index).getValue());
            }
        }

        return v.toArray(new String[0]);
    }

    /**
     * Sets a value indicating whether to commit value immediately when changes are made,
     * or wait when focus is lost (only for ComboBox and ListBox).
     */
    public void setCommitOnSelChange(boolean value)
    {
        if (value)
        {
            // The flag set is cloned and changed, then handed back through setFlags rather than
            // edited in place.
            EnumSet<sprYkb> a = getFlags().clone();
            a.add(sprYkb.COMMIT_ON_SEL_CHANGE);
            setFlags(a);
        }
        else {
            EnumSet<sprYkb> a = getFlags().clone();
            a.remove(sprYkb.COMMIT_ON_SEL_CHANGE);
            setFlags(a);
        }
    }

    /**
     * Select one or more values.
     */
    public void applySelectedIndexes(int[] value)
    {
        // Index count must be between 1 and the option count; with three options, a four-element
        // array is rejected even if every index is valid.
        if (value.length == 0 || value.length > getValues().getCount())
        {
            throw new IllegalArgumentException(spraS.spr___2(""));
        }
        for (int p : value)
        {
            if (p < 0 || p >= getValues().getCount())
            {
                throw new IllegalArgumentException(sprMTA.spr___2(""));
            }
        }
        // Validation runs before this check, so bad indexes throw even on a read-only field, while
        // valid ones are silently ignored.
        if (getReadOnly())
        {
            return;
        }
        // Indexes are written first, so when applySelectedValues below re-reads them they already
        // match and it does not call back here; with options a, b, c and input {2}, [2] is stored
        // and ["c"] is passed on.
        getFieldDictionary().setItem("", new sprHLa(value));

        List<String> labels = new List<String>();
        for (Integer index : value)
        {
            labels.add(getValues().get(index).getValue());
        }
        applySelectedValues(labels.toArray(new String[0]));
        refresh(true);
    }
    /**
     * Loads items added to PdfChoiceWidgetFieldWidget.
     * @return The items collection
     */
    public PdfListWidgetItemCollection loadValues()
    {
        // Builds a new collection on every call; getValues is the cached path.
        PdfListWidgetItemCollection values = new PdfListWidgetItemCollection(this);
        PdfListWidgetItem val = null;
        sprHLa arr = null;
        arr = (sprHLa)sprPnb.cast(getInheritable(getFieldDictionary(), getCrossTable(), "Opt", true), sprHLa.class);

        // With no options array the field has no items and index lookups will fail.
        if (arr == null)
        {
            return values;
        }
        for (int i = 0; i < arr.size(); i++)
        {
            sprPC imp = getCrossTable().resolve(arr.get(i));
            // A plain string entry serves as both display text and export value.
            if (imp instanceof sprkka)
            {
                sprkka stv = (sprkka)sprPnb.cast(imp, sprkka.class);
                val = new PdfListWidgetItem(stv.getValue(), stv.getValue(), this, getCrossTable());
            }
            else {
                // A pair entry holds the export value at position 0 and the display text at
                // position 1, so ["DE", "Germany"] gives value DE and text Germany.
                sprHLa dv = (sprHLa)sprPnb.cast(imp, sprHLa.class);
                sprkka v = (sprkka)sprPnb.cast(getCrossTable().resolve(dv.get(0)), sprkka.class);
                sprkka txt = (sprkka)sprPnb.cast(getCrossTable().resolve(dv.get(1)), sprkka.class);
                val = new PdfListWidgetItem(txt.getValue(), v.getValue(), this, getCrossTable());
            }

            values.addItem(val);
        }

        return values;
    }

    /**
     * Select only one value.
     */
    public void setSelectedValue(String value)
    {
        // Goes through value matching, so a string that is not an option value throws.
        applySelectedValues(new String[]{value});
    }

    /**
     * Gets selected indexes.
     */
    public int[] getSelectedIndexs()
    {
        return readSelectedIndexes();
    }



    /**
     * Gets selected value.
     */
    public String getSelectedValue()
    {
        // Takes the first selected value and needs getSelectedValues to return at least one.
        return getSelectedValues()[0];
    }

    /**
     * Gets selected indexes.
     */
    public int[] readSelectedIndexes()
    {
        // Each stored element is resolved and read as a sprfKa number.
        List<Integer> arr = new List<Integer>();
        if (getFieldDictionary().hasKey(""))
        {
            sprHLa selected = (sprHLa)sprPnb.cast(getCrossTable().resolve(getFieldDictionary().getItem("")), sprHLa.class);
            if (selected.size() > 0)
            {
                for (int i = 0; i < selected.size(); i++)
                {
                    sprfKa index = (sprfKa)sprPnb.cast(getCrossTable().resolve(selected.get(i)), sprfKa.class);

                    arr.add(index.getValue());
                }
            }
        }
        // Never returns an empty array: no stored selection yields {-1}, and callers test for that
        // marker.
        if (arr.size() == 0)
            arr.add(-1);
        int[] res = new int[arr.size()];
        for (int i = 0; i < arr.size(); i++)
            res[i] = arr.get_Item(i);

        return res;
    }
    /**
     * Use getSelectedItem instead.
     * @return The selected item collection.
     */
    @Deprecated

    public PdfListWidgetItemCollection getSelectedItems()
    {
        return getSelectedItem();
    }
    /**
     * Gets  selected item
     */
    public PdfListWidgetItemCollection getSelectedItem() {
        // Builds a new collection of the cached items at the stored indexes, leaving out the -1
        // marker.
        PdfListWidgetItemCollection collection = new PdfListWidgetItemCollection(this);
        int[] indecies = getSelectedIndexs();
        for (int i = 0; i < indecies.length; i++) {
            int index = indecies[i];
            if (index > -1) {
                collection.add(getValues().get(index));
            }

        }
        return collection;
    }

    /**
     * Gets a value indicating whether to commit value immediately when changes are made
     * (only for ComboBox and ListBox).
     */
    public boolean getCommitOnSelChange()
    {
        return getFlags().contains(sprYkb.COMMIT_ON_SEL_CHANGE);
    }
    /**
     * Select zero or more values (only for List and ComboBox).
     */
    public void setSelectedIndexs(int[] value)
    {
        applySelectedIndexes(value);
    }
    /**
     * Select zero or more values (only for List and ComboBox).
     * @param value value to select.
     */
    public void setSelectedIndex(int value)
    {
        setSelectedIndexs(new int[]{value});
    }
    /**
     * Select zero or more values (only for List and ComboBox).
     * @param valueStrings The specified value collection.
     */
    public void applySelectedValues(String[] valueStrings)
    {
        // For each requested string the items are scanned in order until the first value that
        // sprzWB.spr___67 accepts, whose position is recorded; labels gathers every value scanned,
        // and a string never present among them throws.
        List<Integer> indexes = new List<Integer>();
        List<String> labels = new List<String>();
        PdfListWidgetItemCollection items = getValues();
        for (String vs : valueStrings)
        {
            int counter = 0;
            for (PdfListWidgetItem item : items)
            {
                labels.add(item.getValue());
                if (sprzWB.spr___67(item.getValue(), vs))
                {
                    indexes.add(counter);
                    break;
                }
                counter++;
            }
            if (!labels.contains(vs))
            {
              throw new IllegalArgumentException(spraS.spr___2(""));
            }
        }
        // Indexes are re-applied only when the count equals the stored count and some position
        // differs; for stored {-1} and request "b" at position 1, applySelectedIndexes({1}) runs,
        // writes [1] and calls back with ["b"], which then matches and stops.
        int[] curindexes = readSelectedIndexes();
        boolean allready = false;
        if (curindexes.length == indexes.size())
        {
            for (int i = 0; i < curindexes.length; i++)
            {
                if (curindexes[i] == ((Integer) indexes.toArray()[i]).intValue())
                {
                    allready = true;
                }
                else {
                    allready = false;
                    break;
                }
            }
            if (!allready)
            {
                int[] res = new int[indexes.size()];
                for (int i = 0; i < indexes.size(); i++)
                    res[i] = indexes.get_Item(i);
                applySelectedIndexes(res);

            }
        }
        // The value entry keeps its current shape: a single string is replaced by the first value,
        // an existing list is cleared and refilled, and a missing entry becomes a new list.
        if (getFieldDictionary().hasKey(""))
        {
            sprPC ft = getCrossTable().resolve(getFieldDictionary().getItem(""));
            if (ft != null)
            {
                if (ft instanceof sprkka)
                {
                    getFieldDictionary().setString("", valueStrings[0]);
                }
                else {
                    sprHLa arr = (sprHLa)sprPnb.cast(ft, sprHLa.class);
                    arr.clear();
                    for (String vs : valueStrings)
                    {
                        arr.add(new sprkka(vs));
                    }
                    getFieldDictionary().setItem("", arr);
                }
            }
            else {
                getFieldDictionary().setString("", valueStrings[0]);
            }
        }
        else {
            sprHLa arr = new sprHLa();
            for (String s : valueStrings)
            {
                arr.add(new sprkka(s));
            }
            getFieldDictionary().setItem("", arr);
        }
        refresh(true);
    }
}
