/*
 * An spreya built from four values that also carries a pair of ints, stored in spr___6 and spr_ by
 * the six-argument constructor.
 */
package com.spire.pdf.packages;

public class sprLYa extends spreya
{
    
    public int spr_;
    
    public int spr___6;

    
    public sprLYa()
    {
    }

    
    @Override
    public String toString()
    {
        // Appends, after the parent's text, a separator, spr___6, a second separator and spr_, in
        // that order.
        return new StringBuilder().insert(0, super.toString())
                .append(sprNYB.spr___2("")).append(this.spr___6)
                .append(sprYAa.spr___7("")).append(this.spr_).toString();
    }


    
    public sprLYa(int ulx, int uly, int w, int h, int xRef, int yRef)
    {
        super(ulx, uly, w, h);
        this.spr___6 = xRef;
        this.spr_ = yRef;
    }
}
