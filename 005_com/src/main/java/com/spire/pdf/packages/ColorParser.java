/*
 * Converts a color token into a parsed color result that tryParseColor hands back through a
 * one-element output array, choosing a path by the token's type code. Hex tokens go to
 * parseHexColor. Function-style tokens are tried against a fixed series of patterns, and each
 * match goes to a parser that turns its captured numbers into 0-255 alpha, red, green and blue
 * values, clamping integers, scaling percentages or running hue, saturation and lightness through
 * hueToRgb. Identifiers are looked up in two static name tables that are built on first use and
 * shared by all later calls.
 */
package com.spire.pdf.packages;

import java.util.Hashtable;

/**
 * CSS color value parser supporting hex, rgb(), rgba(), hsl(), and hsla() formats.
 */
public final class ColorParser
{
    
    /**
     * Equals 255 / 100, the factor that turns a percentage into a 0-255 channel value;
     * percentToByte reaches the same scale by dividing by 100 and then multiplying by 255.
     */
    private static final float PERCENT_SCALE = 2.55f;

    // Regex patterns for CSS color parsing
    public static sprJVB rgbPattern = new sprJVB(sprCMa.spr___2(""), 0);
    /**
     * Matches from rgbPattern and rgbaPattern are read by parseRgb, both percent patterns by
     * parseRgbPercent, and hslPattern and hslaPattern by parseHsl and parseHsla.
     */
    public static sprJVB rgbPercentPattern = new sprJVB(sprdUA.spr___2(""), 0);
    public static sprJVB rgbaPattern = new sprJVB(sprCMa.spr___2(""), 0);
    public static sprJVB rgbaPercentPattern = new sprJVB(sprdUA.spr___2(""), 0);
    public static sprJVB hslPattern = new sprJVB(sprCMa.spr___2(""), 0);
    public static sprJVB hslaPattern = new sprJVB(sprdUA.spr___2(""), 0);
    /**
     * Read only by parseHexColor, which takes either a six-digit or a three-digit group from a
     * successful match.
     */
    private static sprJVB hexPattern = new sprJVB(sprCMa.spr___2(""), 0);

    // Cache for common named colors (lazy initialization)
    private static Hashtable<String, sprKgc> namedColors;

    // Cache for system colors (lazy initialization)
    private static Hashtable<String, sprKgc> systemColors;

