/*
 * Reads single fonts and font collections, picks one face by name, parses its tables into instance
 * fields, and writes reduced or copied table sets to a destination stream. Each public entry opens
 * an input stream from its source and creates a new reader. It then calls selectFace to position
 * that reader on the chosen face and reads the tables it needs in dependency order: head, hhea and
 * maxp before hmtx. It closes the stream before returning. Fields such as reader, head, hhea,
 * maxp, hmtx, cmap, post, os2 and nameRecords are overwritten by each call, and later steps of a
 * call read what earlier steps stored, so calls on one instance must not overlap.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.SortedList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Arrays;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * <p>
 * This class provides basic support for reading TrueType and OpenType font files and collections,
 * and for writing subsets of them.
 * </p>
 */
public class TrueTypeFontSubsetter {

  /**
   * Maps each face name to the face's offset, ignoring case. readFaceNames fills it, and when
   * several faces share a name the first face keeps it. Nothing clears it, so entries from earlier
   * collections read by this instance remain.
   */
  private Map<String, Object> faceOffsetByName = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
  /**
   * readCollectionHeader accepts only these two header versions; any other version makes the
   * source count as a single font.
   */
  private static int TTC_VERSION_1 = 0x00010000;
  private static int TTC_VERSION_2 = 0x00020000;
  private static String tableHead = "head";
  private static String mname = "name";
  private static String mpost = "post";
  private static String fprep = "prep";
  private static String fkern = "kern";
  /**
   * Tags that subsetGlyphs copies unchanged from the source, each only when the source directory
   * contains it.
   */
  private static String[] TABLE_TAGS = new String[]{"head", "hhea", "", "maxp", "cmap", "", "name", "post"};

  /**
   * Set only by loadWithStyle and kept for later calls; computeStyleFlags tests it only when the
   * table flags and the subfamily name give no style bits.
   */
  private String styleName;

  public sprNJb fontInfo;
  /**
   * Set by selectFace; buildResult reads it to decide whether to record a collection offset.
   */
  private boolean isCollection;
  /**
   * faceCount comes from the collection header; after readCollectionHeader, faceOffsets holds
   * exactly faceCount entries in header order.
   */
  private int faceCount;
  private long[] faceOffsets;
  private sprkUA reader;
  private sprxVA hhea;
  private sprhVA hmtx;
  private sprOvA cmap;
  /**
   * Never assigned here; buildResult passes its current value to cmap.spr___26.
   */
  public Hashtable<Character, Integer> charMap;
  private sprvBc glyf;
  private sprvBc loca;
  private sprvBc auxTable;
  private sprCxA maxp;
  private sprHwA head;
  private sprhwA os2;
  private sprdVA kern;
  private sprBvA post;
  private sprywA nameRecords;
  public sprzvA fontProgram;
  private SortedList sortedTables;

  /**
   * Sets the position from the offset, then returns reader.spr___8(); callers treat false as
   * failure and throw.
   */
  private boolean seekTo(int offset) {
    this.reader.spr___11().spr___28((long) offset);
    return this.reader.spr___8();
  }

  /**
   * Unlike addTableIfPresent, a missing table is an error here: it throws instead of being
   * skipped.
   */
  private sprJvA getTable(String tableName) {
    sprJvA table;
    if ((table = (sprJvA) this.reader.spr___10().get_Item(tableName)) == null) {
      throw new IllegalStateException(sprzWB.spr___60(sprOJ.spr___5(""), tableName));
    } else {
      return table;
    }
  }

  /**
   * Wraps the bytes in a data source and takes the same path as loading from a file.
   */
  public sprEWA loadFromBytes(byte[] fontData, String fontName) {
    sprDVA source = new sprDWA(fontData);
    return this.loadFont(source, fontName);
  }

  /**
   * font, oldToNewGlyphIndexes and dstStream are checked for null; usedChars and fontBuilder are
   * not. The builder gets reader.spr___9().spr___2 before any table is added, then the subset
   * tables, then head, name and the OS/2-like table, then the pass-through tables, and finally
   * writes to dstStream.
   */
  public void subset(sprEWA font, sprUjb usedChars, sprUjb oldToNewGlyphIndexes, sprVMa dstStream, sprfB fontBuilder,
      boolean fixOs2Compatibility) throws Exception {
    if (font == null) {
      throw new NullPointerException("font");
    } else if (oldToNewGlyphIndexes == null) {
      throw new NullPointerException(sprZNA.spr___2(""));
    } else if (dstStream == null) {
      throw new NullPointerException(sprOJ.spr___5(""));
    }
    sprVMa inputStream = font.spr___49().spr___7();

    try {
      this.reader = new sprkUA(inputStream);
      this.selectFace(font.spr___73());
      fontBuilder.spr___8(this.reader.spr___9().spr___2);
      this.buildSubsetTables(usedChars, oldToNewGlyphIndexes, fontBuilder);

      this.addHeadAndName(fontBuilder, fixOs2Compatibility);
      this.addPassThroughTables(fontBuilder);
      fontBuilder.spr___9(dstStream);
    } catch (Throwable e) {
      if (inputStream != null) {
        inputStream.spr___64();
      }

      throw e;
    }

    if (inputStream != null) {
      inputStream.spr___64();
    }
  }

