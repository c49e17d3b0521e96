/*
 * Subclass of sprumB whose spr___8 returns spr___13's result: spr___14(uri) passed through
 * sprSPB.spr___64, with session and userData ignored.
 */
package com.spire.pdf.packages;

public class sprBNB extends sprumB
{
    @Override
    public int spr___16() {
        return 42;
    }

    @Override
    public sprNma spr___13(final String uri, final sprJOB session, final sprkg userData) {
        return sprSPB.spr___64(this.spr___14(uri));
    }
    
    @Override
    public Object spr___8(final String uri, final sprJOB session, final sprkg userData) {
        return this.spr___13(uri, session, userData);
    }
    
    @Override
    public sprUyB spr___10() {
        return sprPnb.spr___7(sprZic.class);
    }
}
