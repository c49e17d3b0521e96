/*
 * Adapts a store of PNG chunk objects to the javax.imageio IIOMetadata API. The typed getters
 * fetch single chunks from the store with spr___12 or lists with spr___5 and cast them. The create
 * and add methods build new chunk objects over the store's spr___5 and hand them to addField,
 * which refuses when the store is not an sprqyb. buildMetadata copies every present chunk into a
 * fresh PNGMetadata. It must run applyHeader first because the background, significant-bits and
 * transparency steps branch on IHDR_colorType.
 */
package com.spire.pdf.packages;

import com.sun.imageio.plugins.png.PNGMetadata;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.imageio.metadata.IIOInvalidTreeException;
import javax.imageio.metadata.IIOMetadata;

import org.w3c.dom.Node;

public class sprDYb extends IIOMetadata
{
  /**
   * True unless the store passed in is an sprqyb; addField checks it before any write.
   */
  private final boolean readOnly;
  /**
   * Shared by every getter and every add, so chunks added through this object show up in later
   * buildMetadata calls.
   */
  private final sprNyb store;
  
  /**
   * readOnly is fixed here from the runtime type of the store and never changes afterwards.
   */
  public sprDYb(sprNyb paramSprNyb) { this.store = paramSprNyb;
    if ((paramSprNyb instanceof sprqyb))
      this.readOnly = false;
    else
      this.readOnly = true;
  }
  
  public boolean isReadOnly() {
    return false;
  }
  
  public sprNyb getNode() {
    return this.store;
  }
  
  /**
   * Called only from addField after the readOnly check, which ensures the store is an sprqyb and
   * the cast succeeds.
   */
  private sprqyb getWritableStore() {
    return (sprqyb)this.store;
  }
  
  /**
   * Like the other single-chunk getters, this casts the spr___12 result. A null comes back as
   * null, and the matching apply step treats null as an absent chunk.
   */
  public sprGzb getHeader() {
    return (sprGzb)this.store.spr___12("");
  }
  
  public sprBXb getBackground() {
    return (sprBXb)this.store.spr___12("");
  }
  
  public sprszb getChromaticity() {
    return (sprszb)this.store.spr___12("");
  }
  
  public spraXb getGamma() {
    return (spraXb)this.store.spr___12("");
  }
  
  public sprfzb getHistogram() {
    return (sprfzb)this.store.spr___12("");
  }
  
  public sprrXb getICCProfile() {
    return (sprrXb)this.store.spr___12("");
  }
  
  public spreyb getPalette() {
    return (spreyb)this.store.spr___12("");
  }
  
  public sprQzb getPhysicalDimension() {
    return (sprQzb)this.store.spr___12("");
  }
  
  public sprGxb getSignificantBits() {
    return (sprGxb)this.store.spr___12("");
  }
  
  public sprnyb getSuggestedPalette() {
    return (sprnyb)this.store.spr___12("");
  }
  
  public sprHXb getSRGB() {
    return (sprHXb)this.store.spr___12("");
  }
  
  public sprlzb getTime() {
    return (sprlzb)this.store.spr___12("");
  }
  
  /**
   * Returns an empty string instead of null when no time chunk is stored, so callers need no null
   * check.
   */
  public String getTimeText() {
    sprlzb localSprlzb = getTime();
    if (localSprlzb == null) {
      return "";
    }
    return localSprlzb.spr___33();
  }
  
  public sprsYb getTransparency() {
    return (sprsYb)this.store.spr___12("");
  }
  
  /**
   * The list cast is unchecked. A wrong element type only fails later, when applyCompressedTexts
   * casts each element to sprKXb.
   */
  public List<sprKXb> getCompressedTexts() {
    return (List<sprKXb>)this.store.spr___5("");
  }
  
  public List<sprgXb> getTextEntries() {
    return (List<sprgXb>)this.store.spr___5("");
  }
  
  public sprzyb addText(String paramString1, String paramString2) {
    return addText(paramString1, paramString2, false, false);
  }
  
