/*
 * Pairs a SecureRandom with a bit-strength value; the constructor sets both and the getters only
 * read them.
 */
package com.spire.pdf.packages;

import java.security.SecureRandom;

public class RandomSource {
    private SecureRandom random;
    private int strength;

    public int getStrength() {
        return this.strength;
    }

    public RandomSource(SecureRandom random, int bits) {
        this.random = random;
        this.strength = bits;
    }

    public SecureRandom getRandom() {
        return this.random;
    }
}
