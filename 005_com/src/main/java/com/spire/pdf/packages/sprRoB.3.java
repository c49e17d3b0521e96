/*
 * Base type in which every method throws sprYzB. A subclass must override each operation it
 * supports, and a call to any method left as is fails at run time.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Hashtable;

public abstract class sprRoB {

    public Hashtable spr___4() {
        throw new sprYzB();
    }

    public sprpNB spr___2() {
        throw new sprYzB();
    }

    public boolean spr___5(sprUyB key) {
        throw new sprYzB();
    }

    public Hashtable spr___3() {
        throw new sprYzB();
    }

    public Hashtable spr___7() {
        throw new sprYzB();
    }

    public sprSNB spr___8() {
        throw new sprYzB();
    }

    public sprHNB spr___9(sprUyB key) {
        throw new sprYzB();
    }
}
