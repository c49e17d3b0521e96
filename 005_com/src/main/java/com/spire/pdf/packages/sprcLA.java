/*
 * Loads a font from a definition that carries up to four streams. selectFontSource sorts the
 * streams into fields by key, spr___7 builds a sprGlA or a sprdKA from the definition, and
 * parseFontPrograms reads whole streams into the shared decoder and runs parsers over them. Each
 * parser calls back through spr___5 with itself as sender, and that method dispatches by sender
 * type to a handler. The handlers map each entry's keyword, through the index KEYWORD_SWITCH
 * returns, onto a setter of the font. The stream fields, the font and the decoder are instance
 * state shared by all these steps, so selectFontSource must run before any parse.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Hashtable;

import java.util.Iterator;

/**
 * Acts as the sprrc listener of every parser it creates: it is registered through spr___10 before
 * the run and set back to null in a finally block, so no parser keeps a reference to it
 * afterwards.
 */
public class sprcLA implements sprDb, sprrc {
   /**
    * Set when a stream's key matches sprUmA.spr___5().spr___4(). parseFontPrograms reads it
    * instead of fallbackStream when decoder.spr___2() is true.
    */
   private spryJA primaryStream;
   private spryJA secondaryStream;
   /**
    * One decoder serves every parse. spr___9 loads new bytes into it before each parser is built.
    */
   private final sprAlA decoder = new sprAlA();
   /**
    * Built in spr___7 and filled in by the parser callbacks. While it is null, the program parse
    * in parseFontPrograms is skipped.
    */
   private sprGlA font;
   /**
    * Assigned in the static block. Used in applyTopDict with a single match per kern entry.
    */
   private static final sprJVB KERN_PAIR_PATTERN;
   /**
    * Used in applyTopDict with all matches of a metric entry. Groups from later matches overwrite
    * those of earlier ones.
    */
   private static final sprJVB CHAR_METRICS_PATTERN = new sprJVB(sprpiB.spr___9(""), 70);
   /**
    * One index table serves both applyTopDict and applyDefinition, so a keyword yields the same
    * number in both. An index without a case is ignored.
    */
   private static final sprWob KEYWORD_SWITCH = new sprWob(sprpiB.spr___9(""), "", sprqKa.spr___2(""), sprpiB.spr___9(""), "", sprqKa.spr___2(""), sprpiB.spr___9(""), "", "", sprqKa.spr___2(""), sprpiB.spr___9(""), sprqKa.spr___2(""), sprpiB.spr___9(""), sprqKa.spr___2(""), "", sprpiB.spr___9(""), sprqKa.spr___2(""), sprpiB.spr___9(""), sprqKa.spr___2(""), sprpiB.spr___9(""), sprqKa.spr___2(""), sprpiB.spr___9(""), sprqKa.spr___2(""), "", sprpiB.spr___9(""), sprqKa.spr___2(""), sprpiB.spr___9(""), "", "", sprqKa.spr___2(""), sprpiB.spr___9(""), sprqKa.spr___2(""), sprpiB.spr___9(""), sprqKa.spr___2(""), "", sprpiB.spr___9(""), "", sprqKa.spr___2(""), sprpiB.spr___9(""), sprqKa.spr___2(""), sprpiB.spr___9(""), sprqKa.spr___2(""), sprpiB.spr___9(""), sprqKa.spr___2(""), sprpiB.spr___9(""), sprqKa.spr___2(""), sprpiB.spr___9(""), sprqKa.spr___2(""), sprpiB.spr___9(""), sprqKa.spr___2(""), sprpiB.spr___9(""), sprqKa.spr___2(""), sprpiB.spr___9(""), sprqKa.spr___2(""));
   private spryJA fallbackStream;
   private spryJA thirdStream;

