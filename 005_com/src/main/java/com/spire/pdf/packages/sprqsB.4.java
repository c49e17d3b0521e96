/*
 * An exception that can carry a name and a detail, and formats them into its message when a name
 * is set.
 */
package com.spire.pdf.packages;

public class sprqsB extends sprzga
{
  private String detail;
  private String message;
  
  /**
   * With a name set, the detail is included only when it is non-null and sprzWB.spr___67 does not
   * hold against sprzWB.spr___2; without a name, the base message is used.
   */
  public String getMessage() {
    if (this.message != null) {
      if ((this.detail != null) && 
        (!sprzWB.spr___67(this.detail, sprzWB.spr___2))) {
        return sprzWB.spr___60(sprhRA.spr___8(""), this.message, this.detail);
      }
      return sprzWB.spr___60(sprYuB.spr___12(""), this.message);
    }
    
    return super.getMessage();
  }
  
  public sprqsB() {
    super(sprhRA.spr___8(""));
  }
  
  public sprqsB(String text) {
    super(text);
  }
  
  public sprqsB(String text, com.spire.ms.System.Exception cause) {
    super(text, cause);
  }
  
  public sprqsB(String name, String detail) {
    this();
    this.message = name;
    this.detail = detail;
  }
  
  public String spr___7() {
    return this.message == null ? sprzWB.spr___2 : this.message;
  }
}
