/*
 * Exposes fixed entries of the shared sprKgc array from sprsDc.spr___5, one static accessor per
 * entry, and cannot be instantiated. The number in an accessor's name often differs from the index
 * it reads, so go by the index in each body. No accessor reads index 0. Each accessor calls
 * getItems afresh and indexes it directly, so an array shorter than the index being read makes
 * that call throw ArrayIndexOutOfBoundsException.
 */
package com.spire.pdf.packages;

public final class sprGdc {
    private sprGdc()
    {
    }

    public static sprKgc getItem1()
    {
        sprKgc result = sprGdc.getItems()[1];
        return result;
    }

    public static sprKgc getItem2()
    {
        sprKgc result = sprGdc.getItems()[2];
        return result;
    }

    public static sprKgc getItem3()
    {
        // Reads index 10, not 3; index 3 is read by getItem3Alt.
        sprKgc result = sprGdc.getItems()[10];
        return result;
    }

    public static sprKgc getItem3Alt()
    {
        sprKgc result = sprGdc.getItems()[3];
        return result;
    }

    public static sprKgc getItem4()
    {
        sprKgc result = sprGdc.getItems()[4];
        return result;
    }

    public static sprKgc getItem4Alt()
    {
        // Reads index 11; index 4 belongs to getItem4.
        sprKgc result = sprGdc.getItems()[11];
        return result;
    }

    public static sprKgc getItem5()
    {
        sprKgc result = sprGdc.getItems()[5];
        return result;
    }

    public static sprKgc getItem7()
    {
        // getItem7 reads index 6, and getItem7Alt reads index 7.
        sprKgc result = sprGdc.getItems()[6];
        return result;
    }

    public static sprKgc getItem7Alt()
    {
        sprKgc result = sprGdc.getItems()[7];
        return result;
    }

    public static sprKgc getItem8()
    {
        sprKgc result = sprGdc.getItems()[8];
        return result;
    }

    public static sprKgc getItem11()
    {
        // Index 173 lies far beyond the neighbouring accessors, which read indices 12 to 26.
        sprKgc result = sprGdc.getItems()[173];
        return result;
    }

    public static sprKgc getItem12()
    {
        sprKgc result = sprGdc.getItems()[12];
        return result;
    }

    public static sprKgc getItem13()
    {
        sprKgc result = sprGdc.getItems()[13];
        return result;
    }

    public static sprKgc getItem14()
    {
        sprKgc result = sprGdc.getItems()[14];
        return result;
    }

    public static sprKgc getItem15()
    {
        sprKgc result = sprGdc.getItems()[15];
        return result;
    }

    public static sprKgc getItem17()
    {
        sprKgc result = sprGdc.getItems()[17];
        return result;
    }

    public static sprKgc getItem18()
    {
        sprKgc result = sprGdc.getItems()[18];
        return result;
    }

    public static sprKgc getItem19Alt()
    {
        sprKgc result = sprGdc.getItems()[19];
        return result;
    }

    public static sprKgc getItem20()
    {
        sprKgc result = sprGdc.getItems()[20];
        return result;
    }

    public static sprKgc getItem21()
    {
        sprKgc result = sprGdc.getItems()[21];
        return result;
    }

    public static sprKgc getItem22()
    {
        sprKgc result = sprGdc.getItems()[22];
        return result;
    }

    public static sprKgc getItem23()
    {
        sprKgc result = sprGdc.getItems()[23];
        return result;
    }

    public static sprKgc getItem24()
    {
        sprKgc result = sprGdc.getItems()[24];
        return result;
    }

    public static sprKgc getItem25()
    {
        sprKgc result = sprGdc.getItems()[25];
        return result;
    }

    public static sprKgc getItem26()
    {
        sprKgc result = sprGdc.getItems()[26];
        return result;
    }

    public static sprKgc getItem83()
    {
        // Index 174 is the highest read here, so the array must hold at least 175 entries for this
        // call to succeed.
        sprKgc result = sprGdc.getItems()[174];
        return result;
    }

    public static sprKgc getItem107()
    {
        // Index 16 is read only here, even though the names skip from getItem15 to getItem17.
        sprKgc result = sprGdc.getItems()[16];
        return result;
    }

    public static sprKgc getItem112()
    {
        // Index 9 is read only here; it sits between getItem8's index 8 and getItem3's index 10.
        sprKgc result = sprGdc.getItems()[9];
        return result;
    }

    public static sprKgc getItem168()
    {
        sprKgc result = sprGdc.getItems()[168];
        return result;
    }

    public static sprKgc getItem169()
    {
        sprKgc result = sprGdc.getItems()[169];
        return result;
    }

    public static sprKgc getItem170()
    {
        sprKgc result = sprGdc.getItems()[170];
        return result;
    }

    public static sprKgc getItem171()
    {
        sprKgc result = sprGdc.getItems()[171];
        return result;
    }

    public static sprKgc getItem172()
    {
        sprKgc result = sprGdc.getItems()[172];
        return result;
    }

    public static sprKgc[] getItems() {
        // Nothing is cached, so every accessor receives whatever sprsDc.spr___5 yields at the
        // moment of its call.
        return sprsDc.spr___5();
    }
}
