package com.spire.pdf.packages;

/**
 * @description Holds an enabled and a visible flag. The shared instances are read-only.
 */
public final class FlagSet {
   
   /** Empty flag */
   public static FlagSet NONE = new FlagSet(true);
   
   /** Full flag */
   public static FlagSet ALL = new FlagSet(true);   

   /**
    * @description Constructor gets the enabled and the visible states.
    * 
    * @param enabled The enabled state.
    * @param visible The visible state. 
    */
   public FlagSet(boolean enabled, boolean visible)
   {
	   this.enabled = enabled;
       this.visible = visible;
   }
   /**
    * @description Constructor, used for readonly flag-sets.
    * 	@param readonly True if flag-set is read-only.
    */
   private FlagSet (boolean readonly)
   {
       this.readOnly = readonly;
   }
   /**
    * @description Sets the enable flag unless the flag-set is read-only.
    */
   public void setEnabled(boolean value)
   {
       if (!readOnly)
           enabled = value;
   }
   /**
    * @description Sets the visibility flag unless the flag-set is read-only.
    */
   public void setVisible(boolean value)
   {
       if (!readOnly)
           visible = value;
   }   
   /**
    * @description Returns the enabled flag.
    */
   public boolean isEnabled() {return enabled;} 
   /**
    * @description Returns the visibility flag.
    */   
   public boolean isVisible() { return visible;  }   

   
   /**
    * @description Creates a flag-set with both flags cleared.
    */
   public FlagSet(){}
   	private boolean enabled;
   	private boolean visible;
   	private boolean readOnly;
   
	static
	{
	    ALL.enabled = true;
	    ALL.visible = true;
	}

	/**
	 * @description Returns the Empty state flag.
	 *
	 * @return An empty FlagSet.
	 */
     public static FlagSet none()
     {
	      return NONE;
     }
	
	/**
	 * @description Returns the Full state flag.
	 *
	 * @return A full FlagSet.
	 */
	 public static FlagSet all()
	 {
		 return ALL;
	}  
}
