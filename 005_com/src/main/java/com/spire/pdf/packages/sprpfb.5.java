/*
 * Keeps the sprVeb given at construction for subclasses, which must supply toString, and offers a
 * static character-wise XOR transform of strings.
 */
package com.spire.pdf.packages;

public abstract class sprpfb
{
    private sprVeb source;

    public sprpfb(sprVeb source)
    {
        this.source = source;
    }

    public sprVeb spr___2()
    {
        return source;
    }

    public abstract String toString();
    
     /***************************************************************************
     * 该方法对字符串进行解密
     * @param s 需要解密的字符串
     * @return 解密后的字符串
     ***************************************************************************/
    public static String spr___5(final String s)
    {
        final int k1 = (3 ^ 5) << 3 ^ 2;
        final int l = s.length();

        final char ac[] = new char[l];

        final int k2 = 5 << 4 ^ 3;
        final int j1 = 4 << 3 ^ 4;

        // Walks from the last character backwards: that character and every second one before it
        // are XORed with j1, the others with k2. The result has the same length as the input.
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
