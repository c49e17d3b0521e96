/*
 * Wraps an sprTEa holder built from a date and a repetition count. spr___2 reports whether a count
 * is present, and spr___7 reads it, throwing IllegalStateException when there is none.
 */
package com.spire.pdf.packages;

import java.util.Date;

public class sprTBa implements sprZB
{
    public sprTEa spr___5;

    public boolean spr___2()
    {
        return spr___5.spr___2() != null;
    }

    public sprTBa(Date date, int repetitions) {
        spraFa durationRep = new spraFa(date);
        sprBda xmlSchemaDatatype = sprBda.spr___2(repetitions);
        spr___5 = new sprTEa(durationRep, xmlSchemaDatatype);
    }

    public int spr___7()
    {
        if(this.spr___5.spr___2() == null)
        {
            throw new IllegalStateException(sprBNa.spr___8(""));
        } else
        {
            return this.spr___5.spr___2().spr___10().intValue();
        }
    }

    /**
     * Converts the holder's spr___10 value back to a Date through sprbAa.
     */
    public Date spr___5()
    {
        return sprbAa.spr___5(spr___5.spr___10());
    }

    public sprTBa(sprTEa holder) {
        this.spr___5 = holder;
    }
}
