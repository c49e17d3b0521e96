/*
 * Holds an ordered list of sprf elements in a Vector and can sort them by their byte encoding,
 * comparing encodings as unsigned bytes with a shorter prefix first. Constructors fill the list
 * from one element, an array or an sprRha, and sort only when the flag is true. spr___30 sorts at
 * most once per instance because it sets the sorted flag before any work. Equality, hashing, the
 * array view and the sprEc walker all read the same list through spr___27, spr___24 and spr___34.
 * The static spr___35 and spr___25 turn other objects into instances, throwing
 * IllegalArgumentException when no conversion applies.
 */
package com.spire.pdf.packages;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Vector;

public abstract class sprpfa extends sprHG 
{
    /**
     * Copies made by spr___6, and by spr__ once sorted, hold this same Vector, so reordering by
     * spr___30 in one instance shows in the other.
     */
    private Vector elements = new Vector();
    /**
     * Set at the start of spr___30 and never reset, so a second call does nothing; every copy
     * starts with it false.
     */
    private boolean sorted = false;

    public sprpfa(
        sprf obj)
    {
        elements.addElement(obj);
    }

    public sprpfa(
        sprf[] data,
        boolean val)
    {
        int i = 0;

        while (i != data.length)
        {
            elements.addElement(data[i++]);
        }
        
        if (val == true)
        {
            this.spr___30();
        }
    }

    public sprpfa(
        sprRha rh,
        boolean val)
    {
        int i = 0;

        while (i != rh.spr___5())
        {
            elements.addElement(rh.spr___2(i++));
        }
        
        if (val==true)
        {
            this.spr___30();
        }
    }
    
    public sprpfa()
    {
    }
    
