package com.spire.pdf.packages;

/**
 * Detects if a text element is a SubScript
 */
public class sprqcA {

    public static float spr___3 = 0.65f;
    public static float spr_ = 0.1f;
    public static boolean spr___2 = false;

    /**
     * Determines if the subscriptEl is considered a subscript relative to the mainLineEl.
     *
     * @param mainLineEl  The main text element.
     * @param subscriptEl The possible subscript element.
     * @return True if the second element is a subscript, false otherwise.
     */
    public static boolean spr___4(sprxbA mainLineEl, sprxbA subscriptEl) {
        if (mainLineEl.spr___25() >= subscriptEl.spr___25()
                && sprDdA.spr___15(mainLineEl, subscriptEl) < spr___3
                && sprDdA.spr___14(mainLineEl, subscriptEl) < spr___3) {
            double myOverlapX = sprDdA.spr___3(mainLineEl, subscriptEl);
            double textOverlapX = sprDdA.spr___11(mainLineEl, subscriptEl);
            if (myOverlapX >= minSeparation && textOverlapX >= minSeparation) {
                return false;
            }
            return myOverlapX > minOverlap && textOverlapX < maxRatioB;
        }
        return false;
    }

    public static float spr___8() {
        return defaultGapFactor;
    }

    /**
     * @param defaultGapFactor The gap limit used when no factor can be taken from the element. The default is 1.5.
     */
    public static void spr___2(float defaultGapFactor) {
        sprqcA.defaultGapFactor = defaultGapFactor;
    }

    private static float minOverlap = 0.30f,
            maxRatioB = 0.25f, minSeparation = 0.50f;

    public static boolean spr___5(sprxbA myEl, sprzAA textbloc) {
        return sprDdA.spr___3(myEl, textbloc) > minOverlap;
    }

    public static boolean spr___3(sprxbA myEl, sprxbA myEl2) {
        return isWithinGap(myEl, myEl2);
    }

    /**
     * @return true if at most 2 known text elements lie within the interval spanned by both elements.
     */
    public static boolean spr___7(sprxbA thisTextel, sprxbA textEl, sprXAA knownTextElements) {
        final sprHDc interval =
                sprHDc.spr___16(thisTextel.spr___45(), textEl.spr___45());

        return knownTextElements.spr___76(interval, spr_)
                .spr___13() <= 2;
    }

    private static float defaultGapFactor = 1.5f;

    /**
     * @param textEl
     * @param thisTextEl
     * @return true if the distance between the elements is below the gap factor of thisTextEl, or the default one.
     */
    private static boolean isWithinGap(sprxbA textEl, sprxbA thisTextEl) {
        sprEwA f =
                null;
        final sprJBA fEl =
                sprPnb
                        .spr___64(thisTextEl,
                                sprJBA.class);
        if (fEl != null) {
            f =
                    fEl.spr___3();
        }

        return sprDdA.spr___15(textEl, thisTextEl)
                < (f == null ? defaultGapFactor : f.spr_____2());
    }
}
