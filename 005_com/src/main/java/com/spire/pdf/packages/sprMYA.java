/*
 * Builds a value from a list of tokens, sorting each token by its code. Codes 97, 364 and 365 set
 * numberA, and codes 520 to 527 set numberB, each through a converter looked up for its class. Any
 * other token is parsed into primary and then secondary, and a third one is reported and then
 * dropped. spr___5 writes these parts back out as text.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

import java.util.Iterator;

public class sprMYA extends sprRYA {
  private sprnyA primary;
  private sprnyA secondary;
  private Integer numberA;
  private Integer numberB;

  public sprMYA(IGenericList<sproXA> list) {
    super(sproXA.spr___7());
    Iterator iterator = list.iterator();
    while (iterator.hasNext()) {
      addToken((sproXA) iterator.next());
    }
    // When only one parsed value was given, secondary reuses it, so both getters return it.
    if (primary != null && secondary == null) {
      secondary = primary;
    }
  }
  
  private void addToken(sproXA t) {
    sprnyA val;
    switch(t.spr___2()) {
      case 97:
      case 364:
      case 365: {
          numberA = (Integer) sprJgb.spr___7(sprPnb.spr___7(sprDFb.class)).spr___3(t);
          return;
        }
      case 520:
      case 521:
      case 522:
      case 523:
      case 524:
      case 525:
      case 526:
      case 527: {
          numberB = (Integer) sprJgb.spr___7(sprPnb.spr___7(sprnFb.class)).spr___3(t);
          return; 
        }
      default:
        // Only tokens that reach this default case fall through to the primary and secondary
        // assignment below; the numeric cases return early.
        val = new sprwYA(false).spr___2(t);
    }
    if (primary == null) {
      primary = val;
    } else if (secondary == null) {
      secondary = val;
    } else {
      // a third value is reported but not propagated
      try {
        // The exception is caught straight away and its stack trace printed, so construction
        // carries on and the extra value is discarded.
        throw new sprsXA(t);
      } catch (sprsXA e) {
        e.printStackTrace();
      }
    }
  }
  
  public static sprMYA spr___8() {
    // The default instance has one token, "auto", with code 97, so numberA is set and both parsed
    // values stay null.
    return new sprMYA(sprQhc.spr___14(new sproXA[]{new sproXA("auto", 97, sprgzA.spr___5())}));
  }

  @Override
  public String spr___5() {
    StringBuilder buf = new StringBuilder();
    // numberB takes priority: when it is set, the primary and secondary pair is not written.
    // numberA is written afterwards, with a space before it if text already precedes it.
    if (spr___16() != null) {
      sprrRB.spr___95(buf, sprJgb.spr___7(sprPnb.spr___7(sprnFb.class)).spr___16(spr___16()));
    } else if (spr___10() != null) {
      sprrRB.spr___9(buf, sprima.spr___9(""), spr___10(), spr___3());
    }
    if (spr___9() != null) {
      if (buf.length() != 0) {
        sprrRB.spr___95(buf, " ");
      }
      sprrRB.spr___95(buf, sprJgb.spr___7(sprPnb.spr___7(sprDFb.class)).spr___16(spr___9()));
    }
    return buf.toString();
  }

  public Integer spr___9() {
    return numberA;
  }

  public Integer spr___16() {
    return numberB;
    
  }

  /**
   * @return the first parsed value, or null.
   */
  public sprnyA spr___10() {
    return primary;
  }

  /**
   * @return the second parsed value; the first one when only one was given.
   */
  public sprnyA spr___3() {
    return secondary;
  }

}
