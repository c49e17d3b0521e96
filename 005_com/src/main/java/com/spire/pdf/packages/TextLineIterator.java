/*
 * Breaks a string into laid-out chunks for rendering, handing back one sprFfc per call to
 * nextLine. nextLine cuts the text into paragraphs that end at each LINE_BREAK and builds
 * TextMeasurers over them from font-derived attributes. layoutNextChunk then chooses a break that
 * fits the width, or the height in the rotated mode selected by options.spr___23, and adds the
 * chunk's line height to accumulated. charOffset, lineStart and lineEnd carry the position between
 * calls, and iteration returns null once the text runs out or accumulated reaches getLimit. When
 * options.spr___4 is false, widths, heights and limits are rescaled by 1.028, 1.08864 and 0.463
 * times the font size.
 */
package com.spire.pdf.packages;

import java.awt.font.FontRenderContext;
import java.awt.font.GlyphVector;
import java.awt.font.TextAttribute;
import java.awt.font.TextLayout;
import java.awt.font.TextMeasurer;
import java.awt.geom.AffineTransform;
import java.text.AttributedCharacterIterator;
import java.text.AttributedString;
import java.util.HashMap;
import java.util.Map;

public final class TextLineIterator {

  public sprZgc font;

  public static final int ZERO = 0;
  public static final int ONE = 1;
  public FontRenderContext frc;
  /**
   * Position inside currentLine where the next chunk begins, so charOffset + lineStart indexes
   * text.
   */
  private int lineStart = 0;
  /**
   * Length of currentLine including any trailing LINE_BREAK; while lineStart is below it, the
   * paragraph still has text to lay out.
   */
  private int lineEnd = 0;
  public float widthLimit;
  public float heightLimit;
  public String text;
  /**
   * Limits at or above this value count as unbounded, and layoutNextChunk then skips its measured
   * break search.
   */
  private static int MAX_WIDTH_UNBOUNDED = 999999;
  // Falls back to "\n" when the separator is unset or already ends with a newline
  public static String LINE_BREAK = sprAec.spr___8 == null
      || sprAec.spr___8.length() == 0
      || sprAec.spr___8.charAt(sprAec.spr___8.length() - 1) == (char) 10
      ? "\n"
      : sprAec.spr___8;
  /**
   * Running total of the adjusted line heights of the chunks returned so far, which
   * layoutNextChunk checks against getLimit.
   */
  private float accumulated = 0;
  /**
   * ZERO makes isUnset true, which turns off the owner-measured breaking in findLineBreak.
   */
  private int kind = ZERO;
  public sprMdc options;
  public sprpEc owner;
  public int mode;
  public boolean flagged = false;
  /**
   * Start of currentLine within text; nextLine advances it by lineEnd, and it is advanced by
   * lineStart when layout stops partway through a paragraph.
   */
  private int charOffset = 0;
  /**
   * Both measurers cover only currentLine; trimmedMeasurer leaves out its last character and is
   * built only when needsTrailingSpaceFix holds.
   */
  private TextMeasurer measurer;
  private TextMeasurer trimmedMeasurer;
  public String currentLine;
  public float scale;
  public Map<TextAttribute, Object> atts = null;
  /**
   * Quarter-turn rotation that every instance shares and that getTextTransform returns as is.
   */
  public static AffineTransform rotate = AffineTransform.getRotateInstance(Math.PI / 2);

  public TextLineIterator(sprpEc owner, String s, sprZgc font, int mode, FontRenderContext frc,
      sprMdc options, float widthLimit, float heightLimit) {
    this(owner, s, font, mode, frc, options, widthLimit, heightLimit, false, 0);
  }

  public TextLineIterator(sprpEc owner, String s, sprZgc font,FontRenderContext frc,
      sprMdc options, float widthLimit, float heightLimit,boolean flag) {
    // Without an explicit mode, the mode is taken from font.spr___16(), or 0 for a null font,
    // which the main constructor then rejects by throwing sprsic.
    this(owner, s, font, font != null ? font.spr___16() : 0, frc, options, widthLimit, heightLimit,false,0);
  }
  
  public TextLineIterator(sprpEc owner, String s, sprZgc font,FontRenderContext frc,
      sprMdc options, float widthLimit, float heightLimit,int kind) {
    this(owner, s, font, font != null ? font.spr___16() : 0, frc, options, widthLimit, heightLimit,false,kind);
  }

