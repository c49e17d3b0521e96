/*
 * Character predicate that accepts a code point exactly when Character.UnicodeBlock.of returns the
 * captured block; UnicodeBlock instances are singletons, so reference equality is enough.
 */
package com.spire.pdf.packages;

public class spreUB$52
  extends spreUB$43
{
  public final Character.UnicodeBlock val$spr__;
  public final spreUB this$0;
  
  public spreUB$52(spreUB outer, Character.UnicodeBlock block)
  {
    this$0 = outer;
    val$spr__ = block;
    super(null);
  }
  
  public boolean spr___8(int codePoint)
  {
    if (this.val$spr__ == Character.UnicodeBlock.of(codePoint)) {
      return true;
    }
    return false;
  }
}
