/*
 * Draws a glyph by building its outline path, transforming it with the matrix converted to
 * fixed-point integers, shifting it, and passing it to an sprjjA drawing call. Nothing is drawn
 * unless graph is an sprdc.
 */
package com.spire.pdf.packages;

public class sprgJA extends spreJA {

    public sprgJA(sprcc graph) {
        super(graph);
    }

    private sprpJA createGlyphPath(sprwmA glyph, sprJMA matrix) {
        sprpJA path = new sprpJA();

        sprOlA gp = new sprOlA();
        gp.spr___2(glyph);
        path.spr___8 = gp.spr___5();

        sprfKA at = new sprfKA();
        // Each matrix component is scaled by 64 × 65536 and truncated, so 1.0 becomes 4194304 and
        // 0.5 becomes 2097152.
        at.spr___3 = ((long) (matrix.spr___3() * 64.0 * 65536.0));
        at.spr__ = ((long) (matrix.spr___23() * 64.0 * 65536.0));
        at.spr___2 = ((long) (matrix.spr___4() * 64.0 * 65536.0));
        at.spr___4 = ((long) (matrix.spr___8() * 64.0 * 65536.0));
        path.spr___8.spr___5(at);

        long x = (long) (glyph.spr___5().spr___3 - glyph.spr___25());
        x = sprhkA.spr___16(x, at.spr___3);
        // The translation parts are scaled by 64 only, so 2.5 becomes 160.
        path.spr___8.spr___8(-x + (long) (matrix.spr___22() * 64.0), (long) (matrix.spr_____2() * 64.0));

        return path;
    }

    @Override
    public void spr___9(sprJMA matrix, sprwmA glyph, sprcc graph) {
        sprpJA path = null;
        if ((path = createGlyphPath(glyph, matrix)) != null) {
            sprwkA cp;
            cp = null;
            if (graph instanceof sprdc){
                path.spr___7 = (sprdc) graph;
                new sprjjA().spr___2(path, cp, 0, 0);
            }
        }
    }
}
