package com.spire.pdf.packages;

/**
 * A tile-component. This class stores the intermediate data from the packets
 * and stores the coded blocks of each subband of the tile-component of this
 * packet.
 */
public class sprYwa
{

    /** The resolution levels in this tile-component */
    public int spr___17;

    /** The upper left X position of the tile-component. */
    public int spr___5;

    /** The upper left Y position of the tile-component. */
    public int spr_;

    /** The width of the tile-component */
    public int spr___6;

    /** The height of the tile-component */
    public int spr___18;

    /** The number of components of the image */
    public int spr_____2;

    /**
     * The 'x' coordinate of the upper left-hand corner of the referencegrid for
     * this <tt>Coord</tt>.
     */
    public int spr__;

    /**
     * The 'y' coordinate of the upper left-hand corner of the referncegrid for
     * this <tt>Coord</tt>.
     */
    public int spr___3;

    /** The width of the referencegrid */
    public int spr___4;

    /**
     * The blocks of each subband: one subband at resolution 0, four otherwise.
     */
    public sprRza[][][] spr___2;

    /** The number of blocks per subband. */
    public int[] spr____;

    /**
     * Creates a tile-component with the given geometry.
     *
     */
    public sprYwa(int r, int ulx, int uly, int w, int h, int rgulx,
                  int rguly, int rgw, int numComps)
    {
        super();
        this.spr___17 = r;
        this.spr___5 = ulx;
        this.spr_ = uly;
        this.spr___6 = w;
        this.spr___18 = h;
        this.spr__ = rgulx;
        this.spr___3 = rguly;
        this.spr___4 = rgw;
        this.spr_____2 = numComps;
        if (r == 0)
        {
            spr___2 = new sprRza[1][][];
            spr____ = new int[1];
        }
        else
        {
            spr___2 = new sprRza[4][][];
            spr____ = new int[4];
        }
    }

    /**
     * Return a string representation of object.
     */
    @
    Override
    public String toString()
    {
        return sprohA.spr___8("") + spr___5 + sprXkb.spr___10("")
                + spr_ + sprohA.spr___8("") + spr___6 + sprXkb.spr___10("")
                + spr___18 + sprohA.spr___8("") + spr__ + sprXkb.spr___10("")
                + spr___3 + sprohA.spr___8("") + spr___4
                + sprXkb.spr___10("") + spr_____2;
    }

    /**
     * Decodes a string by XOR-ing its characters from the end with two
     * alternating keys.
     */
    public static String spr___2(String input) {
        int mask5 = (3 ^ 5) << 4 ^ 1 << 1;
        int mask3 = (2 ^ 5) << 3;
        int len = input.length();
        char[] chars = new char[len];
        int ii = len - 1;
        while (ii >= 0) {
            chars[ii] = (char) (input.charAt(ii--) ^ mask5);
            if (ii < 0) break;
            chars[ii] = (char) (input.charAt(ii--) ^ mask3);
        }
        return new String(chars);
    }



}
