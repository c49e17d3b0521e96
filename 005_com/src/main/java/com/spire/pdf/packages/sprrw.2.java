/*
 * Pairs a spri with a SecureRandom. The one-argument constructor supplies a new SecureRandom, and
 * both values are only read back, through spr___5 and spr___2.
 */
package com.spire.pdf.packages;

import java.security.SecureRandom;

public class sprrw implements spri
{
    private spri delegate;
    private SecureRandom random;
    
    public sprrw(final spri arg1, final SecureRandom arg2) {
        this.random = arg2;
        this.delegate = arg1;
    }
    
    public SecureRandom spr___2() {
        return this.random;
    }
    
    public sprrw(final spri arg) {
        this(arg, new SecureRandom());
    }
    
    public spri spr___5() {
        return this.delegate;
    }
}
