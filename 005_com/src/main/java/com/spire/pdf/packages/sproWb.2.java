/*
 * Builds a record from a name, a stamp and a version after checking the name twice, then sets
 * three options on spr___8().
 */
package com.spire.pdf.packages;

public class sproWb extends sprhVb{

    public sproWb(String name, int stamp, int version) {
        if (sprzWB.spr___26(name))
            throw new sprsic("name");
        int nl = sprQvb.spr___5(name);
        if(nl == -1)
            throw new sprxwB(sprMRA.spr___8(""), "name");

        // The buffer is the length from sprQvb.spr___5 plus 16 bytes, and the writes go in the
        // fixed order name, stamp, version.
        spr___4 = new Byte[nl + 16];
        this.spr___5 = new sprxUb(spr___4, 0);
        spr___2 = 12;
        spr___12(name);
        spr___2(stamp);
        spr___2(version);
        spr___8().spr___4(sprPnb.spr___25(1, 9));
        spr___8().spr___63(true);
        spr___8().spr___61(true);
    }
}
