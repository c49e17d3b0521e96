/*
 * Holds a list of strings and converts it to and from the encoded value kept in the inherited
 * spr___2 field. spr___10 reads that value as a sequence (tag 48) and turns each element into a
 * string with sprzUb.spr___7. spr___40 does the reverse: it encodes each string with
 * sprzUb.spr___11 into a new sequence and wraps that sequence in a tag-4 object. toString writes
 * one labelled entry per item.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;

import java.util.Iterator;

public class sprkwb extends sprrwb
{
  private static final sprWob lookup = new sprWob(sprgla.spr___2(""),
      sprtiB.spr___8(""), sprgla.spr___2(""), "",
      "", sprtiB.spr___8(""));
  private ArrayList items;
  
  public String toString()
  {
    sprrRB sb = new sprrRB();
    Iterator it = this.items.iterator();
    while (it.hasNext())
    {
      String s = (String)it.next();
      // lookup.spr___2(s) selects the label: results 0 to 5 each have their own label, and any
      // other result falls through to the default one.
      switch (lookup.spr___2(s))
      {
      case 0: 
        sb.spr___96(sprtiB.spr___8(""));
        break;
      case 1: 
        sb.spr___96(sprgla.spr___2(""));
        break;
      case 2: 
        sb.spr___96(sprtiB.spr___8(""));
        break;
      case 3: 
        sb.spr___96(sprgla.spr___2(""));
        break;
      case 4: 
        sb.spr___96(sprtiB.spr___8(""));
        break;
      case 5: 
        sb.spr___96(sprgla.spr___2(""));
        break;
      default: 
        sb.spr___96(sprtiB.spr___8(""));
      }
      sb.spr___30(sprgla.spr___2(""), s, sprAec.spr___21());
    }
    return sb.toString();
  }
  
  public String spr___7()
  {
    return sprtiB.spr___8("");
  }
  
  public sprkwb()
  {
    this.spr___4 = "";
    this.items = new ArrayList();
  }
  
  /**
   * Returns the live list, not a copy, so changes callers make are what the next spr___40 encodes.
   */
  public ArrayList spr___12()
  {
    return this.items;
  }
  
  public sprkwb(sprrwb base)
  {
    super(base);
  }
  
  public sprkwb(sprQWb asn1Obj)
  {
    super(asn1Obj);
  }
  
  public void spr___10()
  {
    // Starts a fresh list, so decoding again replaces earlier items instead of adding to them.
    this.items = new ArrayList();
    sprQWb seq = new sprQWb(this.spr___2.spr___8());
    // the outer element must carry tag 48
    if (sprPnb.spr___40(Byte.valueOf(seq.spr___13()), 6) != 48) {
      throw new sprxwB(sprgla.spr___2(""));
    }
    for (int n = 0; n < seq.spr___24(); n++) {
      this.items.addItem(sprzUb.spr___7(seq.spr___10(n)));
    }
  }
  
  public void spr___40()
  {
    sprQWb seq = new sprQWb((byte)48);
    Iterator it = this.items.iterator();
    while (it.hasNext()) {
      String s = (String)it.next();
      seq.spr___11(sprzUb.spr___11(s));
    }
    // Replaces any earlier encoded value with a tag-4 object that wraps the new sequence.
    this.spr___2 = new sprQWb((byte)4);
    this.spr___2.spr___11(seq);
  }
}
