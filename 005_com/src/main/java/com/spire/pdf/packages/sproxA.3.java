/*
 * Builds four per-side values (left, top, right, bottom), either all set to one default value or
 * parsed from a token list. The token constructor passes the list to the superclass, pads it to
 * four entries with padTokens, and converts each entry to a sprvzA. spr___5 writes the sides back
 * out in the same left, top, right, bottom order, and spr___8 returns a default instance.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

/**
 * BorderStyleDictionary.
 *
 */
public class sproxA extends sprRYA
{

    //
    //	Fields
    //

    /**
     * Left
     */
    private sprvzA left;

    /**
     * Top
     */
    private sprvzA top;

    /**
     * Bottom
     */
    private sprvzA bottom;

    /**
     * Right
     */
    private sprvzA right;

    /**
     * @return returns the left
     */
    public sprvzA spr___9()
    {
        return left;
    }

    /**
     * @return the top
     */
    public sprvzA spr___3() {
        return top;
    }

    /**
     * @return the bottom
     */
    public sprvzA spr___4() {
        return bottom;
    }

    /**
     * @return the right
     */
    public sprvzA spr__() {
        return right;
    }

    //
    //	Constructor
    //

    /**
     * Constructor.
     *
     */
    public sproxA() {
        super(sproXA.spr___7());
        sprvzA a = new sprvzA(1.0f, sprJfb.spr_____8);
        // All four fields refer to the one sprvzA object created on the line above.
        top = left = bottom = right = a;
    }

    /**
     * Constructor.
     *
     */
    public sproxA(IGenericList<sproXA> tokens) {
        super(tokens.get_Item(0));
        // A list of more than four tokens raises sprsXA, which is caught at once and only printed,
        // so construction goes on.
        if (tokens.size() > 4) {
            try {
                throw new sprsXA(tokens.get_Item(4));
            } catch (sprsXA e) {
                e.printStackTrace();
            }
        }
        tokens = padTokens(tokens);
        sprnYA converter = new sprwYA(true);
        // Tokens are read by position: 0 is left, 1 top, 2 right, 3 bottom. A token whose
        // spr___2() returns 97 gets sprvzA.spr___11() instead of a converted value.
        left = tokens.get_Item(0).spr___2() == 97 ? sprvzA.spr___11() : sprvzA.spr___10((sprnyA)converter.spr___2(tokens.get_Item(0)));
        top = tokens.get_Item(1).spr___2() == 97 ? sprvzA.spr___11() : sprvzA.spr___10((sprnyA)converter.spr___2(tokens.get_Item(1)));
        right = tokens.get_Item(2).spr___2() == 97 ? sprvzA.spr___11() : sprvzA.spr___10((sprnyA)converter.spr___2(tokens.get_Item(2)));
        bottom = tokens.get_Item(3).spr___2() == 97 ? sprvzA.spr___11() : sprvzA.spr___10((sprnyA)converter.spr___2(tokens.get_Item(3)));
    }

    private static IGenericList<sproXA> padTokens(IGenericList<sproXA> tokens) {
        sproXA[] newTokens = new sproXA[4];
        tokens.copyToTArray(newTokens, 0);
        // Short token lists are padded so that all four sides get a value.
        boolean shouldContinue = true;
        while (shouldContinue) {
            switch (tokens.size()) {
                case 0:
                    break;

                case 1:
                    // With one token A, all four sides become A.
                    newTokens[3] = newTokens[2] = newTokens[1] = tokens.get_Item(0);
                    shouldContinue = false;
                    break;

                case 2:
                    // With tokens A and B, the result is A, B, A, B, so right copies left and
                    // bottom copies top.
                    newTokens[3] = tokens.get_Item(1);
                    newTokens[2] = tokens.get_Item(0);
                    shouldContinue = false;
                    break;

                case 3:
                    // With A, B and C, bottom copies top, giving A, B, C, B.
                    newTokens[3] = tokens.get_Item(1);
                    break;

                case 4:
                    shouldContinue = false;
                    break;

                default:
                    break;
            }
            // This line clears the flag, so the loop body runs exactly once.
            shouldContinue = false;
        }
        return sprQhc.spr___14(newTokens);
    }

    /**
     * Converts this object to a string.
     *
     * @return A string that represents this object.
     */
    public String spr___5() {
        StringBuilder a = new StringBuilder();
        // The arguments are passed as left, top, right, bottom, which is the order the token
        // constructor reads.
        sprrRB.spr___9(a, sprfBc.spr___2(""), spr___9(), spr___3(), spr__(), spr___4());
        return a.toString();
    }

    public static sproxA spr___8() {
        sproxA a = new sproxA();
        return a;
    }

}
