/*
 * A formatting record of nearly thirty fields (strings, bounded ints, and int and string arrays)
 * whose setters reject null or out-of-range input and refuse changes once the instance is locked.
 * Construction either fills built-in defaults for id 0x7F or copies every field from the record
 * that sprZWb.spr___25 returns for the id. copy duplicates all fields into a fresh unlocked
 * instance, cloning the arrays, and deepClone and lockedCopy build on it to set the lock state.
 * equals and hashCode cover every content field but the lock flag, so a locked copy still equals
 * its source. The static factories create, lockedDefault and from hand out instances, falling back
 * on the object TextBoxCharacterFormat.spr___63().spr___27() returns.
 */
package com.spire.pdf.packages;

import java.util.Arrays;

/**
 * Character format whose setters validate their input and which can be
 * locked against modification. Id {@code 0x7F} holds the built-in default
 * values; other ids take their values from the definition looked up for
 * that id.
 */
@sprJf
public final class CharacterFormat implements sprdd, sprig, Cloneable {

    private String fontName;
    /**
     * Digit-like array guarded by setCodesChecked: each element but the last must lie in 1..9 and
     * the last in 0..9; getCodesCopy hands out clones of it.
     */
    private int[] codes;
    private String label;
    private int mode;
    /**
     * Starts null; the 0x7F constructor branch gives it ten elements, the count setEntries
     * demands, and a looked-up record supplies its own array.
     */
    private String[] entries = null;
    private String owner;
    private int[] ranges;
    /**
     * When true, setters that test it throw sprIPb instead of storing; the constructor, copy,
     * deepClone, lockedDefault and lockedCopy write it directly.
     */
    private boolean locked;
    private int[] pattern;
    private int kind;
    private int revision;
    private String note;
    private String prefix;
    private String suffix;
    private int level;
    private String summary;
    private String hint;
    private int flavor;
    private int depth;
    /**
     * The only field with a non-zero initializer; neither constructor branch assigns it, so every
     * new instance starts at 1 until setScale or copy changes it.
     */
    private int scale = 1;
    private int style;
    private String caption;
    private String alias;
    private String tag;
    private String text;
    /**
     * Fixed by the constructor and never set afterwards; copy passes it back into the constructor
     * so the copy keeps the same id.
     */
    private int id;
    private int index;
    private String subject;
    private String description;

    /**
     * The range test comes before the lock test, so setLevel(16) throws sprEGc even on a locked
     * instance, while setLevel(15) on a locked instance throws sprIPb.
     */
    public void setLevel(int i) {
        if (i >= 0 && i <= 15) {
            if (locked)
                throw new sprIPb(
                        com.spire.pdf.packages.sprdcA.spr___2(
                                ""));
            this.level = i;
            return;
        }
        throw new sprEGc(
                sprgva.spr___5(
                        ""));
    }

    public int[] getRanges() {
        return ranges;
    }

    /**
     * The null test precedes the lock test, so null throws sprsic whether or not the instance is
     * locked; an empty string passes both tests.
     */
    public void setFontName(String s) {
        if (s == null)
            throw new sprsic(
                    sprgva.spr___5(
                            ""));
        if (locked)
            throw new sprIPb(
                    com.spire.pdf.packages.sprdcA.spr___2(
                            ""));
        this.fontName = s;
    }

    public void setDescription(String s) {
        if (s == null)
            throw new sprsic(
                    sprgva.spr___5(
                            ""));
        if (locked)
            throw new sprIPb(
                    com.spire.pdf.packages.sprdcA.spr___2(
                            ""));
        this.description = s;
    }

    /**
     * Only 0, 1 and 2 are accepted; anything else throws sprEGc before the lock is checked.
     */
    public void setKind(int i) {
        if (i >= 0 && i <= 2) {
            if (locked)
                throw new sprIPb(
                        com.spire.pdf.packages.sprdcA.spr___2(
                                ""));
            this.kind = i;
            return;
        }
        throw new sprEGc(
                sprgva.spr___5(
                        ""));
    }

