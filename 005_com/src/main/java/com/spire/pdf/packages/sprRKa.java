/*
 * Static helpers that turn file paths, colors and floats into strings. Path results come from the
 * sprabc path helpers or from plain backslash searches. Float results come from truncating casts
 * or from the shared formatter spr___2. That formatter is built once when the class loads and is
 * never reassigned here.
 */
package com.spire.pdf.packages;

/**
 * The PDF string utils.
 */
public class sprRKa {

    public static sprXCc spr___2;

    static {
        // Built once at class load and reused by every spr___5 call.
        spr___2 = sprXCc.spr___16(sprGiA.spr___10(""));
    }


    /**
     * 获取路径最后两部分.
     *
     * @param filepath the filepath
     * @return the string
     */
    public static String spr___4(String filepath) {
        int a = filepath.lastIndexOf('\\');
        // Searching back from a - 1 finds the second-to-last backslash. For "C:\a\b\c.pdf", b
        // points before "b", so the result is "b/c.pdf". With one backslash or none, b is -1 and
        // the whole path is kept with its slashes flipped.
        int b = filepath.lastIndexOf('\\', a - 1);
        String relativePath = filepath.substring(b + 1);
        relativePath = relativePath.replace('\\', '/');
        return relativePath;
    }


    private sprRKa() {

    }

    /**
     * 颜色转换字符串
     *
     * @param color
     */
    public static String spr___2(sprKgc color) {
        return sprLgc.spr___5(color);
    }


    /**
     * 浮点型转字符串形式的整型
     *
     * @param value
     */
    public static String spr___15(float value) {
        // The cast truncates toward zero, so 2.9f gives "2" and -2.9f gives "-2", then the sprGiA
        // text is appended.
        return (int) value + sprGiA.spr___10("");
    }

    /**
     * 转整型字符串
     * @param value
     */
    public static String spr___3(float value)
    {
        return Integer.toString((int)(value));
    }

    /**
     * 指定格式形式转字符串
     * @param value
     */
    public static String spr___5(float value)
    {
        // Uses the shared spr___2 formatter, so all callers get the same format.
        return sprYuB.spr___8(value, spr___2) + sprWaA.spr___2("");
    }

    public static String spr___16(String filepath)
    {
        // 取文络径
        String strFullPath = sprabc.spr___6(filepath);
        // 带后缀
        String strFileName = sprabc.spr____(filepath);
        // 没有 _ 时文件名为空
        String strNewName = "";

        int nPos;
        // 以最后一个 _ 为界重新拼接文件名, 例如:
        // xxxxxxxxxxxx_xx_序列号_时间.pdf
        if ((nPos = strFileName.lastIndexOf ('_')) > 0) {
            strNewName = strFileName.substring(0, nPos )+ sprGiA.spr___10("") + strFileName.substring (nPos + 1);
        }
        return sprabc.spr___10(strFullPath,strNewName);

    }

    public static String spr___7(String filepath)
    {
        String strFullPath =sprabc.spr___6(filepath);
        // 带后缀
        String strFileName = sprabc.spr____(filepath);
        // The sprWaA text goes after the full name, extension included.
        return sprabc.spr___10(strFullPath,strFileName + sprWaA.spr___2(""));
    }
}
