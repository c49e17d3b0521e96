/*
 * Binds an sprqQb agreement with no derivation engine, so raw secret bytes are available.
 */
package com.spire.pdf.packages;

public class sprWS$2 extends sprWS{
    public sprWS$2(){
         super(sprIBa.spr___9(""), new sprqQb(), null);
    }
}