    public void setHint(String s) {
        if (s == null)
            throw new sprsic(
                    sprgva.spr___5(
                            ""));
        if (locked)
            throw new sprIPb(
                    com.spire.pdf.packages.sprdcA.spr___2(
                            ""));
        this.hint = s;
    }

    public String[] getEntries() {
        // Returns a clone, so edits the caller makes to the array never reach this instance.
        return (String[]) entries.clone();
    }

    public String getText() {
        return text;
    }

    public String getSummary() {
        return summary;
    }

    /**
     * The inclusive range is 0..99, so 99 is stored and 100 throws sprEGc.
     */
    public void setDepth(int i) {
        if (i >= 0 && i <= 99) {
            if (locked)
                throw new sprIPb(
                        com.spire.pdf.packages.sprdcA.spr___2(
                                ""));
            this.depth = i;
            return;
        }
        throw new sprEGc(
                sprgva.spr___5(
                        ""));
    }

    public String getFontName() {
        return fontName;
    }

    @Override
    public Object spr___2(sprUyB type) {
        // Answers with this only when the requested type equals the descriptor sprPnb.spr___7
        // yields for CharacterFormat; for any other type it returns null.
        if (type.equals(sprPnb.spr___7(CharacterFormat.class))) {
            return this;
        } else {
            return null;
        }
    }

    /**
     * Same 0..99 inclusive bound as setDepth and setRevision.
     */
    public void setIndex(int i) {
        if (i >= 0 && i <= 99) {
            if (locked)
                throw new sprIPb(
                        com.spire.pdf.packages.sprdcA.spr___2(
                                ""));
            this.index = i;
            return;
        }
        throw new sprEGc(
                sprgva.spr___5(
                        ""));
    }

    public String getHint() {
        return hint;
    }

    public int getStyle() {
        return style;
    }

    /**
     * Delegates to setCodesChecked, so null, lock, identity and digit-range checks all apply.
     */
    public void setCodes(int[] values) {
        setCodesChecked(values);
    }

    /**
     * No copy is made here; the lock flag is set directly on whatever object spr___27 returns, and
     * that same object is returned.
     */
    public static CharacterFormat lockedDefault() {
        CharacterFormat tfc = TextBoxCharacterFormat.spr___63().spr___27();
        tfc.locked = true;
        return tfc;
    }

