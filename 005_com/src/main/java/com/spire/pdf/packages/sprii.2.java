/*
 * A KeySpec bundling a password, revision, key length and five parsed parts. The first constructor
 * parses each byte buffer into its object, while the second takes objects that are already built;
 * the getters return the stored references.
 */
package com.spire.pdf.packages;

import java.security.spec.KeySpec;

public class sprii
  implements KeySpec
{
  private String password;
  private int revision;
  private int keyLength;
  private sprmG mg;
  private sprLG lg;
  private sprQH qh;
  private sprpG pg;
  private sprLG[] lgArray;
  
  public sprii(String password, int revision, int keyLength, byte[] mgBuffer, byte[] lgBuffer, byte[] qhBuffer, byte[] pgBuffer, byte[][] lgBuffers)
  {
    this.password = password;
    this.revision = revision;
    this.keyLength = keyLength;
    // mg must be built first, because lg and every element of lgArray are constructed with this
    // same mg instance.
    this.mg = new sprmG(mgBuffer);
    this.lg = new sprLG(this.mg, lgBuffer);
    this.qh = new sprQH(qhBuffer);
    this.pg = new sprpG(pgBuffer);
    // A null lgBuffers throws here; an empty one leaves lgArray with no elements.
    this.lgArray = new sprLG[lgBuffers.length];
    for (int i = 0; i < lgBuffers.length; i++) {
      this.lgArray[i] = new sprLG(this.mg, lgBuffers[i]);
    }
  }
  
  
  public sprQH spr___2()
  {
    return this.qh;
  }
  
  public sprmG spr___5()
  {
    return this.mg;
  }
  
  public sprLG spr___7()
  {
    return this.lg;
  }
  
  public sprii(String password, int revision, int keyLength, sprmG mg, sprLG lg, sprQH qh, sprpG pg, sprLG[] lgArray)
  {
    this.password = password;
    this.revision = revision;
    this.keyLength = keyLength;
    this.mg = mg;
    this.lg = lg;
    this.qh = qh;
    this.pg = pg;
    this.lgArray = lgArray;
  }
  
  public String spr___8()
  {
    return this.password;
  }
  
  public sprpG spr___9()
  {
    return this.pg;
  }
  
  public int spr___3()
  {
    return this.revision;
  }
  
  public sprLG[] spr___10()
  {
    return this.lgArray;
  }
  
  public int spr___11()
  {
    return this.keyLength;
  }
}