    /**
     * Attempts to parse a CSS color value from a token.
     *
     * @param token The token to parse
     * @param output Output parameter containing the parsed color, or null if parsing failed
     * @return True if the value could be parsed as a color, false otherwise
     */
    public static boolean tryParseColor(sproXA token, sprmfb[] output)
    {
        // The color is wrapped together with the source token here, while the function branches
        // below pass only the color.
        if (token.spr___2() == 68)
        {
            // Handle hex colors
            output[0] = new sprmfb(sprKgc.spr___31(parseHexColor(token)), token);
            return true;
        }

        // Every pattern is tried against the same token text in a fixed order and the first
        // success wins, so text that two patterns accept is always parsed by the earlier one; if
        // none match, control falls past the identifier check to the failure exit.
        if (token.spr___2() == 201)
        {
            // Handle rgb(), rgba(), hsl(), hsla() functions
            sprAVB match;

            // The assignment inside the condition keeps the match object whose spr___9 reported
            // success, so the parser on the next line reads the groups of that same match.
            if ((match = rgbPattern.spr___19(token.spr___3())).spr___9())
            {
                output[0] = new sprmfb(sprKgc.spr___31(parseRgb(match)));
                return true;
            }

            if ((match = rgbPercentPattern.spr___19(token.spr___3())).spr___9())
            {
                output[0] = new sprmfb(sprKgc.spr___31(parseRgbPercent(match)));
                return true;
            }

            // rgbaPattern shares parseRgb with rgbPattern; parseRgb checks whether an alpha group
            // matched and falls back to 255 when it did not.
            if ((match = rgbaPattern.spr___19(token.spr___3())).spr___9())
            {
                output[0] = new sprmfb(sprKgc.spr___31(parseRgb(match)));
                return true;
            }

            if ((match = rgbaPercentPattern.spr___19(token.spr___3())).spr___9())
            {
                output[0] = new sprmfb(sprKgc.spr___31(parseRgbPercent(match)));
                return true;
            }

            if ((match = hslPattern.spr___19(token.spr___3())).spr___9())
            {
                output[0] = new sprmfb(sprKgc.spr___31(parseHsl(match)));
                return true;
            }

            if ((match = hslaPattern.spr___19(token.spr___3())).spr___9())
            {
                output[0] = new sprmfb(sprKgc.spr___31(parseHsla(match)));
                return true;
            }
        }

        // Identifiers are lowercased before every lookup, so case is ignored; the named table is
        // consulted first, then one special identifier, then the system table, so a key found in
        // more than one place resolves to the earliest.
        if (token.spr___2() == 2)
        {
            // Handle named colors
            String ident = token.spr___3().toLowerCase();

            if (getNamedColors().containsKey(ident))
            {
                output[0] = new sprmfb(sprKgc.spr___31(getNamedColors().get(ident)), token);
                return true;
            } else if (ident.equals(sprdUA.spr___2("")))
            {
                // For this identifier the result is an sprmfb built with no arguments and no
                // color, and the method still reports success.
                output[0] = new sprmfb();
                return true;
            } else if (getSystemColors().containsKey(ident))
            {
                // Handle system colors
                output[0] = new sprmfb(sprKgc.spr___31(getSystemColors().get(ident)), token);
                return true;
            }
        }

        // Reached by any other token type, by function text that no pattern accepts, or by an
        // unknown identifier; output[0] is reset to null so a caller never reads a value left from
        // an earlier call.
        output[0] = null;
        return false;
    }

    // ========== Private Helper Methods ==========

    private static int clamp(int value)
    {
        // Pins any int into the range 0-255: -5 gives 0, 300 gives 255, and 128 is returned
        // unchanged.
        if (value < 0)
        {
            return 0;
        }

        if (value > 255)
        {
            return 255;
        }

        return value;
    }

