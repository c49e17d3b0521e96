/*
 * Subclasses supply init, which the base constructor runs before subclass field initializers, and
 * evaluate. evaluateAsString attaches a writer over a fresh buffer to the context, runs evaluate,
 * calls the context's spr___63 and then the writer's spr___11, and returns the buffered text.
 */
package com.spire.pdf.packages;

public abstract class XslEvaluator
{
  public String evaluateAsString(sprWLB context)
  {
    spreAc buffer = new spreAc();
    sprgrB writer = new sprBqB(buffer, true);

    context.spr___10(writer);

    evaluate(context);

    context.spr___63();

    writer.spr___11();

    return buffer.toString();
  }

  public abstract void evaluate(sprWLB context);

  public abstract void init();

  public static final String XSL_NAMESPACE = "http://www.w3.org/1999/XSL/Transform";

  public XslEvaluator()
  {
    init();
  }
}
