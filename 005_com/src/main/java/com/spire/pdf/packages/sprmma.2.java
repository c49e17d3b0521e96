package com.spire.pdf.packages;

public  abstract class sprmma 
{
    
    // Decodes the string from its end, XOR-ing the characters with two alternating keys.
    public static String reverseXor(String str)
    {
        int lastKey = 7;
        int prevKey = 80;
        char[] chs = new char[str.length()];
        int p = str.length() - 1;
        while (p >= 0)
        {
            chs[p] = (char)(str.charAt(p) ^ lastKey);
            p--;
            if (p < 0)
                break;
            chs[p] = (char)(str.charAt(p) ^ prevKey);
            p--;
        }
        return new String(chs);
    }
}
