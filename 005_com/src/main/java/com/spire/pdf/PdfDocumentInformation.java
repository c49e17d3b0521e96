/*
 * Keeps a PDF document's information dictionary and its XMP metadata in step. Getters read
 * standard entries such as Title or Producer from the wrapped sprKja dictionary, cache them in
 * fields and return an empty string when the lookup yields null. Setters skip null or unchanged
 * values, stamp a new modification date, write the entry, and then mirror the value into the
 * XmpMetadata that ensureXmpMetadata finds or creates through the catalog. Custom properties are
 * entries whose lowercased name is not in RESERVED_KEYS, and their names pass through escapeKey
 * before they are returned or stored in XMP. The conformance level from PdfNewDocument.spr___34
 * changes several of these paths, above all for PDF/A-1b.
 */
package com.spire.pdf;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.DateTime;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.packages.sprBhA;
import com.spire.pdf.packages.sprKja;
import com.spire.pdf.packages.sprPC;
import com.spire.pdf.packages.sprPnb;
import com.spire.pdf.packages.sprRNb;
import com.spire.pdf.packages.sprWJa;
import com.spire.pdf.packages.sprkka;
import com.spire.pdf.packages.sprmKa;
import com.spire.pdf.packages.sprqFc;
import com.spire.pdf.packages.sprxmb;
import com.spire.pdf.packages.sprzWB;
import com.spire.pdf.xmp.XmpMetadata;

import java.util.Date;
import java.util.Iterator;

public class PdfDocumentInformation implements IPdfWrapper
{
  /**
   * Set when the object is built; the catalog-only constructor writes it as CreationDate, and
   * readCreationDate overwrites it.
   */
  private DateTime creationDate = DateTime.getNow();
  private sprRNb catalog;
  private sprKja dictionary;
  /**
   * The string fields below cache the last value read or written; setters compare against them, so
   * a setter called before any getter compares against null.
   */
  private String producer;
  private DateTime modDate;
  private String creator;
  private String keywords;
  private String subject;
  private String author;
  private String title;
  // Standard info entries that are not treated as custom properties.
  private static final String RESERVED_KEYS = ",title,author,subject,keywords,creator,producer,creationdate,moddate,trap,";
  /**
   * escapeKey encodes a key's first character when that character appears in this set.
   */
  private String escapeChars = "";
  /**
   * decodeName puts this marker back in front of any split part that is not an encoded sequence.
   */
  private static final char ESCAPE_CHAR = '\u2182';
  /**
   * Filled lazily by ensureXmpMetadata; setCustomerDefined and removeCustomerDefined may replace
   * it.
   */
  private XmpMetadata xmpMetadata;
  /**
   * escapeKey hex-encodes each key character found in this set and copies every other character
   * unchanged.
   */
  private String safeChars = "";

  // Restores characters that were hex-encoded after the escape character.
  public String decodeName(String key)
  {
    String original = key;
    // A key without the marker is returned untouched.
    if (!original.contains(Character.toString('\u2182'))) {
      return original;
    }

    // Split at each marker; parts[0] is the text before the first marker and is kept as is.
    String[] parts = sprzWB.spr___109(key, '\u2182');
    String result = parts[0];
    for (int i = 1; i < parts.length; ++i)
    {
      // A part that starts with the expected prefix has its characters at positions 2 and 3 parsed
      // in base 16 into one char, followed by the rest of the part; for example "41" becomes 'A'
      // (code 65). Any other part gets the marker restored.
      result = (parts[i].indexOf(sprBhA.spr___9("")) == 0) ? 
        sprzWB.spr___84(result, (char)sprqFc.spr___284(parts[i].substring(2, 4), 16) + 
        parts[i].substring(4, 4 + (parts[i].length() - 4))) : 
        sprzWB.spr___84(result, ESCAPE_CHAR + parts[i]);
    }
    return result;
  }

  public String getProducer()
  {
    // A null lookup resets the cache to "" so later setter comparisons see an empty value.
    sprkka producer = sprPnb.spr___64(this.dictionary.spr___24("Producer"), sprkka.class);
    if (producer == null) {
      this.producer = "";
      return "";
    }

    this.producer = producer.spr___47();
    return this.producer;
  }

