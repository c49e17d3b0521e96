/*
 * A sprKbb of kind sprAEb.spr_____31 whose template has two parameter definitions, a sprNAb and
 * then a sprWBb; spr___36 fills them from one or two supplied parameters.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprVBb extends sprKbb {
    private sprVBb() {
    }

    @Override
    public sprgBb<sprEEb> spr___35() {
        return new sprVBb();
    }

    @Override
    public sprZDb spr___31() {
        sprZDb template = new sprZDb();
        template.spr___5(sprNAb.spr___31());
        template.spr___5(sprWBb.spr___31());
        return template;
    }

    @Override
    public sprZDb spr___36(IGenericList<sproXA> parameters, sprZDb paramDefinitions) {
        // An empty parameter list is an error, reported with this object's spr___24 value.
        if (parameters.size() == 0) {
            throw new sprsXA(spr___24());
        } else if (parameters.size() == 1) {
            paramDefinitions.spr___5(new sprNAb(spr___24(), new sproXA[]{parameters.get_Item(0)}));
            paramDefinitions.spr___5(new sprWBb(spr___24(), new sproXA[]{parameters.get_Item(0)}));
        } else if (parameters.size() == 2) {
            paramDefinitions.spr___5(new sprNAb(spr___24(), new sproXA[]{parameters.get_Item(0)}));
            paramDefinitions.spr___5(new sprWBb(spr___24(), new sproXA[]{parameters.get_Item(1)}));
        } else {
            try {
                throw new sprsXA(parameters.get_Item(2));
            } catch (sprsXA e) {
                e.printStackTrace();
            }
        }
        return paramDefinitions;
    }

    public sprVBb(sproXA name, IGenericList<sproXA> parameters) {
        super(sprAEb.spr_____31, name, parameters);
    }
}
