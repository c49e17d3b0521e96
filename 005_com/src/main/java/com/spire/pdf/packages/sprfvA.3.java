/*
 * Resolves a font name and style to a font object (sprEWA) by trying, in order, the name itself, a
 * static substitution table, a fallback name chosen by a classifier, the default family and
 * finally the first loadable built-in or user font. The static initializer fills the substitution
 * table (with different pairs on Linux), gathers font infos from the built-in source and indexes
 * them by family and alias key. Each instance keeps fontsByName, a per-name family map. Missing
 * names are loaded by loadFamily, which builds from the shared static fontCache and then merges
 * fonts from the user source fed by spr___40 and spr___42. Families registered from raw data are
 * tracked in fontNameMap, and spr___16 later builds their fonts from the stored bytes.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.IDictionary;
import com.spire.pdf.general.paper.drawing.ps.PsSystem;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.TreeMap;

/**
 * Font manager: resolves font families by name from the built-in and user font sources,
 * with name substitutions and fallbacks.
 */
public class sprfvA extends sprkvA {

    public static final String spr___17 = "";
    /**
     * Created lazily by spr___46 and reset to null by spr___36 and dispose. Its values are keys
     * into fontsByName for families registered from raw data, and spr___16 and dispose iterate
     * those values.
     */
    private volatile Hashtable<String, String> fontNameMap;
    /**
     * Built last in the static block from four names. Its spr___2 returns a category code that
     * spr___14 switches on: 0 to 3 pick fixed names, and any other code triggers the
     * strip-last-word rule.
     */
    private static final sprWob familyClassifier;
    private static final String EMPTY_STRING_A = "";
    public static boolean spr___5 = false;
    /**
     * Infos from the built-in source, computed once in the static block and shared by all
     * instances. spr___30 scans them in list order.
     */
    private static ArrayList builtInFontInfos;
    /**
     * Infos from the user font source, computed lazily by spr___15 and dropped by dispose.
     * spr___40 and spr___42 do not reset it, so fonts added after the first spr___15 call are not
     * in this list until dispose runs.
     */
    private volatile ArrayList allFontInfos;
    /**
     * Families built only from built-in infos, keyed case-insensitively by the requested name and
     * shared by all instances. Entries are added only while holding cacheLock.
     */
    private static TreeMap<String, sprLUA> fontCache;
    private static sprovA builtInFontSource;
    private static sprfvA instance;
    /**
     * Alias key to the infos that declare it, in built-in list order. getFontInfos reads it only
     * when the family index has no match.
     */
    private static TreeMap<String, List<sprZUA>> fontInfosByAlias;
    /**
     * Per-instance map from requested name to family. It is filled by getFontByName and the
     * registration methods and emptied by spr___36 and dispose.
     */
    private IDictionary fontsByName;
    /**
     * Created on the first spr___40 or spr___42 call. While it is null, spr___15 returns null and
     * user fonts are skipped everywhere.
     */
    private sprdxA userFontSource;
    private static final String EMPTY_STRING_B = "";
    /**
     * Family key to the infos that declare it, filled by buildFontIndexes; an info with several
     * family keys appears under each of them.
     */
    private static TreeMap<String, List<sprZUA>> fontInfosByFamily;
    /**
     * Name substitution table with case-insensitive keys, filled in the static block. spr___14
     * applies it one level only, so a substituted name is not looked up in the table again.
     */
    public static TreeMap<String, String> spr___12 = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    private static final String EMPTY_STRING_C = "";
    /**
     * Family that spr___44 looks up; the setter spr___25 turns null into the empty string, so this
     * field is never null.
     */
    private String defaultFamily = "";
    private static Object cacheLock;
    static {
        sprfvA.fontInfosByFamily = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        sprfvA.fontInfosByAlias = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        sprfvA.fontCache = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        sprfvA.cacheLock = new Object();
        sprfvA.spr___5 = false;
        sprfvA.instance = new sprfvA();
        // Because spr___12 is a TreeMap with a case-insensitive comparer, a later put whose key
        // matches an earlier one ignoring case replaces that earlier value.
        if (PsSystem.isLinux()) {
            sprfvA.spr___12.put("", "");
            sprfvA.spr___12.put(sprtsA.spr___2(""), "");
            sprfvA.spr___12.put(sprlvA.spr___10(""), sprtsA.spr___2(""));
            sprfvA.spr___12.put(sprlvA.spr___10(""), "");
            sprfvA.spr___12.put(sprtsA.spr___2(""), sprlvA.spr___10(""));
            sprfvA.spr___12.put("", sprtsA.spr___2(""));
            sprfvA.spr___12.put(sprlvA.spr___10(""), "");
            sprfvA.spr___12.put(sprtsA.spr___2(""), "");
            sprfvA.spr___12.put(sprlvA.spr___10(""), "");
            sprfvA.spr___12.put(sprtsA.spr___2(""), sprlvA.spr___10(""));
            sprfvA.spr___12.put(sprtsA.spr___2(""), sprlvA.spr___10(""));
            sprfvA.spr___12.put("", "");
            sprfvA.spr___12.put(sprtsA.spr___2(""), "");
            sprfvA.spr___12.put(sprlvA.spr___10(""), sprtsA.spr___2(""));
            sprfvA.spr___12.put(sprlvA.spr___10(""), "");
            sprfvA.spr___12.put(sprtsA.spr___2(""), sprlvA.spr___10(""));
            sprfvA.spr___12.put(sprtsA.spr___2(""), sprlvA.spr___10(""));
            sprfvA.spr___12.put(sprtsA.spr___2(""), "");
            sprfvA.spr___12.put(sprlvA.spr___10(""), "");
            sprfvA.spr___12.put(sprtsA.spr___2(""), "");
            sprfvA.spr___12.put(sprlvA.spr___10(""), "");
            sprfvA.spr___12.put(sprtsA.spr___2(""), "");
            sprfvA.spr___12.put(sprlvA.spr___10(""), "");
            sprfvA.spr___12.put(sprtsA.spr___2(""), "");
            sprfvA.spr___12.put(sprlvA.spr___10(""), "");
            sprfvA.spr___12.put(sprtsA.spr___2(""), "");
            sprfvA.spr___12.put(sprlvA.spr___10(""), "");
            sprfvA.spr___12.put("", "");
            sprfvA.spr___12.put(sprtsA.spr___2(""), "");
            sprfvA.spr___12.put(sprlvA.spr___10(""), "");
            sprfvA.spr___12.put(sprtsA.spr___2(""), "");
            sprfvA.spr___12.put(sprlvA.spr___10(""), "");
            sprfvA.spr___12.put(sprtsA.spr___2(""), "");
            sprfvA.spr___12.put(sprlvA.spr___10(""), "");
            sprfvA.spr___12.put(sprtsA.spr___2(""), "");
            sprfvA.spr___12.put("", sprlvA.spr___10(""));
            sprfvA.spr___12.put(sprtsA.spr___2(""), sprlvA.spr___10(""));
            sprfvA.spr___12.put(sprtsA.spr___2(""), "");
            sprfvA.spr___12.put(sprlvA.spr___10(""), sprtsA.spr___2(""));
            sprfvA.spr___12.put(sprlvA.spr___10(""), sprtsA.spr___2(""));
            sprfvA.spr___12.put(sprlvA.spr___10(""), sprtsA.spr___2(""));
            sprfvA.spr___12.put(sprlvA.spr___10(""), sprtsA.spr___2(""));
            sprfvA.spr___12.put(sprlvA.spr___10(""), sprtsA.spr___2(""));
            sprfvA.spr___12.put(sprlvA.spr___10(""), sprtsA.spr___2(""));
            sprfvA.spr___12.put(sprlvA.spr___10(""), sprtsA.spr___2(""));
            sprfvA.spr___12.put(sprlvA.spr___10(""), sprtsA.spr___2(""));
            sprfvA.spr___12.put(sprlvA.spr___10(""), sprtsA.spr___2(""));
            sprfvA.spr___12.put(sprlvA.spr___10(""), sprtsA.spr___2(""));
            sprfvA.spr___12.put(sprlvA.spr___10(""), sprtsA.spr___2(""));
            sprfvA.spr___12.put(sprlvA.spr___10(""), sprtsA.spr___2(""));
            sprfvA.spr___12.put(sprlvA.spr___10(""), sprtsA.spr___2(""));
            sprfvA.spr___12.put(sprlvA.spr___10(""), sprtsA.spr___2(""));
            sprfvA.spr___12.put(sprlvA.spr___10(""), sprtsA.spr___2(""));
            sprfvA.spr___12.put(sprlvA.spr___10(""), sprtsA.spr___2(""));
            sprfvA.spr___12.put(sprlvA.spr___10(""), sprtsA.spr___2(""));
            sprfvA.spr___12.put(sprlvA.spr___10(""), sprtsA.spr___2(""));
            sprfvA.spr___12.put(sprlvA.spr___10(""), sprtsA.spr___2(""));
            sprfvA.spr___12.put(sprlvA.spr___10(""), sprtsA.spr___2(""));
            sprfvA.spr___12.put(sprlvA.spr___10(""), sprtsA.spr___2(""));
            sprfvA.spr___12.put(sprlvA.spr___10(""), sprtsA.spr___2(""));
            sprfvA.spr___12.put(sprlvA.spr___10(""), sprtsA.spr___2(""));
            sprfvA.spr___12.put(sprlvA.spr___10(""), sprtsA.spr___2(""));
        } else {
            // On non-Linux platforms a different set of pairs is loaded; only one branch ever
            // runs, so the table holds one platform's pairs.
            sprfvA.spr___12.put(sprlvA.spr___10(""), "");
            sprfvA.spr___12.put(sprtsA.spr___2(""), "");
            sprfvA.spr___12.put(sprlvA.spr___10(""), "");
            sprfvA.spr___12.put(sprtsA.spr___2(""), "");
            sprfvA.spr___12.put(sprlvA.spr___10(""), "");
            sprfvA.spr___12.put(sprtsA.spr___2(""), "");
            sprfvA.spr___12.put(sprlvA.spr___10(""), "");
            sprfvA.spr___12.put(sprtsA.spr___2(""), sprlvA.spr___10(""));
            sprfvA.spr___12.put(sprtsA.spr___2(""), sprlvA.spr___10(""));
            sprfvA.spr___12.put(sprtsA.spr___2(""), sprlvA.spr___10(""));
            sprfvA.spr___12.put(sprtsA.spr___2(""), sprlvA.spr___10(""));
            sprfvA.spr___12.put(sprtsA.spr___2(""), sprlvA.spr___10(""));
            sprfvA.spr___12.put("", sprtsA.spr___2(""));
            sprfvA.spr___12.put(sprlvA.spr___10(""), sprtsA.spr___2(""));
            sprfvA.spr___12.put(sprlvA.spr___10(""), sprtsA.spr___2(""));
            sprfvA.spr___12.put(sprlvA.spr___10(""), sprtsA.spr___2(""));
            sprfvA.spr___12.put("", "");
            sprfvA.spr___12.put(sprlvA.spr___10(""), sprtsA.spr___2(""));
            sprfvA.spr___12.put(sprlvA.spr___10(""), sprtsA.spr___2(""));
            sprfvA.spr___12.put(sprlvA.spr___10(""), "");
            sprfvA.spr___12.put(sprtsA.spr___2(""), sprlvA.spr___10(""));
            sprfvA.spr___12.put(sprtsA.spr___2(""), sprlvA.spr___10(""));
            sprfvA.spr___12.put(sprtsA.spr___2(""), sprlvA.spr___10(""));
            sprfvA.spr___12.put(sprtsA.spr___2(""), "");
            sprfvA.spr___12.put(sprlvA.spr___10(""), "");
            sprfvA.spr___12.put(sprtsA.spr___2(""), "");
            sprfvA.spr___12.put(sprlvA.spr___10(""), "");
            sprfvA.spr___12.put(sprtsA.spr___2(""), "");
            sprfvA.spr___12.put(sprlvA.spr___10(""), "");
        }
        // These three steps must stay in this order: buildFontIndexes reads builtInFontInfos,
        // which can only be collected once the built-in source exists.
        sprfvA.builtInFontSource = new sprovA();
        sprfvA.builtInFontInfos = collectFontInfos(new sprsUA[]{sprfvA.builtInFontSource});
        buildFontIndexes();
        familyClassifier = new sprWob(sprtsA.spr___2(""), sprlvA.spr___10(""), sprtsA.spr___2(""), sprlvA.spr___10(""));
    }

