/*
 * Pairs an algorithm identifier with its parameters, built either directly or by spr___7 reading a
 * two-element encoded structure, and spr___5 writes them back out in the same order.
 */
package com.spire.pdf.packages;

import java.util.Enumeration;

public class sprpFa extends sprZD implements sprG {

    private sprrEa algorithm;

    private sprkea parameters;

    public sprrEa spr___2() {
        return algorithm;
    }

    public static sprpFa spr___7(Object object) {
        // An existing instance is returned as is, any other non-null object is converted through
        // sprhEa.spr___26, and null gives null.
        if (object instanceof sprpFa)
            return ((sprpFa) object);
        else if (object != null)
            return new sprpFa(sprhEa.spr___26(object));
        return null;
    }

    public sprkea spr___14() {
        return parameters;
    }

    private sprpFa(sprhEa algorithmInfo) {
        Enumeration e = algorithmInfo.spr___24();
        sprhEa func = sprhEa.spr___26(((sprf) e.nextElement()).spr___5());
        // When the first element of the inner structure equals spr_____92, its second element is
        // parsed through sprPFa.spr___14; any other identifier goes to sprrEa.spr___2.
        if (func.spr___25(0).equals(spr_____92)) {
            this.algorithm = new sprrEa(spr_____92, sprPFa.spr___14(func.spr___25(1)));
        } else {
            this.algorithm = sprrEa.spr___2(func);
        }

        parameters = sprkea.spr___2(e.nextElement());
    }

    public sprpFa(sprrEa algorithmID, sprkea params) {
        this.algorithm = algorithmID;
        this.parameters = params;
    }

    @Override
    public sprHG spr___5() {
        sprRha v = new sprRha();
        v.spr___8(algorithm);
        v.spr___8(parameters);
        return new sprXda(v);
    }
}
