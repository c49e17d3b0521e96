/*
 * Resolves a PDF color-space object into a ColorSpace. A name is either matched directly to a
 * device space or looked up in resource dictionaries, in which case an entry in the xObject
 * resources wins. Device names map to three shared instances through forName. Arrays are
 * dispatched on their first name to subclasses such as sprKAA or spriAA, and create recurses to
 * resolve their base spaces. Each instance carries a spribA type, which drives the component count
 * and the conversion in spr___7.
 */
package com.spire.pdf.packages;

public class ColorSpace   implements sprtC
{
  public static final String   DEVICE_GRAY   = "DeviceGray";

  public static final String   DEVICE_RGB   = "DeviceRGB";

  public static final String   DEVICE_CMYK   = "DeviceCMYK";

  public static final String   PATTERN   = "Pattern";
    
  /**
   * The order of these names fixes the indices 0 to 3 that forName's switch expects.
   */
  private static final sprWob NAMES = new sprWob(DEVICE_GRAY, DEVICE_RGB, DEVICE_CMYK, PATTERN);

  public static ColorSpace create(sprPC name, sprKja resources)
  {
    return create(name, resources, null, null);
 }

  /**
   * The color-space dictionary comes from resources first; only when that yields nothing is
   * currentResources consulted.
   */
  public static ColorSpace create(sprPC csobj, sprKja resources, sprVpa currentResources, sprVpa xObjectRes){
    sprPC colorSpaces = null;
    if (resources != null)
      colorSpaces = resources.spr___24("ColorSpace");
    if (colorSpaces == null && currentResources != null) {
      colorSpaces = (sprPC)currentResources.spr___8("ColorSpace");
    }
    if (csobj instanceof sprWJa) {
      sprWJa value = (sprWJa)sprPnb.spr___64(csobj, sprWJa.class);
      if (value.spr___2().equals(DEVICE_GRAY)
        || value.spr___2().equals("")) {
        return forName(DEVICE_GRAY);
      }

      if (value.spr___2().equals(DEVICE_RGB)
        || value.spr___2().equals("RGB")) {
        return forName(DEVICE_RGB);
      }

      if (value.spr___2().equals(DEVICE_CMYK)
        || value.spr___2().equals("")) {
        return forName(DEVICE_CMYK);
      }

      if (value.spr___2().equals(PATTERN)) {
        return forName(PATTERN);
      }

      // a named color space is looked up in the resource color spaces
      if (colorSpaces != null)
      {
        // If the resource entry is an array, or a reference to one, that array replaces the name.
        // Otherwise the name is looked up by key.
        if (colorSpaces instanceof sprmKa
            && sprPnb.spr___64(colorSpaces, sprmKa.class).spr___19() instanceof sprHLa) {
          csobj = sprPnb.spr___64(sprPnb.spr___64(colorSpaces, sprmKa.class).spr___19(),
              sprHLa.class);
        } else if (colorSpaces instanceof sprHLa) {
          csobj = sprPnb.spr___64(colorSpaces, sprHLa.class);
        } else {
          boolean flag = false;
          // A ColorSpace entry in xObjectRes that contains the name takes precedence over
          // colorSpaces.
          if ((xObjectRes != null)
              && (xObjectRes.spr___5("ColorSpace"))) {
            sprKja xObjectColorSpaces = sprPnb.spr___64(xObjectRes.spr___8("ColorSpace"), sprKja.class);
            if (xObjectColorSpaces != null
              && xObjectColorSpaces.spr___25(value.spr___2())) {
              flag = true;
              csobj = sprwcA.spr___34(sprPnb.spr___64(xObjectRes
                .spr___8("ColorSpace"), sprPC.class), value
                .spr___2());
            }
          }
          if ((xObjectRes == null) || (flag == false)) {
            csobj = sprwcA.spr___34(colorSpaces, value
              .spr___2());
          }
        }

      }
      
    }

    // This is reached, for instance, when the passed object was null.
    if (csobj == null) {
      return null;
    }
    ColorSpace retcs = null;
    // Dereferences once, so a reference to an array or a name is handled below.
    if (csobj instanceof sprmKa) {
      csobj = sprPnb.spr___64(csobj, sprmKa.class).spr___19();
    }
    sprHLa colorSpaceArray = (csobj instanceof sprmKa) ? sprPnb.spr___64(sprPnb
      .spr___64(csobj, sprmKa.class).spr___19(), sprHLa.class)
      : sprPnb.spr___64(csobj, sprHLa.class);
    
    String sc = "";
    // An array is dispatched on the name in its element 0. A bare name gets a last chance to match
    // a device space.
    if (colorSpaceArray != null) {
      sc = ((sprWJa)sprPnb.spr___64(colorSpaceArray.spr___13(
        0), sprWJa.class)).spr___2();
    } else {
      if ((csobj instanceof sprWJa)) {
        sc = ((sprWJa)sprPnb.spr___64(csobj, sprWJa.class))
          .spr___2();
      }
      if (sc.equals(DEVICE_GRAY) || sc.equals("")) {
        return forName(DEVICE_GRAY);
      }
      if (sc.equals(DEVICE_RGB) || sc.equals("RGB")) {
        return forName(DEVICE_RGB);
      }
      if (sc.equals(DEVICE_CMYK) || sc.equals("")) {
        return forName(DEVICE_CMYK);
      }
    }

    if (sc.equals("DeviceRGB")) {
      return forName(DEVICE_RGB);
    }
    if (sc.equals(""))
    {
      return retcs = new sprraA(colorSpaceArray.spr___13(1));
    }
    if (sc.equals(""))
    {
      return retcs = new sprwAA(colorSpaceArray.spr___13(1));
    }
    if (sc.equals(""))
    {
      return retcs = new sprTAA(colorSpaceArray.spr___13(1));
    }
    // The stream may be given directly or by reference.
    if (sc.equals("ICCBased")) {
      sprPC stream;
      if (colorSpaceArray.spr___13(1) instanceof sprmKa) {
        stream = sprPnb.spr___64(colorSpaceArray.spr___13(1), sprmKa.class).spr___19();
      }
      else
      {
        stream = colorSpaceArray.spr___13(1);
      }

      // the ICC profile is mapped to a device space by its component count
      int n = sprPnb.spr___64(sprPnb.spr___64(stream, sprKja.class).spr___24(""), sprfKa.class)
        .spr___16();
      // A component count other than 1, 3 or 4 returns null, because retcs is still unset.
      switch (n)
      {
      case 1: 
        return forName(DEVICE_GRAY);
      case 3: 
        return forName(DEVICE_RGB);
      case 4: 
        return forName(DEVICE_CMYK);
      }
      return retcs;
    }
    else if ((sc.equals(sprALa.spr___5("")))
      || (sc.equals(sprHh.spr___7("")))) {
      // Element 2 is resolved recursively as the base space, and element 3 supplies the data
      // passed to sprKAA.
      ColorSpace baseSpace = create(colorSpaceArray.spr___13(2), resources,currentResources, xObjectRes);
      sprqpa patternData = sprqpa.spr___5(colorSpaceArray.spr___13(3));
      
      return retcs = new sprKAA(baseSpace, patternData);
    }
    // The base space is at element 1, the highest index is at element 2, and the lookup table is
    // at element 3. The table may be given directly or by reference. Without one, the base space
    // itself is returned.
    if ((sc.equals("Indexed")) || (sc.equals("")))
    {
      ColorSpace base = create(colorSpaceArray.spr___13(1), resources,currentResources, xObjectRes);
      int hival = sprPnb.spr___64(colorSpaceArray.spr___13(2), sprfKa.class).spr___16();
      sprRla lut = null;
      if ((colorSpaceArray.spr___13(3) instanceof sprmKa)) {
        lut = (sprRla)sprPnb.spr___64(sprPnb
          .spr___64(colorSpaceArray.spr___13(3), sprmKa.class).spr___19(), sprRla.class);
      }
      else if ((colorSpaceArray.spr___13(3) instanceof sprRla)) {
        lut = sprPnb.spr___64(colorSpaceArray.spr___13(3), sprRla.class);
      }
      
      if (lut != null) {
        return retcs = new spriAA(base, hival, lut);
      }
      return base;
    }
    
    // A one-element Pattern array yields forName(PATTERN), which is null. Otherwise the space at
    // element 1 is resolved.
    if (sc.equals("Pattern")) {
      if (colorSpaceArray.spr___40() == 1) {
        return forName(PATTERN);
      }
      return create(colorSpaceArray.spr___13(1), resources,currentResources, xObjectRes);
    }
    
    // Any first name not handled above throws sprzga, whose message includes element 1.
    throw new sprzga(new StringBuilder().insert(0, sprALa.spr___5("")).append(sc)
      .append(sprHh.spr___7("")).append(colorSpaceArray.spr___13(1)).toString());
  }
  
