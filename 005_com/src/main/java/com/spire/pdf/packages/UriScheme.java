/*
 * Keeps a process-wide registry of UriScheme objects, keyed by a normalized scheme name, and
 * extracts parts of a URI for a scheme. init builds the registry lazily with eleven default
 * entries. register, isRegistered and lookup all use it, and each first normalizes the name with
 * sprzWB.spr___40 and sprXCc.spr___15(). getComponent parses the URI with primaryTable and parses
 * its element 4 again with secondaryTable. It then assembles the pieces chosen by the part flags
 * and formats them according to type.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Hashtable;

public class UriScheme
{
  public String schemeName;
  private int defaultPort;
  /**
   * Null until the first init call, and afterwards it maps normalized names to entries.
   */
  public static Hashtable schemes;
  /**
   * Held only while init publishes its table.
   */
  public static Object lock = new Object();
  public static sprJVB primaryTable = new sprJVB(spret.spr___2(""), 0);
  public static sprJVB secondaryTable = new sprJVB(spriJb.spr___2(""));

  public int getDefaultPort()
  {
    return this.defaultPort;
  }

  public void initialize(String scheme, int defaultPort)
  {
  }

  public void setDefaultPort(int value)
  {
    this.defaultPort = value;
  }

  /**
   * An empty value returns sprzWB.spr___2 before type is looked at. Types 3, 2 and 1 each pick a
   * different sprCmB conversion, and any other type throws sprEGc.
   */
  private String formatValue(String value, int type)
  {
    if (value.length() == 0)
    {
      return sprzWB.spr___2;
    }
    switch (type)
    {
    case 3:
      return sprCmB.spr___40(value, true);
    case 2:
      return sprCmB.spr___4(value, false);
    case 1:
      return sprCmB.spr___7(value, sprCmB.spr_____7);
    }
    throw new sprEGc("");
  }

  public String resolve(sprCmB baseUri, sprCmB relativeUri, sprgtB[] err)
  {
    throw new sprdZB();
  }

  public String getSchemeName()
  {
    return this.schemeName;
  }

  /**
   * Ports from -1 to 65534 are accepted, and 65535 and above or anything below -1 throws sprEGc. A
   * name that is already present after normalization throws sprIPb, so each name can be registered
   * once.
   */
  public static void register(UriScheme s, String scheme, int schemeDefaultPort)
  {
    if (s == null) {
      throw new sprsic(spret.spr___2(""));
    }
    if (scheme == null) {
      throw new sprsic(spriJb.spr___2(""));
    }
    if ((schemeDefaultPort < -1) || (schemeDefaultPort >= 65535)) {
      throw new sprEGc(spret.spr___2(""));
    }

    init();

    scheme = sprzWB.spr___40(scheme, sprXCc.spr___15());
    if (schemes.get_Item(scheme) != null) {
      throw new sprIPb(sprzWB.spr___60(spriJb.spr___2("")));
    }
    put(schemes, s, scheme, schemeDefaultPort);
  }

  public UriScheme getScheme()
  {
    return this;
  }

  public void setSchemeName(String value)
  {
    this.schemeName = value;
  }

  /**
   * Unlike lookup, a null or empty name throws here instead of giving a result.
   */
  public static boolean isRegistered(String scheme)
  {
    if (scheme == null) {
      throw new sprsic(spret.spr___2(""));
    }
    if (scheme.length() == 0) {
      throw new sprEGc(spriJb.spr___2(""));
    }

    init();

    scheme = sprzWB.spr___40(scheme, sprXCc.spr___15());
    return schemes.get_Item(scheme) != null;
  }

  /**
   * Only the first character is checked, and empty input returns sprzWB.spr___2.
   */
  private String stripPrefix(String s, char c)
  {
    if (s.length() == 0) return sprzWB.spr___2;
    if (s.charAt(0) == c) return sprzWB.spr___89(s, 1);
    return s;
  }

  /**
   * Returns null for a null or unknown name. The entry found may be the copy made by put rather
   * than the object that was registered.
   */
  public static UriScheme lookup(String scheme)
  {
    if (scheme == null) return null;

    init();

    scheme = sprzWB.spr___40(scheme, sprXCc.spr___15());
    return (UriScheme)schemes.get_Item(scheme);
  }

  public static sprAVB getTableValue(sprdVB substring)
  {
    return secondaryTable.spr___19(substring.spr___8());
  }

  public String getComponent(sprCmB url, int part, int type)
  {
    if ((type < 1) || (type > 3))
    {
      throw new sprEGc("");
    }

    sprAVB m_info = primaryTable.spr___19(sprzWB.spr___61(url.spr_____142()));

    // With no schemeName set, both the scheme and its port come from element 2 of the parsed url.
    // Otherwise element 2 must match schemeName under sprzWB.spr___49 with true, or sprzga is
    // thrown.
    String scheme = this.schemeName; int port = this.defaultPort;
    if ((scheme == null) || ("".equals(scheme)))
    {
      scheme = m_info.spr___13().spr___7(2).spr___8();
      port = sprCmB.spr___64(scheme);
    }
    else if (sprzWB.spr___49(scheme, m_info.spr___13().spr___7(2).spr___8(), true) != 0)
    {
      String txt2 = m_info.spr___13().spr___7(2).spr___8();
      throw new sprzga(sprzWB.spr___24(spret.spr___2(""), scheme, spriJb.spr___2(""), txt2));
    }

    // Integer.MIN_VALUE is treated as the union of the flags 0x01..0x40
    int table = 127;
    if (part != -2147483648) table = part; else {
      part = table;
    }

    sprdVB seg = null;
    // A part equal to one of the single flags 1, 2, 4, 8, 16, 32, 64 or 128 returns just that
    // piece. Any other value, such as 127 or 0x11, falls through and the string is built piece by
    // piece.
    switch (part)
    {
    case 1:
      return scheme;
    case 2:
      return getTableValue(m_info.spr___13().spr___7(4)).spr___13().spr___7(2).spr___8();
    case 4:
      return getTableValue(m_info.spr___13().spr___7(4)).spr___13().spr___7(3).spr___8();
    case 128:
      seg = getTableValue(m_info.spr___13().spr___7(4)).spr___13().spr___7(5);
      // When seg.spr___9() is false, the default port is returned as text.
      return seg.spr___9() ? seg.spr___8() : sprcbc.spr___27(port);
    case 8:
      String val = getTableValue(m_info.spr___13().spr___7(4)).spr___13().spr___7(5).spr___8();
      // A null or empty value, or one equal to the default port text, is reported as
      // sprzWB.spr___2.
      if ((val == null) || (sprzWB.spr___67(val, sprzWB.spr___2)) || (sprzWB.spr___67(val, sprcbc.spr___27(port))))
      {
        val = sprzWB.spr___2;
      }
      return val;
    case 16:
      return formatValue(stripPrefix(m_info.spr___13().spr___7(5).spr___8(), '/'), type);
    case 64:
      return formatValue(m_info.spr___13().spr___7(9).spr___8(), type);
    case 32:
      return formatValue(m_info.spr___13().spr___7(7).spr___8(), type);
    }

    sprAVB authority = getTableValue(m_info.spr___13().spr___7(4));

    // Pieces go into sb in flag order 1, 2, 4, 0x80, 8, 0x10, 0x20. For example, part 0x11 gives
    // the scheme, then sprCmB.spr___58(scheme), then element 5.
    sprrRB sb = new sprrRB();

    if ((part & 0x1) != 0)
    {
      sb.spr___96(scheme);
      sb.spr___96(sprCmB.spr___58(scheme));
    }

    if ((part & 0x2) != 0) sb.spr___96(authority.spr___13().spr___7(1).spr___8());

    if ((part & 0x4) != 0) sb.spr___96(authority.spr___13().spr___7(3).spr___8());

    if ((part & 0x80) != 0)
    {
      seg = authority.spr___13().spr___7(4);
      sb.spr___96(seg.spr___9() ? seg.spr___8() : sprzWB.spr___33("", Integer.valueOf(port)));
    }

    if ((part & 0x8) != 0)
    {
      String h;
      if ((h = authority.spr___13().spr___7(5).spr___8()) != null && !sprzWB.spr___67(h, sprzWB.spr___2) && !sprzWB.spr___67(h, sprcbc.spr___27(port))) {
        sb.spr___96(authority.spr___13().spr___7(4).spr___8());
      }
    }
    if ((part & 0x10) != 0)
    {
      if (((part & 0x30) != 0) && ((m_info.spr___13().spr___7(5).spr___8() == null) || (!sprzWB.spr___101(m_info.spr___13().spr___7(5).spr___8(), "")))) {
        sb.spr___96("");
      }
      sb.spr___96(m_info.spr___13().spr___7(5).spr___8());
    }

    if ((part & 0x20) != 0) {
      sb.spr___96(m_info.spr___13().spr___7(6).spr___8());
    }

    // The joined string is formatted once. The flag 0x40 piece is formatted separately and added
    // after it.
    String s = formatValue(sb.toString(), type);

    if ((part & 0x40) != 0)
    {
      String tmp;
      // Flag 0x40 adds element 8 with its first character dropped, unless sprzWB.spr___26 is true
      // for it.
      if (!sprzWB.spr___26(tmp = m_info.spr___13().spr___7(8).spr___8())) {
        tmp = sprzWB.spr___89(tmp, 1);
        s = sprzWB.spr___84(s, sprzWB.spr___24("", formatValue(tmp, type)));
      }
    }

    return s;
  }

  /**
   * err is an out parameter that needs at least one slot. It receives null when the uri's
   * spr___70() equals schemeName or schemeName is empty, and an sprgtB otherwise.
   */
  public void validate(sprCmB uri, sprgtB[] err)
  {
    if ((sprzWB.spr___67(uri.spr___70(), this.schemeName)) || ("".equals(this.schemeName)))
    {
      err[0] = null;
    }
    else {
      err[0] = new sprgtB(spret.spr___2(""));
    }
  }

  /**
   * The table is filled before the lock is taken and is published only if no other thread got
   * there first, so a table built by a racing thread is discarded.
   */
  private static void init()
  {
    if (schemes != null) {
      return;
    }
    Hashtable h = new Hashtable();

    put(h, new sprLhc(), sprCmB.spr___4, -1);
    put(h, new sprLhc(), sprCmB.spr__, 21);
    put(h, new sprLhc(), sprCmB.spr___3, 70);
    put(h, new sprLhc(), sprCmB.spr_____14, 80);
    put(h, new sprLhc(), sprCmB.spr_____88, 443);
    put(h, new sprLhc(), sprCmB.spr_____83, 25);
    put(h, new sprLhc(), sprCmB.spr___18, -1);
    put(h, new sprLhc(), sprCmB.spr____5, -1);
    put(h, new sprLhc(), sprCmB.spr_____16, -1);
    put(h, new sprLhc(), sprCmB.spr_____8, 119);
    put(h, new sprLhc(), spriJb.spr___2(""), 389);
    synchronized (lock)
    {
      if (UriScheme.schemes == null) UriScheme.schemes = h;
    }
  }

  /**
   * s itself is stored only when it is an sprgFc. Otherwise a new sprLhc with the same name and
   * port is stored in its place, and s still receives its initialize call.
   */
  private static void put(Hashtable h, UriScheme s, String scheme, int port)
  {
    s.setSchemeName(scheme);
    s.setDefaultPort(port);

    if ((s instanceof sprgFc))
    {
      h.addItem(scheme, s);
    }
    else {
      UriScheme s2 = new sprLhc();
      s2.setSchemeName(scheme);
      s2.setDefaultPort(port);
      h.addItem(scheme, s2);
    }
    s.initialize(scheme, port);
  }
}