  public TextLineIterator(sprpEc owner, String s, sprZgc font, FontRenderContext frc,
      sprMdc options, float widthLimit, float heightLimit) {
    this(owner, s, font, font != null ? font.spr___16() : 0, frc, options, widthLimit, heightLimit,false, 0);
  }

  public TextLineIterator(sprpEc owner, String s, sprZgc font, int mode, FontRenderContext frc,
      sprMdc options, float widthLimit, float heightLimit, boolean flag) {
    this(owner, s, font, mode, frc, options, widthLimit, heightLimit, flag, 0);
  }

  /**
   * f must not be null; a null options is replaced by a new sprMdc and a null text by the empty
   * string, and kind defaults to ZERO in every other constructor except the one that takes it.
   */
  public TextLineIterator(sprpEc owner, String text, sprZgc f, int mode, FontRenderContext frc,
      sprMdc options, float limitWidth, float limitHeight, boolean needFlag, int kind) {
    this.owner = owner;
    this.mode = mode;
    if (f == null) {
      throw new sprsic(sprhi.spr___8(""));
    }
    this.options = options != null ? options : new sprMdc();
    this.flagged = needFlag;

    font = f;
    // Every match of the sprIQb pattern is replaced before the text is split into lines, so all
    // offsets refer to the replaced string.
    this.text = text != null ? text.replaceAll(sprIQb.spr___2(""),
        sprhi.spr___8("")) : "";
    this.frc = frc;
    sprfHc tempFont = f.spr___5();
    // scale is f.spr___35() multiplied by tempFont.spr___25 and divided by tempFont.spr___63, both
    // taken for the style bits f.spr___4().
    scale = (f.spr___35() * tempFont.spr___25(f.spr___4()))
        / tempFont.spr___63(f.spr___4());
    widthLimit = limitWidth;
    heightLimit = limitHeight;
    this.kind = kind;

  }

  /**
   * Iteratively finds and returns the metrics for each consecutive line of the
   * string.
   * 
   * @return the next line of text to be rendered.
   */
  public sprFfc nextLine() {
    // A paragraph with text left over is continued, unless options.spr___11() is set, in which
    // case the rest of it is dropped and the next paragraph is taken.
    if (lineStart < lineEnd && !getOptions().spr___11()) { // compute next chunk
                              // of same line
      return layoutNextChunk();
    } else {
      // Steps past the whole previous paragraph; on the first call lineEnd is 0, so charOffset
      // stays 0.
      charOffset += lineEnd;
      if (charOffset >= text.length()) {
        return null;
      }

      // A paragraph runs up to and including the next LINE_BREAK, or else to the end of text; with
      // LINE_BREAK set to "\n", text "ab\ncd" yields "ab\n" with lineEnd 3 and then "cd" at
      // charOffset 3.
      int nextObliqueIndex = text.indexOf(LINE_BREAK, charOffset);

      currentLine = nextObliqueIndex >= 0 ? text.substring(charOffset, charOffset
          + (nextObliqueIndex - charOffset + LINE_BREAK.length())) : text.substring(charOffset);

      lineEnd = currentLine.length();
      lineStart = 0;

      AttributedString as = buildAttributedString(currentLine);
      // Builds a second measurer over the paragraph minus its final space, and layoutNextChunk
      // then takes line heights from that measurer.
      if (needsTrailingSpaceFix()) {
        AttributedString as2 = buildAttributedString(currentLine.substring(0, currentLine.length() - 1));
        final AttributedCharacterIterator aci = as2.getIterator();

        trimmedMeasurer = new TextMeasurer(aci, frc);
      }
      final AttributedCharacterIterator aci = as.getIterator();
      measurer = new TextMeasurer(aci, frc);

      return layoutNextChunk();
    }
  }

  public sprMdc getOptions() {
    return options;
  }

  /**
   * Returns the extent along which lines stack, which is the height normally and the width in
   * rotated mode, divided by 1.08864 unless spr___4 is set; for example, 108.864 becomes 100.
   */
  public float getLimit() {
    float limit = getOptions().spr___23() ? getWidthLimit() : getHeightLimit();

    if (!getOptions().spr___4()) {
      limit = (getOptions().spr___23() ? getWidthLimit() : getHeightLimit()) / 1.08864f;
    }

    return limit;
  }

  public int getLineStart() {
    return lineStart;
  }

  public int getLineEnd() {
    return lineEnd;
  }

