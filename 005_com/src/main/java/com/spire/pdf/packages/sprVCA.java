/*
 * Collects groups of formatting properties from a list of property entries and passes them on.
 * spr___14 offers each sprQEA first to the sprGeA, sprwCA and sprCCA groups; only an entry that
 * none of them claims is switched on its type to fill the sprobA, sprwaA and sprPcA fields or the
 * state. spr___2 lists all nine fields under names, and spr___12 copies the non-null groups into a
 * sprYcA. The paired setters can also set each field directly.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;
import java.util.Iterator;

public class sprVCA implements sprXB {
    private sprPcA pcA;
    /**
     * Starts as spr___4, becomes spr___3 once spr___14 runs, and becomes spr___2 when a matching
     * entry's first byte is 1.
     */
    private sprVCA$2 state;
    private sprGeA geA;
    private sprwaA waA;
    private sprwCA wCA;
    private sprobA obFirst;
    private sprobA obSecond;
    private sprobA obThird;
    private sprCCA cCA;

    public void spr___5(sprwaA waA) {
        this.waA = waA;
    }

    public void spr___4(sprobA obThird) {
        this.obThird = obThird;
    }

    public sprobA spr___15() {
        return this.obThird;
    }

    public void spr___8(sprVCA$2 state) {
        this.state = state;
    }

    @Override
    public sprNbA[] spr___2() {
        ArrayList<sprNbA> values = new ArrayList<>();
        msArrayList.add(values, new sprNbA(sprhwA.spr___2(""), this.obSecond));
        msArrayList.add(values, new sprNbA(sprZyB.spr___2(""), this.geA));
        msArrayList.add(values, new sprNbA(sprhwA.spr___2(""), this.obThird));
        msArrayList.add(values, new sprNbA(sprZyB.spr___2(""), this.obFirst));
        msArrayList.add(values, new sprNbA(sprhwA.spr___2(""), this.cCA));
        msArrayList.add(values, new sprNbA(sprZyB.spr___2(""), this.pcA));
        msArrayList.add(values, new sprNbA(sprhwA.spr___2(""), this.state));
        msArrayList.add(values, new sprNbA(sprZyB.spr___2(""), this.wCA));
        msArrayList.add(values, new sprNbA(sprhwA.spr___2(""), this.waA));
        return (sprNbA[]) msArrayList.toArray(values, sprNbA.class);
    }

    @Override
    public sprnbA[] spr___7() {
        return new sprnbA[0];
    }

    public sprobA spr___16() {
        return this.obSecond;
    }

    public void spr___3(sprobA obSecond) {
        this.obSecond = obSecond;
    }

    public void spr___9(sprPcA pcA) {
        this.pcA = pcA;
    }

    public sprPcA spr___30() {
        return this.pcA;
    }

    public void spr___31(sprwCA wCA) {
        this.wCA = wCA;
    }

    public sprwCA spr___24() {
        return this.wCA;
    }

    public void spr___19(sprobA ob) {
        this.obFirst = ob;
    }

    public sprobA spr___26() {
        return this.obFirst;
    }

    public void spr___27(sprGeA geA) {
        this.geA = geA;
    }

    public sprGeA spr___11() {
        return this.geA;
    }

    public sprwaA spr___10() {
        return this.waA;
    }

    public void spr___25(sprCCA cCA) {
        this.cCA = cCA;
    }

    public sprCCA spr___28() {
        return this.cCA;
    }

    public sprVCA$2 spr___13() {
        return this.state;
    }

    public sprVCA() {
        this.state = sprVCA$2.spr___4;
    }

    /**
     * Each call replaces geA, wCA and cCA with new groups, while obFirst, obSecond, waA and pcA
     * keep their earlier values unless a matching entry arrives.
     */
    public void spr___14(sprZiA doc, com.spire.ms.System.Collections.ArrayList ops) throws Exception {
        int total = 0;
        int baseValue = 0;
        this.geA = new sprGeA();
        this.state = sprVCA$2.spr___3;
        this.wCA = new sprwCA();
        this.cCA = new sprCCA();
        Iterator iterator = ops.iterator();
        while (iterator.hasNext()) {
            sprQEA entry = (sprQEA) iterator.next();
            // entries handled by the nested property groups are skipped here
            if (!this.geA.spr___9(entry)) {
                if (!this.wCA.spr___10(entry)) {
                    if (!this.cCA.spr___12(entry)) {
                        switch (sprmDA.spr___2(entry.spr___11().spr___19())) {
                            case spr_______177:
                                // Only entries later in the list see this base value, and at the
                                // end it seeds the wCA defaults.
                                baseValue = (short) sprLHc.spr___16(entry.spr___64(), 0);
                                break;
                            case spr___4:
                                total = (short) ((short) sprLHc.spr___16(entry.spr___64(), 3) + baseValue);
                                break;
                            case spr___18:
                                // The first byte selects the sprUaA$5 kind and the value read at
                                // offset 1 becomes the amount; spr_____14 below does the same for
                                // obFirst.
                                this.obSecond = new sprobA(sprUaA$5.spr___2(entry.spr___64()[0] & 255), (short) sprLHc.spr___16(entry.spr___64(), 1));
                                break;
                            case spr_____14:
                                this.obFirst = new sprobA(sprUaA$5.spr___2(entry.spr___64()[0] & 255), (short) sprLHc.spr___16(entry.spr___64(), 1));
                                break;
                            case spr_______154:
                                this.waA = new sprwaA((short) sprLHc.spr___16(entry.spr___64(), 2));
                                break;
                            case spr_____104:
                                // Only a first byte of exactly 1 changes the state; any other
                                // value leaves it unchanged.
                                if (entry.spr___64()[0] == 1) {
                                    this.state = sprVCA$2.spr___2;
                                }
                                break;
                            case spr_______87:
                                this.pcA = new sprPcA(entry);
                                break;
                            default:
                                break;
                        }
                    }
                }
            }
        }
        // When wCA reports spr___5 as false, both of its values default to kind sprUaA$5.spr___3
        // with the base value. For example, a base entry of 120 gives 120 for each, and no base
        // entry gives 0.
        if (!this.wCA.spr___5()) {
            this.wCA.spr___9(new sprobA(sprUaA$5.spr___3, (short) baseValue));
            this.wCA.spr__(new sprobA(sprUaA$5.spr___3, (short) baseValue));
        }
    }

    /**
     * Applies wCA, pcA, obFirst and geA to destProps in that order, each only when it is non-null;
     * obSecond, obThird, cCA, waA and state are not copied.
     */
    public void spr___12(sprYcA destProps) {
        if (this.wCA != null) {
            this.wCA.spr___8(destProps);
        }
        if (this.pcA != null) {
            this.pcA.spr___9(destProps);
        }
        if (this.obFirst != null) {
            // obFirst is passed on as a sprtbA built by sprfBA.spr___34 from its spr___8 value and
            // its kind's spr___9.
            destProps.spr___5(new sprtbA(sprZyB.spr___2(""), sprfBA.spr___34(spr___26().spr___8(), spr___26().spr___5().spr___9())));
        }
        if (this.geA != null) {
            this.geA.spr___8(destProps);
        }
    }
}