  /**
   * styleName is stored before parsing because computeStyleFlags, reached through buildResult, may
   * fall back to it.
   */
  public sprEWA loadWithStyle(byte[] fontData, String styleName, String fontName) {
    this.styleName = styleName;
    sprDVA source = new sprDWA(fontData);
    return this.loadFont(source, fontName);
  }

  /**
   * Builds a post table from the reader the same way readPost does, but does not store it in the
   * post field.
   */
  private sprBvA readPostTable() throws Exception {
    sprJvA postEntry = (sprJvA) this.reader.spr___10().get_Item(mpost);
    this.reader.spr___2(mpost);
    return new sprBvA(this.reader.spr___5());
  }

  /**
   * Must run before readHmtx, which takes its glyph count from maxp.
   */
  private void readMaxp() {
    this.reader.spr___2("maxp");
    this.maxp = new sprCxA(this.reader.spr___5());
  }

  /**
   * Expects the reader at the start of the name table and throws unless the first 16-bit value is
   * zero. Each record's six values are masked to 0..65535. For a record with a supported encoding,
   * the string is read at tableStart + stringOffset + offset. For example, 1000 + 78 + 12 reads at
   * 1090, after which the position is restored so the next record is read where the record list
   * left off.
   */
  private void parseNameRecords() {
    long tableStart = this.reader.spr___5().spr___9().spr___63();
    if ((this.reader.spr___5().spr___4() & '\uffff') != 0) {
      throw new IllegalStateException(sprZNA.spr___2(""));
    } else {
      int count = this.reader.spr___5().spr___4();
      int stringOffset = this.reader.spr___5().spr___4();
      this.nameRecords = new sprywA();

      for (int i = 0; i < (count & '\uffff'); ++i) {
        int platformId = this.reader.spr___5().spr___4() & '\uffff';
        int encodingId = this.reader.spr___5().spr___4() & '\uffff';
        int languageId = this.reader.spr___5().spr___4() & '\uffff';
        int nameId = this.reader.spr___5().spr___4() & '\uffff';
        int length = this.reader.spr___5().spr___4() & '\uffff';
        int offset = this.reader.spr___5().spr___4() & '\uffff';
        // Stays null for platform and encoding pairs not listed below; such records are skipped.
        Object encoding = null;
        switch (platformId) {
          case 0:
            encoding = sproRb.spr_____34();
            break;
          case 1:
            // Platform 1 is decoded with code page 1252 only for encodings 0, 1, 2, 3 and 25;
            // other Macintosh encodings leave the record unread.
            if (encodingId == 0 | encodingId == 1 | encodingId == 2 | encodingId == 3 | encodingId == 25) {
              encoding = sproRb.spr___5(1252);
            }
            break;
          case 2:
            // ISO-8859-1 is the default for platform 2 and also what encoding 2 selects; other
            // encodings not matched below keep the default.
            String charsetName = "ISO-8859-1";
            if (encodingId == 0) {
              charsetName = sprOJ.spr___5("");
            } else {
              if (encodingId == 1) {
                charsetName = sprZNA.spr___2("");
              } else if (encodingId == 2) {
                charsetName = "ISO-8859-1";
              }
            }

            encoding = sproRb.spr___58(charsetName);
            break;
          case 3:
            if (encodingId == 1 | encodingId == 10 | encodingId == 0) {
              encoding = sproRb.spr_____34();
            }
        }

        if (encoding != null) {
          // The string data lies elsewhere in the table, so the record-list position is saved
          // before jumping to it.
          int savedPosition = (int) this.reader.spr___5().spr___9().spr___63();
          this.reader.spr___5().spr___9().spr___28(tableStart + (long) (stringOffset & '\uffff') + (long) offset);
          byte[] data;
          String value = ((sproRb) encoding).spr___54(data = this.reader.spr___5().spr___12(length));
          // A record that cannot be stored is dropped silently, so one bad record does not abort
          // reading the whole table.
          try {
            this.nameRecords.spr___5(sprSUA.spr___2(nameId), languageId, value);
          } catch (Exception ignored) {
          }

          this.reader.spr___5().spr___9().spr___28((long) savedPosition);
        }
      }

    }
  }

