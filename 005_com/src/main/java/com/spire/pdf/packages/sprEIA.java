/*
 * Builds one line of text from a run list holding text runs (sprkka) and numeric runs (sprfKa),
 * then measures character ranges of it. spr___33, called from the constructor, appends each text
 * run's decoded text, converts each numeric run to an offset recorded at the current character
 * position, and inserts a space where an offset passes a threshold, noting that position in
 * breakTable. spr___35 later walks the same runs, writing the offsets into per-character spacing
 * entries, and sums widths and spacings over a range. spr___31 answers whether a position is one
 * of the inserted spaces.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.annotations.PdfAnnotationWidget$2;

import java.util.Hashtable;

public class sprEIA extends sprnhA
{
  /**
   * Positions in the line text where spr___33 inserted a space; each key maps to itself.
   */
  private Hashtable<Integer, Integer> breakTable;
  private List<sprPC> runs;
  /**
   * Parallel to breakOffsets: entry i is the character position a numeric run follows, and
   * breakOffsets[i] is that run's converted offset.
   */
  private int[] breakIndexes;
  private double[] breakOffsets;
  private boolean initialized;

  public sprEIA(String text, sprAgA$2 hScaling, sprAgA$2 vScaling, sprWgA options, sprKja settings, spriGA resources, double width, double height, sprhIA brush, sprAgA$1 font)
  {
    super(text, hScaling, vScaling, options, settings, resources, width, height, brush, font);
    this.breakIndexes = null;

    this.breakOffsets = null;
    this.breakTable = null;
    this.initialized = false;
    this.runs = new List();
    // Runs and break data are built here, so breakTable is already filled when spr___31 or
    // spr___35 is first called.
    spr___33();
  }

  @Override
  public void spr___33()
  {
    StringBuilder tmpLine = new StringBuilder();
    List helpBreakIndexes = new List();
    List helpBreakOffsets = new List();
    this.breakTable = new Hashtable();

    // Threshold an offset must reach to count as a word break: spr___49().spr___4 times
    // spr___34().spr___63() divided by 1000, passed through spr___20.
    double pageRemains = spr___20(spr___49().spr___4 * spr___34().spr___63() / 1000.0D);

    String firstName = spr____6.spr___5.spr___9()[0];
    float offset = 0.0F;
    float section = 0.0F;
    // One-element arrays act as out parameters; spr___57 may change the spacing value and replace
    // the run list, and both are copied back below.
    float[] wordSpacing = { offset };
    List[] buffer = { this.runs };
    spr___7.spr___8().spr___57(spr____6.spr___5.spr___4(), firstName, wordSpacing, buffer);
    offset = wordSpacing[0];
    this.runs = buffer[0];

    if (this.runs.size() > 0) {
      int pos = 0;
      for (int i = 0; i < this.runs.size(); i++)
      {
        if ((this.runs.get_Item(i) instanceof sprkka))
        {
          String text = "";
          text = spr___7.spr___8().spr___41(sprPnb.spr___64(this.runs.get_Item(i), sprkka.class).spr___47(), "", false, false);

          sprrRB.spr___95(tmpLine, text);
          // pos counts characters appended so far, so it is the index a following numeric run
          // attaches to.
          pos += text.length();
        } else if ((this.runs.get_Item(i) instanceof sprfKa)) {
          // Offset is -value / 1000 * spr___7.spr___63() + spr___7.spr___4(); e.g. value -250,
          // spr___63 of 12 and spr___4 of 0 give 3 before spr___20.
          double ad = spr___20(-sprPnb.spr___64(this.runs.get_Item(i), sprfKa.class).spr___2() / 1000.0F * spr___7.spr___63() + spr___7.spr___4());

          // Each numeric run is recorded here, whether or not a space is inserted for it.
          helpBreakIndexes.add(Integer.valueOf(pos));
          helpBreakOffsets.add(Double.valueOf(ad));

          // a large enough offset acts as a word break and gets a space
          if ((pageRemains > 0.0D) && (ad > 0.0D) && (ad >= pageRemains) || (pageRemains <= 0.0D) && (ad < 0.0D) && (ad <= pageRemains))
          {
            // A space is added only when nCount + 2 exceeds the current line length; e.g. on a
            // 5-character line an nCount of 3 gives 5, which is not greater, so no space.
            int nCount = sprzWB.spr___86(tmpLine.toString()).length();

            if (nCount + 2 > tmpLine.toString().length()) {
              // pos also moves past the inserted space so later indexes stay aligned with tmpLine.
              this.breakTable.put(pos, pos);
              pos++;
              sprrRB.spr___95(tmpLine, " ");
            }
          }
        }
      }

    }

    this.breakIndexes = new int[helpBreakIndexes.size()];
    for (int i = 0; i < helpBreakIndexes.size(); i++) {
      this.breakIndexes[i] = ((Integer)helpBreakIndexes.get_Item(i)).intValue();
    }
    this.breakOffsets = new double[helpBreakOffsets.size()];
    for (int i = 0; i < this.breakOffsets.length; i++) {
      this.breakOffsets[i] = ((Double)helpBreakOffsets.get_Item(i)).doubleValue();
    }

    if (this.spr_____6 == null)
      spr___9().spr___3(tmpLine.toString());
    else
      spr___5(this.spr_____6, tmpLine.toString());
  }

  @Override
  public boolean spr___31(int index)
  {
    return this.breakTable.containsKey(Integer.valueOf(index));
  }

  @Override
  public sprApa spr___24() {
    return null;
  }

  @Override
  public double spr___35(int beginIndex, int endIndex, boolean includeLastSpacings) {
    // Sums widths for characters beginIndex to endIndex inclusive; Integer.MIN_VALUE as start
    // means 0, and Integer.MAX_VALUE as end means the last character of spr___9().spr___5().
    sprEnb overflow = spr___44(includeLastSpacings);
    overflow.spr___7(spr___9().spr___5(), spr___34().spr___8(), spr___34().spr___63());

    if (beginIndex == -2147483648) {
      beginIndex = 0;
    }
    if (endIndex == 2147483647) {
      endIndex = spr___9().spr___5().length() - 1;
    }

    // The run walk below happens only when spr___5 of the spacing data returns false for this
    // range.
    if (!spr___44(includeLastSpacings).spr___5(beginIndex, endIndex)) {
      boolean needIntersectionSpace = false;
      int pdfItem = 0;
      for (int j = 0; j < this.runs.size(); j++) {
        sprPC part;
        if ((part = this.runs.get_Item(j)) instanceof sprkka) {
          sprkka opString = sprPnb.spr___64(part, sprkka.class);
          opString.spr___46(sprkka.spr___27(opString.spr___47()) ? PdfAnnotationWidget$2.spr___6 : PdfAnnotationWidget$2.spr___3);

          int[] indexWrapper = { pdfItem };
          // The first text run gets no leading spacing unless includeLastSpacings is set; spr___8
          // moves pdfItem past the run's characters through the wrapper.
          spr___8(opString, indexWrapper, beginIndex, endIndex, includeLastSpacings ? true : needIntersectionSpace);
          pdfItem = indexWrapper[0];
          needIntersectionSpace = true;
        } else if ((part instanceof sprfKa))
        {
          // A numeric run's converted length goes into the spacing entry of the character just
          // before it, and only when that character is inside the range.
          if ((pdfItem - 1 >= beginIndex) && (pdfItem - 1 <= endIndex)) {
            sprEnb.spr___47 lmd;
            (lmd = spr___44(includeLastSpacings).spr___2(pdfItem - 1)).spr__ = pdfNumberToPoints(sprPnb.spr___64(part, sprfKa.class));
            lmd.spr___4 = true;

            spr___44(includeLastSpacings).spr___9(pdfItem - 1, lmd);
          }

          // A space inserted by spr___33 at this position gets its flag set, and pdfItem steps
          // over it to match the position count used there.
          if (this.breakTable.containsKey(Integer.valueOf(pdfItem)))
          {
            sprEnb.spr___47 lmd;
            (lmd = spr___44(includeLastSpacings).spr___2(pdfItem)).spr___4 = true;

            spr___44(includeLastSpacings).spr___9(pdfItem++, lmd);
          }
        }
        if (pdfItem > endIndex)
          break;
      }
    }

    double lineWidth = 0.0D;
    double lettersWidth = 0.0D;
    double intersection = 0.0D;
    // Each character adds its width spr___3; its spacing spr___5 + spr__ is added except on the
    // last character unless includeLastSpacings is set. E.g. three characters of width 5 and
    // spacing 1 without last spacing give 15 + 2 = 17.
    for (int k = beginIndex; k <= endIndex; k++) {
      sprEnb.spr___47 mdEntry;
      lettersWidth += (mdEntry = spr___44(includeLastSpacings).spr___2(k)).spr___3;

      if ((k != endIndex) || (includeLastSpacings)) {
        intersection += mdEntry.spr___5 + mdEntry.spr__;
      }
    }

    return lineWidth = lettersWidth + intersection;
  }

  /**
   * Returns only the success flag from sprAGc.spr___9; the value written into d is discarded.
   */
  public static boolean spr___45(String expression)
  {
    double[] d = new double[1];
    return sprAGc.spr___9(expression, 511, sprTfc.spr___9(), d);
  }

  /**
   * Converts a numeric run as -value / 1000 * spr___7.spr___63(); e.g. -500 with spr___63 of 10
   * gives 5 before spr___20.
   */
  private double pdfNumberToPoints(sprfKa value)
  {
    double unscaledLength = value.spr___2();
    return glyphSpaceToPoints(unscaledLength);
  }

  /**
   * Inverse of glyphSpaceToPoints: a length of 5 with spr___63 of 10 gives -500 before spr___42.
   */
  private double toGlyphSpace(double textLength)
  {
    return spr___42(-(textLength * 1000.0D / spr___7.spr___63()));
  }

  private double glyphSpaceToPoints(double textLength)
  {
    return spr___20(-textLength / 1000.0D * spr___7.spr___63());
  }
}
