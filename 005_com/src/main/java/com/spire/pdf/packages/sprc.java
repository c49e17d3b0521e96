package com.spire.pdf.packages;

/**
 * Extends sprD with int-array and int getters, an sprtI mapping and an action.
 */
public interface sprc extends sprD {
   int[] spr___3();

   int[] spr___9();

   sprtI spr___8(sprtI value);

   int spr___10();

   void spr___24();
}