    /**
     * Compares bytes as unsigned, so 0x80 sorts after 0x7F even though it is negative as a Java
     * byte. When one array is a prefix of the other, the shorter counts as less. Equal arrays
     * return true, so the sort never swaps equal encodings.
     */
    private boolean isLessOrEqual(byte[] a, byte[] b)
    {
        int i = 0;
        int t = Math.min(a.length, b.length);
        
        while (i != t)
        {
            if (a[i] != b[i])
            {
                if ((a[i]&0xff) < (b[i]&0xff))
                {
                    return true;
                }
                else
                {
                    return false;
                }
            }
            i++;
        }
        
        // No more bytes to compare
        if (i == a.length)
        {
            // a is a sublist of b.
            // a is shortest so less or equal
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * Writes obj through an sprTFa into an in-memory stream and returns the bytes; an IOException
     * becomes an IllegalArgumentException.
     */
    private byte[] encode(sprf obj)
    {
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();
        sprTFa        aOut =  new sprTFa(bOut);
        try
        {
            aOut.spr___13(obj);
        }
        catch (IOException e)
        {
            throw new IllegalArgumentException(sprCoA.spr___5(""));
        }

        return bOut.toByteArray();
    }

    // Bubble sort by encoding; each pass ends at the position of the previous pass's last swap
    public void spr___30(){
        if (!sorted){
            sorted = true;
            // Zero or one element needs no pass, but the sorted flag has already been set.
            if (elements.size()>1){
                boolean work = true;
                int last = elements.size() -1;
                while (work){
                    work = false;
                    // cmpBuf always holds the encoding of the element now at index, so it need not
                    // change after a swap: the old element at index moved to index+1 and is
                    // compared next. Example with encodings 02, 01, 01 00: pass one swaps at 0 and
                    // at 1, giving 01, 01 00, 02, and last becomes 1. Pass two finds 01 a prefix
                    // of 01 00, swaps nothing and stops.
                    byte[] cmpBuf = encode((sprf)elements.elementAt(0));
                    int index = 0;
                    int swapIndex = 0;
                    while (index != last){
                        byte[] buf = encode((sprf)elements.elementAt(index+1));
                        if (isLessOrEqual(cmpBuf, buf)){
                            cmpBuf = buf;
                        }else{
                            Object o = elements.elementAt(index);
                            elements.setElementAt(elements.elementAt(index+1), index);
                            elements.setElementAt(o, index+1);
                            work = true;
                            swapIndex = index;
                        }
                        index++;
                    }
                    // Elements after the last swap are already in order, so the next pass stops
                    // there; a pass with no swap ends the outer loop.
                    last = swapIndex;
                }
            }
        }
    }

    public Enumeration spr___27(){
        return elements.elements();
    }

    public sprf spr___34(int index){
        return (sprf)elements.elementAt(index);
    }

    public int spr___24(){return elements.size();}

    public abstract void spr___31(sprTFa aOut) throws IOException;

    /**
     * Checks the sizes first, then compares elements pairwise in list order after mapping each
     * through spr___5. Identical results skip equals, and null entries are replaced by
     * sprvDa.spr___2 through nextElement.
     */
    public boolean spr___14(sprHG obj){
        if (!(obj instanceof sprpfa)){return false;}
        sprpfa other = (sprpfa)obj;
        
        if (this.spr___24() !=other.spr___24()){return false;}
        
        Enumeration s1 = this.spr___27();
        Enumeration s2 = other.spr___27();
        
        while (s1.hasMoreElements()){
            sprf o1 = nextElement(s1);
            sprf o2 = nextElement(s2);
            
            sprHG first = o1.spr___5();
            sprHG second = o2.spr___5();
            
            if (first == second){
                continue;
            }else{
                if (!first.equals(second)){
                    return false;
                }
            }
            
        }
        
        return true;
    }


    /**
     * Starts from the element count, then for each element multiplies by 17 and XORs in that
     * element's hash, so order matters. For example, two elements with hashes 1 and 2 go 2, 34,
     * 35, 595, 593.
     */
    public int hashCode(){
        Enumeration e = this.spr___27();
        int hc = this.spr___24();
        
        while (e.hasMoreElements()){
            hc *= 17;
            hc ^= nextElement(e).hashCode();
        }
        return hc;
    }
  
    /**
     * Substitutes sprvDa.spr___2 for a null entry before equality and hashing use it.
     */
    private sprf nextElement(Enumeration e){
        sprf o = (sprf)e.nextElement();
        if (o == null){
            return sprvDa.spr___2;
        }
        return o;
    }
    
    /**
     * Builds a new array in list order; its entries are the same objects as in the list.
     */
    public sprf[] spr___2(){
        sprf[] values = new sprf[this.spr___24()];
        int i=0;
        while (i != this.spr___24()){
            values[i] = this.spr___34(i++);
        }
        return values;
    }

    public boolean spr___19(){
        return true;
    }

    /**
     * Returns an spriFa. When this list is already sorted, the copy shares it. Otherwise the
     * entries go into a new Vector and only that copy is sorted, so this instance keeps its order.
     */
    public sprHG spr__(){
        if (sorted){
            sprpfa copy = new spriFa();
            copy.elements = elements;
            return copy;
        }
        Vector copied = new Vector();
        int i = 0;
        while (i != elements.size()){
            copied.addElement(elements.elementAt(i++));
        }
        sprpfa copy = new spriFa();
        copy.elements = copied;
        copy.spr___30();
        return copy;
    }

    /**
     * Returns an sprOFa that shares this list as it is, without sorting.
     */
    public sprHG spr___6(){
        sprpfa copy = new sprOFa();
        copy.elements = elements;
        return copy;
    }

    /**
     * max is read once here, so the walker covers the element count at creation. Each spr___2 call
     * returns the next element, or null after the last one. It hands out sprhEa entries as their
     * spr___28 and nested sprpfa entries as their own walker.
     */
    public sprEc spr___36(){
        final int max = spr___24();
        return new sprEc(){
            private int index;
            public sprHG spr___3(){
                return sprpfa.this;
            }
            public sprHG spr___5(){
                return sprpfa.this;
            }

            public sprf spr___2()
                throws IOException
            {
                if (index == max){
                    return null;
                }
                sprf obj = (sprf)sprpfa.this.spr___34(index++);
                if (obj instanceof sprhEa){
                    return ((sprhEa)obj).spr___28();
                }else{
                    if (obj instanceof sprpfa){
                        return ((sprpfa)obj).spr___36();
                    }else{
                    return obj;
                    }
                }
            }
        };
    }
    
    public String toString(){
        return elements.toString();
    }

    /**
     * Accepts null, which is returned as null, or an instance. An sprEc is unwrapped through
     * spr___5 and a byte array is parsed by sprHG.spr___10, each then tried again. An sprf whose
     * spr___5 is an instance is also accepted. Anything else raises IllegalArgumentException
     * naming its class.
     */
    public static sprpfa spr___35(
        Object  obj)
    {
        if (obj == null || obj instanceof sprpfa)
        {
            return (sprpfa)obj;
        }
        else if (obj instanceof sprEc)
        {
            return spr___35(((sprEc)obj).spr___5());
        }
        else if (obj instanceof byte[])
        {
            try
            {
                return spr___35(sprHG.spr___10((byte[])obj));
            }
            catch (IOException e)
            {
                throw new IllegalArgumentException(sprHza.spr___2("") + e.getMessage());
            }
        }

        if (obj instanceof sprf)
        {
            sprHG primitive = ((sprf)obj).spr___5();

            if (primitive instanceof sprpfa)
            {
                return (sprpfa)primitive;
            }
        }

        throw new IllegalArgumentException(sprCoA.spr___5("") + obj.getClass().getName());
    }

    /**
     * With explicit set, obj.spr___15() must be true, and the wrapped object is cast directly.
     * Otherwise a true spr___15 wraps spr____() in an sprJha for an sprXGa and in an sprOFa for
     * anything else. A false one returns an inner instance as it is, or rebuilds an sprhEa from
     * its spr___34 with the same choice of class.
     */
    public static sprpfa spr___25(
        sprGEa  obj,
        boolean          explicit)
    {
        if (explicit)
        {
            if (!obj.spr___15())
            {
                throw new IllegalArgumentException(sprCoA.spr___5(""));
            }

            return (sprpfa)obj.spr____();
        }
        else
        {
            if (obj.spr___15())
            {
                if (obj instanceof sprXGa)
                {
                    return new sprJha(obj.spr____());
                }
                else
                {
                    return new sprOFa(obj.spr____());
                }
            }

            if (obj.spr____() instanceof sprpfa)
            {
                return (sprpfa)obj.spr____();
            }
            else if (obj.spr____() instanceof sprhEa)
            {
                sprhEa    e = (sprhEa)obj.spr____();

                if (obj instanceof sprXGa)
                {
                    return new sprJha(e.spr___34());
                }
                else
                {
                    return new sprOFa(e.spr___34());
                }
            }
        }

        throw new IllegalArgumentException(sprHza.spr___2("") + obj.getClass().getName());
    }
}
