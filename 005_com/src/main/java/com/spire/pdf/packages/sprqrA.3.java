/*
 * Renders a page into saved bitmap bytes at a given resolution, with spr___9 using 96. spr___8
 * builds a new sprqoA given the page through spr___25, scales it by spr___11, and measures its
 * content box with the lazily created converter. It then shifts the content so the box starts at
 * the origin, draws it into a bitmap of the box's size and returns the saved bytes. Subclasses
 * supply spr___5.
 */
package com.spire.pdf.packages;

public abstract class sprqrA
  implements sprnE
{
  private sprXLA converter;
  
  public sprlf spr___4;
  
  public sprKMA spr___5;
  
  public sprqrA(sprlf locator, sprKMA pageLayout)
  {
    this.spr___4 = locator;
    this.spr___5 = pageLayout;
  }
  
  public sprqoA spr___7(sprqoA visual) {
    return null;
  }
  
  public byte[] spr___8(sprqoA page, float resolution, sprgxA modeNn)
    throws Exception
  {
    sprqoA pageClone = new sprqoA();
    pageClone.spr___25(page);
    pageClone.spr___36(new sprUUA());
    pageClone.spr___2()
      .spr___34(spr___11(), spr___11(), 1);
    sprHDc contentBox = spr___10().spr___44(pageClone);
    
    // The box is measured after scaling, so the pixel size reflects the scaled page rather than
    // the original one.
    int translatedWidth = sprwkb.spr___4(contentBox.spr___53(), resolution);
    int translatedHeight = sprwkb.spr___4(contentBox.spr___17(), resolution);
    
    // Move the content box origin to the image origin
    pageClone.spr___2().spr___3(-contentBox.spr____(), -contentBox.spr___6(), 1);
    
    sprtvA bmpMs = 
      new sprtvA(translatedWidth, translatedHeight, resolution, resolution);
    // Nested finally blocks release the graphics, then the stream, then the bitmap, even when
    // rendering or saving throws.
    try {
      sprnVA gMs = new sprnVA(bmpMs);
      try
      {
        gMs.spr___5(modeNn, 0.0F, 0.0F, bmpMs
          .spr___87(), bmpMs.spr___64());
        sprRPA renderer = new sprRPA();
        renderer.spr___47(pageClone, gMs.spr___2());
      }
      finally {
        if (gMs != null) {
          gMs.spr__();
        }
      }
      
      sprvBc msOut = new sprvBc();
      try {
        bmpMs.spr___85(msOut, sprhKb.spr_____31);
        return sprpkb.spr___49(msOut);
      }
      finally
      {
        if (msOut != null) {
          msOut.spr___64();
        }
      }
    }
    finally
    {
      if (bmpMs != null) {
        bmpMs.spr__();
      }
    }
  }
  
  public byte[] spr___9(sprqoA page) throws Exception {
    return spr___8(page, 96.0F, sprgxA.spr_______93);
  }
  
  public sprXLA spr___10() {
    if (this.converter == null) {
      this.converter = new sprXLA();
    }
    return this.converter;
  }
  
  public boolean spr___2() {
    return false;
  }
  
  public abstract int spr___5();
  
  /**
   * The numerator is cast to float, so the division is done in float.
   */
  public float spr___11() {
    return (float) sprKMA.spr___2.spr___5() / this.spr___5.spr___5();
  }
}
