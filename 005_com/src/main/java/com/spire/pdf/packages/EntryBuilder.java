/*
 * Collects entries and then assembles a signed response from them. Each add overload wraps its
 * arguments in an EntryBuilder$1, using the current time as the start date and null for any value
 * the overload leaves out. build converts every entry, then combines the list with the factory
 * value, the production time and the shared options. The signer signs the encoded data, and any
 * extra revocation records are packed in. add and setOptions return this, so calls can be chained.
 */
package com.spire.pdf.packages;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class EntryBuilder
{
  private List entries;
  private sprwca factory;
  private sprbCa options;

  public EntryBuilder(sprECa keyConfiguration, sprx digestOid)
    throws spreba
  {
    this.entries = new ArrayList();

    this.options = null;

    // Builds its own sprwca from the key configuration and the digest identifier; the other
    // constructor accepts a ready-made one.
    this.factory = new sprwca(keyConfiguration, digestOid);
  }

  public EntryBuilder add(sprVaa source, sprZB cert, Date nextUpdate, sprbCa options)
  {
    // The start date is the moment add is called, not the moment build runs.
    this.entries.add(new EntryBuilder$1(this, source, cert, new Date(), nextUpdate, options));

    return this;
  }

  public EntryBuilder(sprwca factory) {
    this.entries = new ArrayList();

    this.options = null;

    this.factory = factory;
  }

  public sprWca build(sprR signer, sprcba[] otherRevocationInfo, Date producedTime)
    throws spreba
  {
    Iterator iterator = this.entries.iterator();

    sprRha tempHash = new sprRha();

    while (iterator.hasNext()) {
      try {
        // If any single entry fails to convert, the whole build stops with a spreba that wraps the
        // cause.
        tempHash.spr___8(((EntryBuilder$1)iterator.next()).create());
      }
      catch (Exception ex) {
        throw new spreba(sprsQA.spr___2(""), ex);
      }
    }

    sprqEa responseData = new sprqEa(this.factory.spr___2(), new spraFa(producedTime), new sprXda(tempHash), this.options);
    sprcH signature = null;
    try
    {
      // The encoded response data is written to the signer's stream, and the stream is closed
      // before spr___2 is read, so the signature covers exactly those bytes. Any exception becomes
      // a spreba whose message ends with the cause's message.
      OutputStream os = signer.spr___7();
      os.write(responseData.spr___12(""));
      os.close();

      signature = new sprcH(signer.spr___2());
    }
    catch (Exception ex) {
      throw new spreba(new StringBuilder().insert(0, sprLJa.spr___2("")).append(ex.getMessage()).toString(), ex);
    }

    spruda algorithm = signer.spr___5();

    sprXda revocationInfo = null;

    // When the extra information is null or empty, revocationInfo stays null. Otherwise each
    // element's spr___9 value is added in array order.
    if ((otherRevocationInfo != null) && (otherRevocationInfo.length > 0))
    {
      sprRha tmpHash = new sprRha();

      int i = 0; for (int count = otherRevocationInfo.length; i != count; i++)
        tmpHash.spr___8(otherRevocationInfo[i].spr___9());
      revocationInfo = new sprXda(tmpHash);
    }

    return new sprWca(new sprBfa(responseData, algorithm, signature, revocationInfo));
  }

  public EntryBuilder add(sprVaa source, sprZB cert)
  {
    this.entries.add(new EntryBuilder$1(this, source, cert, new Date(), null, null));

    return this;
  }

  public EntryBuilder add(sprVaa source, sprZB cert, Date thisUpdate, Date nextUpdate, sprbCa options)
  {
    this.entries.add(new EntryBuilder$1(this, source, cert, thisUpdate, nextUpdate, options));

    return this;
  }

  // Decodes a string by XOR-ing its characters, from the end, with two alternating keys.
  public static String decode(String s) {
    int unused = 4 << 4 ^ 4 << 1;
    int length = s.length();
    char[] chars = new char[length];
    int oddKey = (3 ^ 5) << 4 ^ (3 << 2 ^ 1);
    int index;
    int cursor = index = length - 1;
    int evenKey = 4 << 3 ^ 3;

    // Walks from the last character toward the first. evenKey goes on the character at the current
    // index and oddKey on the one before it, so the two keys alternate by distance from the end.
    // For a length of 3, indexes 2 and 0 use evenKey and index 1 uses oddKey. An empty string
    // gives an empty result.
    for (; cursor >= 0; cursor = index) {
      int position = index;
      char current = s.charAt(position);
      index--;
      chars[position] = (char)(current ^ evenKey);
      if (index < 0) {
        break;
      }
      int next = index;
      index--;
      chars[next] = (char)(s.charAt(next) ^ oddKey);
    }

    return new String(chars);
  }

  public EntryBuilder add(sprVaa source, sprZB cert, sprbCa options)
  {
    this.entries.add(new EntryBuilder$1(this, source, cert, new Date(), null, options));

    return this;
  }

  
  /**
   * These options apply to the response as a whole and are separate from the per-entry options
   * passed to add; a later call replaces the earlier value.
   */
  public EntryBuilder setOptions(sprbCa options)
  {
    this.options = options;

    return this;
  }
}
