/*
 * Exception that stores an integer error code in its parent, and getErrorCode reads it back. Every
 * constructor except the one taking errorCode sets it to -2147467259.
 */
package com.spire.pdf.packages;

public class ExternalComponentException extends sprzga {
   private static final String DEFAULT_MESSAGE = "External component has thrown an exception.";

   public ExternalComponentException() {
      super("External component has thrown an exception.");
      super.spr___3(-2147467259);
   }

   public ExternalComponentException(String message) {
      super(message);
      super.spr___3(-2147467259);
   }

   public ExternalComponentException(String message, Throwable e) {
      super(message, e);
      super.spr___3(-2147467259);
   }

   public ExternalComponentException(String message, int errorCode) {
      super(message);
      super.spr___3(errorCode);
   }

   public int getErrorCode() {
      return super.spr___2();
   }
}
