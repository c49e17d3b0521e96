/*
 * A single shared handler copies a node's value to the reader's target. Nodes of type 6 are
 * appended, and only when the context is deferred; any other node replaces the target's value.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Hashtable;

public class ValueHandler extends Handler
{
  public static ValueHandler INSTANCE = new ValueHandler();

  public static Handler getInstance()
  {
    return INSTANCE;
  }

  /**
   * The private constructor keeps INSTANCE as the only instance this class creates.
   */
  private ValueHandler()
  {
    super(null);
  }

  @Override
  public void readValue(ReaderContext context, Hashtable names) 
  {
    if (context.getNode().getNodeType() == 6) 
    {
      if (context.isDeferred())
        context.getTarget().appendValue(context.getNode().getValue());
    }
    else 
      context.getTarget().setValue(context.getNode().getValue());
  }
}
