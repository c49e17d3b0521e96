/*
 * Holds one PDF color as RGB bytes plus alpha alongside a parallel set of CMYK floats, and turns
 * it into content-stream text for RGB, gray or CMYK color spaces. Byte setters recompute CMYK
 * through rgbToCmyk, and CMYK setters clamp their input and recompute RGB through cmykToRgb. Every
 * setter marks the color initialized; a color left uninitialized counts as empty and renders as an
 * empty string. Formatted strings are memoized in three static Hashtables shared by all instances,
 * keyed by the packed RGB value or the gray level, split by fill versus stroke, and read or
 * written only inside synchronized blocks. Conversions to and from java.awt.Color and sprKgc go
 * through sprKgc factory methods.
 */
package com.spire.pdf.graphics;

import com.spire.pdf.packages.sprFMa;
import com.spire.pdf.packages.sprHLa;
import com.spire.pdf.packages.sprKgc;
import com.spire.pdf.packages.sprXCc;
import com.spire.pdf.packages.sprfKa;
import com.spire.pdf.packages.sproMA;
import com.spire.pdf.packages.sprqFc;
import com.spire.pdf.packages.sprrRB;
import com.spire.pdf.packages.spruHA;
import com.spire.pdf.packages.sprzWB;

import java.awt.Color;
import java.util.Hashtable;

public final class PdfRGBColor
{
  /**
   * Components are signed Java bytes, so every read masks with 0xFF to get 0-255; a stored -1
   * means 255.
   */
  private byte red;
  private byte green;
  private byte blue;
  private byte alpha;
  /**
   * CMYK levels stay in 0-1 when written by the setters, but the four-float constructor stores
   * them exactly as passed.
   */
  private float black;
  private float cyan;
  private float yellow;
  private float magenta;
  /**
   * getGray does not read this field and recomputes from the RGB bytes instead; the field only
   * takes part in the equality comparison in spr___30.
   */
  private float gray;
  // false marks the empty color
  private boolean initialized;
  // keys are the packed 24-bit RGB value, offset by 0x1000000 for stroking operators
  private static Hashtable<Integer, Object> rgbCache = new Hashtable();
  /**
   * Fill and stroke strings live in separate tables, but both tables are locked through
   * grayCacheStroke.
   */
  private static Hashtable<Float, Object> grayCacheFill = new Hashtable();
  private static Hashtable<Float, Object> grayCacheStroke = new Hashtable();
  
  public byte getR()
  {
    return this.red;
  }
  
  /**
   * Replaces red, then recomputes all four CMYK levels from the current three bytes, so the CMYK
   * view follows the latest RGB write.
   */
  public void setR(byte value)
  {
    this.red = value;
    rgbToCmyk(this.red, this.green, this.blue);
    this.initialized = true;
  }
  
  /**
   * Reads the same four sprKgc accessors that the private constructor treats as alpha, red, green
   * and blue, so a color whose components match the sprKgc.spr___2 sentinel is caught even when
   * equals does not match it.
   */
  private static boolean sameComponents(sprKgc color1, sprKgc color2)
  {
    boolean same = true;
    same &= color1.spr___37() == color2.spr___37();
    same &= color1.spr___23() == color2.spr___23();
    same &= color1.spr___50() == color2.spr___50();
    same &= color1.spr___72() == color2.spr___72();
    return same;
  }
  
  /**
   * Clamps to 0-1 before storing, then rebuilds the RGB bytes from all four CMYK levels; for
   * example, setM(-0.2) stores 0.
   */
  public void setM(float value)
  {
    if (value < 0.0F) {
      this.magenta = 0.0F;
    } else if (value > 1.0F) {
      this.magenta = 1.0F;
    } else {
      this.magenta = value;
    }
    cmykToRgb(this.cyan, this.magenta, this.yellow, this.black);
    this.initialized = true;
  }
  
  public void setC(float value)
  {
    if (value < 0.0F) {
      this.cyan = 0.0F;
    } else if (value > 1.0F) {
      this.cyan = 1.0F;
    } else {
      this.cyan = value;
    }
    cmykToRgb(this.cyan, this.magenta, this.yellow, this.black);
    this.initialized = true;
  }
  
  /**
   * Returns one shared instance built by the no-argument constructor, so its values are zero and
   * it is uninitialized. A setter called on it changes the color that every caller of getEmpty
   * receives.
   */
  public static PdfRGBColor getEmpty()
  {
    return EMPTY;
  }
  
