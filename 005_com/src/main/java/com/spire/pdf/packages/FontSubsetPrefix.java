/*
 * Prefixes a font name with six generated characters and "+", tag first, so tag "ABCDEF+" and
 * "Arial" give "ABCDEF+Arial".
 */
package com.spire.pdf.packages;

// 为字体名生成随机的六个大写字母加 "+" 组成的子集前缀
public class FontSubsetPrefix
{
    /**
     * One generator is shared by all calls.
     */
    private static sprBzB random = new sprBzB();

    public  static String addSubsetPrefix(String fontName)
    {
        return generateSubsetTag() + fontName;
    }

    public static String generateSubsetTag()
    {
        StringBuilder rv = new StringBuilder();
        for (int i = 0; i < 6; i++)
        {
            // Generate the char
            //  A-Z -> 0x41 - 0x5A
            rv.append((char)(0x41 + random.spr___4() * 26));
        }
        sprrRB.spr___95(rv, "+");
        return rv.toString();
    }
}
