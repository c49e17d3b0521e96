/*
 * Base type for brushes. Subclasses supply four spr___ overloads that each take another brush, an
 * sprWla resource holder, a PdfPageLayer$1 matrix and an sprFMa clip, with progressively more
 * flags, and return a boolean. They also supply deepClone, which returns a PdfBrush, and spr___11,
 * which receives an sprWla writer.
 */
package com.spire.pdf.graphics;

import com.spire.pdf.PdfPageLayer$1;
import com.spire.pdf.packages.sprFMa;
import com.spire.pdf.packages.sprWla;
import com.spire.pdf.packages.sprdd;
import com.spire.pdf.packages.sprrF;

abstract public class PdfBrush
        implements
        sprdd {
    public abstract boolean spr___2(PdfBrush brush,
                                    sprWla resources,
                                    PdfPageLayer$1 matrix,
                                    boolean matrixChanged,
                                    sprFMa clip,
                                    boolean clipChanged,
                                    boolean cs,
                                    boolean alpha);

    public abstract boolean spr___8(PdfBrush brush, sprWla resources,
                                    PdfPageLayer$1 matrix, boolean matrixChanged, sprFMa clip);

    public abstract boolean spr___9(PdfBrush brush, sprWla resources,
                                    PdfPageLayer$1 matrix, boolean matrixChanged, sprFMa clip, boolean clipChanged, boolean cs);

    public abstract boolean spr___10(PdfBrush brush, sprWla resources,
                                     PdfPageLayer$1 matrix, boolean matrixChanged, sprFMa clip,
                                     boolean clipChanged);

    /**
     * Delegates to deepClone and widens the result to Object; code that needs the PdfBrush type
     * can call deepClone directly.
     */
    @sprrF
    @Deprecated
    public Object spr___5() {
        return deepClone();
    }

    ;

    @Override
    public abstract PdfBrush deepClone();

    public abstract void spr___11(sprWla writer);

    ;
}