  /**
   * Returns the shared gray, rgb or cmyk instance, or null for Pattern. Any other index from NAMES
   * throws IllegalArgumentException.
   */
  public static ColorSpace forName(String name)
  {
    int n = NAMES.spr___2(name);
    switch (n) {
    case 0:  return gray;
    
    case 1:  return rgb;
    
    case 2:  return cmyk;
      
    case 3: 
      return null;
    }
    throw new IllegalArgumentException(new StringBuilder().insert(0, sprHh.spr___7("")).append(name).toString());
  }
  

  private static ColorSpace gray = new ColorSpace(spribA.spr___2);
  
  private static ColorSpace rgb = new ColorSpace(spribA.spr___6);
  
  /**
   * cmyk is an spryAA, whereas gray and rgb are plain instances distinguished by their type.
   */
  private static ColorSpace cmyk = new spryAA();
  

  public spribA type;
  

  /**
   * Gives 3 components for type spr___6, 1 for spr___2, and 0 for any other type.
   */
  public int spr___8()
  {
    switch (spr___2()) {
    case spr___6: 
      return 3;
    
    case spr___2: 
      return 1;
    }
    return 0;
  }
  

  /**
   * For type spr___6 the three entries come back reversed, so {0.1, 0.2, 0.3} becomes {0.3, 0.2,
   * 0.1}. A gray value is copied into all three entries. Any other type yields zeros.
   */
  public float[] spr___7(float[] intColor)
  {
    switch (spr___2())
    {
    case spr___6: 
      float b = intColor[0];
      float g = intColor[1];
      float r = intColor[2];
      return new float[] {r, g, b };
    
    case spr___2: 
      float a1 = intColor[0];
      return new float[] { a1, a1, a1 };
    }
    
    return new float[] { 0.0F, 0.0F, 0.0F };
  }
  

  public void reset() {}
  

  public ColorSpace() {}
  

  public spribA spr___2()
  {
    return type;
  }
  
  public ColorSpace(spribA t) { type = t;
  }
}
