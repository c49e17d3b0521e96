/*
 * Keeps an ordered list of sprCD items, some of them sprAdB image frames, along with a sprBdB
 * settings object and a palette, and applies whole-image edits to every frame. Items that are
 * sprdAB get their back-reference (set through spr___35, read through spr___44) pointed at this
 * container when added, and cleared when removed. Only an image linked this way can be selected.
 * The selected image answers single-frame queries and the sprXe callbacks registered in the
 * constructors. Resizing, cropping and colour edits loop over all sprAdB items and then copy the
 * new size into settings, and spr___130 writes settings, palette and items, in list order, to a
 * stream.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.exporting.xps.schema.Discard;

import java.util.Iterator;

public final class MultiFrameImage extends sprpAB
{
  /**
   * Frame that single-frame queries and the sprXe callbacks forward to; it may be null after
   * remove, clear or spr___67, and then methods that dereference it fail.
   */
  private sprAdB selectedImage;
  /**
   * Shared settings record; size-changing methods rewrite its spr___19/spr___71 values so they
   * track the frames' new size.
   */
  private final sprBdB settings;
  
  public byte getIndexMode() { return this.settings.spr___10(); }

  public void setMode(byte value) { this.settings.spr___5(value); }
  
  public byte getFlags() {
    return this.settings.spr___4(); }
  
  public boolean isEnabled() {
    return this.settings.spr___37(); }

  public void setSettingFlag(boolean value) { this.settings.spr___8(value);
  }

  public byte getSettingValue() {
    return this.settings.spr___16(); }
  
  /**
   * Items in write order; besides sprAdB frames it can hold other sprCD kinds such as sprqfB and
   * sprDFB blocks, which only some loops touch.
   */
  private final List<sprCD> items = new List<>();

  /**
   * When true, spr___130 writes one extra byte after all items.
   */
  private boolean appendEndMarker;

  public sprBdB getSettings() { return this.settings; }

  public sprAdB getSelectedImage() {
    return this.selectedImage; }
  
  public void setSelectedImage(sprAdB image) {
    // Accepts null, or an image whose spr___44() link is already this container, as add, insert
    // and the constructors set it; an image from another container, or one never added, throws
    // sprTEB.
    if ((image != null) && ((image.spr___44() == null) || (image.spr___44() != this))) {
      throw new sprTEB(spruka.spr___2(""));
    }
    this.selectedImage = image;
  }
  
  public sprCD[] toArray() {
    // Returns a snapshot, so spr___21 and spr___33 iterate over a copy that later list changes do
    // not affect.
    return (sprCD[])this.items.toArray(new sprCD[0]);
  }
  
  public boolean isAppendEndMarker() {
    return this.appendEndMarker; }

  public void setAppendEndMarker(boolean value) { this.appendEndMarker = value; }
  
  public int spr_____35() {
    // Needs a selected image; with none the call throws a NullPointerException.
    return this.selectedImage.spr_____35();
  }
  
  public void setFrameIndex(int value) {
    // Applies the value to every sprAdB item, not only the selected one, then takes the settings
    // size from the selected frame, so a selected image is required.
    spr___4();
    Iterator iterator = this.items.iterator();
    try {
      while (iterator.hasNext()) { sprCD item = (sprCD)iterator.next();
        if (sprPnb.spr___3(item, sprAdB.class))
        {
          ((sprAdB)sprPnb.spr___64(item, sprAdB.class)).spr___73(value);
        } }
    } finally {
      // Iterators of the list are disposed when they are sprRC; the same finally block follows
      // every loop over items below.
      if (sprPnb.spr___3(iterator, sprRC.class)) {
        ((sprRC)iterator).dispose();
      }
    }
    // Both values are read after the loop, so they reflect the selected frame's state after its
    // own spr___73 call.
    this.settings.spr___19(sprPnb.spr___25(this.selectedImage.spr___13(), 9));
    this.settings.spr___71(sprPnb.spr___25(this.selectedImage.spr___3(), 9));
  }
  
  public void add(sprCD item) {
    spr___4();
    sprdAB group;
    if (item == null) { throw new sprsic("");
    }
    // Only sprdAB items are link-checked; one already linked to a different container is rejected,
    // while an unlinked one or one linked to this container is accepted.
    if (((group = (sprdAB)sprPnb.spr___64(item, sprdAB.class)) != null) && (group.spr___44() != null) && (group.spr___44() != this))
    {
      throw new sprEGc("", Discard.spr___2(""));
    }
    // The item is stored before its link is set, so a rejected item is neither stored nor
    // relinked.
    this.items.addItem(item);
    if (group != null)
      group.spr___35(this);
  }
  
  public void insert(int index, sprCD item) {
    spr___4();
    sprdAB group;
    if (item == null) { throw new sprsic("");
    }
    // Same link rule as add; the index goes straight to insertItem, whose range handling decides
    // what an out-of-range index does.
    if (((group = (sprdAB)sprPnb.spr___64(item, sprdAB.class)) != null) && (group.spr___44() != null) && (group.spr___44() != this))
    {
      throw new sprEGc("", Discard.spr___2(""));
    }
    this.items.insertItem(index, item);
    if (group != null)
      group.spr___35(this);
  }
  
  public void remove(sprCD item) {
    spr___4();
    sprdAB group;
    if (item == null) { throw new sprsic("");
    }
    // Unlike add, a sprdAB item whose link is null also throws here, because removal requires the
    // link to be exactly this container.
    if (((group = (sprdAB)sprPnb.spr___64(item, sprdAB.class)) != null) && (group.spr___44() != this))
    {
      throw new sprEGc("", spruka.spr___2(""));
    }
    this.items.removeItem(item);
    if (group != null)
      group.spr___35(null);
    // Clearing the selection keeps selectedImage from pointing at an item no longer in the list.
    if (this.selectedImage == item)
      this.selectedImage = null;
  }
  
  public void clear() {
    spr___4();
    // Item links are left as they are; only the list and the selection are reset.
    this.items.clear();
    this.selectedImage = null;
  }
  
  // Finds each pixel's index in the source palette and takes the colour at that index from the target palette.
  private int[] remapPixels(sprvf inPalette, sprvf outPalette, int[] pixels) {
    // Indices are kept as bytes, which is enough because spr___45 accepts at most 256 palette
    // entries.
    byte[] indices = new byte[pixels.length];
    int[] remapped = new int[pixels.length];
    int index = -1;
    sprQFB lookup = new sprQFB(inPalette);
    for (int pixel : pixels) {
      index++;
      // lookup (a sprQFB built on inPalette) returns the pixel's position in the source palette.
      indices[index] = sprPnb.spr___63(lookup.spr___10(pixel), 9);
    }
    for (int i = 0; i < pixels.length; i++) {
      // Works because the adjusted palette is built from the source palette's colour array and so
      // has the same length, keeping every index valid.
      remapped[i] = outPalette.spr___9()[sprPnb.spr___40(indices[i], 6)];
    }
    return remapped;
  }

  // Between a sprqfB block and the next image (or sprDFB) block, drops every further sprqfB block.
  public void removeRedundantBlocks() {
    // Example: items [Q0, Q1, Q2, Img3] with Q a sprqfB: at i=0 pending becomes [1, 2], Img3 moves
    // it into toRemove, i jumps to 3 and the next i++ ends the loop, leaving [Q0, Img3].
    spr___4();
    List<Integer> toRemove = new List<>();
    for (int i = 0; i < this.items.size(); i++) {
      // Items of any other kind between the first sprqfB and the stop block are kept and do not
      // end the scan.
      if (sprPnb.spr___3(this.items.get_Item(i), sprqfB.class)) {
        List<Integer> pending = new List<>();
        int j = i + 1;
        for (; j < this.items.size(); j++) {
          sprCD next = this.items.get_Item(j);
          if (sprPnb.spr___3(next, sprqfB.class)) {
            pending.addItem(j);
          } else if (sprPnb.spr___3(next, sprAdB.class) || sprPnb.spr___3(next, sprDFB.class)) {
            toRemove.addRange(pending);
            i = j;
            break;
          }
        }
        // If no image or sprDFB block follows, the pending indices are discarded and scanning
        // stops, so trailing sprqfB blocks are kept.
        if (j == this.items.size()) {
          break;
        }
      }
    }
    // Removal runs from the highest collected index down, so earlier indices stay valid while
    // items shift left.
    for (int k = toRemove.size() - 1; k >= 0; k--) {
      int index = toRemove.get_Item(k);
      sprdAB group;
      // Removed sprdAB blocks get their link cleared, as in remove.
      if ((group = (sprdAB)sprPnb.spr___64(this.items.get_Item(index), sprdAB.class)) != null) {
        group.spr___35(null);
      }
      this.items.removeAt(index);
    }
  }
  
  public final boolean spr___21()
  {
    // Starts true, so a list with no sprqbB items reports true; the first sprqbB returning false
    // stops the loop.
    boolean v = true;
    sprCD[] frames = toArray();
    for (int i = 0; i < frames.length; i++) { sprCD item = frames[i];
      if (sprPnb.spr___3(item, sprqbB.class))
      {
        v = sprPnb.spr___64(item, sprqbB.class).spr___21();
        if (!v)
          break;
      }
    }
    return v;
  }
  
  public final void spr___33()
  {
    sprCD[] frames = toArray();
    for (int i = 0; i < frames.length; i++) { sprCD item = frames[i];
      if (sprPnb.spr___3(item, sprqbB.class))
      {
        // Calls spr___33 on each sprqbB item in list order; other item kinds are skipped.
        sprPnb.spr___64(item, sprqbB.class).spr___33();
      } }
  }
  
  public MultiFrameImage(sprAdB image)
  {
    this(image, null);
  }
  
  public MultiFrameImage(sprAdB image, sprvf palette) {
    // Defaults: not sortable, index size 0, both swap modes 0, and the end marker enabled.
    this(image, palette, false, (byte)0, (byte)0, (byte)0, true);
  }
  
  public MultiFrameImage(sprBdB settings, sprCD[] frames, sprvf palette, boolean appendEndMarker, sprAdB selectedImage)
  {
    // The five-argument form takes ready-made settings and frames as given, without the null, link
    // or colour-count checks of the seven-argument constructor.
    super(palette);
    this.settings = settings;
    for (int i = 0; i < frames.length; i++) {
      sprdAB group;
      // Each sprdAB frame is linked to this container before the frames are copied into the list.
      if ((group = (sprdAB)sprPnb.spr___64(frames[i], sprdAB.class)) != null) {
        group.spr___35(this);
      }
    }
    this.items.addRange(sprQhc.spr___14(frames));
    this.appendEndMarker = appendEndMarker;
    this.selectedImage = selectedImage;
    
    // Callbacks read selectedImage each time they run, so changing the selection redirects them;
    // spr___10 throws sprTEB when nothing is selected.
    spr___84(new sprXe()
    {
      public void spr___11(sprpFB bounds, sprxhB srcBuffer, spref destPoint) {
        MultiFrameImage.this.selectedImage.spr___11(bounds.Clone(), srcBuffer, destPoint);
      }
      
      public boolean spr___12() {
        return MultiFrameImage.this.selectedImage.spr___12();
      }
      
      public sprxhB spr___7() {
        return MultiFrameImage.this.selectedImage.spr___7();
      }
      
      public void spr___10(sprpFB bounds, sprBe pendingRows) {
        if (MultiFrameImage.this.selectedImage == null) {
          throw new sprTEB(spramA.spr___9(""));
        }
        MultiFrameImage.this.selectedImage.spr___10(bounds.Clone(), pendingRows);
      }
    });
  }
  
  public MultiFrameImage(sprAdB image, sprvf palette, boolean sortable, byte indexSize, byte preSwapMode, byte postSwapMode, boolean appendEndMarker)
  {
    if (image == null) {
      throw new sprsic(Discard.spr___2(""));
    }
    // An image already linked to any container, including this kind, is refused, so one frame
    // cannot belong to two containers.
    if (image.spr___44() != null) {
      throw new sprxwB(spruka.spr___2(""), Discard.spr___2(""));
    }
    sprvf basePalette = image.spr___28();
    int indexedColors = 0;
    byte flags;
    // Palette choice: a given palette sets the flags from its colour count plus sortable and
    // indexSize; with neither a given palette nor one on the image, a default from
    // sprEhB.spr___7() is used; if only the image has a palette, flags get a count of 0 and the
    // shared palette stays null.
    if (palette != null) {
      indexedColors = palette.spr___5();
      flags = sprBdB.spr___7(indexedColors, true, sortable, indexSize);
    } else if (basePalette == null) {
      palette = sprEhB.spr___7();
      indexedColors = palette.spr___5();
      flags = sprBdB.spr___7(indexedColors, true, false, (byte)0);
    } else {
      flags = sprBdB.spr___7(0, false, false, (byte)0);
    }
    // The settings size is taken from the first image's spr___13 and spr___3 values, the same
    // values resize scales by width and height.
    this.settings = new sprBdB(sprPnb.spr___25(Integer.valueOf(image.spr___13()), 9), sprPnb.spr___25(Integer.valueOf(image.spr___3()), 9), flags, preSwapMode, postSwapMode);
    
    // When a palette was chosen, the count encoded in the flags must read back as the palette's
    // colour count, otherwise the constructor throws sprTEB; with count 0 the check is skipped.
    if ((this.settings.spr___20() != indexedColors) && (indexedColors > 0)) {
      throw new sprTEB(spruka.spr___2(""));
    }
    this.items.addItem(image);
    // Links the image back to this container, so it passes the later link checks in
    // setSelectedImage and remove.
    image.spr___35(this);
    this.selectedImage = image;
    this.appendEndMarker = appendEndMarker;
    // spr___43 receives null when the image carries its own palette, leaving the shared palette
    // unset.
    spr___43(palette);
    
    spr___84(new sprXe()
    {
      public void spr___11(sprpFB bounds, sprxhB srcBuffer, spref destPoint) {
        MultiFrameImage.this.selectedImage.spr___11(bounds.Clone(), srcBuffer, destPoint);
      }
      
      public boolean spr___12() {
        return MultiFrameImage.this.selectedImage.spr___12();
      }
      
      public sprxhB spr___7() {
        return MultiFrameImage.this.selectedImage.spr___7();
      }
      
      public void spr___10(sprpFB bounds, sprBe pendingRows) {
        if (MultiFrameImage.this.selectedImage == null) {
          throw new sprTEB(spramA.spr___9(""));
        }
        MultiFrameImage.this.selectedImage.spr___10(bounds.Clone(), pendingRows);
      }
    });
  }
  
  public void setPaletteMode(byte value) { this.settings.spr___64(value);
  }
  
  public void setPaletteFlag(byte value) { this.settings.spr___21(value);
  }
  
  public void spr___64(sprvf basePalette, sprvf palette) {
    // Settings record whether a shared palette exists and, when one does, its colour count, before
    // the superclass stores the palettes.
    this.settings.spr___3(palette != null);
    if (palette != null) {
      this.settings.spr___15(palette.spr___5());
    }
    super.spr___64(basePalette, palette);
  }
  
  public int spr___13() {
    // Width comes from settings, not from the selected frame, so it reflects the last resize, crop
    // or frame change.
    return sprPnb.spr___40(this.settings.spr___63(), 8);
  }
  
  public int spr___3() {
    return sprPnb.spr___40(this.settings.spr___2(), 8);
  }
  
  public int spr___20() {
    // Returns 0 when no frame is selected instead of failing.
    int depth = 0;
    if (this.selectedImage != null) {
      depth = this.selectedImage.spr___20();
    }
    return depth;
  }
  
  public boolean spr___22() {
    // True exactly when spr___39 finds a non-zero palette entry for the stored index.
    return spr___39() != 0;
  }

  /**
   * Static accessor that reads the field directly, so it can return null after remove or clear.
   */
  public static sprAdB selectedImageOf(MultiFrameImage image) { return image.selectedImage; }
  
  public void spr___77(sprpFB bounds, int[] pixels)
  {
    // Writes go only to the selected frame; with none selected this throws sprTEB rather than a
    // NullPointerException.
    if (this.selectedImage == null) {
      throw new sprTEB(spruka.spr___2(""));
    }
    this.selectedImage.spr___86(bounds.Clone(), pixels);
  }
  
  public boolean spr_____2()
  {
    return this.selectedImage.spr_____2();
  }
  
  public void spr___34(int index) {
    if (spr___28() != null) {
      // Does nothing when there is no shared palette; otherwise stores the palette's result for
      // the index into settings.
      this.settings.spr___64(sprPnb.spr___63(spr___28().spr___10(index), 9));
    }
  }
  
  public void spr___171(boolean flip)
  {
    this.selectedImage.spr___171(flip);
  }
  
  public void spr___73(int value) {
    // Unlike setFrameIndex, only the selected frame is changed; settings then copy its resulting
    // size.
    spr___4();
    this.selectedImage.spr___73(value);
    this.settings.spr___19(sprPnb.spr___25(this.selectedImage.spr___13(), 9));
    this.settings.spr___71(sprPnb.spr___25(this.selectedImage.spr___3(), 9));
  }
  
  public int spr___39() {
    int delay = 0;
    // The settings index is used only when it is below the shared palette's colour count;
    // otherwise, or with no shared palette, the result is 0.
    if ((spr___28() != null) && (sprPnb.spr___40(this.settings.spr___10(), 6) < spr___28().spr___5())) {
      delay = spr___28().spr___3(sprPnb.spr___40(this.settings.spr___10(), 6));
    }
    return delay;
  }
  
  public void resize(int newWidth, int newHeight, int options) {
    spr___4();
    // Scale factors come from the settings size: shrinking 200x100 to 100x50 gives sw = sh = 0.5.
    double sw = sprPnb.spr___19(newWidth, 9) / spr___13();
    double sh = sprPnb.spr___19(newHeight, 9) / spr___3();
    Iterator iterator = this.items.iterator();
    try {
      while (iterator.hasNext()) { sprCD item = (sprCD)iterator.next();
        sprAdB image;
        if ((image = (sprAdB)sprPnb.spr___64(item, sprAdB.class)) != null)
        {
          // Each frame keeps its proportion of the canvas: with sw = 0.5 a frame 61 wide gets
          // 0.5*61 + 0.5 = 31.0 before spr___40 converts it to int.
          image.spr___36(sprPnb.spr___40(sw * image.spr___13() + 0.5D, 14), sprPnb.spr___40(sh * image.spr___3() + 0.5D, 14), options);
        } }
    } finally {
      if (sprPnb.spr___3(iterator, sprRC.class)) {
        ((sprRC)iterator).dispose();
      }
    }
    // Settings take the requested size itself, not a value derived from any frame.
    this.settings.spr___19(sprPnb.spr___25(newWidth, 9));
    this.settings.spr___71(sprPnb.spr___25(newHeight, 9));
  }
  
  public void spr___36(int width, int height, int options)
  {
    spr___4();
    // Width and height must both be positive; 0 or a negative value throws sprEGc before any frame
    // is touched.
    if (width <= 0) {
      throw new sprEGc(Discard.spr___2(""), spruka.spr___2(""));
    }
    if (height <= 0) {
      throw new sprEGc(Discard.spr___2(""), spruka.spr___2(""));
    }
    Iterator iterator = this.items.iterator();
    try {
      while (iterator.hasNext()) { sprCD item = (sprCD)iterator.next();
        sprAdB image;
        if ((image = (sprAdB)sprPnb.spr___64(item, sprAdB.class)) != null)
        {
          // Every sprAdB frame receives the same absolute size, unlike resize, which scales each
          // frame separately.
          image.spr___36(width, height, options);
        } }
    } finally {
      if (sprPnb.spr___3(iterator, sprRC.class)) {
        ((sprRC)iterator).dispose();
      }
    }
    this.settings.spr___19(sprPnb.spr___25(width, 9));
    this.settings.spr___71(sprPnb.spr___25(height, 9));
  }
  
  public void spr___57(byte threshold)
  {
    spr___4();
    
    // idx counts only sprAdB items, so an error message names the frame's position among images,
    // not among all items.
    int idx = 0;
    Iterator iterator = this.items.iterator();
    try {
      while (iterator.hasNext()) { sprCD item = (sprCD)iterator.next();
        sprAdB image;
        if ((image = (sprAdB)sprPnb.spr___64(item, sprAdB.class)) != null)
        {
          try {
            int[] colors;
            if (image.spr___28() != null) {
              // The colour array is edited in place and then wrapped in a new sprgHB; a frame
              // without its own palette edits the shared one, once for each such frame.
              colors = image.spr___28().spr___9();
            } else {
              colors = spr___28().spr___9();
            }
            for (int i = 0; i < colors.length; i++)
            {
              int color = colors[i];
              // Grey is the weighted sum 0.2126 R + 0.7152 G + 0.0722 B; the weights sum to 1, so
              // white gives 255 and black 0.
              byte gray = sprPnb.spr___63(0.2126D * (color >> 16 & 0xFF) + 0.7152D * (color >> 8 & 0xFF) + 0.0722D * (color & 0xFF), 14);
              // Grey above the threshold gives (byte)-1, otherwise 0; that level is written to all
              // three colour channels.
              byte level = sprPnb.spr___40(gray, 6) > sprPnb.spr___40(threshold, 6) ? (byte)-1 : (byte)0;
              // Masking with 0xFF000000 keeps the original alpha byte.
              colors[i] = (color & 0xFF000000 | sprPnb.spr___40(level, 6) << 16 | sprPnb.spr___40(level, 6) << 8 | sprPnb.spr___40(level, 6));
            }
            
            if (image.spr___28() != null) {
              image.spr___43(new sprgHB(colors));
            } else {
              spr___43(new sprgHB(colors));
            }
          } catch (RuntimeException ex) {
            // Any runtime failure on a frame is rethrown as sprDfB with the frame's image index
            // and the original exception as cause.
            throw new sprDfB(sprzWB.spr___24(Discard.spr___2(""), sprcbc.spr___27(idx)), ex);
          }
          idx++;
        }
      }
    } finally {
      if (sprPnb.spr___3(iterator, sprRC.class)) {
        ((sprRC)iterator).dispose();
      }
    }
  }
  
  public void spr__2()
  {
    spr___4();
    
    int idx = 0;
    Iterator iterator = this.items.iterator();
    try {
      while (iterator.hasNext()) { sprCD item = (sprCD)iterator.next();
        sprAdB image;
        if ((image = (sprAdB)sprPnb.spr___64(item, sprAdB.class)) != null)
        {
          try {
            int[] colors;
            if (image.spr___28() != null) {
              colors = image.spr___28().spr___9();
            } else {
              colors = spr___28().spr___9();
            }
            // threshold derived from the palette itself
            byte threshold = sprEeB.spr___7(colors);
            for (int i = 0; i < colors.length; i++)
            {
              int color = colors[i];
              // Alpha is pulled out and shifted back, so it is kept just as in spr___57.
              int a = color >> 24 & 0xFF;
              byte gray = sprPnb.spr___63(0.2126D * (color >> 16 & 0xFF) + 0.7152D * (color >> 8 & 0xFF) + 0.0722D * (color & 0xFF), 14);
              byte level = sprPnb.spr___40(gray, 6) > sprPnb.spr___40(threshold, 6) ? (byte)-1 : (byte)0;
              colors[i] = (a << 24 | sprPnb.spr___40(level, 6) << 16 | sprPnb.spr___40(level, 6) << 8 | sprPnb.spr___40(level, 6));
            }
            
            if (image.spr___28() != null) {
              image.spr___43(new sprgHB(colors));
            } else {
              spr___43(new sprgHB(colors));
            }
          } catch (RuntimeException ex) {
            throw new sprDfB(sprzWB.spr___24(Discard.spr___2(""), sprcbc.spr___27(idx)), ex);
          }
          idx++;
        }
      }
    } finally {
      if (sprPnb.spr___3(iterator, sprRC.class)) {
        ((sprRC)iterator).dispose();
      }
    }
  }
  
  public void spr_____36()
  {
    spr___4();
    
    int idx = 0;
    Iterator iterator = this.items.iterator();
    try {
      while (iterator.hasNext()) { sprCD item = (sprCD)iterator.next();
        
        sprAdB image;
        if ((image = (sprAdB)sprPnb.spr___64(item, sprAdB.class)) != null)
        {
          try {
            int[] colors;
            if (image.spr___28() != null) {
              colors = image.spr___28().spr___9();
            } else {
              colors = spr___28().spr___9();
            }
            for (int i = 0; i < colors.length; i++)
            {
              int color = colors[i];
              byte gray = sprPnb.spr___63(0.2126D * (color >> 16 & 0xFF) + 0.7152D * (color >> 8 & 0xFF) + 0.0722D * (color & 0xFF), 14);

              // Greyscale only: each channel gets the weighted grey value, with no threshold step.
              colors[i] = (color & 0xFF000000 | sprPnb.spr___40(gray, 6) << 16 | sprPnb.spr___40(gray, 6) << 8 | sprPnb.spr___40(gray, 6));
            }
            
            if (image.spr___28() != null) {
              image.spr___43(new sprgHB(colors));
            } else {
              spr___43(new sprgHB(colors));
            }
          } catch (RuntimeException ex) {
            throw new sprDfB(sprzWB.spr___24(spruka.spr___2(""), sprcbc.spr___27(idx)), ex);
          }
          idx++;
        }
      }
    } finally {
      if (sprPnb.spr___3(iterator, sprRC.class)) {
        ((sprRC)iterator).dispose();
      }
    }
  }
  
  public void spr___65(float gamma)
  {
    spr___4();
    
    boolean isModified = false;int idx = 0;
    Iterator iterator = this.items.iterator();
    try {
      while (iterator.hasNext()) { sprCD item = (sprCD)iterator.next();
        
        sprAdB image;
        if ((image = (sprAdB)sprPnb.spr___64(item, sprAdB.class)) != null)
        {
          try {
            // Pixels are read over the container's full size from spr___13 and spr___3, not each
            // frame's own size.
            sprpFB bounds = new sprpFB(0, 0, spr___13(), spr___3());
            int[] pixels = image.spr___15(bounds.Clone());
            sprvf palette;
            if (image.spr___28() != null) {
              palette = image.spr___28();
            } else {
              palette = spr___28();
            }
            int[] colors = palette.spr___9();
            // The gamma change is made to the palette colours; pixels are then remapped by index
            // so every pixel takes the adjusted colour at its old index.
            sprEeB.spr___8(colors, gamma);
            sprgHB adjusted = new sprgHB(colors);
            if (image.spr___28() != null) {
              image.spr___43(adjusted);
              pixels = remapPixels(palette, adjusted, pixels);
              image.spr___86(bounds.Clone(), pixels);
            }
            else if (!isModified) {
              spr___43(adjusted);
              pixels = remapPixels(palette, adjusted, pixels);
              spr___86(bounds.Clone(), pixels);
              isModified = true;
            }
          } catch (RuntimeException ex) {
            throw new sprDfB(sprzWB.spr___24(Discard.spr___2(""), sprcbc.spr___27(idx)), ex);
          }
          idx++;
        }
      }
    } finally {
      if (sprPnb.spr___3(iterator, sprRC.class)) {
        ((sprRC)iterator).dispose();
      }
    }
  }
  
  public void spr____(int threshold)
  {
    spr___4();
    
    boolean isModified = false;int idx = 0;
    Iterator iterator = this.items.iterator();
    try {
      while (iterator.hasNext()) { sprCD item = (sprCD)iterator.next();
        sprAdB image;
        if ((image = (sprAdB)sprPnb.spr___64(item, sprAdB.class)) != null)
        {
          try {
            int[] colors;
            if (image.spr___28() != null) {
              colors = image.spr___28().spr___9();
            } else {
              colors = spr___28().spr___9();
            }
            
            // The shared palette is changed at most once, guarded by isModified as in the gamma
            // edit; no pixel remapping happens here.
            sprEeB.spr___5(colors, threshold);
            if (image.spr___28() != null) {
              image.spr___43(new sprgHB(colors));
            }
            else if (!isModified) {
              spr___43(new sprgHB(colors));
              isModified = true;
            }
          } catch (RuntimeException ex) {
            throw new sprDfB(sprzWB.spr___24(spruka.spr___2(""), sprcbc.spr___27(idx)), ex);
          }
          idx++;
        }
      }
    } finally {
      if (sprPnb.spr___3(iterator, sprRC.class)) {
        ((sprRC)iterator).dispose();
      }
    }
  }
  
  public void spr___67()
  {
    // Disposes every sprRC item, then empties the list and selection before the superclass
    // releases its own state; no spr___4 call comes first here.
    Iterator iterator = this.items.iterator();
    try {
      while (iterator.hasNext()) { sprCD item = (sprCD)iterator.next();
        sprRC disposable;
        if ((disposable = (sprRC)sprPnb.spr___64(item, sprRC.class)) != null)
        {
          disposable.dispose();
        } }
    } finally {
      if (sprPnb.spr___3(iterator, sprRC.class)) {
        ((sprRC)iterator).dispose();
      }
    }
    this.items.clear();
    this.selectedImage = null;
    super.spr___67();
  }
  
  public void spr___96(sprpFB bounds)
  {
    spr___4();
    
    // Rejects bounds whose spr___47 is true or any of whose four values is negative.
    if ((bounds.spr___47()) || (bounds.spr___23() < 0) || (bounds.spr___22() < 0) || (bounds.spr___43() < 0) || (bounds.spr___76() < 0))
    {
      throw new sprxwB(spruka.spr___2(""), Discard.spr___2(""));
    }
    
    // Bounds must also pass spr___8().spr___75 for this container; both checks run before any
    // frame changes.
    if (!spr___8().spr___75(bounds.Clone()))
    {
      throw new sprxwB(spruka.spr___2(""), Discard.spr___2(""));
    }
    int idx = 0;
    Iterator iterator = this.items.iterator();
    try {
      while (iterator.hasNext()) { sprCD item = (sprCD)iterator.next();
        sprAdB image;
        if ((image = (sprAdB)sprPnb.spr___64(item, sprAdB.class)) != null)
        {
          try {
            // idx advances only after a frame succeeds, so a failure reports the index of the
            // failing frame.
            image.spr___96(bounds.Clone());
            idx++;
          } catch (RuntimeException ex) {
            throw new sprDfB(sprzWB.spr___24(spruka.spr___2(""), sprcbc.spr___27(idx)), ex);
          }
        } }
    } finally {
      if (sprPnb.spr___3(iterator, sprRC.class)) {
        ((sprRC)iterator).dispose();
      }
    }
    // Settings take the bounds' spr___43 and spr___76 values as the new size.
    this.settings.spr___19(sprPnb.spr___25(bounds.spr___43(), 9));
    this.settings.spr___71(sprPnb.spr___25(bounds.spr___76(), 9));
  }
  
  public void spr___94(float redDelta, float greenDelta, float blueDelta)
  {
    spr___4();
    
    boolean isModified = false;int idx = 0;
    Iterator iterator = this.items.iterator();
    try {
      while (iterator.hasNext()) { sprCD item = (sprCD)iterator.next();
        sprAdB image;
        if ((image = (sprAdB)sprPnb.spr___64(item, sprAdB.class)) != null)
        {
          try {
            sprpFB bounds = new sprpFB(0, 0, spr___13(), spr___3());
            int[] pixels = image.spr___15(bounds.Clone());
            sprvf palette;
            if (image.spr___28() != null) {
              palette = image.spr___28();
            } else {
              palette = spr___28();
            }
            int[] colors = palette.spr___9();
            // Same flow as the gamma edit, with per-channel deltas applied to the palette by
            // sprEeB.spr___2.
            sprEeB.spr___2(colors, redDelta, greenDelta, blueDelta);
            sprgHB adjusted = new sprgHB(colors);
            if (image.spr___28() != null) {
              image.spr___43(adjusted);
              pixels = remapPixels(palette, adjusted, pixels);
              image.spr___86(bounds.Clone(), pixels);
            }
            else if (!isModified) {
              spr___43(adjusted);
              pixels = remapPixels(palette, adjusted, pixels);
              spr___86(bounds.Clone(), pixels);
              isModified = true;
            }
          } catch (RuntimeException ex) {
            throw new sprDfB(sprzWB.spr___24(Discard.spr___2(""), sprcbc.spr___27(idx)), ex);
          }
          idx++;
        }
      }
    } finally {
      if (sprPnb.spr___3(iterator, sprRC.class)) {
        ((sprRC)iterator).dispose();
      }
    }
  }
  
  public void spr___88(float delta)
  {
    // Applies one delta equally to red, green and blue.
    spr___94(delta, delta, delta);
  }
  
  public void spr___130(sprVMa stream)
  {
    spr___4();
    
    // Order on the stream: settings, then the shared palette if present, then each item in list
    // order, then the optional end byte.
    sprDaB output = new sprDaB(stream);
    try
    {
      this.settings.spr___11(output);
      if (spr___28() != null)
      {
        sprVCB.spr___8(output, spr___28());
      }
      Iterator iterator = this.items.iterator();
      try {
        while (iterator.hasNext()) { sprCD item = (sprCD)iterator.next();
          // Each item writes through output.spr___30(), not the sprDaB itself.
          item.spr___2(output.spr___30()); }
      } finally {
        if (sprPnb.spr___3(iterator, sprRC.class)) {
          ((sprRC)iterator).dispose();
        }
      }
      if (this.appendEndMarker) {
        output.spr___36((byte)59);
      }
      // spr___40 is given the output's own spr___3() value after everything has been written.
      output.spr___40(output.spr___3());
    }
    finally {
      if (output != null) {
        // The sprDaB output is disposed in finally, so it is released even if a write throws.
        output.dispose();
      }
    }
  }
  
  public void spr___45(sprvf basePalette, sprvf palette)
  {
    // A non-null palette must have 2, 4, 8, 16, 32, 64, 128 or 256 colours; a count such as 3 or
    // 512 throws sprTEB, while null passes straight to the superclass.
    if ((palette != null) && (palette.spr___5() != 2) && (palette.spr___5() != 4) && (palette.spr___5() != 8) && (palette.spr___5() != 16) && (palette.spr___5() != 32) && (palette.spr___5() != 64) && (palette.spr___5() != 128) && (palette.spr___5() != 256))
    {
      throw new sprTEB(Discard.spr___2(""));
    }
    super.spr___45(basePalette, palette);
  }
}