  public Dictionary getCustomerDefinedProperties()
  {
    Dictionary props = new Dictionary<>();
    // Walks every key of the dictionary, reserved or not, and filters below.
    Iterator<sprWJa> iterator = ((Iterable<sprWJa>)dictionary.spr___35().getKeys()).iterator();
    while(iterator.hasNext())
    {
      sprWJa key = iterator.next();
      // Wrapping the name in commas makes indexOf match whole names only: ",title," is found in
      // RESERVED_KEYS, while a custom name such as "tit" gives ",tit," and is not.
      String tmpKey = "," + key.spr___2().toLowerCase() + ",";
      if (RESERVED_KEYS.indexOf(tmpKey) < 0) {
        // Only entries whose value is an sprkka are collected; other value types are skipped.
        if ((this.dictionary.spr___51(key) instanceof sprkka)) {
          String tmpKey_ = key.spr___2();
          String tmpValue = sprPnb.spr___64(this.dictionary.spr___51(key), sprkka.class).spr___47();
          // escapeKey uses the value only to check it for null, so every collected key is escaped.
          tmpKey_ = escapeKey(tmpKey_, tmpValue);
          props.set_Item(tmpKey_, tmpValue);
        }
      }
    }
    // A fresh Dictionary is built on each call.
    return props;
  }

  /**
   * Wraps an existing dictionary; both arguments are required and the cached fields stay null
   * until a getter runs.
   */
  public PdfDocumentInformation(sprKja dictionary, sprRNb catalog) {
    if (dictionary == null) {
      throw new NullPointerException(sprxmb.spr___8(""));
    }
    if (catalog == null) {
      throw new NullPointerException(sprBhA.spr___9(""));
    }

    this.dictionary = dictionary;

    this.catalog = catalog;
  }

  public void setTitle(String value)
  {
    // The check is against the cached field, not the dictionary, so a value equal to the cache is
    // ignored.
    if ((value != null) && (!sprzWB.spr___67(this.title, value))) {
      // Under PDF/A-1b an empty title is refused outright and nothing is changed.
      if ((sprzWB.spr___67(value, "")) && (PdfNewDocument.spr___34() == PdfConformanceLevel.Pdf_A_1_B)) {
        return;
      }
      // ModDate is stamped before the Title entry is written.
      updateModDate(DateTime.getNow());
      this.title = value;
      this.dictionary.spr___64("Title", this.title);
      this.dictionary.spr___23();

      if ((PdfNewDocument.spr___34() != PdfConformanceLevel.Pdf_A_1_B) && (ensureXmpMetadata() == null)) {
        return;
      }
      // Copies the title into XMP only when XMP holds a different one.
      if (ensureXmpMetadata() == null) {
        this.xmpMetadata = new XmpMetadata(this);
        this.catalog.spr___58("Metadata", new sprmKa(this.xmpMetadata));
      }
      else if (!sprzWB.spr___67(this.xmpMetadata.getTitle(), value))
        this.xmpMetadata.setTitle(value);
    }
  }

  public void setCreator(String value)
  {
    // Same flow as setTitle, applied to the Creator entry and the XMP creator.
    if ((value != null) && (!sprzWB.spr___67(this.creator, value))) {
      if ((sprzWB.spr___67(value, "")) && (PdfNewDocument.spr___34() == PdfConformanceLevel.Pdf_A_1_B)) {
        return;
      }
      updateModDate(DateTime.getNow());
      this.creator = value;
      this.dictionary.spr___64("Creator", this.creator);
      this.dictionary.spr___23();

      if ((PdfNewDocument.spr___34() != PdfConformanceLevel.Pdf_A_1_B) && (ensureXmpMetadata() == null)) {
        return;
      }
      if (ensureXmpMetadata() == null) {
        this.xmpMetadata = new XmpMetadata(this);
        this.catalog.spr___58("Metadata", new sprmKa(this.xmpMetadata));
      }
      else if (!sprzWB.spr___67(this.xmpMetadata.getCreator(), value))
        this.xmpMetadata.setCreator(value);
    }
  }

  public void setAuthor(String value)
  {
    // Same flow as setTitle, applied to the Author entry and the XMP author.
    if ((value != null) && (!sprzWB.spr___67(this.author, value))) {
      if ((sprzWB.spr___67(value, "")) && (PdfNewDocument.spr___34() == PdfConformanceLevel.Pdf_A_1_B)) {
        return;
      }
      updateModDate(DateTime.getNow());
      this.author = value;
      this.dictionary.spr___64("Author", this.author);
      this.dictionary.spr___23();

      if ((PdfNewDocument.spr___34() != PdfConformanceLevel.Pdf_A_1_B) && (ensureXmpMetadata() == null)) {
        return;
      }
      if (ensureXmpMetadata() == null) {
        this.xmpMetadata = new XmpMetadata(this);
        this.catalog.spr___58("Metadata", new sprmKa(this.xmpMetadata));
      }
      else if (!sprzWB.spr___67(this.xmpMetadata.getAuthor(), value))
        this.xmpMetadata.setAuthor(value);
    }
  }

