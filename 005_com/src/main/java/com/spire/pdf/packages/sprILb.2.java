/*
 * Wraps an sprKja dictionary and creates three sprlNb objects lazily. Each getter builds its
 * object on first use, adds it to the dictionary inside an sprmKa, and returns the same object on
 * every later call. Only the objects that were requested ever appear in the dictionary.
 */
package com.spire.pdf.packages;

import com.spire.pdf.interfacess.IPdfWrapper;

public class sprILb implements IPdfWrapper
{    
    private sprlNb first = null;

    private sprlNb second = null;
    
    private sprlNb third = null;
    
    private sprKja dictionary = new sprKja();

    @Override
    @sprrF
    @Deprecated
    public sprPC spr___7()
    {
        return dictionary;
    }

    public sprlNb spr___4()
    {
        // The null check makes sure the entry is added to the dictionary at most once.
        if(this.first == null)
        {
            this.first = new sprlNb();
            dictionary.spr___58("", new sprmKa(this.first));
        }
        return this.first;
    }
    
    public sprlNb spr___3()
    {
        if(this.second == null)
        {
            this.second = new sprlNb();
            dictionary.spr___58("", new sprmKa(this.second));
        }
        return this.second;
    }

    public sprlNb spr___2()
    {
        if(this.third == null)
        {
            this.third = new sprlNb();
            dictionary.spr___58("", new sprmKa(this.third));
        }
        return this.third;
    }
}
