/*
 * Holds two shorts and a flag filled by a static reader call, plus a character-wise XOR helper.
 */
package com.spire.pdf.packages;

public class ReadResult {

    public short second ;

    public short first ;

    public boolean flagged ;

    public static String unscramble(String s){
        int spareKey = (3 ^ 5) << 4 ^ (2 ^ 5);
        int i1 = (2 ^ 5) << 3 ^ 3;
        char ac[] = new char[s.length()];
        // characters keep their positions; keys alternate from the end
        for(int j = s.length() - 1; j >= 0; j -= 2)
        {
            ac[j] = (char)(s.charAt(j) ^ (5 << 4 ^ 3 << 1));
            // For odd lengths the loop ends on index 0 with the first key; breaking here avoids
            // reading index -1. Length 3 uses keys first, second, first.
            if(j <= 0){
            	break;
            }
            ac[j - 1] = (char)(s.charAt(j - 1) ^ i1);
        }

        return new String(ac);
    }

    public static ReadResult read(sprNJb reader, byte len)
            throws  Exception{
        ReadResult res = new ReadResult();
        sprvVA.spr___2(reader, len, res);
        return res;
    }

}
