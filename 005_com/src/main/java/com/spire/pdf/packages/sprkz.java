package com.spire.pdf.packages;

import java.math.BigInteger;
import java.security.SecureRandom;

/**
 * Re-randomizes a two-part value under a stored key. spr___7 must run first: it takes the key and
 * random source from a sprrw wrapper, or, for a bare sprHW key, creates a new SecureRandom.
 * spr___2 draws k from the parameter value p and adds a k-derived term to each part of the input.
 * It stores k for spr___5, which returns null until spr___2 has run once.
 */
public class sprkz
  implements sprIB
{
  private sprHW key;
  private SecureRandom random;
  private BigInteger ephemeral;
  
  public sprEa spr___8()
  {
    return new sprPK();
  }
  
  public void spr___7(spri param)
  {
    if ((param instanceof sprrw))
    {
      sprrw p = (sprrw)param;
      if (!(p.spr___5() instanceof sprHW)) {
        throw new IllegalArgumentException(sproga.spr___3(""));
      }
      this.key = ((sprHW)p.spr___5());
      this.random = p.spr___2();
    }
    else if ((param instanceof sprHW))
    {
      this.key = ((sprHW)param);
      this.random = new SecureRandom();
    }
    else
    {
      throw new IllegalArgumentException(sprNKa.spr___2(""));
    }
  }
  
  public sprOy spr___2(sprOy select)
  {
    if (this.key == null) {
      throw new IllegalStateException(sprNKa.spr___2(""));
    }
    sprNV pair = this.key.spr___5();
    BigInteger p = pair.spr___7();
    sprEa eng = spr___8();
    BigInteger k = sprRX.spr___2(p, this.random);
    sprAJ first = eng.spr___2(pair.spr___5(), k).spr___25(select.spr___3());
    sprAJ second = this.key.spr___7().spr___11(k).spr___25(select.spr___2());
    
    sprAJ[] elems = new sprAJ[2];
    elems[0] = first;
    elems[1] = second;
    // Both results go to the parameters' spr___2().spr___24 as one array before they are packed
    // into the returned sprOy.
    pair.spr___2().spr___24(elems);
    this.ephemeral = k;
    return new sprOy(elems[0], elems[1]);
  }
  
  public BigInteger spr___5()
  {
    return this.ephemeral;
  }
}