    // ── Public accessors ──────────────────────────────────────────────────────

    public Hashtable<String, String> spr___46() {
        // Lazy creation. After spr___36 or dispose sets the field to null, the next call returns a
        // fresh, empty table.
        if (this.fontNameMap == null) {
            this.fontNameMap = new Hashtable<String, String>();
        }
        return this.fontNameMap;
    }

    @Override
    public sprEWA spr___9(final String requestedName, final int style, final String fallbackName) {
        // Passes isConvertForDoc as false, so the final fallback in spr___14 uses the sprtsA name
        // rather than spr___17.
        return this.spr___12(requestedName, style, fallbackName, false);
    }

    public sprEWA spr___64(final String name, final int style) {
        // Runs only spr___14 without the fallback-name, default-family and any-font steps of
        // spr___12, so it can return null.
        return this.spr___14(name, style, false);
    }

    public void spr___41(final sprEWA font, final String name) {
        // Adds the font to the family stored under this name and creates the family if it is
        // missing. The name is not recorded in fontNameMap, so spr___16 and dispose never process
        // this family.
        sprLUA family = (sprLUA) this.fontsByName.get_Item((Object) name);
        if (family == null) {
            family = new sprLUA(name);
            this.fontsByName.addItem((Object) name, (Object) family);
        }
        family.spr___12(font);
    }