    /**
     * Builds the name-to-color table on its first call and returns the same instance on every
     * later call. Each put is a Hashtable insert, so a key equal to one already stored replaces
     * the earlier value, and the last such put decides the color.
     */
    private static Hashtable<String, sprKgc> getNamedColors()
    {
        if (namedColors == null)
        {
            namedColors = new Hashtable<String, sprKgc>();
            namedColors.put(sprCMa.spr___2(""), sprKgc.spr_____19());
            namedColors.put(sprdUA.spr___2(""), sprKgc.spr_______111());
            namedColors.put(sprCMa.spr___2(""), sprKgc.spr_______102());
            namedColors.put(sprdUA.spr___2(""), sprKgc.spr_____106());
            namedColors.put(sprCMa.spr___2(""), sprKgc.spr_______128());
            namedColors.put(sprdUA.spr___2(""), sprKgc.spr_____93());
            namedColors.put(sprCMa.spr___2(""), sprKgc.spr_______138());
            namedColors.put("", sprKgc.spr_____110());
            namedColors.put(sprdUA.spr___2(""), sprKgc.spr____16());
            namedColors.put("", sprKgc.spr_____100());
            namedColors.put(sprCMa.spr___2(""), sprKgc.spr_____87());
            namedColors.put(sprdUA.spr___2(""), sprKgc.spr_____26());
            namedColors.put(sprCMa.spr___2(""), sprKgc.spr_______127());
            namedColors.put(sprdUA.spr___2(""), sprKgc.spr____12());
            namedColors.put(sprCMa.spr___2(""), sprKgc.spr_____16());
            namedColors.put(sprdUA.spr___2(""), sprKgc.spr______23());
            namedColors.put(sprCMa.spr___2(""), sprKgc.spr____13());
            namedColors.put(sprdUA.spr___2(""), sprKgc.spr___());
            namedColors.put(sprCMa.spr___2(""), sprKgc.spr_____7());
            namedColors.put(sprdUA.spr___2(""), sprKgc.spr_______117());
            namedColors.put("", sprKgc.spr_______102());
            namedColors.put(sprCMa.spr___2(""), sprKgc.spr______());
            namedColors.put(sprdUA.spr___2(""), sprKgc.spr___73());
            namedColors.put(sprCMa.spr___2(""), sprKgc.spr_____98());
            namedColors.put(sprdUA.spr___2(""), sprKgc.spr____4());
            namedColors.put(sprCMa.spr___2(""), sprKgc.spr_______115());
            namedColors.put(sprdUA.spr___2(""), sprKgc.spr____4());
            namedColors.put(sprCMa.spr___2(""), sprKgc.spr_______176());
            namedColors.put(sprdUA.spr___2(""), sprKgc.spr_____97());
            namedColors.put(sprCMa.spr___2(""), sprKgc.spr_______151());
            namedColors.put(sprdUA.spr___2(""), sprKgc.spr______20());
            namedColors.put(sprCMa.spr___2(""), sprKgc.spr_______15());
            namedColors.put(sprdUA.spr___2(""), sprKgc.spr___55());
            namedColors.put(sprCMa.spr___2(""), sprKgc.spr_______87());
            // This entry builds its color from explicit red, green and blue values, 143, 188 and
            // 143, through sprKgc.spr___46, the same factory parseHexColor uses.
            namedColors.put(sprdUA.spr___2(""), sprKgc.spr___46(143, 188, 143));
            namedColors.put(sprCMa.spr___2(""), sprKgc.spr_____103());
            namedColors.put(sprdUA.spr___2(""), sprKgc.spr_______41());
            namedColors.put(sprCMa.spr___2(""), sprKgc.spr_______41());
            namedColors.put(sprdUA.spr___2(""), sprKgc.spr_______43());
            namedColors.put(sprCMa.spr___2(""), sprKgc.spr_____86());
            namedColors.put(sprdUA.spr___2(""), sprKgc.spr_____85());
            namedColors.put(sprCMa.spr___2(""), sprKgc.spr_______50());
            namedColors.put(sprdUA.spr___2(""), sprKgc.spr_____6());
            namedColors.put(sprCMa.spr___2(""), sprKgc.spr_____6());
            namedColors.put(sprdUA.spr___2(""), sprKgc.spr_______98());
            namedColors.put(sprCMa.spr___2(""), sprKgc.spr______25());
            namedColors.put(sprdUA.spr___2(""), sprKgc.spr_______77());
            namedColors.put(sprCMa.spr___2(""), sprKgc.spr_______156());
            namedColors.put(sprdUA.spr___2(""), sprKgc.spr_____83());
            namedColors.put(sprCMa.spr___2(""), sprKgc.spr_____31());
            namedColors.put(sprdUA.spr___2(""), sprKgc.spr_______56());
            namedColors.put(sprCMa.spr___2(""), sprKgc.spr_____32());
            namedColors.put(sprdUA.spr___2(""), sprKgc.spr_______168());
            namedColors.put(sprCMa.spr___2(""), sprKgc.spr_______75());
            namedColors.put("", sprKgc.spr_______163());
            namedColors.put(sprdUA.spr___2(""), sprKgc.spr_______65());
            namedColors.put(sprCMa.spr___2(""), sprKgc.spr_______75());
            namedColors.put(sprdUA.spr___2(""), sprKgc.spr_____88());
            namedColors.put(sprCMa.spr___2(""), sprKgc.spr_____15());
            namedColors.put(sprdUA.spr___2(""), sprKgc.spr_______137());
            namedColors.put(sprCMa.spr___2(""), sprKgc.spr_______107());
            namedColors.put(sprdUA.spr___2(""), sprKgc.spr_____11());
            namedColors.put(sprCMa.spr___2(""), sprKgc.spr_____96());
            namedColors.put(sprdUA.spr___2(""), sprKgc.spr____5());
            namedColors.put(sprCMa.spr___2(""), sprKgc.spr_______170());
            namedColors.put(sprdUA.spr___2(""), sprKgc.spr_______55());
            namedColors.put(sprCMa.spr___2(""), sprKgc.spr_____89());
            namedColors.put(sprdUA.spr___2(""), sprKgc.spr_____107());
            namedColors.put(sprCMa.spr___2(""), sprKgc.spr____14());
            namedColors.put(sprdUA.spr___2(""), sprKgc.spr_______150());
            namedColors.put(sprCMa.spr___2(""), sprKgc.spr_______185());
            namedColors.put(sprdUA.spr___2(""), sprKgc.spr___38());
            namedColors.put(sprCMa.spr___2(""), sprKgc.spr______3());
            namedColors.put(sprdUA.spr___2(""), sprKgc.spr___38());
            namedColors.put(sprCMa.spr___2(""), sprKgc.spr_______175());
            namedColors.put(sprdUA.spr___2(""), sprKgc.spr_______149());
            namedColors.put(sprCMa.spr___2(""), sprKgc.spr_______57());
            namedColors.put(sprdUA.spr___2(""), sprKgc.spr______38());
            namedColors.put(sprCMa.spr___2(""), sprKgc.spr___22());
            namedColors.put(sprdUA.spr___2(""), sprKgc.spr___22());
            namedColors.put(sprCMa.spr___2(""), sprKgc.spr_____111());
            namedColors.put(sprdUA.spr___2(""), sprKgc.spr______13());
            namedColors.put(sprCMa.spr___2(""), sprKgc.spr_____14());
            namedColors.put(sprdUA.spr___2(""), sprKgc.spr_______119());
            namedColors.put(sprCMa.spr___2(""), sprKgc.spr_______109());
            namedColors.put("", sprKgc.spr_____83());
            namedColors.put(sprdUA.spr___2(""), sprKgc.spr_____104());
            namedColors.put(sprCMa.spr___2(""), sprKgc.spr_______60());
            namedColors.put(sprdUA.spr___2(""), sprKgc.spr_______59());
            namedColors.put(sprCMa.spr___2(""), sprKgc.spr_____4());
            namedColors.put(sprdUA.spr___2(""), sprKgc.spr_______148());
            namedColors.put(sprCMa.spr___2(""), sprKgc.spr_______133());
            namedColors.put(sprdUA.spr___2(""), sprKgc.spr_____94());
            namedColors.put(sprCMa.spr___2(""), sprKgc.spr_____105());
            namedColors.put(sprdUA.spr___2(""), sprKgc.spr____11());
            namedColors.put(sprCMa.spr___2(""), sprKgc.spr_____28());
            namedColors.put(sprdUA.spr___2(""), sprKgc.spr_______100());
            namedColors.put(sprCMa.spr___2(""), sprKgc.spr______9());
            namedColors.put(sprdUA.spr___2(""), sprKgc.spr_____8());
            namedColors.put(sprCMa.spr___2(""), sprKgc.spr_____84());
            namedColors.put(sprdUA.spr___2(""), sprKgc.spr_______90());
            namedColors.put(sprCMa.spr___2(""), sprKgc.spr_______27());
            namedColors.put(sprdUA.spr___2(""), sprKgc.spr_____33());
            namedColors.put(sprCMa.spr___2(""), sprKgc.spr____8());
            namedColors.put(sprdUA.spr___2(""), sprKgc.spr_____5());
            namedColors.put(sprCMa.spr___2(""), sprKgc.spr_______32());
            namedColors.put(sprdUA.spr___2(""), sprKgc.spr____10());
            namedColors.put(sprCMa.spr___2(""), sprKgc.spr_____108());
            namedColors.put(sprdUA.spr___2(""), sprKgc.spr____15());
            namedColors.put(sprCMa.spr___2(""), sprKgc.spr_______125());
            namedColors.put(sprdUA.spr___2(""), sprKgc.spr_______93());
            namedColors.put(sprCMa.spr___2(""), sprKgc.spr______12());
            namedColors.put(sprdUA.spr___2(""), sprKgc.spr_____92());
            namedColors.put(sprCMa.spr___2(""), sprKgc.spr____9());
            namedColors.put(sprdUA.spr___2(""), sprKgc.spr______7());
            namedColors.put(sprCMa.spr___2(""), sprKgc.spr_____95());
            namedColors.put(sprdUA.spr___2(""), sprKgc.spr______27());
            namedColors.put(sprCMa.spr___2(""), sprKgc.spr______14());
            namedColors.put(sprdUA.spr___2(""), sprKgc.spr_______70());
            namedColors.put("red", sprKgc.spr___17());
            namedColors.put(sprCMa.spr___2(""), sprKgc.spr___67());
            namedColors.put(sprdUA.spr___2(""), sprKgc.spr_______106());
            namedColors.put(sprCMa.spr___2(""), sprKgc.spr_____23());
            namedColors.put(sprdUA.spr___2(""), sprKgc.spr____7());
            namedColors.put(sprCMa.spr___2(""), sprKgc.spr_____90());
            namedColors.put(sprdUA.spr___2(""), sprKgc.spr_____99());
            namedColors.put(sprCMa.spr___2(""), sprKgc.spr______41());
            namedColors.put(sprdUA.spr___2(""), sprKgc.spr_______152());
            namedColors.put(sprCMa.spr___2(""), sprKgc.spr_____2());
            namedColors.put(sprdUA.spr___2(""), sprKgc.spr_______167());
            namedColors.put(sprCMa.spr___2(""), sprKgc.spr_____91());
            namedColors.put(sprdUA.spr___2(""), sprKgc.spr_______28());
            namedColors.put(sprCMa.spr___2(""), sprKgc.spr_______28());
            namedColors.put(sprdUA.spr___2(""), sprKgc.spr_____112());
            namedColors.put(sprCMa.spr___2(""), sprKgc.spr______31());
            namedColors.put(sprdUA.spr___2(""), sprKgc.spr_____3());
            namedColors.put(sprCMa.spr___2(""), sprKgc.spr______30());
            namedColors.put(sprdUA.spr___2(""), sprKgc.spr_______171());
            namedColors.put(sprCMa.spr___2(""), sprKgc.spr_____109());
            namedColors.put(sprdUA.spr___2(""), sprKgc.spr_______35());
            namedColors.put(sprCMa.spr___2(""), sprKgc.spr_______85());
            namedColors.put(sprdUA.spr___2(""), sprKgc.spr_____102());
            namedColors.put(sprCMa.spr___2(""), sprKgc.spr___18());
            namedColors.put(sprdUA.spr___2(""), sprKgc.spr_____101());
            namedColors.put(sprCMa.spr___2(""), sprKgc.spr_______118());
            namedColors.put("", sprKgc.spr_______124());
            namedColors.put(sprdUA.spr___2(""), sprKgc.spr_______7());
            namedColors.put(sprCMa.spr___2(""), sprKgc.spr_______89());
        }

        return namedColors;
    }

