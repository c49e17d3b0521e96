/*
 * Keeps its elements twice: as a sequence in spr___2 that spr___5 returns, and as keys in a
 * Hashtable used by spr___14 for membership. Constructors build both from one element, an array, a
 * Vector or a parsed sequence. spr___19 reads the sequence, so it keeps order and repeats, while
 * spr___24 counts the table, so repeats count once. spr___10 converts objects, and null gives
 * null.
 */
package com.spire.pdf.packages;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class sprSCa
    extends sprZD
{
    /**
     * Each element maps to itself, so equal elements collapse into one key.
     */
    public Hashtable spr___4 = new Hashtable();
    
    public sprhEa      spr___2;
    
    public sprSCa(sprEca obj) 
    {
        spr___2 = new sprXda(obj);
        spr___4.put(obj, obj);
    }
    
    public sprSCa(sprEca[] items)
    {
        sprRha v = new sprRha();
        // A null array or a null element throws, the second because Hashtable rejects null keys.
        for (int i = 0; i != items.length; i++)
        {
            v.spr___8(items[i]);
            spr___4.put(items[i], items[i]);
        }
        
        spr___2 = new sprXda(v);
    }
    
    public sprSCa(Vector items)
    {
        sprRha v = new sprRha();
        for (Enumeration eq = items.elements(); eq.hasMoreElements();)
        {
            // Each Vector element is converted through sprEca.spr___2 before it is stored.
            sprEca   x = sprEca.spr___2(eq.nextElement());
            
            v.spr___8(x);
            spr___4.put(x, x);
        }
        
        spr___2 = new sprXda(v);
    }

    public static sprSCa spr___2(sprGEa obj, boolean explicit)
    {
        // explicit is passed unchanged to sprhEa.spr___27.
        return sprSCa.spr___10(sprhEa.spr___27(obj, explicit));
    }

    public static sprSCa spr___7(sprbCa context)
    {
        // Reads the entry stored under sprwaa.spr_____19 in the context.
        return sprSCa.spr___10(context.spr___7(sprwaa.spr_____19));
    }


    public static sprSCa spr___10(Object  obj)
    {
        if (obj instanceof sprSCa)
        {
            return (sprSCa)obj;
        }
        else if (obj != null)
        {
            return new sprSCa(sprhEa.spr___26(obj));
        }
        
        return null;
    }

    private sprSCa(sprhEa seq)
    {
        // The given sequence is kept as is rather than rebuilt, so spr___5 returns that same
        // object.
        spr___2 = seq;
        
        Enumeration e = seq.spr___24();
        
        while (e.hasMoreElements())
        {
            sprf      x = (sprf)e.nextElement();
            
            // Any element whose spr___5 result is not a sprNAa rejects the whole sequence.
            if (!(x.spr___5() instanceof sprNAa))
            {
                throw new IllegalArgumentException(sprkAc.spr___5(""));
            }
            
            spr___4.put(x, x);
        }
    }
    
    public boolean spr___14(sprEca obj)
    {
        return spr___4.get(obj) != null;
    }
    
    public sprEca[] spr___19()
    {
        // The array is sized from the sequence count, not the table size, so repeated elements
        // appear more than once.
        sprEca[]     values = new sprEca[spr___2.spr___2()];
        
        int i = 0;
        
        for (Enumeration e = spr___2.spr___24(); e.hasMoreElements(); )
        {
            values[i++] = sprEca.spr___2(e.nextElement());
        }
        
        return values;
    }
    
    
    public sprHG spr___5()
    {
        return spr___2;
    }
    
    public int spr___24() {
        // Counts distinct keys, so it can be less than the length of spr___19 when elements
        // repeat.
        return spr___4.size();
    }
}
