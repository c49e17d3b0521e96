/*
 * Subclass of sprhmB that reports 47 from spr___16, turns text into an sprNma by handing
 * spr___14's result to sprSPB.spr___64, and answers spr___10 with sprPnb.spr___7 of sprZic.class.
 */
package com.spire.pdf.packages;

public class sprEMB extends sprhmB {
    public sprEMB() {
    }

    @Override
    public int spr___16() {
        return 47;
    }

    @Override
    public Object spr___8(String text, sprJOB disposeExecutor, sprkg controlTree) {
        // Only the text reaches the result; the executor and control tree go unused.
        return spr___13(text, disposeExecutor, controlTree);
    }

    @Override
    public sprNma spr___13(String text, sprJOB disposeExecutor, sprkg controlTree) {
        return sprSPB.spr___64(spr___14(text));
    }

    @Override
    public sprUyB spr___10() {
        return sprPnb.spr___7(sprZic.class);
    }
}
