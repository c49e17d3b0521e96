/*
 * Builds a nested sequence from pairs: each pair of items becomes an inner two-item sequence, and
 * the inner ones are collected into one outer sequence kept in spr___2. Pairs come from parallel
 * arrays, a single pair or a string table, while spr___2(Object) wraps an existing object instead.
 */
package com.spire.pdf.packages;

import java.util.Enumeration;
import java.util.Hashtable;

public class spruAa
    extends sprZD
{
    public sprhEa spr___2 = null;

    public spruAa(
        sprWba[] oids,
        sprWba[] values)
    {
        sprRha v = new sprRha();

        // values is read at every index of oids, so a shorter values array throws
        // ArrayIndexOutOfBoundsException and extra values are ignored.
        for (int i = 0; i != oids.length; i++)
        {
            sprRha  tmp = new sprRha();

            tmp.spr___8(oids[i]);
            tmp.spr___8(values[i]);
            
            v.spr___8(new sprXda(tmp));
        }

        this.spr___2 = new sprXda(v);
    }

    public spruAa(
        sprWba   oid,
        sprWba   value)
    {
        sprRha  v = new sprRha();

        v.spr___8(oid);
        v.spr___8(value);
        
        // Wrapped twice, giving the same outer-holding-one-pair shape the array form builds for a
        // single pair.
        this.spr___2 = new sprXda(new sprXda(v));
    }

    public spruAa(
        Hashtable   values)
    {
        sprRha  v = new sprRha();

        // Hashtable key order is not defined, so pair order can differ; every key and value must
        // be a String or the cast throws.
        Enumeration e = values.keys();
        while (e.hasMoreElements())
        {
            String  fieldName = (String)e.nextElement();
            String  fieldValue = (String)values.get(fieldName);
            sprRha  tmp = new sprRha();

            tmp.spr___8(new sprNAa(fieldName));
            tmp.spr___8(new sprNAa(fieldValue));
            
            v.spr___8(new sprXda(tmp));
        }

        this.spr___2 = new sprXda(v);
    }
    private spruAa(
        sprhEa   seq)
    {
        this.spr___2 = seq;
    }
    public static spruAa spr___2(
        Object  obj)
    {
        if (obj instanceof spruAa)
        {
            return (spruAa)obj;
        }
        else if (obj != null)
        {
            return new spruAa(sprhEa.spr___26(obj));
        }

        return null;
    }

    public sprHG spr___5()
    {
        return this.spr___2;
    }
}
