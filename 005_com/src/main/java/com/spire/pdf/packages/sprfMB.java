package com.spire.pdf.packages;

public abstract class sprfMB extends sprlha {
    public final sprEf spr___26(final Object state, final spruoB target, sprATb callback, Object asyncState) {
        return spryUb.spr___2(new sprFIa(this, callback, asyncState) {
            @Override
            public void spr___5() {
                sprfMB.this.spr___28(state, target);
            }
        });
    }

    public final void spr___27(sprEf ar) {
        spryUb.spr___7(this, ar);
    }

    public abstract void spr___28(Object state, spruoB target);
}
