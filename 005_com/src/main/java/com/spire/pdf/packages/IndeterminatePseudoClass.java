/*
 * Matches only an input element whose type attribute spr___14 accepts as checkbox or radio and
 * whose indeterminate attribute, lowercased, is true or 1; any failed step returns false.
 */
package com.spire.pdf.packages;

public class IndeterminatePseudoClass extends sprayA
{
  public IndeterminatePseudoClass(sproXA condition)
  {
    super(condition);
  }

  public boolean spr___16(sprshb context) {
    // The element-name comparison is case-sensitive, so INPUT does not match.
    if (!context.spr___10().spr_____2().equals("input")) {
      return false;
    }
    if (!spr___5(context.spr___10(), "type"))
    {
      return false;
    }
    if ((!spr___14(context.spr___10(), "type", "checkbox")) && (!spr___14(context.spr___10(), "type", "radio"))) {
      return false;
    }
    if (!spr___5(context.spr___10(), "indeterminate")) {
      return false;
    }
    String value = spr___8(context.spr___10(), "indeterminate").toLowerCase();
    return (value.equals("true")) || (value.equals("1"));
  }
}
