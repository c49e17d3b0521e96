/*
 * Turns rows of separately stored colour components into rows of interleaved output samples. The
 * constructor first checks the component count against the source colour space. It then sets the
 * output component count and picks one converter kind from the source and target spaces, filling
 * the fixed-point chroma tables for two of those kinds. Each later call to spr___5 stores that
 * call's per-component row offsets in componentOffsets and passes the rows to the chosen
 * converter, so the constructor must run first and the offsets hold only for the current call.
 * Input samples are read as unsigned bytes, and every output row is written from index zero.
 */
package com.spire.pdf.packages;

public class sprTza {

 private static final int SCALE_BITS = 16;

 /**
  * Half of one fixed-point unit, 32768; the same bias appears as a literal in buildTables before
  * the shift by 16.
  */
 private static final int ROUND_HALF = 1 << (SCALE_BITS - 1);

 private sprpya cinfo;

 /**
  * Set once in the constructor; spr___5 switches on it, and a kind it does not list ends in the
  * error call on cinfo.
  */
 private sprTza$1 converterType;

 /**
  * Replaced on each spr___5 call; every converter adds inputRow to these per-component offsets to
  * find its first source row.
  */
 private int[] componentOffsets;

 /**
  * This table and the three below are filled only by buildTables, so they stay null unless the
  * constructor chose a converter kind that calls it.
  */
 private int[] crRTab;

 private int[] cbBTab;

 private int[] crGTab;

 private int[] cbGTab;

 /**
  * Errors go through cinfo.spr___3 with a code from sprnza, and each reporting branch still
  * breaks, so the checks never fall through into another case.
  */
 public sprTza(sprpya cinfo) {
  this.cinfo = cinfo;
  // Check the component count against the source colour space
  switch (cinfo.spr___204()) {
   case spr__:
    if (cinfo.spr_____133() != 1) {
     this.cinfo.spr___3(sprnza.spr_____86);
    }
    break;
   case spr___3:
   case spr___2:
    if (cinfo.spr_____133() != 3) {
     this.cinfo.spr___3(sprnza.spr_____86);
    }
    break;
   case spr___6:
   case spr_:
    if (cinfo.spr_____133() != 4) {
     this.cinfo.spr___3(sprnza.spr_____86);
    }
    break;
   default:
    if (cinfo.spr_____133() < 1) {
     this.cinfo.spr___3(sprnza.spr_____86);
    }
    break;
  }
  // The target space decides the output component count passed to spr___117 and, together with the
  // source space, the converter kind.
  switch (cinfo.spr___39()) {
   case spr__:
    this.cinfo.spr___117(1);
    // Single-component output is accepted only from the two source spaces named here; any other
    // source is reported and leaves converterType unset.
    if (cinfo.spr___204() != sprnYa.spr__ && cinfo.spr___204() != sprnYa.spr___2) {
     this.cinfo.spr___3(sprnza.spr_______167);
     break;
    }
    this.converterType = sprTza$1.spr___2;
    // Only the first component is needed for single-component output
    for (int component = 1; component < this.cinfo.spr_____133(); ++component) {
     this.cinfo.spr___164()[component].spr____ = false;
    }
    break;
   case spr___3:
    this.cinfo.spr___117(3);
    switch (cinfo.spr___204()) {
     case spr___3:
      this.converterType = sprTza$1.spr____;
      break;
     case spr___2:
      this.converterType = sprTza$1.spr_;
      // Only this path and the four-component spr_ source build the tables; convertYcc is the
      // converter that reads them.
      this.buildTables();
      break;
     case spr__:
      this.converterType = sprTza$1.spr___18;
      break;
     default:
      // For a source space not listed above, the choice rests on spr___74 of cinfo instead of the
      // source space.
      if (this.cinfo.spr___74() == sprnYa.spr_) {
       this.converterType = sprTza$1.spr___3;
      } else if (this.cinfo.spr___74() == sprnYa.spr___6) {
       this.converterType = sprTza$1.spr__;
      } else {
       this.cinfo.spr___3(sprnza.spr_______167);
      }
      break;
    }
    break;
   case spr___6:
    this.cinfo.spr___117(4);
    switch (cinfo.spr___204()) {
     case spr_:
      this.converterType = sprTza$1.spr___4;
      this.buildTables();
      break;
     case spr___6:
      this.converterType = sprTza$1.spr___6;
      break;
     default:
      this.cinfo.spr___3(sprnza.spr_______167);
      break;
    }
    break;
   default:
    // Any other target is accepted only when it equals the source, and then the samples are just
    // interleaved with as many output components as input ones.
    if (cinfo.spr___39() == cinfo.spr___204()) {
     cinfo.spr___117(cinfo.spr_____133());
     this.converterType = sprTza$1.spr____;
    } else {
     this.cinfo.spr___3(sprnza.spr_______167);
    }
    break;
  }
  // spr_____3 gets 1 when spr___29 is true; otherwise it gets whatever spr____11 returns.
  if (this.cinfo.spr___29()) {
   this.cinfo.spr_____3(1);
  } else {
   this.cinfo.spr_____3(this.cinfo.spr____11());
  }
 }

