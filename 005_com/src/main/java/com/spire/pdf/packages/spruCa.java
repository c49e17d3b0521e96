package com.spire.pdf.packages;

/**
 * Unchecked exception that keeps its cause in its own field and returns it from getCause, not
 * through the superclass.
 */
public class spruCa extends RuntimeException 
{    
   private Throwable cause;

   public spruCa(String message, Throwable cause) 
   {
      super(message);
      this.cause = cause;
   }

   @Override
   public Throwable getCause() 
   {
       return this.cause;
   }

}