  /**
   * True until a setter runs, when the constructor left the color uninitialized, for example with
   * alpha 0 or the default constructor.
   */
  public boolean spr___8()
  {
    return !this.initialized;
  }
  
  /**
   * Gives the component list for the sprFMa.spr__ space, which spr___28 fills with the three 0-1
   * RGB levels.
   */
  public sprHLa spr___11()
  {
    return spr___28(sprFMa.spr__);
  }
  
  public int hashCode()
  {
    return super.hashCode();
  }
  
  /**
   * Masks each byte to 0-255 and passes alpha first, then red, green and blue; an alpha byte of -1
   * becomes 255.
   */
  public static sprKgc spr___27(PdfRGBColor color)
  {
    return sprKgc.spr___64(color.spr___9() & 0xFF, color
      .getR() & 0xFF, color
      .getG() & 0xFF, color
      .getB() & 0xFF);
  }
  
  public byte spr___9()
  {
    return this.alpha;
  }
  
  /**
   * With setK(1.5) the value clamps to 1, which makes blackLevel 255 in cmykToRgb, so every RGB
   * byte becomes 0.
   */
  public void setK(float value)
  {
    if (value < 0.0F) {
      this.black = 0.0F;
    } else if (value > 1.0F) {
      this.black = 1.0F;
    } else {
      this.black = value;
    }
    cmykToRgb(this.cyan, this.magenta, this.yellow, this.black);
    this.initialized = true;
  }
  
  /**
   * Returns true when the colors match. If both are empty the field comparison is skipped and they
   * count as equal; otherwise all nine stored fields must match exactly, floats included. The
   * initialized flag itself is not compared, and the non-short-circuit | evaluates every
   * comparison.
   */
  public boolean spr___30(PdfRGBColor colour)
  {
    boolean different = false;
    if (!(spr___8() && colour.spr___8())) {
      different = (this.black != colour.black) | (this.cyan != colour.cyan)
        | (this.magenta != colour.magenta) | (this.yellow != colour.yellow)
        | (this.gray != colour.gray) | (this.red != colour.red)
        | (this.green != colour.green) | (this.blue != colour.blue)
        | (this.alpha != colour.alpha);
    }
    if (!different) {
      return true;
    }
    return false;
  }
  
  /**
   * Wraps each value in sprfKa: three 0-1 RGB levels, one gray level, or four CMYK levels. Any
   * other space throws UnsupportedOperationException. Unlike the string methods, it does not check
   * for an empty color.
   */
  public sprHLa spr___28(sprFMa colorSpace)
  {
    sprHLa components = new sprHLa();
    switch (colorSpace)
    {
    case spr__: 
      components.spr___63(new sprfKa(getRed()));
      components.spr___63(new sprfKa(getGreen()));
      components.spr___63(new sprfKa(getBlue()));
      break;
    case spr___4: 
      components.spr___63(new sprfKa(getGray()));
      break;
    case spr___2: 
      components.spr___63(new sprfKa(getC()));
      components.spr___63(new sprfKa(getM()));
      components.spr___63(new sprfKa(getY()));
      components.spr___63(new sprfKa(getK()));
      break;
    default: 
      throw new UnsupportedOperationException(spruHA.spr___8(""));
    }
    return components;
  }
  
  /**
   * An empty color yields "" before the space is examined. An unlisted space throws
   * IllegalArgumentException with the space appended to the message.
   */
  public String spr___15(sprFMa colorSpace, boolean stroke)
  {
    if (spr___8()) {
      return "";
    }
    switch (colorSpace)
    {
    case spr__: 
      return rgbString(stroke);
    case spr___4: 
      return grayString(stroke);
    case spr___2: 
      return cmykString(stroke);
    }
    throw new IllegalArgumentException(sproMA.spr___8("") + colorSpace);
  }
  
  /**
   * Has the same dispatch shape as spr___15, but the RGB and gray cases go through rgbOperator and
   * grayOperator; the CMYK case calls cmykString just as spr___15 does.
   */
  public String spr___12(sprFMa colorSpace, boolean stroke)
  {
    if (spr___8()) {
      return "";
    }
    switch (colorSpace)
    {
    case spr__: 
      return rgbOperator(stroke);
    case spr___4: 
      return grayOperator(stroke);
    case spr___2: 
      return cmykString(stroke);
    }
    throw new IllegalArgumentException(sproMA.spr___8("") + colorSpace);
  }
  
