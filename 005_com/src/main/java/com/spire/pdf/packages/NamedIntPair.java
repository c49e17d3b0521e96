/*
 * Holds a name and two integers read in sequence from an sprhVb, and formats them with
 * sprzWB.spr___60 in toString.
 */
package com.spire.pdf.packages;

public class NamedIntPair {
    private String name;
    private int first;
    private int second;

    public int getFirst()
    {
        return this.first;
    }

    public int getSecond()
    {
        return this.second;
    }

    public String getName()
    {
        return this.name;
    }

    /**
     * Passes the position through the one-element posRef and reads the updated value back after
     * each reader call. Each integer is converted by sprPnb.spr___25 with 8, and the position
     * after the third field is returned for the next read.
     */
    public int read(sprhVb reader, int position)
    {
        int[] posRef = new int[] { position};
        this.name = reader.spr___5(posRef);
        position = posRef[0];
        posRef[0] = position;
        this.first = sprPnb.spr___25(reader.spr___3(posRef), 8);
        position = posRef[0];
        posRef[0] = position;
        this.second = sprPnb.spr___25(reader.spr___3(posRef), 8);
        position = posRef[0];

        return position;
    }

    @Override
    public String toString()
    {
        return sprzWB.spr___60(sprgXa.spr___9(""), getName(), sprPnb.spr___27(getFirst()), sprPnb.spr___27(getSecond()));
    }
}