   /**
    * Replaces the font's charstring array and name table with new ones sized to the dictionary. It
    * fills them in dictionary order, so the table maps each entry name to its slot: entries a, b,
    * c give a→0, b→1, c→2.
    */
   private void buildCharStrings(sprGlA font, sprQkA charStrings) {
      font.spr___28().spr___7().spr___4 = new sprBkA[charStrings.spr___5().size()];
      font.spr___28().spr___7().spr___2 = new Hashtable();
      int processed = 0;

      // index and processed move together: index++ runs inside the put call, and the update clause
      // copies it into processed.
      for (int index = processed; processed < charStrings.spr___5().size(); processed = index) {
         sprvlA entry = charStrings.spr___5().spr___13(index);
         sprBkA charString = new sprBkA();
         charString.spr___5(entry.spr___8());
         // Only entries of type sprWkA.spr____ carry bytes. Any other entry leaves the charstring
         // with only its name.
         if (entry.spr___7() == sprWkA.spr____) {
            charString.spr___2((byte[])entry.spr___2());
         }

         font.spr___28().spr___7().spr___4[index] = charString;
         font.spr___28().spr___7().spr___2.put(charString.spr___7(), index++);
      }

   }

   /**
    * Sorts the definition's streams into the four fields and sets the decoder flag. A lone stream
    * without a key becomes fallbackStream. Otherwise the array is walked from last to first, so
    * when two streams share a key, the one nearer the front is assigned last and wins. The last
    * primary or fallback match in walk order decides the flag: true for primary, false for
    * fallback.
    */
   private void selectFontSource(sprxnA fontDefinition) {
      if (fontDefinition == null) {
         // A null definition fails here, before any field is touched.
         throw (sprNNA)(new sprNNA(""));
      } else {
         if (fontDefinition.spr___5().length == 1 && fontDefinition.spr___5()[0].spr___7() == null) {
            this.fallbackStream = fontDefinition.spr___5()[0];
            this.decoder.spr___7(false);
         } else {
            int index = fontDefinition.spr___5().length - 1;

            while (index >= 0) {
               if (sprzWB.spr___67(fontDefinition.spr___5()[index].spr___7(), sprUmA.spr___5().spr___3())) {
                  this.fallbackStream = fontDefinition.spr___5()[index];
                  this.decoder.spr___7(false);
               }

               if (sprzWB.spr___67(fontDefinition.spr___5()[index].spr___7(), sprUmA.spr___5().spr___4())) {
                  this.primaryStream = fontDefinition.spr___5()[index];
                  this.decoder.spr___7(true);
               } else if (sprzWB.spr___67(fontDefinition.spr___5()[index].spr___7(), sprUmA.spr___5().spr__())) {
                  this.secondaryStream = fontDefinition.spr___5()[index];
               } else if (sprzWB.spr___67(fontDefinition.spr___5()[index].spr___7(), sprUmA.spr___5().spr___6())) {
                  this.thirdStream = fontDefinition.spr___5()[index];
               }

               index += -1;
            }
         }

      }
   }

   /**
    * Only type sprWkA.spr__ yields the stored string. Any other type gives the empty literal, so
    * setters never receive null from here.
    */
   private String getStringValue(sprvlA definition) {
      return definition.spr___7() == sprWkA.spr__ ? (String)definition.spr___2() : "";
   }

   /**
    * A primary or fallback stream yields a sprGlA. Otherwise a third or secondary stream yields a
    * sprdKA, which must be a sprGlA subtype to fit the field. sprVJA is rethrown as is, and any
    * other exception is wrapped in sprijA with its cause kept.
    */
   @Override
   public sprAd spr___7(sprxnA fontDefinition) {
      try {
         this.selectFontSource(fontDefinition);
         if (this.primaryStream != null || this.fallbackStream != null) {
            this.font = new sprGlA(fontDefinition);
         } else if (this.thirdStream != null || this.secondaryStream != null) {
            this.font = new sprdKA(fontDefinition);
         }

         this.parseFontPrograms();
         return this.font;
      } catch (sprVJA e) {
         throw e;
      } catch (Exception e) {
         throw (sprijA)(new sprijA("", e));
      }
   }

   /**
    * Callback for the sprZkA parse. It applies each collected definition in order, then hands
    * parser.spr___2() to font.spr___28() before parseFontPrograms reads font.spr___28().spr___5()
    * for the next parser.
    */
   private void handleDefinitions(Object sender) {
      sprZkA parser = (sprZkA)sender;
      Iterator iterator = parser.spr___7().iterator();

      while (iterator.hasNext()) {
         sprvlA definition = (sprvlA)iterator.next();
         this.applyDefinition(this.font, definition);
      }

      this.font.spr___28().spr___24(parser.spr___2());
   }

