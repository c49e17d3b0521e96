/*
 * Reads a text program from a PDF object's decoded stream and evaluates it on float inputs.
 * spr___7 must run first to fill source; spr___16 then parses that text once through
 * sprGqa.spr___2, caches the result, and runs it over a stack of the inputs to fill the outputs.
 */
package com.spire.pdf.packages;

import java.util.Stack;

public class sprqqa extends sprqpa
{
  private String source = "";
  
  private sprFPa[] functions = null;
  
  public Stack<Object> spr___8;
  
  /**
   * Each step prints and swallows its own exception, so a failed read leaves source unchanged,
   * which is the empty string on a new instance.
   */
  public void spr___7(sprPC pdfObject)
  {
    try
    {
      sprPnb.spr___64(sprPnb.spr___64(pdfObject, sprmKa.class).spr___19(), sprRla.class).spr___61();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    try
    {
      readSource(sprPnb.spr___64(sprPnb.spr___64(pdfObject, sprmKa.class).spr___19(), sprRla.class).spr___87());
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }
  
  public sprqqa()
  {
    super(4);
  }
  
  private void readSource(sprvBc decodedBuffer) throws Exception {
    this.source = spr___19(decodedBuffer.spr___72())
      .replace(sprkAc.spr___5(""), "");
  }
  
  public float[] spr___16(float[] inputs, int firstInput, float[] outputs, int firstOutput)
  {
    if (inputs == null) {
      throw new NullPointerException(sprwza.spr___7(""));
    }
    // The text is parsed on the first call only, so source read by a later spr___7 is not picked
    // up.
    if (this.functions == null) {
      this.functions = sprGqa.spr___2(this.source);
    }
    Stack stack = new Stack();
    for (int i = 0; i < inputs.length; i++)
    {
      float f = inputs[i];
      stack.push(Double.valueOf(f));
    }
    // Keep no more inputs than half the length of the array from spr___2()
    if (spr___2() != null) {
      int j = spr___2().length / 2;
      // This pops from the top of the stack, so extra inputs are dropped from the end: an array of
      // length 4 gives j = 2, and inputs a, b, c keep only a and b.
      while (stack.size() > j)
        stack.pop();
    }
    Object[] results = sprGqa.spr___7(this.functions, stack);
    // A too-short outputs array is replaced, so callers must use the returned array rather than
    // their own.
    if (outputs.length < results.length) {
      outputs = new float[results.length];
    }
    for (int k = 0; k < results.length; k++)
      if ((results[k] instanceof Double)) {
        outputs[k] = Float.parseFloat(String.valueOf(
          (results[k])));
      } else if ((results[k] instanceof Integer)) {
        outputs[k] = 
          ((Integer)results[k]).intValue();
      }
    return outputs;
  }
  
  // Maps each byte to the char of the same unsigned value
  public static String spr___19(byte[] b)
  {
    char[] buf = new char[b.length];
    for (int i = 0; i < buf.length; i++) {
      buf[i] = ((char)(b[i] & 0xFF));
    }
    return new String(buf);
  }
}