  /**
   * Requires the reader to be at the face's start. head, name and the OS/2-like table are read
   * first because computeStyleFlags uses all three. The name lists for the two name IDs are
   * gathered into sprvKb maps keyed by the name itself, so repeated names across languages
   * collapse to one entry.
   */
  private sprZUA buildFontInfo(sprDVA fontData, boolean isTtc) {
    this.readHead();
    this.readName();
    this.readOs2();
    // Records whether the directory contains one particular tag and passes that as the last
    // constructor flag.
    int hasExtraTable = this.reader.spr___10().containsKey("") ? 1 : 0;
    int styleFlags = this.computeStyleFlags();
    String firstName = this.nameRecords.spr___3(sprSUA.spr___4);
    String secondName = this.nameRecords.spr___3(sprSUA.spr__);
    sprvKb firstNames = new sprvKb(false);
    String[] names;
    int nameCount = (names = this.nameRecords.spr___2(sprSUA.spr___4)).length;

    int i;
    String name;
    for (i = 0; i < nameCount; ++i) {
      name = names[i];
      firstNames.set_Item(name, name);
    }

    sprvKb secondNames = new sprvKb(false);
    nameCount = (names = this.nameRecords.spr___2(sprSUA.spr__)).length;

    for (i = 0; i < nameCount; ++i) {
      name = names[i];
      secondNames.set_Item(name, name);
    }

    return new sprZUA(fontData, firstName, secondName, firstNames, secondNames, styleFlags, isTtc, hasExtraTable != 0);
  }

  /**
   * hhea and maxp must already be read; their counts are passed as unsigned 16-bit values.
   */
  private void readHmtx() {
    if (this.hhea == null) {
      throw new IllegalStateException(sprOJ.spr___5(""));
    } else if (this.maxp == null) {
      throw new IllegalStateException(sprZNA.spr___2(""));
    } else {
      this.reader.spr___2("");
      this.hmtx = new sprhVA(this.reader.spr___5(), this.hhea.spr___2 & '\uffff', this.maxp.spr____ & '\uffff');
    }
  }

  /**
   * Same as readHmtx without the null checks. buildSubsetTables calls it directly after readHhea
   * and readMaxp, so both counts are set.
   */
  private void readHmtxWithCounts(int numberOfHMetrics, int numGlyphs) {
    this.reader.spr___2("");
    this.hmtx = new sprhVA(this.reader.spr___5(), numberOfHMetrics & '\uffff', numGlyphs & '\uffff');
  }

  /**
   * For each face it moves to the face offset, calls reader.spr___7(), then reads that face's name
   * table. nameRecords therefore holds the last face's names when the loop ends. A failure while
   * registering names is printed with the thread name, and the loop goes on to the next face.
   */
  private void readFaceNames() {
    if (this.faceCount <= 0) {
      throw new IllegalStateException(sprOJ.spr___5(""));
    } else {
      for (int i = 0; i < this.faceCount; ++i) {
        this.reader.spr___11().spr___28(this.faceOffsets[i]);
        this.reader.spr___7();
        this.reader.spr___2(mname);
        this.parseNameRecords();
        String[] names = this.nameRecords.spr___2(sprSUA.spr___4);

        try {
          for (String name : names) {
            if (!this.faceOffsetByName.containsKey(name)) {
              this.faceOffsetByName.put(name, this.faceOffsets[i]);
            }
          }
        } catch (Exception ex) {
          String threadName = Thread.currentThread().getName();
          System.out.println(String.format(sprZNA.spr___2(""), threadName, ex.getMessage()));
        }
      }

    }
  }

  /**
   * Only the table built by spriVA is reduced to usedGlyphs. With writeOnlyCffData that table's
   * own output goes to dstStream. Otherwise a font is built from it plus the TABLE_TAGS tables
   * copied unchanged. The stream is closed in the finally block.
   */
  public void subsetGlyphs(sprEWA font, sprUjb usedGlyphs, sprVMa dstStream, boolean writeOnlyCffData) {
    if (font == null) {
      throw new NullPointerException("font");
    } else if (usedGlyphs == null) {
      throw new NullPointerException(sprOJ.spr___5(""));
    }
    if (dstStream == null) {
      throw new NullPointerException(sprZNA.spr___2(""));
    }
    final sprVMa inputStream = font.spr___49().spr___7();

    try {
      this.reader = new sprkUA(inputStream);
      this.selectFace(font.spr___73());
      this.reader.spr___2("");
      spriVA fontExtras = spriVA.spr___14(this.reader.spr___5());
      fontExtras.spr___5(usedGlyphs);
      if (writeOnlyCffData) {
        fontExtras.spr___13(dstStream);
      } else {
        sprowA tableBuilder = new sprowA(reader.spr___9().spr___2);
        tableBuilder.spr___7("", fontExtras.spr___19());
        for (String tableName : TABLE_TAGS) {
          if (reader.spr___10().containsKey(tableName)) {
            tableBuilder.spr___7(tableName, reader.spr___12(tableName));
          }
        }
        tableBuilder.spr___9(dstStream);
      }
    } finally {
      if (inputStream != null) {
        inputStream.spr___64();
      }
    }
  }

  /**
   * Stores the parsed table in post and also returns it, so callers can modify the same object
   * that buildResult later reads.
   */
  private sprBvA readPost() {
    this.reader.spr___2(mpost);
    sprBvA postTable = new sprBvA(this.reader.spr___5());
    this.post = postTable;
    return postTable;
  }