   /**
    * Runs up to three parses in a fixed order. For a font that is not a sprdKA, it first parses
    * the chosen program stream with sprZkA, then parses font.spr___28().spr___5() with sprxkA.
    * After that it parses the third or secondary stream with sprpjA. A stream is closed through
    * spr___64 only when its source's spr___5() is true.
    */
   private void parseFontPrograms() throws Exception {
      if (this.font != null && !(this.font instanceof sprdKA)) {
         // The flag that selectFontSource set on the decoder picks which stream supplies the
         // program.
         sprFoA source = this.decoder.spr___2() ? this.primaryStream.spr___2() : this.fallbackStream.spr___2();
         sprVMa stream = source.spr___9();

         try {
            // Rewinds to position 0 so that a stream read before still yields all its spr___9()
            // bytes in the single read below.
            stream.spr___28(0L);
            byte[] data = new byte[(int)stream.spr___9()];
            stream.spr___30(data, 0, (int)stream.spr___9());
            this.decoder.spr___9(data);
            sprZkA definitionParser = new sprZkA(this.decoder);
            // The registration is cleared in the finally block, so a failing parse leaves no
            // listener behind.
            definitionParser.spr___10(this);

            try {
               definitionParser.spr___3();
            } finally {
               definitionParser.spr___10((sprrc)null);
            }

            int position = 0;
            this.decoder.spr___9(this.font.spr___28().spr___5());
            sprxkA privateParser = new sprxkA(this.decoder);
            privateParser.spr___10(this);

            try {
               // The one-element array lets spr___28 write the position back, and the value is
               // copied out after the call.
               int[] positionHolder = new int[]{position};
               privateParser.spr___28(0, positionHolder);
               position = positionHolder[0];
            } finally {
               privateParser.spr___10((sprrc)null);
            }
         } catch (Throwable e) {
            if (source.spr___5()) {
               stream.spr___64();
            }

            throw e;
         }

         if (source.spr___5()) {
            stream.spr___64();
         }
      }

      // The third stream is preferred over the secondary one. When neither exists, no metrics
      // parse runs.
      sprFoA metricsSource = this.thirdStream != null ? this.thirdStream.spr___2() : (this.secondaryStream != null ? this.secondaryStream.spr___2() : null);
      if (metricsSource != null) {
         sprVMa metricsStream = metricsSource.spr___9();

         try {
            metricsStream.spr___28(0L);
            byte[] metricsData = new byte[(int)metricsStream.spr___9()];
            metricsStream.spr___30(metricsData, 0, (int)metricsStream.spr___9());
            this.decoder.spr___9(metricsData);
            sprpjA metricsParser = new sprpjA(this.decoder);
            metricsParser.spr___10(this);

            try {
               metricsParser.spr___3();
            } finally {
               metricsParser.spr___10((sprrc)null);
            }
         } finally {
            if (metricsSource.spr___5()) {
               metricsStream.spr___64();
            }

         }
      }

      // When font.spr___13() equals the compared literal, the font's spr___31() object, cast to
      // sprTjA, is given sprjmA.spr___12().
      if ("".equals(this.font.spr___13())) {
         ((sprTjA)this.font.spr___31()).spr___12(sprjmA.spr___12());
      }
   }

   /**
    * Dispatches on the sender's class. A sender of any other type is ignored.
    */
   @Override
   public void spr___5(Object sender) {
      if (sender instanceof sprpjA) {
         this.applyTopDict(sender);
      } else if (sender instanceof sprxkA) {
         this.applyPrivateDict(sender);
      } else if (sender instanceof sprZkA) {
         this.handleDefinitions(sender);
      }

   }

   /**
    * Returns null for any definition and reader.
    */
   @Override
   public sprAd spr___2(sprxnA fontDefinition, sprWjA fontReader) {
      return null;
   }

   /**
    * Accepts only types spr___6 and spr_. A Double goes through its string form and is cast, so it
    * truncates toward zero: 12.9 gives 12 and -3.7 gives -3. An Integer passes through, and
    * anything else gives Integer.MIN_VALUE, which callers pass on unchanged.
    */
   private int getIntValue(sprvlA definition) {
      if (definition.spr___7() != sprWkA.spr___6 && definition.spr___7() != sprWkA.spr_) {
         return Integer.MIN_VALUE;
      } else if (definition.spr___2() instanceof Double) {
         return (int)Double.parseDouble("" + definition.spr___2());
      } else {
         return definition.spr___2() instanceof Integer ? ((Integer)definition.spr___2()).intValue() : Integer.MIN_VALUE;
      }
   }