    /**
     * Creates a character format with the given id and locked flag. An
     * {@code id} of {@code 0x7F} yields the built-in default values.
     *
     * @param id     the id of the character format
     * @param locked whether the instance starts locked against mutation
     */
    public CharacterFormat(int id, boolean locked) {
        // id and locked are assigned before either branch, and the branches write fields directly
        // rather than through setters, so passing locked as true does not block the initialization
        // below.
        this.id = id;
        this.locked = locked;
        // The default branch returns early, so the id lookup below never runs for 0x7F.
        if (id == 0x7F) {
            // Built-in default values.
            this.revision = 2;
            this.owner = "";
            this.caption = "";
            // A single-element array {3} passes the checked setters' rule, because a lone element
            // only has to lie in 0..9.
            this.pattern = new int[]{3};
            this.level = 0;
            this.flavor = 0;
            this.alias = "";
            this.description = "";
            this.text = "";
            this.summary = "";
            this.index = 2;
            this.prefix = "";
            this.suffix = "";
            this.ranges = new int[]{3};
            this.style = 1;
            this.depth = 2;
            this.subject = "";
            this.hint = "";
            this.codes = new int[]{3};
            this.mode = 0;
            this.kind = 0;
            this.tag = "";
            this.label = "";
            this.fontName = "";
            this.note = "";
            // Exactly ten elements, matching the length setEntries insists on.
            this.entries = new String[]{"", "", "",
                    sprgva.spr___5(""), "",
                    com.spire.pdf.packages.sprdcA.spr___2(""),
                    sprgva.spr___5(""),
                    com.spire.pdf.packages.sprdcA.spr___2(""),
                    sprgva.spr___5(""),
                    com.spire.pdf.packages.sprdcA.spr___2("")};
            return;
        }
        // For any other id the definition is looked up; if none is found, every field keeps its
        // Java default, meaning null strings and arrays, zero ints and a scale of 1.
        sprNUb cfr = sprZWb.spr___25(id);
        if (cfr != null) {
            // A record whose spr___8 flag is set aborts construction with sprIPb, its message
            // built from spr___4, before any field is copied.
            if (cfr.spr___8)
                throw new sprIPb(
                        com.spire.pdf.packages.sprzWB.spr___60(
                                sprgva.spr___5(
                                        ""),
                                cfr.spr___4));

            // Values are copied from cfr.spr___5 by plain assignment, so the arrays here are the
            // record's own arrays, not clones.
            this.revision = cfr.spr___5.spr_____26;
            this.owner = cfr.spr___5.spr___3;
            this.caption = cfr.spr___5.spr____;
            this.pattern = cfr.spr___5.spr___2;
            this.level = cfr.spr___5.spr___17;
            this.flavor = cfr.spr___5.spr_____31;
            this.alias = cfr.spr___5.spr_____28;
            this.description = cfr.spr___5.spr__;
            this.text = cfr.spr___5.spr___7;
            this.summary = cfr.spr___5.spr___6;
            this.index = cfr.spr___5.spr_____13;
            this.prefix = cfr.spr___5.spr____6;
            this.suffix = cfr.spr___5.spr_____6;
            this.ranges = cfr.spr___5.spr____4;
            this.style = cfr.spr___5.spr_____23;
            this.depth = cfr.spr___5.spr___5;
            this.subject = cfr.spr___5.spr_____34;
            this.hint = cfr.spr___5.spr___18;
            this.codes = cfr.spr___5.spr___4;
            this.mode = cfr.spr___5.spr___;
            this.kind = cfr.spr___5.spr_____2;
            this.tag = cfr.spr___5.spr_;
            this.label = cfr.spr___5.spr_____8;
            this.fontName = cfr.spr___5.spr_____14;
            this.note = cfr.spr___5.spr_____33;
            this.entries = cfr.spr___5.spr_____32;
        }

    }

    /**
     * Accepts 0..2; out-of-range values throw sprEGc before the lock is consulted.
     */
    public void setMode(int i) {
        if (i >= 0 && i <= 2) {
            if (locked)
                throw new sprIPb(
                        sprgva.spr___5(
                                ""));
            this.mode = i;
            return;
        }
        throw new sprEGc(
                com.spire.pdf.packages.sprdcA.spr___2(
                        ""));
    }

    public String getCaption() {
        return caption;
    }

    /**
     * Delegates with id 0x7F, so the result always carries the built-in defaults.
     */
    public CharacterFormat(boolean locked) {
        this(0x7F, locked);
    }

    /**
     * Checks run in order: null (sprsic), then lock (sprIPb), then empty, then element ranges. For
     * example {2,5,0} is accepted, because 2 and 5 lie in 1..9 and the final 0 lies in 0..9, while
     * {0,5} throws sprEGc because 0 is allowed only in the last position.
     */
    public void setPatternChecked(int[] ids) {
        if (ids == null)
            throw new sprsic(
                    com.spire.pdf.packages.sprdcA.spr___2(
                            ""));
        if (locked)
            throw new sprIPb(
                    sprgva.spr___5(
                            ""));
        // The empty case is handled before the loop and before the read of the last element, so
        // ids[-1] is never indexed; a fresh empty array is stored.
        if (ids.length == 0) {
            this.pattern = new int[0];
            return;
        }

        // The loop stops one short of the end because the last element has the wider 0..9 range
        // and is checked separately below.
        for (int i = 0, len = ids.length - 1; i < len; i++) {
            if (ids[i] < 1 || ids[i] > 9)
                throw new sprEGc(
                        com.spire.pdf.packages.sprdcA.spr___2(
                                ""));

        }

        if (ids[ids.length - 1] < 0 || ids[ids.length - 1] > 9)
            throw new sprEGc(
                    sprgva.spr___5(
                            ""));

        // A clone is stored, so later edits to the caller's array cannot reach this instance.
        this.pattern = (int[]) ids.clone();
    }