  /**
   * The cached branch runs only when each unsigned byte is 0 or 1. Those values are multiplied by
   * 255 and passed through sprqFc.spr___308 before the key and the 0-1 levels are built. Every
   * other color falls through to rawRgbString.
   */
  private String rgbColorOperator(boolean stroke)
  {
    if (((getR() & 0xFF) <= 1) && ((getR() & 0xFF) >= 0) && 
      ((getG() & 0xFF) <= 1) && ((getG() & 0xFF) >= 0) && 
      ((getB() & 0xFF) <= 1) && ((getB() & 0xFF) >= 0))
    {
      int r = sprqFc.spr___308((getR() & 0xFF) * 255);
      int g = sprqFc.spr___308((getG() & 0xFF) * 255);
      int b = sprqFc.spr___308((getB() & 0xFF) * 255);
      
      int redPart = (r & 0xFF) << 16;
      int greenPart = (g & 0xFF) << 8;
      // The key packs the bytes as 0xRRGGBB, from 0 to 16777215, and adding 16777216 (1 << 24) for
      // stroke keeps stroke keys above every fill key. For example, 255, 128, 0 gives 16744448, or
      // 33521664 when stroking.
      int key = redPart + greenPart + (b & 0xFF);
      if (stroke) {
        key += 16777216;
      }
      // Lookup and insert happen under one lock on rgbCache, so two threads cannot both miss and
      // store the same key at the same time.
      synchronized (rgbCache)
      {
        Object cached = rgbCache.get(Integer.valueOf(key));
        String result;
        if (cached == null)
        {
          float redLevel = (r & 0xFF) / 255.0F;
          float greenLevel = (g & 0xFF) / 255.0F;
          float blueLevel = (b & 0xFF) / 255.0F;
          // On a miss, formats the three levels followed by "\r\n" through sprzWB.spr___97 and
          // stores the string, so later calls with the same key return it directly.
          result = sprzWB.spr___97(sprXCc.spr___15(), sproMA.spr___8(""), redLevel, greenLevel, blueLevel, stroke ? "" : "", "\r\n");
          
          rgbCache.put(Integer.valueOf(key), result);
        }
        else
        {
          result = cached.toString();
        }
        return result;
      }
    }
    return rawRgbString(stroke);
  }
  
  /**
   * Uses the same 0/1 gate, scaling and key scheme as rgbColorOperator, but tests presence with
   * containsKey and takes its format from spruHA instead of sproMA.
   */
  private String rgbString(boolean stroke)
  {
    if (((getR() & 0xFF) <= 1) && ((getR() & 0xFF) >= 0) && 
      ((getG() & 0xFF) <= 1) && ((getG() & 0xFF) >= 0) && 
      ((getB() & 0xFF) <= 1) && ((getB() & 0xFF) >= 0))
    {
      int r = sprqFc.spr___308((getR() & 0xFF) * 255);
      int g = sprqFc.spr___308((getG() & 0xFF) * 255);
      int b = sprqFc.spr___308((getB() & 0xFF) * 255);
      
      int redPart = (r & 0xFF) << 16;
      int greenPart = (g & 0xFF) << 8;
      int key = redPart + greenPart + (b & 0xFF);
      if (stroke) {
        key += 16777216;
      }
      synchronized (rgbCache)
      {
        String result;
        if (!rgbCache.containsKey(Integer.valueOf(key)))
        {
          float redLevel = (r & 0xFF) / 255.0F;
          float greenLevel = (g & 0xFF) / 255.0F;
          float blueLevel = (b & 0xFF) / 255.0F;
          result = sprzWB.spr___97(sprXCc.spr___15(), spruHA.spr___8(""), redLevel, greenLevel, blueLevel, stroke ? "" : "", "\r\n");
          
          rgbCache.put(Integer.valueOf(key), result);
        }
        else
        {
          result = rgbCache.get(Integer.valueOf(key)).toString();
        }
        return result;
      }
    }
    return rawRgbString(stroke);
  }
  
  /**
   * Uses the 0-1 average from getGray as the key, formats that level on a miss, and stores the
   * result in the table that matches the stroke flag.
   */
  private String grayColorOperator(boolean stroke)
  {
    float level = getGray();
    synchronized (grayCacheStroke)
    {
      Object cached = stroke ? grayCacheStroke.containsKey(Float.valueOf(level)) ? grayCacheStroke.get(Float.valueOf(level)) : null : grayCacheStroke.containsKey(Float.valueOf(level)) ? grayCacheFill.get(Float.valueOf(level)) : null;
      String result;
      if (cached == null)
      {
        result = sprzWB.spr___97(sprXCc.spr___15(), sproMA.spr___8(""), level, stroke ? "" : "", "\r\n");
        if (stroke) {
          grayCacheStroke.put(Float.valueOf(level), result);
        } else {
          grayCacheFill.put(Float.valueOf(level), result);
        }
      }
      else
      {
        result = cached.toString();
      }
      return result;
    }
  }
  