  private void readCmap() {
    this.reader.spr___2("cmap");
    this.cmap = sprOvA.spr___14(this.reader.spr___5());
  }

  /**
   * Faces are read in header order and each FontInfo is marked as coming from a collection; no
   * faces gives an empty array.
   */
  private sprZUA[] readAllFaces(sprDVA fontData) {
    if (this.faceCount <= 0) {
      return new sprZUA[0];
    } else {
      ArrayList faces = new ArrayList();

      for (int i = 0; i < this.faceCount; ++i) {
        this.reader.spr___11().spr___28(this.faceOffsets[i]);
        this.reader.spr___7();
        msArrayList.add(faces, this.buildFontInfo(fontData, true));
      }

      sprZUA[] result = new sprZUA[faces.size()];

      for (int i = 0; i < faces.size(); ++i) {
        sprZUA face = (sprZUA) faces.get(i);
        result[i] = face;
      }

      return result;
    }
  }

  /**
   * Needs hhea, maxp, loca, glyf, auxTable, cmap and post set by a subsetting call; those tables
   * are serialized from the fields, and the remaining tags are copied from the source only when
   * present.
   */
  private void writeTables(sprVMa dstStream) {
    final sprowA builder = new sprowA(reader.spr___9().spr___2);
    addTableIfPresent(builder, tableHead);
    addTable(builder, "hhea", hhea.spr___2());
    addTable(builder, "maxp", maxp.spr___2());
    addTable(builder, "", auxTable.spr___72());
    addTableIfPresent(builder, "");
    addTableIfPresent(builder, fprep);
    addTableIfPresent(builder, "");
    addTable(builder, "loca", loca.spr___72());
    addTable(builder, "", glyf.spr___72());
    addTable(builder, "cmap", cmap.spr___2());
    addTableIfPresent(builder, "");
    addTableIfPresent(builder, mname);
    addTable(builder, mpost, post.spr___2());
    builder.spr___9(dstStream);
  }

  /**
   * Reads tables in dependency order before subsetting. spreWA returns the new glyph count, which
   * must equal oldToNewGlyphIndexes.spr___13(): a mapping of 12 entries with a result of 11
   * throws.
   */
  public void subsetTrueType(sprEWA font, sprUjb usedChars, sprUjb oldToNewGlyphIndexes, sprVMa dstStream) {
    if (font == null) {
      throw new NullPointerException("font");
    } else if (oldToNewGlyphIndexes == null) {
      throw new NullPointerException(sprOJ.spr___5(""));
    } else if (dstStream == null) {
      throw new NullPointerException(sprZNA.spr___2(""));
    }
    final sprVMa inputStream = font.spr___49().spr___7();

    try {
      reader = new sprkUA(inputStream);
      selectFace(font.spr___73());
      readHead();
      readHhea();
      readMaxp();
      readHmtx();
      readCmap();
      readPost();

      spreWA glyphSubsetter = new spreWA(reader.spr___5(), head.spr___9());
      int newGlyphCount = glyphSubsetter.spr___24(
          getTable("loca"),
          getTable(""),
          hmtx,
          oldToNewGlyphIndexes
      ) & '\uffff';

      if (newGlyphCount != oldToNewGlyphIndexes.spr___13()) {
        throw new IllegalStateException(sprOJ.spr___5(""));
      }

      loca = glyphSubsetter.spr___12();
      glyf = glyphSubsetter.spr___4();
      auxTable = glyphSubsetter.spr___3();

      // Both fields are set to the new count, so the two counts that readHmtx passes to sprhVA
      // agree with the reduced glyph set in the written maxp and hhea.
      maxp.spr____ = newGlyphCount;
      hhea.spr___2 = newGlyphCount;

      // cmap is reduced to usedChars and post to the glyph mapping before writeTables serializes
      // them.
      cmap.spr___11(usedChars);
      post.spr___11(oldToNewGlyphIndexes);

      writeTables(dstStream);
    } finally {
      if (inputStream != null) {
        inputStream.spr___64();
      }
    }
  }

  private void readHhea() {
    this.reader.spr___2("hhea");
    this.hhea = new sprxVA(this.reader.spr___5());
  }

  /**
   * For a collection it reads the header and all face names, then moves to the named face. If the
   * name is unknown it prints the map and does not move, so reading continues from where
   * readFaceNames stopped. A single font is read from offset 0.
   */
  private void selectFace(String fontName) {
    this.isCollection = false;
    if (this.readCollectionHeader()) {
      this.isCollection = true;
      this.readFaceNames();

      long faceOffset;
      Object offset;
      if ((offset = this.faceOffsetByName.get(fontName)) != null) {
        faceOffset = (long) ((Long) offset).intValue() & 4294967295L;
        if (!this.seekTo((int) (faceOffset & 4294967295L))) {
          throw new IllegalStateException(sprOJ.spr___5(""));
        }
      } else {
        String threadName = Thread.currentThread().getName();
        System.out.println(String.format(sprZNA.spr___2(""), threadName, offset, fontName, this.faceOffsetByName));
      }
    } else {
      if (!this.seekTo(0)) {
        throw new IllegalStateException(sprZNA.spr___2(""));
      }
    }
  }

