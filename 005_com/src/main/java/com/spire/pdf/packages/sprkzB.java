/*
 * Text item that keeps its string and draws by passing the canvas, the text and spr___4.spr__ to
 * spr___5.spr___5.
 */
package com.spire.pdf.packages;

public class sprkzB extends sprtXB {
  public String spr___7;
  
  public  void spr___5(sprwXB canvas) {
    spr___5.spr___5(canvas, this.spr___7, this.spr___4.spr__);
  }
  
  public sprkzB(sprcyB rectangles, String text, sprcyB style) {
    super(rectangles, style);
    this.spr___7 = text;
  }
}