  /**
   * The second flag requires the first, and that combination is rejected before anything is built.
   * The flags choose the class: both true gives sprKXb, only the first gives sprgXb, and neither
   * gives sprIxb. These are the same classes that applyCompressedTexts, applyTextEntries and
   * applyInternationalTexts read. Only the sprIxb branch also passes the keyword to spr___34.
   * Every branch ends with addField(…, true).
   */
  public sprzyb addText(String paramString1, String paramString2, boolean paramBoolean1, boolean paramBoolean2) {
    if ((paramBoolean2) && (!paramBoolean1)) {
      throw new sprOyb(sprAGA.spr___2(""));
    }
    final sprzyb localSprzyb;
    if (paramBoolean1) {
      if (paramBoolean2) {
        localSprzyb = new sprKXb(this.store.spr___5);
      }
      else
        localSprzyb = new sprgXb(this.store.spr___5);
    }
    else {
      localSprzyb = new sprIxb(this.store.spr___5);
      ((sprIxb)localSprzyb).spr___34(paramString1);
    }
    localSprzyb.spr___33(paramString1, paramString2);
    
    addField(localSprzyb, true);
    return localSprzyb;
  }
  
  public List<sprIxb> getInternationalTexts() {
    return (List<sprIxb>)this.store.spr___5("");
  }
  
  /**
   * Appends several spr___13 results for paramString into a new ArrayList. Changing the returned
   * list does not touch the store's own lists.
   */
  public List<? extends sprzyb> getAllTexts(String paramString) {
    ArrayList localArrayList = new ArrayList();
    
    localArrayList.addAll(this.store.spr___13("", paramString));
    localArrayList.addAll(this.store.spr___13("", paramString));
    localArrayList.addAll(this.store.spr___13("", paramString));
    return localArrayList;
  }
  
  /**
   * Joins the spr___40 text of each match with newlines, and trim drops the final newline. For
   * example, texts "a" and "b" give "a\nb". With no matches the result is an empty string, not
   * null.
   */
  public String getText(String paramString) {
    List<? extends sprzyb> localList = getAllTexts(paramString);
    if (localList.isEmpty()) {
      return "";
    }
    StringBuilder localStringBuilder = new StringBuilder();
    for (sprzyb localSprzyb : localList) {
      localStringBuilder.append(localSprzyb.spr___40()).append("\n");
    }
    return localStringBuilder.toString().trim();
  }
  
  public spreyb createPalette() {
    final spreyb localSpreyb = new spreyb(this.store.spr___5);
    addField(localSpreyb);
    return localSpreyb;
  }
  
  /**
   * Sets the x value from the first argument and the y value from the second, then adds the chunk
   * with the replace flag true via addField.
   */
  public void setPixelsPerUnit(double paramDouble1, double paramDouble2) {
    sprQzb localSprQzb = new sprQzb(this.store.spr___5);
    localSprQzb.spr___31(paramDouble1, paramDouble2);
    addField(localSprQzb);
  }
  
  public void setPixelsPerUnit(double paramDouble) {
    setPixelsPerUnit(paramDouble, paramDouble);
  }
  
  /**
   * Returns {-1.0, -1.0} when spr___10 finds nothing. Otherwise the found field is cast to sprQzb,
   * and a different type throws ClassCastException.
   */
  public double[] getPhysicalDimensionValues() {
    sprKZb localSprKZb = this.store.spr___10("", true);
    if (localSprKZb == null) {
      return new double[] { -1.0D, -1.0D };
    }
    return ((sprQzb)localSprKZb).spr___33();
  }
  
  public sprsYb createTransparency() {
    final sprsYb localSprsYb = new sprsYb(this.store.spr___5);
    addField(localSprsYb);
    return localSprsYb;
  }
  
  public sprlzb createTime() {
    // Delegates with 0 as the single argument to spr___40.
    return createTime(0);
  }
  
  public sprlzb createTime(final int paramInt) {
    final sprlzb localSprlzb = new sprlzb(this.store.spr___5);
    localSprlzb.spr___40(paramInt);
    addField(localSprlzb);
    return localSprlzb;
  }
  
  /**
   * All six ints are forwarded unchanged to spr___34. No range check happens here.
   */
  public sprlzb createTime(final int paramInt1, final int paramInt2, final int paramInt3, final int paramInt4, int paramInt5, final int paramInt6) {
    final sprlzb localSprlzb = new sprlzb(this.store.spr___5);
    localSprlzb.spr___34(paramInt1, paramInt2, paramInt3, paramInt4, paramInt5, paramInt6);
    
    addField(localSprlzb, true);
    return localSprlzb;
  }
  
