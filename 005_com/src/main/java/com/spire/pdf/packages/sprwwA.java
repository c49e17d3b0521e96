/*
 * Keeps a table of glyphs keyed by integer code and resolves a requested code to a glyph. A lookup
 * first tries the code itself, then the alternative codes that the registered mappers derive from
 * it, in the order the constructor added the mappers. When nothing matches, callers that need a
 * result get the glyph set through spr___16, or else the glyph for code 32, or an
 * IllegalStateException if neither exists. Glyphs can also be found by their spr___4 value through
 * a linear scan of the table.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.pdf.general.paper.drawing.ps.PsSystem;

import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;

public class sprwwA {

    /**
     * @param base {@code true} to include the {@link sprevA} mapper
     */
    public sprwwA(boolean base) {
        // Mapper order fixes the order of candidate codes: sprpwA always runs first, sprevA only
        // when base is true, and sprmWA only on Linux.
        msArrayList.add(mappers, new sprpwA());
        if (base) {
            msArrayList.add(mappers, new sprevA());
        }
        if (PsSystem.isLinux()) {
            msArrayList.add(mappers, new sprmWA());
        }
    }

    private spryUA fallbackGlyph;

    private Hashtable glyphsByCode = new Hashtable();

    /**
     * Mappers that add alternative codes to try after a direct {@code glyphsByCode} lookup misses.
     */
    private ArrayList mappers = new ArrayList();

    public void spr___10(spryUA glyph) {
        // Keys the glyph by its own spr___6 code; an existing entry with that code is replaced.
        glyphsByCode.put(Integer.valueOf(glyph.spr___6()), glyph);
    }

    public void spr___9(int code, spryUA glyph) {
        glyphsByCode.put(Integer.valueOf(code), glyph);
    }

    public spryUA spr___8(int glyphIndex) {
        // Every stored glyph is scanned because the table is keyed by code, not by spr___4; if
        // several glyphs match, whichever the Hashtable yields first is returned.
        Iterator iterator = glyphsByCode.values().iterator();
        while (iterator.hasNext()) {
            spryUA value;
            if ((value = (spryUA) iterator.next()).spr___4() == glyphIndex) {
                return value;
            }
        }
        return findFallbackGlyph();
    }

    public spryUA spr___11() {
        return fallbackGlyph;
    }

    private spryUA findFallbackGlyph() {
        spryUA value;
        if ((value = fallbackGlyph) != null) {
            return value;
        }
        // Code 32 is looked up through spr___4, so mapper alternatives apply here too.
        value = spr___4(32);
        if (value != null) {
            return value;
        }
        throw new IllegalStateException(sprpuA.spr___5(""));
    }

    public spryUA spr___4(int code) {
        spryUA glyph;
        if ((glyph = (spryUA) glyphsByCode.get(Integer.valueOf(code))) != null) {
            return glyph;
        }
        // The candidate list starts with the code itself, so its first check repeats the direct
        // lookup; the first candidate present in the table wins, and null means none matched.
        Iterator iterator = buildCandidates(code).iterator();
        while (iterator.hasNext()) {
            int candidate = (Integer) iterator.next();
            if ((glyph = (spryUA) glyphsByCode.get(Integer.valueOf(candidate))) != null) {
                return glyph;
            }
        }
        return null;
    }

    public spryUA spr___3(int code) {
        spryUA glyph;
        // Unlike spr___4, this never returns null: it returns a match or the fallback, or it
        // throws.
        if ((glyph = spr___4(code)) != null) {
            return glyph;
        }
        return findFallbackGlyph();
    }

    // XORs the characters from the end, alternating between two keys.
    public static String spr___5(String s) {
        int key0 = (3 ^ 5) << 4 ^ (3 << 1);
        int n = s.length();
        char[] tmp = new char[n];
        int key1 = (2 ^ 5) << 3 ^ 1;
        int index;
        int offset0 = index = n - 1;
        int key2 = (4 << 4) ^ (3 << 1);
        // Each pass fills two positions from the end, the last with key2 and the one before it
        // with key1; the break stops after the final character when the length is odd.
        for (; offset0 >= 0; offset0 = index) {
            { int pos = index;
              index--;
              tmp[pos] = (char)(s.charAt(pos) ^ key2);
            }
            if (index < 0) {
                break;
            }
            { int pos = index;
              index--;
              tmp[pos] = (char)(s.charAt(pos) ^ key1);
            }
        }
        return new String(tmp);
    }

    private ArrayList buildCandidates(int code) {
        ArrayList candidates;
        msArrayList.add(candidates = new ArrayList(), Integer.valueOf(code));
        Iterator cursor = mappers.iterator();
        // Each mapper receives the same list and works on whatever earlier mappers left in it.
        while (cursor.hasNext()) {
            ((sprZwA) cursor.next()).spr___2(candidates);
        }
        return candidates;
    }

    public int spr___12() {
        return glyphsByCode.size();
    }

    public Collection spr___2() {
        // Returns the Hashtable's live values view, so later changes to the table show through it.
        return glyphsByCode.values();
    }

    public void spr___16(spryUA fallback) {
        fallbackGlyph = fallback;
    }
}