 /**
  * Converts numRows rows: source rows start at inputRow plus each component's offset, and results
  * go to outputBuffer rows outputRow through outputRow + numRows - 1. The offsets are stored
  * before dispatch because the converters read them from the field, not from a parameter.
  */
 public void spr___5(sprEaA[] inputBuffers, int[] perComponentOffsets, int inputRow, byte[][] outputBuffer, int outputRow, int numRows) {
  this.componentOffsets = perComponentOffsets;
  switch (this.converterType) {
   case spr_:
    this.convertYcc(inputBuffers, inputRow, outputBuffer, outputRow, numRows);
    break;
   case spr__:
    this.convertCmyk(inputBuffers, inputRow, outputBuffer, outputRow, numRows);
    break;
   case spr___6:
    this.convertInvertedCmyk(inputBuffers, inputRow, outputBuffer, outputRow, numRows);
    break;
   case spr___3:
    this.convertYcck(inputBuffers, inputRow, outputBuffer, outputRow, numRows);
    break;
   case spr___4:
    this.convertYcckFloat(inputBuffers, inputRow, outputBuffer, outputRow, numRows);
    break;
   case spr___18:
    this.copyRgb(inputBuffers, inputRow, outputBuffer, outputRow, numRows);
    break;
   case spr____:
    this.interleave(inputBuffers, inputRow, outputBuffer, outputRow, numRows);
    break;
   case spr___2:
    this.convertSingleComponent(inputBuffers, inputRow, outputBuffer, outputRow, numRows);
    break;
   default:
    this.cinfo.spr___3(sprnza.spr_______167);
  }
 }

 private void convertSingleComponent(sprEaA[] inputBuffers, int inputRow, byte[][] outputBuffer, int outputRow, int numRows) {
  // Hands only component 0, with its offset applied, to spriXa.spr___8 along with the width from
  // spr_____147.
  spriXa.spr___8(inputBuffers[0], inputRow + this.componentOffsets[0], outputBuffer, outputRow, numRows, this.cinfo.spr_____147());
 }

 /**
  * Per pixel, red is Y plus crRTab[Cr] and blue is Y plus cbBTab[Cb]. Green is Y plus the combined
  * cbGTab and crGTab entries passed through spriXa.spr___5 with 16. Each sum is added to
  * rangeOffset and used as an index into the rangeLimit table rather than being clamped in code.
  */
 private void convertYcc(sprEaA[] inputBuffers, int inputRow, byte[][] outputBuffer, int outputRow, int numRows) {
  int yRow = this.componentOffsets[0];
  int cbRow = this.componentOffsets[1];
  int crRow = this.componentOffsets[2];
  byte[] rangeLimit = this.cinfo.spr___85();
  int rangeOffset = this.cinfo.spr____29();
  yRow += inputRow;
  cbRow += inputRow;
  crRow += inputRow;
  for (int row = 0; row < numRows; ++row) {
   // outIndex restarts for each output row and advances three bytes per pixel.
   int outIndex = 0;
   for (int col = 0; col < this.cinfo.spr_____147(); ++col) {
    // Samples index the tables directly, so Cr = 128 selects the entry that buildTables computed
    // for chroma 0.
    int y = inputBuffers[0].spr___5(yRow)[col] & 255;
    int cb = inputBuffers[1].spr___5(cbRow)[col] & 255;
    int cr = inputBuffers[2].spr___5(crRow)[col] & 255;
    outputBuffer[outputRow + row][outIndex + 0] = rangeLimit[rangeOffset + y + this.crRTab[cr]];
    outputBuffer[outputRow + row][outIndex + 1] = rangeLimit[rangeOffset + y + spriXa.spr___5(this.cbGTab[cb] + this.crGTab[cr], 16)];
    outputBuffer[outputRow + row][outIndex + 2] = rangeLimit[rangeOffset + y + this.cbBTab[cb]];
    outIndex += 3;
   }
   // Each component advances exactly one source row per output row, so no vertical resampling
   // happens here.
   ++yRow;
   ++cbRow;
   ++crRow;
  }
 }

