/*
 * The constructor sets three looked-up strings and one empty string through inherited setters.
 */
package com.spire.pdf.packages;

public class sprSWB extends sprxuB{
	  
    public sprSWB() {
        spr___3(sprzJa.spr___19(""));
        spr___7("");
        spr__(sprcNA.spr___2(""));
        spr___15(sprzJa.spr___19(""));

    }
}
