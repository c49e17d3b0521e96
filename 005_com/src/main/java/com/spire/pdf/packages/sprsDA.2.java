/*
 * Supplies a record kind's pieces. spr___11 builds fresh metadata with fixed values, spr___9
 * derives a header from it and stores the size of spr___7's collection, and spr___4 checks a
 * reader against that metadata.
 */
package com.spire.pdf.packages;

public class sprsDA extends sprnFA {
   public spryeA spr___10() {
      return new sprSeA();
   }

   public static sprWDA spr___11() {
      sprWDA metaData = new sprWDA();
      metaData.spr___40((short)0);
      metaData.spr___2(61720);
      return metaData;
   }

   public sprvEA spr___9() {
      sprvEA header = spr___11().spr___5();
      header.spr___8((short)this.spr___7().size());
      return header;
   }

   public void spr___4(sprhVa reader) {
      try {
         if(!sprWDA.spr___8(spr___11(), reader)) {
            // This exception is caught just below and printed, so spr___4 returns normally either
            // way.
            throw new Exception(sprVGA.spr___5(""));
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

   }
}