 // Decodes a string by XOR-ing its characters, from the end, with two alternating keys
 public static String spr___2(String encoded) {
  char[] decoded = new char[encoded.length()];
  // Keys alternate backward from the last character: the last one uses firstKey, the one before it
  // secondKey, and so on. The break ends an odd-length input after index 0, and an empty input
  // returns an empty string.
  int secondKey = 59;
  int firstKey = 73;
  int index = decoded.length - 1;
  while (index >= 0) {
   decoded[index] = (char) (encoded.charAt(index--) ^ firstKey);
   if (index < 0) {
    break;
   }
   decoded[index] = (char) (encoded.charAt(index--) ^ secondKey);
  }
  return new String(decoded);
 }

 /**
  * Writes four bytes per pixel: each colour byte is 255 minus (sample + k) capped at 255, and the
  * fourth byte is always -1 (0xFF). For example, c = 40 and k = 30 give 185, while c = 200 and k =
  * 100 cap at 255 and give 0.
  */
 private void convertInvertedCmyk(sprEaA[] inputBuffers, int inputRow, byte[][] outputBuffer, int outputRow, int numRows) {
  int cRow = this.componentOffsets[0];
  int mRow = this.componentOffsets[1];
  int yRow = this.componentOffsets[2];
  int kRow = this.componentOffsets[3];
  // The results of spr___85 and spr____29 are discarded; the channels here are computed without a
  // range table.
  this.cinfo.spr___85();
  this.cinfo.spr____29();
  int width = this.cinfo.spr_____147();
  cRow += inputRow;
  mRow += inputRow;
  yRow += inputRow;
  kRow += inputRow;
  for (int row = 0; row < numRows; ++row) {
   int outIndex = 0;
   for (int col = 0; col < width; ++col) {
    int c = inputBuffers[0].spr___5(cRow)[col] & 255;
    int m = inputBuffers[1].spr___5(mRow)[col] & 255;
    int y = inputBuffers[2].spr___5(yRow)[col] & 255;
    int k = inputBuffers[3].spr___5(kRow)[col] & 255;
    // When spr_____112 is set, both m and y become the larger of the two; for example, m = 10 and
    // y = 60 both end as 60.
    if (this.cinfo.spr_____112) {
     m = Math.max(m, y);
     y = Math.max(m, y);
    }
    outputBuffer[outputRow + row][outIndex] = (byte) (255 - Math.min(255, c + k));
    outputBuffer[outputRow + row][outIndex + 1] = (byte) (255 - Math.min(255, m + k));
    outputBuffer[outputRow + row][outIndex + 2] = (byte) (255 - Math.min(255, y + k));
    outputBuffer[outputRow + row][outIndex + 3] = -1;
    outIndex += 4;
   }
   ++cRow;
   ++mRow;
   ++yRow;
   ++kRow;
  }
 }

