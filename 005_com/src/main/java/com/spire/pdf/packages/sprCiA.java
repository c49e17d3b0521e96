/*
 * Builds text as a grid of rows, one StringBuilder per row, where writes at a row and column first
 * pad that row out. spr___12 then sends every row from startRow onward to a writer. maxWidth stays
 * at 600 because nothing here changes it.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;

public class sprCiA
{
  /**
   * Rows before this index are kept in memory but skipped by spr___12.
   */
  private int startRow;
  private double spacing;
  private List rows;
  private double maxWidth;
  
  public int spr___5()
  {
    return this.startRow;
  }
  
  public void spr___11(int value) {
    this.startRow = value;
  }
  
  public void spr___2(double value) {
    this.spacing = value;
  }
  
  public double spr___3() {
    return this.spacing;
  }
  
  public double spr___13() {
    return this.maxWidth;
  }
  
  public sprCiA()
  {
    this.maxWidth = 600.0D;
    this.spacing = 6.0D;
    this.rows = new List();
    this.startRow = 0;
  }
  
  private void ensureCell(int row, int col) {
    // Appends empty builders until index row exists, so writing to row 5 of an empty grid creates
    // six rows.
    if (this.rows.size() < row + 1)
      for (int i = this.rows.size(); i < row + 1; 
          this.rows.add(new StringBuilder()))
        i++;
    StringBuilder builder = (StringBuilder)this.rows.get_Item(row);
    // The row's content passes through sprSgA.spr___2, and that count is added to the row length
    // when measuring how far the row reaches.
    int i = sprSgA.spr___2(builder.toString());
    // Example: a row of length 3, an sprSgA count of 0 and col 6 give 2 < 5, so sprrRB.spr___7
    // gets a shortfall of 3 spaces. A row already long enough is left untouched.
    if (builder.length() + i - 1 < col - 1)
      sprrRB.spr___7(builder, ' ', col - 1 - (builder.length() + i - 1));
  }
  
  // Decodes a string by XOR-ing its characters, from the end, with two alternating keys.
  public static String spr___9(String encoded)
  {
    int i = 5 << 4 ^ (2 ^ 5) << 1;int j = 4 << 4 ^ 5 << 1;int k = (3 ^ 5) << 4 ^ (2 << 2 ^ 3);

    int m = encoded.length();
    char[] chars = new char[m];
    // Works from the last index down, so the last character always takes k, the one before it
    // takes j, and so on alternately; an empty input gives an empty string.
    int n = m - 1;
    while (n >= 0) {
      chars[n] = ((char)(encoded.charAt(n) ^ k));
      n--;
      if (n < 0)
        break;
      chars[n] = ((char)(encoded.charAt(n) ^ j));
      n--;
    }
    return new String(chars);
  }
  
  public void spr___7(int row, int col, String text) {
    ensureCell(row, col);
    sprrRB.spr___95((StringBuilder)this.rows.get_Item(row), text);
  }
  
  public void spr___10(int row, int col, char ch) {
    ensureCell(row, col);
    ((StringBuilder)this.rows.get_Item(row)).append(ch);
  }
  
  /**
   * Each row from startRow onward is run through sprSgA.spr___3 and an sprxgA before being
   * written.
   */
  public void spr___12(sprVMa stream, sproRb encoding) {
    sprQBc writer = new sprQBc(stream, encoding);
    try {
      int i = 0;
      for (int j = this.startRow; j < this.rows.size(); j++) {
        String str = ((StringBuilder)this.rows.get_Item(j)).toString();
        if (str.length() > i)
          str = ((StringBuilder)this.rows.get_Item(j)).toString().substring(i);
        sprxgA formatter = new sprxgA();
        formatter.spr___3(sprSgA.spr___3(str));
        str = formatter.spr___5();
        // Only the final row goes through spr___27; every earlier row uses spr___82.
        if (j == this.rows.size() - 1) {
          writer.spr___27(str);
        }
        else
          writer.spr___82(str);
      }
    }
    finally {
      // spr___78 runs even when a write throws, so the writer is always finished.
      writer.spr___78();
    }
  }
}
