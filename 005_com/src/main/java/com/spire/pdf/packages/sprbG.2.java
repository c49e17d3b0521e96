package com.spire.pdf.packages;

import java.security.spec.KeySpec;

public class sprbG implements KeySpec {
    private int rounds;
    private short[][] tableA;
    private short[][] tableB;
    private short[] block;

    /**
     * Returns the rounds.
     * @return the rounds.
     */
    public int spr___7() {
        return rounds;
    }

    /**
     * Returns matrix A.
     * @return matrix A.
     */
    public short[][] spr___3() {
        return tableA;
    }

    /**
     * Returns matrix B.
     * @return matrix B.
     */
    public short[][] spr___5() {
        return tableB;
    }

    /**
     * Returns the start block.
     * @return the start block.
     */
    public short[] spr___2() {
        return block;
    }

    public sprbG(int rounds, short a[][], short b[][], short c[]) {
        this.rounds = rounds;
        this.tableA = a;
        this.tableB = b;
        this.block = c;
    }

}
