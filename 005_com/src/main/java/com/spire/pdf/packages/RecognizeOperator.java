/*
 * Fills a sprZDb with properties taken from the operands. It first tries to read the first operand
 * as an sprUeb type through sprSXA. If that fails, all operands go to OperatorGrouper and each
 * operator it returns is added. If it succeeds, the type picks an sprZgc from sprUdc, which adds
 * an sprHCb and an sprNab and, depending on flag bits, an sprNbb and an sproab.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

import java.util.Iterator;

/**
 * Operator that collects properties from its operands.
 */
public class RecognizeOperator extends sprKbb {
    public RecognizeOperator(sproXA token, IGenericList<sproXA> operands) {
        super(sprAEb.spr___18, token, operands);
    }

    @Override
    public sprgBb<sprEEb> spr___35() {
        return new RecognizeOperator();
    }

    @Override
    public sprZDb spr___36(IGenericList<sproXA> operands, sprZDb optionalProperties) {
        // An empty operand list throws an sprsXA carrying this operator's token.
        if (operands.size() == 0) {
            throw new sprsXA(spr___24());
        }

        sproXA typeToken = operands.get_Item(0);

        sprSXA tvf = new sprSXA();
        sprUeb type = null;
        sprUeb[] objects = {type};
        int errorFound = !tvf.spr___5(typeToken, objects) ? 1 : 0;
        type = objects[0];

        // When the first operand is not a type, every operand, the first included, goes through
        // the grouper, and the given sprZDb is filled and returned.
        if (errorFound != 0) {
            OperatorGrouper opGrper = new OperatorGrouper(spr___24(), operands);
            IGenericList<sprjab> iop = opGrper.group();
            Iterator item = iop.iterator();
            while (item.hasNext()) {
                sprjab op = (sprjab) item.next();
                optionalProperties.spr___5(op);
            }
            return optionalProperties;
        }
        sprZgc zgs = null;

        // Each of the six sprUeb cases picks its own sprUdc factory.
        switch (type) {
            case spr_:
                zgs = sprUdc.spr___6();
                break;
            case spr__:
                zgs = sprUdc.spr___3();
                break;
            case spr___6:
                zgs = sprUdc.spr____();
                break;
            case spr___2:
                zgs = sprUdc.spr___17();
                break;
            case spr____:
                zgs = sprUdc.spr___5();
                break;
            case spr___3:
                zgs = sprUdc.spr_();
                break;
        }

        // Adds a one-value sprHCb built from zgs.spr___5().spr___3().
        optionalProperties.spr___5(new sprHCb(new sprEab(sprQhc.spr___14(new Object[]{zgs.spr___5().spr___3()}))));

        optionalProperties.spr___5(new sprNab(new sprzYA(typeToken, new sprnyA(zgs.spr___35(), sprJfb.spr_____28))));

        // Use is a bit set: bit value 2 adds an sprNbb and bit value 1 adds an sproab, so Use = 3
        // adds both and 0 adds neither.
        int Use = zgs.spr___4();

        if ((Use & 0x2) == 0x2) {
            optionalProperties.spr___5(new sprNbb(sprcdb.spr___3));
        }

        if ((Use & 0x1) == 0x1) {
            optionalProperties.spr___5(new sproab(new sprqyA(typeToken, sprJFb.spr___2)));
        }

        return optionalProperties;
    }

    private RecognizeOperator() {
    }

    /**
     * Default set: one entry each for sprHCb, sprNab, sprNbb and sproab.
     */
    @Override
    public sprZDb spr___31() {
        sprZDb props = new sprZDb();
        props.spr___5(sprHCb.spr___31());
        props.spr___5(sprNab.spr___31());
        props.spr___5(sprNbb.spr___36());
        props.spr___5(sproab.spr___31());
        return props;
    }
}
