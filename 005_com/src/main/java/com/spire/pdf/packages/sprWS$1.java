/*
 * Binds an sprty agreement with no derivation engine, so secrets are used directly.
 */
package com.spire.pdf.packages;

public class sprWS$1  extends sprWS{
    public sprWS$1(){
        super(sprwJb.spr___2(""), new sprty(), null);
    }
}
