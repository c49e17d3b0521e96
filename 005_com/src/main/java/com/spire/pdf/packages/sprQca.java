/*
 * Wraps a sprhEa and exposes its elements as sprZca objects, either all of them or only those
 * matching a sprNAa name. The static spr___7 turns null, an existing instance, a sprhEa or a
 * sprmBa into a wrapper. The static fields alias shared sprNAa constants from sprG.
 */
package com.spire.pdf.packages;

import java.util.Enumeration;
import java.util.Vector;

public class sprQca extends sprZD
{

    private sprhEa array;
    public static final sprNAa spr___6;
    public static final sprNAa spr_;
    public static final sprNAa spr____;
    public static final sprNAa spr__;
    public static final sprNAa spr___3;
    public static final sprNAa spr___2;
    
    static 
    {
        spr___6 = sprG.spr____8;
        spr_ = sprG.spr_______56;
        spr____ = sprG.spr_____109;
        spr__ = new sprNAa("");
        spr___3 = sprG.spr_______32;
        spr___2 = sprG.spr____9;
    }
    
    public sprQca(sprhEa array)
    {
        this.array = array;
    }

    public sprHG spr___5() {
        return array;
    }

    /**
     * Each call converts elements through sprZca.spr___14 into a new Vector in enumeration order.
     * A null name keeps every element; otherwise only those whose spr___2() equals the name are
     * kept.
     */
    public Vector spr___2(sprNAa name)
    {
        Enumeration elements = array.spr___24();
        Vector elems = new Vector();
        if(name == null)
        {
            for(; elements.hasMoreElements(); elems.addElement(sprZca.spr___14(elements.nextElement())));
        } else
        {
            do
            {
                if(!elements.hasMoreElements())
                    break;
                sprZca elem = sprZca.spr___14(elements.nextElement());
                // Calling equals on the argument rather than on the element means an element with
                // a null name is just skipped.
                if(name.equals(elem.spr___2()))
                    elems.addElement(elem);
            } while(true);
        }
        return elems;
    }

    /**
     * Null and existing wrappers come back unchanged. A sprmBa is unwrapped by taking entry 0 of
     * its spr___2() result, which must be a sprhEa or the cast fails.
     */
    public static sprQca spr___7(Object o)
    {
        if(o == null || (o instanceof sprQca))
            return (sprQca)o;
        if(o instanceof sprhEa)
            return new sprQca((sprhEa)o);
        if(o instanceof sprmBa)
        {
            sprmBa map = (sprmBa)o;
            sprhEa array = (sprhEa)map.spr___2().spr___34(0);
            return new sprQca(array);
        } else
        {
            throw new IllegalArgumentException((new StringBuilder()).append(sproNA.spr___7("")).append(o.getClass().getName()).toString());
        }
    }

}
