/*
 * spr___2 returns a new TokenFactory on each call.
 */
package com.spire.pdf.packages;

public class TokenFactory extends sprEsA {
    public sprCg spr___2() {
        return new TokenFactory();
    }
}
