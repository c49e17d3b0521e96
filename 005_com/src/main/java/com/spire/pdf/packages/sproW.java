/*
 * Generates a prime p and a smaller prime q that divides p - 1, plus an element of the subgroup of
 * order q modulo p, and returns them with a seed pair. spr___11 must run first to set the key
 * size, the variant and the random source, which spr___9 then reads to pick a path. Each path runs
 * a linear congruential sequence, in 16-bit words when variant is 1 and 32-bit words otherwise.
 * That sequence feeds a chain of primes whose bit lengths double, each built as the previous prime
 * times an even N plus one and kept when a base-2 power test passes. findGenerator then raises a
 * random base to (p - 1) / q.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;
import java.security.SecureRandom;

public class sproW
{

    /**
     * Selects the prime construction in spr___9: 512 uses the chain builder directly, 1024 uses
     * the generatePrime methods, and any other value throws.
     */
    private int keySize;

    /**
     * A value of 1 selects the 16-bit seed path (buildChain32, generatePrime32); any other value
     * selects the 32-bit path.
     */
    private int variant;

    private static final BigInteger ONE = BigInteger.valueOf(1L);
    /**
     * Assigned in the static block at the end of the class; the prime tests use it both as a
     * modulus for parity checks and as the base of the power tests.
     */
    private static final BigInteger TWO;
    /**
     * Stays null until spr___11 runs, so every generation method depends on that call coming
     * first.
     */
    private SecureRandom random;

    // Picks a random h in (1, p - 1) and returns h^((p - 1) / q) mod p once that is not 1
    private BigInteger findGenerator(BigInteger p, BigInteger q) {
        BigInteger pMinusOne = p.subtract(ONE);
        // Because q divides p - 1, h^((p - 1) / q) always lies in the subgroup of order q,
        // whatever h is picked.
        BigInteger exponent = pMinusOne.divide(q);
        int bitLength = p.bitLength();
        do {
            // A random value of up to bitLength bits; values outside (1, p - 1) are rejected and
            // drawn again rather than reduced.
            BigInteger candidate = new BigInteger(bitLength, this.random);
            if (candidate.compareTo(ONE) > 0 && candidate.compareTo(pMinusOne) < 0) {
                BigInteger generator = candidate.modPow(exponent, p);
                // A result of 1 has no use as a generator, so the loop keeps drawing until it gets
                // a different power.
                if (generator.compareTo(ONE) != 0) {
                    return generator;
                }
            }
        }
        while (true);
    }

    // Builds a 1024-bit prime p = q * q2 * N + 1 from chained primes of 256 and 512 bits (32-bit seeds)
    private void generatePrime64(long x0, long c, BigInteger[] result)
    {
        // The seed must lie in [0, 2^32]; random.nextInt() * 2 is int arithmetic and can come out
        // negative, so the loop retries until it gets a value in range.
        while (x0 < 0L || x0 > 4294967296L)
        {
            x0 = random.nextInt() * 2;
        }
        // c / 2 == 0 rejects 0 and 1, so the increment ends up in [2, 2^32]; nextInt() * 2 + 1
        // only offers odd candidates.
        while (c < 0L || c > 4294967296L || c / 2L == 0L)
        {
            c = random.nextInt() * 2 + 1;
        }
        BigInteger[] chain = new BigInteger[2];
        BigInteger increment = new BigInteger(Long.toString(c));
        BigInteger multiplier = new BigInteger(sprzkB.spr___2(""));
        // The returned long is the sequence state after the 256-bit prime is found; passing it on
        // makes the 512-bit search continue the same sequence instead of restarting it.
        x0 = buildChain64(x0, c, chain, 256);
        BigInteger q = chain[0];
        // The second call overwrites chain, so q must be read out of chain[0] before this line.
        x0 = buildChain64(x0, c, chain, 512);
        BigInteger q2 = chain[0];
        // Thirty-two 32-bit words give the 1024 random bits the final step needs; the extra slot
        // holds the state after the last word.
        BigInteger[] y = new BigInteger[33];
        y[0] = new BigInteger(Long.toString(x0));
        int bits = 1024;
        while (true)
        {
            for (int j = 0; j < 32; j++)
            {
                // Each word is y[j+1] = (multiplier * y[j] + c) mod 2^32, so every value stays
                // below 2^32.
                y[j + 1] = y[j].multiply(multiplier).add(increment).mod(TWO.pow(32));
            }
            BigInteger sum = new BigInteger("");
            for (int j = 0; j < 32; j++)
            {
                // Packs the words little-endian into one number below 2^1024, with y[0] as the
                // lowest 32 bits.
                sum = sum.add(y[j].multiply(TWO.pow(32 * j)));
            }
            // Carrying the last state into y[0] makes a retry draw fresh words instead of
            // repeating the same sum.
            y[0] = y[32];
            // N = floor(2^1023 / (q*q2)) + floor(2^1023 * sum / (q*q2*2^1024)); since sum / 2^1024
            // is below 1, q*q2*N + 1 starts near 2^1023 and stays under about 2^1024.
            BigInteger n = TWO.pow(bits - 1).divide(q.multiply(q2))
                    .add(TWO.pow(bits - 1).multiply(sum).divide(
                            q.multiply(q2).multiply(TWO.pow(1024))));
            // Making N even keeps q*q2*N + 1 odd, because q and q2 are odd primes.
            if (n.mod(TWO).compareTo(ONE) == 0)
            {
                n = n.add(ONE);
            }
            BigInteger p;
            // Tries N, N+2, N+4 and so on while the candidate is at most 2^1024; once it passes
            // that bound the outer loop draws a new sum.
            for (int k = 0; (p = q.multiply(q2).multiply(n.add(BigInteger.valueOf(k))).add(ONE))
                    .compareTo(TWO.pow(bits)) != 1; k += 2)
            {
                // Accepts the candidate when 2^(q*q2*(N+k)) is 1 mod p and 2^(q*(N+k)) is not.
                // This means 2 has an order modulo p that q2 divides. q2 is not stored, and
                // result[1] receives the 256-bit q.
                if (TWO.modPow(q.multiply(q2).multiply(n.add(BigInteger.valueOf(k))), p).compareTo(ONE) == 0
                        && TWO.modPow(q.multiply(n.add(BigInteger.valueOf(k))), p).compareTo(ONE) != 0)
                {
                    result[0] = p;
                    result[1] = q;
                    return;
                }
            }
        }
    }

    // Builds a 1024-bit prime p = q * q2 * N + 1 from chained primes of 256 and 512 bits (16-bit seeds)
    private void generatePrime32(int x0, int c, BigInteger[] result)
    {
        // The seed must lie in [0, 65536]; nextInt() / 32768 ranges from -65536 to 65535, so
        // negative draws are retried.
        while (x0 < 0 || x0 > 65536)
        {
            x0 = random.nextInt() / 32768;
        }
        // Rejects increments below 2 or above 65536; nextInt() / 32768 + 1 gives candidates from
        // -65535 to 65536.
        while (c < 0 || c > 65536 || c / 2 == 0)
        {
            c = random.nextInt() / 32768 + 1;
        }
        BigInteger[] chain = new BigInteger[2];
        BigInteger increment = new BigInteger(Integer.toString(c));
        BigInteger multiplier = new BigInteger(spraNA.spr___5(""));
        // Returns the sequence state after the 256-bit prime, so the 512-bit search continues the
        // same 16-bit sequence.
        x0 = buildChain32(x0, c, chain, 256);
        BigInteger q = chain[0];
        x0 = buildChain32(x0, c, chain, 512);
        BigInteger q2 = chain[0];
        // Sixty-four 16-bit words make the same 1024 random bits that the 32-bit path builds from
        // 32 words.
        BigInteger[] y = new BigInteger[65];
        y[0] = new BigInteger(Integer.toString(x0));
        int bits = 1024;
        while (true)
        {
            for (int j = 0; j < 64; j++)
            {
                // The same congruential step as the 32-bit path, reduced mod 2^16.
                y[j + 1] = y[j].multiply(multiplier).add(increment).mod(TWO.pow(16));
            }
            BigInteger sum = new BigInteger("");
            for (int j = 0; j < 64; j++)
            {
                sum = sum.add(y[j].multiply(TWO.pow(16 * j)));
            }
            // Carries the last state forward so that each retry of the outer loop uses new words.
            y[0] = y[64];
            BigInteger n = TWO.pow(bits - 1).divide(q.multiply(q2))
                    .add(TWO.pow(bits - 1).multiply(sum).divide(
                            q.multiply(q2).multiply(TWO.pow(1024))));
            if (n.mod(TWO).compareTo(ONE) == 0)
            {
                n = n.add(ONE);
            }
            BigInteger p;
            // Same search as the 32-bit path: step N by 2 until a candidate passes the power test
            // or exceeds 2^1024, then redraw.
            for (int k = 0; (p = q.multiply(q2).multiply(n.add(BigInteger.valueOf(k))).add(ONE))
                    .compareTo(TWO.pow(bits)) != 1; k += 2)
            {
                if (TWO.modPow(q.multiply(q2).multiply(n.add(BigInteger.valueOf(k))), p).compareTo(ONE) == 0
                        && TWO.modPow(q.multiply(n.add(BigInteger.valueOf(k))), p).compareTo(ONE) != 0)
                {
                    result[0] = p;
                    result[1] = q;
                    return;
                }
            }
        }
    }

    /**
     * Builds primes from a fixed smallest prime up to one of size bits, each new prime being the
     * previous one times an even N plus one, and returns the sequence state for the caller to
     * continue. On success result[0] holds the size-bit prime and result[1] the prime one step
     * below it. When size is under 17 the chain is empty and result is left untouched.
     */
    private int buildChain32(int x0, int c, BigInteger[] result, int size) {
        while (x0 < 0 || x0 > 65536) {
            x0 = random.nextInt() / 32768;
        }
        while (c < 0 || c > 65536 || c / 2 == 0) {
            c = random.nextInt() / 32768 + 1;
        }
        BigInteger increment = new BigInteger(Integer.toString(c));
        BigInteger multiplier = new BigInteger(sprzkB.spr___2(""));
        BigInteger[] y = new BigInteger[1];
        y[0] = new BigInteger(Integer.toString(x0));
        // bit lengths of the chain, halved until they fit in 16 bits
        int[] sizes = new int[1];
        sizes[0] = size;
        int steps = 0;
        // For size 512 the list becomes 512, 256, 128, 64, 32, 16, so steps is 5; for 256 it is
        // 256 down to 16, so steps is 4.
        while (sizes[steps] >= 17) {
            // The two copies grow sizes by one slot and keep the existing entries, leaving room
            // for the next halved length.
            int[] grown = new int[sizes.length + 1];
            System.arraycopy(sizes, 0, grown, 0, sizes.length);
            sizes = new int[grown.length];
            System.arraycopy(grown, 0, sizes, 0, grown.length);
            sizes[steps + 1] = sizes[steps] / 2;
            steps++;
        }
        BigInteger[] primes = new BigInteger[steps + 1];
        // The chain starts from a fixed prime parsed in base 16, stored in the slot for the
        // smallest bit length.
        primes[steps] = new BigInteger(spraNA.spr___5(""), 16);
        // m walks from the second-smallest length up to index 0, which is the requested size.
        int m = steps - 1;
        outer:
        for (int i = 0; i < steps; i++) {
            // Number of 16-bit words that cover the current target length, for example 2 words for
            // 32 bits or 32 words for 512.
            int rm = sizes[m] / 16;
            while (true) {
                // Reallocates y with rm + 1 slots while keeping y[0], so the sequence continues
                // from its last state.
                BigInteger[] previous = new BigInteger[y.length];
                System.arraycopy(y, 0, previous, 0, y.length);
                y = new BigInteger[rm + 1];
                System.arraycopy(previous, 0, y, 0, previous.length);
                for (int j = 0; j < rm; j++) {
                    y[j + 1] = y[j].multiply(multiplier).add(increment).mod(TWO.pow(16));
                }
                BigInteger sum = new BigInteger("");
                for (int j = 0; j < rm; j++) {
                    sum = sum.add(y[j].multiply(TWO.pow(16 * j)));
                }
                y[0] = y[rm];
                // N = floor(2^(t-1) / prev) + floor(2^(t-1) * sum / (prev * 2^(16*rm))) for target
                // length t. This places prev*N + 1 between about 2^(t-1) and 2^t.
                BigInteger n = TWO.pow(sizes[m] - 1).divide(primes[m + 1])
                        .add(TWO.pow(sizes[m] - 1).multiply(sum)
                        .divide(primes[m + 1].multiply(TWO.pow(16 * rm))));
                if (n.mod(TWO).compareTo(ONE) == 0) {
                    n = n.add(ONE);
                }
                int k = 0;
                while (true) {
                    primes[m] = primes[m + 1].multiply(n.add(BigInteger.valueOf(k))).add(ONE);
                    // A candidate above 2^t ends this N; the break returns to the enclosing loop,
                    // which draws new words and a new N.
                    if (primes[m].compareTo(TWO.pow(sizes[m])) == 1) {
                        break;
                    }
                    // Keeps the candidate when 2^(prev*(N+k)) is 1 modulo it and 2^(N+k) is not,
                    // so the order of 2 involves the previous prime.
                    if (TWO.modPow(primes[m + 1].multiply(n.add(BigInteger.valueOf(k))), primes[m]).compareTo(ONE) == 0
                            && TWO.modPow(n.add(BigInteger.valueOf(k)), primes[m]).compareTo(ONE) != 0) {
                        // Moving m down steps to the next larger length; continue outer also
                        // advances i, so the for loop runs once per chain link.
                        if (--m >= 0) {
                            continue outer;
                        }
                        // Reached when m has passed index 0, so primes[0] has the full requested
                        // length and primes[1] is its factor source.
                        result[0] = primes[0];
                        result[1] = primes[1];
                        return y[0].intValue();
                    }
                    k += 2;
                }
            }
        }
        // Reached only when steps is 0, which means size was below 17 and no prime was built.
        return y[0].intValue();
    }

    /**
     * Returns p, q, an element of order q, and a record of the seed and increment. The 512 size
     * yields a 512-bit p with q from the 256-bit link; 1024 yields a 1024-bit p with a 256-bit q.
     */
    public sprtx spr___9()
    {
        BigInteger[] result = new BigInteger[2];
        if (variant == 1)
        {
            // The seed and increment are plain ints here; the chain builders replace values
            // outside their ranges with fresh draws.
            int x0 = random.nextInt();
            int c = random.nextInt();
            switch (keySize)
            {
                case 512:
                    buildChain32(x0, c, result, 512);
                    break;
                case 1024:
                    generatePrime32(x0, c, result);
                    break;
                default:
                    throw new IllegalArgumentException(sprzkB.spr___2(""));
            }
            BigInteger p = result[0];
            BigInteger q = result[1];
            BigInteger generator = findGenerator(p, q);
            return new sprtx(p, q, generator, new sprhv(x0, c));
        }
        // Any variant other than 1 takes this 64-bit seed path.
        long x0 = random.nextLong();
        long c = random.nextLong();
        switch (keySize)
        {
            case 512:
                buildChain64(x0, c, result, 512);
                break;
            case 1024:
                generatePrime64(x0, c, result);
                break;
            default:
                throw new IllegalStateException(spraNA.spr___5(""));
        }
        BigInteger p = result[0];
        BigInteger q = result[1];
        BigInteger generator = findGenerator(p, q);
        return new sprtx(p, q, generator, new sprhv(x0, c));
    }

    /**
     * The 32-bit-word counterpart of buildChain32: lengths are halved until they fit in 32 bits,
     * and each step consumes rm 32-bit words. result and the returned state are used in the same
     * way.
     */
    private long buildChain64(long x0, long c, BigInteger[] result, int size) {
        while (x0 < 0L || x0 > 4294967296L) {
            x0 = random.nextInt() * 2;
        }
        while (c < 0L || c > 4294967296L || c / 2L == 0L) {
            c = random.nextInt() * 2 + 1;
        }
        BigInteger increment = new BigInteger(Long.toString(c));
        BigInteger multiplier = new BigInteger(sprzkB.spr___2(""));
        BigInteger[] y = new BigInteger[1];
        y[0] = new BigInteger(Long.toString(x0));
        // bit lengths of the chain, halved until they fit in 32 bits
        int[] sizes = new int[1];
        sizes[0] = size;
        int steps = 0;
        // For size 512 the lengths are 512, 256, 128, 64, 32, so steps is 4; for 256 steps is 3.
        while (sizes[steps] >= 33) {
            int[] grown = new int[sizes.length + 1];
            System.arraycopy(sizes, 0, grown, 0, sizes.length);
            sizes = new int[grown.length];
            System.arraycopy(grown, 0, sizes, 0, grown.length);
            sizes[steps + 1] = sizes[steps] / 2;
            steps++;
        }
        BigInteger[] primes = new BigInteger[steps + 1];
        primes[steps] = new BigInteger(spraNA.spr___5(""), 16);
        int m = steps - 1;
        outer:
        for (int i = 0; i < steps; i++) {
            // For example 512 bits takes 16 words and 64 bits takes 2.
            int rm = sizes[m] / 32;
            while (true) {
                BigInteger[] previous = new BigInteger[y.length];
                System.arraycopy(y, 0, previous, 0, y.length);
                y = new BigInteger[rm + 1];
                System.arraycopy(previous, 0, y, 0, previous.length);
                for (int j = 0; j < rm; j++) {
                    y[j + 1] = y[j].multiply(multiplier).add(increment).mod(TWO.pow(32));
                }
                BigInteger sum = new BigInteger("");
                for (int j = 0; j < rm; j++) {
                    sum = sum.add(y[j].multiply(TWO.pow(32 * j)));
                }
                y[0] = y[rm];
                // Same N formula as the 16-bit builder, with 2^(32*rm) scaling the random sum.
                BigInteger n = TWO.pow(sizes[m] - 1).divide(primes[m + 1])
                        .add(TWO.pow(sizes[m] - 1).multiply(sum)
                        .divide(primes[m + 1].multiply(TWO.pow(32 * rm))));
                if (n.mod(TWO).compareTo(ONE) == 0) {
                    n = n.add(ONE);
                }
                int k = 0;
                while (true) {
                    primes[m] = primes[m + 1].multiply(n.add(BigInteger.valueOf(k))).add(ONE);
                    if (primes[m].compareTo(TWO.pow(sizes[m])) == 1) {
                        break;
                    }
                    // Same power test as the 16-bit builder; success moves to the next larger
                    // length, or fills result once index 0 is done.
                    if (TWO.modPow(primes[m + 1].multiply(n.add(BigInteger.valueOf(k))), primes[m]).compareTo(ONE) == 0
                            && TWO.modPow(n.add(BigInteger.valueOf(k)), primes[m]).compareTo(ONE) != 0) {
                        if (--m >= 0) {
                            continue outer;
                        }
                        result[0] = primes[0];
                        result[1] = primes[1];
                        return y[0].longValue();
                    }
                    k += 2;
                }
            }
        }
        return y[0].longValue();
    }

    /**
     * All three values are read later by spr___9, so this call must come before it.
     */
    public void spr___11(int keySize, int variant, SecureRandom random) {
        this.keySize = keySize;
        this.variant = variant;
        this.random = random;
    }

    static {
        TWO = BigInteger.valueOf(2L);
    }
}
