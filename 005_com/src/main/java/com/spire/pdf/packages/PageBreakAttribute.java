/*
 * Stores one sprMcA$1 value. When applied, it writes one sprtbA pair into the property set, chosen
 * by a switch on that value, and the default case uses "auto". spr___2 returns an empty array.
 */
package com.spire.pdf.packages;

import com.spire.pdf.PdfFileInfo;

public class PageBreakAttribute
  implements sprXB
{
  private sprMcA$1 value;

  public sprnbA[] spr___7()
  {
    return new sprnbA[] { new sprnbA(sprDCa.spr___2(""), this.value) };
  }

  public void apply(sprYcA props, sprkBA ctx)
  {
    switch (this.value) {
    case spr___6:
      props.spr___5(new sprtbA("center", "before"));
      break;
    case spr___4:
      props.spr___5(new sprtbA(sprDCa.spr___2(""), "after"));
      break;
    case Top:
      if (1 != 0)
        props.spr___5(new sprtbA(PdfFileInfo.spr___7(""), "before")); break;
    default:
      props.spr___5(new sprtbA(PdfFileInfo.spr___7(""), "auto"));
    }
  }

  public sprNbA[] spr___2()
  {
    return new sprNbA[0];
  }

  public PageBreakAttribute(sprMcA$1 value)
  {
    this.value = value;
  }
}
