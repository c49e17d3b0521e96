package com.spire.pdf.packages;

/**
 * Record holding a sub-state.
 */
public class StateRecord extends spryeA
{
	/**
    * The state of this record.
    */
    private sprzDA state = new sprzDA();
    
    private int version;

	/**
     *  Gets or sets the sub-state of this record.
     */
    public sprzDA getState()
    {
    	return state;
    }
    public void setState(sprzDA value)
    {
    	state = value;
    }
    
    /**
     * Load the sub-state from a sprhVa.
     * 
     * @param reader The reader used to load the sub-state.
     */
	@Override
	public void spr___16(sprhVa reader) 
	{
		version = reader.spr___15();
        state.spr___7(version);
        state.spr___5(reader);
	}
	
	/**
     * Write the sub-state to a sprEWa.
     * 
     * @param writer The writer used to write the sub-state.    
     */
	@Override
	public void spr___40(sprEWa writer) 
	{
		writer.spr___15(version);
        state.spr___2(writer);
	}
}
