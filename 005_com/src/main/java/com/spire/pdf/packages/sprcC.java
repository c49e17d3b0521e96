package com.spire.pdf.packages;

/**
 * Converts between sprNAa types and text, builds sprf values and sprjda arrays from text, and
 * inspects or compares sprgba names.
 */
public interface sprcC {
   sprf spr___9(sprNAa type, String value);

   int spr___10(sprgba name);

   String spr___5(sprNAa type);

   sprNAa spr___7(String text);

   String spr___12(sprgba name);

   String[] spr___8(sprNAa type);

   sprjda[] spr___11(String text);

   boolean spr___2(sprgba first, sprgba second);
}