 /**
  * Unlike most converters, this one takes its width from spr____8 rather than spr_____147.
  */
 private void convertCmyk(sprEaA[] inputBuffers, int inputRow, byte[][] outputBuffer, int outputRow, int numRows) {
  int cRow = this.componentOffsets[0];
  int mRow = this.componentOffsets[1];
  int yRow = this.componentOffsets[2];
  int kRow = this.componentOffsets[3];
  this.cinfo.spr___85();
  this.cinfo.spr____29();
  int width = this.cinfo.spr____8();
  cRow += inputRow;
  mRow += inputRow;
  yRow += inputRow;
  kRow += inputRow;
  for (int row = 0; row < numRows; ++row) {
   int outIndex = 0;
   for (int col = 0; col < width; ++col) {
    int c = inputBuffers[0].spr___5(cRow)[col] & 255;
    int m = inputBuffers[1].spr___5(mRow)[col] & 255;
    int y = inputBuffers[2].spr___5(yRow)[col] & 255;
    int k = inputBuffers[3].spr___5(kRow)[col] & 255;
    // When set, spr_____26 holds four scale and offset pairs, one per channel in c, m, y, k order.
    // Each sample becomes (scale * v) >> 8 plus offset, so scale 256 with offset 0 leaves v
    // unchanged.
    if (this.cinfo.spr_____26 != null) {
     c = (this.cinfo.spr_____26[0] * c >> 8) + this.cinfo.spr_____26[1];
     m = (this.cinfo.spr_____26[2] * m >> 8) + this.cinfo.spr_____26[3];
     y = (this.cinfo.spr_____26[4] * y >> 8) + this.cinfo.spr_____26[5];
     k = (this.cinfo.spr_____26[6] * k >> 8) + this.cinfo.spr_____26[7];
    }
    // These one-element arrays serve as out-parameters for cmykToRgb and are allocated afresh for
    // every pixel.
    double[] red = new double[] { 0.0 };
    double[] green = new double[] { 0.0 };
    double[] blue = new double[] { 0.0 };
    this.cmykToRgb(c, m, y, k, red, green, blue);
    // cmykToRgb leaves values in 0..255; the cast truncates any fraction, and 255.0 is stored as
    // byte -1.
    outputBuffer[outputRow + row][outIndex + 0] = (byte) red[0];
    outputBuffer[outputRow + row][outIndex + 1] = (byte) green[0];
    outputBuffer[outputRow + row][outIndex + 2] = (byte) blue[0];
    outIndex += 3;
   }
   ++cRow;
   ++mRow;
   ++yRow;
   ++kRow;
  }
 }

 /**
  * Same flow as convertCmyk, but the input is Y, Cb, Cr and K, the optional scale and offset pairs
  * come from spr___20, and the colour fit is ycckToRgb.
  */
 private void convertYcck(sprEaA[] inputBuffers, int inputRow, byte[][] outputBuffer, int outputRow, int numRows) {
  int yRow = this.componentOffsets[0];
  int cbRow = this.componentOffsets[1];
  int crRow = this.componentOffsets[2];
  int kRow = this.componentOffsets[3];
  this.cinfo.spr___85();
  this.cinfo.spr____29();
  int width = this.cinfo.spr____8();
  yRow += inputRow;
  cbRow += inputRow;
  crRow += inputRow;
  kRow += inputRow;
  for (int row = 0; row < numRows; ++row) {
   int outIndex = 0;
   for (int col = 0; col < width; ++col) {
    int y = inputBuffers[0].spr___5(yRow)[col] & 255;
    int cb = inputBuffers[1].spr___5(cbRow)[col] & 255;
    int cr = inputBuffers[2].spr___5(crRow)[col] & 255;
    int k = inputBuffers[3].spr___5(kRow)[col] & 255;
    // spr___20 is called again for each use, which is nine times per pixel when it returns a
    // non-null array.
    if (this.cinfo.spr___20() != null) {
     y = (this.cinfo.spr___20()[0] * y >> 8) + this.cinfo.spr___20()[1];
     cb = (this.cinfo.spr___20()[2] * cb >> 8) + this.cinfo.spr___20()[3];
     cr = (this.cinfo.spr___20()[4] * cr >> 8) + this.cinfo.spr___20()[5];
     k = (this.cinfo.spr___20()[6] * k >> 8) + this.cinfo.spr___20()[7];
    }
    double[] red = new double[] { 0.0 };
    double[] green = new double[] { 0.0 };
    double[] blue = new double[] { 0.0 };
    this.ycckToRgb(y, cb, cr, k, red, green, blue);
    outputBuffer[outputRow + row][outIndex + 0] = (byte) red[0];
    outputBuffer[outputRow + row][outIndex + 1] = (byte) green[0];
    outputBuffer[outputRow + row][outIndex + 2] = (byte) blue[0];
    outIndex += 3;
   }
   ++yRow;
   ++cbRow;
   ++crRow;
   ++kRow;
  }
 }

