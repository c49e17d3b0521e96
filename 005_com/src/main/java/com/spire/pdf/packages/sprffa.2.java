/*
 * Holds two required sprNAa values and an optional third, and converts between them and a
 * sequence. spr___5 writes them in the order spr___4, spr___3, then spr___2 if it is present. The
 * sprhEa constructor reads them back by position 0, 1 and 2 in the same order.
 */
package com.spire.pdf.packages;

public class sprffa extends sprZD        
	{      
	    private sprNAa spr___3;      
	    private sprNAa spr___4;      
	    private sprNAa spr___2;      
	  
	    public sprffa(sprNAa tA, sprNAa _a)      
	        {      
	        spr___4 = tA;      
	        spr___3 = _a;      
	        spr___2 = null;      
	        }      
	  
		/**
		 * Returns the second constructor argument.
		 */
		public sprNAa spr___15()
	        {      
	        return spr___3;      
	        }      
	  
		/**
		 * Returns the first constructor argument, which is held in spr___4.
		 */
		public sprNAa spr___3()
	        {      
	        return spr___4;      
	        }      
	  
	    public sprffa(sprNAa tA, sprNAa _a, sprNAa _a2)      
	        {      
	        spr___4 = tA;      
	        spr___3 = _a;      
	        spr___2 = _a2;      
	        }   
	   
		public sprNAa spr___2()
	        {      
	        return spr___2;      
	        }      
	  
	    public @Override sprHG spr___5()      
	        {      
	        sprRha v = new sprRha();      
	        v.spr___8(spr___4);      
	        v.spr___8(spr___3);      
	  
	        if (spr___2 != null)      
	            {      
	            v.spr___8(spr___2);      
	            }      
	        return new sprXda(v);      
	        }      
	  
		/**
		 * Returns the same object if it is already this type, otherwise parses it as a sequence;
		 * null gives null.
		 */
		public static sprffa spr___7(Object obj)
	        {      
	        if (obj instanceof sprffa)      
	            {      
	            return (sprffa)obj;      
	            }      
	        else if (obj != null)      
	            {      
	            return new sprffa(sprhEa.spr___26(obj));   
	            }      
	  
	        return null;      
	        }      
	  
	    public sprffa(sprhEa seq)      
	        {      
	            spr___4 = (sprNAa)seq.spr___25(0);      
	            spr___3 = (sprNAa)seq.spr___25(1);      
	  
	            // The third value is read only when the sequence has more than two elements;
	            // otherwise it stays null.
	            if (seq.spr___2() > 2)      
	                {      
	                spr___2 = (sprNAa)seq.spr___25(2);      
	                }      
	        }      
	  
		public static sprffa spr___14(sprGEa obj, boolean explicit)
	        {      
	            return spr___7(sprhEa.spr___27(obj, explicit));      
	        }      
}