  public void reset() {}
  
  /**
   * Creates a new PNGMetadata on every call. Each apply step fills only the chunks present in the
   * store and leaves the others at their defaults.
   */
  public PNGMetadata buildMetadata() {
    PNGMetadata localPNGMetadata = new PNGMetadata();
    
    applyHeader(localPNGMetadata);
    applyPalette(localPNGMetadata);
    applyBackground(localPNGMetadata);
    applyChromaticity(localPNGMetadata);
    applyGamma(localPNGMetadata);
    applyHistogram(localPNGMetadata);
    applyICCProfile(localPNGMetadata);
    applyInternationalTexts(localPNGMetadata);
    applyPhysicalDimension(localPNGMetadata);
    applySignificantBits(localPNGMetadata);
    applySuggestedPalette(localPNGMetadata);
    applySRGB(localPNGMetadata);
    applyTextEntries(localPNGMetadata);
    applyTime(localPNGMetadata);
    applyTransparency(localPNGMetadata);
    applyCompressedTexts(localPNGMetadata);
    
    return localPNGMetadata;
  }
  
  /**
   * These values follow the PNG IHDR color type codes that the apply methods below compare against
   * as literals.
   */
  private static final int COLOR_TYPE_GRAY = 0;
  private static final int COLOR_TYPE_GRAY_ALPHA = 4;
  private static final int COLOR_TYPE_RGB = 2;
  private static final int COLOR_TYPE_PALETTE = 3;
  private static final int COLOR_TYPE_RGBA = 6;
  
  private void applyBackground(PNGMetadata paramPNGMetadata)
  {
    sprBXb localSprBXb = getBackground();
    if (localSprBXb == null) {
      return;
    }
    
    // For palette images (3) the background is a palette index. For gray (0) and gray-alpha (4) it
    // is a single gray value. Every other color type, for example RGBA (6), takes the RGB branch
    // and reads the first three ints of spr___33.
    if (paramPNGMetadata.IHDR_colorType == 3) {
      paramPNGMetadata.bKGD_colorType = 3;
      paramPNGMetadata.bKGD_index = localSprBXb.spr___15();
    }
    else if ((paramPNGMetadata.IHDR_colorType == 0) || (paramPNGMetadata.IHDR_colorType == 4))
    {
      paramPNGMetadata.bKGD_colorType = 0;
      paramPNGMetadata.bKGD_gray = localSprBXb.spr__();
    }
    else {
      paramPNGMetadata.bKGD_colorType = 2;
      int[] arrayOfInt = localSprBXb.spr___33();
      paramPNGMetadata.bKGD_red = arrayOfInt[0];
      paramPNGMetadata.bKGD_green = arrayOfInt[1];
      paramPNGMetadata.bKGD_blue = arrayOfInt[2];
    }
    
    paramPNGMetadata.bKGD_present = true;
  }
  
  private void applyCompressedTexts(PNGMetadata paramPNGMetadata) {
    Iterator localIterator = getCompressedTexts().iterator();
    while (localIterator.hasNext()) {
      sprKXb localSprKXb = (sprKXb)localIterator.next();
      paramPNGMetadata.zTXt_keyword.add(localSprKXb.spr___31());
      // Each zTXt entry adds one element to each of the three parallel lists, keeping them
      // index-aligned.
      paramPNGMetadata.zTXt_compressionMethod.add(Integer.valueOf(localSprKXb.spr___4()));
      paramPNGMetadata.zTXt_text.add(localSprKXb.spr___40());
    }
  }
  
  private void applyChromaticity(PNGMetadata paramPNGMetadata) {
    sprszb localSprszb = getChromaticity();
    if (localSprszb == null) {
      return;
    }
    
    // Each of the eight coordinates goes through sprQXb.spr___27 before it is stored in the int
    // cHRM fields.
    paramPNGMetadata.cHRM_whitePointX = sprQXb.spr___27(localSprszb.spr___6());
    paramPNGMetadata.cHRM_whitePointY = sprQXb.spr___27(localSprszb.spr___40());
    paramPNGMetadata.cHRM_redX = sprQXb.spr___27(localSprszb.spr_());
    paramPNGMetadata.cHRM_redY = sprQXb.spr___27(localSprszb.spr____());
    paramPNGMetadata.cHRM_greenX = sprQXb.spr___27(localSprszb.spr___17());
    paramPNGMetadata.cHRM_greenY = sprQXb.spr___27(localSprszb.spr___34());
    paramPNGMetadata.cHRM_blueX = sprQXb.spr___27(localSprszb.spr___4());
    paramPNGMetadata.cHRM_blueY = sprQXb.spr___27(localSprszb.spr__());
    paramPNGMetadata.cHRM_present = true;
  }
  
