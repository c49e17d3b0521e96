/*
 * Typed reader over a source: each getter fetches an entry under a sprAEb key, passing a second
 * argument from a static factory, and converts the result. spr___12 maps a value flagged by
 * sprYuB.spr___19 to Integer.MAX_VALUE and otherwise truncates the float toward zero, e.g. 3.9
 * gives 3.
 */
package com.spire.pdf.packages;

public class sproEb extends spredb
{
  public sproEb(sprPFb source)
  {
    super(source);
  }

  public sprAFb spr___11()
  {
    return sprAFb.spr___7(spr___7(sprAEb.spr______26, sprucb.spr___36()).spr___9().spr___7().spr___2());
  }

  public float spr___10()
  {
    return spr___7(sprAEb.spr_____98, sprPAb.spr___31()).spr___9().spr___7().spr___7();
  }

  public sprVEb spr___9()
  {
    return sprVEb.spr___2(spr___7(sprAEb.spr_______107, sprscb.spr___36()).spr___9().spr___7().spr___7());
  }

  public sprWEb spr___13()
  {
    return sprWEb.spr___5(spr___7(sprAEb.spr_______105, sprvcb.spr___36()).spr___9().spr___7().spr___2());
  }

  public int spr___12()
  {
    float res = spr___7(sprAEb.spr_______106, sprjBb.spr___31()).spr___9().spr___7().spr___7();

      if (sprYuB.spr___19(res))
      {
        return Integer.MAX_VALUE;
      }

      return (int)res;
  }
}