    public void spr___45(final String key, final byte[] fontBytes, final boolean overwrite) {
        // A new family is flagged with spr___5(true) and recorded in fontNameMap as key to key.
        // The bytes are stored only when overwrite is set or none are stored yet; for example, two
        // calls with overwrite false keep the first byte array.
        sprLUA family = (sprLUA) this.fontsByName.get_Item((Object) key);
        if (family == null) {
            family = new sprLUA(key);
            family.spr___5(true);
            this.fontsByName.set_Item((Object) key, (Object) family);
            this.spr___46().put(key, key);
        }
        if (overwrite || family.spr___8 == null) {
            family.spr___7(fontBytes);
        }
    }

    public void spr___16() {
        // For every family registered with bytes, builds a font from its spr___8 data under its
        // name, adds it and clears the spr___5 flag. A library Exception during the build is
        // printed, and the family then receives null.
        for (Iterator<String> names = this.spr___46().values().iterator(); names.hasNext(); ) {
            final String fontName = names.next();
            final sprLUA family = (sprLUA) this.fontsByName.get_Item((Object) fontName);
            final sprhxA fontFactory = new sprhxA();
            sprEWA font = null;
            try {
                font = fontFactory.spr___7(family.spr___8, fontName);
            } catch (com.spire.ms.System.Exception ex) {
                ex.printStackTrace();
            }
            family.spr___12(font);
            family.spr___5(false);
        }
    }

