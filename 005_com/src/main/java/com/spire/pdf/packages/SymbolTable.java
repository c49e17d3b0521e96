/*
 * Maps characters to sprMHA$1 entries in a Hashtable, alongside a public stack and count that only
 * reset clears. replace overwrites keys that already exist and get returns null for absent ones.
 * No method here adds a new key, so entries go in through the public table field.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.Stack;

public class SymbolTable
{
	public Hashtable table = new Hashtable();
	 public Stack stack = new Stack();
	 public int count;
	
	public int getCount() {
		return count;
	}
	
	public SymbolTable()
	{
		table = new Hashtable();
	}
	
	public void reset()
	{
		table = new Hashtable();
		 count = 0;
         stack = new Stack();
	}
	
	/**
	 * Returns null in every case, whether or not the key was present and replaced.
	 */
	public sprMHA$1 replace(char c,sprMHA$1 s)
	{
		if(table.containsKey(c))
		{
			table.put(c,s);
		}
		return null;
		
	}

	/**
	 * Only table is replaced here; stack and count keep their field initialisers.
	 */
	public SymbolTable(int capacity)
	{
		table = new Hashtable(capacity);
	}
	
	// Walks the string from the end, XOR-ing characters alternately with two keys
	public static String unscramble(String s)
	{
		 int key1 = ((3 ^ 5) << 4) ^ (1 << 1);
         int len;
         char[] array = new char[len = s.length()];
		 int key2 = ((5 << 4) ^ (4 << 1));
         int index = len - 1;
         int key3 = (((3 ^ 5) << 3) ^ 2);
         
            while (index >= 0)
            {
            	int index2= index;
                array[index2] = (char)(s.charAt(index--) ^ key3);
                if (index < 0)
                {
                    break;
                }
                int index3= index;
                array[index3] = (char)(s.charAt(index--) ^ key2);          
            }
            return new String(array);
        }
	
	public sprMHA$1 get(char c) {
		 // The char is autoboxed to Character, so lookups match by character value.
		 if (table.containsKey(c))
         {
             return (sprMHA$1)table.get(c);
         }
         return null;
	}	
}
