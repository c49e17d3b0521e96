/*
 * Binds sprqqb with an sprNz engine: it takes paired keys and generates only named secret keys.
 */
package com.spire.pdf.packages;

public class sprWS$5 extends sprWS{
    public sprWS$5(){
         super(sprzhA.spr___2(""), new sprqqb(),new sprNz(new spreX()));
    }
}
