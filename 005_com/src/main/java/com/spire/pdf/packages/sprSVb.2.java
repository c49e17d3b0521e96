/*
 * Carries the data for one notification (kind, label, owner, description, tag and level) and
 * exposes the spr___11 event. Building the event installs a dispatcher, and spr___2 calls that
 * dispatcher with this object as the argument.
 */
package com.spire.pdf.packages;

import com.spire.ms.lang.Event;

public class sprSVb extends sprOIa {
  public int spr___4;
  private int kind;
  private sprzac owner;
  private String label;
  private String description;
  private Object tag;
  public sprMTB spr___9;
  public sprLCc spr__;
  private sprkHa<sprSVb> listener;

  public void spr___9(String value) {
    description = value;
  }

  public String spr___8() {
    return description;
  }

  public int spr___12;

  
  public void spr___16(int value) {
    kind = value;
  }

  public void spr___40(String value) {
    label = value;
  }

  public void spr___13(sprzac value) {
    owner = value;
  }

  public void spr___3(Object value) {
    tag = value;
  }

  public int spr___7() {
    return kind;
  }

  public Object spr___11() {
    return tag;
  }

  public sprzac spr___5() {
    return owner;
  }

  public String spr___63() {
    return label;
  }

  /**
   * Resets the object for reuse. Kind becomes 0, label and owner become null, level is stored,
   * spr___12 and spr___3 are redrawn via sprPnb.spr___25(0, 9), and spr__ is cleared; description
   * and tag are kept.
   */
  public void spr___10(int level) {
    spr___16(0);
    spr___40(null);
    spr___13(null);
    this.spr___4 = level;
    spr___12 = sprPnb.spr___25(0, 9);
    spr___3 = sprPnb.spr___25(0, 9);
    spr__ = null;
  }

  public int spr___3;
  /**
   * Runs during construction and stores in listener a handler that forwards each call to every
   * handler in the event's spr___2, in iteration order.
   */
  public final Event<sprkHa<sprSVb>> spr___11 = new Event<sprkHa<sprSVb>>() {
    {
      sprSVb.spr___12(sprSVb.this, new sprkHa<sprSVb>() {
        public void spr___28(Object sender, sprSVb e) {
          for (sprkHa<sprSVb> handler : spr___2)
          {
            
            {
              handler.spr___28(sender, e);
            }
          }
        }
      });
    }
  };

  public void spr___2(Object sender) {
    // If no dispatcher is set, nothing is fired.
    sprkHa<sprSVb> handler = listener;
    if (handler != null)
      handler.spr___28(sender, this);
  }

  public static sprkHa spr___12(sprSVb o, sprkHa value) {
    return o.listener = value;
  }
}