  public float getAccumulated() {
    return accumulated;
  }

  public float getHeightLimit() {
    return heightLimit;
  }

  public float getWidthLimit() {
    return widthLimit;
  }

  public float getFontSize() {
    return font.spr___10().getSize2D();
  }

  /**
   * Offsets are relative to currentLine, because measurer is built from that paragraph alone, so
   * this is meaningful only after nextLine has run.
   */
  public float getAdvanceBetween(int start, int limit) {
    return measurer.getAdvanceBetween(start, limit);
  }

  /**
   * Passes the whole text rather than currentLine, so offset is read as an index into text.
   */
  public int findLineBreakAt(int offset, float width) {
    return findLineBreak(text, offset, width);
  }

  /**
   * With an owner, a nonzero kind, spr___4 set and no tab in the text, grows a substring one
   * character at a time, measures it with owner.spr___109, and breaks before the first character
   * that makes it wider than width, or just after a newline. If characters from offset to 4 fit
   * and adding character 5 does not, the result is 5, and a first character that is too wide on
   * its own still gives offset + 1.
   */
  public int findLineBreak(String text, int offset, float width) {
    if (owner != null && !isUnset() && options != null && options.spr___4()
        && !text.contains("\t")) {
      int result = text.length();
      for (int i = offset; i < text.length(); i++) {
        if (text.charAt(i) == '\n') {
          result = i + 1;
          break;
        }

        String sub = text.substring(offset, i + 1);
        sprUDc rectangleF = owner.spr___109(sub, font, Integer.MAX_VALUE,
            options);
        rectangleF = rectangleF.Clone();
        if (rectangleF.spr___16() > width) {
          result = i;
          // always advance by at least one character
          if (result == offset) {
            result = offset + 1;
          }
          break;
        }
      }

      return result;
    }

    // This path measures the measurer's own text, currentLine, so here the text argument has no
    // effect and offset must index currentLine.
    return measurer.getLineBreakIndex(offset, width);
  }

  /**
   * Fallback used after an ArrayIndexOutOfBoundsException that walks glyph advances of the whole
   * text from lineStart and returns how many characters come before the first newline or the first
   * single glyph wider than width. Each glyph is compared with width on its own, and total only
   * serves to return 0 when no advance from lineStart is nonzero; otherwise the rest of text is
   * returned.
   */
  private int computeFittingLength(float width) {
    float total = 0;
    final GlyphVector gv = sprZgc.spr___8(font)
        .createGlyphVector(frc, text);

    for (int i = lineStart; i < text.length(); i++) {
      if (text.charAt(i) == '\n') {
        return i - lineStart;
      }
      final float adv = gv.getGlyphMetrics(i).getAdvanceX();
      total += adv;
      if (adv > width) {
        if ((i - lineStart) < 0) {
          return 0;
        }

        // Already exceeded
        return i - lineStart;
      }
    }
    if (total == 0) {
      return 0;
    }
    return text.length() - lineStart;

  }

  /**
   * True only when the font's spr___36 name equals the sprIQb string ignoring case, spr___40 and
   * spr___4 are both set, and a paragraph longer than one character ends in a space.
   */
  public boolean needsTrailingSpaceFix() {
    if (font.spr___36()
        .equalsIgnoreCase(sprIQb.spr___2(""))
        && options != null
        && options.spr___40()
        && options.spr___4()
        && getLineEnd() > 1 && currentLine.endsWith(" ")) {
      return true;
    }

    return false;
  }

  /**
   * For example, width 100 at font size 10 becomes 1.028 × 100 + 0.463 × 10 = 107.43 when spr___4
   * is false.
   */
  public float applyWidthMetrics(float width) {
    if (getOptions().spr___4()) {
      return width;
    }
    return 1.028f * width + 0.463f * getFontSize();
  }

  public float adjustWidth(float width) {
    return this.applyWidthMetrics(width);
  }

  /**
   * For example, 20 becomes 21.7728 unless spr___4 holds.
   */
  public float adjustLineHeight(float lineHeight) {

    if (getOptions().spr___4()) {
      return lineHeight;
    }
    return 1.08864f * lineHeight;
  }

  public boolean isUnset() {
    if (kind == ZERO) {
      return true;
    }
    return false;
  }