   /**
    * Only a Double of type spr___6 is returned. An Integer of that type, or any other input, gives
    * -Double.MAX_VALUE.
    */
   private double getDoubleValue(sprvlA definition) {
      double fallback = -1.7976931348623157E308D;
      return definition.spr___7() == sprWkA.spr___6 && definition.spr___2() instanceof Double ? ((Double)definition.spr___2()).doubleValue() : fallback;
   }

   /**
    * Returns null for any type other than spr___3.
    */
   private sprAjA getSubroutines(sprvlA definition) {
      return definition.spr___7() == sprWkA.spr___3 ? (sprAjA)definition.spr___2() : null;
   }

   /**
    * Private entries go through applyDefinition, so they use the same KEYWORD_SWITCH indexes as
    * the program definitions.
    */
   private void applyPrivateDict(Object sender) {
      sprxkA parser = (sprxkA)sender;
      Iterator iterator = parser.spr___7().iterator();

      while (iterator.hasNext()) {
         sprvlA definition = (sprvlA)iterator.next();
         this.applyDefinition(this.font, definition);
      }

   }

   /**
    * Callback for the sprpjA parse. The keyword index of each top entry picks a setter on
    * font.spr___7(), cast to sprtKA. Indexes 16 and 18 and above have no case and are skipped.
    */
   private void applyTopDict(Object sender) {
      sprpjA parser = (sprpjA)sender;
      Iterator entries = parser.spr___8().spr___5().iterator();

      while(entries.hasNext()) {
         sprvlA entry = (sprvlA)entries.next();
         topDictSwitch:
         switch(KEYWORD_SWITCH.spr___2(entry.spr___8())) {
         case 0:
            // Index 0 acts only on a sprdKA. The value's own index picks the action: 19 calls
            // spr___8 on the encoding map, and 20 refills the map from the table found for
            // font.spr___13().
            if (this.font instanceof sprdKA) {
               String encodingName = (String)entry.spr___2();
               switch(KEYWORD_SWITCH.spr___2(encodingName)) {
               case 19:
                  ((sprTjA)this.font.spr___31()).spr___11().spr___8();
                  break;
               case 20:
                  ((sprTjA)this.font.spr___31()).spr___11().clear();
                  sprxlA knownEncoding = sprIMA.spr___9().spr___7().spr___5(this.font.spr___13());
                  // When no table is found, the map stays cleared.
                  if (knownEncoding != null) {
                     Iterator codes = knownEncoding.keySet().iterator();

                     while (codes.hasNext()) {
                        int code = ((Integer)codes.next()).intValue();
                        ((sprTjA)this.font.spr___31()).spr___11().spr___12(code, (String)knownEncoding.get_Item(code));
                     }
                  }
               // Case 20 falls through to this default, which leaves the outer switch just like
               // the break after it.
               default:
                  break topDictSwitch;
               }
            }
            break;
         case 1:
            ((sprtKA)this.font.spr___7()).spr___20((String)entry.spr___2());
            break;
         case 2:
            ((sprtKA)this.font.spr___7()).spr___63((String)entry.spr___2());
            break;
         case 3:
            ((sprtKA)this.font.spr___7()).spr___33((String)entry.spr___2());
            break;
         case 4:
            ((sprtKA)this.font.spr___7()).spr___17(this.getNumericValue(entry));
            break;
         case 5:
            ((sprtKA)this.font.spr___7()).spr___61(this.getNumericValue(entry));
            break;
         case 6:
            ((sprtKA)this.font.spr___7()).spr___37(this.getNumericValue(entry));
            break;
         case 7:
            ((sprtKA)this.font.spr___7()).spr_(this.getNumericValue(entry));
            break;
         case 8:
            ((sprtKA)this.font.spr___7()).spr___39(this.getNumericValue(entry));
            break;
         // Cases 9 and 10 store into fields directly, where the neighbouring cases call setters.
         case 9:
            ((sprtKA)this.font.spr___7()).spr___17 = this.getNumericValue(entry);
            break;
         case 10:
            ((sprtKA)this.font.spr___7()).spr_____2 = this.getNumericValue(entry);
            break;
         case 11:
            ((sprtKA)this.font.spr___7()).spr_____2(this.getNumericValue(entry));
            break;
         case 12:
            ((sprtKA)this.font.spr___7()).spr_____34(this.getNumericValue(entry));
            break;
         case 13:
            ((sprtKA)this.font.spr___7()).spr___24(this.getBooleanValue(entry));
            break;
         case 14:
            // The bounding box is set only when the text splits on space or tab into exactly four
            // parts. A part that fails to parse leaves the box unset.
            String boxText = (String)entry.spr___2();

            String[] boxParts;
            try {
               boxParts = sprzWB.spr___19(boxText, ' ', '\t');
               if (boxParts.length == 4) {
                  sprZNA box = new sprZNA(sprdlA.spr___2(boxParts[0]), sprdlA.spr___2(boxParts[1]), sprdlA.spr___2(boxParts[2]), sprdlA.spr___2(boxParts[3]));
                  ((sprtKA)this.font.spr___7()).spr___28(box);
               }
            } catch (NumberFormatException ignored) {
            }
            break;
         case 15:
            // Each string entry is matched against CHAR_METRICS_PATTERN. The code, the glyph name
            // and the bounds text come from named groups.
            sprQkA metricsDictionary = (sprQkA)entry.spr___2();
            Iterator metricEntries = metricsDictionary.spr___5().iterator();

            while(metricEntries.hasNext()) {
               sprvlA metricEntry = null;
               if ((metricEntry = (sprvlA)metricEntries.next()).spr___7() == sprWkA.spr__) {
                  String metricText = (String)metricEntry.spr___2();
                  sprGuB matches = CHAR_METRICS_PATTERN.spr___13(metricText);
                  String characterCode = "";
                  String glyphName = "";
                  String boundsText = "";
                  sprZNA bounds = null;
                  Iterator matchIterator = matches.iterator();

                  while (matchIterator.hasNext()) {
                     sprAVB match = null;
                     if ((match = (sprAVB)matchIterator.next()).spr___13().spr___8(sprpiB.spr___9("")).spr___9()) {
                        characterCode = match.spr___13().spr___8(sprqKa.spr___2("")).spr___8();
                     }

                     if (match.spr___13().spr___8("").spr___9()) {
                        glyphName = match.spr___13().spr___8("").spr___8();
                     }

                     if (match.spr___13().spr___8("").spr___9()) {
                        boundsText = sprzWB.spr___61(match.spr___13().spr___8("").spr___8());
                     }
                  }

                  // Bounds are built only when the bounds text differs from the compared literal
                  // and splits into four parts.
                  if (!sprzWB.spr___67(boundsText, "")) {
                     String[] boundsParts = sprzWB.spr___19(boundsText, ' ', '\t');
                     if (boundsParts.length == 4) {
                        // An unparsable box leaves the bounds unset; the metric is still added
                        try {
                           bounds = new sprZNA(sprdlA.spr___2(boundsParts[0]), sprdlA.spr___2(boundsParts[1]), sprdlA.spr___2(boundsParts[2]), sprdlA.spr___2(boundsParts[3]));
                        } catch (NumberFormatException ignored) {
                        }
                     }
                  }

                  // A code that Integer.parseInt rejects skips the whole metric and reports the
                  // glyph name through sprWLA.spr___2.
                  try {
                     ((sprtKA)this.font.spr___7()).spr___30(new sprcmA(glyphName), Integer.parseInt(characterCode), bounds);
                  } catch (NumberFormatException e) {
                     sprWLA.spr___2(sprzWB.spr___60("", glyphName));
                  }
               }
            }
            break;
         // Each string entry gets one match. Entries that do not match are skipped, and an amount
         // that fails to parse reports both glyph names instead of adding the pair.
         case 17:
            sprQkA kernDictionary = (sprQkA)entry.spr___2();
            Iterator kernEntries = kernDictionary.spr___5().iterator();

            while(kernEntries.hasNext()) {
               sprvlA kernEntry = null;
               if ((kernEntry = (sprvlA)kernEntries.next()).spr___7() == sprWkA.spr__) {
                  String kernText = (String)kernEntry.spr___2();
                  sprAVB match = KERN_PAIR_PATTERN.spr___19(kernText);
                  if (match.spr___9()) {
                     String firstName = match.spr___13().spr___8("").spr___8();
                     String secondName = match.spr___13().spr___8(sprpiB.spr___9("")).spr___8();
                     String amountText = match.spr___13().spr___8("").spr___8();

                     try {
                        ((sprtKA)this.font.spr___7()).spr___25(new sprcmA(firstName), new sprcmA(secondName), sprdlA.spr___2(amountText));
                     } catch (NumberFormatException e) {
                        sprWLA.spr___2(sprzWB.spr___60("", firstName, secondName));
                     }
                  }
               }
            }
         }
      }

   }

