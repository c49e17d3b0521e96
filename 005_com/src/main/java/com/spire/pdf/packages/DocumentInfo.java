/*
 * Read-only view over an sprqEa: each getter reads one value from the wrapped source on every
 * call, and getItems, getDate and getOrigin convert it through helper types instead of returning
 * it raw.
 */
package com.spire.pdf.packages;

import java.util.Date;

public class DocumentInfo
{
    private sprqEa source;

    public DocumentInfo(sprqEa source)
    {
        this.source = source;
    }

    public sprYAa[] getItems()
    {
        sprhEa listOfIt;
        sprYAa[] result = new sprYAa[(listOfIt = source.spr___14()).spr___2()];
        for (int i = 0; i != result.length; i++)
        {
            result[i] = new sprYAa(sprNfa.spr___14(listOfIt.spr___25(i)));
        }
        return result;
    }

    public sprbCa getBody()
    {
        return source.spr___25();
    }

    public Date getDate()
    {
        return sprbAa.spr___5(source.spr___2());
    }

    public sprwca getOrigin()
    {
        return new sprwca(source.spr___24());
    }

    public int getCount()
    {
        // Reports one more than the source's spr___7().spr___3() value, so a stored 4 gives 5.
        return 1 + source.spr___7().spr___3().intValue();
    }
}