    public void spr___31() {
        this.dispose();
    }

    // Indexes the built-in font infos by family name and by alias.
    private static void buildFontIndexes() {
        // Each built-in info is filed under every key of spr___3 in the family index and every key
        // of spr___2 in the alias index. A key's list is created on its first use and appended to
        // afterwards.
        for (Iterator infos = sprfvA.builtInFontInfos.iterator(); infos.hasNext(); ) {
            final sprZUA fontInfo = (sprZUA) infos.next();
            for (Iterator keys = fontInfo.spr___3().getKeys().iterator(); keys.hasNext(); ) {
                final String familyKey = (String) keys.next();
                if (sprfvA.fontInfosByFamily.containsKey(familyKey)) {
                    final List list1 = sprfvA.fontInfosByFamily.get(familyKey);
                    list1.add(fontInfo);
                } else {
                    final List list1 = new List<>();
                    list1.add(fontInfo);
                    sprfvA.fontInfosByFamily.put(familyKey, list1);
                }
            }
            for (Iterator keys = fontInfo.spr___2().getKeys().iterator(); keys.hasNext(); ) {
                final String aliasKey = (String) keys.next();
                if (sprfvA.fontInfosByAlias.containsKey(aliasKey)) {
                    final List list1 = sprfvA.fontInfosByAlias.get(aliasKey);
                    list1.add(fontInfo);
                } else {
                    final List list1 = new List<>();
                    list1.add(fontInfo);
                    sprfvA.fontInfosByAlias.put(aliasKey, list1);
                }
            }
        }
    }

    /**
     * Builds one font per info in the table, in the table's value order. A library Exception while
     * loading is printed, and null is then passed to spr___12 of the family in place of a font.
     */
    private static sprLUA createFamily(final String familyName, final com.spire.ms.System.Collections.Hashtable fontInfos) {
        final sprLUA fontfamily = new sprLUA(familyName);
        for (Iterator infos = fontInfos.values().iterator(); infos.hasNext(); ) {
            final sprZUA fontInfo = (sprZUA) infos.next();
            final sprhxA fontFactory = new sprhxA();
            sprEWA font = null;
            try {
              font = fontFactory.spr___25(fontInfo.spr___5(), fontInfo.spr___9());
            } catch (com.spire.ms.System.Exception ex) {
                ex.printStackTrace();
            }
            fontfamily.spr___12(font);
        }
        return fontfamily;
    }

