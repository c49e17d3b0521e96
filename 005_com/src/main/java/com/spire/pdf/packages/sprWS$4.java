/*
 * Binds sprqQb with an sprNz engine, so only named secret keys can be generated.
 */
package com.spire.pdf.packages;

public class sprWS$4 extends sprWS{
    public sprWS$4(){
        super(sprlKa.spr___26(""), new sprqQb(), new sprNz(new spreX()));
    }
}
