/*
 * Abstract base for request objects, created through a static registry that maps normalized
 * prefixes to sprQF creators. The static block registers http, https, file and ftp. The factory
 * methods pick the creator with the longest matching key and call its spr___2 with the sprCmB. A
 * shared proxy value is computed lazily from the platform ProxySelector unless it is set
 * explicitly. Nearly every instance member throws the exception from spr___34; only the flags
 * accessor pair keeps state.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.IDictionaryEnumerator;
import com.spire.ms.System.Collections.Specialized.HybridDictionary;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.URI;
import java.util.List;

@sprJf
public abstract class sprwac
  implements sprhb
{
  /**
   * Lock object guarding the lazy initialization in spr___65.
   */
  public static final Object spr___2 = new Object();
  /**
   * Set to true only by spr___16. After that, spr___65 returns spr___7 as stored and never
   * computes a default, even when spr___7 is null.
   */
  public static boolean spr___5;
  public static sprjF spr___7;
  /**
   * Registry shared by all callers. Keys are stored after the sprzWB.spr___40 transform, and
   * writes take its sync root.
   */
  public static HybridDictionary spr___4 = new HybridDictionary();
  private int flags;
  


  static
  {
    // One sprHBc instance serves both http and https.
    sprHBc httpCreator = new sprHBc();
    spr___11("http", httpCreator);
    spr___11("https", httpCreator);
    spr___11("file", new sprpcc());
    spr___11("ftp", new sprmBc());
  }
  
  public sprwac() {}
  
  /**
   * In this class each of these members throws the exception built by spr___34; a subclass must
   * override any of them it supports.
   */
  public void spr___27(long value) { throw spr___34(); }
  
  public sprCmB spr___24() {
    throw spr___34();
  }
  
  public sprVMa spr___26() { throw spr___34(); }
  
  public sprmAc spr___12() {
    throw spr___34();
  }
  
  public String spr___4() { throw spr___34(); }
  
  public int spr___9() {
    throw spr___34();
  }
  
  public String spr___42() { throw spr___34(); }
  
  public String spr___76() {
    throw spr___34();
  }
  
  public sprjF spr___20() { throw spr___34(); }
  
  public void spr___33(sprjF value) {
    throw spr___34();
  }
  
  public void spr___36() { throw spr___34(); }
  
  public boolean spr___71() {
    throw spr___34();
  }
  
  public void spr___63(boolean value) { throw spr___34(); }
  
  public long spr___13() {
    throw spr___34();
  }
  
  public void spr___15(String value) { throw spr___34(); }
  
  public int spr___3() {
    // flags is the only instance state; spr___43 writes it with no range check.
    return flags;
  }
  
  public void spr___43(int value) { flags = value; }
  
  public void spr___31(sprUf value) {
    throw spr___34();
  }
  
  public void spr___75(int value) { throw spr___34(); }
  
  public void spr___23(String value) {
    throw spr___34();
  }
  
  public sprUf spr___8() { throw spr___34(); }
  
  public void spr___72(String value) { throw spr___34(); }
  
  public void spr___7(boolean value) {
    throw spr___34();
  }
  
  public boolean spr___14() { throw spr___34(); }
  
  public sprEf spr___40(sprATb callback, Object state) { throw spr___34(); }
  
  public sprEf spr___30(sprATb callback, Object state) {
    throw spr___34();
  }
  
  public sprmAc spr___5(sprEf result) { throw spr___34(); }
  
  public sprVMa spr___19(sprEf result) {
    throw spr___34();
  }
  

  /**
   * The arguments are ignored.
   */
  public sprwac(spriVB info, sprVuB context) {}
  

  /**
   * Always throws sprYzB.
   */
  public void spr___28(spriVB info, sprVuB context)
  {
    throw new sprYzB();
  }
  

  /**
   * Stores the value and marks it as explicitly set, so later spr___65 calls skip default
   * detection.
   */
  public static void spr___16(sprjF value)
  {
    spr___7 = value;
    spr___5 = true;
  }
  
  public static void spr___64()
  {
    spr___4.clear();
  }

  public static void spr___10(String prefix)
  {
    spr___4.removeItem(prefix);
  }
  

  /**
   * Rejects a null prefix or creator. An existing key is never replaced: registering the same
   * normalized prefix twice returns true the first time and false the second.
   */
  public static boolean spr___11(String prefix, sprQF creator)
  {
    if (prefix == null) {
      throw new sprsic(sprWU.spr___2(""));
    }
    if (creator == null) {
      throw new sprsic("creator");
    }
    synchronized (spr___4.getSyncRoot()) {
      // Normalization happens inside the lock, so the contains test and the add see the same key.
      prefix = sprzWB.spr___40(prefix, sprXCc.spr___15());
      if (spr___4.contains(prefix))
        return false;
      spr___4.addItem(prefix, creator);
      return true;
    }
  }
  

  // Picks the creator registered under the longest key that matches the given text.
  private static sprQF findCreator(String text)
  {
    // Starting at -1 lets even a zero-length key win if it matches.
    int bestLength = -1;
    sprQF best = null;
    
    // The text gets the same transform as the stored keys, so the two compare on equal terms.
    text = sprzWB.spr___40(text, sprXCc.spr___15());
    
    IDictionaryEnumerator entries = spr___4.iterator();
    while (entries.hasNext()) {
      String prefix = sprPnb.spr___64(entries.getKey(), String.class);
      // Keys no longer than the current best are skipped before matching. Of two matching keys of
      // length 4 and 5, the 5-length one wins whatever the iteration order; among equal lengths
      // the first one seen stays.
      if (prefix.length() > bestLength)
      {

        if (sprzWB.spr___101(text, prefix))
        {
          bestLength = prefix.length();
          best = (sprQF)entries.getValue();
        } }
    }
    // No matching key throws sprYzB carrying the normalized text.
    if (best == null) {
      throw new sprYzB(text);
    }
    return best;
  }
  

  public static sprjF spr___65()
  {
    // When no value was set explicitly, the default is computed once under the lock and then
    // reused.
    if (!spr___5) { synchronized (spr___2) {
        if (spr___7 == null)
          spr___7 = spr__();
      }
    }
    return spr___7;
  }
  

  public static sprjF spr__()
  {
    return spr___35();
  }
  

  /**
   * Asks the default ProxySelector about a fixed URI and takes the first proxy with an address,
   * returned as an spruzB of host name and port. With no such proxy, or on any exception (for
   * example a bad URI), it falls back to sprVcc.spr___3.
   */
  public static sprjF spr___35()
  {
    ProxySelector.getDefault();
    try {
      List<Proxy> proxies = ProxySelector.getDefault().select(new URI(sprWU.spr___2("")));
      Proxy found = null;
      for (Proxy proxy : proxies) {
        if (proxy.address() != null) {
          found = proxy;
          break;
        }
      }
      if (found != null) {
        InetSocketAddress address = (InetSocketAddress)found.address();
        return new spruzB(address.getHostName(), address.getPort());
      }
      
      return sprVcc.spr___3();
    }
    catch (Exception ignored) {}
    return sprVcc.spr___3();
  }
  

  /**
   * Rejects null, wraps the text in an sprCmB, and delegates to spr___73.
   */
  public static sprwac spr___41(String uri)
  {
    if (uri == null) {
      throw new sprsic(sprwvB.spr___2(""));
    }
    return spr___73(new sprCmB(uri));
  }
  

  public static sprwac spr___25(sprCmB uri)
  {
    if (uri == null) {
      throw new sprsic(sprWU.spr___2(""));
    }
    // Chooses the creator by the uri's spr___70 value, whereas spr___73 uses spr___67.
    return findCreator(uri.spr___70()).spr___2(uri);
  }
  

  public static sprwac spr___73(sprCmB uri)
  {
    if (uri == null) {
      throw new sprsic(sprwvB.spr___2(""));
    }
    return findCreator(uri.spr___67()).spr___2(uri);
  }
  

  public void getObjectData(spriVB info, sprVuB context)
  {
    throw spr___34();
  }
  

  /**
   * Builds the exception but does not throw it, so callers write throw spr___34().
   */
  public static com.spire.ms.System.Exception spr___34()
  {
    return new sprdZB(sprwvB.spr___2(""));
  }
}