  private void applyGamma(PNGMetadata paramPNGMetadata) {
    spraXb localSpraXb = getGamma();
    if (localSpraXb == null) {
      return;
    }
    
    // gAMA stores the gamma scaled by 100000, rounded
    paramPNGMetadata.gAMA_gamma = ((int)(localSpraXb.spr___31() * 100000.0D + 0.5D));
    paramPNGMetadata.gAMA_present = true;
  }
  
  private void applyHeader(PNGMetadata paramPNGMetadata) {
    sprGzb localSprGzb = getHeader();
    if (localSprGzb == null) {
      return;
    }
    
    // Sets IHDR_present before copying the fields. Later steps read IHDR_colorType, so this method
    // must run before them.
    paramPNGMetadata.IHDR_present = true;
    
    paramPNGMetadata.IHDR_width = localSprGzb.spr_____34();
    paramPNGMetadata.IHDR_height = localSprGzb.spr_____2();
    paramPNGMetadata.IHDR_bitDepth = localSprGzb.spr___23();
    paramPNGMetadata.IHDR_colorType = localSprGzb.spr___15();
    paramPNGMetadata.IHDR_compressionMethod = localSprGzb.spr_();
    paramPNGMetadata.IHDR_filterMethod = localSprGzb.spr___22();
    paramPNGMetadata.IHDR_interlaceMethod = localSprGzb.spr___29();
  }
  
  private void applyHistogram(PNGMetadata paramPNGMetadata) {
    sprfzb localSprfzb = getHistogram();
    if (localSprfzb != null) {
      int[] arrayOfInt = localSprfzb.spr___33();
      paramPNGMetadata.hIST_histogram = new char[arrayOfInt.length];
      int i = 0;
      while (i < arrayOfInt.length) {
        // The cast keeps only the low 16 bits. For example, 70000 becomes 4464 because 70000 −
        // 65536 = 4464.
        paramPNGMetadata.hIST_histogram[i] = ((char)arrayOfInt[i]);
        i++;
      }
      paramPNGMetadata.hIST_present = true;
    }
  }
  
  private void applyICCProfile(PNGMetadata paramPNGMetadata) {
    sprrXb localSprrXb = getICCProfile();
    if (localSprrXb == null) {
      return;
    }
    
    paramPNGMetadata.iCCP_profileName = localSprrXb.spr___33();
    paramPNGMetadata.iCCP_compressionMethod = localSprrXb.spr___4();
    paramPNGMetadata.iCCP_compressedProfile = localSprrXb.spr___35();
    paramPNGMetadata.iCCP_present = true;
  }
  
  private void applyInternationalTexts(PNGMetadata paramPNGMetadata) {
    Iterator localIterator = getInternationalTexts().iterator();
    while (localIterator.hasNext()) {
      sprIxb localSprIxb = (sprIxb)localIterator.next();
      paramPNGMetadata.iTXt_keyword.add(localSprIxb.spr___31());
      // Six parallel iTXt lists each grow by one element per entry, so index i describes one entry
      // across all six.
      paramPNGMetadata.iTXt_compressionFlag.add(Boolean.valueOf(localSprIxb.spr___20()));
      paramPNGMetadata.iTXt_compressionMethod.add(Integer.valueOf(localSprIxb.spr___4()));
      paramPNGMetadata.iTXt_languageTag.add(localSprIxb.spr__());
      paramPNGMetadata.iTXt_translatedKeyword.add(localSprIxb.spr___15());
      paramPNGMetadata.iTXt_text.add(localSprIxb.spr___40());
    }
  }
  