  private void updateCreationDate(DateTime value)
  {
    // An unchanged date does nothing; a new one also moves ModDate to now, and XMP is not touched
    // here.
    if (!DateTime.equals(this.creationDate,value)) {
      updateModDate(DateTime.getNow());
      this.creationDate = value;
      this.dictionary.spr___50("CreationDate", DateTime.toJava(this.creationDate));
    }
  }

  public boolean setCustomerDefined(String key, String value)
  {
    boolean flag = false;
    // Custom entries are accepted only when the conformance level is None and both key and value
    // are non-empty; otherwise false is returned before anything is written.
    if ((PdfNewDocument.spr___34() != PdfConformanceLevel.None) || (key == null) || ("".equals(key)) || (value == null) || ("".equals(value))) {
      return false;
    }
    String tmpKey = key.toLowerCase();
    // Reserved names are matched without regard to case, so "Title" is not written to the
    // dictionary and the result stays false, yet the XMP step below still runs.
    if (RESERVED_KEYS.indexOf("," + tmpKey + ",") < 0) {
      this.dictionary.spr___64(key, value);
      flag = true;
    }
    if (ensureXmpMetadata() == null) {
      this.xmpMetadata = new XmpMetadata(this);
      this.catalog.spr___58("Metadata", new sprmKa(this.xmpMetadata));
    }
    else {
      // Only the XMP property name is escaped; the dictionary entry above keeps the raw key.
      key = escapeKey(key, value);
      if (!sprzWB.spr___67(this.xmpMetadata.getCustomProperty(key), value))
        this.xmpMetadata.setCustomProperty(key, value);
    }
    // True only when the dictionary entry was written.
    return flag;
  }

  public String getTitle()
  {
    sprkka title = sprPnb.spr___64(this.dictionary.spr___24("Title"), sprkka.class);
    if (title == null) {
      this.title = "";
      return "";
    }
    this.title = title.spr___47();
    return this.title;
  }

  private DateTime readCreationDate()
  {
    sprkka date = sprPnb.spr___64(this.dictionary.spr___24("CreationDate"), sprkka.class);
    // A missing or empty entry yields the current local time, cached as creationDate, so repeated
    // calls can return different times.
    if ((date == null) || 
      (sprzWB.spr___67(date.spr___47(), ""))) {
      return this.creationDate = DateTime.getNow();
    }
    // Otherwise the dictionary's spr___47 turns the stored entry into a DateTime.
    this.creationDate = this.dictionary.spr___47(date);
    return this.creationDate;
  }

  public XmpMetadata ensureXmpMetadata()
  {
    // Runs only while the field is null, so the first call binds the metadata for the life of this
    // object.
    if (this.xmpMetadata == null) {
      PdfDocumentInformation docInf = this;
      PdfDocumentBase doc = this.catalog.spr___91();
      // The XMP is bound to the owning document's information object when the catalog yields a
      // document, else to this one.
      if (doc != null) docInf = doc.getDocumentInformation();
      // With no metadata from the catalog a new XmpMetadata is registered under "Metadata";
      // otherwise the existing one is reused and its spr_____2 rebound to docInf.
      if (this.catalog.spr___80() == null) {
        this.xmpMetadata = new XmpMetadata(docInf);
        this.catalog.spr___58("Metadata", new sprmKa(this.xmpMetadata));
      }
      else {
        this.xmpMetadata = this.catalog.spr___80();
        this.xmpMetadata.spr_____2 = docInf;
      }
    }
    return this.xmpMetadata;
  }

  public String getSubject()
  {
    sprkka subject = sprPnb.spr___64(this.dictionary.spr___24("Subject"), sprkka.class);
    if (subject == null) {
      this.subject = "";
      return "";
    }
    this.subject = subject.spr___47();
    return this.subject;
  }

  public String getKeywords()
  {
    sprkka keywords = sprPnb.spr___64(this.dictionary.spr___24("Keywords"), sprkka.class);
    if (keywords == null) {
      this.keywords = "";
      return "";
    }
    this.keywords = keywords.spr___47();
    return this.keywords;
  }