    /**
     * Lazily built like getNamedColors and consulted only after the named table misses, so a name
     * present in both tables gets the named color. Each value comes from sprKgc.spr___54 with an
     * integer argument, and the 28 arguments are all distinct.
     */
    private static Hashtable<String, sprKgc> getSystemColors()
    {
        if (systemColors == null)
        {
            systemColors = new Hashtable<String, sprKgc>();
            systemColors.put(sprdUA.spr___2(""), sprKgc.spr___54(1));
            systemColors.put(sprCMa.spr___2(""), sprKgc.spr___54(2));
            systemColors.put(sprdUA.spr___2(""), sprKgc.spr___54(4));
            systemColors.put(sprCMa.spr___2(""), sprKgc.spr___54(11));
            systemColors.put(sprdUA.spr___2(""), sprKgc.spr___54(168));
            systemColors.put(sprCMa.spr___2(""), sprKgc.spr___54(169));
            systemColors.put(sprdUA.spr___2(""), sprKgc.spr___54(170));
            systemColors.put(sprCMa.spr___2(""), sprKgc.spr___54(10));
            systemColors.put(sprdUA.spr___2(""), sprKgc.spr___54(3));
            systemColors.put(sprCMa.spr___2(""), sprKgc.spr___54(12));
            systemColors.put(sprdUA.spr___2(""), sprKgc.spr___54(13));
            systemColors.put(sprCMa.spr___2(""), sprKgc.spr___54(14));
            systemColors.put(sprdUA.spr___2(""), sprKgc.spr___54(16));
            systemColors.put(sprCMa.spr___2(""), sprKgc.spr___54(17));
            systemColors.put(sprdUA.spr___2(""), sprKgc.spr___54(18));
            systemColors.put(sprCMa.spr___2(""), sprKgc.spr___54(19));
            systemColors.put(sprdUA.spr___2(""), sprKgc.spr___54(20));
            systemColors.put("", sprKgc.spr___54(21));
            systemColors.put(sprCMa.spr___2(""), sprKgc.spr___54(22));
            systemColors.put("", sprKgc.spr___54(23));
            systemColors.put(sprdUA.spr___2(""), sprKgc.spr___54(7));
            systemColors.put(sprCMa.spr___2(""), sprKgc.spr___54(5));
            systemColors.put(sprdUA.spr___2(""), sprKgc.spr___54(8));
            systemColors.put(sprCMa.spr___2(""), sprKgc.spr___54(9));
            systemColors.put(sprdUA.spr___2(""), sprKgc.spr___54(6));
            systemColors.put("", sprKgc.spr___54(24));
            systemColors.put(sprCMa.spr___2(""), sprKgc.spr___54(25));
            systemColors.put(sprdUA.spr___2(""), sprKgc.spr___54(26));
        }

        return systemColors;
    }

