/*
 * Holds a PDF dictionary as a map from sprWJa name keys to sprPC values, with typed setters that
 * update an existing value of the matching type in place or else store a new one, marking the
 * dictionary modified on each change. save writes the entries through an sprVb writer, can fire
 * the beginSave and endSave events around them, and clears the writer security's spr___2 state
 * while a non-encryptable dictionary's items are written. The modified state combines the
 * dictionary's own flag with a query of every contained value, and spr___2 resets it. Two
 * inherited-lookup methods follow a chain of parent dictionaries to find a key.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.IGenericCollection;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.DateTime;
import com.spire.ms.lang.Event;
import com.spire.pdf.annotations.PdfAnnotationWidget$2;
import com.spire.pdf.exporting.xps.schema.FixedPage;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.security.PdfSecurity;

import java.util.Date;

public class PdfDictionary implements sprPC, sprTc {
    /**
     * Stored by spr___9 and returned by spr___8.
     */
    private int position;
    /**
     * Set through spr___10 and reported by spr___7.
     */
    private boolean indirect;
    /**
     * Returned by spr___11 and set by spr___12; the copy constructor takes the source's mode.
     */
    private sprvka saveMode = sprvka.spr___3;
    /**
     * Backing map; every setter, remover and the save loop go through it.
     */
    private Dictionary<sprWJa, sprPC> items;
    /**
     * The dictionary's own change flag; spr__ also sets it once any contained value reports a
     * change.
     */
    private boolean modified;
    public Event<spreHa> beginSave;
    public Event<spreHa> endSave;
    /**
     * Assigned inside the beginSave event's initializer, so it iterates that event object's
     * subscribers; replacing beginSave through setBeginSave does not rebuild it.
     */
    private spreHa beginSaveHandler;
    /**
     * Built the same way inside the endSave event, and also left in place by setEndSave.
     */
    private spreHa endSaveHandler;
    /**
     * When false, save clears the writer security's state around saveItems; both constructors
     * start it at true.
     */
    private boolean encryptable;
    private boolean autoSave = true;
    private static final String EMPTY = "";
    private static final String BLANK;
    private boolean readOnly;

    /**
     * Order is: beginSave if bRaiseEvent, the items only when the map is not empty, a CRLF line
     * end, then endSave if bRaiseEvent.
     */
    public void save(sprVb writer, boolean bRaiseEvent) {
        writer.spr___13(PdfDictionary.EMPTY);
        if (bRaiseEvent) {
            final sprXla args = new sprXla(writer);
            this.onBeginSave(args);
        }
        if (this.getCount() > 0) {
            // The security state is read before the items are written so it can be put back
            // exactly as it was afterwards.
            final PdfSecurity security = writer.spr___8().getSecurity();
            final boolean wasEncrypted = security.spr___2();
            if (!this.encryptable) {
                security.spr___12(false);
            }
            this.saveItems(writer);
            if (!this.encryptable) {
                security.spr___12(wasEncrypted);
            }
        }
        writer.spr___13(PdfDictionary.EMPTY);
        writer.spr___13("\r\n");
        if (bRaiseEvent) {
            final sprXla args = new sprXla(writer);
            this.onEndSave(args);
        }
    }

    @Override
    public boolean spr___7() {
        return this.indirect;
    }

    public void setReadOnly(final boolean readOnly) {
        this.readOnly = readOnly;
    }

    public void setModified() {
        this.modified = true;
    }

    /**
     * A null value is stored as a new sprEla rather than removing the key; any existing entry for
     * the key is overwritten.
     */
    public void setItem(final sprWJa key, sprPC value) {
        if (value == null) {
            value = new sprEla();
        }
        // This check runs after the null-value substitution, so a null key throws
        // NullPointerException whatever the value is.
        if (key == null) {
            throw new NullPointerException("key");
        }
        this.items.set_Item(key, value);
        this.setModified();
    }

    /**
     * Builds the same two event objects as the no-argument constructor, then copies every entry of
     * the source, takes its save mode and sets encryptable.
     */
    public PdfDictionary(final PdfDictionary dictionary) {
        this.beginSave = new Event<spreHa>() {
            {
                // Calls each subscriber of the enclosing event's spr___2 list in index order with
                // the given sender and arguments.
                PdfDictionary.this.beginSaveHandler = new spreHa() {
                    @Override
                    public void spr___27(final Object sender, final sprXla e) {
                        for (int i = 0; i < spr___2.size(); ++i) {
                            final spreHa handler = (spreHa) spr___2.get(i);
                            handler.spr___27(sender, e);
                        }
                    }
                };
            }
        };
        this.endSave = new Event<spreHa>() {
            {
                PdfDictionary.this.endSaveHandler = new spreHa() {
                    @Override
                    public void spr___27(final Object sender, final sprXla e) {
                        for (final Object handler : spr___2) {
                            ((spreHa) handler).spr___27(sender, e);
                        }
                    }
                };
            }
        };
        // Event setup happens first, so a null source throws sprsic only after the events exist.
        if (dictionary == null) {
            throw new sprsic(FixedPage.spr___2(PdfDictionary.BLANK));
        }
        this.items = new Dictionary<sprWJa, sprPC>();
        for (final KeyValuePair<sprWJa, sprPC> entry : dictionary.items) {
            final sprWJa key = entry.getKey();
            final sprPC value = entry.getValue();
            this.items.set_Item(key, value);
        }

        this.spr___12(dictionary.spr___11());
        // Passing itself to spr___2 leaves modified false, because spr___2 clears the flag for any
        // PdfDictionary argument.
        this.spr___2(this);
        this.encryptable = true;
    }

    /**
     * A null key, or one that sprzWB.spr___67 matches against EMPTY, throws NullPointerException;
     * otherwise a fresh sprWJa is built for the lookup, which yields null for an absent key.
     */
    public sprPC getItem(final String key) {
        if (key == null || sprzWB.spr___67(key, PdfDictionary.EMPTY)) {
            throw new NullPointerException("key");
        }
        return this.getItem(new sprWJa(key));
    }

    public boolean containsKey(final String key) {
        // Unlike getItem(String), no check is made here before the key is wrapped.
        return this.containsKey(new sprWJa(key));
    }

    /**
     * When sprPnb.spr___64 gives an sprBKa for the current value, it is updated in place and the
     * dictionary marked modified; a missing value or one of another type is replaced through
     * setItem. The other typed setters follow this rule.
     */
    public void setBoolean(final String key, final boolean flag) {
        final sprBKa b;
        if ((b = sprPnb.spr___64(this.getItem(key),
                sprBKa.class)) != null) {
            b.spr___16(flag);
            this.setModified();
        } else {
            this.setItem(key, new sprBKa(flag));
        }
    }

    @Override
    public void spr___5(final sprVb writer) {
        // A null writer throws NullPointerException, while any exception from save is printed and
        // swallowed, so callers of spr___5 never see a save failure.
        if (writer == null) {
            throw new NullPointerException(sprPlc.spr___8(PdfDictionary.EMPTY));
        }
        try {
            this.save(writer, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * An existing sprHLa is kept and spr___16 is called on it; otherwise a new one is stored
     * first. Either way the given values are then appended with spr___63 to the object held under
     * the key, and with no arguments nothing is appended.
     */
    public void setArray(final String key, final sprPC... array) {
        sprHLa arr;
        if ((arr = sprPnb.spr___64(this.getItem(key),
                sprHLa.class)) != null) {
            arr.spr___16();
            this.setModified();
        } else {
            this.setItem(key, arr = new sprHLa());
        }
        for (final sprPC obj : array) {
            arr.spr___63(obj);
        }
    }

    public void setEndSave(final Event<spreHa> endSave) {
        this.endSave = endSave;
    }

    @Override
    public sprvka spr___11() {
        return this.saveMode;
    }

    /**
     * Checks the current beginSave for subscribers but dispatches through beginSaveHandler;
     * onEndSave checks only that its handler is not null.
     */
    public void onBeginSave(final sprXla args) {
        if (!this.beginSave.isEmpty()) {
            this.beginSaveHandler.spr___27(this, args);
        }
    }

    /**
     * Reuses an existing sprfKa through spr___64; setFloat shares the number type but calls
     * spr___13.
     */
    public void setInteger(final String key, final int value) {
        final sprfKa fl;
        if ((fl = sprPnb.spr___64(this.getItem(key),
                sprfKa.class)) != null) {
            fl.spr___64(value);
            this.setModified();
        } else {
            this.setItem(key, new sprfKa(value));
        }
    }

    public sprkka getPdfString(final String propertyName) {
        // The value is resolved through sprZla.spr___72 before the type test, so a result of
        // another type gives whatever sprPnb.spr___64 returns for it.
        return sprPnb.spr___64(sprZla.spr___72(this.getItem(propertyName)),
                sprkka.class);
    }

    /**
     * Updates an existing sprWJa with spr___19, or stores a new one.
     */
    public void setName(final String key, final String value) {
        final sprWJa n;
        if ((n = sprPnb.spr___64(this.getItem(key),
                sprWJa.class)) != null) {
            n.spr___19(value);
            this.setModified();
        } else {
            this.setItem(key, new sprWJa(value));
        }
    }

    public boolean isAutoSave() {
        return this.autoSave;
    }

    /**
     * Each event object installs its dispatch handler into the matching field while it is
     * constructed; the map starts empty and modified starts false.
     */
    public PdfDictionary() {
        this.beginSave = new Event<spreHa>() {
            {
                PdfDictionary.this.beginSaveHandler = new spreHa() {
                    @Override
                    public void spr___27(final Object sender, final sprXla e) {
                        for (int i = 0; i < spr___2.size(); ++i) {
                            final spreHa handler = (spreHa) spr___2.get(i);
                            handler.spr___27(sender, e);
                        }
                    }
                };
            }
        };
        this.endSave = new Event<spreHa>() {
            {
                PdfDictionary.this.endSaveHandler = new spreHa() {
                    @Override
                    public void spr___27(final Object sender, final sprXla e) {
                        for (final Object handler : spr___2) {
                            ((spreHa) handler).spr___27(sender, e);
                        }
                    }
                };
            }
        };
        this.items = new Dictionary<sprWJa, sprPC>();
        this.encryptable = true;
    }

    /**
     * Dispatches with null arguments and without checking for subscribers, so beginSave
     * subscribers reached this way receive a null sprXla.
     */
    public void invokeBeginSave() {
        if (this.beginSaveHandler != null) {
            this.beginSaveHandler.spr___27(this, null);
        }
    }

    public void setWrapper(final String key, final IPdfWrapper wrapper) {
        // A null wrapper removes the key directly from the map without marking the dictionary
        // modified; the static setWrapper marks it.
        if (wrapper == null) {
            this.items.removeItemByKey(new sprWJa(key));
        } else {
            this.setPrimitive(key, wrapper.spr___7());
        }
    }

    /**
     * Once set, the flag short-circuits; otherwise a true result from the contained values is
     * cached, so after a child reports a change this dictionary stays modified until spr___2 or
     * setModified(false) clears it.
     */
    @Override
    public boolean spr__() {
        if (this.modified) {
            return true;
        }
        return this.modified = this.computeModified();
    }

    public void setEncryptable(final boolean ecrypt) {
        // Counts as a modification even when the value does not change.
        this.encryptable = ecrypt;
        this.setModified();
    }

    /**
     * Stops at the first value that is an sprTc reporting spr__ true; values of other types are
     * skipped, and nested dictionaries answer through their own spr__.
     */
    private boolean computeModified() {
        boolean wasModified = false;
        for (final sprPC value : this.getValues()) {
            final sprTc mo;
            if ((mo = sprPnb.spr___64(value, sprTc.class)) != null && mo.spr__()) {
                wasModified = true;
                break;
            }
        }
        return wasModified;
    }

    /**
     * Static form of setName on dic, with the same update-or-replace rule.
     */
    public static void setName(final PdfDictionary dic, final String key, final String value) {
        final sprWJa n;
        if ((n = sprPnb.spr___64(dic.getItem(key),
                sprWJa.class)) != null) {
            n.spr___19(value);
            dic.setModified();
        } else {
            dic.setItem(key, new sprWJa(value));
        }
    }

    // Looks the key up here and then in each dictionary reached through parentKey.
    public sprPC getInheritedPrimitive(final sprZla crossTable, final String key, final String parentKey) {
        // Each read is caught separately: an exception while reading key leaves value null and
        // moves the walk on to the parent. For example, with key absent here but present in the
        // parent, the first loop pass returns the parent's value.
        sprPC value = null;
        PdfDictionary dic = this;
        try {
            value = sprZla.spr___72(dic.getItem(key));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The walk ends at the first non-null value or when parentKey does not resolve to a
        // PdfDictionary, returning null in that case.
        while (value == null) {
            try {
                dic = sprPnb.spr___64(sprZla.spr___72(dic.getItem(parentKey)),
                        PdfDictionary.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (dic == null) {
                break;
            }
            try {
                value = sprZla.spr___72(dic.getItem(key));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return value;
    }

    /**
     * Returns the backing map itself, so changes made through it do not go through setModified.
     */
    public Dictionary<sprWJa, sprPC> getItems() {
        return this.items;
    }

    /**
     * A null wrapper is removed through removeItem, which marks dic modified.
     */
    public static void setWrapper(final PdfDictionary dic, final String key, final IPdfWrapper wrapper) {
        if (wrapper == null) {
            dic.removeItem(new sprWJa(key));
        } else {
            setPrimitive(dic, key, wrapper.spr___7());
        }
    }

    public boolean isReadOnly() {
        return this.readOnly;
    }

    /**
     * Only null is rejected here; the empty-key test lives in the String setItem and getItem.
     */
    public sprWJa createName(final String key) {
        if (key == null) {
            throw new NullPointerException(PdfDictionary.EMPTY);
        }
        return new sprWJa(key);
    }

    /**
     * Updates an existing sprkka with spr___31, or stores a new one.
     */
    public void setString(final String key, final String value) {
        final sprkka pstr;
        if ((pstr = sprPnb.spr___64(this.getItem(key),
                sprkka.class)) != null) {
            pstr.spr___31(value);
            this.setModified();
        } else {
            this.setItem(key, new sprkka(value));
        }
    }

    /**
     * Behaves exactly like clearItems: it empties the map and marks the dictionary modified.
     */
    public void clear() {
        this.items.clear();
        this.setModified();
    }

    /**
     * Like setString, but both the reused and the new string get spr___46 applied with
     * PdfAnnotationWidget$2.spr__.
     */
    public void setUnicodeString(final String key, final String value) {
        final sprkka pstr;
        if ((pstr = sprPnb.spr___64(this.getItem(key),
                sprkka.class)) != null) {
            pstr.spr___31(value);
            pstr.spr___46(PdfAnnotationWidget$2.spr__);
            this.setModified();
        } else {
            final sprkka str = new sprkka(value);
            str.spr___46(PdfAnnotationWidget$2.spr__);
            this.setItem(key, str);
        }
    }

    @Override
    public void spr___10(final boolean value) {
        this.indirect = value;
    }

    public IGenericCollection<sprWJa> getKeys() {
        return this.items.getKeys();
    }

    /**
     * Same parent walk with no exception handling, so a failure in getItem or in resolution
     * reaches the caller; a missing or non-dictionary parent returns null.
     */
    public sprPC getInheritedPrimitive(final String key, final String parentKey) {
        PdfDictionary dic = this;
        sprPC value = sprZla.spr___72(this.getItem(key));
        while (value == null) {
            dic = sprPnb.spr___64(sprZla.spr___72(dic.getItem(parentKey)),
                    PdfDictionary.class);
            if (dic == null) {
                break;
            }
            value = sprZla.spr___72(dic.getItem(key));
        }
        return value;
    }

    public void setBeginSave(final Event<spreHa> beginSave) {
        this.beginSave = beginSave;
    }

    public int getCount() {
        return this.items.size();
    }

    public void onEndSave(final sprXla args) {
        if (this.endSaveHandler != null) {
            this.endSaveHandler.spr___27(this, args);
        }
    }

    /**
     * Rejects the same keys as getItem(String); the delegate already marks modified, so the second
     * setModified changes nothing.
     */
    public void setItem(final String key, final sprPC value) {
        if (key == null || sprzWB.spr___67(key, PdfDictionary.EMPTY)) {
            throw new NullPointerException("key");
        }
        this.setItem(this.createName(key), value);
        this.setModified();
    }

    /**
     * Cuts a fixed-length part out of the text from spr___47, either starting at index
     * tag.length() when the text contains tag or from index 0, and parses it with DateTime.parse
     * or tryParseExact. Any exception, such as a substring running past the end of short text,
     * returns new DateTime() instead.
     */
    public DateTime parseDate(final sprkka date) {
        if (date == null) {
            throw new NullPointerException(FixedPage.spr___2(PdfDictionary.BLANK));
        }
        DateTime dd = null;
        try {
            final String format = sprPlc.spr___8(PdfDictionary.EMPTY);
            final String tag = FixedPage.spr___2(PdfDictionary.BLANK);
            final boolean hasTag = date.spr___47().contains(tag);
            // Only the length of dateLimit is used, as the length of the substring taken below.
            final String dateLimit = sprzWB.spr___95(PdfDictionary.EMPTY, format.length());
            String dateString = hasTag ? date.spr___47().substring(tag.length(),
                    tag.length() + dateLimit.length())
                    : date.spr___47().substring(0, dateLimit.length());
            if (dateString.indexOf(PdfDictionary.EMPTY) > 0) {
                dd = DateTime.parse(dateString);
            } else {
                // The array is the output slot for tryParseExact and starts at the current time; a
                // second culture and pattern are tried when the first exact parse fails, and
                // out[0] is returned in either case.
                final DateTime[] out = { DateTime.getNow() };
                if (!DateTime.tryParseExact(dateString, format, sprmDc.spr___24(), 1, out)) {
                    final sprXCc culture = sprXCc.spr___16(sprPlc.spr___8(PdfDictionary.EMPTY));
                    DateTime.tryParseExact(dateString, PdfDictionary.EMPTY, culture, 0, out);
                }
                dd = out[0];
            }
            // Text with this ending gets kind 1 through DateTime.specifyKind.
            if (date.spr___47().endsWith(FixedPage.spr___2(PdfDictionary.BLANK))) {
                dd = DateTime.specifyKind(dd, 1L);
            }
        } catch (Exception e) {
            dd = new DateTime();
        }
        return dd;
    }

    public void clearItems() {
        this.items.clear();
        this.setModified();
    }

    public static void setPrimitive(final PdfDictionary dic, final String key, final sprPC value) {
        if (value == null) {
            dic.removeItem(new sprWJa(key));
        } else {
            dic.setItem(key, value);
        }
    }

    /**
     * The Java Date is converted with DateTime.fromJava and formatted with sprkka.spr___24 before
     * the update-or-replace step.
     */
    public void setDate(final String key, final Date date) {
        final DateTime d = DateTime.fromJava(date);
        final sprkka p;
        if ((p = sprPnb.spr___64(this.getItem(key),
                sprkka.class)) != null) {
            p.spr___31(sprkka.spr___24(d));
            this.setModified();
        } else {
            this.setItem(key, new sprkka(sprkka.spr___24(d)));
        }
    }

    /**
     * An absent key yields null rather than an exception; because the String overloads build a
     * fresh sprWJa on each call, lookups depend on sprWJa keys matching by value.
     */
    public sprPC getItem(final sprWJa key) {
        if (key == null) {
            throw new NullPointerException("key");
        }
        if (this.items.containsKey(key)) {
            return this.items.get_Item(key);
        }
        return null;
    }

    /**
     * Sets the number through spr___13, whereas setInteger uses spr___64.
     */
    public void setFloat(final String key, final float value) {
        final sprfKa fl;
        if ((fl = sprPnb.spr___64(this.getItem(key),
                sprfKa.class)) != null) {
            fl.spr___13(value);
            this.setModified();
        } else {
            this.setItem(key, new sprfKa(value));
        }
    }

    public IGenericCollection<sprPC> getValues() {
        return this.items.getValues();
    }

    /**
     * A false set here still gives way to spr__ when a contained value later reports a change.
     */
    public void setModified(final boolean modified) {
        this.modified = modified;
    }

    public boolean isEncryptable() {
        return this.encryptable;
    }

    /**
     * Marks the dictionary modified even when the key was absent.
     */
    public void removeItem(final sprWJa key) {
        if (key == null) {
            throw new NullPointerException("key");
        }
        this.items.removeItemByKey(key);
        this.setModified();
    }

    public boolean containsKey(final sprWJa key) {
        return this.items.containsKey(key);
    }

    @Override
    public void spr___9(final int position) {
        this.position = position;
    }

    /**
     * A missing key or a non-sprfKa value yields 0, so a stored 0 cannot be told apart from
     * absence.
     */
    public int getInteger(final String propertyName) {
        int value;
        final sprfKa n = sprPnb.spr___64(sprZla.spr___72(this.getItem(propertyName)),
                sprfKa.class);
        if (n != null) {
            value = n.spr___16();
        } else {
            value = 0;
        }
        return value;
    }

    public void setEscapedName(final String key, final String str, final boolean processSpecialCharacters) {
        final sprWJa name = sprPnb.spr___64(this.getItem(key),
                sprWJa.class);
        final String value = str.replace("", sprPlc.spr___8(""))
                .replace(" ", FixedPage.spr___2(PdfDictionary.BLANK))
                .replace("", sprPlc.spr___8(""));
        if (name != null) {
            name.spr___19(value);
            this.setModified();
        } else {
            this.setItem(key, new sprWJa(value));
        }
    }

    @Override
    public int spr___8() {
        return this.position;
    }

    public void setAutoSave(final boolean autoSave) {
        this.autoSave = autoSave;
    }

    /**
     * Clears modified only for an sprQJa or PdfDictionary argument; any other object leaves the
     * flag as it is.
     */
    @Override
    public void spr___2(final Object freezer) {
        if (freezer instanceof sprQJa || freezer instanceof PdfDictionary) {
            this.modified = false;
        }
    }

    public void setPrimitive(final String key, final sprPC value) {
        // A null value removes the key without marking modified, unlike the static setPrimitive,
        // which goes through removeItem.
        if (value == null) {
            this.items.removeItemByKey(new sprWJa(key));
        } else {
            this.setItem(key, value);
        }
    }

    public Event<spreHa> getBeginSave() {
        return this.beginSave;
    }

    /**
     * Writes a line break and then one line per entry: the key's spr___5 output, a space, the
     * value's spr___5 output and CRLF. For two entries the output is CRLF, key1 space value1 CRLF,
     * key2 space value2 CRLF.
     */
    public void saveItems(final sprVb writer) {
        writer.spr___13("\r\n");
        for (final KeyValuePair<sprWJa, sprPC> entry : this.items) {
            entry.getKey().spr___5(writer);
            writer.spr___13(" ");
            entry.getValue().spr___5(writer);
            writer.spr___13("\r\n");
        }
    }

    public void remove(final String key) {
        // Null is checked here because the sprWJa is built before removeItem's own key check.
        if (key == null) {
            throw new NullPointerException("key");
        }
        this.removeItem(new sprWJa(key));
    }

    public Event<spreHa> getEndSave() {
        return this.endSave;
    }

    @Override
    public void spr___12(final sprvka mode) {
        this.saveMode = mode;
    }

    static {
        BLANK = "";
    }
}
