/*
 * Holds one of three alternative values, tagged 0, 1 or 2, and converts between that choice and a
 * tagged object. The private constructor reads the tag from an sprGEa and parses the contents to
 * match. getTag and spr___5 recover the tag from the runtime type of the stored value, so a value
 * that is neither spruDa nor sprmEa counts as tag 2.
 */
package com.spire.pdf.packages;

public class ChoiceValue extends sprZD implements sprKc {
	
    /**
     * Set only by a constructor, since there is no setter; its runtime type decides the tag.
     */
    private sprf value;
    
    public sprf getValue() { return value; }
   
	private ChoiceValue(
            sprGEa obj)
        {
		  // Tag 0 converts the object's inner spr____ result through spruDa.spr___14. Tags 1 and 2
		  // parse the object itself, passing false as the second argument. Any other tag throws
		  // IllegalArgumentException.
		  switch (obj.spr___7())
          {
              case TAG_0:
                  value = spruDa.spr___14(obj.spr____());
                  break;
              case TAG_1:
                  value = sprmEa.spr___25(obj, false);
                  break;
              case TAG_2:
                  value = sprWia.spr___25(obj, false);
                  break;
              default:
            	  throw new IllegalArgumentException(sprzIc.spr___2("") + obj.spr___7());
          }
        }
    public ChoiceValue(sprmEa obj){
    	this.value = obj;
    }
    
    public ChoiceValue(boolean obj){
    	this.value = sprWia.spr___27(obj);
    }
    
    

    public int getTag()
    {
        if (value instanceof spruDa)
        {
            return TAG_0;
        }
        else if (value instanceof sprmEa)
        {
            return TAG_1;
        }
        return TAG_2;
    }
    
    /**
     * Null and existing ChoiceValue instances are returned unchanged, and an sprGEa is parsed.
     * Anything else throws IllegalArgumentException.
     */
    public static ChoiceValue getInstance(Object obj)
    {
        if (obj == null || obj instanceof ChoiceValue)
        {
            return (ChoiceValue)obj;
        }
        else if (obj instanceof sprGEa)
        {
            return new ChoiceValue((sprGEa)obj);
        }


        throw new IllegalArgumentException(sprlV.spr___2("") + obj);
    }

    /**
     * Only tag 0 is built with true as the first argument to sprmDa; tags 1 and 2 pass false.
     */
    @Override
    public sprHG spr___5()
    {
        if (value instanceof spruDa)
        {
            return new sprmDa(true, TAG_0, value);
        }
        else if (value instanceof sprmEa)
        {
            return new sprmDa(false, TAG_1, value);
        }
        return new sprmDa(false, TAG_2, value);
    }
	
    
	public ChoiceValue(spruDa obj){
		this.value = obj;
	}
	
	public static final int TAG_0 = 0;
	public static final int TAG_1 = 1;
	public static final int TAG_2 = 2;
}
