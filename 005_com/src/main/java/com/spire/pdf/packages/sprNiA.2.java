/*
 * Keeps a run of glyphs with a map from glyphs to character codes, and rewrites the glyph
 * positions for added spacing, scaling and moves of the origin. ensureLayout runs computeLayout,
 * but only when a flag read from iterator is true, then runs applyScale. It then sets
 * layoutComputed so later calls skip that work. spr___12 clears that flag and the cached offsets
 * whenever the scale or spacing flag changes, so spr___19, spr___24 and spr___3 recompute on their
 * next call. Most readers return zero, -1 or a new empty object while glyphs is null, and the
 * constructor sets glyphs to null.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Hashtable;

public class sprNiA implements sprTB {
   private static sprEhA keyName19;
   private static sprEhA keyName16;
   public static sprEhA keyName23;
   private static sprEhA keyName14;
   private static sprEhA keyName0;
   public static Hashtable keyTable;
   public static Hashtable keyList;
   public float scaleX;
   public static sprEhA keyName37;
   public static sprEhA keyName28;
   /**
    * Character codes laid out glyph by glyph; glyph i owns spr___13(i, i) consecutive entries,
    * which spr___5, spr___8 and findGlyphIndexReverse walk in step with the glyph index.
    */
   public int[] glyphMap;
   public sprEhA iterator;
   public boolean horizontal;
   /**
    * Offsets built by spr___19 and reused until spr___12 changes the scale or spacing flag and
    * sets this back to null.
    */
   public float[] cachedWidths;
   public static sprEhA keyName32;
   private static sprEhA keyName33;
   public static sprEhA keyName34;
   public sprZGA glyphs;
   public float scaleY;
   private static sprEhA keyName6;
   private boolean cacheDirty;
   private static sprEhA emptyName;
   private static sprEhA keyName13;
   public spradc layoutBounds;
   /**
    * Set by ensureLayout so layout and scaling are applied once; also lets spr___26 know that
    * glyph positions must be shifted when the origin moves.
    */
   private boolean layoutComputed;
   public static sprEhA keyName26;
   public static sprEhA keyName10;
   private boolean transformDirty;
   public spradc origin;
   public sprBhA shapeHolder;
   public static sprEhA keyNameB;
   /**
    * Same tolerance as the literal used in nearlyEqual.
    */
   public static final float EPSILON = 1.0E-5F;
   public boolean spacingFlag;
   public spradc tempBounds;
   private static sprEhA keyNameC;

   static {
      // Each entry is keyed by the table size at the time it is added, so keys are insertion
      // positions: keyList ends with keys 0 to 5 and keyTable with keys 0 and 1.
      keyList = new Hashtable();
      keyTable = new Hashtable();
      emptyName = new sprEhA("");
      keyName33 = new sprEhA(sprtPA.spr___2(""));
      keyName19 = new sprEhA(sprKRA.spr___5(""));
      keyName14 = new sprEhA(sprtPA.spr___2(""));
      keyNameB = new sprEhA(sprKRA.spr___5(""));
      keyName23 = new sprEhA(sprtPA.spr___2(""));
      keyName32 = new sprEhA(sprKRA.spr___5(""));
      keyName34 = new sprEhA(sprtPA.spr___2(""));
      keyName0 = new sprEhA(sprKRA.spr___5(""));
      keyName13 = new sprEhA(sprtPA.spr___2(""));
      keyName6 = new sprEhA(sprKRA.spr___5(""));
      keyName37 = new sprEhA(sprtPA.spr___2(""));
      keyName26 = new sprEhA(sprKRA.spr___5(""));
      keyName28 = new sprEhA(sprtPA.spr___2(""));
      keyName10 = new sprEhA(sprKRA.spr___5(""));
      keyNameC = new sprEhA(sprtPA.spr___2(""));
      keyName16 = new sprEhA(sprKRA.spr___5(""));
      keyList.addItem(keyList.size(), keyName14);
      keyList.addItem(keyList.size(), keyName0);
      keyList.addItem(keyList.size(), keyName13);
      keyTable.addItem(keyTable.size(), keyName37);
      keyTable.addItem(keyTable.size(), keyName10);
      keyList.addItem(keyList.size(), emptyName);
      keyList.addItem(keyList.size(), keyName33);
      keyList.addItem(keyList.size(), keyName19);
   }

   /**
    * Returns the glyph that owns the first map entry equal to index, or -1. With per-glyph counts
    * 1, 2, 1 and glyphMap {5, 7, 8, 9}, glyph 1 owns 7 and 8, so index 8 gives 1. The early return
    * stops the walk once the map is used up, even if glyphs remain.
    */
   public int spr___5(int index) {
      int glyphIndex = 0;
      int glyphCount = spr___10();

      for(int charIndex = 0; charIndex < glyphCount; ++charIndex) {
         int elemCount = spr___13(charIndex, charIndex);

         for(int elem = 0; elem < elemCount; ++elem) {
            int glyphMapCount = this.glyphMap[glyphIndex++];
            if (index == glyphMapCount) {
               return charIndex;
            }

            if (glyphIndex >= this.glyphMap.length) {
               return -1;
            }
         }
      }

      return -1;
   }

   public sprzGA spr___7(int index) {
      return this.glyphs != null ? this.glyphs.spr___33(index) : new sprzGA();
   }

   /**
    * Builds new glyph positions from the advances between the current ones plus the added amounts,
    * writes them back, and returns the new overall size. layoutBounds must already be set, and
    * glyph 0 and glyph glyphCount - 1 are read, so the run must not be empty.
    */
   public spradc computeLayout(float kerning, float spacing, float wordSpace) {
      float tempy = 0.0F;
      float charY = 0.0F;
      float charX = 0.0F;
      float tempx = 0.0F;
      boolean even = true;
      float xAddition = 0.0F;
      float yAddition = 0.0F;
      boolean spacingSet = false;
      boolean wordSet = false;
      int glyphCount = 0;
      // A nonzero kerning clears even, which selects the branch that adds kerning as well as
      // spacing to each advance.
      if (kerning != 0.0F) {
         xAddition = kerning;
         even = false;
      }

      if (spacing != 0.0F) {
         yAddition = spacing;
         spacingSet = true;
      }

      if (wordSpace != 0.0F) {
         wordSet = true;
      }

      if (this.glyphs == null) {
         return new spradc();
      } else {
         glyphCount = this.glyphs.spr___10();
         // Index glyphCount is the end position after the last glyph, so one slot more than the
         // glyph count is needed; slot 0 is never filled, because glyph 0 keeps its place.
         spradc[] newGlyphPositions = new spradc[glyphCount + 1];
         spradc glyphPosition = this.glyphs.spr___7(0);
         int originalCharCode = this.glyphs.spr___9(0);
         charX = glyphPosition.spr___3();
         charY = glyphPosition.spr___11();
         // The part of the old bounds that lies beyond the last glyph's start, measured from glyph
         // 0; it is added back at the end so the trailing extent survives the respacing.
         spradc lastOffset = new spradc(this.layoutBounds.spr___3() - (this.glyphs.spr___7(glyphCount - 1).spr___3() - charX), this.layoutBounds.spr___11() - (this.glyphs.spr___7(glyphCount - 1).spr___11() - charY));

         int tempGlyphCount;
         spradc tempGlyphPosition;
         try {
            // Apply kerning and character spacing to every glyph advance
            if (glyphCount > 1 && (spacingSet || !even)) {
               // Example, horizontal with spacing 2 and no kerning: positions 0, 10, 20 along y
               // give steps of 12 each and become 0, 12, 24. glyphPosition moves to the unmodified
               // position each time, so every advance is taken from the original layout.
               for(tempGlyphCount = 1; tempGlyphCount <= glyphCount; ++tempGlyphCount) {
                  tempGlyphPosition = this.glyphs.spr___7(tempGlyphCount);
                  int tempCharCode = glyphCount == tempGlyphCount ? -1 : this.glyphs.spr___9(tempGlyphCount);
                  tempx = tempGlyphPosition.spr___3() - glyphPosition.spr___3();
                  tempy = tempGlyphPosition.spr___11() - glyphPosition.spr___11();
                  if (even) {
                     if (this.horizontal) {
                        tempy += yAddition;
                     } else {
                        tempx += yAddition;
                     }
                  } else if (this.horizontal) {
                     tempy += kerning - (float)0 + yAddition;
                  } else {
                     tempx += kerning - (float)0 + yAddition;
                  }

                  charX += tempx;
                  charY += tempy;
                  newGlyphPositions[tempGlyphCount] = new spradc(charX, charY);
                  glyphPosition = tempGlyphPosition;
                  originalCharCode = tempCharCode;
               }

               // Writing only after the whole loop keeps the first loop from reading positions it
               // has already changed.
               for(tempGlyphCount = 1; tempGlyphCount <= glyphCount; ++tempGlyphCount) {
                  if (newGlyphPositions[tempGlyphCount] != null) {
                     this.glyphs.spr___2(tempGlyphCount, newGlyphPositions[tempGlyphCount]);
                  }
               }
            }

            // The trailing extent grows by the same added amount as each glyph step.
            if (this.horizontal) {
               lastOffset.spr___27(lastOffset.spr___11() + xAddition + yAddition);
            } else {
               lastOffset.spr___64(lastOffset.spr___3() + xAddition + yAddition);
            }

            tempx = 0.0F;
            tempy = 0.0F;
            // The word spacing pass restarts from glyph 0 and reads the positions the first pass
            // has just written.
            glyphPosition = this.glyphs.spr___7(0);
            charX = glyphPosition.spr___3();
            charY = glyphPosition.spr___11();
            // Spread the word spacing over runs of blank glyphs
            if (glyphCount > 1 && wordSet) {
               for(tempGlyphCount = 1; tempGlyphCount < glyphCount; ++tempGlyphCount) {
                  tempGlyphPosition = this.glyphs.spr___7(tempGlyphCount);
                  tempx = tempGlyphPosition.spr___3() - glyphPosition.spr___3();
                  tempy = tempGlyphPosition.spr___11() - glyphPosition.spr___11();
                  boolean convertToSpace = false;
                  int spaceStart = tempGlyphCount;
                  int spaceEnd = tempGlyphCount;

                  // A glyph counts as blank when spr___7().spr___53() of its region is below 0.01
                  // or spr___15() is true; the run stops at glyph glyphCount - 1, so it never
                  // reads the end slot.
                  for(sprzGA region = this.glyphs.spr___33(tempGlyphCount); region.spr___7().spr___53() < 0.01 || region.spr___15(); region = this.glyphs.spr___33(tempGlyphCount)) {
                     if (!convertToSpace) {
                        convertToSpace = true;
                     }

                     if (tempGlyphCount == glyphCount - 1) {
                        break;
                     }

                     ++tempGlyphCount;
                     ++spaceEnd;
                     tempGlyphPosition = this.glyphs.spr___7(tempGlyphCount);
                  }

                  if (convertToSpace) {
                     int regionSize = spaceEnd - spaceStart;
                     float beginX = glyphPosition.spr___3();
                     float beginY = glyphPosition.spr___11();
                     // The gap from the glyph before the run to the first glyph after it is split
                     // into equal steps. Example: glyph 2 at y 20, glyphs 3 and 4 blank, glyph 5
                     // at y 50, word space 6: regionSize is 2, each step is 30 / 3 + 6 / 3 = 12,
                     // so glyphs 3, 4, 5 get 32, 44, 56.
                     tempx = (tempGlyphPosition.spr___3() - beginX) / (float)(regionSize + 1);
                     tempy = (tempGlyphPosition.spr___11() - beginY) / (float)(regionSize + 1);
                     if (this.horizontal) {
                        tempy += wordSpace / (float)(regionSize + 1);
                     } else {
                        tempx += wordSpace / (float)(regionSize + 1);
                     }

                     for(int index = spaceStart; index <= spaceEnd; ++index) {
                        charX += tempx;
                        charY += tempy;
                        newGlyphPositions[index] = new spradc(charX, charY);
                     }
                  } else {
                     // A glyph that is not blank keeps its original advance.
                     tempx = tempGlyphPosition.spr___3() - glyphPosition.spr___3();
                     tempy = tempGlyphPosition.spr___11() - glyphPosition.spr___11();
                     charX += tempx;
                     charY += tempy;
                     newGlyphPositions[tempGlyphCount] = new spradc(charX, charY);
                  }

                  glyphPosition = tempGlyphPosition;
               }

               // The end position is moved by its original distance from the last glyph handled,
               // so it follows any shift of the glyphs before it.
               tempGlyphPosition = this.glyphs.spr___7(glyphCount);
               charX += tempGlyphPosition.spr___3() - glyphPosition.spr___3();
               charY += tempGlyphPosition.spr___11() - glyphPosition.spr___11();
               newGlyphPositions[glyphCount] = new spradc(charX, charY);

               for(tempGlyphCount = 1; tempGlyphCount <= glyphCount; ++tempGlyphCount) {
                  if (newGlyphPositions[tempGlyphCount] != null) {
                     this.glyphs.spr___2(tempGlyphCount, newGlyphPositions[tempGlyphCount]);
                  }
               }
            }
         } catch (Exception ex) {
            ex.getMessage();
         }

         // Any exception in the passes above is caught and dropped, so the size is then taken from
         // whatever positions had been written by that point.
         float width = this.glyphs.spr___7(glyphCount - 1).spr___3() - this.glyphs.spr___7(0).spr___3();
         float height = this.glyphs.spr___7(glyphCount - 1).spr___11() - this.glyphs.spr___7(0).spr___11();
         tempGlyphPosition = new spradc(width + lastOffset.spr___3(), height + lastOffset.spr___11());
         return tempGlyphPosition;
      }
   }

   /**
    * Builds a shape only if some glyph passes both glyph checks and has a first map entry in the
    * range; otherwise it returns null. Reversed bounds are swapped, so (9, 3) is treated as (3,
    * 9).
    */
   public sprqic spr___8(int beginChar, int endChar) {
      if (beginChar > endChar) {
         int temp = beginChar;
         beginChar = endChar;
         endChar = temp;
      }

      sprqic shape = null;
      int glyphMapCount = 0;
      int offset = 0;
      int glyphCount = spr___10();
      spradc[] startList = new spradc[2 * glyphCount];
      spradc[] endList = new spradc[2 * glyphCount];

      for(int charIndex = 0; charIndex < glyphCount; ++charIndex) {
         glyphMapCount = this.glyphMap[offset];
         // Only the first map entry of each glyph is tested, so a glyph with several entries is
         // matched by its first code alone.
         if (glyphMapCount >= beginChar && glyphMapCount <= endChar && this.glyphs.spr___19(charIndex) && this.glyphs.spr___3(charIndex) != null) {
            if (shape == null) {
               shape = new sprqic();
            }

            float[] bbox = new float[6];
         }

         offset += this.spr___13(charIndex, charIndex);
         // offset is clamped to the last map entry, so glyphs after the end of the map are all
         // tested against that last code.
         if (offset >= this.glyphMap.length) {
            offset = this.glyphMap.length - 1;
         }
      }

      return shape;
   }

   public sprZGA spr___9() {
      return this.glyphs;
   }

   /**
    * preserve is dereferenced below without a null check, so it must not be null.
    */
   public sprNiA(sprEhA preserve, int[] glyphMap, spradc origin, sprzgA surface) {
      this.scaleX = 1.0F;
      this.scaleY = 1.0F;
      this.horizontal = true;
      this.spacingFlag = true;
      this.tempBounds = new spradc();
      this.glyphs = new sprZGA(null, new sprHhA[0], new sprzgA());
      this.transformDirty = false;
      this.layoutComputed = false;
      this.cacheDirty = false;
      this.iterator = preserve;
      this.origin = origin;
      this.glyphMap = glyphMap;
      this.glyphs = null;
      if (this.iterator != null) {
         this.iterator.spr___23();
      }

      // The comparison is by reference, so horizontal is true only when the stored value is the
      // same keyName16 instance.
      this.horizontal = preserve.spr___13(sprtPA.spr___2("")) == keyName16;
      if (preserve.spr___13(sprKRA.spr___5("")) != null) {
         this.shapeHolder = (sprBhA)preserve.spr___13(sprtPA.spr___2(""));
      } else {
         this.shapeHolder = new sprBhA(new sprqic());
      }

   }

   /**
    * Returns false when bit 0 of the stored integer is set, e.g. flags 3 give false and flags 2
    * give true; with no stored value the flags stay 0 and the result is true.
    */
   public boolean isEvenFlags() {
      boolean even = true;
      this.iterator.spr___23();
      int flags = 0;
      if (this.iterator.spr___13(sprKRA.spr___5("")) != null) {
         flags = (Integer)this.iterator.spr___13(sprtPA.spr___2(""));
      }

      if ((flags & 1) != 0) {
         even = false;
      }

      return even;
   }

   public int spr___10() {
      return this.glyphs != null ? this.glyphs.spr___10() : 0;
   }

   /**
    * Strict bounds on both sides: a differs from b by less than 1e-5, e.g. 0.5 and 0.500001 match
    * but 0.5 and 0.50002 do not.
    */
   public static boolean nearlyEqual(float a, float b) {
      if (a + 1.0E-5F > b && a - 1.0E-5F < b) {
         return true;
      } else {
         return false;
      }
   }

   /**
    * A linear scan of the whole map for the code, regardless of which glyph owns it.
    */
   public boolean spr___11(int index) {
      boolean found = false;

      for(int i = 0; i < this.glyphMap.length; ++i) {
         if (index == this.glyphMap[i]) {
            return true;
         }
      }

      return found;
   }

   /**
    * The scale along one axis is pinned to 1: a horizontal run keeps only scaley, so (2, 3) is
    * stored as scaleX 1 and scaleY 3.
    */
   public void spr___12(float scalex, float scaley, boolean transformOnly) {
      if (this.horizontal) {
         scalex = 1.0F;
      } else {
         scaley = 1.0F;
      }

      // Any change drops the computed layout and the cached offsets, so the next ensureLayout or
      // spr___19 call works from the new values.
      if (scalex != this.scaleX || scaley != this.scaleY || transformOnly != this.spacingFlag) {
         this.layoutComputed = false;
         this.cachedWidths = null;
         this.cacheDirty = false;
         this.scaleX = scalex;
         this.scaleY = scaley;
         this.spacingFlag = transformOnly;
      }

   }

   public spradc spr___4() {
      return this.origin;
   }

   public sprHDc spr___16() {
      return this.glyphs != null ? this.glyphs.spr___25(this.iterator) : new sprHDc();
   }

   public sprqiA spr___33() {
      return new sprqiA();
   }

   /**
    * Runs at most once until spr___12 clears layoutComputed.
    */
   public void ensureLayout() {
      if (this.layoutComputed) {
         return;
      }

      this.iterator.spr___23();
      boolean customSpace = false;
      boolean useCustom = false;
      if (this.iterator.spr___13(sprKRA.spr___5("")) != null) {
         useCustom = ((Boolean)this.iterator.spr___13(sprtPA.spr___2(""))).booleanValue();
      }

      if (useCustom) {
         customSpace = true;
      }

      if (customSpace) {
         this.layoutBounds = this.computeLayout((Float)this.iterator.spr___13(sprKRA.spr___5("")), (Float)this.iterator.spr___13(sprtPA.spr___2("")), (Float)this.iterator.spr___13(sprKRA.spr___5("")));
         this.transformDirty = false;
      }

      // Per-glyph transforms are scaled only when spacingFlag is false; positions are scaled in
      // either case.
      this.applyScale(!this.spacingFlag);
      this.layoutComputed = true;
      this.cacheDirty = false;
   }

   public int spr___13(int beginChar, int endChar) {
      return this.glyphs != null ? this.glyphs.spr___34(beginChar, endChar) : 0;
   }

   public sprqic spr___14() {
      return this.glyphs != null ? sprqic.spr___81(this.glyphs.spr___8()) : new sprqic();
   }

   /**
    * Returns glyphCount + 1 offsets along the advance axis, each relative to glyph 0, with the
    * last one for the end position. Example: y positions 0, 12, 24 give {0, 12, 24}. With no
    * glyphs an empty array is cached and returned.
    */
   public float[] spr___19() {
      int charCount = 0;
      if (this.cachedWidths != null) {
         return this.cachedWidths;
      } else {
         if (!this.layoutComputed) {
            this.ensureLayout();
         }

         this.cachedWidths = new float[0];
         if (this.glyphs != null) {
            charCount = this.glyphs.spr___10();
            float[] positions = this.glyphs.spr___14(0, charCount + 1, null);
            this.cachedWidths = new float[charCount + 1];
            // Offsets are measured along y for horizontal runs, along x otherwise
            int advx = 0;
            if (this.horizontal) {
               advx = 1;
            }

            // positions holds interleaved x, y pairs, so 2 * i + advx picks y for horizontal runs
            // and x otherwise.
            float lastMinCharWidth = positions[advx];

            for(int i = 0; i < charCount + 1; ++i) {
               this.cachedWidths[i] = positions[2 * i + advx] - lastMinCharWidth;
            }
         }

         return this.cachedWidths;
      }
   }

   public spradc spr___24() {
      this.ensureLayout();
      return this.layoutBounds;
   }

   /**
    * Reads an angle from iterator and returns it snapped to 0, 90, 180 or 270.
    */
   public int getRotation() {
      int rotation = 0;
      this.iterator.spr___23();
      float pref = 0.0F;
      if (this.iterator.spr___13(sprtPA.spr___2("")) != null && this.horizontal) {
         pref = (float)(Integer)this.iterator.spr___13(sprKRA.spr___5(""));
      } else if (this.iterator.spr___13(sprtPA.spr___2("")) != null) {
         pref = (float)(Integer)this.iterator.spr___13(sprKRA.spr___5(""));
      }

      if (pref != 0.0F) {
         rotation = (int)pref;
      }

      if (this.cacheDirty) {
         ;
      }

      // Normalize to [0, 360) and snap to the nearest quarter turn
      if (rotation != 0 || rotation != 90 || rotation != 180 || rotation != 270) {
         while(rotation < 0) {
            rotation += 360;
         }

         while(rotation >= 360) {
            rotation -= 360;
         }

         // Examples: -30 becomes 330 and returns 0; 46 returns 90; 200 returns 180; -100 becomes
         // 260 and falls through to 270.
         if (rotation <= 45 || rotation > 315) {
            return 0;
         }

         if (rotation > 45 && rotation <= 135) {
            return 90;
         }

         if (rotation > 135 && rotation <= 225) {
            return 180;
         }

         rotation = 270;
      }

      return rotation;
   }

   // Merges the shapes pairwise until a single one is left, then adds it to retShape
   public static void mergeShapes(sprqic retShape, sprqic[] shapes, int shapeCount) {
      // Example with 5 shapes: slots 0 and 1 receive the pairs (0, 1) and (2, 3), the odd shape 4
      // is folded into slot 1, the count drops to 2, and a second pass merges slot 1 into slot 0.
      // The caller's array is rewritten and partly nulled; shapeCount 0 adds nothing.
      for(; shapeCount > 1; shapeCount /= 2) {
         int outIndex = 0;

         for(int i = 1; i < shapeCount; i += 2) {
            shapes[i - 1].spr___110(shapes[i], false);
            shapes[outIndex++] = shapes[i - 1];
            shapes[i] = null;
         }

         if ((shapeCount & 1) == 1) {
            shapes[outIndex - 1].spr___110(shapes[shapeCount - 1], false);
         }
      }

      if (shapeCount == 1) {
         retShape.spr___110(shapes[0], false);
      }

   }

   /**
    * Takes the glyph bounds and passes them the two values read from the bounds of spr___27(1),
    * which returns a new empty shape.
    */
   public sprHDc spr___25() {
      if (this.glyphs != null) {
         sprHDc mbox = this.glyphs.spr___16();
         sprHDc currentMbox = this.spr___27(1).spr___12();
         mbox.spr___34(currentMbox.spr___53(), currentMbox.spr___17());
         return mbox;
      } else {
         return new sprHDc();
      }
   }

   /**
    * Scales every position, the end position included, about glyph 0: p' = p0 + (p - p0) * scale.
    * Example: p0 y 10, p y 30 and scaleY 2 give 50. layoutBounds is scaled too, so it must already
    * be set.
    */
   public void applyScale(boolean splitGlyphs) {
      if (this.scaleX != 1.0F || this.scaleY != 1.0F) {
         sprbGc transform = new sprbGc();
         transform.spr___25(this.scaleX, this.scaleY);
         if (this.glyphs != null) {
            int glyphCount = this.glyphs.spr___10();
            float[] positions = this.glyphs.spr___14(0, glyphCount + 1, null);
            float[] originalPos = positions;
            float startPosX = positions[0];
            float startPosY = positions[1];
            spradc newPos = new spradc();

            for(int i = 0; i <= glyphCount; ++i) {
               float normalizedX = originalPos[2 * i] - startPosX;
               float normalizedY = originalPos[2 * i + 1] - startPosY;
               newPos.spr___64(startPosX + normalizedX * this.scaleX);
               newPos.spr___27(startPosY + normalizedY * this.scaleY);
               this.glyphs.spr___2(i, newPos);
               // The end slot has no glyph, so it gets no transform; a glyph without its own
               // transform is given the shared scale transform.
               if (splitGlyphs && i != glyphCount) {
                  sprbGc glyphTransform = this.glyphs.spr___12(i);
                  if (glyphTransform != null) {
                     glyphTransform.spr___25(this.scaleX, this.scaleY);
                     this.glyphs.spr___13(i, glyphTransform);
                  } else {
                     this.glyphs.spr___13(i, transform);
                  }
               }
            }

            this.transformDirty = false;
            this.layoutBounds = new spradc(this.layoutBounds.spr___3() * this.scaleX, this.layoutBounds.spr___11() * this.scaleY);
         }
      }

   }

   /**
    * The mirror of spr___5, walking the map from its end: with counts 1, 2, 1 and map {5, 7, 8,
    * 9}, code 8 gives 1, and the last matching glyph is found first.
    */
   public int findGlyphIndexReverse(int charCode) {
      int glyphCount = this.spr___10();
      int glyphIndex = this.glyphMap.length - 1;

      for(int charIndex = glyphCount - 1; charIndex >= 0; --charIndex) {
         int elemCount = this.spr___13(charIndex, charIndex);

         for(int elem = 0; elem < elemCount; ++elem) {
            int glyphMapCount = this.glyphMap[glyphIndex--];
            if (charCode == glyphMapCount) {
               return charIndex;
            }

            if (glyphIndex < 0) {
               return -1;
            }
         }
      }

      return -1;
   }

   /**
    * Moves the origin; glyph positions are shifted by the same delta only once they have been laid
    * out. Example: origin (10, 20) to (15, 20) adds 5 to every x, the end position included.
    */
   public void spr___26(spradc location) {
      if (location.spr___3() != this.origin.spr___3() || location.spr___11() != this.origin.spr___11()) {
         if (this.transformDirty || this.layoutComputed) {
            float tx = location.spr___3() - this.origin.spr___3();
            float ty = location.spr___11() - this.origin.spr___11();
            int glyphCount = this.glyphs.spr___10();
            float[] newTmp = this.glyphs.spr___14(0, glyphCount + 1, null);
            spradc tempPosition = new spradc();

            for(int i = 0; i <= glyphCount; ++i) {
               tempPosition.spr___64(newTmp[2 * i] + tx);
               tempPosition.spr___27(newTmp[2 * i + 1] + ty);
               this.glyphs.spr___2(i, tempPosition);
            }
         }

         // The new origin is stored even when no glyph was moved, so later moves measure from it.
         this.origin = location;
         this.cacheDirty = false;
      }

   }

   public sprqic spr___27(int c) {
      return new sprqic();
   }

   /**
    * The argument is ignored; the result is always the snapped rotation.
    */
   public float spr___2(int c) {
      return (float)this.getRotation();
   }

   /**
    * While shapeHolder is set this returns tempBounds and does not trigger layout; otherwise it
    * computes the layout if needed.
    */
   public spradc spr___3() {
      return this.shapeHolder != null ? this.tempBounds : this.spr___24();
   }
}
