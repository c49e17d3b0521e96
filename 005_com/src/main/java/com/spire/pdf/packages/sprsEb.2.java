/*
 * Each method runs spr___7 on a new default spredb with an sprAEb constant and an argument, then
 * converts the result of spr___9 on it. Only the first method uses this instance, through spr___5.
 */
package com.spire.pdf.packages;

public class sprsEb extends spredb {
   public sprsEb(sprPFb reader) {
      super(reader);
   }

   public sprKgc spr___9() {
      return sprKgc.spr___41((new spredb()).spr___7(sprAEb.spr______8, sprabb.spr___31(sprKgc.spr___31(this.spr___5().spr___14()))).spr___9().spr___8());
   }

   public sprhEb spr___10() {
      return sprhEb.spr___5((new spredb()).spr___7(sprAEb.spr_______51, sprbCb.spr___36()).spr___9().spr___7().spr___2());
   }

   public sprdab spr___11() {
      return (new spredb()).spr___7(sprAEb.spr_______52, sprnBb.spr___31()).spr___9();
   }
}
