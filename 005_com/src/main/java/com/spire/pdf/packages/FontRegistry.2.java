/*
 * Holds one registry, created when the class loads, with two empty HashMaps that callers reach
 * directly. fontMap keys are String arrays, which hash by identity, so a lookup needs the same
 * array instance.
 */
package com.spire.pdf.packages;

import java.awt.Font;
import java.util.HashMap;
import java.util.Map;

public class FontRegistry
{
  public Map<String[], Font> fontMap;
  public Map<String[], Font> getFontMap() { return this.fontMap; }
  private Font[] fonts = new Font[0];
  public Map<String, String> nameMap;
  public Map<String, String> getNameMap()
  {
    return this.nameMap;
  }

  private static FontRegistry instance = new FontRegistry();

  public static FontRegistry getInstance() {
    return instance;
  }

  public FontRegistry() {
    this.fontMap = new HashMap();
    this.nameMap = new HashMap();
  }
}
