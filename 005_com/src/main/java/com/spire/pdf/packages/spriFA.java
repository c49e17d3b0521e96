/*
 * Lists its stored parts as named entries: seven sprpdA, sprxdA and sprgDA values through spr___2,
 * each named from sprjQA or sprLQb in turn, and the single sprGfA through spr___7 under an empty
 * name.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class spriFA
        implements sprXB {
    private sprpdA firstPdA;
    private sprxdA firstXdA;
    private sprGfA gfa;
    private sprgDA gda;
    private sprpdA secondPdA;
    private sprxdA secondXdA;
    private sprxdA thirdXdA;
    private sprxdA fourthXdA;

    @Override
    public sprNbA[] spr___2() {
        ArrayList _list = new ArrayList();
        java.lang.Class _class = sprNbA.class;
        // Entries are listed in this order, which differs from field order: second sprpdA, first
        // sprpdA, first, fourth, third and second sprxdA, then the sprgDA.
        msArrayList.add(_list, new sprNbA(sprjQA.spr___8(""), this.secondPdA));
        msArrayList.add(_list, new sprNbA(sprLQb.spr___14(""), this.firstPdA));
        msArrayList.add(_list, new sprNbA(sprjQA.spr___8(""), this.firstXdA));
        msArrayList.add(_list, new sprNbA(sprLQb.spr___14(""), this.fourthXdA));
        msArrayList.add(_list, new sprNbA(sprjQA.spr___8(""), this.thirdXdA));
        msArrayList.add(_list, new sprNbA(sprLQb.spr___14(""), this.secondXdA));
        msArrayList.add(_list, new sprNbA(sprjQA.spr___8(""), this.gda));
        return (sprNbA[]) msArrayList.toArray(_list, _class);
    }

    @Override
    public sprnbA[] spr___7() {
        return new sprnbA[]{new sprnbA("", this.gfa)};
    }
}
