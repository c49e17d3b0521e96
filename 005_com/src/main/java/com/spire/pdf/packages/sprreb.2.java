/*
 * Subclass of spredb built from an sprPFb; most factories wrap this instance's spr___5() in a new
 * sprtfb, sprSDb or sprNdb, the sprNdb ones differing only by their sprNdb$1 constant.
 */
package com.spire.pdf.packages;

public class sprreb extends spredb{
    public sprreb(sprPFb model) {
        super(model);
    }

    public sprPzA spr___9() {
        // Built from a new default spredb, so the result does not depend on this instance.
        return new spredb()
                .spr___8(sprPCb.spr___31())
                .spr___9();

    }

    public sprtfb spr___11() {
        return new sprtfb(spr___5());

    }

    public sprNdb spr__() {
        return new sprNdb(spr___5(), sprNdb$1.spr__);
    }

        public sprNdb spr___4() {
            return new sprNdb(spr___5(), sprNdb$1.spr___6);
        }

        public sprNdb spr___3() {
            return new sprNdb(spr___5(), sprNdb$1.spr___2);
        }

        public sprNdb spr___13() {
            return new sprNdb(spr___5(), sprNdb$1.spr___3);
        }

    public sprSDb spr___10() {
        return new sprSDb(spr___5());
    }

    public sprEFb spr___12() {
        // Also starts from a new spredb, configured by sprGbb.spr___36() and converted through
        // sprEFb.spr___5.
        return sprEFb.spr___5(new spredb()
                .spr___8(sprGbb.spr___36())
                .spr___9()
                .spr___7()
                .spr___7());
    }

}