 /**
  * Evaluates one second-degree polynomial in y, cb, cr and k for each channel, written in nested
  * form, then clamps each result to 0..255. Results stay fractional, and the callers truncate them
  * with a byte cast.
  */
 private void ycckToRgb(int y, int cb, int cr, int k, double[] red, double[] green, double[] blue) {
  blue[0] = -20.810012546947 + cb * (-5.70115196973677E-4 * (double) cb - 2.63409051004589E-5 * (double) cr + 0.0020741088115012 * (double) y - 0.00288260236853442 * (double) k + 0.814272968359295) + cr * (-1.53496057440975E-5 * (double) cr - 0.000132689043961446 * (double) y + 5.60833691242812E-4 * (double) k - 0.195152027534049) + y * (0.00174418132927582 * (double) y - 0.00255243321439347 * (double) k + 0.116935020465145) + k * (-3.43531996510555E-4 * (double) k + 0.24165260232407);
  green[0] = 107.268039397724 + cb * (2.19927104525741E-5 * (double) cb - 6.40992018297945E-4 * (double) cr + 6.59397001245577E-4 * (double) y + 4.26105652938837E-4 * (double) k - 0.176491792462875) + cr * (-7.78269941513683E-4 * (double) cr + 0.00130872261408275 * (double) y + 7.70482631801132E-4 * (double) k - 0.151051492775562) + y * (0.00126935368114843 * (double) y - 0.00265090189010898 * (double) k + 0.25802910206845) + k * (-3.18913117588328E-4 * (double) k - 0.213742400323665);
  red[0] = -122.67195406894 + cb * (-6.60635669420364E-5 * (double) cb + 4.37130475926232E-4 * (double) cr - 5.4080610064599E-5 * (double) y + 4.8449797120281E-4 * (double) k - 0.154362151871126) + cr * (-9.57964378445773E-4 * (double) cr + 8.17076911346625E-4 * (double) y - 0.00477271405408747 * (double) k + 1.53380253221734) + y * (9.61250184130688E-4 * (double) y - 0.00266257332283933 * (double) k + 0.48357088451265) + k * (-3.36197177618394E-4 * (double) k + 0.484791561490776);
  blue[0] = blue[0] > 255.0 ? 255.0 : (blue[0] < 0.0 ? 0.0 : blue[0]);
  green[0] = green[0] > 255.0 ? 255.0 : (green[0] < 0.0 ? 0.0 : green[0]);
  red[0] = red[0] > 255.0 ? 255.0 : (red[0] < 0.0 ? 0.0 : red[0]);
 }

