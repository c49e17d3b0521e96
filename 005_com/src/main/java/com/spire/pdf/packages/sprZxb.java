/*
 * Holds a set of tagged entries, each keyed by the tag number its spr___13() returns, and exposes
 * typed getters and setters over them. Every write goes through a private helper that reuses or
 * replaces the entry for a tag, then through spr___52, which keeps the insertion-ordered list and
 * the tag map in step. Getters return a default or null when a tag is absent or holds an entry of
 * another type. The class also checks sample counts, palette length and compression codes against
 * each other, and it converts a stored palette to and from image data through spr___10 and
 * toImageData.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;

public class sprZxb extends sprTXb {
   /**
    * Entries in the order their tags were first added. spr___50 and spr_____148 read this list;
    * spr___52 and spr___63 keep it in step with entryMap.
    */
   private final List<sprNbB> entries;
   /**
    * Lookup by tag number. Every key here has an entry in the list as well, because both
    * collections are changed only together.
    */
   private final Dictionary<Integer, sprNbB> entryMap;
   // 18761 == 0x4949 ("II")
   private int byteOrder;
   /**
    * Written by spr___10 once a palette has been stored, and handed to the sprgHB built by
    * toImageData. It stays false until then.
    */
   private boolean flag;

   public String spr_____31() {
      return this.getStringTag(337);
   }

   public long spr___6() {
      return this.getLongTag(256, 0L);
   }

   /**
    * initializer.spr___2(tag) builds a fresh entry of the wanted kind. The existing entry for the
    * tag is returned when its type code (spr___63()) matches, so the caller overwrites it in
    * place. Otherwise the fresh entry is returned. Nothing is stored here; callers store the
    * result through spr___52.
    */
   private sprNbB getOrCreateEntry(int tag, sprDf initializer) {
      sprNbB tmp = initializer.spr___2(tag);
      sprNbB entry = null;
      if (this.entryMap.containsKey(tag)) {
         entry = this.entryMap.get_Item(tag);
         // an existing entry of a different type is dropped and replaced
         if (entry.spr___63() != tmp.spr___63()) {
            // Removing the old entry from both collections means spr___52 appends the replacement
            // at the end of the list, so that tag's position in spr___50 changes.
            this.spr___63(tag);
            entry = null;
         }
      }

      if (entry == null) {
         entry = tmp;
      }

      return entry;
   }

   @Override
   public sprbhB spr___5() {
      return super.spr___5();
   }

   /**
    * Returns null when the tag is absent or its entry is not an sprdbB, as judged by
    * sprPnb.spr___64.
    */
   private String getStringTag(int tag) {
      String ret = null;
      sprdbB entry;
      if ((entry = sprPnb.spr___64(this.spr___36(tag), sprdbB.class)) != null) {
         ret = entry.spr___24();
      }

      return ret;
   }

   public sprLaB spr__() {
      return this.getFractionTag(287);
   }

   /**
    * The array needs one value per sample. Its length is compared with spr_____38() (tag 277,
    * default 1), so a three-sample layout needs exactly three values.
    */
   public void spr_(int[] value) {
      if (value == null) {
         throw new sprsic("");
      } else if (value.length != sprPnb.spr___25(Integer.valueOf(this.spr_____38()), 8)) {
         throw new sprEGc("", sprcO.spr___2(""));
      } else {
         this.setIntArrayTag(281, value);
      }
   }

   public void spr___22(long value) {
      this.setLongTagChecked(292, sprPnb.spr___7(sprpcB.class), value);
   }

   /**
    * Also writes the sample count to tag 277, which later length checks read. For example, {8, 8,
    * 8} stores 3. An empty array is rejected, so the count is never written as 0 here.
    */
   public void spr____(int[] value) {
      if (value == null) {
         throw new sprsic("");
      } else if (value.length == 0) {
         throw new sprEGc("", sprOW.spr___5(""));
      } else {
         this.setIntArrayTag(258, value);
         this.setIntTag(277, null, value.length & '\uffff');
      }
   }

   /**
    * Replaces all entries. A null array leaves the set empty. A null element makes spr___52 throw
    * after the elements before it have been added.
    */
   public void spr___4(sprNbB[] value) {
      this.entries.clear();
      this.entryMap.clear();
      if (value != null) {
         for(int i = 0; i < value.length; ++i) {
            this.spr___52(value[i]);
         }
      }

   }

   /**
    * Reuses or replaces the tag's entry through getOrCreateEntry, then stores it. The same pattern
    * serves byte, string, long and fraction values below, with a different entry kind each time.
    */
   private void setIntArrayTag(int tag, int[] value) {
      sprLCB tmp = (sprLCB)this.getOrCreateEntry(tag, new sprqcB());
      tmp.spr___26(value);
      this.spr___52(tmp);
   }

   public void spr___18(int value) {
      this.setIntTag(317, sprPnb.spr___7(sprcbB.class), value);
   }

   public String spr___32() {
      return this.getStringTag(306);
   }

   /**
    * Counts entries that are non-null, for which sprPnb.spr___3(entry, sprgbB.class) is false, and
    * whose spr___5() is true. A null array counts 0.
    */
   public static int spr___25(sprNbB[] entries) {
      int count = 0;
      if (entries != null) {
         for(int i = 0; i < entries.length; ++i) {
            sprNbB entry = entries[i];
            if (entry != null && !sprPnb.spr___3(entry, sprgbB.class) && entry.spr___5()) {
               ++count;
            }
         }
      }

      return count;
   }

   public void spr___61(int[] value) {
      if (value == null) {
         throw new sprsic("");
      } else if (value.length != sprPnb.spr___25(Integer.valueOf(this.spr_____38()), 8)) {
         throw new sprEGc("", sprcO.spr___2(""));
      } else {
         this.setIntArrayTag(280, value);
      }
   }

   /**
    * Uses 18761 as the byte order, the same value the other constructors start from.
    */
   public sprZxb(int imageType) {
      this(imageType, 18761);
   }

   /**
    * Starts with no tags at all, unlike the preset constructor.
    */
   @Deprecated
   public sprZxb() {
      this.entries = new List();
      this.entryMap = new Dictionary();
      this.byteOrder = 18761;
   }

   /**
    * Writes a preset for each image type: tag 259 through spr___89, tag 262 through spr___60, tags
    * 258 and 277 through spr____, and tag 338 through spr_____34. The presets pass the same checks
    * as public setter calls.
    */
   public sprZxb(int imageType, int byteOrder) {
      this.entries = new List();
      this.entryMap = new Dictionary();
      // byteOrder holds 18761 while the presets are written. The argument replaces it only at the
      // end, and any int is accepted.
      this.byteOrder = 18761;
      switch(imageType) {
      case 1:
         this.spr___89(5);
         break;
      case 2:
         this.spr___89(5);
         this.spr___60(2);
         this.spr____(new int[]{8, 8, 8});
         break;
      case 3:
         this.spr___89(5);
         this.spr___60(2);
         this.spr____(new int[]{8, 8, 8, 8});
         this.spr_____34(2);
         break;
      case 4:
         this.spr___89(3);
         break;
      case 5:
         this.spr___89(4);
         break;
      case 6:
         this.spr___89(8);
         break;
      case 7:
         this.spr___89(8);
         this.spr___60(2);
         this.spr____(new int[]{8, 8, 8});
         break;
      case 8:
         this.spr___89(2);
         break;
      case 9:
         this.spr___89(7);
         this.spr___60(2);
         this.spr____(new int[]{8, 8, 8});
         break;
      case 10:
         this.spr___89(7);
         this.spr___60(6);
         this.spr____(new int[]{8, 8, 8});
         break;
      // Type 11 and every unlisted type write no tags.
      case 11:
      default:
         break;
      case 12:
         this.spr___60(2);
         this.spr____(new int[]{8, 8, 8});
         break;
      case 13:
         this.spr___60(2);
         this.spr____(new int[]{8, 8, 8, 8});
         this.spr_____34(2);
      }

      this.byteOrder = byteOrder;
   }

   public void spr_____125(String value) {
      this.setStringTag(270, value);
   }

   public void spr___62(String value) {
      this.setStringTag(269, value);
   }

   public void spr_____34(int value) {
      this.setIntTag(338, sprPnb.spr___7(sprLbB.class), value);
   }

   public void spr___17(int value) {
      this.setIntTag(266, sprPnb.spr___7(sprCbB.class), value);
   }

   /**
    * Builds a new set from a null-checked prototype. addAllEntries stores each entry's spr___2()
    * result rather than the prototype's own objects.
    */
   public sprZxb(sprZxb prototype) {
      this.entries = new List();
      this.entryMap = new Dictionary();
      this.byteOrder = 18761;
      if (prototype == null) {
         throw new sprsic(sprOW.spr___5(""));
      } else {
         if (prototype.entries != null) {
            this.addAllEntries(prototype.entries.toArray(new sprNbB[0]));
         }

      }
   }

   /**
    * The mask keeps the low 16 bits, so a stored -1 reads as 65535. The default is 1.
    */
   public int spr____4() {
      return this.getIntTag(266, 1) & '\uffff';
   }

   public void spr___23(int[] value) {
      if (value == null) {
         throw new sprsic("");
      } else if (value.length != 2) {
         throw new sprEGc("", sprcO.spr___2(""));
      } else {
         this.setIntArrayTag(321, value);
      }
   }

   public void spr__2(int value) {
      this.setIntTag(296, sprPnb.spr___7(sprUcB.class), value);
   }

   public void spr_____2(int value) {
      this.byteOrder = value;
   }

   /**
    * Adds to the current entries without clearing them. An entry whose tag already exists replaces
    * it in the map.
    */
   public void spr___3(sprNbB[] value) {
      if (value == null) {
         throw new sprsic(sprOW.spr___5(""));
      } else {
         for(int i = 0; i < value.length; ++i) {
            this.spr___52(value[i]);
         }

      }
   }

   public int spr_____33() {
      return sprPnb.spr___25(this.getIntTag(296, 2), 8);
   }

   public int spr_____32() {
      return sprPnb.spr___25(this.getIntTag(284, 1), 8);
   }

   public String spr_____54() {
      return this.getStringTag(285);
   }

   public int[] spr__3() {
      return this.getIntArrayTag(321);
   }

   public void spr___39(long[] value) {
      this.setLongArrayTag(273, value, false);
   }

   private void setByteArrayTag(int tag, byte[] value) {
      sprAbB tmp = (sprAbB)this.getOrCreateEntry(tag, new sprMCB());
      tmp.spr___26(value);
      this.spr___52(tmp);
   }

   /**
    * With no tag 258, the result is {1}. Padding happens only when color type (tag 262) is 2 and
    * fewer values are stored than spr_____38() samples. For example, one stored value, 4 samples
    * and one value under tag 338 give a 4-slot array whose last slot is forced to 8.
    */
   public int[] spr_____35() {
      int[] array;
      if ((array = this.getIntArrayTag(258)) == null) {
         array = new int[]{1};
      } else if (array.length < (this.spr_____38() & '\uffff') && this.spr___72() == 2) {
         int[] tmp = new int[this.spr_____38() & '\uffff'];
         sprQhc.spr___19(sprQhc.spr___125(array), sprQhc.spr___125(tmp), array.length);
         sprNbB entry = this.spr___36(338);
         int length = 0;
         sprLCB extraSamples;
         // Only an sprLCB under tag 338 with a non-null array counts. Otherwise no slot is forced
         // to 8.
         if (sprPnb.spr___3(entry, sprLCB.class) && (extraSamples = sprPnb.spr___64(entry, sprLCB.class)).spr___25() != null) {
            length = extraSamples.spr___25().length;
         }

         // trailing extra samples default to 8 bits
         for(int index = length; index > 0; --index) {
            tmp[tmp.length - index] = 8;
         }

         array = tmp;
      }

      return array;
   }

   /**
    * A null fieldType skips the sprvpb.isDefined check. The value is always stored as a
    * one-element fraction array.
    */
   private void setFractionTagChecked(int tag, sprUyB fieldType, sprLaB value) {
      if (fieldType != null && !sprvpb.isDefined(fieldType, value)) {
         throw new sprEGc("", sprcO.spr___2(""));
      } else {
         this.setFractionArrayTag(tag, new sprLaB[]{value});
      }
   }

   public void spr_____142(String value) {
      this.setStringTag(33432, value);
   }

   public void spr___67(sprLaB value) {
      this.setFractionTagChecked(286, null, value);
   }

   public long spr___69() {
      return this.getLongTag(257, 0L);
   }

   /**
    * Needs one value per sample. useShortIfPossible is true, so values that all fit in a byte are
    * stored as bytes.
    */
   public void spr___15(long[] value) {
      this.checkArrayLength(sprQhc.spr___125(value), sprPnb.spr___40(this.spr_____38(), 8), sprOW.spr___5(""));
      this.setLongArrayTag(340, value, true);
   }

   private void setStringTag(int tag, String value) {
      sprdbB tmp = (sprdbB)this.getOrCreateEntry(tag, new sprLBB());
      tmp.spr___19(value);
      this.spr___52(tmp);
   }

   /**
    * Builds the three-plane palette from the source color values. Only the first count values are
    * copied, and the remaining slots stay 0.
    */
   @Override
   public void spr___10(sprvf value) {
      if (value != null && value.spr___5() != 0) {
         int[] data = value.spr___9();
         int numPixels = value.spr___5();
         int numBits = this.spr___160();
         if (numBits == 0) {
            throw new sprIPb(sprcO.spr___2(""));
         } else {
            // pageSize is the length of one color plane. Red for color i goes to index i, green to
            // i + pageSize and blue to i + 2·pageSize. With pageSize 4, the green value of color 2
            // lands at index 6.
            int pageSize = (int)sprrlB.spr___61(2.0D, numBits);
            int[] paletteData = new int[pageSize * 3];
            int count = sprrlB.spr___15(numPixels, pageSize);

            // the palette holds all red values, then all green, then all blue
            for(int i = 0; i < count; ++i) {
               // Each plane takes one byte of the value. For example, 0x123456 gives r = 0x12
               // (18), g = 0x34 (52) and b = 0x56 (86).
               int rgb = data[i];
               int r = rgb >> 16 & 255;
               int g = rgb >> 8 & 255;
               int b = rgb & 255;
               paletteData[i] = (byte)r & 255;
               paletteData[i + pageSize] = (byte)g & 255;
               paletteData[i + pageSize * 2] = (byte)b & 255;
            }

            // spr___76 checks the length again and requires exactly one sample, so a multi-sample
            // layout throws here. flag changes only after the palette has been stored.
            this.spr___76(paletteData);
            this.flag = value.spr___2();
         }
      } else {
         // Null or empty image data removes any stored palette instead of throwing.
         this.spr___63(320);
      }
   }

   public void spr___29(String value) {
      this.setStringTag(337, value);
   }

   /**
    * With no tag 339, every sample gets 1. A stored array is copied, with each value converted
    * through sprPnb.spr___40.
    */
   public int[] spr___68() {
      int[] array;
      if ((array = this.getIntArrayTag(339)) == null) {
         array = new int[this.spr_____38()];

         for(int i = 0; i < array.length; ++i) {
            array[i] = 1;
         }
      } else {
         int[] tmp = new int[array.length];

         for(int i = 0; i < array.length; ++i) {
            tmp[i] = sprPnb.spr___40(array[i], 8);
         }

         array = tmp;
      }

      return array;
   }

   public void spr__4(String value) {
      this.setStringTag(271, value);
   }

   public long spr___20() {
      return sprPnb.spr___4(this.getLongValue(292, 0L), 10);
   }

   public int[] spr___83() {
      return this.getIntArrayTag(297);
   }

   public String spr___66() {
      return this.getStringTag(272);
   }

   public void spr___122(long value) {
      this.setLongTagChecked(254, sprPnb.spr___7(sprvAB.class), value);
   }

   public String spr__5() {
      return this.getStringTag(305);
   }

   public void spr___16(long[] value) {
      this.setLongArrayTag(279, value, false);
   }

   // stores the values with the smallest element type that can hold the largest one
   private void setLongArrayTag(int tag, long[] value, boolean useShortIfPossible) {
      long max = 0;

      int index;
      for(index = 0; index < value.length; ++index) {
         // Values are compared after sprPnb.spr___4, the same conversion the thresholds below use.
         if (sprPnb.spr___4(value[index], 10) > sprPnb.spr___4(max, 10)) {
            max = value[index];
         }
      }

      // For example, {10, 300} with useShortIfPossible fails the 255 limit and is stored as ints.
      // {10, 70000} falls through to the long branch.
      if (useShortIfPossible && sprPnb.spr___4(max, 10) <= 255L) {
         byte[] array = new byte[value.length];

         for(index = 0; index < value.length; ++index) {
            array[index] = sprPnb.spr___63(value[index], 10);
         }

         sprNbB entry = this.spr___36(tag);
         // Type codes 1, 3 and 4 are the codes getOrCreateEntry compares, so an entry of another
         // kind is dropped before the new kind is stored.
         if (entry != null && entry.spr___63() != 1) {
            this.spr___63(tag);
         }

         this.setByteArrayTag(tag, array);
      } else if (sprPnb.spr___4(max, 10) <= sprPnb.spr___25(65535, 8)) {
         int[] array = new int[value.length];

         for(index = 0; index < value.length; ++index) {
            array[index] = sprPnb.spr___25(value[index], 10);
         }

         sprNbB entry = this.spr___36(tag);
         if (entry != null && entry.spr___63() != 3) {
            this.spr___63(tag);
         }

         this.setIntArrayTag(tag, array);
      } else {
         sprNbB entry = this.spr___36(tag);
         if (entry != null && entry.spr___63() != 4) {
            this.spr___63(tag);
         }

         this.setLongRationalArray(tag, value);
      }

   }

   /**
    * Returns a stored tag 281 array unchanged. Otherwise each sample's value is derived from its
    * bit count as one less than sprrlB.spr___61(2.0, bits).
    */
   public int[] spr___21() {
      int[] array;
      if ((array = this.getIntArrayTag(281)) == null) {
         int[] componentBits = this.spr_____35();
         array = new int[componentBits.length];

         for(int i = 0; i < componentBits.length; ++i) {
            array[i] = sprPnb.spr___25(sprPnb.spr___40(sprrlB.spr___61(2.0D, sprPnb.spr___19(componentBits[i], 8)), 14) - 1, 9);
         }
      }

      return array;
   }

   public void spr_____36(String value) {
      this.setStringTag(285, value);
   }

   private void setLongRationalArray(int tag, long[] value) {
      sprraB tmp = (sprraB)this.getOrCreateEntry(tag, new sprScB());
      tmp.spr___26(value);
      this.spr___52(tmp);
   }

   /**
    * Checks color type (tag 262) against the per-sample array, then compression (tag 259) against
    * both. With fix set, the first failure returns false; without it, the failure throws sprYfB.
    * spr___49 and spr___56 choose the mode.
    */
   private boolean validate(boolean fix) {
      boolean ret = true;
      int[] sampleCount = this.spr_____35();
      int colorType;
      // Types 0 and 1 need exactly one sample value and type 2 needs at least three. Type 3 needs
      // one sample and a palette; type 6 needs three samples and compression 6 or 7. Any other
      // type fails.
      switch(colorType = this.spr___72()) {
      case 0:
      case 1:
         if (sampleCount.length != 1) {
            if (fix) {
               ret = false;
            } else {
               throw new sprYfB(sprcO.spr___2(""));
            }
         }
         break;
      case 2:
         if (sampleCount.length < 3) {
            if (fix) {
               ret = false;
            } else {
               throw new sprYfB(sprOW.spr___5(""));
            }
         }
         break;
      case 3:
         if (sampleCount.length != 1) {
            if (fix) {
               ret = false;
               // This break skips the palette check, since the sample count has already failed.
               break;
            } else {
               throw new sprYfB(sprOW.spr___5(""));
            }
         }

         int[] paletteVal = this.spr___40();
         if (paletteVal == null) {
            if (fix) {
               ret = false;
            } else {
               throw new sprYfB(sprcO.spr___2(""));
            }
         } else {
            // The palette must hold three planes of 2^bits entries each, with bits taken from the
            // single sample.
            int bitCount = sprPnb.spr___40(3.0D * sprrlB.spr___61(2.0D, sprPnb.spr___19(sampleCount[0], 8)), 14);
            if (paletteVal.length != bitCount) {
               if (fix) {
                  ret = false;
               } else {
                  throw new sprYfB(sprOW.spr___5(""));
               }
            }
         }
         break;
      case 6:
         if (sampleCount.length != 3) {
            if (fix) {
               ret = false;
               break;
            } else {
               throw new sprYfB(sprcO.spr___2(""));
            }
         }

         if (this.spr___87() != 7 && this.spr___87() != 6) {
            if (fix) {
               ret = false;
            } else {
               throw new sprYfB(sprzWB.spr___24(sprOW.spr___5(""), sprvpb.getName(sprYbB.class, colorType), sprcO.spr___2("")));
            }
         }
         break;
      default:
         if (fix) {
            ret = false;
         } else {
            throw new sprYfB(sprzWB.spr___60(sprOW.spr___5(""), sprvpb.getName(sprYbB.class, colorType)));
         }
      }

      // The compression switch runs only when the color type checks passed.
      if (ret) {
         int compression;
         switch(compression = this.spr___87()) {
         // These compression codes pass with no further check.
         case 1:
         case 5:
         case 8:
         case 32773:
         case 32946:
            break;
         case 2:
         case 3:
         case 4:
         case 32771:
            // These codes need a single sample, color type 0 or 1, and a sample value of exactly
            // 1.
            if (sampleCount.length != 1) {
               if (fix) {
                  return false;
               }

               throw new sprYfB(sprzWB.spr___24(sprcO.spr___2(""), sprvpb.getName(sprlcB.class, compression), sprOW.spr___5("")));
            }

            if (colorType != 1 && colorType != 0) {
               if (fix) {
                  return false;
               }

               throw new sprYfB(sprzWB.spr___24(sprcO.spr___2(""), sprvpb.getName(sprlcB.class, compression), sprOW.spr___5("")));
            }

            if (sprPnb.spr___25(Integer.valueOf(sampleCount[0]), 8) != 1) {
               if (fix) {
                  return false;
               }

               throw new sprYfB(sprzWB.spr___24(sprcO.spr___2(""), sprvpb.getName(sprlcB.class, compression), sprOW.spr___5("")));
            }
            break;
         case 7:
            // Code 7 only checks the color type: 1, 2 or 6.
            if (colorType != 1 && colorType != 2 && colorType != 6) {
               if (fix) {
                  return false;
               }

               throw new sprYfB(sprzWB.spr___24(sprcO.spr___2(""), sprvpb.getName(sprlcB.class, compression), sprOW.spr___5("")));
            }
            break;
         default:
            if (fix) {
               return false;
            }

            throw new sprYfB(sprzWB.spr___60(sprcO.spr___2(""), sprPnb.spr___27(Integer.valueOf(compression))));
         }
      }

      return ret;
   }

   /**
    * Applies the static spr___25 count to this instance's entries.
    */
   public int spr_____148() {
      return spr___25(this.entries.toArray(new sprNbB[0]));
   }

   @Override
   public sprvf spr___7() {
      return this.toImageData();
   }

   public long[] spr___163() {
      return this.getLongArrayTag(273);
   }

   public int[] spr___40() {
      return this.getIntArrayTag(320);
   }

   /**
    * Returns null when tag 34675 is absent or holds an entry that is not an sprJbB.
    */
   public byte[] spr___34() {
      sprNbB tmp;
      return (tmp = this.spr___36(34675)) != null && tmp instanceof sprJbB ? ((sprJbB)tmp).spr___24() : null;
   }

   public sprLaB spr___37() {
      return this.getFractionTag(282);
   }

   private int[] getIntArrayTag(int tag) {
      sprLCB entry = null;
      int[] ret = null;
      if ((entry = sprPnb.spr___64(this.spr___36(tag), sprLCB.class)) != null) {
         ret = entry.spr___25();
      }

      return ret;
   }

   /**
    * Removes the entry from both collections and reports whether the tag existed. An absent tag is
    * not an error.
    */
   public boolean spr___63(int tag) {
      boolean removed = false;
      if (this.entryMap.containsKey(tag)) {
         sprNbB entry = this.entryMap.get_Item(tag);
         this.entryMap.removeItemByKey(tag);
         this.entries.removeItem(entry);
         removed = true;
      }

      return removed;
   }

   public sprNbB spr___36(int tag) {
      sprNbB entry = null;
      if (this.entryMap.containsKey(tag)) {
         entry = this.entryMap.get_Item(tag);
      }

      return entry;
   }

   /**
    * Reads the second value under tag 297. It returns 0 when the tag is absent, not an sprLCB, or
    * holds fewer than two values.
    */
   public int spr___159() {
      sprLCB tmp;
      int ret = 0;
      if ((tmp = sprPnb.spr___64(this.spr___36(297), sprLCB.class)) != null && tmp.spr___25() != null && tmp.spr___25().length > 1) {
         ret = tmp.spr___25()[1];
      }

      return ret;
   }

   public void spr___79(String value) {
      this.setStringTag(305, value);
   }

   /**
    * Reads only sprraB entries, the kind setLongTagChecked and setLongRationalArray write. Any
    * other kind yields the default.
    */
   private long getLongValue(int tag, long defaultValue) {
      sprraB tmp;
      long ret = defaultValue;
      if ((tmp = sprPnb.spr___64(this.spr___36(tag), sprraB.class)) != null && tmp.spr___25() != null && tmp.spr___25().length > 0) {
         ret = tmp.spr___25()[0];
      }

      return ret;
   }

   public void spr___38(sprLaB value) {
      this.setFractionTagChecked(287, null, value);
   }

   /**
    * With no tag 280, the result is all zeros, one per sample.
    */
   public int[] spr___41() {
      int[] array;
      if ((array = this.getIntArrayTag(280)) == null) {
         array = new int[this.spr_____38()];
      }

      return array;
   }

   public void spr___74(long value) {
      this.setLongArrayTag(278, new long[]{value}, false);
   }

   public int spr_____143() {
      return sprPnb.spr___25(this.getIntTag(263, 1), 8);
   }

   public int spr___70() {
      return sprPnb.spr___25(this.getIntTag(317, 1), 8);
   }

   public void spr___65(long value) {
      this.setLongArrayTag(257, new long[]{value}, false);
   }

   public String spr_____37() {
      return this.getStringTag(270);
   }

   public int spr__6() {
      return this.byteOrder;
   }

   /**
    * Returns the first value of an sprLCB entry. The default covers an absent tag, another entry
    * kind, a null array and an empty array.
    */
   private int getIntTag(int tag, int defaultValue) {
      sprLCB tmp;
      int ret = defaultValue;
      if ((tmp = sprPnb.spr___64(this.spr___36(tag), sprLCB.class)) != null && tmp.spr___25() != null && tmp.spr___25().length > 0) {
         ret = tmp.spr___25()[0];
      }

      return ret;
   }

   public long spr___71() {
      return sprPnb.spr___4(this.getLongValue(254, 0L), 10);
   }

   /**
    * Unlike spr____4 and spr___87, this getter returns the raw value without the 16-bit mask.
    */
   public int spr_____38() {
      return this.getIntTag(277, 1);
   }

   /**
    * A null element throws before any later element is copied.
    */
   private void addAllEntries(sprNbB[] toCopy) {
      for(int i = 0; i < toCopy.length; ++i) {
         sprNbB tmp = toCopy[i];
         this.spr___52(tmp.spr___2());
      }

   }

   public String spr___158() {
      return this.getStringTag(315);
   }

   public void spr___165(String value) {
      this.setStringTag(306, value);
   }

   public long[] spr___86() {
      return this.getLongArrayTag(279);
   }

   /**
    * Returns a new array of the given length filled with the default when the tag is absent.
    */
   private long[] getLongArrayDefault(int tag, long defaultValue, int length) {
      long[] data;
      if ((data = this.getLongArrayTag(tag)) == null) {
         data = new long[length];

         for(int i = 0; i < data.length; ++i) {
            data[i] = defaultValue;
         }
      }

      return data;
   }

   /**
    * Sums the per-sample values of spr_____35(). With no tag 258, the sum covers the single
    * default value {1}.
    */
   public int spr___160() {
      int[] array = this.spr_____35();
      int total = 0;
      if (array != null) {
         for(int i = 0; i < array.length; ++i) {
            Integer tmp = array[i];
            total += sprPnb.spr___40(tmp, 8);
         }
      }

      return total;
   }

   /**
    * A null fieldType skips the check. Otherwise the value must be defined in that enum type.
    */
   private void setIntTag(int tag, sprUyB fieldType, int value) {
      if (fieldType != null && !sprvpb.isDefined(fieldType, sprPnb.spr___27(Integer.valueOf(value)))) {
         throw new sprEGc("", sprOW.spr___5(""));
      } else {
         this.setIntArrayTag(tag, new int[]{value});
      }
   }

   /**
    * Works for any entry whose spr___10() is an sprQhc with at least one element, so it reads
    * byte, int and long arrays alike.
    */
   private long getLongTag(int tag, long defaultValue) {
      sprNbB tmp;
      long ret = defaultValue;
      if ((tmp = this.spr___36(tag)) != null && tmp.spr___10() != null && sprPnb.spr___3(tmp.spr___10(), sprQhc.class) && sprPnb.spr___64(tmp.spr___10(), sprQhc.class).spr___71() > 0) {
         ret = sprqFc.spr___129(sprPnb.spr___64(tmp.spr___10(), sprQhc.class).spr___94(0));
      }

      return ret;
   }

   public void spr___181(int value) {
      this.setIntTag(274, sprPnb.spr___7(sprscB.class), value);
   }

   public boolean spr___47(int tag) {
      return this.entryMap.containsKey(tag);
   }

   /**
    * Copies every element out through sprqFc.spr___129. It returns null when the tag is absent or
    * spr___10() is not an sprQhc.
    */
   private long[] getLongArrayTag(int tag) {
      sprNbB tmp;
      sprQhc data = null;
      long[] ret = null;
      if ((tmp = this.spr___36(tag)) != null && sprPnb.spr___3(tmp.spr___10(), sprQhc.class)) {
         data = sprPnb.spr___64(tmp.spr___10(), sprQhc.class);
         ret = new long[data.spr___71()];

         for(int i = 0; i < data.spr___71(); ++i) {
            ret[i] = sprqFc.spr___129(data.spr___94(i));
         }
      }

      return ret;
   }

   /**
    * Stores a fresh copy of the values, so this method does not store the caller's array itself.
    */
   public void spr___166(int[] value) {
      this.checkArrayLength(sprQhc.spr___125(value), sprPnb.spr___40(this.spr_____38(), 8), sprcO.spr___2(""));
      int[] copy = new int[value.length];

      int i;
      for(i = 0; i < value.length; ++i) {
         copy[i] = value[i];
      }

      this.setIntArrayTag(339, copy);
   }

   public boolean spr___49() {
      return this.validate(true);
   }

   public sprNbB[] spr___50() {
      return this.entries.toArray(new sprNbB[0]);
   }

   public String spr___185() {
      return this.getStringTag(269);
   }

   public int spr___186() {
      return sprPnb.spr___25(this.getIntTag(274, 1), 8);
   }

   public String spr___171() {
      return this.getStringTag(271);
   }

   public void spr___51(long value) {
      this.setLongArrayTag(256, new long[]{value}, false);
   }

   public int spr___172() {
      return this.getIntTag(338, 0) & '\uffff';
   }

   /**
    * The map always ends up holding the given entry. The list gains it only when the tag is new,
    * so the list keeps one object per tag in first-insertion order.
    */
   public void spr___52(sprNbB entry) {
      if (entry == null) {
         throw new sprsic(sprOW.spr___5(""));
      } else {
         if (!this.entryMap.containsKey(entry.spr___13())) {
            this.entries.addItem(entry);
         }

         this.entryMap.set_Item(entry.spr___13(), entry);
      }
   }

   public int spr___72() {
      return sprPnb.spr___25(this.getIntTag(262, 0), 8);
   }

   public sprLaB spr___73() {
      return this.getFractionTag(283);
   }

   /**
    * Returns null when there is no palette or it has fewer than three values. Values beyond a
    * multiple of three are ignored.
    */
   private sprvf toImageData() {
      sprgHB ret = null;
      int[] paletteValue;
      if ((paletteValue = this.spr___40()) != null) {
         boolean is16bpp = false;

         int i;
         for(i = 0; i < paletteValue.length; ++i) {
            // If any value exceeds 255, the whole palette is treated as 16-bit.
            if (sprPnb.spr___25(paletteValue[i], 8) > 255) {
               is16bpp = true;
               break;
            }
         }

         int[] tmp;
         int[] rawValues;
         if (is16bpp) {
            // keep only the high byte of each 16-bit entry
            tmp = new int[paletteValue.length];

            for(i = 0; i < tmp.length; ++i) {
               // Keeps bits 8–15, so 0xABCD becomes 0xAB (171).
               tmp[i] = sprPnb.spr___25(sprPnb.spr___25(paletteValue[i], 8) >> 8 & 255, 9);
            }

            rawValues = tmp;
         } else {
            rawValues = paletteValue;
         }

         int colorCount;
         if ((colorCount = rawValues.length / 3) > 0) {
            tmp = new int[colorCount];

            // With 768 values, colorCount is 256, and color i reads indices i, i + 256 and i +
            // 512.
            for(i = 0; i < tmp.length; ++i) {
               int r = sprPnb.spr___40(rawValues[i], 8);
               int g = sprPnb.spr___40(rawValues[i + colorCount], 8);
               int b = sprPnb.spr___40(rawValues[i + colorCount * 2], 8);
               tmp[i] = sprtiB.spr___5(r, g, b);
            }

            ret = new sprgHB(tmp, this.flag);
         }
      }

      return ret;
   }

   public void spr___53(long[] value) {
      this.checkArrayLength(sprQhc.spr___125(value), sprPnb.spr___40(this.spr_____38(), 8), sprcO.spr___2(""));
      this.setLongArrayTag(341, value, true);
   }

   /**
    * After the base class stores the value, its spr___16() and spr___7() are written to tags 282
    * and 283 as fractions over 1.
    */
   @Override
   public void spr___13(sprbhB value) {
      super.spr___13(value);
      if (value != null) {
         this.spr___77(new sprLaB(sprPnb.spr___4(Double.valueOf(value.spr___16()), 14), 1L));
         this.spr___58(new sprLaB(sprPnb.spr___4(Double.valueOf(value.spr___7()), 14), 1L));
      } else {
         // A null value stores a fraction array holding null rather than removing the tags, so
         // spr___37 and spr___73 then return null.
         this.spr___77(null);
         this.spr___58(null);
      }

   }

   public void spr___187(String value) {
      this.setStringTag(272, value);
   }

   /**
    * The default, 4294967295, is 2^32 − 1.
    */
   public long spr___54() {
      return this.getLongTag(278, 4294967295L);
   }

   /**
    * Needs exactly one sample and a nonzero bit total. The length must then equal 3·2^bits; for 8
    * bits that is 768.
    */
   public void spr___76(int[] value) {
      if (value == null) {
         throw new sprsic("");
      } else if ((this.spr_____38() & '\uffff') != 1) {
         throw new sprIPb(sprOW.spr___5(""));
      } else {
         int bitsPerSample;
         if ((bitsPerSample = this.spr___160()) == 0) {
            throw new sprIPb(sprcO.spr___2(""));
         } else {
            int expected = (int)(3.0D * sprrlB.spr___61(2.0D, bitsPerSample));
            if (value.length != expected) {
               throw new sprEGc("", sprOW.spr___5(""));
            } else {
               this.setIntArrayTag(320, value);
            }
         }
      }
   }

   public void spr___77(sprLaB value) {
      this.setFractionTagChecked(282, null, value);
   }

   public String spr___78() {
      return this.getStringTag(33432);
   }

   public sprLaB spr___55() {
      return this.getFractionTag(286);
   }

   public void spr___56() {
      this.validate(false);
   }

   /**
    * Accepts exactly two values. spr___159 reads the second one.
    */
   public void spr___57(int[] value) {
      if (value == null) {
         throw new sprsic("");
      } else if (value.length != 2) {
         throw new sprEGc("", sprcO.spr___2(""));
      } else {
         this.setIntArrayTag(297, value);
      }
   }

   /**
    * Builds the set from the spr___2() result of each given entry. A null array throws.
    */
   public sprZxb(sprNbB[] entries) {
      this.entries = new List();
      this.entryMap = new Dictionary();
      this.byteOrder = 18761;
      if (entries == null) {
         throw new sprsic(sprOW.spr___5(""));
      } else {
         this.addAllEntries(entries);
      }
   }

   public void spr___189(int value) {
      this.setIntTag(263, sprPnb.spr___7(sprYcB.class), value);
   }

   public void spr___188(int value) {
      this.setIntTag(284, sprPnb.spr___7(sprycB.class), value);
   }

   /**
    * Without tag 341, each sample gets 4294967295.
    */
   public long[] spr___82() {
      return this.getLongArrayDefault(341, 4294967295L, sprPnb.spr___40(this.spr_____38(), 8));
   }

   public void spr___58(sprLaB value) {
      this.setFractionTagChecked(283, null, value);
   }

   /**
    * Stores the value as a one-element sprraB array, which getLongValue reads back.
    */
   private void setLongTagChecked(int tag, sprUyB fieldType, long value) {
      if (fieldType != null && !sprvpb.isDefined(fieldType, sprPnb.spr___27(Long.valueOf(value)))) {
         throw new sprEGc("", sprcO.spr___2(""));
      } else {
         this.setLongRationalArray(tag, new long[]{value});
      }
   }

   public void spr___89(int value) {
      this.setIntTag(259, sprPnb.spr___7(sprlcB.class), value);
   }

   public void spr___60(int value) {
      this.setIntTag(262, sprPnb.spr___7(sprYbB.class), value);
   }

   public void spr___123(String value) {
      this.setStringTag(315, value);
   }

   /**
    * Returns null when the tag is absent, not an sprrAB, or holds no fractions.
    */
   private sprLaB getFractionTag(int tag) {
      sprrAB tmp;
      sprLaB ret = null;
      if ((tmp = sprPnb.spr___64(this.spr___36(tag), sprrAB.class)) != null && tmp.spr___27() != null && tmp.spr___27().length > 0) {
         ret = tmp.spr___27()[0];
      }

      return ret;
   }

   public long[] spr___81() {
      return this.getLongArrayDefault(340, 0L, sprPnb.spr___40(this.spr_____38(), 8));
   }

   public String spr___84() {
      return this.getStringTag(333);
   }

   /**
    * Throws sprEGc with msg attached when the wrapped array's length differs from the expected
    * count.
    */
   private void checkArrayLength(sprQhc array, int expectedLen, String msg) {
      if (array == null) {
         throw new sprsic(sprOW.spr___5(""));
      } else if (array.spr___71() != expectedLen) {
         throw new sprEGc(sprcO.spr___2(""), sprzWB.spr___24(sprOW.spr___5(""), msg));
      }
   }

   /**
    * The default is 1. The mask turns a stored negative value into its 16-bit unsigned value
    * before validate compares it with the accepted codes.
    */
   public int spr___87() {
      return this.getIntTag(259, 1) & '\uffff';
   }

   public void spr___88(String value) {
      this.setStringTag(333, value);
   }

   private void setFractionArrayTag(int tag, sprLaB[] value) {
      sprrAB tmp = (sprrAB)this.getOrCreateEntry(tag, new sprzbB());
      tmp.spr___26(value);
      this.spr___52(tmp);
   }
}