  /**
   * Lays out one chunk of currentLine starting at lineStart and returns null when the limit is
   * already reached, the break leaves nothing to lay out, layout throws, or the chunk would
   * overflow the limit.
   */
  private sprFfc layoutNextChunk() {
    // A limit of zero or below means no limit; adding lineStart here, as on the overflow path,
    // leaves charOffset at the first character not laid out.
    if (!(accumulated < getLimit() || getLimit() <= 0)) {
      charOffset += lineStart;
      return null;
    }

    float fittingWidth = getWidthLimit();

    // Outside rotated mode and for a finite width, the usable width is reduced by computeShift,
    // which is zero when spr___4 holds.
    if (fittingWidth != Float.POSITIVE_INFINITY
        && (getOptions() == null || !getOptions().spr___23())) {
      fittingWidth -= computeShift(
          getOptions() == null ? new sprMdc() : getOptions(),
          font.spr___35(), getInnerLimit());
    }

    int breakIndex = lineEnd;

    if (getOptions() != null && getOptions().spr___23()) {
      // In rotated mode the break is measured against the height; a zero limit or an infinite
      // width selects Integer.MAX_VALUE, which uses the measurer's own break instead of
      // findLineBreakAt.
      float fittingHeight = (getLimit() != 0 && fittingWidth != Float.POSITIVE_INFINITY) ? getHeightLimit()
          : Integer.MAX_VALUE;

      try {
        breakIndex = fittingHeight >= MAX_WIDTH_UNBOUNDED ? measurer
            .getLineBreakIndex(lineStart,
                fittingHeight)
            : findLineBreakAt(
                lineStart, fittingHeight);
      } catch (ArrayIndexOutOfBoundsException ae) {
        breakIndex = computeFittingLength(fittingHeight);
      }
    } else {
      // Horizontally, an unbounded limit breaks only at the first newline in currentLine and
      // otherwise keeps lineEnd, while a bounded one uses findLineBreak on currentLine.
      float fittingLimit = (getInnerLimit() != 0 && fittingWidth != Float.POSITIVE_INFINITY) ? fittingWidth
          : Integer.MAX_VALUE;
      try {
        if (fittingLimit >= MAX_WIDTH_UNBOUNDED) {
          int lbIndex = -1;
          if ((lbIndex = currentLine.indexOf("\n")) >= 0) {
            breakIndex = lbIndex;
          }
        } else {
          breakIndex = findLineBreak(currentLine, lineStart, fittingLimit);
        }

      } catch (ArrayIndexOutOfBoundsException ae) {
        // Any ArrayIndexOutOfBoundsException from the break search falls back to counting glyph
        // advances.
        breakIndex = computeFittingLength(fittingLimit);
      }

    }

    int realBreakIndex = breakIndex;

    // A break inside the paragraph is walked back over positions that any of the three sprtGc
    // checks flags at text index charOffset + index, then moved one past a space (code 32) so the
    // space ends this chunk; if the walk gets back to lineStart, the original break is kept.
    if (realBreakIndex < lineEnd) {
      while (realBreakIndex >= lineStart
          && (sprtGc.spr___65(text,
              charOffset + realBreakIndex)
              || sprtGc.spr___23(
                  text,
                  charOffset + realBreakIndex) || sprtGc.spr___18(
              text, charOffset + realBreakIndex))) {
        realBreakIndex -= 1;
      }
      if (realBreakIndex > lineStart) {
        breakIndex = realBreakIndex
            + (text.charAt(charOffset + realBreakIndex) == 32 ? 1 : 0);
      }
    }

    sprFfc retVal = null;
    TextLayout next = null;
    TextLayout line = null;

    try {

      // A break at or before lineStart yields no chunk and ends iteration with null.
      if (lineStart < breakIndex) {
        line = measurer.getLayout(lineStart, breakIndex);
        if (needsTrailingSpaceFix()) {
          // A break equal to text.length() is reduced by one, because the trimmed measurer lacks
          // the final character.
          next = trimmedMeasurer.getLayout(lineStart, breakIndex == this.text
              .length() ? breakIndex - 1 : breakIndex);
        }
      } else {
        return null;
      }
    } catch (IllegalArgumentException e) {
      // Layout failures end iteration with null instead of reaching the caller.
      return null;
    } catch (NullPointerException e) {
      return null;
    }
    retVal = new sprFfc(line, next, this,
        getAccumulated());

    // Line height comes from the trimmed layout's ascent plus descent in the trailing-space case
    // and from retVal.spr_____33() + spr___17() otherwise, and is then scaled by adjustLineHeight.
    float lineHeight = adjustLineHeight(needsTrailingSpaceFix() ? next.getAscent() + next.getDescent()
        : retVal.spr_____33() + retVal.spr___17());

    // Only when both spr___6 and spr__2 are set is a chunk that would push accumulated past a
    // positive limit rejected; for example, limit 100, accumulated 90 and height 15 give null, and
    // otherwise the chunk is still returned.
    boolean fits = !(getOptions().spr___6()//
        && getOptions().spr__2() && //
        accumulated + lineHeight > getLimit() && getLimit() > 0);

    if (!fits) {
      charOffset += lineStart;
      return null;
    }

    accumulated += lineHeight;

    lineStart = breakIndex;

    // Skips characters flagged by sprtGc.spr_____132, so the next chunk does not begin with them.
    while (lineStart < lineEnd
        && sprtGc.spr_____132(this.text,
            charOffset + lineStart)) {
      lineStart++;
    }

    return retVal;
  }

