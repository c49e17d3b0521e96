/*
 * Wraps a single float under the sprVeb.spr_____32 tag; toString formats it through
 * sprzWB.spr___97.
 */
package com.spire.pdf.packages;

public class sprseb extends sprpfb {
  private float value;

  @Override
  public String toString() {
    return sprzWB.spr___97(sprnyA.spr___4,
            sprTxb.spr___14(""), value);
  }

  public float spr___7() {
    return value;
  }

  public sprseb(float value) {
    super(sprVeb.spr_____32);
    this.value = value;
  }
}