    // Tries the name itself, its substitution, a name derived from the family class, then a last-resort family.
    public sprEWA spr___14(final String familyName, final int style, final boolean isConvertForDoc) {
        // The direct lookup may load the family and store it in fontsByName, even when the family
        // yields no font for this style.
        sprEWA font = this.getFontByName(familyName, style);
        if (font != null) {
            return font;
        }
        // Substitution runs only on a direct miss, and the result is looked up without any further
        // substitution.
        if (sprfvA.spr___12.containsKey(familyName)) {
            font = this.getFontByName(sprfvA.spr___12.get(familyName), style);
        }
        if (font != null) {
            return font;
        }
        String fallbackName = null;
        // The category picks a fixed fallback name. The default case drops the last
        // space-separated word, so "Foo Bar Baz" becomes "Foo Bar"; a name with no space leaves
        // fallbackName null.
        switch (sprfvA.familyClassifier.spr___2(familyName)) {
            case 1: {
                fallbackName = sprlvA.spr___10("");
                break;
            }
            case 0: {
                fallbackName = sprtsA.spr___2("");
                break;
            }
            case 2: {
                fallbackName = sprtsA.spr___2("");
                break;
            }
            case 3: {
                fallbackName = sprlvA.spr___10("");
                break;
            }
            default: {
                final int idx = familyName.lastIndexOf(32);
                if (idx >= 0) {
                    fallbackName = familyName.substring(0, idx);
                    break;
                }
                break;
            }
        }
        // The fallback name is tried only if sprpkb.spr____ accepts it, which covers the null left
        // by the default case.
        if (sprpkb.spr____(fallbackName)) {
            font = this.getFontByName(fallbackName, style);
        }
        // Last-resort family: spr___17 when converting for documents, otherwise a fixed sprtsA
        // name.
        if (font == null) {
                if(isConvertForDoc){
                    font = this.getFontByName(sprfvA.spr___17, style);
                }else{
                    font = this.getFontByName(sprtsA.spr___2(""), style);
                }
        }
        return font;
    }

    public void spr___36(final sprsUA[] fontSources) {
        // A null array throws. Otherwise the call clears spr___8 on every family in fontsByName,
        // empties the map and drops fontNameMap; the static cache and the indexes are left as they
        // are.
        if (fontSources == null) {
            throw new NullPointerException(sprlvA.spr___10(""));
        }
        for (final Object key : (Iterable) this.fontsByName.getKeys()) {
            final sprLUA family = (sprLUA) this.fontsByName.get_Item(key);
            family.spr___8 = null;
        }
        this.fontsByName.clear();
        this.fontNameMap = null;
    }

    public sprEWA spr___12(String requestedName, final int style, final String fallbackName, final boolean isConvertForDoc) {
        // Each stage catches only the library's Exception type, prints it and moves to the next
        // stage; other runtime exceptions propagate to the caller. The stages are: requested name,
        // fallbackName (if accepted by sprpkb.spr____), default family, then the first loadable
        // font.
        sprEWA font = null;
        try {
            font = this.spr___14(requestedName, style, isConvertForDoc);
        } catch (com.spire.ms.System.Exception ex) {
            ex.printStackTrace();
        }
        if (font == null && sprpkb.spr____(fallbackName)) {
            try {
                font = this.spr___14(fallbackName, style, isConvertForDoc);
            }
            catch (com.spire.ms.System.Exception ex2) {
                ex2.printStackTrace();
            }
        }
        if (font == null) {
            try {
                font = this.spr___44(style);
            } catch (com.spire.ms.System.Exception ex3) {
                ex3.printStackTrace();
            }
        }
        if (font == null) {
            try {
                font = this.spr___30();
            } catch (com.spire.ms.System.Exception ex4) {
                ex4.printStackTrace();
            }
        }
        if (font == null) {
            // Reached only when every stage produced null; the message is formatted with the
            // original requestedName.
            throw new IllegalStateException(String.format(sprlvA.spr___10(""), requestedName));
        }
        return font;
    }

    private sprfvA() {
        // The map must exist before spr__ runs, because spr___36 iterates and clears it.
        this.fontsByName = sprRWA.spr___2();
        this.spr__();
    }

