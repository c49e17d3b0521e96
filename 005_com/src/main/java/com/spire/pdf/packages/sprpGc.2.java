/*
 * Holds one set of output options tied to a named print service, plus three typed lists that nest
 * inside it. The constructor finds a PrintService from the default name, resets every option to
 * its defaults, lets a storage object read this instance, and then builds the config from this
 * instance and the service. setName repeats that load for a new name but keeps five values the
 * caller had set. The fc, pjc and zkc lists are only handed out while isAvailable reports the
 * current name as usable.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.ICollection;
import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.Collections.IEnumerator;
import com.spire.ms.System.Collections.Specialized.NameValueCollection;
import com.spire.pdf.exporting.xps.schema.ImageBrush;

import javax.print.PrintService;

@sprJf
public class sprpGc implements sprdd, Cloneable {
    private ZkcList zkcs;
    private NameValueCollection headers;
    private int margin;
    private PjcList pjcs;
    private short level;
    private boolean flagB;
    private boolean flagF;
    private int minCount;
    private boolean flagE;
    private int maxWidth;
    private int maxHeight;
    private String label;
    private boolean flagD;
    private boolean flagC;
    private int extent;
    private int zoom;
    private sprAKc config;
    private PrintService printService;
    /**
     * Starts as the value that isDefaultName compares against, so a new instance counts as default
     * until setName changes it.
     */
    private String name = sprEHB.spr___8();
    private int tagCount;
    private FcList fcs;
    /**
     * Only 0, 1 or 2 ever get stored here, because setMode rejects anything else.
     */
    private int mode;

    /**
     * Copies shallowly through clone, so the copy shares the same lists, headers, config and
     * PrintService objects. The catch cannot fire in practice, because the class implements
     * Cloneable and clone simply calls super.clone.
     */
    @Override
    public Object deepClone() {
        try {
            return clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    public int getMaxWidth() {
        return maxWidth;
    }

    /**
     * The order matters: the service is looked up from the field's starting name, and initialize
     * runs before the storage object gets this instance, so its defaults cannot overwrite anything
     * that step writes. The config is built last, from the fully prepared instance.
     */
    public sprpGc() {
        this.printService = sprEHB.spr___7(this.name);
        this.initialize();
        sprphB formatStorage = sprphB.spr___2(this.printService);
        formatStorage.spr___9(this);
        this.config = sprPlc.spr___7(this, this.printService).spr___2().spr___9();
    }

    public int getExtent() {
        return extent;
    }

    public void setFcs(FcList arg0) {
        this.fcs = arg0;
    }

    public int getMinCount() {
        return minCount;
    }

    /**
     * Checks the value before assigning it, so an invalid argument throws and leaves the current
     * mode unchanged.
     */
    public void setMode(int arg0) {
        switch (arg0) {
            case 0: break;
            case 1: break;
            case 2: break;
            default:
                throw new sprohc(spruaA.spr___7(""));
        }
        mode = arg0;
    }

    public void setFlagC(boolean arg0) {
        this.flagC = arg0;
    }

    public void setLabel(String arg0) {
        this.label = arg0;
    }

    public void setPjcs(PjcList arg0) {
        this.pjcs = arg0;
    }

    public short getLevel() {
        return level;
    }

    /**
     * True only while name still matches the value the field started with.
     */
    public boolean isDefaultName() {
        return sprzWB.spr___67(this.name, sprEHB.spr___8());
    }

    public void setZkcs(ZkcList arg0) {
        this.zkcs = arg0;
    }

    public sprAKc getConfig() {
        return config;
    }

    public int getMode() {
        return mode;
    }

    /**
     * setMaxWidth, setMaxHeight, setLevel and setMinCount follow the same rule: zero is accepted
     * and a negative value throws before the field changes.
     */
    public void setMargin(int arg0) {
        if (arg0 < 0) {
            throw new sprxwB(ImageBrush.spr___2(""));
        }
        margin = arg0;
    }

    public boolean isFlagE() {
        return flagE;
    }

    public boolean applyOptions(sprudc arg0) {
        throw new sprdZB();
    }

    /**
     * Asks about the current name on every call, so the result can change after setName.
     */
    public boolean isAvailable() {
        return sprEHB.spr___11(this.name);
    }

    public static FcList newFcList() {
        return new FcList(sprEHB.spr___12());
    }

    /**
     * Falls back to a newly built sprNFc when the list is null or empty, so callers never get null
     * from an empty list. Unlike getFcs, this does not check isAvailable.
     */
    public sprNFc firstFc() {
        if (this.fcs == null || this.fcs.size() <= 0) {
            return new sprNFc(200, 200, -3);
        }
        return this.fcs.get(0);
    }

    /**
     * Throws sprfkc rather than returning the list when isAvailable is false, and getFcs and
     * getPjcs do the same.
     */
    public ZkcList getZkcs() {
        if (!this.isAvailable()) {
            throw new sprfkc(this);
        }
        return zkcs;
    }

    public boolean isFlagF() {
        return flagF;
    }

    public void setExtent(int arg0) {
        this.extent = arg0;
    }

    /**
     * Clears all three lists and the config and sets the numeric limits and flags back to their
     * defaults. The constructor calls it before any stored values are applied, so it acts as a
     * reset, not an override.
     */
    private void initialize() {
        this.fcs = null;
        this.pjcs = null;
        this.zkcs = null;
        this.config = null;

        this.minCount = 1;
        this.margin = 1;

        this.maxWidth = 9999;
        this.maxHeight = 9999;

        this.level = 1;
        this.flagF = true;
    }

    public int getMargin() {
        return margin;
    }

    /**
     * The arguments alternate label strings and field values, and sprzWB.spr___33 joins them into
     * one string.
     */
    @Override
    public String toString() {
        return sprzWB.spr___33(spruaA.spr___7(""), this.name,
                ImageBrush.spr___2(""), this.level,
                spruaA.spr___7(""), this.flagF,
                ImageBrush.spr___2(""), this.flagD,
                spruaA.spr___7(""), this.margin,
                ImageBrush.spr___2(""), this.tagCount,
                spruaA.spr___7(""), this.extent,
                ImageBrush.spr___2(""), spruaA.spr___7(""),
                this.maxHeight, "");
    }

    public String getName() {
        return name;
    }

    public boolean applyFilter(sprfdc arg0) {
        throw new sprdZB();
    }

    public void setFlagE(boolean arg0) {
        this.flagE = arg0;
    }

    /**
     * Returns true in every case, whatever the name or availability.
     */
    public boolean isEnabled() {
        return true;
    }

    public void setZoom(int arg0) {
        this.zoom = arg0;
    }

    public sprpEc open(boolean arg0) {
        throw new sprdZB();
    }

    public void setFlagF(boolean arg0) {
        this.flagF = arg0;
    }

    public sprpEc load() {
        throw new sprdZB();
    }

    /**
     * Returns at once when the new name matches the current one, so an unchanged name causes no
     * reload.
     */
    public void setName(String arg0) {
        if (sprzWB.spr___67(this.name, arg0)) {
            return;
        }

        // The name is assigned before the reload, so it keeps its new value even if the reload
        // throws.
        this.name = arg0;

        // These five values are saved because the storage load and the config rebuild may replace
        // them. They are put back only after both calls succeed, while other fields such as
        // maxWidth or minCount keep whatever the load gave them.
        String formatLabel = this.getLabel();
        boolean formatStatus = this.isFlagF();
        short formatLevel = this.getLevel();
        int formatMargin = this.getMargin();
        int formatMaxHeight = this.getMaxHeight();

        try {
            sprphB formatStorage = sprphB.spr___8(this.name);
            formatStorage.spr___9(this);

            this.config = sprPlc.spr___7(this, this.printService).spr___2().spr___9();

            this.label = formatLabel;
            this.flagF = formatStatus;
            this.level = formatLevel;
            this.margin = formatMargin;
            this.maxHeight = formatMaxHeight;
        } catch (Exception ex) {
            // failures while applying the new printer are ignored
        }
    }

    public void setFlagD(boolean arg0) {
        this.flagD = arg0;
    }

    public int getMaxHeight() {
        return maxHeight;
    }

    public sprpEc render(sprAKc arg0) {
        throw new sprdZB();
    }

    public boolean isFlagC() {
        return flagC;
    }

    public void setLevel(short arg0) {
        if (arg0 < 0) {
            throw new sprxwB(ImageBrush.spr___2(""));
        }
        level = arg0;
    }

    public FcList getFcs() {
        if (!this.isAvailable()) {
            throw new sprfkc(this);
        }
        return fcs;
    }

    public PrintService getPrintService() {
        return this.printService;
    }

    public void setMaxHeight(int arg0) {
        if (arg0 < 0) {
            throw new sprxwB(spruaA.spr___7(""));
        }
        maxHeight = arg0;
    }

    public int getTagCount() {
        return tagCount;
    }

    public boolean isFlagB() {
        return flagB;
    }

    /**
     * Ignores its argument and builds the handler from the PrintService found in the constructor.
     */
    public sprehB createHandler(sprAKc arg0) {
        return new sprehB(printService);
    }

    public boolean isFlagD() {
        return flagD;
    }

    public void setMaxWidth(int arg0) {
        if (arg0 < 0) {
            throw new sprxwB(ImageBrush.spr___2(""));
        }

        this.maxWidth = arg0;
    }

    public PjcList getPjcs() {
        if (!this.isAvailable()) {
            throw new sprfkc(this);
        }
        return this.pjcs;
    }

    public int getZoom() {
        return this.zoom;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public String getLabel() {
        return label;
    }

    public void setMinCount(int arg0) {
        if (arg0 < 0) {
            throw new sprxwB(spruaA.spr___7(""));
        }
        minCount = arg0;
    }

    public sprpEc render(sprAKc arg0, boolean arg1) {
        throw new sprdZB();
    }

    /**
     * Keeps its strings in a plain array that is replaced by a larger copy on each add, so add
     * costs time in proportion to the current size.
     */
    public static class StringList implements ICollection, IEnumerable {
        private String[] items;

        public String get(int arg0) {
            return items[arg0];
        }

        @Override
        public IEnumerator iterator() {
            return sprQhc.spr___125(this.items).iterator();
        }

        @Override
        public int size() {
            return this.items.length;
        }

        /**
         * Example: with 2 items, a 3-slot array is made, the old items go into slots 0 and 1, and
         * the new string goes into slot 2. The index is read before items is swapped, and the
         * method returns the new size, 3.
         */
        public int add(String arg0) {
            String[] formatArr = new String[this.size() + 1];

            this.copyTo(sprQhc.spr___125(formatArr), 0);
            formatArr[this.size()] = arg0;
            this.items = formatArr;

            return this.size();
        }

        @Override
        public boolean isSynchronized() {
            return false;
        }

        public void copyItemsTo(String[] arg0, int arg1) {
            sprQhc.spr___73(sprQhc.spr___125(this.items), arg1, sprQhc.spr___125(arg0), 0, this.items.length);
        }

        @Override
        public Object getSyncRoot() {
            return this;
        }

        @Override
        public void copyTo(sprQhc arg0, int arg1) {
            sprQhc.spr___125(this.items).copyTo(arg0, arg1);
        }

        /**
         * Keeps a reference to the caller's array, so changes to it show through until the first
         * add replaces it. A null array makes size and add fail.
         */
        public StringList(String[] arg0) {
            this.items = arg0;
        }
    }

    /**
     * Wraps a untyped ArrayList and casts on the way out. The pjc and zkc lists below have the
     * same shape.
     */
    public static class FcList implements ICollection, IEnumerable {
        private ArrayList items;

        /**
         * Copies every element of the array into a new list in order. A null array throws as soon
         * as the loop starts.
         */
        public FcList(sprNFc[] arg0) {
            this.items = new ArrayList();
            for (sprNFc i : arg0) {
                this.items.addItem(i);
            }
        }

        /**
         * Returns null instead of throwing when the stored element is not an sprNFc, which
         * includes a null element added through add.
         */
        public sprNFc get(int arg0) {
            Object i = this.items.get_Item(arg0);
            return i instanceof sprNFc ? (sprNFc)i : null;
        }

        @Override
        public int size() {
            return this.items.size();
        }

        public void copyItemsTo(sprNFc[] arg0, int arg1) {
            throw new sprdZB();
        }

        @Override
        @sprrF
        public Object getSyncRoot() {
            return this;
        }

        @Override
        public IEnumerator iterator() {
            return this.items.iterator();
        }

        @Override
        @sprrF
        public void copyTo(sprQhc arg0, int arg1) {
            this.items.copyTo(arg0, arg1);
        }

        /**
         * Returns whatever the backing ArrayList's addItem returns.
         */
        @sprAE(spr___2 = 1)
        public int add(sprNFc arg0) {
            return this.items.addItem(arg0);
        }

        public void clear() {
            this.items.clear();
        }

        @Override
        @sprrF
        public boolean isSynchronized() {
            return false;
        }
    }

    /**
     * Same design as FcList, but it holds sprpjc elements, and get returns null for any other
     * type.
     */
    public static class PjcList implements ICollection, IEnumerable {
        private ArrayList items;

        public PjcList(sprpjc[] arg0) {
            this.items = new ArrayList();
            for (sprpjc i : arg0) {
                this.items.addItem(i);
            }
        }

        public sprpjc get(int arg0) {
            Object i = this.items.get_Item(arg0);
            return i instanceof sprpjc ? (sprpjc)i : null;
        }

        @Override
        public int size() {
            return this.items.size();
        }

        public void copyItemsTo(sprpjc[] arg0, int arg1) {
            throw new sprdZB();
        }

        @Override
        @sprrF
        public Object getSyncRoot() {
            return this;
        }

        @Override
        @sprrF
        public boolean isSynchronized() {
            return false;
        }

        @Override
        @sprrF
        public void copyTo(sprQhc arg0, int arg1) {
            this.items.copyTo(arg0, arg1);
        }

        @Override
        public IEnumerator iterator() {
            return this.items.iterator();
        }

        @sprAE(spr___2 = 1)
        public int add(sprpjc arg0) {
            return this.items.addItem(arg0);
        }

        public void clear() {
            this.items.clear();
        }
    }

    /**
     * Same design as FcList, but it holds sprzkc elements, and get returns null for any other
     * type.
     */
    public static class ZkcList implements ICollection, IEnumerable {
        private ArrayList items;

        public ZkcList(sprzkc[] arg0) {
            this.items = new ArrayList();
            for (sprzkc i : arg0) {
                this.items.addItem(i);
            }
        }

        public sprzkc get(int arg0) {
            Object i = this.items.get_Item(arg0);
            return i instanceof sprzkc ? (sprzkc)i : null;
        }

        public void copyItemsTo(sprzkc[] arg0, int arg1) {
            throw new sprdZB();
        }

        @Override
        public IEnumerator iterator() {
            return this.items.iterator();
        }

        @sprAE(spr___2 = 1)
        public int add(sprzkc arg0) {
            return this.items.addItem(arg0);
        }

        @Override
        public int size() {
            return this.items.size();
        }

        @Override
        @sprrF
        public Object getSyncRoot() {
            return this;
        }

        @Override
        @sprrF
        public boolean isSynchronized() {
            return false;
        }

        @Override
        @sprrF
        public void copyTo(sprQhc arg0, int arg1) {
            this.items.copyTo(arg0, arg1);
        }

        public void clear() {
            this.items.clear();
        }
    }
}