  /**
   * Same flow as subset, except that post is read first and handed with the font and UsedChars to
   * the sprmlA builder, and the OS/2-like table is copied unchanged. buildSubsetTables still reads
   * post again and adds its own reduced post table.
   */
  public void subsetWithPost(sprEWA TrueTypeFont, sprUjb UsedChars, sprUjb mOldToNewGlyphIndexes, sprVMa dstStream) throws Exception {
    if (TrueTypeFont == null) {
      throw new NullPointerException("font");
    } else if (mOldToNewGlyphIndexes == null) {
      throw new NullPointerException(sprOJ.spr___5(""));
    } else if (dstStream == null) {
      throw new NullPointerException(sprZNA.spr___2(""));
    }
    final sprVMa inputStream = TrueTypeFont.spr___49().spr___7();

    try {
      this.reader = new sprkUA(inputStream);
      this.selectFace(TrueTypeFont.spr___73());

      sprBvA postTable = this.readPostTable();
      sprmlA builder = new sprmlA(TrueTypeFont, postTable, UsedChars);
      builder.spr___8(this.reader.spr___9().spr___2);

      this.buildSubsetTables(UsedChars, mOldToNewGlyphIndexes, builder);
      this.addHeadAndName(builder, false);
      this.addPassThroughTables(builder);

      builder.spr___9(dstStream);
    } finally {
      if (inputStream != null) {
        inputStream.spr___64();
      }
    }
  }

  /**
   * Loads the font from the given data source.
   *
   * @param fontFile the font data source
   * @param fontName the face to select when the source is a font collection
   * @return the loaded font
   */
  public sprEWA loadFont(sprDVA fontFile, String fontName) {
    // The stream is closed in the finally block whether parsing succeeds or throws; on success the
    // source is attached to the font through spr___27.
    sprVMa inputStream = fontFile.spr___7();

    sprEWA font;
    try {
      font = this.parse(inputStream, fontName);
      font.spr___27(fontFile);
    } finally {
      if (inputStream != null) {
        inputStream.spr___64();
      }
    }

    return font;
  }

  private void addTable(sprowA builder, String tag, byte[] data) {
    builder.spr___7(tag, data);
  }

  /**
   * Loads the font file at the given path.
   *
   * @param path the font file path
   * @param fontName the face to select when the file is a font collection
   * @return the loaded font
   */
  public sprEWA loadFromFile(String path, String fontName) {
    sprDVA fontFile = new sprNwA(path);
    return this.loadFont(fontFile, fontName);
  }

  /**
   * Returns an empty array when the source reports false from spr___5(), when offset 0 cannot be
   * reached, or on any exception, whose stack trace is printed only when the sprila flag is set. A
   * collection yields one entry per face, a single font one entry.
   */
  public sprZUA[] loadFonts(sprDVA fontFile) {
    try {
      if (!fontFile.spr___5()) {
        return new sprZUA[0];
      } else {
        sprVMa inputStream = fontFile.spr___7();
        try {
          this.reader = new sprkUA(inputStream);
          if (this.readCollectionHeader()) {
            return this.readAllFaces(fontFile);
          } else if (this.seekTo(0)) {
            sprZUA info = this.buildFontInfo(fontFile, false);
            return new sprZUA[]{info};
          } else {
            return new sprZUA[0];
          }
        } finally {
          if (inputStream != null) {
            inputStream.spr___64();
          }
        }
      }
    } catch (Exception ex) {
      if (sprila.spr___2().spr___2) {
        ex.printStackTrace();
      }
    }
    return new sprZUA[0];
  }

  /**
   * The order matters: readHmtx needs hhea and maxp, and buildResult uses every table read here
   * plus nameRecords.
   */
  private sprEWA parse(sprVMa inputStream, String fontName) {
    this.reader = new sprkUA(inputStream);
    this.selectFace(fontName);

    this.readHead();
    this.readName();
    this.readOs2();
    this.readHhea();
    this.readMaxp();
    this.readHmtx();
    this.readCmap();
    this.readKern();
    this.readPost();

    return this.buildResult(fontName);
  }

