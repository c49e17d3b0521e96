/*
 * Type-keyed access: test for and fetch an sprRB by Class, store one.
 */
package com.spire.pdf.packages;

public interface sprBB {
    sprdqa spr___7();
    boolean spr___2(Class type);
    sprRB spr___5(Class type);
    void spr___8(sprRB value);
    
}