  public void setProducer(String value)
  {
    if ((value != null) && (!sprzWB.spr___67(this.producer, value))) {
      if ((sprzWB.spr___67(value, "")) && (PdfNewDocument.spr___34() == PdfConformanceLevel.Pdf_A_1_B)) {
        return;
      }
      updateModDate(DateTime.getNow());
      this.producer = value;
      this.dictionary.spr___64("Producer", this.producer);
      this.dictionary.spr___23();

      if ((PdfNewDocument.spr___34() != PdfConformanceLevel.Pdf_A_1_B) && (ensureXmpMetadata() == null)) {
        return;
      }
      if (ensureXmpMetadata() == null) {
        this.xmpMetadata = new XmpMetadata(this);
        this.catalog.spr___58("Metadata", new sprmKa(this.xmpMetadata));
      }
      else if (!sprzWB.spr___67(this.xmpMetadata.getProducer(), value))
        this.xmpMetadata.setProducer(value);
    }
  }

  public DateTime getModDate()
  {
    sprkka modifiedDate = sprPnb.spr___64(this.dictionary.spr___24("ModDate"), sprkka.class);

    // A missing entry yields UTC now, whereas readCreationDate falls back to local now.
    if (modifiedDate == null)
      return this.modDate = DateTime.getUtcNow();
    this.modDate = this.dictionary.spr___47(modifiedDate);
    return this.modDate;
  }

  public void updateModDate(DateTime value)
  {
    // Called by every setter; an equal value is skipped, so no redundant write occurs.
    if (!DateTime.equals(this.modDate, value)) {
      this.modDate = value;
      this.dictionary.spr___50("ModDate", DateTime.toJava(this.modDate));
    }
  }

  @Override
  public sprPC getElement()
  {
    // Exposes the wrapped dictionary as this wrapper's element.
    return this.dictionary;
  }

  public String getCustomerDefined(String key) {
    String value = "";
    // A null or empty key, a reserved name, or a key for which spr___25 reports false all give "".
    if ((key != null) && (!"".equals(key))) {
      String tmpKey = key.toLowerCase();
      if ((RESERVED_KEYS.indexOf("," + tmpKey + ",") < 0) && 
        (this.dictionary.spr___25(key))) {
        sprkka valueString = sprPnb.spr___64(this.dictionary.spr___24(key), sprkka.class);
        // A null lookup also gives "".
        value = (valueString == null) ? "" : valueString.spr___47();
      }
    }

    return value;
  }

  public void setKeywords(String value)
  {
    // Same flow as setTitle, applied to the Keywords entry and the XMP keywords.
    if ((value != null) && (!sprzWB.spr___67(value, this.keywords))) {
      if ((sprzWB.spr___67(value, "")) && (PdfNewDocument.spr___34() == PdfConformanceLevel.Pdf_A_1_B)) {
        return;
      }
      updateModDate(DateTime.getNow());
      this.keywords = value;
      this.dictionary.spr___64("Keywords", this.keywords);
      this.dictionary.spr___23();

      if ((PdfNewDocument.spr___34() != PdfConformanceLevel.Pdf_A_1_B) && (ensureXmpMetadata() == null)) {
        return;
      }
      if (ensureXmpMetadata() == null) {
        this.xmpMetadata = new XmpMetadata(this);
        this.catalog.spr___58("Metadata", new sprmKa(this.xmpMetadata));
      }
      else if (!sprzWB.spr___67(this.xmpMetadata.getKeywords(), value))
        this.xmpMetadata.setKeywords(value);
    }
  }

  private String encodeChar(char b)
  {
    // Builds the encoded form as a fixed prefix followed by the character's code written by
    // sprqFc.spr___135 in radix 16; decodeName reads such codes back from positions 2 and 3.
    return sprxmb.spr___8("") + sprqFc.spr___135(b, 16);
  }

  public XmpMetadata getMetaData()
  {
    // Creates and registers the metadata on first call through ensureXmpMetadata.
    return ensureXmpMetadata();
  }

  public PdfDocumentInformation(sprRNb catalog) {
    if (catalog == null) {
      throw new NullPointerException(sprBhA.spr___9(""));
    }
    // Starts from an empty dictionary, and CreationDate is written from the construction time
    // except under PDF/A-1b.
    this.dictionary = new sprKja();
    if (PdfNewDocument.spr___34() != PdfConformanceLevel.Pdf_A_1_B) {
      this.dictionary.spr___50("CreationDate", DateTime.toJava(this.creationDate));
    }
    this.catalog = catalog;
  }

  public String getCreator()
  {
    sprkka creator = sprPnb.spr___64(this.dictionary.spr___24("Creator"), sprkka.class);
    if (creator == null) {
      this.creator = "";
      return "";
    }
    this.creator = creator.spr___47();
    return this.creator;
  }

  public sprKja getDictionary() {
    return this.dictionary;
  }

