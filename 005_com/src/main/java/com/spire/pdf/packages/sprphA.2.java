/*
 * Stores an order and a value fixed at construction, and provides a static string transform.
 */
package com.spire.pdf.packages;

public class sprphA {
    private int order;
    private int value;

    public sprphA(int order, int v) {
        this.order = order;
        this.value = v;
    }

    /***************************************************************************
    * 该方法对字符串进行解密
    * @param s 需要解密的字符串
    * @return 解密后的字符串
    ***************************************************************************/
   public static String spr___2(final String s)
   {
       final int k1 = (2 ^ 5) << 4 ^ (3 << 2 ^ 1);
       final int l = s.length();

       final char ac[] = new char[l];

       final int k2 = (2 ^ 5) << 4 ^ (2 << 2 ^ 1);
       final int j1 = 4 << 3 ^ 2;

       // Starts at the last character and alternates backwards: it and every second character
       // before it are XORed with j1, the others with k2. Which constant a position gets therefore
       // depends on whether the string's length is odd or even.
       int i1 = l - 1;
       while (i1 >= 0)
       {
           ac[i1] = (char) (s.charAt(i1) ^ j1);
           i1--;
           if (i1 < 0)
           {
               break;
           }
           ac[i1] = (char) (s.charAt(i1) ^ k2);
           i1--;
       }

       return new String(ac);
   }
}