    public boolean isLocked() {
        return locked;
    }

    /**
     * Accepts 0..4 inclusive.
     */
    public void setStyle(int i) {
        if (i >= 0 && i <= 4) {
            if (locked)
                throw new sprIPb(
                        sprgva.spr___5(
                                ""));
            this.style = i;
            return;
        }
        throw new sprEGc(
                com.spire.pdf.packages.sprdcA.spr___2(
                        ""));
    }

    /**
     * Null throws sprsic, a length other than 10 throws sprxwB, and any element for which
     * sprzWB.spr___26 returns true throws sprxwB; the stored array is a clone of the argument.
     */
    public void setEntries(String[] values) {
        if (values == null)
            throw new sprsic(
                    "");
        if (values.length != 10)
            throw new sprxwB(
                    com.spire.pdf.packages.sprdcA.spr___2(
                            ""));
        for (String s : values) {
            if (sprzWB.spr___26(s))
                throw new sprxwB(
                        sprgva.spr___5(
                                ""));

        }
        this.entries = (String[]) values.clone();
    }

    public int getMode() {
        return mode;
    }

    public int getKind() {
        return kind;
    }

    public void setOwner(String value) {
        if (value == null)
            throw new sprsic(
                    com.spire.pdf.packages.sprdcA.spr___2(
                            ""));
        if (locked)
            throw new sprIPb(
                    sprgva.spr___5(
                            ""));
        this.owner = value;
    }

    /**
     * copy already builds an unlocked instance, and resetting the flag here keeps the deep clone
     * unlocked regardless of how copy sets it.
     */
    @Override
    public Object deepClone() {
        CharacterFormat nc = (CharacterFormat) copy();
        nc.locked = false;
        return nc;
    }

    /**
     * Unlocked instance with the 0x7F defaults.
     */
    public static CharacterFormat create() {
        return new CharacterFormat(false);
    }

    /**
     * Accepts 0..3 inclusive.
     */
    public void setFlavor(int i) {
        if (i >= 0 && i <= 3) {
            if (locked)
                throw new sprIPb(
                        sprgva.spr___5(
                                ""));
            this.flavor = i;
            return;
        }
        throw new sprEGc(
                com.spire.pdf.packages.sprdcA.spr___2(
                        ""));
    }

    /**
     * equals compares these clones, so comparing never exposes or alters the stored array.
     */
    public int[] getPatternCopy() {
        return (int[]) getPattern().clone();
    }

    /**
     * Same rule and check order as setPatternChecked, applied to ranges; for example {9,9,0} is
     * accepted and {1,10} is rejected because 10 exceeds 9.
     */
    public void setRangesChecked(int[] ids) {
        if (ids == null)
            throw new sprsic(
                    com.spire.pdf.packages.sprdcA.spr___2(
                            ""));
        if (locked)
            throw new sprIPb(
                    sprgva.spr___5(
                            ""));
        if (ids.length == 0) {
            this.ranges = new int[0];
            return;
        }

        for (int i = 0, len = ids.length - 1; i < len; i++) {
            if (ids[i] < 1 || ids[i] > 9)
                throw new sprEGc(
                        com.spire.pdf.packages.sprdcA.spr___2(
                                ""));

        }

        if (ids[ids.length - 1] < 0 || ids[ids.length - 1] > 9)
            throw new sprEGc(
                    sprgva.spr___5(
                            ""));

        this.ranges = (int[]) ids.clone();
    }

    public int[] getRangesCopy() {
        return (int[]) getRanges().clone();
    }

    public int[] getCodesCopy() {
        return (int[]) getCodes().clone();
    }

    public int getId() {
        return id;
    }

    /**
     * Delegates to setRangesChecked, so its null, lock and range checks apply.
     */
    public void setRanges(int[] values) {
        setRangesChecked(values);
    }

    public String getLabel() {
        return label;
    }