   /**
    * Entries of type spr___17 hold nested dictionaries. Index 22 builds the charstrings, and any
    * other keyword recurses through applyDictionary, so nested keys land on the same font. Other
    * entries go to the setter their index selects.
    */
   private void applyDefinition(sprGlA font, sprvlA definition) {
      if (definition.spr___7() == sprWkA.spr___17) {
         switch(KEYWORD_SWITCH.spr___2(definition.spr___8())) {
         case 22:
            // Every caller passes this.font as font, so using the field here reaches the same
            // object.
            this.buildCharStrings(this.font, (sprQkA)definition.spr___2());
            break;
         default:
            this.applyDictionary(font, (sprQkA)definition.spr___2());
         }
      } else {
         switch(KEYWORD_SWITCH.spr___2(definition.spr___8())) {
         case 1:
            font.spr___28().spr___12(this.getStringValue(definition));
            break;
         case 2:
            font.spr___28().spr___27().spr___20(this.getStringValue(definition));
            break;
         case 3:
            font.spr___28().spr___27().spr___6(this.getStringValue(definition));
            break;
         case 4:
            font.spr___28().spr___27().spr___4(this.getDoubleValue(definition));
            break;
         case 5:
            font.spr___28().spr___27().spr___3(this.getDoubleValue(definition));
            break;
         case 6:
            font.spr___28().spr___27().spr___7(this.getDoubleValue(definition));
            break;
         case 11:
            font.spr___28().spr___35().spr___10(this.getStringValue(definition));
            break;
         case 12:
            font.spr___28().spr___35().spr___29(this.getStringValue(definition));
            break;
         case 14:
            font.spr___28().spr___2().spr___2(this.getDoubleArray(definition));
            break;
         case 23:
            font.spr___28().spr___27().spr___40(this.getStringValue(definition));
            break;
         case 24:
            font.spr___28().spr___27().spr___23(this.getStringValue(definition));
            break;
         case 25:
            font.spr___28().spr___27().spr___11(this.getStringValue(definition));
            break;
         case 26:
            font.spr___28().spr___27().spr___2(this.getBooleanValue(definition));
            break;
         case 27:
            // A string encoding other than the compared literal throws
            // UnsupportedOperationException. The matching literal makes the map call spr___8.
            if (definition.spr___7() == sprWkA.spr__) {
               String encodingName = this.getStringValue(definition);
               if (!"".equals(encodingName)) {
                  throw new UnsupportedOperationException(sprzWB.spr___60("", encodingName));
               }

               ((sprTjA)font.spr___31()).spr___11().spr___8();
            } else if (definition.spr___7() == sprWkA.spr___3) {
               // Range entries (spr___2) decode their bytes to text whose groups give a start, a
               // step and an end, so 32, 1 and 34 map codes 32, 33 and 34. Code entries (spr___3)
               // map spr___2() to the decoded name.
               sprAjA encodingEntries = (sprAjA)definition.spr___2();
               Iterator iterator = encodingEntries.spr___5().iterator();

               while (iterator.hasNext()) {
                  sprgkA encodingEntry = null;
                  if ((encodingEntry = (sprgkA)iterator.next()).spr___8() == sprLkA.spr___2) {
                     sprJVB rangePattern = new sprJVB(sprqKa.spr___2(""));
                     String rangeText = sproRb.spr__2().spr___54((byte[])encodingEntry.spr___9());
                     sprAVB match = rangePattern.spr___19(rangeText);
                     if (match.spr___13().spr___8("").spr___9() && match.spr___13().spr___8(sprpiB.spr___9("")).spr___9() && match.spr___13().spr___8("").spr___9()) {
                        int start = Integer.parseInt(match.spr___13().spr___8("").spr___8());
                        int step = Integer.parseInt(match.spr___13().spr___8(sprqKa.spr___2("")).spr___8());
                        int end = Integer.parseInt(match.spr___13().spr___8("").spr___8());

                        // A step of zero or less would never reach the end, so the range is
                        // skipped.
                        if (step > 0) {
                           // code is a long, so code += step cannot wrap past Integer.MAX_VALUE
                           // and loop forever when end is near that limit.
                           for(long code = start; code <= end; code += step) {
                              ((sprTjA)font.spr___31()).spr___11().spr___12((int)code, "");
                           }
                        }
                     }
                  } else if (encodingEntry.spr___8() == sprLkA.spr___3) {
                     ((sprTjA)font.spr___31()).spr___11().spr___12(encodingEntry.spr___2(), sproRb.spr__2().spr___54((byte[])encodingEntry.spr___9()));
                  }
               }
            }
            break;
         case 28:
            // The int setters receive Integer.MIN_VALUE when the value has the wrong type.
            font.spr___28().spr___3(this.getIntValue(definition));
            break;
         case 29:
            font.spr___28().spr___15(this.getIntValue(definition));
            break;
         case 30:
            font.spr___28().spr___31().spr___2(this.getDoubleArray(definition));
            break;
         case 31:
            font.spr___28().spr___25(this.getIntValue(definition));
            break;
         case 32:
            font.spr___28().spr___30().spr___7(this.getStringValue(definition));
            break;
         case 33:
            font.spr___28().spr___13(this.getIntValue(definition));
            break;
         case 34:
            font.spr___28().spr___35().spr___69(this.getStringValue(definition));
            break;
         case 35:
            font.spr___28().spr___35().spr__2(this.getStringValue(definition));
            break;
         case 36:
            font.spr___28().spr___35().spr___68(this.getStringValue(definition));
            break;
         case 37:
            this.applySubroutines(this.font, this.getSubroutines(definition));
            break;
         case 38:
            // Takes toString of the raw value, so a non-string value still produces text for the
            // same setter as case 36.
            font.spr___28().spr___35().spr___68(definition.spr___2().toString());
            break;
         case 39:
            font.spr___28().spr___35().spr___19(this.getDoubleArray(definition));
            break;
         case 40:
            font.spr___28().spr___35().spr___23(this.getDoubleArray(definition));
            break;
         case 41:
            font.spr___28().spr___35().spr___63(this.getDoubleArray(definition));
            break;
         case 42:
            font.spr___28().spr___35().spr___4(this.getDoubleArray(definition));
            break;
         case 43:
            font.spr___28().spr___35().spr___5(this.getDoubleValue(definition));
            break;
         case 44:
            font.spr___28().spr___35().spr___61(this.getIntValue(definition));
            break;
         case 45:
            font.spr___28().spr___35().spr____(this.getIntValue(definition));
            break;
         case 46:
            font.spr___28().spr___35().spr___37(this.getStringValue(definition));
            break;
         case 47:
            font.spr___28().spr___35().spr_____36(this.getStringValue(definition));
            break;
         case 48:
            // Cases 48 and 53 feed the same spr___40 setter.
            font.spr___28().spr___35().spr___40(this.getBooleanValue(definition));
            break;
         case 49:
            font.spr___28().spr___35().spr___21(this.getIntValue(definition));
            break;
         case 50:
            font.spr___28().spr___35().spr___39(this.getIntValue(definition));
            break;
         case 51:
            font.spr___28().spr___35().spr___72(this.getIntValue(definition));
            // Right after the store, the decoder is given the font's spr___73(), so it matches the
            // value the font now holds.
            this.decoder.spr___8(font.spr___28().spr___35().spr___73());
            break;
         case 52:
            font.spr___28().spr___35().spr___65(this.getStringValue(definition));
            break;
         case 53:
            font.spr___28().spr___35().spr___40(this.getBooleanValue(definition));
         }

      }
   }

