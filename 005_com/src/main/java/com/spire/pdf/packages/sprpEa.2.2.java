/*
 * Record read from a sequence: a required first element, an optional inner sequence and an
 * optional value tagged 0. The private constructor parses it by position, and the public
 * constructors build it directly. spr___5 encodes the parts in the same order, leaving out absent
 * ones.
 */
package com.spire.pdf.packages;

public class sprpEa extends sprZD
{

	   private sprSea taggedValue;

	    private sprhEa elements;

	    private sprWFa firstElement;


	    /**
	     * Returns the same object if it is already this type, parses any other non-null object as
	     * a sequence, and returns null for null.
	     */
	    public static sprpEa spr___26(
	        Object   obj)
	    {
	        if (obj instanceof sprpEa)
	        {
	            return (sprpEa)obj;
	        }
	        else if (obj != null)
	        {
	            return new sprpEa(sprhEa.spr___26(obj));
	        }

	        return null;
	    }

	    public static sprpEa spr___19(
	        sprGEa  obj,
	        boolean      explicit)
	    {
	        return spr___26(sprhEa.spr___27(obj, explicit));
	    }

	    /**
	     * Converts each element in turn, so the result has exactly as many entries as the
	     * sequence.
	     */
	    public static sprpEa[] spr___27(sprhEa seq)
	    {
	        sprpEa[] result = new sprpEa[seq.spr___2()];

	        for (int i = 0; i != result.length; i++)
	        {
	            result[i] = spr___26(seq.spr___25(i));
	        }

	        return result;
	    }

	    private sprpEa(sprhEa seq)
	    {
	        int pos = 0;

	        // Reading the first element is not wrapped in a try, so an empty sequence fails here.
	        this.firstElement = sprWFa.spr___19(seq.spr___25(pos++));

	        try
	        {
	            this.setElements(sprhEa.spr___26(
	                    seq.spr___25(pos++)));
	        }
	        catch (IllegalArgumentException e)
	        {
	            // not a sequence; continue with the tagged value
	        }
	        catch (IndexOutOfBoundsException e)
	        {
	            // A sequence holding only the first element ends parsing here, leaving elements
	            // and taggedValue null.
	            return;
	        }

	        try
	        {
	            // optional tagged value, taken only for tag 0
	            sprGEa tagged = sprGEa.spr___25(seq.spr___25(pos++));
	            // Tags other than 0 are ignored. A missing or untagged element leaves taggedValue
	            // null through the empty catch blocks.
	            if (tagged.spr___7() == 0)
	            {
	                this.setTaggedValue(sprSea.spr___10(tagged, false));
	            }
	        }
	        catch (IllegalArgumentException e)
	        {
	        }
	        catch (IndexOutOfBoundsException e)
	        {
	        }
	    }

	    public sprpEa(sprWFa values, sprWFa[] matrix, sprSea namedChoice)
	    {
	        this.firstElement = values;

	        // A null matrix leaves elements null, so spr___2 returns null and spr___5 leaves out
	        // that part.
	        if (matrix != null)
	        {
	            this.elements = new sprXda(matrix);
	        }

	        this.setTaggedValue(namedChoice);
	    }

	    public sprpEa(sprWFa values, sprSea choice)
	    {
	        this(values, (sprWFa[])null, choice);
	    }

	    public sprpEa(sprWFa values, sprWFa[] matrix)
	    {
	        this(values, matrix, (sprSea)null);
	    }

	    public sprpEa(sprWFa values)
	    {
	        this(values, (sprWFa[])null, (sprSea)null);
	    }

	    public sprWFa spr___14()
	    {
	        return this.firstElement;
	    }

	    public sprWFa[] spr___2()
	    {
	    	if(elements!=null)
	    		return sprWFa.spr___2(elements);
	    	else
	        return null;
	    }

	    public sprSea spr___24()
	    {
	        return taggedValue;
	    }

	    private void setTaggedValue(sprSea taggedValue)
	    {
	        this.taggedValue = taggedValue;
	    }

	    private void setElements(sprhEa elements)
	    {
	        this.elements = elements;
	    }

	    /**
	     * The tagged value is wrapped under tag 0 with flag false, matching the false flag the
	     * parser passes when reading it.
	     */
	    public sprHG spr___5()
	    {
	        sprRha v = new sprRha();
	        v.spr___8(this.firstElement);

	        if (this.elements != null)
	        {
	            v.spr___8(this.elements);
	        }

	        if (this.taggedValue != null)
	        {
	            v.spr___8(new sprmDa(false, 0, this.taggedValue));
	        }

	        return new sprXda(v);
	    }

	    /**
	     * Prints the first element, then only those optional parts that are not null, each part on
	     * its own line, between two looked-up marker strings.
	     */
	    public String toString()
	    {
	        StringBuffer buf = new StringBuffer();
	        String       nl = "\n";

	        buf.append(sprIWb.spr___5(""));
	        buf.append(sprEDA.spr___9("") + this.firstElement + nl);
	        if (this.elements != null)
	        {
	            buf.append(sprIWb.spr___5("") + elements + nl);
	        }
	        if (this.taggedValue != null)
	        {
	            buf.append(sprEDA.spr___9("") + taggedValue + nl);
	        }
	        buf.append(sprIWb.spr___5(""));

	        return buf.toString();
	    }
}
