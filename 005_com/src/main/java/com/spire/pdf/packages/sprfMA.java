/*
 * Supplies font metrics. Sizes come from the default face's metrics record, and spr___33 picks the
 * record for one glyph by mapping its code to a sub-face through a byte table. Widths fall back to
 * the font's glyph data when the base class reports zero. spr___9 computes a value derived from
 * spr___7 once and caches it.
 */
package com.spire.pdf.packages;

public class sprfMA extends sprPjA {
    private sprONA font;
    private Object lock = new Object();
    private long cachedInverse;

    @Override
    public double spr___15() {
        return spr___5().spr__;
    }

    @Override
    public sprZNA spr___5() {
        return font.spr___5().spr___8().spr___2;
    }

    @Override
    public int spr___26(sprzmA g) {
        // Glyphs of type sprdNA hash by their code, so two glyphs with the same code share a hash.
        sprdNA glyph = sprPnb.spr___64(g, sprdNA.class);
        if (glyph != null) {
            return glyph.spr___7();
        }

        return g.hashCode();
    }

    @Override
    public double spr___16() {
        return spr___5().spr___2;
    }

    public sprJMA spr___33(sprzmA zmA) {
        int code;

        if (zmA instanceof sprdNA) {
            code = ((sprdNA) zmA).spr___7();
        } else {
            code = font.spr___46(((sprcmA) zmA).spr___7());
        }

        sprNoA face = font.spr___5();

        if (font.spr___28() != null) {
            if (font.spr___28().length != 0) {
                // The entry is read as unsigned (0 to 255) and used only when it falls within the
                // sub-face array; otherwise the default face stays.
                int index = font.spr___8().spr___7().spr___10(code) & 0xFF;

                if (index < font.spr___28().length) {
                    face = font.spr___28()[index & 0xFF];
                }
            }
        }

        // If the default face was chosen or the sub-face has no record, the default record is
        // returned, or sprnoA.spr___8 when it is absent. Otherwise the sub-face record is merged
        // with the default record when one exists.
        if (face == font.spr___5() || face.spr___8().spr_____23 == null) {
            if (font.spr___5().spr___8().spr_____23 != null) {
                return font.spr___5().spr___8().spr_____23;
            } else {
                return sprnoA.spr___8;
            }
        } else {
            if (font.spr___5().spr___8().spr_____23 != null) {
                return face.spr___8().spr_____23.spr___2(font.spr___5().spr___8().spr_____23);
            } else {
                return face.spr___8().spr_____23;
            }
        }
    }

    @Override
    public sprJMA spr___7() {
        if (font.spr___5().spr___8().spr_____23 != null) {
            return font.spr___5().spr___8().spr_____23;
        } else {
            return sprnoA.spr___8;
        }
    }

    @Override
    public double spr___8(sprzmA zmA) {
        double w = super.spr___8(zmA);
        // A zero width means the base class found none. Glyph data is then asked, and zero stands
        // if that is absent too.
        if (w == 0) {
            sprwmA glyphor = font.spr___14(zmA);

            if (glyphor != null) {
                w = glyphor.spr___40();
            }
        }

        return w;
    }

    public sprfMA(sprONA font) {
        this.font = font;
    }

    @Override
    public long spr___9() {
        // Zero marks "not computed", so a result that truncates to 0 is recomputed on every call;
        // for example, a spr___3 of 2.0 gives 0.5, cast to 0.
        if ((cachedInverse == 0)) {
            synchronized ((lock)) {
                if ((cachedInverse == 0)) {
                    cachedInverse = (long) (1.0 / spr___7().spr___3());
                }
            }
        }

        return cachedInverse;
    }
}
