/*
 * Drives a bitmap writer through a single- or multi-frame encode with a chosen compression.
 * spr___2 must be called first: it stores the compression, may swap the bitmap for a converted
 * copy, builds the filter list and starts writing to the stream. spr___7 then adds each further
 * frame, spr___3 finishes the output, and spr___8 releases the writer only when it is such a
 * converted copy.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.pdf.general.paper.drawing.ps.PsSystem;

public class spreUA
{
  private sprfdc writer;
  private sprfgc filters;
  private boolean bitmapReplaced;
  private sprWvA compression;
  /**
   * Maps each supported compression to the number used for its compression filter in
   * createFilters.
   */
  private static Hashtable FILTER_IDS = new Hashtable();
  
  static
  {
    FILTER_IDS.addItem(sprWvA.spr___3, 6);
    FILTER_IDS.addItem(sprWvA.spr___2, 5);
    FILTER_IDS.addItem(sprWvA.spr___4, 2);
    FILTER_IDS.addItem(sprWvA.spr_, 3);
    FILTER_IDS.addItem(sprWvA.spr____, 4);
  }
  
  public void spr___3()
  {
    this.filters.spr___2()[0] = new spruGc(this.filters.spr___2()[0].spr___2(), 20);
    
    this.writer.spr___8(this.filters);
  }
  
  public void spr___2(sprjgc bitmap, sprVMa stream, sprWvA compression, boolean isMultiframe)
  {
    this.compression = compression;
    this.writer = convertBitmap(bitmap, compression);
    
    sprTgc codec = spryWA.spr___2(sprudc.spr___6());
    
    this.filters = createFilters(compression, isMultiframe);
    
    this.writer.spr___93(stream, codec, this.filters);
    
    // This is a reference comparison, true only when convertBitmap returned a new object; spr___8
    // later disposes that object, and the caller's own bitmap is not disposed here.
    this.bitmapReplaced = (this.writer != bitmap);
  }
  
  private static sprjgc convertBitmap(sprjgc bitmap, sprWvA compression)
  {
    switch (compression)
    {
    case spr____: 
    case spr_: 
      boolean osEqualOrGreaterThenWindows7 = PsSystem.isOsEqualOrGreaterThenWindows7();
      // before Windows 7 only bitmaps in format 196865 are passed through unconverted
      if ((!osEqualOrGreaterThenWindows7) && (bitmap.spr____() != 196865)) {
        bitmap = new sprzuA().spr___2(bitmap);
      }
      break;
    default:
      break;
    }
    return bitmap;
  }
  
  public void spr___7(sprtvA bitmap)
  {
    sprjgc frame = convertBitmap(bitmap.spr___13(), this.compression);
    
    // Keeps the key of the first filter and changes its value to 23 before the frame is written,
    // where spr___3 uses 20 for the final call.
    this.filters.spr___2()[0] = new spruGc(this.filters.spr___2()[0].spr___2(), 23);
    
    this.writer.spr___35(frame, this.filters);
  }
  
  public void spr___8()
  {
    if ((this.bitmapReplaced) && (this.writer != null))
    {
      this.writer.dispose();
      this.writer = null;
    }
  }
  
  private static sproic getFilter(sprWvA compression)
  {
    return (sproic)FILTER_IDS.get(compression);
  }
  
  private static sprfgc createFilters(sprWvA compression, boolean isMultiframe)
  {
    spruGc compressionFilter = new spruGc(sprJhc.spr___17, ((Integer)sprJgb.spr___8(getFilter(compression).toString())).intValue());
    // A multi-frame list holds two filters, with the value-18 filter first and the compression
    // filter second; otherwise the compression filter is the only entry.
    if (isMultiframe)
    {
      sprfgc result = new sprfgc(2);
      result.spr___2()[0] = new spruGc(sprJhc.spr____, 18);
      
      result.spr___2()[1] = compressionFilter;
      return result;
    }
    sprfgc result = new sprfgc();
    result.spr___2()[0] = compressionFilter;
    return result;
  }
}