  /**
   * A hit requires the level to be present in the table matching the stroke flag. On a miss,
   * formats the level with "\r\n" and stores it in that table while holding the shared
   * grayCacheStroke lock.
   */
  private String grayOperator(boolean stroke)
  {
    float level = getGray();
    synchronized (grayCacheStroke)
    {
      Object cached = stroke ? grayCacheStroke.containsKey(Float.valueOf(level)) ? grayCacheStroke.get(Float.valueOf(level)) : null : grayCacheFill.containsKey(Float.valueOf(level)) ? grayCacheFill.get(Float.valueOf(level)) : null;
      String result;
      if (cached == null)
      {
        result = sprzWB.spr___97(sprXCc.spr___15(), sproMA.spr___8(""), level, stroke ? "" : "", "\r\n");
        if (stroke) {
          grayCacheStroke.put(Float.valueOf(level), result);
        } else {
          grayCacheFill.put(Float.valueOf(level), result);
        }
      }
      else
      {
        result = cached.toString();
      }
      return result;
    }
  }
  
  /**
   * Follows the same lookup and storage rules as grayOperator, but builds its format through
   * spruHA.
   */
  private String grayString(boolean stroke)
  {
    float level = getGray();
    synchronized (grayCacheStroke)
    {
      Object cached = stroke ? grayCacheStroke.containsKey(Float.valueOf(level)) ? grayCacheStroke.get(Float.valueOf(level)) : null : grayCacheFill.containsKey(Float.valueOf(level)) ? grayCacheFill.get(Float.valueOf(level)) : null;
      String result;
      if (cached == null)
      {
        result = sprzWB.spr___97(sprXCc.spr___15(), spruHA.spr___8(""), level, stroke ? "" : "", "\r\n");
        if (stroke) {
          grayCacheStroke.put(Float.valueOf(level), result);
        } else {
          grayCacheFill.put(Float.valueOf(level), result);
        }
      }
      else
      {
        result = cached.toString();
      }
      return result;
    }
  }
  
  /**
   * Divides the unsigned blue byte by 255; a stored byte of -1 gives 1.0.
   */
  public float getBlue()
  {
    return (getB() & 0xFF) / 255.0F;
  }
  
  /**
   * Negation of spr___26, so it is true when spr___30 finds the two colors different.
   */
  public static boolean spr___3(PdfRGBColor colour1, PdfRGBColor colour2)
  {
    return !spr___26(colour1, colour2);
  }
  
  // derives the CMYK components from the RGB bytes
  private void rgbToCmyk(byte r, byte g, byte b)
  {
    // Turns the bytes into 0-1 levels. Black is sprfKa.spr___3 of the three inverted levels, and
    // each of C, M and Y divides its remaining ink by 1 - black. When black is exactly 1 that
    // divisor would be zero, so C, M and Y are forced to 0.
    float redLevel = (r & 0xFF) / 255.0F;
    float greenLevel = (g & 0xFF) / 255.0F;
    float blueLevel = (b & 0xFF) / 255.0F;
    
    float blackLevel = sprfKa.spr___3(1.0F - redLevel, 1.0F - greenLevel, 1.0F - blueLevel);
    float cyanLevel = blackLevel == 1.0F ? 0.0F : (1.0F - redLevel - blackLevel) / (1.0F - blackLevel);
    
    float magentaLevel = blackLevel == 1.0F ? 0.0F : (1.0F - greenLevel - blackLevel) / (1.0F - blackLevel);
    
    float yellowLevel = blackLevel == 1.0F ? 0.0F : (1.0F - blueLevel - blackLevel) / (1.0F - blackLevel);
    
    this.black = blackLevel;
    this.cyan = cyanLevel;
    this.magenta = magentaLevel;
    this.yellow = yellowLevel;
  }
  
