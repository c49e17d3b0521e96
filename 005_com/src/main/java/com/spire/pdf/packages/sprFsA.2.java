/*
 * Applies image effects: sprHTA.spr___5 picks which of the given effects apply, each one builds an
 * affecter from the rendering context, and the affecters are copied into a typed array and handed
 * to the image through spr___50.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.ICollection;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprFsA
{
    public static void spr___2(sprooA image, ArrayList effects, sprqRA brushRenderingContext)
    {
        ICollection effectsToApply = sprHTA.spr___5(effects);

        // When no effect applies the method returns at once, so the image's spr___50 is not
        // called.
        if (effectsToApply.size() == 0)
            return;

        ArrayList effectList = new ArrayList(effectsToApply.size());

        Iterator iterator = effectsToApply.iterator();
        while (iterator.hasNext())
        {
            sproSA effect = (sproSA) iterator.next();
            // Every effect gets the same context value, fetched again on each pass.
            sprOmA affecter = effect.spr___9(brushRenderingContext.spr___11());
            msArrayList.add(effectList, affecter);
        }

        spryNA[] affects = new spryNA[effectList.size()];
        int counter = 0;
        for (int i = 0; i < effectList.size(); i++)
        {
            // Each affecter must be an spryNA or this cast throws; counter always equals i here.
            affects[counter++] = (spryNA) effectList.get_Item(i);
        }
        image.spr___50(affects);
    }
}
