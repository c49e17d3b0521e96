/*
 * Holds font data in several hashtables and mostly gives fixed answers: both pair methods return
 * 0, and spr___7 returns a new default instance. The static spr___9 builds glyph outlines from a
 * parser and caches them per character. The cache is the spruHA stored under key 0 of the static
 * spr___2 dictionary, which every instance shares.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.IDictionary;

public class sprMHA implements sprHA
{
    public float spr____;
    public String spr_;
    public static final float spr___6 = 8.0f;
    public static IDictionary spr___2 = new Hashtable();
    public String spr___5;
    public Hashtable spr__;
    public Hashtable spr___3 = new Hashtable();
    public Hashtable spr___7;
    public Hashtable spr___4;
    public float spr___8;
    
    public float spr___5(final int first, final int second) {
        return 0.0f;
    }
    
    public float spr___3(final int first, final int second) {
        return 0.0f;
    }
    
    public sprMHA() {
        this.spr__ = new Hashtable();
        this.spr___4 = new Hashtable();
        this.spr___7 = new Hashtable();
        // Both float fields start at -1.
        this.spr____ = -1.0f;
        this.spr___8 = -1.0f;
        this.spr___5 = "";
        this.spr_ = "";
    }
    
    public float spr___2() {
        return this.spr____;
    }
    
    public sprHA spr___7(final float value) {
        return new sprMHA();
    }
    
    public String spr___8() {
        return "";
    }
    
    // Returns the cached glyph outline for the character, building and caching it when missing.
    public static Object spr___9(final sprMHA font, final char c, final sprZGA parser, final int index, final spradc matrix) {
        Object glyph = null;
        // With no spruHA under key 0, glyphs are built on every call and never cached.
        final spruHA fonts = (spruHA) spr___2.get_Item(0);
        if (fonts != null) {
            glyph = fonts.spr___9(c);
        }
        if (glyph == null) {
            final sprqic shape = parser.spr___4(index);
            final sprzGA rawPath;
            // When the parser has no path for index, nothing is built or cached, and null comes
            // back unless the cache already held the character.
            if ((rawPath = parser.spr___33(index)) != null) {
                final sprHDc bounds = rawPath.spr___7();
                if (sprUGA.spr___33()) {
                    final sprbGc tempMatrix = new sprbGc();
                    // Applies a transform built from the negated matrix components to shape before
                    // the glyph is made.
                    tempMatrix.spr___63(-matrix.spr___3(), -matrix.spr___11());
                    shape.spr___104(tempMatrix);
                }
                // The field initialisers run when this object is created, after the optional
                // transform, so outline reflects that transform.
                glyph = new Object() {
                    public sprHDc getBox() {
                        return box;
                    }
                    
                    public sprHDc getOutline() {
                        return outline;
                    }
                    
                    public sprqic getInfo() {
                        return info;
                    }
                    
                    sprqic info = shape;
                    sprHDc outline = shape.spr___12();
                    sprHDc box = bounds;
                };
                if (fonts != null) {
                    // The cache key is the character, not index.
                    fonts.spr___7(c, glyph);
                }
            }
        }
        return glyph;
    }
}
