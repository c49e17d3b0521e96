/*
 * Holds two sprGzA sides built from one or two tokens. addToken routes each token by its spr___2()
 * code, and any side left unset is filled with sprGzA.spr___3().
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class TokenPair extends sprRYA
{
    private sprGzA first;
    private sprGzA second;

    public TokenPair(IGenericList<sproXA> lst)
    {
        // Item 0 is read for the base class before the size check, so the list must hold at least
        // one token.
        super(lst.get_Item(0));
        if (lst.size() == 1)
            addToken(lst.get_Item(0));
        else if (lst.size() == 2)
        {
            addToken(lst.get_Item(0));
            addToken(lst.get_Item(1));

        }
        else
            try {
                throw new sprsXA(lst.get_Item(2));
            } catch (sprsXA e) {
                e.printStackTrace();
            }
        // With more than two tokens neither side is set from the list, so both fall back to the
        // defaults here.
        if (first == null)
            first = sprGzA.spr___3();
        if (second == null)
            second = sprGzA.spr___3();
    }

    private TokenPair(sprGzA v, sprGzA v1)
    {
        super(sproXA.spr___7());
        first = v;
        second = v1;
    }

    public static TokenPair createEmpty()
    {
        return new TokenPair(sprGzA.spr___3(), sprGzA.spr___3());
    }

    private static boolean isFirstKind(sproXA token)
    {
        return token.spr___2() == 71 || token.spr___2() == 73;
    }

    private static boolean isSecondKind(sproXA token)
    {
        return token.spr___2() == 74 || token.spr___2() == 75;
    }

    private void addToken(sproXA token)
    {
        // Codes 71 and 73 always go to first and codes 74 and 75 to second, replacing any earlier
        // token there. Other codes fill first, then second. Tokens coded 74 then 10 give second=74
        // and first=10.
        if (isFirstKind(token))
            first = new sprGzA(token);
        else if (isSecondKind(token))
            second = new sprGzA(token);
        else if (first == null)
            first = new sprGzA(token);
        else
            second = new sprGzA(token);
    }

    public sprGzA getFirst()
    {
        return first;
    }

    public sprGzA getSecond()
    {
        return second;
    }

    @Override
    public String spr___5()
    {
        StringBuilder helper;
        sprrRB.spr___9(helper = new StringBuilder(), sprEEB.spr___5(""), getFirst(), getSecond());
        return helper.toString();
    }
}
