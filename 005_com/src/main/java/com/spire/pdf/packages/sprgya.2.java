/*
 * Extends sprMya by passing a sprkd and a spreXa to its constructor, forwards both lookups
 * unchanged to the inherited spr___24 object, and renders its inherited arrays as text.
 */
package com.spire.pdf.packages;

public class sprgya extends sprMya
{
    @Override
    public sprNWa spr___11(sprNWa pointIn, int ch)
    {
        return spr___24.spr___11(pointIn, ch);
    }
    @Override
    public sprNWa spr___40(sprNWa cid, int ch)
    {
        return spr___24.spr___40(cid, ch);
    }
    /**
     * Static factory returning the same object the constructor builds, typed as sprkd.
     */
    public static sprkd wrap(sprkd ccunit, spreXa map)
    {
        sprgya idccl = new sprgya(ccunit,map);
        return idccl;
    }
    public sprgya(sprkd ccunit, spreXa map)
    {
        super(ccunit,map);
    }
    @Override
    public String toString()
    {
        // The header records the count spr____, which also bounds the loop, so it must not exceed
        // the lengths of spr___3, spr___19 and spr___6.
        StringBuilder head = sprrRB.spr___95(new StringBuilder(sprxG.spr___5("")),sprqFc.spr___148(this.spr____));
        StringBuilder s3 = new StringBuilder(sprQgb.spr___8(""));
        StringBuilder s1 = new StringBuilder(sprxG.spr___5(""));
        StringBuilder s2 = new StringBuilder(sprQgb.spr___8(""));
        for(int i = 0; i < this.spr____; i++)
        {
            // A separator goes before every element but the first; with a count of 0 each builder
            // keeps only its opening and closing pieces.
            if(i != 0)
            {
                s1 = sprrRB.spr___95(s1,sprxG.spr___5(""));
                s2 = sprrRB.spr___95(s2,sprQgb.spr___8(""));
                s3 = sprrRB.spr___95(s3,sprxG.spr___5(""));
            }
            s1 = sprrRB.spr___95(s1,sprqFc.spr___148(this.spr___3[i]));
            s2 = sprrRB.spr___95(s2,sprqFc.spr___148(this.spr___19[i]));
            s3 = sprrRB.spr___95(s3,sprqFc.spr___148(this.spr___6[i]));
        }
        s1 = sprrRB.spr___95(s1,sprQgb.spr___8(""));
        s2 = sprrRB.spr___95(s2,sprxG.spr___5(""));
        s3 = sprrRB.spr___95(s3,sprQgb.spr___8(""));
        StringBuilder buf = new StringBuilder(sprxG.spr___5(""));
        sprrRB.spr___28(buf,head);
        // After the header, each of the three lists is appended on its own segment, prefixed by
        // spr___25 and two spaces.
        sprrRB.spr___28(sprrRB.spr___95(sprrRB.spr___95(buf,this.spr___25),"  "),s1);
        sprrRB.spr___28(sprrRB.spr___95(sprrRB.spr___95(buf,this.spr___25),"  "),s2);
        sprrRB.spr___28(sprrRB.spr___95(sprrRB.spr___95(buf,this.spr___25),"  "),s3);
        return sprrRB.spr___95(buf,"").toString();
    }
}
