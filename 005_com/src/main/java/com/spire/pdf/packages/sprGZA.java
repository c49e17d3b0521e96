/*
 * Holds a list of entries, each the keyword clip, the keyword ellipsis, or a string, built from a
 * token list and written back as text. The token constructor turns each token into one entry.
 * spr___5 joins the entries' toString forms with single spaces, and spr___7 builds a value holding
 * a single clip entry.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

public class sprGZA
  extends sprRYA
{
  /**
   * An entry's toString checks ellipsis before clip and then falls back to the text, so when both
   * flags are set only ellipsis is written.
   */
  private IGenericList<sprGZA$1> entries = new List<>(); static class sprGZA$1 {
    private String text;

    public String spr___2() { return this.text; }
    private boolean clip; private boolean ellipsis;
    public boolean spr___8() { return this.clip; }

    public boolean spr___3() { return this.ellipsis; }

    public void spr___16(boolean value) { this.clip = value; }
    public void spr___5(boolean value) { this.ellipsis = value; } public void spr___7(String value) {
      this.text = value;
    }
    @Override
    public String toString() {
      StringBuilder stringBuilder = new StringBuilder();
      if (spr___3()) {
        sprrRB.spr___95(stringBuilder, "ellipsis");
      } else if (spr___8()) {
        sprrRB.spr___95(stringBuilder, "clip");
      } else {

        sprrRB.spr___9(stringBuilder, sprkt.spr___2(""), spr___2());
      }
      return stringBuilder.toString();
    }
  }

  public static sprGZA spr___7() {
    sprGZA result = new sprGZA();

    sprGZA$1 entry = new sprGZA$1();
    entry.spr___16(true);
    result.entries.addItem(entry);

    return result;
  }

  public int spr___8() {
    return this.entries.size();
  }

  public sprGZA(IGenericList<sproXA> tokens) {
    // The first token is handed to the base class before the entries are built.
    super(tokens.get_Item(0));
    for (sproXA token : tokens) {
      sprGZA$1 entry = new sprGZA$1();

      // Token kind 419 becomes clip, 420 becomes ellipsis, and 4 becomes a string whose text
      // passes through sprzWB.spr___69 with the single and double quote characters; any other kind
      // prints a stack trace and still adds an entry with neither flag nor text.
      if (token.spr___2() == 419) {
        entry.spr___16(true);
      } else if (token.spr___2() == 420) {
        entry.spr___5(true);
      } else if (token.spr___2() == 4) {
        entry.spr___7(sprzWB.spr___69(token.spr___3(), '\'', '"'));
      } else {

        try {
          throw new sprsXA(token);
        } catch (sprsXA e) {
          e.printStackTrace();
        }
      }
      this.entries.addItem(entry);
    }
  }

  public sprGZA() {
    super(sproXA.spr___7());
  }

  public sprGZA$1 spr___9(int index) {
    return this.entries.get_Item(index);
  }

  @Override
  public String spr___5() {
    StringBuilder stringBuilder = new StringBuilder();
    for (int i = 0; i < this.entries.size(); i++) {
      sprrRB.spr___28(stringBuilder, this.entries.get_Item(i));
      if (this.entries.size() - 1 != i)
        sprrRB.spr___95(stringBuilder, " ");
    }
    return stringBuilder.toString();
  }
}
