package com.spire.pdf.packages;

import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.ms.System.Collections.Generic.Dictionary;

public final class sprnGa extends spruHa
{
    //flag constants
    private final static int FLAG_1 			= 1;
    
    private static final int FLAG_4 = 4; 
    
    private static final int FLAG_8 = 8;  
    
    private static final int FLAG_16 = 16; 
    
    private static final int FLAG_32 = 32; 
    
    public static final int spr___15 =  64; 
    
    private Dictionary entries = new Dictionary<>();

    /**
     * Returns a copy of the entries.
     */
    public Dictionary spr___5() { return new Dictionary<>(entries); }

    /**
     * Initializes a new instance with flags 8, 16 and 64 set.
     */
    public sprnGa()
    {
        spr___7(spr___15 | FLAG_16 | FLAG_8, true);
    }
    
    /**
     * Gets the state of the flag1 property
     * @return returns true if set, otherwise returns false.
     */
    public boolean spr___65()
    {
    	return spr___4(FLAG_1);
    }
    
	/**
	 * Sets the state of the flag1 property
	 * @param value
	 */
    public void spr___14(boolean value)
    {
    	spr___7(FLAG_1, value);
    }
    
    /**
     * Gets the state of the flag4 property
     * @return returns true if set, otherwise returns false
     */
    public boolean spr___23()
    {
    	return spr___4(FLAG_4);
    }
    
    /**
     * Sets the state of the flag4 property
     * @param value
     */
    public void spr____(boolean value)
    {
    	spr___7(FLAG_4, value);
    }

    /**
     * Gets the state of the flag8 property
     * @return returns true if set, otherwise return false
     */
    public boolean spr___19()
    {
    	return spr___4(FLAG_8);
    }

    /**
     * Sets the state of the flag8 property
     * @param value
     */
    public void spr___15(boolean value)
    {
    	spr___7(FLAG_8, value);
    }
    
    /**
     * Gets the state of the flag16 property
     * @return returns true if set, otherwise returns false
     */
    public boolean spr_()
    {
    	return spr___4(FLAG_16);
    }

    /**Sets the state of the flag16 property
     * @param value
     */
    public void spr___39(boolean value)
    {
    	spr___7(FLAG_16, value);
    }
    /**
     * Gets the state of the flag32 property
     * @return returns true if set, otherwise return false
     */
    public boolean spr_____2()
    {
    	return spr___4(FLAG_32);
    }

    /**
     * Sets the state of the flag32 property
     * @param value
     */
    public void spr___64(boolean value)
    {
    	spr___7(FLAG_32, value);
    }
    
    /**
     * Gets the state of the flag64 property
     * @return returns true if set, otherwise return false
     */
    public boolean spr___20()
    {
    	return spr___4(spr___15);
    }
    
    /**
     * Sets the state of the flag64 property
     * @param value
     */
    public void spr___6(boolean value)
    {
    	spr___7(spr___15, value);
    }
    
    public boolean spr___22()
    {
        if (entries.size() > 0)
        {
            return true;
        }
        return false;
    }

    /**
     * Adds all entries of the given dictionary to the entries.
     * @param entry
     * @return this instance
     */
    public sprnGa spr___9(Dictionary entry)
    {
        for (Object o : entry)
        {
            DictionaryEntry kv = (DictionaryEntry) o;
        	entries.set_Item(kv.getKey(), kv.getValue());
        }
        return this;
    }
    
    public String spr___40(int flagIndex)
    {
        String s = null;
        switch(flagIndex)
        {
        case FLAG_1:
            s = sprsec.spr___2("");
            break;
        case FLAG_4:
            s = sprxiB.spr___5("");
            break;
        case FLAG_8:
            s = sprsec.spr___2("");
            break;
        case FLAG_16:
        	s = sprxiB.spr___5("");
            break;
        case FLAG_32:
            s = sprsec.spr___2("");
            break;
        case spr___15:
            s = sprxiB.spr___5("");
            break;
        }
        return s;

    }
    
    public int spr___16()
    {
        return 120+5;
    }
}
