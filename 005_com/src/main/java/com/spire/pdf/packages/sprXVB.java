package com.spire.pdf.packages;

/**
 * Represents a source of incoming characters.
 */
public abstract class sprXVB {

  /**
   * Expects and consumes a specific character if it is in a range of values
   */
  public abstract boolean spr___7(char start, char end, int errorCode);
  
  public abstract boolean spr___8(char chr, int errorCode);

  /**
   * Returns a current char pointed to by internal pointer
   */
  public abstract char spr___2();

  /**
   * Checks whether internal pointer is at the end or not
   */
  public abstract boolean spr___10();

  /**
   * Returns current position
   */
  public abstract int spr___5();


  /**
   * Loops until the current character is '\0'.
   */
  public void spr___9() {
    sprXVB _this = this;
    while (_this.spr___2() != 0)
      _this = this;
  }
}
