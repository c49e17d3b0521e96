/*
 * Models a structure of two optional big integers that is read from and written back to a tagged
 * sequence, where tag 0 fills first and tag 1 fills second. spr___14 returns an existing instance
 * unchanged, parses any other non-null object through sprhEa.spr___26, and returns null for null.
 * spr___5 writes back only the values that are set.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;

/**
 * Holds two optional integers encoded under tags 0 and 1.
 */
public class spreCa extends sprZD {
    private BigInteger first;
    private BigInteger second;

    public BigInteger spr___3() {
        return second;
    }
    @Override
    public sprHG spr___5() {
        sprRha v = new sprRha();
        // Null values are left out, so an instance with both values null encodes as an empty
        // sequence.
        if (first != null)
        v.spr___8(new sprmDa(0, new sproFa(this.first)));
        if (second != null)
        v.spr___8(new sprmDa(1, new sproFa(this.second)));
        return new sprXda(v);
    }

    public spreCa(BigInteger valueA, BigInteger valueB) {
        this.first = valueA;
        this.second = valueB;
    }

    public static spreCa spr___2(sprbCa item) {
        return spr___14(item.spr___7(sprwaa.spr_____14));
    }

    public BigInteger spr___7() {
        return this.first;
    }
    private spreCa(sprhEa s) {
        super();
        for (int i = 0; i < s.spr___2(); i++) {
            sprGEa b = sprGEa.spr___25(s.spr___25(i));
            switch (b.spr___7()) {
            case 0:
                this.first = sproFa.spr___24(b, false).spr___3();
                break;
            case 1:
                this.second = sproFa.spr___24(b, false).spr___3();
                break;
            // Any tag other than 0 or 1 rejects the whole input.
            default:
                throw new IllegalArgumentException(sprOaA.spr___23(""));
            }
        }
    }

    public static spreCa spr___14(Object other) {
        if (other instanceof spreCa) {
            return (spreCa) other;
        } else if (other != null) {
            return new spreCa(sprhEa.spr___26(other));
        }
        return null;
    }
}