    /**
     * Maps one hue position t, offset per channel by hslToColor, to that channel's intensity
     * between the floor p and the peak q. t is shifted by at most one unit in either direction, so
     * it must arrive within (-1, 2) to land in [0, 1]; hslToColor's offsets of h - 1/3 to h + 1/3
     * meet this when h is in [0, 1].
     */
    private static float hueToRgb(float p, float q, float t)
    {
        if (t < 0f)
        {
            t += 1f;
        }

        if (t > 1f)
        {
            t -= 1f;
        }

        // First sixth of the cycle: a linear rise from p toward q; with p = 0, q = 1 and t = 0.1
        // the result is 0.6.
        if (6f * t < 1f)
        {
            return p + (q - p) * t * 6f;
        }

        // From one sixth up to the half-way point the channel stays at its peak q.
        if (2f * t < 1f)
        {
            return q;
        }

        // Between 1/2 and 2/3 the value falls linearly back toward p; with p = 0, q = 1 and t =
        // 0.6 it gives (2/3 - 0.6) * 6, about 0.4.
        if (3f * t < 2f)
        {
            return p + (q - p) * (2f / 3f - t) * 6f;
        }

        // The remaining part of the cycle stays at the floor p.
        return p;
    }

    /**
     * Scales 0-100 onto 0-255, truncates toward zero and clamps: 50 gives 127.5, truncated to 127;
     * 150 gives 382.5, truncated to 382 and clamped to 255; -10 gives -25, clamped to 0.
     */
    private static int percentToByte(float value)
    {
        return clamp((int) ((value / 100.0f) * 255.0f));
    }