 private void convertYcckFloat(sprEaA[] inputBuffers, int inputRow, byte[][] outputBuffer, int outputRow, int numRows) {
  int yRow = this.componentOffsets[0];
  int cbRow = this.componentOffsets[1];
  int crRow = this.componentOffsets[2];
  int kRow = this.componentOffsets[3];
  this.cinfo.spr___85();
  this.cinfo.spr____29();
  int width = this.cinfo.spr_____147();
  yRow += inputRow;
  cbRow += inputRow;
  crRow += inputRow;
  kRow += inputRow;
  for (int row = 0; row < numRows; ++row) {
   int outIndex = 0;
   for (int col = 0; col < width; ++col) {
    int y = inputBuffers[0].spr___5(yRow)[col] & 255;
    int cb = inputBuffers[1].spr___5(cbRow)[col] & 255;
    int cr = inputBuffers[2].spr___5(crRow)[col] & 255;
    int k = inputBuffers[3].spr___5(kRow)[col] & 255;
    // The 128 chroma offset is folded into the constants: 1.402 * 128 = 179.456, (0.34414 +
    // 0.71414) * 128 = 135.45984 and 1.772 * 128 = 226.816.
    double cyan = clamp255((double) y + 1.402 * (double) cr - 179.456);
    // Inverts to a 0..1 fraction, so 255 maps to 0.0 and 0 maps to 1.0; black below is scaled the
    // same way but not inverted.
    cyan = (255.0 - cyan) / 255.0;
    double magenta = clamp255((double) y - 0.34414 * (double) cb - 0.71414 * (double) cr + 135.45984);
    magenta = (255.0 - magenta) / 255.0;
    double yellow = clamp255((double) y + 1.772 * (double) cb - 226.816);
    yellow = (255.0 - yellow) / 255.0;
    double black = k / 255.0;
    double red = 0.0;
    double green = 0.0;
    double blue = 0.0;
    double[] redOut = new double[] { red };
    double[] greenOut = new double[] { green };
    double[] blueOut = new double[] { blue };
    // sprwcA.spr___72 writes its three results into the one-element arrays, which are then copied
    // back into the locals.
    sprwcA.spr___72(cyan, magenta, yellow, black, redOut, greenOut, blueOut);
    red = redOut[0];
    green = greenOut[0];
    blue = blueOut[0];
    // The cast truncates, so a result of 1.0 becomes 255.0 and is stored as byte -1.
    outputBuffer[outputRow + row][outIndex] = (byte) (red * 255.0);
    outputBuffer[outputRow + row][outIndex + 1] = (byte) (green * 255.0);
    outputBuffer[outputRow + row][outIndex + 2] = (byte) (blue * 255.0);
    // The fourth byte is the raw K sample, copied without conversion.
    outputBuffer[outputRow + row][outIndex + 3] = inputBuffers[3].spr___5(kRow)[col];
    outIndex += 4;
   }
   ++yRow;
   ++cbRow;
   ++crRow;
   ++kRow;
  }
 }

 /**
  * Limits the value to 0..255; NaN passes through unchanged because both comparisons are false for
  * it.
  */
 private static double clamp255(double value) {
  if (value < 0.0) {
   value = 0.0;
  }
  if (value > 255.0) {
   value = 255.0;
  }
  return value;
 }

 /**
  * All three row counters start from componentOffsets[0] and read inputBuffers[0], so each pixel's
  * three output bytes repeat the same component-0 sample.
  */
 private void copyRgb(sprEaA[] inputBuffers, int inputRow, byte[][] outputBuffer, int outputRow, int numRows) {
  int redRow = this.componentOffsets[0];
  int greenRow = this.componentOffsets[0];
  int blueRow = this.componentOffsets[0];
  int width = this.cinfo.spr_____147();
  redRow += inputRow;
  greenRow += inputRow;
  blueRow += inputRow;
  for (int row = 0; row < numRows; ++row) {
   int outIndex = 0;
   for (int col = 0; col < width; ++col) {
    outputBuffer[outputRow + row][outIndex + 0] = inputBuffers[0].spr___5(redRow)[col];
    outputBuffer[outputRow + row][outIndex + 1] = inputBuffers[0].spr___5(greenRow)[col];
    outputBuffer[outputRow + row][outIndex + 2] = inputBuffers[0].spr___5(blueRow)[col];
    outIndex += 3;
   }
   ++redRow;
   ++greenRow;
   ++blueRow;
  }
 }

 /**
  * Writes sample col of component c to output index col * n + c, where n comes from spr_____133;
  * with 3 components, pixel 2 of component 1 lands at index 7.
  */
 private void interleave(sprEaA[] inputBuffers, int inputRow, byte[][] outputBuffer, int outputRow, int numRows) {
  for (int row = 0; row < numRows; ++row) {
   for (int component = 0; component < this.cinfo.spr_____133(); ++component) {
    int outIndex = 0;
    int col = 0;
    // Unlike the other converters, this one recomputes the source row from inputRow + row instead
    // of keeping running counters.
    int sourceRow = inputRow + row + this.componentOffsets[component];
    for (int remaining = this.cinfo.spr_____147(); remaining > 0; --remaining) {
     outputBuffer[outputRow + row][outIndex + component] = inputBuffers[component].spr___5(sourceRow)[col];
     ++col;
     outIndex += this.cinfo.spr_____133();
    }
   }
  }
 }