  /**
   * Returns the translation that aligns the laid-out lines within the limit,
   * or null when no shift applies.
   */
  public AffineTransform getAlignmentTransform() {
    // A spr_() of 0 applies no shift, 1 centres by halving the leftover space, and any other value
    // shifts by the whole leftover space unless rotated mode and spr____() are both set; limit 100
    // with accumulated 60 gives 40, or 20 when centred.
    if (getOptions().spr_() == 0) {
      return null;
    }
    float limit = getLimit();
    // A limit flagged by sprYuB.spr___19 counts as zero, and for a limit of zero or below the
    // shift is minus accumulated and is still applied.
    if (sprYuB.spr___19(limit)) {
      limit = 0;
    }
    float shift = limit - getAccumulated();
    if (limit > 0 && shift <= 0) {
      return null;
    }
    if (getOptions().spr_() == 1) {
      shift /= 2;
    } else if (getOptions().spr___23() && getOptions().spr____()) {
      return null;
    }
    // The shift runs along x in rotated mode and along y otherwise.
    if (getOptions().spr___23()) {
      return AffineTransform.getTranslateInstance(shift, 0);
    }
    return AffineTransform.getTranslateInstance(0, shift);
  }

  public AffineTransform getTextTransform() {
    // The shared static rotate instance is returned, so any change a caller makes to it affects
    // every iterator.
    if (getOptions().spr___23()) {
      return rotate;
    }
    return sprbGc.spr___4.spr___2();
  }

  /**
   * Uses getFontSize(), the size from font.spr___10(), whereas layoutNextChunk passes
   * font.spr___35().
   */
  public float getOffset(float shift) {

    return computeShift(getOptions(), getFontSize(), shift);
  }

  public float computeLeading(float lineCharHeight) {

    return computeOffset(getOptions(), frc, font, lineCharHeight);

  }

  public static float fontSizeOf(sprZgc font) {
    return font.spr___10().getSize2D();
  }

  /**
   * Returns 0 when spr___4 holds and otherwise fontSize × (0.19 − (ln fontSize)^0.25 / 100), where
   * the correction applies only when ln fontSize exceeds 1; size 12 gives ln ≈ 2.485, fourth root
   * ≈ 1.256, so 12 × 0.17744 ≈ 2.13.
   */
  public static float computeShift(sprMdc options, double fontSize,
      double shift) {
    if (options.spr___4()) {
      return 0;
    } else {
      return (float) (fontSize * (0.19 - (Math.log(fontSize) > 1 ? Math.pow(
          Math.log(fontSize), 0.25) / 100
          : 0)));
    }
  }

  /**
   * Gives half the extra height that the 1.028 and 0.463 scaling adds; for height 20 with
   * font.spr___35() of 10, (20.56 + 4.63 − 20) / 2 ≈ 2.595, and with spr___4 set it is 0.
   */
  public static float computeOffset(sprMdc options, FontRenderContext frc,
      sprZgc font, double lineCharHeight) {
    double verticalRise = 0;
    if (options.spr___4()) {
      verticalRise = lineCharHeight;
    } else {
      verticalRise = (lineCharHeight * 1.028f) + 0.463f * font.spr___35();
    }
    return (float) (verticalRise - lineCharHeight) / 2;
  }

