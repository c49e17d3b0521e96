/*
 * Keeps a sequence of integer coefficients limited to -1, 0 and 1 on top of sprtI, and checks the
 * range whenever an instance is built. Factories make random instances, either uniform or, through
 * sprIH, with given counts of -1 and 1 values. Two queries list the positions of the -1 and 1
 * entries. spr___7 takes a separate route through sprKG when q is 2048.
 */
package com.spire.pdf.packages;

import java.security.SecureRandom;

public class sprhH
        extends sprtI
        implements sprc {
    /**
     * nextInt(3) - 1 gives -1, 0 or 1 with equal chance at each position.
     */
    public static sprhH spr___25(int size, SecureRandom secureRandom) {
        sprhH spr_enc_secrets = new sprhH(size);
        for (int i = 0; i < size; i++) {
            spr_enc_secrets.spr___5[i] = (secureRandom.nextInt(3) - 1);
        }
        return spr_enc_secrets;
    }

    public sprhH(sprtI poly) {
        this(poly.spr___5);
    }

    public sprhH(int[] poly) {
        super(poly);
        checkValues();
    }

    public sprhH(int n) {
        super(n);
        checkValues();
    }


    public static sprhH spr___31(int length, int countMinusOnes, int countOnes, SecureRandom secureRandom) {
        int[] coeffs = sprIH.spr___5(length, countMinusOnes, countOnes, secureRandom);

        return new sprhH(coeffs);
    }


    public int spr___10() {
        return this.spr___5.length;
    }

    /**
     * Collects the indices that hold -1, in ascending order. For coefficients 1, -1, 0, -1 these
     * are 1 and 3, and the count 2 is passed with the array to sprvi.spr___50.
     */
    public int[] spr___9() {
        int[] minusOnes = new int[this.spr___5.length];
        int position = 0;
        for (int i = 0; i < this.spr___5.length; i++) {
            if (this.spr___5[i] == -1) {
                minusOnes[(position++)] = i;
            }
        }
        return sprvi.spr___50(minusOnes, position);
    }

    public int[] spr___3() {
        int[] ones = new int[this.spr___5.length];

        int position = 0;
        for (int i = 0; i < this.spr___5.length; i++) {
            if (this.spr___5[i] == 1) {
                ones[(position++)] = i;
            }
        }
        return sprvi.spr___50(ones, position);
    }

    /**
     * Any coefficient outside -1..1 throws IllegalStateException naming that value.
     */
    private void checkValues() {
        for (int i = 0; i != this.spr___5.length; i++) {
            int tst = this.spr___5[i];
            if ((tst < -1) || (tst > 1)) {
                throw new IllegalStateException(new StringBuilder().insert(0, sprggc.spr___2("")).append(tst).append(sprrpA.spr___5("")).toString());
            }
        }
    }

    public sprtI spr___7(sprtI b, int q) {
        // When q is 2048, a clone of b goes through spr___17(2048) and is combined with this via
        // sprKG. Other values of q use the inherited computation.
        if (q == 2048) {
            sprtI temp = (sprtI) b.clone();
            temp.spr___17(2048);
            sprKG poly = new sprKG(temp);
            return poly.spr___5(this).spr___2();
        }
        return super.spr___7(b, q);
    }
}
