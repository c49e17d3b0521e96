/*
 * Resolves a font request, given as a family name and a style, to a loaded font object and caches
 * each family once it is built. Font descriptions come from a list of sources: getFontInfos
 * collects them lazily, findInfosByFamily and groupByKey pick one variant per key, and buildFamily
 * turns each variant into a font stored in a family object in spr___11. spr___14 tries the
 * requested name, then a platform substitution table, then a derived fallback, and spr___9 adds
 * further fallbacks. Families can also be registered from bytes or an external object and built
 * later by spr___35. One lock object guards source replacement and lazy loading.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.IDictionary;
import com.spire.pdf.general.paper.drawing.ps.PsSystem;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

public class sprAvA extends sprkvA
{
  /**
   * spr___14 uses this classifier's spr___2 result: values 0 to 3 each choose a fixed fallback
   * family, and any other value falls back to trimming the last word.
   */
  private static final sprWob FAMILY_CLASSIFIER = new sprWob(spriza.spr___2(""), sprqpa.spr___9(""), spriza.spr___2(""), sprqpa.spr___9(""));
  private String     defaultFamily;
  private sprsUA[]  sources;
  /**
   * Extracted descriptions from every source. getFontInfos builds them on first use, and they are
   * reset to null whenever the source list changes.
   */
  private ArrayList  fontInfos;   
  /**
   * Guards the sources, the lazy creation of fontInfos and familyNameMap, and the loading of
   * families in getFontByStyle.
   */
  private Object     lock;    
  private static final String FREE_SERIF = "FreeSerif";
  private static final String FREE_MONO = "FreeMono";
  private static final String GARUDA = "Garuda";
  /**
   * Second-chance names used by spr___14 when the requested family yields no font. The constructor
   * fills them differently on Linux than on other platforms.
   */
  private IDictionary   fontSubstitutions = sprRWA.spr___2();
  /**
   * Cache of family objects by name. It holds both families loaded from sources and families
   * registered through spr___28, spr___42 or spr___30.
   */
  public IDictionary   spr___11      = sprRWA.spr___2();
  /**
   * Maps a requested family name to its key in spr___11 for registered families. spr___35 and
   * spr___16 walk it.
   */
  private Hashtable<String, String>   familyNameMap;

  public sprAvA()
  {
	  // The lock must exist before spr___4 runs at the end, because spr___36 synchronizes on it.
	  lock = new Object(); defaultFamily = "Times New Roman";


    // On Linux, common names are pointed at FreeSerif, FreeMono or Garuda; for example, "Times New
    // Roman" maps to FreeSerif and "Courier" to FreeMono. On other platforms, names such as
    // "Helvetica" map to Arial.
    if (PsSystem.isLinux())
    {
      fontSubstitutions.addItem("Arial", GARUDA);
      fontSubstitutions.addItem(spriza.spr___2(""), FREE_SERIF);
      fontSubstitutions.addItem(sprqpa.spr___9(""), spriza.spr___2(""));
      fontSubstitutions.addItem(sprqpa.spr___9(""), FREE_MONO);
      fontSubstitutions.addItem(spriza.spr___2(""), sprqpa.spr___9(""));
      fontSubstitutions.addItem("Helvetica", spriza.spr___2(""));
      fontSubstitutions.addItem(sprqpa.spr___9(""), GARUDA);
      fontSubstitutions.addItem(spriza.spr___2(""), GARUDA);
      fontSubstitutions.addItem(sprqpa.spr___9(""), GARUDA);
      fontSubstitutions.addItem(spriza.spr___2(""), sprqpa.spr___9(""));
      fontSubstitutions.addItem(spriza.spr___2(""), sprqpa.spr___9(""));

      fontSubstitutions.addItem("Times New Roman", FREE_SERIF);
      fontSubstitutions.addItem(spriza.spr___2(""), FREE_SERIF);
      fontSubstitutions.addItem(sprqpa.spr___9(""), spriza.spr___2(""));
      fontSubstitutions.addItem(sprqpa.spr___9(""), GARUDA);
      fontSubstitutions.addItem(spriza.spr___2(""), sprqpa.spr___9(""));
      fontSubstitutions.addItem(spriza.spr___2(""), sprqpa.spr___9(""));
      fontSubstitutions.addItem(spriza.spr___2(""), GARUDA);
      fontSubstitutions.addItem(sprqpa.spr___9(""), GARUDA);
      fontSubstitutions.addItem(spriza.spr___2(""), GARUDA);
      fontSubstitutions.addItem(sprqpa.spr___9(""), GARUDA);
      fontSubstitutions.addItem(spriza.spr___2(""), GARUDA);
      fontSubstitutions.addItem(sprqpa.spr___9(""), FREE_MONO);
      fontSubstitutions.addItem(spriza.spr___2(""), FREE_MONO);
      fontSubstitutions.addItem(sprqpa.spr___9(""), FREE_MONO);
      fontSubstitutions.addItem(spriza.spr___2(""), FREE_MONO);
      fontSubstitutions.addItem(sprqpa.spr___9(""), FREE_MONO);

      fontSubstitutions.addItem("Courier", FREE_MONO);
      fontSubstitutions.addItem(spriza.spr___2(""), GARUDA);
      fontSubstitutions.addItem(sprqpa.spr___9(""), FREE_SERIF);
      fontSubstitutions.addItem(spriza.spr___2(""), FREE_SERIF);
      fontSubstitutions.addItem(sprqpa.spr___9(""), FREE_SERIF);
      fontSubstitutions.addItem(spriza.spr___2(""), FREE_SERIF);
      fontSubstitutions.addItem(sprqpa.spr___9(""), FREE_SERIF);
      fontSubstitutions.addItem(spriza.spr___2(""), FREE_SERIF);

      fontSubstitutions.addItem("Microsoft Sans Serif", sprqpa.spr___9(""));
      fontSubstitutions.addItem(spriza.spr___2(""), sprqpa.spr___9(""));
      fontSubstitutions.addItem(spriza.spr___2(""), FREE_SERIF);
      fontSubstitutions.addItem(sprqpa.spr___9(""), spriza.spr___2(""));
      fontSubstitutions.addItem(sprqpa.spr___9(""), spriza.spr___2(""));
      fontSubstitutions.addItem(sprqpa.spr___9(""), spriza.spr___2(""));
      fontSubstitutions.addItem(sprqpa.spr___9(""), spriza.spr___2(""));
    }
    else
    {
      fontSubstitutions.addItem(sprqpa.spr___9(""), "Arial");
      fontSubstitutions.addItem(spriza.spr___2(""), "Arial");
      fontSubstitutions.addItem(sprqpa.spr___9(""), "Arial");
      fontSubstitutions.addItem(spriza.spr___2(""), "Arial");
      fontSubstitutions.addItem(sprqpa.spr___9(""), "Arial");
      fontSubstitutions.addItem(spriza.spr___2(""), "Arial");
      fontSubstitutions.addItem(sprqpa.spr___9(""), "Arial");

      fontSubstitutions.addItem(spriza.spr___2(""), sprqpa.spr___9(""));
      fontSubstitutions.addItem(spriza.spr___2(""), sprqpa.spr___9(""));
      fontSubstitutions.addItem(spriza.spr___2(""), sprqpa.spr___9(""));
      fontSubstitutions.addItem(spriza.spr___2(""), sprqpa.spr___9(""));
      fontSubstitutions.addItem(spriza.spr___2(""), sprqpa.spr___9(""));

      fontSubstitutions.addItem("Courier", spriza.spr___2(""));
      fontSubstitutions.addItem(sprqpa.spr___9(""), spriza.spr___2(""));
      fontSubstitutions.addItem(sprqpa.spr___9(""), spriza.spr___2(""));
      fontSubstitutions.addItem(sprqpa.spr___9(""), spriza.spr___2(""));

      fontSubstitutions.addItem("Helvetica", "Arial");
      fontSubstitutions.addItem(sprqpa.spr___9(""), spriza.spr___2(""));
      fontSubstitutions.addItem(sprqpa.spr___9(""), spriza.spr___2(""));

      fontSubstitutions.addItem(sprqpa.spr___9(""), "Microsoft Sans Serif");
      fontSubstitutions.addItem(spriza.spr___2(""), sprqpa.spr___9(""));
      fontSubstitutions.addItem(spriza.spr___2(""), sprqpa.spr___9(""));
      fontSubstitutions.addItem(spriza.spr___2(""), sprqpa.spr___9(""));
      fontSubstitutions.addItem(spriza.spr___2(""), "Times New Roman");
      fontSubstitutions.addItem(sprqpa.spr___9(""), "Times New Roman");
      fontSubstitutions.addItem(spriza.spr___2(""), "Times New Roman");
      fontSubstitutions.addItem(sprqpa.spr___9(""), "Times New Roman");
      fontSubstitutions.addItem(spriza.spr___2(""), "Times New Roman");
      fontSubstitutions.addItem(sprqpa.spr___9(""), "Times New Roman");
    }
    // Installs the default source list, which also empties every cache.
    spr___4();
  }

  public void spr___4()
  {
    // The default list holds a single sprovA source. Calling this again discards any sources set
    // through spr___36.
    spr___36(new sprsUA[] { new sprovA() });
  }

  public void spr___25(String newDefaultFamily)
  {
	  // A null name is stored as an empty string, so spr___24 never passes null into the lookup
	  // chain.
	  defaultFamily = newDefaultFamily != null ? newDefaultFamily : "";
  }

  /**
   * A null list throws before any state changes. Otherwise the array is copied, so the caller's
   * later edits don't reach it. Each cached family's spr___8 data is then dropped and both caches
   * are emptied, so the next lookup re-extracts from the new sources.
   */
  public void spr___36(sprsUA[] sourceList) {
    if (sourceList == null) throw new NullPointerException(spriza.spr___2(""));
    synchronized (lock) {
      sources = ((sprsUA[])sourceList.clone());
      fontInfos = null;
      for (Iterator localIterator = ((Iterable) spr___11.getKeys()).iterator(); localIterator.hasNext(); ) { Object key = localIterator.next();
        sprLUA fi = (sprLUA)spr___11.get_Item(key);
        fi.spr___8 = null;
      }
      spr___11.clear();
      spr___10().clear();
    }
  }

  /**
   * Returns a copy, so callers can't replace entries in the internal array.
   */
  public sprsUA[] spr___26()
  {
    synchronized (lock) {
      return (sprsUA[])sources.clone();
    }
  }
  public String spr___41() {
    return defaultFamily;
  }
  
  /**
   * Each source's spr___2 supplies descriptions, and the extractor expands each one into zero or
   * more infos. An entry whose extraction throws is printed and skipped, so one bad font doesn't
   * stop the rest from loading.
   */
  private ArrayList loadFontInfos() {
    ArrayList allFonts = new ArrayList();
    for (sprsUA source : sources)
      allFonts.addRange(source.spr___2());
    ArrayList infos = new ArrayList();
    sprhxA extractor = new sprhxA();
    for (Iterator extractorIt = allFonts.iterator(); extractorIt.hasNext(); ) {
    	sprDVA attrs = (sprDVA)extractorIt.next();
      try {
    	  infos.addRange(extractor.spr___28(attrs));
      } catch (Exception e) {
        e.printStackTrace();
      }
    }

    return infos;
  }

  /**
   * Double-checked lazy load. The first caller builds the list under the lock, and later callers
   * return the cached list without locking.
   */
  private ArrayList getFontInfos() {
    if (fontInfos == null)
    {
      synchronized (lock) {
        if (fontInfos == null) {
          fontInfos = loadFontInfos();
        }
      }
    }
    return fontInfos;
  }

  /**
   * Same lazy pattern. The map lasts until spr___16 sets it back to null.
   */
  public Hashtable<String, String> spr___10()
  {
    if (familyNameMap == null)
    {
      synchronized (lock) {
        if (familyNameMap == null)
          familyNameMap = new Hashtable<>();
      }
    }
    return familyNameMap;
  }

  /**
   * A new name gets a cached family flagged with spr___5(true) and is mapped to itself. The bytes
   * replace existing data only when replaceExists is true or no data was set yet; for example, a
   * second call with false keeps the first bytes.
   */
  public void spr___28(String familyName, byte[] fontData, boolean replaceExists)
  {
    sprLUA family = (sprLUA)spr___11.get_Item(familyName);
    if (family == null) {
      family = new sprLUA(familyName);
      family.spr___5(true);
      spr___11.addItem(familyName, family);
      spr___10().put(familyName, familyName);
    }
    if ((replaceExists) || (family.spr___8 == null)) {
      family.spr___7(fontData);
    }
  }

  /**
   * Unlike spr___28, this does nothing when the family is already cached, so an earlier external
   * object is never replaced.
   */
  public void spr___42(String familyName, Object externObj)
  {
    sprLUA family = (sprLUA)spr___11.get_Item(familyName);
    if (family == null) {
      family = new sprLUA(familyName);
      family.spr___5(true);
      family.spr___14(externObj);
      spr___11.addItem(familyName, family);
      spr___10().put(familyName, familyName);
    }
  }

  /**
   * The family is keyed by realFontName. familyName is mapped to it only if that alias is still
   * unmapped, so the first registration of an alias wins. Nothing happens if realFontName is
   * already cached.
   */
  public void spr___30(String familyName, String realFontName, Object extertalObj)
  {
    sprLUA family = (sprLUA)spr___11.get_Item(realFontName);
    if (family == null) {
      family = new sprLUA(realFontName);
      family.spr___5(true);
      family.spr___14(extertalObj);
      spr___11.addItem(realFontName, family);
      if (!spr___10().containsKey(familyName))
        spr___10().put(familyName, realFontName);
    }
  }

  /**
   * Returns the object attached by spr___42 or spr___30, or null when the name isn't cached.
   */
  public Object spr___13(String familyName)
  {
    sprLUA family = (sprLUA)spr___11.get_Item(familyName);
    if (family != null) return family.spr___7;
    return null;
  }  
  /**
   * An info with spr___40 true beats one without it. Failing that, one with spr___7 false beats
   * one with spr___7 true. Otherwise fa wins, which in groupByKey is the newer info. Example: if
   * fa has both flags false and fb has spr___40 true, fb is returned.
   */
  private sprZUA pickPreferred(sprZUA fa, sprZUA fb) {
    if ((fa.spr___40()) && (!fb.spr___40())) {
      return fa;
    }
    if ((fb.spr___40()) && (!fa.spr___40())) {
      return fb;
    }
    if ((!fa.spr___7()) && (fb.spr___7())) {
      return fa;
    }
    if ((!fb.spr___7()) && (fa.spr___7())) {
      return fb;
    }
    return fa;
  }

  /**
   * Secondary names are searched only when no primary name matched, so the result never mixes
   * matches from the two maps.
   */
  private ArrayList findInfosByFamily(String familyName) {
    ArrayList items = new ArrayList();
    for (Iterator localIterator = getFontInfos().iterator(); localIterator.hasNext(); ) { sprZUA fi = (sprZUA)localIterator.next();
      if (!fi.spr___3().containsKey(familyName)) continue; items.addItem(fi);
    }
    // nothing matched the primary names, try the alternative names
    if (items.size() == 0) {
      for (Iterator localIterator = getFontInfos().iterator(); localIterator.hasNext(); ) { sprZUA fi = (sprZUA)localIterator.next();
        if (!fi.spr___2().containsKey(familyName)) continue; items.addItem(fi);
      }
    }

    return items;
  }

  /**
   * Keeps one info per spr___8 key, with pickPreferred settling collisions. buildFamily then
   * builds one font for each kept value.
   */
  private com.spire.ms.System.Collections.Hashtable groupByKey(ArrayList arr) {
    com.spire.ms.System.Collections.Hashtable table = new com.spire.ms.System.Collections.Hashtable();
    for (Iterator arrIt = arr.iterator(); arrIt.hasNext(); ) {
      sprZUA fontInfo = (sprZUA)arrIt.next();
      sprZUA existsFont = (sprZUA)table.get(fontInfo.spr___8());
      if (existsFont == null) {
        table.put(fontInfo.spr___8(), fontInfo);
      }
      else {
        table.put(fontInfo.spr___8(), pickPreferred(fontInfo, existsFont));
      }
    }
    return table;
  }

  /**
   * The cache is checked again under the lock, so only one thread loads a given family. A load
   * that throws returns null and caches nothing, so the next call retries. A name with no matching
   * infos still caches a family with no fonts, so sources aren't searched for it again.
   */
  private sprEWA getFontByStyle(String name, int style)
  {
    sprLUA family = (sprLUA)spr___11.get_Item(name);
    if (family == null)
    {
      synchronized (lock) {
        family = (sprLUA)spr___11.get_Item(name);
        if (family == null) try {
            family = loadFamily(name);
            spr___11.addItem(name, family);
          } catch (Exception ee) {
            return null;
          }
      }
    }
    return family.spr___13(style, false);
  }

  public sprEWA spr___14(String familyName, int style, boolean exactly)
  {
    sprEWA res = getFontByStyle(familyName, style);
    if (res != null) return res;

    // The substitute is looked up exactly as a direct request would be, and is itself cached under
    // the substitute's name.
    if (fontSubstitutions.contains(familyName)) {
      res = getFontByStyle((String)fontSubstitutions.get_Item(familyName), style);
    }
    if (res != null) return res;

    // classify the family name, otherwise drop its last word
    String fallbackFamily = null;
    switch (FAMILY_CLASSIFIER.spr___2(familyName))
    {
    case 0:
      fallbackFamily = sprqpa.spr___9("");
      break;
    case 2:
      fallbackFamily = sprqpa.spr___9("");
      break;
    case 1:
      fallbackFamily = spriza.spr___2("");
      break;
    case 3:
      fallbackFamily = spriza.spr___2("");
      break;
    default:
      // For example, "Foo Sans Bold" becomes "Foo Sans". A name without a space leaves the
      // fallback null.
      int oi = familyName.lastIndexOf(' ');
      if (oi >= 0)
        fallbackFamily = familyName.substring(0, oi);
      break;
    }
   
    // The fallback is tried only when sprpkb.spr____ accepts it.
    if (sprpkb.spr____(fallbackFamily)) {
      res = getFontByStyle(fallbackFamily, style);
    }
    // Only non-exact requests reach this last fixed family. spr___9 passes true, so its
    // alternative name is tried before this step.
    if ((res == null) && (!exactly)) {
      res = getFontByStyle(sprqpa.spr___9(""), style);
    }
    return res;
  }

  /**
   * Runs under the lock from getFontByStyle: it finds the variants, keeps one per key, and builds
   * the family.
   */
  private sprLUA loadFamily(String familyName) {
    ArrayList variants = findInfosByFamily(familyName);
    com.spire.ms.System.Collections.Hashtable styleGroups = groupByKey(variants);

    return buildFamily(familyName, styleGroups);
  }

  /**
   * A variant whose build throws is printed and doesn't stop the remaining variants from being
   * built.
   */
  private sprLUA buildFamily(String familyName, com.spire.ms.System.Collections.Hashtable styleGroups) {
	  sprLUA fi = new sprLUA(familyName);
    for (Iterator styleGroupsIt = styleGroups.values().iterator(); styleGroupsIt.hasNext(); ) { sprZUA fdi = (sprZUA)styleGroupsIt.next();
      sprhxA builder = new sprhxA();
      sprEWA font = null;
      try {
        font = builder.spr___25(fdi.spr___5(), fdi.spr___9());
      } catch (Exception e) {
        e.printStackTrace();
      }
      fi.spr___12(font);
    }
    return fi;
  }

  /**
   * Uses the family set by spr___25, or "Times New Roman" until one is set.
   */
  public sprEWA spr___24(int style)
  {
    return spr___43(defaultFamily, style);
  }

  public sprEWA spr___43(String familyName, int style) {
    // A non-exact lookup, so the final fixed-family fallback of spr___14 applies.
    return spr___14(familyName, style, false);
  }

  /**
   * Returns the first style-0 font, following extraction order, or null if no family yields one.
   * getFontByStyle locks the same object again, which Java's reentrant monitors allow.
   */
  public sprEWA spr___34() {
    synchronized (lock) {
      for (Iterator localIterator = getFontInfos().iterator(); localIterator.hasNext(); ) { sprZUA fi = (sprZUA)localIterator.next();
        sprEWA font = getFontByStyle(fi.spr___16(), 0);
        if (font != null) return font;
      }
    }
    return null;
  }

  /**
   * Builds each registered family: for each alias-to-key entry, a font is made from the stored
   * spr___8 bytes and both names. If the attached object is an sprzlA, two of its values are
   * copied onto the font. The font is then added and the spr___5 flag cleared. Build errors are
   * printed.
   */
  public void spr___35()
  {
    for (Iterator dit = spr___10().entrySet().iterator(); dit.hasNext(); ) {
      Map.Entry de = (Map.Entry)dit.next();
      sprLUA fi = (sprLUA)spr___11.get_Item(de.getValue());
      sprhxA builder = new sprhxA();
      sprEWA font = null;
      try
      {
        font = builder.spr___9(fi.spr___8, (String)de.getKey(), (String)de.getValue());
        if ((fi.spr___7 != null) && ((fi.spr___7 instanceof sprzlA)))
        {
          sprzlA fd = (sprzlA)fi.spr___7;
          font.spr__2(fd.spr___50());
          font.spr_____34(fd.spr___21());
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
      fi.spr___12(font);
      fi.spr___5(false);
    }
  }

  /**
   * Calls spr___2 on each registered family, then drops all state, including the substitution
   * table, which spr___4 does not refill. Fonts can't be loaded again until spr___36 or spr___4
   * supplies sources.
   */
  public void spr___16() {
    for (Iterator it = spr___10().values().iterator(); it.hasNext(); ) {
      String k = (String)it.next();
      ((sprLUA)spr___11.get_Item(k)).spr___2();
    }
    spr___11.clear();
    fontSubstitutions.clear();
    sources = null;
    fontInfos = null;
    if (familyNameMap != null) {
      familyNameMap.clear();
    }
    familyNameMap = null;
  }


 

  // falls back from the requested family to the alternative, the default and finally any font
  @Override
  public sprEWA spr___9(String familyName, int style, String altFamilyName) {
    // Each step's exception is printed and treated as no font found. The first step is exact, so
    // the alternative name is tried before any generic fallback.
    sprEWA font = null;
    try {
      font = spr___14(familyName, style, true);
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    // The alternative is used only when sprpkb.spr____ accepts it, and it is looked up
    // non-exactly.
    if ((font == null) && 
      (sprpkb.spr____(altFamilyName))) {
      try {
        font = spr___43(altFamilyName, style);
      } catch (Exception ex) {
        ex.printStackTrace();
      }
    }

    if (font == null) {
      try {
        font = spr___24(style);
      } catch (Exception ex) {
        ex.printStackTrace();
      }
    }

    if (font == null) {
      try {
        // The last resort scans every extracted font. If even that finds nothing, the method
        // throws.
        font = spr___34();
      } catch (Exception ex) {
        ex.printStackTrace();
      }
    }

    if (font == null) {
      throw new IllegalStateException(sprqpa.spr___9(""));
    }

    return font;
  }
}