  public void setPdfXDefaults()
  {
    // spr___73 writes the PDF/X entries, with Trapped stored as an sprWJa rather than an sprkka.
    getDictionary().spr___73("GTS_PDFXConformance", new sprkka("PDF/X-1a:2001"));
    getDictionary().spr___73("Trapped", new sprWJa("False"));
    getDictionary().spr___73("", new sprkka(sprxmb.spr___8("")));
    updateModDate(DateTime.getNow());
    // A title is filled in only when none is set, so an existing title is kept.
    if (sprzWB.spr___67(getTitle(), ""))
      setTitle(sprBhA.spr___9(""));
  }

  public void setCreationDate(Date poDate)
  {
    // Goes through updateCreationDate, so ModDate is bumped as well.
    updateCreationDate(DateTime.fromJava(poDate));
  }

  public void setSubject(String value)
  {
    // Same flow as setTitle, applied to the Subject entry and the XMP subject.
    if ((value != null) && (!sprzWB.spr___67(this.subject, value))) {
      if ((sprzWB.spr___67(value, "")) && (PdfNewDocument.spr___34() == PdfConformanceLevel.Pdf_A_1_B)) {
        return;
      }
      updateModDate(DateTime.getNow());
      this.subject = value;
      this.dictionary.spr___64("Subject", this.subject);
      this.dictionary.spr___23();

      if ((PdfNewDocument.spr___34() != PdfConformanceLevel.Pdf_A_1_B) && (ensureXmpMetadata() == null)) {
        return;
      }
      if (ensureXmpMetadata() == null) {
        this.xmpMetadata = new XmpMetadata(this);
        this.catalog.spr___58("Metadata", new sprmKa(this.xmpMetadata));
      }
      else if (!sprzWB.spr___67(this.xmpMetadata.getSubject(), value))
        this.xmpMetadata.setSubject(value);
    }
  }

  public void removeCustomerDefined(String key)
  {
    // A null or empty key is ignored.
    if ((key == null) || ("".equals(key))) {
      return;
    }
    String tmpKey = key.toLowerCase();
    // Reserved names, matched without regard to case, are never removed.
    if (RESERVED_KEYS.indexOf("," + tmpKey + ",") < 0)
      this.dictionary.spr___59(key);
    // Under PDF/A-1b the XMP object is replaced by a fresh one registered under "Metadata"; at
    // other levels it is left as is.
    if (PdfNewDocument.spr___34() == PdfConformanceLevel.Pdf_A_1_B) {
      this.xmpMetadata = new XmpMetadata(this);
      this.catalog.spr___58("Metadata", new sprmKa(this.xmpMetadata));
    }
  }

  public String getAuthor()
  {
    sprkka author = sprPnb.spr___64(this.dictionary.spr___24("Author"), sprkka.class);
    if (author == null) {
      this.author = "";
      return "";
    }
    this.author = author.spr___47();
    return this.author;
  }

  // Hex-encodes characters of the key that are not allowed as they are.
  public String escapeKey(String key, String value)
  {
    // A null value returns the key unchanged; otherwise the key must be non-null.
    if (value != null)
    {
      int idx = 0;
      boolean inc = false;
      // inc marks the first character for encoding when it is in escapeChars.
      if (key.length() > 0 && this.escapeChars.indexOf(key.charAt(0)) >= 0) {
        inc = true;
      }
      String strBuf = "";
      // An empty key yields an empty result.
      if (key.length() > 0)
      {
        while (idx < key.length()) {
          char characterBuffer = key.charAt(idx);

          if ((this.safeChars.indexOf(characterBuffer) == -1) && (!inc)) {
            strBuf = sprzWB.spr___102(strBuf, characterBuffer);
          } else {
            strBuf = sprzWB.spr___84(strBuf, encodeChar(characterBuffer));
            // inc is cleared after the first encoded character, so the escapeChars rule reaches
            // only the first position.
            inc = false;
          }
          idx++;
        }
        // A final pass swaps every occurrence of one fixed sequence for another.
        strBuf = strBuf.replace(sprxmb.spr___8(""), 
          sprBhA.spr___9(""));
      }
      key = strBuf;
    }
    return key;
  }

  public Date getCreationDate()
  {
    // Re-reads the dictionary each time instead of using the cached field.
    DateTime creationDate = readCreationDate();
    return DateTime.toJava(creationDate);
  }

  public void setModificationDate(Date value)
  {
    // Converts the Date and writes ModDate only if it differs from the cached value.
    updateModDate(DateTime.fromJava(value));
  }
}
