/*
 * Keeps a set of bit flags in one int, limited to the mask returned by the subclass's
 * getAllowedBits. setAll and the int constructor reject any bit outside that mask before storing;
 * setFlag and clear change bits without that check. describe turns the set bits into names from
 * getFlagName, caching each name per bit on first use. Equality and hashing depend only on the int
 * value.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.IGenericDictionary;

public abstract class OptionSet {

	private int bits;
	private IGenericDictionary nameCache;
	/**
	 * Called at the end of validate, after the mask check passes. It is empty here, so a subclass
	 * that overrides it can reject further combinations.
	 */
	@sprrF
	public void checkOptions(int options)
	{
	
	}
	public OptionSet()
	{
		
	}
	public void setAll(int options)
	{
		validate(options);
		bits = options;
	}
	public void clear()
	{
		bits = 0;
	}
	public abstract int getAllowedBits();
	public abstract String getFlagName(int bit);
	public boolean hasAny(int options)
	{
		return (getBits() & options) != 0;
	}
	public int getBits()
	{
		return bits;
	}
	public boolean equalsBits(int options)
	{
		return getBits() == options;
	}
	public boolean hasFlag(int option)
	{
		return  (bits & option) != 0;
	}
	/**
	 * Returns true for an empty argument, because (bits & 0) == 0. By contrast, hasAny(0) returns
	 * false.
	 */
	public boolean hasAll(int options)
	{
		return (getBits() & options) == options;
	}
	private IGenericDictionary getNameCache()
	{
		if(nameCache != null)
		{
			return nameCache;
		}
		nameCache = new Dictionary();
		return nameCache;
	}
	public OptionSet(int all)
	{
		validate(all);
        setAll(all);
	}
	
	 private void validate(int options)
     {
         int num;
         // num keeps only the bits that are not allowed. With allowed mask 0b0110 and options
         // 0b0101, num is 0b0001, and an spriIa carrying that value is thrown.
         if ((num = (options & ~getAllowedBits())) != 0)
         {
             throw new spriIa(sprzWB.spr___60(sprWUa.spr___7(""), num), 103);
         }
         checkOptions(options);
     }
	 
	 /**
	  * Sets or clears exactly the bits in bit, with no validation, so bits outside getAllowedBits
	  * can enter this way.
	  */
	 public void setFlag(int bit, boolean on)
     {
         bits = (on ? bits |= bit : (bits &= ~bit));
     }
	 
	 public int hashCode()
	 {
		 return getBits();
	 }
	 
	 /**
	  * Compares only bit values, so two different OptionSet subclasses holding the same bits are
	  * equal.
	  */
	 public boolean equals(Object obj)
     {
         if (obj instanceof OptionSet)
         {
             OptionSet optionSet = sprPnb.spr___64(obj, OptionSet.class);
             if (getBits() == optionSet.getBits())
             {
                 return true;
             }
         }
         return false;
     }
	 
	    public String toString() {
	        return sprzWB.spr___60(sprSq.spr___5(""), bits);
	    }
	   
	 
	 // Lists the names of all set bits, lowest bit first
	 public String describe()
     {
         if (bits != 0)
         {
             StringBuilder stringBuilder = new StringBuilder();
             int num = bits;
             int num2 = num;
             while (num != 0)
             {
                 // num4 clears the lowest set bit and num5 isolates it. For bits 0b1010 the first
                 // pass gives num4 0b1000 and num5 0b0010; the second gives num4 0 and num5
                 // 0b1000.
                 int num4 = num & (num2 - 1);
                 int num5 = num2 ^ num4;
                 String flagName = nameOf(num5);
                 sprrRB.spr___95(stringBuilder, flagName);
                 // A separator is added only while bits remain, so none follows the last name.
                 if (num4 != 0)
                 {
                     sprrRB.spr___95(stringBuilder, sprWUa.spr___7(""));
                 }
                 num2 = (num = num4);
             }
             return stringBuilder.toString();
         }
         // When no bit is set, the result comes from sprSq.spr___5 rather than from any flag name.
         return sprSq.spr___5("");
     }
	 
	/**
	 * Checks the cache first. A name from getFlagName is cached only when it is non-null, so a bit
	 * with no name is asked for again on every call and replaced by the sprWUa text.
	 */
	private String nameOf(int bit)
    {
        IGenericDictionary nameCache = getNameCache();
        String name = null;
        // tryGetValue fills this one-element array, which serves as an out parameter.
        String[] value = {name};
        nameCache.tryGetValue(bit, value);
        name = value[0];
        if (name == null)
        {
            name = this.getFlagName(bit);
            if (name != null)
            {
                nameCache.addItem(bit, name);
                return name;
            }
            return sprWUa.spr___7("");
        }
        return name;
    }
	 
	 // Walks the string from the end, XOR-ing characters alternately with two keys
	 public static String decode(String str) {
	        char[] buf;
	        int i;
	        int k0;
	        int k1;
	        int k2;

	        i = str.length();
	        buf = new char[i];

	        i--;

	        k0 = (3^5)<<3;
	        k1 = ((5<<4)^1);

	        while( i >= 0) {
	         k2 = 5;
	         buf[i] = (char) (str.charAt(i--) ^ k2);
	         if (i < 0) break;
	         buf[i] = (char) (str.charAt(i--) ^ k1);
	        }
	        
	        return new String(buf);
	    }
}
