/*
 * Builds three fixed parameter sets once, at class load, each from the size 1024 and three
 * BigIntegers decoded from strings. spr___6 maps a key to its parameter set, and spr___4 maps a
 * name to its key. spr___5 chains the two lookups and returns null when the name is unknown.
 * spr___8 lists the names. All lookups read tables that are filled only in the static block.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;
import java.util.Enumeration;
import java.util.Hashtable;

public class sprxFa {

    private static sprAfa  params1;

    private static sprAfa  params2;

    private static sprAfa  params3;

    /**
     * Lookup tables for the above parameter sets: parameters by key, and keys by name.
     */
    public static final Hashtable spr___6;
    public static final Hashtable  spr___4;

    public static final Hashtable spr___5;

    static 
    {
       
    	 spr___6 = new Hashtable<>();
         spr___4 = new Hashtable<>();
         spr___5 = new Hashtable<>();
		
					params1 = new sprAfa(1024, new BigInteger(sprwgB.spr___5("")),
						   new BigInteger(sprhla.spr___7("")), new BigInteger(sprwgB.spr___5("")));

					params2 = new sprAfa(1024, new BigInteger(sprhla.spr___7("")),
						new BigInteger(sprwgB.spr___5("")),
						new BigInteger(sprhla.spr___7("")));
		
					params3 = new sprAfa(1024, new BigInteger(sprwgB.spr___5("")),
						new BigInteger(sprhla.spr___7("")),
						new BigInteger(sprwgB.spr___5("")));

			spr___6.put(sprYA.spr___, params1);
			spr___6.put(sprYA.spr_, params2);
			spr___6.put(sprYA.spr_____11, params3);
		
			// Hashtable keeps one value per key, so if two decoded names are equal, the later put
			// replaces the earlier one.
			spr___4.put(sprhla.spr___7(""), sprYA.spr___);
			spr___4.put(sprwgB.spr___5(""), sprYA.spr_);
			spr___4.put(sprhla.spr___7(""), sprYA.spr_____11);
    };

    public static sprNAa spr___2(String name)
    {
    	return (sprNAa) spr___4.get(name);
    }
   
    public static sprAfa spr___7(sprNAa key)
    {
    	return (sprAfa) spr___6.get(key);
    }

    public static sprAfa spr___5(String name)
    {
    	sprNAa key = spr___2(name);

        // Hashtable.get throws NullPointerException on a null name, so callers must pass a
        // non-null name; an unknown name gives null here.
        return (key != null) ? spr___7(key) : null;
    }

    public static Enumeration spr___8()
    {
        return sprxFa.spr___4.keys();
    }
}