   /**
    * Replaces the subroutine container with a new sprujA and sizes its array to the list. An entry
    * without a byte[] payload leaves its subroutine empty. The index and processed counters
    * advance as in buildCharStrings.
    */
   private void applySubroutines(sprGlA font, sprAjA subroutines) {
      font.spr___28().spr___35().spr___3(new sprujA());
      font.spr___28().spr___35().spr___24().spr___2 = new sprXkA[subroutines.spr___5().size()];
      int processed = 0;

      for (int index = processed; processed < subroutines.spr___5().size(); processed = index) {
         sprgkA entry = subroutines.spr___5().spr___11(index);
         sprXkA subroutine = new sprXkA();
         if (entry.spr___9() != null && entry.spr___9() instanceof byte[]) {
            subroutine.spr___2((byte[])entry.spr___9());
         }

         font.spr___28().spr___35().spr___24().spr___2[index++] = subroutine;
      }

   }

   /**
    * A Double of type spr___6 is used directly. A String of type spr__ is passed through
    * sprdlA.spr___7 and parsed by sprAGc.spr___9 with styles 167 and sprXCc.spr___15(). The result
    * array starts at -Double.MAX_VALUE, so whatever spr___9 leaves in it is returned.
    */
   private double getNumericValue(sprvlA definition) {
      double value = -1.7976931348623157E308D;
      if (definition.spr___7() == sprWkA.spr___6 && definition.spr___2() instanceof Double) {
         value = ((Double)definition.spr___2()).doubleValue();
      } else if (definition.spr___7() == sprWkA.spr__ && definition.spr___2() instanceof String) {
         int styles = 167;
         double[] result = new double[]{value};
         sprAGc.spr___9(sprdlA.spr___7((String)definition.spr___2()), styles, sprXCc.spr___15(), result);
         value = result[0];
      }

      return value;
   }

