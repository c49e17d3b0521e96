/*
 * Converts a two-valued sprWEb to and from token codes and text: code 340 or "reverse" gives
 * spr___2, and code 341 or "forward" gives spr___3. An unknown token code falls back to spr___2,
 * while unknown text throws.
 */
package com.spire.pdf.packages;

public class sprnGb  extends sprBFb < sprWEb>    
{
    private final static sprWob DIRECTION_NAMES = new sprWob("reverse","forward");
    
    public  sprWEb spr___3(sproXA value)
    {
    	switch(value.spr___2()) {
    	case 340:
    		return sprWEb.spr___2;
    	case 341:
    		return sprWEb.spr___3;
    		default:return sprWEb.spr___2;
    	}
    	
        
    }
    
    /**
     * The text is lowercased first, so "FORWARD" also gives spr___3; a null value throws before
     * lookup.
     */
    public  sprWEb spr___63(String value)
    {
        switch (DIRECTION_NAMES.spr___2(value.toLowerCase()))
        {
            case 0:
                return sprWEb.spr___2;
            case 1:
                return sprWEb.spr___3;
            default:
            	throw new IllegalArgumentException(sprUx.spr___2(""));
        }
    }
    
    public  String spr___16(sprWEb value)
    {
    	switch(value) {
    	case spr___2:
    		return "reverse";
    	case spr___3:
    		return "forward";
    		default:throw new IllegalArgumentException("value");
    	}
        
    }
    
    /**
     * Stores the result in value[0], so the array needs at least one slot; an unknown code still
     * stores spr___2 but returns false.
     */
    public  boolean spr___40(sproXA token,sprWEb[] value)
    {
    	switch(token.spr___2()) {
    	case 340:
    		value[0] = sprWEb.spr___2;
            return true;
    	case 341:
    		value[0] =  sprWEb.spr___3;
            return true;
    		default:value[0] =  sprWEb.spr___2;
            return false;
    	}
    }
    
    public  boolean spr___8(String token,sprWEb[] value)
    {
        switch (DIRECTION_NAMES.spr___2(token.toLowerCase()))
        {
            case 0:
                value[0] = sprWEb.spr___2;
                return true;
            case 1:
            	value[0] = sprWEb.spr___3;
                return true;
            default:
            	throw new IllegalArgumentException(spruwA.spr___5(""));
        }
    }
}