    /**
     * Accepts 0..99 inclusive.
     */
    public void setRevision(int i) {
        if (i >= 0 && i <= 99) {
            if (locked)
                throw new sprIPb(
                        sprgva.spr___5(
                                ""));
            this.revision = i;
            return;
        }
        throw new sprEGc(
                com.spire.pdf.packages.sprdcA.spr___2(
                        ""));
    }

    public String getSuffix() {
        return suffix;
    }

    public String getPrefix() {
        return prefix;
    }

    /**
     * Only the id is taken from the source via spr___35; every other field comes from the default
     * or lookup path for that id, and the result is unlocked.
     */
    public CharacterFormat(TextBoxCharacterFormat source) {
        this(source.spr___35(), false);
    }

    public int getRevision() {
        return revision;
    }

    public void setPrefix(String value) {
        if (value == null)
            throw new sprsic(
                    com.spire.pdf.packages.sprdcA.spr___2(
                            ""));
        if (locked)
            throw new sprIPb(
                    sprgva.spr___5(
                            ""));
        this.prefix = value;
    }

    public int[] getPattern() {
        return pattern;
    }

    public void setText(String value) {
        if (value == null)
            throw new sprsic(
                    com.spire.pdf.packages.sprdcA.spr___2(
                            ""));
        if (locked)
            throw new sprIPb(
                    sprgva.spr___5(
                            ""));
        this.text = value;
    }

    public void setPattern(int[] values) {
        setPatternChecked(values);
    }

    public String getTag() {
        return tag;
    }

    public String getNote() {
        return note;
    }

    public int getLevel() {
        return level;
    }

    public int getScale() {
        return scale;
    }

    public String getOwner() {
        return owner;
    }

    /**
     * Building with the same id first runs the constructor's default or lookup path, which can
     * throw for a flagged record, and then every field is overwritten from this instance. Arrays
     * are cloned so the two instances share no mutable state, while strings are shared as
     * references.
     */
    public Object copy() {
        CharacterFormat nc = new CharacterFormat(getId(), false);
        nc.revision = revision;
        nc.owner = owner;
        nc.caption = caption;
        nc.pattern = (int[]) pattern.clone();
        nc.level = level;
        nc.flavor = flavor;
        nc.alias = alias;
        nc.description = description;
        nc.text = text;
        nc.summary = summary;
        nc.index = index;
        nc.prefix = prefix;
        nc.suffix = suffix;
        nc.ranges = (int[]) ranges.clone();
        nc.style = style;
        nc.depth = depth;
        nc.subject = subject;
        nc.hint = hint;
        nc.codes = (int[]) codes.clone();
        nc.mode = mode;
        nc.kind = kind;
        nc.tag = tag;
        nc.label = label;
        nc.fontName = fontName;
        nc.note = note;
        nc.entries = (String[]) entries.clone();
        // Copied explicitly because the constructor always resets scale to 1.
        nc.scale = scale;
        return nc;
    }

    public void setLabel(String value) {
        if (value == null)
            throw new sprsic(
                    com.spire.pdf.packages.sprdcA.spr___2(
                            ""));
        if (locked)
            throw new sprIPb(
                    sprgva.spr___5(
                            ""));
        this.label = value;
    }

    public void setSummary(String value) {
        if (value == null)
            throw new sprsic(
                    com.spire.pdf.packages.sprdcA.spr___2(
                            ""));
        if (locked)
            throw new sprIPb(
                    sprgva.spr___5(
                            ""));
        this.summary = value;
    }

    public void setSuffix(String value) {
        if (value == null)
            throw new sprsic(
                    com.spire.pdf.packages.sprdcA.spr___2(
                            ""));
        if (locked)
            throw new sprIPb(
                    sprgva.spr___5(
                            ""));
        this.suffix = value;
    }

    public int getDepth() {
        return depth;
    }

    public void setScale(int value) {
        this.scale = value;
    }

    public int[] getCodes() {
        return codes;
    }

    public String getAlias() {
        return alias;
    }

    public void setSubject(String value) {
        if (value == null)
            throw new sprsic(
                    com.spire.pdf.packages.sprdcA.spr___2(
                            ""));
        if (locked)
            throw new sprIPb(
                    sprgva.spr___5(
                            ""));
        this.subject = value;
    }

