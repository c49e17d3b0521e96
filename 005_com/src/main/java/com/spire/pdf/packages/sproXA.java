/*
 * Holds a content string with a type and an info object, and lazily derives two decoded forms of
 * the content that are cached once built. decode passes text through the shared static spr___6
 * with a static match evaluator. Each constructor call installs a new evaluator in that slot,
 * which affects every instance. The evaluator parses a match after its first character and returns
 * the parsed character, or an empty string when parsing fails.
 */
package com.spire.pdf.packages;

import com.spire.ms.lang.Event;

public class sproXA
{

    public static sprJVB spr___6;

    private sprgzA info;

    private static sprIyA decoder;

    public Event<sprIyA> spr___5;

    private String text;

    private static sprJVB secondaryCodec;

    private String rawText;

    private String content;

    private int type;

    public String spr___4()
    {
        // Computed at most once; when content is null this returns null on every call.
        if (text == null && content != null)
        {
            // Content first goes through secondaryCodec, then through decode, and finally has
            // every occurrence of a fixed sprUk string removed.
            text = decode(secondaryCodec.spr___19(content).spr___8()).replace(sprUk.spr___31(""), "");
        }

        return text;
    }

    public String spr___3()
    {
        // Cached like text, but decodes the content directly without secondaryCodec.
        if (rawText == null && content != null)
        {
            rawText = decode(content);
        }

        return rawText;
    }

    public int spr___2()
    {
        return type;
    }

    public String spr___5()
    {
        return content;
    }

    public static sproXA spr___7()
    {
        return new sproXA("", 0, sprgzA.spr___5());
    }

    public sprgzA spr___8()
    {
        return info;
    }

    /**
     * Replaces the single evaluator that all instances share, then returns it so it can be used
     * inline.
     */
    public static sprIyA spr___9(sprIyA value)
    {
        decoder = value;
        return value;
    }

    public String toString()
    {
        return sprzWB.spr___60(sprVoA.spr___27(""), content, info);
    }

    private static String decode(String inputString)
    {
        inputString = spr___6.spr___33(inputString, decoder);
        return inputString;
    }

    public sproXA(String content, int type, sprgzA info)
    {
        // creating the event installs the shared match evaluator used by decode
        this.spr___5 = new Event<sprIyA>()
        {
            {
                sproXA.spr___9(new sprIyA() {

                    @Override
                    public String spr___27(sprAVB match)
                    {
                        int[] code = new int[] {0};

                        // The first character of the match is skipped before parsing; code
                        // receives the parsed value only when the call reports success.
                        int ready = (sprAVb.spr___19(match.spr___8().substring(1), 0x203, sprntB.spr___26().spr___33(), code)) ? 1 : 0;
                        int ch = code[0];

                        if (ready != 0)
                        {
                            return sprzWB.spr___112((char)ch, 1);
                        }
                        else
                        {
                            return "";
                        }
                    }
                });
            }
        };

        this.content = content;
        this.type = type;
        this.info = info;
    }

    static
    {
        // Both codecs are static and created at class load, before any instance decodes.
        sproXA.secondaryCodec = sprAZA.spr___7(0x1e, 1);
        sproXA.spr___6 = new sprJVB(sprUk.spr___31(""), 0);
    }
}