    /**
     * Reads the red, green and blue digits from hexPattern's match on the token text and builds
     * the color with sprKgc.spr___46. The six-digit group is checked first, and the three-digit
     * group is read only when that one did not match.
     */
    private static sprKgc parseHexColor(sproXA hexColorToken)
    {
        sprAVB match;
        if (!(match = hexPattern.spr___19(hexColorToken.spr___3())).spr___9())
        {
            try
            {
                throw new sprsXA(hexColorToken);
            } catch (sprsXA e)
            {
                e.printStackTrace();
            }
        }

        int r, g, b;
        sprdVB group;

        // A matched six-digit group gives each channel two consecutive characters, parsed in base
        // 16 by sprqFc.spr___284, so 1a2b3c yields 26, 43 and 60.
        if ((group = match.spr___13().spr___8(sprCMa.spr___2(""))).spr___9())
        {
            // Two hex digits per channel
            char[] hexDigits = group.spr___8().toCharArray();
            r = sprqFc.spr___284(new String(hexDigits, 0, 2), 16);
            g = sprqFc.spr___284(new String(hexDigits, 2, 2), 16);
            b = sprqFc.spr___284(new String(hexDigits, 4, 2), 16);
        } else
        {
            // One hex digit per channel, duplicated into both nibbles
            group = match.spr___13().spr___8(sprdUA.spr___2(""));
            char[] shortDigits = group.spr___8().toCharArray();
            r = sprqFc.spr___284(new String(shortDigits, 0, 1), 16);
            g = sprqFc.spr___284(new String(shortDigits, 1, 1), 16);
            b = sprqFc.spr___284(new String(shortDigits, 2, 1), 16);
            // Repeating the nibble turns one digit into a full byte, so f, 8 and 0 become 255, 136
            // and 0; for f, (15 << 4) | 15 = 255.
            r = (r << 4) | r;
            g = (g << 4) | g;
            b = (b << 4) | b;
        }

        // Both branches leave each channel within 0-255, so the masks keep the values as they are.
        return sprKgc.spr___46(r & 0xff, g & 0xff, b & 0xff);
    }