  /**
   * Reads the 4-byte tag from offset 0. When the tag or version does not match, the stream is left
   * advanced and false is returned; callers then seek to 0. A negative face count throws.
   */
  private boolean readCollectionHeader() {
    this.reader.spr___5().spr___9().spr___28(0L);
    String tag = new String(this.reader.spr___5().spr___2(4));
    if (!"".equals(tag)) {
      return false;
    } else {
      int version;
      if ((version = this.reader.spr___5().spr___11()) != TTC_VERSION_1 && version != TTC_VERSION_2) {
        return false;
      } else {
        this.faceCount = this.reader.spr___5().spr___11();
        if (this.faceCount < 0) {
          throw new IllegalStateException(sprZNA.spr___2(""));
        }
        // The array starts at min(faceCount, 16) and doubles as needed, capped at faceCount, so a
        // large declared count is not allocated up front. For 40 faces it grows 16, then 32, then
        // 40.
        long[] offsets = new long[Math.min(this.faceCount, 16)];

        for (int i = 0; i < this.faceCount; ++i) {
          if (i == offsets.length) {
            offsets = Arrays.copyOf(offsets, (int) Math.min((long) this.faceCount, (long) i * 2L));
          }
          offsets[i] = this.reader.spr___5().spr___3();
        }
        this.faceOffsets = offsets;

        if (TTC_VERSION_2 == version) {
          // skip the three extra header fields of version 2
          this.reader.spr___5().spr___3();
          this.reader.spr___5().spr___3();
          this.reader.spr___5().spr___3();
        }

        return true;
      }
    }
  }

  /**
   * head and name are copied unchanged. With fixOs2Compatibility the table from readOs2 is
   * re-read, changed by spr___7 and serialized; otherwise it is copied as is.
   */
  private void addHeadAndName(sprfB builder, boolean fixOs2Compatibility) throws Exception {
    this.addTableIfPresent(builder, tableHead);
    this.addTableIfPresent(builder, mname);
    if (fixOs2Compatibility) {
      sprhwA os2 = this.readOs2();
      os2.spr___7();
      builder.spr___7("", os2.spr___9());
    } else {
      this.addTableIfPresent(builder, "");
    }
  }

  private void readName() {
    this.reader.spr___2(mname);
    this.parseNameRecords();
  }

  /**
   * Needs head, os2 and nameRecords loaded. The base bits come from the os2 table when os2.spr__2
   * is nonzero, and from head otherwise. The subfamily name can add bits 1 and 2. styleName is
   * tested only when the result is still 0: for example, table bits 0 with no subfamily match and
   * styleName matching the first string gives 1.
   */
  private int computeStyleFlags() {
    int flag = (this.os2.spr__2 & '\uffff') == 0 ? this.head.spr___8() : this.os2.spr___5();

    String subfamily = this.nameRecords.spr___7(sprSUA.spr___18);
    if (sprpkb.spr___16(subfamily, sprOJ.spr___5(""), true)) {
      flag |= 1;
    }

    if (sprpkb.spr___16(subfamily, sprZNA.spr___2(""), true)) {
      flag |= 2;
    }

    if (flag == 0) {
      if (sprpkb.spr___16(this.styleName, sprOJ.spr___5(""), true)) {
        flag |= 1;
      }

      if (sprpkb.spr___16(this.styleName, sprZNA.spr___2(""), true)) {
        flag |= 2;
      }
    }

    return flag;
  }

  /**
   * Only head is parsed; the two tables looked up by getTable must exist or this throws.
   * spreWA.spr___10 builds the returned table from them, the mapping and emHeight.
   */
  public com.spire.ms.System.Collections.Hashtable getGlyphOffsets(sprEWA font, sprUjb oldToNewGlyphIndexes, int emHeight) {
    if (font == null) {
      throw new NullPointerException("font");
    } else if (oldToNewGlyphIndexes == null) {
      throw new NullPointerException(sprOJ.spr___5(""));
    }

    final sprVMa inputStream = font.spr___49().spr___7();

    com.spire.ms.System.Collections.Hashtable hashtable;
    try {
      this.reader = new sprkUA(inputStream);
      this.selectFace(font.spr___73());
      this.readHead();
      hashtable = new spreWA(this.reader.spr___5(), this.head.spr___9()).spr___10(
          this.getTable("loca"),
          this.getTable(""),
          oldToNewGlyphIndexes,
          emHeight
      );
    } finally {
      if (inputStream != null) {
        inputStream.spr___64();
      }
    }

    return hashtable;
  }

  private void readHead() {
    this.reader.spr___2(tableHead);
    this.head = sprHwA.spr___10(this.reader.spr___5());
  }

  /**
   * A font without kern gets an empty sprdVA, so buildResult can call kern.spr___5() without a
   * null check.
   */
  private void readKern() {
    if (this.reader.spr___10().containsKey(fkern)) {
      this.reader.spr___2(fkern);
      this.kern = sprdVA.spr___7(this.reader.spr___5());
    } else {
      this.kern = new sprdVA();
    }
  }

  /**
   * Every tag in the source directory is copied unchanged; the stream is closed on both the normal
   * and the exception path.
   */
  public void copyAllTables(sprEWA font, sprVMa dstStream) {
    if (font == null) {
      throw new NullPointerException("font");
    } else {
      sprVMa inputStream = font.spr___49().spr___7();
      try {
        this.reader = new sprkUA(inputStream);
        this.selectFace(font.spr___73());
        sprowA builder = new sprowA(this.reader.spr___9().spr___2);
        Iterator tags = this.reader.spr___10().getKeys().iterator();
        while (tags.hasNext()) {
          String tag = (String) tags.next();
          builder.spr___7(tag, this.reader.spr___12(tag));
        }

        builder.spr___9(dstStream);
      } catch (Throwable e) {
        if (inputStream != null) {
          inputStream.spr___64();
        }

        throw e;
      }

      if (inputStream != null) {
        inputStream.spr___64();
      }
    }
  }