  // derives the RGB bytes from the CMYK components
  private void cmykToRgb(float cyan, float magenta, float yellow, float black)
  {
    // Works in the 0-255 range: each channel's ink is component * (255 - K) + K, capped at 255 and
    // subtracted from 255. For example, C=1, M=0, Y=0, K=0.5 gives K 127.5, inks of 255, 127.5 and
    // 127.5, and bytes 0, 127 and 127.
    float blackLevel = black * 255.0F;
    float redLevel = cyan * (255.0F - blackLevel) + blackLevel;
    float greenLevel = magenta * (255.0F - blackLevel) + blackLevel;
    float blueLevel = yellow * (255.0F - blackLevel) + blackLevel;
    // The (int) cast truncates before narrowing to a byte, so 127.5 is stored as 127 and 255 as
    // -1.
    this.red = ((byte)(int)(255.0F - Math.min(255.0F, redLevel)));
    this.green = ((byte)(int)(255.0F - Math.min(255.0F, greenLevel)));
    this.blue = ((byte)(int)(255.0F - Math.min(255.0F, blueLevel)));
  }
  
  public byte getG()
  {
    return this.green;
  }
  
  public float getK()
  {
    return this.black;
  }
  
  public void setB(byte value)
  {
    this.blue = value;
    rgbToCmyk(this.red, this.green, this.blue);
    this.initialized = true;
  }
  
  public static boolean spr___26(PdfRGBColor colour1, PdfRGBColor colour2)
  {
    return colour1.spr___30(colour2);
  }
  
  public float getC()
  {
    return this.cyan;
  }
  
  /**
   * Formats the four stored CMYK levels directly, with no cache lookup, and ends with "\r\n".
   */
  private String cmykString(boolean stroke)
  {
    return sprzWB.spr___97(sprXCc.spr___15(), spruHA.spr___8(""), this.cyan, 
      this.magenta, this.yellow, this.black, stroke ? "" : "", "\r\n");
  }
  
  private String cmykOperator(boolean stroke)
  {
    return sprzWB.spr___97(sprXCc.spr___15(), spruHA.spr___8(""), this.cyan, 
      this.magenta, this.yellow, this.black, stroke ? "" : "", "\r\n");
  }
  
  /**
   * Appends to the builder instead of returning a string. A null builder throws
   * NullPointerException before anything else, and an empty color appends "" and stops. A space
   * other than RGB, gray or CMYK appends nothing, because the switch has no default.
   */
  public void spr___14(StringBuilder sb, sprFMa colorSpace, boolean stroke)
  {
    if (sb == null) {
      throw new NullPointerException(sproMA.spr___8(""));
    }
    if (spr___8())
    {
      sprrRB.spr___95(sb, "");
      return;
    }
    switch (colorSpace)
    {
    case spr__: 
      appendRgb(sb, stroke);
      break;
    case spr___4: 
      appendGray(sb, stroke);
      break;
    case spr___2: 
      appendCmyk(sb, stroke);
    }
  }
  
  public float getM()
  {
    return this.magenta;
  }
  
  /**
   * Accepts any byte values and passes them unscaled (0-255) to the formatter, using the same
   * packed key and stroke offset in the shared rgbCache.
   */
  private String rawRgbOperator(boolean stroke)
  {
    int r = getR();
    int g = getG();
    int b = getB();
    
    int redPart = (r & 0xFF) << 16;
    int greenPart = (g & 0xFF) << 8;
    int key = redPart + greenPart + (b & 0xFF);
    if (stroke) {
      key += 16777216;
    }
    synchronized (rgbCache)
    {
      Object cached = rgbCache.get(Integer.valueOf(key));
      String result;
      if (cached == null)
      {
        float redLevel = r & 0xFF;
        float greenLevel = g & 0xFF;
        float blueLevel = b & 0xFF;
        result = sprzWB.spr___97(sprXCc.spr___15(), sproMA.spr___8(""), redLevel, greenLevel, blueLevel, stroke ? "" : "", "\r\n");
        
        rgbCache.put(Integer.valueOf(key), result);
      }
      else
      {
        result = cached.toString();
      }
      return result;
    }
  }
  
  /**
   * Delegates to spr___30 when the argument is another PdfRGBColor. For any other object it falls
   * back to Object.equals, which compares identity.
   */
  public boolean equals(Object obj)
  {
    if ((obj instanceof PdfRGBColor)) {
      return spr___30((PdfRGBColor)obj);
    }
    return super.equals(obj);
  }
  
  public byte getB()
  {
    return this.blue;
  }
  
  public float getGreen()
  {
    return (getG() & 0xFF) / 255.0F;
  }
  
  /**
   * Writes the gray level through sprfKa.spr___14, then a space, then the suffix chosen by the
   * stroke flag.
   */
  private void appendGray(StringBuilder sb, boolean stroke)
  {
    sprrRB.spr___95(sb, sprfKa.spr___14(getGray()));
    sprrRB.spr___95(sb, " ");
    if (stroke) {
      sprrRB.spr___95(sb, "");
    } else {
      sprrRB.spr___95(sb, "");
    }
  }
  
