/*
 * Wraps an sprUEa resource for the sprWY base and builds the inherited spr___9 field one of two
 * ways: from an sprmEa view when spr___19's spr___2 is true, otherwise from an sprdfa view's two
 * values.
 */
package com.spire.pdf.packages;

public class ShadingResource extends sprWY {
    public ShadingResource(sprUEa resource, spruda transform, sprFC pageMap, sprdA providerMap) {
        super(resource.spr___10(), transform, pageMap, providerMap);
        this.resource = resource;
        sprDEa shadingLike;
        if ((shadingLike = resource.spr___19()).spr___2()) {
            sprmEa shading = sprmEa.spr___24(shadingLike.spr___10());
            this.spr___9 = new sprqz(shading.spr___16());
        } else {
            sprdfa shading = sprdfa.spr___7(shadingLike.spr___10());
            this.spr___9 = new sprqz(shading.spr___14(), shading.spr___2().spr___3());
        }

    }

    public sprSX spr___7(sprmB state) throws sprqX {
        // The state must be an sprqA, or the cast throws a ClassCastException.
        return ((sprqA)state).spr___2(this.spr___5, this.spr___3, this.resource.spr___7().spr___16());
    }

    private sprUEa resource;
}
