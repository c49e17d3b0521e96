/*
 * Parses an encoded structure, resolves the objects it lists through a reader, and exposes the
 * key, the algorithm, the entries and the stores derived from it. The constructor fills
 * objectsByKey and picks the key and algorithm. spr___11 lazily builds and caches an sprjZ of
 * sprLZ entries, each pairing a listed info with its object's encoding. The store getters run
 * ensureLoaded to parse two optional sets. The static spr___24 rewrites a structure, replacing its
 * tagged sets from supplied stores; spr___8 rewrites the algorithm set and the final list from a
 * sprjZ.
 */
package com.spire.pdf.packages;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class sprqY extends sprqh
{
  private static final spreaa FACTORY;
  /**
   * Keyed by spruda.spr___3() of each listed item; items the reader cannot resolve, or resolves to
   * null, are left out.
   */
  private Map objectsByKey;
  private sprAEa encryptDict;
  private sprNAa algorithm;
  private sprZY key;
  private sprpfa userKey;
  private sprpfa ownerKey;
  /**
   * Set before parsing, so ensureLoaded parses userKey and ownerKey at most once, even if that
   * parse threw.
   */
  private boolean initialized;
  private sprjZ cache;

  public sprqY(sprU reader, InputStream rawEncryptDict)
    throws sprqX
  {
    // No stream key is passed, so the key and algorithm come from the structure itself.
    this(reader, null, rawEncryptDict);
  }

  public sprqY(sprU reader, byte[] rawEncryptDict)
    throws sprqX
  {
    this(reader, new ByteArrayInputStream(rawEncryptDict));
  }

  public sprqY(sprU reader, sprZY streamKey, byte[] rawEncryptDict)
    throws sprqX
  {
    this(reader, streamKey, new ByteArrayInputStream(rawEncryptDict));
  }

  public sprqY(sprU reader, sprZY streamKey, InputStream rawEncryptDict)
    throws sprqX
  {
    super(rawEncryptDict);

    try
    {
      this.key = streamKey;

      // The dictionary is read from the element tagged 16 of the parsed content.
      this.encryptDict = sprAEa.spr___7(this.spr___4.spr___5(16));

      this.objectsByKey = new HashMap();

      sprEc items = this.encryptDict.spr___3();

      for (sprf item = items.spr___2(); item != null; item = items.spr___2()) {
        spruda ref = spruda.spr___14(item);
        try
        {
          sprx object = reader.spr___2(ref);
          if (object != null) {
            this.objectsByKey.put(ref.spr___3(), object);
          }
        }
        catch (sprCL ignored)
        {
          // entries that cannot be resolved are skipped
        }
      }

      sprEEa keyInfo = this.encryptDict.spr___5();

      sprkb reference = (sprkb)keyInfo.spr___5(4);

      // Tagged element 4, when present, holds an embedded key. A supplied stream key takes
      // precedence, and the embedded key then only has spr___8 called on it.
      if (reference != null) {
        sprZY embeddedKey = new sprZY(keyInfo.spr___2().spr___2(), reference.spr___2());

        if (this.key == null)
          this.key = embeddedKey;
        else {
          embeddedKey.spr___8();
        }

      }

      // The algorithm follows the same choice: from the structure when no stream key was given,
      // otherwise from this.key.
      if (streamKey == null)
        this.algorithm = keyInfo.spr___2();
      else {
        this.algorithm = this.key.spr___7();
      }
    } catch (IOException e) {
      throw new sprqX(sprQt.spr___2("") + e.getMessage(), e);
    }
  }

  public String spr___13() {
    return this.algorithm.spr___2();
  }

  private static sprpfa asSequence(sprEc end)
  {
    // Absent input yields null, so a missing optional set leaves userKey or ownerKey null.
    if (end == null) {
      return null;
    }
    return sprpfa.spr___35(end.spr___5());
  }

  public int spr___19()
  {
    return this.encryptDict.spr___2().spr___3().intValue();
  }

  public sprZY spr___26()
  {
    // Without any key this returns null. Otherwise every resolved object and the key's stream are
    // combined through spriaa.spr___28 and wrapped with the key's algorithm.
    if (this.key == null) {
      return null;
    }
    InputStream stream = spriaa.spr___28(this.objectsByKey.values(), this.key.spr___5());

    return new sprZY(this.key.spr___7(), stream);
  }

  public sprjZ spr___11()
    throws sprqX
  {
    if (this.cache == null) {
      ensureLoaded();

      List entries = new ArrayList();

      Map encodedByKey = new HashMap();
      // Encodings are stored under the same keys, so each info can look up its object. An info
      // whose object was not resolved gets null encoded bytes.
      for (Iterator it = this.objectsByKey.keySet().iterator(); it.hasNext(); ) { Object obj = it.next();
        encodedByKey.put(obj, ((sprx)this.objectsByKey.get(obj)).spr___7()); }

      try
      {
        sprEc end = this.encryptDict.spr__();

        for (sprf item = end.spr___2(); item != null; item = end.spr___2()) {
          sprJFa info = sprJFa.spr___19(item.spr___5());

          byte[] encoded = (byte[])encodedByKey.get(info.spr___16().spr___3());

          entries.add(new sprLZ(info, this.algorithm, null, encoded));
        }
      }
      catch (IOException e) {
        throw new sprqX(sprHjb.spr___8("") + e.getMessage(), e);
      }

      this.cache = new sprjZ(entries);
    }
    return this.cache;
  }

  private void ensureLoaded()
    throws sprqX
  {
    if (this.initialized) {
      return;
    }

    this.initialized = true;
    try
    {
      this.userKey = asSequence(this.encryptDict.spr___8());

      this.ownerKey = asSequence(this.encryptDict.spr___4());
    } catch (IOException e) {
      throw new sprqX(sprHjb.spr___8(""), e);
    }
  }

  /**
   * Each of the four getters calls ensureLoaded before FACTORY builds a store: spr___4 and
   * spr___25 read userKey, while spr___16 and spr___7 read ownerKey.
   */
  public sprm spr___4()
    throws sprqX
  {
    ensureLoaded();
    return FACTORY.spr___16(this.userKey);
  }

  public sprm spr___25()
    throws sprqX
  {
    ensureLoaded();
    return FACTORY.spr___10(this.userKey);
  }

  public sprm spr___16()
    throws sprqX
  {
    ensureLoaded();
    return FACTORY.spr___4(this.ownerKey);
  }

  public sprm spr___7(sprNAa cryptoAlgorithm)
    throws sprqX
  {
    ensureLoaded();
    return FACTORY.spr___2(cryptoAlgorithm, this.ownerKey);
  }

  private static void writeStream(sprkb object, OutputStream output)
    throws IOException
  {
    // Copies the object's content into a wrapper around output and closes the wrapper once the
    // copy is done.
    OutputStream stream = spriaa.spr___13(output, 0, true, 0);

    sprci.spr___10(object.spr___2(), stream);
    stream.close();
  }

  private static void writeKeyEntry(sprEEa keyInfo, OutputStream output)
    throws IOException
  {
    sprkb object;
    // Writes nothing when tagged element 4 is absent.
    if ((object = (sprkb)keyInfo.spr___5(4)) != null)
      writeStream(object, output);
  }

  private static void writeKeyInfo(spryfa target, sprEc parentOrOwner, int type)
    throws IOException
  {
    sprpfa sequence;
    // An absent set writes nothing. A set whose source is sprEIa is re-encoded as sprXGa, and any
    // other as sprmDa, tagged with type.
    if ((sequence = asSequence(parentOrOwner)) != null)
      if ((parentOrOwner instanceof sprEIa))
        target.spr___5().write(new sprXGa(false, type, sequence).spr___13());
      else
        target.spr___5().write(new sprmDa(false, type, sequence).spr___13());
  }

  /**
   * Copies the header, the first list and the key entry from input, and drops the two original
   * sets. It then writes a tag-0 set from certStore and attrCertStore and a tag-1 set from
   * crlStore, and copies the final list. A null store, or stores yielding zero items, write no
   * tagged element.
   */
  public static OutputStream spr___24(InputStream input, sprm certStore, sprm crlStore, sprm attrCertStore, OutputStream output)
    throws sprqX, IOException
  {
    spryGa parser = new spryGa(input);

    sprEEa wrapper = new sprEEa((sprId)parser.spr___5());
    sprAEa dict = sprAEa.spr___7(wrapper.spr___5(16));

    sprRia outer = new sprRia(output);
    outer.spr___10(sprgc.spr___6);
    sprRia inner = new sprRia(outer.spr___5(), 0, true);
    inner.spr___10(dict.spr___2());
    inner.spr___5().write(dict.spr___3().spr___5().spr___13());

    sprEEa keyBox = dict.spr___5();

    sprRia keyStream = new sprRia(inner.spr___5());
    keyStream.spr___10(keyBox.spr___2());
    writeKeyEntry(keyBox, keyStream.spr___5());
    // keyStream is finished before anything else goes to inner, and inner before outer, so nested
    // encodings are closed innermost first.
    keyStream.spr___3();

    // parsed but not used
    asSequence(dict.spr___8());
    asSequence(dict.spr___4());

    if ((certStore != null) || (attrCertStore != null)) {
      List certs = new ArrayList();

      if (certStore != null) {
        certs.addAll(spriaa.spr___14(certStore));
      }

      if (attrCertStore != null) {
        certs.addAll(spriaa.spr___40(attrCertStore));
      }

      sprpfa progP;
      if ((progP = spriaa.spr___3(certs)).spr___24() > 0) {
        inner.spr___5().write(new sprmDa(false, 0, progP).spr___13());
      }
    }

    sprpfa crls;
    if ((crlStore != null) && ((crls = spriaa.spr___3(spriaa.spr___4(crlStore))).spr___24() > 0)) {
      inner.spr___5().write(new sprmDa(false, 1, crls).spr___13());
    }

    sprEc preferences = dict.spr__();
    inner.spr___5().write(preferences.spr___5().spr___13());

    inner.spr___3();
    outer.spr___3();

    return output;
  }

  /**
   * Copies the structure like spr___24, but keeps the original tag-0 and tag-1 sets through
   * writeKeyInfo. It rebuilds the algorithm set from each recipient's spr___7 through
   * spreaa.spr___4, and replaces the final list with each recipient's spr___25.
   */
  public static OutputStream spr___8(InputStream input, sprjZ recipients, OutputStream output)
    throws sprqX, IOException
  {
    spryGa parser = new spryGa(input);
    sprId contentInfo = (sprId)parser.spr___5();
    sprEEa wrapper = new sprEEa(contentInfo);
    sprAEa dict = sprAEa.spr___7(wrapper.spr___5(16));

    sprRia outer = new sprRia(output);

    outer.spr___10(sprgc.spr___6);
    sprRia inner = new sprRia(outer.spr___5(), 0, true);

    inner.spr___10(dict.spr___2());

    // The original algorithm list is read here but not written; the rebuilt set below takes its
    // place.
    dict.spr___3().spr___5();

    sprRha algorithms = new sprRha();
    Iterator it = recipients.spr___5().iterator();
    while (it.hasNext()) {
      sprLZ entry = (sprLZ)it.next();
      algorithms.spr___8(spreaa.spr___4.spr___5(entry.spr___7()));
    }
    inner.spr___5().write(new spriFa(algorithms).spr___13());

    sprEEa keyInfo = dict.spr___5();

    sprRia keyStream = new sprRia(inner.spr___5());
    keyStream.spr___10(keyInfo.spr___2());
    writeKeyEntry(keyInfo, keyStream.spr___5());
    keyStream.spr___3();

    writeKeyInfo(inner, dict.spr___8(), 0);
    writeKeyInfo(inner, dict.spr___4(), 1);

    sprRha entries = new sprRha();
    it = recipients.spr___5().iterator();
    while (it.hasNext()) {
      sprLZ entry = (sprLZ)it.next();
      entries.spr___8(entry.spr___25());
    }
    inner.spr___5().write(new spriFa(entries).spr___13());

    inner.spr___3();
    outer.spr___3();

    return output;
  }

  static {
    FACTORY = spreaa.spr___4;
  }
}
