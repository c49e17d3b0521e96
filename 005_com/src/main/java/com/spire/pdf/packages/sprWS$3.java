/*
 * Binds sprqqb with no derivation engine; init and phase need sprga and sprFa keys.
 */
package com.spire.pdf.packages;

public class sprWS$3 extends sprWS{
    public sprWS$3(){
        super(spramA.spr___9(""), new sprqqb(), null);
    }
}
