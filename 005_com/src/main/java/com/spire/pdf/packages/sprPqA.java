/*
 * Rebuilds a tree of sprqoA canvases while walking a source canvas, adding a copy of each image
 * outline or path stroked in one color and width. A stack holds the canvas being filled: spr___63
 * pushes a copy of a visited canvas under the top one, and spr___34 pops it, so the result nests
 * like the source. spr___43 drives the walk and, outside mode 0, applies the saved alpha and a
 * blur.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Stack;

public class sprPqA
  extends sprlBA
{
  public void spr___41(sprooA image)
  {
    sprCmA glowPath = sprCmA.spr___71(image.spr___33());
    glowPath.spr___42(new sprMxA(this.glowColor, (float)this.glowRadius));
    glowPath.spr___30().spr___6(2);
    // Mode 0 passes the stroked path through spryPA.spr___11 with radius and color; other modes
    // add it unchanged and leave finishing to spr___43.
    if (this.renderingMode == 0) {
      currentCanvas().spr___25(spryPA.spr___11(glowPath, this.glowRadius, this.glowColor));
    } else {
      currentCanvas().spr___25(glowPath);
    }
  }
  
  private Stack canvasStack = new Stack();
  private sprqoA rootCanvas;
  private sprgxA glowColor;
  private double glowRadius;
  private int renderingMode = 0;
  
  public void spr___8(sprCmA path)
  {
    sprCmA glowPath = path.spr___44(true);
    glowPath.spr___48(null);
    glowPath.spr___42(new sprMxA(this.glowColor, (float)this.glowRadius));
    glowPath.spr___30().spr___6(2);
    if (this.renderingMode == 0) {
      currentCanvas().spr___25(spryPA.spr___11(glowPath, this.glowRadius, this.glowColor));
    } else {
      currentCanvas().spr___25(glowPath);
    }
  }
  
  private void pushCanvas(sprqoA source)
  {
    sprqoA copy = cloneCanvas(source);
    currentCanvas().spr___25(copy);
    // Adding to the parent before pushing makes later shapes land inside this copy.
    this.canvasStack.push(copy);
  }
  
  private void popCanvas()
  {
    // Each pop must follow a matching push; the constructor's root stays at the bottom for
    // currentCanvas.
    this.canvasStack.pop();
  }
  
  private sprqoA currentCanvas()
  {
    return (sprqoA)this.canvasStack.peek();
  }
  
  private sprqoA cloneCanvas(sprqoA source)
  {
    sprqoA copy = (sprqoA)source.spr___4();
    copy.spr___41(null);
    copy.spr___11();
    return copy;
  }
  
  private sprPqA(double glowRadius, sprgxA glowColor, int renderingMode)
  {
    this.glowRadius = glowRadius;
    this.glowColor = glowColor;
    this.renderingMode = renderingMode;
    this.rootCanvas = new sprqoA();
    this.canvasStack.push(this.rootCanvas);
  }
  
  public void spr___63(sprqoA canvas)
  {
    pushCanvas(canvas);
  }
  
  public void spr___34(sprqoA canvas)
  {
    popCanvas();
  }
  
  public static sprqoA spr___43(sprqoA source, sprXrA glow, sprlf serviceLocator)
    throws Exception
  {
    int mode = serviceLocator.spr___8().spr___2();
    sprgxA color = glow.spr___19().spr___2(serviceLocator.spr___7(), null);
    int alpha = color.spr___19();
    if (mode == 2) {
      // draw opaque; the original alpha is applied to the result afterwards
      color = new sprgxA(255, color);
    }
    sprPqA painter = new sprPqA(glow.spr___13(), color, mode);
    source.spr___8(painter);
    if (mode == 0) {
      return painter.currentCanvas();
    }
    // An alpha of 255 needs no extra pass; otherwise the whole canvas gets that alpha at once.
    sprqoA result = alpha == 255 ? painter.currentCanvas() : spryPA.spr___10(painter.currentCanvas(), alpha, sprKMA.spr___3);
    sprwpA blur = new sprwpA(serviceLocator);
    // Blur size is half the radius, truncated by the int cast: a radius of 7 gives 3.
    blur.spr___13(sprwkb.spr___28((int)glow.spr___13() / 2));
    return blur.spr___7(result);
  }
}