    /**
     * Ints are compared directly, strings through sprzWB.spr___67, the three int arrays by content
     * with Arrays.equals, and entries with Arrays.deepEquals. The lock flag is not compared, so
     * for an instance x, lockedCopy(x).equals(x) holds.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null || !(obj instanceof CharacterFormat))
            return false;

        CharacterFormat ctf = (CharacterFormat) obj;
        return ctf.getId() == getId()
                && ctf.getRevision() == getRevision()
                && com.spire.pdf.packages.sprzWB.spr___67(
                ctf.getOwner(), getOwner())
                && com.spire.pdf.packages.sprzWB.spr___67(
                ctf.getCaption(), getCaption())
                && Arrays.equals(ctf.getPatternCopy(), getPatternCopy())
                && ctf.getLevel() == getLevel()
                && ctf.getFlavor() == getFlavor()
                && com.spire.pdf.packages.sprzWB.spr___67(
                ctf.getAlias(), getAlias())
                && com.spire.pdf.packages.sprzWB.spr___67(
                ctf.getDescription(), getDescription())
                && com.spire.pdf.packages.sprzWB.spr___67(
                ctf.getText(), getText())
                && com.spire.pdf.packages.sprzWB.spr___67(
                ctf.getSummary(), getSummary())
                && ctf.getIndex() == getIndex()
                && com.spire.pdf.packages.sprzWB.spr___67(
                ctf.getPrefix(), getPrefix())
                && com.spire.pdf.packages.sprzWB.spr___67(
                ctf.getSuffix(), getSuffix())
                && Arrays.equals(ctf.getRangesCopy(), getRangesCopy())
                && ctf.getStyle() == getStyle()
                && ctf.getDepth() == getDepth()
                && com.spire.pdf.packages.sprzWB.spr___67(
                ctf.getSubject(), getSubject())
                && com.spire.pdf.packages.sprzWB.spr___67(
                ctf.getHint(), getHint())
                && Arrays.equals(ctf.getCodesCopy(), getCodesCopy())
                && ctf.getMode() == getMode()
                && ctf.getKind() == getKind()
                && com.spire.pdf.packages.sprzWB.spr___67(
                ctf.getTag(), getTag())
                && com.spire.pdf.packages.sprzWB.spr___67(
                ctf.getLabel(), getLabel())
                && com.spire.pdf.packages.sprzWB.spr___67(
                ctf.getFontName(), getFontName())
                && com.spire.pdf.packages.sprzWB.spr___67(
                ctf.getNote(), getNote())
                && Arrays.deepEquals(ctf.getEntries(), getEntries())
                && ctf.getScale() == getScale();
    }

    public String getDescription() {
        return description;
    }

    public void setCaption(String value) {
        if (value == null)
            throw new sprsic(
                    com.spire.pdf.packages.sprdcA.spr___2(
                            ""));
        if (locked)
            throw new sprIPb(
                    sprgva.spr___5(
                            ""));
        this.caption = value;
    }

    public void setAlias(String value) {
        if (value == null)
            throw new sprsic(
                    com.spire.pdf.packages.sprdcA.spr___2(
                            ""));
        if (locked)
            throw new sprIPb(
                    sprgva.spr___5(
                            ""));
        this.alias = value;
    }

    public void setTag(String value) {
        if (value == null)
            throw new sprsic(
                    com.spire.pdf.packages.sprdcA.spr___2(
                            ""));
        if (locked)
            throw new sprIPb(
                    sprgva.spr___5(
                            ""));
        this.tag = value;
    }

    /**
     * A null source or an unrecognised type yields lockedDefault(). A TextBoxCharacterFormat
     * yields its spr___27 result without locking it, and a CharacterFormat is returned as the same
     * object, not a copy.
     */
    public static CharacterFormat from(sprig source) {
        if (source == null)
            return lockedDefault();

        if (source instanceof TextBoxCharacterFormat)
            return ((TextBoxCharacterFormat) source).spr___27();

        if (source instanceof CharacterFormat)
            return (CharacterFormat) source;

        return lockedDefault();
    }