    public static sprfvA spr___11() {
        // The static block already creates the instance, so this branch runs only if that creation
        // did not complete.
        if (null == sprfvA.instance) {
            sprfvA.instance = new sprfvA();
        }
        return sprfvA.instance;
    }

    public void spr__() {
        // Resets the instance to an empty name map through spr___36.
        this.spr___36(new sprsUA[]{sprfvA.builtInFontSource});
    }

    private sprEWA getFontByName(final String name, final int style) {
        // On a miss the family is loaded and stored in fontsByName. If loading throws the library
        // Exception, null is returned and nothing is stored, so the next call tries to load again.
        sprLUA family = (sprLUA) this.fontsByName.get_Item(name);
        if (family == null && null == (family = (sprLUA) this.fontsByName.get_Item(name))) {
            try {
                family = this.loadFamily(name);
                this.fontsByName.set_Item((Object) name, (Object) family);
            } catch (com.spire.ms.System.Exception ex) {
                return null;
            }
        }
        // The returned font is whatever spr___13 of the family gives for this style with a false
        // flag.
        return family.spr___13(style, false);
    }

    // Loads a family from the built-in fonts (cached) and merges in matching user fonts.
    private sprLUA loadFamily(final String name) {
        sprLUA fontFamily = null;
        // Checked once without the lock and again under cacheLock, so a given name's built-in
        // family is built by only one thread and later callers reuse it.
        if ((fontFamily = sprfvA.fontCache.get(name)) == null) {
            synchronized (sprfvA.cacheLock) {
                if ((fontFamily = sprfvA.fontCache.get(name)) == null) {
                    // getFontInfos tries the family index first and the alias index only when that
                    // finds nothing.
                    final ArrayList fontInfoList = this.getFontInfos(name);
                    final com.spire.ms.System.Collections.Hashtable fontInfos = buildInfoTable(fontInfoList);
                    fontFamily = createFamily(name, fontInfos);
                    sprfvA.fontCache.put(name, fontFamily);
                }
            }
        }
        // With user fonts present, builds a second family from matching user infos and merges it
        // by style key: on a clash pickBetterFont decides, and a new key is added. The merge
        // writes into the same object held in fontCache, so merged fonts stay visible to later
        // loads of that name.
        if (this.spr___15() != null) {
            final ArrayList allFontInfoList = this.findInfosForFamily(name);
            final com.spire.ms.System.Collections.Hashtable allFontInfos = buildInfoTable(allFontInfoList);
            final sprLUA fontFamily2 = createFamily(name, allFontInfos);
            if (fontFamily2.spr___9() > 0) {
                for (Iterator keys = fontFamily2.spr___10().getKeys().iterator(); keys.hasNext(); ) {
                    final Integer key = (Integer) keys.next();
                    final sprEWA ttFont = (sprEWA) fontFamily2.spr___10().get_Item(key);
                    if (fontFamily.spr___10().containsKey(key)) {
                        final sprEWA ttFont2 = (sprEWA) fontFamily.spr___10().get_Item(key);
                        final sprEWA ttFont3 = this.pickBetterFont(ttFont, ttFont2);
                        fontFamily.spr___10().set_Item(key, (Object) ttFont3);
                    } else {
                        fontFamily.spr___12(ttFont);
                    }
                }
            }
        }
        return fontFamily;
    }

    public sprEWA spr___44(final int style) {
        // Delegates to spr___64, so this can return null when the default family has no usable
        // font.
        return this.spr___64(this.defaultFamily, style);
    }

    public sprEWA spr___30() {
        // Scans built-in infos in list order, loading each by its spr___16 name with style 0, and
        // returns the first font found. It then repeats the scan over user infos, and returns null
        // if both scans fail.
        for (Iterator infos = this.getBuiltInFontInfos().iterator(); infos.hasNext(); ) {
            final sprZUA fontInfo = (sprZUA) infos.next();
            final sprEWA ttFont = this.getFontByName(fontInfo.spr___16(), 0);
            if (ttFont != null) {
                return ttFont;
            }
        }
        if (this.spr___15() != null) {
            for (Iterator infos = this.spr___15().iterator(); infos.hasNext(); ) {
                final sprZUA fontInfo = (sprZUA) infos.next();
                final sprEWA ttFont = this.getFontByName(fontInfo.spr___16(), 0);
                if (ttFont != null) {
                    return ttFont;
                }
            }
        }
        return null;
    }