  /**
   * Returns "" for an empty color. Otherwise RGB goes to the 0/1-gated rgbColorOperator, gray to
   * grayColorOperator, and CMYK to the uncached cmykOperator.
   */
  public String spr___40(sprFMa colorSpace, boolean stroke)
  {
    if (spr___8()) {
      return "";
    }
    switch (colorSpace)
    {
    case spr__: 
      return rgbColorOperator(stroke);
    case spr___4: 
      return grayColorOperator(stroke);
    case spr___2: 
      return cmykOperator(stroke);
    }
    throw new IllegalArgumentException(spruHA.spr___8("") + colorSpace);
  }
  
  /**
   * Averages the three unsigned bytes over 765 (3 x 255); for example, 255, 128, 0 gives 383 /
   * 765, about 0.5007.
   */
  public float getGray()
  {
    return ((this.red & 0xFF) + (this.green & 0xFF) + (this.blue & 0xFF)) / 765.0F;
  }
  
  public void setG(byte value)
  {
    this.green = value;
    rgbToCmyk(this.red, this.green, this.blue);
    this.initialized = true;
  }
  
  /**
   * Writes the levels in C, M, Y, K order, each followed by a space, and then the suffix chosen by
   * the stroke flag.
   */
  private void appendCmyk(StringBuilder sb, boolean stroke)
  {
    sprrRB.spr___95(sb, sprfKa.spr___14(this.cyan));
    sprrRB.spr___95(sb, " ");
    sprrRB.spr___95(sb, sprfKa.spr___14(this.magenta));
    sprrRB.spr___95(sb, " ");
    sprrRB.spr___95(sb, sprfKa.spr___14(this.yellow));
    sprrRB.spr___95(sb, " ");
    sprrRB.spr___95(sb, sprfKa.spr___14(this.black));
    sprrRB.spr___95(sb, " ");
    if (stroke) {
      sprrRB.spr___95(sb, "");
    } else {
      sprrRB.spr___95(sb, "");
    }
  }
  
  // components above 1 are taken as 0-255 values, otherwise as 0-1 levels
  public PdfRGBColor(float red, float green, float blue)
  {
    // If any component exceeds 1, all three are cast as 0-255 values; otherwise all are scaled by
    // 255. For example, (0.5, 0.2, 1.0) gives 127, 51, 255, while (200, 0.5, 10) gives 200, 0, 10
    // because 0.5 truncates. The call goes through the three-byte constructor, so alpha is 255 and
    // CMYK is derived.
    this(((red > 1.0F) || (green > 1.0F) || (blue > 1.0F)) ? (byte)(int)red : (byte)(int)(red * 255.0F), ((red > 1.0F) || (green > 1.0F) || (blue > 1.0F)) ? (byte)(int)green : (byte)(int)(green * 255.0F), ((red > 1.0F) || (green > 1.0F) || (blue > 1.0F)) ? (byte)(int)blue : (byte)(int)(blue * 255.0F));
  }
  
  /**
   * Clamps to 0-1 and sets each RGB byte to level * 255, truncated. All four CMYK fields and gray
   * get the level itself, with alpha -1 (255). For example, 0.5 gives bytes of 127.
   */
  public PdfRGBColor(float gray)
  {
    float level = gray;
    if (level < 0.0F) {
      level = 0.0F;
    }
    if (level > 1.0F) {
      level = 1.0F;
    }
    this.red = ((byte)(int)(level * 255.0F));
    this.green = ((byte)(int)(level * 255.0F));
    this.blue = ((byte)(int)(level * 255.0F));
    
    this.cyan = level;
    this.magenta = level;
    this.yellow = level;
    this.black = level;
    this.gray = level;
    
    this.alpha = -1;
    this.initialized = true;
  }
  
  /**
   * The zero bytes set here are overwritten by cmykToRgb at the end, while the CMYK levels are
   * kept unclamped and gray stays 0.
   */
  public PdfRGBColor(float cyan, float magenta, float yellow, float black)
  {
    this.red = 0;
    this.cyan = cyan;
    this.green = 0;
    this.magenta = magenta;
    this.blue = 0;
    this.yellow = yellow;
    this.black = black;
    this.gray = 0.0F;
    
    this.alpha = -1;
    this.initialized = true;
    cmykToRgb(cyan, magenta, yellow, black);
  }
  
