/*
 * Collects style text: every string is wrapped in a spreHb and added through the inherited
 * spr___2, and spr___10 first joins a name, attribute and value into one string.
 */
package com.spire.pdf.packages;

public class sprVdb extends sprHeb {
  public sprVdb(String styleText) {
    spr___8(styleText);
  }

  public void spr___8(String val) {
    spr___3(val);
  }

  public void spr___3(String text) {
    spr___2(new spreHb(text));
  }

  public void spr___9(sprHeb element) {
    spr___2(element.spr___5());
  }

  /**
   * The pieces go in a fixed order: name, a separator, attr, a colon, val, then a closing string,
   * and they are added as one entry.
   */
  public void spr___10(String name, String attr, String val) {
    StringBuilder builder = new StringBuilder();
    sprrRB.spr___95(builder, name);
    sprrRB.spr___95(builder, sprGfB.spr___12(""));
    sprrRB.spr___95(builder, attr);
    sprrRB.spr___95(builder, ":");
    sprrRB.spr___95(builder, val);
    sprrRB.spr___95(builder, spradB.spr___7(""));
    spr___8(builder.toString());
  }
}