    private static com.spire.ms.System.Collections.Hashtable buildInfoTable(final ArrayList aptInfos) {
        // Keeps one info per spr___8 key. When two share a key, pickBetterInfo chooses, and the
        // winner then competes with any later info that has the same key.
        final com.spire.ms.System.Collections.Hashtable families = new com.spire.ms.System.Collections.Hashtable();
        for (Iterator infos = aptInfos.iterator(); infos.hasNext(); ) {
            final sprZUA fontInfo = (sprZUA) infos.next();
            final sprZUA fontInfo2 = (sprZUA) families.get((Object) fontInfo.spr___8());
            if (fontInfo2 == null) {
                families.put((Object) fontInfo.spr___8(), (Object) fontInfo);
            } else {
                families.put((Object) fontInfo.spr___8(), (Object) pickBetterInfo(fontInfo, fontInfo2));
            }
        }
        return families;
    }

    private ArrayList getFontInfos(final String familyName) {
        // Copies the index list into a new ArrayList, so callers never modify the shared index
        // lists.
        final ArrayList fontInfos = new ArrayList();
        List list = sprfvA.fontInfosByFamily.get(familyName);
        if (list != null) {
            final sprZUA[] tempArray = new sprZUA[list.size()];
            for (int i = 0; i < list.size(); ++i) {
                tempArray[i] = (sprZUA) list.get_Item(i);
            }
            fontInfos.addRange(tempArray);
        }
        if (fontInfos.size() == 0) {
            list = sprfvA.fontInfosByAlias.get(familyName);
            if (list != null) {
                final sprZUA[] tempArray = new sprZUA[list.size()];
                for (int i = 0; i < list.size(); ++i) {
                    tempArray[i] = (sprZUA) list.get_Item(i);
                }
                fontInfos.addRange(tempArray);
            }
        }
        return fontInfos;
    }

    private static sprZUA pickBetterInfo(final sprZUA info1, final sprZUA info2) {
        // Precedence: an info with spr___40 true beats one with false; next, spr___7 false beats
        // true; last, the larger spr___5().spr___2() value wins. For example, two infos equal on
        // the flags with values 3 and 5 give info2, and a tie on all three returns info1.
        if (info1.spr___40() && !info2.spr___40()) {
            return info1;
        }
        if (info2.spr___40() && !info1.spr___40()) {
            return info2;
        }
        if (!info1.spr___7() && info2.spr___7()) {
            return info1;
        }
        if (!info2.spr___7() && info1.spr___7()) {
            return info2;
        }
        if (info1.spr___5().spr___2() < info2.spr___5().spr___2()) {
            return info2;
        }
        return info1;
    }

    public String spr___24() {
        return this.defaultFamily;
    }

    public void spr___25(final String defaultFamily) {
        // Null becomes the empty string, so spr___24 never returns null.
        this.defaultFamily = ((defaultFamily != null) ? defaultFamily : "");
    }

    private void dispose() {
        // Calls spr___2 on each family registered from data, then drops the name map, all
        // families, the user infos and the user source. The static cache and the indexes survive.
        if (this.fontNameMap != null) {
            for (final String key : this.fontNameMap.values()) {
                ((sprLUA) this.fontsByName.get_Item((Object) key)).spr___2();
            }
            this.fontNameMap = null;
        }
        this.fontsByName.clear();
        this.allFontInfos = null;
        this.userFontSource = null;
    }

    public void spr___28(final String fileSource, final String fontName, final Object data) {
        // Registers only when no family exists under fontName. The data goes in through spr___14,
        // and fontNameMap maps fileSource to fontName, with the first mapping for a given
        // fileSource kept. An existing family leaves both maps unchanged.
        sprLUA family = (sprLUA) this.fontsByName.get_Item((Object) fontName);
        if (family == null) {
            family = new sprLUA(fontName);
            family.spr___5(true);
            family.spr___14(data);
            this.fontsByName.addItem((Object) fontName, (Object) family);
            if (!this.spr___46().containsKey(fileSource)) {
                this.spr___46().put(fileSource, fontName);
            }
        }
    }