  /**
   * Weighted sum of the character's string width, the same font.spr___35() bias that computeShift
   * uses, and maxPageWidth; with weight 0.0536, a character width of 10 contributes 0.134 and a
   * maxPageWidth of 500 contributes 4.02.
   */
  public static float computeCharWidth(sprMdc options, char ch,
      FontRenderContext frc, sprZgc font, double maxPageWidth) {
    double size = sprZgc.spr___8(font).getMaxCharBounds(frc)
        .getWidth();
    final double sz = sprZgc.spr___8(font).getStringBounds(new char[]{ch}, 0, 1, frc).getWidth();

    double bias = 0.19 - (Math.log(font.spr___35()) > 1 ? Math
        .pow(Math.log(font.spr___35()), 0.25) / 100
        : 0);
    double smallBias = 0.15 - (Math.log(size) > 1 ? Math.pow(Math.log(size),
        0.25) / 100 : 0);

    double weight = 0.0536;

    return (float) (0.0536 * 0.25 * sz
        + smallBias * (weight * 0.0)
        + bias * (weight * 41.2)
        + maxPageWidth * (weight * 0.15));
  }

  public boolean isFlagged() {
    return flagged;
  }

  public int getCharOffset() {
    return charOffset;
  }

  /**
   * Inverts applyWidthMetrics on the width, or the height in rotated mode: (107.43 − 0.463 × 10) /
   * 1.028 = 100 at font size 10.
   */
  public float getInnerLimit() {
    float fittingWidth = getOptions().spr___23() ? getHeightLimit() : getWidthLimit();

    if (!getOptions().spr___4()) {
      fittingWidth = ((getOptions().spr___23() ? getHeightLimit()
          : getWidthLimit()) - (0.463f * getFontSize())) / 1.028f;
    }

    return fittingWidth;
  }

  /**
   * Same calculation as getInnerLimit for callers without an iterator; a null options acts as a
   * new sprMdc, and the size comes from font.spr___10().
   */
  public static float computeLimit(sprMdc options, sprZgc font,
      float width, float height) {

    if (options == null) {
      options = new sprMdc();
    }

    float fittingWidth = options.spr___23() ? height : width;

    if (!options.spr___4()) {
      fittingWidth = ((options.spr___23() ? height : width) - (0.463f * fontSizeOf(font)))
          / 1.028f;
    }

    return fittingWidth;
  }

  /**
   * Builds the attribute map from the font on the first non-empty call and caches it in atts, so
   * later calls reuse it for any string, including a map assigned to atts beforehand.
   */
  private AttributedString buildAttributedString(String s) {
    AttributedString as = new AttributedString(s);

    // An empty string gets no attributes, because AttributedString.addAttributes rejects an empty
    // range.
    if (s.length() == 0) {
      return as;
    }

    if (atts != null) {
      as.addAttributes(atts, 0, s.length());
      return as;
    }

    atts = new HashMap<TextAttribute, Object>();

    atts.put(TextAttribute.FONT, font.spr___10());

    // style bits: 1 bold, 2 italic, 4 underline, 8 strikethrough
    if ((font.spr___4() & 4) != 0) {
      atts.put(TextAttribute.UNDERLINE, TextAttribute.UNDERLINE_ON);
    }
    if ((font.spr___4() & 8) != 0) {
      atts.put(TextAttribute.STRIKETHROUGH, TextAttribute.STRIKETHROUGH_ON);
    }

    if ((font.spr___4() & 2) != 0) {
      atts.put(TextAttribute.POSTURE, TextAttribute.POSTURE_OBLIQUE);
    } else {
      atts.put(TextAttribute.POSTURE, TextAttribute.POSTURE_REGULAR);
    }
    if ((font.spr___4() & 1) != 0) {
      atts.put(TextAttribute.WEIGHT, TextAttribute.WEIGHT_BOLD);
    }

    atts.put(TextAttribute.CHAR_REPLACEMENT, null);

    atts.put(TextAttribute.FAMILY, sprZgc.spr___8(font)
        .getFamily());

    atts.put(TextAttribute.JUSTIFICATION, TextAttribute.JUSTIFICATION_FULL);

    atts.put(TextAttribute.SIZE, sprZgc.spr___8(font).getSize());

    atts.put(TextAttribute.WIDTH, TextAttribute.WIDTH_REGULAR);

    atts.put(TextAttribute.RUN_DIRECTION, TextAttribute.RUN_DIRECTION_LTR);

    as.addAttributes(atts, 0, s.length());
    return as;
  }
}
