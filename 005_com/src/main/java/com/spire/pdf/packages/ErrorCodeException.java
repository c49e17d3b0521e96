/*
 * Exception that carries an integer error code with its message and, in one constructor, an inner
 * cause; the code is set only at construction.
 */
package com.spire.pdf.packages;

public final class ErrorCodeException extends com.spire.ms.System.Exception {
   private int errorCode;

   public int getErrorCode() {
      return this.errorCode;
   }

   public ErrorCodeException(String message, int errorCode, Throwable innerException) {
      super(message, innerException);
      this.errorCode = errorCode;
   }

   public ErrorCodeException(String message, int errorCode) {
      super(message);
      this.errorCode = errorCode;
   }
}