  /**
   * Each tag is copied unchanged and only when present.
   */
  private void addPassThroughTables(sprfB fontBuilder) throws Exception {
    addTableIfPresent(fontBuilder, "");
    addTableIfPresent(fontBuilder, "prep");
    addTableIfPresent(fontBuilder, "");
  }

  /**
   * Like subsetTrueType, but usedGlyphs serves as the glyph mapping and no count check is made;
   * cmap and post are written as read, not reduced.
   */
  public void subsetGlyphOnly(sprEWA font, sprUjb usedGlyphs, sprVMa dstStream) {
    if (font == null) {
      throw new NullPointerException("font");
    } else if (dstStream == null) {
      throw new NullPointerException(sprZNA.spr___2(""));
    }

    final sprVMa inputStream = font.spr___49().spr___7();

    try {
      this.reader = new sprkUA(inputStream);
      this.selectFace(font.spr___73());
      this.readHead();
      this.readHhea();
      this.readMaxp();
      this.readHmtx();
      this.readCmap();
      this.readPost();

      spreWA subsetter = new spreWA(this.reader.spr___5(), this.head.spr___9());
      int newGlyphCount = subsetter.spr___24(this.getTable("loca"), this.getTable(""), this.hmtx, usedGlyphs) & '\uffff';
      this.loca = subsetter.spr___12();
      this.glyf = subsetter.spr___4();
      this.auxTable = subsetter.spr___3();
      this.maxp.spr____ = newGlyphCount;
      this.hhea.spr___2 = newGlyphCount;
      this.writeTables(dstStream);
    } finally {
      if (inputStream != null) {
        inputStream.spr___64();
      }
    }
  }

  /**
   * For a collection whose face name is not in the map, the recorded offset is 0.
   */
  private sprEWA buildResult(String fontName) {
    sprEWA result = new sprEWA();
    result.spr_____2(this.isCollection);
    if (this.isCollection) {
      long offset = 0L;
      if (this.faceOffsetByName.containsKey(fontName)) {
        offset = (long) ((Long) this.faceOffsetByName.get(fontName)).intValue() & 4294967295L;
      }
      result.spr___60(offset);
    }

    if (this.reader.spr___10().containsKey("")) {
      result.spr___22(true);
      spriVA fontExtras;
      result.spr___29((fontExtras = this.readFontExtras()).spr___7());
      if (fontExtras.spr___7()) {
        result.spr___33(fontExtras.spr___11().spr___9());
      }
    }

    result.spr_____142(this.head.spr____);
    result.spr_____146(this.head.spr_____2);
    result.spr_____144(this.head.spr_);
    result.spr_____35(this.head.spr___4);
    result.spr___20(this.head.spr___17);

    result.spr___41(this.os2);

    result.spr___2(this.nameRecords);
    int lineHeight;
    // First case: the line height is the unsigned sum of the os2 ascent and descent fields, for
    // example 800 + 200 = 1000.
    if (result.spr_____32()) {
      result.spr___62(this.os2.spr___4);
      result.spr_____124(this.os2.spr_____6);
      int ascent = this.os2.spr___4 & '\uffff';
      int total = ascent + (this.os2.spr_____6 & '\uffff');
      result.spr___61(lineHeight = total);
    } else if (this.os2.spr___3()) {
      result.spr___62(this.os2.spr_____33);
      result.spr_____124(-this.os2.spr_____19);
      lineHeight = this.os2.spr_____33 - this.os2.spr_____19;
      result.spr___61(lineHeight += (int) this.os2.spr_____8);
    } else {
      result.spr___62(this.os2.spr___4);
      result.spr_____124(this.os2.spr_____6);
      // extra gap so that the line height covers the hhea line spacing
      int difference = Math.max(0, hhea.spr___5
          - ((os2.spr___4 & '\uffff') + (os2.spr_____6 & '\uffff') - (hhea.spr___4 - hhea.spr_____32)));

      result.spr___61(lineHeight = (os2.spr___4 & '\uffff') + (os2.spr_____6 & '\uffff') + difference);
    }

    // The amount by which spr___159() + spr__5() exceeds head.spr____ is split between ascent and
    // descent, with the odd unit going to descent. For example, 1100 + 400 - 1000 = 500 splits
    // 250/250; the gap int(1500 * 0.3) - 500 = -50 is clamped to 0.
    if (this.os2.spr___4()) {
      int excess = result.spr___159() + result.spr__5() - (this.head.spr____ & '\uffff');
      int newAscent = excess / 2;

      int newDescent = excess - newAscent;

      int newGap;
      if ((newGap = (int) (((double) (result.spr___159() + result.spr__5())) * 0.3)
          - excess) < 0) {
        newGap = 0;
      }

      result.spr_____119(excess);
      result.spr___62(result.spr___159() + newAscent);
      result.spr_____124(result.spr__5() + newDescent);
      result.spr___61(result.spr___159() + result.spr__5() + newGap);
    }

    // Angle in degrees from the two hhea values: 1 and 1 give -45, and a first value of 0 gives 0.
    double angle = -Math.atan2(this.hhea.spr_____33, this.hhea.spr___3) * 180.0 / Math.PI;
    result.spr___58((float) angle);
    result.spr_____13(this.os2.spr_____13);
    result.spr___39(this.os2.spr_____35);
    result.spr___50(this.os2.spr_____14);
    result.spr___64(this.os2.spr___18);
    result.spr____24(this.os2.spr___17);
    result.spr_____125(this.os2.spr_____22);
    result.spr___66(this.computeStyleFlags());
    result.spr__3(this.os2.spr__);
    result.spr___85(this.os2.spr___4());
    result.spr___59(this.post);
    result.spr___17 = this.cmap.spr___16();
    result.spr__2 = this.cmap.spr__();
    result.spr_____28 = this.cmap.spr___15();
    // post is updated from the cmap flags when spr___16() is true, or when spr__() is true and
    // spr___15() is false.
    if (this.cmap.spr___16() || this.cmap.spr__() && !this.cmap.spr___15()) {
      this.post.spr___63(this.cmap.spr___16());
      this.post.spr___24(this.cmap.spr__());
      this.post.spr___13();
    }

    int flags = this.cmap.spr___27() | this.os2.spr___10();
    result.spr___65(flags);
    result.spr___12(this.cmap.spr___26(this.hmtx, result.spr_____36(),
        this.charMap, this.post));

    result.spr___31(this.cmap);
    // True only when bit value 4 is set and bit value 8 is clear: 4 gives true, while 12 and 0
    // give false.
    int mask4 = 4;
    int mask8 = 8;
    int bits = this.os2.spr_____34 & '\uffff';
    result.spr___23((bits & mask4) != 0 && (bits & mask8) == 0);
    result.spr___81(this.kern.spr___5());
    return result;
  }

