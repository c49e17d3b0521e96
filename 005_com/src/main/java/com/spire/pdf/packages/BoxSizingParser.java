/*
 * Converts the three box-sizing keywords between CSS text, parser tokens and the sprtEb enum. The
 * readers write their result into the first slot of a caller's one-element array. Both readers map
 * each keyword to the constant that spr___16 prints back as that same keyword.
 */
package com.spire.pdf.packages;

// 用于解析CSS中box-sizing属性，将文本转换为值
public class BoxSizingParser extends sprBFb<sprtEb>
{
    /**
     * Cases 0 to 2 in spr___8 follow this order.
     */
    private static final sprWob KEYWORDS = new sprWob("border-box", "padding-box", "content-box");

    /**
     * 将指定的该类型的值转换为其等效的CSS文本表示。
     *
     * @param value 要转换为其CSS等效文本表示的值。
     * @return 指定值的CSS文本表示。
     */
    public String spr___16(sprtEb value)
    {
        switch (value)
        {
            case spr___3:
                return "border-box";
            case spr___2:
                return "padding-box";
            case spr___4:
                return "content-box";
            default:
                throw new IllegalArgumentException("value");
        }
    }

    /**
     * 确定指定的标记化文本可以转换为该类型的值。
     *
     * @param token 要验证的标记化文本。
     * @param value 标记化文本的值。
     * @return 如果指定的标记化文本包含有效的标记，则返回 true；否则返回 false。
     */
    public boolean spr___40(sproXA token, sprtEb[] value)
    {
        switch (token.spr___2())
        {
            case 320:
                value[0] = sprtEb.spr___3;
                return true;
            case 321:
                value[0] = sprtEb.spr___2;
                return true;
            case 322:
                value[0] = sprtEb.spr___4;
                return true;
            default:
                // Unknown tokens still fill value[0] with spr___3, so only the boolean tells the
                // caller that the read failed.
                value[0] = sprtEb.spr___3;
                return false;
        }
    }

    /**
     * 将指定的文本转换为该类型的值。
     *
     * @param text 要转换的文本。
     * @param value 文本的值。
     * @return 转换成功时返回 true。
     * @throws IllegalArgumentException 如果文本不是有效的关键字。
     */
    public boolean spr___8(String text, sprtEb[] value)
    {
        // Lowercasing first makes the match case-insensitive, e.g. "Content-Box" gives case 2 and
        // spr___4.
        switch (KEYWORDS.spr___2(text.toLowerCase()))
        {
            case 0:
                value[0] = sprtEb.spr___3;
                return true;
            case 1:
                value[0] = sprtEb.spr___2;
                return true;
            case 2:
                value[0] = sprtEb.spr___4;
                return true;
            default:
                // Unlike the token reader, unknown text throws rather than returning false.
                throw new IllegalArgumentException("value");
        }
    }
}
