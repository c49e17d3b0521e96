/*
 * Describes an image by width, height and a spriyb container that holds most of its other state
 * (sprCDB data, layout, inner and outer bounds, mode code), and writes the image to a stream
 * through spr___115. Writing goes in this order: opening marker, resolution values placed into
 * either the sprCDB or a layout, the layout and sprCDB segments, mode-specific segments, pixel
 * data sent through rip by one of three routes, then the closing marker. spr___47 translates the
 * container's mode code into a sprwgB. Bounds, extent and enabled are kept on this object, not in
 * the container.
 */
package com.spire.pdf.packages;

public final class sprVeB extends sprfBB {
	  private spriyb container;
	  
	  private boolean enabled;
	  
	  private sprkXb bounds;
	  
	  private sprkXb extent;
	  
	  private int width;
	  
	  private int height;
	  
	  /**
	   * Replaces the container with a new empty one, so anything held by an earlier container is
	   * no longer reachable from this object.
	   */
	  private void initialize(sprXe format, int width, int height) {
	    spr___84(format);
	    this.width = width;
	    this.height = height;
	    this.container = new spriyb();
	  }
	  
	  private void initialize(sprWiB source) {
	    initialize(source, source.spr___9().spr___13(), source.spr___9().spr___3());
	  }
	  
	  public sprVeB(spriyb container, int width, int height) {
	    this.container = container;
	    this.width = width;
	    this.height = height;
	  }
	  
	  public sprVeB(int width, int height) {
	    this(new spriyb(), width, height);
	  }
	  
	  /**
	   * Chains to the size constructor first because the sprxfB reads width and height back
	   * through spr___13 and spr___3.
	   */
	  public sprVeB(int width, int height, int[] data) {
	    this(width, height);
	    sprxfB rasterizer = new sprxfB(spr___13(), spr___3(), data);
	    rasterizer.spr___43(spr___28());
	    spr___87(rasterizer);
	  }
	  
	  /**
	   * Maps the band count to a container mode code: 0→0, 1→4, 3→1, 4→2, 5→3. Any other count
	   * throws sprEGc after format and dimensions are already set.
	   */
	  public sprVeB(int width, int height, int colorBands, sprXe colorRep) {
	    initialize(colorRep, width, height);
	    switch (colorBands) {
	      case 3:
	        this.container.spr___26(1);
	        return;
	      case 5:
	        this.container.spr___26(3);
	        return;
	      case 4:
	        this.container.spr___26(2);
	        return;
	      case 0:
	        this.container.spr___26(0);
	        return;
	      case 1:
	        this.container.spr___26(4);
	        return;
	    } 
	    throw new sprEGc(sprpUA.spr___8(""));
	  }
	  
	  public sprCDB spr___108() {
	    return this.container.spr___24();
	  }
	  
	  public spriyb spr___111() {
	    return this.container;
	  }
	  
	  public int spr___13() {
	    return this.width;
	  }
	  
	  public int spr___3() {
	    return this.height;
	  }
	  
	  public sprwgB spr___80() {
	    return spr___47(this.container.spr___16());
	  }
	  
	  /**
	   * Eight times spr___16 of the current representation; for example, a spr___16 of 3 gives 24.
	   */
	  public int spr___20() {
	    return 8 * spr___80().spr___16();
	  }
	  
	  /**
	   * Prefers spr____22 of the container's sprCDB when it and spr_____195 are both set, then the
	   * layout's spr___3, and otherwise returns 0.0; spr___75 follows the same order using
	   * spr_____195 and spr___9.
	   */
	  public double spr___97() {
	    if (spr___108() != null && spr___108().spr____22() != null && spr___108().spr_____195() != null)
	      return spr___108().spr____22().spr___7(); 
	    if (spr___113() != null)
	      return spr___113().spr___3(); 
	    return 0.0D;
	  }
	  
	  public void spr___93(double value) {
	    throw new sprIPb(spruaA.spr___7(""));
	  }
	  
	  public double spr___75() {
	    if (spr___108() != null && spr___108().spr____22() != null && spr___108().spr_____195() != null)
	      return spr___108().spr_____195().spr___7(); 
	    if (spr___113() != null)
	      return spr___113().spr___9(); 
	    return 0.0D;
	  }
	  
	  public void spr___72(double value) {
	    throw new sprIPb(spruaA.spr___7(""));
	  }
	  
