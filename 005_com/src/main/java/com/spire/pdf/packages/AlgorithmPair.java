/*
 * Holds an algorithm identifier with two integer values and converts between this triple and an
 * encoded form. getInstance reuses an existing instance or reads three elements in order
 * (algorithm, first, second), and spr___5 writes them back in that same order, so the two must
 * stay in step.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;
import java.util.Enumeration;

public class AlgorithmPair extends sprZD {
    private sprSAa algorithm;
    private sproFa first;
    private sproFa second;

    public sprSAa getAlgorithm() {
        return algorithm;
    }

    private AlgorithmPair(sprhEa seq) {
        Enumeration e = seq.spr___24();

        algorithm = sprSAa.spr___10(e.nextElement());
        first = sproFa.spr___2(e.nextElement());
        second = sproFa.spr___2(e.nextElement());
    }

    public BigInteger getSecondValue() {
        return second.spr___3();
    }

    public static AlgorithmPair getInstance(Object obj) {
        if (obj instanceof AlgorithmPair) {
            return (AlgorithmPair) obj;
        } else if (obj != null) {
            // A non-null object that is not an AlgorithmPair is converted by sprhEa.spr___26 and
            // parsed; null gives null.
            return new AlgorithmPair(sprhEa.spr___26(obj));
        } else {
            return null;

        }
    }

    public BigInteger getFirstValue() {
        return first.spr___3();
    }

    public AlgorithmPair(
            sprSAa algorithm,
            int first,
            int second) {
        this.algorithm = algorithm;
        this.first = new sproFa(first);
        this.second = new sproFa(second);
    }

    /**
     * Element order must match the private constructor's reading order.
     */
    @Override
    public sprHG spr___5() {
        sprRha v = new sprRha();

        v.spr___8(algorithm);
        v.spr___8(first);
        v.spr___8(second);

        return new sprXda(v);
    }
}
