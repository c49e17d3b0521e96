/*
 * Value type over longs: text is converted by spr___14 and sprSPB.spr___77 and wrapped in sprqNb,
 * spr___8 returns that same result, and spr___10 reports long as the type.
 */
package com.spire.pdf.packages;

public class spryMB extends sprEMB{

    @Override
    public int spr___16() { return 0x30; }

    @Override
    public sprNma spr___13(String value, sprJOB settings, sprkg lookup)
    {
        return new sprqNb<>(sprSPB.spr___77(spr___14(value)));
    }

    @Override
    public Object spr___8(String value, sprJOB settings, sprkg lookup)
    {
        return spr___13(value, settings, lookup);
    }

    @Override
    public sprUyB spr___10()
    {
        return sprPnb.spr___7(long.class);
    }


    /**
     * After conversion by spr___24, two Longs give 0 when sprOXB.spr___3 accepts them as equal,
     * and otherwise -1 or 1 by numeric order; any other pair, such as a Long and a String, yields
     * 2.
     */
    @Override
    public int spr___27(Object o1, Object o2)
    {
        o1 = spr___24(o1);
        o2 = spr___24(o2);
        if ((o1 instanceof Long) && (o2 instanceof Long))
        {
            if (sprOXB.spr___3((long)(Long)o1, (long)(Long)o2)){
                return 0;
            }
            if ((long)(Long)o1 < (long)(Long)o2){
                return -1;
            }
            else{
                return 1;
            }
        }
        return 2;
    }
}
