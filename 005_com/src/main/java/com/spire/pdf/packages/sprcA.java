package com.spire.pdf.packages;

/**
 * Read-only accessors for an sprkNa, an sprzmA, two doubles, two ints and a char.
 */
public interface sprcA {
   sprkNa spr___2();

   sprzmA spr___5();

   double spr___3();

   int spr___16();

   double spr___7();

   char spr___8();

   int spr___9();
}