  private void appendRgb(StringBuilder sb, boolean stroke)
  {
    // Writes 0-1 levels, each followed by a space, then the suffix; unlike the string formatters,
    // it has no cache.
    float redLevel = (getR() & 0xFF) / 255.0F;
    float greenLevel = (getG() & 0xFF) / 255.0F;
    float blueLevel = (getB() & 0xFF) / 255.0F;
    sprrRB.spr___95(sb, sprfKa.spr___14(redLevel));
    sprrRB.spr___95(sb, " ");
    sprrRB.spr___95(sb, sprfKa.spr___14(greenLevel));
    sprrRB.spr___95(sb, " ");
    sprrRB.spr___95(sb, sprfKa.spr___14(blueLevel));
    sprrRB.spr___95(sb, " ");
    if (stroke) {
      sprrRB.spr___95(sb, "");
    } else {
      sprrRB.spr___95(sb, "");
    }
  }
  
  public float getRed()
  {
    return (getR() & 0xFF) / 255.0F;
  }
  
  /**
   * Goes through sprKgc.spr___41 and the private constructor, so the empty-sentinel check there
   * applies to AWT colors too.
   */
  public static PdfRGBColor spr___7(Color color)
  {
    return spr___19(sprKgc.spr___41(color));
  }
  
  public int spr___5()
  {
    // Rebuilds a value from the unsigned RGB bytes through sprKgc.spr___46, passes it through
    // sprKgc.spr___31, and returns its getRGB; alpha is not passed in.
    return sprKgc.spr___31(colorOf(getR() & 0xFF, getG() & 0xFF, getB() & 0xFF)).getRGB();
  }
  
  private String rawRgbString(boolean stroke)
  {
    // Called by rgbColorOperator and rgbString for colors outside the 0/1 gate. It formats the raw
    // 0-255 values under the same key scheme.
    int r = getR();
    int g = getG();
    int b = getB();
    
    int redPart = (r & 0xFF) << 16;
    int greenPart = (g & 0xFF) << 8;
    int key = redPart + greenPart + (b & 0xFF);
    if (stroke) {
      key += 16777216;
    }
    synchronized (rgbCache)
    {
      Object cached = rgbCache.containsKey(Integer.valueOf(key)) ? rgbCache.get(Integer.valueOf(key)) : null;
      String result;
      if (cached == null)
      {
        float redLevel = r & 0xFF;
        float greenLevel = g & 0xFF;
        float blueLevel = b & 0xFF;
        result = sprzWB.spr___97(sprXCc.spr___15(), spruHA.spr___8(""), redLevel, greenLevel, blueLevel, stroke ? "" : "", "\r\n");
        
        rgbCache.put(Integer.valueOf(key), result);
      }
      else
      {
        result = cached.toString();
      }
      return result;
    }
  }
  
  public static PdfRGBColor spr___19(sprKgc color)
  {
    return new PdfRGBColor(color);
  }
  
  // gray operator built from the green component
  public String spr___6(boolean stroke)
  {
    // The level here is the unsigned green byte, 0-255, not divided by 255. It is stored in the
    // same gray tables as the levels that come from getGray.
    float level = getG() & 0xFF;
    synchronized (grayCacheStroke)
    {
      Object cached = stroke ? grayCacheStroke.containsKey(Float.valueOf(level)) ? grayCacheStroke.get(Float.valueOf(level)) : null : grayCacheFill.containsKey(Float.valueOf(level)) ? grayCacheFill.get(Float.valueOf(level)) : null;
      String result;
      if (cached == null)
      {
        result = sprzWB.spr___97(sprXCc.spr___15(), sproMA.spr___8(""), level, stroke ? "" : "", "\r\n");
        if (stroke) {
          grayCacheStroke.put(Float.valueOf(level), result);
        } else {
          grayCacheFill.put(Float.valueOf(level), result);
        }
      }
      else
      {
        result = cached.toString();
      }
      return result;
    }
  }
  
  private String rgbOperator(boolean stroke)
  {
    // Unlike rgbString, this has no 0/1 gate: every color is keyed by its bytes and formatted as
    // bytes divided by 255.
    int r = getR();
    int g = getG();
    int b = getB();
    
    int redPart = (r & 0xFF) << 16;
    int greenPart = (g & 0xFF) << 8;
    int key = redPart + greenPart + (b & 0xFF);
    if (stroke) {
      key += 16777216;
    }
    synchronized (rgbCache)
    {
      Object cached = null;
      if (rgbCache.containsKey(Integer.valueOf(key))) {
        cached = rgbCache.get(Integer.valueOf(key));
      }
      String result;
      if (cached == null)
      {
        float redLevel = (r & 0xFF) / 255.0F;
        float greenLevel = (g & 0xFF) / 255.0F;
        float blueLevel = (b & 0xFF) / 255.0F;
        result = sprzWB.spr___97(sprXCc.spr___15(), spruHA.spr___8(""), redLevel, greenLevel, blueLevel, stroke ? "" : "", "\r\n");
        
        rgbCache.put(Integer.valueOf(key), result);
      }
      else
      {
        result = cached.toString();
      }
      return result;
    }
  }
  