   /**
    * Applies each nested entry to the font given, in order.
    */
   private void applyDictionary(sprGlA font, sprQkA dictionary) {
      Iterator iterator = dictionary.spr___5().iterator();

      while (iterator.hasNext()) {
         sprvlA definition = (sprvlA)iterator.next();
         this.applyDefinition(font, definition);
      }

   }

   /**
    * Only type spr_____34 with non-empty text is read. The text is split on space or tab, and
    * parts equal to the compared literal are skipped in both passes, so the first pass's count
    * sizes the array exactly. Any other input returns an empty array.
    */
   private double[] getDoubleArray(sprvlA definition) {
      try {
         if (definition.spr___7() == sprWkA.spr_____34) {
            String text = (String)definition.spr___2();
            if (text.length() > 0) {
               text = sprzWB.spr___61(text);
               String[] parts = sprzWB.spr___19(text, ' ', '\t');
               int count = 0;

               for (int partIndex = 0; partIndex < parts.length; ++partIndex) {
                  String part = parts[partIndex];
                  if (!sprzWB.spr___67(part, "")) {
                     ++count;
                  }
               }

               double[] values = new double[count];
               int valueIndex = 0;

               for (int partIndex = 0; partIndex < parts.length; ++partIndex) {
                  String part = parts[partIndex];
                  if (!sprzWB.spr___67(part, "")) {
                     values[valueIndex++] = sprdlA.spr___2(part);
                  }
               }

               return values;
            }
         }
      } catch (NumberFormatException e) {
         // A part that fails to parse reports the whole text and yields an empty array, not a
         // partial one.
         sprWLA.spr___2(sprzWB.spr___60("", (String)definition.spr___2()));
      }

      return new double[0];
   }

   /**
    * Only a String of type spr__ is read. Boolean.parseBoolean gives true only for "true" in any
    * case, so "TRUE" gives true and "yes" gives false; other types give false.
    */
   private boolean getBooleanValue(sprvlA definition) {
      boolean value = false;
      if (definition.spr___7() == sprWkA.spr__ && definition.spr___2() instanceof String) {
         try {
            value = Boolean.parseBoolean((String)definition.spr___2());
         } catch (NumberFormatException e) {
            ;
         }
      }

      return value;
   }

   static {
      // Builds the pattern used for kern entries in applyTopDict.
      KERN_PAIR_PATTERN = new sprJVB(sprqKa.spr___2(""), 70);
   }
}
