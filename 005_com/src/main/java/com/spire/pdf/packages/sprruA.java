/*
 * A sprCSA subclass that installs a sprgsA built from three sprJtA results on the context's
 * spr___13(), with the boolean affecting only the second. Its two accessors forward an index to
 * spr___9, each with a different value reached through spr___5().
 */
package com.spire.pdf.packages;

public class sprruA
  extends sprCSA
{
  public sprruA(sprHRA paramsprHRA, boolean paramBoolean)
  {
    super(paramsprHRA);
    
    spr___19(new sprgsA(
      sprJtA.spr___10(paramsprHRA.spr___13()), 
      sprJtA.spr___7(paramsprHRA.spr___13(), paramBoolean), 
      sprJtA.spr___5(paramsprHRA.spr___13())));
  }
  
  public sprCg spr___25(int paramInt)
  {
    return spr___9(paramInt, 
      spr___5().spr___5().spr___5());
  }
  
  public sprCg spr___16(int paramInt)
  {
    return spr___9(paramInt, 
      
      spr___5().spr___7().spr___5());
  }
}