  /**
   * Clamps to 0-1, then rebuilds the RGB bytes from all four CMYK levels.
   */
  public void setY(float value)
  {
    if (value < 0.0F) {
      this.yellow = 0.0F;
    } else if (value > 1.0F) {
      this.yellow = 1.0F;
    } else {
      this.yellow = value;
    }
    cmykToRgb(this.cyan, this.magenta, this.yellow, this.black);
    this.initialized = true;
  }
  
  public float getY()
  {
    return this.yellow;
  }
  
  public PdfRGBColor(Color color)
  {
    this(sprKgc.spr___41(color));
  }
  
  /**
   * Clamps, then writes the same truncated byte to R, G and B through setR, setG and setB, each of
   * which recomputes CMYK. The final rgbToCmyk repeats that step with all three bytes in place.
   * For example, 0.5 gives 127 in each channel.
   */
  public void setGray(float value)
  {
    if (value < 0.0F) {
      this.gray = 0.0F;
    } else if (value > 1.0F) {
      this.gray = 1.0F;
    } else {
      this.gray = value;
    }
    setR((byte)(int)(this.gray * 255.0F));
    setG((byte)(int)(this.gray * 255.0F));
    setB((byte)(int)(this.gray * 255.0F));
    rgbToCmyk(this.red, this.green, this.blue);
    this.initialized = true;
  }
  
  /**
   * Stores the alpha byte and marks the color initialized even when the new alpha is 0. The
   * constructors, by contrast, treat alpha 0 as empty.
   */
  public void spr___2(byte value)
  {
    if ((value & 0xFF) < 0) {
      this.alpha = 0;
    } else if (this.alpha != value) {
      this.alpha = value;
    }
    this.initialized = true;
  }
  
  /**
   * Passes alpha -1 (255), so a color built this way is never empty.
   */
  public PdfRGBColor(byte red, byte green, byte blue)
  {
    this((byte)-1, red, green, blue);
  }
  
  /**
   * The color is empty exactly when alpha is 0. CMYK is derived from the bytes, and the gray field
   * stays 0.
   */
  public PdfRGBColor(byte alpha, byte red, byte green, byte blue)
  {
    this.red = red;
    this.green = green;
    this.blue = blue;
    this.alpha = alpha;
    this.initialized = (this.alpha != 0);
    rgbToCmyk(red, green, blue);
  }
  
  /**
   * Delegates with the four sprKgc components in alpha, red, green, blue order. It then forces the
   * color empty if it equals the sprKgc.spr___2 sentinel or matches all four of its components.
   */
  private PdfRGBColor(sprKgc color)
  {
    this((byte)(color.spr___37() & 0xFF), (byte)(color.spr___23() & 0xFF), (byte)(color.spr___50() & 0xFF), (byte)(color.spr___72() & 0xFF));
    if (color.equals(sprKgc.spr___2))
    {
      this.initialized = false;
    }
    else if (sameComponents(color, sprKgc.spr___2))
    {
      this.initialized = false;
    }
  }
  
  private static sprKgc colorOf(int r, int g, int b)
  {
    return sprKgc.spr___46(r, g, b);
  }
  
  /**
   * Static initializers run in textual order, and the caches declared above are created before
   * this instance.
   */
  private static PdfRGBColor EMPTY = new PdfRGBColor();
  private static final float MAX_VALUE = 255.0F;
  /**
   * Every field keeps its Java default, so the color is zero and uninitialized, that is, empty.
   */
  public PdfRGBColor() {}
  
  public PdfRGBColor(PdfRGBColor color)
  {
    // Copies each field from the source, except that gray is taken from getGray, the RGB average,
    // and initialized is recomputed from alpha rather than copied from the source.
    this.red = color.getR();
    this.cyan = color.getC();
    this.green = color.getG();
    this.magenta = color.getM();
    this.blue = color.getB();
    this.yellow = color.getY();
    this.black = color.getK();
    this.gray = color.getGray();
    
    this.alpha = color.alpha;
    this.initialized = (this.alpha != 0);
  }
}
