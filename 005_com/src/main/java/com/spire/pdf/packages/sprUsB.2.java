package com.spire.pdf.packages;

/**
 * 将文本转为一个有效的标识符格式，剔除所有非字母、数字和下划线的字符，
 * 并可将第一个字符转为大写或小写。
 */
public class sprUsB
{

    @Deprecated
    public sprUsB()
    {
    }

    /**
     * 将文本转换为标识符，并将第一个字符转为大写。
     *
     * @param s the String to convert
     * @return String the converted String
     */
    public static String spr___4(String s)
    {
        String valid = spr___2(s);
        return sprzWB.spr___33(sprtGc.spr___64(valid.charAt(0),sprXCc.spr___15()), sprzWB.spr___89(valid, 1));
    }

    /**
     * 将文本转换为标识符，并将第一个字符转为小写。
     *
     * @param s the String to convert
     * @return String the converted String
     */
    public static String spr___3(String s)
    {
        String valid = spr___2(s);
        return sprzWB.spr___33(sprtGc.spr___24(valid.charAt(0),sprXCc.spr___15()), sprzWB.spr___89(valid, 1));
    }

    /**
     * 将文本转换为标识符。<p>
     * 它剔除所有非字母、数字和下划线的字符；若第一个字符不是字母或下划线，则加上前缀。
     * 结果最多保留400个字符。
     *
     * @param s the String to make valid
     * @return String the converted String
     */
    public static String spr___2(String s)
    {
        if(s == null)
            throw new sprCxB();
        if(s.length() == 0)
            return sprmYA.spr___5("");
        String valid = "";
        if(Character.isLetter(s.charAt(0)) || s.charAt(0) == '_')
            valid = "";
        else
            valid = sprUx.spr___2("");
        for(int i = 0;i < s.length();i++)
        {
            char c = s.charAt(i);
            if(Character.isLetterOrDigit(c) || c == '_')
                valid = sprzWB.spr___102(valid, c);
        }

        if(valid.length() > 400)
            valid = sprzWB.spr___52(valid, 0, 400);
        return valid;
    }
}
