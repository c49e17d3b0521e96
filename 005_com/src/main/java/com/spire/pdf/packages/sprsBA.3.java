package com.spire.pdf.packages;

/**
 * The flags.
 *
 */
public class sprsBA {
	/**
	 * The count.
	 */
    private int count;
    
    /**
	 * The source
	 */
    private sprHbA source;
    
    /**
	 * The flags.
	 */
    private boolean[] flags;

    /**
	 * Gets the source.
	 * @return The source.
	 */
    public sprHbA spr___2(){
    	return source;
    }
    
    /**
	 * Determines whether the specified item is flagged.
	 * @param item The item.
	 * @return True if the specified item is flagged; otherwise, false.
	 */
    public boolean spr___5(int item){
        checkIndex(item);
        return flags[item];
    }

    /**
   * Sets the flag at the specified item.
   * @param item The item.
   */    
    public void spr___3(int item){
        checkIndex(item);
        flags[item] = true;
    }
    
    /**
     * Index check; performs no validation.
     * @param index The index.
     */
    private void checkIndex(int index)
    {
    }

    /**
     * Initializes a new instance of the {@link sprsBA} class.
     * @param source The source.
     */
    public sprsBA(sprHbA source)
    {
        this.source = source;
        count = source.spr___38();
        flags = new boolean[count];
        for (int i = 0; i < count; i++)
        {
            flags[i] = false;
        }
    }

}
