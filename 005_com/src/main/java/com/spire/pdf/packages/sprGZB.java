/*
 * Exception for an operation on a disposed object, carrying an optional object name.
 */
package com.spire.pdf.packages;

public class sprGZB
  extends sprIPb
{
  private String objectName;
  private static final String DISPOSED_MESSAGE = "Cannot access a disposed object."; private static final String OBJECT_NAME_FORMAT = "Object name: '{0}'."; private sprGZB() {
    this(null, DISPOSED_MESSAGE);
  }

  public String spr___7() {
    return (this.objectName == null) ? "" : this.objectName;
  }

  public sprGZB(String objectName) {
    this(objectName, DISPOSED_MESSAGE);
  }

  public sprGZB(String objectName, String message) {
    super(message);
    this.objectName = objectName;
  }

  /**
   * This constructor leaves the name null, so getMessage returns the message unchanged and spr___7
   * returns an empty string.
   */
  public sprGZB(String message, Throwable cause) {
    super(message, cause);
  }

  @Override
  public String getMessage() {
    // A null or empty name leaves the base message alone; otherwise a new line with the formatted
    // name is appended.
    if (this.objectName != null && this.objectName.length() > 0) {
      return new StringBuilder().insert(0, super.getMessage()).append("\n").append(sprzWB.spr___60(OBJECT_NAME_FORMAT, this.objectName)).toString();
    }
    return super.getMessage();
  }
}