    // ========== Color Parsing Methods ==========

    private static sprKgc hslToColor(float h, float s, float l, float a)
    {
        // q is the top of the channel range and p the bottom, both derived from lightness and
        // saturation; with l = 0.5 and s = 1, q = 1 and p = 0.
        float q = l < 0.5 ? l * (1f + s) : l + s - s * l;
        float p = l * 2f - q;
        // Red is sampled one third ahead of the hue and blue one third behind; for h = 0, s = 1
        // and l = 0.5 the three calls return 1, 0 and about 0, giving 255, 0 and 0. The byte cast
        // wraps values above 127 to negatives, for example 255 to -1, and the & 0xff in the return
        // restores 255.
        int r = (byte) (int) (hueToRgb(p, q, h + 1f / 3f) * 255f);
        int g = (byte) (int) (hueToRgb(p, q, h) * 255f);
        int b = (byte) (int) (hueToRgb(p, q, h - 1f / 3f) * 255f);

        // Convert float (0-1) to byte
        return sprKgc.spr___64((int) (a * 255f), r & 0xff, g & 0xff, b & 0xff);
    }

    /**
     * Parses three captured numbers with sprQsb.spr___5 and turns them into fractions, hue divided
     * by 360 and saturation and lightness by 100, so 120, 100 and 50 become about 0.333, 1 and
     * 0.5. Alpha is fixed at 1, which hslToColor turns into 255.
     */
    private static sprKgc parseHsl(sprAVB match)
    {
        float h = sprQsb.spr___5(match.spr___13().spr___8("").spr___8(), sprnyA.spr___4) / 360f; // Hue: 0-360 degrees
        float s = sprQsb.spr___5(match.spr___13().spr___8("").spr___8(), sprnyA.spr___4) / 100f; // Saturation: 0-100%
        float l = sprQsb.spr___5(match.spr___13().spr___8("").spr___8(), sprnyA.spr___4) / 100f; // Lightness: 0-100%
        return hslToColor(h, s, l, 1f);
    }