    public void spr___34(final String fontName, final Object data) {
        // Same as spr___28, except that the name map entry uses fontName as its key; an existing
        // family is left untouched.
        sprLUA family = (sprLUA) this.fontsByName.get_Item((Object) fontName);
        if (family == null) {
            family = new sprLUA(fontName);
            family.spr___5(true);
            family.spr___14(data);
            this.fontsByName.addItem((Object) fontName, (Object) family);
            this.spr___46().put(fontName, fontName);
        }
    }

    public void spr___40(final String filePath) {
        // The user source is created on first use. Later lookups see the new file only through
        // spr___15, which does not reload once allFontInfos is set.
        if (this.userFontSource == null) {
            this.userFontSource = new sprdxA();
        }
        this.userFontSource.spr___7(filePath);
    }

    public void spr___42(final Byte[] fontData) {
        if (this.userFontSource == null) {
            this.userFontSource = new sprdxA();
        }
        this.userFontSource.spr___5(fontData);
    }

    private static ArrayList collectFontInfos(final sprsUA[] fontSources) {
        // Gathers the raw sprDVA items from every source, then converts each one with a single
        // sprhxA. One item may yield several infos, all appended in order; a null array yields an
        // empty list.
        final ArrayList fontsNeedResolved = new ArrayList();
        if (fontSources == null) {
            return fontsNeedResolved;
        }
        for (final sprsUA fontSource : fontSources) {
            fontsNeedResolved.addRange(fontSource.spr___2());
        }
        final ArrayList result = new ArrayList();
        final sprhxA converter = new sprhxA();
        for (Iterator infos = fontsNeedResolved.iterator(); infos.hasNext(); ) {
            final sprDVA apiInfo = (sprDVA) infos.next();
            result.addRange(converter.spr___28(apiInfo));
        }
        return result;
    }

    private sprEWA pickBetterFont(final sprEWA ttfont1, final sprEWA ttfont2) {
        // Same precedence as pickBetterInfo, applied to fonts: spr___70 true wins, then spr_____32
        // false wins, then the larger spr___49().spr___2() value; a full tie keeps ttfont1.
        if (ttfont1.spr___70() && !ttfont2.spr___70()) {
            return ttfont1;
        }
        if (ttfont2.spr___70() && !ttfont1.spr___70()) {
            return ttfont2;
        }
        if (!ttfont1.spr_____32() && ttfont2.spr_____32()) {
            return ttfont1;
        }
        if (!ttfont2.spr_____32() && ttfont1.spr_____32()) {
            return ttfont2;
        }
        if (ttfont1.spr___49().spr___2() < ttfont2.spr___49().spr___2()) {
            return ttfont2;
        }
        return ttfont1;
    }

    public ArrayList spr___15() {
        // A null result is not cached, so each call retries until a user source exists; after that
        // the list stays fixed until dispose clears it.
        if (this.allFontInfos == null) {
            this.allFontInfos = this.loadUserFontInfos();
        }
        return this.allFontInfos;
    }

    private ArrayList getBuiltInFontInfos() {
        return sprfvA.builtInFontInfos;
    }

    private ArrayList loadUserFontInfos() {
        if (this.userFontSource == null) {
            return null;
        }
        return collectFontInfos(new sprsUA[]{this.userFontSource});
    }

    private ArrayList findInfosForFamily(final String fontName) {
        // Linear scan of the user infos, matching family keys (spr___3) first and alias keys
        // (spr___2) only when no family key matched. This mirrors getFontInfos, which does the
        // same lookup for built-in infos through the indexes.
        final ArrayList infos = new ArrayList();
        if (this.spr___15() != null) {
            for (Iterator all = ((Iterable) this.spr___15()).iterator(); all.hasNext(); ) {
                final sprZUA fontInfo = (sprZUA) all.next();
                if (fontInfo.spr___3().containsKey((Object) fontName)) {
                    infos.add(fontInfo);
                }
            }
        }
        if (infos.size() == 0 && this.spr___15() != null && infos.size() == 0) {
            for (Iterator all = ((Iterable) this.spr___15()).iterator(); all.hasNext(); ) {
                final sprZUA fontInfo = (sprZUA) all.next();
                if (fontInfo.spr___2().containsKey((Object) fontName)) {
                    infos.add(fontInfo);
                }
            }
        }
        return infos;
    }

    public Object spr___27(final String fontname) {
        // Returns the spr___7 data object of the family registered under this name, or null when
        // there is no such family.
        final sprLUA family = (sprLUA) this.fontsByName.get_Item((Object) fontname);
        if (family != null) {
            return family.spr___7;
        }
        return null;
    }
}
