/*
 * Decides whether a URL is let through or replaced by a fallback: spr___2 returns url when spr___8
 * accepts it, and otherwise returns fallback. spr___8 checks, in order, a local-only flag, whether
 * a fallback is set, host tests, and finally string patterns kept in an ArrayList of entries. All
 * constructors chain to the four-argument sprCmB one, which copies the entries and then compiles
 * them. The enabled flag is only stored and returned.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;

public class UrlFilter
  implements sprjF
{
  private ArrayList entries;
  private sprUf handler;
  private sprCmB fallback;
  private boolean localOnly;
  private boolean enabled;
  
  /**
   * Joins host and port into one location string with fixed pieces, then delegates to the fallback
   * constructor.
   */
  public UrlFilter(String host, int port)
  {
    this(new sprCmB(new StringBuilder().insert(0, sprAp.spr___2("")).append(host).append("")
      .append(port).toString()));
  }
  

  public sprCmB spr___2(sprCmB url)
  {
    if (spr___8(url)) { return url;
    }
    return fallback;
  }
  

  public void setEntries(String[] value)
  {
    // A null array throws sprsic. Otherwise the entries are copied into a new list and recompiled.
    if (value == null) { throw new sprsic();
    }
    ArrayList list = new ArrayList(value.length);
    int i = 0; for (int a = i; i < value.length; a = i) {
      list.set_Item(a, value[a]);i++;
    }
    entries = list;
    compileEntries();
  }
  

  public sprUf spr___7()
  {
    return handler;
  }
  

  public void setEnabled(boolean enabled)
  {
    this.enabled = enabled;
  }
  

  public UrlFilter(sprCmB fallback)
  {
    this(fallback, false, null, null);
  }
  

  public UrlFilter(String fallback)
  {
    this(toUrl(fallback), false, null, null);
  }
  

  public UrlFilter(sprCmB fallback, boolean localOnly, String[] entries, sprUf handler)
  {
    this.fallback = fallback;
    this.localOnly = localOnly;
    if (entries != null) {
      ArrayList list = new ArrayList(entries.length);
      int i = 0; for (int a = i; i < entries.length; a = i) {
        list.set_Item(a, entries[a]);i++;
      }
      this.entries = list;
    }
    this.handler = handler;
    compileEntries();
  }
  

  public UrlFilter(String fallback, boolean localOnly)
  {
    this(toUrl(fallback), localOnly, null, null);
  }
  

  public UrlFilter()
  {
    this((sprCmB) null, false, null, null);
  }
  
  public UrlFilter(sprCmB fallback, boolean localOnly) { this(fallback, localOnly, null, null); }
  

  public UrlFilter(sprCmB fallback, boolean localOnly, String[] entries)
  {
    this(fallback, localOnly, entries, null);
  }
  
  /**
   * Creates an empty list on first access, so later callers share and mutate the same list.
   */
  public ArrayList getEntries() { if (entries == null)
      entries = new ArrayList();
    return entries;
  }
  
  public boolean isLocalOnly() { return localOnly; }
  
  public sprCmB getFallback() { return fallback; }
  
  public void setFallback(sprCmB fallbackLocation) {
    fallback = fallbackLocation;
  }
  
  public void setLocalOnly(boolean localOnly) {
    this.localOnly = localOnly;
  }
  
  /**
   * A null location gives null. If a fixed marker is not found at or after index 4, a prefix is
   * prepended before the URL is built.
   */
  public static sprCmB toUrl(String location) { if (location == null)
      return null;
    if (location.indexOf("", 4) == -1)
      location = new StringBuilder().insert(0, sproga.spr___3("")).append(location).toString();
    return new sprCmB(location);
  }
  

  public UrlFilter(String fallback, boolean localOnly, String[] entries, sprUf handler)
  {
    this(toUrl(fallback), localOnly, entries, handler);
  }
  

  public UrlFilter(String fallback, boolean localOnly, String[] entries)
  {
    this(toUrl(fallback), localOnly, entries, null);
  }
  

  public boolean isEnabled() { return enabled; }
  

  public String[] getEntriesArray()
  {
    return (String[])getEntries().toArray(new String[0]);
  }
  

  /**
   * url must not be null, since a null url throws sprsic. Acceptance checks run in order, and the
   * first one that holds returns true.
   */
  public boolean spr___8(sprCmB url)
  {
    if (url == null) { throw new sprsic(sprAp.spr___2(""));
    }
    if ((url.spr___18()) && (localOnly)) {
      return true;
    }
    // With no fallback to substitute, every URL is accepted.
    if (fallback == null) {
      return true;
    }
    
    String host = url.spr___80();
    
    // In local-only mode, a host without a dot counts as local and is accepted.
    if ((localOnly) && (host.indexOf('.') == -1)) {
      return true;
    }
    if (!localOnly)
    {
      if (sprzWB.spr___57(host, sproga.spr___3(""), true, sprXCc.spr___15()) == 0)
      {
        return true;
      }
      
      if (sprzWB.spr___57(host, sprAp.spr___2(""), true, sprXCc.spr___15()) == 0)
      {
        return true;
      }

      // A one-element array acts as an out parameter, filled by the sprLCc.spr___13 parse and then
      // tested by spr___14.
      sprLCc[] o = { null };
      if ((sprLCc.spr___13(host, o)) && (sprLCc.spr___14(o[0])))
      {
        return true;
      }
    }
    // Once the fixed checks have passed over it, a URL is rejected when there are no entries.
    if ((entries == null) || (entries.size() == 0)) { return false;
    }
    try
    {
      String scheme = new StringBuilder().insert(0, url.spr___70()).append("").append(url.spr___32()).toString();
      
      // index of the first entry whose pattern matches
      int first = 0;
      // Finds the index of the first entry whose sprJVB pattern, built with option 66, matches the
      // combined string.
      while (first < entries.size()) {
        if (new sprJVB((String)entries.get_Item(first), 66).spr___24(scheme)) {
          break;
        }
        first++;
      }
      if (first == entries.size()) {
        return false;
      }

      for (int i = first; i < entries.size(); i++) {
        new sprJVB((String)entries.get_Item(i));
      }
    } catch (sprxwB exception) {
      return false;
    }
    return true;
  }
  

  /**
   * Builds an sprJVB from each entry in list order. Returns at once when no entries list exists.
   */
  public void compileEntries()
  {
    if (this.entries == null) { return;
    }
    int i = 0; for (int count = i; i < this.entries.size(); count = i) {
      new sprJVB((String)entries.get_Item(i++));
    }
  }
  

  public void spr___5(sprUf handler)
  {
    this.handler = handler;
  }
}