    /**
     * Uses the same scaling as parseHsl, plus a fourth number that is passed to hslToColor without
     * scaling, since hslToColor itself multiplies alpha by 255; 0.5 becomes 127.5 and is truncated
     * to 127.
     */
    private static sprKgc parseHsla(sprAVB match)
    {
        float h = sprQsb.spr___5(match.spr___13().spr___8("").spr___8(), sprnyA.spr___4) / 360f; // Hue: 0-360 degrees
        float s = sprQsb.spr___5(match.spr___13().spr___8("").spr___8(), sprnyA.spr___4) / 100f; // Saturation: 0-100%
        float l = sprQsb.spr___5(match.spr___13().spr___8("").spr___8(), sprnyA.spr___4) / 100f; // Lightness: 0-100%
        float a = sprQsb.spr___5(match.spr___13().spr___8("").spr___8(), sprnyA.spr___4); // Alpha: 0-1
        return hslToColor(h, s, l, a);
    }

    /**
     * Serves both rgbPattern and rgbaPattern matches. Channels are parsed as integers by
     * sprAVb.spr___30 and passed through clamp, so 300 becomes 255, and alpha is read only when
     * its group matched.
     */
    private static sprKgc parseRgb(sprAVB match)
    {
        // A matched alpha fraction, parsed by sprYuB.spr___30, is multiplied by 255, truncated and
        // clamped, so 0.5 gives 127 and 2 gives 255; without an alpha group the color gets 255.
        int a = match.spr___13().spr___8("").spr___9()
                ? clamp((int) (sprYuB.spr___30(match.spr___13().spr___8("").spr___8(), sprnyA.spr___4) * 255f)) // Alpha: 0-1
                : 255;

        int r = clamp(sprAVb.spr___30(match.spr___13().spr___8("").spr___8(), sprnyA.spr___4));
        int g = clamp(sprAVb.spr___30(match.spr___13().spr___8("").spr___8(), sprnyA.spr___4));
        int b = clamp(sprAVb.spr___30(match.spr___13().spr___8("").spr___8(), sprnyA.spr___4));
        // The argument order is alpha first, then red, green and blue; every value is already
        // clamped, so the masks leave it unchanged.
        return sprKgc.spr___64(a & 0xff, r & 0xff, g & 0xff, b & 0xff);
    }

    /**
     * The percentage counterpart of parseRgb, used for both rgbPercentPattern and
     * rgbaPercentPattern matches; each channel is parsed as a float and scaled by percentToByte,
     * so 50 gives 127 and 100 gives 255.
     */
    private static sprKgc parseRgbPercent(sprAVB match)
    {
        // Alpha follows the same rule as in parseRgb: a matched fraction times 255, truncated and
        // clamped, or 255 when the group is absent.
        int a = match.spr___13().spr___8("").spr___9()
                ? clamp((int) (sprQsb.spr___5(match.spr___13().spr___8("").spr___8(), sprnyA.spr___4) * 255f)) // Alpha: 0-1
                : 255;

        int r = percentToByte(sprQsb.spr___5(match.spr___13().spr___8("").spr___8(), sprnyA.spr___4));
        int g = percentToByte(sprQsb.spr___5(match.spr___13().spr___8("").spr___8(), sprnyA.spr___4));
        int b = percentToByte(sprQsb.spr___5(match.spr___13().spr___8("").spr___8(), sprnyA.spr___4));
        // Every value here has already passed through clamp, directly or by way of percentToByte,
        // so no masking is needed before the color is built.
        return sprKgc.spr___64(a, r, g, b);
    }
}