  private sprhwA readOs2() {
    this.reader.spr___2("");
    sprhwA os2 = new sprhwA(this.reader.spr___5());
    this.os2 = os2;
    return os2;
  }

  /**
   * Builds the table subsets.
   *
   * @param usedChars the characters to keep in the character map
   * @param oldToNewGlyphIndexes the mapping from old to new glyph indexes
   * @param fontBuilder the builder that receives the subset tables
   * @throws Exception if a table cannot be read or written
   */
  private void buildSubsetTables(sprUjb usedChars, sprUjb oldToNewGlyphIndexes, sprfB fontBuilder) throws Exception {
    // post is read into postTable, which is the same object readPost stores in the post field, so
    // reducing it here also changes that field.
    this.readHead();
    this.readHhea();
    this.readMaxp();
    this.readHmtxWithCounts(this.hhea.spr___2, this.maxp.spr____);
    this.readCmap();
    sprBvA postTable = this.readPost();
    spreWA subsetter = new spreWA(
        this.reader.spr___5(),
        this.head.spr___9());

    int newGlyphCount = subsetter.spr___24(
        this.getTable("loca"),
        this.getTable(""),
        this.hmtx,
        oldToNewGlyphIndexes);

    // The masked count must equal the mapping size, otherwise nothing is added to the builder.
    if ((newGlyphCount & '\uffff') != oldToNewGlyphIndexes.spr___13()) {
      throw new IllegalStateException(sprOJ.spr___5(""));
    } else {
      // Both counts are set to the new glyph count before serializing, matching the reduced tables
      // added below.
      this.maxp.spr____ = newGlyphCount;
      this.hhea.spr___2 = newGlyphCount;

      this.cmap.spr___11(usedChars);
      postTable.spr___11(oldToNewGlyphIndexes);

      fontBuilder.spr___7("loca", subsetter.spr___12().spr___72());
      fontBuilder.spr___7("", subsetter.spr___4().spr___72());
      fontBuilder.spr___7("", subsetter.spr___3().spr___72());
      fontBuilder.spr___7("maxp", this.maxp.spr___2());
      fontBuilder.spr___7("hhea", this.hhea.spr___2());
      fontBuilder.spr___7("cmap", this.cmap.spr___2());
      fontBuilder.spr___7(mpost, postTable.spr___2());
    }
  }

  /**
   * Absent tags are skipped without error; the bytes from reader.spr___12 are added unchanged.
   */
  private void addTableIfPresent(sprfB builder, String tag) {
    if (this.reader.spr___10().containsKey(tag)) {
      byte[] data = this.reader.spr___12(tag);
      builder.spr___7(tag, data);
    }
  }

  /**
   * Not stored in a field; buildResult calls it only after checking that the directory contains
   * the tag.
   */
  private spriVA readFontExtras() {
    this.reader.spr___2("");
    spriVA fontExtras = spriVA.spr___14(this.reader.spr___5());
    return fontExtras;
  }
}