 /**
  * Evaluates a second-degree polynomial in c, m, y and k for each channel and maps each result:
  * non-negative gives 255, at or below minimum gives 0, and anything between gives 255 + value *
  * scale.
  */
 private void cmykToRgb(int c, int m, int y, int k, double[] red, double[] green, double[] blue) {
  // minimum is -(255^3) and scale is 1/(255^2), so the middle case runs from 0 at minimum up to
  // 255 at zero; for example, -8290687.5 gives 127.5.
  int minimum = -16581375;
  double scale = 1.5378700499807765e-05;
  red[0] = (double) c * (-4.387332384609988 * (double) c + 54.48615194189176 * (double) m + 18.82290502165302 * (double) y + 212.25662451639585 * (double) k - 72734.4411664936) + (double) m * (1.7149763477362134 * (double) m - 5.6096736904047315 * (double) y - 17.873870861415444 * (double) k - 1401.7366389350734) + (double) y * (-2.5217340131683033 * (double) y - 21.248923337353073 * (double) k + 4465.541406466231) - (double) k * (21.86122147463605 * (double) k + 48317.86113160301);
  green[0] = (double) c * (8.841041422036149 * (double) c + 60.118027045597366 * (double) m + 6.871425592049007 * (double) y + 31.159100130055922 * (double) k - 20220.756542821975) + (double) m * (-15.310361306967817 * (double) m + 17.575251261109482 * (double) y + 131.35250912493976 * (double) k - 48691.05921601825) + (double) y * (4.444339102852739 * (double) y + 9.8632861493405 * (double) k - 6341.191035517494) - (double) k * (20.737325471181034 * (double) k + 47890.15695978492);
  blue[0] = (double) c * (0.8842522430003296 * (double) c + 8.078677503112928 * (double) m + 30.89978309703729 * (double) y - 0.23883238689178934 * (double) k - 3616.812083916688) + (double) m * (10.49593273432072 * (double) m + 63.02378494754052 * (double) y + 50.606957656360734 * (double) k - 28620.90484698408) + (double) y * (0.03296041114873217 * (double) y + 115.60384449646641 * (double) k - 49363.43385999684) - (double) k * (22.33816807309886 * (double) k + 45932.16563550634);
  blue[0] = blue[0] >= 0.0 ? 255.0 : (blue[0] <= (double) minimum ? 0.0 : 255.0 + blue[0] * scale);
  green[0] = green[0] >= 0.0 ? 255.0 : (green[0] <= (double) minimum ? 0.0 : 255.0 + green[0] * scale);
  red[0] = red[0] >= 0.0 ? 255.0 : (red[0] <= (double) minimum ? 0.0 : 255.0 + red[0] * scale);
 }

 // Fixed-point lookup tables for YCbCr to RGB conversion, indexed by the raw chroma sample
 private void buildTables() {
  this.crRTab = new int[256];
  this.cbBTab = new int[256];
  this.crGTab = new int[256];
  this.cbGTab = new int[256];
  // Index 0..255 pairs with chroma -128..127, so a raw sample v is treated as v - 128.
  int index = 0;
  int chroma = -128;
  while (index <= 255) {
   // crRTab and cbBTab are passed through spriXa.spr___5 with 16 after adding a 32768 bias.
   this.crRTab[index] = spriXa.spr___5(fixedPoint(1.402) * chroma + 32768, 16);
   this.cbBTab[index] = spriXa.spr___5(fixedPoint(1.772) * chroma + 32768, 16);
   // The two green parts keep their 16 fractional bits and are combined in convertYcc; the 32768
   // bias goes into cbGTab alone, so the sum carries it exactly once.
   this.crGTab[index] = -fixedPoint(0.71414) * chroma;
   this.cbGTab[index++] = -fixedPoint(0.34414) * chroma + 32768;
   ++chroma;
  }
 }

 /**
  * Rounds value * 65536 to the nearest int for non-negative input; for example, 1.402 gives 91881.
  */
 private static int fixedPoint(double value) {
  return (int) (value * 65536.0 + 0.5);
 }
}
