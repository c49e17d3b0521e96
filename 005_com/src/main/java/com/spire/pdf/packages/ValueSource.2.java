package com.spire.pdf.packages;

/**
 * Declares two boolean queries, an int query, and a value lookup that takes an sprdkB coercer.
 */
public interface ValueSource
{
    boolean spr___3();

    boolean spr___5();

    Object spr___2(sprdkB typeCoercer);

    int spr___7();
}