  private void applyPalette(PNGMetadata paramPNGMetadata) {
    spreyb localSpreyb = getPalette();
    if (localSpreyb == null) {
      return;
    }
    
    // The returned arrays are assumed to hold at least three rows, ordered red, green and blue.
    byte[][] arrayOfByte = localSpreyb.spr___36();
    paramPNGMetadata.PLTE_present = true;
    paramPNGMetadata.PLTE_red = arrayOfByte[0];
    paramPNGMetadata.PLTE_green = arrayOfByte[1];
    paramPNGMetadata.PLTE_blue = arrayOfByte[2];
  }
  
  private void applyPhysicalDimension(PNGMetadata paramPNGMetadata) {
    sprQzb localSprQzb = getPhysicalDimension();
    if (localSprQzb == null) {
      return;
    }
    
    // The double-to-int casts truncate, so 2834.6 pixels per unit is stored as 2834.
    paramPNGMetadata.pHYs_pixelsPerUnitXAxis = ((int)localSprQzb.spr___63());
    paramPNGMetadata.pHYs_pixelsPerUnitYAxis = ((int)localSprQzb.spr___15());
    paramPNGMetadata.pHYs_unitSpecifier = localSprQzb.spr___20();
    paramPNGMetadata.pHYs_present = true;
  }
  
  private void applySignificantBits(PNGMetadata paramPNGMetadata) {
    sprGxb localSprGxb = getSignificantBits();
    if (localSprGxb == null) {
      return;
    }
    
    // Gray types set gray bits and color types (2, 3, 6) set three channel bits. Alpha bits are
    // set only for 4 and 6. For any other value no channel bits are set, but sBIT is still marked
    // present with that color type.
    int i = paramPNGMetadata.IHDR_colorType;
    if ((i == 0) || (i == 4)) {
      paramPNGMetadata.sBIT_grayBits = localSprGxb.spr____();
    }
    else if ((i == 2) || (i == 3) || (i == 6))
    {
      int[] arrayOfInt = localSprGxb.spr___31();
      
      paramPNGMetadata.sBIT_redBits = arrayOfInt[0];
      paramPNGMetadata.sBIT_greenBits = arrayOfInt[1];
      paramPNGMetadata.sBIT_blueBits = arrayOfInt[2];
    }
    
    if ((i == 4) || (i == 6)) {
      paramPNGMetadata.sBIT_alphaBits = localSprGxb.spr___15();
    }
    paramPNGMetadata.sBIT_colorType = i;
    paramPNGMetadata.sBIT_present = true;
  }
  
  private void applySuggestedPalette(PNGMetadata paramPNGMetadata) {
    sprnyb localSprnyb = getSuggestedPalette();
    if (localSprnyb == null) {
      return;
    }
    
    paramPNGMetadata.sPLT_paletteName = localSprnyb.spr___33();
    paramPNGMetadata.sPLT_sampleDepth = localSprnyb.spr__();
    
    int[] arrayOfInt = localSprnyb.spr___35();
    // The five arrays are sized from spr___4, but the loop is driven by the packed array length.
    // That length must equal five times the count. For example, a length of 10 with a count of 2
    // gives two entries; any other pairing throws ArrayIndexOutOfBoundsException.
    int i = localSprnyb.spr___4();
    
    paramPNGMetadata.sPLT_red = new int[i];
    paramPNGMetadata.sPLT_green = new int[i];
    paramPNGMetadata.sPLT_blue = new int[i];
    paramPNGMetadata.sPLT_alpha = new int[i];
    paramPNGMetadata.sPLT_frequency = new int[i];
    
    // entries are packed as red, green, blue, alpha, frequency
    int j = 0;
    int k = 0;
    while (j < arrayOfInt.length) {
      paramPNGMetadata.sPLT_red[k] = arrayOfInt[j++];
      paramPNGMetadata.sPLT_green[k] = arrayOfInt[j++];
      paramPNGMetadata.sPLT_blue[k] = arrayOfInt[j++];
      paramPNGMetadata.sPLT_alpha[k] = arrayOfInt[j++];
      paramPNGMetadata.sPLT_frequency[k++] = arrayOfInt[j++];
    }
    paramPNGMetadata.sPLT_present = true;
  }
  
