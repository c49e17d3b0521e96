/*
 * Wraps either an sprGfa or an sprlea. spr___14 converts arbitrary objects into this form, and
 * spr___5 asks whichever one is held for its sprHG.
 */
package com.spire.pdf.packages;

public class spruDa extends sprZD implements sprKc {
    private sprlea lea;
    private sprGfa gfa;
    public spruDa(final sprGfa gfa) {
        this.gfa = gfa;
    }

    public spruDa(final sprlea lea) {
        this.lea = lea;
    }

    public sprf spr___2() {
        // gfa takes precedence; lea is returned only when gfa is null.
        if (this.gfa != null) {
            return this.gfa;
        }
        return this.lea;
    }

    public static spruDa spr___14(final Object o) {
        if (o instanceof spruDa) {
            return (spruDa)o;
        }
        if (o instanceof sprGEa) {
            // An sprGEa is turned into an sprlea via sprlea.spr___25 with false; any other object
            // goes through sprGfa.spr___19.
            return new spruDa(sprlea.spr___25((sprGEa)o, false));
        }
        if (o instanceof sprGfa) {
            return new spruDa((sprGfa)o);
        }
        return new spruDa(sprGfa.spr___19(o));
    }

    @Override
    public sprHG spr___5() {
        if (this.gfa != null) {
            return this.gfa.spr___5();
        }
        // Without gfa, the result is a new sprmDa built around lea with false and 0.
        return new sprmDa(false, 0, this.lea);
    }

    public boolean spr___7() {
        return this.gfa != null;
    }
}