    public int getIndex() {
        return index;
    }

    /**
     * Works on a deep clone, so the source keeps its own lock state and fields; only the returned
     * copy is locked.
     */
    public static CharacterFormat lockedCopy(CharacterFormat src) {
        CharacterFormat d = (CharacterFormat) src.deepClone();
        d.locked = true;
        return d;
    }

    public void setNote(String value) {
        if (value == null)
            throw new sprsic(
                    com.spire.pdf.packages.sprdcA.spr___2(
                            ""));
        if (locked)
            throw new sprIPb(
                    sprgva.spr___5(
                            ""));
        this.note = value;
    }

    public CharacterFormat() {
        this(false);
    }

    public String getSubject() {
        return subject;
    }

    /**
     * Check order is null (sprsic), lock (sprIPb), then an identity test, then ranges; the
     * identity test uses == against the spr___27 result, so an equal but separate instance is not
     * blocked by it.
     */
    public void setCodesChecked(int[] ids) {
        if (ids == null)
            throw new sprsic(
                    com.spire.pdf.packages.sprdcA.spr___2(
                            ""));
        if (locked)
            throw new sprIPb(
                    sprgva.spr___5(
                            ""));
        // The shared default format must never be mutated.
        if (this == TextBoxCharacterFormat.spr___63().spr___27())
            throw new RuntimeException(
                    com.spire.pdf.packages.sprdcA.spr___2(
                            ""));
        if (ids.length == 0) {
            this.codes = new int[0];
            return;
        }

        // Same split as the other checked setters: every element but the last must lie in 1..9, so
        // {3,0} passes and {0,3} throws sprEGc.
        for (int i = 0, len = ids.length - 1; i < len; i++) {
            if (ids[i] < 1 || ids[i] > 9)
                throw new sprEGc(
                        sprgva.spr___5(
                                ""));

        }

        if (ids[ids.length - 1] < 0 || ids[ids.length - 1] > 9)
            throw new sprEGc(
                    com.spire.pdf.packages.sprdcA.spr___2(
                            ""));

        this.codes = (int[]) ids.clone();
    }

    /**
     * Folds each field in with the usual 31 multiplier, starting from 0 and counting nulls as 0.
     * The fields are the ones equals compares, locked included in neither, and arrays are hashed
     * by content through Arrays.hashCode, matching how equals compares them.
     */
    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + revision;
        result = 31 * result + (owner != null ? owner.hashCode() : 0);
        result = 31 * result + (caption != null ? caption.hashCode() : 0);
        result = 31 * result
                + (pattern != null ? Arrays.hashCode(pattern) : 0);
        result = 31 * result + level;
        result = 31 * result + flavor;
        result = 31 * result + (alias != null ? alias.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (text != null ? text.hashCode() : 0);
        result = 31 * result + (summary != null ? summary.hashCode() : 0);
        result = 31 * result + index;
        result = 31 * result + (prefix != null ? prefix.hashCode() : 0);
        result = 31 * result + (suffix != null ? suffix.hashCode() : 0);
        result = 31 * result + (ranges != null ? Arrays.hashCode(ranges) : 0);
        result = 31 * result + style;
        result = 31 * result + depth;
        result = 31 * result + (subject != null ? subject.hashCode() : 0);
        result = 31 * result + (hint != null ? hint.hashCode() : 0);
        result = 31 * result + (codes != null ? Arrays.hashCode(codes) : 0);
        result = 31 * result + mode;
        result = 31 * result + kind;
        result = 31 * result + (tag != null ? tag.hashCode() : 0);
        result = 31 * result + (label != null ? label.hashCode() : 0);
        result = 31 * result + (fontName != null ? fontName.hashCode() : 0);
        result = 31 * result + (note != null ? note.hashCode() : 0);
        result = 31 * result + (entries != null ? Arrays.hashCode(entries) : 0);
        result = 31 * result + scale;
        result = 31 * result + id;
        return result;
    }

    public int getFlavor() {
        return flavor;
    }
}