  private void applySRGB(PNGMetadata paramPNGMetadata) {
    sprHXb localSprHXb = getSRGB();
    // Copies only the rendering intent, and only when an sRGB chunk exists.
    if (localSprHXb != null) {
      paramPNGMetadata.sRGB_renderingIntent = localSprHXb.spr___4();
      paramPNGMetadata.sRGB_present = true;
    }
  }
  
  private void applyTextEntries(PNGMetadata paramPNGMetadata) {
    Iterator localIterator = getTextEntries().iterator();
    while (localIterator.hasNext()) {
      sprgXb localSprgXb = (sprgXb)localIterator.next();
      // The keyword and text lists grow together, one element each per entry.
      paramPNGMetadata.tEXt_keyword.add(localSprgXb.spr___31());
      paramPNGMetadata.tEXt_text.add(localSprgXb.spr___40());
    }
  }
  
  private void applyTime(PNGMetadata paramPNGMetadata) {
    sprlzb localSprlzb = getTime();
    if (localSprlzb == null) {
      return;
    }
    
    // The six fields are copied as returned, with no range check.
    paramPNGMetadata.tIME_year = localSprlzb.spr__();
    paramPNGMetadata.tIME_month = localSprlzb.spr___6();
    paramPNGMetadata.tIME_day = localSprlzb.spr___4();
    paramPNGMetadata.tIME_hour = localSprlzb.spr____();
    paramPNGMetadata.tIME_minute = localSprlzb.spr_();
    paramPNGMetadata.tIME_second = localSprlzb.spr___17();
    paramPNGMetadata.tIME_present = true;
  }
  
  private void applyTransparency(PNGMetadata paramPNGMetadata) {
    sprsYb localSprsYb = getTransparency();
    if (localSprsYb == null) {
      return;
    }
    
    // Palette images take the alpha array. Gray images take a single gray value and return early,
    // so they set tRNS_present themselves. RGB takes three ints. Gray-alpha and RGBA return
    // without marking tRNS present.
    int i = paramPNGMetadata.IHDR_colorType;
    if (i == 3) {
      paramPNGMetadata.tRNS_colorType = 3;
      paramPNGMetadata.tRNS_alpha = localSprsYb.spr___33();
    } else {
      if (i == 0) {
        paramPNGMetadata.tRNS_colorType = 0;
        paramPNGMetadata.tRNS_gray = localSprsYb.spr___4();
        
        paramPNGMetadata.tRNS_present = true; return;
      }
      if (i != 2) {
        return;
      }
      paramPNGMetadata.tRNS_colorType = 2;
      
      int[] arrayOfInt = localSprsYb.spr___40();
      
      paramPNGMetadata.tRNS_red = arrayOfInt[0];
      paramPNGMetadata.tRNS_green = arrayOfInt[1];
      paramPNGMetadata.tRNS_blue = arrayOfInt[2];
    }
    
    paramPNGMetadata.tRNS_present = true;
  }
  
  public Node getAsTree(String paramString) {
    // Builds a fresh PNGMetadata on each call, so the tree reflects the store as it is now.
    return buildMetadata().getAsTree(paramString);
  }
  
  public void mergeTree(String paramString, Node paramNode) throws IIOInvalidTreeException {
    // The merge is applied to the freshly built PNGMetadata returned by buildMetadata.
    buildMetadata().mergeTree(paramString, paramNode);
  }
  
  public void addField(sprKZb paramSprKZb) {
    // The single-argument form always passes true for the second flag.
    addField(paramSprKZb, true);
  }
  
  public void addField(final sprKZb field, boolean paramBoolean) {
    // Throws sprOyb before touching the store when readOnly is set, so a rejected add leaves the
    // store unchanged.
    if (this.readOnly) {
      throw new sprOyb(sprrh.spr___2(""));
    }
    
    sprqyb localSprqyb = getWritableStore();
    
    if (paramBoolean) {
      // When the flag is true, the store's spr___27 result is passed to sprryb.spr___5 together
      // with a predicate that compares each existing field to the new one via sprryb.spr___9. This
      // happens before the new field is added with spr___24.
      sprryb.spr___5(localSprqyb.spr___27(), new sprgF()
      {
        public boolean spr___2(sprKZb paramAnonymousSprKZb) {
          return sprryb.spr___9(field, paramAnonymousSprKZb);
        }
      });
    }
    localSprqyb.spr___24(field);
  }
}