	  /**
	   * Changes only the stored dimensions; the container is untouched.
	   */
	  public void spr___89(int width, int height) {
	    this.width = width;
	    this.height = height;
	  }
	  
	  public static sprwgB spr___47(int code) {
	    switch (code) {
	      case 3:
	        return sprwgB.spr_____31();
	      case 1:
	        return sprwgB.spr____4();
	      case 4:
	        return sprwgB.spr___8();
	      case 2:
	        return sprwgB.spr____();
	      case 0:
	        return sprwgB.spr___18();
	    } 
	    throw new sprEGc(spruaA.spr___7(""));
	  }
	  
	  public void spr___130(sprVMa out) {
	    spr___115(this, out, spr___113(), spr___108(), this.container);
	  }
	  
	  /**
	   * When lr.spr___5() exists and hiresData is given, its two values go into hiresData, each
	   * wrapped in sprLaB with 1L, and spr_____191 is set to 2. Without hiresData, a layout is
	   * created if needed and receives the values, so the layout is then written.
	   */
	  public static void spr___115(sprpAB rip, sprVMa stream, sprhEB layout, sprCDB hiresData, spriyb lr) {
	    sprCdB w = new sprCdB(stream);
	    spr___172(w);
	    if (lr.spr___5() != null) {
	      if (hiresData !=null) {
	        hiresData.spr_____76(new sprLaB(sprPnb.spr___4(Double.valueOf(lr.spr___5().spr___16()), 14), 1L));
	        hiresData.spr____17(new sprLaB(sprPnb.spr___4(Double.valueOf(lr.spr___5().spr___7()), 14), 1L));
	        hiresData.spr_____191(2);
	      } else {
	        if (layout ==null)
	          layout = new sprhEB(); 
	        layout.spr___15(sprPnb.spr___26(lr.spr___5().spr___16(), 14));
	        layout.spr___12(sprPnb.spr___26(lr.spr___5().spr___7(), 14));
	      } 
	    } 
	    if (layout !=null)
	      sprhEB.spr___10(layout, w); 
	    spr___110(w, hiresData);
	    // Mode 3 writes a profile taken from lr's spr___40 or a spruGB default, then a sprPEB
	    // ending in 2. It stores that profile as lr's new spr___40 and gives spr___30 a default
	    // when it is missing.
	    if (lr.spr___16() == 3) {
	      sprVMa colorSpace = (lr.spr___40() !=null) ? lr.spr___40().spr___8() : spruGB.spr___2().spr___8();
	      spradB.spr___8(colorSpace, stream);
	      sprPEB adtMarker = new sprPEB();
	      adtMarker.spr___4(100);
	      adtMarker.spr___9(0);
	      adtMarker.spr___3(0);
	      adtMarker.spr___2((byte)2);
	      sprPEB.spr___7(stream, adtMarker);
	      lr.spr___34(new sprkXb(colorSpace));
	      if (lr.spr___30() ==null)
	        lr.spr___63(spruGB.spr___3()); 
	    } 
	    // Mode 4 writes the same sprPEB but ending in 0, with no profile before it.
	    if (lr.spr___16() == 4) {
	      sprPEB adtMarker = new sprPEB();
	      adtMarker.spr___4(100);
	      adtMarker.spr___9(0);
	      adtMarker.spr___3(0);
	      adtMarker.spr___2((byte)0);
	      sprPEB.spr___7(stream, adtMarker);
	    } 
	    sprxhB flater = new sprxhB();
	    sprwgB colorRep = spr___47(lr.spr___16());
	    sprUaB ii = new sprUaB(rip.spr___8().Clone(), lr, w, colorRep);
	    sprOEB pro = new sprOEB(w, lr, rip, colorRep, ii);
	    flater.spr___11(colorRep);
	    sprzxb df = sprzxb.spr___7(pro, lr);
	    // Pixel data takes one of three routes. spr___11 is used with a configured sprxhB when
	    // rip.spr___12() is true, rip.spr___58() is null and the mode is not 3. Otherwise spr___10
	    // is used with df, which is wrapped in sprYFB when rip.spr_____2() is true.
	    if (rip.spr___12() && rip.spr___58() ==null && lr.spr___16() != 3) {
	      flater.spr___8(null);
	      flater.spr___9(rip.spr___51());
	      flater.spr___16(rip.spr_());
	      flater.spr___15(rip.spr___17());
	      flater.spr___12(rip.spr___48());
	      // Product of rip.spr___13() and the representation's spr___16; for example, 100 and 3
	      // give 300.
	      flater.spr___14(rip.spr___13() * flater.spr___7().spr___16());
	      rip.spr___11(rip.spr___8().Clone(), flater, pro);
	    } else if (rip.spr_____2()) {
	      sprYFB dataFilter = new sprYFB(rip.spr_____35(), rip.spr___39(), df);
	      rip.spr___10(rip.spr___8().Clone(), dataFilter);
	    } else {
	      rip.spr___10(rip.spr___8().Clone(), df);
	    } 
	    // The closing marker must come after all pixel data, matching the opening marker written
	    // by spr___172.
	    spr___109(w);
	  }
	  
