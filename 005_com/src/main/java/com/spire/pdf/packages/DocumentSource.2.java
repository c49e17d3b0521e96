/*
 * Reads three values from the wrapped sprPFb through the inherited spr___7 lookup, each keyed by a
 * different sprAEb constant; spr___10 casts its result to int.
 */
package com.spire.pdf.packages;

public class DocumentSource extends spredb {
  public DocumentSource(sprPFb object) {
    super(object);
  }

  public int spr___10() {
    return (int) super.spr___7(sprAEb.spr______18,
        sprCcb.spr___31()).spr___9().spr___7()
        .spr___7();
  }
  
  public sprqDb spr___11() {
    return sprqDb
        .spr___7((super.spr___7(
        		sprAEb.spr______15,sprPab.spr___36()))
            .spr___9().spr___7().spr___5());
  }
  public sprvzA spr___9() {
	  return super.spr___7(sprAEb.spr______17,sprIBb.spr___31()).spr___9().spr___7();
  }
}
