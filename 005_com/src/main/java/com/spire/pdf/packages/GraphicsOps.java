/*
 * Declares three conversions, from an AWT Paint, Stroke or Composite to a library-specific type
 * each.
 */
package com.spire.pdf.packages;

import java.awt.Composite;
import java.awt.Paint;
import java.awt.Stroke;

public interface GraphicsOps
{
    public sprAJB spr___7(Paint paint);
    public spreGB spr___5(Stroke stroke);
    public sprbiB spr___2(Composite composite);
}