	  public static void spr___172(sprDaB w) {
	    w.spr___36((byte)-1);
	    w.spr___36((byte)-40);
	  }
	  
	  public static void spr___109(sprCdB w) {
	    w.spr___36((byte)-1);
	    w.spr___36((byte)-39);
	  }
	  
	  public static void spr___110(sprDaB w, sprCDB data) {
	    if (data ==null)
	      return; 
	    byte[] segment = spr___103(data);
	    w.spr___28(segment, 0, segment.length);
	  }
	  
	  /**
	   * Data longer than 65528 bytes throws sprWdB, which keeps the written length value (data
	   * length plus 8) at most 65536. For example, 100 bytes of data give a length value of 108,
	   * written after the two marker bytes.
	   */
	  public static byte[] spr___103(sprCDB data) {
	    byte[] embeddedData = data.spr_____189();
	    if (embeddedData.length > 65528)
	      throw new sprWdB(sprpUA.spr___8("")); 
	    sprFcB w = new sprFcB(new sprvBc());
	    w.spr___36((byte)-1);
	    w.spr___36((byte)-31);
	    w.spr___73(sprPnb.spr___25(embeddedData.length + 8, 9));
	    w.spr___2(new byte[] {});
	    w.spr___2(embeddedData);
	    return w.spr___10();
	  }
	  
	  public void spr___106(sprCDB value) {
	    this.container.spr___14(value);
	  }
	  
	  public static void spr___164(String message) {}
	  
	  /**
	   * Acts only when container data exists. Code 1 needs no step, codes 2 to 8 each pass one
	   * argument to spr___73 (2→4, 3→12, 4→8, 5→5, 6→1, 7→9, 8→13), and other codes throw sprEGc.
	   * After a successful mapping, spr____29(1) is called.
	   */
	  public void spr_____54() {
	    if (spr___108() !=null) {
	      switch (spr___108().spr_____10()) {
	        case 1:
	          break;
	        case 2:
	          spr___73(4);
	          break;
	        case 4:
	          spr___73(8);
	          break;
	        case 7:
	          spr___73(9);
	          break;
	        case 8:
	          spr___73(13);
	          break;
	        case 5:
	          spr___73(5);
	          break;
	        case 3:
	          spr___73(12);
	          break;
	        case 6:
	          spr___73(1);
	          break;
	        default:
	          throw new sprEGc();
	      } 
	      spr___108().spr____29(1);
	    } 
	  }
	  
	  public sprhEB spr___113() {
	    return this.container.spr___33();
	  }
	  
	  public void spr___107(sprhEB value) {
	    this.container.spr___19(value);
	  }
	  
	  public sprkXb spr___105() {
	    return this.container.spr___30();
	  }
	  
	  public void spr___193(sprkXb innerBounds) {
	    this.container.spr___63(innerBounds);
	  }
	  
	  public sprkXb spr___167() {
	    return this.container.spr___40();
	  }
	  
	  public void spr___83(sprkXb outerBounds) {
	    this.container.spr___34(outerBounds);
	  }
	  
	  public sprkXb spr___69() {
	    return this.extent;
	  }
	  
	  public void spr___168(sprkXb value) {
	    this.extent = value;
	  }
	  
	  public sprkXb spr___188() {
	    return this.bounds;
	  }
	  
	  public void spr___112(sprkXb bounds) {
	    this.bounds = bounds;
	  }
	  
	  public boolean spr__4() {
	    return this.enabled;
	  }
	  
	  public void spr___122(boolean value) {
	    this.enabled = value;
	  }
	  
	  public String spr___104() {
	    return this.container.spr___28();
	  }
	  
	  public void spr___187(String value) {
	    this.container.spr___25(value);
	  }
}
