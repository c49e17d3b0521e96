/*
 * Callback contract taking an int with a string, no arguments, or a text with two ints.
 */
package com.spire.pdf.packages;

public interface sprtb
{
   public void spr___2(int i, String str);
   public void spr___7();
   public void spr___5(String text, int first, int second);
}
