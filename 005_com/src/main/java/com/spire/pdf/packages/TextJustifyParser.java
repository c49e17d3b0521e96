/*
 * Converts the seven text-justify keywords between CSS text, parser tokens and the sprYeb enum,
 * with two readers for each source. For text, spr___8 throws on an unknown word while spr___63
 * falls back to spr___6. For tokens, spr___40 returns false and spr___3 returns spr___6. "auto"
 * also maps to spr___6, so a fallback cannot be told apart from an explicit "auto".
 */
package com.spire.pdf.packages;

// 用于解析CSS中text-justify属性的解析器，将文本转换为值，或将值转换为文本
public class TextJustifyParser extends sprBFb<sprYeb>
{
    /**
     * Positions 0 to 6 here are the case labels in spr___8 and spr___63, so inserting a word
     * shifts every later mapping.
     */
    private static final sprWob KEYWORDS = new sprWob("auto", "none", "inter-word", "inter-ideograph", "inter-cluster", "distribute", "kashida");

    /**
     * 将指定的文本转换为该类型的值。
     *
     * @param text 要转换的文本。
     * @param value 文本的值。
     * @return 转换成功时返回true。
     * @throws IllegalArgumentException 如果文本不是有效的关键字。
     */
    public boolean spr___8(String text, sprYeb[] value)
    {
        // Matching is case-insensitive, e.g. "Inter-Word" becomes index 2 and spr___4, which
        // spr___16 writes back as "inter-word".
        switch (KEYWORDS.spr___2(text.toLowerCase()))
        {
            case 0:
                value[0] = sprYeb.spr___6;
                return true;
            case 1:
                value[0] = sprYeb.spr___2;
                return true;
            case 2:
                value[0] = sprYeb.spr___4;
                return true;
            case 3:
                value[0] = sprYeb.spr_;
                return true;
            case 4:
                value[0] = sprYeb.spr____;
                return true;
            case 5:
                value[0] = sprYeb.spr__;
                return true;
            case 6:
                value[0] = sprYeb.spr___3;
                return true;
            default:
                throw new IllegalArgumentException("value");
        }
    }

    /**
     * 确定指定的标记化文本可以转换为该类型的值。
     *
     * @param token 要验证的标记化文本。
     * @param value 标记化文本的值。
     * @return 如果指定的标记化文本包含有效的标记，则返回true；否则返回false。
     */
    public boolean spr___40(sproXA token, sprYeb[] value)
    {
        // Token codes 70 and 97 give the constants printed as none and auto, and 294 to 298 give
        // the other five in keyword order. spr___3 below must keep the same table.
        switch (token.spr___2())
        {
            case 70:
                value[0] = sprYeb.spr___2;
                return true;
            case 97:
                value[0] = sprYeb.spr___6;
                return true;
            case 294:
                value[0] = sprYeb.spr___4;
                return true;
            case 295:
                value[0] = sprYeb.spr_;
                return true;
            case 296:
                value[0] = sprYeb.spr____;
                return true;
            case 297:
                value[0] = sprYeb.spr__;
                return true;
            case 298:
                value[0] = sprYeb.spr___3;
                return true;
            default:
                // value[0] is still filled with spr___6 on failure, so the boolean, not the slot,
                // tells success.
                value[0] = sprYeb.spr___6;
                return false;
        }
    }

    /**
     * 将指定的标记转换为该类型的值。
     *
     * @param part 要转换为该类型值的标记。
     * @return 该类型的值。
     */
    public sprYeb spr___3(sproXA part)
    {
        switch (part.spr___2())
        {
            case 70:
                return sprYeb.spr___2;
            case 97:
                return sprYeb.spr___6;
            case 294:
                return sprYeb.spr___4;
            case 295:
                return sprYeb.spr_;
            case 296:
                return sprYeb.spr____;
            case 297:
                return sprYeb.spr__;
            case 298:
                return sprYeb.spr___3;
            default:
                // Any other token falls back silently, giving the same result as code 97.
                return sprYeb.spr___6;
        }
    }

    /**
     * 将指定的该类型的值转换为其等效的CSS文本表示。
     *
     * @param value 要转换为其CSS等效文本表示的值。
     * @return 指定值的CSS文本表示。
     */
    public String spr___16(sprYeb value)
    {
        switch (value)
        {
            case spr___6:
                return "auto";
            case spr___2:
                return "none";
            case spr___4:
                return "inter-word";
            case spr_:
                return "inter-ideograph";
            case spr____:
                return "inter-cluster";
            case spr__:
                return "distribute";
            case spr___3:
                return "kashida";
            default:
                // Only a constant other than the seven listed reaches here.
                throw new IllegalArgumentException("value");
        }
    }

    /**
     * 将指定的CSS文本转换为该类型的值。
     *
     * @param value 要转换为该类型值的CSS。
     * @return 文本的CSS等效表示。
     */
    public sprYeb spr___63(String value)
    {
        // Same lookup as spr___8 but without throwing; a null value still throws
        // NullPointerException from toLowerCase.
        switch (KEYWORDS.spr___2(value.toLowerCase()))
        {
            case 0:
                return sprYeb.spr___6;
            case 1:
                return sprYeb.spr___2;
            case 2:
                return sprYeb.spr___4;
            case 3:
                return sprYeb.spr_;
            case 4:
                return sprYeb.spr____;
            case 5:
                return sprYeb.spr__;
            case 6:
                return sprYeb.spr___3;
            default:
                return sprYeb.spr___6;
        }
    }
}
