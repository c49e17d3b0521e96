/*
 * Gets and sets one TIFF tag, spr_____23, against per-image state of type sprJUa. Every other tag
 * is passed to the base handler.
 */
package com.spire.pdf.packages;

public class TifTagHandler
  extends sprkwa
{
  public boolean spr___7(sprtva tif, sprrxa tag, sprgva[] value)
  {
    // The state is found by type on the image, and the assertion requires it to exist before any
    // tag work.
    sprJUa sd = (sprJUa)sprPnb.spr___64(tif.spr_____27, sprJUa.class);
    sprYGc.spr___11(sd != null);
    String tagName = sprZWA.spr___2("");
    switch (tag)
    {
    case spr_____23: 
      sd.spr___22 = value[0].spr___3();
      // When bit 0x2 of the flags is set, the new value is also applied through spr___13. A
      // nonzero result is reported through sprtva.spr___249, and false tells the caller the tag
      // was rejected.
      if ((sd.spr___16 & 0x2) != 0) {
        if (sd.spr___13.spr___9(sd.spr___22, 0) != 0)
        {
          sprtva.spr___249(tif, tif.spr___9, tagName, 
            sprZWA.spr___2(""), tif.spr_____42, 
            sd.spr___13.spr___2);
          return false;
        }
      }
      return true;
    }
    return super.spr___7(tif, tag, value);
  }
  
  public sprgva[] spr___8(sprtva tif, sprrxa tag)
  {
    sprJUa sd = (sprJUa)sprPnb.spr___64(tif.spr_____27, sprJUa.class);
    sprYGc.spr___11(sd != null);
    switch (tag)
    {
    // The getter answers only this tag itself and returns the stored value as a one-element array.
    case spr_____23: 
      sprgva[] result = new sprgva[1];
      result[0].spr___8(sd.spr___22);
      return result;
    }
    return super.spr___8(tif, tag);
  }
}
