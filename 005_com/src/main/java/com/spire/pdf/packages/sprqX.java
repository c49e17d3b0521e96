/*
 * Checked exception storing its cause in a public field that getCause and getException return; the
 * cause is null with the one-argument constructor.
 */
package com.spire.pdf.packages;

public class sprqX
  extends Exception
{
  public Exception cause;

  @Override
  public Throwable getCause()
  {
    return this.cause;
  }

  public Exception getException() {
    return this.cause;
  }

  public sprqX(String message, Exception cause)
  {
    super(message);
    this.cause = cause;
  }

  public sprqX(String message) {
    super(message);
  }
}
